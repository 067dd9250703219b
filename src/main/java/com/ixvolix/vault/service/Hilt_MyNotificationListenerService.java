package com.ixvolix.vault.service;

import H8.m_2;

import android.service.notification.NotificationListenerService;

public abstract class Hilt_MyNotificationListenerService extends NotificationListenerService implements J8.b_2 {
  private volatile m_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final m_2 componentManager() {
    // Double-checked locking: the volatile field publishes the manager to other threads, and the
    // lock ensures it is built only once.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public m_2 createComponentManager() {
    return new m_2(this);
  }

  public void inject() {
    // Makes repeated inject() calls no-ops; the flag is neither volatile nor guarded by a lock.
    if (injected) {
      return;
    }
    injected = true;
    ((MyNotificationListenerService_GeneratedInjector) generatedComponent()).injectMyNotificationListenerService(((MyNotificationListenerService) this));
  }

  @Override
  public void onCreate() {
    // Fields are injected before NotificationListenerService.onCreate runs.
    inject();
    super.onCreate();
  }
}
