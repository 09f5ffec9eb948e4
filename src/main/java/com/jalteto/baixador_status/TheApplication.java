/*
 * Application subclass that builds the dependency-injection component once in onCreate, from an
 * AppModule wrapping this application, and exposes it through getComponent.
 */
package com.jalteto.baixador_status;

import android.app.Application;

import com.jalteto.baixador_status.di.component.AppComponent;
import com.jalteto.baixador_status.di.component.AppInjector;
import com.jalteto.baixador_status.di.module.AppModule;

public class TheApplication extends Application {
    AppInjector component;

    @Override
    public void onCreate() {
        super.onCreate();
        component = AppComponent.builder().appModule(new AppModule(this)).build();
    }

    public AppInjector getComponent()
    {
        // Null until onCreate has run.
        return component;
    }

}
