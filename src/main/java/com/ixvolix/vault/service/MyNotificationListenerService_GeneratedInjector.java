/*
 * Declares the call the generated component uses to fill a MyNotificationListenerService's
 * injected members.
 */
package com.ixvolix.vault.service;

public interface MyNotificationListenerService_GeneratedInjector {
  void injectMyNotificationListenerService(MyNotificationListenerService myNotificationListenerService);
}
