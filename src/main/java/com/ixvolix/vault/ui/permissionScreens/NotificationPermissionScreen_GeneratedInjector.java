/*
 * Entry point that Hilt_NotificationPermissionScreen.inject casts its component to before
 * injecting.
 */
package com.ixvolix.vault.ui.permissionScreens;

public interface NotificationPermissionScreen_GeneratedInjector {
    void injectNotificationPermissionScreen(NotificationPermissionScreen UnusedParameter);
}
