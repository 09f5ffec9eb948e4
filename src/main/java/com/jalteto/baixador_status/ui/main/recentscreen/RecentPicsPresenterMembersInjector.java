/*
 * Dagger members injector that sets RecentPicsPresenter's public repository field from its
 * provider. RecentPicsPresenterFactory can run it right after construction.
 */
package com.jalteto.baixador_status.ui.main.recentscreen;

import com.jalteto.baixador_status.data.repository.MediaRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RecentPicsPresenterMembersInjector
    implements MembersInjector<RecentPicsPresenter> {
  private final Provider<MediaRepository> repositoryProvider;

  public RecentPicsPresenterMembersInjector(Provider<MediaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<RecentPicsPresenter> create(
      Provider<MediaRepository> repositoryProvider) {
    return new RecentPicsPresenterMembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(RecentPicsPresenter instance) {
    // Rejects a null presenter before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This overwrites whatever the constructor stored, so the presenter keeps this provider's
    // value.
    instance.repository = repositoryProvider.get();
  }
}
