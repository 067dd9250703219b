package com.info.vault.galleryvaultnew.newAds;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Builds the rows of the ad counter screen.
 */
public final class ViewHelper {

    private ViewHelper() {
    }

    /**
     * Adds row to layout and returns a new, empty row for the next line.
     */
    public static TextView appendTextView(ViewGroup layout, TextView row, Context context) {
        layout.addView(row);
        return new TextView(context);
    }

    public static StringBuilder newStringBuilder(String label) {
        return new StringBuilder(label);
    }

    /**
     * Shows the label followed by the counter stored under key.
     */
    public static void appendCount(CounterStore store, String key, StringBuilder label, TextView row) {
        row.setText(label.append(store.getInt(key)));
    }
}
