package com.jalteto.baixador_status.ui.imageslider;

import c.b_2;
import e.a.a_2;

public final class ImageSliderActivity_MembersInjector implements b_2<ImageSliderActivity> {
  private final a_2<ImageSliderPresenter> presenterProvider;

  public ImageSliderActivity_MembersInjector(a_2<ImageSliderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static b_2<ImageSliderActivity> create(a_2<ImageSliderPresenter> presenterProvider) {
    return new ImageSliderActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void a(ImageSliderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
