/*
 * Renders one item of a lazy list, and the variant set by each constructor picks the row kind: 0
 * draws a live stream row, 1 a category chip, 2 a radio station card and 3 a VOD category chip.
 * The six generic fields mean different things for each constructor, and invoke casts them back
 * per branch. Each branch first computes dirty flags and skips the item when nothing changed.
 * Otherwise it reads the item at the given position, remembers its callbacks keyed on their inputs
 * and calls the matching composable inside a replace group, which it closes with end(false).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.media3.exoplayer.ExoPlayer;

import com.obveto.tn.domain.model.RadioStation;
import com.obveto.tn.domain.model.XtreamCategory;
import com.obveto.tn.domain.model.XtreamStream;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class StreamItemsComposable implements FourArgFunction {
    /**
     * Only the constructors set this, and it picks the invoke branch; the other fields must hold
     * the types that branch casts to, or invoke throws ClassCastException.
     */
    public final int variant;
    public final List items;
    public final Object subject;
    public final Object owner;
    public final Object requester;
    public final Object secondary;
    public final Object state;

    /**
     * Variant 1: items holds the categories, subject the selected category, owner the selected id,
     * requester the requester for that id, secondary a map from category id to requester, and
     * state the action passed to each chip.
     */
    public StreamItemsComposable(ArrayList categories, XtreamCategory selectedCategory, String selectedId, FocusRequester selectedRequester, Map requesters, ActionSpec onAction) {
        variant = 1;
        this.items = categories;
        this.subject = selectedCategory;
        this.owner = selectedId;
        this.requester = selectedRequester;
        this.secondary = requesters;
        this.state = onAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        Object requester = this.requester;
        Object state = this.state;
        Object owner = this.owner;
        Object subject = this.subject;
        Object secondary = this.secondary;
        // Marker that rememberedValue returns for a slot not yet written, so comparing against it
        // makes the first pass build each callback.
        Object empty = ComposerDefaults.EMPTY;
        int unchangedFlag = 2;
        switch (variant) {
            case 0:
                {
                    ConfigOwner rowState = (ConfigOwner) owner;
                    Object itemScope = scopeArg;
                    int position = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    FocusRequester rowRequester = (FocusRequester) requester;
                    int dirty;
                    // When the caller left bits 6 unset, the composer is asked: 4 if the scope
                    // changed, 2 if not; bits 0x30 for the position get 32 or 16 the same way.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(position) ? 32 : 16;
                    }
                    // Skip the item unless its inputs changed or recomposition is forced
                    boolean hasChanges = (dirty & 0x93) != 146;
                    // Example: an unchanged scope (2) and an unchanged position (16), with bit
                    // 0x80 set and the low bit clear, mask to 146, so hasChanges is false; a set
                    // low bit alone already makes hasChanges true.
                    int forceFlag = dirty & 1;
                    jo0 composerImpl = jo0.of(composer);
                    if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
                        XtreamStream stream = (XtreamStream) items.get(position);
                        composerImpl.startReplaceGroup(1431948880);
                        // The row gets the stream id as text, so streamId 42 becomes "42".
                        String key = String.valueOf(stream.streamId);
                        boolean requesterChanged = composerImpl.changed(rowRequester);
                        Object onFocus = composerImpl.rememberedValue();
                        // The focus callback is rebuilt only when rowRequester changed or the slot
                        // is still empty; otherwise the remembered instance is handed to StreamRow
                        // again.
                        if (requesterChanged || onFocus == empty) {
                            onFocus = new FocusRequestLambda(rowRequester, 1);
                            composerImpl.updateRememberedValue(onFocus);
                        }
                        // The card content lambda is remembered under its own key and captures the
                        // stream, the row state, the up requester in secondary, the full list in
                        // subject and the state holder.
                        StreamRows.StreamRow(key, "live", null, rowState, (ActionCallback) onFocus,
                                ComposableLambdas.rememberLambda(1767096884, new StreamCardContent(stream, rowState, (FocusRequester) secondary, (List) subject, (State) state), composerImpl), composerImpl, 196656, 4);
                        composerImpl.end(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Object itemScope = scopeArg;
                    int position = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ActionSpec onAction = (ActionSpec) state;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(position) ? 32 : 16;
                    }
                    boolean hasChanges = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    jo0 composerImpl = jo0.of(composer);
                    if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
                        XtreamCategory category = (XtreamCategory) ((ArrayList) items).get(position);
                        composerImpl.startReplaceGroup(1807510144);
                        boolean selected = ObjectUtils.areEqual((XtreamCategory) subject, category);
                        // The chip whose id equals the selected id gets the dedicated requester;
                        // any other chip takes its requester from the map, which gives null for an
                        // id with no entry.
                        FocusRequester categoryRequester = ObjectUtils.areEqual(category.categoryId, (String) owner) ? (FocusRequester) requester : (FocusRequester) ((Map) secondary).get(category.categoryId);
                        // The click and focus callbacks read two consecutive remembered slots, so
                        // these reads must keep the same order on every pass; each is rebuilt when
                        // onAction or the category changes.
                        boolean clickInputsChanged = composerImpl.changed(onAction) | composerImpl.changed(category);
                        Object onClick = composerImpl.rememberedValue();
                        if (clickInputsChanged || onClick == empty) {
                            // Mode 0 builds the click callback and mode 1 the focus callback from
                            // the same lambda class.
                            onClick = new CategoryActionLambda(onAction, category, 0);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        ActionCallback clickCallback = (ActionCallback) onClick;
                        boolean focusInputsChanged = composerImpl.changed(onAction) | composerImpl.changed(category);
                        Object onFocus = composerImpl.rememberedValue();
                        if (focusInputsChanged || onFocus == empty) {
                            onFocus = new CategoryActionLambda(onAction, category, 1);
                            composerImpl.updateRememberedValue(onFocus);
                        }
                        ChannelScreensKt.categoryChip(0, composerImpl, categoryRequester, (xm0) clickCallback, (xm0) onFocus, category, selected);
                        composerImpl.end(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Object itemScope = scopeArg;
                    int position = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Variant 2 fields: owner is the view model, subject the player, requester the
                    // current-station holder, state the UI state holder and secondary the holder
                    // given to the play callback.
                    SeriesPosterLoader viewModel = (SeriesPosterLoader) owner;
                    ExoPlayer player = (ExoPlayer) subject;
                    MutableState currentStation = (MutableState) requester;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(position) ? 32 : 16;
                    }
                    boolean hasChanges = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    jo0 composerImpl = jo0.of(composer);
                    if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
                        RadioStation station = (RadioStation) items.get(position);
                        composerImpl.startReplaceGroup(-2089286199);
                        boolean favorite = ((RadioUiState) ((State) state).getValue()).favoriteIds.contains(station.stationUuid);
                        RadioStation current = (RadioStation) currentStation.getValue();
                        // With no current station, null is compared with station.stationUuid, so a station
                        // with a non-null id is not marked as playing.
                        boolean playing = ObjectUtils.areEqual(current != null ? current.stationUuid : null, station.stationUuid);
                        // The player and view model are checked with changedInstance and the
                        // station with changed, so a different player instance rebuilds the play
                        // callback.
                        boolean playInputsChanged = composerImpl.changedInstance(player) | composerImpl.changed(station);
                        Object onPlay = composerImpl.rememberedValue();
                        if (playInputsChanged || onPlay == empty) {
                            onPlay = new RadioPlayLambda(station, player, currentStation, (MutableState) secondary);
                            composerImpl.updateRememberedValue(onPlay);
                        }
                        ActionCallback playCallback = (ActionCallback) onPlay;
                        boolean favoriteInputsChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(station);
                        Object onFavorite = composerImpl.rememberedValue();
                        if (favoriteInputsChanged || onFavorite == empty) {
                            onFavorite = new ViewModelActionLambda(viewModel, 2, station);
                            composerImpl.updateRememberedValue(onFavorite);
                        }
                        RadioScreenKt.stationCard(station, favorite, playing, playCallback, (ActionCallback) onFavorite, composerImpl, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Object itemScope = scopeArg;
                    int position = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The default branch serves variant 3: subject holds the categories, owner
                    // maps trimmed ids to indexes, items the requester list, requester the leading
                    // requester, secondary the action and state the selected-id holder.
                    ActionSpec onAction = (ActionSpec) secondary;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : unchangedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(position) ? 32 : 16;
                    }
                    boolean hasChanges = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    jo0 composerImpl = jo0.of(composer);
                    if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
                        XtreamCategory category = (XtreamCategory) ((ArrayList) subject).get(position);
                        composerImpl.startReplaceGroup(1293684036);
                        // The id is trimmed before the lookup, so the map keys must be trimmed ids
                        // too, or they never match.
                        Integer storedIndex = (Integer) ((Map) owner).get(StringExtensions.trim(category.categoryId).toString());
                        // Index 0 is the leading requester, mapped categories follow it
                        int requesterIndex = (storedIndex != null ? storedIndex.intValue() : -1) + 1;
                        boolean selected = ObjectUtils.areEqual((String) ((State) state).getValue(), StringExtensions.trim(category.categoryId).toString());
                        // Example: a stored index of 2 gives requesterIndex 3 and items[3]; a
                        // missing id gives 0 and the leading requester; getOrNull yields null when
                        // the index is past the end of the list.
                        FocusRequester categoryRequester = requesterIndex == 0 ? (FocusRequester) requester : (FocusRequester) CollectionUtils.getOrNull(requesterIndex, items);
                        boolean clickInputsChanged = composerImpl.changed(onAction) | composerImpl.changed(category);
                        Object onClick = composerImpl.rememberedValue();
                        if (clickInputsChanged || onClick == empty) {
                            // Modes 3 and 4 build the click and focus callbacks for the VOD chip,
                            // in place of the modes 0 and 1 that variant 1 uses.
                            onClick = new CategoryActionLambda(onAction, category, 3);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        ActionCallback clickCallback = (ActionCallback) onClick;
                        boolean focusInputsChanged = composerImpl.changed(onAction) | composerImpl.changed(category);
                        Object onFocus = composerImpl.rememberedValue();
                        if (focusInputsChanged || onFocus == empty) {
                            onFocus = new CategoryActionLambda(onAction, category, 4);
                            composerImpl.updateRememberedValue(onFocus);
                        }
                        ChannelScreensKt.categoryChip(0, composerImpl, categoryRequester, (xm0) clickCallback, (xm0) onFocus, category, selected);
                        composerImpl.end(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 3 puts the categories in subject and the requester list in items, the reverse of
     * variant 1's layout.
     */
    public StreamItemsComposable(ArrayList categories, Map requesterIndexes, FocusRequester firstRequester, List requesters, ActionSpec onAction, State selectedState) {
        variant = 3;
        this.subject = categories;
        this.owner = requesterIndexes;
        this.requester = firstRequester;
        this.items = requesters;
        this.secondary = onAction;
        this.state = selectedState;
    }

    /**
     * Variant 0: the streams, the row scroll state and the row's focus requester, plus the up
     * requester, the full stream list and a state holder that is passed on to each card.
     */
    public StreamItemsComposable(List streams, ConfigOwner rowState, FocusRequester rowRequester, FocusRequester upRequester, List allStreams, State streamState) {
        variant = 0;
        this.items = streams;
        this.owner = rowState;
        this.requester = rowRequester;
        this.secondary = upRequester;
        this.subject = allStreams;
        this.state = streamState;
    }

    /**
     * Variant 2: the stations, the player, the view model and three holders for the UI state, the
     * current station and the holder handed to the play callback.
     */
    public StreamItemsComposable(List stations, ExoPlayer player, SeriesPosterLoader viewModel, State uiState, MutableState currentStation, MutableState playingState) {
        variant = 2;
        this.items = stations;
        this.subject = player;
        this.owner = viewModel;
        this.state = uiState;
        this.requester = currentStation;
        this.secondary = playingState;
    }
}
