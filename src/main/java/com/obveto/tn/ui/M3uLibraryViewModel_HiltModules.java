/*
 * Has no members, and its private constructor prevents any instance from being made.
 */
package com.obveto.tn.ui;

public final class M3uLibraryViewModel_HiltModules {
    private M3uLibraryViewModel_HiltModules() {}
}
