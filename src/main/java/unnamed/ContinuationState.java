/*
 * Resume frame for SliderModel. On resume it stores the result, sets the sign bit of index, and
 * re-enters owner.invokeWith with 0L and this frame.
 */
package unnamed;

public final class ContinuationState extends ContinuationImpl {
    public SliderContinuation data;
    public int index;
    public Object result;
    public final SliderModel owner;

    public ContinuationState(SliderModel sliderModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = sliderModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.index |= Integer.MIN_VALUE;
        return this.owner.invokeWith(0L, this);
    }
}
