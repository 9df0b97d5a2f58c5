/*
 * A one-argument callback (Kotlin's Function1), as the image error callback is typed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Lambda1 extends Function1 {
}
