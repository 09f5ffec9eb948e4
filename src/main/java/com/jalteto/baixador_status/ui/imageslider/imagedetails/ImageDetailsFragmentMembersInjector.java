/*
 * Sets the presenter field of an ImageDetailsFragment from a provider; this is how the fragment
 * gets its presenter during injection.
 */
package com.jalteto.baixador_status.ui.imageslider.imagedetails;

public final class ImageDetailsFragmentMembersInjector implements dagger.MembersInjector<ImageDetailsFragment> {
    private final javax.inject.Provider<ImageDetailsPresenter> presenterProvider;

    public ImageDetailsFragmentMembersInjector(javax.inject.Provider<ImageDetailsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static dagger.MembersInjector<ImageDetailsFragment> create(javax.inject.Provider<ImageDetailsPresenter> presenterProvider) {
        return new ImageDetailsFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ImageDetailsFragment instance) {
        // Injecting into null fails at once with a NullPointerException rather than failing later.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks the provider again; whether that yields a new presenter depends on the
        // provider.
        instance.presenter = presenterProvider.get();
    }
}
