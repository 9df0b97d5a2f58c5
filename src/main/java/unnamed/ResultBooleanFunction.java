package unnamed;

/**
 * Function applied to a FocusNode that moves focus in the stored direction, records the Boolean
 * outcome in the shared ResultHolder, and returns that same outcome.
 */
public final class ResultBooleanFunction extends FunctionBase implements ActionSpec {
    public final ResultHolder holder;
    public final int direction;

    public ResultBooleanFunction(ResultHolder resultHolder, int i) {
        super(1);
        this.holder = resultHolder;
        this.direction = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean moved = ((FocusNode) obj).moveFocus(this.direction);
        this.holder.value = moved;
        return moved;
    }
}
