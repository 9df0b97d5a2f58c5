/*
 * Kotlin's synchronized Lazy (lazy { } in SYNCHRONIZED mode): the initializer runs once, under a
 * lock on this object, and its value is kept; the initializer is dropped afterwards.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class b13 implements Lazy, Serializable {
    private Function0 initializer;
    private volatile Object value = kp1.y;

    public b13(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = this.value;
        if (current != kp1.y) {
            return current;
        }
        synchronized (this) {
            current = this.value;
            if (current == kp1.y) {
                current = this.initializer.invoke();
                this.value = current;
                this.initializer = null;
            }
            return current;
        }
    }

    @Override
    public boolean isInitialized() {
        return this.value != kp1.y;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
