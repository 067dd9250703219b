/*
 * Declares the Hilt component tree as abstract classes: each parent exposes builders for its
 * children, and each component implements the GeneratedInjector interfaces of the Android classes
 * it can inject. The chain runs from SingletonC to ActivityRetainedC and ServiceC, from
 * ActivityRetainedC to ActivityC, from ActivityC to FragmentC, ViewC and ViewModelC, and from
 * FragmentC to ViewWithFragmentC. The BuilderModule interfaces tie each nested Builder to Hilt's
 * generic builder type. Hilt_MyApplication and Hilt_MainActivity cast their built components to
 * injector interfaces listed here, so those casts only succeed while the lists match.
 */
package com.ixvolix.vault;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.ixvolix.vault.service.AppService_GeneratedInjector;
import com.ixvolix.vault.service.MyNotificationListenerService_GeneratedInjector;
import com.ixvolix.vault.ui.EmailFragment_GeneratedInjector;
import com.ixvolix.vault.ui.FeatureFragment_GeneratedInjector;
import com.ixvolix.vault.ui.IconDisguiseFragment_GeneratedInjector;
import com.ixvolix.vault.ui.MainFragment_GeneratedInjector;
import com.ixvolix.vault.ui.NewFreeTrialFragment_GeneratedInjector;
import com.ixvolix.vault.ui.OnBoardingFragment1_GeneratedInjector;
import com.ixvolix.vault.ui.OnBoardingFragment_GeneratedInjector;
import com.ixvolix.vault.ui.PasswordLockFragment_GeneratedInjector;
import com.ixvolix.vault.ui.PasswordSecurityFragment_GeneratedInjector;
import com.ixvolix.vault.ui.PermissionsEditorActivity_GeneratedInjector;
import com.ixvolix.vault.ui.PremiumPurchaseMultipleFragment_GeneratedInjector;
import com.ixvolix.vault.ui.PrivateNotificationFragment_GeneratedInjector;
import com.ixvolix.vault.ui.SettingsFragment_GeneratedInjector;
import com.ixvolix.vault.ui.SplashFragment_GeneratedInjector;
import com.ixvolix.vault.ui.appLock.AppLockActivity_GeneratedInjector;
import com.ixvolix.vault.ui.appLock.AppLockFragment_GeneratedInjector;
import com.ixvolix.vault.ui.appLock.AppLockProfileFragment_GeneratedInjector;
import com.ixvolix.vault.ui.appLock.NewAllAppsFragment_GeneratedInjector;
import com.ixvolix.vault.ui.appLock.groups.GroupsFragment_GeneratedInjector;
import com.ixvolix.vault.ui.appLock.installedapps.UnlockedAppFragment_GeneratedInjector;
import com.ixvolix.vault.ui.appLock.lockedapps.LockedAppFragment_GeneratedInjector;
import com.ixvolix.vault.ui.appLock.themes.ThemesFragment_GeneratedInjector;
import com.ixvolix.vault.ui.homeFragment.HomeFragment_GeneratedInjector;
import com.ixvolix.vault.ui.homeFragment.audio.AudioFragment_GeneratedInjector;
import com.ixvolix.vault.ui.homeFragment.files.FilesFragment_GeneratedInjector;
import com.ixvolix.vault.ui.homeFragment.photos.usedFragments.DisplayImageDirectly_GeneratedInjector;
import com.ixvolix.vault.ui.homeFragment.photos.usedFragments.ImageViewFragment_GeneratedInjector;
import com.ixvolix.vault.ui.homeFragment.photos.usedFragments.PhotoFragment_GeneratedInjector;
import com.ixvolix.vault.ui.homeFragment.photos.usedFragments.PhotoViewFragment_GeneratedInjector;
import com.ixvolix.vault.ui.homeFragment.videos.usedFragments.DisplayVideoDirectly_GeneratedInjector;
import com.ixvolix.vault.ui.homeFragment.videos.usedFragments.VideoFragment_GeneratedInjector;
import com.ixvolix.vault.ui.homeFragment.videos.usedFragments.VideoPlayerFragment_GeneratedInjector;
import com.ixvolix.vault.ui.homeFragment.videos.usedFragments.VideoViewFragment_GeneratedInjector;
import com.ixvolix.vault.ui.intruder.IntruderFragment_GeneratedInjector;
import com.ixvolix.vault.ui.language.LanguageFragment_GeneratedInjector;
import com.ixvolix.vault.ui.newOnboardingScreens.MainParentOnboardingFragment_GeneratedInjector;
import com.ixvolix.vault.ui.newOnboardingScreens.OnBoardingScreen1_GeneratedInjector;
import com.ixvolix.vault.ui.newOnboardingScreens.OnBoardingScreen2_GeneratedInjector;
import com.ixvolix.vault.ui.newOnboardingScreens.OnBoardingScreen3_GeneratedInjector;
import com.ixvolix.vault.ui.newappinstalled.DialogNewAppInstalledActivity_GeneratedInjector;
import com.ixvolix.vault.ui.patternLock.PatternLockActivity_GeneratedInjector;
import com.ixvolix.vault.ui.patternLock.PatternLockFragment_GeneratedInjector;
import com.ixvolix.vault.ui.patternLock.PatternLockView_GeneratedInjector;
import com.ixvolix.vault.ui.permissionScreens.MediaFilesPermissionScreen_GeneratedInjector;
import com.ixvolix.vault.ui.permissionScreens.NotificationPermissionScreen_GeneratedInjector;
import com.ixvolix.vault.ui.pinlock.LockFragment_GeneratedInjector;
import com.ixvolix.vault.ui.pinlock.OTPFragment_GeneratedInjector;
import com.ixvolix.vault.ui.pinlock.SecurityQuestionFragment_GeneratedInjector;
import com.ixvolix.vault.ui.pinlock.SuccessPinFragment_GeneratedInjector;
import com.ixvolix.vault.ui.recycleBin.RecycleBinFragment_GeneratedInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

