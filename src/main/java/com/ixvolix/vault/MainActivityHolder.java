/*
 * Carries one MainActivity reference in a final field set at construction.
 */
package com.ixvolix.vault;

public final class MainActivityHolder {

    public final MainActivity activity;

    public MainActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
