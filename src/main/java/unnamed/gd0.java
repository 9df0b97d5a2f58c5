/*
 * R8-merged static holder: e is Kotlin's empty set (emptySet()), the shell's selection before
 * anything is selected.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class gd0 {
    public static final Set e = SetsKt.emptySet();
}
