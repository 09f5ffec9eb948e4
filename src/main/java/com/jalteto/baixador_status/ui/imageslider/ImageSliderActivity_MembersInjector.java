/*
 * Fills ImageSliderActivity's presenter field from the provider. It throws a NullPointerException
 * for a null activity instead of failing later at the field write. Each injection asks the
 * provider again, so whether activities share a presenter depends on that provider.
 */
package com.jalteto.baixador_status.ui.imageslider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ImageSliderActivity_MembersInjector implements MembersInjector<ImageSliderActivity> {
  private final Provider<ImageSliderPresenter> presenterProvider;

  public ImageSliderActivity_MembersInjector(Provider<ImageSliderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ImageSliderActivity> create(Provider<ImageSliderPresenter> presenterProvider) {
    return new ImageSliderActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ImageSliderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
