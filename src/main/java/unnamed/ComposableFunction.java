/*
 * A suspend effect block (Kotlin's Function2 of scope and continuation) under the name the
 * readable decompiled files type it by.
 */
package unnamed;

public interface ComposableFunction extends nn0 {
}
