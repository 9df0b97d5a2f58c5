/*
 * Callback that receives either a failure Throwable or a success result.
 */
package unnamed;

public interface ResultCallback {
    void onFailure(Throwable throwable);

    void onSuccess(Object result);
}
