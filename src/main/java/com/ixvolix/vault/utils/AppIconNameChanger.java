/*
 * Switches which launcher component of the app is enabled. A Builder gathers the activity, the
 * component to enable and the components to disable. setNow then enables the active one and
 * disables each of the others, using flag 1, DONT_KILL_APP, so the running app is not stopped.
 * Component names are resolved against the activity's own package.
 */
package com.ixvolix.vault.utils;

import android.app.Activity;
import android.content.ComponentName;

import java.util.ArrayList;

public class AppIconNameChanger {
    public Activity activity;
    public ArrayList<String> disableNames;
    public String activeName;
    public String packageName;

    /**
     * Takes the builder's references as they are; the name list is shared, not copied.
     */
    public AppIconNameChanger(Builder builder) {
        this.disableNames = builder.disableNames;
        this.activity = builder.activity;
        this.activeName = builder.activeName;
        this.packageName = builder.packageName;
    }

    /**
     * State 1 is enabled and 2 is disabled. An exception while enabling is not caught, so the
     * disables do not run; each disable has its own catch, so one bad name does not stop the rest.
     */
    public void setNow() {
        this.activity.getPackageManager().setComponentEnabledSetting(new ComponentName(this.activity, this.activeName), 1, 1);
        for (int i = 0; i < disableNames.size(); i++) {
            try {
                this.activity.getPackageManager().setComponentEnabledSetting(new ComponentName(this.activity, this.disableNames.get(i)), 2, 1);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Fields start as null and build does not check them, so activeName and disableNames must be
     * set before setNow is called.
     */
    public static class Builder {
        public Activity activity;
        public ArrayList<String> disableNames;
        public String activeName;
        public String packageName;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder disableNames(ArrayList<String> disableNames) {
            this.disableNames = disableNames;
            return this;
        }

        public Builder activeName(String activeName) {
            this.activeName = activeName;
            return this;
        }

        public Builder packageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public AppIconNameChanger build() {
            return new AppIconNameChanger(this);
        }
    }
}
