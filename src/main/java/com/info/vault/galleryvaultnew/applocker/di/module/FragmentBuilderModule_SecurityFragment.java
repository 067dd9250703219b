/*
 * Declares the subcomponent that injects SecurityFragment. The class holds no bindings, and its
 * private constructor keeps it from being instantiated.
 */
package com.info.vault.galleryvaultnew.applocker.di.module;

import com.info.vault.galleryvaultnew.applocker.ui.security.SecurityFragment;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuilderModule_SecurityFragment.SecurityFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_SecurityFragment {
  private FragmentBuilderModule_SecurityFragment() {
  }

  @Subcomponent
  public interface SecurityFragmentSubcomponent extends AndroidInjector<SecurityFragment> {
    /**
     * Builds the injector for a given SecurityFragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SecurityFragment> {
    }
  }
}
