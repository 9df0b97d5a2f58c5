/*
 * A source that returns the SourceFrame at a given long position.
 */
package unnamed;

public interface SeekableSource extends SourceBase {
    SourceFrame frameAt(long position);
}
