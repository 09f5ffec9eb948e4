/*
 * Builds ImageDetailsPresenter instances for the dependency graph. Each get() creates a new
 * presenter with a repository taken from the provider, then runs member injection on it.
 */
package com.jalteto.baixador_status.ui.imageslider.imagedetails;

import com.jalteto.baixador_status.data.repository.MediaRepository;

public final class ImageDetailsPresenterFactory implements dagger.internal.Factory<ImageDetailsPresenter> {
    private final dagger.MembersInjector<ImageDetailsPresenter> injector;
    private final javax.inject.Provider<MediaRepository> repositoryProvider;

    public ImageDetailsPresenterFactory(dagger.MembersInjector<ImageDetailsPresenter> injector, javax.inject.Provider<MediaRepository> repositoryProvider) {
        this.injector = injector;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ImageDetailsPresenter get() {
        // Member injection runs only after construction, because it needs an existing instance to
        // fill.
        ImageDetailsPresenter instance = new ImageDetailsPresenter(repositoryProvider.get());
        dagger.internal.MembersInjectors.injectMembers(injector, instance);
        return instance;
    }

    public static dagger.internal.Factory<ImageDetailsPresenter> create(dagger.MembersInjector<ImageDetailsPresenter> injector, javax.inject.Provider<MediaRepository> repositoryProvider) {
        return new ImageDetailsPresenterFactory(injector, repositoryProvider);
    }
}
