/*
 * Single-argument action that bundles many unrelated callbacks; kind picks the behaviour and how
 * arg0, arg1 and the argument are cast. Several kinds are completion handlers that detach or
 * release things when a job ends. They free an input session's connections, drop a frame waiter or
 * Choreographer callback, or fail queued DataStore updates. Others apply a modifier, place a
 * measured item, route touch events, or attach composition content to a view's lifecycle. Every
 * kind casts without checks, so the kind passed to the constructor must match the objects given.
 */
package unnamed;

import android.os.Looper;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.CancellationException;

public final class MultiCaseLambda extends m61 implements ActionSpec {
    public final int kind;
    public final Object arg0;
    public final Object arg1;

    public MultiCaseLambda(Object obj, int kind, Object obj2) {
        super(1);
        this.kind = kind;
        this.arg0 = obj;
        this.arg1 = obj2;
    }

    /**
     * Completion handler for kind 3. It removes arg1 from the dispatcher's frameWaiters while
     * holding dispatcher.lock, and does not use the throwable.
     */
    private final Object removeSubscriber(Object obj) {
        Throwable th = (Throwable) obj;
        UiDispatcher dispatcher = (UiDispatcher) this.arg0;
        FrameWaiter waiter = (FrameWaiter) this.arg1;
        synchronized (dispatcher.lock) {
            dispatcher.frameWaiters.remove(waiter);
        }
        return va3.a;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Loop index for kind 1, declared outside the switch.
        int i = 0;
        switch (kind) {
            case 0: {
                a10 coroutineScope = (a10) obj;
                // Kind 0 ignores the scope argument and builds a fresh InputSession for arg0,
                // wired to the host in arg1 through an InputLambda.
                return new InputSession((SessionOwner) this.arg0, new InputLambda(0, (InputSessionHost) this.arg1));
            }
            case 1: {
                Throwable th = (Throwable) obj;
                InputSession session = (InputSession) this.arg0;
                // disposed is set, and every connection released, under session.lock. Entries
                // whose weak reference is gone, or whose delegate is already null, are skipped.
                // Each delegate is nulled after release so a later pass skips it.
                synchronized (session.lock) {
                    session.disposed = true;
                    ObjectVector connections = session.connections;
                    Object[] content = connections.content;
                    int size = connections.size;
                    for (; i < size; i++) {
                        ConnectionHolder holder = (ConnectionHolder) ((WeakEntry) content[i]).get();
                        if (holder != null) {
                            ConnectionDelegate delegate = holder.delegate;
                            if (delegate != null) {
                                holder.release(delegate);
                                holder.delegate = null;
                            }
                        }
                    }
                    // Clearing drops the weak entries as well, so a later disposal finds none.
                    session.connections.clear();
                }
                // Host state is reset outside the session lock: current is cleared and pending is
                // cancelled.
                InputState state = ((InputSessionHost) this.arg1).state;
                state.current.set(null);
                state.pending.cancel();
                return va3.a;
            }
            case 2: {
                DialogScope dialogScope = (DialogScope) obj;
                PopupView popupView = (PopupView) this.arg0;
                // Kind 2 applies the new position provider and repositions at once, returning a
                // PopupDisposer for the dispose side.
                popupView.setPositionProvider((PositionProvider) this.arg1);
                popupView.refreshPosition();
                return new PopupDisposer(0);
            }
            case 3:
                return removeSubscriber(obj);
            case 4: {
                Throwable th = (Throwable) obj;
                ((Choreographer) ((UiFrameClock) this.arg0).choreographer).removeFrameCallback((FrameWaiter) this.arg1);
                return va3.a;
            }
            case 5: {
                ModifierChain modifier = (ModifierChain) obj;
                ((ModifierTarget) this.arg0).setModifier(modifier.then((ModifierChain) this.arg1));
                return va3.a;
            }
            case 6:
                ((PlacementScope) obj).placeAt((MeasuredItem) this.arg0, 0, 0, ((LayerOwner) this.arg1).layerState.current());
                return va3.a;
            case 7:
                PlacementScope.placeWith((PlacementScope) obj, (MeasuredItem) this.arg0, ((BlockOwner) this.arg1).block);
                return va3.a;
            case 8: {
                MotionEvent motionEvent = (MotionEvent) obj;
                TouchInterceptor interceptor = (TouchInterceptor) this.arg1;
                // On ACTION_DOWN the handler's result fixes the dispatch mode for the whole
                // gesture. Later events are forwarded and their result is ignored. A missing
                // onTouchEvent ends in a throw on either path.
                if (motionEvent.getActionMasked() == 0) {
                    SharedHolder holder = (SharedHolder) this.arg0;
                    TouchHandler onTouchEvent = interceptor.onTouchEvent;
                    if (onTouchEvent == null) {
                        j11.s0("onTouchEvent");
                        throw null;
                    }
                    holder.dispatchMode = ((Boolean) onTouchEvent.invoke(motionEvent)).booleanValue() ? DispatchMode.Dispatching : DispatchMode.NotDispatching;
                } else {
                    TouchHandler onTouchEvent = interceptor.onTouchEvent;
                    if (onTouchEvent == null) {
                        j11.s0("onTouchEvent");
                        throw null;
                    }
                    onTouchEvent.invoke(motionEvent);
                }
                return va3.a;
            }
            case 9: {
                va3 unit = va3.a;
                Throwable th = (Throwable) obj;
                ((CancelCallback) this.arg0).invoke(th);
                MessageChannel channel = (MessageChannel) ((SharedHolder) this.arg1).messageQueue;
                channel.close(th, false);
                va3 next;
                // Fail every update still queued with the scope's cancellation cause.
                do {
                    // Draining stops when tryReceive yields nothing, which sets next to null. A
                    // null cause is replaced by a new CancellationException, so every ack is still
                    // completed with an exception.
                    Object message = ChannelResults.getOrNull(channel.tryReceive());
                    if (message != null) {
                        CompletableResult ack = ((UpdateMessage) message).ack;
                        Throwable cause = th == null
                                ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                : th;
                        ack.complete(new FailedResult(cause, false));
                        next = unit;
                    } else {
                        next = null;
                    }
                } while (next != null);
                return unit;
            }
            case 10:
                PlacementScope.placeWith((PlacementScope) obj, (MeasuredItem) this.arg0, ((ScopedBlockOwner) this.arg1).block);
                return va3.a;
            case 11: {
                OwnerBundle owners = (OwnerBundle) obj;
                ContentLambda content = (ContentLambda) this.arg1;
                Owner owner = (Owner) this.arg0;
                // A disposed owner ignores new content; otherwise lastContent is updated on every
                // call.
                if (!owner.disposed) {
                    LifecycleHost lifecycleOwner = owners.lifecycleOwner;
                    View view = owners.view;
                    oc1 lifecycle = lifecycleOwner.getLifecycle();
                    owner.lastContent = content;
                    // The first call only attaches the lifecycle observer, and it must do so on
                    // the view handler's looper. Off that thread, the attach is posted as a
                    // DeferredTask instead, and no content is set in this call.
                    if (owner.lifecycle == null) {
                        if (!j11.P(Looper.myLooper(), view.getHandler().getLooper())) {
                            view.post(new DeferredTask(owner, 17, lifecycle));
                        } else {
                            owner.lifecycle = lifecycle;
                            lifecycle.addObserver(owner);
                        }
                    } else if (lifecycle.getCurrentState().compareTo(LifecycleState.CREATED) >= 0) {
                        CompositionHandle composition = owner.original;
                        WrappedContent wrapped = new WrappedContent(owner, owners, content);
                        composition.setContent(new ContentLambda(-1723985096, wrapped, true));
                    }
                }
                return va3.a;
            }
            default:
                ((PlacementScope) obj).placeAt((MeasuredItem) this.arg0, 0, 0, ((LayerSpec) this.arg1).layer);
                return va3.a;
        }
    }
}
