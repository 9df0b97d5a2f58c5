/*
 * A callback without arguments handed to a screen by its host; the screens read it as a Callback.
 */
package unnamed;

public interface ActionCallback extends Callback {
}
