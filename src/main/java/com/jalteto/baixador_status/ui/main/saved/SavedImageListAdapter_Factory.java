package com.jalteto.baixador_status.ui.main.saved;

import android.content.Context;

import c.a.c_2;
import c.a.e_2;
import c.b_2;
import e.a.a_2;

public final class SavedImageListAdapter_Factory implements c_2<SavedImageListAdapter> {
  private final b_2<SavedImageListAdapter> membersInjector;

  private final a_2<Context> contextProvider;

  public SavedImageListAdapter_Factory(
      b_2<SavedImageListAdapter> membersInjector, a_2<Context> contextProvider) {
    this.membersInjector = membersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public SavedImageListAdapter get() {
    return e_2.a(membersInjector, new SavedImageListAdapter(contextProvider.get()));
  }

  public static c_2<SavedImageListAdapter> create(
      b_2<SavedImageListAdapter> membersInjector, a_2<Context> contextProvider) {
    return new SavedImageListAdapter_Factory(membersInjector, contextProvider);
  }
}
