package com.jalteto.baixador_status.ui.main.recentscreen;

import c.b_2;
import e.a.a_2;

/**
 * Sets the fragment's presenter and adapter fields from their providers.
 */
public final class RecentPicsFragmentMembersInjector implements b_2<RecentPicsFragment> {
  private final a_2<RecentPicsPresenter> presenterProvider;

  private final a_2<RecentImageListAdapter> adapterProvider;

  public RecentPicsFragmentMembersInjector(
      a_2<RecentPicsPresenter> presenterProvider,
      a_2<RecentImageListAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static b_2<RecentPicsFragment> create(
      a_2<RecentPicsPresenter> presenterProvider,
      a_2<RecentImageListAdapter> adapterProvider) {
    return new RecentPicsFragmentMembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void a(RecentPicsFragment instance) {
    // A null fragment fails at once, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are asked again on every call. Whether a fragment shares an instance depends on
    // those providers.
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }
}
