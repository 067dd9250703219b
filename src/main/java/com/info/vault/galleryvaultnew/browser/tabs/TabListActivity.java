/*
 * Shows the browser's open tabs in a vertical list and gives the toolbar three actions: going
 * back, opening a new tab and closing every tab. This screen holds no tab state of its own. The
 * list adapter is handed this activity, and the menu actions work through the shared
 * TabInfo.INSTANCE. After acting, the screen finishes so the screen below it returns.
 */
package com.info.vault.galleryvaultnew.browser.tabs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.info.vault.galleryvaultnew.R;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public final class TabListActivity extends AppCompatActivity {

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView( R.layout.activity_tab_list);
        // The layout's toolbar must become the support action bar before getSupportActionBar() can
        // return anything. The three null checks that follow each skip their setting if it still
        // returns null.
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle("Tabs");
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar3 = getSupportActionBar();
        if (supportActionBar3 != null) {
            supportActionBar3.setDisplayShowHomeEnabled(true);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        TabAdapter tabAdapter = new TabAdapter();
        // The adapter is given this activity so its rows can refer back to the screen hosting
        // them.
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
        int itemId = menuItem.getItemId();
        // The up arrow enabled in onCreate arrives as android.R.id.home, and closing this list is
        // all it needs.
        if (itemId == android.R.id.home) {
            finish();
            return true;
        } else if (itemId == R.id.add_tab) {
            // Asks the activity held by TabInfo to add a tab, passing true, then closes this list.
            TabInfo.INSTANCE.getActivity().addTab(true);
            finish();
            return true;
        } else if (itemId == R.id.close_all) {
            // Closing all tabs asks for confirmation first, and only the positive button removes
            // them.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Close all tabs");
            DialogInterface.OnClickListener yesListener = new DialogInterface.OnClickListener() {
                public final void onClick(DialogInterface dialogInterface, int which) {
                    TabInfo.INSTANCE.removeAllTabs();
                    TabListActivity.this.finish();
                }
            };
            builder.setPositiveButton("Yes", yesListener);
            // A null listener makes "No" only dismiss the dialog, so every tab stays open.
            builder.setNegativeButton("No", null);
            Dialog dialog = builder.create();
            dialog.show();
            return true;
        } else {
            return super.onOptionsItemSelected(menuItem);
        }
    }
}
