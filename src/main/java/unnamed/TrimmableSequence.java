/*
 * R8 name of Kotlin's DropTakeSequence, the sequences whose drop and take answer directly; a
 * sequence implementing it gets the stdlib's drop/take shortcut.
 */
package unnamed;

import kotlin.sequences.DropTakeSequence;

public interface TrimmableSequence extends DropTakeSequence {
}
