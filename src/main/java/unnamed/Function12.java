/*
 * A function of one argument (Kotlin's Function1) under the name the home rows cast their lazy
 * row content to.
 */
package unnamed;

public interface Function12 extends zm0 {
}
