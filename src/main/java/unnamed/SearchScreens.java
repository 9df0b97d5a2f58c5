/*
 * Builds a search screen from composable functions: SearchContent keeps the query text in a string
 * holder and lowercases the query with the root locale. It collects three source lists from the
 * owner and starts a loading effect keyed on the lowercased query and those lists. It lays out a
 * keyboard column (KeyboardKey as the query field, KeyboardLayout as the key grid) beside a
 * results column with a hint or a lazy list. Every key is a SuggestionChip, whose taps can vibrate
 * through the throttled path in clickWithHaptic. SearchBar draws one focusable result row and
 * filterSuggestions caps suggestion lists at 120. Two focus requesters are passed crosswise
 * between the field and the first key, and each composable ends by storing a restart block with
 * its own arguments.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.View;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

/**
 * Declared abstract with only static members, so no instance is needed; per-call state lives in
 * composer slots, and the one shared value outside them is the backspace icon cached on
 * Coroutines.
 */
public abstract class SearchScreens {
    /**
     * Draws one focusable chip, 40 high, that shows a label or an icon and animates to 1.1 scale
     * while focused. Bit 1 of defaults turns the label into null and bit 2 turns the icon into
     * null; KeyboardLayout passes 2 for text keys and 1 for icon keys. The click and press
     * handlers share one LongHolder, so their haptic timing is tracked together. actionCallback is
     * dereferenced first, so a null callback throws before any other work.
     */
    public static final void SuggestionChip(String label, ImageVector icon, boolean selected, FocusRequester colorSpec, ActionCallback actionCallback, Modifier modifier, Composer composer, int changed, int defaults) {
        actionCallback.getClass();
        jo0 composerImpl = jo0.of(composer);
        composerImpl.e0(-2066452660);
        // A defaulted label ORs in 6, so both of its bits are set and f is never asked about it;
        // otherwise f runs only when the caller left both bits clear. Example: changed 0 and
        // defaults 0 give dirty 2 when f is false and 4 when f is true.
        int labelDefault = defaults & 1;
        int dirty;
        String chipLabel;
        if (labelDefault != 0) {
            dirty = changed | 6;
            chipLabel = label;
        } else if ((changed & 6) == 0) {
            chipLabel = label;
            dirty = changed | (composerImpl.f(label) ? 4 : 2);
        } else {
            chipLabel = label;
            dirty = changed;
        }
        // Unlike the label, a non-defaulted icon is always checked, even when changed already
        // holds bits for it; a defaulted icon ORs in 0x30, which is 32 plus 16.
        int iconDefault = defaults & 2;
        int dirtyWithIcon;
        ImageVector chipIcon;
        if (iconDefault != 0) {
            dirtyWithIcon = dirty | 0x30;
            chipIcon = icon;
        } else {
            chipIcon = icon;
            dirtyWithIcon = dirty | (composerImpl.f(icon) ? 32 : 16);
        }
        // Each remaining parameter adds the higher bit of its pair when its check is true and the
        // lower bit otherwise: selected 256 or 128, colorSpec 2048 or 1024, actionCallback 16384
        // or 8192, modifier 131072 or 65536.
        int flags = dirtyWithIcon | (composerImpl.g(selected) ? 256 : 128) | (composerImpl.f(colorSpec) ? 2048 : 1024)
                | (composerImpl.h(actionCallback) ? 16384 : 8192) | (composerImpl.f(modifier) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the lower bit of each pair. Example: changed 0, defaults 0 and
        // every check false give 2+16+128+1024+8192+65536 = 74898, so T is passed false; a true
        // check on the label gives 4 instead of 2, the masked value becomes 74896, and T is passed
        // true.
        if (composerImpl.T(flags & 1, (0x12493 & flags) != 74898)) {
            // Defaulted parameters become null only inside this branch, and those nulls also flow
            // into SuggestionChipRestart at the end.
            if (labelDefault != 0) {
                chipLabel = null;
            }
            if (iconDefault != 0) {
                chipIcon = null;
            }
            // The focus flag starts false and is built only when the slot value is EMPTY, so later
            // passes reuse the same holder. The scale animation reads it, and the
            // ComposeNavLambda2 in mode 3 below receives it.
            Object focusedSlot = composerImpl.Q();
            Object empty = ComposableEmptyHolder.EMPTY;
            if (focusedSlot == empty) {
                focusedSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.m0(focusedSlot);
            }
            MutableState composeStateHolder = (MutableState) focusedSlot;
            // The timestamp holder starts at 0 and is passed to both the click handler and the
            // press handler, so both see and update one value.
            Object lastHapticSlot = composerImpl.Q();
            if (lastHapticSlot == empty) {
                lastHapticSlot = new LongHolder(0L);
                composerImpl.m0(lastHapticSlot);
            }
            LongHolder longHolder = (LongHolder) lastHapticSlot;
            // The view comes from the LOCAL_VIEW local and goes into both handlers; its check also
            // takes part in deciding when they are rebuilt.
            View currentComposeView = (View) composerImpl.j(AndroidLocals.LOCAL_VIEW);
            // Target is 1.1 while the focus flag is true and 1.0 otherwise; the animated value is
            // later applied to both axes.
            State scale = FloatAnimations.animateFloat(((Boolean) composeStateHolder.getValue()).booleanValue() ? 1.1F : 1.0F, null, null, composerImpl, 0, 30);
            // requesterBits equal 2048 only when the colorSpec check returned true, and clickBits
            // equal 16384 only when the actionCallback check did. Together with the view check
            // they decide whether the click handler is rebuilt.
            int requesterBits = flags & 0x1c00;
            boolean requesterChanged = requesterBits == 2048;
            boolean viewChanged = composerImpl.h(currentComposeView) | requesterChanged;
            int clickBits = flags & 0xe000;
            boolean clickChanged = viewChanged | clickBits == 16384;
            Object clickSlot = composerImpl.Q();
            // A rebuilt HapticClickCallback receives the current colorSpec, view and callback but
            // the same longHolder, so the timing carries over across rebuilds.
            if (clickChanged || clickSlot == empty) {
                clickSlot = new HapticClickCallback(colorSpec, currentComposeView, actionCallback, longHolder);
                composerImpl.m0(clickSlot);
            }
            ActionCallback actionCallback2 = (ActionCallback) clickSlot;
            // Starts from the empty modifier and adds the colorSpec modifier only when colorSpec
            // is non-null and ContinuationHelper returns a non-null chain; a null colorSpec leaves
            // the chip without that step.
            Modifier composedModifier = ModifierCompanion.INSTANCE;
            if (colorSpec != null) {
                Modifier then = ContinuationHelper.focusRequester(composedModifier, colorSpec);
                if (then != null) {
                    composedModifier = then;
                }
            }
            // The chain is built outward in this order: caller modifier, requester modifier,
            // height 40, scale, pointer input, focus-change listener, focusable. Moving a step
            // changes which of the others the scale and the pointer handler wrap.
            Modifier sized = SizeModifiers.height(modifier.then(composedModifier), 40.0F);
            float floatValue = ((Number) scale.getValue()).floatValue();
            Modifier scaled = KMarker.scale(sized, floatValue, floatValue);
            // The press handler recomputes the same rebuild rule as the click handler, so the two
            // are rebuilt together and always hold the same colorSpec, view, callback and
            // longHolder.
            boolean pressRequesterChanged = requesterBits == 2048;
            boolean pressChanged = composerImpl.h(currentComposeView) | pressRequesterChanged | clickBits == 16384;
            Object pressSlot = composerImpl.Q();
            if (pressChanged || pressSlot == empty) {
                pressSlot = new HapticPressHandler(colorSpec, currentComposeView, actionCallback, longHolder);
                composerImpl.m0(pressSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pressSlot;
            // The key is the constant UnitValue.INSTANCE, so only the handler instance passed in
            // varies between passes.
            Modifier withPointer = PointerInputModifiers.pointerInput(scaled, UnitValue.INSTANCE, handler);
            // The focus-change action is built once and never rebuilt; it depends only on the
            // focus holder, which is also built once.
            Object focusChangeSlot = composerImpl.Q();
            if (focusChangeSlot == empty) {
                focusChangeSlot = new ComposeNavLambda2(composeStateHolder, 3);
                composerImpl.m0(focusChangeSlot);
            }
            Modifier chipModifier = ClickableModifiers.focusable(Coroutines.onFocusChanged(withPointer, (ActionSpec) focusChangeSlot));
            // All five shape slots of ButtonBorderStroke receive the same rounded shape of 8.
            Shape shape = DpSizing.roundedShape(8.0F);
            // The background is AppColors.CONTENT when selected and a fixed colour otherwise. The
            // border adds a 2-wide stroke in ColorSchemes.FOCUSED through FocusBorder, and the
            // content lambda ChipContent receives the label and icon after any defaulting.
            ClickableModifiers.surface(actionCallback2, chipModifier, false, new SurfaceShape(shape, shape, shape, shape, shape),
                    ArrangementSpecs.surfaceColors(selected ? AppColors.CONTENT : ColumnModifiers.color(4280427042L), AppColors.CONTENT, 0L, composerImpl, 384, 250), null,
                    ArrangementSpecs.surfaceBorder(null, new ShapeConfigurator(ComposeDialogs.borderStroke(2.0F, ColorSchemes.FOCUSED), null, 6), composerImpl, 29), null,
                    CloseableHelper.composableLambda(-193431859, new ChipContent(chipLabel, 1, chipIcon), composerImpl), composerImpl, 0, 48, 1692);
        } else {
            composerImpl.W();
        }
        // A non-null RestartScope receives a SuggestionChipRestart holding every argument plus the
        // original changed and defaults, so the same call can be replayed with them.
        je2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.updateBlock = new SuggestionChipRestart(chipLabel, chipIcon, selected, colorSpec, actionCallback, modifier, changed, defaults);
        }
    }

    // Vibrates at most once every 90 ms, then runs the click action.
    public static final void clickWithHaptic(FocusRequester colorSpec, View view, ActionCallback onClick, LongHolder lastHaptic) {
        // ColorSpec.request runs on every call with a non-null colorSpec, whether or not the
        // vibration is throttled.
        if (colorSpec != null) {
            ColorSpec.request(colorSpec);
        }
        // uptimeMillis counts from boot and does not follow wall-clock changes. Example: last
        // vibration at 1000 and a tap at 1050 differ by 50, so there is no vibration; a tap at
        // 1091 differs by 91 and vibrates. A holder still at 0 passes once uptime exceeds 90.
        long uptimeMillis = SystemClock.uptimeMillis();
        if (uptimeMillis - lastHaptic.getLong() > 90L) {
            Vibrator vibrator = view.getContext().getSystemService(Vibrator.class);
            // From API 26 the effect object from VibrationEffects.clickEffect is used; older
            // devices get a plain 12 ms vibration. If the Vibrator service is missing, both
            // branches do nothing.
            if (Build.VERSION.SDK_INT >= 26) {
                if (vibrator != null) {
                    vibrator.vibrate(VibrationEffects.clickEffect());
                }
            } else if (vibrator != null) {
                vibrator.vibrate(12L);
            }
            // The timestamp is updated even when no Vibrator exists, so every passing tap restarts
            // the 90 ms window.
            lastHaptic.setLong(uptimeMillis);
        }
        // The action runs on every call; only the vibration is limited.
        onClick.invoke();
    }

    /**
     * Draws the 48-high, rounded query field that shows key and ties its focus to the keyboard.
     * Only key enters the change bits; onClick, colorSpec and colorSpec2 add none, so skipping
     * depends on key and on bits the caller presets in changed. key, onClick and colorSpec are
     * dereferenced at once and must be non-null.
     */
    public static final void KeyboardKey(String key, ActionSpec onClick, FocusRequester colorSpec, FocusRequester colorSpec2, Modifier modifier, Composer composer, int changed) {
        key.getClass();
        onClick.getClass();
        colorSpec.getClass();
        jo0 composerImpl = jo0.of(composer);
        composerImpl.e0(-1792322282);
        int dirty = changed | (composerImpl.f(key) ? 4 : 2);
        // SearchContent passes changed 28080, which already holds 16, 128, 1024 and 8192 from this
        // mask. With f false on key, the masked value is 9360 + 2 = 9362 and T is passed false;
        // with f true it is 9360 + 4 masked to 9360, and T is passed true.
        if (composerImpl.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object focusedSlot = composerImpl.Q();
            Object empty = ComposableEmptyHolder.EMPTY;
            if (focusedSlot == empty) {
                focusedSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.m0(focusedSlot);
            }
            MutableState composeStateHolder = (MutableState) focusedSlot;
            // The click action wraps colorSpec and is built only once, so later passes with a
            // different colorSpec keep the first one; callers must pass a requester that lives as
            // long as the field.
            Object clickSlot = composerImpl.Q();
            if (clickSlot == empty) {
                clickSlot = new ComposeLambdaHolder(colorSpec, 4);
                composerImpl.m0(clickSlot);
            }
            ActionCallback actionCallback = (ActionCallback) clickSlot;
            // colorSpec is the field's own requester. SearchContent passes fieldFocus here and
            // keyFocus as colorSpec2, while KeyboardLayout gets the same two the other way round,
            // so the field and the first key each refer to the other.
            Modifier withRequester = ContinuationHelper.focusRequester(SizeModifiers.height(modifier, 48.0F), colorSpec);
            // The focus properties (ComposeDefaults mode 12) and the key-event handler
            // (ComposeDefaults2 mode 4) both capture colorSpec2 and, like the click action, are
            // built only once.
            Object propertiesSlot = composerImpl.Q();
            if (propertiesSlot == empty) {
                propertiesSlot = new ComposeDefaults(colorSpec2, 12);
                composerImpl.m0(propertiesSlot);
            }
            Modifier withProperties = ColumnModifiers.focusProperties(withRequester, (ActionSpec) propertiesSlot);
            Object keyEventSlot = composerImpl.Q();
            if (keyEventSlot == empty) {
                keyEventSlot = new ComposeDefaults2(colorSpec2, 4);
                composerImpl.m0(keyEventSlot);
            }
            Modifier withKeyEvents = KeyEventModifiers.onKeyEvent(withProperties, (ActionSpec) keyEventSlot);
            // Focus changes go to ComposeNavLambda2 in mode 2. The same focus holder is also
            // handed to SearchFieldContent together with colorSpec, key and onClick.
            Object focusChangeSlot = composerImpl.Q();
            if (focusChangeSlot == empty) {
                focusChangeSlot = new ComposeNavLambda2(composeStateHolder, 2);
                composerImpl.m0(focusChangeSlot);
            }
            Modifier fieldModifier = ClickableModifiers.focusable(Coroutines.onFocusChanged(withKeyEvents, (ActionSpec) focusChangeSlot));
            // A rounded shape of 28 fills every shape slot, the two surface colours are fixed, and
            // focus adds a 2-wide border in AppColors.CONTENT.
            Shape shape = DpSizing.roundedShape(28.0F);
            ClickableModifiers.surface(actionCallback, fieldModifier, false, new SurfaceShape(shape, shape, shape, shape, shape),
                    ArrangementSpecs.surfaceColors(ColumnModifiers.color(4279900698L), ColumnModifiers.color(4280427042L), 0L, composerImpl, 390, 250), null,
                    ArrangementSpecs.surfaceBorder(null, new ShapeConfigurator(ComposeDialogs.borderStroke(2.0F, AppColors.CONTENT), null, 6), composerImpl, 29), null,
                    CloseableHelper.composableLambda(1584286901, new SearchFieldContent(colorSpec, key, onClick, composeStateHolder, 1), composerImpl), composerImpl, 0, 48, 1692);
        } else {
            composerImpl.W();
        }
        je2 restartScope = composerImpl.t();
        if (restartScope != null) {
            // ScreenRestart in mode 2 replays this call; SearchBar and KeyboardLayout use modes 4
            // and 3 of the same class.
            restartScope.updateBlock = new ScreenRestart(key, onClick, colorSpec, colorSpec2, modifier, changed, 2);
        }
    }

    /**
     * Builds the whole search screen: a row whose first child is a 380-wide keyboard column and
     * whose second is a results column. The query lives in one string holder created here;
     * KeyboardKey displays it and the actions given to KeyboardLayout edit it. Only configOwner
     * enters the change bits; the three callbacks are passed through to the result list.
     */
    public static final void SearchContent(ConfigOwner configOwner, ActionSpec onQueryChange, ActionSpec onSearch, ActionSpec onClear, Composer composer, int i) {
        jo0 composerImpl = jo0.of(composer);
        composerImpl.e0(-785065372);
        // 0x493 keeps configOwner's pair (2 and 4), bits 16, 128, 1024 and bit 0. Example: i 0 and
        // a false check give dirty 2, which masked is 2, not 1170, so T is passed true; only a
        // caller presetting 16, 128 and 1024 with an unchanged owner yields false.
        int dirty = i | (composerImpl.h(configOwner) ? 4 : 2);
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.Y();
            if ((i & 1) != 0 && !composerImpl.C()) {
                composerImpl.W();
            }
            composerImpl.q();
            // The query starts as the empty string and the holder is built once. Every edit action
            // below wraps this same holder, so it is the one place the query text lives.
            Object querySlot = composerImpl.Q();
            Object empty = ComposableEmptyHolder.EMPTY;
            if (querySlot == empty) {
                querySlot = StateFactory.mutableStateOf("");
                composerImpl.m0(querySlot);
            }
            MutableState composeStateHolder = (MutableState) querySlot;
            String str = (String) composeStateHolder.getValue();
            // Three flows are collected. Each list is used only when its state currently holds the
            // loaded type (LoadedCatalog, CatalogResult or ContentState) with non-null items; any
            // other state falls back to ZeroLiteral.EMPTY.
            State catalogState = StateHelpers.collectAsState(configOwner.catalogFlow, composerImpl);
            State firstListState = StateHelpers.collectAsState(configOwner.firstListFlow, composerImpl);
            State secondListState = StateHelpers.collectAsState(configOwner.secondListFlow, composerImpl);
            Navigator navigator = (Navigator) firstListState.getValue();
            LoadedCatalog loadedCatalog;
            if (navigator instanceof LoadedCatalog) {
                loadedCatalog = (LoadedCatalog) navigator;
            } else {
                loadedCatalog = null;
            }
            List emptyList = ZeroLiteral.EMPTY;
            List list2;
            if (loadedCatalog == null || (list2 = loadedCatalog.items) == null) {
                list2 = emptyList;
            }
            Renderer renderer = (Renderer) secondListState.getValue();
            CatalogResult catalogResult;
            if (renderer instanceof CatalogResult) {
                catalogResult = (CatalogResult) renderer;
            } else {
                catalogResult = null;
            }
            List list4;
            if (catalogResult == null || (list4 = catalogResult.items) == null) {
                list4 = emptyList;
            }
            AppContext appContext = (AppContext) catalogState.getValue();
            ContentState contentState;
            if (appContext instanceof ContentState) {
                contentState = (ContentState) appContext;
            } else {
                contentState = null;
            }
            List list6;
            if (contentState == null || (list6 = contentState.items) == null) {
                list6 = emptyList;
            }
            // The query passes through StringsKt.t0 and is lowercased with Locale.ROOT, so the
            // result does not depend on the device language. This form drives loading only; the
            // hint and heading below read the raw query.
            String string = StringsKt.t0(str).toString();
            Locale rootLocale = Locale.ROOT;
            String normalizedQuery = string.toLowerCase(rootLocale);
            normalizedQuery.getClass();
            // The results holder starts with three empty lists, so the result list has nothing to
            // show until the effect replaces the value.
            ListTriple listTriple = new ListTriple(emptyList, emptyList, emptyList);
            Object[] effectKeys = {normalizedQuery, list2, list4, list6};
            boolean keysChanged = composerImpl.f(normalizedQuery) | composerImpl.h(list2) | composerImpl.h(list4) | composerImpl.h(list6);
            Object loaderSlot = composerImpl.Q();
            // A new ContentLoadingTask is built when the check on the lowercased query or on any
            // of the three lists is true. The effect below is rebuilt when the task instance
            // changes, and the same four values are the keys given to launchedEffectWithKeys.
            if (keysChanged || loaderSlot == empty) {
                loaderSlot = new ContentLoadingTask(normalizedQuery, list2, list4, list6, null, 7);
                composerImpl.m0(loaderSlot);
            }
            ComposableContent composableContent = (ComposableContent) loaderSlot;
            Object resultsSlot = composerImpl.Q();
            if (resultsSlot == empty) {
                resultsSlot = StateFactory.mutableStateOf(listTriple);
                composerImpl.m0(resultsSlot);
            }
            MutableState composeStateHolder2 = (MutableState) resultsSlot;
            // The keys are copied to a fresh array in the order: lowercased query, first list,
            // second list, third list.
            Object[] effectKeysCopy = Arrays.copyOf(effectKeys, 4);
            boolean loaderChanged = composerImpl.h(composableContent);
            Object effectSlot = composerImpl.Q();
            if (loaderChanged || effectSlot == empty) {
                effectSlot = new ContinuationHelperLambda(composableContent, composeStateHolder2, null, 3);
                composerImpl.m0(effectSlot);
            }
            StringUtils.launchedEffectWithKeys(effectKeysCopy, (ComposableContent) effectSlot, composerImpl);
            // first, second and third are read from the current triple on each pass;
            // SearchResultsContent later receives them in the order third, first, second.
            List list7 = (List) ((ListTriple) composeStateHolder2.getValue()).first;
            List list8 = (List) ((ListTriple) composeStateHolder2.getValue()).second;
            List list9 = (List) ((ListTriple) composeStateHolder2.getValue()).third;
            Object keyFocusSlot = composerImpl.Q();
            // rememberNew supplies a requester only when the slot value is EMPTY. keyFocus goes to
            // KeyboardKey as colorSpec2 and to KeyboardLayout as colorSpec, and fieldFocus goes
            // the other way.
            FocusRequester keyFocus = (FocusRequester) (keyFocusSlot == empty ? DecoderHelpers.rememberNew(composerImpl) : keyFocusSlot);
            Object fieldFocusSlot = composerImpl.Q();
            FocusRequester fieldFocus = (FocusRequester) (fieldFocusSlot == empty ? DecoderHelpers.rememberNew(composerImpl) : fieldFocusSlot);
            Object initialFocusSlot = composerImpl.Q();
            // The initial-focus action captures keyFocus and is built once, and it is launched
            // with the constant UnitValue key.
            if (initialFocusSlot == empty) {
                initialFocusSlot = new ComposeSearchLambda(keyFocus, null, 2);
                composerImpl.m0(initialFocusSlot);
            }
            StringUtils.launchedEffect(composerImpl, (ComposableContent) initialFocusSlot, UnitValue.INSTANCE);
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(ArrangementSpecs.BOX_ALIGNMENT, false);
            long boxHash = composerImpl.T;
            // A long is folded into an int by XOR of its high and low 32 bits; for
            // 0x0000000300000005 the key is 3 ^ 5 = 6.
            int boxKey = (int) (boxHash ^ boxHash >>> 32);
            CompositionLocalMap boxLocals = composerImpl.l();
            Modifier boxModifier = ColumnModifiers.materialize(composerImpl, fillMaxSize);
            OwnerCompanion.COMPANION.getClass();
            pw layoutFactory = NodeConstructors.CONSTRUCTOR;
            // The same open sequence appears for every container below: the branch on S, then
            // measure policy, locals, key hash, the on-insert step and modifier, always in this
            // order.
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(layoutFactory);
            } else {
                composerImpl.p0();
            }
            NodeSetter setMeasurePolicy = NodeConstructors.SET_MEASURE_POLICY;
            Composer2.update(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeConstructors.SET_LOCALS;
            Composer2.update(composerImpl, setLocals, boxLocals);
            Integer boxKeyValue = boxKey;
            NodeSetter setKeyHash = NodeConstructors.SET_KEY_HASH;
            Composer2.updateKeyHash(composerImpl, boxKeyValue, setKeyHash);
            v6 applyOnInsert = NodeConstructors.APPLY_ON_INSERT;
            Composer2.reconcile(composerImpl, applyOnInsert);
            NodeSetter setModifier = NodeConstructors.SET_MODIFIER;
            Composer2.update(composerImpl, setModifier, boxModifier);
            Arrangement.Horizontal rowArrangement = ColumnModifiers.START_ARRANGEMENT;
            Alignment.Vertical rowAlignment = ArrangementSpecs.ROW_ALIGNMENT;
            MeasurePolicy rowPolicy = RowMeasurePolicies.measurePolicy(rowArrangement, rowAlignment, composerImpl, 0);
            long rowHash = composerImpl.T;
            int rowKey = (int) (rowHash ^ rowHash >>> 32);
            CompositionLocalMap rowLocals = composerImpl.l();
            Modifier rowModifier = ColumnModifiers.materialize(composerImpl, fillMaxSize);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(layoutFactory);
            } else {
                composerImpl.p0();
            }
            Composer2.update(composerImpl, setMeasurePolicy, rowPolicy);
            Composer2.update(composerImpl, setLocals, rowLocals);
            DecoderHelpers.applyKeyHash(rowKey, composerImpl, setKeyHash, composerImpl, applyOnInsert);
            Composer2.update(composerImpl, setModifier, rowModifier);
            Modifier companion = ModifierCompanion.INSTANCE;
            // The keyboard column has a fixed width of 380, full height and padding values 32, 56,
            // 20 and 0. It stacks the query field, a 14-high spacer and the key grid.
            Modifier keyboardColumnModifier = ChainSegments.padding(SizeModifiers.fillMaxHeight(SizeModifiers.width(companion, 380.0F), 1.0F), 32.0F, 56.0F, 20.0F, 0.0F, 8);
            Arrangement.Vertical columnArrangement = ColumnModifiers.TOP_ARRANGEMENT;
            Alignment.Horizontal columnAlignment = ArrangementSpecs.COLUMN_ALIGNMENT;
            MeasurePolicy keyboardColumnPolicy = ColumnMeasure.measurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
            long keyboardColumnHash = composerImpl.T;
            int keyboardColumnKey = (int) (keyboardColumnHash ^ keyboardColumnHash >>> 32);
            CompositionLocalMap keyboardColumnLocals = composerImpl.l();
            Modifier keyboardColumnMaterialized = ColumnModifiers.materialize(composerImpl, keyboardColumnModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(layoutFactory);
            } else {
                composerImpl.p0();
            }
            Composer2.update(composerImpl, setMeasurePolicy, keyboardColumnPolicy);
            Composer2.update(composerImpl, setLocals, keyboardColumnLocals);
            DecoderHelpers.applyKeyHash(keyboardColumnKey, composerImpl, setKeyHash, composerImpl, applyOnInsert);
            Composer2.update(composerImpl, setModifier, keyboardColumnMaterialized);
            String currentQuery = (String) composeStateHolder.getValue();
            Object queryChangeSlot = composerImpl.Q();
            if (queryChangeSlot == empty) {
                queryChangeSlot = new ComposeNavLambda2(composeStateHolder, 6);
                composerImpl.m0(queryChangeSlot);
            }
            // 28080 presets the bits of every KeyboardKey parameter except key; see the worked
            // mask there. The query-change action (ComposeNavLambda2 mode 6) wraps the query
            // holder.
            KeyboardKey(currentQuery, (ActionSpec) queryChangeSlot, fieldFocus, keyFocus, SizeModifiers.fillMaxWidth(companion, 1.0F), composerImpl, 28080);
            SpacerHelper.spacer(composerImpl, SizeModifiers.height(companion, 14.0F));
            // The key-press action (mode 7), backspace (QueryEditAction 3) and clear
            // (QueryEditAction 4) all wrap the same query holder and are built once, so
            // KeyboardLayout always edits this screen's query.
            Object keyPressSlot = composerImpl.Q();
            if (keyPressSlot == empty) {
                keyPressSlot = new ComposeNavLambda2(composeStateHolder, 7);
                composerImpl.m0(keyPressSlot);
            }
            ActionSpec item = (ActionSpec) keyPressSlot;
            Object backspaceSlot = composerImpl.Q();
            if (backspaceSlot == empty) {
                backspaceSlot = new QueryEditAction(composeStateHolder, 3);
                composerImpl.m0(backspaceSlot);
            }
            ActionCallback sink = (ActionCallback) backspaceSlot;
            Object clearSlot = composerImpl.Q();
            if (clearSlot == empty) {
                clearSlot = new QueryEditAction(composeStateHolder, 4);
                composerImpl.m0(clearSlot);
            }
            // 224694 sets every low bit of KeyboardLayout's mask; see the worked example there.
            KeyboardLayout(item, sink, (ActionCallback) clearSlot, keyFocus, fieldFocus, composerImpl, 224694);
            composerImpl.p(true);
            // The results column fills the rest of the height, with padding values 0, 48, 48 and
            // 0. It holds a centred header row with the owner panel, an 8-high spacer, then either
            // the hint or the result list.
            Modifier resultsColumnModifier = ChainSegments.padding(SizeModifiers.fillMaxHeight(new LayoutWeightElement(1.0F, true), 1.0F), 0.0F, 48.0F, 48.0F, 0.0F, 9);
            MeasurePolicy resultsColumnPolicy = ColumnMeasure.measurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
            long resultsColumnHash = composerImpl.T;
            int resultsColumnKey = (int) (resultsColumnHash ^ resultsColumnHash >>> 32);
            CompositionLocalMap resultsColumnLocals = composerImpl.l();
            Modifier resultsColumnMaterialized = ColumnModifiers.materialize(composerImpl, resultsColumnModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(layoutFactory);
            } else {
                composerImpl.p0();
            }
            Composer2.update(composerImpl, setMeasurePolicy, resultsColumnPolicy);
            Composer2.update(composerImpl, setLocals, resultsColumnLocals);
            DecoderHelpers.applyKeyHash(resultsColumnKey, composerImpl, setKeyHash, composerImpl, applyOnInsert);
            Composer2.update(composerImpl, setModifier, resultsColumnMaterialized);
            Modifier headerModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            MeasurePolicy headerPolicy = RowMeasurePolicies.measurePolicy(ColumnModifiers.CENTER_ARRANGEMENT, rowAlignment, composerImpl, 6);
            long headerHash = composerImpl.T;
            int headerKey = (int) (headerHash ^ headerHash >>> 32);
            CompositionLocalMap headerLocals = composerImpl.l();
            Modifier headerMaterialized = ColumnModifiers.materialize(composerImpl, headerModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(layoutFactory);
            } else {
                composerImpl.p0();
            }
            Composer2.update(composerImpl, setMeasurePolicy, headerPolicy);
            Composer2.update(composerImpl, setLocals, headerLocals);
            DecoderHelpers.applyKeyHash(headerKey, composerImpl, setKeyHash, composerImpl, applyOnInsert);
            Composer2.update(composerImpl, setModifier, headerMaterialized);
            // dirty & 0xe passes only configOwner's own pair of change bits to the panel.
            OwnerPanels.panel(configOwner, false, null, null, null, composerImpl, dirty & 0xe, 30);
            composerImpl.p(true);
            SpacerHelper.spacer(composerImpl, SizeModifiers.height(companion, 8.0F));
            // The choice uses the raw query from the holder. When StringsKt.g0 is true, a centred
            // hint at 0.5 alpha of ColorSchemes.HINT is shown; otherwise the heading and the list
            // are.
            if (StringsKt.g0((String) composeStateHolder.getValue())) {
                composerImpl.c0(781032063);
                MeasurePolicy placeholderPolicy = BoxLayouts.measurePolicy(ArrangementSpecs.PLACEHOLDER_ALIGNMENT, false);
                long placeholderHash = composerImpl.T;
                int placeholderKey = (int) (placeholderHash ^ placeholderHash >>> 32);
                CompositionLocalMap layoutHolder = composerImpl.l();
                Modifier placeholderModifier = ColumnModifiers.materialize(composerImpl, fillMaxSize);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(layoutFactory);
                } else {
                    composerImpl.p0();
                }
                Composer2.update(composerImpl, setMeasurePolicy, placeholderPolicy);
                Composer2.update(composerImpl, setLocals, layoutHolder);
                DecoderHelpers.applyKeyHash(placeholderKey, composerImpl, setKeyHash, composerImpl, applyOnInsert);
                Composer2.update(composerImpl, setModifier, placeholderModifier);
                TextStyle bodyStyle = ((TypographyHolder) composerImpl.j(ThemeLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
                TextComposables.text("TYPE TO SEARCH MOVIES & SERIES", null, ColorSchemes.withAlpha(0.5F, ColorSchemes.HINT), 0L, null, null, null, StateFactory.sp(2), null,
                        0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 12583302, 0, 65402);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.c0(781543067);
                // The heading uppercases the raw query with Locale.ROOT; a query of star wars
                // gives SEARCH RESULTS FOR "STAR WARS".
                String upperCase = ((String) composeStateHolder.getValue()).toUpperCase(rootLocale);
                upperCase.getClass();
                String heading = "SEARCH RESULTS FOR \"" + upperCase + "\"";
                TextStyle titleStyle = ((TypographyHolder) composerImpl.j(ThemeLocals.LOCAL_TYPOGRAPHY)).titleStyle;
                long headingColor = AppColors.CONTENT;
                TextComposables.text(heading, ChainSegments.padding(companion, 0.0F, 0.0F, 0.0F, 16.0F, 7), headingColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composerImpl, 432, 0, 65528);
                // Items are spaced 8 apart, and paddingValues receives 80 as its fourth value, so
                // the list content gets that extra padding.
                SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(8.0F, new ShapeCornerSpec(0));
                PaddingValues paddingValues = ChainSegments.paddingValues(0.0F, 0.0F, 0.0F, 80.0F, 7);
                // The list content is rebuilt only when the check on one of the three result lists
                // is true; onSearch, onQueryChange and onClear are captured when it is built.
                boolean resultsChanged = composerImpl.h(list9) | composerImpl.h(list7) | composerImpl.h(list8);
                Object listSlot = composerImpl.Q();
                if (resultsChanged || listSlot == empty) {
                    listSlot = new SearchResultsContent(list9, list7, list8, onSearch, onQueryChange, onClear, 3);
                    composerImpl.m0(listSlot);
                }
                SpacerHelper.lazyColumn(fillMaxSize, null, paddingValues, arrangement, null, null, false, null, (ActionSpec) listSlot, composerImpl, 24966, 490);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        je2 restartScope = composerImpl.t();
        if (restartScope != null) {
            // ComposeLambda in mode 5 replays this call with the owner, the three callbacks
            // and i.
            restartScope.updateBlock = new ComposeLambda(configOwner, onQueryChange, onSearch, onClear, i, 5);
        }
    }

    // Up to 120 results: first-pass matches, then second-pass matches not already included.
    public static final List filterSuggestions(String query, List suggestions, ActionSpec onSelect) {
        // When StringsKt.g0 is true for the query, an empty list is returned without reading
        // suggestions.
        if (StringsKt.g0(query)) {
            return ZeroLiteral.EMPTY;
        }
        // The first pass runs suggestions through SuggestionMapper mode 0, and take caps it at 120
        // results.
        SequenceFilter firstSource = new SequenceFilter(0, suggestions);
        StringMatchPredicate firstMapper = new StringMatchPredicate(onSelect, query, 0);
        List result = SequenceHelpers.toList(SequenceHelpers.take(new FilterSpec(firstSource, true, firstMapper), 120));
        // A first pass that reached 120 is returned as is, and no second pass runs.
        if (result.size() >= 120) {
            return result;
        }
        // The set is built from the first-pass results. Its capacity comes from mapCapacity of
        // their count, with 12 as the fallback size, and it is given to ItemFilter mode 1 for the
        // second pass.
        HashSet hashSet = new HashSet<>(CollectionHelpers.mapCapacity(CollectionUtils.collectionSizeOrDefault(result, 12)));
        CollectionUtils2.toCollection(result, hashSet);
        SequenceFilter secondSource = new SequenceFilter(0, suggestions);
        ItemFilter notYetIncluded = new ItemFilter(hashSet, 1);
        FilterSpec remaining = new FilterSpec(secondSource, true, notYetIncluded);
        StringMatchPredicate secondMapper = new StringMatchPredicate(onSelect, query, 1);
        // The second pass fills only the space left: with 45 first-pass results it takes at most
        // 75 more, and plus appends them after the first-pass results. suggestions is iterated a
        // second time here.
        return CollectionUtils2.plus(result, SequenceHelpers.toList(SequenceHelpers.take(new FilterSpec(remaining, true, secondMapper), 120 - result.size())));
    }

    /**
     * Draws a full-width row, 68 high, that scales to 1.06 when focused, shows whether itemKey is
     * among the owner's saved keys, and sends taps and key events through handlers built from
     * onSearch. query and onSearch must be non-null. A null itemKey always counts as not saved.
     */
    public static final void SearchBar(String query, String label, String itemKey, ConfigOwner configOwner, ActionCallback onSearch, Composer composer, int i) {
        query.getClass();
        onSearch.getClass();
        jo0 composerImpl = jo0.of(composer);
        composerImpl.e0(1049562738);
        // configOwner always adds the constant 0x400, and the 0x1c00 bits are cleared afterwards.
        // Example: i 0 and every check false give 2+16+128+1024+8192 = 9362, so T is passed false;
        // a changed query gives 4 instead of 2, the masked value is 9360, and T is passed true.
        int dirty = i | (composerImpl.f(query) ? 4 : 2) | (composerImpl.f(label) ? 32 : 16) | (composerImpl.f(itemKey) ? 256 : 128) | 0x400
                | (composerImpl.h(onSearch) ? 16384 : 8192);
        int unchanged = 0;
        ConfigOwner owner;
        if (composerImpl.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.Y();
            ConfigOwner resolvedOwner;
            int flags;
            // The configOwner argument is used only in this first branch. Otherwise the owner is
            // created by createViewModel from the current ViewModelStoreOwner, with its default
            // factory and extras.
            if ((i & 1) != 0 && !composerImpl.C()) {
                composerImpl.W();
                flags = dirty & ~0x1c00;
                resolvedOwner = configOwner;
            } else {
                ViewModelStoreOwner localOrNull = ViewModelHelpers.currentOwner(composerImpl);
                // With no ViewModelStoreOwner, illegalResume is called with the message and the
                // function returns before a restart block is attached.
                if (localOrNull == null) {
                    CoroutineErrors.illegalResume("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = JsonDecoder.createFactory(ComposeLambdaHolder2.defaultFactory(localOrNull), composerImpl);
                ExtrasHolder extras = ComposeLambdaHolder2.defaultExtras(localOrNull);
                resolvedOwner = (ConfigOwner) KMarker.createViewModel(ClassRef.kotlinClass(ConfigOwner.class), localOrNull, factory, extras, composerImpl);
                flags = dirty & ~0x1c00;
            }
            composerImpl.q();
            Object focusedSlot = composerImpl.Q();
            Object empty = ComposableEmptyHolder.EMPTY;
            if (focusedSlot == empty) {
                focusedSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.m0(focusedSlot);
            }
            MutableState composeStateHolder = (MutableState) focusedSlot;
            // The label holder is rebuilt as false whenever the label's bits equal 32, so a
            // changed label resets it; ResultRowContent receives it.
            int labelChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object labelSlot = composerImpl.Q();
            if (labelChanged != 0 || labelSlot == empty) {
                labelSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.m0(labelSlot);
            }
            MutableState composeStateHolder2 = (MutableState) labelSlot;
            float f;
            if ((Boolean) composeStateHolder.getValue()) {
                f = 1.06F;
            } else {
                f = 1.0F;
            }
            State scale = FloatAnimations.animateFloat(f, null, null, composerImpl, 0, 30);
            State savedKeys = StateHelpers.collectAsState(resolvedOwner.savedKeysFlow, composerImpl);
            boolean saved;
            // saved is true only for a non-null itemKey that is contained in the collected set of
            // saved keys.
            if (itemKey != null) {
                saved = ((Set) savedKeys.getValue()).contains(itemKey);
            } else {
                saved = false;
            }
            Boolean bool = saved;
            int keyBits = flags & 0x380;
            // SearchBarEffect is rebuilt when itemKey's bits equal 256 or the check on saved is
            // true, and saved is also the key passed to launchedEffect.
            boolean savedChanged = keyBits == 256 | composerImpl.g(saved);
            Object effectSlot = composerImpl.Q();
            if (savedChanged || effectSlot == empty) {
                effectSlot = new SearchBarEffect(itemKey, saved, null, 2);
                composerImpl.m0(effectSlot);
            }
            StringUtils.launchedEffect(composerImpl, (ComposableContent) effectSlot, bool);
            // The coroutine scope, the holder that starts null and the flag that starts false are
            // each built once and handed together to SearchFieldLambda.
            Object coroutineScopeSlot = composerImpl.Q();
            if (coroutineScopeSlot == empty) {
                coroutineScopeSlot = StringUtils.createCoroutineScope(composerImpl);
                composerImpl.m0(coroutineScopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) coroutineScopeSlot;
            Object jobSlot = composerImpl.Q();
            if (jobSlot == empty) {
                jobSlot = StateFactory.mutableStateOf(null);
                composerImpl.m0(jobSlot);
            }
            MutableState composeStateHolder3 = (MutableState) jobSlot;
            Object loadingSlot = composerImpl.Q();
            if (loadingSlot == empty) {
                loadingSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.m0(loadingSlot);
            }
            MutableState composeStateHolder4 = (MutableState) loadingSlot;
            // Full width and height 68 come first, then the animated scale on both axes, then the
            // pointer handler ActionLambda mode 22, which is rebuilt only when onSearch's bits
            // equal 16384.
            Modifier scaleEffect = SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 68.0F);
            float floatValue = ((Number) scale.getValue()).floatValue();
            Modifier scaled = KMarker.scale(scaleEffect, floatValue, floatValue);
            int clickBits = flags & 0xe000;
            int clickChanged = clickBits == 16384 ? 1 : 0;
            Object pressSlot = composerImpl.Q();
            if (clickChanged != 0 || pressSlot == empty) {
                pressSlot = new TapHandlerLambda(22, onSearch);
                composerImpl.m0(pressSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pressSlot;
            Modifier withPointer = PointerInputModifiers.pointerInput(scaled, UnitValue.INSTANCE, handler);
            Object focusChangeSlot = composerImpl.Q();
            if (focusChangeSlot == empty) {
                focusChangeSlot = new ComposeNavLambda2(composeStateHolder, 4);
                composerImpl.m0(focusChangeSlot);
            }
            // Focus changes go to ComposeNavLambda2 mode 4, ActionDispatch.decorate wraps that
            // chain before focusable is added, and the key-event handler is added last.
            Modifier rowModifier = ClickableModifiers.focusable(ActionDispatch.decorate(Coroutines.onFocusChanged(withPointer, (ActionSpec) focusChangeSlot), null, 3));
            // The key handler is rebuilt when the bits for itemKey, query or onSearch show a
            // change, or when the check on the scope or owner is true, so it always holds the
            // current query and owner.
            boolean keyHandlerChanged = keyBits == 256 | (flags & 0xe) == 4 | composerImpl.h(coroutineScope) | composerImpl.h(resolvedOwner) | clickBits == 16384;
            Object keyEventSlot = composerImpl.Q();
            owner = resolvedOwner;
            if (keyHandlerChanged || keyEventSlot == empty) {
                RemoteKeyHandler searchFieldLambda = new RemoteKeyHandler(itemKey, query, coroutineScope, onSearch, composeStateHolder4, composeStateHolder3, owner);
                composerImpl.m0(searchFieldLambda);
                keyEventSlot = searchFieldLambda;
            }
            Modifier clickable = KeyEventModifiers.onKeyEvent(rowModifier, (ActionSpec) keyEventSlot);
            long contentColor = AppColors.CONTENT;
            SurfaceBorder border = ArrangementSpecs.surfaceBorder(null, new ShapeConfigurator(ComposeDialogs.borderStroke(2.0F, contentColor), null, 6), composerImpl, 29);
            SurfaceScale settings3 = ArrangementSpecs.surfaceScale(1.06F);
            SurfaceGlow glow;
            // With reduced effects off, a glow in CONTENT at 0.3 alpha and size 8 is added; with
            // them on, surfaceGlow receives null.
            if (!owner.reducedEffects.isEnabled()) {
                long glowColor = ColorSchemes.withAlpha(0.3F, contentColor);
                glow = ArrangementSpecs.surfaceGlow(new Glow(glowColor, 8.0F), 5);
            } else {
                glow = ArrangementSpecs.surfaceGlow(null, 7);
            }
            Shape b = DpSizing.roundedShape(10.0F);
            SurfaceShape surfaceShape = new SurfaceShape(b, b, b, b, b);
            // The background uses a fixed colour and CONTENT at 0.22 alpha. surfaceScale is also
            // given 1.06, the same factor as the focus animation.
            SurfaceColors colors = ArrangementSpecs.surfaceColors(ColumnModifiers.color(4279505940L), ColorSchemes.withAlpha(0.22F, contentColor), 0L, composerImpl, 390, 250);
            // unchanged is 0, so this is 1 only when onSearch's bits equal 16384; ClickForwarder
            // mode 3 then wraps the new onSearch.
            int clickForwardChanged = clickBits == 16384 ? 1 : unchanged;
            Object clickSlot = composerImpl.Q();
            if (clickForwardChanged != 0 || clickSlot == empty) {
                clickSlot = new ClickForwarder(3, onSearch);
                composerImpl.m0(clickSlot);
            }
            // ResultRowContent receives the owner, label, query, the label holder, saved and the
            // focus holder; it is the only place here that reads the label holder.
            ClickableModifiers.surface((ActionCallback) clickSlot, clickable, false, surfaceShape, colors, settings3, border, glow,
                    CloseableHelper.composableLambda(134524305, new ResultRowContent(owner, label, query, composeStateHolder2, saved, composeStateHolder), composerImpl), composerImpl, 0, 48, 1052);
        } else {
            composerImpl.W();
            // After a skipped pass the restart block keeps the configOwner argument. After a full
            // pass it keeps the owner actually used, which may be the one createViewModel
            // returned.
            owner = configOwner;
        }
        je2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenRestart(query, label, itemKey, owner, onSearch, i, 4);
        }
    }

    /**
     * Draws four rows of keys (digits, then three letter rows) and a bottom row of SPACE,
     * BACKSPACE and CLEAR, each as a SuggestionChip. A chip is drawn selected when the shared
     * pressed holder equals its key name. colorSpec replaces the requester of key 1, and
     * colorSpec2 feeds that key's focus properties, linking the grid back to the query field.
     */
    public static final void KeyboardLayout(ActionSpec onKey, ActionCallback onBackspace, ActionCallback onClear, FocusRequester colorSpec, FocusRequester colorSpec2, Composer composer, int i) {
        Alignment.Vertical rowAlignment = ArrangementSpecs.ROW_ALIGNMENT;
        onKey.getClass();
        onBackspace.getClass();
        onClear.getClass();
        jo0 composerImpl = jo0.of(composer);
        composerImpl.e0(826762829);
        // SearchContent passes 224694, which masks to 65536+8192+1024+128+16+2 = 74898, so T is
        // passed false from that caller.
        if (composerImpl.T(i & 1, (i & 0x12493) != 74898)) {
            Iterable rows = Coroutines.listOf(new List[]{Coroutines.listOf(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "0"}),
                    Coroutines.listOf(new String[]{"Q", "W", "E", "R", "T", "Y", "U", "I", "O", "P"}),
                    Coroutines.listOf(new String[]{"A", "S", "D", "F", "G", "H", "J", "K", "L"}),
                    Coroutines.listOf(new String[]{"Z", "X", "C", "V", "B", "N", "M"})});
            Object requestersSlot = composerImpl.Q();
            Object empty = ComposableEmptyHolder.EMPTY;
            // The map is built once: rows are flattened in order, then the three bottom-row names
            // are appended, giving 10+10+9+7 = 36 grid keys plus 3, so 39 entries, each with its
            // own new ColorSpec.
            if (requestersSlot == empty) {
                // One focus requester per key, including the bottom-row keys.
                ArrayList sources = new ArrayList<>();
                for (Iterable row : (Iterable<Iterable>) rows) {
                    IterableHelpers.addAll(row, sources);
                }
                ArrayList list = CollectionUtils2.plus(sources, Coroutines.listOf(new String[]{"SPACE", "BACKSPACE", "CLEAR"}));
                int capacity;
                // The initial capacity is mapCapacity of the list size, raised to at least 16, and
                // LinkedHashMap keeps the key names in insertion order.
                Map newRequesters = new LinkedHashMap<>((capacity = CollectionHelpers.mapCapacity(CollectionUtils.collectionSizeOrDefault(list, 10))) < 16 ? 16 : capacity);
                int size = list.size();
                int index = 0;
                while (index < size) {
                    Object keyName = list.get(index);
                    index++;
                    newRequesters.put(keyName, new FocusRequester());
                }
                composerImpl.m0(newRequesters);
                requestersSlot = newRequesters;
            }
            Map requesters = (Map) requestersSlot;
            // The pressed holder starts null, so no chip is selected at first; every key and
            // bottom-row action receives this holder.
            Object pressedSlot = composerImpl.Q();
            if (pressedSlot == empty) {
                pressedSlot = StateFactory.mutableStateOf(null);
                composerImpl.m0(pressedSlot);
            }
            MutableState composeStateHolder = (MutableState) pressedSlot;
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The column and every row use 6 spacing, and each row fills the width.
            MeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(new SpacedAlignedArrangement(6.0F, new ShapeCornerSpec(0)), ArrangementSpecs.COLUMN_ALIGNMENT, composerImpl, 6);
            long columnHash = composerImpl.T;
            CompositionLocalMap columnLocals = composerImpl.l();
            Modifier columnModifier = ColumnModifiers.materialize(composerImpl, fillMaxWidth);
            OwnerCompanion.COMPANION.getClass();
            pw layoutFactory = NodeConstructors.CONSTRUCTOR;
            composerImpl.g0();
            int columnKey = (int) (columnHash ^ columnHash >>> 32);
            if (composerImpl.S) {
                composerImpl.k(layoutFactory);
            } else {
                composerImpl.p0();
            }
            Composer2.update(composerImpl, NodeConstructors.SET_MEASURE_POLICY, columnPolicy);
            Composer2.update(composerImpl, NodeConstructors.SET_LOCALS, columnLocals);
            Composer2.updateKeyHash(composerImpl, columnKey, NodeConstructors.SET_KEY_HASH);
            Composer2.reconcile(composerImpl, NodeConstructors.APPLY_ON_INSERT);
            Composer2.update(composerImpl, NodeConstructors.SET_MODIFIER, columnModifier);
            composerImpl.c0(-1950509083);
            int rowIndex = 0;
            for (Object rowObject : rows) {
                int nextRow = rowIndex + 1;
                // The index is negative only after int overflow; with four rows of at most ten
                // keys this branch never runs.
                if (rowIndex < 0) {
                    Coroutines.throwIndexOverflow();
                    throw null;
                }
                Iterable rowKeys = (List) rowObject;
                Modifier rowWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                MeasurePolicy rowPolicy = RowMeasurePolicies.measurePolicy(new SpacedAlignedArrangement(6.0F, new ShapeCornerSpec(0)), rowAlignment, composerImpl, 6);
                long rowHash = composerImpl.T;
                CompositionLocalMap rowLocals = composerImpl.l();
                Modifier rowModifier = ColumnModifiers.materialize(composerImpl, rowWidth);
                OwnerCompanion.COMPANION.getClass();
                pw rowFactory = NodeConstructors.CONSTRUCTOR;
                composerImpl.g0();
                int rowKey = (int) (rowHash ^ rowHash >>> 32);
                if (composerImpl.S) {
                    composerImpl.k(rowFactory);
                } else {
                    composerImpl.p0();
                }
                Composer2.update(composerImpl, NodeConstructors.SET_MEASURE_POLICY, rowPolicy);
                Composer2.update(composerImpl, NodeConstructors.SET_LOCALS, rowLocals);
                Composer2.updateKeyHash(composerImpl, rowKey, NodeConstructors.SET_KEY_HASH);
                Composer2.reconcile(composerImpl, NodeConstructors.APPLY_ON_INSERT);
                Composer2.update(composerImpl, NodeConstructors.SET_MODIFIER, rowModifier);
                composerImpl.c0(-878920286);
                int keyIndex = 0;
                for (Object keyObject : rowKeys) {
                    int nextKey = keyIndex + 1;
                    if (keyIndex < 0) {
                        Coroutines.throwIndexOverflow();
                        throw null;
                    }
                    String str2 = (String) keyObject;
                    boolean pressed = StringUtils.areEqual((String) composeStateHolder.getValue(), str2);
                    // Key 1 (row 0, index 0) uses colorSpec when it is non-null and its map entry
                    // otherwise; every other key uses its own map entry. The map was built from
                    // the same rows, so every name here has an entry.
                    FocusRequester keyRequester = rowIndex == 0 && keyIndex == 0 ? colorSpec == null ? (FocusRequester) CollectionHelpers.getValue(str2, requesters) : colorSpec : (FocusRequester) CollectionHelpers.getValue(str2, requesters);
                    boolean keyChanged = composerImpl.f(str2);
                    Object keyClickSlot = composerImpl.Q();
                    // The key action is rebuilt only when the check on the key string is true, so
                    // an onKey that changes between passes reaches an existing key only after that
                    // happens; callers should keep onKey stable.
                    if (keyChanged || keyClickSlot == empty) {
                        keyClickSlot = new ComposeLambdaKey2(str2, onKey, composeStateHolder);
                        composerImpl.m0(keyClickSlot);
                    }
                    ActionCallback keyClick = (ActionCallback) keyClickSlot;
                    // Every key receives an identical ColorState(1.0, true) combined with its
                    // focus modifier, so within a row no key is set apart by it.
                    Modifier colorState = new LayoutWeightElement(1.0F, true);
                    Modifier keyModifier;
                    // Only key 1 gets focus properties, and only when colorSpec2 is non-null;
                    // ComposeDefaults mode 11 wraps colorSpec2 and is built once.
                    if (rowIndex == 0 && keyIndex == 0 && colorSpec2 != null) {
                        composerImpl.c0(1218285812);
                        Object propertiesSlot = composerImpl.Q();
                        if (propertiesSlot == empty) {
                            propertiesSlot = new ComposeDefaults(colorSpec2, 11);
                            composerImpl.m0(propertiesSlot);
                        }
                        keyModifier = ColumnModifiers.focusProperties(companion, (ActionSpec) propertiesSlot);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(-237791140);
                        composerImpl.p(false);
                        keyModifier = companion;
                    }
                    // changed 0 with defaults 2 makes the icon null and leaves the label to be
                    // checked, so grid keys show text only.
                    SuggestionChip(str2, null, pressed, keyRequester, keyClick, ModifierJoin.combine(colorState, keyModifier), composerImpl, 0, 2);
                    keyIndex = nextKey;
                }
                composerImpl.p(false);
                composerImpl.p(true);
                rowIndex = nextRow;
            }
            composerImpl.p(false);
            Modifier fillMaxWidth2 = SizeModifiers.fillMaxWidth(companion, 1.0F);
            MeasurePolicy bottomRowPolicy = RowMeasurePolicies.measurePolicy(new SpacedAlignedArrangement(6.0F, new ShapeCornerSpec(0)), rowAlignment, composerImpl, 6);
            long bottomRowHash = composerImpl.T;
            int bottomRowKey = (int) (bottomRowHash ^ bottomRowHash >>> 32);
            CompositionLocalMap bottomRowLocals = composerImpl.l();
            Modifier bottomRowModifier = ColumnModifiers.materialize(composerImpl, fillMaxWidth2);
            OwnerCompanion.COMPANION.getClass();
            pw bottomRowFactory = NodeConstructors.CONSTRUCTOR;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(bottomRowFactory);
            } else {
                composerImpl.p0();
            }
            Composer2.update(composerImpl, NodeConstructors.SET_MEASURE_POLICY, bottomRowPolicy);
            Composer2.update(composerImpl, NodeConstructors.SET_LOCALS, bottomRowLocals);
            Composer2.updateKeyHash(composerImpl, bottomRowKey, NodeConstructors.SET_KEY_HASH);
            Composer2.reconcile(composerImpl, NodeConstructors.APPLY_ON_INSERT);
            Composer2.update(composerImpl, NodeConstructors.SET_MODIFIER, bottomRowModifier);
            boolean spacePressed = StringUtils.areEqual((String) composeStateHolder.getValue(), "SPACE");
            FocusRequester spaceRequester = (FocusRequester) CollectionHelpers.getValue("SPACE", requesters);
            Object spaceSlot = composerImpl.Q();
            if (spaceSlot == empty) {
                spaceSlot = new SpaceKeyAction(onKey, 23, composeStateHolder);
                composerImpl.m0(spaceSlot);
            }
            // SPACE passes changed 6, so its constant label is not re-checked, and weight 3.0,
            // twice the 1.5 given to each icon key.
            SuggestionChip("SPACE", null, spacePressed, spaceRequester, (ActionCallback) spaceSlot, ButtonBorderStroke2.weighted(3.0F, true), composerImpl, 6, 2);
            // The backspace icon is built only once and stored in the static
            // Coroutines.backspaceIcon, so every later call reuses it. Its path has two closed
            // subpaths in a 24 by 24 viewport, filled with ColorSchemes.ICON.
            ImageVector backspace = Coroutines.backspaceIcon;
            if (backspace == null) {
                ImageBuilder builder = new ImageBuilder("AutoMirrored.Filled.Backspace", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int defaultFill = ColorSchemes2.DEFAULT;
                SolidColor fill = new SolidColor(ColorSchemes.ICON);
                PathCommands path = new PathCommands(29, (byte) 0);
                path.moveTo(22.0F, 3.0F);
                path.lineTo(7.0F, 3.0F);
                path.curveToRelative(-0.69F, 0.0F, -1.23F, 0.35F, -1.59F, 0.88F);
                path.lineTo(0.0F, 12.0F);
                path.lineToRelative(5.41F, 8.11F);
                path.curveToRelative(0.36F, 0.53F, 0.9F, 0.89F, 1.59F, 0.89F);
                path.horizontalLineToRelative(15.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(24.0F, 5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(19.0F, 15.59F);
                path.lineTo(17.59F, 17.0F);
                path.lineTo(14.0F, 13.41F);
                path.lineTo(10.41F, 17.0F);
                path.lineTo(9.0F, 15.59F);
                path.lineTo(12.59F, 12.0F);
                path.lineTo(9.0F, 8.41F);
                path.lineTo(10.41F, 7.0F);
                path.lineTo(14.0F, 10.59F);
                path.lineTo(17.59F, 7.0F);
                path.lineTo(19.0F, 8.41F);
                path.lineTo(15.41F, 12.0F);
                path.lineTo(19.0F, 15.59F);
                path.close();
                ImageBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                backspace = builder.build();
                Coroutines.backspaceIcon = backspace;
            }
            boolean backspacePressed = StringUtils.areEqual((String) composeStateHolder.getValue(), "BACKSPACE");
            FocusRequester backspaceRequester = (FocusRequester) CollectionHelpers.getValue("BACKSPACE", requesters);
            Object backspaceSlot = composerImpl.Q();
            if (backspaceSlot == empty) {
                // The backspace and clear actions (ComposeNavLambda3 modes 2 and 3) wrap their
                // callback together with the pressed holder and are built once, so they keep the
                // first onBackspace and onClear passed in.
                backspaceSlot = new ComposeNavLambda3(onBackspace, composeStateHolder, 2);
                composerImpl.m0(backspaceSlot);
            }
            // defaults 1 makes the label null, so the backspace and clear chips show only their
            // icons.
            SuggestionChip(null, backspace, backspacePressed, backspaceRequester, (ActionCallback) backspaceSlot, ButtonBorderStroke2.weighted(1.5F, true), composerImpl, 0, 1);
            ImageVector clear = JsonDecoder.clearIcon();
            boolean clearPressed = StringUtils.areEqual((String) composeStateHolder.getValue(), "CLEAR");
            FocusRequester clearRequester = (FocusRequester) CollectionHelpers.getValue("CLEAR", requesters);
            Object clearSlot = composerImpl.Q();
            if (clearSlot == empty) {
                clearSlot = new ComposeNavLambda3(onClear, composeStateHolder, 3);
                composerImpl.m0(clearSlot);
            }
            SuggestionChip(null, clear, clearPressed, clearRequester, (ActionCallback) clearSlot, ButtonBorderStroke2.weighted(1.5F, true), composerImpl, 0, 1);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        je2 restartScope = composerImpl.t();
        if (restartScope != null) {
            // ScreenRestart in mode 3 replays this call with the three actions, both requesters
            // and i.
            restartScope.updateBlock = new ScreenRestart(onKey, onBackspace, onClear, colorSpec, colorSpec2, i, 3);
        }
    }
}
