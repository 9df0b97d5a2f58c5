/*
 * Holds a single ReferenceCell, created per instance and never replaced.
 */
package unnamed;

public final class StateHolder3 {
    public final ReferenceCell ref = new ReferenceCell();
}
