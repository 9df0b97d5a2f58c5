/*
 * Has no members, and its private constructor prevents any instance from being made.
 */
package com.obveto.tn.ui;

public final class RadioViewModel_HiltModules {
    private RadioViewModel_HiltModules() {}
}
