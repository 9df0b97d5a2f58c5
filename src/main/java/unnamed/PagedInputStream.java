/*
 * Adapts a ByteSource to InputStream. Kind 0 reads a Buffer directly. Any other kind reads a
 * RealBufferedSource, whose internal buffer refills from its upstream source 8192 bytes at a time,
 * and only when empty. Each method switches on kind. The constructor does not check that source
 * matches kind, so a mismatch throws ClassCastException on the first call.
 */
package unnamed;

import java.io.InputStream;

/**
 * InputStream view of a Buffer (kind 0) or a RealBufferedSource (any other kind).
 */
public final class PagedInputStream extends InputStream {
    public final int kind;
    public final ByteSource source;

    public PagedInputStream(ByteSource source, int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    private final void ensureOpen() {
    }
    @Override // java.io.InputStream
    public final int available() {
        switch (kind) {
            default:
                RealBufferedSource source = (RealBufferedSource) this.source;
                if (source.closed) {
                    // On a closed source, the "closed" failure is reported through
                    // failWithIoMessage, and 0 is returned if that call comes back.
                    MediaExtractorFactory.failWithIoMessage("closed");
                    return 0;
                }
                // Counts only bytes already buffered, not upstream ones, clamped to int range:
                // 3,000,000,000 buffered bytes returns 2147483647.
                return (int) Math.min(source.buffer.size, 2147483647L);
            case 0:
                Buffer source2 = (Buffer) this.source;
                return (int) Math.min(source2.size, 2147483647L);
        }
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        switch (kind) {
            default:
                ((RealBufferedSource) this.source).close();
                break;
            // Closing kind 0 does nothing, so the Buffer stays readable afterwards.
            case 0:
        }
    }

    @Override // java.io.InputStream
    public final int read() {
        int i = -1;
        switch (kind) {
            default:
                RealBufferedSource source = (RealBufferedSource) this.source;
                Buffer buffer = source.buffer;
                if (!source.closed) {
                    // Upstream is read only when the buffer is empty. An upstream -1 means end of
                    // stream, so i stays -1.
                    if (buffer.size != 0 || source.source.read(buffer, 8192L) != -1) {
                        // Masking with 255 maps a signed byte to 0..255, so byte -1 returns 255
                        // and cannot be mistaken for end of stream.
                        i = buffer.readByte() & 255;
                    }
                } else {
                    MediaExtractorFactory.failWithIoMessage("closed");
                    i = 0;
                }
                return i;
            case 0:
                Buffer source2 = (Buffer) this.source;
                // An empty buffer returns -1 and never blocks.
                return source2.size > 0 ? source2.readByte() & 255 : -1;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        ByteSource source;
        switch (kind) {
            default:
                source = this.source;
                // The result is the source's own string with ".inputStream()" appended.
                return ((RealBufferedSource) source) + ".inputStream()";
            case 0:
                source = this.source;
                return ((Buffer) source) + ".inputStream()";
        }
    }
    @Override // java.io.InputStream
    public final int read(byte[] bytes, int offset, int byteCount) {
        switch (kind) {
            default:
                RealBufferedSource source = (RealBufferedSource) this.source;
                bytes.getClass();
                Buffer buffer = source.buffer;
                if (!source.closed) {
                    // The bounds are checked against the array before any upstream read happens.
                    JsonDecoder.checkBounds(bytes.length, offset, byteCount);
                    // At most one refill per call. The count returned comes from buffer.read, not
                    // from byteCount.
                    return (buffer.size == 0 && source.source.read(buffer, 8192L) == -1) ? -1 : buffer.read(bytes, offset, byteCount);
                }
                MediaExtractorFactory.failWithIoMessage("closed");
                return 0;
            case 0:
                Buffer source2 = (Buffer) this.source;
                bytes.getClass();
                // This branch has no closed state; bounds handling and the return value come from
                // Buffer.read.
                return source2.read(bytes, offset, byteCount);
        }
    }
}
