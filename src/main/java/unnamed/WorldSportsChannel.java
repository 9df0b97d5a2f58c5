/*
 * Immutable value record for a channel, with field-based equality, hashing and text form; region
 * is the only field that may be null.
 */
package unnamed;

/**
 * The fields other than region must be non-null, because hashCode and equals call methods on them
 * directly.
 */
public final class WorldSportsChannel {
    
    public final String id;
    
    public final String brand;
    
    public final String region;
    
    public final String quality;
    
    public final String name;
    
    public final String streamUrl;
    
    public WorldSportsChannel(String id, String brand, String region, String quality, String name, String streamUrl) {
        super();
        this.id = id;
        this.brand = brand;
        this.region = region;
        this.quality = quality;
        this.name = name;
        this.streamUrl = streamUrl;
    }
    
    public String toString() {
        return "WorldSportsChannel(id=" + this.id + ", brand=" + this.brand + ", region=" + this.region + ", quality=" + this.quality + ", name=" + this.name + ", streamUrl=" + this.streamUrl + ")";
    }
    
    public int hashCode() {
        // Combines the field hashes in declaration order with the factor 31; a null region adds 0.
        var result = this.id.hashCode();
        result = result * 31 + this.brand.hashCode();
        result = result * 31 + (this.region == null ? 0 : this.region.hashCode());
        result = result * 31 + this.quality.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.streamUrl.hashCode();
        return result;
    }
    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorldSportsChannel)) {
            return false;
        }
        var it = (WorldSportsChannel) other;
        if (!this.id.equals(it.id)) {
            return false;
        }
        if (!this.brand.equals(it.brand)) {
            return false;
        }
        // Region is compared through ObjectChecks.areEqual, so two channels with null regions can
        // still be equal.
        if (!ObjectChecks.areEqual(this.region, it.region)) {
            return false;
        }
        if (!this.quality.equals(it.quality)) {
            return false;
        }
        if (!this.name.equals(it.name)) {
            return false;
        }
        if (!this.streamUrl.equals(it.streamUrl)) {
            return false;
        }
        return true;
    }
}
