/*
 * Declares the subcomponent that injects UsageAccessPermissionDialog. The class holds no bindings,
 * and its private constructor keeps it from being instantiated.
 */
package com.info.vault.galleryvaultnew.applocker.di.module;

import com.info.vault.galleryvaultnew.applocker.ui.permissiondialog.UsageAccessPermissionDialog;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = DialogFragmentBuilderModule_PermissionDialogFragment.UsageAccessPermissionDialogSubcomponent.class)
public abstract class DialogFragmentBuilderModule_PermissionDialogFragment {
  private DialogFragmentBuilderModule_PermissionDialogFragment() {
  }

  @Subcomponent
  public interface UsageAccessPermissionDialogSubcomponent extends AndroidInjector<UsageAccessPermissionDialog> {
    /**
     * Builds the injector for one UsageAccessPermissionDialog instance, which fills its injected
     * members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UsageAccessPermissionDialog> {
    }
  }
}
