package com.jalteto.baixador_status.ui.main.saved;

import com.jalteto.baixador_status.data.repository.MediaRepository;

import c.a.c_2;
import c.a.e_2;
import c.b_2;
import e.a.a_2;

public final class SavedPicsPresenter_Factory implements c_2<SavedPresenter> {
  private final b_2<SavedPresenter> membersInjector;

  private final a_2<MediaRepository> repositoryProvider;

  public SavedPicsPresenter_Factory(
      b_2<SavedPresenter> membersInjector, a_2<MediaRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SavedPresenter get() {
    return e_2.a(membersInjector, new SavedPresenter(repositoryProvider.get()));
  }

  public static c_2<SavedPresenter> create(
      b_2<SavedPresenter> membersInjector, a_2<MediaRepository> repositoryProvider) {
    return new SavedPicsPresenter_Factory(membersInjector, repositoryProvider);
  }
}
