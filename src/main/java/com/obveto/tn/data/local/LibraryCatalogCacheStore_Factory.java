/*
 * Provider for LibraryCatalogCacheStore: each get() reads a Context from the wrapped provider and
 * builds a new store, so any single-instance scoping has to come from whatever wraps this factory.
 */
package com.obveto.tn.data.local;

import android.content.Context;

import unnamed.LibraryCatalogCacheStore;
import dagger.internal.Provider;

public final class LibraryCatalogCacheStore_Factory implements Provider {
  private final Provider contextProvider;

  private LibraryCatalogCacheStore_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static LibraryCatalogCacheStore_Factory create(Provider contextProvider) {
    return new LibraryCatalogCacheStore_Factory(contextProvider);
  }

  public static LibraryCatalogCacheStore newInstance(Context context) {
    return new LibraryCatalogCacheStore(context);
  }

  @Override
  public LibraryCatalogCacheStore get() {
    return newInstance((Context) contextProvider.get());
  }
}
