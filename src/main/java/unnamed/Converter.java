/*
 * Declares one conversion from a ChannelSource to a ChannelResult.
 */
package unnamed;

public interface Converter {
    ChannelResult convert(ChannelSource channelSource);

    @Override
    int hashCode();
}
