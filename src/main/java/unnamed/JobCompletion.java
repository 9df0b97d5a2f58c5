/*
 * Links a child job to its owner: invoke tells the child its parent was cancelled, and
 * childCancelled forwards a child's failure to the owning job.
 */
package unnamed;

public final class JobCompletion extends JobNodeBase implements ChildLink {
    public final ChildJob job;

    public JobCompletion(ChildJob job) {
        this.job = job;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return getJob().cancelFromChild(cause);
    }

    @Override
    public final void invoke(Throwable cause) {
        this.job.parentCancelled(getJob());
    }

    @Override
    public final boolean isOnCancelling() {
        return true;
    }
}
