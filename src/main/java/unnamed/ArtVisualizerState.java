/*
 * Static holder: setFlipHorizontal is the first step of a suspend lambda's body
 * (ResultKt.throwOnFailure): a failed result resumed into it is thrown.
 */
package unnamed;

import kotlin.ResultKt;

public final class ArtVisualizerState {
    public static void setFlipHorizontal(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
