/*
 * Supplies M3uSourceDataStore objects for dependency injection. Each get asks the wrapped provider
 * for a Context and hands it to newInstance, so every call creates a separate store. The private
 * constructor leaves create as the only way to build the factory.
 */
package com.obveto.tn.data.local;

import android.content.Context;

import unnamed.M3uSourceDataStore;
import dagger.internal.Provider;

public final class M3uSourceDataStore_Factory implements Provider {
    private final Provider contextProvider;

    private M3uSourceDataStore_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public M3uSourceDataStore get() {
        return newInstance((Context) this.contextProvider.get());
    }

    public static M3uSourceDataStore_Factory create(Provider contextProvider) {
        return new M3uSourceDataStore_Factory(contextProvider);
    }

    public static M3uSourceDataStore newInstance(Context context) {
        return new M3uSourceDataStore(context);
    }
}
