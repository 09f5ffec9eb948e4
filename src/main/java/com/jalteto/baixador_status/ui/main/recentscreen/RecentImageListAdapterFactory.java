package com.jalteto.baixador_status.ui.main.recentscreen;

import android.content.Context;

import c.a.c_2;
import c.a.e_2;
import c.b_2;
import e.a.a_2;

/**
 * Builds RecentImageListAdapter from the provided Context, then hands it to membersInjector before
 * returning it.
 */
public final class RecentImageListAdapterFactory implements c_2<RecentImageListAdapter> {
  private final b_2<RecentImageListAdapter> membersInjector;

  private final a_2<Context> contextProvider;

  public RecentImageListAdapterFactory(
      b_2<RecentImageListAdapter> membersInjector, a_2<Context> contextProvider) {
    this.membersInjector = membersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecentImageListAdapter get() {
    // Every get() call constructs a new adapter.
    RecentImageListAdapter adapter = new RecentImageListAdapter(contextProvider.get());
    // Field injection runs after the constructor, so the constructor cannot rely on injected
    // fields.
    e_2.a(membersInjector, adapter);
    return adapter;
  }

  public static c_2<RecentImageListAdapter> create(
      b_2<RecentImageListAdapter> membersInjector, a_2<Context> contextProvider) {
    return new RecentImageListAdapterFactory(membersInjector, contextProvider);
  }
}
