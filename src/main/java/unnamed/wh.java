/*
 * R8-merged lambda: the initial value of a saveable home flag (ids 13, 14 and 15: the empty-library
 * acknowledgement, the content-shown flag and the warning dialog), a mutable state holding false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class wh implements xm0 {
    public final int id;

    public wh(int id) {
        this.id = id;
    }

    @Override
    public MutableState invoke() {
        return e71.v(Boolean.FALSE);
    }
}
