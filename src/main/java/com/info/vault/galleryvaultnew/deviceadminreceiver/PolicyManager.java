package com.info.vault.galleryvaultnew.deviceadminreceiver;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;

/**
 * The app's device-admin state, which the settings use to block uninstalling: whether AdminReceiver
 * is an active admin, its component for the system's activation screen, and giving the admin up.
 */
public class PolicyManager {
    private final DevicePolicyManager devicePolicyManager;
    private final ComponentName adminComponent;

    public PolicyManager(Context context) {
        devicePolicyManager = (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
        adminComponent = new ComponentName(context, AdminReceiver.class);
    }

    public boolean isAdminActive() {
        return devicePolicyManager.isAdminActive(adminComponent);
    }

    public ComponentName getAdminComponent() {
        return adminComponent;
    }

    public void disableAdmin() {
        devicePolicyManager.removeActiveAdmin(adminComponent);
    }
}
