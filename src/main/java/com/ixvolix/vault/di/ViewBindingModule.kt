/*
 * Builds new view-binding objects from a Context, one method per layout, covering screens,
 * onboarding pages, pickers, a dialog and a list item. Every method takes the same path: it casts
 * the given Context to MainActivity, takes that activity's layoutInflater, and passes it to the
 * generated binding's single-argument inflate. The class has no fields, so nothing is cached or
 * shared between calls, and each call builds a new view tree. Callers must pass the MainActivity
 * itself, because any other Context makes the cast throw before inflation starts.
 */
package com.ixvolix.vault.di

import android.content.Context
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.databinding.DialogPremiumPurchaseMultipleBinding
import com.ixvolix.vault.databinding.FragmentAppLockBinding
import com.ixvolix.vault.databinding.FragmentApplockGroupsBinding
import com.ixvolix.vault.databinding.FragmentApplockProfileBinding
import com.ixvolix.vault.databinding.FragmentApplockThemesBinding
import com.ixvolix.vault.databinding.FragmentAudioBinding
import com.ixvolix.vault.databinding.FragmentAudioPickerBinding
import com.ixvolix.vault.databinding.FragmentDisplayImageDirectlyBinding
import com.ixvolix.vault.databinding.FragmentDisplayVideoDirectlyBinding
import com.ixvolix.vault.databinding.FragmentEmailBinding
import com.ixvolix.vault.databinding.FragmentFeatureBinding
import com.ixvolix.vault.databinding.FragmentFilesBinding
import com.ixvolix.vault.databinding.FragmentFilesPickerBinding
import com.ixvolix.vault.databinding.FragmentHomeBinding
import com.ixvolix.vault.databinding.FragmentIconDisguiseBinding
import com.ixvolix.vault.databinding.FragmentImageViewBinding
import com.ixvolix.vault.databinding.FragmentIntruderBinding
import com.ixvolix.vault.databinding.FragmentLanguageBinding
import com.ixvolix.vault.databinding.FragmentLock1ThemeBinding
import com.ixvolix.vault.databinding.FragmentLockBinding
import com.ixvolix.vault.databinding.FragmentLockedAppsBinding
import com.ixvolix.vault.databinding.FragmentMainBinding
import com.ixvolix.vault.databinding.FragmentMainParentOnboardingBinding
import com.ixvolix.vault.databinding.FragmentMainPhotoBinding
import com.ixvolix.vault.databinding.FragmentMediaFilesPermissionScreenBinding
import com.ixvolix.vault.databinding.FragmentNewAllAppsBinding
import com.ixvolix.vault.databinding.FragmentNotificationPermissionScreenBinding
import com.ixvolix.vault.databinding.FragmentOTPBinding
import com.ixvolix.vault.databinding.FragmentOnBoardingBinding
import com.ixvolix.vault.databinding.FragmentOnBoardingScreen1Binding
import com.ixvolix.vault.databinding.FragmentOnBoardingScreen2Binding
import com.ixvolix.vault.databinding.FragmentOnBoardingScreen3Binding
import com.ixvolix.vault.databinding.FragmentOnboarding1Binding
import com.ixvolix.vault.databinding.FragmentPasswordLockBinding
import com.ixvolix.vault.databinding.FragmentPasswordSecurityBinding
import com.ixvolix.vault.databinding.FragmentPatternLockBinding
import com.ixvolix.vault.databinding.FragmentPhotoPickerBinding
import com.ixvolix.vault.databinding.FragmentPhotoViewBinding
import com.ixvolix.vault.databinding.FragmentPhotosBinding
import com.ixvolix.vault.databinding.FragmentRecycleBinBinding
import com.ixvolix.vault.databinding.FragmentSecurityQuestionBinding
import com.ixvolix.vault.databinding.FragmentSettingsBinding
import com.ixvolix.vault.databinding.FragmentSuccessPinBinding
import com.ixvolix.vault.databinding.FragmentUnlockedAppsBinding
import com.ixvolix.vault.databinding.FragmentVideoBinding
import com.ixvolix.vault.databinding.FragmentVideoPickerBinding
import com.ixvolix.vault.databinding.FragmentVideoPlayerBinding
import com.ixvolix.vault.databinding.FragmentVideoViewBinding
import com.ixvolix.vault.databinding.PrivateNotificationsBinding
import com.ixvolix.vault.databinding.SplashFragmentBinding
import com.ixvolix.vault.databinding.ThemesLayoutItemBinding

