package com.ixvolix.vault.service;

/**
 * Implemented by the Hilt component. Hilt_AppService.inject() casts generatedComponent()
 * to this type.
 */
public interface AppService_GeneratedInjector {
  void injectAppService(AppService appService);
}
