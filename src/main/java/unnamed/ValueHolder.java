/*
 * Mutable holder with one ValueItem slot, which stays null until it is assigned.
 */
package unnamed;

public final class ValueHolder {
    public ValueItem value;
}