/**
 * No method reads or writes instance state, so it makes no difference how many instances exist or
 * in what order the methods are called.
 */
class ViewBindingModule {

    /**
     * Kotlin's as operator is an unchecked cast. An application context, a service context or a
     * ContextThemeWrapper around the activity throws ClassCastException here instead of yielding
     * null.
     */
    fun provideSplashBinding(context: Context): SplashFragmentBinding {
        return SplashFragmentBinding.inflate((context as MainActivity).layoutInflater)
    }


    /**
     * Single-argument inflate works like inflating with a null parent and attachToRoot false. The
     * returned root is therefore detached, and it appears on screen only after it is returned from
     * onCreateView or added to a container.
     */
    fun provideLockFragmentBinding(context: Context): FragmentLockBinding {
        return FragmentLockBinding.inflate((context as MainActivity).layoutInflater)
    }

    /**
     * Each call yields a new binding with new view instances. Two calls give two unrelated trees,
     * so changes made through one binding do not show in the other.
     */
    fun provideFileFragmentBinding(context: Context): FragmentFilesBinding {
        return FragmentFilesBinding.inflate((context as MainActivity).layoutInflater);
    }

    /**
     * The views are inflated through the activity's own inflater, so they pick up the activity's
     * theme and hold the activity as their context.
     */
    fun provideMainFragmentBinding(context: Context): FragmentMainBinding {
        return FragmentMainBinding.inflate((context as MainActivity).layoutInflater);
    }

    /**
     * There is no parent during inflation, so layout_width, layout_height and margins on the XML
     * root are not turned into LayoutParams here. If the root is later added without explicit
     * params, the parent's default params apply instead.
     */
    fun provideVideoFragmentBinding(context: Context): FragmentVideoBinding {
        return FragmentVideoBinding.inflate((context as MainActivity).layoutInflater);
    }

    /**
     * Each view keeps a reference to its context, so a binding kept after the activity is gone
     * keeps that activity reachable.
     */
    fun provideVideoPlayerFragmentBinding(context: Context): FragmentVideoPlayerBinding {
        return FragmentVideoPlayerBinding.inflate((context as MainActivity).layoutInflater);
    }

    fun provideVideoViewFragmentBinding(context: Context): FragmentVideoViewBinding {
        return FragmentVideoViewBinding.inflate((context as MainActivity).layoutInflater);
    }

    fun provideTutorialFragmentBinding(context: Context): FragmentFeatureBinding {
        return FragmentFeatureBinding.inflate((context as MainActivity).layoutInflater);
    }

    fun provideLockAppsTheme1( context: Context):FragmentLock1ThemeBinding{
        return FragmentLock1ThemeBinding.inflate((context as MainActivity).layoutInflater);
    }
    /**
     * This item layout is built the same way as the screens, with a detached root and no parent.
     * Any list using it must attach the root itself, and the root's XML size attributes are not
     * applied at inflation.
     */
    fun provideThemesAdapter( context: Context):ThemesLayoutItemBinding{
        return ThemesLayoutItemBinding.inflate((context as MainActivity).layoutInflater);
    }
    fun provideImageViewFragmentBinding(context: Context):FragmentImageViewBinding{
        return FragmentImageViewBinding.inflate((context as MainActivity).layoutInflater);
    }
    fun provideMainPhotoFragmentBinding(context: Context):FragmentMainPhotoBinding{
        return FragmentMainPhotoBinding.inflate((context as MainActivity).layoutInflater);
    }

    fun provideLanguageFragmentBinding(context: Context):FragmentLanguageBinding{
        return FragmentLanguageBinding.inflate((context as MainActivity).layoutInflater);
    }

    /**
     * Onboarding layouts reach the caller through the same cast-and-inflate path as the other
     * screens. Nothing here records whether a page was inflated before.
     */
    fun provideOnBoardingFragmentBinding(context: Context):FragmentOnBoardingBinding{
        return FragmentOnBoardingBinding.inflate((context as MainActivity).layoutInflater);
    }

