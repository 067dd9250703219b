/*
 * Shows the vault's folders in a two-column grid and is the hub from which the user creates
 * folders, opens hidden files, imports media and reaches the other vault screens. The folder list
 * is rebuilt by SetFolderList from the database manager's folder map on every resume and after
 * each create, rename, restore or delete. SetFolderList copies its result into the activity's
 * folderlist, which the adapter shares, and then notifies the adapter. RestoreFiles copies hidden
 * files back or deletes them in the background behind a progress dialog, then triggers another
 * rebuild. Separate flows handle a custom on-screen keyboard for folder names, an accelerometer
 * shake that opens the lock screen, and a storage-then-camera permission chain that ends in a
 * purchase offer. A shared isClickable flag debounces menu and drawer taps for two seconds.
 */
package com.info.vault.galleryvaultnew.Activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.messaging.FirebaseMessaging;
import com.info.vault.galleryvaultnew.Activities.ScreenLockActivities.PatternViewActivity;
import com.info.vault.galleryvaultnew.Activities.ScreenLockActivities.PinViewActivity;
import com.info.vault.galleryvaultnew.Activities.newactivities.CapturePhotoVideoActivity;
import com.info.vault.galleryvaultnew.Activities.newactivities.SettingActivityNew;
import com.info.vault.galleryvaultnew.Adapters.FolderAdapter;
import com.info.vault.galleryvaultnew.CustomViews.ExitBootomDialog;
import com.info.vault.galleryvaultnew.CustomViews.GiftLoadingDialog;
import com.info.vault.galleryvaultnew.CustomViews.MyRainDialouge;
import com.info.vault.galleryvaultnew.CustomViews.ProductDialog;
import com.info.vault.galleryvaultnew.CustomViews.RatingDialog;
import com.info.vault.galleryvaultnew.ManagerClasses.DatabaseSqlLiteManager;
import com.info.vault.galleryvaultnew.ModelClasses.CreateFolder;
import com.info.vault.galleryvaultnew.ModelClasses.FileData;
import com.info.vault.galleryvaultnew.ModelClasses.Folder;
import com.info.vault.galleryvaultnew.MyBaseActivity;
import com.info.vault.galleryvaultnew.R;
import com.info.vault.galleryvaultnew.ads.EmptyAdType;
import com.info.vault.galleryvaultnew.advertisement.NativeHelper;
import com.info.vault.galleryvaultnew.applocker.ui.main.AppLockActivity;
import com.info.vault.galleryvaultnew.browser.tabs.BrowserActivity;
import com.info.vault.galleryvaultnew.newAds.Ads_Constants;
import com.info.vault.galleryvaultnew.utils.NewFileUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import androidx.appcompat.app.AlertDialog;
import android.view.MenuInflater;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import com.anjlab.android.iab.v3.SkuDetails;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.info.vault.galleryvaultnew.utils.TinyDB;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FoldersActivity extends MyBaseActivity 
{

    /**
     * The list the adapter holds by reference, so it is only ever refilled in place; the click
     * handlers check its entries for CreateFolder and otherwise cast them to Folder.
     */
    public ArrayList<Object> folderlist =new ArrayList<>();
    public RecyclerView folderrecyclerview;
    public DatabaseSqlLiteManager databaseSqlLiteManager;
    public FolderAdapter folderadapter;
    public RelativeLayout blurLayout;
    public ConstraintLayout create_folder_input_layout, buttons_layout;
    public Toolbar toolbar;
    public boolean ads_loaded = false;
    public DrawerLayout drawer_layout;
    public FloatingActionMenu menubutton;
    public Menu inflatedmenu = null;
    public int animationtries = 0;
    /**
     * The most recently started rebuild task, kept so that onDestroy can cancel it; each call to
     * UpdateFolderList replaces it.
     */
    public SetFolderList folderlisttask = null;
    /**
     * Views inside the restore progress dialog, assigned when RestoreFiles first builds that
     * dialog and written by its progress callbacks.
     */
    public TextView textView_dialog_total_files_progress,
            textView_dialog_current_file_progress;
    public AlertDialog my_pDialog;
    public ProgressBar my_pDialog_progressbar;
    public MyRainDialouge ratingDialog;
    /**
     * Shift state of the custom keyboard; it decides whether typed letters are inserted in upper
     * or lower case.
     */
    public Boolean caps = false;
    /**
     * Created on first use and then reused, so repeated back presses show the same exit sheet
     * instance.
     */
    public ExitBootomDialog bottomSheetDialog = null;
    public TinyDB tinyDB;
    public SensorManager mSensorManager;
    /**
     * Filtered acceleration change used to detect a shake; mAccelCurrent and mAccelLast hold the
     * current and previous acceleration magnitudes.
     */
    public float mAccel;
    public float mAccelCurrent;
    public float mAccelLast;
    /**
     * Time of the last shake that opened a lock screen, used to ignore further shakes for two
     * seconds.
     */
    public long lastshaketime = 0L;
    /**
     * Debounce flag for the options menu and drawer items: while false those handlers do nothing,
     * and enableClick sets it back to true after two seconds.
     */
    public boolean isClickable = true;

    /**
     * Key codes sent by the custom keyboard layout. The values -3 and -5 are the same as
     * Keyboard.KEYCODE_CANCEL and Keyboard.KEYCODE_DELETE, and the 55000 range codes must match
     * the codes declared in the keyboard XML for onKey to recognise them.
     */
    public static final int CodeCancel = -3;
    public static final int CodeDelete = -5;
    public static final int CodePrev = 55000;
    public static final int CodeAllLeft = 55001;
    public static final int CodeLeft = 55002;
    public static final int CodeRight = 55003;
    public static final int CodeAllRight = 55004;
    public static final int CodeNext = 55005;
    public static final int CodeClear = 55006;

    /**
     * Re-arms the tap debounce by posting a reset of isClickable two seconds later on the calling
     * thread's looper. Callers set the flag to false first, so taps during that window are
     * ignored.
     */
    private void enableClick() {
        try {
            new Handler().postDelayed(() -> isClickable = true, 2000);
        }catch (Exception ignored){
            ignored.getMessage();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_folders);

        tinyDB = new TinyDB(this);
        loadnativeadd();
        FirebaseMessaging.getInstance().subscribeToTopic("package");

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        drawer_layout = findViewById(R.id.drawer_layout);
        toolbar = findViewById(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.toolbar);
        folderrecyclerview = (RecyclerView)findViewById(R.id.folderrecyclerview);
        folderrecyclerview.setNestedScrollingEnabled(false);
        blurLayout = findViewById(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.blurLayout);
        create_folder_input_layout = findViewById(R.id.create_folder_input_layout);
        buttons_layout = findViewById(R.id.buttons_layout);
        // Rating dialog with a threshold of 4; it is only kept here so that onStop and
        // RestoreFiles can dismiss it if it is showing.
        ratingDialog = new MyRainDialouge.Builder(this)
                .threshold(4)
                .ratingBarColor(R.color.bs_divider_color)
                .playstoreUrl("https://play.google.com/store/apps/details?id="
                        + getPackageName())
                .positiveButtonText("Later")
                .feedbackTextColor(R.color.black_text_color)
                .onRatingBarFormSumbit(new MyRainDialouge.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {
                    }
                }).build();

        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setTitle(getString(R.string.app_name));
        setSupportActionBar(toolbar);
        ImageView no_ads_image = findViewById(R.id.drawer_no_ads_image);
        TextView no_ads_textview = findViewById(R.id.drawer_no_ads_textview);
        // The image and the label of the no-ads drawer entry start the same purchase and share the
        // two-second debounce.
        no_ads_image.setOnClickListener(view -> {
            purchaseViewClicked();
            isClickable = false;
            enableClick();
        });
        no_ads_textview.setOnClickListener(view  -> {
            purchaseViewClicked();
            isClickable = false;
            enableClick();
        });
        // The application-wide database manager; its foldersmap is the source every folder list
        // rebuild reads from.
        databaseSqlLiteManager = DatabaseSqlLiteManager.getDatabaseInstance(getApplicationContext());
        GridLayoutManager layoutmanager = new GridLayoutManager(this, 2);
        folderrecyclerview.setLayoutManager(layoutmanager);
        folderrecyclerview.setItemAnimator(new DefaultItemAnimator());
        // The adapter is given folderlist itself, not a copy, which is why later rebuilds clear
        // and refill that same list instead of assigning a new one.
        folderadapter = new FolderAdapter(folderlist, this, databaseSqlLiteManager);
        folderrecyclerview.setAdapter(folderadapter);
        folderadapter.setOnRecyclerviewClickListner(new FolderAdapter.OnRecyclerviewClickListner() 
        {
            @Override
            public void OnItemClick(View v, int position) 
            {
                try
                {
                    // Guards against clicks that arrive while the list is being refilled, when the
                    // position may already be outside the current contents.
                    if(folderlist.size() > 0 && position < folderlist.size() && position >= 0)
                    {
                        // The create-folder tile opens the name input over the blurred overlay
                        // instead of opening a folder.
                        if(folderlist.get(position) instanceof CreateFolder)
                        {
                            createFolder();
                            blurLayout.setVisibility(View.VISIBLE);
                        }
                        else
                        {
                            Intent i = new Intent(FoldersActivity.this, HiddenFilesActivity.class);
                            // The folder is passed by its stored name under the "FolderName"
                            // extra, not by its display title.
                            i.putExtra("FolderName", ((Folder)folderlist.get(position)).getName());
                            ApplicationClass.Companion.getAppContext().send_Firebase_Envet("Folder_Selected",
                                    new String[]
                                            {"Folder Selected : " + ((Folder)folderlist.get(position)).getName()});
                            startActivity(i);
                            FoldersActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                    }
                }
                catch (Exception e)
                {
                    // Any failure while handling the click closes this screen.
                    finish();
                }
            }

            @Override
            public void OnItemLongClick(View v, int position) 
            {
                try
                {
                    if(folderlist.size() > 0 && position < folderlist.size())
                    {
                        if(folderlist.get(position) instanceof CreateFolder)
                        {
                            createFolder();
                            blurLayout.setVisibility(View.VISIBLE);
                        }
                        else
                        {
                            // Long-pressing a real folder opens its popup of restore, delete and
                            // rename actions.
                            folderoptions(v, position);
                        }
                    }
                }
                catch (Exception e)
                {
                    finish();
                }
            }
        });
        //Show Add Button
        menubutton = findViewById(R.id.menu);
        // Toggles the add menu. When opening it, the folder-name input is hidden and the buttons
        // panel fades in over the blur; when closing, the blur is removed and the button colour is
        // restored.
        menubutton.setOnMenuButtonClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View v) 
            {
                if (menubutton.isOpened()) 
                {
                    menubutton.close(true);
                    blurLayout.setVisibility(View.GONE);
                    menubutton.setMenuButtonColorNormal(ContextCompat.getColor(FoldersActivity.this, R.color.colorDark));
                } 
                else 
                {
                    create_folder_input_layout.setVisibility(View.GONE);
                    menubutton.setVisibility(View.VISIBLE);
                    buttons_layout.setVisibility(View.VISIBLE);
                    menubutton.open(true);
                    blurLayout.setVisibility(View.VISIBLE);
                    YoYo.with(Techniques.FadeIn).duration(700).playOn(buttons_layout);
                    menubutton.setMenuButtonColorNormal(Color.RED);
                }
            }
        });
        // Tapping the overlay dismisses the open add menu and restores the button to its normal
        // colour.
        blurLayout.setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View v) 
            {
                menubutton.close(true);
                blurLayout.setVisibility(View.GONE);
                menubutton.setVisibility(View.VISIBLE);
                menubutton.setMenuButtonColorNormal(ContextCompat.getColor(FoldersActivity.this, R.color.colorDark));
            }
        });
        setTopBarClickListeners();
        // Premium users do not see the no-ads entry in the drawer.
        if (ApplicationClass.Companion.getAppContext().isPremium()) 
        {
            ((LinearLayout) findViewById(R.id.drawer_no_ads)).setVisibility(View.GONE);
        } 
        else 
        {
            ((LinearLayout) findViewById(R.id.drawer_no_ads)).setVisibility(View.VISIBLE);
        }
        // Starts the permission chain, which ends in the product offer once both storage and
        // camera are granted.
        showPermissionDialog();
        initSensor();
        addButtonAnimate();
    }

    /**
     * Plays the Lottie animation in place of the add button for three seconds and then swaps the
     * real button back. INVISIBLE keeps the button's space in the layout during the swap. The
     * method is also rerun when the product dialog closes.
     */
    private void addButtonAnimate() {
        final LottieAnimationView add_animation_view = findViewById(R.id.menu_animation_view);
        add_animation_view.setVisibility(View.VISIBLE);
        menubutton.setVisibility(View.INVISIBLE);
        add_animation_view.playAnimation();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                add_animation_view.setVisibility(View.GONE);
                menubutton.setVisibility(View.VISIBLE);
            }
        }, 3000);
    }

    /**
     * Registers the accelerometer listener only once per instance, because onResume registers it
     * again. Both magnitudes start at standard gravity, so a phone at rest gives a change of about
     * zero on the first reading.
     */
    private void initSensor() {
        if (mSensorManager != null) {
            return;
        }
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        mSensorManager.registerListener(mSensorListener,mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),SensorManager.SENSOR_DELAY_NORMAL);

        mAccel = 0.00f;
        mAccelCurrent = SensorManager.GRAVITY_EARTH;
        mAccelLast = SensorManager.GRAVITY_EARTH;
    }

    public final SensorEventListener mSensorListener = new SensorEventListener() {
        public void onSensorChanged(SensorEvent se) {
            // The shake setting is read on every sensor event, so turning it off takes effect
            // immediately without unregistering the listener.
            if (!tinyDB.getBoolean("isShakeToCloseOn",false))
                return;
            float x = se.values[0];
            float y = se.values[1];
            float z = se.values[2];
            mAccelLast = mAccelCurrent;
            // Magnitude of the acceleration vector; at rest it stays close to 9.81 whatever the
            // orientation.
            mAccelCurrent = (float) Math.sqrt((double) (x * x + y * y + z * z));
            float delta = mAccelCurrent - mAccelLast;
            // Decaying sum of the magnitude changes. For example, starting at 0, a jump from 9.8
            // to 17.0 gives 0 * 0.9 + 7.2 = 7.2, which passes the threshold below; a steady phone
            // lets the value decay towards 0.
            mAccel = mAccel * 0.9f + delta; // perform low-cut filter

            // A shake counts when the filtered value exceeds 6 and at least 2000 ms have passed
            // since the last accepted shake.
            if (mAccel > 6 && System.currentTimeMillis()-lastshaketime>2000) {
                lastshaketime = System.currentTimeMillis();
                if (tinyDB==null) {
                    tinyDB = new TinyDB(FoldersActivity.this);
                }
                // Lock type 0 opens the PIN screen and 1 the pattern screen; any other value opens
                // nothing. The static active flags prevent a second lock screen from being stacked
                // on one that is already showing.
                if (tinyDB.getInt("selectedlocktype")==0) {
                    if (!PinViewActivity.active) {
                        Intent intent = new Intent(FoldersActivity.this, PinViewActivity.class);
                        intent.putExtra("shakelock",true);
                        startActivity(intent);
                    }
                } else if (tinyDB.getInt("selectedlocktype")==1) {
                    if (!PatternViewActivity.active) {
                        Intent intent = new Intent(FoldersActivity.this, PatternViewActivity.class);
                        intent.putExtra("shakelock",true);
                        startActivity(intent);
                    }
                }
            }
        }
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    /**
     * Shows the folder-name input and hides the add menu and its buttons. Setting TYPE_NULL stops
     * the system keyboard from opening, so the custom keyboard started by loadkeyboard is the only
     * way to type a name.
     */
    public void createFolder() 
    {
        ApplicationClass.Companion.getAppContext().send_Firebase_Envet("View_Click", new String[]{"Crete Folder"});
        create_folder_input_layout.setVisibility(View.VISIBLE);
        menubutton.setVisibility(View.GONE);
        buttons_layout.setVisibility(View.GONE);
        final EditText editText = findViewById(R.id.editText_create_folder_name);
        editText.setInputType(InputType.TYPE_NULL);
        editText.setTextIsSelectable(false);
        // The confirm and cancel listeners are set again on every call and replace the ones from
        // earlier calls.
        findViewById(R.id.textView_create_folder_confirm).setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View v) 
            {
                // An empty name creates nothing and shows a warning; in both cases the field is
                // cleared afterwards.
                if (!editText.getText().toString().isEmpty()) 
                {
                    // Adds the folder to the database, then starts a list rebuild so the new
                    // folder appears in its sorted position.
                    databaseSqlLiteManager.createFolderTable(editText.getText().toString(), false);
                    UpdateFolderList();
                    create_folder_input_layout.setVisibility(View.GONE);
                    ApplicationClass.Companion.getAppContext().send_Firebase_Envet("View_Click", new String[]{"Folder Created : " + editText.getText().toString()});
                    menubutton.setVisibility(View.VISIBLE);
                    blurLayout.setVisibility(View.GONE);
                    menubutton.close(false);
                    menubutton.setMenuButtonColorNormal(ContextCompat.getColor(FoldersActivity.this, R.color.colorDark));
                }
                else
                {
                    showMessage("Folder name can not be empty.");
                }
                editText.setText("");
            }
        });
        findViewById(R.id.textView_create_folder_cancel).setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View v) 
            {
                editText.setText("");
                create_folder_input_layout.setVisibility(View.GONE);
                menubutton.setVisibility(View.VISIBLE);
                buttons_layout.setVisibility(View.VISIBLE);
            }
        });
        loadkeyboard(editText);
    }

    /**
     * Binds the custom keyboard from R.xml.keyboard to the folder-name field. Only onKey does
     * work; the other callbacks are empty. Each key press edits the field's Editable at the
     * current cursor position.
     */
    private void loadkeyboard(final EditText editText) {
        Keyboard mKeyboard = new Keyboard(this, R.xml.keyboard);
        final KeyboardView mKeyboardView = findViewById(R.id.keyboardview);
        mKeyboardView.setKeyboard(mKeyboard);
        mKeyboardView.setPreviewEnabled(false);
        mKeyboardView.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
            @Override
            public void swipeUp() {

            }

            @Override
            public void swipeRight() {

            }

            @Override
            public void swipeLeft() {

            }

            @Override
            public void swipeDown() {

            }

            @Override
            public void onText(CharSequence text) {

            }

            @Override
            public void onRelease(int primaryCode) {

            }

            @Override
            public void onPress(int primaryCode) {

            }

            @Override
            public void onKey(int keyCode, int[] keyCodes) {
                // The cursor position is read before the key is handled; for the insert, delete
                // and move keys it is the point where the edit happens.
                Editable editable = editText.getText();
                int start = editText.getSelectionStart();
                // Cancel clears and hides the input, disables the keyboard view and brings back
                // the add menu and its buttons.
                if (keyCode == CodeCancel) {
                    editText.setText("");
                    mKeyboardView.setVisibility(View.GONE);
                    mKeyboardView.setEnabled(false);
                    create_folder_input_layout.setVisibility(View.GONE);
                    menubutton.setVisibility(View.VISIBLE);
                    buttons_layout.setVisibility(View.VISIBLE);
                } else if (keyCode == Keyboard.KEYCODE_SHIFT) {
                    caps = !caps;
                    mKeyboardView.setShifted(caps);
                    mKeyboardView.invalidateAllKeys();
                } else if (keyCode == CodeDelete) {
                    // Removes the character before the cursor: with "abc" and the cursor at 3, the
                    // text becomes "ab". At position 0 nothing happens.
                    if (editable != null && start > 0)
                        editable.delete(start - 1, start);
                } else if (keyCode == CodeClear) {
                    if (editable != null)
                        editable.clear();
                } else if (keyCode == CodeLeft) {
                    // Left and right move the cursor by one character and stop at either end of
                    // the text; the all-left and all-right keys jump to the start or end.
                    if (start > 0)
                        editText.setSelection(start - 1);
                } else if (keyCode == CodeRight) {
                    if (start < editText.length())
                        editText.setSelection(start + 1);
                } else if (keyCode == CodeAllLeft) {
                    editText.setSelection(0);
                } else if (keyCode == CodeAllRight) {
                    editText.setSelection(editText.length());
                } else if (keyCode == CodePrev) {
                    // The previous and next keys move focus to the neighbouring view found by
                    // focusSearch, if there is one.
                    View focusNew = editText.focusSearch(View.FOCUS_LEFT);
                    if (null != focusNew) {
                        focusNew.requestFocus();
                    }
                } else if (keyCode == CodeNext) {
                    View focusNew = editText.focusSearch(View.FOCUS_RIGHT);
                    if (null != focusNew) {
                        focusNew.requestFocus();
                    }
                }
                else if (keyCode == 901)
                {
                    editText.setText("");
                    mKeyboardView.setVisibility(View.GONE);
                    mKeyboardView.setEnabled(false);
                    create_folder_input_layout.setVisibility(View.GONE);
                    menubutton.setVisibility(View.VISIBLE);
                    buttons_layout.setVisibility(View.VISIBLE);
                }
                else if (keyCode == 902)
                {
                    if (!editText.getText().toString().isEmpty())
                    {
                        databaseSqlLiteManager.createFolderTable(editText.getText().toString(), false);
                        UpdateFolderList();
                        create_folder_input_layout.setVisibility(View.GONE);
                        menubutton.setVisibility(View.VISIBLE);
                        buttons_layout.setVisibility(View.VISIBLE);
                        blurLayout.setVisibility(View.GONE);
                        menubutton.close(true);
                        menubutton.setMenuButtonColorNormal(ContextCompat.getColor(FoldersActivity.this, R.color.colorDark));
                        ApplicationClass.Companion.getAppContext().send_Firebase_Envet("View_Click", new String[]{"Folder Created : " + editText.getText().toString()});
                    }
                    else
                    {
                        showMessage("Folder name can not be empty.");
                    }
                    editText.setText("");
                }
                else {
                    // Any other code is inserted as the character with that code value; for
                    // example, code 97 inserts "a", or "A" while caps is on.
                    if (caps)
                        editable.insert(start, Character.toString((char) keyCode).toUpperCase());
                    else
                        editable.insert(start, Character.toString((char) keyCode).toLowerCase());
                }
            }
        });
        // The custom keyboard is shown and any open system keyboard is hidden, so the two never
        // appear together.
        mKeyboardView.setVisibility(View.VISIBLE);
        mKeyboardView.setEnabled(true);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * Attaches click handlers and an endless pulse animation to the action views of the cloud,
     * cloud-login and remove-ads items of the given menu, skipping any item or view that is
     * missing. If anything throws, it retries with inflatedmenu every two seconds, up to ten
     * times.
     */
    public void animateoptionmenu(Menu menu) {
        try {
            MenuItem cloud_item = menu.findItem(R.id.action_cloud_login);
            if(cloud_item != null)
            {
                ImageView view = (ImageView) cloud_item.getActionView();
                if (view != null) {
                    view.setOnClickListener(v -> {
                        Intent i = new Intent(getApplicationContext(), GoogleDriveLoginActivity.class);
                        i.putExtra("fromfolderactvity", true);
                        this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        startActivity(i);
                    });
                    // A repeat count of -1 makes the pulse loop for as long as the view exists.
                    YoYo.with(Techniques.Pulse).duration(1000).repeat(-1).playOn(view);
                }
            }
            MenuItem cloud = menu.findItem(R.id.action_cloud);
            if(cloud != null)
            {
                ImageView view = (ImageView) cloud.getActionView();
                if (view != null) {
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            openGoogleDriveActivity(null);
                        }
                    });
                    YoYo.with(Techniques.Pulse).duration(1000).repeat(-1).playOn(view);
                }
            }
            MenuItem unlock = menu.findItem(R.id.action_removeadd);
            if(unlock != null)
            {
                RelativeLayout view = (RelativeLayout) unlock.getActionView();
                if (view != null) {
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!ApplicationClass.Companion.getAppContext().isPremium()) {
                                purchase();
                            }
                        }
                    });
                    // The remove-ads action view is a layout, and the pulse is applied to its
                    // first child image.
                    ImageView imageView = (ImageView) view.getChildAt(0);
                    YoYo.with(Techniques.Pulse).duration(1000).repeat(-1).playOn(imageView);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (animationtries < 10) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        animationtries++;
                        animateoptionmenu(inflatedmenu);
                    }
                }, 2000);
            }
        }
    }

    /**
     * Fills the native ad containers through NativeHelper with a height value of 90 and the
     * banner-style native ad unit.
     */
    public void loadnativeadd() {
        NativeHelper nativeHelper = new NativeHelper(this);
        nativeHelper.show((ConstraintLayout) findViewById(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.native_container),
                (FrameLayout) findViewById(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.admob_native_container),
                90, Ads_Constants.getAdmob_banner_like_native());
    }

    /**
     * Inserts EmptyAdType placeholders after every offset items, at most ten of them. For example,
     * with offset 4 and 10 items, adcount is 2: the first placeholder goes in at index 4, and the
     * next at 4 + 4 + 1 = 9, where the +1 accounts for the placeholder just added. Premium users
     * get no placeholders.
     */
    public void load_list_ads(int offset, ArrayList<Object> list) {
        if (ApplicationClass.Companion.getAppContext().isPremium())
            return;
        int adcount = list.size() / offset;
        if (adcount < 0)
            adcount = 0;
        if (adcount > 10)
            adcount = 10;
        int startindex = offset;
        for (int i = 0; i < adcount; i++) {
            if (startindex < list.size()) {
                list.add(startindex, new EmptyAdType());
                startindex = startindex + offset + 1;
            }
        }
        // Placeholder lifecycle: once ads fill the slots, the list is redrawn and the listener
        // removes itself; a load event before that retries the insertion; a failure removes every
        // placeholder so no empty slots stay in the list.
        ApplicationClass.Companion.setOnAdAddedToListListener(new ApplicationClass.OnAdAddedToList() {
            @Override
            public void onAdAddedToList(ArrayList<Integer> indexes) {
                if (isFinishing()) {
                    return;
                }
                // Callbacks that arrive after the screen is finishing are dropped, so a closing
                // activity's views are not touched.
                folderrecyclerview.getAdapter().notifyDataSetChanged();
                ads_loaded = true;
                ApplicationClass.Companion.setOnAdAddedToList(null);
            }


            @Override
            public void onAdLoadedToList() {
                if (isFinishing())
                    return;
                if (!ads_loaded) {
                    ApplicationClass.Companion.insertAdsInMenuItems(list, offset);
                }
            }

            @Override
            public void onAdLoadingFailed() {
                ArrayList<Object> emptyList = new ArrayList<Object>();
                for (Object object : list) {
                    if (object instanceof EmptyAdType) {
                        emptyList.add(object);
                    }
                }
                list.removeAll(emptyList);
                folderrecyclerview.getAdapter().notifyDataSetChanged();
            }
        });
        ApplicationClass.Companion.insertAdsInMenuItems(list, offset);

    }


    /**
     * Request code 1 is the storage request and 2 the camera request; onRequestPermissionsResult
     * branches on these values.
     */
    private void requestStoragePermission() {
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                1);
    }

    private void requestCameraPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 2);
    }

    /**
     * Picks one of four menu layouts from two conditions: whether the user is premium and whether
     * a Google account is signed in. onResume calls invalidateOptionsMenu, which reruns this
     * method, so a change in either condition shows up there.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        if (ApplicationClass.Companion.getAppContext().isPremium()) {
            if (account == null) {
                getMenuInflater().inflate(R.menu.folder_activity_meu_permium_nologin, menu);
            } else {
                getMenuInflater().inflate(R.menu.folder_activity_meu_permium, menu);
            }
        } else {
            if (account == null) {
                getMenuInflater().inflate(R.menu.folder_activity_meu_nologin, menu);
            } else {
                getMenuInflater().inflate(R.menu.folder_activity_meu, menu);

            }
        }
        // Kept so animateoptionmenu can retry against the menu that is currently inflated.
        inflatedmenu = menu;
        return super.onCreateOptionsMenu(menu);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // While the debounce is active the item is passed to the base class without any action
        // being taken.
        if(!isClickable) {
            return super.onOptionsItemSelected(item);
        }
        switch (item.getItemId()) {
            case R.id.action_cloud:
                openGoogleDriveActivity(null);
                ApplicationClass.Companion.getAppContext().send_Firebase_Envet("Menu_Option_selected", new String[]{"open cloud Activity"});
                isClickable = false;
                enableClick();
                break;

            case R.id.action_cloud_login:
                Intent i = new Intent(getApplicationContext(), GoogleDriveLoginActivity.class);
                i.putExtra("fromfolderactvity", true);
                FoldersActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                ApplicationClass.Companion.getAppContext().send_Firebase_Envet("Menu_Option_selected", new String[]{"action_cloud_login"});
                startActivity(i);
                isClickable = false;
                enableClick();
                break;

            // Shows a loading dialog and loads an interstitial ad, which is shown as soon as it
            // loads. Taps stay blocked until the ad is closed or fails to load; only those two
            // callbacks re-arm enableClick.
            case R.id.action_giftad: {
                final GiftLoadingDialog changeiconloading = new GiftLoadingDialog(this);
                changeiconloading.show();
                AlertDialog.Builder builder1 = new AlertDialog.Builder(FoldersActivity.this);
                builder1.setTitle("Loading Gift AD");
                builder1.setMessage("Wait while we load Ad of your interest");
                builder1.create();
                final InterstitialAd mInterstitialAd = new InterstitialAd(FoldersActivity.this);

                mInterstitialAd.setAdUnitId(Ads_Constants.getAdMob_gift_interstitial());

                AdRequest adRequest = new AdRequest.Builder()
                        .build();
                mInterstitialAd.loadAd(adRequest);
                // The listener is attached after loadAd has been called; it still receives the
                // load result because loading completes asynchronously.
                mInterstitialAd.setAdListener(new AdListener() {

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        changeiconloading.dismiss();
                        enableClick();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        super.onAdFailedToLoad(adError);
                        changeiconloading.dismiss();
                        enableClick();
                    }

                    public void onAdLoaded() {

                        super.onAdLoaded();
                        mInterstitialAd.show();
                        changeiconloading.dismiss();
                    }
                });
                isClickable = false;
            }
            break;
            case R.id.action_removeadd:
                // Premium users pass through this item without being sent to the purchase screen;
                // the analytics event is logged either way.
                if (!ApplicationClass.Companion.getAppContext().isPremium()) {
                    purchase();
                }
                ApplicationClass.Companion.getAppContext().send_Firebase_Envet("Menu_Option_selected", new String[]{"Remove adds"});

                isClickable = false;
                enableClick();
                break;
            default:
                break;

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * While the overlay is visible, back collapses the add menu instead. Otherwise an open start
     * drawer is closed first, and the exit sheet is shown only after that.
     */
    @Override
    public void onBackPressed() 
    {
        if (!menubutton.isOpened() && !(blurLayout.getVisibility() == View.VISIBLE)) 
        {
            if (drawer_layout.isDrawerOpen(GravityCompat.START)) {
                drawer_layout.closeDrawer(GravityCompat.START);
            } else {
                showExitDialog();
            }
        } 
        else 
        {
            menubutton.close(true);
            blurLayout.setVisibility(View.GONE);
            menubutton.setVisibility(View.VISIBLE);
            menubutton.setMenuButtonColorNormal(ContextCompat.getColor(FoldersActivity.this, R.color.colorDark));
        }
    }

    /**
     * Starts a new asynchronous rebuild of the folder list. Only the latest task is stored, so an
     * earlier task that is still running is not cancelled and will still apply its own result when
     * it finishes.
     */
    public void UpdateFolderList() 
    {
        folderlisttask = new SetFolderList();
        folderlisttask.execute();
    }

    /**
     * Rebuilds the folder list off the main thread and applies it on the main thread. Its own
     * folderlist field hides the activity's list with the same name, so the activity's list is
     * reached through FoldersActivity.this.
     */
    public class SetFolderList extends AsyncTask<String, String, String> 
    {
        private final ArrayList<Object> folderlist = new ArrayList<>();

        private SetFolderList() {}

        @Override
        public String doInBackground(String... strings) 
        {
            try 
            {
                // The decrypted-file cache is cleared on this background thread before every
                // rebuild.
                clearCache();
                // The task's own list is rebuilt from a copy of the database's folder map, so later
                // changes to that map do not affect this pass. Only Folder objects go into
                // folderlist here, which is what the Folder casts in the comparator and the
                // searches rely on.
                Map<String , Folder> folders = new HashMap<>(databaseSqlLiteManager.foldersmap);
                folderlist.clear();
                // The adapter is refreshed on the UI thread right away. The rebuilt list is copied
                // into the adapter list and announced in onPostExecute once the rebuild is done.
                runOnUiThread(() -> folderadapter.notifyDataSetChanged());
                for (Map.Entry folder : folders.entrySet()) 
                {
                    Folder folder1 = (Folder)folder.getValue();
                    folderlist.add(folder1);
                }
                // Sorts by name, ignoring case, before the fixed folders are moved to the front.
                Collections.sort(folderlist, (Comparator<Object>) (o1, o2) 
                        -> ((Folder) o1).getName().compareToIgnoreCase(((Folder) o2).getName()));
                // Moves Photos, Videos, Documents and Audios to positions 0 to 3, in that order.
                // For example, the sorted list [Audios, Documents, Music, Photos, Videos] becomes
                // [Photos, Audios, Documents, Music, Videos], then [Photos, Videos, Audios,
                // Documents, Music], then [Photos, Videos, Documents, Audios, Music], and the
                // Audios step leaves it unchanged.
                int index = 0;
                for (int i = 0; i < folderlist.size(); i++) 
                {
                    if (((Folder) folderlist.get(i)).getName().equalsIgnoreCase("Photos")) 
                    {
                        index = i;
                        break;
                    }
                }
                final Folder folder = (Folder) folderlist.get(index);
                folderlist.remove(index);
                folderlist.add(0, folder);
                index = 0;
                for (int i = 0; i < folderlist.size(); i++) 
                {
                    if (((Folder) folderlist.get(i)).getName().equalsIgnoreCase("Videos")) 
                    {
                        index = i;
                        break;
                    }
                }
                final Folder folder1 = (Folder) folderlist.get(index);
                folderlist.remove(index);
                folderlist.add(1, folder1);
                index = 0;
                for (int i = 0; i < folderlist.size(); i++) 
                {
                    if (((Folder) folderlist.get(i)).getName().equalsIgnoreCase("Documents")) 
                    {
                        index = i;
                        break;
                    }
                }
                final Folder folder2 = (Folder) folderlist.get(index);
                folderlist.remove(index);
                folderlist.add(2, folder2);
                index = 0;
                for (int i = 0; i < folderlist.size(); i++) 
                {
                    if (((Folder) folderlist.get(i)).getName().equalsIgnoreCase("Audios")) 
                    {
                        index = i;
                        break;
                    }
                }
                final Folder folder3 = (Folder) folderlist.get(index);
                folderlist.remove(index);
                folderlist.add(3, folder3);
            } 
            catch (Exception ignore) 
            {
                // Any exception during the rebuild, including one from an empty folder map, closes
                // every activity in the task.
                finishAffinity();
            }
            return null;
        }

        @Override
        public void onPostExecute(String s) 
        {
            // Runs on the main thread and refills the shared list in place before notifying the
            // adapter, so the adapter never holds a stale list object.
            FoldersActivity.this.folderlist.clear();
            FoldersActivity.this.folderlist.addAll(folderlist);
            folderadapter.notifyDataSetChanged();
            super.onPostExecute(s);
        }
    }

    /**
     * Deletes the "CacheFolder" directory under the app's external cache directory together with
     * all its contents. Any error is ignored.
     */
    public void clearCache() 
    {
        try 
        {
            File folder1 = ApplicationClass.Companion.getAppContext().getExternalCacheDir();
            File folder_encrpt = new File(folder1, "/CacheFolder/");
            if(folder_encrpt.exists())
            {
                deleteRecursive(folder_encrpt);
            }
        } 
        catch (Exception ignored) 
        {
        }

    }

    /**
     * Deletes children before their parent, because a directory has to be empty before File.delete
     * can remove it. An exception during the walk closes every activity in the task.
     */
    public void deleteRecursive(File fileOrDirectory) 
    {
        try 
        {
            if (fileOrDirectory != null) 
            {
                if (fileOrDirectory.isDirectory()) 
                {
                    for (File child : fileOrDirectory.listFiles()) 
                        deleteRecursive(child);
                }
                fileOrDirectory.delete();
            }
        } 
        catch (Exception e) 
        {
            finishAffinity();
        }
    }

    @Override
    public void onResume()
    {
        // Rebuilds the list each time the screen returns to the foreground, so folders and files
        // changed on other screens are shown. The accelerometer listener is registered again here.
        UpdateFolderList();
        invalidateOptionsMenu();
        if (mSensorManager != null)
            mSensorManager.registerListener(mSensorListener,mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),SensorManager.SENSOR_DELAY_NORMAL);
        super.onResume();
    }

    @Override
    public void onStop()
    {
        // Dismisses the rating dialog when the screen is no longer visible, so it is not left
        // attached to a stopped activity.
        if (ratingDialog != null)
        {
            ratingDialog.dismiss();
        }
        super.onStop();
    }

    /**
     * Starts the in-app purchase. The subscription listener is set first, so a completed purchase
     * shows the restart prompt; any failure is silently ignored.
     */
    public void purchaseViewClicked() {
        try {
            ApplicationClass.Companion.getAppContext().setOnSubscriptionListener(this::showdialog);
            ApplicationClass.Companion.getAppContext().getbillingobject().purchase(FoldersActivity.this,
                    getString(R.string.purchase_product_id));
        } catch (Exception ignore) {
        }
    }

    /**
     * Shows a one-button warning in which the message is placed in the title; the body text and
     * the cancel button are hidden, so only the done button closes the dialog.
     */
    public void showMessage(String message) 
    {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(FoldersActivity.this);
        View customLayout = getLayoutInflater().inflate(R.layout.custom_alert_dialog, null);
        builder1.setView(customLayout);
        TextView textView_dialog_title = customLayout.findViewById(R.id.textView_dialog_title);
        ImageView imageView_dialog_icon = customLayout.findViewById(R.id.imageView_dialog_icon);
        TextView textView_dialog_message = customLayout.findViewById(R.id.textView_dialog_message);
        TextView textview_cancel = customLayout.findViewById(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.textview_cancel);
        TextView textView_done = customLayout.findViewById(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.textView_done);
        textView_done.setText(getString(R.string.gotit));
        textView_dialog_title.setText(message);
        textView_dialog_message.setText(getString(R.string.youcanviewrestoredmedia));
        textView_dialog_message.setVisibility(View.GONE);
        imageView_dialog_icon.setImageResource(R.drawable.ic_baseline_warning_24);
        textview_cancel.setVisibility(View.GONE);
        final AlertDialog alert11 = builder1.create();
        textview_cancel.setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View v) 
            {
                alert11.dismiss();
            }
        });
        textView_done.setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View v) 
            {
                alert11.dismiss();
            }
        });
        alert11.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        alert11.show();
    }

    public void draweritemselected(View view) 
    {
        // Drawer taps are ignored while the debounce is active. The image and the label of each
        // drawer entry share a case, so both perform the same action.
        if(!isClickable) {
            return;
        }
        switch (view.getId()) {
            case R.id.drawer_medaiviewer_Ad_image:
            case R.id.drawer_medaiviewer_Ad_textview:
                openPlaystore(this,
                        "https://play.google.com/store/apps/details?id=com.example.promo.second");
                isClickable = false;
                enableClick();
                break;
            case R.id.drawer_feedback_image:
            case R.id.drawer_feedback_textview:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_EMAIL,
                        new String[]{"feedback@support.example"});
                intent.putExtra(Intent.EXTRA_SUBJECT, "Gallery Vault feedback");
                intent.putExtra(Intent.EXTRA_TEXT, "");
                // This second setType replaces text/plain, so the chooser offers apps that handle
                // email messages.
                intent.setType("message/rfc822");
                try {
                    // Launched with request code 124; onActivityResult has no branch for that
                    // code, so the result is not acted on.
                    startActivityForResult(Intent.createChooser(intent, "Send email using..."), 124);
                } catch (ActivityNotFoundException ex) {
                    showMessage("No email clients installed.");
                }
                ApplicationClass.Companion.getAppContext().send_Firebase_Envet("drawerItemSelected", new String[]{"Folder Activity Feedback"});
                isClickable = false;
                enableClick();
                break;
            case R.id.drawer_privacypolicy_image:
            case R.id.drawer_privacypolicy_textview:
                startActivity(new Intent(FoldersActivity.this, PrivacyPolicyActivity.class));
                this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                ApplicationClass.Companion.getAppContext().send_Firebase_Envet("drawerItemSelected", new String[]{"Folder Activity Privacy Policy"});
                isClickable = false;
                enableClick();
                break;
            case R.id.drawer_rate_us_image:
            case R.id.drawer_rate_us_textview:
                new RatingDialog(this).show();
                ApplicationClass.Companion.getAppContext().send_Firebase_Envet("drawerItemSelected", new String[]{"Folder Activity Rate us"});
                isClickable = false;
                enableClick();
                break;
        }

    }

    @Override
    public void onDestroy() {
        // The pending rebuild task is cancelled and the sensor listener removed, so no callbacks
        // reach the destroyed activity.
        super.onDestroy();
        if (folderlisttask != null)
            folderlisttask.cancel(true);

        if (mSensorManager!=null)
            mSensorManager.unregisterListener(mSensorListener);
    }

    /**
     * Restores files to their original paths, or only deletes them when isrestore is false, one
     * file at a time on a background thread behind a non-cancelable progress dialog. Files that
     * are fully handled are collected in done; onPostExecute compares done with the input to
     * decide whether to drop the folder and which message to show.
     */
    public class RestoreFiles extends AsyncTask<String, String, String> {
        public List<FileData> _files;
        public boolean isrestore;
        public String foldername = "";
        public boolean isdefaultfolder;
        /**
         * Files whose copy, hidden-file deletion and database removal all completed; a file whose
         * processing threw is not added.
         */
        private final List<FileData> done = new ArrayList<>();

        public RestoreFiles(List<FileData> files, String foldername, boolean isrestore, boolean isdefaultfolder) {
            this._files = files;
            this.foldername = foldername;
            this.isrestore = isrestore;
            this.isdefaultfolder = isdefaultfolder;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // The dialog is built only once per activity and reused by later runs. Its views are
            // stored in activity fields so that the progress callbacks can update them.
            if (my_pDialog == null && !isFinishing()) {
                AlertDialog.Builder builder1 = new AlertDialog.Builder(FoldersActivity.this);
                View customLayout = getLayoutInflater().inflate(R.layout.custom_progress_dialog, null);
                builder1.setView(customLayout);
                TextView textView_dialog_title = customLayout.findViewById(R.id.textView_dialog_title);
                TextView textView_dialog_message = customLayout.findViewById(R.id.textView_dialog_message);
                textView_dialog_total_files_progress = customLayout.findViewById(R.id.textView_dialog_total_files_progress);
                textView_dialog_current_file_progress = customLayout.findViewById(R.id.textView_dialog_current_file_progress);
                my_pDialog_progressbar = customLayout.findViewById(R.id.progressBar_custom_progress_dialog);
                final FrameLayout fl_adplaceholder = customLayout.findViewById(R.id.fl_adplaceholder_custom_progress_dialog);
                final RelativeLayout parentlayout = customLayout.findViewById(R.id.ad_parent_dialog);

                textView_dialog_title.setText(getString(R.string.restorefiles));
                textView_dialog_message.setText(getString(R.string.decryptingpleasewait));
                my_pDialog = builder1.create();
                my_pDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                my_pDialog.setCancelable(false);
            }
            my_pDialog.show();
        }

        @Override
        public String doInBackground(final String... f_url) 
        {
            for (int i = 0; i < _files.size(); i++) 
            {
                final int finalI = i;
                // The file counter is updated on the main thread before each file is processed,
                // for example "2/5" for the second of five files.
                runOnUiThread(new Runnable() 
                {
                    @Override
                    public void run() 
                    {
                        textView_dialog_total_files_progress.setText((finalI + 1) + "/" + _files.size());
                    }
                });
                String hiddenpath = _files.get(i).getHiddenpath();
                String originalpath = _files.get(i).getOriginalpath();

                try 
                {
                    // When isrestore is false the copy is skipped and the file only goes through
                    // the deletion steps below.
                    if (isrestore) 
                    {
                        long fileLength = new File(hiddenpath).length();
                        InputStream input = new FileInputStream(hiddenpath);
                        OutputStream output = null;
                        try
                        {
                        output = new FileOutputStream(originalpath);
                        // A 1 MiB buffer is used, so a 3 MiB file reports progress about three
                        // times.
                        byte data[] = new byte[1024*1024];
                        long total = 0;
                        int count;

                        while ((count = input.read(data)) != -1) 
                        {
                            total += count;
                            // Percentage of the current file copied so far: for a 3 MiB file,
                            // after 1 MiB the value is 1048576 * 100 / 3145728 = 33. An empty file
                            // never enters this loop, so the length is not used as a divisor.
                            publishProgress("" + (int) ((total * 100) / fileLength));
                            output.write(data, 0, count);
                        }
                        output.flush();
                        }
                        finally
                        {
                            try
                            {
                                if (output != null)
                                    output.close();
                            }
                            finally
                            {
                                input.close();
                            }
                        }
                    }
                    // The hidden copy is deleted, the media scanner is told about the restored
                    // path, and the database entry is removed only after the copy succeeded; an
                    // exception earlier in this file's processing skips all three, so the hidden
                    // file and its record stay in place.
                    NewFileUtils.deleteFile(getApplicationContext(),Uri.fromFile(new File(hiddenpath)));
                    MediaScannerConnection.scanFile(getApplicationContext(), new String[]{originalpath}, null, null);
                    databaseSqlLiteManager.deleteFile(foldername, _files.get(i).getHiddenpath());
                    done.add(_files.get(i));
                }
                catch (FileNotFoundException g)
                {
                    g.getMessage();
                } 
                catch (Exception e) 
                {
                    e.getMessage();
                }
            }
            return null;
        }

        @Override
        public void onProgressUpdate(String... progress) 
        {
            super.onProgressUpdate(progress);
            // Updates are skipped once the activity is finishing; the percentage text and the
            // progress bar are each updated only if they exist.
            if (my_pDialog != null && !isFinishing()) {
                if (textView_dialog_current_file_progress != null) 
                {
                    textView_dialog_current_file_progress.setText(progress[0] + "%");
                }
                if (my_pDialog_progressbar != null)
                    my_pDialog_progressbar.setProgress(Integer.parseInt(progress[0]));
            }
        }

        @Override
        public void onPostExecute(String result) 
        {
            // True when at least one file was not fully processed; it decides both whether the
            // folder table is dropped and which dialog is shown.
            boolean failed = done.size() < _files.size();
            // The folder table is dropped only for non-default folders, and only when every file
            // was handled. The restore menu action
            // always passes true, so restoring never removes a folder, while "delete all" on a
            // custom folder removes the folder itself.
            if (!isdefaultfolder) 
            {
                if (!failed)
                    databaseSqlLiteManager.deleteTable(foldername);
            }
            super.onPostExecute(result);
            if(my_pDialog != null)
            {
                my_pDialog.dismiss();
            }
            // The processed files are removed from the folder's file list and the app-wide file
            // info cleared before the list refresh below rebuilds the folders.
            _files.removeAll(done);
            ApplicationClass.Companion.getAppContext().clearFileInfoList();
            // Any rating dialog that is still showing is closed before the result dialog appears.
            if(ratingDialog != null && ratingDialog.isShowing())
            {
                ratingDialog.dismiss();
            }
            UpdateFolderList();
            // On partial failure only a warning is shown, worded for restore or delete to match
            // isrestore; the success dialog is shown only when every file was handled.
            if (failed)
            {
                showMessage(isrestore ? "Some files could not be restored." : "Some files could not be deleted.");
                return;
            }
            // Success dialog with only an icon and a done button: the title, the message and the
            // cancel button are all hidden.
            AlertDialog.Builder builder1 = new AlertDialog.Builder(FoldersActivity.this);
            View customLayout = getLayoutInflater().inflate(R.layout.custom_alert_dialog, null);
            builder1.setView(customLayout);
            TextView textView_dialog_title = customLayout.findViewById(R.id.textView_dialog_title);
            ImageView imageView_dialog_icon = customLayout.findViewById(R.id.imageView_dialog_icon);
            TextView textView_dialog_message = customLayout.findViewById(R.id.textView_dialog_message);
            TextView textview_cancel = customLayout.findViewById(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.textview_cancel);
            TextView textView_done = customLayout.findViewById(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.textView_done);
            RelativeLayout parentlayout = customLayout.findViewById(R.id.ad_parent_dialog);

            textView_done.setText(getString(R.string.gotit));
            textView_dialog_title.setText(getString(R.string.itemrestored));
            textView_dialog_message.setText(getString(R.string.youcanviewrestoredmedia));
            textView_dialog_message.setVisibility(View.GONE);
            textView_dialog_title.setVisibility(View.GONE);
            imageView_dialog_icon.setImageResource(R.drawable.ic_added);
            textview_cancel.setVisibility(View.GONE);
            final AlertDialog alert11 = builder1.create();

            textview_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alert11.dismiss();
                }
            });
            textView_done.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alert11.dismiss();
                }
            });
            alert11.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alert11.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) 
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 543 means the user is returning from app settings after being asked to
        // allow storage. If storage is still denied, the dialog sends them to settings again; once
        // it is granted, the chain moves on to the camera request.
        if (requestCode == 543) 
        {
            "IS WRITE PERMISSION GRANTED : ".concat("" + isWriteStoragePermissionGranted());
            if (!isWriteStoragePermissionGranted()) 
            {
                AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
                builder1.setMessage(getString(R.string.permission_denied_writeexternal_rational));
                builder1.setCancelable(false);
                builder1.setPositiveButton(getString(R.string.allow), (dialog, which) -> {
                    dialog.dismiss();
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    startActivityForResult(intent, 543);
                });
                AlertDialog alert11 = builder1.create();
                alert11.setTitle(getString(R.string.opensettings));
                alert11.show();
            } 
            else 
            {
                if(!isCameraPermissionGranted()) 
                {
                    requestCameraPermission();
                }
            }
        } 
        else if (requestCode == 544) 
        {
            "IS CAMERA PERMISSION GRANTED : ".concat("" + isCameraPermissionGranted());
            if (!isCameraPermissionGranted()) {
                AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
                builder1.setMessage(getString(R.string.permission_denied_camera_rational));
                builder1.setCancelable(false);
                builder1.setPositiveButton(getString(R.string.allow), (dialog, which) -> {
                    dialog.dismiss();
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    startActivityForResult(intent, 544);
                });
                AlertDialog alert11 = builder1.create();
                alert11.setTitle(getString(R.string.opensettings));
                alert11.show();
            } 
            else 
            {
                if (!isWriteStoragePermissionGranted()) {
                    requestStoragePermission();
                }
            }
        }
    }

    /**
     * Checks the storage write permission with the platform's checkSelfPermission, while the
     * camera check below goes through ContextCompat.
     */
    private Boolean isWriteStoragePermissionGranted() {
        return checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    private Boolean isCameraPermissionGranted() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) 
    {
        // Handles the answers to the system permission prompts, using request codes 1 for storage
        // and 2 for camera.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) 
        {
            case 1:
            {
                // When storage is granted, the chain goes on to ask for the camera.
                if (isWriteStoragePermissionGranted()) 
                {
                    requestCameraPermission();
                } 
                else 
                {
                    if (permissions.length > 0) 
                    {
                        final String permission = permissions[0];
                        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) 
                        {
                            // After a denial, shouldShowRequestPermissionRationale returns false
                            // when the user has asked not to be asked again; in that case only app
                            // settings can grant the permission, so the dialog leads there with
                            // request code 543. Otherwise the dialog asks again in place.
                            boolean showRationale = shouldShowRequestPermissionRationale(permission);
                            if (!showRationale) 
                            {
                                AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
                                builder1.setMessage(getString(R.string.permission_denied_writeexternal_rational));
                                builder1.setCancelable(false);
                                builder1.setPositiveButton(getString(R.string.allow), (dialog, which) -> {
                                    dialog.dismiss();
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                                    intent.setData(uri);
                                    startActivityForResult(intent, 543);
                                });
                                AlertDialog alert11 = builder1.create();
                                alert11.setTitle(getString(R.string.opensettings));
                                alert11.setCancelable(false);
                                alert11.show();
                            } else {
                                if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)) 
                                {
                                    AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
                                    builder1.setMessage(getString(R.string.permission_denied_writeexternal));
                                    builder1.setCancelable(false);
                                    builder1.setPositiveButton(getString(R.string.allow), (dialog, which) -> {
                                        dialog.dismiss();
                                        requestStoragePermission();
                                    });
                                    AlertDialog alert11 = builder1.create();
                                    alert11.setTitle(getString(R.string.allowpermission));
                                    alert11.setCancelable(false);
                                    alert11.show();
                                }
                            }
                        }
                    }

                }
                // The product offer is shown only once both permissions are granted, whichever
                // request finished last.
                if (isWriteStoragePermissionGranted() && isCameraPermissionGranted()) 
                {
                    showProductDialog();
                }
            }
            break;
            case 2: 
            {
                // Camera handling mirrors the storage branch, with request code 544 for settings;
                // a granted camera does not trigger a storage request here.
                if (!isCameraPermissionGranted()) 
                {
                    if (permissions.length > 0) 
                    {
                        final String permission = permissions[0];
                        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) 
                        {
                            boolean showRationale = shouldShowRequestPermissionRationale(permission);
                            if (!showRationale) 
                            {
                                AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
                                builder1.setMessage(getString(R.string.permission_denied_camera_rational));
                                builder1.setCancelable(false);
                                builder1.setPositiveButton(getString(R.string.allow), (dialog, which) -> {
                                    dialog.dismiss();
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                                    intent.setData(uri);
                                    startActivityForResult(intent, 544);
                                });
                                AlertDialog alert11 = builder1.create();
                                alert11.setTitle(getString(R.string.opensettings));
                                alert11.setCancelable(false);
                                alert11.show();
                            } else {
                                if (Manifest.permission.CAMERA.equals(permission)) 
                                {
                                    AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
                                    builder1.setMessage(getString(R.string.permission_denied_camera));
                                    builder1.setCancelable(false);
                                    builder1.setPositiveButton(getString(R.string.allow), (dialog, which) -> {
                                        dialog.dismiss();
                                        requestCameraPermission();
                                    });
                                    AlertDialog alert11 = builder1.create();
                                    alert11.setTitle(getString(R.string.allowpermission));
                                    alert11.setCancelable(false);
                                    alert11.show();
                                }
                            }
                        }
                    }

                }
                if (isWriteStoragePermissionGranted() && isCameraPermissionGranted()) 
                {
                    showProductDialog();
                }
            }
            break;
            default:
                break;
        }
    }

    /**
     * Handles clicks from the buttons of the add menu and the drawer toggle. Each id is tested
     * with a separate if, so only the branch whose id matches runs.
     */
    public void OnViewClick(View v) 
    {
        if (v.getId() == R.id.menu_gallery) 
        {
            Intent i = new Intent(FoldersActivity.this, ImportFilesActivity.class);
            // The "directimport" folder name is passed to the import screen for the general media
            // import, while the documents and audio buttons pass their fixed folder names.
            i.putExtra("FolderName", "directimport");
            FoldersActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            ApplicationClass.Companion.getAppContext().send_Firebase_Envet("View_Click", new String[]{"Hide Media"});
            // The buttons panel is hidden before the next screen starts, so it is already closed
            // when the user comes back.
            hideButtonsPanel();
            startActivity(i);
        }
        if (v.getId() == R.id.menu_camera) 
        {
            Intent i = new Intent(FoldersActivity.this, CapturePhotoVideoActivity.class);
            hideButtonsPanel();
            startActivity(i);
        }
        if (v.getId() == R.id.menu_hide_documents) 
        {
            Intent i = new Intent(FoldersActivity.this, ImportFilesActivity.class);
            i.putExtra("FolderName", "Documents");
            FoldersActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            ApplicationClass.Companion.getAppContext().send_Firebase_Envet("View_Click", new String[]{"Hide Documents"});
            hideButtonsPanel();
            startActivity(i);
        }
        if (v.getId() == R.id.menu_hide_audio) 
        {
            Intent i = new Intent(FoldersActivity.this, ImportFilesActivity.class);
            i.putExtra("FolderName", "Audios");
            FoldersActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            ApplicationClass.Companion.getAppContext().send_Firebase_Envet("View_Click", new String[]{"Hide Audios"});
            hideButtonsPanel();
            startActivity(i);
        }
        if (v.getId() == R.id.menu_createfolder) 
        {
            createFolder();
        }
        if (v.getId() == R.id.menu) 
        {
            createFolder();
        }
        if (v.getId() == R.id.menu_crosspromotion) {
            String handler = "https://play.google.com/store/apps/details?id=com.example.promo.first";
            openPlaystore(this, handler);
        }
        if (v.getId() == R.id.imageView_drawer)
        {
            if (drawer_layout.isDrawerOpen(GravityCompat.START)) {
                drawer_layout.closeDrawer(GravityCompat.START);
            } else {
                drawer_layout.openDrawer(GravityCompat.START, true);
            }
        }
    }

    /**
     * Closes the add menu without animation, hides the overlay and the buttons, and restores the
     * button colour.
     */
    private void hideButtonsPanel() 
    {
        blurLayout.setVisibility(View.GONE);
        buttons_layout.setVisibility(View.GONE);
        menubutton.close(false);
        menubutton.setMenuButtonColorNormal(ContextCompat.getColor(FoldersActivity.this, R.color.colorDark));
    }

    /**
     * Opens the browser screen and logs an analytics event before starting it.
     */
    private void openBrowserActivity() 
    {
        Intent intent = new Intent(getApplicationContext(), BrowserActivity.class);
        FoldersActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        Bundle bundle = new Bundle();
        bundle.putString("App_Lock_Button", "App lock button clicked Clicked");
        ApplicationClass.Companion.getAppContext().getmFirebaseAnalytics().logEvent("App_Lock_Button", bundle);
        startActivity(intent);
    }

    private void openAppLockActivity() 
    {
        Intent intent = new Intent(getApplicationContext(), AppLockActivity.class);
        FoldersActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        Bundle bundle = new Bundle();
        bundle.putString("App_Lock_Button", "App lock button clicked Clicked");
        ApplicationClass.Companion.getAppContext().getmFirebaseAnalytics().logEvent("App_Lock_Button", bundle);
        startActivity(intent);
    }

    private void openSettingActivity() 
    {
        Intent i = new Intent(getApplicationContext(), SettingActivityNew.class);
        FoldersActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        ApplicationClass.Companion.getAppContext().send_Firebase_Envet("drawerItemSelected", new String[]{"Folder Activity to Setting"});
        startActivity(i);
    }

    private void openSecureMediaActivity() 
    {
        Intent intent = new Intent(getApplicationContext(), MediaLockActivity.class);
        FoldersActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        Bundle bundle = new Bundle();
        bundle.putString("Secure_Media_Button", "Secure Media Button Clicked");
        ApplicationClass.Companion.getAppContext().getmFirebaseAnalytics().logEvent("Secure_Media_Button", bundle);
        startActivity(intent);
    }

    /**
     * Wires the top bar: for each entry, the icon and the label open the same screen.
     */
    private void setTopBarClickListeners() 
    {
        ImageView imageView_browser = findViewById(R.id.secure_media_button);
        imageView_browser.setOnClickListener(view -> openSecureMediaActivity());
        TextView secure_media_textview = findViewById(R.id.textview_secure_view);
        secure_media_textview.setOnClickListener(view -> openSecureMediaActivity());
        ImageView imageView_settings = findViewById(R.id.imageView_settings);
        imageView_settings.setOnClickListener(view -> openSettingActivity());
        TextView textview_settings = findViewById(R.id.textview_settings);
        textview_settings.setOnClickListener(view -> openSettingActivity());
        ImageView imageView_applock = findViewById(R.id.imageView_applock);
        imageView_applock.setOnClickListener(view -> openAppLockActivity());
        TextView textView_applock = findViewById(R.id.textview_applock);
        textView_applock.setOnClickListener(view -> openAppLockActivity());
        ImageView imageView_batterysaver = findViewById(R.id.imageView_browser);
        imageView_batterysaver.setOnClickListener(view -> openBrowserActivity());
        TextView textView_browser = findViewById(R.id.textview_browser);
        textView_browser.setOnClickListener(view -> openBrowserActivity());
    }

    /**
     * Runs the permission chain one step at a time: storage first, then the camera, and the
     * product offer only when both are already granted. Later steps are driven by the permission
     * and settings callbacks.
     */
    private void showPermissionDialog() 
    {
        if (!isWriteStoragePermissionGranted()) 
        {
            requestStoragePermission();
        } 
        else if (!isCameraPermissionGranted()) 
        {
            requestCameraPermission();
        } 
        else 
        {
            showProductDialog();
        }
    }

    /**
     * Restarts the app: it starts the launcher activity as the root of a new task and then exits
     * the process, so everything is reloaded after a purchase.
     */
    public void triggerRebirth() 
    {
        PackageManager packageManager = getPackageManager();
        Intent intent = packageManager.getLaunchIntentForPackage(getPackageName());
        ComponentName componentName = intent.getComponent();
        Intent mainIntent = Intent.makeRestartActivityTask(componentName);
        startActivity(mainIntent);
        Runtime.getRuntime().exit(0);
    }

    /**
     * The only button restarts the app; closing the dialog any other way leaves the app running as
     * it is.
     */
    public void showdialog() 
    {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setTitle(getString(R.string.restart));
        builder1.setMessage(getString(R.string.appwillrestartwithnresettings));
        builder1.setPositiveButton(getString(R.string.restart), (dialog, which) -> triggerRebirth());
        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    public void purchase() 
    {
        // Opens the purchase screen with a slide-up transition.
        startActivity(new Intent(FoldersActivity.this, InAppActivity.class));
        overridePendingTransition(R.anim.animate_slide_up_enter, R.anim.animate_slide_up_exit);

    }

    public void folderoptions(View v, int position) 
    {
        // Default folders get a menu without rename, and custom folders one that includes it.
        // Delete passes the folder's real default flag, so deleting a custom folder can also drop
        // its table.
        final Folder selectedfolder = (Folder) folderlist.get(position);
        PopupMenu popupMenu = new PopupMenu(this, v);
        MenuInflater inflater = popupMenu.getMenuInflater();
        if (selectedfolder.getIsdefault()) 
        {
            inflater.inflate(R.menu.default_folder_menu, popupMenu.getMenu());
        } 
        else 
        {
            inflater.inflate(R.menu.custom_folder_menu, popupMenu.getMenu());
        }
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_deleteall:
                        restoreAndDelete(position, false, selectedfolder.getIsdefault());
                        popupMenu.dismiss();
                        break;
                    case R.id.action_restoreall:
                        restoreAndDelete(position, true, true);
                        break;
                    case R.id.action_rename:
                        showEditFolderNameDialouge(position);
                        popupMenu.dismiss();
                        break;
                    default:
                        break;
                }
                // Returning false reports the click as not consumed to the popup menu.
                return false;
            }

        });
        popupMenu.show();
    }

    // Renames the folder's display title
    @SuppressLint("SetTextI18n")
    public void showEditFolderNameDialouge(final int position) {
        // The new title is stored in TinyDB under the folder name followed by "_title", set on the
        // folder object and followed by a list rebuild; the input is limited to 20 characters and
        // an empty title is saved as it is.
        if (tinyDB==null) {
            tinyDB = new TinyDB(this);
        }
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        LinearLayout layout = new LinearLayout(getApplicationContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        final TextView textview = new TextView(this);
        LinearLayout.LayoutParams lprtext = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        lprtext.setMargins(30, 30, 30, 30);
        textview.setLayoutParams(lprtext);
        textview.setText(getString(R.string.rename));
        textview.setTextSize(16);
        textview.setTextColor(ContextCompat.getColor(this, R.color.colorDark));
        layout.addView(textview);
        textview.setTypeface(ResourcesCompat.getFont(this, R.font.myriadpro), Typeface.BOLD);
        final EditText editText_renamefile = new EditText(this);
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(20);
        editText_renamefile.setFilters(FilterArray);
        LinearLayout.LayoutParams lpr = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        lpr.setMargins(30, 30, 30, 30);
        editText_renamefile.setLayoutParams(lpr);
        editText_renamefile.setTextColor(Color.parseColor("#000000"));
        editText_renamefile.setHint(R.string.folder_name);
        layout.addView(editText_renamefile);
        alert.setView(layout);
        alert.setCancelable(false);
        alert.setNegativeButton(getString(R.string.dialog_cancel), (dialog, which) -> dialog.dismiss());
        alert.setPositiveButton(getString(R.string.save), (dialog, which) -> {
            String title = editText_renamefile.getText().toString();
            tinyDB.putString(((Folder) folderlist.get(position)).getName()+"_title", title);
            ((Folder) folderlist.get(position)).setTitle(title);
            UpdateFolderList();
            dialog.dismiss();
            ApplicationClass.Companion.getAppContext().send_Firebase_Envet("Edit_Folder_Name", new String[]{"Folder Name Changed : " + editText_renamefile.getText().toString()});
        });
        alert.show();
    }

    /**
     * Asks for confirmation and then runs RestoreFiles on the folder's file list. Default folders
     * need at least one file, otherwise a "folder empty" message is shown; custom folders always
     * get the dialog, so an empty custom folder can still be deleted.
     */
    public void restoreAndDelete(int position, boolean isrestore, boolean isdefaultfolder) 
    {
        Folder folder = databaseSqlLiteManager.foldersmap.get(((Folder) folderlist.get(position)).getName());
        if ((folder != null && folder.getFile_list().size() > 0) || !isdefaultfolder) 
        {
            String message;
            // The message is chosen from two flags: restoring or deleting, and whether the folder
            // is a default one, giving four possible texts.
            if (isrestore) 
            {
                if (isdefaultfolder) 
                {
                    message = getString(R.string.doyouwanttorestorealldata);
                } 
                else 
                {
                    message = getString(R.string.restoredialog_option_1);
                }
            } 
            else 
            {
                if (isdefaultfolder) 
                {
                    message = getString(R.string.restoredialog_option_2);
                } 
                else 
                {
                    message = getString(R.string.restoredialog_option_3);
                }
            }
            AlertDialog.Builder builder1 = new AlertDialog.Builder(FoldersActivity.this);
            builder1.setTitle(((Folder) folderlist.get(position)).getTitle());
            builder1.setMessage(message);
            builder1.setPositiveButton(getString(R.string.yes), (dialog, which) -> 
            {
                    // The folder is looked up again when the user confirms, so the task receives
                    // the file list as it is at that moment; RestoreFiles removes processed files
                    // from this same list.
                    Folder folder1 = databaseSqlLiteManager.foldersmap.get(
                            ((Folder) folderlist.get(position)).getName());
                    RestoreFiles task = new RestoreFiles(folder1.getFile_list(),
                            ((Folder) folderlist.get(position)).getName(), isrestore, isdefaultfolder);
                    task.execute();
                ApplicationClass.Companion.getAppContext().send_Firebase_Envet("restoreAndDeleteFolder",
                        new String[]{"Folder Restore Data And Delete"});
            });
            builder1.setNegativeButton(getString(R.string.no), (dialog, which) -> dialog.dismiss());
            builder1.show();
        } 
        else 
        {
            showMessage(getString(R.string.folderempty));
        }
    }

    /**
     * Builds a display name from the manufacturer and model. For example, manufacturer "abc" with
     * model "abc 1" returns "ABC 1", while model "Phone 5" returns "ABC Phone 5", with only the
     * manufacturer part upper-cased.
     */
    public static String getDeviceName() 
    {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) 
        {
            return model.toUpperCase();
        } 
        else 
        {
            return manufacturer.toUpperCase() + " " + model;
        }
    }

    /**
     * Opens the URL with ACTION_VIEW; if no app can handle it, a warning is shown instead.
     */
    public void openPlaystore(final Context context, final String url) 
    {
        final Uri uri = Uri.parse(url);
        try 
        {
            final Intent googlePlayIntent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(googlePlayIntent);
        } 
        catch (ActivityNotFoundException e) 
        {
            showMessage("Couldn't find PlayStore on this device");
        }
    }

    public void openGoogleDriveActivity(View view) 
    {
        Intent i = new Intent(getApplicationContext(), GoogleDriveActivity.class);
        FoldersActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        startActivity(i);
    }

    /**
     * Premium users never see the product offer; for everyone else the price is fetched first.
     */
    public void showProductDialog() {
        if (ApplicationClass.Companion.getAppContext().isPremium()) {
            return;
        }
        getPrices();
    }

    /**
     * Fetches the product details on a background thread and shows the dialog on the main thread
     * only when the billing object and the product details are both available; any error only
     * prints a stack trace.
     */
    public void getPrices() {
        new Thread(() ->
        {
            try {
                if (ApplicationClass.Companion.getAppContext().getbillingobject() != null) {
                    final SkuDetails product = ApplicationClass.Companion.getAppContext().getbillingobject().getPurchaseListingDetails(getString(R.string.purchase_product_id));
                    if (product == null) {
                        return;
                    }
                    final ArrayList<SkuDetails> available_products = new ArrayList<>();
                    available_products.add(product);
                    runOnUiThread(() -> {
                        showInapDialog(available_products);
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * Checks again for premium and a finishing activity, because this runs after the background
     * price lookup. It uses the first product for the price, and the add-button animation is
     * replayed when the dialog is used or dismissed.
     */
    public void showInapDialog(ArrayList<SkuDetails> products) {
        if (ApplicationClass.Companion.getAppContext().isPremium()) {
            return;
        }
        if (isFinishing()) {
            return;
        }
        ProductDialog productDialog = new ProductDialog(FoldersActivity.this);
        productDialog.setPrice(products.get(0).priceText);
        productDialog.setDialogListeners(() ->
        {
            purchaseViewClicked();
            addButtonAnimate();
        });
        productDialog.setOnDismissListener(dialog -> addButtonAnimate());
        productDialog.show();
    }

    /**
     * Shows the exit bottom sheet; any exception from showing it, for example after the activity's
     * state has been saved, is ignored.
     */
    public void showExitDialog() {
        try {
            if (bottomSheetDialog == null) {
                bottomSheetDialog = ExitBootomDialog.Companion.newInstance(FoldersActivity.this);
            }
            bottomSheetDialog.show(getSupportFragmentManager(), "Bottom Sheet Dialog Fragment");
        } catch (Exception exxe) {
        }
    }
}
