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

import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.info.vault.galleryvaultnew.MyBaseActivity;
import com.info.vault.galleryvaultnew.R;
import com.info.vault.galleryvaultnew.utils.RecyclerTouchListener;

import d.m.b.c.m.d_2;
import d.m.e.c0.e_2;
import d.m.e.c0.g_2;
import d.m.e.c0.l_2;
import d.m.e.c0.q.f;
import d.m.e.c0.q.m_2;

import h.a0.t;

import java.util.ArrayList;

import l.p.c.i_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen listing apps read from the remote config key "coolapps" as a JSON array. An empty array
 * shows a dialog instead of the list.
 */
public final class CoolApps extends MyBaseActivity {
    public g_2 mFirebaseRemoteConfig;
    public d.k.a.a.a.a tinyDB;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_coolapps);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        i_2.b(toolbar, "toolbar");
        toolbar.setTitle(getString(R.string.cool_apps));
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        h.b.k.a supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.m(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        i_2.f(menuItem, "item");
        // Only this one item id acts as back. Every other item goes to the superclass.
        if (menuItem.getItemId() != 16908332) {
            return super.onOptionsItemSelected(menuItem);
        }
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        t.f(this);
        // Finishes directly without calling super.onBackPressed.
        finish();
    }


    /**
     * Reads "coolapps" from the active config, then from the defaults config, and finally falls
     * back to "". onStart calls this only after a successful fetch. Bad JSON ends in the rethrow
     * below.
     */
    public final void fetchConfig() {
        String coolApps;
        String defaultValue = null;
        g_2 remoteConfig = this.mFirebaseRemoteConfig;
        // The field is set in onStart. If it is still null here, the call throws.
        if (remoteConfig == null) {
            i_2.j();
            throw null;
        }
        m_2 configGetter = remoteConfig.h;
        f activeConfig = m_2.b(configGetter.c);
        try {
            // A missing or non-string key in the active config counts as absent (null), not as an
            // error.
            if (activeConfig != null) {
                try {
                    coolApps = activeConfig.b.getString("coolapps");
                } catch (JSONException e) {
                    coolApps = null;
                }
            } else {
                coolApps = null;
            }
            if (coolApps != null) {
                configGetter.a("coolapps", m_2.b(configGetter.c));
            } else {
                f defaultsConfig = m_2.b(configGetter.d_5);
                if (defaultsConfig != null) {
                    try {
                        defaultValue = defaultsConfig.b.getString("coolapps");
                    } catch (JSONException e) {
                    }
                }
                if (defaultValue != null) {
                    coolApps = defaultValue;
                } else {
                    String.format("No value of type '%s' exists for parameter key '%s'.", "String", "coolapps");
                    // With no value anywhere, coolApps is "", and new JSONArray rejects "" with a
                    // JSONException. Only a parsed array of length 0, such as "[]", reaches the
                    // empty-list dialog.
                    coolApps = "";
                }
            }
            i_2.b(coolApps, "mFirebaseRemoteConfig!!.getString(\"coolapps\")");
            JSONArray jsonArray = new JSONArray(coolApps);
            // The click listener reads this same list, so a row position maps to the entry the
            // adapter shows at that position.
            final ArrayList<Ad> adList = new ArrayList<>();
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                // A non-object element throws JSONException and no list is shown.
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                i_2.b(jsonObject, "explrObject");
                adList.add(new Ad(jsonObject));
            }
            if (adList.size() > 0) {
                RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerview_ad);
                i_2.b(recyclerView, "recyclerview_ad");
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                RecyclerView recyclerView2 = (RecyclerView) findViewById(R.id.recyclerview_ad);
                i_2.b(recyclerView2, "recyclerview_ad");
                recyclerView2.setAdapter(new AdAdapter(adList));
                // register the item touch listener that opens the store page
                ((RecyclerView) findViewById(R.id.recyclerview_ad)).u.add(new RecyclerTouchListener(getApplicationContext(), (RecyclerView) findViewById(R.id.recyclerview_ad), new RecyclerTouchListener.ClickListener() {

                    @Override
                    public void onLongClick(View view, int position) {
                    }

                    @Override
                    public void onClick(View view, int position) {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        // The position must be a valid index into adList. The entry's
                        // playstore_url is opened with a VIEW intent.
                        intent.setData(Uri.parse(adList.get(position).getPlaystore_url()));
                        startActivity(intent);
                    }
                }));
                return;
            }
            // Empty-array path. The dialog's OK button leaves the screen through onBackPressed.
            h.b.k.g_2.a dialogBuilder = new h.b.k.g_2.a(this);
            String string = getString(R.string.nocoolapps);
            AlertController.b dialogParams = dialogBuilder.a;
            dialogParams.f = string;
            dialogBuilder.a.h = getString(R.string.coolapplistempty);
            DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int i) {
                    CoolApps.this.onBackPressed();
                }
            };
            AlertController.b buttonParams = dialogBuilder.a;
            buttonParams.i = "Ok";
            buttonParams.j = okListener;
            dialogBuilder.e();
        } catch (JSONException e) {
            // Rethrows the checked JSONException unchanged, without declaring it.
            throw rethrow(e);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new config handle is taken on every start. The 3 passed below is the interval in
        // seconds named in the message string.
        this.mFirebaseRemoteConfig = g_2.c();
        l_2.b settingsBuilder = new l_2.b();
        settingsBuilder.a(3L);
        l_2 settings = new l_2(settingsBuilder, null);
        i_2.b(settings, "FirebaseRemoteConfigSett…ervalInSeconds(3).build()");
        g_2 remoteConfig = this.mFirebaseRemoteConfig;
        if (remoteConfig != null) {
            d.m.b.c.e.s.f.f(remoteConfig.c, new e_2(remoteConfig, settings));
        } else {
            i_2.j();
            throw null;
        }
        g_2 remoteConfig1 = this.mFirebaseRemoteConfig;
        if (remoteConfig1 == null) {
            i_2.j();
            throw null;
        }
        // Default values come from the galleryvault_config XML resource.
        remoteConfig1.e(R.xml.galleryvault_config);
        g_2 remoteConfig2 = this.mFirebaseRemoteConfig;
        if (remoteConfig2 == null) {
            i_2.j();
            throw null;
        }
        // The completion callback is tied to this activity. On success, fetchConfig builds the
        // list. Otherwise a short toast is shown and the screen stays empty.
        remoteConfig2.b().o(remoteConfig2.c, new d.m.e.c0.b(remoteConfig2)).b(this, new d_2<Boolean>() {
            @Override
            public final void onComplete(d.m.b.c.m.i_2<Boolean> task) {
                i_2.f(task, "task");
                if (task.m()) {
                    CoolApps.this.fetchConfig();
                } else {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(CoolApps.this, "Fetch failed", 0).show();
                }
            }
        });
    }

    /**
     * Never returns null. If tinyDB was never set, the call ends in a throw.
     */
    public final d.k.a.a.a.a getTinyDB() {
        d.k.a.a.a.a tinyDB = this.tinyDB;
        if (tinyDB != null) {
            return tinyDB;
        }
        i_2.k("tinyDB");
        throw null;
    }

    public final g_2 getMFirebaseRemoteConfig() {
        return this.mFirebaseRemoteConfig;
    }

    public final void setTinyDB(d.k.a.a.a.a tinyDB) {
        i_2.f(tinyDB, "<set-?>");
        this.tinyDB = tinyDB;
    }

    public final void setMFirebaseRemoteConfig(g_2 mFirebaseRemoteConfig) {
        this.mFirebaseRemoteConfig = mFirebaseRemoteConfig;
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * One listed app. All six keys are required: getString throws JSONException on a missing key,
     * which aborts the whole fetchConfig.
     */
    public static final class Ad {
        public String app_name;
        public String featureimage_url;
        public String icon_url;
        public String long_description;
        public String playstore_url;
        public String short_description;

        public Ad(JSONObject jsonObject) throws JSONException {
            i_2.f(jsonObject, "jsonObject");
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
     * Shows one row per Ad in data_list. The list passed in is held directly, not copied.
     */
    public static final class AdAdapter extends RecyclerView.e_2<AdAdapter.Ad_ViewHolder> {
        public ArrayList<Ad> data_list;

        public static final class Ad_ViewHolder extends RecyclerView.a0 {
            public final ImageView imageView_featureimage;
            public final ImageView imageView_icon;
            public final TextView textView_appname;
            public final TextView textView_longdescription;
            public final TextView textView_shortdescription;

            /**
             * imageView_icon is resolved through the R class of the application-id package. The
             * other views use this package's R.
             */
            public Ad_ViewHolder(View view) {
                super(view);
                i_2.f(view, "view");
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
            i_2.f(data_list, "data_list");
            this.data_list = data_list;
        }

        @Override // androidx.recyclerview.widget.RecyclerView.e_2
        public int getItemCount() {
            return this.data_list.size();
        }

        @Override // androidx.recyclerview.widget.RecyclerView.e_2
        public Ad_ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
            i_2.f(parent, "parent");
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coolapps_ad, (ViewGroup) null);
            i_2.b(itemView, "item_view");
            return new Ad_ViewHolder(itemView);
        }

        @Override // androidx.recyclerview.widget.RecyclerView.e_2
        public void onBindViewHolder(Ad_ViewHolder holder, int i) {
            i_2.f(holder, "holder");
            Ad ad = this.data_list.get(i);
            i_2.b(ad, "data_list.get(position)");
            ImageView imageView_featureimage = holder.getImageView_featureimage();
            i_2.b(imageView_featureimage, "holder.imageView_featureimage");
            // Both images are loaded by URL using the feature image view's context. The icon view
            // is in the same row, so the context is the same.
            d.h.a.b.f(imageView_featureimage.getContext()).m(ad.getFeatureimage_url()).z(holder.getImageView_featureimage());
            ImageView imageView_featureimage2 = holder.getImageView_featureimage();
            i_2.b(imageView_featureimage2, "holder.imageView_featureimage");
            d.h.a.b.f(imageView_featureimage2.getContext()).m(ad.getIcon_url()).z(holder.getImageView_icon());
            TextView textView_appname = holder.getTextView_appname();
            i_2.b(textView_appname, "holder.textView_appname");
            textView_appname.setText(ad.getApp_name());
            TextView textView_shortdescription = holder.getTextView_shortdescription();
            i_2.b(textView_shortdescription, "holder.textView_shortdescription");
            textView_shortdescription.setText(ad.getShort_description());
            TextView textView_longdescription = holder.getTextView_longdescription();
            i_2.b(textView_longdescription, "holder.textView_longdescription");
            textView_longdescription.setText(ad.getLong_description());
        }

        public final ArrayList<Ad> getData_list() {
            return this.data_list;
        }

        public final void setData_list(ArrayList<Ad> data_list) {
            i_2.f(data_list, "<set-?>");
            this.data_list = data_list;
        }
    }
}
