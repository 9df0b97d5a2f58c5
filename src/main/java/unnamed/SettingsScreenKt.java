/*
 * Builds the settings screen as composable functions over a composer, and adds two date-formatting
 * helpers. SettingsScreen works out several values from its arguments: online, offline or cached
 * status, whether a refresh is running, item counts and the expiry text. It also remembers a set
 * of focus requesters and hands them to the smaller composables (SettingsInfoRow, SectionHeader,
 * ProviderSelector, ActionButtonRow, SettingsToggleItem, ArtworkOptionCard, SocialLinksRow,
 * InfoChip), so every focusable item has explicit D-pad neighbors. Each composable follows the
 * same order: open a restart group, fold argument changes into dirty bits, run or skip the body,
 * then close the group and register an update block that holds the arguments. Lambdas and state
 * are cached with rememberedValue and updateRememberedValue, and are rebuilt only when the dirty
 * bits of their inputs report a change. Layout nodes opened with startReusableNode must be closed
 * in reverse order with end or endNode.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.obveto.tn.R;
import com.obveto.tn.domain.model.RemoteConfig;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Being abstract, the class cannot be instantiated, and every member is static, so it serves only
 * as a holder for the screen's composables, shared colors and formatters.
 */
public abstract class SettingsScreenKt {
    public static final int $stable = 0;
    /**
     * Colors are built once when the class loads, through ColumnModifiers.color. BackgroundColor
     * paints the root box, SurfaceColor is the resting container of ActionButtonRow, and
     * MutedTextColor colors every SettingsInfoRow label.
     */
    public static final long BackgroundColor = ColumnModifiers.color(4278519045L);
    public static final long SurfaceColor = ColumnModifiers.color(4279505940L);
    public static final long MutedTextColor = ColumnModifiers.color(4286611584L);
    /** The muted text colour under the name the server rows use. */
    public static final long MUTED_COLOR = MutedTextColor;
    /** A constant that callers read only to load this class. */
    public static final int DefaultIndex = 0;

    /** The status dot of a server's ping, as the server rows draw it (StatusIndicator). */
    public static final void pingIndicator(ServerPing ping, Composer composer, int changed) {
        StatusIndicator(ping, composer, changed);
    }

    /** A server's expiry text as the server rows show it (formatExpiryDate). */
    public static final String statusLabel(String raw) {
        return formatExpiryDate(raw);
    }

