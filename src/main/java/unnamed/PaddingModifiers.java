/*
 * Static holder of padding as the readable decompiled files call it: padding(start, top, end,
 * bottom), PaddingValues(start, top, end, bottom) (as contentPadding and paddingValues), each with
 * Kotlin's default mask (bits 1, 2, 4, 8 leave a side at 0), and Modifier.padding(paddingValues).
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

public class PaddingModifiers {
    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int defaults) {
        return WorldSportsUi.paddingValues((defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    public static Modifier padding(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return g30.B(modifier, start, top, end, bottom, defaults);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom, 0);
    }

    public static PaddingValues contentPadding(float start, float top, float end, float bottom, int defaults) {
        return g30.b(start, top, end, bottom, defaults);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return ModifierPolicies.padding(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with Kotlin's default mask (a set bit leaves that side at 0). */
    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierPolicies.paddingWithDefaults(modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical) with Kotlin's default mask (bit 0 horizontal, bit 1 vertical: 0). */
    public static Modifier paddingSymmetricWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with Kotlin's default mask. */
    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingDefault(modifier, start, top, end, bottom, defaults);
    }

    /** padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all, 0);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier padSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** Modifier.padding(all). */
    public static Modifier padAll(Modifier modifier, float all) {
        return padding(modifier, all, all);
    }

    /** Modifier.padding(horizontal, vertical) with Kotlin's default mask (bit 2: vertical left at 0). */
    public static Modifier padHorizontal(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    /** padding(horizontal, vertical) with Kotlin's defaults mask (bit 0: horizontal 0, bit 1: vertical 0). */
    public static Modifier paddingDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetricWithDefaults(modifier, horizontal, vertical, defaults);
    }

    /** padding(all). */
    public static Modifier paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    /** The Back button's icon. */
    public static ImageVector backIcon() {
        return AppIcons.getBack();
    }
}
