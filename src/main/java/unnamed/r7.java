/*
 * R8-merged static holder; B wraps a serializer so that it also reads and writes null
 * (kotlinx.serialization's nullable); d is Compose's Color(long).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

public final class r7 {
    public static KSerializer B(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** Color(0xAARRGGBB) as Compose's packed colour value. */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.Vertical d = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical e = Arrangement.INSTANCE.getCenter();

    /** materializeModifier: the modifier with its composed parts resolved for this composer. */
    public static Modifier S(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Modifier.focusProperties(scope). */
    public static Modifier u(Modifier modifier, Function1 scope) {
        return FocusPropertiesKt.focusProperties(modifier, scope);
    }

    /** The home badge's fixed content while a provider switch runs. */
    public static final Object g = HomeContentKt.getProviderSwitchBadge();

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier U(Modifier modifier, float horizontal, float vertical) {
        return g30.y(modifier, horizontal, vertical);
    }

    /** Json { builder }. */
    public static Json h(Function1 builder) {
        return SeriesUi.json(builder);
    }

    /** Color(red, green, blue, alpha, colorSpace), packed. */
    public static long b(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, colorSpace);
    }
}
