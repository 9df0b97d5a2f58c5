/*
 * Static holder: Coil's AsyncImage (SingletonAsyncImageKt.AsyncImage-Vb_qNX0 and AsyncImage-gl8XCv8,
 * names Java can't call) with their arguments and Kotlin's default masks, drawn by CoilAsyncImage.
 * The gl8XCv8 form takes no painters (transform and onState are left at their defaults).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.EqualityDelegate;

import kotlin.jvm.functions.Function1;

public final class SingletonAsyncImageKt {
    /**
     * Each set bit of defaults from 4 (modifier) up to 0x8000 (modelEqualityDelegate) marks a
     * parameter the caller left out, and that parameter's default replaces the value passed. Bits
     * 1 and 2 are never read, so model and contentDescription always go through as given. For
     * example, defaults = 0x408 gives a null placeholder and ContentScale.Fit, and every other
     * argument passes through unchanged. The changed and changed1 flags are not forwarded:
     * CoilAsyncImage always gets 0 for both.
     */
    public static void AsyncImage_Vb_qNX0(Object model, String contentDescription, Modifier modifier, Painter placeholder,
            Painter error, Painter fallback, Function1 onLoading, Function1 onSuccess, Function1 onError,
            Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int filterQuality,
            boolean clipToBounds, EqualityDelegate modelEqualityDelegate, Composer composer, int changed, int changed1,
            int defaults) {
        // A null modifier becomes Modifier.Companion even when bit 4 is clear. Bit 0x4000 makes
        // clipToBounds true whatever was passed, and bit 0x2000 sets filterQuality to 1.
        CoilImagesKt.CoilAsyncImage(model, contentDescription,
                (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 8) != 0 ? null : placeholder, (defaults & 0x10) != 0 ? null : error,
                (defaults & 0x20) != 0 ? null : fallback, (defaults & 0x40) != 0 ? null : onLoading,
                (defaults & 0x80) != 0 ? null : onSuccess, (defaults & 0x100) != 0 ? null : onError,
                (defaults & 0x200) != 0 ? Alignment.Companion.getCenter() : alignment,
                (defaults & 0x400) != 0 ? ContentScale.Companion.getFit() : contentScale,
                (defaults & 0x800) != 0 ? 1.0F : alpha, (defaults & 0x1000) != 0 ? null : colorFilter,
                (defaults & 0x2000) != 0 ? 1 : filterQuality, (defaults & 0x4000) != 0 || clipToBounds,
                (defaults & 0x8000) != 0 ? null : modelEqualityDelegate, composer, 0, 0);
    }

    /**
     * This mask has its own layout: modifier is 4, transform 8, onState 0x10, alignment 0x20, and
     * so on up to modelEqualityDelegate at 0x800. Neither transform nor onState is ever forwarded.
     */
    public static void AsyncImage_gl8XCv8(Object model, String contentDescription, Modifier modifier, Function1 transform,
            Function1 onState, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter,
            int filterQuality, boolean clipToBounds, EqualityDelegate modelEqualityDelegate, Composer composer, int changed,
            int changed1, int defaults) {
        // The six painter and callback slots always receive null here. A null alignment falls back
        // to Center even without bit 0x20. For example, defaults = 0x60 gives Center alignment and
        // Fit scaling.
        CoilImagesKt.CoilAsyncImage(model, contentDescription,
                (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier, null, null, null, null, null, null,
                (defaults & 0x20) != 0 || alignment == null ? Alignment.Companion.getCenter() : alignment,
                (defaults & 0x40) != 0 ? ContentScale.Companion.getFit() : contentScale,
                (defaults & 0x80) != 0 ? 1.0F : alpha, (defaults & 0x100) != 0 ? null : colorFilter,
                (defaults & 0x200) != 0 ? 1 : filterQuality, (defaults & 0x400) != 0 || clipToBounds,
                (defaults & 0x800) != 0 ? null : modelEqualityDelegate, composer, 0, 0);
    }
}
