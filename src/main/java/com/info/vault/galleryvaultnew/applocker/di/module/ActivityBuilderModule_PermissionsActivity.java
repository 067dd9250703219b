/*
 * Declares the subcomponent that injects PermissionsActivity. The class holds no bindings, and its
 * private constructor keeps it from being instantiated.
 */
package com.info.vault.galleryvaultnew.applocker.di.module;

import com.info.vault.galleryvaultnew.applocker.ui.permissions.PermissionsActivity;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilderModule_PermissionsActivity.PermissionsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_PermissionsActivity {
  private ActivityBuilderModule_PermissionsActivity() {
  }

  @Subcomponent
  public interface PermissionsActivitySubcomponent extends AndroidInjector<PermissionsActivity> {
    /**
     * Builds the injector for a given PermissionsActivity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PermissionsActivity> {
    }
  }
}
