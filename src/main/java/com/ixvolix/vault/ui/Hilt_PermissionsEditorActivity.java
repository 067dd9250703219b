/*
 * Wires an activity into dependency injection: both constructors register a context-available
 * listener whose callback runs inject(). inject() casts the component of a lazily built
 * ActivityComponentManager to PermissionsEditorActivity_GeneratedInjector and injects the concrete
 * PermissionsEditorActivity once. onCreate takes a SavedStateHandleHolder from that manager, seeds
 * it with the default creation extras when it is invalid, and onDestroy clears it. View models are
 * created through Hilt's activity factory, which wraps the default one.
 */
package com.ixvolix.vault.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PermissionsEditorActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in componentManagerInternal sees a manager that
     * another thread has fully published.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;
    /**
     * Stays null unless the application implements GeneratedComponentManager, which is why
     * onDestroy checks it for null.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    public GeneratedComponentManager<?> componentManager() {
        return componentManagerInternal();
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager componentManagerInternal() {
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

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_PermissionsEditorActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Registering the listener in the constructor means injection happens when the context
        // becomes available, before onCreate fetches the holder from the component manager.
        _initHiltInternal();
    }

    public Hilt_PermissionsEditorActivity(int i) {
        super(i);
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // The injected flag makes any repeat callback a no-op.
                Hilt_PermissionsEditorActivity.this.inject();
            }
        });
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, so the holder is fetched only once the activity has been
        // created.
        initSavedStateHandleHolder();
    }

    @Override // android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    private void initSavedStateHandleHolder() {
        // If the application does not implement GeneratedComponentManager, the holder stays null and onDestroy skips
        // clearing.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManagerInternal().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            if (holder.isInvalid()) {
                // Only an invalid holder gets the default view-model creation extras, so a valid
                // holder keeps the extras it already has.
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the injector call, so a re-entrant inject() returns at once.
            this.injected = true;
            ((PermissionsEditorActivity_GeneratedInjector) generatedComponent()).injectPermissionsEditorActivity((PermissionsEditorActivity) this);
        }
    }
}
