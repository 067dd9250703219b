/*
 * Lets the injector obtain a Context. get() takes the Application from its provider and returns
 * its application context through AppModule, throwing if that is null.
 */
package com.info.vault.galleryvaultnew.applocker.di.module;

import android.app.Application;
import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<? extends Application> applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module, Provider<? extends Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The Application is fetched at each call, and the factory keeps no Context of its own.
    return Preconditions.checkNotNullFromProvides(module.provideContext(applicationProvider.get()));
  }

  public static AppModule_ProvideContextFactory create(AppModule module, Provider<? extends Application> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }
}