    fun provideOnBoarding1FragmentBinding(context: Context):FragmentOnboarding1Binding{
        return FragmentOnboarding1Binding.inflate((context as MainActivity).layoutInflater);
    }

    fun providePhotoViewFragmentBinding(context: Context):FragmentPhotoViewBinding{
        return FragmentPhotoViewBinding.inflate((context as MainActivity).layoutInflater);
    }

    /**
     * Methods from here on drop the provide prefix from their names but run the same
     * cast-and-inflate path, so their behaviour does not depend on the naming.
     */
    fun displayImageDirectlyFragments(context: Context):FragmentDisplayImageDirectlyBinding{
        return FragmentDisplayImageDirectlyBinding.inflate((context as MainActivity).layoutInflater);
    }

    fun displayMainOnboardingFragments(context: Context):FragmentMainParentOnboardingBinding{
        return FragmentMainParentOnboardingBinding.inflate((context as MainActivity).layoutInflater);
    }
    fun displayVideoDirectlyFragments(context: Context):FragmentDisplayVideoDirectlyBinding{
        return FragmentDisplayVideoDirectlyBinding.inflate((context as MainActivity).layoutInflater);
    }

    fun photosFragments(context: Context):FragmentPhotosBinding{
        return FragmentPhotosBinding.inflate((context as MainActivity).layoutInflater);
    }

    /**
     * Picker layouts get no special handling here: no arguments, state or preselection are set.
     * Whatever the picker shows is filled in later through the returned binding's views.
     */
    fun photoPickerFragment(context: Context):FragmentPhotoPickerBinding{
        return FragmentPhotoPickerBinding.inflate((context as MainActivity).layoutInflater);
    }

    fun videoPickerFragment(context: Context):FragmentVideoPickerBinding{
        return FragmentVideoPickerBinding.inflate((context as MainActivity).layoutInflater);
    }

    fun audioPickerFragment(context: Context):FragmentAudioPickerBinding{
        return FragmentAudioPickerBinding.inflate((context as MainActivity).layoutInflater);
    }

    fun filesPickerFragment(context: Context):FragmentFilesPickerBinding{
        return FragmentFilesPickerBinding.inflate((context as MainActivity).layoutInflater);
    }

    fun providesAppLockProfile(context: Context):FragmentApplockProfileBinding{
        return FragmentApplockProfileBinding.inflate((context as MainActivity).layoutInflater);
    }

    fun providesNewAllAppsFragment(context: Context):FragmentNewAllAppsBinding{
        return FragmentNewAllAppsBinding.inflate((context as MainActivity).layoutInflater);
    }
    fun provideGroupsFragmentBinding(context: Context):FragmentApplockGroupsBinding{
        return FragmentApplockGroupsBinding.inflate((context as MainActivity).layoutInflater);
    }
    fun provideThemesFragmentBinding(context: Context):FragmentApplockThemesBinding{
        return FragmentApplockThemesBinding.inflate((context as MainActivity).layoutInflater);
    }

    fun provideAppLockFragmentBinding(context: Context):FragmentAppLockBinding{
        return FragmentAppLockBinding.inflate((context as MainActivity).layoutInflater);
    }

    fun provideEmailFragmentBinding(context: Context) : FragmentEmailBinding{
        return FragmentEmailBinding.inflate((context as MainActivity).layoutInflater);
    }

    fun providesOTPFragment(context: Context) : FragmentOTPBinding{
        return FragmentOTPBinding.inflate((context as MainActivity).layoutInflater);
    }

    fun providesPasswordLockFragment(context: Context) : FragmentPasswordLockBinding{
        return FragmentPasswordLockBinding.inflate((context as MainActivity).layoutInflater);
    }

    fun providesPatternLockFragment(context: Context) : FragmentPatternLockBinding{
        return FragmentPatternLockBinding.inflate((context as MainActivity).layoutInflater);
    }

    fun providesSuccessPinFragment(context: Context) : FragmentSuccessPinBinding{
        return FragmentSuccessPinBinding.inflate((context as MainActivity).layoutInflater);
    }

