/*
 * The click of an action button: runs the action only while the button is enabled and not loading.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalInvoker implements Callback {
    public final boolean enabled;
    public final boolean loading;
    public final Callback onClick;

    public ConditionalInvoker(boolean enabled, boolean loading, Callback onClick) {
        this.enabled = enabled;
        this.loading = loading;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        if (this.enabled && !this.loading) {
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
