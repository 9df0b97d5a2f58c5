/*
 * R8-merged static holder: v is Compose's mutableStateOf (structural equality), e the kind of a
 * personal-playlist entry (M3uParser.classify).
 */
package unnamed;

import kotlin.TuplesKt;
import kotlin.Pair;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.obveto.tn.data.m3u.M3uEntry;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;

public final class e71 {
    public static MutableState v(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static ContentType e(M3uEntry entry) {
        return M3uParser.classify(entry);
    }

    /** Int.sp as TextUnit bits. */
    public static long r(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Double.sp as TextUnit bits. */
    public static long q(double value) {
        return TextUnitKt.getSp(value);
    }

    /** first to second (a Pair). */
    public static q12 z(int first, Object second) {
        return new q12(first, second);
    }

    /** first to second. */
    public static Pair z(Object first, Object second) {
        return TuplesKt.to(first, second);
    }

    /** WindowInsets.statusBars. */
    public static WindowInsets s(Composer composer) {
        return HomeUi.statusBars(composer, 0);
    }

    /** TextUnit(value, type) as Java carries it: the unit type's bits with the value's float bits. */
    public static long x(float value, long type) {
        return type | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }
}
