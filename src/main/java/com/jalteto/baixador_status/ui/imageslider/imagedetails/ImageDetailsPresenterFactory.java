package com.jalteto.baixador_status.ui.imageslider.imagedetails;

import com.jalteto.baixador_status.data.repository.MediaRepository;

/**
 * Every get() builds a new presenter from whatever repositoryProvider returns at that moment.
 */
public final class ImageDetailsPresenterFactory implements c.a.c_2<ImageDetailsPresenter> {
    private final c.b_2<ImageDetailsPresenter> injector;
    private final e.a.a_2<MediaRepository> repositoryProvider;

    public ImageDetailsPresenterFactory(c.b_2<ImageDetailsPresenter> injector, e.a.a_2<MediaRepository> repositoryProvider) {
        this.injector = injector;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ImageDetailsPresenter get() {
        c.b_2<ImageDetailsPresenter> membersInjector = this.injector;
        ImageDetailsPresenter instance = new ImageDetailsPresenter(repositoryProvider.get());
        // injector receives the instance only after construction, so it can only act on an
        // existing presenter.
        c.a.e_2.a(membersInjector, instance);
        return instance;
    }

    public static c.a.c_2<ImageDetailsPresenter> create(c.b_2<ImageDetailsPresenter> injector, e.a.a_2<MediaRepository> repositoryProvider) {
        return new ImageDetailsPresenterFactory(injector, repositoryProvider);
    }
}
