/*
 * Dagger members injector for RecentPicsFragment. injectMembers calls get() once on each provider
 * and assigns the results to the fragment's package-private presenter and adapter fields. The
 * fragment's onCreateView calls its component's injectRecentPics before it uses either field.
 */
package com.jalteto.baixador_status.ui.main.recentscreen;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RecentPicsFragmentMembersInjector implements MembersInjector<RecentPicsFragment> {
  private final Provider<RecentPicsPresenter> presenterProvider;

  private final Provider<RecentImageListAdapter> adapterProvider;

  public RecentPicsFragmentMembersInjector(
      Provider<RecentPicsPresenter> presenterProvider,
      Provider<RecentImageListAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<RecentPicsFragment> create(
      Provider<RecentPicsPresenter> presenterProvider,
      Provider<RecentImageListAdapter> adapterProvider) {
    return new RecentPicsFragmentMembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(RecentPicsFragment instance) {
    // A null fragment fails with NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment works because these fields are non-private and live in the same package as
    // this injector.
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }
}
