/*
 * Builds a new MainPresenter on every get and then runs the members injector on it.
 * MembersInjectors.injectMembers returns the same instance that it injected.
 */
package com.jalteto.baixador_status.ui.main;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class MainPresenterFactory implements Factory<MainPresenter> {
  private final MembersInjector<MainPresenter> membersInjector;

  public MainPresenterFactory(MembersInjector<MainPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public MainPresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new MainPresenter());
  }

  public static Factory<MainPresenter> create(MembersInjector<MainPresenter> membersInjector) {
    return new MainPresenterFactory(membersInjector);
  }
}
