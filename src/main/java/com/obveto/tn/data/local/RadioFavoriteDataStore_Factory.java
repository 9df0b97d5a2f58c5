/*
 * Supplies RadioFavoriteDataStore objects for dependency injection. Every get call takes a fresh
 * Context from the wrapped provider and passes it to newInstance, returning a new store each time.
 * Callers obtain the factory through create, because its constructor is private.
 */
package com.obveto.tn.data.local;

import android.content.Context;

import dagger.internal.Provider;

import unnamed.RadioFavorites;

public final class RadioFavoriteDataStore_Factory implements Provider {
    private final Provider contextProvider;

    private RadioFavoriteDataStore_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public RadioFavorites get() {
        return newInstance((Context) this.contextProvider.get());
    }

    public static RadioFavoriteDataStore_Factory create(Provider contextProvider) {
        return new RadioFavoriteDataStore_Factory(contextProvider);
    }

    public static RadioFavorites newInstance(Context context) {
        return new RadioFavorites(context);
    }
}
