/*
 * Fills SavedPicsFragment's presenter and adapter fields, in that order, from their providers. A
 * null fragment is rejected with a NullPointerException. Each injection asks both providers again,
 * so whether fragments share one depends on the providers.
 */
package com.jalteto.baixador_status.ui.main.saved;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SavedPicsFragment_MembersInjector implements MembersInjector<SavedPicsFragment> {
  private final Provider<SavedPresenter> presenterProvider;

  private final Provider<SavedImageListAdapter> adapterProvider;

  public SavedPicsFragment_MembersInjector(
      Provider<SavedPresenter> presenterProvider, Provider<SavedImageListAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SavedPicsFragment> create(
      Provider<SavedPresenter> presenterProvider, Provider<SavedImageListAdapter> adapterProvider) {
    return new SavedPicsFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SavedPicsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }
}
