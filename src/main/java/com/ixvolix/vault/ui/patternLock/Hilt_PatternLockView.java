/*
 * Injection runs inside each constructor, so PatternLockView's injected fields are set before its
 * own constructor body runs. The component manager is created on first use and supplies the
 * component that inject() casts to PatternLockView_GeneratedInjector.
 */
package com.ixvolix.vault.ui.patternLock;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base for PatternLockView. Each constructor injects the view at once, through the component
 * of the activity that hosts it (the view has no fragment bindings).
 */
public abstract class Hilt_PatternLockView extends View implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  public Hilt_PatternLockView(Context context) {
    super(context);
    inject();
  }

  public Hilt_PatternLockView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_PatternLockView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  /**
   * There is no volatile field or lock here, so creating the manager relies on calls coming from a
   * single thread.
   */
  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public void inject() {
    // Each instance runs one constructor, and the flag turns any later call, such as one from a
    // subclass, into a no-op.
    if (!injected) {
      injected = true;
      ((PatternLockView_GeneratedInjector) this.generatedComponent()).injectPatternLockView((PatternLockView) this);
    }
  }
}
