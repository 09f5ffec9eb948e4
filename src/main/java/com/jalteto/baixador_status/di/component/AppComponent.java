package com.jalteto.baixador_status.di.component;

import android.content.Context;

import c.a.e_2;
import c.a.f_2;

import com.jalteto.baixador_status.data.repository.MediaRepository;
import com.jalteto.baixador_status.di.module.AppModule;
import com.jalteto.baixador_status.di.module.ContextModule;
import com.jalteto.baixador_status.di.module.RepositoryModule;
import com.jalteto.baixador_status.ui.imageslider.ImageSliderActivity;
import com.jalteto.baixador_status.ui.imageslider.ImageSliderActivity_MembersInjector;
import com.jalteto.baixador_status.ui.imageslider.ImageSliderPresenter;
import com.jalteto.baixador_status.ui.imageslider.ImageSliderPresenter_Factory;
import com.jalteto.baixador_status.ui.imageslider.imagedetails.ImageDetailsFragment;
import com.jalteto.baixador_status.ui.imageslider.imagedetails.ImageDetailsFragmentMembersInjector;
import com.jalteto.baixador_status.ui.imageslider.imagedetails.ImageDetailsPresenter;
import com.jalteto.baixador_status.ui.imageslider.imagedetails.ImageDetailsPresenterFactory;
import com.jalteto.baixador_status.ui.main.MainActivity;
import com.jalteto.baixador_status.ui.main.MainActivityMembersInjector;
import com.jalteto.baixador_status.ui.main.MainPresenter;
import com.jalteto.baixador_status.ui.main.MainPresenterFactory;
import com.jalteto.baixador_status.ui.main.recentscreen.RecentImageListAdapter;
import com.jalteto.baixador_status.ui.main.recentscreen.RecentImageListAdapterFactory;
import com.jalteto.baixador_status.ui.main.recentscreen.RecentPicsFragment;
import com.jalteto.baixador_status.ui.main.recentscreen.RecentPicsFragmentMembersInjector;
import com.jalteto.baixador_status.ui.main.recentscreen.RecentPicsPresenter;
import com.jalteto.baixador_status.ui.main.recentscreen.RecentPicsPresenterFactory;
import com.jalteto.baixador_status.ui.main.recentscreen.RecentPicsPresenterMembersInjector;
import com.jalteto.baixador_status.ui.main.saved.SavedImageListAdapter;
import com.jalteto.baixador_status.ui.main.saved.SavedImageListAdapter_Factory;
import com.jalteto.baixador_status.ui.main.saved.SavedPicsFragment;
import com.jalteto.baixador_status.ui.main.saved.SavedPicsFragment_MembersInjector;
import com.jalteto.baixador_status.ui.main.saved.SavedPicsPresenter_Factory;
import com.jalteto.baixador_status.ui.main.saved.SavedPicsPresenter_MembersInjector;
import com.jalteto.baixador_status.ui.main.saved.SavedPresenter;

/**
 * Wires the presenters, adapters and repository for each screen from one AppModule. The
 * constructor is private, so instances come only from Builder.build.
 */
public final class AppComponent implements AppInjector {
  private c.b_2<MainActivity> mainActivityInjector;

  private c.b_2<RecentPicsPresenter> recentPresenterInjector;

  private c.b_2<RecentPicsFragment> recentPicsFragmentInjector;

  private c.b_2<SavedPresenter> savedPresenterInjector;

  private c.b_2<SavedPicsFragment> savedPicsFragmentInjector;

  private c.b_2<ImageSliderActivity> imageSliderActivityInjector;

  private c.b_2<ImageDetailsFragment> imageDetailsFragmentInjector;

  private e.a.a_2<MediaRepository> repositoryProvider;

  private e.a.a_2<SavedPresenter> savedPresenterProvider;

  private e.a.a_2<Context> contextProvider;

  private e.a.a_2<ImageSliderPresenter> sliderPresenterProvider;

