/*
 * The six typography tokens that AppUtils.styleForToken maps to styles (sp1.b to sp1.g, in
 * order). The commit gives neither their names nor a caller, so they are named after those fields.
 */
package unnamed;

public enum tp1 {
    B,
    C,
    D,
    E,
    F,
    G
}
