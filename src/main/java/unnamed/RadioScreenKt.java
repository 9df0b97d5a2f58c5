/*
 * Shows a television-style radio browser built with Jetpack Compose and plays the chosen stream
 * through a Media3 ExoPlayer. RadioScreen collects the view model's ui state and sorts its
 * countries. From that list it derives a list of codes and one focus requester per country. It
 * then shows a full-screen spinner, an error with a retry button, or a row with countrySelector on
 * the left and, on the right, a column holding stationsHeader, nowPlayingCard and the station
 * grid. Playback state (current station, playing, muted, status text) lives in remembered state
 * holders that the player listener effect and the grid content receive and nowPlayingCard reads.
 * Every composable follows the same order: open a restart group, fold its parameters into a dirty
 * mask, then either emit or skip, and finally close the group and store a restart block that calls
 * it again with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.exoplayer.ExoPlayer;

import coil.request.ImageRequest;

import com.obveto.tn.domain.model.RadioCountry;
import com.obveto.tn.domain.model.RadioStation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class RadioScreenKt {
    public static final int stable;
    /**
     * Shared card background for station cards; stationCard passes it as both colour arguments of
     * surfaceColors, so a card keeps the same fill whether or not it is focused.
     */
    public static final long highlightColor;

    static {
        stable = 0;
        ColumnModifiers.color(3893038612L);
        highlightColor = ColumnModifiers.color(4279046423L);
    }

    /**
     * Round 30-unit button that draws a tinted icon on black at 68% alpha. Parameters use
     * three-bit slots of changed and dirty: icon in bits 1 to 3, tint in 4 to 6, onClick in 7 to 9
     * and modifier in 10 to 12, while bit 0 forces execution. In each slot, 4 means the value
     * changed since the last composition and 2 means it is the same.
     */
    public static final void IconButton(ImageVector icon, long tint, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1595552273);
        int dirty;
        // A slot the caller already filled is trusted as it is; only an empty slot (00 in its low
        // two bits) is compared here and gets 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedLong(tint) ? 32 : 16;
        }
        // The modifier slot is preset to 0xc00, so its low bit always matches the 'same' pattern
        // and the modifier alone never causes the body to run again.
        int dirtyWithDefaults = ((changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 256 : 128) : dirty) | 0xc00;
        int unchanged = 0;
        Modifier usedModifier;
        // 0x493 keeps bit 0 plus the low bit of each of the four slots, and 1170 is that pattern
        // without bit 0. Skipping is possible only when they are equal. Example: if onClick
        // changed, its slot holds 4 (bit 8) instead of 2 (bit 7), so the masked value lacks 0x80
        // and the body runs.
        if (composerImpl.shouldExecute(dirtyWithDefaults & 1, (dirtyWithDefaults & 0x493) != 1170)) {
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier sized = SizeModifiers.size(emptyModifier, 30.0F);
            // (dirty & 0x380) == 256 means the onClick slot holds 4. In that case the remembered
            // pointer handler is rebuilt around the new callback; otherwise the stored handler is
            // reused, and on first composition the empty marker forces it to be built.
            int onClickChanged = (dirtyWithDefaults & 0x380) == 256 ? 1 : unchanged;
            Object tapHandler = composerImpl.rememberedValue();
            if (onClickChanged != 0 || tapHandler == ComposerSlots.empty) {
                tapHandler = new ClickPointerHandler(21, onClick);
                composerImpl.updateRememberedValue(tapHandler);
            }
            // pointerInput is keyed on the icon, so swapping the icon also restarts the pointer
            // handler. The modifier is then made focusable so remote-control focus can reach the
            // button.
            Modifier surfaceModifier = ButtonComposables.focusable(PointerInputModifiers.pointerInput(sized, icon, (PointerInputEventHandler) tapHandler));
            Shape circle = DpSizing.CIRCLE;
            ButtonBorderStroke shapes = new ButtonBorderStroke(circle, circle, circle, circle, circle);
            long background = ColorSchemes.withAlpha(0.68F, ColorSchemes.BLACK);
            long accent = AppColors.lightGray;
            // dirtyWithDefaults >> 6 & 0xe moves onClick's slot (bits 7 to 9) down to bits 1 to 3,
            // the slot of clickableSurface's first argument, which is onClick as well. The normal
            // border is 1 unit of accent at 80% alpha; the other border is 2 units of white.
            ButtonComposables.clickableSurface(onClick, surfaceModifier, false, shapes, ArrangementSpecs.surfaceColors(background, accent, accent, composerImpl, 24966, 234), null,
                    ArrangementSpecs.surfaceBorder(new BorderSpec(ShapeModifiers.borderStroke(1.0F, ColorSchemes.withAlpha(0.8F, accent)), null, 6), new BorderSpec(ShapeModifiers.borderStroke(2.0F, ColorSchemes.WHITE), null, 6), composerImpl, 28),
                    null, ComposableLambdas.rememberLambda(-156377104, new IconButtonContent(icon, tint), composerImpl), composerImpl, dirtyWithDefaults >> 6 & 0xe, 48, 1692);
            // The restart block gets usedModifier: the empty modifier after the body ran, or the
            // caller's modifier after a skip.
            usedModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup yields null when no recompose scope is needed, so the restart block is
        // stored only when a scope exists.
        je2 scope = composerImpl.endRestartScope();
        if (scope != null) {
            scope.block = new IconButtonRestart(icon, tint, onClick, usedModifier, changed);
        }
    }

    /**
     * Left panel, 320 units wide and full height, with a vertical gradient background, a title row
     * and a lazy list of country cards. The seven parameters take slots 1 to 7 of changed and
     * dirty in declaration order. The list content is remembered and rebuilt only when a value it
     * captures changes, while listState is handed straight to the list.
     */
    public static final void countrySelector(List countries, String selectedCode, LazyListState listState, FocusRequester fallbackFocus, List focusRequesters, Function1 onSelect, Function1 onFocusSelect, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1040725065);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(countries) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selectedCode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(listState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(fallbackFocus) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(focusRequesters) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onFocusSelect) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of all seven slots; 599186 is the same pattern
        // without bit 0, meaning nothing is forced and every slot reports 'same'.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier panelSize = SizeModifiers.fillMaxHeight(SizeModifiers.width(emptyModifier, 320.0F), 1.0F);
            long topColor = ColumnModifiers.color(4278716943L);
            ColorSchemes top = new ColorSchemes(topColor);
            long bottomColor = ColorSchemes.DEEP_BACKGROUND;
            Modifier panelModifier = PaddingModifiers.paddingDefault(BackgroundModifiers.backgroundBrush(panelSize, ComposableMarker.verticalGradient(ComposeHelpers.listOf(new ColorSchemes[]{top, new ColorSchemes(bottomColor)}), 0.0F, 0.0F, 14), null, 6), 32.0F, 72.0F,
                    14.0F, 0.0F, 8);
            MeasurePolicy boxPolicy = AppUtils.boxMeasurePolicy(ArrangementSpecs.TOP_START, false);
            // Folds the 64-bit compound key into an int by xoring its upper and lower halves, as
            // Long.hashCode does. For a key whose halves are 1 and 2 this gives 3.
            long boxKeyHash = composerImpl.compoundKeyHash;
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            Modifier boxModifier = ColumnModifiers.materializeModifier(composerImpl, panelModifier);
            NodeFactory factory = ComposeIconColors.CONSTRUCTOR;
            // A layout node is created only while the composer is inserting new content; on
            // recomposition the existing node is reused and its properties below are reapplied.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeIconColors.SET_MEASURE_POLICY;
            // Node properties are always applied in the same order: measure policy, composition
            // locals, key hash with its check, then the materialized modifier. The column and row
            // below repeat this sequence.
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = ComposeIconColors.SET_LOCALS;
            NodeUpdater.set(composerImpl, setLocals, boxLocals);
            Integer hashValue = boxHash;
            NodeSetter setKeyHash = ComposeIconColors.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composerImpl, hashValue, setKeyHash);
            NodeCheck keyHashCheck = ComposeIconColors.KEY_HASH_CHECK;
            NodeUpdater.check(composerImpl, keyHashCheck);
            NodeSetter setModifier = ComposeIconColors.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, boxModifier);
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ColumnModifiers.ARRANGEMENT_TOP, ArrangementSpecs.START, composerImpl, 0);
            long columnKeyHash = composerImpl.compoundKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = ColumnModifiers.materializeModifier(composerImpl, fillMaxSize);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocals, columnLocals);
            DataUtils.applyKeyHash(columnHash, composerImpl, setKeyHash, composerImpl, keyHashCheck);
            NodeUpdater.set(composerImpl, setModifier, columnModifier);
            // Fixed header text above the title row; the 48 passed ahead of the composer is its
            // changed mask.
            ButtonComposables.headerLabel(48, composerImpl, null, "RADIO  \u2022  PREMIUM ENTERTAINMENT");
            ItemFilter.spacer(composerImpl, SizeModifiers.height(emptyModifier, 8.0F));
            Alignment.Vertical centerVertically = ArrangementSpecs.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(ColumnModifiers.ARRANGEMENT_START, centerVertically, composerImpl, 48);
            long rowKeyHash = composerImpl.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowModifier = ColumnModifiers.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocals, rowLocals);
            DataUtils.applyKeyHash(rowHash, composerImpl, setKeyHash, composerImpl, keyHashCheck);
            NodeUpdater.set(composerImpl, setModifier, rowModifier);
            ImageVector radioIcon = ItemFilter.radioIcon();
            long accent = AppColors.lightGray;
            IconViews.icon(radioIcon, null, SizeModifiers.size(emptyModifier, 27.0F), accent, composerImpl, 3504, 0);
            ItemFilter.spacer(composerImpl, SizeModifiers.width(emptyModifier, 10.0F));
            long white = ColorSchemes.WHITE;
            FontWeight bold = FontWeights.BOLD;
            TextComposables.text("COUNTRIES", null, white, EntityFactories.sp(17), null, bold, null, EntityFactories.sp(1), null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    12782982, 0, 130898);
            // Closes the title row node. The two end(true) calls after the list close the column
            // and then the outer box, the reverse of the order in which they were opened.
            composerImpl.end(true);
            ItemFilter.spacer(composerImpl, SizeModifiers.height(emptyModifier, 12.0F));
            // restoreFocus on the list modifier lets focus that re-enters the list return to a
            // previously focused item instead of always landing on the first one.
            Modifier listModifier = BackgroundModifiers.restoreFocus(emptyModifier);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, new ArrangementAlign(0));
            // Bottom padding of 56 keeps the last country card clear of the panel edge when the
            // list is scrolled to the end.
            PaddingValues contentPadding = PaddingModifiers.paddingValues(0.0F, 8.0F, 0.0F, 56.0F, 5);
            // The content captures countries, selectedCode, fallbackFocus, focusRequesters,
            // onSelect and onFocusSelect, so a change in any of them rebuilds it; listState is not
            // captured and is left out. The non-short-circuit | makes every changedInstance call
            // run on each pass, which keeps the composer's slot positions the same from one
            // composition to the next.
            boolean invalid = (0x70000 & dirty) == 131072
                    | ((dirty & 0x1c00) == 2048 | (composerImpl.changedInstance(countries) | (dirty & 0x70) == 32) | composerImpl.changedInstance(focusRequesters))
                    | (0x380000 & dirty) == 1048576;
            Object listContent = composerImpl.rememberedValue();
            if (invalid || listContent == ComposerSlots.empty) {
                // All captured values are passed into the content object, so stale ones stay in
                // use until one of the checks above reports a change.
                CountryListContent content = new CountryListContent(countries, selectedCode, fallbackFocus, focusRequesters, onSelect, onFocusSelect, 2);
                composerImpl.updateRememberedValue(content);
                listContent = content;
            }
            // dirty >> 3 & 0x70 moves listState's slot (bits 7 to 9) to bits 4 to 6, the slot of
            // lazyList's second argument, which is listState. The constant 0x6186 fills the slots
            // of the other fixed arguments.
            ItemFilter.lazyList(listModifier, listState, contentPadding, spacing, null, null, false, null, (Function1) listContent, composerImpl, dirty >> 3 & 0x70 | 0x6186, 488);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        je2 scope = composerImpl.endRestartScope();
        if (scope != null) {
            scope.block = new CountrySelectorRestart(countries, selectedCode, listState, fallbackFocus, focusRequesters, onSelect, onFocusSelect, changed);
        }
    }

    /**
     * One focusable country row, 44 units high and full width. Unlike the other composables here,
     * it compares every parameter itself and ignores slot values already in changed. Its local
     * focused flag drives the animated background and the glow, and focus changes also reach
     * onFocused.
     */
    public static final void countryCard(RadioCountry country, boolean selected, FocusRequester focusRequester, FocusRequester exitFocus, Function0 onFocused, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1590814761);
        int dirty = changed | (composerImpl.changed(country) ? 4 : 2) | (composerImpl.changedBoolean(selected) ? 32 : 16) | (composerImpl.changed(focusRequester) ? 256 : 128) | (composerImpl.changed(exitFocus) ? 2048 : 1024)
                | (composerImpl.changedInstance(onFocused) ? 16384 : 8192) | (composerImpl.changedInstance(onClick) ? 131072 : 65536);
        // Six parameters: 0x12493 keeps bit 0 and each slot's low bit, and 74898 is the 'all same,
        // nothing forced' pattern.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object focusedValue = composerImpl.rememberedValue();
            Object empty = ComposerSlots.empty;
            // The focused flag is remembered with no key, so it lasts as long as this card stays
            // in the composition, even when its country changes.
            if (focusedValue == empty) {
                focusedValue = EntityFactories.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            // Background target: full accent while focused, accent at 24% alpha when only
            // selected, a fixed colour otherwise. Moves between targets are animated under the
            // label radio-country-bg, so a focus change fades rather than jumps.
            DerivedState background = DrawScopeHelper.animateColor(((Boolean) focused.getValue()).booleanValue() ? AppColors.lightGray : selected ? ColorSchemes.withAlpha(0.24F, AppColors.lightGray) : ColumnModifiers.colorFromInt(1712396064),
                    null, "radio-country-bg", composerImpl, 384, 10);
            Modifier base = EmptyModifier.INSTANCE;
            // Without a requester the card gets no focusRequester modifier and cannot be focused
            // programmatically; it can still take focus by navigation.
            if (focusRequester != null) {
                Modifier withRequester = LayoutModifiers.focusRequester(base, focusRequester);
                if (withRequester != null) {
                    base = withRequester;
                }
            }
            // Focus properties capture exitFocus and are rebuilt only when exitFocus's slot
            // reports a change, or on first composition.
            int exitChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object focusProperties = composerImpl.rememberedValue();
            if (exitChanged != 0 || focusProperties == empty) {
                focusProperties = new FocusPropertiesSetter(exitFocus, 9);
                composerImpl.updateRememberedValue(focusProperties);
            }
            Modifier sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(ColumnModifiers.focusProperties(base, (Function1) focusProperties), 1.0F), 44.0F);
            String code = country.code;
            // The pointer handler captures focusRequester and onClick, so a change in either slot
            // (256 or 131072) rebuilds it.
            int keyHandlerChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object keyHandler = composerImpl.rememberedValue();
            int changedFlag;
            if (keyHandlerChanged == 0 && keyHandler != empty) {
                // changedFlag is 1 on both paths, so the onFocused test below reduces to whether
                // onFocused's slot holds 4.
                changedFlag = 1;
            } else {
                changedFlag = 1;
                keyHandler = new CountryKeyHandler(focusRequester, onClick, 1);
                composerImpl.updateRememberedValue(keyHandler);
            }
            // The pointer handler is keyed on the country code, so a card reused for another
            // country restarts its input handling.
            Modifier withPointer = PointerInputModifiers.pointerInput(sized, code, (PointerInputEventHandler) keyHandler);
            int onFocusedChanged = (0xe000 & dirty) != 16384 ? 0 : changedFlag;
            Object focusHandler = composerImpl.rememberedValue();
            MutableState focusedState;
            if (onFocusedChanged == 0 && focusHandler != empty) {
                focusedState = focused;
            } else {
                // The focus tracker gets both onFocused and the focused holder, so one focus event
                // can update the local flag and notify the caller.
                focusHandler = new FocusTracker(onFocused, focusedState = focused, 6);
                composerImpl.updateRememberedValue(focusHandler);
            }
            Modifier surfaceModifier = ButtonComposables.focusable(ComposeHelpers.onFocusChanged(withPointer, (Function1) focusHandler));
            long backgroundColor = ((ColorSchemes) background.getValue()).value;
            long accent = AppColors.lightGray;
            SurfaceColors colors = ArrangementSpecs.surfaceColors(backgroundColor, accent, accent, composerImpl, 24960, 234);
            SurfaceBorder border = ArrangementSpecs.surfaceBorder(new BorderSpec(BorderStrokes.defaultStroke(1.0F), null, 6), new BorderSpec(ShapeModifiers.borderStroke(2.0F, ColorSchemes.WHITE), null, 6), composerImpl, 28);
            SurfaceGlow glow;
            // The glow exists only while the card is focused: accent at 42% alpha with a 12-unit
            // radius. Otherwise an empty glow spec is used.
            if ((Boolean) focusedState.getValue()) {
                long glowColor = ColorSchemes.withAlpha(0.42F, accent);
                glow = ArrangementSpecs.surfaceGlow(new GlowSpec(glowColor, 12.0F), 5);
            } else {
                glow = ArrangementSpecs.surfaceGlow(null, 7);
            }
            Shape shape = DpSizing.rounded(13.0F);
            // dirty >> 15 & 0xe moves onClick's slot (bits 16 to 18) to bits 1 to 3, matching
            // clickableSurface's first argument. The card content lambda is remembered under a
            // fixed key and captures the country.
            ButtonComposables.clickableSurface(onClick, surfaceModifier, false, new ButtonBorderStroke(shape, shape, shape, shape, shape), colors, null, border, glow,
                    ComposableLambdas.rememberLambda(1525930568, new CountryCardContent(0, country), composerImpl), composerImpl, dirty >> 15 & 0xe, 48, 1180);
        } else {
            composerImpl.skipToGroupEnd();
        }
        je2 scope = composerImpl.endRestartScope();
        if (scope != null) {
            scope.block = new CountryCardRestart(country, selected, focusRequester, exitFocus, onFocused, onClick, changed);
        }
    }

    /**
     * Centred 'No stations available' text with a reload button below it. With a single parameter,
     * dirty & 3 != 2 lets the body skip only when nothing is forced and onReload reports 'same'.
     */
    public static final void noStationsMessage(Function0 onReload, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1185975979);
        int dirty = changed | (composerImpl.changedInstance(onReload) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Alignment.Horizontal centerHorizontally = ArrangementSpecs.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ColumnModifiers.ARRANGEMENT_CENTER, centerHorizontally, composerImpl, 54);
            long keyHash = composerImpl.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ColumnModifiers.materializeModifier(composerImpl, fillMaxSize);
            NodeFactory factory = ComposeIconColors.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeIconColors.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composerImpl, ComposeIconColors.SET_LOCALS, locals);
            NodeUpdater.setKeyHash(composerImpl, hash, ComposeIconColors.SET_KEY_HASH);
            NodeUpdater.check(composerImpl, ComposeIconColors.KEY_HASH_CHECK);
            NodeUpdater.set(composerImpl, ComposeIconColors.SET_MODIFIER, materialized);
            TextComposables.text("No stations available", null, ColorSchemes.withAlpha(0.7F, ColorSchemes.WHITE), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 390, 0, 131066);
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            ItemFilter.spacer(composerImpl, SizeModifiers.height(emptyModifier, 12.0F));
            // dirty & 0xe passes onReload's slot as-is, because onReload is also the first
            // argument of clickableSurface.
            ButtonComposables.clickableSurface(onReload, ButtonComposables.focusable(emptyModifier), false, null, ArrangementSpecs.surfaceColors(AppColors.lightGray, 0L, 0L, composerImpl, 6, 254), null, null, null, EffectsAndBorders.NO_STATIONS_BUTTON_CONTENT, composerImpl, dirty & 0xe,
                    48, 1980);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        je2 scope = composerImpl.endRestartScope();
        if (scope != null) {
            scope.block = new CallbackRestart(changed, 3, onReload);
        }
    }

    /**
     * Centred error text with a retry button. The message takes slot 1 and onRetry slot 2; 0x13
     * keeps bit 0 and both slots' low bits, and 18 means both are 'same'.
     */
    public static final void errorMessage(String message, Function0 onRetry, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-978858150);
        int dirty = changed | (composerImpl.changed(message) ? 4 : 2) | (composerImpl.changedInstance(onRetry) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Alignment.Horizontal centerHorizontally = ArrangementSpecs.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ColumnModifiers.ARRANGEMENT_CENTER, centerHorizontally, composerImpl, 54);
            long keyHash = composerImpl.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ColumnModifiers.materializeModifier(composerImpl, fillMaxSize);
            NodeFactory factory = ComposeIconColors.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeIconColors.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composerImpl, ComposeIconColors.SET_LOCALS, locals);
            NodeUpdater.setKeyHash(composerImpl, hash, ComposeIconColors.SET_KEY_HASH);
            NodeUpdater.check(composerImpl, ComposeIconColors.KEY_HASH_CHECK);
            NodeUpdater.set(composerImpl, ComposeIconColors.SET_MODIFIER, materialized);
            // dirty & 0xe | 0x180 passes the message slot into text's first slot and presets the
            // colour slot as settled.
            TextComposables.text(message, null, ColorSchemes.withAlpha(0.75F, ColorSchemes.WHITE), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty & 0xe | 0x180, 0, 131066);
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            ItemFilter.spacer(composerImpl, SizeModifiers.height(emptyModifier, 12.0F));
            // dirty >> 3 & 0xe moves onRetry's slot (bits 4 to 6) to bits 1 to 3 for
            // clickableSurface's onClick.
            ButtonComposables.clickableSurface(onRetry, ButtonComposables.focusable(emptyModifier), false, null, ArrangementSpecs.surfaceColors(AppColors.lightGray, 0L, 0L, composerImpl, 6, 254), null, null, null, EffectsAndBorders.ERROR_BUTTON_CONTENT, composerImpl, dirty >> 3 & 0xe,
                    48, 1980);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        je2 scope = composerImpl.endRestartScope();
        if (scope != null) {
            scope.block = new MessageRestart(message, onRetry, changed, 2);
        }
    }

    /**
     * Circular flag badge for a country code. It tries a remote image built from the code and
     * falls back to the code drawn as text. The parameters arrive as changed, composer, modifier,
     * code, but only code is compared, into slot 1; the modifier is applied without change
     * tracking. code must be non-null, because it is lowercased when the image address is built.
     */
    public static final void flagImage(int changed, Composer composer, Modifier modifier, String code) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1690632383);
        int dirty = changed | (composerImpl.changed(code) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // codeBits is 4 when code changed since the last composition and 2 when it is the
            // same; both remembered values below are rebuilt on 4.
            int codeBits = dirty & 0xe;
            int codeChanged = codeBits == 4 ? 1 : 0;
            Object urlValue = composerImpl.rememberedValue();
            Object empty = ComposerSlots.empty;
            if (codeChanged != 0 || urlValue == empty) {
                // Locale.ROOT makes the lowercase form independent of the device language. Under a
                // Turkish locale default lowercasing would turn 'I' into a dotless i, while here
                // "IT" always becomes "it".
                String lowerCode = code.toLowerCase(Locale.ROOT);
                urlValue = "https://flagcdn.com/w80/" + lowerCode + ".png";
                composerImpl.updateRememberedValue(urlValue);
            }
            String flagUrl = (String) urlValue;
            int codeChangedAgain = codeBits == 4 ? 1 : 0;
            Object failedValue = composerImpl.rememberedValue();
            // The failure flag is reset whenever the code changes, so a badge reused for another
            // country gets a fresh attempt at loading its image instead of staying on text.
            if (codeChangedAgain != 0 || failedValue == empty) {
                failedValue = EntityFactories.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(failedValue);
            }
            MutableState loadFailed = (MutableState) failedValue;
            Shape circle = DpSizing.CIRCLE;
            // The badge is clipped to a circle, filled with a fixed dark colour (visible behind a
            // transparent or loading image), then outlined by 1 unit of white at 28% alpha.
            Modifier clipped = BackgroundModifiers.background(ShapeModifiers.clip(modifier, circle), ColumnModifiers.color(4279771440L), UiObjects.RECTANGLE);
            long white = ColorSchemes.WHITE;
            Modifier bordered = EffectsAndBorders.border(clipped, 1.0F, ColorSchemes.withAlpha(0.28F, white), circle);
            MeasurePolicy boxPolicy = AppUtils.boxMeasurePolicy(ArrangementSpecs.CENTER, false);
            long keyHash = composerImpl.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ColumnModifiers.materializeModifier(composerImpl, bordered);
            NodeFactory factory = ComposeIconColors.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeIconColors.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composerImpl, ComposeIconColors.SET_LOCALS, locals);
            NodeUpdater.setKeyHash(composerImpl, hash, ComposeIconColors.SET_KEY_HASH);
            NodeUpdater.check(composerImpl, ComposeIconColors.KEY_HASH_CHECK);
            NodeUpdater.set(composerImpl, ComposeIconColors.SET_MODIFIER, materialized);
            // The country code is shown as text once the flag image failed to load.
            if (!(Boolean) loadFailed.getValue()) {
                // Separate replace-group keys for the image branch and the text branch let the
                // composer switch between them without mixing their slots.
                composerImpl.startReplaceGroup(314626965);
                // Crossfade is off, so a loaded flag appears at once. The request uses the context
                // from the composition local.
                ImageRequest request = new ImageRequest.Builder((Context) composerImpl.consume(Locals.LOCAL_CONTEXT)).data(flagUrl).crossfade(false).build();
                String description = code + " flag";
                Modifier imageModifier = ShapeModifiers.clip(SizeModifiers.FILL_MAX_SIZE, circle);
                // The error callback captures the loadFailed holder and is rebuilt only when that
                // holder's identity changes, which happens together with a code change.
                boolean stateChanged = composerImpl.changed(loadFailed);
                Object onError = composerImpl.rememberedValue();
                if (stateChanged || onError == empty) {
                    onError = new StateSetter(loadFailed, 28);
                    composerImpl.updateRememberedValue(onError);
                }
                SingletonAsyncImageKt.AsyncImage_Vb_qNX0(request, description, imageModifier, null, null, null, null, null, (Function1) onError, null,
                        ContentScales.IMAGE_SCALE, 0.0F, null, 0, false, null, composerImpl, 0, 6, 64248);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(314991680);
                FontWeight semiBold = FontWeights.SEMI_BOLD;
                // codeBits | 0x30d80 forwards code's slot to text's first argument; the other bits
                // preset the fixed colour, size and weight slots.
                TextComposables.text(code, null, white, EntityFactories.sp(10), null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, codeBits | 0x30d80,
                        0, 131026);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        je2 scope = composerImpl.endRestartScope();
        if (scope != null) {
            scope.block = new ComposeActionLambda2(changed, 2, modifier, code);
        }
    }

    /**
     * Top-level radio screen. colors is a focus requester: it is the fallback when no country
     * requester exists and is handed to the initial focus effect. seriesPosterLoader is the view
     * model, resolved from the ViewModelStoreOwner unless a forced restart reuses it. onBack is
     * wired to the system back handler.
     */
    public static final void RadioScreen(FocusRequester colors, SeriesPosterLoader seriesPosterLoader, Function0 onBack, Composer composer, int changed) {
        Alignment center = ArrangementSpecs.CENTER;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1117095670);
        // changed | 0x10 presets the view model slot as 'same'. Only bit 0 and the colors and
        // onBack slots coming from the caller then decide whether the body can skip, through mask
        // 0x93 compared with 146.
        int dirty = changed | 0x10;
        SeriesPosterLoader viewModel;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            // On a forced restart with still-valid defaults, the defaults group is skipped and the
            // view model passed in (the one the restart block stored) is kept. Otherwise it is
            // looked up again from the owner's store, replacing whatever the caller passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = seriesPosterLoader;
            } else {
                ViewModelStoreOwner owner = LocalStoreOwner.current(composerImpl);
                // Without a ViewModelStoreOwner in the composition no view model can be obtained,
                // so the error is reported and the method returns.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = UiObjects.resolveFactory(ViewModelStores.defaultFactory(owner), composerImpl);
                CreationExtras extras = ViewModelStores.defaultExtras(owner);
                viewModel = (SeriesPosterLoader) ViewModelGetter.getViewModel(ClassRef.classOf(SeriesPosterLoader.class), owner, factory, extras, composerImpl);
            }
            composerImpl.endDefaults();
            // uiState is the holder of the collected flow; each getValue() below reads its current
            // RadioUiState.
            State uiState = StateUtils.collectAsState(viewModel.uiState, composerImpl);
            // Sorting runs again only when the countries list differs by equals from the one seen
            // last time; otherwise the remembered sorted list is reused.
            boolean countriesChanged = composerImpl.changed(((RadioUiState) uiState.getValue()).countries);
            Object sortedValue = composerImpl.rememberedValue();
            Object empty = ComposerSlots.empty;
            if (countriesChanged || sortedValue == empty) {
                sortedValue = CollectionUtils.sortedWith(((RadioUiState) uiState.getValue()).countries, new CountryComparator(15));
                composerImpl.updateRememberedValue(sortedValue);
            }
            List countries = (List) sortedValue;
            boolean sortedChanged = composerImpl.changed(countries);
            Object codesValue = composerImpl.rememberedValue();
            if (sortedChanged || codesValue == empty) {
                // The initial capacity comes from Iterables.sizeOrDefault with a default of 10.
                // Code i is countries[i].code, so positions match the sorted list.
                ArrayList codeList = new ArrayList<>(Iterables.sizeOrDefault(countries, 10));
                codesValue = codeList;
                Iterator iterator = countries.iterator();
                while (iterator.hasNext()) {
                    codeList.add(((RadioCountry) iterator.next()).code);
                }
                composerImpl.updateRememberedValue(codesValue);
            }
            List codes = (List) codesValue;
            // changed compares with equals, so a rebuilt code list holding the same codes in the
            // same order keeps the existing requesters and whatever focus they are bound to.
            // Requester i belongs to countries[i]; one FocusRequester is created per code.
            boolean codesChanged = composerImpl.changed(codes);
            Object requestersValue = composerImpl.rememberedValue();
            if (codesChanged || requestersValue == empty) {
                int size = codes.size();
                ArrayList requesterList = new ArrayList<>(size);
                requestersValue = requesterList;
                for (int index = 0; index < size; index++) {
                    requesterList.add(new FocusRequester());
                }
                composerImpl.updateRememberedValue(requestersValue);
            }
            List focusRequesters = (List) requestersValue;
            // Linear search for the selected country's index in the sorted list. Example: codes
            // [AR, BR, CL] with BR selected gives 1. With no match, the loop ends with -1, and
            // when nothing is selected the codes are compared against null.
            Iterator countryIterator = countries.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!countryIterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                String countryCode = ((RadioCountry) countryIterator.next()).code;
                RadioCountry selected = ((RadioUiState) uiState.getValue()).selectedCountry;
                if (EffectsAndBorders.areEqual(countryCode, selected != null ? selected.code : null)) {
                    break;
                }
                selectedIndex++;
            }
            // A negative index is clamped to 0, so the first country's requester is used. With an
            // empty list getOrNull gives null and colors is used instead. Example: index -1 and
            // three requesters gives requester 0.
            FocusRequester selectedRequester = (FocusRequester) CollectionUtils.getOrNull(selectedIndex < 0 ? 0 : selectedIndex, focusRequesters);
            if (selectedRequester == null) {
                selectedRequester = colors;
            }
            // The country list's scroll state starts at item 0; the grid gets its own remembered
            // state.
            LazyListState listState = ListScrollStates.rememberListState(0, composerImpl, 3);
            LazyGridState gridState = GridScrollStates.remember(composerImpl);
            // The five holders below are remembered with no key, so they persist across
            // recompositions for as long as RadioScreen stays composed.
            Object focusDoneValue = composerImpl.rememberedValue();
            if (focusDoneValue == empty) {
                focusDoneValue = EntityFactories.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(focusDoneValue);
            }
            MutableState initialFocusDone = (MutableState) focusDoneValue;
            Object stationValue = composerImpl.rememberedValue();
            if (stationValue == empty) {
                // currentStation starts out null, which keeps the now playing card hidden until
                // the grid content sets a station.
                stationValue = EntityFactories.mutableStateOf(null);
                composerImpl.updateRememberedValue(stationValue);
            }
            MutableState currentStation = (MutableState) stationValue;
            Object playingValue = composerImpl.rememberedValue();
            if (playingValue == empty) {
                playingValue = EntityFactories.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(playingValue);
            }
            MutableState isPlaying = (MutableState) playingValue;
            Object mutedValue = composerImpl.rememberedValue();
            if (mutedValue == empty) {
                mutedValue = EntityFactories.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(mutedValue);
            }
            MutableState isMuted = (MutableState) mutedValue;
            Object statusValue = composerImpl.rememberedValue();
            if (statusValue == empty) {
                statusValue = EntityFactories.mutableStateOf(null);
                composerImpl.updateRememberedValue(statusValue);
            }
            MutableState status = (MutableState) statusValue;
            Context context = (Context) composerImpl.consume(Locals.LOCAL_CONTEXT);
            boolean contextChanged = composerImpl.changed(context);
            Object playerValue = composerImpl.rememberedValue();
            // One player per Context. A new context builds a new player; the old one is no longer
            // referenced by this composable.
            if (contextChanged || playerValue == empty) {
                ExoPlayer player = new ExoPlayer.Builder(context).build();
                playerValue = player;
                // With this flag on, ExoPlayer pauses when audio output becomes noisy, for example
                // when headphones are unplugged.
                player.setHandleAudioBecomingNoisy(true);
                composerImpl.updateRememberedValue(playerValue);
            }
            ExoPlayer player = (ExoPlayer) playerValue;
            boolean playerChanged = composerImpl.changedInstance(player);
            Object listenerValue = composerImpl.rememberedValue();
            if (playerChanged || listenerValue == empty) {
                // The listener effect gets the player together with the isPlaying and status
                // holders, so player events can drive the playing flag and the status text shown
                // by nowPlayingCard.
                listenerValue = new PlayerListenerEffect(player, isPlaying, status, 11);
                composerImpl.updateRememberedValue(listenerValue);
            }
            // The disposable effect is keyed on the player instance, so a new player ends the old
            // effect and starts a new one for the new player.
            EffectsAndBorders.disposableEffect(player, (Function1) listenerValue, composerImpl);
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object loadValue = composerImpl.rememberedValue();
            if (viewModelChanged || loadValue == empty) {
                loadValue = new LoadEffect(3, null, viewModel);
                composerImpl.updateRememberedValue(loadValue);
            }
            // Keyed on a constant, so the loading effect starts once when this composable enters
            // the composition and is not relaunched by recomposition.
            EffectsAndBorders.launchedEffect(composerImpl, (EffectBlock) loadValue, UnitValue.INSTANCE);
            boolean codesInstanceChanged = composerImpl.changedInstance(codes);
            Object focusEffectValue = composerImpl.rememberedValue();
            String selectedCode;
            // selectedCode starts as null on both paths; the main layout fills it from the
            // selected country later.
            if (!codesInstanceChanged && focusEffectValue != empty) {
                selectedCode = null;
            } else {
                selectedCode = null;
                // The initial focus effect gets the code list, the initialFocusDone flag and
                // colors. It is rebuilt when the code list instance changes.
                focusEffectValue = new InitialFocusEffect(codes, initialFocusDone, colors, null, 1);
                composerImpl.updateRememberedValue(focusEffectValue);
            }
            // Keyed on codes, so the effect relaunches whenever a new code list instance is built.
            EffectsAndBorders.launchedEffect(composerImpl, (EffectBlock) focusEffectValue, codes);
            BackHandlers.backHandler(false, onBack, composerImpl, 48, 1);
            // A full-screen spinner is shown only while loading with no countries yet. A reload
            // that already has countries keeps the lists on screen.
            if (((RadioUiState) uiState.getValue()).isLoading && ((RadioUiState) uiState.getValue()).countries.isEmpty()) {
                composerImpl.startReplaceGroup(1993091163);
                Modifier loadingSize = SizeModifiers.FILL_MAX_SIZE;
                MeasurePolicy loadingPolicy = AppUtils.boxMeasurePolicy(center, false);
                long loadingKeyHash = composerImpl.compoundKeyHash;
                int loadingHash = (int) (loadingKeyHash ^ loadingKeyHash >>> 32);
                CompositionLocalMap loadingLocals = composerImpl.currentCompositionLocalMap();
                Modifier loadingModifier = ColumnModifiers.materializeModifier(composerImpl, loadingSize);
                NodeFactory loadingFactory = ComposeIconColors.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(loadingFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, ComposeIconColors.SET_MEASURE_POLICY, loadingPolicy);
                NodeUpdater.set(composerImpl, ComposeIconColors.SET_LOCALS, loadingLocals);
                NodeUpdater.setKeyHash(composerImpl, loadingHash, ComposeIconColors.SET_KEY_HASH);
                NodeUpdater.check(composerImpl, ComposeIconColors.KEY_HASH_CHECK);
                NodeUpdater.set(composerImpl, ComposeIconColors.SET_MODIFIER, loadingModifier);
                ProgressIndicators.indicator(null, 64.0F, 5.0F, composerImpl, 432, 1);
                composerImpl.end(true);
                // These calls close the spinner box and the replace group, and endRestartGroup
                // closes the restart group before returning, because the rest of the method is
                // skipped. The block calls RadioScreen again with variant 1.
                composerImpl.end(false);
                je2 loadingScope = composerImpl.endRestartScope();
                if (loadingScope != null) {
                    loadingScope.block = new RadioScreenRestart(colors, viewModel, onBack, changed, 1);
                    return;
                }
                return;
            }
            // An empty group under the same key stands in when the spinner branch is not taken, so
            // the slot layout stays aligned between the two cases.
            composerImpl.startReplaceGroup(1986163500);
            composerImpl.end(false);
            // The error view replaces the screen only when there are no countries to show; an
            // error that arrives with countries present leaves the lists visible.
            if (((RadioUiState) uiState.getValue()).error != null && ((RadioUiState) uiState.getValue()).countries.isEmpty()) {
                composerImpl.startReplaceGroup(1993330452);
                String message = ((RadioUiState) uiState.getValue()).error;
                if (message == null) {
                    message = "Connection error";
                }
                boolean retryChanged = composerImpl.changedInstance(viewModel);
                Object retryValue = composerImpl.rememberedValue();
                if (retryChanged || retryValue == empty) {
                    // The retry button is bound to the view model's load method and rebuilt only
                    // when the view model instance changes.
                    FunctionRef0 loadRef = new FunctionRef0(0, viewModel, SeriesPosterLoader.class, "load", "load()V", 0, 10);
                    composerImpl.updateRememberedValue(loadRef);
                    retryValue = loadRef;
                }
                // The trailing 0 leaves both slots to be compared inside errorMessage.
                errorMessage(message, (Function0) (KFunctionRef) retryValue, composerImpl, 0);
                composerImpl.end(false);
                je2 errorScope = composerImpl.endRestartScope();
                if (errorScope != null) {
                    errorScope.block = new RadioScreenRestart(colors, viewModel, onBack, changed, 2);
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(1986163500);
            composerImpl.end(false);
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The root box fills the screen with the deep background colour. Inside it a row holds
            // the country panel and the stations column.
            Modifier screenModifier = BackgroundModifiers.background(fillMaxSize, ColorSchemes.DEEP_BACKGROUND, UiObjects.RECTANGLE);
            MeasurePolicy screenPolicy = AppUtils.boxMeasurePolicy(ArrangementSpecs.TOP_START, false);
            long screenKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap screenLocals = composerImpl.currentCompositionLocalMap();
            Modifier screenMaterialized = ColumnModifiers.materializeModifier(composerImpl, screenModifier);
            NodeFactory factory = ComposeIconColors.CONSTRUCTOR;
            composerImpl.startReusableNode();
            int screenHash = (int) (screenKeyHash ^ screenKeyHash >>> 32);
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeIconColors.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, screenPolicy);
            NodeSetter setLocals = ComposeIconColors.SET_LOCALS;
            NodeUpdater.set(composerImpl, setLocals, screenLocals);
            Integer hashValue = screenHash;
            NodeSetter setKeyHash = ComposeIconColors.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composerImpl, hashValue, setKeyHash);
            NodeCheck keyHashCheck = ComposeIconColors.KEY_HASH_CHECK;
            NodeUpdater.check(composerImpl, keyHashCheck);
            NodeSetter setModifier = ComposeIconColors.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, screenMaterialized);
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(ColumnModifiers.ARRANGEMENT_START, ArrangementSpecs.TOP, composerImpl, 0);
            long rowKeyHash = composerImpl.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = ColumnModifiers.materializeModifier(composerImpl, fillMaxSize);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocals, rowLocals);
            DataUtils.applyKeyHash(rowHash, composerImpl, setKeyHash, composerImpl, keyHashCheck);
            NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            RadioCountry selectedCountry = ((RadioUiState) uiState.getValue()).selectedCountry;
            if (selectedCountry != null) {
                selectedCode = selectedCountry.code;
            }
            boolean selectChanged = composerImpl.changedInstance(viewModel);
            Object selectValue = composerImpl.rememberedValue();
            if (selectChanged || selectValue == empty) {
                // onSelect and onFocusSelect are two separately remembered references, both bound
                // to selectCountry, so clicking a card and focusing it select the country in the
                // same way.
                FunctionRef1 selectRef = new FunctionRef1(1, viewModel, SeriesPosterLoader.class, "selectCountry",
                        "selectCountry(Lcom/obveto/tn/domain/model/RadioCountry;)V", 0, 6);
                composerImpl.updateRememberedValue(selectRef);
                selectValue = selectRef;
            }
            Function1 onSelect = (Function1) (KFunctionRef) selectValue;
            boolean focusSelectChanged = composerImpl.changedInstance(viewModel);
            Object focusSelectValue = composerImpl.rememberedValue();
            if (focusSelectChanged || focusSelectValue == empty) {
                FunctionRef1 focusSelectRef = new FunctionRef1(1, viewModel, SeriesPosterLoader.class, "selectCountry",
                        "selectCountry(Lcom/obveto/tn/domain/model/RadioCountry;)V", 0, 7);
                composerImpl.updateRememberedValue(focusSelectRef);
                focusSelectValue = focusSelectRef;
            }
            // 3072 presets only the fallback focus slot; countrySelector compares every other
            // argument itself.
            countrySelector(countries, selectedCode, listState, colors, focusRequesters, onSelect, (Function1) (KFunctionRef) focusSelectValue, composerImpl, 3072);
            Modifier listPadding = PaddingModifiers.padding(fillMaxSize, 20.0F, 76.0F, 44.0F, 24.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ColumnModifiers.ARRANGEMENT_TOP, ArrangementSpecs.START, composerImpl, 0);
            long columnKeyHash = composerImpl.compoundKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = ColumnModifiers.materializeModifier(composerImpl, listPadding);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocals, columnLocals);
            DataUtils.applyKeyHash(columnHash, composerImpl, setKeyHash, composerImpl, keyHashCheck);
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            // The header shows how many stations are listed and the selected country, or 'ALL
            // COUNTRIES' when none is selected.
            stationsHeader(((RadioUiState) uiState.getValue()).stations.size(), ((RadioUiState) uiState.getValue()).selectedCountry, composerImpl, 0);
            RadioStation station = (RadioStation) currentStation.getValue();
            // When no station has been picked, an empty group takes the place of the card and its
            // spacer, so the slot structure stays the same either way.
            if (station == null) {
                composerImpl.startReplaceGroup(-1099924369);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1099924368);
                boolean playing = (Boolean) isPlaying.getValue();
                boolean muted = (Boolean) isMuted.getValue();
                String statusText = (String) status.getValue();
                // Both toggles capture the player and are rebuilt only when the player instance
                // changes; the mute toggle also captures the isMuted holder.
                boolean toggleChanged = composerImpl.changedInstance(player);
                Object toggleValue = composerImpl.rememberedValue();
                if (toggleChanged || toggleValue == empty) {
                    toggleValue = new TogglePlayback(21, player);
                    composerImpl.updateRememberedValue(toggleValue);
                }
                Function0 onTogglePlay = (Function0) toggleValue;
                boolean muteChanged = composerImpl.changedInstance(player);
                Object muteValue = composerImpl.rememberedValue();
                if (muteChanged || muteValue == empty) {
                    muteValue = new ToggleMute(player, 20, isMuted);
                    composerImpl.updateRememberedValue(muteValue);
                }
                nowPlayingCard(station, playing, muted, statusText, onTogglePlay, (Function0) muteValue, composerImpl, 0);
                ItemFilter.spacer(composerImpl, SizeModifiers.height(EmptyModifier.INSTANCE, 8.0F));
                composerImpl.end(false);
            }
            // Three cases in order: a spinner while stations load and none are listed yet; a
            // no-stations message when the list is empty and not loading; otherwise the grid.
            if (((RadioUiState) uiState.getValue()).isLoadingStations && ((RadioUiState) uiState.getValue()).stations.isEmpty()) {
                composerImpl.startReplaceGroup(-1099263014);
                MeasurePolicy stationsLoadingPolicy = AppUtils.boxMeasurePolicy(center, false);
                long stationsLoadingKeyHash = composerImpl.compoundKeyHash;
                int stationsLoadingHash = (int) (stationsLoadingKeyHash ^ stationsLoadingKeyHash >>> 32);
                CompositionLocalMap stationsLoadingLocals = composerImpl.currentCompositionLocalMap();
                Modifier stationsLoadingModifier = ColumnModifiers.materializeModifier(composerImpl, fillMaxSize);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, stationsLoadingPolicy);
                NodeUpdater.set(composerImpl, setLocals, stationsLoadingLocals);
                DataUtils.applyKeyHash(stationsLoadingHash, composerImpl, setKeyHash, composerImpl, keyHashCheck);
                NodeUpdater.set(composerImpl, setModifier, stationsLoadingModifier);
                ProgressIndicators.indicator(null, 56.0F, 4.0F, composerImpl, 432, 1);
                composerImpl.end(true);
                composerImpl.end(false);
            } else if (((RadioUiState) uiState.getValue()).stations.isEmpty()) {
                composerImpl.startReplaceGroup(-1099022609);
                boolean reloadChanged = composerImpl.changedInstance(viewModel);
                Object reloadValue = composerImpl.rememberedValue();
                if (reloadChanged || reloadValue == empty) {
                    // The reload callback is bound to the view model's loadStations and rebuilt
                    // only when the view model instance changes.
                    StationsReloadRef reloadRef = new StationsReloadRef(0, 0, SeriesPosterLoader.class, viewModel, "loadStations",
                            "loadStations(Lcom/obveto/tn/domain/model/RadioCountry;)V");
                    composerImpl.updateRememberedValue(reloadRef);
                    reloadValue = reloadRef;
                }
                noStationsMessage((Function0) reloadValue, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1098883419);
                AdaptiveGridCells cells = new AdaptiveGridCells();
                // Checks that the 116-unit minimum cell width of the adaptive grid is positive,
                // which it always is. Cells are as many as fit with at least that width: for
                // example, 600 units of width fit five cells.
                if (DpCompare.compare(116.0F, 0.0F) <= 0) {
                    Preconditions.illegalArgument("Provided min size should be larger than zero.");
                }
                SpacedArrangement verticalSpacing = new SpacedArrangement(12.0F, new ArrangementAlign(0));
                SpacedArrangement horizontalSpacing = new SpacedArrangement(12.0F, new ArrangementAlign(0));
                PaddingValues gridPadding = PaddingModifiers.paddingValues(0.0F, 10.0F, 0.0F, 36.0F, 5);
                // Grid focus properties are keyed on the selected country's requester. They are
                // rebuilt when the selection moves, so focus handling follows the currently
                // selected card.
                boolean requesterChanged = composerImpl.changed(selectedRequester);
                Object gridFocusValue = composerImpl.rememberedValue();
                if (requesterChanged || gridFocusValue == empty) {
                    gridFocusValue = new FocusPropertiesSetter(selectedRequester, 10);
                    composerImpl.updateRememberedValue(gridFocusValue);
                }
                Modifier gridModifier = ColumnModifiers.focusProperties(fillMaxSize, (Function1) gridFocusValue);
                // uiState is compared as the holder object, not its current value; the grid
                // content receives that holder together with the player, the view model and the
                // currentStation and status holders.
                boolean gridInvalid = composerImpl.changed(uiState) | composerImpl.changedInstance(player) | composerImpl.changedInstance(viewModel);
                Object gridContent = composerImpl.rememberedValue();
                if (gridInvalid || gridContent == empty) {
                    SeriesPosterLoader capturedViewModel;
                    StationGridContent content = new StationGridContent(uiState, player, capturedViewModel = viewModel, currentStation, status, 5);
                    viewModel = capturedViewModel;
                    composerImpl.updateRememberedValue(content);
                    gridContent = content;
                }
                // The grid gets the adaptive cells, the focus-aware modifier, its own scroll
                // state, 12-unit spacing in both directions and padding of 10 above and 36 below.
                ButtonComposables.verticalGrid(cells, gridModifier, gridState, gridPadding, verticalSpacing, horizontalSpacing, null, false, null, (Function1) gridContent, composerImpl, 1772544, 912);
                composerImpl.end(false);
            }
            // Closes the stations column, then the row, then the root box, in reverse of the order
            // they were opened.
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // On a skip the view model parameter is kept so the restart block calls RadioScreen
            // again with the same instance.
            composerImpl.skipToGroupEnd();
            viewModel = seriesPosterLoader;
        }
        je2 scope = composerImpl.endRestartScope();
        if (scope != null) {
            scope.block = new RadioScreenRestart(colors, viewModel, onBack, changed, 0);
        }
    }

    /**
     * Grid tile for one station with a 1.48 aspect ratio. Example: a tile 148 units wide is 100
     * units high. The card is focusable and handles click and long click through its own pointer
     * handler. station must be non-null, since its id is read before the restart group opens.
     */
    public static final void stationCard(RadioStation station, boolean selected, boolean playing, Function0 onClick, Function0 onLongClick, Composer composer, int changed) {
        String stationId = station.stationUuid;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(87665229);
        // station, selected, onClick and onLongClick are compared into slots 1, 2, 4 and 5. The
        // skip mask 0x2413 against 9234 checks bit 0 and those four slots' low bits.
        int dirty = changed | (composerImpl.changed(station) ? 4 : 2) | (composerImpl.changedBoolean(selected) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onLongClick) ? 16384 : 8192);
        int unchanged = 0;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2413) != 9234)) {
            Object focusedValue = composerImpl.rememberedValue();
            Object empty = ComposerSlots.empty;
            // The focused flag has no key and follows the card for as long as it stays composed.
            if (focusedValue == empty) {
                focusedValue = EntityFactories.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            // The logo failure flag is keyed on the station id, so a card reused for another
            // station tries to load its logo again.
            boolean idChanged = composerImpl.changed(stationId);
            Object logoFailedValue = composerImpl.rememberedValue();
            if (idChanged || logoFailedValue == empty) {
                logoFailedValue = EntityFactories.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(logoFailedValue);
            }
            MutableState logoFailed = (MutableState) logoFailedValue;
            Modifier ratio = LayoutModifiers.aspectRatio(EmptyModifier.INSTANCE, 1.48F);
            // The tap handler captures both callbacks and is rebuilt when either the onClick slot
            // (bits 10 to 12) or the onLongClick slot (bits 13 to 15) holds 4.
            int handlerChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : unchanged);
            Object tapValue = composerImpl.rememberedValue();
            if (handlerChanged != 0 || tapValue == empty) {
                tapValue = new StationTapHandler(onLongClick, onClick, 1);
                composerImpl.updateRememberedValue(tapValue);
            }
            // The pointer handler is keyed on the station id, so it restarts when the card shows a
            // different station; the remote's held CENTER long-presses as a touch does.
            Modifier withPointer = RadioScreenPartsKt.centerHeld(PointerInputModifiers.pointerInput(ratio, stationId, (PointerInputEventHandler) tapValue), onLongClick);
            Object focusHandler = composerImpl.rememberedValue();
            // The focus handler writes into the focused holder and never needs rebuilding, because
            // that holder is remembered for the card's lifetime.
            if (focusHandler == empty) {
                focusHandler = new StateSetter(focused, 29);
                composerImpl.updateRememberedValue(focusHandler);
            }
            Modifier surfaceModifier = ButtonComposables.focusable(ComposeHelpers.onFocusChanged(withPointer, (Function1) focusHandler));
            long accent;
            SurfaceBorder border = ArrangementSpecs.surfaceBorder(new BorderSpec(ShapeModifiers.borderStroke(1.0F, ColorSchemes.withAlpha(0.16F, ColorSchemes.WHITE)), null, 6), new BorderSpec(ShapeModifiers.borderStroke(2.0F, accent = AppColors.lightGray), null, 6), composerImpl,
                    28);
            long glowColor = ColorSchemes.withAlpha(0.35F, accent);
            SurfaceGlow glow = ArrangementSpecs.surfaceGlow(new GlowSpec(glowColor, 10.0F), 5);
            // A scale of 1.045 enlarges the tile by 4.5%: a 148-unit-wide tile grows to about
            // 154.7.
            SurfaceScale scale = ArrangementSpecs.surfaceScale(1.045F);
            Shape shape = DpSizing.rounded(14.0F);
            ButtonBorderStroke shapes = new ButtonBorderStroke(shape, shape, shape, shape, shape);
            long cardColor = RadioScreenKt.highlightColor;
            // dirty >> 9 & 0xe moves onClick's slot (bits 10 to 12) to clickableSurface's first
            // slot. The content lambda captures station, selected and both state holders so it can
            // react to focus and logo failure.
            ButtonComposables.clickableSurface(onClick, surfaceModifier, false, shapes, ArrangementSpecs.surfaceColors(cardColor, cardColor, 0L, composerImpl, 390, 250), scale, border, glow,
                    ComposableLambdas.rememberLambda(1204026796, new StationItemContent(station, selected, logoFailed, focused), composerImpl), composerImpl, dirty >> 9 & 0xe, 48, 1052);
        } else {
            composerImpl.skipToGroupEnd();
        }
        je2 scope = composerImpl.endRestartScope();
        if (scope != null) {
            scope.block = new StationCardRestart(station, selected, playing, onClick, onLongClick, changed);
        }
    }

    /**
     * Section header for the stations column. count takes slot 1 and country slot 2, and skipping
     * needs both to report 'same'.
     */
    public static final void stationsHeader(int count, RadioCountry country, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-964218339);
        int dirty = (composerImpl.changedInt(count) ? 4 : 2) | changed | (composerImpl.changed(country) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ImageVector radioIcon = ItemFilter.radioIcon();
            String subtitle;
            if (country != null) {
                String name = country.name;
                String nativeName = country.nativeName;
                // A blank native name is treated as missing, so the subtitle repeats the main
                // name. Example: Germany with native name Deutschland gives "Germany ·
                // Deutschland", and with a blank native name gives "Germany · Germany".
                if (StringUtils2.isBlank(nativeName)) {
                    nativeName = null;
                }
                subtitle = name + " \u00b7 " + (nativeName == null ? name : nativeName);
            } else {
                subtitle = "ALL COUNTRIES";
            }
            // dirty << 6 & 0x380 moves count's slot (bits 1 to 3) to bits 7 to 9, the third slot
            // of sectionHeader, where count is the third argument.
            SectionHeaders.sectionHeader(radioIcon, "RADIO STATIONS", count, "STATIONS", subtitle, null, PaddingModifiers.paddingDefault(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 14.0F, 7), composerImpl,
                    dirty << 6 & 0x380 | 0x180c30, 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        je2 scope = composerImpl.endRestartScope();
        if (scope != null) {
            scope.block = new StationsHeaderRestart(count, country, changed);
        }
    }

    /**
     * Card 64 units high showing the current station's logo, name and status, plus play/pause and
     * mute buttons. Six parameters fill slots 1 to 6. The two callbacks are forwarded to
     * IconButton with their change bits so those buttons can skip on their own.
     */
    public static final void nowPlayingCard(RadioStation station, boolean playing, boolean muted, String status, Function0 onTogglePlay, Function0 onToggleMute, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(737671519);
        int dirty = changed | (composerImpl.changed(station) ? 4 : 2) | (composerImpl.changedBoolean(playing) ? 32 : 16) | (composerImpl.changedBoolean(muted) ? 256 : 128) | (composerImpl.changed(status) ? 2048 : 1024)
                | (composerImpl.changedInstance(onTogglePlay) ? 16384 : 8192) | (composerImpl.changedInstance(onToggleMute) ? 131072 : 65536);
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier cardSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 64.0F);
            long startColor = ColumnModifiers.color(4282847775L);
            ColorSchemes start = new ColorSchemes(startColor);
            long middleColor = ColumnModifiers.color(4279962903L);
            ColorSchemes middle = new ColorSchemes(middleColor);
            long endColor = ColumnModifiers.color(4278981147L);
            // Three-stop vertical gradient clipped to 13-unit rounded corners; the border below
            // uses the same radius so the outline follows the fill.
            Modifier cardBackground = BackgroundModifiers.backgroundBrush(cardSize, ComposableMarker.verticalGradient(ComposeHelpers.listOf(new ColorSchemes[]{start, middle, new ColorSchemes(endColor)}), 0.0F, 0.0F, 14), DpSizing.rounded(13.0F), 4);
            long accent = AppColors.lightGray;
            Modifier cardModifier = PaddingModifiers.paddingSymmetric(EffectsAndBorders.border(cardBackground, 1.0F, ColorSchemes.withAlpha(0.62F, accent), DpSizing.rounded(13.0F)), 10.0F, 7.0F);
            Alignment.Vertical centerVertically = ArrangementSpecs.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(ColumnModifiers.ARRANGEMENT_START, centerVertically, composerImpl, 48);
            long rowKeyHash = composerImpl.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowModifier = ColumnModifiers.materializeModifier(composerImpl, cardModifier);
            NodeFactory factory = ComposeIconColors.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeIconColors.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeIconColors.SET_LOCALS;
            NodeUpdater.set(composerImpl, setLocals, rowLocals);
            Integer hashValue = rowHash;
            NodeSetter setKeyHash = ComposeIconColors.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composerImpl, hashValue, setKeyHash);
            NodeCheck keyHashCheck = ComposeIconColors.KEY_HASH_CHECK;
            NodeUpdater.check(composerImpl, keyHashCheck);
            NodeSetter setModifier = ComposeIconColors.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, rowModifier);
            String logo = station.logoUrl;
            String logoUrl;
            // The logo address is trimmed, and an empty result counts as missing. Example: "  "
            // trims to "" and falls back to the placeholder, while " x " is loaded as "x".
            if (logo == null || (logoUrl = StringUtils2.trim(logo).toString()) == null || logoUrl.length() <= 0) {
                logoUrl = null;
            }
            if (logoUrl != null) {
                composerImpl.startReplaceGroup(-1042570949);
                SingletonAsyncImageKt.AsyncImage_gl8XCv8(new ImageRequest.Builder((Context) composerImpl.consume(Locals.LOCAL_CONTEXT)).data(logoUrl)
                        .crossfade(false).build(), station.name, ShapeModifiers.clip(SizeModifiers.size(emptyModifier, 46.0F), DpSizing.CIRCLE), null, null, null, ContentScales.IMAGE_SCALE,
                        0.0F, null, 0, false, null, composerImpl, 1572864, 0, 4024);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1042245046);
                // Placeholder: a 46-unit dark circle with a radio icon in the centre, the same
                // size as the logo image so the layout does not shift.
                Modifier placeholder = BackgroundModifiers.background(ShapeModifiers.clip(SizeModifiers.size(emptyModifier, 46.0F), DpSizing.CIRCLE), ColumnModifiers.color(4281340442L), UiObjects.RECTANGLE);
                MeasurePolicy boxPolicy = AppUtils.boxMeasurePolicy(ArrangementSpecs.CENTER, false);
                long boxKeyHash = composerImpl.compoundKeyHash;
                int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
                Modifier boxModifier = ColumnModifiers.materializeModifier(composerImpl, placeholder);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composerImpl, setLocals, boxLocals);
                DataUtils.applyKeyHash(boxHash, composerImpl, setKeyHash, composerImpl, keyHashCheck);
                NodeUpdater.set(composerImpl, setModifier, boxModifier);
                IconViews.icon(ItemFilter.radioIcon(), null, SizeModifiers.size(emptyModifier, 22.0F), accent, composerImpl, 3504, 0);
                composerImpl.end(true);
                composerImpl.end(false);
            }
            ItemFilter.spacer(composerImpl, SizeModifiers.width(emptyModifier, 10.0F));
            // The text column takes the remaining width between the logo and the buttons;
            // fill=true makes it occupy that space even when its texts are short.
            Modifier weight = RowScopes.weight(1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ColumnModifiers.ARRANGEMENT_TOP, ArrangementSpecs.START, composerImpl, 0);
            long columnKeyHash = composerImpl.compoundKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = ColumnModifiers.materializeModifier(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocals, columnLocals);
            DataUtils.applyKeyHash(columnHash, composerImpl, setKeyHash, composerImpl, keyHashCheck);
            NodeUpdater.set(composerImpl, setModifier, columnModifier);
            long labelColor = ColumnModifiers.color(4294948800L);
            FontWeight bold = FontWeights.BOLD;
            TextComposables.text("NOW PLAYING", null, labelColor, EntityFactories.sp(8), null, bold, null, EntityFactories.spDouble(0.7), null, 0L, 0, false, 1, 0, null, null,
                    composerImpl, 12782982, 3072, 122706);
            String trimmedName = StringUtils2.trim(station.name).toString();
            // A name that is blank after trimming is shown as "Radio station". Example: "   "
            // becomes "Radio station", while " Jazz FM " becomes "Jazz FM".
            String title = StringUtils2.isBlank(trimmedName) ? "Radio station" : trimmedName;
            long white = ColorSchemes.WHITE;
            FontWeight semiBold = FontWeights.SEMI_BOLD;
            TextComposables.text(title, null, white, EntityFactories.sp(14), null, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 200064, 3120,
                    120786);
            // A status text, when present, wins and is drawn in a fixed colour. Without one, the
            // line reads LIVE while playing and PAUSED otherwise, in white at 62% alpha.
            String statusLine = status == null ? playing ? "LIVE" : "PAUSED" : status;
            TextComposables.text(statusLine, null, status != null ? ColumnModifiers.color(4294937226L) : ColorSchemes.withAlpha(0.62F, white), EntityFactories.sp(9), null, null, null, 0L, null, 0L,
                    0, false, 1, 0, null, null, composerImpl, 3072, 3072, 122866);
            composerImpl.end(true);
            // dirty >> 6 & 0x380 moves onTogglePlay's slot (bits 13 to 15) into IconButton's
            // onClick slot (bits 7 to 9), and 0x30 presets the tint slot. The icon follows
            // playing: pause while playing, play otherwise.
            IconButton(playing ? NodeUpdater.pauseIcon() : StateUtils.playIcon(), white, onTogglePlay, null, composerImpl, dirty >> 6 & 0x380 | 0x30);
            ItemFilter.spacer(composerImpl, SizeModifiers.width(emptyModifier, 5.0F));
            // Volume icons are built once and cached.
            ImageVector volumeIcon;
            // Each volume icon is built on its first use and stored in a static field; later
            // compositions reuse the stored icon instead of rebuilding its paths.
            if (muted) {
                volumeIcon = ItemFilter.volumeOffIcon;
                if (volumeIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.VolumeOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                    SolidBrush fill = new SolidBrush(ColorSchemes.BLACK);
                    IconPathBuilder path = new IconPathBuilder(29, (byte) 0);
                    path.moveTo(16.5F, 12.0F);
                    path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                    path.verticalLineToRelative(2.21F);
                    path.lineToRelative(2.45F, 2.45F);
                    path.curveToRelative(0.03F, -0.2F, 0.05F, -0.41F, 0.05F, -0.63F);
                    path.close();
                    path.moveTo(19.0F, 12.0F);
                    path.curveToRelative(0.0F, 0.94F, -0.2F, 1.82F, -0.54F, 2.64F);
                    path.lineToRelative(1.51F, 1.51F);
                    path.curveTo(20.63F, 14.91F, 21.0F, 13.5F, 21.0F, 12.0F);
                    path.curveToRelative(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
                    path.verticalLineToRelative(2.06F);
                    path.curveToRelative(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                    path.close();
                    path.moveTo(4.27F, 3.0F);
                    path.lineTo(3.0F, 4.27F);
                    path.lineTo(7.73F, 9.0F);
                    path.lineTo(3.0F, 9.0F);
                    path.verticalLineToRelative(6.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.lineToRelative(5.0F, 5.0F);
                    path.verticalLineToRelative(-6.73F);
                    path.lineToRelative(4.25F, 4.25F);
                    path.curveToRelative(-0.67F, 0.52F, -1.42F, 0.93F, -2.25F, 1.18F);
                    path.verticalLineToRelative(2.06F);
                    path.curveToRelative(1.38F, -0.31F, 2.63F, -0.95F, 3.69F, -1.81F);
                    path.lineTo(19.73F, 21.0F);
                    path.lineTo(21.0F, 19.73F);
                    path.lineToRelative(-9.0F, -9.0F);
                    path.lineTo(4.27F, 3.0F);
                    path.close();
                    path.moveTo(12.0F, 4.0F);
                    path.lineTo(9.91F, 6.09F);
                    path.lineTo(12.0F, 8.18F);
                    path.lineTo(12.0F, 4.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    volumeIcon = builder.build();
                    ItemFilter.volumeOffIcon = volumeIcon;
                }
            } else {
                volumeIcon = ButtonComposables.volumeUpIcon;
                if (volumeIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                    SolidBrush fill = new SolidBrush(ColorSchemes.BLACK);
                    IconPathBuilder path = new IconPathBuilder(29, (byte) 0);
                    path.moveTo(3.0F, 9.0F);
                    path.verticalLineToRelative(6.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.lineToRelative(5.0F, 5.0F);
                    path.lineTo(12.0F, 4.0F);
                    path.lineTo(7.0F, 9.0F);
                    path.lineTo(3.0F, 9.0F);
                    path.close();
                    path.moveTo(16.5F, 12.0F);
                    path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                    path.verticalLineToRelative(8.05F);
                    path.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                    path.close();
                    path.moveTo(14.0F, 3.23F);
                    path.verticalLineToRelative(2.06F);
                    path.curveToRelative(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                    path.reflectiveCurveToRelative(-2.11F, 5.85F, -5.0F, 6.71F);
                    path.verticalLineToRelative(2.06F);
                    path.curveToRelative(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                    path.reflectiveCurveToRelative(-2.99F, -7.86F, -7.0F, -8.77F);
                    path.close();
                    VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    volumeIcon = ButtonComposables.volumeUpIcon = builder.build();
                }
            }
            // dirty >> 9 & 0x380 moves onToggleMute's slot (bits 16 to 18) into IconButton's
            // onClick slot. The icon follows muted.
            IconButton(volumeIcon, white, onToggleMute, null, composerImpl, dirty >> 9 & 0x380 | 0x30);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        je2 scope = composerImpl.endRestartScope();
        if (scope != null) {
            scope.block = new NowPlayingRestart(station, playing, muted, status, onTogglePlay, onToggleMute, changed);
        }
    }
}
