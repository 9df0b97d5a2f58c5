/*
 * The Android composition locals under the radio screen's name.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class Locals {
    public static final CompositionLocal LOCAL_CONTEXT = AndroidLocals.LOCAL_CONTEXT;
}
