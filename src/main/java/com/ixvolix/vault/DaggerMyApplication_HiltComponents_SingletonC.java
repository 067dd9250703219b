/*
 * Builds the application's Hilt and Dagger dependency graph as a tree of nested component classes:
 * one singleton component, then activity-retained, activity, fragment, view, view-with-fragment,
 * view-model and service components. Each component has a builder that checks its one or two
 * required inputs. Control starts at builder().applicationContextModule(...).build(), which
 * creates SingletonCImpl. Every child builder receives its ancestors' component objects, so any
 * injector can reach the singleton's two memoized providers for SharedPrefUtils and AppDatabase.
 * Screens get their fields through members injectors, with view bindings from a per-fragment
 * ViewBindingModule fed with the host Activity, while view models are created on demand through
 * string-keyed maps and id-switched providers.
 */
package com.ixvolix.vault;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.ixvolix.vault.database.AppDataDao;
import com.ixvolix.vault.database.AppDatabase;
import com.ixvolix.vault.databinding.DialogPremiumPurchaseMultipleBinding;
import com.ixvolix.vault.databinding.FragmentAppLockBinding;
import com.ixvolix.vault.databinding.FragmentApplockGroupsBinding;
import com.ixvolix.vault.databinding.FragmentApplockProfileBinding;
import com.ixvolix.vault.databinding.FragmentApplockThemesBinding;
import com.ixvolix.vault.databinding.FragmentAudioBinding;
import com.ixvolix.vault.databinding.FragmentEmailBinding;
import com.ixvolix.vault.databinding.FragmentFeatureBinding;
import com.ixvolix.vault.databinding.FragmentFilesBinding;
import com.ixvolix.vault.databinding.FragmentHomeBinding;
import com.ixvolix.vault.databinding.FragmentIconDisguiseBinding;
import com.ixvolix.vault.databinding.FragmentImageViewBinding;
import com.ixvolix.vault.databinding.FragmentIntruderBinding;
import com.ixvolix.vault.databinding.FragmentLanguageBinding;
import com.ixvolix.vault.databinding.FragmentLockBinding;
import com.ixvolix.vault.databinding.FragmentLockedAppsBinding;
import com.ixvolix.vault.databinding.FragmentMainBinding;
import com.ixvolix.vault.databinding.FragmentMainParentOnboardingBinding;
import com.ixvolix.vault.databinding.FragmentMainPhotoBinding;
import com.ixvolix.vault.databinding.FragmentMediaFilesPermissionScreenBinding;
import com.ixvolix.vault.databinding.FragmentNewAllAppsBinding;
import com.ixvolix.vault.databinding.FragmentNotificationPermissionScreenBinding;
import com.ixvolix.vault.databinding.FragmentOnBoardingBinding;
import com.ixvolix.vault.databinding.FragmentOnBoardingScreen1Binding;
import com.ixvolix.vault.databinding.FragmentOnBoardingScreen2Binding;
import com.ixvolix.vault.databinding.FragmentOnBoardingScreen3Binding;
import com.ixvolix.vault.databinding.FragmentOnboarding1Binding;
import com.ixvolix.vault.databinding.FragmentPasswordLockBinding;
import com.ixvolix.vault.databinding.FragmentPasswordSecurityBinding;
import com.ixvolix.vault.databinding.FragmentPhotoViewBinding;
import com.ixvolix.vault.databinding.FragmentRecycleBinBinding;
import com.ixvolix.vault.databinding.FragmentSecurityQuestionBinding;
import com.ixvolix.vault.databinding.FragmentSettingsBinding;
import com.ixvolix.vault.databinding.FragmentSuccessPinBinding;
import com.ixvolix.vault.databinding.FragmentUnlockedAppsBinding;
import com.ixvolix.vault.databinding.FragmentVideoBinding;
import com.ixvolix.vault.databinding.FragmentVideoPlayerBinding;
import com.ixvolix.vault.databinding.FragmentVideoViewBinding;
import com.ixvolix.vault.databinding.PrivateNotificationsBinding;
import com.ixvolix.vault.databinding.SplashFragmentBinding;
import com.ixvolix.vault.di.DatabaseModule_ProvideDatabaseFactory;
import com.ixvolix.vault.di.DatabaseModule_ProvideLogDaoFactory;
import com.ixvolix.vault.di.ViewBindingModule;
import com.ixvolix.vault.di.ViewBindingModule_DisplayMainOnboardingFragmentsFactory;
import com.ixvolix.vault.di.ViewBindingModule_MediaFilesPermissionScreenFactory;
import com.ixvolix.vault.di.ViewBindingModule_NotificationPermissionScreenFactory;
import com.ixvolix.vault.di.ViewBindingModule_OnBoardingFragment1Factory;
import com.ixvolix.vault.di.ViewBindingModule_OnBoardingFragment2Factory;
import com.ixvolix.vault.di.ViewBindingModule_OnBoardingFragment3Factory;
import com.ixvolix.vault.di.ViewBindingModule_ProvideAppLockFragmentBindingFactory;
import com.ixvolix.vault.di.ViewBindingModule_ProvideAudioFragmentBindingFactory;
import com.ixvolix.vault.di.ViewBindingModule_ProvideEmailFragmentBindingFactory;
import com.ixvolix.vault.di.ViewBindingModule_ProvideFileFragmentBindingFactory;
import com.ixvolix.vault.di.ViewBindingModule_ProvideGroupsFragmentBindingFactory;
import com.ixvolix.vault.di.ViewBindingModule_ProvideHomeFragmentBindingFactory;
import com.ixvolix.vault.di.ViewBindingModule_ProvideIconDisguiseFragmentBindingFactory;
import com.ixvolix.vault.di.ViewBindingModule_ProvideImageViewFragmentBindingFactory;
import com.ixvolix.vault.di.ViewBindingModule_ProvideIntruderFragmentBindingFactory;
import com.ixvolix.vault.di.ViewBindingModule_ProvideLanguageFragmentBindingFactory;
import com.ixvolix.vault.di.ViewBindingModule_ProvideLockFragmentBindingFactory;
import com.ixvolix.vault.di.ViewBindingModule_ProvideLockedAppFragmentBindingFactory;
import com.ixvolix.vault.di.ViewBindingModule_ProvideMainFragmentBindingFactory;
import com.ixvolix.vault.di.ViewBindingModule_ProvideMainPhotoFragmentBindingFactory;
import com.ixvolix.vault.di.ViewBindingModule_ProvideOnBoarding1FragmentBindingFactory;
import com.ixvolix.vault.di.ViewBindingModule_ProvideOnBoardingFragmentBindingFactory;
import com.ixvolix.vault.di.ViewBindingModule_ProvidePhotoViewFragmentBindingFactory;
import com.ixvolix.vault.di.ViewBindingModule_ProvidePremiumPurchaseMultipleFactory;
import com.ixvolix.vault.di.ViewBindingModule_ProvideRecycleBinFragmentBindingFactory;
import com.ixvolix.vault.di.ViewBindingModule_ProvideSettingsFragmentBindingFactory;
import com.ixvolix.vault.di.ViewBindingModule_ProvideSplashBindingFactory;
import com.ixvolix.vault.di.ViewBindingModule_ProvideThemesFragmentBindingFactory;
import com.ixvolix.vault.di.ViewBindingModule_ProvideTutorialFragmentBindingFactory;
import com.ixvolix.vault.di.ViewBindingModule_ProvideUnlockedAppFragmentBindingFactory;
import com.ixvolix.vault.di.ViewBindingModule_ProvideVideoFragmentBindingFactory;
import com.ixvolix.vault.di.ViewBindingModule_ProvideVideoPlayerFragmentBindingFactory;
import com.ixvolix.vault.di.ViewBindingModule_ProvideVideoViewFragmentBindingFactory;
import com.ixvolix.vault.di.ViewBindingModule_ProvidesAppLockProfileFactory;
import com.ixvolix.vault.di.ViewBindingModule_ProvidesNewAllAppsFragmentFactory;
import com.ixvolix.vault.di.ViewBindingModule_ProvidesPasswordLockFragmentFactory;
import com.ixvolix.vault.di.ViewBindingModule_ProvidesPasswordSecurityFragmentFactory;
import com.ixvolix.vault.di.ViewBindingModule_ProvidesPrivateNotificationFactory;
import com.ixvolix.vault.di.ViewBindingModule_ProvidesSuccessPinFragmentFactory;
import com.ixvolix.vault.di.ViewBindingModule_SecurityQuestionFragmentFactory;
import com.ixvolix.vault.service.AppService;
import com.ixvolix.vault.service.AppService_MembersInjector;
import com.ixvolix.vault.service.MyNotificationListenerService;
import com.ixvolix.vault.ui.EmailFragment;
import com.ixvolix.vault.ui.EmailFragment_MembersInjector;
import com.ixvolix.vault.ui.FeatureFragment;
import com.ixvolix.vault.ui.FeatureFragment_MembersInjector;
import com.ixvolix.vault.ui.IconDisguiseFragment;
import com.ixvolix.vault.ui.IconDisguiseFragment_MembersInjector;
import com.ixvolix.vault.ui.MainFragment;
import com.ixvolix.vault.ui.MainFragment_MembersInjector;
import com.ixvolix.vault.ui.NewFreeTrialFragment;
import com.ixvolix.vault.ui.OnBoardingFragment;
import com.ixvolix.vault.ui.OnBoardingFragment1;
import com.ixvolix.vault.ui.OnBoardingFragment1_MembersInjector;
import com.ixvolix.vault.ui.OnBoardingFragment_MembersInjector;
import com.ixvolix.vault.ui.PasswordLockFragment;
import com.ixvolix.vault.ui.PasswordLockFragment_MembersInjector;
import com.ixvolix.vault.ui.PasswordSecurityFragment;
import com.ixvolix.vault.ui.PasswordSecurityFragment_MembersInjector;
import com.ixvolix.vault.ui.PermissionsEditorActivity;
import com.ixvolix.vault.ui.PremiumPurchaseMultipleFragment;
import com.ixvolix.vault.ui.PremiumPurchaseMultipleFragment_MembersInjector;
import com.ixvolix.vault.ui.PrivateNotificationFragment;
import com.ixvolix.vault.ui.PrivateNotificationFragment_MembersInjector;
import com.ixvolix.vault.ui.SettingsFragment;
import com.ixvolix.vault.ui.SettingsFragment_MembersInjector;
import com.ixvolix.vault.ui.SplashFragment;
import com.ixvolix.vault.ui.SplashFragment_MembersInjector;
import com.ixvolix.vault.ui.appLock.AppLockActivity;
import com.ixvolix.vault.ui.appLock.AppLockActivity_MembersInjector;
import com.ixvolix.vault.ui.appLock.AppLockFragment;
import com.ixvolix.vault.ui.appLock.AppLockFragment_MembersInjector;
import com.ixvolix.vault.ui.appLock.AppLockProfileFragment;
import com.ixvolix.vault.ui.appLock.AppLockProfileFragment_MembersInjector;
import com.ixvolix.vault.ui.appLock.NewAllAppsFragment;
import com.ixvolix.vault.ui.appLock.NewAllAppsFragment_MembersInjector;
import com.ixvolix.vault.ui.appLock.groups.GroupsFragment;
import com.ixvolix.vault.ui.appLock.groups.GroupsFragment_MembersInjector;
import com.ixvolix.vault.ui.appLock.installedapps.InstalledAppsViewModel;
import com.ixvolix.vault.ui.appLock.installedapps.InstalledAppsViewModel_Factory;
import com.ixvolix.vault.ui.appLock.installedapps.InstalledAppsViewModel_HiltModules;
import com.ixvolix.vault.ui.appLock.installedapps.InstalledAppsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixvolix.vault.ui.appLock.installedapps.InstalledAppsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixvolix.vault.ui.appLock.installedapps.InstalledAppsViewModel_MembersInjector;
import com.ixvolix.vault.ui.appLock.installedapps.UnlockedAppFragment;
import com.ixvolix.vault.ui.appLock.installedapps.UnlockedAppFragment_MembersInjector;
import com.ixvolix.vault.ui.appLock.lockedapps.LockedAppFragment;
import com.ixvolix.vault.ui.appLock.lockedapps.LockedAppFragment_MembersInjector;
import com.ixvolix.vault.ui.appLock.themes.ThemesAdapter;
import com.ixvolix.vault.ui.appLock.themes.ThemesFragment;
import com.ixvolix.vault.ui.appLock.themes.ThemesFragment_MembersInjector;
import com.ixvolix.vault.ui.homeFragment.HomeFragment;
import com.ixvolix.vault.ui.homeFragment.HomeFragment_MembersInjector;
import com.ixvolix.vault.ui.homeFragment.SharedViewModel;
import com.ixvolix.vault.ui.homeFragment.SharedViewModel_HiltModules;
import com.ixvolix.vault.ui.homeFragment.SharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixvolix.vault.ui.homeFragment.SharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixvolix.vault.ui.homeFragment.audio.AudioFragment;
import com.ixvolix.vault.ui.homeFragment.audio.AudioFragment_MembersInjector;
import com.ixvolix.vault.ui.homeFragment.files.FilesFragment;
import com.ixvolix.vault.ui.homeFragment.files.FilesFragment_MembersInjector;
import com.ixvolix.vault.ui.homeFragment.photos.usedFragments.DisplayImageDirectly;
import com.ixvolix.vault.ui.homeFragment.photos.usedFragments.ImageViewFragment;
import com.ixvolix.vault.ui.homeFragment.photos.usedFragments.ImageViewFragment_MembersInjector;
import com.ixvolix.vault.ui.homeFragment.photos.usedFragments.PhotoFragment;
import com.ixvolix.vault.ui.homeFragment.photos.usedFragments.PhotoFragment_MembersInjector;
import com.ixvolix.vault.ui.homeFragment.photos.usedFragments.PhotoViewFragment;
import com.ixvolix.vault.ui.homeFragment.photos.usedFragments.PhotoViewFragment_MembersInjector;
import com.ixvolix.vault.ui.homeFragment.videos.usedFragments.DisplayVideoDirectly;
import com.ixvolix.vault.ui.homeFragment.videos.usedFragments.VideoFragment;
import com.ixvolix.vault.ui.homeFragment.videos.usedFragments.VideoFragment_MembersInjector;
import com.ixvolix.vault.ui.homeFragment.videos.usedFragments.VideoPlayerFragment;
import com.ixvolix.vault.ui.homeFragment.videos.usedFragments.VideoPlayerFragment_MembersInjector;
import com.ixvolix.vault.ui.homeFragment.videos.usedFragments.VideoViewFragment;
import com.ixvolix.vault.ui.homeFragment.videos.usedFragments.VideoViewFragment_MembersInjector;
import com.ixvolix.vault.ui.intruder.IntruderFragment;
import com.ixvolix.vault.ui.intruder.IntruderFragment_MembersInjector;
import com.ixvolix.vault.ui.language.LanguageFragment;
import com.ixvolix.vault.ui.language.LanguageFragment_MembersInjector;
import com.ixvolix.vault.ui.newOnboardingScreens.MainParentOnboardingFragment;
import com.ixvolix.vault.ui.newOnboardingScreens.MainParentOnboardingFragment_MembersInjector;
import com.ixvolix.vault.ui.newOnboardingScreens.OnBoardingScreen1;
import com.ixvolix.vault.ui.newOnboardingScreens.OnBoardingScreen1_MembersInjector;
import com.ixvolix.vault.ui.newOnboardingScreens.OnBoardingScreen2;
import com.ixvolix.vault.ui.newOnboardingScreens.OnBoardingScreen2_MembersInjector;
import com.ixvolix.vault.ui.newOnboardingScreens.OnBoardingScreen3;
import com.ixvolix.vault.ui.newOnboardingScreens.OnBoardingScreen3_MembersInjector;
import com.ixvolix.vault.ui.newappinstalled.DialogNewAppInstalledActivity;
import com.ixvolix.vault.ui.newappinstalled.DialogNewAppInstalledActivity_MembersInjector;
import com.ixvolix.vault.ui.patternLock.PatternLockActivity;
import com.ixvolix.vault.ui.patternLock.PatternLockFragment;
import com.ixvolix.vault.ui.patternLock.PatternLockFragment_MembersInjector;
import com.ixvolix.vault.ui.patternLock.PatternLockView;
import com.ixvolix.vault.ui.patternLock.PatternLockViewModel;
import com.ixvolix.vault.ui.patternLock.PatternLockViewModel_HiltModules;
import com.ixvolix.vault.ui.patternLock.PatternLockViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixvolix.vault.ui.patternLock.PatternLockViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixvolix.vault.ui.patternLock.PatternLockView_MembersInjector;
import com.ixvolix.vault.ui.permissionScreens.MediaFilesPermissionScreen;
import com.ixvolix.vault.ui.permissionScreens.MediaFilesPermissionScreen_MembersInjector;
import com.ixvolix.vault.ui.permissionScreens.NotificationPermissionScreen;
import com.ixvolix.vault.ui.permissionScreens.NotificationPermissionScreen_MembersInjector;
import com.ixvolix.vault.ui.pinlock.LockFragment;
import com.ixvolix.vault.ui.pinlock.LockFragment_MembersInjector;
import com.ixvolix.vault.ui.pinlock.OTPFragment;
import com.ixvolix.vault.ui.pinlock.SecurityQuestionFragment;
import com.ixvolix.vault.ui.pinlock.SecurityQuestionFragment_MembersInjector;
import com.ixvolix.vault.ui.pinlock.SuccessPinFragment;
import com.ixvolix.vault.ui.pinlock.SuccessPinFragment_MembersInjector;
import com.ixvolix.vault.ui.recycleBin.RecycleBinFragment;
import com.ixvolix.vault.ui.recycleBin.RecycleBinFragment_MembersInjector;
import com.ixvolix.vault.utils.SharedPrefUtils;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Top-level holder for all the component and builder classes. The constructor is private and never
 * called, so the only entry point is the static builder() method.
 */
