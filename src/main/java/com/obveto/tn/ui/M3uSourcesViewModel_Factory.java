/*
 * Supplies a new PlaybackState on each get(), built from whatever CatalogRepository the stored
 * provider returns at that moment. create wraps the provider, and newInstance builds the object
 * directly from a ready value.
 */
package com.obveto.tn.ui;

import unnamed.CatalogRepository;
import unnamed.PlaybackState;
import dagger.internal.Provider;

public final class M3uSourcesViewModel_Factory implements Provider {

    private final Provider storeProvider;

    private M3uSourcesViewModel_Factory(
        Provider storeProvider
    ) {
        this.storeProvider = storeProvider;
    }

    public static M3uSourcesViewModel_Factory create(
            Provider storeProvider) {
        return new M3uSourcesViewModel_Factory(
            storeProvider
        );
    }

    public static PlaybackState newInstance(
            CatalogRepository store) {
        return new PlaybackState(
            store
        );
    }

    @Override
    public PlaybackState get() {
        // The cast throws ClassCastException if the provider returns anything other than a
        // CatalogRepository.
        return newInstance(
            (CatalogRepository) storeProvider.get()
        );
    }
}
