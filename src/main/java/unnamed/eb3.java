/*
 * Kotlin's unsynchronized Lazy (lazy(NONE) { }): the initializer runs on first access with no
 * locking. e is the initializer and f the value (kp1.y until computed); the creator sets both.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class eb3 implements Lazy, Serializable {
    public Function0 e;
    public Object f;

    @Override
    public Object getValue() {
        if (this.f == kp1.y) {
            this.f = this.e.invoke();
            this.e = null;
        }
        return this.f;
    }

    @Override
    public boolean isInitialized() {
        return this.f != kp1.y;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
