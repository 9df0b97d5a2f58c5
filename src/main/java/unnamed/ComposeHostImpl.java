/*
 * ComposerImpl under the readable names ScreenContentLambda calls it by: shouldRender
 * (shouldExecute with R8's argument order), keyHash (the compound key hash, zero-extended),
 * startNode with reuseNode or createNode, endNode(isNode) and skipRemaining (skipToGroupEnd).
 * jo0 is the one subclass.
 */
package unnamed;

public abstract class ComposeHostImpl extends ComposerImpl implements ComposeHost {
    /** The compound key hash, zero-extended (as jo0's T). */
    public long keyHash;

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return T(flags, parametersChanged);
    }

    public void reuseNode() {
        useNode();
    }

    public void endNode(boolean isNode) {
        p(isNode);
    }

    public void skipRemaining() {
        skipToGroupEnd();
    }
}
