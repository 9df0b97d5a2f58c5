/*
 * Two ActionSpec behaviours chosen by variant. Variant 0 turns a flag-or-Integer value into a
 * ColorSchemes, and any other variant tests a wrapped KeyEvent.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventChecker implements ActionSpec {
    public static final KeyEventChecker timestampMapper = new KeyEventChecker(0);
    public static final KeyEventChecker keyChecker = new KeyEventChecker(1);
    public final int variant;

    public KeyEventChecker(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0: {
                // Boolean.FALSE gives the default scheme. Any other value is cast to Integer, so
                // Boolean.TRUE or another type throws ClassCastException.
                if (Intrinsics.areEqual(object, Boolean.FALSE)) {
                    return new ColorSchemes(ColorSchemes.DEFAULT_VALUE);
                }
                return new ColorSchemes(ColumnModifiers.fromInteger((Integer) object));
            }
            default: {
                KeyEvent keyEvent = ((KeyEventWrapper) object).event;
                // key-down of the trigger key
                return ComposeDialogs.actionOf(keyEvent) == 2
                        && KeyCodes.matches(ArrayUtils.toKeyName(keyEvent.getKeyCode()), KeyCodes.TRIGGER_KEY);
            }
        }
    }
}
