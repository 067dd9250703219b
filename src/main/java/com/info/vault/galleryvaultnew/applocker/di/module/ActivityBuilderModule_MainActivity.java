/*
 * Declares the subcomponent that injects AppLockActivity. The class holds no bindings, and its
 * private constructor keeps it from being instantiated.
 */
package com.info.vault.galleryvaultnew.applocker.di.module;

import com.info.vault.galleryvaultnew.applocker.ui.main.AppLockActivity;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilderModule_MainActivity.AppLockActivitySubcomponent.class)
public abstract class ActivityBuilderModule_MainActivity {
  private ActivityBuilderModule_MainActivity() {
  }

  @Subcomponent
  public interface AppLockActivitySubcomponent extends AndroidInjector<AppLockActivity> {
    /**
     * Builds the injector for a given AppLockActivity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppLockActivity> {
    }
  }
}
