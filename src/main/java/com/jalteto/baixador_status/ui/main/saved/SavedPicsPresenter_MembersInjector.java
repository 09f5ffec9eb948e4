/*
 * Sets SavedPresenter's package-private repository field from the provider, replacing the value
 * the constructor stored. A null presenter is rejected with a NullPointerException, which happens
 * before any field is written.
 */
package com.jalteto.baixador_status.ui.main.saved;

import com.jalteto.baixador_status.data.repository.MediaRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SavedPicsPresenter_MembersInjector implements MembersInjector<SavedPresenter> {
  private final Provider<MediaRepository> repositoryProvider;

  public SavedPicsPresenter_MembersInjector(Provider<MediaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SavedPresenter> create(Provider<MediaRepository> repositoryProvider) {
    return new SavedPicsPresenter_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SavedPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
  }
}
