/*
 * R8 name of kotlin.Unit; as a static holder, a is Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class va3 {
    public static final Unit a = Unit.INSTANCE;
}
