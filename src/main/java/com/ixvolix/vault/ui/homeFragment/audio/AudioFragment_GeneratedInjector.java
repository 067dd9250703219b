/*
 * Declares the single hook that fills an AudioFragment's injected fields.
 */
package com.ixvolix.vault.ui.homeFragment.audio;

public interface AudioFragment_GeneratedInjector {
  void injectAudioFragment(AudioFragment audioFragment);
}
