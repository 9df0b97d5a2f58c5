/*
 * Builds a LinkedMapBase holding every entry of another one, copied in source iteration order; a
 * null source throws.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapCopy extends LinkedMapBase {
    public LinkedMapCopy(LinkedMapBase linkedMapBase) {
        super();
        linkedMapBase.getClass();
        LinkedHashMap linkedHashMap = linkedMapBase.entries;
        this.entries.putAll(linkedHashMap);
    }
}
