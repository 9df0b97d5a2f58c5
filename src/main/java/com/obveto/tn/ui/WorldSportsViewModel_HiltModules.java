/*
 * Has no members, and its private constructor prevents any instance from being made.
 */
package com.obveto.tn.ui;

public final class WorldSportsViewModel_HiltModules {
    private WorldSportsViewModel_HiltModules() {}
}
