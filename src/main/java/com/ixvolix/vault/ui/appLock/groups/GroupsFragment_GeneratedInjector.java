package com.ixvolix.vault.ui.appLock.groups;

/**
 * Implemented by the Hilt component. Hilt_GroupsFragment.inject() casts generatedComponent()
 * to this type.
 */
public interface GroupsFragment_GeneratedInjector {
  void injectGroupsFragment(GroupsFragment groupsFragment);
}
