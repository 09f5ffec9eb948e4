package com.jalteto.baixador_status.ui.imageslider.imagedetails;

public final class ImageDetailsFragmentMembersInjector implements c.b_2<ImageDetailsFragment> {
    private final e.a.a_2<ImageDetailsPresenter> presenterProvider;

    public ImageDetailsFragmentMembersInjector(e.a.a_2<ImageDetailsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static c.b_2<ImageDetailsFragment> create(e.a.a_2<ImageDetailsPresenter> presenterProvider) {
        return new ImageDetailsFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void a(ImageDetailsFragment instance) {
        // Fails fast with a clear message instead of failing later on the field assignment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The fragment reads this field right after injection, when it calls attachView, so this
        // must run first.
        instance.presenter = presenterProvider.get();
    }
}
