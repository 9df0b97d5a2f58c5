/*
 * Supplies PlaybackUrlCache objects for dependency injection. Each get pulls a Context from the
 * wrapped provider and calls newInstance, so every call yields a new cache object. The factory is
 * obtained only through create.
 */
package com.obveto.tn.data.local;

import android.content.Context;

import unnamed.PlaybackUrlCache;
import dagger.internal.Provider;


public final class PlaybackUrlCache_Factory implements Provider {
    private final Provider contextProvider;

    private PlaybackUrlCache_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public PlaybackUrlCache get() {
        return newInstance((Context) this.contextProvider.get());
    }

    public static PlaybackUrlCache_Factory create(Provider contextProvider) {
        return new PlaybackUrlCache_Factory(contextProvider);
    }

    public static PlaybackUrlCache newInstance(Context context) {
        return new PlaybackUrlCache(context);
    }
}
