/*
 * Supplies the Context from AppModule; get throws a NullPointerException if provideContext ever
 * returns null instead of passing null on.
 */
package com.jalteto.baixador_status.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextModule implements Factory<Context> {
    private final AppModule module;

    public ContextModule(AppModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return Preconditions.checkNotNull(module.provideContext());
    }

    public static Factory<Context> create(AppModule module) {
        return new ContextModule(module);
    }
}
