/*
 * Dagger factory that builds a new RecentImageListAdapter on each get(). It passes a Context from
 * its provider to the constructor, then runs the members injector on the result so the injected
 * fields are filled. create() is the static entry point that pairs the two dependencies.
 */
package com.jalteto.baixador_status.ui.main.recentscreen;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RecentImageListAdapterFactory implements Factory<RecentImageListAdapter> {
  private final MembersInjector<RecentImageListAdapter> membersInjector;

  private final Provider<Context> contextProvider;

  public RecentImageListAdapterFactory(
      MembersInjector<RecentImageListAdapter> membersInjector, Provider<Context> contextProvider) {
    this.membersInjector = membersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecentImageListAdapter get() {
    RecentImageListAdapter adapter = new RecentImageListAdapter(contextProvider.get());
    // Injection happens after the constructor returns, so the constructor cannot rely on any
    // injected field.
    MembersInjectors.injectMembers(membersInjector, adapter);
    return adapter;
  }

  public static Factory<RecentImageListAdapter> create(
      MembersInjector<RecentImageListAdapter> membersInjector, Provider<Context> contextProvider) {
    return new RecentImageListAdapterFactory(membersInjector, contextProvider);
  }
}
