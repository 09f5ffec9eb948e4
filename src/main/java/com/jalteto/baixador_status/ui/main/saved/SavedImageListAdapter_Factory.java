package com.jalteto.baixador_status.ui.main.saved;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Builds a SavedImageListAdapter from a Context taken from the provider, then runs the members
 * injector on it. Every get call creates a new adapter with its own event subjects.
 */
public final class SavedImageListAdapter_Factory implements Factory<SavedImageListAdapter> {
  private final MembersInjector<SavedImageListAdapter> membersInjector;

  private final Provider<Context> contextProvider;

  public SavedImageListAdapter_Factory(
      MembersInjector<SavedImageListAdapter> membersInjector, Provider<Context> contextProvider) {
    this.membersInjector = membersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public SavedImageListAdapter get() {
    return MembersInjectors.injectMembers(membersInjector, new SavedImageListAdapter(contextProvider.get()));
  }

  public static Factory<SavedImageListAdapter> create(
      MembersInjector<SavedImageListAdapter> membersInjector, Provider<Context> contextProvider) {
    return new SavedImageListAdapter_Factory(membersInjector, contextProvider);
  }
}
