package com.info.vault.galleryvaultnew.Activities.disguiseactivities;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.info.vault.galleryvaultnew.MyBaseActivity;
import com.info.vault.galleryvaultnew.R;
import com.info.vault.galleryvaultnew.utils.TinyDB;

/**
 * Help for the clock disguise, opened by the settings before they switch the icon: it tells how the
 * clock opens the vault and has the unlock time chosen. Save stores that time as ClockActivity reads
 * it (TinyDB "clock_hour" 1-12 and "clock_minute") and returns OK, on which the settings switch the
 * icon; Back returns without it.
 */
public class ClockHelpActivity extends MyBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView help = new TextView(this);
        help.setText(R.string.toclockinstruction);
        root.addView(help);
        TimePicker picker = new TimePicker(this);
        picker.setIs24HourView(false);
        root.addView(picker);
        Button save = new Button(this);
        save.setText(R.string.save);
        save.setOnClickListener(v -> {
            TinyDB tinyDB = new TinyDB(this);
            int hour = picker.getHour() % 12;
            tinyDB.putInt("clock_hour", hour == 0 ? 12 : hour);
            tinyDB.putInt("clock_minute", picker.getMinute());
            setResult(RESULT_OK);
            finish();
        });
        root.addView(save);
        setContentView(root);
    }
}
