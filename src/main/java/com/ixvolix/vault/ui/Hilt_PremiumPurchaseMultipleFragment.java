/*
 * Wires a fragment into dependency injection: on first attach it wraps the host context for this
 * fragment, then inject() takes the component from a lazily built FragmentComponentManager, casts
 * it to PremiumPurchaseMultipleFragment_GeneratedInjector and injects the concrete
 * PremiumPurchaseMultipleFragment. getContext and onGetLayoutInflater return wrapped contexts, so
 * lookups and inflated views reach the same component. View models are created through Hilt's
 * fragment factory, which wraps the default one. The injected flag limits injection to one run,
 * and componentManagerLock guards creation of the manager.
 */
package com.ixvolix.vault.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_PremiumPurchaseMultipleFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built once by initializeComponentContext from the host context and never cleared here, so it
     * remains after detach when the get-context fix is disabled.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the host context as the wrapper is built, and not refreshed later.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked null check in componentManagerInternal observes a manager
     * fully published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public GeneratedComponentManager<?> componentManager() {
        return componentManagerInternal();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes on the first attach, while componentContext is still null; on a later attach the
        // stored wrapper, run through FragmentComponentManager.b, must be this same activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Both attach overloads end in inject, and the injected flag makes every call after the
        // first a no-op.
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach runs before the wrapper is built so that super.getContext() already holds
        // the host.
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Lazily creates the component manager with double-checked locking.
    public final FragmentComponentManager componentManagerInternal() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    // Returns null once detached, unless the get-context fix is disabled.
    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // For example, after detach super.getContext() is null: with the flag false this returns
        // null, and with it true it returns the wrapper kept from attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_PremiumPurchaseMultipleFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public Hilt_PremiumPurchaseMultipleFragment(int i2) {
        super(i2);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the injector call, so an inject() re-entered during injection
            // does not inject twice.
            this.injected = true;
            ((PremiumPurchaseMultipleFragment_GeneratedInjector) generatedComponent()).injectPremiumPurchaseMultipleFragment((PremiumPurchaseMultipleFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with a component-aware context lets views inflated for this fragment resolve
        // dependencies from its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