/**
 * Serves only as a namespace: the private constructor blocks instantiation, and every member is a
 * nested type.
 */
public final class MyApplication_HiltComponents {
  private MyApplication_HiltComponents() {
  }

  /**
   * Root component. Hilt_MyApplication casts its component to MyApplication_GeneratedInjector,
   * declared here, before injecting, and this class hands out builders for the activity-retained
   * and service components beneath it.
   */
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Exposes the set that FragmentGetContextFix reads through its entry point.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    /**
     * Entry point for building ActivityRetainedC, the parent of every ActivityC.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Builder for ServiceC, so services are injected from a child of the singleton component and
     * can use its bindings.
     */
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Sits between the singleton and activity components, and is the only class in this tree that
   * returns an ActivityComponentBuilder.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Returns the lifecycle object tied to this retained component, read through the HiltWrapper
     * lifecycle entry point.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * Takes the SavedStateHandleHolder that Hilt_MainActivity later reads back from its component
     * manager in onCreate, where it fills the holder's extras if the holder reports itself
     * invalid.
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();

      @Override
      ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder);
    }
  }

  /**
   * Activity-level component that implements the injector interfaces of the five injectable
   * activities. Hilt_MainActivity's cast of generatedComponent() to MainActivity_GeneratedInjector
   * succeeds only because that interface is in this list.
   */
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      PermissionsEditorActivity_GeneratedInjector,
      AppLockActivity_GeneratedInjector,
      DialogNewAppInstalledActivity_GeneratedInjector,
      PatternLockActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Parent link to FragmentC: fragments hosted by these activities get their component from this
     * builder.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * Read by DefaultViewModelFactories, which Hilt_MainActivity calls in
     * getDefaultViewModelProviderFactory to wrap the default factory.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Source of ViewModelC builders; ViewModelC in turn supplies the maps that
     * HiltViewModelFactory reads.
     */
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    public abstract Map getViewModelKeys();

    /**
     * Builds ViewC for injectable views attached to an activity; views tied to a fragment use
     * FragmentC's viewWithFragmentComponentBuilder instead.
     */
    @Override
    public abstract ViewComponentBuilder viewComponentBuilder();

    /**
     * Takes the Activity instance before build(), which makes it available as a binding inside
     * this component.
     */
    public interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponentBuilder activity(Activity activity);

      @Override
      ActivityComponent build();
    }
  }

  /**
   * ViewModel component: HiltViewModelFactory reads its two maps through
   * ViewModelFactoriesEntryPoint to find a provider for the requested ViewModel class.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Map for ViewModels built with assisted injection, kept apart from the plain provider map
     * below.
     */
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    @Override
    public abstract Map getHiltViewModelMap();

    /**
     * Each ViewModelC is built with the SavedStateHandle and ViewModelLifecycle of the ViewModel
     * being created, so both can be injected into it.
     */
    public interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle);
    }
  }

  /**
   * Fragment-level component implementing the injector of each fragment listed. A Hilt fragment
   * whose GeneratedInjector is missing from this list cannot be injected through this component,
   * because its injection cast would fail.
   */
  public abstract static class FragmentC implements EmailFragment_GeneratedInjector,
      FeatureFragment_GeneratedInjector,
      IconDisguiseFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      NewFreeTrialFragment_GeneratedInjector,
      OnBoardingFragment1_GeneratedInjector,
      OnBoardingFragment_GeneratedInjector,
      PasswordLockFragment_GeneratedInjector,
      PasswordSecurityFragment_GeneratedInjector,
      PremiumPurchaseMultipleFragment_GeneratedInjector,
      PrivateNotificationFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      AppLockFragment_GeneratedInjector,
      AppLockProfileFragment_GeneratedInjector,
      NewAllAppsFragment_GeneratedInjector,
      GroupsFragment_GeneratedInjector,
      UnlockedAppFragment_GeneratedInjector,
      LockedAppFragment_GeneratedInjector,
      ThemesFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      AudioFragment_GeneratedInjector,
      FilesFragment_GeneratedInjector,
      DisplayImageDirectly_GeneratedInjector,
      ImageViewFragment_GeneratedInjector,
      PhotoFragment_GeneratedInjector,
      PhotoViewFragment_GeneratedInjector,
      DisplayVideoDirectly_GeneratedInjector,
      VideoFragment_GeneratedInjector,
      VideoPlayerFragment_GeneratedInjector,
      VideoViewFragment_GeneratedInjector,
      IntruderFragment_GeneratedInjector,
      LanguageFragment_GeneratedInjector,
      MainParentOnboardingFragment_GeneratedInjector,
      OnBoardingScreen1_GeneratedInjector,
      OnBoardingScreen2_GeneratedInjector,
      OnBoardingScreen3_GeneratedInjector,
      PatternLockFragment_GeneratedInjector,
      MediaFilesPermissionScreen_GeneratedInjector,
      NotificationPermissionScreen_GeneratedInjector,
      LockFragment_GeneratedInjector,
      OTPFragment_GeneratedInjector,
      SecurityQuestionFragment_GeneratedInjector,
      SuccessPinFragment_GeneratedInjector,
      RecycleBinFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
    // Fragment counterpart of the activity hook, used by DefaultViewModelFactories to build
    // fragment-level ViewModel factories.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Builder for ViewWithFragmentC, the component for views that are created with a fragment as
    // parent.
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    // Takes the Fragment before build(), binding it inside this component.
    public interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * View component whose only injector interface is PatternLockView_GeneratedInjector, so
   * PatternLockView is the one view it can inject.
   */
  public abstract static class ViewC implements PatternLockView_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    /**
     * Takes the View before build(), binding it inside this component.
     */
    public interface Builder extends ViewComponentBuilder {
      @Override
      ViewComponent build();

      @Override
      ViewComponentBuilder view(View view);
    }
  }

  /**
   * Lists no GeneratedInjector interface, unlike ViewC, so a cast of this component to any view
   * injector would fail.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    public interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Each BuilderModule interface maps a component's own Builder to the matching generic Hilt
   * builder type, so code that asks for the generic type gets that component's builder.
   */
  public interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  public interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  public interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  public interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  public interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  public interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Service component for AppService and MyNotificationListenerService. It is built from
   * SingletonC's serviceComponentBuilder and takes the Service instance before build().
   */
  public abstract static class ServiceC implements AppService_GeneratedInjector,
      MyNotificationListenerService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    public interface Builder extends ServiceComponentBuilder {
      @Override
      ServiceComponent build();

      @Override
      ServiceComponentBuilder service(Service service);
    }
  }
}
