/*
 * Holds the NONE flag, whose value of 0 is assigned in the static initializer.
 */
package unnamed;

import coil.EventListener;

public abstract class CacheFlags {
    public static final int NONE;

    static {
        NONE = 0;
        EventListener.Factory.Companion companion = EventListener.Factory.Companion;
    }
}
