package com.info.vault.galleryvaultnew.deviceadminreceiver;

import android.app.admin.DeviceAdminReceiver;

/**
 * The device-admin receiver that PolicyManager activates; while it is an active admin the app can't
 * be uninstalled. It needs no callbacks of its own.
 */
public class AdminReceiver extends DeviceAdminReceiver {
}
