/*
 * Produces a new SuccessCallback on each get(), wrapping the WorldSportsRepository that the single
 * stored provider returns. create is the only public way to build this factory.
 */
package com.obveto.tn.ui;

import dagger.internal.Provider;
import unnamed.SuccessCallback;
import unnamed.WorldSportsRepository;

public final class WorldSportsViewModel_Factory implements Provider {

    private final Provider repositoryProvider;

    private WorldSportsViewModel_Factory(
        Provider repositoryProvider
    ) {
        this.repositoryProvider = repositoryProvider;
    }

    public static WorldSportsViewModel_Factory create(
            Provider repositoryProvider) {
        return new WorldSportsViewModel_Factory(
            repositoryProvider
        );
    }

    public static SuccessCallback newInstance(
            WorldSportsRepository repository) {
        return new SuccessCallback(
            repository
        );
    }

    @Override
    public SuccessCallback get() {
        // Throws ClassCastException if the provider returns anything other than a
        // WorldSportsRepository.
        return newInstance(
            (WorldSportsRepository) repositoryProvider.get()
        );
    }
}
