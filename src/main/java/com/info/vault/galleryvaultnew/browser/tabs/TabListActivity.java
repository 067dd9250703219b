package com.info.vault.galleryvaultnew.browser.tabs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.info.vault.galleryvaultnew.R;

import h.b.k.g_2;
import h.b.k.h_2;

import l.p.c.i_2;

/**
 * Screen listing open tabs, with menu actions to add a tab or close all of them.
 */
public final class TabListActivity extends h_2 {

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView( R.layout.activity_tab_list);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        h.b.k.a supportActionBar = getSupportActionBar();
        // Each getSupportActionBar result is null-checked separately, so none of the three calls
        // assumes the toolbar set above produced an action bar.
        if (supportActionBar != null) {
            supportActionBar.r("Tabs");
        }
        h.b.k.a supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.m(true);
        }
        h.b.k.a supportActionBar3 = getSupportActionBar();
        if (supportActionBar3 != null) {
            supportActionBar3.n(true);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        TabAdapter tabAdapter = new TabAdapter();
        // The adapter receives this activity before it is attached to the list.
        tabAdapter.setActivity(this);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setAdapter(tabAdapter);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.tab_list_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    public boolean onOptionsItemSelected(MenuItem menuItem) {
        i_2.f(menuItem, "item");
        int itemId = menuItem.getItemId();
        if (itemId == android.R.id.home) {
            finish();
            return true;
        } else if (itemId == R.id.add_tab) {
            // Adds the tab through the activity held by TabInfo, then closes this list so that
            // activity is shown.
            TabInfo.INSTANCE.getActivity().addTab(true);
            finish();
            return true;
        } else if (itemId == R.id.close_all) {
            g_2.a builder = new g_2.a(this);
            builder.a.f = "Close all tabs";
            // Tabs are removed only when the confirming choice is picked, because the other choice
            // has no listener.
            DialogInterface.OnClickListener yesListener = new DialogInterface.OnClickListener() {
                public final void onClick(DialogInterface dialogInterface, int which) {
                    TabInfo.INSTANCE.removeAllTabs();
                    TabListActivity.this.finish();
                }
            };
            AlertController.b params = builder.a;
            params.i = "Yes";
            params.j = yesListener;
            params.k = "No";
            params.l = null;
            Dialog dialog = builder.a();
            i_2.b(dialog, "builder.create()");
            dialog.show();
            return true;
        } else {
            // Items not handled here go to the superclass.
            return super.onOptionsItemSelected(menuItem);
        }
    }
}
