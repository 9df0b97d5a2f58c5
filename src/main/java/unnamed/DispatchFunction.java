/*
 * Wraps a DispatchTarget in a one-argument callback that places it at offset 0, 0 through the
 * DispatchHelper passed in and returns UnitValue.
 */
package unnamed;

// Places the target at the origin; kind selects which placement call is used.
public final class DispatchFunction extends FunctionBase implements ActionSpec {

    /**
     * Kinds 0, 2, 3 and 4 use alignStart, kinds 1 and 5 use alignEnd, and every other value,
     * negatives included, uses alignCenter.
     */
    public final int kind;
    public final DispatchTarget target;

    public DispatchFunction(DispatchTarget target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        DispatchTarget target = this.target;
        switch (kind) {
            case 0:
                // In every branch arg must be a DispatchHelper, or the cast throws
                // ClassCastException.
                DispatchHelper.alignStart((DispatchHelper) arg, target, 0, 0);
                return unit;
            case 1:
                DispatchHelper.alignEnd((DispatchHelper) arg, target, 0, 0);
                return unit;
            case 2:
                DispatchHelper.alignStart((DispatchHelper) arg, target, 0, 0);
                return unit;
            case 3:
                DispatchHelper.alignStart((DispatchHelper) arg, target, 0, 0);
                return unit;
            case 4:
                DispatchHelper.alignStart((DispatchHelper) arg, target, 0, 0);
                return unit;
            case 5:
                DispatchHelper.alignEnd((DispatchHelper) arg, target, 0, 0);
                return unit;
            default:
                DispatchHelper.alignCenter((DispatchHelper) arg, target, 0, 0);
                return unit;

        }
    }
}
