package com.info.vault.galleryvaultnew.browser.history;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.info.vault.galleryvaultnew.R;
import com.info.vault.galleryvaultnew.browser.Database;

/**
 * The browser's history, newest first (HistoryAdapter): a row opens its page in a new tab, its
 * remove icon deletes it.
 */
public class HistoryActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.history);
        Database.INSTANCE.initDb(this);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        HistoryAdapter adapter = new HistoryAdapter();
        adapter.setActivity(this);
        list.setAdapter(adapter);
        setContentView(list);
    }
}
