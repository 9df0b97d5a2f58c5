/*
 * Holds a Source in a final field so it can be passed wherever a Wrapper is expected.
 */
package unnamed;

public final class WrappedSource implements Wrapper {

    public final Source source;

    public WrappedSource(Source source) {

        this.source = source;
    }
}
