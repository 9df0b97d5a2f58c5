/*
 * A selection flag with its dirty mark: selected, and dirty until it is saved (ContentMapper id 0
 * sets both).
 */
package unnamed;

public final class ToggleState {
    public boolean selected;
    public boolean dirty;
}
