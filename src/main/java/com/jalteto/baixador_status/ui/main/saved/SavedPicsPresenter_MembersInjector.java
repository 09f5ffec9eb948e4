package com.jalteto.baixador_status.ui.main.saved;

import com.jalteto.baixador_status.data.repository.MediaRepository;

import c.b_2;
import e.a.a_2;

public final class SavedPicsPresenter_MembersInjector implements b_2<SavedPresenter> {
  private final a_2<MediaRepository> repositoryProvider;

  public SavedPicsPresenter_MembersInjector(a_2<MediaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static b_2<SavedPresenter> create(a_2<MediaRepository> repositoryProvider) {
    return new SavedPicsPresenter_MembersInjector(repositoryProvider);
  }

  @Override
  public void a(SavedPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
  }
}
