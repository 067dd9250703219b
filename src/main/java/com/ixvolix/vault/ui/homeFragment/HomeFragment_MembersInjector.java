/*
 * Injects the single dependency of HomeFragment: injectMembers reads the binding provider once and
 * stores the result through the static injectBinding.
 */
package com.ixvolix.vault.ui.homeFragment;

import com.ixvolix.vault.databinding.FragmentHomeBinding;
import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets binding on HomeFragment by direct field assignment, so that field must stay reachable from
 * this package.
 */
public final class HomeFragment_MembersInjector implements MembersInjector {
  private final Provider bindingProvider;

  public HomeFragment_MembersInjector(Provider bindingProvider) {
    this.bindingProvider = bindingProvider;
  }

  public static MembersInjector create(Provider bindingProvider) {
    return new HomeFragment_MembersInjector(bindingProvider);
  }

  public void injectMembers(Object instance) {
    // Bridge from the untyped interface method, where an argument that is not a HomeFragment
    // throws ClassCastException.
    injectMembers((HomeFragment) instance);
  }

  public void injectMembers(HomeFragment instance) {
    injectBinding(instance, (FragmentHomeBinding) bindingProvider.get());
  }

  /**
   * Static, so the field can be set without building an injector or its provider.
   */
  public static void injectBinding(HomeFragment instance, FragmentHomeBinding binding) {
    instance.binding = binding;
  }
}
