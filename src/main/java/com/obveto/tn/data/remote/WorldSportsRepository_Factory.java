/*
 * Builds WorldSportsRepository objects from an Android Context taken from a wrapped lc2 provider.
 * Every get() asks the provider for a Context, casts it, and returns a new repository, while
 * newInstance takes the Context directly.
 */
package com.obveto.tn.data.remote;

import android.content.Context;

import unnamed.WorldSportsRepository;
import unnamed.lc2;

public final class WorldSportsRepository_Factory implements lc2 {
    private final lc2 contextProvider;

    private WorldSportsRepository_Factory(lc2 provider) {
        this.contextProvider = provider;
    }

    public static WorldSportsRepository_Factory create(lc2 provider) {
        return new WorldSportsRepository_Factory(provider);
    }

    public static WorldSportsRepository newInstance(Context context) {
        return new WorldSportsRepository(context);
    }

    @Override
    public WorldSportsRepository get() {
        return newInstance((Context) this.contextProvider.get());
    }
}
