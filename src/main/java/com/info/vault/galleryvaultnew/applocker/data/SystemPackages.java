/*
 * Holds a single shared instance that lists the package names treated as system packages, which
 * here is only the Android package installer.
 */
package com.info.vault.galleryvaultnew.applocker.data;

import java.util.ArrayList;
import java.util.List;

public final class SystemPackages {
  public static final SystemPackages INSTANCE;

  final public List<String> getSystemPackages() {
    // A new list is built on each call, so a caller may change it without affecting other callers.
    List<String> list = new ArrayList<>();
    list.add("com.android.packageinstaller");
    return list;
  }

  static {
    SystemPackages instance = new SystemPackages();
    INSTANCE = instance;
  }
}
