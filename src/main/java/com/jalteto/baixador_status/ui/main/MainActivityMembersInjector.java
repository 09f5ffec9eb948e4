package com.jalteto.baixador_status.ui.main;

import c.b_2;
import e.a.a_2;

public final class MainActivityMembersInjector implements b_2<MainActivity> {
  private final a_2<MainPresenter> presenterProvider;

  public MainActivityMembersInjector(a_2<MainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static b_2<MainActivity> create(a_2<MainPresenter> presenterProvider) {
    return new MainActivityMembersInjector(presenterProvider);
  }

  @Override
  public void a(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
