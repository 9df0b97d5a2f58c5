/*
 * Builds a CatalogLoader2 from four providers that are held from construction onward. Each get()
 * call pulls a CatalogRepository, an AppSettings, an XtreamRepository and a PerformanceManager
 * from those providers, casts each one, and passes them through newInstance in that order. Every
 * call returns a fresh CatalogLoader2. Callers must use create because the constructor is private.
 */
package com.obveto.tn.ui;

import unnamed.AppSettings;
import unnamed.CatalogLoader2;
import unnamed.CatalogRepository;
import dagger.internal.Provider;
import unnamed.XtreamRepository;
import unnamed.PerformanceManager;

public final class M3uLibraryViewModel_Factory implements Provider {

    /**
     * Nothing is cached here, so each provider is asked again on every get().
     */
    private final Provider storeProvider;
    private final Provider catalogCacheProvider;
    private final Provider iptvRepositoryProvider;
    private final Provider performanceManagerProvider;

    private M3uLibraryViewModel_Factory(
        Provider storeProvider,
        Provider catalogCacheProvider,
        Provider iptvRepositoryProvider,
        Provider performanceManagerProvider
    ) {
        this.storeProvider = storeProvider;
        this.catalogCacheProvider = catalogCacheProvider;
        this.iptvRepositoryProvider = iptvRepositoryProvider;
        this.performanceManagerProvider = performanceManagerProvider;
    }

    public static M3uLibraryViewModel_Factory create(
            Provider storeProvider,
            Provider catalogCacheProvider,
            Provider iptvRepositoryProvider,
            Provider performanceManagerProvider) {
        return new M3uLibraryViewModel_Factory(
            storeProvider,
            catalogCacheProvider,
            iptvRepositoryProvider,
            performanceManagerProvider
        );
    }

    /**
     * Works without any providers and hands its arguments unchanged, in the same order, to the
     * CatalogLoader2 constructor.
     */
    public static CatalogLoader2 newInstance(
            CatalogRepository store,
            AppSettings catalogCache,
            XtreamRepository iptvRepository,
            PerformanceManager performanceManager) {
        return new CatalogLoader2(
            store,
            catalogCache,
            iptvRepository,
            performanceManager
        );
    }

    @Override
    public CatalogLoader2 get() {
        // If a provider returns the wrong type, the cast fails here with a ClassCastException
        // before any loader is built.
        return newInstance(
            (CatalogRepository) storeProvider.get(),
            (AppSettings) catalogCacheProvider.get(),
            (XtreamRepository) iptvRepositoryProvider.get(),
            (PerformanceManager) performanceManagerProvider.get()
        );
    }
}
