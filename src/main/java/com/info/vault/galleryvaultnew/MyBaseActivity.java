package com.info.vault.galleryvaultnew;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base activity that applies the stored language on every onCreate, before a subclass sets its
 * content view.
 */
public class MyBaseActivity extends AppCompatActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Context appContext = getApplicationContext();
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        // Mode 0 is private, as the message string below records. An unset key reads as the
        // default "".
        SharedPreferences sharedPreferences = appContext.getSharedPreferences("TinyDBPreferences", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "appContext.getSharedPref…eferences\", MODE_PRIVATE)");

        Intrinsics.checkNotNullParameter("selectedlanguage", "key");
        String selectedlanguage = sharedPreferences.getString("selectedlanguage", "");
        if (selectedlanguage == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        // keep only the language part of a stored value such as "en_US"
        selectedlanguage = selectedlanguage.split("_")[0];
        // For example, "pt_BR" becomes "pt". A non-empty value with no underscore is passed whole;
        // an empty value leaves the device language in place.
        if (!selectedlanguage.isEmpty()) {
            setLocale(this, selectedlanguage);
        }

    }


    /**
     * Changes the shared Resources of context in place, so only resources looked up afterwards use
     * the new locale. CoolApps inflates its layout after super.onCreate, so that layout sees it.
     */
    public void setLocale(Context context, String language) {
        Resources res = context.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.setLocale(new Locale(language));

        res.updateConfiguration(conf, dm);
    }

}
