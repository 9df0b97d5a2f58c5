/*
 * Assembles a ConfigOwner from ten dependencies, each one obtained through its own provider stored
 * at construction. Callers start with create, since the constructor is private, and then call
 * get(). get() fetches all ten values, casts each to its expected type and hands them to
 * newInstance. newInstance passes them unchanged to the ConfigOwner constructor in the same order,
 * so it can also be called directly when the dependencies are already at hand. Nothing is cached:
 * every get() queries every provider again and builds a new ConfigOwner.
 */
package com.obveto.tn.ui;

import android.content.Context;

import unnamed.PlaybackUrlCache;
import unnamed.ProviderSettings;
import unnamed.ConfigOwner;
import unnamed.CacheStorage;
import unnamed.HistoryRepository;
import dagger.internal.Provider;
import unnamed.XtreamRepository;
import unnamed.FavoriteDataStore;
import unnamed.PerformanceManager;
import unnamed.IptvProviderService;
import unnamed.XtreamCacheRepository;

public final class MainViewModel_Factory implements Provider {

    /**
     * Field order matches the parameter order of the constructor, create and newInstance. The cast
     * types come from get(), not from the field names: this first provider is cast to
     * IptvProviderService, and the third one to ProviderSettings.
     */
    private final Provider configRepositoryProvider;
    private final Provider iptvRepositoryProvider;
    private final Provider serverConnectionManagerProvider;
    private final Provider historyRepositoryProvider;
    private final Provider favoriteDataStoreProvider;
    private final Provider homeCacheDataStoreProvider;
    private final Provider libraryCatalogCacheStoreProvider;
    private final Provider playbackUrlCacheProvider;
    private final Provider performanceManagerProvider;
    /**
     * This provider must supply an android.content.Context, which is passed last to ConfigOwner.
     */
    private final Provider appContextProvider;

    private MainViewModel_Factory(
        Provider configRepositoryProvider,
        Provider iptvRepositoryProvider,
        Provider serverConnectionManagerProvider,
        Provider historyRepositoryProvider,
        Provider favoriteDataStoreProvider,
        Provider homeCacheDataStoreProvider,
        Provider libraryCatalogCacheStoreProvider,
        Provider playbackUrlCacheProvider,
        Provider performanceManagerProvider,
        Provider appContextProvider
    ) {
        this.configRepositoryProvider = configRepositoryProvider;
        this.iptvRepositoryProvider = iptvRepositoryProvider;
        this.serverConnectionManagerProvider = serverConnectionManagerProvider;
        this.historyRepositoryProvider = historyRepositoryProvider;
        this.favoriteDataStoreProvider = favoriteDataStoreProvider;
        this.homeCacheDataStoreProvider = homeCacheDataStoreProvider;
        this.libraryCatalogCacheStoreProvider = libraryCatalogCacheStoreProvider;
        this.playbackUrlCacheProvider = playbackUrlCacheProvider;
        this.performanceManagerProvider = performanceManagerProvider;
        this.appContextProvider = appContextProvider;
    }

    /**
     * All ten providers are matched by position. Swapping two of them still compiles, but get()
     * then casts the wrong object and throws ClassCastException.
     */
    public static MainViewModel_Factory create(
            Provider configRepositoryProvider,
            Provider iptvRepositoryProvider,
            Provider serverConnectionManagerProvider,
            Provider historyRepositoryProvider,
            Provider favoriteDataStoreProvider,
            Provider homeCacheDataStoreProvider,
            Provider libraryCatalogCacheStoreProvider,
            Provider playbackUrlCacheProvider,
            Provider performanceManagerProvider,
            Provider appContextProvider) {
        return new MainViewModel_Factory(
            configRepositoryProvider,
            iptvRepositoryProvider,
            serverConnectionManagerProvider,
            historyRepositoryProvider,
            favoriteDataStoreProvider,
            homeCacheDataStoreProvider,
            libraryCatalogCacheStoreProvider,
            playbackUrlCacheProvider,
            performanceManagerProvider,
            appContextProvider
        );
    }

    /**
     * Takes dependencies that are already resolved, so a caller can build a ConfigOwner without
     * any providers.
     */
    public static ConfigOwner newInstance(
            IptvProviderService configRepository,
            XtreamRepository iptvRepository,
            ProviderSettings serverConnectionManager,
            HistoryRepository historyRepository,
            FavoriteDataStore favoriteDataStore,
            XtreamCacheRepository homeCacheDataStore,
            CacheStorage libraryCatalogCacheStore,
            PlaybackUrlCache playbackUrlCache,
            PerformanceManager performanceManager,
            Context appContext) {
        return new ConfigOwner(
            configRepository,
            iptvRepository,
            serverConnectionManager,
            historyRepository,
            favoriteDataStore,
            homeCacheDataStore,
            libraryCatalogCacheStore,
            playbackUrlCache,
            performanceManager,
            appContext
        );
    }

    @Override
    public ConfigOwner get() {
        // Java evaluates arguments left to right, so the providers are queried in field order. If
        // one of them throws or returns the wrong type, the later providers are never queried and
        // no ConfigOwner is created.
        return newInstance(
            (IptvProviderService) configRepositoryProvider.get(),
            (XtreamRepository) iptvRepositoryProvider.get(),
            (ProviderSettings) serverConnectionManagerProvider.get(),
            (HistoryRepository) historyRepositoryProvider.get(),
            (FavoriteDataStore) favoriteDataStoreProvider.get(),
            (XtreamCacheRepository) homeCacheDataStoreProvider.get(),
            (CacheStorage) libraryCatalogCacheStoreProvider.get(),
            (PlaybackUrlCache) playbackUrlCacheProvider.get(),
            (PerformanceManager) performanceManagerProvider.get(),
            (Context) appContextProvider.get()
        );
    }
}
