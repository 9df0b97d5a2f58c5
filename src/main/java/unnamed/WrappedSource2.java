/*
 * A byte source with two modes, chosen by which constructor runs. In kind 0, each read and close
 * of the wrapped source runs between enter and exit of a watchdog, and an expiry reported by exit
 * turns the outcome into a timeout exception. In kind 1, read checks the timeout policy and then
 * fills the buffer's tail segment straight from an InputStream. first and second hold different
 * types in each kind, so every method switches on kind before casting.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

// Kind 0 guards another source with a watchdog timeout; kind 1 reads from an InputStream.
public final class WrappedSource2 implements DataSource {
    /**
     * Set only by the constructors, to 0 or 1; every value other than 0 takes the InputStream
     * paths.
     */
    public final int kind;
    /**
     * The WatchdogTimeout in kind 0, the InputStream in kind 1.
     */
    public final Object first;
    /**
     * The wrapped source in kind 0, the TimeoutPolicy in kind 1.
     */
    public final Object second;

    public WrappedSource2(WatchdogTimeout watchdog, WrappedSource2 source) {
        this.kind = 0;
        this.first = watchdog;
        this.second = source;
    }

    @Override
    public final void close() {
        try {
            switch (this.kind) {
                case 0: {
                    WatchdogTimeout watchdog = (WatchdogTimeout) this.first;
                    WrappedSource2 source = (WrappedSource2) this.second;
                    // enter must come before the guarded call, and exit must run on every path
                    // afterwards, so the watchdog is never left entered.
                    watchdog.enter();
                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            source.close();
                        } catch (IOException e) {
                            // When the wrapped call fails and exit reports expiry, the IOException
                            // becomes the cause of a timeout exception; otherwise it propagates
                            // unchanged.
                            throw watchdog.exit() ? watchdog.timeoutException(e) : e;
                        }
                    } catch (Throwable th) {
                        // Any throwable leaving the guarded block still reaches exit here before
                        // it is rethrown.
                        watchdog.exit();
                        throw th;
                    }
                    // Even after a normal completion, an expiry reported by exit fails the call
                    // with a timeout exception that has no cause.
                    if (watchdog.exit()) {
                        throw watchdog.timeoutException((IOException) null);
                    }
                    return;
                }
                default:
                    ((InputStream) this.first).close();
                    return;
            }
        } catch (Throwable th2) {
            // rethrowUnchecked throws the original throwable, so callers see the exact exception
            // type although close declares none.
            throw rethrowUnchecked(th2);
        }
    }

    @Override
    public final long read(Buffer buffer, long byteCount) {
        try {
            int kind = this.kind;
            Object first = this.first;
            Object second = this.second;
            // A null buffer fails here, before any branch touches the source.
            buffer.getClass();
            switch (kind) {
                case 0: {
                    WatchdogTimeout watchdog = (WatchdogTimeout) first;
                    WrappedSource2 source = (WrappedSource2) second;
                    watchdog.enter();
                    long read;
                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            read = source.read(buffer, byteCount);
                        } catch (IOException e) {
                            throw watchdog.exit() ? watchdog.timeoutException(e) : e;
                        }
                    } catch (Throwable th) {
                        watchdog.exit();
                        throw th;
                    }
                    if (watchdog.exit()) {
                        throw watchdog.timeoutException((IOException) null);
                    }
                    return read;
                }
                default: {
                    long result = 0;
                    // A byteCount of 0 returns 0 without touching the stream; a negative count
                    // goes to Checks.illegalArgument with a message that includes the value.
                    if (byteCount != 0) {
                        if (byteCount >= 0) {
                            try {
                                ((TimeoutPolicy) second).throwIfReached();
                                // The read is capped by the room left before 8192 in the tail
                                // segment; for example, a limit of 8000 with byteCount 1000 reads
                                // at most 192 bytes, so the int cast cannot overflow.
                                Segment tail = buffer.writableSegment(1);
                                int toRead = (int) Math.min(byteCount, 8192 - tail.limit);
                                int bytesRead = ((InputStream) first).read(tail.data, tail.limit, toRead);
                                // -1 from the stream means end of input and is passed on as -1.
                                if (bytesRead == -1) {
                                    // Give back a segment that stayed empty.
                                    if (tail.pos == tail.limit) {
                                        buffer.head = tail.pop();
                                        SegmentCache.recycle(tail);
                                    }
                                    result = -1L;
                                } else {
                                    // The segment limit and the buffer size grow by the same
                                    // count, which keeps them consistent.
                                    tail.limit += bytesRead;
                                    long size = buffer.size;
                                    result = bytesRead;
                                    buffer.size = size + result;
                                }
                            } catch (AssertionError e2) {
                                if (e2.getCause() != null) {
                                    String message = e2.getMessage();
                                    if (message != null ? StringsKt.contains(message, "getsockname failed", false) : false) {
                                        throw new IOException(e2);
                                    }
                                }
                                throw e2;
                            }
                        } else {
                            Checks.illegalArgument(ComposeRememberHelpers.withLong("byteCount < 0: ", byteCount));
                        }
                    }
                    return result;
                }
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final TimeoutPolicy timeout() {
        switch (this.kind) {
            case 0:
                // In kind 0 the watchdog itself serves as this source's timeout.
                return (WatchdogTimeout) this.first;
            default:
                return (TimeoutPolicy) this.second;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "AsyncTimeout.source(" + ((WrappedSource2) this.second) + ")";
            default:
                return "source(" + ((InputStream) this.first) + ")";
        }
    }

    /**
     * Sets kind 1; a null stream fails through getClass at construction.
     */
    public WrappedSource2(InputStream inputStream, TimeoutPolicy timeout) {
        this.kind = 1;
        inputStream.getClass();
        this.first = inputStream;
        this.second = timeout;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The erased generic cast lets a checked throwable pass without a throws clause, and the
        // RuntimeException return type lets call sites be written as a throw statement that ends
        // the branch.
        throw (T) thrown;
    }
}
