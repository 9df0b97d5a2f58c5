/*
 * Empty marker interface that AppUtils (an R8-merged static holder) implements; it has no members
 * and nothing tests for it.
 */
package unnamed;

public interface Marker {
}
