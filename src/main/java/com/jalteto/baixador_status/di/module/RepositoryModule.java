package com.jalteto.baixador_status.di.module;

import android.content.Context;

import com.jalteto.baixador_status.data.repository.MediaRepository;

import c.a.c_2;
import c.a.f_2;
import e.a.a_2;

public final class RepositoryModule implements c_2<MediaRepository> {
    private final AppModule module;
    private final a_2<Context> contextProvider;

    public RepositoryModule(AppModule module, a_2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public MediaRepository get() {
        return f_2.a(module.provideRepository(contextProvider.get()));
    }

    public static c_2<MediaRepository> create(AppModule module, a_2<Context> contextProvider) {
        return new RepositoryModule(module, contextProvider);
    }
}
