/*
 * Declares a subcomponent whose injector fills OverlayValidationActivity's injected members. The
 * module has no bindings of its own and a private constructor, so it is only read as a
 * declaration.
 */
package com.info.vault.galleryvaultnew.applocker.di.module;

import com.info.vault.galleryvaultnew.applocker.ui.overlay.activity.OverlayValidationActivity;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilderModule_FingerPrintOverlayActivity.OverlayValidationActivitySubcomponent.class)
public abstract class ActivityBuilderModule_FingerPrintOverlayActivity {
  private ActivityBuilderModule_FingerPrintOverlayActivity() {
  }

  @Subcomponent
  public interface OverlayValidationActivitySubcomponent extends AndroidInjector<OverlayValidationActivity> {
    /**
     * Creates that injector for one activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OverlayValidationActivity> {
    }
  }
}
