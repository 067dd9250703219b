/*
 * Shows a list of app entries read from Firebase Remote Config as a JSON array under "coolapps".
 * onCreate sets up the toolbar with an up arrow. onStart configures Remote Config with a
 * three-second minimum fetch interval and XML defaults, then calls fetchAndActivate. On success,
 * fetchConfig parses the array into Ad objects and shows them through AdAdapter in a RecyclerView.
 * A tap on an entry opens its playstore_url; an empty array shows a dialog that closes the screen.
 * The mFirebaseRemoteConfig field is set in onStart and read in fetchConfig, so fetchConfig needs
 * onStart to have run first.
 */
package com.info.vault.galleryvaultnew.Activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.info.vault.galleryvaultnew.MyBaseActivity;
import com.info.vault.galleryvaultnew.R;
import com.info.vault.galleryvaultnew.utils.RecyclerTouchListener;
import com.info.vault.galleryvaultnew.utils.TinyDB;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;


import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends MyBaseActivity, so the stored language choice is applied in super.onCreate before this
 * class inflates its layout.
 */
public final class CoolApps extends MyBaseActivity {
    public FirebaseRemoteConfig mFirebaseRemoteConfig;
    /**
     * Only setTinyDB assigns this; nothing in this class sets it otherwise, and getTinyDB throws
     * while it is null.
     */
    public TinyDB tinyDB;
    /**
     * Kept so that a later fetchConfig call can remove the listener it added before. Without
     * removing it, each refresh would stack another listener, and one tap could start the view
     * intent once per stacked listener.
     */
    private RecyclerView.OnItemTouchListener adTouchListener;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_coolapps);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        // The title is set on the toolbar view before the view is made the support action bar on
        // the next line.
        toolbar.setTitle(getString(R.string.cool_apps));
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Only the item with this id is handled here: it goes back and returns true to mark the
        // event consumed. Every other item falls through to the superclass.
        if (menuItem.getItemId() != 16908332) {
            return super.onOptionsItemSelected(menuItem);
        }
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Does not call super.onBackPressed; finish is what closes the screen, and the platform
        // fade in and fade out animations are set for the transition.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }


    /**
     * Reads "coolapps" from the active config, then from the defaults config, and finally falls
     * back to "". onStart calls this only after a successful fetch. Bad JSON ends in a short
     * toast below.
     */
    public final void fetchConfig() {
        String coolApps;
        String defaultValue = null;
        // The field is null until onStart runs, so a call made before onStart throws a
        // NullPointerException before any parsing starts.
        FirebaseRemoteConfig remoteConfig = this.mFirebaseRemoteConfig;
        if (remoteConfig == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        try {
            coolApps = remoteConfig.getString("coolapps");
            Intrinsics.checkNotNullExpressionValue(coolApps, "mFirebaseRemoteConfig!!.getString(\"coolapps\")");
            // A value that is not JSON array text throws JSONException here and goes to the toast
            // in the catch block.
            JSONArray jsonArray = new JSONArray(coolApps);
            final ArrayList<Ad> adList = new ArrayList<>();
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                // getJSONObject throws if an element is not an object, and the Ad constructor
                // throws if one of its six keys is absent. So one bad entry drops the whole list.
                // For example, with three entries where the second lacks "icon_url", the loop
                // stops at index 1 and only the toast appears.
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                Intrinsics.checkNotNullExpressionValue(jsonObject, "explrObject");
                adList.add(new Ad(jsonObject));
            }
            // An array of length 0, such as "[]", is valid JSON but skips this block and reaches
            // the dialog below.
            if (adList.size() > 0) {
                RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerview_ad);
                Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerview_ad");
                // A new layout manager and a new adapter are installed on every call, replacing
                // whatever a previous fetch had set.
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                RecyclerView recyclerView2 = (RecyclerView) findViewById(R.id.recyclerview_ad);
                Intrinsics.checkNotNullExpressionValue(recyclerView2, "recyclerview_ad");
                recyclerView2.setAdapter(new AdAdapter(adList));
                // register the item touch listener that opens the store page
                if (adTouchListener != null) {
                    ((RecyclerView) findViewById(R.id.recyclerview_ad)).removeOnItemTouchListener(adTouchListener);
                }
                // The click callback captures adList, the same list the adapter shows, so the
                // position it receives indexes the entry that was tapped.
                adTouchListener = new RecyclerTouchListener(getApplicationContext(), (RecyclerView) findViewById(R.id.recyclerview_ad), new RecyclerTouchListener.ClickListener() {

                    @Override
                    public void onLongClick(View view, int position) {
                    }

                    @Override
                    public void onClick(View view, int position) {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        // The stored URL string is parsed as-is and sent with ACTION_VIEW, so the
                        // system picks whichever app handles that URI.
                        intent.setData(Uri.parse(adList.get(position).getPlaystore_url()));
                        startActivity(intent);
                    }
                });
                ((RecyclerView) findViewById(R.id.recyclerview_ad)).addOnItemTouchListener(adTouchListener);
                // Returning here keeps the empty-list dialog below from showing when entries
                // exist.
                return;
            }
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            String string = getString(R.string.nocoolapps);
            dialogBuilder.setTitle(string);
            dialogBuilder.setMessage(getString(R.string.coolapplistempty));
            // Pressing Ok goes through onBackPressed, so the screen fades out and finishes when
            // there is nothing to list.
            DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int i) {
                    CoolApps.this.onBackPressed();
                }
            };
            dialogBuilder.setPositiveButton("Ok", okListener);
            dialogBuilder.show();
        } catch (JSONException e) {
            // Shows a short toast instead of the list.
            Toast.makeText(this, getString(R.string.coolapplistempty), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // getInstance returns the default shared instance, so the settings and defaults applied
        // below affect every user of that instance.
        this.mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        // With a 3-second minimum interval, fetchAndActivate reaches the backend at most once per
        // 3 seconds. Because onStart runs on every return to this screen, coming back within that
        // window reuses the cached values.
        settingsBuilder.setMinimumFetchIntervalInSeconds(3L);
        FirebaseRemoteConfigSettings settings = settingsBuilder.build();
        Intrinsics.checkNotNullExpressionValue(settings, "FirebaseRemoteConfigSett…ervalInSeconds(3).build()");
        FirebaseRemoteConfig remoteConfig = this.mFirebaseRemoteConfig;
        if (remoteConfig != null) {
            // setConfigSettingsAsync and setDefaultsAsync each return a task that is not awaited
            // here; fetchAndActivate is called right after them.
            remoteConfig.setConfigSettingsAsync(settings);
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
        FirebaseRemoteConfig remoteConfig1 = this.mFirebaseRemoteConfig;
        if (remoteConfig1 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The XML defaults supply "coolapps" whenever no fetched value has been activated.
        remoteConfig1.setDefaultsAsync(R.xml.galleryvault_config);
        FirebaseRemoteConfig remoteConfig2 = this.mFirebaseRemoteConfig;
        if (remoteConfig2 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Passing the activity scopes the listener to it, so the Task API removes the listener
        // when the activity stops. A fetch that completes after that point does not call
        // fetchConfig.
        remoteConfig2.fetchAndActivate().addOnCompleteListener(this, new OnCompleteListener<Boolean>() {
            @Override
            public final void onComplete(Task<Boolean> task) {
                Intrinsics.checkNotNullParameter(task, "task");
                // isSuccessful only says the fetch and activate step finished without error. The
                // Boolean result, which tells whether new values were activated, is ignored, so
                // fetchConfig also runs when the cached values were already active.
                if (task.isSuccessful()) {
                    CoolApps.this.fetchConfig();
                } else {
                    // 0 is the value of Toast.LENGTH_SHORT.
                    Toast.makeText(CoolApps.this, "Fetch failed", 0).show();
                }
            }
        });
    }

    /**
     * Throws kotlin's UninitializedPropertyAccessException instead of returning null while no
     * TinyDB has been set.
     */
    public final TinyDB getTinyDB() {
        TinyDB tinyDB = this.tinyDB;
        if (tinyDB != null) {
            return tinyDB;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tinyDB");
        throw null;
    }

    public final FirebaseRemoteConfig getMFirebaseRemoteConfig() {
        return this.mFirebaseRemoteConfig;
    }

    public final void setTinyDB(TinyDB tinyDB) {
        Intrinsics.checkNotNullParameter(tinyDB, "<set-?>");
        this.tinyDB = tinyDB;
    }

    public final void setMFirebaseRemoteConfig(FirebaseRemoteConfig mFirebaseRemoteConfig) {
        this.mFirebaseRemoteConfig = mFirebaseRemoteConfig;
    }

    /**
     * One list entry, holding six strings copied from a JSON object when the entry is built.
     */
    public static final class Ad {
        public String app_name;
        public String featureimage_url;
        public String icon_url;
        public String long_description;
        public String playstore_url;
        public String short_description;

        /**
         * getString throws JSONException when a key is absent. The exception propagates to the
         * catch block in fetchConfig, so no partial Ad is ever added to the list.
         */
        public Ad(JSONObject jsonObject) throws JSONException {
            Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
            this.featureimage_url = jsonObject.getString("featureimage_url");
            this.icon_url = jsonObject.getString("icon_url");
            this.app_name = jsonObject.getString("app_name");
            this.short_description = jsonObject.getString("short_description");
            this.long_description = jsonObject.getString("long_description");
            this.playstore_url = jsonObject.getString("playstore_url");
        }

        public final String getApp_name() {
            return this.app_name;
        }

        public final String getFeatureimage_url() {
            return this.featureimage_url;
        }

        public final String getIcon_url() {
            return this.icon_url;
        }

        public final String getLong_description() {
            return this.long_description;
        }

        public final String getPlaystore_url() {
            return this.playstore_url;
        }

        public final String getShort_description() {
            return this.short_description;
        }

        public final void setApp_name(String app_name) {
            this.app_name = app_name;
        }

        public final void setFeatureimage_url(String featureimage_url) {
            this.featureimage_url = featureimage_url;
        }

        public final void setIcon_url(String icon_url) {
            this.icon_url = icon_url;
        }

        public final void setLong_description(String long_description) {
            this.long_description = long_description;
        }

        public final void setPlaystore_url(String playstore_url) {
            this.playstore_url = playstore_url;
        }

        public final void setShort_description(String short_description) {
            this.short_description = short_description;
        }
    }

    /**
     * Binds each Ad to one item view. The list passed to the constructor is stored by reference,
     * so the adapter and the click listener in fetchConfig index the same list.
     */
    public static final class AdAdapter extends RecyclerView.Adapter<AdAdapter.Ad_ViewHolder> {
        public ArrayList<Ad> data_list;

        public static final class Ad_ViewHolder extends RecyclerView.ViewHolder {
            public final ImageView imageView_featureimage;
            public final ImageView imageView_icon;
            public final TextView textView_appname;
            public final TextView textView_longdescription;
            public final TextView textView_shortdescription;

            /**
             * Looks up the five child views once per holder. The icon id comes from the R class of
             * the application-id package rather than this package's R.
             */
            public Ad_ViewHolder(View view) {
                super(view);
                Intrinsics.checkNotNullParameter(view, "view");
                this.imageView_featureimage = (ImageView) view.findViewById(R.id.imageView_featureimage);
                this.imageView_icon = (ImageView) view.findViewById(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.imageView_icon);
                this.textView_appname = (TextView) view.findViewById(R.id.textView_appname);
                this.textView_shortdescription = (TextView) view.findViewById(R.id.textView_shortdescription);
                this.textView_longdescription = (TextView) view.findViewById(R.id.textView_longdescription);
            }

            public final ImageView getImageView_featureimage() {
                return this.imageView_featureimage;
            }

            public final ImageView getImageView_icon() {
                return this.imageView_icon;
            }

            public final TextView getTextView_appname() {
                return this.textView_appname;
            }

            public final TextView getTextView_longdescription() {
                return this.textView_longdescription;
            }

            public final TextView getTextView_shortdescription() {
                return this.textView_shortdescription;
            }
        }

        public AdAdapter(ArrayList<Ad> data_list) {
            Intrinsics.checkNotNullParameter(data_list, "data_list");
            this.data_list = data_list;
        }

        @Override // androidx.recyclerview.widget.RecyclerView.e_2
        public int getItemCount() {
            // The row count is the current size of data_list, read on each call.
            return this.data_list.size();
        }

        @Override // androidx.recyclerview.widget.RecyclerView.e_2
        public Ad_ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            // With a null root, the layout_ attributes on the item layout's root are not turned
            // into layout params, so the layout manager supplies default params when it adds the
            // view.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coolapps_ad, (ViewGroup) null);
            Intrinsics.checkNotNullExpressionValue(itemView, "item_view");
            return new Ad_ViewHolder(itemView);
        }

        @Override // androidx.recyclerview.widget.RecyclerView.e_2
        public void onBindViewHolder(Ad_ViewHolder holder, int i) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            // i is the adapter position RecyclerView is binding, in the range 0 to getItemCount()
            // minus 1.
            Ad ad = this.data_list.get(i);
            Intrinsics.checkNotNullExpressionValue(ad, "data_list.get(position)");
            ImageView imageView_featureimage = holder.getImageView_featureimage();
            Intrinsics.checkNotNullExpressionValue(imageView_featureimage, "holder.imageView_featureimage");
            // Glide loads the image asynchronously, so the view can appear before its image is
            // filled in.
            Glide.with(imageView_featureimage.getContext()).load(ad.getFeatureimage_url()).into(holder.getImageView_featureimage());
            ImageView imageView_featureimage2 = holder.getImageView_featureimage();
            Intrinsics.checkNotNullExpressionValue(imageView_featureimage2, "holder.imageView_featureimage");
            // The icon request takes its context from the feature image view but loads into the
            // icon view. Both views come from one inflated item, so they share that context.
            Glide.with(imageView_featureimage2.getContext()).load(ad.getIcon_url()).into(holder.getImageView_icon());
            TextView textView_appname = holder.getTextView_appname();
            Intrinsics.checkNotNullExpressionValue(textView_appname, "holder.textView_appname");
            textView_appname.setText(ad.getApp_name());
            TextView textView_shortdescription = holder.getTextView_shortdescription();
            Intrinsics.checkNotNullExpressionValue(textView_shortdescription, "holder.textView_shortdescription");
            // The three texts are set straight from the Ad strings with no checks for empty
            // values.
            textView_shortdescription.setText(ad.getShort_description());
            TextView textView_longdescription = holder.getTextView_longdescription();
            Intrinsics.checkNotNullExpressionValue(textView_longdescription, "holder.textView_longdescription");
            textView_longdescription.setText(ad.getLong_description());
        }

        public final ArrayList<Ad> getData_list() {
            return this.data_list;
        }

        public final void setData_list(ArrayList<Ad> data_list) {
            Intrinsics.checkNotNullParameter(data_list, "<set-?>");
            this.data_list = data_list;
        }
    }
}
