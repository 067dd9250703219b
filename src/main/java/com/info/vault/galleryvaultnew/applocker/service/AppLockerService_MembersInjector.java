/*
 * Sets the five dependencies of an AppLockerService one field at a time. Each static method takes
 * the instance and a value and writes that value straight into the matching field, with no null
 * check and nothing returned. The class holds no state, so the methods may run in any order and
 * more than once; a later call simply overwrites the field.
 */
package com.info.vault.galleryvaultnew.applocker.service;

import com.info.vault.galleryvaultnew.applocker.data.AppLockerPreferences;
import com.info.vault.galleryvaultnew.applocker.data.database.lockedapps.LockedAppsDao;
import com.info.vault.galleryvaultnew.applocker.service.notification.ServiceNotificationManager;
import com.info.vault.galleryvaultnew.applocker.service.stateprovider.AppForegroundObservable;
import com.info.vault.galleryvaultnew.applocker.service.stateprovider.PermissionCheckerObservable;

public final class AppLockerService_MembersInjector {
  /**
   * Private so the class is never instantiated; it only groups the static setters.
   */
  private AppLockerService_MembersInjector() {
  }

  public static void injectServiceNotificationManager(AppLockerService instance, ServiceNotificationManager serviceNotificationManager) {
    instance.serviceNotificationManager = serviceNotificationManager;
  }

  public static void injectAppForegroundObservable(AppLockerService instance, AppForegroundObservable appForegroundObservable) {
    instance.appForegroundObservable = appForegroundObservable;
  }

  public static void injectPermissionCheckerObservable(AppLockerService instance, PermissionCheckerObservable permissionCheckerObservable) {
    instance.permissionCheckerObservable = permissionCheckerObservable;
  }

  public static void injectLockedAppsDao(AppLockerService instance, LockedAppsDao lockedAppsDao) {
    instance.lockedAppsDao = lockedAppsDao;
  }

  public static void injectAppLockerPreferences(AppLockerService instance, AppLockerPreferences appLockerPreferences) {
    instance.appLockerPreferences = appLockerPreferences;
  }
}
