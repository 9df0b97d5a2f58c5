/*
 * Renders one lazy-list item for a given index, choosing among three layouts by variant: a movie
 * item card or a stream card built from an XtreamStream, or a country card built from a
 * RadioCountry. Each constructor fixes the variant and stores its arguments in the same shared
 * fields, whose meaning and runtime type depend on that variant, so invoke() casts them back to
 * match. Every branch follows the same path: fold the change state of the scope and index into the
 * flags, and skip the group when nothing changed. Otherwise it reads items at the index, caches
 * click handlers in remembered slots and hands everything to a card composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

import com.obveto.tn.domain.model.RadioCountry;
import com.obveto.tn.domain.model.XtreamStream;

import java.util.Iterator;
import java.util.List;

public final class StreamItemContent implements ComposeFunction4 {
    // Selects which item layout invoke() renders: 0 = movie item, 1 = stream card, 2 = radio country card.
    public final int variant;
    /**
     * Indexed by the item index passed to invoke(); holds XtreamStream values in variants 0 and 1
     * and RadioCountry values in variant 2.
     */
    public final List items;
    /**
     * A ConfigOwner in variants 0 and 1; in variant 2 a String compared case-insensitively with
     * each country's code to pick the highlighted card.
     */
    public final Object scope;
    /**
     * In variant 0 the target of the remembered click handler; in variant 1 the requester kept by
     * the selected stream; in variant 2 the neighbour state given to the card at position 0.
     */
    public final FocusRequester selected;
    /**
     * A ChannelState in variants 0 and 1, and variant 1 checks it for null; an ActionSpec wrapped
     * into the first country handler in variant 2.
     */
    public final Object previous;
    /**
     * A ComposeStateHolder in variants 0 and 1, and in variant 1 its value is read as the selected
     * stream id, an Integer or null; an ActionSpec in variant 2.
     */
    public final Object selectedFlow;
    /**
     * A List in variants 0 and 2, where variant 2 searches it for the country's position; in
     * variant 1 a ComposeStateHolder whose list's first stream is compared with each card.
     */
    public final Object selectedIds;
    /**
     * A List in variants 0 and 2, where variant 2 indexes it by position to pick neighbour states;
     * in variant 1 a ComposeStateHolder handed to SelectionHandler.
     */
    public final Object countries;

    /**
     * Builds the stream-card variant; selectedFlow, selectedIds and countries are all state
     * holders here.
     */
    public StreamItemContent(List list, ConfigOwner configOwner, FocusRequester selected, FocusRequester previous, MutableState selectedFlow, State selectedIds, MutableState countries) {
        this.variant = 1;
        items = list;
        scope = configOwner;
        this.selected = selected;
        this.previous = previous;
        this.selectedFlow = selectedFlow;
        this.selectedIds = selectedIds;
        this.countries = countries;
    }

    /**
     * Builds the movie-item variant; selectedIds and countries are plain lists and come before
     * selectedFlow in the parameter order.
     */
    public StreamItemContent(List list, ConfigOwner configOwner, FocusRequester selected, FocusRequester previous, List selectedIds, List countries, State selectedFlow) {
        this.variant = 0;
        items = list;
        this.selectedIds = selectedIds;
        scope = configOwner;
        this.selected = selected;
        this.countries = countries;
        this.previous = previous;
        this.selectedFlow = selectedFlow;
    }

    /**
     * Builds the country-card variant: scope is the code to highlight, and previous and
     * selectedFlow are the two actions wrapped into per-country handlers.
     */
    public StreamItemContent(List list, List selectedIds, String str, FocusRequester selected, List countries, ActionSpec previous, ActionSpec selectedFlow) {
        this.variant = 2;
        items = list;
        this.selectedIds = selectedIds;
        scope = str;
        this.selected = selected;
        this.countries = countries;
        this.previous = previous;
        this.selectedFlow = selectedFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int scopeBit;
        switch (variant) {
            case 0:
                Object composeScope = obj;
                int itemIndex = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed0 = ((Number) obj4).intValue();
                jo0 composerImpl = jo0.of(composer);
                int flags0 = changed0;
                // Bits 6 hold the scope's change state; when the caller left them zero, 4 records
                // a change and 2 none.
                if ((changed0 & 6) == 0) {
                    if (composerImpl.changed(composeScope)) {
                        scopeBit = 4;
                    } else {
                        scopeBit = 2;
                    }
                    flags0 = changed0 | scopeBit;
                }
                // The index uses bits 48 the same way: 32 for changed, 16 for unchanged.
                if ((changed0 & 48) == 0) {
                    flags0 |= composerImpl.changed(itemIndex) ? 32 : 16;
                }
                // The second argument is false only when flags & 147 equals 146, that is scope
                // unchanged (2), index unchanged (16), bit 128 set and the low bit clear.
                if (composerImpl.shouldExecute(flags0 & 1, (flags0 & 147) != 146)) {
                    XtreamStream xtreamStream = (XtreamStream) items.get(itemIndex);
                    // The fixed group key must be closed by end(false) on every path that opens
                    // it.
                    composerImpl.startReplaceGroup(775714481);
                    String valueOf = String.valueOf(xtreamStream.streamId);
                    ConfigOwner configOwner = (ConfigOwner) scope;
                    boolean changedSelected = composerImpl.changed(selected);
                    Object remembered = composerImpl.rememberedValue();
                    // Rebuilt only when selected changed or the slot is still empty, so
                    // recompositions reuse the same callback.
                    if (changedSelected || remembered == ComposerConstants.EMPTY) {
                        remembered = new ChannelClickHandler(selected, 2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // itemCard gets the stream id as text and the literal "movie"; its content
                    // lambda renders StreamDetailsContent from previous, selectedIds, countries
                    // and selectedFlow.
                    ChannelActive.itemCard(valueOf, "movie", null, configOwner, (ActionCallback) remembered, CloseableHelper.composableLambda(-1874982421, new StreamDetailsContent(xtreamStream, (FocusRequester) previous, (List) selectedIds, (List) countries, (State) selectedFlow), composerImpl), composerImpl, 196656, 4);
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                Object composeScope2 = obj;
                int itemIndex2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed1 = ((Number) obj4).intValue();
                FocusRequester previousState = (FocusRequester) previous;
                MutableState selectedState = (MutableState) selectedFlow;
                jo0 composerImpl2 = jo0.of(composer2);
                if ((changed1 & 6) == 0) {
                    i = changed1 | (true != composerImpl2.changed(composeScope2) ? 2 : 4);
                } else {
                    i = changed1;
                }
                if ((changed1 & 48) == 0) {
                    i |= composerImpl2.changed(itemIndex2) ? 32 : 16;
                }
                // Same skip test as variant 0.
                if (composerImpl2.shouldExecute(i & 1, (i & 147) != 146)) {
                    XtreamStream xtreamStream2 = (XtreamStream) items.get(itemIndex2);
                    composerImpl2.startReplaceGroup(717812202);
                    String str = xtreamStream2.name;
                    int streamId = xtreamStream2.streamId;
                    boolean enabled = ((ConfigOwner) scope).reducedEffects.isEnabled();
                    // Null when nothing is selected, which sends every card into the branch below.
                    Integer num = (Integer) selectedState.getValue();
                    // The selected stream keeps its own requester; otherwise only the first stream gets the previous one.
                    FocusRequester requester = selected;
                    // Example: selected id 42, first listed stream id 7, previousState non-null:
                    // stream 42 keeps selected, stream 7 gets previousState, stream 9 gets null.
                    if (num == null || streamId != num.intValue()) {
                        if (previousState != null) {
                            XtreamStream first = (XtreamStream) CollectionUtils.firstOrNull((List) ((State) selectedIds).getValue());
                            if (first != null && streamId == first.streamId) {
                                requester = previousState;
                            } else {
                                requester = null;
                            }
                        } else {
                            requester = null;
                        }
                    }
                    // changedInstance compares by identity, so a new XtreamStream object rebuilds
                    // the SelectionHandler even when its id is unchanged.
                    boolean changedStream = composerImpl2.changedInstance(xtreamStream2);
                    Object remembered2 = composerImpl2.rememberedValue();
                    if (changedStream || remembered2 == ComposerConstants.EMPTY) {
                        remembered2 = new SelectionHandler(xtreamStream2, selectedState, (MutableState) countries);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    MovieScreens.StreamCard(xtreamStream2, null, enabled, requester, (ActionCallback) remembered2, composerImpl2, 0, 0);
                    composerImpl2.end(false);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                Object compose = obj;
                int index = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                ActionSpec selectCountry = (ActionSpec) previous;
                ActionSpec selectedMX = (ActionSpec) selectedFlow;
                List selectedCodes = (List) countries;
                jo0 son = jo0.of(composer3);

                // Same change-bit folding as the other variants, applied to the lazy scope and
                // index.
                if ((flags & 6) == 0) {
                    flags |= son.changed(compose) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= son.changed(index) ? 32 : 16;
                }
                if (son.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    RadioCountry country = (RadioCountry) items.get(index);
                    son.startReplaceGroup(596068910);
                    Iterator iterator = ((List) selectedIds).iterator();
                    // Position of this country in the full list, or -1 when absent.
                    i = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            i = -1;
                            break;
                        }
                        // Only the first match counts; a later entry with the same code, in any
                        // case, is never reported.
                        if (StringUtils.areEqual(((RadioCountry) iterator.next()).code, country.code)) {
                            break;
                        }
                        i++;
                    }
                    boolean z = StringUtils.areEqual((String) scope, country.code);
                    // Example: at position 3 the neighbours are entries 3 and 4 of countries; at
                    // position 0 they are selected and entry 1.
                    FocusRequester prevCountry = i != 0 ? (FocusRequester) CollectionUtils.getOrNull(i, selectedCodes) : selected;
                    FocusRequester nextCountry = (FocusRequester) CollectionUtils.getOrNull(i + 1, selectedCodes);
                    // The two remembered slots are read in a fixed order; each handler is rebuilt
                    // only when its action or the country changed, and swapping these reads would
                    // pair cached handlers with the wrong slot.
                    boolean changed = son.changed(selectCountry) | son.changed(country);
                    Object next = son.rememberedValue();
                    if (changed || next == ComposerConstants.EMPTY) {
                        next = new CountrySelectionHandler(selectCountry, country, 0);
                        son.updateRememberedValue(next);
                    }
                    ActionCallback selectPrev = (ActionCallback) next;
                    boolean changed2 = son.changed(selectedMX) | son.changed(country);
                    Object next2 = son.rememberedValue();
                    if (changed2 || next2 == ComposerConstants.EMPTY) {
                        next2 = new CountrySelectionHandler(selectedMX, country, 1);
                        son.updateRememberedValue(next2);
                    }
                    RadioScreenKt.countryCard(country, z, prevCountry, nextCountry, selectPrev, (ActionCallback) next2, son, 0);
                    son.end(false);
                } else {
                    son.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
