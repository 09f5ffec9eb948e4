package com.jalteto.baixador_status.ui.main.recentscreen;

import com.jalteto.baixador_status.data.repository.MediaRepository;

import c.b_2;
import e.a.a_2;

/**
 * Sets the presenter's repository field from its provider, replacing the repository given to the
 * constructor.
 */
public final class RecentPicsPresenterMembersInjector
    implements b_2<RecentPicsPresenter> {
  private final a_2<MediaRepository> repositoryProvider;

  public RecentPicsPresenterMembersInjector(a_2<MediaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static b_2<RecentPicsPresenter> create(
      a_2<MediaRepository> repositoryProvider) {
    return new RecentPicsPresenterMembersInjector(repositoryProvider);
  }

  @Override
  public void a(RecentPicsPresenter instance) {
    // A null presenter fails at once, before repository is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
  }
}
