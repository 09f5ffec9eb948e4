package com.jalteto.baixador_status.ui.imageslider;

import com.jalteto.baixador_status.data.repository.MediaRepository;

import c.a.c_2;
import c.a.e_2;
import c.b_2;
import e.a.a_2;

public final class ImageSliderPresenter_Factory implements c_2<ImageSliderPresenter> {
  private final b_2<ImageSliderPresenter> membersInjector;

  private final a_2<MediaRepository> repositoryProvider;

  public ImageSliderPresenter_Factory(
      b_2<ImageSliderPresenter> membersInjector, a_2<MediaRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ImageSliderPresenter get() {
    return e_2.a(membersInjector, new ImageSliderPresenter(repositoryProvider.get()));
  }

  public static c_2<ImageSliderPresenter> create(
      b_2<ImageSliderPresenter> membersInjector, a_2<MediaRepository> repositoryProvider) {
    return new ImageSliderPresenter_Factory(membersInjector, repositoryProvider);
  }
}
