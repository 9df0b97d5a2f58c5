/*
 * The job field is transient, so Java serialization of this exception leaves it out and a
 * deserialized copy holds null.
 */
package unnamed;

import java.util.concurrent.CancellationException;

// Cancellation exception that keeps a reference to the source it was raised for.
public final class JobCancellation extends CancellationException {

    public final transient SuspendableSource job;

    public JobCancellation(String message, CancelledSource job) {
        super(message);
        this.job = job;
    }
}
