/*
 * A layout node's insert step (ComposeUiNode's applier of the key hash), as ScreenContentLambda types it.
 */
package unnamed;

public interface NodeCallback extends NodeInitializer {
}
