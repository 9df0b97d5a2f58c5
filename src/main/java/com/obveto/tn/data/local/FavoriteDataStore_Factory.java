/*
 * Provider for FavoriteDataStore: each get() reads a Context from the wrapped provider and builds
 * a new store, so any single-instance scoping has to come from whatever wraps this factory.
 */
package com.obveto.tn.data.local;

import android.content.Context;

import unnamed.FavoriteDataStore;
import dagger.internal.Provider;


public final class FavoriteDataStore_Factory implements Provider {
  private final Provider contextProvider;

  private FavoriteDataStore_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static FavoriteDataStore_Factory create(Provider contextProvider) {
    return new FavoriteDataStore_Factory(contextProvider);
  }

  public static FavoriteDataStore newInstance(Context context) {
    return new FavoriteDataStore(context);
  }

  @Override
  public FavoriteDataStore get() {
    return newInstance((Context) contextProvider.get());
  }
}