  private e.a.a_2<ImageDetailsPresenter> detailsPresenterProvider;

  private e.a.a_2<SavedImageListAdapter> savedAdapterProvider;

  private e.a.a_2<RecentPicsPresenter> recentPresenterProvider;

  private e.a.a_2<RecentImageListAdapter> recentAdapterProvider;

  private e.a.a_2<MainPresenter> builderInit;

  private AppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each field is assigned before any later line passes it as an argument, so
   * moving a line up would hand a null field to a factory. For example, contextProvider must exist
   * before repositoryProvider, and repositoryProvider must exist before every presenter that takes
   * it.
   */
  private void initialize(final Builder builder) {

    this.builderInit = MainPresenterFactory.create(e_2.a());

    this.mainActivityInjector = MainActivityMembersInjector.create(builderInit);

    // The context and the repository both come from the same builder.appModule instance.
    this.contextProvider = ContextModule.create(builder.appModule);

    // The recent, saved, slider and details presenters all receive this one repositoryProvider
    // field.
    this.repositoryProvider = c.a.b_2.a(RepositoryModule.create(builder.appModule, contextProvider));

    this.recentPresenterInjector = RecentPicsPresenterMembersInjector.create(repositoryProvider);

    // The members injector built just above is passed in here, so it has to be created first.
    this.recentPresenterProvider =
        RecentPicsPresenterFactory.create(recentPresenterInjector, repositoryProvider);

    this.recentAdapterProvider =
        RecentImageListAdapterFactory.create(e_2.a(), contextProvider);

    this.recentPicsFragmentInjector =
        RecentPicsFragmentMembersInjector.create(recentPresenterProvider, recentAdapterProvider);

    this.savedPresenterInjector = SavedPicsPresenter_MembersInjector.create(repositoryProvider);

    this.savedPresenterProvider =
        SavedPicsPresenter_Factory.create(savedPresenterInjector, repositoryProvider);

    this.savedAdapterProvider =
        SavedImageListAdapter_Factory.create(e_2.a(), contextProvider);

    this.savedPicsFragmentInjector =
        SavedPicsFragment_MembersInjector.create(savedPresenterProvider, savedAdapterProvider);

    this.sliderPresenterProvider =
        ImageSliderPresenter_Factory.create(e_2.a(), repositoryProvider);

    this.imageSliderActivityInjector =
        ImageSliderActivity_MembersInjector.create(sliderPresenterProvider);

    this.detailsPresenterProvider =
        ImageDetailsPresenterFactory.create(e_2.a(), repositoryProvider);

    this.imageDetailsFragmentInjector =
        ImageDetailsFragmentMembersInjector.create(detailsPresenterProvider);
  }

  /**
   * Each inject method only delegates to the injector built in initialize, which the constructor
   * always runs first.
   */
  @Override
  public void injectMain(MainActivity activity) {
    mainActivityInjector.a(activity);
  }

  @Override
  public void injectRecentPics(RecentPicsFragment fragment) {
    recentPicsFragmentInjector.a(fragment);
  }

  @Override
  public void injectSavedPics(SavedPicsFragment fragment) {
    savedPicsFragmentInjector.a(fragment);
  }

  @Override
  public void injectImageSlider(ImageSliderActivity activity) {
    imageSliderActivityInjector.a(activity);
  }

  @Override
  public void injectImageDetails(ImageDetailsFragment fragment) {
    imageDetailsFragmentInjector.a(fragment);
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    /**
     * Throws IllegalStateException when appModule was never called, before any wiring runs.
     */
    public AppInjector build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName()
				+" must be set");
      }
      return new AppComponent(this);
    }

    /**
     * Calling this again replaces the earlier module, and build uses the last one set.
     */
    public Builder appModule(AppModule appModule) {
      f_2.a(appModule);
      this.appModule = appModule;
      return this;
    }
  }
}
