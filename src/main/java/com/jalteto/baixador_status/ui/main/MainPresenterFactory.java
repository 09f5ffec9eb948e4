package com.jalteto.baixador_status.ui.main;

import c.a.c_2;
import c.a.e_2;
import c.b_2;

public final class MainPresenterFactory implements c_2<MainPresenter> {
  private final b_2<MainPresenter> membersInjector;

  public MainPresenterFactory(b_2<MainPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public MainPresenter get() {
    return e_2.a(membersInjector, new MainPresenter());
  }

  public static c_2<MainPresenter> create(b_2<MainPresenter> membersInjector) {
    return new MainPresenterFactory(membersInjector);
  }
}
