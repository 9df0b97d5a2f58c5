/*
 * Maps a value through the receiver's range in one of two directions, chosen by arity. With 0 the
 * input is clamped to min and max before forward is applied; with any other value inverse is
 * applied first and its result is clamped.
 */
package unnamed;

public final class RangeValueMapper extends FunctionBase implements OneArgFunction {
    public final int arity;
    public final RangeMapping receiver;

    public RangeValueMapper(RangeMapping rangeSlider, int $receiver) {
        super(1);
        this.arity = $receiver;
        this.receiver = rangeSlider;
    }

    @Override
    public final Object invoke(Object p0) {
        int i2 = this.arity;
        RangeMapping receiver = this.receiver;
        switch (i2) {
            case 0:
                double d_2 = ((Number) p0).doubleValue();
                return receiver.forward.apply(MathUtils.clamp(d_2, receiver.min, receiver.max));
            default:
                double d = ((Number) p0).doubleValue();
                return MathUtils.clamp(receiver.inverse.apply(d), receiver.min, receiver.max);
        }
    }
}
