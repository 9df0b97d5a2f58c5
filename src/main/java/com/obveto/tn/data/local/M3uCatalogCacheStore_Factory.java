/*
 * Supplies M3uCatalogCacheStore objects for dependency injection. On every get, it pulls a Context
 * from the wrapped provider and passes it to newInstance, so each call builds a new store. The
 * factory itself can only be made through create.
 */
package com.obveto.tn.data.local;

import android.content.Context;

import unnamed.M3uCatalogCacheStore;
import dagger.internal.Provider;

public final class M3uCatalogCacheStore_Factory implements Provider {
    private final Provider contextProvider;

    private M3uCatalogCacheStore_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public M3uCatalogCacheStore get() {
        return newInstance((Context) this.contextProvider.get());
    }

    public static M3uCatalogCacheStore_Factory create(Provider contextProvider) {
        return new M3uCatalogCacheStore_Factory(contextProvider);
    }

    public static M3uCatalogCacheStore newInstance(Context context) {
        return new M3uCatalogCacheStore(context);
    }
}
