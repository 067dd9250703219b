/*
 * Declares the subcomponent that fills AppLockerService's injected fields: notification manager,
 * observables, DAO and preferences. The class holds no bindings and cannot be instantiated.
 */
package com.info.vault.galleryvaultnew.applocker.di.module;

import com.info.vault.galleryvaultnew.applocker.service.AppLockerService;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ServiceBuilderModule_AppLockerService.AppLockerServiceSubcomponent.class)
public abstract class ServiceBuilderModule_AppLockerService {
  private ServiceBuilderModule_AppLockerService() {
  }

  @Subcomponent
  public interface AppLockerServiceSubcomponent extends AndroidInjector<AppLockerService> {
    /**
     * Builds the injector for a given service instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppLockerService> {
    }
  }
}
