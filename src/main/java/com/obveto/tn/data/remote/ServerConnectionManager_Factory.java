/*
 * Builds ProviderSettings objects from a ConfigStore supplied by a wrapped lc2 provider. Each
 * get() call asks that provider for a value, casts it to ConfigStore and returns a new
 * ProviderSettings, while newInstance builds one directly from a given store.
 */
package com.obveto.tn.data.remote;

import unnamed.ConfigStore;
import unnamed.ProviderSettings;
import unnamed.lc2;

public final class ServerConnectionManager_Factory implements lc2 {
    private final lc2 configDataStoreProvider;

    private ServerConnectionManager_Factory(lc2 configDataStoreProvider) {
        this.configDataStoreProvider = configDataStoreProvider;
    }

    public static ServerConnectionManager_Factory create(lc2 provider) {
        return new ServerConnectionManager_Factory(provider);
    }

    public static ProviderSettings newInstance(ConfigStore configDataStore) {
        return new ProviderSettings(configDataStore);
    }

    @Override
    public ProviderSettings get() {
        return newInstance((ConfigStore) this.configDataStoreProvider.get());
    }
}
