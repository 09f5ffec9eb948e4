/*
 * Creates SavedPresenter by passing a repository from the provider to its constructor and then
 * running the members injector on the result. Since SavedPicsPresenter_MembersInjector also sets
 * repository, the field is written twice, and the injected value is the one kept.
 */
package com.jalteto.baixador_status.ui.main.saved;

import com.jalteto.baixador_status.data.repository.MediaRepository;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SavedPicsPresenter_Factory implements Factory<SavedPresenter> {
  private final MembersInjector<SavedPresenter> membersInjector;

  private final Provider<MediaRepository> repositoryProvider;

  public SavedPicsPresenter_Factory(
      MembersInjector<SavedPresenter> membersInjector, Provider<MediaRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SavedPresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new SavedPresenter(repositoryProvider.get()));
  }

  public static Factory<SavedPresenter> create(
      MembersInjector<SavedPresenter> membersInjector, Provider<MediaRepository> repositoryProvider) {
    return new SavedPicsPresenter_Factory(membersInjector, repositoryProvider);
  }
}
