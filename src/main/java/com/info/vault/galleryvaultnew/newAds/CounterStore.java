package com.info.vault.galleryvaultnew.newAds;

import android.content.Context;

import com.info.vault.galleryvaultnew.utils.TinyDB;

/**
 * The ad counters, read from the settings store in which the ad helpers count them.
 */
public class CounterStore extends TinyDB {

    public CounterStore(Context context) {
        super(context);
    }
}
