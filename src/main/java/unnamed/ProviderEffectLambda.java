/*
 * The settings screen's effect when a provider list arrives (kind 11): reports that the providers
 * are shown, then asks for their pings.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ProviderEffectLambda implements BinaryCallback {
    public final Callback onProvidersShown;
    public final Callback onPingsRequested;
    public final Continuation completion;
    public final int kind;

    public ProviderEffectLambda(Callback onProvidersShown, Callback onPingsRequested, Continuation completion, int kind) {
        this.onProvidersShown = onProvidersShown;
        this.onPingsRequested = onPingsRequested;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.onProvidersShown.invoke();
        this.onPingsRequested.invoke();
        return Unit.INSTANCE;
    }
}
