package unnamed;

/**
 * Abstract source that exposes format info and a position value, and drains into a BufferedOutput.
 */
public abstract class MediaTimeline {
    public abstract FormatInfo getFormatInfo();

    public abstract long getPositionUs();

    public abstract void drain(BufferedOutput output);
}
