/*
 * Yields a new RadioRepository on every get call, wrapping the HttpClient the held provider gives
 * at that moment; create builds the factory, and newInstance skips the provider when a client is
 * already in hand.
 */
package com.obveto.tn.data.repository;

import unnamed.HttpClient;
import dagger.internal.Provider;
import unnamed.RadioRepository;

public final class RadioRepository_Factory implements Provider<RadioRepository> {
  private final Provider<HttpClient> apiProvider;

  private RadioRepository_Factory(Provider<HttpClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RadioRepository get() {
    return newInstance(apiProvider.get());
  }

  public static RadioRepository_Factory create(Provider<HttpClient> apiProvider) {
    return new RadioRepository_Factory(apiProvider);
  }

  public static RadioRepository newInstance(HttpClient api) {
    return new RadioRepository(api);
  }
}
