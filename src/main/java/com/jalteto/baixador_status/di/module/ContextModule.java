package com.jalteto.baixador_status.di.module;

import android.content.Context;

import c.a.c_2;
import c.a.f_2;

public final class ContextModule implements c_2<Context> {
    private final AppModule module;

    public ContextModule(AppModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return f_2.a(module.provideContext());
    }

    public static c_2<Context> create(AppModule module) {
        return new ContextModule(module);
    }
}
