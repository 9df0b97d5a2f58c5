/*
 * A one-argument callback handed to a screen by its host (a toggle's new value, a chosen
 * provider); the screens read it as an UnaryCallback.
 */
package unnamed;

public interface ActionSpec extends UnaryCallback {
}
