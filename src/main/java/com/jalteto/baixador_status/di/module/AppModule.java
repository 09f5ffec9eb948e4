/*
 * Builds the two shared values that the factories in this package hand out: the application as the
 * Context, and a MediaRepository built from that Context. Each call to provideRepository creates a
 * new repository.
 */
package com.jalteto.baixador_status.di.module;

import android.content.Context;

import com.jalteto.baixador_status.TheApplication;
import com.jalteto.baixador_status.data.repository.MediaRepository;

/**
 * Provides the application context and the repository that every screen shares.
 */
public class AppModule {
    private final TheApplication application;

    public AppModule(TheApplication application) {
        this.application = application;
    }

    Context provideContext() {
        return application;
    }

    MediaRepository provideRepository(Context context) {
        return new MediaRepository(context);
    }
}