public final class DaggerMyApplication_HiltComponents_SingletonC {
  private DaggerMyApplication_HiltComponents_SingletonC() {}

  /**
   * Returns a new Builder on each call. Each Builder that completes build() makes its own
   * SingletonCImpl with its own memoized providers, so building twice gives two separate
   * SharedPrefUtils objects and two separate AppDatabase instances rather than shared ones.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single required input, the ApplicationContextModule, which later supplies the
   * Context used to create both SharedPrefUtils and AppDatabase.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called, and build() rejects that null
     * state.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Rejects a null module at once with NullPointerException instead of letting build() fail
     * later. A second call replaces the first module, and only the last one set reaches
     * SingletonCImpl.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    /**
     * Throws IllegalStateException naming ApplicationContextModule if the setter was never called.
     * On success it returns a new singleton component without creating any objects yet, because
     * the providers it sets up create their objects only on the first get().
     */
    public MyApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builds the activity-retained component that SingletonCImpl.retainedComponentBuilder() hands
   * out, and needs one SavedStateHandleHolder before build() succeeds.
   */
  public static final class ActivityRetainedCBuilder implements MyApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Callable only from within the enclosing class, and SingletonCImpl.retainedComponentBuilder()
     * is its caller, so every retained component hangs off an existing singleton.
     */
    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder fails here with NullPointerException, while a call that never happens is
      // caught later by build().
      this.savedStateHandleHolder = Objects.requireNonNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException when savedStateHandleHolder(...) was never called, so a
      // retained component is never created without its holder.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Created only by ActivityRetainedCImpl.activityComponentBuilder(), so every activity component
   * is tied to one retained component and, through it, to the singleton.
   */
  public static final class ActivityCBuilder implements MyApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Becomes ActivityCImpl.activity, which every fragment binding method later reads. It must
     * therefore be the host activity of the fragments injected under this component.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException when no Activity was supplied before build().
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Created by ActivityCImpl.fragmentComponentBuilder(). It carries all three ancestor components,
   * so fragment injectors can reach the singleton providers and the host Activity.
   */
  public static final class FragmentCBuilder implements MyApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null Fragment is rejected immediately with NullPointerException.
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Creates a fresh ViewBindingModule for every fragment component. Each fragment's binding
      // methods therefore call through their own module instance, which is not shared with other
      // fragments or with the activity.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, new ViewBindingModule(), fragment);
    }
  }

  /**
   * Created only from FragmentCImpl.viewWithFragmentComponentBuilder(). It gives a view inside a
   * fragment a component chain that runs through that fragment's component and all of its
   * ancestors.
   */
  public static final class ViewWithFragmentCBuilder implements MyApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException when view(...) was not called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds the view component whose parent is the activity component rather than a fragment. Its
   * only injector, in ViewCImpl, sets PatternLockView's preferences.
   */
  public static final class ViewCBuilder implements MyApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Built by ActivityCImpl, either inside getHiltInternalFactoryFactory() or from
   * getViewModelComponentBuilder(). Both the SavedStateHandle and the ViewModelLifecycle must be
   * set before build().
   */
  public static final class ViewModelCBuilder implements MyApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Objects.requireNonNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewModelC build() {
      // The checks run in this order, so when both inputs are missing the IllegalStateException
      // names SavedStateHandle. A missing ViewModelLifecycle surfaces only once the handle has
      // been supplied.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Service components hang directly off the singleton with no activity in between, so service
   * injectors can draw only on singleton objects such as the DAO.
   */
  public static final class ServiceCBuilder implements MyApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Objects.requireNonNull(service);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Keeps references to its four ancestor components but defines no injection methods, so it only
   * anchors a view to its fragment's component chain.
   */
  public static final class ViewWithFragmentCImpl extends MyApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Per-fragment component. Its public inject methods each forward to a private helper that sets
   * the fragment's fields through that fragment's members injector, taking view bindings from
   * viewBindingModule and the host Activity, and shared objects from SingletonCImpl.
   */
  public static final class FragmentCImpl extends MyApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The module created by FragmentCBuilder.build(). Every binding method below passes it,
     * together with activityCImpl.activity, to a static factory method.
     */
    private final ViewBindingModule viewBindingModule;

    /**
     * Self-reference handed to ViewWithFragmentCBuilder, so a child view component can point back
     * at this fragment component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        ViewBindingModule viewBindingModuleParam, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.viewBindingModule = viewBindingModuleParam;


    }

    /**
     * Delegates to the activity component. A fragment's view models therefore use the same key map
     * and are built by a ViewModelCBuilder tied to the same retained component as the activity's
     * own.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Returns a new builder on each call, and each view still needs its own view(...) call
      // before build().
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Each public inject method forwards to a private helper with the same name plus a 2 suffix.
     * The helper performs the field assignments and returns the instance it was given.
     */
    @Override
    public void injectGroupsFragment(GroupsFragment groupsFragment) {
      injectGroupsFragment2(groupsFragment);
    }

    @Override
    public void injectImageViewFragment(ImageViewFragment imageViewFragment) {
      injectImageViewFragment2(imageViewFragment);
    }

    @Override
    public void injectLockFragment(LockFragment lockFragment) {
      injectLockFragment2(lockFragment);
    }

    /**
     * The body is empty, so this component sets no fields on OTPFragment.
     */
    @Override
    public void injectOTPFragment(OTPFragment otpFragment) {
    }

    @Override
    public void injectPasswordLockFragment(PasswordLockFragment passwordLockFragment) {
      injectPasswordLockFragment2(passwordLockFragment);
    }

    @Override
    public void injectPatternLockFragment(PatternLockFragment patternLockFragment) {
      injectPatternLockFragment2(patternLockFragment);
    }

    @Override
    public void injectPhotoFragment(PhotoFragment photoFragment) {
      // PhotoFragment gets a FragmentMainPhotoBinding, a binding type whose name differs from the
      // fragment's.
      injectPhotoFragment2(photoFragment);
    }

    @Override
    public void injectPhotoViewFragment(PhotoViewFragment photoViewFragment) {
      injectPhotoViewFragment2(photoViewFragment);
    }

    @Override
    public void injectRecycleBinFragment(RecycleBinFragment recycleBinFragment) {
      injectRecycleBinFragment2(recycleBinFragment);
    }

    @Override
    public void injectSecurityQuestionFragment(SecurityQuestionFragment securityQuestionFragment) {
      injectSecurityQuestionFragment2(securityQuestionFragment);
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
      injectSplashFragment2(splashFragment);
    }

    @Override
    public void injectSuccessPinFragment(SuccessPinFragment successPinFragment) {
      injectSuccessPinFragment2(successPinFragment);
    }

    @Override
    public void injectVideoFragment(VideoFragment videoFragment) {
      injectVideoFragment2(videoFragment);
    }

    @Override
    public void injectVideoViewFragment(VideoViewFragment videoViewFragment) {
      injectVideoViewFragment2(videoViewFragment);
    }

    @Override
    public void injectAudioFragment(AudioFragment audioFragment) {
      injectAudioFragment2(audioFragment);
    }

    @Override
    public void injectAppLockProfileFragment(AppLockProfileFragment appLockProfileFragment) {
      injectAppLockProfileFragment2(appLockProfileFragment);
    }

    @Override
    public void injectNewAllAppsFragment(NewAllAppsFragment newAllAppsFragment) {
      injectNewAllAppsFragment2(newAllAppsFragment);
    }

    @Override
    public void injectAppLockFragment(AppLockFragment appLockFragment) {
      injectAppLockFragment2(appLockFragment);
    }

    /**
     * The body is empty, so DisplayImageDirectly receives nothing from this component; the same
     * holds for DisplayVideoDirectly below.
     */
    @Override
    public void injectDisplayImageDirectly(DisplayImageDirectly displayImageDirectly) {
    }

    @Override
    public void injectDisplayVideoDirectly(DisplayVideoDirectly displayVideoDirectly) {
    }

    @Override
    public void injectVideoPlayerFragment(VideoPlayerFragment videoPlayerFragment) {
      injectVideoPlayerFragment2(videoPlayerFragment);
    }

    @Override
    public void injectFilesFragment(FilesFragment filesFragment) {
      injectFilesFragment2(filesFragment);
    }

    @Override
    public void injectPasswordSecurityFragment(PasswordSecurityFragment passwordSecurityFragment) {
      injectPasswordSecurityFragment2(passwordSecurityFragment);
    }

    @Override
    public void injectMainFragment(MainFragment mainFragment) {
      injectMainFragment2(mainFragment);
    }

    @Override
    public void injectPrivateNotificationFragment(
        PrivateNotificationFragment privateNotificationFragment) {
      injectPrivateNotificationFragment2(privateNotificationFragment);
    }

    @Override
    public void injectEmailFragment(EmailFragment emailFragment) {
      injectEmailFragment2(emailFragment);
    }

    @Override
    public void injectLockedAppFragment(LockedAppFragment lockedAppFragment) {
      injectLockedAppFragment2(lockedAppFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectPremiumPurchaseMultipleFragment(
        PremiumPurchaseMultipleFragment premiumPurchaseMultipleFragment) {
      injectPremiumPurchaseMultipleFragment2(premiumPurchaseMultipleFragment);
    }

    /**
     * The body is empty, so NewFreeTrialFragment receives no fields here.
     */
    @Override
    public void injectNewFreeTrialFragment(NewFreeTrialFragment newFreeTrialFragment) {
    }

    @Override
    public void injectMainParentOnboardingFragment(
        MainParentOnboardingFragment mainParentOnboardingFragment) {
      injectMainParentOnboardingFragment2(mainParentOnboardingFragment);
    }

    @Override
    public void injectUnlockedAppFragment(UnlockedAppFragment unlockedAppFragment) {
      injectUnlockedAppFragment2(unlockedAppFragment);
    }

    @Override
    public void injectThemesFragment(ThemesFragment themesFragment) {
      injectThemesFragment2(themesFragment);
    }

    @Override
    public void injectFeatureFragment(FeatureFragment featureFragment) {
      injectFeatureFragment2(featureFragment);
    }

    @Override
    public void injectOnBoardingFragment1(OnBoardingFragment1 onBoardingFragment1) {
      // The helper's name is the fragment's name with the 2 suffix appended, which gives
      // injectOnBoardingFragment12. The same rule produces injectOnBoardingScreen12, 22 and 32
      // below.
      injectOnBoardingFragment12(onBoardingFragment1);
    }

    @Override
    public void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment) {
      injectOnBoardingFragment2(onBoardingFragment);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      injectSettingsFragment2(settingsFragment);
    }

    @Override
    public void injectNotificationPermissionScreen(
        NotificationPermissionScreen notificationPermissionScreen) {
      injectNotificationPermissionScreen2(notificationPermissionScreen);
    }

    @Override
    public void injectMediaFilesPermissionScreen(
        MediaFilesPermissionScreen mediaFilesPermissionScreen) {
      injectMediaFilesPermissionScreen2(mediaFilesPermissionScreen);
    }

    @Override
    public void injectIconDisguiseFragment(IconDisguiseFragment iconDisguiseFragment) {
      injectIconDisguiseFragment2(iconDisguiseFragment);
    }

    @Override
    public void injectIntruderFragment(IntruderFragment intruderFragment) {
      injectIntruderFragment2(intruderFragment);
    }

    @Override
    public void injectLanguageFragment(LanguageFragment languageFragment) {
      injectLanguageFragment2(languageFragment);
    }

    @Override
    public void injectOnBoardingScreen1(OnBoardingScreen1 onBoardingScreen1) {
      injectOnBoardingScreen12(onBoardingScreen1);
    }

    @Override
    public void injectOnBoardingScreen2(OnBoardingScreen2 onBoardingScreen2) {
      injectOnBoardingScreen22(onBoardingScreen2);
    }

    @Override
    public void injectOnBoardingScreen3(OnBoardingScreen3 onBoardingScreen3) {
      injectOnBoardingScreen32(onBoardingScreen3);
    }

    /**
     * Sets the binding first and the DAO second. Each call builds a new binding through
     * fragmentApplockProfileBinding() and asks the singleton for a DAO through appDataDao(), which
     * creates the database on its first use.
     */
    private AppLockProfileFragment injectAppLockProfileFragment2(
        AppLockProfileFragment instance) {
      AppLockProfileFragment_MembersInjector.injectBinding(instance, fragmentApplockProfileBinding());
      AppLockProfileFragment_MembersInjector.injectAppDataDao(instance, singletonCImpl.appDataDao());
      return instance;
    }

    private AppLockFragment injectAppLockFragment2(AppLockFragment instance) {
      AppLockFragment_MembersInjector.injectBinding(instance, fragmentAppLockBinding());
      AppLockFragment_MembersInjector.injectAppDataDao(instance, singletonCImpl.appDataDao());
      // get() returns the one memoized SharedPrefUtils of this singleton. The same object reaches
      // every fragment, activity, view and adapter injected here, so any state kept inside it is
      // shared by all of them.
      AppLockFragment_MembersInjector.injectPreferences(instance, (SharedPrefUtils) singletonCImpl.sharedPrefUtilsProvider.get());
      return instance;
    }

    /**
     * PatternLockFragment receives only preferences; this component gives it no binding and no
     * DAO.
     */
    private PatternLockFragment injectPatternLockFragment2(PatternLockFragment instance) {
      PatternLockFragment_MembersInjector.injectPreferences(instance, (SharedPrefUtils) singletonCImpl.sharedPrefUtilsProvider.get());
      return instance;
    }

    private LockFragment injectLockFragment2(LockFragment instance) {
      // LockFragment gets all three members (binding, DAO and preferences), set in that order on
      // the instance passed in.
      LockFragment_MembersInjector.injectBinding(instance, fragmentLockBinding());
      LockFragment_MembersInjector.injectAppDataDao(instance, singletonCImpl.appDataDao());
      LockFragment_MembersInjector.injectPreferences(instance, (SharedPrefUtils) singletonCImpl.sharedPrefUtilsProvider.get());
      return instance;
    }

    private GroupsFragment injectGroupsFragment2(GroupsFragment instance) {
      GroupsFragment_MembersInjector.injectBinding(instance, fragmentApplockGroupsBinding());
      GroupsFragment_MembersInjector.injectPreferences(instance, (SharedPrefUtils) singletonCImpl.sharedPrefUtilsProvider.get());
      return instance;
    }

    private PasswordLockFragment injectPasswordLockFragment2(PasswordLockFragment instance) {
      PasswordLockFragment_MembersInjector.injectBinding(instance, fragmentPasswordLockBinding());
      PasswordLockFragment_MembersInjector.injectAppDataDao(instance, singletonCImpl.appDataDao());
      PasswordLockFragment_MembersInjector.injectPreferences(instance, (SharedPrefUtils) singletonCImpl.sharedPrefUtilsProvider.get());
      return instance;
    }

    private ImageViewFragment injectImageViewFragment2(ImageViewFragment instance) {
      ImageViewFragment_MembersInjector.injectBinding(instance, fragmentImageViewBinding());
      ImageViewFragment_MembersInjector.injectAppDataDao(instance, singletonCImpl.appDataDao());
      ImageViewFragment_MembersInjector.injectPreferences(instance, (SharedPrefUtils) singletonCImpl.sharedPrefUtilsProvider.get());
      return instance;
    }

    private FilesFragment injectFilesFragment2(FilesFragment instance) {
      FilesFragment_MembersInjector.injectBinding(instance, fragmentFilesBinding());
      FilesFragment_MembersInjector.injectPreferences(instance, (SharedPrefUtils) singletonCImpl.sharedPrefUtilsProvider.get());
      return instance;
    }

    private PhotoFragment injectPhotoFragment2(PhotoFragment instance) {
      PhotoFragment_MembersInjector.injectBinding(instance, fragmentMainPhotoBinding());
      PhotoFragment_MembersInjector.injectPreferences(instance, (SharedPrefUtils) singletonCImpl.sharedPrefUtilsProvider.get());
      return instance;
    }

    /**
     * PhotoViewFragment receives only its binding. The video player, video view, success PIN,
     * home, main onboarding and recycle bin fragments likewise get a binding and nothing else.
     */
    private PhotoViewFragment injectPhotoViewFragment2(PhotoViewFragment instance) {
      PhotoViewFragment_MembersInjector.injectBinding(instance, fragmentPhotoViewBinding());
      return instance;
    }

    private AudioFragment injectAudioFragment2(AudioFragment instance) {
      AudioFragment_MembersInjector.injectBinding(instance, fragmentAudioBinding());
      AudioFragment_MembersInjector.injectPreferences(instance, (SharedPrefUtils) singletonCImpl.sharedPrefUtilsProvider.get());
      return instance;
    }

    private VideoFragment injectVideoFragment2(VideoFragment instance) {
      VideoFragment_MembersInjector.injectBinding(instance, fragmentVideoBinding());
      VideoFragment_MembersInjector.injectPreferences(instance, (SharedPrefUtils) singletonCImpl.sharedPrefUtilsProvider.get());
      return instance;
    }

    private SecurityQuestionFragment injectSecurityQuestionFragment2(
        SecurityQuestionFragment instance) {
      SecurityQuestionFragment_MembersInjector.injectBinding(instance, fragmentSecurityQuestionBinding());
      SecurityQuestionFragment_MembersInjector.injectPreferences(instance, (SharedPrefUtils) singletonCImpl.sharedPrefUtilsProvider.get());
      return instance;
    }

    private VideoPlayerFragment injectVideoPlayerFragment2(VideoPlayerFragment instance) {
      VideoPlayerFragment_MembersInjector.injectBinding(instance, fragmentVideoPlayerBinding());
      return instance;
    }

    private VideoViewFragment injectVideoViewFragment2(VideoViewFragment instance) {
      VideoViewFragment_MembersInjector.injectBinding(instance, fragmentVideoViewBinding());
      return instance;
    }

    private PasswordSecurityFragment injectPasswordSecurityFragment2(
        PasswordSecurityFragment instance) {
      PasswordSecurityFragment_MembersInjector.injectBinding(instance, fragmentPasswordSecurityBinding());
      PasswordSecurityFragment_MembersInjector.injectPreferences(instance, (SharedPrefUtils) singletonCImpl.sharedPrefUtilsProvider.get());
      return instance;
    }

    private SuccessPinFragment injectSuccessPinFragment2(SuccessPinFragment instance) {
      SuccessPinFragment_MembersInjector.injectBinding(instance, fragmentSuccessPinBinding());
      return instance;
    }

    private MainFragment injectMainFragment2(MainFragment instance) {
      MainFragment_MembersInjector.injectBinding(instance, fragmentMainBinding());
      MainFragment_MembersInjector.injectPreferences(instance, (SharedPrefUtils) singletonCImpl.sharedPrefUtilsProvider.get());
      // The member named injectAppDatabase is given the AppDataDao returned by appDataDao(), not
      // the AppDatabase itself. That DAO comes from the singleton's single database.
      MainFragment_MembersInjector.injectAppDatabase(instance, singletonCImpl.appDataDao());
      return instance;
    }

    private PrivateNotificationFragment injectPrivateNotificationFragment2(
        PrivateNotificationFragment instance) {
      // The binding here is a PrivateNotificationsBinding built by the providesPrivateNotification
      // factory. Like the other bindings, it comes from the host Activity.
      PrivateNotificationFragment_MembersInjector.injectBinding(instance, privateNotificationsBinding());
      PrivateNotificationFragment_MembersInjector.injectAppDataDao(instance, singletonCImpl.appDataDao());
      PrivateNotificationFragment_MembersInjector.injectPreferences(instance, (SharedPrefUtils) singletonCImpl.sharedPrefUtilsProvider.get());
      return instance;
    }

    private EmailFragment injectEmailFragment2(EmailFragment instance) {
      EmailFragment_MembersInjector.injectBinding(instance, fragmentEmailBinding());
      EmailFragment_MembersInjector.injectPreferences(instance, (SharedPrefUtils) singletonCImpl.sharedPrefUtilsProvider.get());
      return instance;
    }

    private LockedAppFragment injectLockedAppFragment2(LockedAppFragment instance) {
      LockedAppFragment_MembersInjector.injectBinding(instance, fragmentLockedAppsBinding());
      LockedAppFragment_MembersInjector.injectPreferences(instance, (SharedPrefUtils) singletonCImpl.sharedPrefUtilsProvider.get());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectBinding(instance, fragmentHomeBinding());
      return instance;
    }

    private PremiumPurchaseMultipleFragment injectPremiumPurchaseMultipleFragment2(
        PremiumPurchaseMultipleFragment instance) {
      // PremiumPurchaseMultipleFragment gets a DialogPremiumPurchaseMultipleBinding built through
      // the same activity-based path as the fragment bindings.
      PremiumPurchaseMultipleFragment_MembersInjector.injectBinding(instance, dialogPremiumPurchaseMultipleBinding());
      PremiumPurchaseMultipleFragment_MembersInjector.injectPreferences(instance, (SharedPrefUtils) singletonCImpl.sharedPrefUtilsProvider.get());
      return instance;
    }

    private MainParentOnboardingFragment injectMainParentOnboardingFragment2(
        MainParentOnboardingFragment instance) {
      MainParentOnboardingFragment_MembersInjector.injectBinding(instance, fragmentMainParentOnboardingBinding());
      return instance;
    }

    private RecycleBinFragment injectRecycleBinFragment2(RecycleBinFragment instance) {
      RecycleBinFragment_MembersInjector.injectBinding(instance, fragmentRecycleBinBinding());
      return instance;
    }

    private UnlockedAppFragment injectUnlockedAppFragment2(UnlockedAppFragment instance) {
      UnlockedAppFragment_MembersInjector.injectBinding(instance, fragmentUnlockedAppsBinding());
      UnlockedAppFragment_MembersInjector.injectAppDataDao(instance, singletonCImpl.appDataDao());
      UnlockedAppFragment_MembersInjector.injectPreferences(instance, (SharedPrefUtils) singletonCImpl.sharedPrefUtilsProvider.get());
      return instance;
    }

    private NewAllAppsFragment injectNewAllAppsFragment2(NewAllAppsFragment instance) {
      NewAllAppsFragment_MembersInjector.injectBinding(instance, fragmentNewAllAppsBinding());
      NewAllAppsFragment_MembersInjector.injectPreferences(instance, (SharedPrefUtils) singletonCImpl.sharedPrefUtilsProvider.get());
      return instance;
    }

    private SplashFragment injectSplashFragment2(SplashFragment instance) {
      // Sets preferences before the DAO. Because appDataDao() creates the AppDatabase on first
      // use, injecting this fragment creates the database if no earlier injection has asked for a
      // DAO.
      SplashFragment_MembersInjector.injectBinding(instance, splashFragmentBinding());
      SplashFragment_MembersInjector.injectPreferences(instance, (SharedPrefUtils) singletonCImpl.sharedPrefUtilsProvider.get());
      SplashFragment_MembersInjector.injectAppDataDao(instance, singletonCImpl.appDataDao());
      return instance;
    }

    private ThemesFragment injectThemesFragment2(ThemesFragment instance) {
      ThemesFragment_MembersInjector.injectBinding(instance, fragmentApplockThemesBinding());
      // themesAdapter() makes a new ThemesAdapter for each ThemesFragment injection. Two fragments
      // therefore never share an adapter, though both adapters hold the same SharedPrefUtils.
      ThemesFragment_MembersInjector.injectAdapter(instance, themesAdapter());
      ThemesFragment_MembersInjector.injectAppDataDao(instance, singletonCImpl.appDataDao());
      ThemesFragment_MembersInjector.injectPreferences(instance, (SharedPrefUtils) singletonCImpl.sharedPrefUtilsProvider.get());
      return instance;
    }

    private FeatureFragment injectFeatureFragment2(FeatureFragment instance) {
      // FeatureFragment's binding comes from fragmentFeatureBinding(), which calls the module's
      // provideTutorialFragmentBinding factory.
      FeatureFragment_MembersInjector.injectBinding(instance, fragmentFeatureBinding());
      FeatureFragment_MembersInjector.injectPreferences(instance, (SharedPrefUtils) singletonCImpl.sharedPrefUtilsProvider.get());
      FeatureFragment_MembersInjector.injectAppDataDao(instance, singletonCImpl.appDataDao());
      return instance;
    }

    private OnBoardingFragment1 injectOnBoardingFragment12(OnBoardingFragment1 instance) {
      OnBoardingFragment1_MembersInjector.injectBinding(instance, fragmentOnboarding1Binding());
      OnBoardingFragment1_MembersInjector.injectPreferences(instance, (SharedPrefUtils) singletonCImpl.sharedPrefUtilsProvider.get());
      return instance;
    }

    private OnBoardingFragment injectOnBoardingFragment2(OnBoardingFragment instance) {
      OnBoardingFragment_MembersInjector.injectBinding(instance, fragmentOnBoardingBinding());
      OnBoardingFragment_MembersInjector.injectPreferences(instance, (SharedPrefUtils) singletonCImpl.sharedPrefUtilsProvider.get());
      return instance;
    }

    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectBinding(instance, fragmentSettingsBinding());
      SettingsFragment_MembersInjector.injectPreferences(instance, (SharedPrefUtils) singletonCImpl.sharedPrefUtilsProvider.get());
      SettingsFragment_MembersInjector.injectAppDataDao(instance, singletonCImpl.appDataDao());
      return instance;
    }

    private NotificationPermissionScreen injectNotificationPermissionScreen2(
        NotificationPermissionScreen instance) {
      NotificationPermissionScreen_MembersInjector.injectBinding(instance, fragmentNotificationPermissionScreenBinding());
      NotificationPermissionScreen_MembersInjector.injectPreferences(instance, (SharedPrefUtils) singletonCImpl.sharedPrefUtilsProvider.get());
      return instance;
    }

    private MediaFilesPermissionScreen injectMediaFilesPermissionScreen2(
        MediaFilesPermissionScreen instance) {
      MediaFilesPermissionScreen_MembersInjector.injectBinding(instance, fragmentMediaFilesPermissionScreenBinding());
      MediaFilesPermissionScreen_MembersInjector.injectPreferences(instance, (SharedPrefUtils) singletonCImpl.sharedPrefUtilsProvider.get());
      return instance;
    }

    private IconDisguiseFragment injectIconDisguiseFragment2(IconDisguiseFragment instance) {
      IconDisguiseFragment_MembersInjector.injectBinding(instance, fragmentIconDisguiseBinding());
      IconDisguiseFragment_MembersInjector.injectPreferences(instance, (SharedPrefUtils) singletonCImpl.sharedPrefUtilsProvider.get());
      return instance;
    }

    private IntruderFragment injectIntruderFragment2(IntruderFragment instance) {
      IntruderFragment_MembersInjector.injectBinding(instance, fragmentIntruderBinding());
      IntruderFragment_MembersInjector.injectPreferences(instance, (SharedPrefUtils) singletonCImpl.sharedPrefUtilsProvider.get());
      return instance;
    }

    private LanguageFragment injectLanguageFragment2(LanguageFragment instance) {
      LanguageFragment_MembersInjector.injectBinding(instance, fragmentLanguageBinding());
      LanguageFragment_MembersInjector.injectPreferences(instance, (SharedPrefUtils) singletonCImpl.sharedPrefUtilsProvider.get());
      return instance;
    }

    private OnBoardingScreen1 injectOnBoardingScreen12(OnBoardingScreen1 instance) {
      OnBoardingScreen1_MembersInjector.injectBinding(instance, fragmentOnBoardingScreen1Binding());
      OnBoardingScreen1_MembersInjector.injectPreferences(instance, (SharedPrefUtils) singletonCImpl.sharedPrefUtilsProvider.get());
      return instance;
    }

    private OnBoardingScreen2 injectOnBoardingScreen22(OnBoardingScreen2 instance) {
      OnBoardingScreen2_MembersInjector.injectBinding(instance, fragmentOnBoardingScreen2Binding());
      OnBoardingScreen2_MembersInjector.injectPreferences(instance, (SharedPrefUtils) singletonCImpl.sharedPrefUtilsProvider.get());
      return instance;
    }

    private OnBoardingScreen3 injectOnBoardingScreen32(OnBoardingScreen3 instance) {
      OnBoardingScreen3_MembersInjector.injectBinding(instance, fragmentOnBoardingScreen3Binding());
      OnBoardingScreen3_MembersInjector.injectPreferences(instance, (SharedPrefUtils) singletonCImpl.sharedPrefUtilsProvider.get());
      return instance;
    }

    /**
     * Every binding method below follows one pattern: it passes this component's viewBindingModule
     * and the host Activity to a static method on the matching ViewBindingModule factory class.
     * Nothing is cached here, so each injection calls the factory again and receives whatever that
     * call returns.
     */
    public DialogPremiumPurchaseMultipleBinding dialogPremiumPurchaseMultipleBinding(
        ) {
      return ViewBindingModule_ProvidePremiumPurchaseMultipleFactory.providePremiumPurchaseMultiple(viewBindingModule, activityCImpl.activity);
    }

    public FragmentLockedAppsBinding fragmentLockedAppsBinding() {
      // The fragment itself is never passed, so the binding depends only on the module instance
      // and the host activity held by activityCImpl.
      return ViewBindingModule_ProvideLockedAppFragmentBindingFactory.provideLockedAppFragmentBinding(viewBindingModule, activityCImpl.activity);
    }

    public FragmentAppLockBinding fragmentAppLockBinding() {
      return ViewBindingModule_ProvideAppLockFragmentBindingFactory.provideAppLockFragmentBinding(viewBindingModule, activityCImpl.activity);
    }

    public FragmentNotificationPermissionScreenBinding fragmentNotificationPermissionScreenBinding(
        ) {
      return ViewBindingModule_NotificationPermissionScreenFactory.NotificationPermissionScreen(viewBindingModule, activityCImpl.activity);
    }

    public FragmentFilesBinding fragmentFilesBinding() {
      return ViewBindingModule_ProvideFileFragmentBindingFactory.provideFileFragmentBinding(viewBindingModule, activityCImpl.activity);
    }

    public PrivateNotificationsBinding privateNotificationsBinding(
        ) {
      return ViewBindingModule_ProvidesPrivateNotificationFactory.providesPrivateNotification(viewBindingModule, activityCImpl.activity);
    }

    public FragmentEmailBinding fragmentEmailBinding() {
      return ViewBindingModule_ProvideEmailFragmentBindingFactory.provideEmailFragmentBinding(viewBindingModule, activityCImpl.activity);
    }

    public FragmentNewAllAppsBinding fragmentNewAllAppsBinding(
        ) {
      return ViewBindingModule_ProvidesNewAllAppsFragmentFactory.providesNewAllAppsFragment(viewBindingModule, activityCImpl.activity);
    }

    public FragmentIconDisguiseBinding fragmentIconDisguiseBinding(
        ) {
      return ViewBindingModule_ProvideIconDisguiseFragmentBindingFactory.provideIconDisguiseFragmentBinding(viewBindingModule, activityCImpl.activity);
    }

    public FragmentOnboarding1Binding fragmentOnboarding1Binding(
        ) {
      return ViewBindingModule_ProvideOnBoarding1FragmentBindingFactory.provideOnBoarding1FragmentBinding(viewBindingModule, activityCImpl.activity);
    }

    /**
     * Returns a new adapter per call, whose only constructor argument is the singleton
     * SharedPrefUtils taken from the raw provider.
     */
    public ThemesAdapter themesAdapter() {
      return new ThemesAdapter((SharedPrefUtils) singletonCImpl.sharedPrefUtilsProvider.get());
    }

    public FragmentMainParentOnboardingBinding fragmentMainParentOnboardingBinding(
        ) {
      return ViewBindingModule_DisplayMainOnboardingFragmentsFactory.displayMainOnboardingFragments(viewBindingModule, activityCImpl.activity);
    }

    public FragmentPasswordLockBinding fragmentPasswordLockBinding(
        ) {
      return ViewBindingModule_ProvidesPasswordLockFragmentFactory.providesPasswordLockFragment(viewBindingModule, activityCImpl.activity);
    }

    public FragmentLanguageBinding fragmentLanguageBinding() {
      return ViewBindingModule_ProvideLanguageFragmentBindingFactory.provideLanguageFragmentBinding(viewBindingModule, activityCImpl.activity);
    }

    public FragmentMainBinding fragmentMainBinding() {
      return ViewBindingModule_ProvideMainFragmentBindingFactory.provideMainFragmentBinding(viewBindingModule, activityCImpl.activity);
    }

    public FragmentAudioBinding fragmentAudioBinding() {
      return ViewBindingModule_ProvideAudioFragmentBindingFactory.provideAudioFragmentBinding(viewBindingModule, activityCImpl.activity);
    }

    public FragmentUnlockedAppsBinding fragmentUnlockedAppsBinding(
        ) {
      return ViewBindingModule_ProvideUnlockedAppFragmentBindingFactory.provideUnlockedAppFragmentBinding(viewBindingModule, activityCImpl.activity);
    }

    public FragmentIntruderBinding fragmentIntruderBinding() {
      return ViewBindingModule_ProvideIntruderFragmentBindingFactory.provideIntruderFragmentBinding(viewBindingModule, activityCImpl.activity);
    }

    public FragmentSecurityQuestionBinding fragmentSecurityQuestionBinding(
        ) {
      return ViewBindingModule_SecurityQuestionFragmentFactory.securityQuestionFragment(viewBindingModule, activityCImpl.activity);
    }

    public FragmentPhotoViewBinding fragmentPhotoViewBinding() {
      return ViewBindingModule_ProvidePhotoViewFragmentBindingFactory.providePhotoViewFragmentBinding(viewBindingModule, activityCImpl.activity);
    }

    public FragmentSettingsBinding fragmentSettingsBinding() {
      return ViewBindingModule_ProvideSettingsFragmentBindingFactory.provideSettingsFragmentBinding(viewBindingModule, activityCImpl.activity);
    }

    public FragmentFeatureBinding fragmentFeatureBinding() {
      return ViewBindingModule_ProvideTutorialFragmentBindingFactory.provideTutorialFragmentBinding(viewBindingModule, activityCImpl.activity);
    }

    public FragmentMainPhotoBinding fragmentMainPhotoBinding() {
      return ViewBindingModule_ProvideMainPhotoFragmentBindingFactory.provideMainPhotoFragmentBinding(viewBindingModule, activityCImpl.activity);
    }

    public FragmentOnBoardingScreen1Binding fragmentOnBoardingScreen1Binding(
        ) {
      // The three onboarding screen bindings come from factories named OnBoardingFragment1, 2 and
      // 3. These serve OnBoardingScreen1, 2 and 3, not the OnBoardingFragment1 class, which uses
      // fragmentOnboarding1Binding() instead.
      return ViewBindingModule_OnBoardingFragment1Factory.OnBoardingFragment1(viewBindingModule, activityCImpl.activity);
    }

    public FragmentOnBoardingScreen2Binding fragmentOnBoardingScreen2Binding(
        ) {
      return ViewBindingModule_OnBoardingFragment2Factory.OnBoardingFragment2(viewBindingModule, activityCImpl.activity);
    }

    public SplashFragmentBinding splashFragmentBinding() {
      return ViewBindingModule_ProvideSplashBindingFactory.provideSplashBinding(viewBindingModule, activityCImpl.activity);
    }

    public FragmentVideoBinding fragmentVideoBinding() {
      return ViewBindingModule_ProvideVideoFragmentBindingFactory.provideVideoFragmentBinding(viewBindingModule, activityCImpl.activity);
    }

    public FragmentRecycleBinBinding fragmentRecycleBinBinding() {
      return ViewBindingModule_ProvideRecycleBinFragmentBindingFactory.provideRecycleBinFragmentBinding(viewBindingModule, activityCImpl.activity);
    }

    public FragmentOnBoardingScreen3Binding fragmentOnBoardingScreen3Binding(
        ) {
      return ViewBindingModule_OnBoardingFragment3Factory.OnBoardingFragment3(viewBindingModule, activityCImpl.activity);
    }

    public FragmentPasswordSecurityBinding fragmentPasswordSecurityBinding(
        ) {
      return ViewBindingModule_ProvidesPasswordSecurityFragmentFactory.providesPasswordSecurityFragment(viewBindingModule, activityCImpl.activity);
    }

    public FragmentApplockProfileBinding fragmentApplockProfileBinding(
        ) {
      return ViewBindingModule_ProvidesAppLockProfileFactory.providesAppLockProfile(viewBindingModule, activityCImpl.activity);
    }

    public FragmentImageViewBinding fragmentImageViewBinding() {
      return ViewBindingModule_ProvideImageViewFragmentBindingFactory.provideImageViewFragmentBinding(viewBindingModule, activityCImpl.activity);
    }

    public FragmentVideoViewBinding fragmentVideoViewBinding() {
      return ViewBindingModule_ProvideVideoViewFragmentBindingFactory.provideVideoViewFragmentBinding(viewBindingModule, activityCImpl.activity);
    }

    public FragmentHomeBinding fragmentHomeBinding() {
      return ViewBindingModule_ProvideHomeFragmentBindingFactory.provideHomeFragmentBinding(viewBindingModule, activityCImpl.activity);
    }

    public FragmentOnBoardingBinding fragmentOnBoardingBinding() {
      return ViewBindingModule_ProvideOnBoardingFragmentBindingFactory.provideOnBoardingFragmentBinding(viewBindingModule, activityCImpl.activity);
    }

    public FragmentSuccessPinBinding fragmentSuccessPinBinding(
        ) {
      return ViewBindingModule_ProvidesSuccessPinFragmentFactory.providesSuccessPinFragment(viewBindingModule, activityCImpl.activity);
    }

    public FragmentMediaFilesPermissionScreenBinding fragmentMediaFilesPermissionScreenBinding(
        ) {
      return ViewBindingModule_MediaFilesPermissionScreenFactory.MediaFilesPermissionScreen(viewBindingModule, activityCImpl.activity);
    }

    public FragmentVideoPlayerBinding fragmentVideoPlayerBinding() {
      return ViewBindingModule_ProvideVideoPlayerFragmentBindingFactory.provideVideoPlayerFragmentBinding(viewBindingModule, activityCImpl.activity);
    }

    public FragmentApplockThemesBinding fragmentApplockThemesBinding(
        ) {
      return ViewBindingModule_ProvideThemesFragmentBindingFactory.provideThemesFragmentBinding(viewBindingModule, activityCImpl.activity);
    }

    public FragmentApplockGroupsBinding fragmentApplockGroupsBinding(
        ) {
      return ViewBindingModule_ProvideGroupsFragmentBindingFactory.provideGroupsFragmentBinding(viewBindingModule, activityCImpl.activity);
    }

    public FragmentLockBinding fragmentLockBinding() {
      return ViewBindingModule_ProvideLockFragmentBindingFactory.provideLockFragmentBinding(viewBindingModule, activityCImpl.activity);
    }
  }

  /**
   * View component whose parent is the activity. Its only injector fills in PatternLockView's
   * preferences from the singleton.
   */
  public static final class ViewCImpl extends MyApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    public ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectPatternLockView(PatternLockView patternLockView) {
      injectPatternLockView2(patternLockView);
    }

    private PatternLockView injectPatternLockView2(PatternLockView instance) {
      // The view gets the same SharedPrefUtils object as the fragments and activities, because the
      // provider is memoized in SingletonCImpl.
      PatternLockView_MembersInjector.injectPreferences(instance, (SharedPrefUtils) singletonCImpl.sharedPrefUtilsProvider.get());
      return instance;
    }
  }

  /**
   * Activity component. It injects the activities that take fields and hands out fragment, view
   * and view-model builders that carry this component, which is how fragments reach their host
   * Activity.
   */
  public static final class ActivityCImpl extends MyApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Read directly by FragmentCImpl's binding methods through activityCImpl.activity. The field
     * is final, so every fragment under this component gets bindings built from the same Activity.
     */
    private final Activity activity;

    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;


    }

    @Override
    public void injectAppLockActivity(AppLockActivity appLockActivity) {
      injectAppLockActivity2(appLockActivity);
    }

    @Override
    public void injectDialogNewAppInstalledActivity(
        DialogNewAppInstalledActivity dialogNewAppInstalledActivity) {
      injectDialogNewAppInstalledActivity2(dialogNewAppInstalledActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * The body is empty, so PatternLockActivity and PermissionsEditorActivity receive no fields
     * from this component.
     */
    @Override
    public void injectPatternLockActivity(PatternLockActivity patternLockActivity) {
    }

    @Override
    public void injectPermissionsEditorActivity(
        PermissionsEditorActivity permissionsEditorActivity) {
    }

    /**
     * Each call builds a fresh key map and a fresh ViewModelCBuilder and hands both to Hilt's
     * InternalFactoryFactory. Hilt uses the keys to recognise which view model classes it should
     * create. It uses the builder to make a new ViewModelCImpl, with its own SavedStateHandle and
     * lifecycle, for each view model it creates.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      Map<Class<?>, Boolean> viewModelKeys = getViewModelKeys();
      ViewModelCBuilder builder = new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, builder);
    }

    /**
     * Lists the three view model classes Hilt may create from this activity. The keys are
     * class-name strings read from each KeyModule's lazy key holder, not Class objects, and
     * LazyClassKeyMap matches them against the Class a caller looks up.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      String installedAppsKey = InstalledAppsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName;
      // Each value is whatever that view model's KeyModule.provide() returns, copied into the map
      // unchanged.
      Boolean installedAppsValue = InstalledAppsViewModel_HiltModules.KeyModule.provide();
      String patternLockKey = PatternLockViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName;
      Boolean patternLockValue = PatternLockViewModel_HiltModules.KeyModule.provide();
      String sharedKey = SharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName;
      Boolean sharedValue = SharedViewModel_HiltModules.KeyModule.provide();
      // The builder is sized for the three pairs. Adding a view model means two changes: put its
      // key and value here, and raise the size. Four view models, for example, need a size of 4.
      Map<String, Boolean> keys = MapBuilder.<String, Boolean>newMapBuilder(3)
          .put(installedAppsKey, installedAppsValue)
          .put(patternLockKey, patternLockValue)
          .put(sharedKey, sharedValue)
          .build();
      // Wraps the string-keyed map so callers can query it with Class keys.
      return LazyClassKeyMap.of(keys);
    }

    /**
     * Returns a separate, fresh builder, which, unlike getHiltInternalFactoryFactory, comes
     * without the key map.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private AppLockActivity injectAppLockActivity2(AppLockActivity instance) {
      // Preferences are set first, then the DAO. Both come from the singleton, so AppLockActivity
      // shares them with every fragment and service in the app.
      AppLockActivity_MembersInjector.injectPreferences(instance, (SharedPrefUtils) singletonCImpl.sharedPrefUtilsProvider.get());
      AppLockActivity_MembersInjector.injectAppDataDao(instance, singletonCImpl.appDataDao());
      return instance;
    }

    private DialogNewAppInstalledActivity injectDialogNewAppInstalledActivity2(
        DialogNewAppInstalledActivity instance) {
      // The DAO is set before preferences here, the reverse of the other two activities. Both
      // still come from the same singleton providers.
      DialogNewAppInstalledActivity_MembersInjector.injectAppDataDao(instance, singletonCImpl.appDataDao());
      DialogNewAppInstalledActivity_MembersInjector.injectPreferences(instance, (SharedPrefUtils) singletonCImpl.sharedPrefUtilsProvider.get());
      return instance;
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectPreferences(instance, (SharedPrefUtils) singletonCImpl.sharedPrefUtilsProvider.get());
      MainActivity_MembersInjector.injectAppDataDao(instance, singletonCImpl.appDataDao());
      return instance;
    }
  }

  /**
   * A new instance is built each time Hilt creates a view model through ViewModelCBuilder. It owns
   * three providers, one per view model class, and getHiltViewModelMap picks among them by class
   * name.
   */
  public static final class ViewModelCImpl extends MyApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Raw Provider fields assigned only in initialize. Each holds a SwitchingProvider whose id
     * picks the view model class.
     */
    Provider installedAppsViewModelProvider;

    Provider patternLockViewModelProvider;

    Provider sharedViewModelProvider;

    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


      // Runs after singletonCImpl and activityRetainedCImpl are assigned, because the
      // SwitchingProviders created there capture those fields. Calling it earlier would hand them
      // null references.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * InstalledAppsViewModel is created by its factory first and only then receives its DAO
     * through field injection. The DAO is therefore not yet set while its constructor runs.
     */
    private InstalledAppsViewModel injectInstalledAppsViewModel2(
        InstalledAppsViewModel instance) {
      InstalledAppsViewModel_MembersInjector.injectAppDataDao(instance, singletonCImpl.appDataDao());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The ids 0, 1 and 2 must match the cases in SwitchingProvider.get(): installed apps is 0,
      // pattern lock is 1 and shared is 2. Swapping an id here would make a class key yield the
      // wrong view model type.
      this.installedAppsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.patternLockViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.sharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
    }

    /**
     * Hilt picks the provider whose key matches the requested view model class from this map and
     * calls get() on it to obtain the instance.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Same layout as getViewModelKeys: three key/value pairs in a builder sized for three.
      // This map must list the same three view models as getViewModelKeys, in the same
      // order, using the BindsModule key names. The values here are providers, not Booleans.
      String installedAppsKey = InstalledAppsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName;
      String patternLockKey = PatternLockViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName;
      String sharedKey = SharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName;
      // The values are the provider fields set in initialize. This method must therefore not run
      // before the constructor has called initialize, or these values would be null.
      Map<String, javax.inject.Provider<ViewModel>> providers = MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(3)
          .put(installedAppsKey, installedAppsViewModelProvider)
          .put(patternLockKey, patternLockViewModelProvider)
          .put(sharedKey, sharedViewModelProvider)
          .build();
      // LazyClassKeyMap lets callers look providers up by Class even though the stored keys are
      // strings.
      return LazyClassKeyMap.of(providers);
    }

    /**
     * Returns an empty, immutable map, so Hilt finds no assisted factory for any view model class
     * from this component.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.emptyMap();
    }

    /**
     * Resolves one view model per get() call by switching on the id fixed at construction. It
     * keeps viewModelCImpl so case 0 can reach injectInstalledAppsViewModel2 and, through it, the
     * singleton's DAO.
     */
    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call runs the case again and returns a new view model. Unlike the singleton
        // providers, these are stored as plain SwitchingProviders and are not passed through
        // DoubleCheck.provider.
        switch (id) {
          case 0: // com.ixvolix.vault.ui.appLock.installedapps.InstalledAppsViewModel
          // The new InstalledAppsViewModel passes through injectInstalledAppsViewModel2 before it
          // is returned, so the caller receives it with its DAO already set.
          return (T) viewModelCImpl.injectInstalledAppsViewModel2(InstalledAppsViewModel_Factory.newInstance());

          case 1: // com.ixvolix.vault.ui.patternLock.PatternLockViewModel
          // PatternLockViewModel and SharedViewModel are built with no-argument constructors and
          // receive nothing from the graph.
          return (T) new PatternLockViewModel();

          case 2: // com.ixvolix.vault.ui.homeFragment.SharedViewModel
          return (T) new SharedViewModel();

          // An id outside 0 to 2, for example 3, throws AssertionError carrying that id.
          // initialize creates these providers with ids 0, 1 and 2 only.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-retained component, which in Hilt outlives configuration changes of its activity. It
   * owns one RetainedLifecycleImpl and creates the activity component builders.
   */
  public static final class ActivityRetainedCImpl extends MyApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    Provider provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // singletonCImpl is assigned before this call because the SwitchingProvider built inside
      // initialize captures it.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck makes the RetainedLifecycleImpl a single instance per retained component. The
      // first getActivityRetainedLifecycle() call creates it, and later calls return the same
      // object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Returns a new ActivityCBuilder bound to this retained component on each call. Activities
      // recreated under one retained component therefore share its lifecycle object.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast holds only while case 0 of the SwitchingProvider returns an ActivityRetainedLifecycle
      // subtype (here RetainedLifecycleImpl).
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Handles only id 0, which creates a RetainedLifecycleImpl; any other id throws AssertionError
     * with that id.
     */
    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          return (T) new RetainedLifecycleImpl();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component whose only ancestor is the singleton. It injects AppService and sets nothing
   * on MyNotificationListenerService.
   */
  public static final class ServiceCImpl extends MyApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectMyNotificationListenerService(
        MyNotificationListenerService myNotificationListenerService) {
    }

    @Override
    public void injectAppService(AppService appService) {
      injectAppService2(appService);
    }

    private AppService injectAppService2(AppService instance) {
      // AppService gets only the DAO. If the service starts before any screen has asked for a DAO,
      // this call is what creates the AppDatabase.
      AppService_MembersInjector.injectAppDataDao(instance, singletonCImpl.appDataDao());
      return instance;
    }
  }

  /**
   * Root component. It owns the application context module and the two memoized providers, for
   * SharedPrefUtils and AppDatabase, that every other component reads through its singletonCImpl
   * reference.
   */
  public static final class SingletonCImpl extends MyApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * The field is typed as the raw Provider, so every get() result is cast at the call site, for
     * example to SharedPrefUtils.
     */
    Provider sharedPrefUtilsProvider;

    /**
     * Wraps SwitchingProvider id 1 in DoubleCheck, so every get() after the first returns the same
     * AppDatabase.
     */
    Provider provideDatabaseProvider;

    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // applicationContextModule is assigned before initialize. The providers read
      // singletonCImpl.applicationContextModule only when get() runs, and the field is already set
      // by then.
      initialize(applicationContextModuleParam);

    }

    /**
     * Each call first gets the single AppDatabase, creating it on the very first call, and then
     * asks DatabaseModule's factory for the DAO. Nothing here caches the DAO itself, so repeated
     * calls run the factory again.
     */
    public AppDataDao appDataDao() {
      return DatabaseModule_ProvideLogDaoFactory.provideLogDao((AppDatabase) provideDatabaseProvider.get());
    }

    /**
     * The body is empty, so MyApplication receives no fields from this component.
     */
    @Override
    public void injectMyApplication(MyApplication myApplication) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty, immutable set, so nothing is contributed to this flag set.
      return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Returns a new builder tied to this singleton on each call, so each retained component gets
      // its own builder.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Id 0 yields SharedPrefUtils and id 1 yields AppDatabase. Wrapping each in
      // DoubleCheck.provider means each object is created once, on the first get(), and later
      // calls return the cached object, even when several threads ask at the same time.
      this.sharedPrefUtilsProvider = DoubleCheck.provider(new SwitchingProvider<SharedPrefUtils>(singletonCImpl, 0));
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 1));
    }

    /**
     * Switches on id to build one of the two singleton objects. It reads applicationContextModule
     * through singletonCImpl when get() runs, not when the provider is constructed.
     */
    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: { // com.ixvolix.vault.utils.SharedPrefUtils
            // Both cases fetch the application Context from the module and check it. A null from
            // the module stops creation with NullPointerException before SharedPrefUtils or the
            // database is built.
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return (T) new SharedPrefUtils(context);
          }

          case 1: { // com.ixvolix.vault.database.AppDatabase
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            // The only place the database is created. Because of the DoubleCheck wrapper, this
            // case runs at most once per SingletonCImpl.
            return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(context);
          }

          // Any id other than 0 or 1 throws AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
