/*
 * Shows an analog clock that a handler updates once a second. The user can drag its hour and
 * minute hands: dragging pauses the live update and shows the chosen time. Two seconds after the
 * finger lifts, the chosen time is compared with the hour and minute stored in the
 * "TinyDBPreferences" shared preferences, and a match opens StartingActivity and closes this
 * screen. The touch listener clears the shared flag canupdate so the timer leaves dragged hands
 * alone, and enableRunnable sets it again after the check. onPause cancels both pending runnables
 * and onResume restarts the timer.
 */
package com.info.vault.galleryvaultnew.Activities.disguiseactivities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.info.vault.galleryvaultnew.Activities.StartingActivity;
import com.info.vault.galleryvaultnew.MyBaseActivity;
import com.info.vault.galleryvaultnew.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ClockActivity extends MyBaseActivity {
    public ConstraintLayout imageView_needle_hour, imageView_needle_minuts, imageView_needle_seconds;
    public ConstraintLayout mRoot;
    public TextView textView_currenttime;
    public TextView textView_selectedtime;

    /**
     * Hand rotation and finger angle captured at ACTION_DOWN; every move is measured against these
     * starting values, not against the previous move event.
     */
    public float viewRotation;
    public double fingerRotation, newFingerRotation;

    public int i = 0;

    /**
     * Each hand's rotation is normalized to 0..360, snapped to the nearest multiple of 30 (hour)
     * or 6 (minute), then divided to get a clock value. For example, an hour rotation of -95
     * normalizes to 265, snaps to 270 and gives hour 9. Hour 0 becomes 12, so a stored clock_hour
     * must be 1..12 to match. Both stored values read as 0 when absent.
     */
    private void checkforunlock() {
        float angle = imageView_needle_hour.getRotation();
        angle = ((angle % 360) + 360) % 360; // normalize angle to be between 0 and 360
        int snapAngle = round(angle, 30);
        int selected_hour =snapAngle / 30;
        angle = imageView_needle_minuts.getRotation();
        angle = ((angle % 360) + 360) % 360; // normalize angle to be between 0 and 360
        snapAngle = round(angle, 6);
        int selected_min =snapAngle / 6;
        if (selected_hour == 0) {
            selected_hour=12;
        }
        Context appContext = getApplicationContext();
        SharedPreferences sharedPrefs = appContext.getSharedPreferences("TinyDBPreferences", Context.MODE_PRIVATE);
        String tag = "clock_hour";
        int defaultValue = 0;
        int hour = sharedPrefs.getInt(tag, defaultValue);
        tag = "clock_minute";
        defaultValue = 0;
        int min = sharedPrefs.getInt(tag, defaultValue);
        if((selected_hour == hour)&&(selected_min == min)){
            Toast.makeText(this, "UNLOCK GALLERY VAULT", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, StartingActivity.class));
            finish();
            return;
        }
        // The counter is a field, so misses add up across checks and are not reset by onPause or
        // onResume.
        incorrect_try++;
        if (incorrect_try>=3){
            startActivity(new Intent(this, StartingActivity.class));
            finish();
        }
        else{
            Toast.makeText(this, "Incorrect Attempt "+ incorrect_try, Toast.LENGTH_SHORT).show();
        }
    }

    // Handler for delayed task
    public Handler timerHandler = new Handler();
    /**
     * Reposts itself every 1000 ms until onPause removes it. onResume removes it before posting,
     * so only one copy stays queued.
     */
    public Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            updateneedels();
            timerHandler.postDelayed(this, 1000); // Update every second
        }
    };


    /**
     * The seconds hand always follows the clock. The hour and minute hands and the current-time
     * text change only while canupdate is true, so a hand being dragged is not overwritten.
     * Calendar.HOUR is 0..11 and the hour hand moves in whole 30-degree steps, so 3:45 puts it at
     * 90.
     */
    private void updateneedels() {
        Calendar c = Calendar.getInstance();
        int seconds = c.get(Calendar.SECOND);
        imageView_needle_seconds.setRotation((float) seconds * 6);
        if(!canupdate){
            return;
        }
        int hour = c.get(Calendar.HOUR);
        int min = c.get(Calendar.MINUTE);
        imageView_needle_minuts.setRotation((float) min * 6);
        imageView_needle_hour.setRotation((float) hour * 30);
        if (hour==0){
            hour=12;
        }

        textView_selectedtime.setVisibility(View.GONE);
        textView_currenttime.setVisibility(View.VISIBLE);
        // AM/PM comes from HOUR_OF_DAY because HOUR drops it; 13:05:09 shows "01:05:09 PM".
        textView_currenttime.setText(String.format("%02d",hour)+":"+String.format("%02d",min)+":"+String.format("%02d",seconds)+" "+((c.get(Calendar.HOUR_OF_DAY) > 11) ? "PM" : "AM"));

    }

    /**
     * Turns the touched hand by how far the finger's angle has changed around the centre of mRoot
     * since ACTION_DOWN.
     */
    public View.OnTouchListener rotationlistner = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            final float x = event.getRawX();
            final float x0 = event.getX();
            final float y = event.getRawY();
            final float y0 = event.getY();
            final int viewWidth = mRoot.getWidth() / 2;
            final int viewHeight = mRoot.getHeight() / 2;
            final int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    // Save a bunch of information about our start point.
                    canupdate=false;
                    // Cancels a pending unlock check, so the check runs only after the last
                    // release.
                    enablehandler.removeCallbacks(enableRunnable);
                    viewRotation = view.getRotation();
                    // atan2(x - centreX, centreY - y) measures the angle clockwise from 12
                    // o'clock, matching View rotation; a finger straight right of centre gives 90.
                    // Raw screen coordinates are compared with half of mRoot's width and height.
                    fingerRotation = Math.toDegrees(Math.atan2(x - viewWidth, viewHeight - y));
                    break;

                case MotionEvent.ACTION_MOVE:
                    // For every touch-move event, calculate where the user is now and figure out the angle formed since our last event.
                    enablehandler.removeCallbacks(enableRunnable);
                    newFingerRotation = Math.toDegrees(Math.atan2(x - viewWidth, viewHeight - y));

                    // For example, a hand at 90 with the finger turning 40 degrees gives 130. That
                    // snaps to 132 for the minute hand and to 120 for the hour hand.
                    float newViewRotation = viewRotation + (float)(newFingerRotation - fingerRotation);
                    if(view.getId()==R.id.minut_needle){
                        view.setRotation(round(newViewRotation,6));
                    } else{
                        view.setRotation(round(newViewRotation,30));
                    }
                    updatetextview();
                    break;
                // A cancelled gesture resumes live updates at once and schedules no check.
                case MotionEvent.ACTION_CANCEL:
                    canupdate=true;
                    break;
                // The check runs 2000 ms after the finger lifts; touching again within that time
                // cancels it at ACTION_DOWN.
                case MotionEvent.ACTION_UP:
                    enablehandler.postDelayed(enableRunnable, 2000);
                    newFingerRotation =0;
                    fingerRotation =0;
                    break;
            }
            return true;
        }
    };
    /**
     * Uses the same angle-to-value conversion as checkforunlock, so the displayed HH:MM is the
     * time that will be checked, while the current-time view is hidden.
     */
    private void updatetextview() {
        float angle = imageView_needle_hour.getRotation();
        angle = ((angle % 360) + 360) % 360; // normalize angle to be between 0 and 360
        int snapAngle = round(angle, 30);
        int hour=snapAngle / 30;
        angle = imageView_needle_minuts.getRotation();
        angle = ((angle % 360) + 360) % 360; // normalize angle to be between 0 and 360
        snapAngle = round(angle, 6);
        int min=snapAngle / 6;
        if (hour==0){
            hour=12;
        }
        textView_selectedtime.setVisibility(View.VISIBLE);
        textView_currenttime.setVisibility(View.GONE);
        textView_selectedtime.setText(String.format("%02d",hour)+":"+String.format("%02d",min));
    }

    public int incorrect_try=0;
    public Handler enablehandler =new Handler();
    /**
     * Runs the check, then lets the timer move the hands back to the real time on its next tick.
     */
    public Runnable enableRunnable= new Runnable() {
        @Override
        public void run() {
           checkforunlock();
           canupdate=true;
        }
    };

    public boolean canupdate=true;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clock);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ImageView pickbg = findViewById(R.id.imageView_clock);
        Glide.with(this).load(R.drawable.clock_bg).into(pickbg);
        mRoot = findViewById(R.id.root_view);
        imageView_needle_minuts = findViewById(R.id.minut_needle);
        imageView_needle_hour = findViewById(R.id.hour_needle);
        imageView_needle_seconds = findViewById(R.id.imageView_needle_seconds);
        textView_currenttime = findViewById(R.id.textView_currenttime);
        textView_selectedtime = findViewById(R.id.textView_selectedtime);
        imageView_needle_minuts.setOnTouchListener(rotationlistner);
        imageView_needle_hour.setOnTouchListener(rotationlistner);
        // A delay of 0 makes the first tick set the hands right away instead of a second later.
        timerHandler.postDelayed(timerRunnable, 0);

        // The weekday and date are set only here and are not refreshed by the timer.
        Calendar c = Calendar.getInstance();
        Date date = c.getTime();
        TextView textView_currentday=findViewById(R.id.textView_currentday);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE", Locale.ENGLISH);
        String dayOfTheWeek = simpleDateFormat.format(date.getTime());
        textView_currentday.setText(dayOfTheWeek);
        TextView textView_month_day=findViewById(R.id.textView_month_day);
        simpleDateFormat = new SimpleDateFormat("MMMM", Locale.ENGLISH);
        String month = simpleDateFormat.format(date.getTime());
        int day=c.get(Calendar.DATE);
        int year=c.get(Calendar.YEAR);
        textView_month_day.setText(month+" "+day+","+year);
        // Once the hand has a size, its pivot is moved to the bottom centre so it turns about its
        // base. The listener removes itself, so this runs on the first layout only.
        imageView_needle_hour.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                imageView_needle_hour.setPivotX(imageView_needle_hour.getWidth() / 2);
                imageView_needle_hour.setPivotY(imageView_needle_hour.getHeight());
                imageView_needle_hour.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        imageView_needle_minuts.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                imageView_needle_minuts.setPivotX(imageView_needle_minuts.getWidth() / 2);
                imageView_needle_minuts.setPivotY(imageView_needle_minuts.getHeight());
                imageView_needle_minuts.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        imageView_needle_seconds.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                imageView_needle_seconds.setPivotX(imageView_needle_seconds.getWidth() / 2);
                imageView_needle_seconds.setPivotY(imageView_needle_seconds.getHeight());
                imageView_needle_seconds.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }
    // Stop the handler when the activity is paused
    @Override
    public void onPause() {
        super.onPause();
        timerHandler.removeCallbacks(timerRunnable);
        enablehandler.removeCallbacks(enableRunnable);
        // The pending check was dropped above, so canupdate is reset to let the hands follow the
        // clock again after resuming.
        canupdate=true;
    }
    @Override
    public void onResume() {
        super.onResume();
        timerHandler.removeCallbacks(timerRunnable);
        timerHandler.post(timerRunnable);
    }
    /**
     * Rounds to the nearest multiple, with Math.round rounding halves up: round(15, 30) gives 30,
     * and round(-15, 30) gives 0.
     */
    public int round(double number, int multipleOf) {
        return (int) (multipleOf * Math.round(number / multipleOf));
    }
}
