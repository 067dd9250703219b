/*
 * Entry point that Hilt_MediaFilesPermissionScreen.inject casts its component to before injecting.
 */
package com.ixvolix.vault.ui.permissionScreens;

public interface MediaFilesPermissionScreen_GeneratedInjector {
    void injectMediaFilesPermissionScreen(MediaFilesPermissionScreen UnusedParameter);
}
