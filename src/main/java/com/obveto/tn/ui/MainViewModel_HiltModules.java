package com.obveto.tn.ui;

public final class MainViewModel_HiltModules {
    private MainViewModel_HiltModules() {}
}
