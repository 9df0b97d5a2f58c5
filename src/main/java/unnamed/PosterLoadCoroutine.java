/*
 * Suspend lambda whose body is picked by caseIndex and which acts on a shared payload object.
 * invoke calls create to build a new instance with the same case and payload, then runs
 * invokeSuspend on it with UnitValue.INSTANCE. The branches build a playlist, load image bytes,
 * notify a callback with true, start a series poster loader once, log a missing poster URL or
 * switch a status off. Only branches 0 and 1 pass invokeSuspend's result back to the caller.
 */
package unnamed;

import android.util.Log;

import com.obveto.tn.domain.model.XtreamSeries;

import java.util.List;

public final class PosterLoadCoroutine extends SuspendLambda2 implements ComposableContent {
    
    public final int caseIndex;
    
    /**
     * Cast to a different type in each branch, so it must match what that caseIndex expects.
     */
    public final Object payload;
    
    public PosterLoadCoroutine(int caseIndex, ContinuationHandle continuation, Object payload) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }
    
    @Override
    public final Object invokeSuspend(Object param1) {
        switch (this.caseIndex) {
            case 0: {
                // Every branch hands the resume value to ResultChecks.throwOnFailure before doing
                // its own work.
                ResultChecks.throwOnFailure(param1);
                ValueState state = (ValueState) this.payload;
                return AppUtils.buildXtreamPlaylist((List) state.getValue());
            }
            case 1: {
                ResultChecks.throwOnFailure(param1);
                ImageLoadTask task = (ImageLoadTask) this.payload;
                // Stores the loaded bytes on the task and also returns them as the result.
                return task.bytes = ImageBytesLoader.loadBytes(task.url, task.context);
            }
            case 2:
                ResultChecks.throwOnFailure(param1);
                ((ActionSpec) this.payload).invoke(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 3: {
                ResultChecks.throwOnFailure(param1);
                SeriesPosterLoader loader = (SeriesPosterLoader) this.payload;
                // The started flag makes a second run do nothing, so the loader launches its block
                // at most once.
                if (!loader.started) {
                    loader.started = true;
                    ArrayListFactory.launch(ColumnModifiers.scopeOf(loader), null, new LaunchedBlock(29, null, loader), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 4:
                ResultChecks.throwOnFailure(param1);
                Log.w("XVisionImages", "Series poster URL missing: seriesId=" + ((XtreamSeries) this.payload).seriesId);
                return UnitValue.INSTANCE;
            default:
                ResultChecks.throwOnFailure(param1);
                ((StatusToggle) this.payload).setActive(false);
                return UnitValue.INSTANCE;
        }
    }
    
    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
        // Every case keeps its own index, and the default covers index 5 and any other value.
        switch (this.caseIndex) {
            case 0:
                return new PosterLoadCoroutine(0, continuation, this.payload);
            case 1:
                return new PosterLoadCoroutine(1, continuation, this.payload);
            case 2:
                return new PosterLoadCoroutine(2, continuation, this.payload);
            case 3:
                return new PosterLoadCoroutine(3, continuation, this.payload);
            case 4:
                return new PosterLoadCoroutine(4, continuation, this.payload);
            default:
                return new PosterLoadCoroutine(5, continuation, this.payload);
        }
    }
    
    @Override
    public final Object invoke(Object param1, Object param2) {
        ContinuationHandle continuation = (ContinuationHandle) param2;
        switch (this.caseIndex) {
            case 0:
                return ((PosterLoadCoroutine) ((PosterLoadCoroutine) create(param1, continuation))).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((PosterLoadCoroutine) ((PosterLoadCoroutine) create(param1, continuation))).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                ((PosterLoadCoroutine) ((PosterLoadCoroutine) create(param1, continuation))).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 3:
                ((PosterLoadCoroutine) ((PosterLoadCoroutine) create(param1, continuation))).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 4:
                ((PosterLoadCoroutine) ((PosterLoadCoroutine) create(param1, continuation))).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ((PosterLoadCoroutine) ((PosterLoadCoroutine) create(param1, continuation))).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }
}
