/*
 * Draws a "CONTINUE WATCHING" section as a Compose content lambda, choosing one of two layouts by
 * the mode that the constructor fixed. Both layouts emit a padded column holding a full-width row
 * with a bold label and a bordered button, then a spacer and a fixed-height lazy list. The list's
 * item content is a remembered ListContentLambda. Mode 0 wires the button to the item-click state.
 * Mode 1 adds a dialog shown while a remembered boolean is true, wires the button to that boolean
 * and passes all three click states to the list. Remembered slots are read back in call order, so
 * their sequence must stay the same on every pass.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * One instance serves either layout. The fields primary and secondary hold different types per
 * mode, and invoke casts them to match.
 */
public final /* synthetic */ class ContinueWatchingLambda implements ComposeFunction3 {
    /**
     * Set to 0 by the first constructor and 1 by the second. invoke treats any value other than 0
     * as the second layout.
     */
    public final int mode;
    /**
     * Holds the list handed to the list content in mode 0 and the ConfigOwner given to the dialog
     * content in mode 1.
     */
    public final Object primary;
    /**
     * Holds the ChannelState passed to the list content in mode 0 and the ArrayList of entries in
     * mode 1.
     */
    public final Object secondary;
    public final List items;
    /**
     * In mode 0 this feeds the button's pointer handler and click callback; in mode 1 it only
     * reaches the list content.
     */
    public final MutableState onItemClick;
    public final MutableState onMoreClick;
    public final MutableState onRetry;

    /**
     * Mode 0 mapping: routerCallback is stored as onItemClick, sidebarState as onMoreClick,
     * dialogState as onRetry and inputState as secondary.
     */
    public /* synthetic */ ContinueWatchingLambda(List items, List primaryList, MutableState routerCallback, MutableState sidebarState, MutableState dialogState, MutableState inputState) {
        this.mode = 0;
        this.items = items;
        this.primary = primaryList;
        this.onItemClick = routerCallback;
        this.onMoreClick = sidebarState;
        this.onRetry = dialogState;
        this.secondary = inputState;
    }

    /**
     * Mode 1 mapping: the ConfigOwner goes to primary, entries to secondary, and the three states
     * fill the click fields in order.
     */
    public /* synthetic */ ContinueWatchingLambda(ConfigOwner configOwner, ArrayList entries, List items, MutableState itemClickState, MutableState moreClickState, MutableState retryState) {
        this.mode = 1;
        this.primary = configOwner;
        this.secondary = entries;
        this.items = items;
        this.onItemClick = itemClickState;
        this.onMoreClick = moreClickState;
        this.onRetry = retryState;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        int mode = this.mode;
        // The composer returns this marker for a slot that was never written. Each remember block
        // below compares against it, so its value is built only on the first pass.
        Object empty = ComposableEmptyHolder.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (mode) {
            case 0: {
                List primaryList = (List) primary;
                MutableState secondaryState = (MutableState) secondary;
                LazyItemScope composeScope = (LazyItemScope) scopeArg;
                Composer composer = jo0.of(composerArg);
                // A boxed flags value that is not a Number fails here with ClassCastException.
                int flags = ((Number) flagsArg).intValue();
                // getClass throws NullPointerException for a null scope, so a missing scope fails
                // before anything is emitted.
                composeScope.getClass();
                // Only bits 1 and 16 matter. For example, flags 16 gives 16 & 17 = 16, so
                // shouldRun is false, while 0 or 17 makes it true. The result goes to
                // shouldExecute, and a false answer skips the whole group.
                boolean shouldRun = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier modifierCompanion = ModifierCompanion.INSTANCE;
                    // Only the fourth padding value, 16, is non-zero for the outer column in this
                    // mode; mode 1 uses 8.
                    Modifier paddedModifier = PaddingModifiers.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    MeasurePolicy columnPolicy = RowMeasurePolicies.measurePolicy(ColumnModifiers.verticalArrangement, ArrangementSpecs.columnAlignment, composerImpl, 0);
                    long columnKeyHash = composerImpl.compoundKey;
                    // Folds the 64-bit compound key into an int by XOR-ing its high half into its
                    // low half. For example, 0x0000000100000002 becomes 2 ^ 1 = 3.
                    int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ColumnModifiers.composed(composerImpl, paddedModifier);
                    ComposableLambdaStub constructor = ComposeIconColors.constructor;
                    // Opens the column node: it is created while the composer is inserting and
                    // otherwise reused. It stays open until the second end(true) below.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeLayoutKey setMeasurePolicy = ComposeIconColors.setMeasurePolicy;
                    // The measure policy, locals, key hash and modifier are written into the node
                    // in this order through the ComposeIconColors setters.
                    ComposeRememberHelpers.setStateValue(composerImpl, setMeasurePolicy, columnPolicy);
                    ComposeLayoutKey setCompositionLocals = ComposeIconColors.setCompositionLocals;
                    ComposeRememberHelpers.setStateValue(composerImpl, setCompositionLocals, columnLocals);
                    Integer columnKeyValue = columnKey;
                    ComposeLayoutKey setCompositeKeyHash = ComposeIconColors.setCompositeKeyHash;
                    ComposeRememberHelpers.emitIfActive(composerImpl, columnKeyValue, setCompositeKeyHash);
                    ComposeNodeCallback applyChanges = ComposeIconColors.applyChanges;
                    ComposeRememberHelpers.emitOnce(composerImpl, applyChanges);
                    ComposeLayoutKey setModifier = ComposeIconColors.setModifier;
                    ComposeRememberHelpers.setStateValue(composerImpl, setModifier, columnModifier);
                    // The row spans the full width and holds the label and the button. It is
                    // closed by the end(true) right after the button.
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    RowMeasurePolicy rowPolicy = RememberUtil.rememberValue(ColumnModifiers.horizontalArrangement, ArrangementSpecs.rowAlignment, composerImpl, 54);
                    long rowKeyHash = composerImpl.compoundKey;
                    int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier composedRowModifier = ColumnModifiers.composed(composerImpl, rowModifier);
                    // Same create-or-reuse step as the column, this time for the row node nested
                    // inside it.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRememberHelpers.setStateValue(composerImpl, setMeasurePolicy, rowPolicy);
                    ComposeRememberHelpers.setStateValue(composerImpl, setCompositionLocals, rowLocals);
                    // updateNode receives the row's folded key with the same key setter and
                    // applyChanges callback that the column used.
                    ComposeNodeHelpers.updateNode(rowKey, composerImpl, setCompositeKeyHash, composerImpl, applyChanges);
                    ComposeRememberHelpers.setStateValue(composerImpl, setModifier, composedRowModifier);
                    // The label style is the theme's labelSmall merged with the label color, a 10
                    // sp size and bold weight.
                    TextStyle labelStyle = ((TypographyHolder) composerImpl.consume(ThemeLocals.typography)).labelSmall;
                    long fontSize = StateFactory.spToSize(10);
                    FontWeight bold = TextFontStyles.bold;
                    TextComposables.text("CONTINUE WATCHING", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleHolder.merge(labelStyle, ColorSchemes.labelColor, fontSize, bold, null, null, 0L, null, 0L, null, null, 16777208), composerImpl, 6, 0, 65534);
                    // The focus flag starts false and is remembered once. Both the click modifier
                    // and the button content receive this same state object.
                    Object focusedValue = composerImpl.rememberedValue();
                    if (focusedValue == empty) {
                        focusedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                        composerImpl.updateRememberedValue(focusedValue);
                    }
                    MutableState focusedState = (MutableState) focusedValue;
                    Object clickAction = composerImpl.rememberedValue();
                    if (clickAction == empty) {
                        clickAction = new ComposeActionLambda(focusedState, 19);
                        composerImpl.updateRememberedValue(clickAction);
                    }
                    Modifier clickableModifier = Coroutines.clickableWith(modifierCompanion, (ActionSpec) clickAction);
                    Object pointerHandler = composerImpl.rememberedValue();
                    // Both the pointer handler and the click callback capture onItemClick. Like
                    // every unkeyed remember here, they are built only on the first pass.
                    MutableState itemClickState = this.onItemClick;
                    if (pointerHandler == empty) {
                        pointerHandler = new ClickToggleLambda(itemClickState, 3);
                        composerImpl.updateRememberedValue(pointerHandler);
                    }
                    // The modifier chain runs from the click modifier, to pointer input keyed on
                    // Unit, to the focusable wrapper, in that order.
                    Modifier buttonModifier = ButtonComposables.focusableModifier(PointerInputModifiers.pointerInput(clickableModifier, unit, (PointerInputEventHandler) pointerHandler));
                    // The button colors take the container color and light gray at 0.1 alpha.
                    SurfaceColors buttonColors = ArrangementSpecs.colors(ColorSchemes.containerColor, ColorSchemes.copyWithAlpha(0.1f, AppColors.lightGray), 0L, composerImpl, 390, 250);
                    Shape borderColor = ArrangementSpecs.smallShape;
                    // The same theme color is placed in all five border-stroke slots.
                    SurfaceShape borderStroke = new SurfaceShape(borderColor, borderColor, borderColor, borderColor, borderColor);
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == empty) {
                        onClick = new ComposeCallbackLambda(itemClickState, 0);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The button content is a composable lambda over focusedState, sharing it with
                    // the click modifier built above.
                    ButtonComposables.button((ActionCallback) onClick, buttonModifier, false, borderStroke, buttonColors, null, null, null, CloseableHelper.composableLambda(1112801296, new ContinueWatchingItemLambda(focusedState, 2), composerImpl), composerImpl, 6, 48, 1948);
                    // Closes the row; the spacer and list that follow are placed directly in the
                    // column.
                    composerImpl.end(true);
                    // Mode 0 uses a 12 spacer and a 160 tall list; mode 1 uses 8 and 156.
                    ItemFilter.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 12.0f));
                    Modifier listModifier = SizeModifiers.height(modifierCompanion, 160.0f);
                    // The placement callback for the list is built once and never rebuilt, since
                    // it captures nothing.
                    Object placedAction = composerImpl.rememberedValue();
                    if (placedAction == empty) {
                        placedAction = new ComposeInnerLambda(13);
                        composerImpl.updateRememberedValue(placedAction);
                    }
                    Modifier placedListModifier = ColumnModifiers.onPlaced(listModifier, (ActionSpec) placedAction);
                    // Items are spaced 16 apart, and the content padding is 32 on the first and
                    // third sides only.
                    SpacedAlignedArrangement spacing = new SpacedAlignedArrangement(16.0f, new zf(0));
                    PaddingValues contentPadding = PaddingModifiers.contentPadding(32.0f, 0.0f, 32.0f, 0.0f, 10);
                    List items = this.items;
                    // The non-short-circuit | runs both changedInstance checks on every pass. A
                    // new instance of either list forces the content lambda to be rebuilt.
                    boolean changed = composerImpl.changedInstance(items) | composerImpl.changedInstance(primaryList);
                    Object listContent = composerImpl.rememberedValue();
                    if (changed || listContent == empty) {
                        // The list content captures both lists, the more and retry states and the
                        // secondary state; onItemClick is not passed to it in this mode.
                        ListContentLambda content = new ListContentLambda(items, primaryList, this.onMoreClick, this.onRetry, secondaryState, 3);
                        composerImpl.updateRememberedValue(content);
                        listContent = content;
                    }
                    // The following end(true) closes the column opened at the top of this branch.
                    ItemFilter.lazyList(placedListModifier, null, contentPadding, spacing, null, null, false, null, (ActionSpec) listContent, composerImpl, 24960, 490);
                    composerImpl.end(true);
                }
                return unit;
            }
            default: {
                // Mode 1 casts primary and secondary to the ConfigOwner and the entries list set
                // by the second constructor.
                ConfigOwner configOwner = (ConfigOwner) primary;
                ArrayList entries = (ArrayList) secondary;
                LazyItemScope composeScope = (LazyItemScope) scopeArg;
                Composer composer = jo0.of(composerArg);
                int flags = ((Number) flagsArg).intValue();
                composeScope.getClass();
                boolean shouldRun = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The dialog visibility flag starts false. The button's pointer handler and
                    // click callback both receive it, and the branch below reads it on each pass.
                    Object dialogValue = composerImpl.rememberedValue();
                    if (dialogValue == empty) {
                        dialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                        composerImpl.updateRememberedValue(dialogValue);
                    }
                    MutableState dialogState = (MutableState) dialogValue;
                    Object focusValue = composerImpl.rememberedValue();
                    // On the first pass this falls back to a holder from rememberDefaultHolder.
                    // The resulting handle is shared by the dialog effect and the dialog content.
                    FocusRequester focusHandle = (FocusRequester) (focusValue == empty ? ComposeNodeHelpers.rememberDefaultHolder(composerImpl) : focusValue);
                    // Each branch opens its own replace-group key, and the single end(false) below
                    // closes whichever one was opened. Shown and hidden states therefore keep
                    // separate slot layouts.
                    if (((Boolean) dialogState.getValue()).booleanValue()) {
                        composerImpl.startReplaceGroup(-822996465);
                        Object effect = composerImpl.rememberedValue();
                        if (effect == empty) {
                            // The effect over the focus handle is built once and run with Unit as
                            // its key, only while the dialog is shown.
                            effect = new ComposeEffectLambda(focusHandle, null, 3);
                            composerImpl.updateRememberedValue(effect);
                        }
                        ComposeDefaults.runEffect(composerImpl, (ComposableFunction) effect, unit);
                        Object dismiss = composerImpl.rememberedValue();
                        if (dismiss == empty) {
                            // The dismiss callback receives dialogState, the same flag that
                            // decides whether this branch runs.
                            dismiss = new ComposeCallbackLambda(dialogState, 5);
                            composerImpl.updateRememberedValue(dismiss);
                        }
                        // The dialog content receives the focus handle, the ConfigOwner and
                        // dialogState.
                        ComposeDialogs.showDialog((ActionCallback) dismiss, null, CloseableHelper.composableLambda(1715793354, new DialogContentLambda(focusHandle, configOwner, dialogState, 1), composerImpl), composerImpl, 390, 2);
                    } else {
                        composerImpl.startReplaceGroup(-843059386);
                    }
                    composerImpl.end(false);
                    Modifier modifierCompanion = ModifierCompanion.INSTANCE;
                    // The outer column's only non-zero padding is 8 here, against 16 in mode 0.
                    Modifier paddedModifier = PaddingModifiers.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    MeasurePolicy columnPolicy = RowMeasurePolicies.measurePolicy(ColumnModifiers.verticalArrangement, ArrangementSpecs.columnAlignment, composerImpl, 0);
                    long columnKeyHash = composerImpl.compoundKey;
                    int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ColumnModifiers.composed(composerImpl, paddedModifier);
                    ComposableLambdaStub constructor = ComposeIconColors.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeLayoutKey setMeasurePolicy = ComposeIconColors.setMeasurePolicy;
                    ComposeRememberHelpers.setStateValue(composerImpl, setMeasurePolicy, columnPolicy);
                    ComposeLayoutKey setCompositionLocals = ComposeIconColors.setCompositionLocals;
                    ComposeRememberHelpers.setStateValue(composerImpl, setCompositionLocals, columnLocals);
                    Integer columnKeyValue = columnKey;
                    ComposeLayoutKey setCompositeKeyHash = ComposeIconColors.setCompositeKeyHash;
                    ComposeRememberHelpers.emitIfActive(composerImpl, columnKeyValue, setCompositeKeyHash);
                    ComposeNodeCallback applyChanges = ComposeIconColors.applyChanges;
                    ComposeRememberHelpers.emitOnce(composerImpl, applyChanges);
                    ComposeLayoutKey setModifier = ComposeIconColors.setModifier;
                    ComposeRememberHelpers.setStateValue(composerImpl, setModifier, columnModifier);
                    // The row is built exactly as in mode 0: full width, same arrangement and
                    // alignment, same node setters.
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    RowMeasurePolicy rowPolicy = RememberUtil.rememberValue(ColumnModifiers.horizontalArrangement, ArrangementSpecs.rowAlignment, composerImpl, 54);
                    long rowKeyHash = composerImpl.compoundKey;
                    int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier composedRowModifier = ColumnModifiers.composed(composerImpl, rowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRememberHelpers.setStateValue(composerImpl, setMeasurePolicy, rowPolicy);
                    ComposeRememberHelpers.setStateValue(composerImpl, setCompositionLocals, rowLocals);
                    ComposeNodeHelpers.updateNode(rowKey, composerImpl, setCompositeKeyHash, composerImpl, applyChanges);
                    ComposeRememberHelpers.setStateValue(composerImpl, setModifier, composedRowModifier);
                    TextStyle labelStyle = ((TypographyHolder) composerImpl.consume(ThemeLocals.typography)).labelSmall;
                    long fontSize = StateFactory.spToSize(10);
                    FontWeight bold = TextFontStyles.bold;
                    TextComposables.text("CONTINUE WATCHING", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleHolder.merge(labelStyle, ColorSchemes.labelColor, fontSize, bold, null, null, 0L, null, 0L, null, null, 16777208), composerImpl, 6, 0, 65534);
                    Object focusedValue = composerImpl.rememberedValue();
                    if (focusedValue == empty) {
                        focusedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                        composerImpl.updateRememberedValue(focusedValue);
                    }
                    MutableState focusedState = (MutableState) focusedValue;
                    Object clickAction = composerImpl.rememberedValue();
                    if (clickAction == empty) {
                        // The click modifier here uses a ComposeNavLambda over focusedState
                        // instead of mode 0's ComposeActionLambda.
                        clickAction = new ComposeNavLambda(focusedState, 12);
                        composerImpl.updateRememberedValue(clickAction);
                    }
                    Modifier clickableModifier = Coroutines.clickableWith(modifierCompanion, (ActionSpec) clickAction);
                    Object pointerHandler = composerImpl.rememberedValue();
                    if (pointerHandler == empty) {
                        // The pointer handler and click callback take dialogState, so the button
                        // drives the dialog rather than onItemClick.
                        pointerHandler = new ClickToggleLambda(dialogState, 5);
                        composerImpl.updateRememberedValue(pointerHandler);
                    }
                    Modifier buttonModifier = ButtonComposables.focusableModifier(PointerInputModifiers.pointerInput(clickableModifier, unit, (PointerInputEventHandler) pointerHandler));
                    SurfaceColors buttonColors = ArrangementSpecs.colors(ColorSchemes.containerColor, ColorSchemes.copyWithAlpha(0.1f, AppColors.lightGray), 0L, composerImpl, 390, 250);
                    Shape borderColor = ArrangementSpecs.smallShape;
                    SurfaceShape borderStroke = new SurfaceShape(borderColor, borderColor, borderColor, borderColor, borderColor);
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == empty) {
                        onClick = new ComposeCallbackLambda(dialogState, 7);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The button content again shares focusedState with the click modifier.
                    ButtonComposables.button((ActionCallback) onClick, buttonModifier, false, borderStroke, buttonColors, null, null, null, CloseableHelper.composableLambda(924579521, new ContinueWatchingItemLambda(focusedState, 4), composerImpl), composerImpl, 6, 48, 1948);
                    // Closes the row before the spacer and list are added to the column.
                    composerImpl.end(true);
                    ItemFilter.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 8.0f));
                    // Unlike mode 0, this list gets no onPlaced callback.
                    Modifier listModifier = SizeModifiers.height(modifierCompanion, 156.0f);
                    SpacedAlignedArrangement spacing = new SpacedAlignedArrangement(16.0f, new zf(0));
                    PaddingValues contentPadding = PaddingModifiers.contentPadding(32.0f, 0.0f, 32.0f, 0.0f, 10);
                    // The entries, ListStatics.shared and items are all checked with
                    // non-short-circuit |. A new instance of any of them rebuilds the list
                    // content.
                    boolean changed = composerImpl.changedInstance(entries) | composerImpl.changedInstance(ListStatics.shared);
                    List items = this.items;
                    boolean itemsChanged = changed | composerImpl.changedInstance(items);
                    Object listContent = composerImpl.rememberedValue();
                    if (itemsChanged || listContent == empty) {
                        // All three click states reach the list content in this mode, together
                        // with the entries and items.
                        listContent = new ListContentLambda(entries, items, this.onItemClick, this.onMoreClick, this.onRetry, 6);
                        composerImpl.updateRememberedValue(listContent);
                    }
                    // The following end(true) closes the outer column.
                    ItemFilter.lazyList(listModifier, null, contentPadding, spacing, null, null, false, null, (ActionSpec) listContent, composerImpl, 24966, 490);
                    composerImpl.end(true);
                }
                return unit;
            }
        }
    }
}
