/*
 * Injection entry point that the Hilt component implements to fill a NewFreeTrialFragment's
 * members.
 */
package com.ixvolix.vault.ui;

public interface NewFreeTrialFragment_GeneratedInjector {
    public void injectNewFreeTrialFragment(NewFreeTrialFragment fragment);
}
