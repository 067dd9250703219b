/*
 * Ties OnBoardingScreen2 into Hilt. The first attach wraps the base context, and a
 * FragmentComponentManager created lazily supplies the component. That component injects the
 * fragment through OnBoardingScreen2_GeneratedInjector. getContext and the cloned inflater hand
 * out that wrapper, and view models are produced through Hilt's factory.
 */
package com.ixvolix.vault.ui.newOnboardingScreens;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_OnBoardingScreen2 extends Fragment implements GeneratedComponentManagerHolder {
   /**
    * Lazily set by componentManagerImpl. Declared volatile so readers outside the lock never
    * observe a partly built manager.
    */
   private volatile FragmentComponentManager componentManager;

   private final Object componentManagerLock = new Object();

   /**
    * Marked true ahead of injection, so extra attaches do not inject a second time.
    */
   private boolean injected = false;

   private ContextWrapper componentContext;

   private boolean disableGetContextFix;

   public final FragmentComponentManager componentManagerImpl() {
      // The second check, done under the lock, keeps racing first callers from each building a
      // manager.
      if (componentManager == null) {
         synchronized (componentManagerLock) {
            if (componentManager == null) {
               componentManager = createComponentManager();
            }
         }
      }
      return componentManager;
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return componentManagerImpl().generatedComponent();
   }

   public GeneratedComponentManager componentManager() {
      return componentManagerImpl();
   }

   @Override
   public Context getContext() {
      // Returns null when detached, unless the fix flag read at the first attach is set. In that
      // case the cached wrapper is returned.
      if ((super.getContext() == null) && (!(disableGetContextFix))) return null;
      initializeComponentContext();
      return componentContext;
   }

   private void initializeComponentContext() {
      // Only the first call creates the wrapper and reads the flag; later ones keep what was
      // stored.
      if (componentContext == null) {
         componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      initializeComponentContext();
      inject();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // Throws when the cached wrapper belongs to a different activity, meaning one instance is
      // being attached to a second activity.
      Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initializeComponentContext();
      inject();
   }

   public Hilt_OnBoardingScreen2() {
   }

   public Hilt_OnBoardingScreen2(int contentLayoutId) {
      super(contentLayoutId);
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!injected) {
         injected = true;
         ((OnBoardingScreen2_GeneratedInjector) this.generatedComponent()).injectOnBoardingScreen2((OnBoardingScreen2) this);
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through the clone see the component wrapper as their context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
