package com.ixvolix.vault;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "gallery";
  public static final int VERSION_CODE = 108;
  public static final String VERSION_NAME = "2.0.20";
}
