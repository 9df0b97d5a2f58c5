/*
 * Merged static holder. columnIndexOf is Room's SQLiteStatement.columnIndexOf: the index of a
 * result column by name, or -1. surface is the clickable surface (AppSurface, standing in for TV
 * Material's Surface) as the decompiled callers pass it; also the press scale of action buttons,
 * BackHandler, and the channels icon.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.jvm.functions.Function1;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonComposables {
    public static int columnIndexOf(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.columnIndexOf(statement, name);
    }

    /**
     * Surface(onClick, modifier, enabled, shape, colors, scale, border, glow, content). defaults
     * is the TV Surface's own mask over (onClick, modifier, onLongClick, enabled, tonalElevation,
     * shape, colors, scale, border, glow, interactionSource): a set bit 3 leaves enabled true.
     */
    public static void surface(Callback onClick, Modifier modifier, boolean enabled, SurfaceShape shape,
            SurfaceColors colors, SurfaceScale scale, SurfaceBorder border, SurfaceGlow glow, Function3 content,
            Composer composer, int changed, int changed1, int defaults) {
        AppSurfaceKt.AppSurface((Function0) onClick, modifier, (defaults & 8) != 0 || enabled, shape, colors, scale,
                border, glow, content, composer, 0);
    }

    /** The item modifier as given: AppSurface itself is the focus target. */
    public static Modifier focusableItem(Modifier modifier) {
        return modifier;
    }

    public static ButtonPressScale rememberPressScale(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new ButtonPressScale();
            composer.updateRememberedValue(value);
        }
        return (ButtonPressScale) value;
    }

    /** Scales the button by the press scale's current factor. */
    public static Modifier pressScale(Modifier modifier, ButtonPressScale pressScale) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, layer -> {
            float factor = pressScale.scale.getFloatValue();
            layer.setScaleX(factor);
            layer.setScaleY(factor);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void backHandler(Callback onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(true, (Function0) onBack, composer, 0, 0);
    }

    public static ImageVector channelsIcon() {
        return AppIcons.getChannels();
    }

    /** The focusable wrapper of a button's modifier: the surface itself is the focus target. */
    public static Modifier focusableModifier(Modifier modifier) {
        return modifier;
    }

    /** A TV Button(onClick, modifier, enabled, shape, colors, ..., content) drawn on the clickable surface. */
    public static void button(Callback onClick, Modifier modifier, boolean enabled, SurfaceShape shape, SurfaceColors colors,
            Object scale, Object border, Object glow, Object content, Composer composer, int changed, int changed1, int defaults) {
        AppSurfaceKt.AppSurface((Function0) onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors,
                new SurfaceScale(1.0F, 1.06F, 1.06F), new SurfaceBorder(null,
                        new ShapeConfigurator(ComposeValues.borderStroke(2.0F, AppColors.white), null, 6)), null,
                (Function3) content, composer, 0);
    }

    /** The VolumeUp icon, built on first use by the radio screen's now-playing card. */
    public static ImageVector volumeUpIcon;

    /** The radio screen's focusable wrapper of a surface's modifier: the surface itself is the focus target. */
    public static Modifier focusable(Modifier modifier) {
        return modifier;
    }

    /**
     * The radio screen's clickable surface: Surface(onClick, modifier, enabled, shape, colors, scale, border, glow, content),
     * clicked by the D-pad (its cards and buttons tap through their own pointer handlers). The content gets the composer as a
     * jo0, as the decompiled contents cast it.
     */
    public static void clickableSurface(Function0 onClick, Modifier modifier, boolean enabled, SurfaceShape shape, SurfaceColors colors,
            SurfaceScale scale, SurfaceBorder border, SurfaceGlow glow, Object content, Composer composer, int changed, int changed1, int defaults) {
        Function3 body = (Function3) content;
        AppSurfaceKt.AppSurface(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, scale, border, glow, true,
                (Function3<BoxScope, Composer, Integer, Unit>) (scope, contentComposer, contentChanged) -> {
                    body.invoke(scope, jo0.of(contentComposer), contentChanged);
                    return Unit.INSTANCE;
                },
                composer, 0);
    }

    /** The radio screen's header label, with its changed flags first. */
    public static void headerLabel(int changed, Composer composer, Modifier modifier, String text) {
        RadioScreenPartsKt.RadioHeaderLabel(modifier, text, composer, 0);
    }

    /** A button's label, with its changed flags first (ComposeActionLambda2 kind 1). */
    public static void buttonText(int changed, Composer composer, Modifier modifier, String text) {
        RadioScreenPartsKt.RadioButtonText(modifier, text, composer, 0);
    }

    /** LazyVerticalGrid(cells, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, content). */
    public static void verticalGrid(GridCells cells, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            Arrangement.Vertical vertical, Arrangement.Horizontal horizontal, Object flingBehavior, boolean reverseLayout,
            Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        RadioLists.grid(cells, modifier, state, contentPadding, vertical, horizontal, content, composer, 0);
    }
}
