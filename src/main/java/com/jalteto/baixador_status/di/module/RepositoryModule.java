/*
 * Supplies MediaRepository instances by asking the context provider for a Context and passing it
 * to AppModule.provideRepository. Since provideRepository builds a new object, each get returns a
 * distinct repository with its own change events, and screens only see each other's saves when
 * they hold the same instance.
 */
package com.jalteto.baixador_status.di.module;

import android.content.Context;

import com.jalteto.baixador_status.data.repository.MediaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule implements Factory<MediaRepository> {
    private final AppModule module;
    private final Provider<Context> contextProvider;

    public RepositoryModule(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public MediaRepository get() {
        return Preconditions.checkNotNull(module.provideRepository(contextProvider.get()));
    }

    public static Factory<MediaRepository> create(AppModule module, Provider<Context> contextProvider) {
        return new RepositoryModule(module, contextProvider);
    }
}
