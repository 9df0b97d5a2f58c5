/*
 * The window's width class: Compact under 600 dp, Medium under 840 dp, Expanded from 840 dp.
 * The order matters: callers pick paddings by ordinal.
 */
package unnamed;

public enum WindowSizeClass {
    Compact,
    Medium,
    Expanded
}
