/*
 * The app's name for a Kotlin Sequence: the sequences written in the app (filtering, transforming,
 * empty) implement it, so each of them is also a kotlin.sequences.Sequence.
 */
package unnamed;

import kotlin.sequences.Sequence;

public interface ItemSequence extends Sequence {
}
