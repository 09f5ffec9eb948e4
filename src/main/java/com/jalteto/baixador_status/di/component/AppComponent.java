/*
 * Wires the app's repository, presenters and list adapters together with Dagger runtime helpers
 * and injects them into the screens declared by AppInjector. The Builder requires an AppModule,
 * and build passes it to the private constructor, which runs initialize once to create every
 * provider and members injector in dependency order. The context provider comes from the
 * AppModule, and the repository provider is built from that module and the context provider. Each
 * inject method hands its screen to the matching members injector, which fills the screen's fields
 * from these providers.
 */
package com.jalteto.baixador_status.di.component;

import android.content.Context;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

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

public final class AppComponent implements AppInjector {
  private dagger.MembersInjector<MainActivity> mainActivityInjector;

  private dagger.MembersInjector<RecentPicsPresenter> recentPresenterInjector;

  private dagger.MembersInjector<RecentPicsFragment> recentPicsFragmentInjector;

  private dagger.MembersInjector<SavedPresenter> savedPresenterInjector;

  private dagger.MembersInjector<SavedPicsFragment> savedPicsFragmentInjector;

  private dagger.MembersInjector<ImageSliderActivity> imageSliderActivityInjector;

  private dagger.MembersInjector<ImageDetailsFragment> imageDetailsFragmentInjector;

  /**
   * Wrapped in DoubleCheck in initialize, so every get() returns the same MediaRepository for the
   * lifetime of this component, and all presenters share it.
   */
  private javax.inject.Provider<MediaRepository> repositoryProvider;

  private javax.inject.Provider<SavedPresenter> savedPresenterProvider;

  /**
   * Derived from the AppModule given to the Builder. It feeds the repository and both list
   * adapters.
   */
  private javax.inject.Provider<Context> contextProvider;

  private javax.inject.Provider<ImageSliderPresenter> sliderPresenterProvider;

  private javax.inject.Provider<ImageDetailsPresenter> detailsPresenterProvider;

  private javax.inject.Provider<SavedImageListAdapter> savedAdapterProvider;

  private javax.inject.Provider<RecentPicsPresenter> recentPresenterProvider;

  private javax.inject.Provider<RecentImageListAdapter> recentAdapterProvider;

  private javax.inject.Provider<MainPresenter> mainPresenterProvider;

  private AppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory or injector receives the provider field's current value, not
   * the field itself. A provider must therefore be assigned before anything that uses it is
   * created. For example, contextProvider is set before repositoryProvider, which is set before
   * the presenter injectors and factories that take it.
   */
  private void initialize(final Builder builder) {

    // Presenters created with MembersInjectors.noOp() get no field injection after construction.
    // Only the recent and saved presenters receive a real members injector.
    this.mainPresenterProvider = MainPresenterFactory.create(MembersInjectors.noOp());

    this.mainActivityInjector = MainActivityMembersInjector.create(mainPresenterProvider);

    this.contextProvider = ContextModule.create(builder.appModule);

    this.repositoryProvider = dagger.internal.DoubleCheck.provider(RepositoryModule.create(builder.appModule, contextProvider));

    // The repository provider goes both to this members injector and to the presenter factory
    // below, so the recent presenter receives it both ways.
    this.recentPresenterInjector = RecentPicsPresenterMembersInjector.create(repositoryProvider);

    this.recentPresenterProvider =
        RecentPicsPresenterFactory.create(recentPresenterInjector, repositoryProvider);

    this.recentAdapterProvider =
        RecentImageListAdapterFactory.create(MembersInjectors.noOp(), contextProvider);

    // The recent fragment receives its presenter and adapter from these two providers when
    // injectRecentPics is called.
    this.recentPicsFragmentInjector =
        RecentPicsFragmentMembersInjector.create(recentPresenterProvider, recentAdapterProvider);

    // Mirrors the recent-screen wiring: a repository-backed presenter injector and factory, then
    // an adapter built from the context, then the fragment's injector.
    this.savedPresenterInjector = SavedPicsPresenter_MembersInjector.create(repositoryProvider);

    this.savedPresenterProvider =
        SavedPicsPresenter_Factory.create(savedPresenterInjector, repositoryProvider);

    this.savedAdapterProvider =
        SavedImageListAdapter_Factory.create(MembersInjectors.noOp(), contextProvider);

    this.savedPicsFragmentInjector =
        SavedPicsFragment_MembersInjector.create(savedPresenterProvider, savedAdapterProvider);

    // The slider and details presenters only need the repository, and their screens get just a
    // presenter each.
    this.sliderPresenterProvider =
        ImageSliderPresenter_Factory.create(MembersInjectors.noOp(), repositoryProvider);

    this.imageSliderActivityInjector =
        ImageSliderActivity_MembersInjector.create(sliderPresenterProvider);

    this.detailsPresenterProvider =
        ImageDetailsPresenterFactory.create(MembersInjectors.noOp(), repositoryProvider);

    this.imageDetailsFragmentInjector =
        ImageDetailsFragmentMembersInjector.create(detailsPresenterProvider);
  }

  /**
   * Each inject method only delegates to an injector built in initialize. None can run before
   * initialization, because the constructor is private and calls initialize itself.
   */
  @Override
  public void injectMain(MainActivity activity) {
    mainActivityInjector.injectMembers(activity);
  }

  @Override
  public void injectRecentPics(RecentPicsFragment fragment) {
    recentPicsFragmentInjector.injectMembers(fragment);
  }

  @Override
  public void injectSavedPics(SavedPicsFragment fragment) {
    savedPicsFragmentInjector.injectMembers(fragment);
  }

  @Override
  public void injectImageSlider(ImageSliderActivity activity) {
    imageSliderActivityInjector.injectMembers(activity);
  }

  @Override
  public void injectImageDetails(ImageDetailsFragment fragment) {
    imageDetailsFragmentInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    /**
     * Fails fast when appModule was never set, because initialize reads builder.appModule to
     * create the context and repository providers.
     */
    public AppInjector build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName()
				+" must be set");
      }
      return new AppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // Rejects null at the setter, so a null module fails here rather than at build. A second
      // call replaces the earlier module.
      Preconditions.checkNotNull(appModule);
      this.appModule = appModule;
      return this;
    }
  }
}