    /**
     * Draws a focusable rounded chip that shows label. The chip keeps its own remembered focus
     * flag and gives that same state object to both the focus-change callback and the chip
     * content. Its click and focus-properties callbacks depend on no argument, so they are built
     * once and never rebuilt. label is not folded into dirty bits here, so skipping is decided
     * from changed alone.
     */
    public static final void InfoChip(String label, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-577991309);
        // With the value 54 that SettingsScreen passes, 54 & 0x13 is 18, so the second argument to
        // shouldExecute is false. Any other pattern in those bits makes it true, and shouldExecute
        // then decides between running the body and skipToGroupEnd.
        if (composerImpl.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // On the first pass the slot holds the EMPTY token, so a new mutable false is created
            // and stored. Later passes read back the same state object, which is why the focus
            // flag survives recomposition.
            Object focusedValue = composerImpl.rememberedValue();
            Object empty = ComposableEmptyHolder.EMPTY;
            if (focusedValue == empty) {
                focusedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(focusedValue);
            }
            State focused = (State) focusedValue;
            Object clickValue = composerImpl.rememberedValue();
            if (clickValue == empty) {
                // The click handler captures nothing from the arguments, so it is created on the
                // first pass and reused for the life of this group.
                clickValue = new ToggleLambda(2);
                composerImpl.updateRememberedValue(clickValue);
            }
            Callback onClick = (Callback) clickValue;
            Modifier widthModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            Object focusValue = composerImpl.rememberedValue();
            if (focusValue == empty) {
                // The focus-properties callback is also argument-free and cached once; it is
                // applied to the full-width modifier before the focus listener is attached.
                focusValue = new ResetLambda(16);
                composerImpl.updateRememberedValue(focusValue);
            }
            Modifier focusModifier = ColumnModifiers.focusProperties(widthModifier, (UnaryCallback) focusValue);
            Object focusChangeValue = composerImpl.rememberedValue();
            if (focusChangeValue == empty) {
                // The focus-change callback captures the same focused state that the content
                // lambda receives, which links the two through one state object.
                focusChangeValue = new ComposeNavLambda(focused, 19);
                composerImpl.updateRememberedValue(focusChangeValue);
            }
            Modifier chipModifier = Coroutines.onFocusChanged(focusModifier, (UnaryCallback) focusChangeValue);
            RoundedCornerShape corner = ShapeCornerSpec.rounded(8.0F);
            // All five corner slots share one 8dp rounded spec. The container is transparent, and
            // the second surface color is the accent at 10% alpha. A scale of 1.02 enlarges the
            // chip slightly, and the content lambda gets label and focused.
            ButtonComposables.surface(onClick, chipModifier, false, new SurfaceShape(corner, corner, corner, corner, corner),
                    ColorSchemes.surfaceColors(ColorHolder.TRANSPARENT, ColorHolder.withAlpha(0.1F, AppColors.ACCENT), 0L,
                            composerImpl, 390, 250),
                    ColorSchemes.surfaceScale(1.02F), null, null,
                    Closeables.composableLambda(123584786, new ChipContentLambda(label, 8, focused), composerImpl),
                    composerImpl, 6, 48, 1820);
        } else {
            // When the body is skipped, the output previously recorded in this group is kept
            // unchanged.
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, the update block captures label and changed, so the recompose
        // scope has what it needs to call this chip again on its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipUpdateLambda(label, changed, 4));
        }
    }

    /**
     * Renders one focusable row that toggles a Boolean setting. The row registers with
     * focusRequester, and a focus-properties lambda sets its up, down and side neighbors. A click
     * calls a wrapped change callback built from the current View and onCheckedChange, together
     * with checked. The content lambda shows title, checked and the focus state. Because each of
     * the seven parameters owns its own dirty slot, changing only checked rebuilds just the click
     * handler, not the focus lambda or the wrapper.
     */
    public static final void SettingsToggleItem(String title, boolean checked, UnaryCallback onCheckedChange,
            FocusRequester focusRequester, FocusRequester upRequester, FocusRequester downRequester,
            FocusRequester sideRequester, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1333360843);
        // Dirty bits record which arguments changed since the last composition.
        int dirty;
        // Each argument has a three-bit slot. If the caller left that slot empty, the composer
        // compares the value with the last one and writes 4 for changed or 2 for same. title uses
        // the slot masked by 6, checked the one masked by 0x30, and the later arguments follow in
        // steps of three bits.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(focusRequester) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(upRequester) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(downRequester) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(sideRequester) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 plus the low bit of every slot. 599186 is
        // 2+16+128+1024+8192+65536+524288, the value when all seven slots report same. If checked
        // changed, its slot holds 32, whose bit lies outside the mask, so 16 is missing from the
        // sum and the second argument becomes true.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Object focusedValue = composerImpl.rememberedValue();
            Object empty = ComposableEmptyHolder.EMPTY;
            if (focusedValue == empty) {
                focusedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(focusedValue);
            }
            State focused = (State) focusedValue;
            // The current View is read from composition locals and becomes one of the keys of the
            // change wrapper.
            View view = (View) composerImpl.consume(AndroidLocals.LOCAL_VIEW);
            // (dirty & 0x380) == 256 means the onCheckedChange slot reported changed. Together
            // with a new View instance, this rebuilds the wrapper, so the cached wrapper does not
            // keep an older callback or view.
            boolean viewChanged = composerImpl.changedInstance(view) | (dirty & 0x380) == 256;
            Object changeValue = composerImpl.rememberedValue();
            if (viewChanged || changeValue == empty) {
                changeValue = new ToggleHapticLambda(view, onCheckedChange);
                composerImpl.updateRememberedValue(changeValue);
            }
            UnaryCallback onChange = (UnaryCallback) changeValue;
            // The click handler depends on checked (slot value 32) and on the wrapper. If either
            // one changes, the handler is rebuilt, so a click passes the checked value from the
            // current pass.
            boolean clickChanged = (dirty & 0x70) == 32 | composerImpl.changed(onChange);
            Object clickValue = composerImpl.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new ToggleClickLambda(onChange, checked, 0);
                composerImpl.updateRememberedValue(clickValue);
            }
            Callback onClick = (Callback) clickValue;
            // The row fills the parent's width and registers with focusRequester before anything
            // else is chained, so callers can move focus onto it.
            Modifier itemModifier = FocusModifiers.focusRequester(
                    SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), focusRequester);
            // The neighbor lambda is rebuilt when any of its three requesters changed. 131072 is
            // the changed value of downRequester's slot, 16384 that of upRequester's, and 1048576
            // that of sideRequester's.
            int neighborsChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0)
                    | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object neighborsValue = composerImpl.rememberedValue();
            if (neighborsChanged != 0 || neighborsValue == empty) {
                neighborsValue = new FocusNeighborsLambda(upRequester, downRequester, sideRequester, 2);
                composerImpl.updateRememberedValue(neighborsValue);
            }
            Modifier neighborsModifier = ColumnModifiers.focusProperties(itemModifier, (UnaryCallback) neighborsValue);
            Object focusChangeValue = composerImpl.rememberedValue();
            // The focus listener captures only the remembered focused state, so it is created once
            // and kept.
            if (focusChangeValue == empty) {
                focusChangeValue = new ComposeNavLambda(focused, 20);
                composerImpl.updateRememberedValue(focusChangeValue);
            }
            Modifier toggleModifier = ButtonComposables.focusableItem(
                    Coroutines.onFocusChanged(neighborsModifier, (UnaryCallback) focusChangeValue));
            RoundedCornerShape corner = ShapeCornerSpec.rounded(8.0F);
            SurfaceShape shape = new SurfaceShape(corner, corner, corner, corner, corner);
            long transparent = ColorHolder.TRANSPARENT;
            long accent = AppColors.ACCENT;
            // The container is transparent, and the next two colors are the accent at 35% and at
            // 55% alpha. Both colors come from the same accent read once above.
            SurfaceColors colors = ColorSchemes.surfaceColors(transparent, ColorHolder.withAlpha(0.35F, accent),
                    ColorHolder.withAlpha(0.55F, accent), composerImpl, 24966, 234);
            SurfaceScale scale = ColorSchemes.surfaceScale(1.025F);
            long white;
            // Two border strokes go to surfaceBorder: 1dp white at 5% alpha and 2dp white at 85%
            // alpha. white is assigned inside the first call and reused in the second.
            SurfaceBorder border = ColorSchemes.surfaceBorder(
                    new ShapeConfigurator(Flows.borderStroke(1.0F, ColorHolder.withAlpha(0.05F, white = ColorHolder.WHITE)), null, 6),
                    new ShapeConfigurator(Flows.borderStroke(2.0F, ColorHolder.withAlpha(0.85F, white)), null, 6), composerImpl, 28);
            // The glow uses the accent at 40% alpha with radius 5, and scale 1.025 enlarges the
            // row slightly.
            long glowColor = ColorHolder.withAlpha(0.4F, accent);
            // The surface's own click goes through onClick. The content receives title, checked,
            // the wrapper and focused, so anything it toggles goes through the same wrapper.
            ButtonComposables.surface(onClick, toggleModifier, false, shape, colors, scale, border,
                    ColorSchemes.surfaceGlow(new Glow(glowColor, 5.0F), 5),
                    Closeables.composableLambda(-140415370, new ToggleItemContent(title, checked, onChange, focused),
                            composerImpl),
                    composerImpl, 0, 48, 1052);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The update block stores the original onCheckedChange rather than the wrapper, so a
            // restart rebuilds the wrapper from the arguments and the current View.
            scope.updateScope(new ToggleItemUpdate(title, checked, onCheckedChange, focusRequester, upRequester,
                    downRequester, sideRequester, changed));
        }
    }

    /**
     * Draws a label and value row. The icon and muted label sit together on the left, and the
     * value in semi-bold sits on the right, pushed apart by SPACE_BETWEEN. Bit 8 of defaults means
     * valueColor was not supplied, in which case white is used. compact shrinks the padding, icon,
     * gap and text. value, icon, valueColor and compact are folded into dirty bits, but label is
     * not, and every call in this file passes a literal label.
     */
    public static final void SettingsInfoRow(int changed, int defaults, long valueColor, Composer composer,
            ImageVector icon, String label, String value, boolean compact) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(674893646);
        // value's slot (0x30) is compared only when the caller left it empty, while icon (0x180)
        // is always compared. label's slot keeps whatever the caller put into changed.
        int dirty = ((changed & 0x30) == 0 ? changed | (composerImpl.changed(value) ? 32 : 16) : changed)
                | (composerImpl.changed(icon) ? 256 : 128);
        int colorDefault = defaults & 8;
        int dirtyColor;
        // With the default bit set, the color slot is marked 0xc00 so its value is never compared.
        // Callers that pass 8 get white below.
        if (colorDefault != 0) {
            dirtyColor = dirty | 0xc00;
        } else {
            dirtyColor = dirty | (composerImpl.changed(valueColor) ? 2048 : 1024);
        }
        int dirtyAll = dirtyColor | (composerImpl.changed(compact) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, which means bit 0 is clear and all five slots report same.
        // Callers pass 54 or 6, which already fill the label slot; 54 also fills value's slot, so
        // a constant value is not compared either.
        if (composerImpl.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            valueColor = colorDefault != 0 ? ColorHolder.WHITE : valueColor;
            Modifier base = ModifierCompanion.INSTANCE;
            // The row is clipped to a 9dp rounded shape and painted white at 2.5% alpha before
            // padding is added, so the padding lies inside the tinted area.
            Modifier background = DrawModifiers.background(
                    Flows.clip(SizeModifiers.fillMaxWidth(base, 1.0F), ShapeCornerSpec.rounded(9.0F)),
                    ColorHolder.withAlpha(0.025F, ColorHolder.WHITE), TextFontStyles.RECTANGLE);
            float compactGap = 6.0F;
            // Compact rows use 6dp horizontal and 4dp vertical padding; regular rows use 10dp and
            // 7dp.
            Modifier rowModifier = ModifierPolicies.padding(background, compact ? 6.0F : 10.0F, compact ? 4.0F : 7.0F);
            Arrangement.Horizontal spaceBetween = ColumnModifiers.SPACE_BETWEEN;
            Alignment.Vertical centerVertically = ColorSchemes.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            // The 64-bit compound key hash is folded into an int by XORing its upper half into the
            // lower half. For example, a key whose two halves are equal folds to 0.
            long rowKey = composerImpl.getCompoundKeyHash();
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ColumnModifiers.materializeModifier(composerImpl, rowModifier);
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            // On first insertion a node is created; on later passes the existing one is reused.
            // Every node in this file then receives its measure policy, locals, key hash and
            // modifier in that same order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_RESOLVED_LOCALS;
            Updater.set(composerImpl, setLocals, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            Updater.setKeyHash(composerImpl, rowHashValue, setKeyHash);
            NodeAction applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            Updater.apply(composerImpl, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            Updater.set(composerImpl, setModifier, rowMaterialized);
            // The inner start-aligned row keeps icon, spacer and label together, so SPACE_BETWEEN
            // treats them as one child placed against the value.
            RowMeasurePolicy labelPolicy = RowMeasurePolicies.rowMeasurePolicy(ColumnModifiers.START, centerVertically,
                    composerImpl, 48);
            long labelKey = composerImpl.getCompoundKeyHash();
            int labelHash = (int) (labelKey ^ labelKey >>> 32);
            CompositionLocalMap labelLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = ColumnModifiers.materializeModifier(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, labelPolicy);
            Updater.set(composerImpl, setLocals, labelLocals);
            DefaultsHolder.updateKeyHash(labelHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updater.set(composerImpl, setModifier, labelMaterialized);
            long iconColor = ColorHolder.withAlpha(0.7F, AppColors.ACCENT);
            // (dirtyAll >> 6) & 0xe moves icon's slot from 0x380 into the icon call's first slot.
            // The icon is 14dp when compact and 20dp otherwise, tinted with the accent at 70%.
            IconContent.icon(icon, null, SizeModifiers.size(base, compact ? 14.0F : 20.0F), iconColor, composerImpl,
                    dirtyAll >> 6 & 0xe | 0xc30, 0);
            // compactGap (6dp) applies in compact mode; otherwise the gap between icon and label
            // is 12dp.
            SpacerUtils.spacer(composerImpl, SizeModifiers.width(base, !compact ? 12.0F : compactGap));
            CompositionLocal typographyKey = ThemeLocals.LOCAL_TYPOGRAPHY;
            // The label style copies the theme's body style and overrides only the size, 11sp when
            // compact and 16sp otherwise. The label is drawn in MutedTextColor.
            TextStyle labelStyle = TextStyleSpec.copy(((TypographyHolder) composerImpl.consume(typographyKey)).bodyStyle,
                    0L, compact ? StateFactory.sp(11) : StateFactory.sp(16), null, null, null, 0L, null, 0L, null, null,
                    16777213);
            TextComposables.text(label, null, SettingsScreenKt.MutedTextColor, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composerImpl, 390, 0, 65530);
            // Closes the inner row, so the value text that follows becomes the second child of the
            // outer row.
            composerImpl.endNode();
            TextStyle bodyStyle = ((TypographyHolder) composerImpl.consume(typographyKey)).bodyStyle;
            FontWeight semiBold = FontStyles.SEMI_BOLD;
            // The value uses valueColor, which is white when defaulted, and a SEMI_BOLD copy of
            // the body style. dirtyAll >> 3 moves value's slot from 0x70 into 0xe and valueColor's
            // from 0x1c00 into 0x380.
            TextComposables.text(value, null, valueColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(bodyStyle, 0L, compact ? StateFactory.sp(11) : StateFactory.sp(16), semiBold, null,
                            null, 0L, null, 0L, null, null, 16777209),
                    composerImpl, dirtyAll >> 3 & 0x38e, 0, 65530);
            // Closes the outer row node opened at the start of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The update block carries every argument plus changed and defaults, so a restart
            // resolves the default color the same way. valueColor here may already be the resolved
            // white.
            scope.updateScope(new InfoRowUpdate(label, value, icon, valueColor, compact, changed, defaults));
        }
    }

    /**
     * Draws one large action button with a title, subtitle and progress text, used for the two
     * refresh actions. Clicks and presses go through wrappers built from enabled, loading and
     * onClick. Focus neighbors come from the up and down requesters and from optional left and
     * right ones. Bit 0x200 of defaults drops leftRequester and bit 0x400 drops rightRequester, so
     * each caller gives a button only the side neighbor it has. The height is 96dp unless dense is
     * set or the window is compact, in which case it is 58dp.
     */
    public static final void ActionButtonRow(boolean loading, String progress, String title, String subtitle,
            Callback onClick, FocusRequester upRequester, FocusRequester downRequester, boolean dense, boolean enabled,
            FocusRequester leftRequester, FocusRequester rightRequester, Modifier modifier, Composer composer, int changed,
            int changed1, int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1199060884);
        // The ten arguments from loading to enabled fill slots 0x6 through 0x6000000. The values
        // 4, 32, 256 and so on mean changed, and 2, 16, 128 and so on mean same.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(loading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(upRequester) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(downRequester) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(dense) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 67108864 : 33554432;
        }
        // A defaulted leftRequester marks its slot 0x30000000 so it is never compared. left still
        // holds the passed value until the body replaces it with null.
        int leftDefault = defaults & 0x200;
        FocusRequester left;
        if (leftDefault != 0) {
            dirty |= 0x30000000;
            left = leftRequester;
        } else {
            left = leftRequester;
            if ((changed & 0x30000000) == 0) {
                dirty |= composerImpl.changed(leftRequester) ? 536870912 : 268435456;
            }
        }
        int rightDefault = defaults & 0x400;
        // rightRequester lives in changed1's first slot and modifier in its second. A defaulted
        // rightRequester is marked 6 so it is skipped. For example, the Refresh Data call passes
        // defaults 512, so only left is defaulted, and rightRequester (the smart refresh
        // requester) is still compared.
        int dirty1 = (rightDefault != 0 ? 6
                : (changed1 & 6) == 0 ? changed1 | (composerImpl.changed(rightRequester) ? 4 : 2) : changed1)
                | (composerImpl.changed(modifier) ? 32 : 16);
        FocusRequester right;
        // 306783378 is the all-same value for ten slots (2+16+128+…+268435456), and 18 is the same
        // value for changed1's two slots. A difference in either word makes the second argument
        // true.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            // Defaults are resolved only inside the body: a defaulted side neighbor becomes null
            // there.
            if (leftDefault != 0) {
                left = null;
            }
            if (rightDefault != 0) {
                right = null;
            } else {
                right = rightRequester;
            }
            Object focusedValue = composerImpl.rememberedValue();
            Object empty = ComposableEmptyHolder.EMPTY;
            if (focusedValue == empty) {
                focusedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(focusedValue);
            }
            State focused = (State) focusedValue;
            ButtonPressScale pressScale = ButtonComposables.rememberPressScale(composerImpl);
            // compact comes from the window-size local rather than from a parameter, so height and
            // glow follow the window independently of dense.
            boolean compact = ((WindowSizeInfo) composerImpl.consume(LocalScreenMetrics.LOCAL_WINDOW_SIZE)).isCompact();
            int enabledBits = dirty & 0xe000000;
            int loadingBits = dirty & 0xe;
            int clickBits = dirty & 0xe000;
            // 67108864, 4 and 16384 are the changed values of enabled, loading and onClick. A
            // change in any of them rebuilds the guarded click, so it captures the current three
            // values.
            int clickChanged = (enabledBits == 67108864 ? 1 : 0) | (loadingBits == 4 ? 1 : 0)
                    | (clickBits == 16384 ? 1 : 0);
            Object clickValue = composerImpl.rememberedValue();
            if (clickChanged != 0 || clickValue == empty) {
                clickValue = new ConditionalInvoker(enabled, loading, onClick);
                composerImpl.updateRememberedValue(clickValue);
            }
            Callback guardedClick = (Callback) clickValue;
            // The focus lambda is rebuilt when any of these changed: enabled, upRequester
            // (131072), downRequester (1048576), leftRequester (536870912) or rightRequester
            // (changed1 value 4). It receives the resolved left and right, and either may be null.
            int focusChanged = (enabledBits == 67108864 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0)
                    | ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0x70000000) == 536870912 ? 1 : 0)
                    | ((dirty1 & 0xe) == 4 ? 1 : 0);
            Object focusValue = composerImpl.rememberedValue();
            if (focusChanged != 0 || focusValue == empty) {
                ActionFocusLambda focusLambda = new ActionFocusLambda(enabled, upRequester, downRequester, left, right);
                composerImpl.updateRememberedValue(focusLambda);
                focusValue = focusLambda;
            }
            Modifier focusModifier = ColumnModifiers.focusProperties(modifier, (UnaryCallback) focusValue);
            // loading and enabled are boxed to serve as pointer-input keys, so input handling
            // restarts with a fresh handler whenever either one flips.
            Boolean loadingKey = loading;
            Boolean enabledKey = enabled;
            int pressChanged = (enabledBits == 67108864 ? 1 : 0) | (loadingBits == 4 ? 1 : 0)
                    | (clickBits == 16384 ? 1 : 0);
            Object pressValue = composerImpl.rememberedValue();
            if (pressChanged != 0 || pressValue == empty) {
                pressValue = new ActionPressHandler(enabled, loading, onClick);
                composerImpl.updateRememberedValue(pressValue);
            }
            // The modifier chain runs focus properties, pointer input, press scale, full width,
            // then height. The height is 96dp only when both dense and compact are false. For
            // example, both refresh buttons pass dense as true, so they are always 58dp.
            Modifier sizedModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(ButtonComposables.pressScale(
                    PointerInputModifiers.pointerInput(focusModifier, loadingKey, enabledKey,
                            (PointerInputEventHandler) pressValue),
                    pressScale), 1.0F), !dense && !compact ? 96.0F : 58.0F);
            Object focusChangeValue = composerImpl.rememberedValue();
            if (focusChangeValue == empty) {
                focusChangeValue = new ComposeNavLambda(focused, 18);
                composerImpl.updateRememberedValue(focusChangeValue);
            }
            Modifier rowModifier = Coroutines.onFocusChanged(sizedModifier, (UnaryCallback) focusChangeValue);
            RoundedCornerShape corner = ShapeCornerSpec.rounded(12.0F);
            SurfaceShape shape = new SurfaceShape(corner, corner, corner, corner, corner);
            long surface = SettingsScreenKt.SurfaceColor;
            // While loading, the second surface color equals the resting surface, so focus does
            // not switch the button to the accent fill.
            long focusedColor = loading ? surface : AppColors.ACCENT;
            long accent = AppColors.ACCENT;
            SurfaceColors colors = ColorSchemes.surfaceColors(surface, focusedColor, accent, composerImpl, 24582, 234);
            SurfaceScale scale = ColorSchemes.surfaceScale(1.05F);
            SurfaceBorder border = ColorSchemes.surfaceBorder(
                    new ShapeConfigurator(Flows.borderStroke(1.0F, ColorHolder.withAlpha(0.42F, accent)), null, 6),
                    new ShapeConfigurator(Flows.borderStroke(2.0F, ColorHolder.withAlpha(0.9F, ColorHolder.WHITE)), null, 6),
                    composerImpl, 28);
            // The glow radius is 5 in compact windows and 9 otherwise, using the accent at 48%.
            // The borders are 1dp accent at 42% and 2dp white at 90%.
            float glowRadius = compact ? 5.0F : 9.0F;
            long glowColor = ColorHolder.withAlpha(0.48F, accent);
            // The surface gets the guarded click. The content receives dense, compact, loading,
            // focused and the three texts, with progress as the live status.
            ButtonComposables.surface(guardedClick, rowModifier, false, shape, colors, scale, border,
                    ColorSchemes.surfaceGlow(new Glow(glowColor, glowRadius), 5),
                    Closeables.composableLambda(1319075221,
                            new ActionRowContent(dense, compact, loading, focused, title, progress, subtitle), composerImpl),
                    composerImpl, 0, 48, 1052);
        } else {
            // In the skip branch, right keeps the passed requester so the update block has a
            // value, and left also still holds the passed one.
            composerImpl.skipToGroupEnd();
            right = rightRequester;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Both change words and the default mask go to the update block, so a restart applies
            // the same null defaults again.
            scope.updateScope(new ActionRowUpdate(loading, progress, title, subtitle, onClick, upRequester,
                    downRequester, dense, enabled, left, right, modifier, changed, changed1, defaults));
        }
    }

    /**
     * Draws a section title bar. It consists of a rounded gradient panel with an accent border, an
     * icon in a tinted box, a weighted column with title over subtitle, and a small accent dot at
     * the end. Bit 0x10 of defaults means accentColor was not given, and then AppColors.ACCENT is
     * used; the first header in SettingsScreen relies on this. compact shrinks the corners,
     * padding, icon, text and dot.
     */
    public static final void SectionHeader(int changed, int defaults, long accentColor, Composer composer,
            ImageVector icon, String title, String subtitle, boolean compact) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1507504952);
        // icon (slot 0x380) and compact (0xc00) are always compared. title and subtitle are not
        // folded in, and every caller passes fixed flags for them.
        int dirty = (composerImpl.changed(icon) ? 256 : 128) | changed | (composerImpl.changed(compact) ? 2048 : 1024);
        int colorDefault = defaults & 0x10;
        if (colorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(accentColor) ? 16384 : 8192;
        }
        // 9362 is again the all-same sum 2+16+128+1024+8192 over the five slots this header
        // checks.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (colorDefault != 0) {
                accentColor = AppColors.ACCENT;
            }
            RoundedCornerShape corner = ShapeCornerSpec.rounded(compact ? 11.0F : 14.0F);
            Modifier base = ModifierCompanion.INSTANCE;
            Modifier clipped = Flows.clip(SizeModifiers.fillMaxWidth(base, 1.0F), corner);
            // The gradient runs top to bottom, from the accent at 18% alpha through two fixed
            // colors. The panel is clipped before painting, the 1dp border uses the accent at 32%,
            // and the padding is 8 by 6dp when compact or 12 by 9dp otherwise.
            long tint = ColorHolder.withAlpha(0.18F, accentColor);
            ColorHolder tintColor = new ColorHolder(tint);
            long middle = ColumnModifiers.color(4279703581L);
            ColorHolder middleColor = new ColorHolder(middle);
            long bottom = ColumnModifiers.color(4279243029L);
            Modifier headerModifier = ModifierPolicies.padding(StringUtils.border(DrawModifiers.backgroundBrush(clipped,
                    ComposeToken.verticalGradient(
                            Coroutines.listOf(new ColorHolder[]{tintColor, middleColor, new ColorHolder(bottom)}), 0.0F,
                            0.0F, 14),
                    null, 6), 1.0F, ColorHolder.withAlpha(0.32F, accentColor), corner), compact ? 8.0F : 12.0F,
                    compact ? 6.0F : 9.0F);
            Alignment.Vertical centerVertically = ColorSchemes.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(ColumnModifiers.START, centerVertically,
                    composerImpl, 48);
            long rowKey = composerImpl.getCompoundKeyHash();
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ColumnModifiers.materializeModifier(composerImpl, headerModifier);
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_RESOLVED_LOCALS;
            Updater.set(composerImpl, setLocals, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            Updater.setKeyHash(composerImpl, rowHashValue, setKeyHash);
            NodeAction applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            Updater.apply(composerImpl, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            Updater.set(composerImpl, setModifier, rowMaterialized);
            // The icon box is 26dp or 34dp, rounded at 8dp or 10dp, and filled with the accent at
            // 17%. The centered box policy places the icon in its middle.
            Modifier iconBox = Flows.clip(SizeModifiers.size(base, compact ? 26.0F : 34.0F),
                    ShapeCornerSpec.rounded(compact ? 8.0F : 10.0F));
            long iconBackground = ColorHolder.withAlpha(0.17F, accentColor);
            Shape rectangle = TextFontStyles.RECTANGLE;
            Modifier iconBoxModifier = DrawModifiers.background(iconBox, iconBackground, rectangle);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(ColorSchemes.CENTER, false);
            long boxKey = composerImpl.getCompoundKeyHash();
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ColumnModifiers.materializeModifier(composerImpl, iconBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Updater.set(composerImpl, setLocals, boxLocals);
            DefaultsHolder.updateKeyHash(boxHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updater.set(composerImpl, setModifier, boxMaterialized);
            // (dirty >> 6) & 0xe moves icon's slot into the icon call's first slot, and (dirty >>
            // 3) & 0x1c00 moves accentColor's slot from 0xe000 to 0x1c00. The icon is 15dp or
            // 20dp.
            IconContent.icon(icon, null, SizeModifiers.size(base, compact ? 15.0F : 20.0F), accentColor, composerImpl,
                    dirty >> 6 & 0xe | 0x30 | dirty >> 3 & 0x1c00, 0);
            composerImpl.endNode();
            float dotSize = 7.0F;
            SpacerUtils.spacer(composerImpl, SizeModifiers.width(base, compact ? 7.0F : 11.0F));
            // The element built with 1.0 and true is the column's only modifier, and the column
            // sits between the icon box and the trailing dot.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(ColumnModifiers.TOP,
                    ColorSchemes.START_ALIGN, composerImpl, 0);
            long columnKey = composerImpl.getCompoundKeyHash();
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ColumnModifiers.materializeModifier(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, setLocals, columnLocals);
            DefaultsHolder.updateKeyHash(columnHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updater.set(composerImpl, setModifier, columnMaterialized);
            long white = ColorHolder.WHITE;
            // The title is white and bold, at 10sp or 13sp. The subtitle is white at 58% alpha, at
            // 8sp or 10sp.
            TextComposables.text(title, null, white, compact ? StateFactory.sp(10) : StateFactory.sp(13), null,
                    FontStyles.BOLD, null, StateFactory.sp(0.7), null, 0L, 2, false, 1, 0, null, null, composerImpl,
                    12779910, 3504, 116562);
            TextComposables.text(subtitle, null, ColorHolder.withAlpha(0.58F, white), StateFactory.sp(compact ? 8 : 10),
                    null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 390, 3504, 116722);
            composerImpl.endNode();
            // The trailing dot is a circle of 5dp when compact, or dotSize (7dp) otherwise, in the
            // accent color.
            BoxLayouts.box(DrawModifiers.background(
                    Flows.clip(SizeModifiers.size(base, compact ? 5.0F : dotSize), ShapeCornerSpec.CIRCLE), accentColor,
                    rectangle), composerImpl, 0);
            // Closes the header row; the icon box and the text column were already closed above.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoRowUpdate(title, subtitle, icon, compact, accentColor, changed, defaults));
        }
    }

    /**
     * Draws a large artwork card, built from an image resource id and a title, used for the
     * Advanced and RAM Optimizer entries. onClick reaches the card both as the surface click and
     * through a pointer-input handler keyed on it. The caller supplies weight, focus requester and
     * focus properties through modifier. accent tints the third surface color and both border
     * strokes.
     */
    public static final void ArtworkOptionCard(String title, int artwork, long accent, Callback onClick,
            Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1604452730);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(artwork) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(accent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // 0x1c00 is onClick's slot. The value 2048 means it changed, and then the tap handler
            // is rebuilt around the new callback.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object tapValue = composerImpl.rememberedValue();
            if (clickChanged != 0 || tapValue == ComposableEmptyHolder.EMPTY) {
                tapValue = new TapHandlerLambda(26, onClick);
                composerImpl.updateRememberedValue(tapValue);
            }
            // pointerInput is keyed on onClick, so a new callback restarts input handling with the
            // rebuilt handler. focusableItem wraps the result.
            Modifier cardModifier = ButtonComposables.focusableItem(
                    PointerInputModifiers.pointerInput(modifier, onClick, (PointerInputEventHandler) tapValue));
            RoundedCornerShape corner = ShapeCornerSpec.rounded(16.0F);
            SurfaceShape shape = new SurfaceShape(corner, corner, corner, corner, corner);
            // The card uses two fixed colors plus the accent at 24% alpha. The borders are 1dp
            // accent at 76% and 2dp full accent.
            SurfaceColors colors = ColorSchemes.surfaceColors(ColumnModifiers.color(4278782478L),
                    ColumnModifiers.color(4279309082L), ColorHolder.withAlpha(0.24F, accent), composerImpl, 390, 234);
            SurfaceBorder border = ColorSchemes.surfaceBorder(
                    new ShapeConfigurator(Flows.borderStroke(1.0F, ColorHolder.withAlpha(0.76F, accent)), null, 6),
                    new ShapeConfigurator(Flows.borderStroke(2.0F, accent), null, 6), composerImpl, 28);
            // The card scales by 1.04. (dirty >> 9) & 0xe moves onClick's slot from 0x1c00 into
            // the surface call's first slot.
            ButtonComposables.surface(onClick, cardModifier, false, shape, colors, ColorSchemes.surfaceScale(1.04F),
                    border, null,
                    Closeables.composableLambda(1772156453, new ArtworkContentLambda(artwork, title), composerImpl),
                    composerImpl, dirty >> 9 & 0xe, 48, 1564);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArtworkUpdate(title, artwork, accent, onClick, modifier, changed));
        }
    }

    /**
     * Lays out the provider cards of the server picker and wires a D-pad focus grid across them.
     * providers is sorted again only when it changes, and one ChannelState is created per sorted
     * entry. requesterFor maps an index to a requester, built from that list together with
     * entryTarget and restoreTarget. Each card takes its up and down neighbors from its index. The
     * first card also answers to entryTarget and firstTarget, and the card whose id equals
     * selectedId answers to selectedTarget. pings, expiries and defaultExpiry reach only the card
     * content.
     */
    public static final void ProviderSelector(List providers, Map pings, Map expiries, String defaultExpiry,
            String selectedId, boolean compact, FocusRequester upTarget, FocusRequester downTarget,
            FocusRequester firstTarget, FocusRequester restoreTarget, FocusRequester entryTarget,
            FocusRequester selectedTarget, UnaryCallback onSelect, Composer composer, int changed, int changed1) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(66365983);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(providers) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(pings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(expiries) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(defaultExpiry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(selectedId) ? 16384 : 8192;
        }
        // compact sits in slot 0x30000, and the next slot (0x180000) is filled by comparing the
        // constant true. The select handler below keys on that slot.
        int dirtyFlags = (0x30000 & changed) == 0 ? dirty | (composerImpl.changed(compact) ? 131072 : 65536) : dirty;
        if ((0x180000 & changed) == 0) {
            dirtyFlags |= composerImpl.changed(true) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyFlags |= composerImpl.changed(upTarget) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyFlags |= composerImpl.changed(downTarget) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0
                ? dirtyFlags | (composerImpl.changed(firstTarget) ? 536870912 : 268435456) : dirtyFlags;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(restoreTarget) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(entryTarget) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(selectedTarget) ? 256 : 128;
        }
        int dirty1All = (changed1 & 0xc00) == 0 ? dirty1 | (composerImpl.changedInstance(onSelect) ? 2048 : 1024) : dirty1;
        // The second word covers restoreTarget, entryTarget, selectedTarget and onSelect. 1170 is
        // 2+16+128+1024, the value when all four report same.
        if (composerImpl.shouldExecute(
                (dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x493) != 1170, dirtyAll & 1)) {
            // Sorting runs again only when providers differs from the last pass. The comparator is
            // a ComparatorLambda built around a ServerSortKey.
            boolean providersChanged = composerImpl.changed(providers);
            Object sortedValue = composerImpl.rememberedValue();
            Object empty = ComposableEmptyHolder.EMPTY;
            if (providersChanged || sortedValue == empty) {
                ServerSortKey sortKey = new ServerSortKey(18);
                sortedValue = CollectionUtils.sortedWith(providers, new ComparatorLambda(sortKey, 6));
                composerImpl.updateRememberedValue(sortedValue);
            }
            List sorted = (List) sortedValue;
            // The requester list is keyed on the sorted list, so whenever the sort result changes
            // every card gets fresh requesters. The list's size always equals sorted.size().
            boolean sortedChanged = composerImpl.changed(sorted);
            Object requestersValue = composerImpl.rememberedValue();
            if (sortedChanged || requestersValue == empty) {
                ArrayList created = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(sorted, 10));
                requestersValue = created;
                for (Profile entry : (List<Profile>) sorted) {
                    created.add(new FocusRequester());
                }
                composerImpl.updateRememberedValue(requestersValue);
            }
            List requesters = (List) requestersValue;
            // requesterFor is rebuilt when entryTarget (value 32) or restoreTarget (value 4)
            // changed, or when the requester list is a new instance.
            boolean pickerChanged = (dirty1All & 0x70) == 32 | (dirty1All & 0xe) == 4
                    | composerImpl.changedInstance(requesters);
            Object pickerValue = composerImpl.rememberedValue();
            if (pickerChanged || pickerValue == empty) {
                pickerValue = new SortLambda(entryTarget, restoreTarget, requesters, 15);
                composerImpl.updateRememberedValue(pickerValue);
            }
            UnaryCallback requesterFor = (UnaryCallback) pickerValue;
            Modifier base = ModifierCompanion.INSTANCE;
            // The column spans the full width and is wrapped as a focus group. Spacing between
            // rows is 4dp when compact and 8dp otherwise.
            Modifier columnModifier = DrawModifiers.focusGroup(SizeModifiers.fillMaxWidth(base, 1.0F));
            float columnSpacing = compact ? 4.0F : 8.0F;
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(
                    new SpacedArrangement(columnSpacing, new ArrangementAlignment(0)), ColorSchemes.START_ALIGN,
                    composerImpl, 0);
            long columnKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ColumnModifiers.materializeModifier(composerImpl, columnModifier);
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(composerImpl, UiNodeSetters.SET_RESOLVED_LOCALS, columnLocals);
            Updater.setKeyHash(composerImpl, columnHash, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
            Updater.apply(composerImpl, UiNodeSetters.APPLY_KEY_HASH);
            Updater.set(composerImpl, UiNodeSetters.SET_MODIFIER, columnMaterialized);
            // Providers are laid out two per row.
            Iterable rows = Coroutines.listOf(new List[]{CollectionUtils.take(sorted, 2), CollectionUtils.drop(sorted, 2)});
            // Exactly two rows are built. take(2) holds the first two entries and drop(2) holds
            // every entry after them, so with five providers the second row has three cards. With
            // one provider, the second row node is still emitted, just empty.
            composerImpl.startReplaceGroup(-472398089);
            Iterator iterator = rows.iterator();
            while (iterator.hasNext()) {
                Iterable row = (List) iterator.next();
                Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                float rowSpacing = compact ? 4.0F : 8.0F;
                RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(
                        new SpacedArrangement(rowSpacing, new ArrangementAlignment(0)), ColorSchemes.TOP_ALIGN,
                        composerImpl, 0);
                long rowKey = composerImpl.getCompoundKeyHash();
                int rowHash = (int) (rowKey ^ rowKey >>> 32);
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ColumnModifiers.materializeModifier(composerImpl, rowModifier);
                NodeFactory rowFactory = UiNodeSetters.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
                Updater.set(composerImpl, UiNodeSetters.SET_RESOLVED_LOCALS, rowLocals);
                Updater.setKeyHash(composerImpl, rowHash, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
                Updater.apply(composerImpl, UiNodeSetters.APPLY_KEY_HASH);
                Updater.set(composerImpl, UiNodeSetters.SET_MODIFIER, rowMaterialized);
                composerImpl.startReplaceGroup(-361378426);
                for (Profile entry : (Iterable<Profile>) row) {
                    // indexOf returns the first equal element, so a card's focus index is its
                    // position in the sorted list. Entries equal to an earlier one would share
                    // that earlier index.
                    int index = sorted.indexOf(entry);
                    boolean selected = StringUtils.areEqual(entry.id, selectedId);
                    FocusRequester previousTarget;
                    // For the up neighbor, cards 0 and 1 go to upTarget, card 2 to requester 0,
                    // and every later card to requester 1. For example, with four providers, card
                    // 3 moves up to card 1.
                    if (index != 0 && index != 1) {
                        if (index != 2) {
                            previousTarget = (FocusRequester) requesterFor.invoke(1);
                        } else {
                            previousTarget = (FocusRequester) requesterFor.invoke(0);
                        }
                    } else {
                        previousTarget = upTarget;
                    }
                    FocusRequester nextTarget;
                    // For the down neighbor, card 0 goes to requester 2, card 1 to requester 3,
                    // and every other card to downTarget, so cards in the second row leave the
                    // picker downward.
                    if (index != 0) {
                        if (index != 1) {
                            nextTarget = downTarget;
                        } else {
                            nextTarget = (FocusRequester) requesterFor.invoke(3);
                        }
                    } else {
                        nextTarget = (FocusRequester) requesterFor.invoke(2);
                    }
                    // (dirtyAll & 0x380000) == 1048576 is the constant-true slot reporting
                    // changed, and (dirty1All & 0x1c00) == 2048 means onSelect changed. The index,
                    // the entry and requesterFor are also compared.
                    boolean selectChanged = (dirtyAll & 0x380000) == 1048576 | composerImpl.changed(requesterFor)
                            | composerImpl.changed(index) | (dirty1All & 0x1c00) == 2048 | composerImpl.changed(entry);
                    Object selectValue = composerImpl.rememberedValue();
                    if (selectChanged || selectValue == empty) {
                        selectValue = new ServerSelectLambda(requesterFor, index, onSelect, entry);
                        composerImpl.updateRememberedValue(selectValue);
                    }
                    Callback onClick = (Callback) selectValue;
                    // Each card registers with its own requester, requesterFor(index), and takes a
                    // weighted share of the row's width.
                    Modifier itemModifier = FocusModifiers.focusRequester(new LayoutWeightElement(1.0F, true),
                            (FocusRequester) requesterFor.invoke(index));
                    Modifier firstModifier;
                    // Only the first card also answers to entryTarget and firstTarget, which gives
                    // outside components two ways into the picker.
                    if (index == 0) {
                        firstModifier = FocusModifiers.focusRequester(FocusModifiers.focusRequester(base, entryTarget),
                                firstTarget);
                    } else {
                        firstModifier = base;
                    }
                    // The selected card also answers to selectedTarget. If no entry id matches
                    // selectedId, no card does.
                    Modifier combined = itemModifier.then(firstModifier)
                            .then(selected ? FocusModifiers.focusRequester(base, selectedTarget) : base);
                    boolean focusChanged = composerImpl.changed(previousTarget) | composerImpl.changed(nextTarget)
                            | composerImpl.changed(index) | composerImpl.changed(requesterFor);
                    Object focusValue = composerImpl.rememberedValue();
                    if (focusChanged || focusValue == empty) {
                        focusValue = new ServerFocusLambda(previousTarget, nextTarget, index, requesterFor, 3);
                        composerImpl.updateRememberedValue(focusValue);
                    }
                    Modifier focusModifier = ColumnModifiers.focusProperties(combined, (UnaryCallback) focusValue);
                    // A preview key handler is built from the same two neighbors and rebuilt
                    // whenever either one changes.
                    boolean keyChanged = composerImpl.changed(previousTarget) | composerImpl.changed(nextTarget);
                    Object keyValue = composerImpl.rememberedValue();
                    if (keyChanged || keyValue == empty) {
                        keyValue = new ServerKeyLambda(previousTarget, 25, nextTarget);
                        composerImpl.updateRememberedValue(keyValue);
                    }
                    Modifier keyModifier = ClickableModifiers.onPreviewKeyEvent(focusModifier, (UnaryCallback) keyValue);
                    // Pointer input restarts when the entry id or its selected flag changes; the
                    // third key is constant.
                    Object[] pointerKeys = {entry.id, selected, Boolean.TRUE};
                    boolean tapChanged = composerImpl.changed(onClick);
                    Object tapValue = composerImpl.rememberedValue();
                    if (tapChanged || tapValue == empty) {
                        tapValue = new TapHandlerLambda(27, onClick);
                        composerImpl.updateRememberedValue(tapValue);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) tapValue;
                    Modifier cardModifier = ButtonComposables.focusableItem(
                            keyModifier.then(new SuspendPointerInputElement(null, null, pointerKeys, handler)));
                    RoundedCornerShape corner = ShapeCornerSpec.rounded(compact ? 9.0F : 13.0F);
                    SurfaceShape shape = new SurfaceShape(corner, corner, corner, corner, corner);
                    // Selected cards use their own container color. The focused color is fixed,
                    // and the third color is the accent at 82%.
                    long containerColor = ColumnModifiers.color(selected ? 4280881947L : 4279243545L);
                    long focusedColor = ColumnModifiers.color(4281996320L);
                    long accent = AppColors.ACCENT;
                    SurfaceColors colors = ColorSchemes.surfaceColors(containerColor, focusedColor,
                            ColorHolder.withAlpha(0.82F, accent), composerImpl, 24960, 234);
                    // Selected cards get a 1.5dp border in the accent at 88%, and other cards get
                    // 1dp white at 16%. The second stroke is always 2dp white.
                    SurfaceBorder border = ColorSchemes.surfaceBorder(new ShapeConfigurator(
                            Flows.borderStroke(selected ? 1.5F : 1.0F,
                                    selected ? ColorHolder.withAlpha(0.88F, accent)
                                            : ColorHolder.withAlpha(0.16F, ColorHolder.WHITE)),
                            null, 6), new ShapeConfigurator(Flows.borderStroke(2.0F, ColorHolder.WHITE), null, 6),
                            composerImpl, 28);
                    // Compact mode uses a smaller scale and glow: 1.025 with radius 5, against
                    // 1.055 with radius 10, both glowing in the accent at 48%.
                    SurfaceScale scale = ColorSchemes.surfaceScale(compact ? 1.025F : 1.055F);
                    float glowRadius = compact ? 5.0F : 10.0F;
                    long glowColor = ColorHolder.withAlpha(0.48F, accent);
                    // Card content receives compact, the entry, selectedId, defaultExpiry,
                    // expiries and pings. It uses the remembered select handler as its click.
                    ButtonComposables.surface(onClick, cardModifier, true, shape, colors, scale, border,
                            ColorSchemes.surfaceGlow(new Glow(glowColor, glowRadius), 5),
                            Closeables.composableLambda(-856244125,
                                    new ServerStatusRow(compact, entry, selectedId, defaultExpiry, expiries, pings),
                                    composerImpl),
                            composerImpl, dirtyAll >> 9 & 0x1c00, 48, 1044);
                }
                // Closes the row's replace group and then the row node. This order mirrors the
                // starts above.
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
            }
            // Closes the replace group around the rows and then the column node.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProviderSelectorUpdate(providers, pings, expiries, defaultExpiry, selectedId, compact,
                    upTarget, downTarget, firstTarget, restoreTarget, entryTarget, selectedTarget, onSelect, changed,
                    changed1));
        }
    }

    /**
     * Draws a 5dp circular status dot, colored by Updater.statusColor(ping), with 2dp top padding
     * and a 1dp white border at 65% alpha. Only ping is compared, and (dirty & 3) != 2 is true
     * unless bit 0 is clear and ping reported same.
     */
    public static final void StatusIndicator(ServerPing ping, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1250287812);
        int dirty = (composerImpl.changed(ping) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            long statusColor = Updater.statusColor(ping);
            Modifier dotModifier = SizeModifiers.size(
                    ModifierPolicies.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0F, 2.0F, 0.0F, 0.0F, 13), 5.0F);
            RoundedCornerShape circle = ShapeCornerSpec.CIRCLE;
            BoxLayouts.box(StringUtils.border(
                    DrawModifiers.background(Flows.clip(dotModifier, circle), statusColor, TextFontStyles.RECTANGLE),
                    1.0F, ColorHolder.withAlpha(0.65F, ColorHolder.WHITE), circle), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusUpdate(changed, 17, ping));
        }
    }

    /**
     * Top-level settings composable. From the content, movies and series states, pings, apiOnline,
     * refreshStatus and serverMode, it works out the API status, whether a refresh is running, the
     * item counts and the expiry text. It then builds a scrolling layout in two columns. The left
     * column holds the account card, social links and artwork cards. The right column holds the
     * server picker, an optional server update button, the action buttons and the playback
     * toggles. Nine focus requesters owned here, plus four from the caller, give every focusable
     * item explicit neighbors.
     */
    public static final void SettingsScreen(OpenAppState contentState, Navigator moviesState, BrowserState seriesState,
            String refreshStatus, Long lastUpdated, FocusRequester refreshRequester, FocusRequester serversUpRequester,
            FocusRequester serversFirstRequester, FocusRequester advancedRequester, boolean autoPlayNext,
            boolean resumeWatching, UnaryCallback onAutoPlayNextChange, UnaryCallback onResumeWatchingChange,
            List providers, Map pings, Boolean apiOnline, String librarySource, Map expiryDates,
            Callback onProvidersShown, String selectedProviderId, UnaryCallback onProviderSelected,
            Callback onPingsRequested, Callback onRefreshData, Callback onExtraAction, Callback onSmartRefresh,
            Callback onAdvanced, Callback onOtherAction, boolean serverMode, Callback onServerUpdate, Callback onBack,
            Callback onRamOptimizer, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-34002334);
        // Change words are packed as in the helpers. dirty covers contentState through lastUpdated
        // and autoPlayNext (slot value 536870912). dirty1 covers resumeWatching through
        // selectedProviderId. dirty2 covers the later callbacks and serverMode, and dirty3 covers
        // onRamOptimizer alone.
        int dirtyStates = changed | (composerImpl.changed(contentState) ? 4 : 2)
                | (composerImpl.changed(moviesState) ? 32 : 16) | (composerImpl.changed(seriesState) ? 256 : 128);
        int dirtyStatus = dirtyStates | (composerImpl.changed(refreshStatus) ? 2048 : 1024);
        int dirtyUpdated = dirtyStatus | (composerImpl.changed(lastUpdated) ? 16384 : 8192);
        int dirty = dirtyUpdated | (composerImpl.changed(autoPlayNext) ? 536870912 : 268435456);
        int dirtyOptions = (composerImpl.changed(resumeWatching) ? 4 : 2)
                | (composerImpl.changedInstance(onAutoPlayNextChange) ? 32 : 16)
                | (composerImpl.changedInstance(onResumeWatchingChange) ? 256 : 128)
                | (composerImpl.changedInstance(providers) ? 2048 : 1024)
                | (composerImpl.changedInstance(pings) ? 16384 : 8192)
                | (composerImpl.changed(apiOnline) ? 131072 : 65536)
                | (composerImpl.changed(librarySource) ? 1048576 : 524288)
                | (composerImpl.changedInstance(expiryDates) ? 8388608 : 4194304);
        int dirty1 = dirtyOptions | (composerImpl.changedInstance(onProvidersShown) ? 67108864 : 33554432)
                | (!composerImpl.changed(selectedProviderId) ? 268435456 : 536870912);
        // 0x301b0000 fills three dirty2 slots in advance, so the arguments in those positions are
        // never compared.
        int dirty2 = 0x301b0000 | (composerImpl.changedInstance(onProviderSelected) ? 4 : 2)
                | (composerImpl.changedInstance(onPingsRequested) ? 32 : 16)
                | (composerImpl.changedInstance(onRefreshData) ? 256 : 128)
                | (composerImpl.changedInstance(onSmartRefresh) ? 16384 : 8192)
                | (composerImpl.changed(serverMode) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onServerUpdate) ? 67108864 : 33554432);
        int dirty3;
        if (composerImpl.changedInstance(onRamOptimizer)) {
            dirty3 = 4;
        } else {
            dirty3 = 2;
        }
        // 306258066 is 306783378 minus 1024 and 524288, which are the same-bits of the two dirty2
        // slots that mask 0x12412093 leaves out.
        if (composerImpl.shouldExecute(
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12412093) != 306258066 || (dirty3 & 3) != 2, dirty & 1)) {
            // server-4 is the one provider whose status comes from its own ping rather than from
            // apiOnline. It also turns on the smart refresh button and changes that button's
            // labels.
            boolean isServer4 = StringUtils.areEqual(selectedProviderId, "server-4");
            // A missing ping leaves pingOnline null, which counts as neither online nor offline.
            ServerPing ping = (ServerPing) pings.get(selectedProviderId);
            Boolean pingOnline;
            if (ping != null) {
                pingOnline = ping.online;
            } else {
                pingOnline = null;
            }
            boolean online;
            // In server mode, status follows contentState alone: OnlineState means online and
            // OfflineState means offline.
            if (serverMode) {
                online = contentState instanceof OnlineState;
            } else {
                Boolean yes = Boolean.TRUE;
                if (isServer4) {
                    online = StringUtils.areEqual(pingOnline, yes);
                } else {
                    online = StringUtils.areEqual(apiOnline, yes);
                }
            }
            boolean offline;
            if (serverMode) {
                offline = contentState instanceof OfflineState;
            } else if (isServer4) {
                offline = StringUtils.areEqual(pingOnline, Boolean.FALSE);
            } else {
                offline = StringUtils.areEqual(apiOnline, Boolean.FALSE);
            }
            int cached;
            // cached marks the in-between case, where there is no definite status but content is
            // loaded. For example, outside server mode, with apiOnline null and contentState an
            // OnlineState, online and offline are both false and the row shows Cached. In server
            // mode an OnlineState is always online, so cached stays 0.
            if (!online && !offline && contentState instanceof OnlineState) {
                cached = 1;
            } else {
                cached = 0;
            }
            boolean refreshing;
            // In server mode, only a status starting with Loading or Updating counts as a refresh.
            // Outside server mode, any non-empty refreshStatus counts.
            if (serverMode) {
                if (!TextUtils.startsWith(refreshStatus, "Loading", true)
                        && !TextUtils.startsWith(refreshStatus, "Updating", true)) {
                    refreshing = false;
                } else {
                    refreshing = true;
                }
            } else if (refreshStatus.length() <= 0) {
                refreshing = false;
            } else {
                refreshing = true;
            }
            // dirty3 holds only onRamOptimizer's slot. The value 4 means it changed, and the click
            // forwarder is then rebuilt.
            int ramChanged = (dirty3 & 0xe) == 4 ? 1 : 0;
            Object ramValue = composerImpl.rememberedValue();
            Object empty = ComposableEmptyHolder.EMPTY;
            if (ramChanged != 0 || ramValue == empty) {
                ramValue = new ClickForwardLambda(4, onRamOptimizer);
                composerImpl.updateRememberedValue(ramValue);
            }
            Callback onRamClick = (Callback) ramValue;
            boolean loaded = contentState instanceof OnlineState;
            OnlineState onlineState;
            if (loaded) {
                onlineState = (OnlineState) contentState;
            } else {
                onlineState = null;
            }
            List channelList;
            int channelCount;
            // Each count falls back to 0 when the state has another type or its list is null.
            if (onlineState != null && (channelList = onlineState.channels) != null) {
                channelCount = channelList.size();
            } else {
                channelCount = 0;
            }
            boolean moviesLoaded = moviesState instanceof LoadedCatalog;
            LoadedCatalog loadedMovies;
            if (moviesLoaded) {
                loadedMovies = (LoadedCatalog) moviesState;
            } else {
                loadedMovies = null;
            }
            List movieList;
            int movieCount;
            if (loadedMovies != null && (movieList = loadedMovies.items) != null) {
                movieCount = movieList.size();
            } else {
                movieCount = 0;
            }
            boolean seriesLoaded = seriesState instanceof CatalogResult;
            CatalogResult loadedSeries;
            if (seriesLoaded) {
                loadedSeries = (CatalogResult) seriesState;
            } else {
                loadedSeries = null;
            }
            List seriesList;
            int seriesCount;
            if (loadedSeries != null && (seriesList = loadedSeries.items) != null) {
                seriesCount = seriesList.size();
            } else {
                seriesCount = 0;
            }
            String seriesText = "0";
            String channelsText;
            // The channel text is chosen in this order. While a server-mode refresh runs with
            // channels already loaded, it shows the count plus a plus sign (120 becomes 120+).
            // Otherwise it shows any positive count, then the loading text, then Retry for
            // OfflineState, and finally 0.
            if (serverMode && refreshing && channelCount > 0) {
                channelsText = channelCount + "+";
            } else if (channelCount > 0) {
                channelsText = String.valueOf(channelCount);
            } else if (refreshing) {
                channelsText = "Loading\u2026";
            } else if (contentState instanceof OfflineState) {
                channelsText = "Retry";
            } else {
                channelsText = "0";
            }
            String moviesText;
            // Movies show their count whenever the catalog is loaded, even when it is 0. Retry
            // appears only for LoadFailed.
            if (moviesLoaded) {
                moviesText = String.valueOf(movieCount);
            } else if (refreshing) {
                moviesText = "Loading\u2026";
            } else if (moviesState instanceof LoadFailed) {
                moviesText = "Retry";
            } else {
                moviesText = "0";
            }
            // seriesText starts as 0 and is replaced only by a loaded count, the loading text, or
            // Retry for Failure.
            if (seriesLoaded) {
                seriesText = String.valueOf(seriesCount);
            } else if (refreshing) {
                seriesText = "Loading\u2026";
            } else if (seriesState instanceof Failure) {
                seriesText = "Retry";
            }
            WindowSizeInfo windowSize = (WindowSizeInfo) composerImpl.consume(LocalScreenMetrics.LOCAL_WINDOW_SIZE);
            boolean compact;
            // The layout is compact when the window reports compact, or when it is in landscape
            // and under 500dp tall. For example, a landscape window 480dp high is compact even if
            // isCompact() is false.
            if (!windowSize.isCompact() && (!windowSize.isLandscape || windowSize.heightDp >= 500)) {
                compact = false;
            } else {
                compact = true;
            }
            // Compact and regular values are: side padding 42 or 56dp, top 52 or 110dp, bottom 8
            // or 32dp, row gap 6 or 24dp, and card padding 8 or 24dp.
            float sidePadding;
            if (compact) {
                sidePadding = 42.0F;
            } else {
                sidePadding = 56.0F;
            }
            float topPadding = compact ? 52.0F : 110.0F;
            float bottomPadding = compact ? 8.0F : 32.0F;
            float rowSpacing = compact ? 6.0F : 24.0F;
            float cardPadding;
            if (compact) {
                cardPadding = 8.0F;
            } else {
                cardPadding = 24.0F;
            }
            // The screen owns nine requesters. Each one uses the remembered slot if it is filled;
            // otherwise DefaultsHolder.rememberFocusRequester supplies one.
            Object smartRefreshValue = composerImpl.rememberedValue();
            FocusRequester smartRefreshRequester = (FocusRequester) (smartRefreshValue == empty
                    ? DefaultsHolder.rememberFocusRequester(composerImpl) : smartRefreshValue);
            Object autoPlayValue = composerImpl.rememberedValue();
            FocusRequester autoPlayRequester = (FocusRequester) (autoPlayValue == empty
                    ? DefaultsHolder.rememberFocusRequester(composerImpl) : autoPlayValue);
            Object resumeValue = composerImpl.rememberedValue();
            FocusRequester resumeRequester = (FocusRequester) (resumeValue == empty
                    ? DefaultsHolder.rememberFocusRequester(composerImpl) : resumeValue);
            Object socialValue = composerImpl.rememberedValue();
            FocusRequester socialRequester = (FocusRequester) (socialValue == empty
                    ? DefaultsHolder.rememberFocusRequester(composerImpl) : socialValue);
            Object ramRequesterValue = composerImpl.rememberedValue();
            FocusRequester ramRequester = (FocusRequester) (ramRequesterValue == empty
                    ? DefaultsHolder.rememberFocusRequester(composerImpl) : ramRequesterValue);
            Object restoreValue = composerImpl.rememberedValue();
            FocusRequester serverRestoreRequester = (FocusRequester) (restoreValue == empty
                    ? DefaultsHolder.rememberFocusRequester(composerImpl) : restoreValue);
            Object serverListValue = composerImpl.rememberedValue();
            FocusRequester serverListRequester = (FocusRequester) (serverListValue == empty
                    ? DefaultsHolder.rememberFocusRequester(composerImpl) : serverListValue);
            Object selectedServerValue = composerImpl.rememberedValue();
            FocusRequester selectedServerRequester = (FocusRequester) (selectedServerValue == empty
                    ? DefaultsHolder.rememberFocusRequester(composerImpl) : selectedServerValue);
            Object serverUpdateValue = composerImpl.rememberedValue();
            FocusRequester serverUpdateRequester = (FocusRequester) (serverUpdateValue == empty
                    ? DefaultsHolder.rememberFocusRequester(composerImpl) : serverUpdateValue);
            // The provider's own expiry wins; the remote config's date is the fallback.
            String expiryText = (String) expiryDates.get(selectedProviderId);
            // A blank provider expiry is treated like a missing one and also falls back to
            // config.expireDate. With no loaded OnlineState or no config, the text ends up null.
            resolveExpiry: {
                if (expiryText != null) {
                    if (StringUtilsKt.isBlank(expiryText)) {
                        expiryText = null;
                    }
                    if (expiryText != null) {
                        break resolveExpiry;
                    }
                }
                OnlineState expiryState;
                if (loaded) {
                    expiryState = (OnlineState) contentState;
                } else {
                    expiryState = null;
                }
                RemoteConfig expiryConfig;
                if (expiryState != null && (expiryConfig = expiryState.config) != null) {
                    expiryText = expiryConfig.expireDate;
                } else {
                    expiryText = null;
                }
            }
            // The provider effect is rebuilt when onProvidersShown (dirty1 value 67108864) or
            // onPingsRequested (dirty2 value 32) changed.
            int effectChanged = ((dirty1 & 0xe000000) == 67108864 ? 1 : 0) | ((dirty2 & 0x70) == 32 ? 1 : 0);
            Object effectValue = composerImpl.rememberedValue();
            if (effectChanged != 0 || effectValue == empty) {
                effectValue = new ProviderEffectLambda(onProvidersShown, onPingsRequested, null, 11);
                composerImpl.updateRememberedValue(effectValue);
            }
            BinaryCallback providerEffect = (BinaryCallback) effectValue;
            int shifted1 = dirty1 >> 9;
            int listBit = shifted1 & 0xe;
            // The effect is keyed on providers, so it is launched again whenever a different
            // provider list arrives.
            StringUtils.launchedEffect(composerImpl, providerEffect, providers);
            ButtonComposables.backHandler(onBack, composerImpl, 6);
            Modifier base = ModifierCompanion.INSTANCE;
            Modifier rootModifier = SizeModifiers.fillMaxSize(base);
            Modifier rootBackground = DrawModifiers.backgroundColor(SettingsScreenKt.BackgroundColor, rootModifier);
            MeasurePolicy rootPolicy = BoxLayouts.boxMeasurePolicy(ColorSchemes.TOP_START, false);
            int rootHash = ResultUtils2.toKeyHash(Closeables.currentKeyHash(composerImpl));
            CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ColumnModifiers.materializeModifier(composerImpl, rootBackground);
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            // Nodes are created only after the applier check passes. If it fails, invalidApplier
            // is called and the method leaves by throwing.
            if (!ResultUtils2.isValidApplier(composerImpl.getApplier())) {
                Closeables.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updater.set(composerImpl, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_RESOLVED_LOCALS;
            Updater.set(composerImpl, setLocals, rootLocals);
            Integer rootHashValue = rootHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            Updater.setKeyHash(composerImpl, rootHashValue, setKeyHash);
            NodeAction applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            Updater.apply(composerImpl, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            Updater.set(composerImpl, setModifier, rootMaterialized);
            // The background image is cropped to fill the screen at 22% alpha. A horizontal
            // gradient from black at 50% to transparent is then drawn over it as a separate box.
            Painter background = SpacerUtils.painterResource(R.drawable.settings_neon_background, composerImpl, 0);
            Modifier imageModifier = SizeModifiers.fillMaxSize(base);
            int imageFlags = BackgroundImage.$stable | 0x361b0;
            DrawModifiers.image(background, null, imageModifier, null, ContentScales.CROP, 0.22F, composerImpl,
                    imageFlags, 72);
            BoxLayouts.box(DrawModifiers.backgroundBrush(SizeModifiers.fillMaxSize(base),
                    ComposeToken.horizontalGradient(Coroutines.listOf(new ColorHolder[]{
                            ColorHolder.box(ColorHolder.withAlpha(0.5F, ColorHolder.BLACK)),
                            ColorHolder.box(ColorHolder.TRANSPARENT)}), 0.0F, 0.0F, 14),
                    null, 6), composerImpl, 6);
            // Padding comes first in the chain and vertical scroll second, so the scrolling area
            // sits inside the padding. The remembered scroll state keeps the position across
            // passes, and the whole column is one focus group.
            Modifier contentModifier = DrawModifiers.focusGroup(StyleComposables.verticalScroll(
                    ModifierPolicies.padding(SizeModifiers.fillMaxSize(base), sidePadding, topPadding, sidePadding,
                            bottomPadding),
                    StyleComposables.rememberScrollState(composerImpl)));
            Arrangement.Vertical top = ColumnModifiers.TOP;
            Alignment.Horizontal start = ColorSchemes.START_ALIGN;
            ColumnMeasurePolicy contentPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, start, composerImpl, 0);
            int contentHash = ResultUtils2.toKeyHash(Closeables.currentKeyHash(composerImpl));
            CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ColumnModifiers.materializeModifier(composerImpl, contentModifier);
            if (!ResultUtils2.isValidApplier(composerImpl.getApplier())) {
                Closeables.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, contentPolicy);
            Updater.set(composerImpl, setLocals, contentLocals);
            DefaultsHolder.updateKeyHash(contentHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updater.set(composerImpl, setModifier, contentMaterialized);
            Alignment.Vertical centerVertically = ColorSchemes.CENTER_VERTICALLY;
            Arrangement.Horizontal startArrangement = ColumnModifiers.START;
            RowMeasurePolicy headerPolicy = RowMeasurePolicies.rowMeasurePolicy(startArrangement, centerVertically,
                    composerImpl, 48);
            int headerHash = ResultUtils2.toKeyHash(Closeables.currentKeyHash(composerImpl));
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ColumnModifiers.materializeModifier(composerImpl, base);
            if (!ResultUtils2.isValidApplier(composerImpl.getApplier())) {
                Closeables.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, headerPolicy);
            Updater.set(composerImpl, setLocals, headerLocals);
            DefaultsHolder.updateKeyHash(headerHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updater.set(composerImpl, setModifier, headerMaterialized);
            ImageVector headerIcon = SettingsIcons.settingsIcon();
            long accent = AppColors.ACCENT;
            IconContent.icon(headerIcon, null, SizeModifiers.size(base, compact ? 18.0F : 32.0F), accent, composerImpl,
                    3120, 0);
            SpacerUtils.spacer(composerImpl, SizeModifiers.width(base, compact ? 6.0F : 16.0F));
            CompositionLocal typographyKey = ThemeLocals.LOCAL_TYPOGRAPHY;
            // The title style starts from the headline style, sets BOLD and a 2sp value, and is
            // then copied again with a size of 16sp when compact or 27sp otherwise.
            TextStyle titleStyle = TextStyleSpec.copy(TextStyleSpec.copy(
                    ((TypographyHolder) composerImpl.consume(typographyKey)).headlineStyle, 0L, 0L, FontStyles.BOLD, null,
                    null, StateFactory.sp(2), null, 0L, null, null, 16777083), 0L,
                    compact ? StateFactory.sp(16) : StateFactory.sp(27), null, null, null, 0L, null, 0L, null, null,
                    16777213);
            long white = ColorHolder.WHITE;
            TextComposables.text("SETTINGS", null, white, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, 390, 0, 65530);
            // Closes the header row that holds the icon and the SETTINGS title.
            composerImpl.endNode();
            SpacerUtils.spacer(composerImpl, SizeModifiers.height(base, compact ? 8.0F : 48.0F));
            Modifier bodyModifier = SizeModifiers.fillMaxWidth(base);
            Alignment.Vertical topAlign = ColorSchemes.TOP_ALIGN;
            RowMeasurePolicy bodyPolicy = RowMeasurePolicies.rowMeasurePolicy(startArrangement, topAlign, composerImpl, 0);
            int bodyHash = ResultUtils2.toKeyHash(Closeables.currentKeyHash(composerImpl));
            CompositionLocalMap bodyLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = ColumnModifiers.materializeModifier(composerImpl, bodyModifier);
            if (!ResultUtils2.isValidApplier(composerImpl.getApplier())) {
                Closeables.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, bodyPolicy);
            Updater.set(composerImpl, setLocals, bodyLocals);
            DefaultsHolder.updateKeyHash(bodyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updater.set(composerImpl, setModifier, bodyMaterialized);
            // The left column takes weight 1 of the body row, sharing the width equally with the
            // right column.
            Modifier leftModifier = ResultUtils2.weight(1.0F);
            ColumnMeasurePolicy leftPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, start, composerImpl, 0);
            int leftHash = ResultUtils2.toKeyHash(Closeables.currentKeyHash(composerImpl));
            CompositionLocalMap leftLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier leftMaterialized = ColumnModifiers.materializeModifier(composerImpl, leftModifier);
            if (!ResultUtils2.isValidApplier(composerImpl.getApplier())) {
                Closeables.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, leftPolicy);
            Updater.set(composerImpl, setLocals, leftLocals);
            DefaultsHolder.updateKeyHash(leftHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updater.set(composerImpl, setModifier, leftMaterialized);
            // The account card has 18dp corners, a linear gradient of three fixed colors, a 1dp
            // border in the accent at 56%, and padding of cardPadding on every side.
            RoundedCornerShape cardCorner = ShapeCornerSpec.rounded(18.0F);
            Modifier cardModifier = ModifierPolicies.padding(StringUtils.border(DrawModifiers.backgroundBrush(
                    Flows.clip(SizeModifiers.fillMaxWidth(base), cardCorner),
                    ComposeToken.linearGradient(Coroutines.listOf(new ColorHolder[]{
                            ColorHolder.box(ColumnModifiers.color(4280357401L)),
                            ColorHolder.box(ColumnModifiers.color(4279243030L)),
                            ColorHolder.box(ColumnModifiers.color(4279375904L))})),
                    null, 6), 1.0F, ColorHolder.withAlpha(0.56F, accent), cardCorner), cardPadding);
            ColumnMeasurePolicy cardPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, start, composerImpl, 0);
            int cardHash = ResultUtils2.toKeyHash(Closeables.currentKeyHash(composerImpl));
            CompositionLocalMap cardLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ColumnModifiers.materializeModifier(composerImpl, cardModifier);
            if (!ResultUtils2.isValidApplier(composerImpl.getApplier())) {
                Closeables.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, cardPolicy);
            Updater.set(composerImpl, setLocals, cardLocals);
            DefaultsHolder.updateKeyHash(cardHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updater.set(composerImpl, setModifier, cardMaterialized);
            // This header passes defaults 16, so its accent color resolves to AppColors.ACCENT
            // inside SectionHeader.
            SectionHeader(54, 16, 0L, composerImpl, ProviderIcons.providerIcon(), "NOVA STREAM SERVICES",
                    "Account & library status", compact);
            // The expiry row is clipped to 10dp corners, filled with a fixed color and bordered at
            // 32% of the same color used for the date text. Its vertical padding is 5dp when
            // compact and 9dp otherwise.
            RoundedCornerShape expiryCorner = ShapeCornerSpec.rounded(10.0F);
            Modifier expiryClip = Flows.clip(SizeModifiers.fillMaxWidth(base), expiryCorner);
            Modifier expiryModifier = ModifierPolicies.padding(StringUtils.border(
                    DrawModifiers.backgroundColor(ColumnModifiers.color(4279246870L), expiryClip), 1.0F,
                    ColorHolder.withAlpha(0.32F, ColumnModifiers.color(4283215696L)), expiryCorner), 10.0F,
                    compact ? 5.0F : 9.0F);
            RowMeasurePolicy expiryPolicy = RowMeasurePolicies.rowMeasurePolicy(startArrangement, centerVertically,
                    composerImpl, 48);
            int expiryHash = ResultUtils2.toKeyHash(Closeables.currentKeyHash(composerImpl));
            CompositionLocalMap expiryLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier expiryMaterialized = ColumnModifiers.materializeModifier(composerImpl, expiryModifier);
            if (!ResultUtils2.isValidApplier(composerImpl.getApplier())) {
                Closeables.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, expiryPolicy);
            Updater.set(composerImpl, setLocals, expiryLocals);
            DefaultsHolder.updateKeyHash(expiryHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updater.set(composerImpl, setModifier, expiryMaterialized);
            TextStyle expiryLabelStyle = TextStyleSpec.copy(
                    ((TypographyHolder) composerImpl.consume(typographyKey)).labelStyle, 0L,
                    StateFactory.sp(compact ? 9 : 12), FontStyles.MEDIUM, null, null, 0L, null, 0L, null, null, 16777209);
            TextComposables.text("Expire Date: ", null, ColorHolder.withAlpha(0.75F, white), 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, expiryLabelStyle, composerImpl, 390, 0, 65530);
            // A spacer of weight 1 pushes the formatted date to the row's end.
            SpacerUtils.spacer(composerImpl, ResultUtils2.weight(1.0F));
            // formatExpiryDate handles the fallback text, so a null expiryText is shown as Expiry
            // unavailable.
            String expiryValue = formatExpiryDate(expiryText);
            TextStyle expiryValueStyle = TextStyleSpec.copy(
                    ((TypographyHolder) composerImpl.consume(typographyKey)).labelStyle, 0L,
                    compact ? StateFactory.sp(14) : StateFactory.sp(19), FontStyles.SEMI_BOLD, null, null, 0L, null, 0L,
                    null, null, 16777209);
            TextComposables.text(expiryValue, null, ColumnModifiers.color(4283215696L), 0L, null, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, expiryValueStyle, composerImpl, 384, 0, 65530);
            composerImpl.endNode();
            SpacerUtils.spacer(composerImpl, SizeModifiers.height(base, rowSpacing));
            // Defaults 8 leaves the value white, and changed 54 fills the label and value slots,
            // so neither constant is compared.
            SettingsInfoRow(54, 8, 0L, composerImpl, ProviderIcons.providerIcon(), "Provider", "Nova Stream", compact);
            SpacerUtils.spacer(composerImpl, SizeModifiers.height(base, rowSpacing));
            // Status text and color take the first true case in this order: online, offline,
            // cached, otherwise Checking... The offline case also switches to the offline icon.
            String apiStatus = online ? "Online" : offline ? "Offline" : cached != 0 ? "Cached" : "Checking...";
            SettingsInfoRow(6, 0,
                    online ? ColumnModifiers.color(4283215696L)
                            : offline ? ColumnModifiers.color(4294198070L)
                            : cached != 0 ? ColumnModifiers.color(4284790262L) : ColumnModifiers.color(4294951175L),
                    composerImpl, offline ? OfflineIcons.offlineIcon() : MathUtils.onlineIcon(), "NOVA STREAM API",
                    apiStatus, compact);
            SpacerUtils.spacer(composerImpl, SizeModifiers.height(base, rowSpacing));
            String libraryStatus;
            // Only four exact source names are shown as they are. Anything else, including a
            // different letter case or the empty string, reads Checking... in white at 65%.
            switch (librarySource) {
                case "Network":
                    libraryStatus = "Network";
                    break;
                case "Updating":
                    libraryStatus = "Updating";
                    break;
                case "Loading":
                    libraryStatus = "Loading";
                    break;
                case "Cached":
                    libraryStatus = "Cached";
                    break;
                default:
                    libraryStatus = "Checking...";
                    break;
            }
            long libraryColor;
            // Updating and Loading share one color, and Network and Cached each have their own.
            switch (librarySource) {
                case "Network":
                    libraryColor = ColumnModifiers.color(4283215696L);
                    break;
                case "Updating":
                    libraryColor = ColumnModifiers.color(4294951175L);
                    break;
                case "Loading":
                    libraryColor = ColumnModifiers.color(4294951175L);
                    break;
                case "Cached":
                    libraryColor = ColumnModifiers.color(4284790262L);
                    break;
                default:
                    libraryColor = ColorHolder.withAlpha(0.65F, white);
                    break;
            }
            // Only the Cached source gets the cached icon; every other value uses the library
            // icon.
            SettingsInfoRow(6, 0, libraryColor, composerImpl,
                    StringUtils.areEqual(librarySource, "Cached") ? CachedIcons.cachedIcon() : Updater.libraryIcon(),
                    "Library", libraryStatus, compact);
            SpacerUtils.spacer(composerImpl, SizeModifiers.height(base, rowSpacing));
            // The count rows pass defaults 8, so their values are drawn in the default white.
            SettingsInfoRow(6, 8, 0L, composerImpl, ButtonComposables.channelsIcon(), "Channels", channelsText, compact);
            SpacerUtils.spacer(composerImpl, SizeModifiers.height(base, rowSpacing));
            SettingsInfoRow(6, 8, 0L, composerImpl, ListSpecs.moviesIcon(), "Movies", moviesText, compact);
            SpacerUtils.spacer(composerImpl, SizeModifiers.height(base, rowSpacing));
            SettingsInfoRow(6, 8, 0L, composerImpl, MathUtils.seriesIcon(), "Series", seriesText, compact);
            SpacerUtils.spacer(composerImpl, SizeModifiers.height(base, rowSpacing));
            // A null lastUpdated reads Never. Otherwise formatLastUpdate produces the today,
            // yesterday or full text.
            String lastUpdateText = lastUpdated != null ? formatLastUpdate(lastUpdated.longValue()) : "Never";
            SettingsInfoRow(6, 8, 0L, composerImpl, StringUtils.lastUpdateIcon(), "Last Update", lastUpdateText, compact);
            composerImpl.endNode();
            SpacerUtils.spacer(composerImpl, SizeModifiers.height(base, compact ? 8.0F : 18.0F));
            // socialRequester goes to the first social button, and both playback toggles use it as
            // their side neighbor.
            SocialLinksRow(compact, socialRequester, composerImpl, 48);
            SpacerUtils.spacer(composerImpl, SizeModifiers.height(base, compact ? 10.0F : 18.0F));
            Modifier artworkRowModifier = SizeModifiers.fillMaxWidth(base);
            float regularSpacing = 12.0F;
            float artworkSpacing = compact ? 8.0F : 12.0F;
            RowMeasurePolicy artworkPolicy = RowMeasurePolicies.rowMeasurePolicy(
                    new SpacedArrangement(artworkSpacing, new ArrangementAlignment(0)), topAlign, composerImpl, 0);
            int artworkHash = ResultUtils2.toKeyHash(Closeables.currentKeyHash(composerImpl));
            CompositionLocalMap artworkLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier artworkMaterialized = ColumnModifiers.materializeModifier(composerImpl, artworkRowModifier);
            if (!ResultUtils2.isValidApplier(composerImpl.getApplier())) {
                Closeables.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, artworkPolicy);
            Updater.set(composerImpl, setLocals, artworkLocals);
            DefaultsHolder.updateKeyHash(artworkHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updater.set(composerImpl, setModifier, artworkMaterialized);
            long advancedColor = ColumnModifiers.color(4294911544L);
            // The Advanced card answers to the caller's advancedRequester, which Resume Watching
            // uses as its down neighbor. Its focus lambda is built once from resumeRequester and
            // ramRequester.
            Modifier advancedModifier = FocusModifiers.focusRequester(ResultUtils2.weight(1.0F), advancedRequester);
            Object advancedFocusValue = composerImpl.rememberedValue();
            if (advancedFocusValue == empty) {
                advancedFocusValue = new FocusPairLambda(resumeRequester, ramRequester, 6);
                composerImpl.updateRememberedValue(advancedFocusValue);
            }
            ArtworkOptionCard("Advanced", R.drawable.settings_advanced_artwork, advancedColor, onAdvanced,
                    ColumnModifiers.focusProperties(advancedModifier, (UnaryCallback) advancedFocusValue), composerImpl,
                    3462);
            long ramColor = ColumnModifiers.color(4279675135L);
            // The RAM card answers to ramRequester, and its focus lambda pairs resumeRequester
            // with advancedRequester. Its click is the remembered forwarder of onRamOptimizer.
            Modifier ramModifier = FocusModifiers.focusRequester(ResultUtils2.weight(1.0F), ramRequester);
            Object ramFocusValue = composerImpl.rememberedValue();
            if (ramFocusValue == empty) {
                ramFocusValue = new FocusPairLambda(resumeRequester, advancedRequester, 7);
                composerImpl.updateRememberedValue(ramFocusValue);
            }
            ArtworkOptionCard("RAM Optimizer", R.drawable.settings_ram_optimizer_artwork, ramColor, onRamClick,
                    ColumnModifiers.focusProperties(ramModifier, (UnaryCallback) ramFocusValue), composerImpl, 390);
            // Closes the artwork row, then the left column, in reverse order of opening.
            composerImpl.endNode();
            composerImpl.endNode();
            // The gap between the two columns is 16dp when compact and 48dp otherwise.
            SpacerUtils.spacer(composerImpl, SizeModifiers.width(base, compact ? 16.0F : 48.0F));
            Modifier rightModifier = DrawModifiers.focusGroup(ResultUtils2.weight(1.0F));
            ColumnMeasurePolicy rightPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, start, composerImpl, 0);
            int rightHash = ResultUtils2.toKeyHash(Closeables.currentKeyHash(composerImpl));
            CompositionLocalMap rightLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rightMaterialized = ColumnModifiers.materializeModifier(composerImpl, rightModifier);
            if (!ResultUtils2.isValidApplier(composerImpl.getApplier())) {
                Closeables.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, rightPolicy);
            Updater.set(composerImpl, setLocals, rightLocals);
            DefaultsHolder.updateKeyHash(rightHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updater.set(composerImpl, setModifier, rightMaterialized);
            // A card hosts the right column's title content through SectionTitleLambda with 0. The
            // server update button uses the same lambda type with 1.
            CardComposables.card(SizeModifiers.fillMaxWidth(base), null, false,
                    Closeables.composableLambda(-1324225784, new SectionTitleLambda(compact, 0), composerImpl),
                    composerImpl, 3078, 6);
            SpacerUtils.spacer(composerImpl, SizeModifiers.height(base, compact ? 8.0F : 20.0F));
            ImageVector serversIcon = MathUtils.onlineIcon();
            SectionHeader(24630, 0, ColumnModifiers.color(4281908728L), composerImpl, serversIcon, "SERVERS",
                    "Choose your provider", compact);
            SpacerUtils.spacer(composerImpl, SizeModifiers.height(base, compact ? 4.0F : 10.0F));
            // configExpiry is read directly from config.expireDate, without the per-provider
            // lookup used for the account card. It is passed to every provider card as the default
            // expiry.
            OnlineState configState;
            if (loaded) {
                configState = (OnlineState) contentState;
            } else {
                configState = null;
            }
            RemoteConfig config;
            String configExpiry;
            if (configState != null && (config = configState.config) != null) {
                configExpiry = config.expireDate;
            } else {
                configExpiry = null;
            }
            FocusRequester serversDownRequester;
            // Down from the picker goes to the server update button in server mode, to smart
            // refresh for server-4, and to the Auto Play toggle otherwise.
            if (serverMode) {
                serversDownRequester = serverUpdateRequester;
            } else {
                serversDownRequester = isServer4 ? smartRefreshRequester : autoPlayRequester;
            }
            int shifted2 = dirty1 >> 15;
            // The two int flags repack this screen's slots into ProviderSelector's. listBit moves
            // providers from dirty1's 0x1c00 into 0xe, and 0x180000 fills the slot compared
            // against the constant true.
            ProviderSelector(providers, pings, expiryDates, configExpiry, selectedProviderId, compact,
                    serversUpRequester, serversDownRequester, serversFirstRequester, serverRestoreRequester,
                    serverListRequester, selectedServerRequester, onProviderSelected, composerImpl,
                    shifted2 & 0xe000 | (listBit | 0x180000 | shifted1 & 0x70 | shifted2 & 0x380) | 0x30c00000,
                    dirty2 << 9 & 0x1c00 | 0x1b6);
            // The update button exists only in server mode. The two replace-group keys keep the
            // layouts with and without it in separate groups, and one endReplaceGroup closes
            // whichever was opened.
            if (serverMode) {
                composerImpl.startReplaceGroup(-1187803178);
                SpacerUtils.spacer(composerImpl, SizeModifiers.height(base, compact ? 8.0F : 14.0F));
                Modifier updateButtonModifier = FocusModifiers.focusRequester(
                        SizeModifiers.height(SizeModifiers.fillMaxWidth(base), compact ? 48.0F : 58.0F),
                        serverUpdateRequester);
                Object updateFocusValue = composerImpl.rememberedValue();
                if (updateFocusValue == empty) {
                    // The update button's focus lambda is built once from serverListRequester and
                    // autoPlayRequester.
                    updateFocusValue = new FocusPairLambda(serverListRequester, autoPlayRequester, 8);
                    composerImpl.updateRememberedValue(updateFocusValue);
                }
                Modifier updateFocusModifier = ColumnModifiers.focusProperties(updateButtonModifier,
                        (UnaryCallback) updateFocusValue);
                // onServerUpdate's slot value 67108864 means it changed, which rebuilds the
                // button's tap handler.
                int updateChanged = (dirty2 & 0xe000000) == 67108864 ? 1 : 0;
                Object updateTapValue = composerImpl.rememberedValue();
                if (updateChanged != 0 || updateTapValue == empty) {
                    updateTapValue = new TapHandlerLambda(28, onServerUpdate);
                    composerImpl.updateRememberedValue(updateTapValue);
                }
                PointerInputEventHandler updateTapHandler = (PointerInputEventHandler) updateTapValue;
                // (dirty2 >> 24) & 0xe moves onServerUpdate's slot into the surface call's first
                // slot. The button is 48dp or 58dp tall, with corners of 10 or 14dp.
                ButtonComposables.surface(onServerUpdate,
                        ButtonComposables.focusableItem(
                                PointerInputModifiers.pointerInput(updateFocusModifier, VoidSpec.KEY, updateTapHandler)),
                        false, ColorSchemes.surfaceShape(ShapeCornerSpec.rounded(compact ? 10.0F : 14.0F), composerImpl),
                        ColorSchemes.surfaceColors(ColumnModifiers.color(4281472282L), ColumnModifiers.color(4283046434L),
                                ColorHolder.withAlpha(0.9F, accent), composerImpl, 24966, 234),
                        null,
                        ColorSchemes.surfaceBorder(
                                new ShapeConfigurator(Flows.borderStroke(1.0F, ColorHolder.withAlpha(0.8F, accent)), null, 6),
                                new ShapeConfigurator(Flows.borderStroke(2.0F, white), null, 6), composerImpl, 28),
                        null, Closeables.composableLambda(-880534014, new SectionTitleLambda(compact, 1), composerImpl),
                        composerImpl, dirty2 >> 24 & 0xe, 48, 1692);
            } else {
                composerImpl.startReplaceGroup(-1212935932);
            }
            composerImpl.endReplaceGroup();
            SpacerUtils.spacer(composerImpl, SizeModifiers.height(base, compact ? 8.0F : 20.0F));
            SectionHeader(24630, 0, accent, composerImpl, Composables2.actionsIcon(), "ACTIONS",
                    "Refresh and maintenance", compact);
            SpacerUtils.spacer(composerImpl, SizeModifiers.height(base, compact ? 4.0F : 16.0F));
            Modifier actionsModifier = SizeModifiers.fillMaxWidth(base);
            float actionsSpacing = compact ? 6.0F : 10.0F;
            RowMeasurePolicy actionsPolicy = RowMeasurePolicies.rowMeasurePolicy(
                    new SpacedArrangement(actionsSpacing, new ArrangementAlignment(0)), topAlign, composerImpl, 0);
            int actionsHash = ResultUtils2.toKeyHash(Closeables.currentKeyHash(composerImpl));
            CompositionLocalMap actionsLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ColumnModifiers.materializeModifier(composerImpl, actionsModifier);
            if (!ResultUtils2.isValidApplier(composerImpl.getApplier())) {
                Closeables.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, actionsPolicy);
            Updater.set(composerImpl, setLocals, actionsLocals);
            DefaultsHolder.updateKeyHash(actionsHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updater.set(composerImpl, setModifier, actionsMaterialized);
            // Refresh Data is enabled only in server mode, and only while no refresh is running.
            boolean refreshEnabled = serverMode && !refreshing;
            Modifier refreshFocusModifier = FocusModifiers.focusRequester(ResultUtils2.weight(1.0F), refreshRequester);
            // The refresh button's key handler is built once around serverListRequester and
            // attached with onKeyEvent.
            Object refreshKeyValue = composerImpl.rememberedValue();
            if (refreshKeyValue == empty) {
                refreshKeyValue = new KeyRedirectLambda(serverListRequester, 5);
                composerImpl.updateRememberedValue(refreshKeyValue);
            }
            Modifier refreshModifier = ClickableModifiers.onKeyEvent(refreshFocusModifier, (UnaryCallback) refreshKeyValue);
            // statusBit moves refreshStatus's slot from 0x1c00 in dirty to 0x70, which is
            // ActionButtonRow's progress slot. For example, a changed status of 2048 becomes 32.
            int statusBit = dirty >> 6 & 0x70;
            // Defaults 512 drops the left neighbor, and the right neighbor is the smart refresh
            // button. (dirty2 << 6) & 0xe000 moves onRefreshData's slot from 0x380 into onClick's
            // slot.
            ActionButtonRow(refreshing, refreshStatus, "Refresh Data", "Auto update", onRefreshData, serverListRequester,
                    autoPlayRequester, true, refreshEnabled, null, smartRefreshRequester, refreshModifier, composerImpl,
                    0xdb0d80 | statusBit | dirty2 << 6 & 0xe000, 6, 512);
            // With server-4 selected, the second button reads Refresh 4 and Server update;
            // otherwise it reads Smart Refresh and Auto update.
            String smartTitle = isServer4 ? "Refresh 4" : "Smart Refresh";
            String smartSubtitle = isServer4 ? "Server update" : "Auto update";
            // Smart refresh is enabled only for server-4 and keeps refreshRequester as its left
            // neighbor, while defaults 1024 drops the right one. dirty2 & 0xe000 is copied as it
            // is, because onSmartRefresh already sits in ActionButtonRow's onClick slot.
            ActionButtonRow(refreshing, refreshStatus, smartTitle, smartSubtitle, onSmartRefresh, serverListRequester,
                    autoPlayRequester, true, isServer4, refreshRequester, null,
                    FocusModifiers.focusRequester(ResultUtils2.weight(1.0F), smartRefreshRequester), composerImpl,
                    statusBit | 0xdb0000 | dirty2 & 0xe000 | 0x30000000, 0, 1024);
            // Closes the actions row holding the two buttons.
            composerImpl.endNode();
            SpacerUtils.spacer(composerImpl, SizeModifiers.height(base, compact ? 12.0F : 20.0F));
            ImageVector playbackIcon = StateFactory.playbackIcon();
            SectionHeader(24630, 0, ColumnModifiers.color(4289948671L), composerImpl, playbackIcon, "PLAYBACK SETTINGS",
                    "Your playback preferences", compact);
            SpacerUtils.spacer(composerImpl, SizeModifiers.height(base, compact ? 4.0F : 16.0F));
            RoundedCornerShape playbackCorner = ShapeCornerSpec.rounded(compact ? 12.0F : 16.0F);
            // The playback card has a gradient of three fixed colors and a 1dp border at 30% of
            // the playback header's color. Its padding is 4dp when compact and 16dp otherwise.
            Modifier playbackModifier = ModifierPolicies.padding(StringUtils.border(DrawModifiers.backgroundBrush(
                    Flows.clip(SizeModifiers.fillMaxWidth(base), playbackCorner),
                    ComposeToken.linearGradient(Coroutines.listOf(new ColorHolder[]{
                            ColorHolder.box(ColumnModifiers.color(4279964705L)),
                            ColorHolder.box(ColumnModifiers.color(4279243030L)),
                            ColorHolder.box(ColumnModifiers.color(4279702301L))})),
                    null, 6), 1.0F, ColorHolder.withAlpha(0.3F, ColumnModifiers.color(4289948671L)), playbackCorner),
                    compact ? 4.0F : 16.0F);
            // Items are 2dp apart when compact and regularSpacing (12dp) apart otherwise.
            float playbackSpacing = compact ? 2.0F : regularSpacing;
            ColumnMeasurePolicy playbackPolicy = ColumnMeasurePolicies.columnMeasurePolicy(
                    new SpacedArrangement(playbackSpacing, new ArrangementAlignment(0)), start, composerImpl, 0);
            int playbackHash = ResultUtils2.toKeyHash(Closeables.currentKeyHash(composerImpl));
            CompositionLocalMap playbackLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier playbackMaterialized = ColumnModifiers.materializeModifier(composerImpl, playbackModifier);
            if (!ResultUtils2.isValidApplier(composerImpl.getApplier())) {
                Closeables.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, playbackPolicy);
            Updater.set(composerImpl, setLocals, playbackLocals);
            DefaultsHolder.updateKeyHash(playbackHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updater.set(composerImpl, setModifier, playbackMaterialized);
            int shifted3 = dirty1 << 3;
            // (dirty >> 24) & 0x70 moves autoPlayNext's slot (536870912) to checked's slot value
            // 32, and shifted3 & 0x380 moves onAutoPlayNextChange's slot from 0x70 to 0x380. Up
            // goes to smart refresh for server-4 and to the selected server card otherwise; down
            // goes to Resume Watching.
            SettingsToggleItem("Auto Play Next Episode", autoPlayNext, onAutoPlayNextChange, autoPlayRequester,
                    isServer4 ? smartRefreshRequester : selectedServerRequester, resumeRequester, socialRequester,
                    composerImpl, dirty >> 24 & 0x70 | 0x1b0c06 | shifted3 & 0x380);
            // shifted3 & 0x70 moves resumeWatching from dirty1's 0xe into checked's slot, and
            // onResumeWatchingChange already sits at 0x380. Up returns to Auto Play and down goes
            // to the Advanced card.
            SettingsToggleItem("Resume Watching", resumeWatching, onResumeWatchingChange, resumeRequester,
                    autoPlayRequester, advancedRequester, socialRequester, composerImpl,
                    0x186c06 | shifted3 & 0x70 | dirty1 & 0x380 | 0x30000);
            // Both chips have constant labels, and changed 54 matches the value InfoChip tests
            // against.
            InfoChip("Default Audio", composerImpl, 54);
            InfoChip("Default Subtitle", composerImpl, 54);
            // These five closings, in order, close the playback column, the right column, the body
            // row, the scrolling content column and the root box.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Unlike the helpers, this scope receives its block through updateScope. The block
            // carries all 31 arguments plus changed.
            scope.updateScope(new SettingsScreenUpdate(contentState, moviesState, seriesState, refreshStatus,
                    lastUpdated, refreshRequester, serversUpRequester, serversFirstRequester, advancedRequester,
                    autoPlayNext, resumeWatching, onAutoPlayNextChange, onResumeWatchingChange, providers, pings,
                    apiOnline, librarySource, expiryDates, onProvidersShown, selectedProviderId, onProviderSelected,
                    onPingsRequested, onRefreshData, onExtraAction, onSmartRefresh, onAdvanced, onOtherAction,
                    serverMode, onServerUpdate, onBack, onRamOptimizer, changed));
        }
    }

    /**
     * Draws a dark rounded panel holding the app logo, a two-line title and four square link
     * buttons. Each button opens its link through handlers that capture the Context and the
     * SocialLink. firstLinkRequester is attached only to the first button, which gives other items
     * a focus target inside the panel. Only compact is compared.
     */
    public static final void SocialLinksRow(boolean compact, FocusRequester firstLinkRequester, Composer composer,
            int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(119353358);
        int dirty = changed | (composerImpl.changed(compact) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composerImpl.consume(AndroidLocals.LOCAL_CONTEXT);
            // The link list is built fresh on every run of the body. Each SocialLink carries an
            // icon resource, a label, a url and a color.
            Iterable links = Coroutines.listOf(new SocialLink[]{new SocialLink(R.drawable.social_telegram, "TELEGRAM",
                    "https://t.me/novastream_example", ColumnModifiers.color(4280722916L)),
                    new SocialLink(R.drawable.social_youtube, "YOUTUBE", "https://www.youtube.com/@novastream_example",
                    ColumnModifiers.color(4294901760L)),
                    new SocialLink(R.drawable.social_facebook, "FACEBOOK",
                    "https://www.facebook.com/novastream.example", ColumnModifiers.color(4279793650L)),
                    new SocialLink(R.drawable.social_instagram, "INSTAGRAM",
                    "https://www.instagram.com/novastream_example", ColumnModifiers.color(4293148767L))});
            Modifier base = ModifierCompanion.INSTANCE;
            Modifier panelModifier = DrawModifiers.background(Flows.clip(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), compact ? 68.0F : 104.0F),
                    ShapeCornerSpec.rounded(compact ? 12.0F : 18.0F)), ColorHolder.withAlpha(0.72F, ColorHolder.BLACK),
                    TextFontStyles.RECTANGLE);
            // The border-drawing lambda depends on compact alone. Slot value 4 rebuilds it.
            int compactChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object borderValue = composerImpl.rememberedValue();
            Object empty = ComposableEmptyHolder.EMPTY;
            if (compactChanged != 0 || borderValue == empty) {
                borderValue = new SocialRowBorderLambda(compact, 4);
                composerImpl.updateRememberedValue(borderValue);
            }
            // The panel is 68dp or 104dp tall and filled black at 72%. A drawBehind layer comes
            // from the border lambda, followed by an accent border of 1dp or 2dp and inner padding
            // of 10 by 8dp or 22 by 14dp, and the whole panel forms one focus group.
            Modifier rowModifier = DrawModifiers.focusGroup(ModifierPolicies.padding(StringUtils.border(
                    TextFontStyles.drawBehind(panelModifier, (UnaryCallback) borderValue), compact ? 1.0F : 2.0F,
                    AppColors.ACCENT, ShapeCornerSpec.rounded(compact ? 12.0F : 18.0F)),
                    compact ? 10.0F : 22.0F, compact ? 8.0F : 14.0F));
            Alignment.Vertical centerVertically = ColorSchemes.CENTER_VERTICALLY;
            float spacing = !compact ? 16.0F : 8.0F;
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(
                    new SpacedArrangement(spacing, new ArrangementAlignment(0)), centerVertically, composerImpl, 48);
            long rowKey = composerImpl.getCompoundKeyHash();
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ColumnModifiers.materializeModifier(composerImpl, rowModifier);
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(composerImpl, UiNodeSetters.SET_RESOLVED_LOCALS, rowLocals);
            Updater.setKeyHash(composerImpl, rowHash, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
            Updater.apply(composerImpl, UiNodeSetters.APPLY_KEY_HASH);
            Updater.set(composerImpl, UiNodeSetters.SET_MODIFIER, rowMaterialized);
            DrawModifiers.image(SpacerUtils.painterResource(R.drawable.xvision_launcher_logo, composerImpl, 0),
                    "Nova Stream",
                    Flows.clip(SizeModifiers.size(base, compact ? 42.0F : 70.0F), ShapeCornerSpec.CIRCLE), null, null,
                    0.0F, composerImpl, BackgroundImage.$stable | 0x30, 120);
            long white = ColorHolder.WHITE;
            FontWeight bold = FontStyles.BOLD;
            long fontSize = compact ? StateFactory.sp(11) : StateFactory.sp(18);
            long lineHeight = StateFactory.sp(compact ? 12 : 20);
            // The title's width is capped at 78dp or 142dp, with NaN leaving the minimum
            // unspecified. The newline splits the title over two lines.
            TextComposables.text("NOVA.STREAM\nMOBILE", SizeModifiers.widthIn(base, Float.NaN, compact ? 78.0F : 142.0F),
                    white, fontSize, null, bold, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composerImpl,
                    196998, 0, 130000);
            composerImpl.startReplaceGroup(1134316121);
            int index = 0;
            for (Object item : links) {
                int nextIndex = index + 1;
                // index counts up from 0, so the negative check can only trip after an int
                // overflow.
                if (index < 0) {
                    Coroutines.throwIndexOverflow();
                    throw null;
                }
                SocialLink link = (SocialLink) item;
                // Both the click and the tap handler are rebuilt when the Context instance or the
                // link changes.
                boolean clickChanged = composerImpl.changedInstance(context) | composerImpl.changed(link);
                Object clickValue = composerImpl.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    clickValue = new SocialLinkClickLambda(context, 24, link);
                    composerImpl.updateRememberedValue(clickValue);
                }
                Callback onClick = (Callback) clickValue;
                // Only the first button answers to firstLinkRequester. Buttons are square, 42dp or
                // 62dp.
                Modifier linkModifier = SizeModifiers.size(
                        index == 0 ? FocusModifiers.focusRequester(base, firstLinkRequester) : base,
                        compact ? 42.0F : 62.0F);
                String url = link.url;
                boolean tapChanged = composerImpl.changedInstance(context) | composerImpl.changed(link);
                Object tapValue = composerImpl.rememberedValue();
                if (tapChanged || tapValue == empty) {
                    tapValue = new SocialLinkTapLambda(context, 3, link);
                    composerImpl.updateRememberedValue(tapValue);
                }
                // pointerInput is keyed on the link's url, so a different url restarts input
                // handling.
                Modifier tapModifier = ButtonComposables.focusableItem(
                        PointerInputModifiers.pointerInput(linkModifier, url, (PointerInputEventHandler) tapValue));
                RoundedCornerShape corner = ShapeCornerSpec.rounded(compact ? 10.0F : 14.0F);
                long accent;
                // The resting color is fixed, and the second and third colors are both the accent.
                // The borders are a zero-width transparent stroke and a 2dp white one.
                ButtonComposables.surface(onClick, tapModifier, false, new SurfaceShape(corner, corner, corner, corner, corner),
                        ColorSchemes.surfaceColors(ColumnModifiers.color(4279703319L), accent = AppColors.ACCENT, accent,
                                composerImpl, 24966, 234),
                        null,
                        ColorSchemes.surfaceBorder(
                                new ShapeConfigurator(Flows.borderStroke(0.0F, ColorHolder.TRANSPARENT), null, 6),
                                new ShapeConfigurator(Flows.borderStroke(2.0F, ColorHolder.WHITE), null, 6), composerImpl, 28),
                        null, Closeables.composableLambda(686651171, new SocialLinkContent(3, link, compact), composerImpl),
                        composerImpl, 0, 48, 1692);
                index = nextIndex;
            }
            // Closes the loop's replace group and then the row node.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SocialRowUpdate(compact, firstLinkRequester, changed));
        }
    }

    /**
     * Turns a raw expiry value into display text. A trimmed 0 reads No expiry, and empty text or
     * the word null in any case reads Expiry unavailable. Any whole number is read as epoch time
     * and formatted as MMM dd, yyyy in the default locale and time zone. Any other text is
     * returned trimmed but otherwise unchanged.
     */
    public static final String formatExpiryDate(String raw) {
        Long millis = null;
        String text;
        if (raw != null) {
            text = StringUtilsKt.trim(raw).toString();
        } else {
            text = null;
        }
        if (text == null) {
            text = "";
        }
        // 0 is checked before parsing, so it is never turned into an epoch date.
        if (text.equals("0")) {
            return "No expiry";
        }
        if (text.length() == 0 || text.equalsIgnoreCase("null")) {
            return "Expiry unavailable";
        }
        // toLongOrNull gives null for text that is not a whole number, such as soon, and that text
        // is returned as it is.
        Number number = TextUtils.toLongOrNull(text);
        // For example, 1500000000 is below 10^10, so it becomes 1500000000000 ms, while
        // 1500000000000 is kept as it is.
        if (number != null) {
            long value = number.longValue();
            // Values below 10^10 are epoch seconds, larger ones epoch milliseconds.
            millis = value < 10000000000L ? value * 1000L : value;
        }
        if (millis != null) {
            // A new SimpleDateFormat is created on each call, so no formatter instance is shared
            // between calls or threads.
            text = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(new Date(millis.longValue()));
        }
        return text;
    }

    /**
     * Formats an update time against the device clock in the default locale and time zone. The
     * same day gives Today at HH:mm, the previous day of the same year gives Yesterday at HH:mm,
     * and anything else gives MMM dd, yyyy HH:mm.
     */
    public static final String formatLastUpdate(long millis) {
        Calendar now = Calendar.getInstance();
        Calendar updated = Calendar.getInstance();
        updated.setTimeInMillis(millis);
        String time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(millis));
        // Year and day-of-year must both match, so the same day number in another year does not
        // count as today.
        if (now.get(Calendar.YEAR) == updated.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == updated.get(Calendar.DAY_OF_YEAR)) {
            return DefaultsHolder.concat("Today at ", time);
        }
        // The day difference is compared only within one calendar year, so an update on the last
        // day of the previous year uses the full format. A future time also does, because its
        // difference is not 1.
        if (now.get(Calendar.YEAR) == updated.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) - updated.get(Calendar.DAY_OF_YEAR) == 1) {
            return DefaultsHolder.concat("Yesterday at ", time);
        }
        return new SimpleDateFormat("MMM dd, yyyy HH:mm", Locale.getDefault()).format(new Date(millis));
    }
}
