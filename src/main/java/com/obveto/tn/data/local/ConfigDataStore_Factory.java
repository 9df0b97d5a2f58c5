/*
 * Provider for ConfigDataStore: each get() reads a Context from the wrapped provider and builds a
 * new store, so any single-instance scoping has to come from whatever wraps this factory.
 */
package com.obveto.tn.data.local;

import android.content.Context;

import unnamed.ConfigDataStore;
import dagger.internal.Provider;

public final class ConfigDataStore_Factory implements Provider {
  private final Provider contextProvider;

  private ConfigDataStore_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ConfigDataStore_Factory create(Provider contextProvider) {
    return new ConfigDataStore_Factory(contextProvider);
  }

  public static ConfigDataStore newInstance(Context context) {
    return new ConfigDataStore(context);
  }

  @Override
  public ConfigDataStore get() {
    return newInstance((Context) contextProvider.get());
  }
}
