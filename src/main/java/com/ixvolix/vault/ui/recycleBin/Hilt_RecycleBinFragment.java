/*
 * Supplies Hilt dependency injection for the recycle bin fragment. Attaching builds a
 * component-aware context wrapper, then injects the fragment once from a lazily created component
 * manager. getContext and the layout inflater both hand out that wrapper, and the default
 * ViewModel factory is routed through Hilt's fragment factory.
 */
package com.ixvolix.vault.ui.recycleBin;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_RecycleBinFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Created on first use by componentManagerImpl. It is volatile so that the double-checked read
     * outside the lock sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock;
    /**
     * Guards inject so that the two onAttach overloads, which may both run, inject only once.
     */
    private boolean injected;

    public Hilt_RecycleBinFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public Hilt_RecycleBinFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public GeneratedComponentManager<?> componentManager() {
        return componentManagerImpl();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public final FragmentComponentManager componentManagerImpl() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A repeat attach is allowed only to the same activity, because the stored wrapper was
        // built for the earlier one; a different activity fails checkState.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Built only once; later calls keep the first wrapper and the fix flag read alongside it.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerImpl().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null once the fragment has no base context, unless the fix is disabled, in which
        // case the stored wrapper is still returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before injecting, so a re-entrant call during injection does not inject
        // twice.
        if (!injected) {
            injected = true;
            ((RecycleBinFragment_GeneratedInjector) generatedComponent()).injectRecycleBinFragment((RecycleBinFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper tied to this fragment, so views inflated through it
        // get this fragment's component context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
