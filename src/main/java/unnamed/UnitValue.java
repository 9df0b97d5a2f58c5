/*
 * Static holder: Kotlin's Unit, the value that functions without a result return.
 */
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
