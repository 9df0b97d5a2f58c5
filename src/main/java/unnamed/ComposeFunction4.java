/*
 * A lazy list's item content under the name StreamItemContent implements it: (item scope, index,
 * composer, changed flags).
 */
package unnamed;

public interface ComposeFunction4 extends FourArgFunction {
}
