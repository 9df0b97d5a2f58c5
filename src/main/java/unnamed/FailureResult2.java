/*
 * Serializable holder for a Throwable, compared and hashed by its cause and printed as
 * Failure(cause).
 */
package unnamed;

import java.io.Serializable;

public final class FailureResult2 implements Serializable {
    
    public final Throwable cause;
    
    public FailureResult2(Throwable cause) {
        super();
        this.cause = cause;
    }
    
    public String toString() {
        return "Failure(" + this.cause + ")";
    }
    
    public int hashCode() {
        return this.cause.hashCode();
    }
    
    public boolean equals(Object other) {
        if (!(other instanceof FailureResult2)) {
            return false;
        }
        var it = (FailureResult2) other;
        // The causes are compared with ObjectChecks.areEqual rather than by identity.
        if (!ObjectChecks.areEqual(this.cause, it.cause)) {
            return false;
        }
        return true;
    }
}
