/*
 * Lists three transaction modes: deferred, immediate and exclusive; SuspendStateMachine keeps one
 * of them across a suspension.
 */
package unnamed;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
