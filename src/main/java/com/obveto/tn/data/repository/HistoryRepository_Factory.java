/*
 * Supplies a new HistoryRepository on every get call, built around the PlaybackDao that the held
 * provider yields at that moment. create wraps the provider, and newInstance builds the repository
 * from a DAO that is already in hand.
 */
package com.obveto.tn.data.repository;

import unnamed.HistoryRepository;
import unnamed.PlaybackDao;
import dagger.internal.Provider;


public final class HistoryRepository_Factory implements Provider<HistoryRepository> {
  private final Provider<PlaybackDao> watchHistoryDaoProvider;

  private HistoryRepository_Factory(Provider<PlaybackDao> watchHistoryDaoProvider) {
    this.watchHistoryDaoProvider = watchHistoryDaoProvider;
  }

  @Override
  public HistoryRepository get() {
    return newInstance(watchHistoryDaoProvider.get());
  }

  public static HistoryRepository_Factory create(
      Provider<PlaybackDao> watchHistoryDaoProvider) {
    return new HistoryRepository_Factory(watchHistoryDaoProvider);
  }

  public static HistoryRepository newInstance(PlaybackDao watchHistoryDao) {
    return new HistoryRepository(watchHistoryDao);
  }
}
