/*
 * R8 lambda: the loading card's content, which reads the animated scale, colour and progress
 * states itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A content lambda that ignores its scope and flags and draws the loading card from the five
 * captured values.
 */
public final class os0 implements Function3<Object, Composer, Integer, Unit> {
    public final boolean isDownload;
    public final State scale;
    public final String statusText;
    public final State statusColor;
    /**
     * Holding the State objects, not their current values, keeps this instance valid while the
     * animations run; the values are read only when HomeProgressContent runs.
     */
    public final State progress;

    public os0(boolean isDownload, State scale, String statusText, State statusColor, State progress) {
        this.isDownload = isDownload;
        this.scale = scale;
        this.statusText = statusText;
        this.statusColor = statusColor;
        this.progress = progress;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // Always passes 0 as changed flags, whatever flags the caller supplied.
        HomeContentKt.HomeProgressContent(isDownload, scale, statusText, statusColor, progress, composer, 0);
        return Unit.INSTANCE;
    }
}
