package com.ixvolix.vault;

/**
 * Implemented by the Hilt component. Hilt_MyApplication.hiltInternalInject() casts generatedComponent()
 * to this type.
 */
public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
