/*
 * Iterates over a ChannelBuffer's received elements through a hasNext/next pair, keeping the
 * fetched element in state between the two calls. hasNext claims a receive index from the shared
 * RECEIVERS counter, finds that index's cell in a segment and tries to take an element from it.
 * When no element is ready, it suspends: it stores a cancellable continuation in continuation and
 * registers this object as the cell's waiter. next hands out the stored element and resets state,
 * so every next call must follow a successful hasNext.
 */
package unnamed;

public final class ChannelReceiveIterator implements ChannelWaiter {
    public final ChannelBuffer channel;
    /**
     * Holds NO_RECEIVE_RESULT when nothing is fetched, CHANNEL_CLOSED once closing has been seen,
     * or else the element taken by hasNext and not yet returned by next.
     */
    public Object state;
    /**
     * Set only while hasNext is suspending, and cleared once the retry loop or the immediate-take
     * path resumes it.
     */
    public PendingContinuation continuation;

    public ChannelReceiveIterator(ChannelBuffer channel) {
        this.channel = channel;
        this.state = ChannelSymbols.NO_RECEIVE_RESULT;
    }

    @Override
    public final void onCancellation(SegmentNode segment, int index) {
        PendingContinuation cont = this.continuation;
        if (cont != null) {
            cont.onCancellation(segment, index);
        }
    }

