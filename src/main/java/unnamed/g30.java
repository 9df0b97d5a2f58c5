/*
 * R8-merged holder: padding modifiers and values, and Modifier.bringIntoViewRequester.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.ui.Modifier;

/**
 * Padding helpers that pass dp values to WorldSportsUi. The masked variants follow Kotlin's
 * default-argument mask, where each set bit replaces one parameter with 0.
 */
public final class g30 {
    public static Modifier x(Modifier modifier, float all) {
        return WorldSportsUi.padding(modifier, all);
    }

    public static Modifier y(Modifier modifier, float horizontal, float vertical) {
        return WorldSportsUi.padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with Kotlin's default mask: bit 2 leaves vertical at 0. */
    public static Modifier z(Modifier modifier, float horizontal, float vertical, int defaults) {
        // Example: z(m, 8, 4, 2) gives horizontal 8 and vertical 0, since bit 2 is set; with
        // defaults 0 the vertical 4 is kept.
        return WorldSportsUi.padding(modifier, horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    public static Modifier A(Modifier modifier, float start, float top, float end, float bottom) {
        return WorldSportsUi.padding(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with Kotlin's default mask (bits 1, 2, 4, 8). */
    public static Modifier B(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        // The bits map as start 1, top 2, end 4 and bottom 8, so defaults 5 zeroes start and end
        // and keeps top and bottom.
        return WorldSportsUi.padding(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    /** PaddingValues(start, top, end, bottom) with Kotlin's default mask. */
    public static PaddingValues b(float start, float top, float end, float bottom, int defaults) {
        // Follows the same mask rule as B, but builds a PaddingValues instead of a modifier.
        return WorldSportsUi.paddingValues((defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    public static Modifier i(Modifier modifier, BringIntoViewRequester requester) {
        // Attaches the requester; its bringIntoView can then scroll this element into view within
        // scrollable parents.
        return BringIntoViewRequesterKt.bringIntoViewRequester(modifier, requester);
    }
}
