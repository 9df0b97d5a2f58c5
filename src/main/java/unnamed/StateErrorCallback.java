/*
 * An image's onError callback (id 0): marks the given state true, so the station card shows its
 * placeholder instead of the logo.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateErrorCallback implements ActionSpec {
    private final MutableState failed;
    private final int id;

    public StateErrorCallback(MutableState failed, int id) {
        this.failed = failed;
        this.id = id;
    }

    @Override
    public Object invoke(Object error) {
        failed.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
