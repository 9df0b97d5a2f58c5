/*
 * Builds a table once at class load that maps each LifecycleEvent ordinal to a case number from 1
 * to 7, so switch code can branch on an event.
 */
package unnamed;

public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // Sized by values().length so every ordinal has a slot; any constant not assigned below
        // keeps 0.
        int[] iArr = new int[LifecycleEvent.values().length];
        try {
            // Each assignment sits in its own try, so a NoSuchFieldError for one missing constant
            // leaves that slot at 0 and the rest are still filled.
            iArr[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[LifecycleEvent.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[LifecycleEvent.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[LifecycleEvent.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[LifecycleEvent.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        $SwitchMap$unnamed$LifecycleEvent = iArr;
    }
}
