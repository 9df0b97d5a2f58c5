/*
 * The argument LoadingResetAction's one-argument callback casts what it is handed to (and does not
 * read further); no file says more of it.
 */
package unnamed;

public interface ActionArgument {
}
