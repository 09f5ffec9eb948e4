package com.jalteto.baixador_status.ui.main.recentscreen;

import com.jalteto.baixador_status.data.repository.MediaRepository;

import c.a.c_2;
import c.a.e_2;
import c.b_2;
import e.a.a_2;

/**
 * Builds a presenter from repositoryProvider, then runs membersInjector on it before returning.
 */
public final class RecentPicsPresenterFactory implements c_2<RecentPicsPresenter> {
  private final b_2<RecentPicsPresenter> membersInjector;

  private final a_2<MediaRepository> repositoryProvider;

  public RecentPicsPresenterFactory(
      b_2<RecentPicsPresenter> membersInjector, a_2<MediaRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecentPicsPresenter get() {
    // Every get() call constructs a new presenter.
    RecentPicsPresenter presenter = new RecentPicsPresenter(repositoryProvider.get());
    // Field injection runs after the constructor, so injected fields replace what the constructor
    // set.
    e_2.a(membersInjector, presenter);
    return presenter;
  }

  public static c_2<RecentPicsPresenter> create(
      b_2<RecentPicsPresenter> membersInjector, a_2<MediaRepository> repositoryProvider) {
    return new RecentPicsPresenterFactory(membersInjector, repositoryProvider);
  }
}
