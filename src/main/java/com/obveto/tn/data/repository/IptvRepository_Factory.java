/*
 * Builds an IptvRepository from an HttpClient, an HttpConfig and a PerformanceManager, each
 * fetched from its own provider. get asks all three providers again on every call, in the order
 * client, config, manager, and passes the results to newInstance, so each call returns a new
 * repository. create is the only way to construct the factory because the constructor is private.
 */
package com.obveto.tn.data.repository;

import unnamed.HttpClient;
import unnamed.HttpConfig;
import unnamed.IptvRepository;
import unnamed.PerformanceManager;
import dagger.internal.Provider;

public final class IptvRepository_Factory implements Provider<IptvRepository> {
  private final Provider<HttpClient> apiProvider;

  private final Provider<HttpConfig> directXtreamApiProvider;

  private final Provider<PerformanceManager> performanceManagerProvider;

  private IptvRepository_Factory(Provider<HttpClient> apiProvider,
      Provider<HttpConfig> directXtreamApiProvider,
      Provider<PerformanceManager> performanceManagerProvider) {
    this.apiProvider = apiProvider;
    this.directXtreamApiProvider = directXtreamApiProvider;
    this.performanceManagerProvider = performanceManagerProvider;
  }

  @Override
  public IptvRepository get() {
    return newInstance(apiProvider.get(), directXtreamApiProvider.get(), performanceManagerProvider.get());
  }

  public static IptvRepository_Factory create(Provider<HttpClient> apiProvider,
      Provider<HttpConfig> directXtreamApiProvider,
      Provider<PerformanceManager> performanceManagerProvider) {
    return new IptvRepository_Factory(apiProvider, directXtreamApiProvider, performanceManagerProvider);
  }

  public static IptvRepository newInstance(HttpClient api, HttpConfig directXtreamApi,
      PerformanceManager performanceManager) {
    return new IptvRepository(api, directXtreamApi, performanceManager);
  }
}
