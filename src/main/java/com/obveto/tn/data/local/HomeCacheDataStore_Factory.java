/*
 * Provider for HomeCacheDataStore: each get() reads a Context from the wrapped provider and builds
 * a new store, so any single-instance scoping has to come from whatever wraps this factory.
 */
package com.obveto.tn.data.local;

import android.content.Context;

import unnamed.HomeCacheDataStore;
import dagger.internal.Provider;

public final class HomeCacheDataStore_Factory implements Provider {
  private final Provider contextProvider;

  private HomeCacheDataStore_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static HomeCacheDataStore_Factory create(Provider contextProvider) {
    return new HomeCacheDataStore_Factory(contextProvider);
  }

  public static HomeCacheDataStore newInstance(Context context) {
    return new HomeCacheDataStore(context);
  }

  @Override
  public HomeCacheDataStore get() {
    return newInstance((Context) contextProvider.get());
  }
}
