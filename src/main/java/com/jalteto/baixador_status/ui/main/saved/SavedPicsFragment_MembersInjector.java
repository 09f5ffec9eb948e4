package com.jalteto.baixador_status.ui.main.saved;

import c.b_2;
import e.a.a_2;

public final class SavedPicsFragment_MembersInjector implements b_2<SavedPicsFragment> {
  private final a_2<SavedPresenter> presenterProvider;

  private final a_2<SavedImageListAdapter> adapterProvider;

  public SavedPicsFragment_MembersInjector(
      a_2<SavedPresenter> presenterProvider, a_2<SavedImageListAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static b_2<SavedPicsFragment> create(
      a_2<SavedPresenter> presenterProvider, a_2<SavedImageListAdapter> adapterProvider) {
    return new SavedPicsFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void a(SavedPicsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }
}
