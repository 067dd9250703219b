/*
 * Injects the single binding field of SuccessPinFragment. The provider is kept from construction,
 * and each injectMembers() call asks it for a value and assigns it via injectBinding(), which
 * callers can also use directly.
 */
package com.ixvolix.vault.ui.pinlock;

import com.ixvolix.vault.databinding.FragmentSuccessPinBinding;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class SuccessPinFragment_MembersInjector implements MembersInjector<SuccessPinFragment> {
  private final Provider<FragmentSuccessPinBinding> bindingProvider;

  public SuccessPinFragment_MembersInjector(Provider<FragmentSuccessPinBinding> bindingProvider) {
    this.bindingProvider = bindingProvider;
  }

  public static MembersInjector<SuccessPinFragment> create(
      Provider<FragmentSuccessPinBinding> bindingProvider) {
    return new SuccessPinFragment_MembersInjector(bindingProvider);
  }

  @Override
  public void injectMembers(SuccessPinFragment instance) {
    injectBinding(instance, bindingProvider.get());
  }

  public static void injectBinding(SuccessPinFragment instance, FragmentSuccessPinBinding binding) {
    // The field must stay non-final and package-visible for this write.
    instance.binding = binding;
  }
}
