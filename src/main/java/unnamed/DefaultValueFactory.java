/*
 * Default-value factories of composition locals, merged by kind. Kind 3 is the default of
 * DefaultsHolder.DefaultsProvider, which has no value of its own: reading it unprovided fails.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0<Object> {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal DefaultsProvider is not provided");
    }
}
