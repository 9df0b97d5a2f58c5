/*
 * Writes buffered segments into a RandomAccessHandle at a running position that starts at 0, as
 * one of possibly several streams sharing that handle. close lowers the handle's open-stream count
 * under its lock. It closes the handle only when the count reaches 0 and the handle itself is
 * already marked closed.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class PooledSink implements DataSink {
    public boolean closed;
    public final RandomAccessHandle file;
    public long position;

    public PooledSink(RandomAccessHandle handle) {
        handle.getClass();
        this.file = handle;
        this.position = 0L;
    }

    public final void close() {
        if (this.closed) {
            return;
        }
        // Set before the handle is touched, so a second close returns at once and never decrements
        // the count twice.
        this.closed = true;
        RandomAccessHandle handle = this.file;
        ReentrantLock reentrantLock = handle.lock;
        reentrantLock.lock();
        try {
            int i = handle.openStreamCount - 1;
            handle.openStreamCount = i;
            if (i != 0) {
                return;
            }
            if (!handle.closed) {
                return;
            }
        } finally {
            reentrantLock.unlock();
        }
        // Runs outside the lock, and only when this was the last open stream of a handle already
        // marked closed.
        handle.closeResource();
    }

    public final void flush() {
        if (this.closed) {
            CoroutineStateError.raise("closed");
        } else {
            this.file.flushResource();
        }
    }

    public final IoTimeout timeout() {
        return IoTimeout.NONE;
    }

    public final void write(SegmentBuffer source, long j) {
        source.getClass();
        if (this.closed) {
            CoroutineStateError.raise("closed");
            return;
        }
        long j2 = this.position;
        RandomAccessHandle handle = this.file;
        handle.getClass();
        JsonDecoder.checkOffsetAndCount(source.size, 0L, j);
        long j3 = j2 + j;
        while (j2 < j3) {
            BufferSegment segment = source.head;
            segment.getClass();
            // Each step writes at most the unread part of the head segment. For example, with 10
            // bytes left and a segment holding 4 unread bytes, 4 are written and the exhausted
            // segment is popped and recycled.
            int min = (int) Math.min(j3 - j2, segment.limit - segment.pos);
            handle.writeAt(j2, segment.data, segment.pos, min);
            int i = segment.pos + min;
            segment.pos = i;
            long j4 = min;
            j2 += j4;
            source.size -= j4;
            if (i == segment.limit) {
                source.head = segment.pop();
                SegmentRecycler.recycle(segment);
            }
        }
        // j2 is only a local cursor; the stored position advances by the full count once every
        // byte is written.
        this.position += j;
    }
}
