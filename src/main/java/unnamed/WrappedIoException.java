/*
 * Unchecked exception that keeps the wrapped IOException as its superclass cause and in two public
 * fields.
 */
package unnamed;

import java.io.IOException;

/**
 * RuntimeException carrying an IOException.
 */
public final class WrappedIoException extends RuntimeException {
    public final IOException cause;
    /**
     * Starts equal to cause but is mutable, so callers can replace it.
     */
    public IOException lastCause;

    public WrappedIoException(IOException ioException) {
        super(ioException);
        this.cause = ioException;
        this.lastCause = ioException;
    }
}
