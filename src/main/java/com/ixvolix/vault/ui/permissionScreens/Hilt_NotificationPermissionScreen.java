/*
 * Lets the media-files permission fragment take part in dependency injection: a component manager
 * built lazily under a lock, a context wrapper created on first attach, and a one-time member
 * injection into the MediaFilesPermissionScreen subclass. Each onAttach overload calls the
 * superclass first so the host context exists, then builds the wrapper, then injects, so fields
 * are filled before later lifecycle steps. getContext, the layout inflater and the default
 * ViewModel factory all route through this component setup.
 */
package com.ixvolix.vault.ui.permissionScreens;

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

public abstract class Hilt_NotificationPermissionScreen extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built once from the first host context and never cleared, so a later attach reuses it;
     * onAttach(Activity) checks that the activity is still the same.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so a thread that passes the unlocked null check in fragmentComponentManager sees a
     * fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from the host context when the wrapper is first built; when true, getContext keeps
     * returning the wrapper even after the host context is gone.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so repeated onAttach calls fill the fields only once.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    public GeneratedComponentManager<?> componentManager() {
        return fragmentComponentManager();
    }

    /**
     * Overridable factory that fragmentComponentManager calls at most once per fragment, inside
     * the lock.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Lazily creates the component manager once, guarded by double-checked locking.
    public final FragmentComponentManager fragmentComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public Hilt_NotificationPermissionScreen() {
    }

    public Hilt_NotificationPermissionScreen(int layoutId) {
        super(layoutId);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails with this message when a wrapper already exists for a different activity, because
        // componentContext is never rebuilt and would still point at the old host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after super.onAttach, so super.getContext() returns the new host rather than null.
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Wraps the host context together with this fragment; the flag below is read from the
            // same host context.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Example: after detach, super.getContext() is null; with the fix on (flag false) this
        // returns null as a plain Fragment does, and with it off the stored wrapper comes back.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // Set before the call so a nested or repeated attach returns early; the cast requires the
        // concrete fragment to be a NotificationPermissionScreen, otherwise it throws
        // ClassCastException.
        this.injected = true;
        ((NotificationPermissionScreen_GeneratedInjector) generatedComponent()).injectNotificationPermissionScreen((NotificationPermissionScreen) this);
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater super_onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater over a wrapper of its own context, so views this fragment inflates
        // get a context tied to the fragment.
        return super_onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(super_onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to DefaultViewModelFactories, whose result becomes the
        // factory for this fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
