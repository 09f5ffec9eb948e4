/*
 * Creates ImageSliderPresenter in two steps. First it calls the constructor with a repository
 * taken from the provider. Then it runs the members injector on the new object, and
 * MembersInjectors.injectMembers returns that same instance. Every get call builds a new
 * presenter, so sharing one needs caching outside this class.
 */
package com.jalteto.baixador_status.ui.imageslider;

import com.jalteto.baixador_status.data.repository.MediaRepository;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ImageSliderPresenter_Factory implements Factory<ImageSliderPresenter> {
  private final MembersInjector<ImageSliderPresenter> membersInjector;

  private final Provider<MediaRepository> repositoryProvider;

  public ImageSliderPresenter_Factory(
      MembersInjector<ImageSliderPresenter> membersInjector, Provider<MediaRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ImageSliderPresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new ImageSliderPresenter(repositoryProvider.get()));
  }

  public static Factory<ImageSliderPresenter> create(
      MembersInjector<ImageSliderPresenter> membersInjector, Provider<MediaRepository> repositoryProvider) {
    return new ImageSliderPresenter_Factory(membersInjector, repositoryProvider);
  }
}