    /**
     * An element already stored in state returns true at once without touching the channel; only
     * the empty and closed states go through the claim loop. The return is a Boolean, or on the
     * suspend path whatever cont.getResult() yields.
     */
    public final Object hasNext(SuspendFrame frame) {
        MarkerSymbol out = ChannelSymbols.NO_RECEIVE_RESULT;
        Object state = this.state;
        boolean result = true;
        if (state == out || state == ChannelSymbols.CHANNEL_CLOSED) {
            ChannelBuffer channel = this.channel;
            ChannelSegment fullState = (ChannelSegment) ChannelBuffer.RECEIVE_SEGMENT.get(channel);
            while (true) {
                // Closing is checked before each claim, so a closed channel ends iteration with
                // false, or rethrows its close cause when there is one.
                if (channel.isReceiveClosed()) {
                    this.state = ChannelSymbols.CHANNEL_CLOSED;
                    Throwable cause = channel.closeCause();
                    if (cause != null) {
                        int i = StackRecovery.RECOVERY_MODE;
                        throw sneakyThrow(cause);
                    }
                    result = false;
                    break;
                }
                // getAndIncrement gives each receiver its own index even under concurrent claims;
                // a claim that fails is never handed back, and the loop just takes the next one.
                long sendIdx = ChannelBuffer.RECEIVERS.getAndIncrement(channel);
                long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                // Splits the index into segment id and cell position: were SEGMENT_SIZE 32, index
                // 70 would give segment 2, cell 6.
                long id = sendIdx / segmentSize;
                int index = (int) (sendIdx % segmentSize);
                ChannelSegment seg = fullState;
                if (seg.id != id) {
                    ChannelSegment s = channel.findReceiveSegment(id, fullState);
                    // A null segment means this claim can't be served, so the loop claims a new
                    // index.
                    if (s == null) {
                        continue;
                    } else {
                        seg = s;
                    }
                }

                // With a null waiter the cell has no one to register, so SUSPEND is not expected
                // here; the final else branch treats it as unreachable.
                Object res = channel.updateReceiveCell(seg, index, sendIdx, null);
                MarkerSymbol suspended = ChannelSymbols.SUSPEND;
                if (res != suspended) {
                    MarkerSymbol failed = ChannelSymbols.FAILED;
                    if (res == failed) {
                        // A failed cell is skipped. The previous-segment link is cleaned only when
                        // a sender has already claimed this index, and the loop retries from this
                        // segment.
                        if (sendIdx < channel.sendersCount()) {
                            seg.cleanPrev();
                        }
                        fullState = seg;
                        continue;
                    } else if (res == ChannelSymbols.SUSPEND_NO_WAITER) {
                        // nothing to take yet: suspend until an element arrives or the channel closes
                        ChannelBuffer channel2 = this.channel;
                        // The continuation is stored before the second update because the cell may
                        // pass this object to a sender, which then resumes it.
                        PendingContinuation cont = HelperBase.cancellableOf(CoreUtils.intercepted(frame));
                        try {
                            this.continuation = cont;
                            // Retries the same cell, now with this iterator as waiter, since an
                            // element may have arrived after the first attempt.
                            Object res2 = channel2.updateReceiveCell(seg, index, sendIdx, this);
                            Lambda1 handler = channel2.onUndeliveredElement;
                            if (res2 == suspended) {
                                // SUSPEND means this iterator is now the cell's waiter;
                                // registering cancellation lets cancelling the coroutine clear
                                // that cell.
                                this.onCancellation(seg, index);
                            } else if (res2 == failed) {
                                if (sendIdx < channel2.sendersCount()) {
                                    seg.cleanPrev();
                                }
                                ChannelSegment nextSeg = (ChannelSegment) ChannelBuffer.RECEIVE_SEGMENT.get(channel2);
                                // Same claim loop as above, but with this iterator as waiter each
                                // time. Every exit either registers or resumes the stored
                                // continuation.
                                while (true) {
                                    if (channel2.isReceiveClosed()) {
                                        // The continuation is cleared before resuming so a later
                                        // hasNext starts fresh. Resumption carries false on a
                                        // plain close, or a FailureResult holding the close cause.
                                        PendingContinuation waiting = this.continuation;
                                        this.continuation = null;
                                        this.state = ChannelSymbols.CHANNEL_CLOSED;
                                        Throwable cause = channel.closeCause();
                                        if (cause == null) {
                                            waiting.resumeWith(Boolean.FALSE);
                                        } else {
                                            waiting.resumeWith(new FailureResult(cause));
                                        }
                                        break;
                                    }

                                    long nextIdx = ChannelBuffer.RECEIVERS.getAndIncrement(channel2);
                                    long nextSize = ChannelSymbols.SEGMENT_SIZE;
                                    long nextId = nextIdx / nextSize;
                                    int nextIndex = (int) (nextIdx % nextSize);
                                    if (nextSeg.id != nextId) {
                                        ChannelSegment found = channel2.findReceiveSegment(nextId, nextSeg);
                                        if (found == null) {
                                            continue;
                                        } else {
                                            nextSeg = found;
                                        }
                                    }
                                    Object nextRes = channel2.updateReceiveCell(nextSeg, nextIndex, nextIdx, this);
                                    if (nextRes == ChannelSymbols.SUSPEND) {
                                        this.onCancellation(nextSeg, nextIndex);
                                        break;
                                    } else if (nextRes == ChannelSymbols.FAILED) {
                                        if (nextIdx < channel2.sendersCount()) {
                                            nextSeg.cleanPrev();
                                        }
                                    } else if (nextRes == ChannelSymbols.SUSPEND_NO_WAITER) {
                                        // Once a waiter is supplied, SUSPEND_NO_WAITER is not an
                                        // accepted outcome, so it throws.
                                        throw new IllegalStateException("unexpected");
                                    } else {
                                        nextSeg.cleanPrev();
                                        this.state = nextRes;
                                        this.continuation = null;
                                        // The element is cached in state before resuming with
                                        // true. When the channel has an onUndeliveredElement
                                        // handler, a CallbackThunk wrapping it and the element
                                        // goes along with the resume.
                                        cont.resumeValue(Boolean.TRUE, handler != null ? new CallbackThunk(handler, 2, nextRes) : null);
                                        break;
                                    }
                                }

                            } else {
                                seg.cleanPrev();
                                this.state = res2;
                                this.continuation = null;
                                cont.resumeValue(Boolean.TRUE, handler != null ? new CallbackThunk(handler, 2, res2) : null);
                            }
                        } catch (Throwable e) {
                            // On any throwable, the claimed reusable continuation is released
                            // before rethrowing, so it isn't left claimed.
                            cont.releaseClaimedReusable();
                            throw e;
                        }
                        return cont.getResult();
                    } else {
                        // An element was taken directly: state keeps it for next, and result stays
                        // true.
                        seg.cleanPrev();
                        this.state = res;
                        break;
                    }
                } else {
                    CoroutineErrors.illegalState("unreachable");
                    return null;
                }
            }
        }
        return result;
    }

    public final Object next() {
        MarkerSymbol out = ChannelSymbols.NO_RECEIVE_RESULT;
        Object res = this.state;
        // Calling next without a prior hasNext, or twice in a row, lands here because state is
        // reset after each call.
        if (res == out) {
            CoroutineErrors.illegalState("`hasNext()` has not been invoked");
            return null;
        } else {
            // The reset comes before the closed check, so even the throwing path leaves state
            // empty.
            this.state = out;
            if (res == ChannelSymbols.CHANNEL_CLOSED) {
                // A closed state throws the channel's receiveException instead of returning the
                // marker.
                Throwable cause = this.channel.receiveException();
                int i = StackRecovery.RECOVERY_MODE;
                throw sneakyThrow(cause);
            } else {
                return res;
            }
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
