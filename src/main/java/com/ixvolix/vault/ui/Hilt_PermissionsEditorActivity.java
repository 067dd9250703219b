package com.ixvolix.vault.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import view.compat.u0_2;

/**
 * Base for PermissionsEditorActivity only, since inject casts this to that type.
 */
public abstract class Hilt_PermissionsEditorActivity extends i.j implements J8.b_2 {
    private volatile H8.b_2 componentManager;
    private final Object componentManagerLock;
    private boolean injected;
    private H8.k savedStateHandleHolder;

    public J8.b_2 componentManager() {
        return componentManagerInternal();
    }

    // Lazily creates the component manager with double-checked locking.
    public final H8.b_2 componentManagerInternal() {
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
        return u0_2.g(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_PermissionsEditorActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    public Hilt_PermissionsEditorActivity(int i) {
        super(i);
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection waits for the context-available callback rather than running in the
        // constructor, where no context exists yet.
        addOnContextAvailableListener(new e.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_PermissionsEditorActivity.this.inject();
            }
        });
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, by which point the context callback has already injected
        // fields.
        initSavedStateHandleHolder();
    }

    @Override // android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        H8.k holder = this.savedStateHandleHolder;
        if (holder != null) {
            // Only the extras slot is cleared; the holder reference itself is kept.
            holder.a = null;
        }
    }

    private void initSavedStateHandleHolder() {
        // If the application does not implement J8.b_2, the holder stays null and onDestroy skips
        // clearing.
        if (getApplication() instanceof J8.b_2) {
            H8.k holder = componentManagerInternal().b();
            this.savedStateHandleHolder = holder;
            // An existing value is kept; only a null slot receives this activity's extras.
            if (holder.a == null) {
                holder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    public H8.b_2 createComponentManager() {
        return new H8.b_2(this);
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((PermissionsEditorActivity_GeneratedInjector) generatedComponent()).injectPermissionsEditorActivity((PermissionsEditorActivity) this);
        }
    }
}
