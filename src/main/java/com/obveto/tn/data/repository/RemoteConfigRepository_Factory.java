/*
 * Builds an IptvProviderService from six dependencies: a RemoteConfigApi, an HttpClient, a
 * WorkerApi, an HttpConfig, ProviderSettings and a ConfigStore. get asks every provider for a
 * value on each call and passes the results to newInstance in constructor order, so each call
 * yields a new service. create is the only way to build the factory because the constructor is
 * private.
 */
package com.obveto.tn.data.repository;

import unnamed.ConfigStore;
import unnamed.HttpClient;
import unnamed.HttpConfig;
import unnamed.IptvProviderService;
import dagger.internal.Provider;
import unnamed.ProviderSettings;
import unnamed.RemoteConfigApi;
import unnamed.WorkerApi;

public final class RemoteConfigRepository_Factory implements Provider<IptvProviderService> {
  private final Provider<RemoteConfigApi> apiProvider;

  private final Provider<HttpClient> workerApiProvider;

  private final Provider<WorkerApi> serverStatusApiProvider;

  private final Provider<HttpConfig> directXtreamApiProvider;

  private final Provider<ProviderSettings> serverConnectionManagerProvider;

  private final Provider<ConfigStore> dataStoreProvider;

  private RemoteConfigRepository_Factory(Provider<RemoteConfigApi> apiProvider,
      Provider<HttpClient> workerApiProvider, Provider<WorkerApi> serverStatusApiProvider,
      Provider<HttpConfig> directXtreamApiProvider,
      Provider<ProviderSettings> serverConnectionManagerProvider,
      Provider<ConfigStore> dataStoreProvider) {
    this.apiProvider = apiProvider;
    this.workerApiProvider = workerApiProvider;
    this.serverStatusApiProvider = serverStatusApiProvider;
    this.directXtreamApiProvider = directXtreamApiProvider;
    this.serverConnectionManagerProvider = serverConnectionManagerProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public IptvProviderService get() {
    // Providers are read left to right in the order newInstance takes them. The six parameter
    // types are all different, so swapping two arguments fails to compile instead of passing a
    // wrong dependency.
    return newInstance(apiProvider.get(), workerApiProvider.get(), serverStatusApiProvider.get(), directXtreamApiProvider.get(), serverConnectionManagerProvider.get(), dataStoreProvider.get());
  }

  public static RemoteConfigRepository_Factory create(Provider<RemoteConfigApi> apiProvider,
      Provider<HttpClient> workerApiProvider, Provider<WorkerApi> serverStatusApiProvider,
      Provider<HttpConfig> directXtreamApiProvider,
      Provider<ProviderSettings> serverConnectionManagerProvider,
      Provider<ConfigStore> dataStoreProvider) {
    return new RemoteConfigRepository_Factory(apiProvider, workerApiProvider, serverStatusApiProvider, directXtreamApiProvider, serverConnectionManagerProvider, dataStoreProvider);
  }

  /**
   * Lets callers that already hold the six dependencies build the service without providers; it
   * passes them to the IptvProviderService constructor unchanged and in the same order.
   */
  public static IptvProviderService newInstance(RemoteConfigApi api, HttpClient workerApi,
      WorkerApi serverStatusApi, HttpConfig directXtreamApi,
      ProviderSettings serverConnectionManager, ConfigStore dataStore) {
    return new IptvProviderService(api, workerApi, serverStatusApi, directXtreamApi, serverConnectionManager, dataStore);
  }
}
