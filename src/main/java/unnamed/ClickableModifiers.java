/*
 * Merged static holder. The serializer members hand out kotlinx.serialization's shared empty
 * serializer array, which generated serializers return as their type parameter serializers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import androidx.compose.runtime.Composer;

public final class ClickableModifiers {
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] emptySerializers = EMPTY_SERIALIZERS;
    public static final KSerializer[] empty = EMPTY_SERIALIZERS;

    public static Modifier onKeyEvent(Modifier modifier, UnaryCallback onKeyEvent) {
        return KeyInputModifierKt.onKeyEvent(modifier, (Function1) onKeyEvent);
    }

    public static Modifier onPreviewKeyEvent(Modifier modifier, UnaryCallback onPreviewKeyEvent) {
        return KeyInputModifierKt.onPreviewKeyEvent(modifier, (Function1) onPreviewKeyEvent);
    }

    /** A surface's item modifier as given: the surface it is passed to is the focus target. */
    public static Modifier focusable(Modifier modifier) {
        return modifier;
    }

    /** The TV clickable Surface (AppSurface), as k81.f draws it. */
    public static void surface(ActionCallback onClick, Modifier modifier, boolean enabled, SurfaceShape shape, SurfaceColors colors,
            SurfaceScale scale, SurfaceBorder border, SurfaceGlow glow, Object content, Composer composer, int changed, int changed1,
            int defaults) {
        k81.f(onClick, modifier, enabled, shape, colors, scale, border, glow, content, composer, changed, changed1, defaults);
    }

    /** activity-compose's BackHandler(enabled, onBack), as its restart lambda (ComposableAdapter) calls it. */
    public static void render(boolean enabled, ActionCallback onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, (Function0) onBack, composer, changed, defaults);
    }
}
