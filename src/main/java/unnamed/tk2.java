/*
 * Kotlin's publication-safe Lazy (lazy(PUBLICATION) { }): several threads may run the initializer,
 * but the first value stored wins and every caller gets it. e is the initializer and f the value
 * (kp1.y until stored); the creator sets both.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class tk2 implements Lazy, Serializable {
    private static final AtomicReferenceFieldUpdater<tk2, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(tk2.class, Object.class, "f");

    public volatile Function0 e;
    public volatile Object f;

    @Override
    public Object getValue() {
        Object current = this.f;
        if (current != kp1.y) {
            return current;
        }
        Function0 initializer = this.e;
        if (initializer != null) {
            Object computed = initializer.invoke();
            if (VALUE.compareAndSet(this, kp1.y, computed)) {
                this.e = null;
                return computed;
            }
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
