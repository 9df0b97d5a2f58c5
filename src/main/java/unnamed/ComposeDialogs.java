/*
 * Static holder: showDialog is Dialog(onDismissRequest, properties, content); a null properties
 * is DialogProperties(). borderStroke is BorderStroke(width, color).
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.DialogProperties;

/**
 * Static Compose helpers: showDialog opens a dialog, clip and clipTo cut a modifier to a shape,
 * and borderStroke builds a stroke from a width and a colour's Long bits.
 */
public final class ComposeDialogs {
    public static void showDialog(Callback onDismissRequest, Object properties, Object content, Composer composer, int changed,
            int defaults) {
        // A null properties becomes a fresh DialogProperties(), and 0 replaces the caller's
        // changed and defaults masks.
        u51.j(onDismissRequest, properties == null ? new DialogProperties() : (DialogProperties) properties, content, composer, 0, 0);
    }

    /** Modifier.clip(shape). */
    public static Modifier clipTo(Modifier modifier, Shape shape) {
        return HelperBase.clip(modifier, shape);
    }

    public static BorderStroke borderStroke(float width, long color) {
        return u51.e(width, color);
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, Shape shape) {
        // clip only forwards to clipTo, so both give the same modifier.
        return clipTo(modifier, shape);
    }
}
