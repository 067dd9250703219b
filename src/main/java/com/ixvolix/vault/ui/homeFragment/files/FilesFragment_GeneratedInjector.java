/*
 * Declares the single hook that fills a FilesFragment's injected fields.
 */
package com.ixvolix.vault.ui.homeFragment.files;

public interface FilesFragment_GeneratedInjector {
  void injectFilesFragment(FilesFragment filesFragment);
}
