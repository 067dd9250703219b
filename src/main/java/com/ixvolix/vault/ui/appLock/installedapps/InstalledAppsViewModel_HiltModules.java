package com.ixvolix.vault.ui.appLock.installedapps;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules of InstalledAppsViewModel: BindsModule puts the view model into the view model map, KeyModule
 * puts its key into the key set that tells Hilt's factory which view models it creates.
 */
@OriginatingElement(
    topLevelClass = InstalledAppsViewModel.class
)
public final class InstalledAppsViewModel_HiltModules {
  private InstalledAppsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InstalledAppsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InstalledAppsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InstalledAppsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
