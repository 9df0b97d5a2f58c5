/*
 * Produces a new SeriesPosterLoader on each get() from a RadioRepository and a RadioFavorites,
 * each fetched from its stored provider. create wraps the two providers, and newInstance builds
 * the object from ready values.
 */
package com.obveto.tn.ui;

import dagger.internal.Provider;
import unnamed.RadioFavorites;
import unnamed.RadioRepository;
import unnamed.SeriesPosterLoader;

public final class RadioViewModel_Factory implements Provider {

    private final Provider repositoryProvider;
    private final Provider favoritesProvider;

    private RadioViewModel_Factory(
        Provider repositoryProvider,
        Provider favoritesProvider
    ) {
        this.repositoryProvider = repositoryProvider;
        this.favoritesProvider = favoritesProvider;
    }

    public static RadioViewModel_Factory create(
            Provider repositoryProvider,
            Provider favoritesProvider) {
        // Order matters here: the first provider must yield a RadioRepository and the second a
        // RadioFavorites, or get() throws ClassCastException.
        return new RadioViewModel_Factory(
            repositoryProvider,
            favoritesProvider
        );
    }

    public static SeriesPosterLoader newInstance(
            RadioRepository repository,
            RadioFavorites favorites) {
        return new SeriesPosterLoader(
            repository,
            favorites
        );
    }

    @Override
    public SeriesPosterLoader get() {
        return newInstance(
            (RadioRepository) repositoryProvider.get(),
            (RadioFavorites) favoritesProvider.get()
        );
    }
}
