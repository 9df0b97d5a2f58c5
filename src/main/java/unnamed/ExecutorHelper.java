/*
 * Decides whether text-related work should go to an executor taken from the composer, and if so
 * hands it a remembered task. The task is rebuilt only when an input has changed or nothing has
 * been remembered yet.
 */
package unnamed;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class ExecutorHelper {
    
    public static final LocalValueKey executorLocal;
    
    public static Boolean hasMultipleCores;
    
    /**
     * Each branch opens and closes its own group with a different key, so the composition records
     * which path was taken.
     */
    public static final void RunOnExecutor(ExecutorRequest request, TextStyleHolder style, ExecutorCallback callback, List items, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        Executor executor = (Executor) composerImpl.consume(executorLocal);
        if (executor != null && shouldRunOnExecutor(request.text.length())) {
            composerImpl.startGroup(-518761746);
            LayoutDirectionMode layoutDirection = (LayoutDirectionMode) composerImpl.consume(LocalValues.layoutDirection);
            DensityScale density = (DensityScale) composerImpl.consume(LocalValues.density);
            // Bits 4 to 6 of changed describe the style argument. For example, changed = 0x20
            // gives (0x20 ^ 0x30) = 16, which is not above 32, but (changed & 0x30) == 32, so the
            // style counts as changed without a comparison.
            int styleBits = (changed & 0x70) ^ 0x30;
            try {
                // The bitwise | makes every changed and changedInstance call run even after one of
                // them has found a change.
                boolean invalid = (styleBits > 32 && composerImpl.changed(style) || (changed & 0x30) == 32)
                        | composerImpl.changedInt(layoutDirection.ordinal())
                        | composerImpl.changedInstance(items)
                        | (((changed & 0xe) ^ 6) > 4 && composerImpl.changed(request) || (changed & 6) == 4)
                        | composerImpl.changed(density)
                        | composerImpl.changedInstance(callback);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == ComposerSentinel.EMPTY) {
                    ExecutorTask task = new ExecutorTask(style, layoutDirection, items, request, density, callback);
                    composerImpl.updateRememberedValue(task);
                    remembered = task;
                }
                // Runs the remembered task again on every call, not only when it is newly built.
                executor.execute((Runnable) remembered);
            } catch (RejectedExecutionException e) {
                // a rejected task is skipped
            }
            composerImpl.endGroup(false);
            return;
        }
        composerImpl.startGroup(-523310345);
        composerImpl.endGroup(false);
    }
    
    /**
     * True only on API 28 or later, for text lengths from 8 to 999, on a device with 4 or more
     * processors. A length of 7 gives false, and 500 on an eight-core API 30 device gives true.
     */
    public static final boolean shouldRunOnExecutor(int length) {
        if (Build.VERSION.SDK_INT < 28) {
            return false;
        }
        if (length < 8) {
            return false;
        }
        if (length >= 1000) {
            return false;
        }
        Boolean cached = ExecutorHelper.hasMultipleCores;
        // The processor check runs on the first call that gets this far, and its result is kept in
        // the static field after that.
        if (cached == null) {
            cached = Runtime.getRuntime().availableProcessors() >= 4;
            ExecutorHelper.hasMultipleCores = cached;
        }
        if (!cached) {
            return false;
        }
        return true;
    }
    
    static {
        var policy = new LocalPolicy(1);
        executorLocal = new LocalValueKey(1, policy);
    }
}
