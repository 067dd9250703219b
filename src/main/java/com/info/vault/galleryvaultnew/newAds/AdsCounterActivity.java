/*
 * Shows a read-only report of ad counters on one screen. onCreate loads the layout, opens a
 * CounterStore and then calls showData. showData builds six groups in turn: interstitial and
 * native ads for the ADMOB and FB labels, then native ads for the folder screen. Each group adds a
 * header TextView and then one line per stored counter, each built by ViewHelper from a label and
 * a store key. The shown code calls showData only from onCreate, so the values are read once and
 * are not refreshed while the screen stays open.
 */
package com.info.vault.galleryvaultnew.newAds;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.info.vault.galleryvaultnew.R;

import androidx.appcompat.app.AppCompatActivity;

public final class AdsCounterActivity extends AppCompatActivity {
    
    /**
     * Store the counters are read from. It stays null until onCreate creates it, so showData must
     * not run before that.
     */
    public CounterStore tinydb;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view has to be set first, because every findViewById in showData looks up
        // text_linewarlayout inside this layout.
        setContentView(R.layout.activity_ads_counter);
        tinydb = new CounterStore(this);

        // Runs only after tinydb exists, since every appendCount call below reads from it.
        showData();
    }

    /**
     * Every group uses the same chain. The header view goes to appendTextView, and each filled
     * counter view is then passed to the next appendTextView call, so a view joins the layout only
     * when the following line starts. Lines therefore appear in the order of these calls.
     */
    public final void showData() {

        // appendTextView adds the given view to the layout and hands back a fresh TextView,
        // which appendCount then fills with the label and the stored counter value.
        TextView counter1 = new TextView(this);
        counter1.setText("ADMOB INT");
        counter1 = ViewHelper.appendTextView(findViewById(R.id.text_linewarlayout), counter1, this);
        // The first string argument is the store key that chooses which counter is read. The
        // StringBuilder only supplies the visible label, so editing a label leaves the value
        // alone, while changing the key changes which value is shown.
        ViewHelper.appendCount(tinydb, "admobIntReq", ViewHelper.newStringBuilder("ADMOB INT TOTAL REQUEST : "), counter1);

        counter1 = ViewHelper.appendTextView(findViewById(R.id.text_linewarlayout), counter1, this);
        ViewHelper.appendCount(tinydb, "admobIntFailed", ViewHelper.newStringBuilder("ADMOB INT TOTAL FAILED : "), counter1);

        counter1 = ViewHelper.appendTextView(findViewById(R.id.text_linewarlayout), counter1, this);
        ViewHelper.appendCount(tinydb, "admobIntLoaded", ViewHelper.newStringBuilder("ADMOB INT TOTAL LOADED : "), counter1);

        counter1 = ViewHelper.appendTextView(findViewById(R.id.text_linewarlayout), counter1, this);
        ViewHelper.appendCount(tinydb, "admobIntShow", ViewHelper.newStringBuilder("ADMOB INT TOTAL SHOW : "), counter1);

        ((LinearLayout)findViewById(R.id.text_linewarlayout)).addView(counter1);

        TextView counter2 = new TextView(this);
        // The two leading newlines leave a blank gap above each header after the first, so the
        // groups are visually separated.
        counter2.setText("\n\nFB INT");
        counter2 = ViewHelper.appendTextView(findViewById(R.id.text_linewarlayout), counter2, this);
        ViewHelper.appendCount(tinydb, "fbIntReq", ViewHelper.newStringBuilder("FB INT TOTAL REQUEST : "), counter2);

        counter2 = ViewHelper.appendTextView(findViewById(R.id.text_linewarlayout), counter2, this);
        // This group lists loaded before failed, unlike the ADMOB INT group. Display order comes
        // only from the order of these call pairs.
        ViewHelper.appendCount(tinydb, "fbIntLoaded", ViewHelper.newStringBuilder("FB INT TOTAL LOADED : "), counter2);

        counter2 = ViewHelper.appendTextView(findViewById(R.id.text_linewarlayout), counter2, this);
        ViewHelper.appendCount(tinydb, "fbIntFailed", ViewHelper.newStringBuilder("FB INT TOTAL FAILED : "), counter2);

        counter2 = ViewHelper.appendTextView(findViewById(R.id.text_linewarlayout), counter2, this);
        ViewHelper.appendCount(tinydb, "fbIntShow", ViewHelper.newStringBuilder("FB INT TOTAL SHOW : "), counter2);

        ((LinearLayout)findViewById(R.id.text_linewarlayout)).addView(counter2);


        TextView counter3 = new TextView(this);
        counter3.setText("\n\nADMOB SiNGLE NATIVE");
        counter3 = ViewHelper.appendTextView(findViewById(R.id.text_linewarlayout), counter3, this);
        ViewHelper.appendCount(tinydb, "admobNativeReq", ViewHelper.newStringBuilder("ADMOB NATIVE TOTAL REQUEST : "), counter3);

        counter3 = ViewHelper.appendTextView(findViewById(R.id.text_linewarlayout), counter3, this);
        ViewHelper.appendCount(tinydb, "admobNativeImpression", ViewHelper.newStringBuilder("ADMOB NATIVE TOTAL IMPRESSION : "), counter3);

        counter3 = ViewHelper.appendTextView(findViewById(R.id.text_linewarlayout), counter3, this);
        ViewHelper.appendCount(tinydb, "admobNativeFailed", ViewHelper.newStringBuilder("ADMOB NATIVE TOTAL FAILED : "), counter3);

        counter3 = ViewHelper.appendTextView(findViewById(R.id.text_linewarlayout), counter3, this);
        ViewHelper.appendCount(tinydb, "admobNativeLoaded", ViewHelper.newStringBuilder("ADMOB NATIVE TOTAL LOADED : "), counter3);

        ((LinearLayout)findViewById(R.id.text_linewarlayout)).addView(counter3);


        TextView counter4 = new TextView(this);
        counter4.setText("\n\nFB SiNGLE NATIVE");
        counter4 = ViewHelper.appendTextView(findViewById(R.id.text_linewarlayout), counter4, this);
        ViewHelper.appendCount(tinydb, "fbNativeReq", ViewHelper.newStringBuilder("FB NATIVE TOTAL REQUEST : "), counter4);

        counter4 = ViewHelper.appendTextView(findViewById(R.id.text_linewarlayout), counter4, this);
        ViewHelper.appendCount(tinydb, "fbNativeImpression", ViewHelper.newStringBuilder("FB NATIVE TOTAL IMPRESSIOn : "), counter4);

        counter4 = ViewHelper.appendTextView(findViewById(R.id.text_linewarlayout), counter4, this);
        ViewHelper.appendCount(tinydb, "fbNativeLoaded", ViewHelper.newStringBuilder("FB NATIVE TOTAL LOADED : "), counter4);

        counter4 = ViewHelper.appendTextView(findViewById(R.id.text_linewarlayout), counter4, this);
        ViewHelper.appendCount(tinydb, "fbNativeFailed", ViewHelper.newStringBuilder("FB NATIVE TOTAL FAiLED : "), counter4);

        ((LinearLayout)findViewById(R.id.text_linewarlayout)).addView(counter4);



        TextView counter5 = new TextView(this);
        // This group and the next read keys with a _folder suffix and have three lines instead of
        // four, so each ends after its third appendCount.
        counter5.setText("\n\nFOLDER AcTIVITY ADMOB NATIVE");
        counter5 = ViewHelper.appendTextView(findViewById(R.id.text_linewarlayout), counter5, this);
        ViewHelper.appendCount(tinydb, "admobNativeLoaded_folder", ViewHelper.newStringBuilder("ADMOB NATIVE FOLDER LOADED : "), counter5);

        counter5 = ViewHelper.appendTextView(findViewById(R.id.text_linewarlayout), counter5, this);
        ViewHelper.appendCount(tinydb, "admobNativeFailed_folder", ViewHelper.newStringBuilder("ADMOB NATIVE FOLDER FAILED : "), counter5);

        counter5 = ViewHelper.appendTextView(findViewById(R.id.text_linewarlayout), counter5, this);
        ViewHelper.appendCount(tinydb, "admobNativeReq_folder", ViewHelper.newStringBuilder("ADMOB NATIVE FOLDER REQUEST : "), counter5);

        ((LinearLayout)findViewById(R.id.text_linewarlayout)).addView(counter5);

        TextView counter6 = new TextView(this);
        counter6.setText("\n\nFOLDER AcTIVITY FB NATIVE");
        counter6 = ViewHelper.appendTextView(findViewById(R.id.text_linewarlayout), counter6, this);
        // The order here is loaded, request, failed. Reordering these call pairs is how to change
        // what appears on screen.
        ViewHelper.appendCount(tinydb, "fbNativeLoaded_folder", ViewHelper.newStringBuilder("FB NATIVE FOLDER LOADED : "), counter6);

        counter6 = ViewHelper.appendTextView(findViewById(R.id.text_linewarlayout), counter6, this);
        ViewHelper.appendCount(tinydb, "fbNativeReq_folder", ViewHelper.newStringBuilder("FB NATIVE FOLDER REQUEST : "), counter6);

        counter6 = ViewHelper.appendTextView(findViewById(R.id.text_linewarlayout), counter6, this);
        // This is the final line of the whole report. The addView that follows attaches it, and
        // nothing is added after it.
        ViewHelper.appendCount(tinydb, "fbNativeFailed_folder", ViewHelper.newStringBuilder("FB NATIVE FOLDER FAILED : "), counter6);

        ((LinearLayout)findViewById(R.id.text_linewarlayout)).addView(counter6);

    }
}