    fun provideLockedAppFragmentBinding(context: Context):FragmentLockedAppsBinding{
        return FragmentLockedAppsBinding.inflate((context as MainActivity).layoutInflater);
    }

    fun provideUnlockedAppFragmentBinding(context: Context):FragmentUnlockedAppsBinding{
        return FragmentUnlockedAppsBinding.inflate((context as MainActivity).layoutInflater);
    }

    /**
     * Nothing here catches errors. A failure during inflation, such as an unknown view class in
     * the layout XML, reaches the caller as an InflateException.
     */
    fun provideHomeFragmentBinding(context: Context):FragmentHomeBinding{
        return FragmentHomeBinding.inflate((context as MainActivity).layoutInflater);
    }

    fun provideAudioFragmentBinding(context: Context):FragmentAudioBinding{
        return FragmentAudioBinding.inflate((context as MainActivity).layoutInflater);
    }
    fun provideSettingsFragmentBinding(context: Context)  : FragmentSettingsBinding{
        return FragmentSettingsBinding.inflate((context as MainActivity).layoutInflater);
    }

    fun securityQuestionFragment(context: Context) : FragmentSecurityQuestionBinding{
        return FragmentSecurityQuestionBinding.inflate((context as MainActivity).layoutInflater);
    }
    fun provideIconDisguiseFragmentBinding(context: Context)  : FragmentIconDisguiseBinding{
        return FragmentIconDisguiseBinding.inflate((context as MainActivity).layoutInflater);
    }

    fun provideIntruderFragmentBinding(context: Context)  : FragmentIntruderBinding{
        return FragmentIntruderBinding.inflate((context as MainActivity).layoutInflater);
    }

    /**
     * This dialog root is also left unattached. Calling inflate alone puts nothing on screen, so a
     * dialog or container must take the root view before it shows.
     */
    fun providePremiumPurchaseMultiple(context: Context)  : DialogPremiumPurchaseMultipleBinding{
        return DialogPremiumPurchaseMultipleBinding.inflate((context as MainActivity).layoutInflater);
    }

    fun providesPasswordSecurityFragment(context: Context)  : FragmentPasswordSecurityBinding{
        return FragmentPasswordSecurityBinding.inflate((context as MainActivity).layoutInflater);
    }

    fun provideRecycleBinFragmentBinding(context: Context)  : FragmentRecycleBinBinding{
        return FragmentRecycleBinBinding.inflate((context as MainActivity).layoutInflater);
    }

    /**
     * Each of the three onboarding screens is inflated on its own. Calling all three builds three
     * full view trees at once, and they share no views.
     */
    fun OnBoardingFragment1(context: Context)  : FragmentOnBoardingScreen1Binding{
        return FragmentOnBoardingScreen1Binding.inflate((context as MainActivity).layoutInflater);
    }

    fun OnBoardingFragment2(context: Context)  : FragmentOnBoardingScreen2Binding{
        return FragmentOnBoardingScreen2Binding.inflate((context as MainActivity).layoutInflater);
    }

    fun OnBoardingFragment3(context: Context)  : FragmentOnBoardingScreen3Binding{
        return FragmentOnBoardingScreen3Binding.inflate((context as MainActivity).layoutInflater);
    }

    /**
     * No runtime-permission API is called here; the method only inflates the layout and returns
     * its binding.
     */
    fun NotificationPermissionScreen(context: Context)  : FragmentNotificationPermissionScreenBinding{
        return FragmentNotificationPermissionScreenBinding.inflate((context as MainActivity).layoutInflater);
    }

    fun MediaFilesPermissionScreen(context: Context)  : FragmentMediaFilesPermissionScreenBinding{
        return FragmentMediaFilesPermissionScreenBinding.inflate((context as MainActivity).layoutInflater);
    }

    /**
     * The same contract applies as for every method above: a MainActivity context is required, and
     * each call returns a new, detached view tree.
     */
    fun providesPrivateNotification(context: Context)  : PrivateNotificationsBinding{
        return PrivateNotificationsBinding.inflate((context as MainActivity).layoutInflater);
    }
}
