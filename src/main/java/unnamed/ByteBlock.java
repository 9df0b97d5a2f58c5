/*
 * Holds a byte array together with a separately supplied size and a compressed flag; size is not
 * derived from data.length.
 */
package unnamed;

public final class ByteBlock {
    
    public final int size;
    
    public final byte[] data;
    
    public final boolean compressed;
    
    public ByteBlock(byte[] data, int size, boolean compressed) {
        super();
        this.size = size;
        this.data = data;
        this.compressed = compressed;
    }
}
