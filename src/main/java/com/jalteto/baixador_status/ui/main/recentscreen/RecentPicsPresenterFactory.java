/*
 * Dagger factory that creates a RecentPicsPresenter on each get(). It passes the repository
 * provider's value to the constructor and then runs the members injector on the new instance.
 */
package com.jalteto.baixador_status.ui.main.recentscreen;

import com.jalteto.baixador_status.data.repository.MediaRepository;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RecentPicsPresenterFactory implements Factory<RecentPicsPresenter> {
  private final MembersInjector<RecentPicsPresenter> membersInjector;

  private final Provider<MediaRepository> repositoryProvider;

  public RecentPicsPresenterFactory(
      MembersInjector<RecentPicsPresenter> membersInjector, Provider<MediaRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecentPicsPresenter get() {
    RecentPicsPresenter presenter = new RecentPicsPresenter(repositoryProvider.get());
    // If the injector passed in is RecentPicsPresenterMembersInjector, this assigns repository
    // again from its provider, replacing the value given to the constructor.
    MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

  public static Factory<RecentPicsPresenter> create(
      MembersInjector<RecentPicsPresenter> membersInjector, Provider<MediaRepository> repositoryProvider) {
    return new RecentPicsPresenterFactory(membersInjector, repositoryProvider);
  }
}
