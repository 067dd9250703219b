/*
 * Settings screen that stores each option through TinyDB and makes the layout's toggle images and
 * labels match the stored values. onCreate creates tinyDB first, then wires the click listeners
 * and refreshes every view from storage; most handlers flip a stored flag and then call the
 * matching set…Image method, so the view always follows storage rather than its own state.
 * Launcher icon disguises change which activity alias is enabled and close the task ten seconds
 * later, writing the new disguise flags only in that delayed callback. Recovery email goes through
 * Google Sign-In and then a Firebase credential sign-in. PIN and pattern creation results come
 * back through onActivityResult under request codes 100 and 101.
 */
package com.info.vault.galleryvaultnew.Activities.newactivities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.drive.Drive;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.info.vault.galleryvaultnew.Activities.ApplicationClass;
import com.info.vault.galleryvaultnew.Activities.LanguageSelectionActivity;
import com.info.vault.galleryvaultnew.Activities.ScreenLockActivities.PatternViewActivity;
import com.info.vault.galleryvaultnew.Activities.ScreenLockActivities.PinViewActivity;
import com.info.vault.galleryvaultnew.Activities.disguiseactivities.ClockHelpActivity;
import com.info.vault.galleryvaultnew.CustomViews.FullScreenIntroDialog;
import com.info.vault.galleryvaultnew.CustomViews.IntruderPreviewDialog;
import com.info.vault.galleryvaultnew.CustomViews.LoadingDialog;
import com.info.vault.galleryvaultnew.MyBaseActivity;
import com.info.vault.galleryvaultnew.R;
import com.info.vault.galleryvaultnew.newAds.BannerView;
import com.ixvolix.vault.utils.AppIconNameChanger;
import com.info.vault.galleryvaultnew.utils.TinyDB;
import com.info.vault.galleryvaultnew.utils.Utility;
import com.info.vault.galleryvaultnew.CustomViews.SecurityQuestionDialog;

import java.io.File;


class SettingActivityNew : MyBaseActivity() {

    /**
     * Request codes for creating a PIN or a pattern. showCreteLockDialog computes them as toCreate
     * + 100, so toCreate 0 gives 100 and 1 gives 101; if these values change, that addition must
     * change too.
     */
    private val CREATE_PIN = 100
    private val CREATE_PATTERN = 101
    /**
     * Assigned in setupEmailSettings during onCreate. singIn dereferences it with !!, so it has to
     * be set before any sign-in starts.
     */
    private var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Also assigned in setupEmailSettings. setEmail, showChangeEmailWarningDialog and
     * firebaseAuthWithGoogle all use it with !!.
     */
    private var auth: FirebaseAuth? = null
    /**
     * Non-cancelable dialog shown by singIn. It is dismissed either when the Firebase sign-in
     * completes or in the ApiException branch of onActivityResult.
     */
    var singnindialog: LoadingDialog? = null
    /**
     * Dialog shown while the launcher alias is being changed. onStop dismisses it so it does not
     * outlive the visible screen.
     */
    var changeiconloading: LoadingDialog? = null
    /**
     * Number of files found in the Intruders folder by the last initIntruderSelfieParameters run.
     * The selfie row's click handler reads it to choose between opening the preview and toggling
     * capture.
     */
    var noofIntruders = 0
    /**
     * Files collected by initIntruderSelfieParameters. That method skips files the list already
     * holds, so rescanning does not add duplicates.
     */
    var intrudersFileList: ArrayList<File> = ArrayList()
    var changetodisguise_calculator = false
    var changetodisguise_clock = false
    /**
     * Request code for the Google sign-in intent. onActivityResult checks for it first and returns
     * early.
     */
    var RC_SIGN_IN = 123
    /**
     * Set in onCreate before any method that reads preferences runs. Reading it earlier throws an
     * uninitialized-property exception.
     */
    private lateinit var tinyDB: TinyDB
    /**
     * These views are looked up on first use. They must not be touched before setContentView runs
     * in onCreate, or the lookup returns null.
     */
    private val continue_button by lazy { findViewById<TextView>(R.id.continue_button) }
    private val general_settings_panel by lazy { findViewById<LinearLayout>(R.id.general_settings_panel) }
    private val general_settings_reveal_panel by lazy { findViewById<LinearLayout>(R.id.general_settings_reveal_panel) }
    private val go_premium_panel by lazy { findViewById<LinearLayout>(R.id.go_premium_panel) }
    private val imageView_back by lazy { findViewById<ImageView>(R.id.imageView_back) }
    private val imageView_calculator_disguise by lazy { findViewById<ImageView>(R.id.imageView_calculator_disguise) }
    private val imageView_general_arrow by lazy { findViewById<ImageView>(R.id.imageView_general_arrow) }
    private val imageView_icon_disguse_clock by lazy { findViewById<ImageView>(R.id.imageView_icon_disguse_clock) }
    private val imageView_intruder_selfie by lazy { findViewById<ImageView>(R.id.imageView_intruder_selfie) }
    private val imageView_premium_arrow by lazy { findViewById<ImageView>(R.id.imageView_premium_arrow) }
    private val imageView_security_arrow by lazy { findViewById<ImageView>(R.id.imageView_security_arrow) }
    private val imageView_shake_close by lazy { findViewById<ImageView>(R.id.imageView_shake_close) }
    private val imageView_vibration by lazy { findViewById<ImageView>(R.id.imageView_vibration) }
    private val premium_settings_panel by lazy { findViewById<LinearLayout>(R.id.premium_settings_panel) }
    private val premium_settings_reveal_panel by lazy { findViewById<LinearLayout>(R.id.premium_settings_reveal_panel) }
    private val security_settings_panel by lazy { findViewById<LinearLayout>(R.id.security_settings_panel) }
    private val security_settings_reveal_panel by lazy { findViewById<LinearLayout>(R.id.security_settings_reveal_panel) }
    private val textView_change_pattern by lazy { findViewById<TextView>(R.id.textView_change_pattern) }
    private val textView_change_recover_email by lazy { findViewById<TextView>(R.id.textView_change_recover_email) }
    private val textView_intruder_count by lazy { findViewById<TextView>(R.id.textView_intruder_count) }
    private val textView_pin by lazy { findViewById<TextView>(R.id.textView_pin) }
    private val textView_securityquestion by lazy { findViewById<TextView>(R.id.textView_securityquestion) }
    private val view_calculator_disguise by lazy { findViewById<View>(R.id.view_calculator_disguise) }
    private val view_change_email by lazy { findViewById<View>(R.id.view_change_email) }
    private val view_change_language by lazy { findViewById<View>(R.id.view_change_language) }
    private val view_change_pattern by lazy { findViewById<View>(R.id.view_change_pattern) }
    private val view_change_pin by lazy { findViewById<View>(R.id.view_change_pin) }
    private val view_intruder_selfie by lazy { findViewById<View>(R.id.view_intruder_selfie) }
    private val view_pin_code_vibration by lazy { findViewById<View>(R.id.view_pin_code_vibration) }
    private val view_securityquestion by lazy { findViewById<View>(R.id.view_securityquestion) }
    private val view_shake_to_close by lazy { findViewById<View>(R.id.view_shake_to_close) }
    private val viewicon_disguise_clock by lazy { findViewById<View>(R.id.viewicon_disguise_clock) }
    /**
     * Requests the email, the Drive file scope and an ID token for the configured web client id.
     * firebaseAuthWithGoogle turns that ID token into a Firebase credential, so the sign-in
     * depends on requestIdToken.
     */
    private fun buildGoogleSignInClient(): GoogleSignInClient {
        val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestScopes(Drive.SCOPE_FILE)
            .requestIdToken(getString(R.string.default_web_client_id))
            .build()

        return GoogleSignIn.getClient(applicationContext, signInOptions)
    }


    fun startClockSettingActivity() {
        // Request code 135. When this screen returns RESULT_OK, onActivityResult calls
        // createShortCutclock, so the clock disguise is applied only after the help screen reports
        // success.
        val intent = Intent(this, ClockHelpActivity::class.java)
        startActivityForResult(intent, 135)

    }

    // Switches the launcher alias back to the original one, then closes the app after a delay
    fun removeshortcut() {
        // The dialog is non-cancelable so it stays up for the whole delay, until the callback
        // below dismisses it.
        changeiconloading = LoadingDialog(this)
        changeiconloading?.setTitle(getString(R.string.removingdisguise))
        changeiconloading?.setCancelable(false)
        changeiconloading?.show()
        // Enables the original alias and passes both disguise aliases as names to disable.
        val activeName = "com.info.vault.galleryvaultnew.MainActivityOriginal"
        val allNames = ArrayList<String>()
        allNames.add("com.info.vault.galleryvaultnew.MainActivityDisguise")
        allNames.add("com.info.vault.galleryvaultnew.MainActivityDisguiseClock")

        val appIconNameChanger = AppIconNameChanger.Builder(this)
            .activeName(activeName)
            .disableNames(allNames)
            .packageName("com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault")
            .build()

        // The alias change is applied now, but the stored flags change only in the delayed
        // callback. If the process ends before that callback runs, the flags still describe the
        // previous icon.
        appIconNameChanger.setNow()
        val handler = Handler()
        // After 10000 ms the callback clears both disguise flags, which makes
        // setCalculatorDisguiseIcon and setClockDisguiseIcon show unselected next time, and
        // finishAffinity closes every activity in this task.
        handler.postDelayed({
            changeiconloading?.dismiss()
            tinyDB.putBoolean("isicondisguised_calculator", false)
            tinyDB.putBoolean("isicondisguised_clock", false)

            finishAffinity()
        }, 10000L)
    }

    /**
     * Shows the selected image while the calculator disguise flag is true. A missing key reads as
     * false, so the default is unselected.
     */
    fun setCalculatorDisguiseIcon() {
        imageView_calculator_disguise.setImageResource(
            if (tinyDB.getBoolean(
                    "isicondisguised_calculator",
                    false
                )
            ) R.drawable.item_selected_dark else R.drawable.item_unselected_dark
        )
    }

    fun setClockDisguiseIcon() {
        imageView_icon_disguse_clock.setImageResource(
            if (tinyDB.getBoolean(
                    "isicondisguised_clock",
                    false
                )
            ) R.drawable.item_selected_dark else R.drawable.item_unselected_dark
        )
    }

    private fun setClickListeners() {
        // The back arrow takes the same path as the system back button, including its analytics
        // event.
        imageView_back.setOnClickListener { onBackPressed() }
        general_settings_panel.setOnClickListener {
            // Anything not visible (gone or invisible) becomes visible, and visible becomes gone.
            // The arrow rotation reads the new visibility, so it is 180 degrees when the panel is
            // open.
            general_settings_reveal_panel.visibility =
                if (general_settings_reveal_panel.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            imageView_general_arrow.rotation =
                if (general_settings_reveal_panel.visibility == View.VISIBLE) 180f else 0f
        }
        // The icon and its row behave the same way. If a disguise is already active, the user is
        // offered removal. Otherwise an intro dialog is shown, and closing it starts the
        // calculator switch.
        imageView_calculator_disguise.setOnClickListener {
            if (tinyDB.getBoolean("isicondisguised_calculator", false)) {
                showRemoveDisguiseDialog()
            } else {
                val fullScreenIntroDialog = FullScreenIntroDialog(this)
                fullScreenIntroDialog.setData(
                    getString(R.string.calculator_icon_disguise),
                    getString(R.string.calculatoricondisguisedesc),
                    R.drawable.ic_calclator_intro,
                    getString(R.string.change)
                )
                // Closing the intro calls createShortCutCalculator directly, with no further
                // confirmation.
                fullScreenIntroDialog.setDialogListeners(object :
                    FullScreenIntroDialog.OnDialogListener {
                    override fun onDialogClosed() {
                        createShortCutCalculator()
                    }
                })
                fullScreenIntroDialog.show()
            }
        }
        view_calculator_disguise.setOnClickListener {
            if (tinyDB.getBoolean("isicondisguised_calculator", false)) {
                showRemoveDisguiseDialog()
            } else {
                val fullScreenIntroDialog = FullScreenIntroDialog(this)
                fullScreenIntroDialog.setData(
                    getString(R.string.calculator_icon_disguise),
                    getString(R.string.calculatoricondisguisedesc),
                    R.drawable.ic_calclator_intro,
                    getString(R.string.change)
                )
                fullScreenIntroDialog.setDialogListeners(object :
                    FullScreenIntroDialog.OnDialogListener {
                    override fun onDialogClosed() {
                        createShortCutCalculator()
                    }
                })
                fullScreenIntroDialog.show()
            }
        }

        // Inverts the stored vibration flag. A missing key reads as false, so the first tap turns
        // vibration on.
        view_pin_code_vibration.setOnClickListener {
            tinyDB.putBoolean("isVibrationOn", !tinyDB.getBoolean("isVibrationOn", false))
            setVibrationImage()
        }

        view_change_language.setOnClickListener {
            Intent(
                this,
                LanguageSelectionActivity::class.java
            ).let { startActivity(it) }
        }

        // The label depends on whether a security answer is stored: an empty answer means none has
        // been created yet.
        if (tinyDB.getString("securityQuestionAnswer").isEmpty()) {
            textView_securityquestion.text = getString(R.string.create_security_question)
        } else {
            textView_securityquestion.text = getString(R.string.change_security_question)
        }
        // All three callbacks recompute the label from the stored answer. The label therefore
        // reflects storage whatever the dialog did.
        view_securityquestion.setOnClickListener {
            val securityQuestionDialog = SecurityQuestionDialog(this)
            // Set before show so the dialog opens in question-creation mode.
            securityQuestionDialog.createquestion = true
            securityQuestionDialog.setDialogListener(object :
                SecurityQuestionDialog.SecurityQuestionDIalogListener {
                override fun onQuestionAuthenticationFailed() {
                    if (tinyDB.getString("securityQuestionAnswer")
                            .isEmpty()
                    ) {
                        textView_securityquestion.text =
                            getString(R.string.create_security_question)
                    } else {
                        textView_securityquestion.text =
                            getString(R.string.change_security_question)
                    }
                }

                override fun onQuestionAuthenticationPassed() {
                    if (tinyDB.getString("securityQuestionAnswer")
                            .isEmpty()
                    ) {
                        textView_securityquestion.text =
                            getString(R.string.create_security_question)
                    } else {
                        textView_securityquestion.text =
                            getString(R.string.change_security_question)
                    }
                }

                override fun onQuestionCreated() {
                    if (tinyDB.getString("securityQuestionAnswer")
                            .isEmpty()
                    ) {
                        textView_securityquestion.text =
                            getString(R.string.create_security_question)
                    } else {
                        textView_securityquestion.text =
                            getString(R.string.change_security_question)
                    }
                }
            })
            securityQuestionDialog.show()
        }

        security_settings_panel.setOnClickListener {
            security_settings_reveal_panel.visibility =
                if (security_settings_reveal_panel.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            imageView_security_arrow.rotation =
                if (security_settings_reveal_panel.visibility == View.VISIBLE) 180f else 0f
        }

        view_change_pin.setOnClickListener { onChangePinClicked() }
        view_change_pattern.setOnClickListener { onChangeToPattern() }
        view_change_email.setOnClickListener { showChangeEmailWarningDialog() }

        // Premium users toggle the settings panel; others toggle the go-premium panel. The arrow
        // rotation follows whichever panel was toggled.
        premium_settings_panel.setOnClickListener {

            if(ApplicationClass.getAppContext()
                    .isPremium()){
                // Premium Revealor
                premium_settings_reveal_panel.visibility = if (premium_settings_reveal_panel.visibility != View.VISIBLE) View.VISIBLE else View.GONE
                imageView_premium_arrow.rotation = if (premium_settings_reveal_panel.visibility == View.VISIBLE) 180f else 0f
            }else{
                go_premium_panel.visibility = if (go_premium_panel.visibility != View.VISIBLE) View.VISIBLE else View.GONE
                imageView_premium_arrow.rotation = if (go_premium_panel.visibility == View.VISIBLE) 180f else 0f
            }
        }

        // With at least one intruder file, the row opens the preview dialog. With zero files, it
        // toggles capture instead.
        view_intruder_selfie.setOnClickListener {
            if (noofIntruders > 0) {
                showIntrudersDialog()
            } else {
                // Inverts the stored capture flag and refreshes the image. The intro dialog
                // appears only when capture has just been turned on.
                tinyDB.putBoolean(
                    "captureintruderselfie",
                    !tinyDB.getBoolean("captureintruderselfie")
                )
                setIntruderSelfieImage()
                if (tinyDB.getBoolean(
                        "captureintruderselfie",
                        false
                    )
                ) {
                    val fullScreenIntroDialog = FullScreenIntroDialog(this)
                    fullScreenIntroDialog.setData(
                        getString(R.string.intruder_selfie),
                        getString(R.string.intruder_selfiedesc),
                        R.drawable.ic_intruder_intro,
                        getString(R.string.close_help)
                    )
                    fullScreenIntroDialog.show()
                }
            }
        }
        // Unlike the row, the image always toggles capture, even when intruder files exist.
        imageView_intruder_selfie.setOnClickListener {
            tinyDB.putBoolean(
                "captureintruderselfie",
                !tinyDB.getBoolean("captureintruderselfie")
            )
            setIntruderSelfieImage()
            if (tinyDB.getBoolean(
                    "captureintruderselfie",
                    false
                )
            ) {
                val fullScreenIntroDialog = FullScreenIntroDialog(this)
                fullScreenIntroDialog.setData(
                    getString(R.string.intruder_selfie),
                    getString(R.string.intruder_selfiedesc),
                    R.drawable.ic_intruder_intro,
                    getString(R.string.close_help)
                )
                fullScreenIntroDialog.show()
            }
        }
        // For the clock disguise, closing the intro opens ClockHelpActivity instead of switching
        // the icon. The switch happens later in onActivityResult, under request code 135.
        imageView_icon_disguse_clock.setOnClickListener {
            if (tinyDB.getBoolean("isicondisguised_clock", false)) {
                showRemoveDisguiseDialog()
            } else {
                val fullScreenIntroDialog = FullScreenIntroDialog(this)
                fullScreenIntroDialog.setData(
                    getString(R.string.clock_icon_disguise),
                    getString(R.string.clockicondesc),
                    R.drawable.ic_clock_intro,
                    getString(R.string.change)
                )
                fullScreenIntroDialog.setDialogListeners(object :
                    FullScreenIntroDialog.OnDialogListener {
                    override fun onDialogClosed() {
                        startClockSettingActivity()
                    }
                })
                fullScreenIntroDialog.show()
            }
        }
        viewicon_disguise_clock.setOnClickListener {
            if (tinyDB.getBoolean("isicondisguised_clock", false)) {
                showRemoveDisguiseDialog()
            } else {
                val fullScreenIntroDialog = FullScreenIntroDialog(this)
                fullScreenIntroDialog.setData(
                    getString(R.string.clock_icon_disguise),
                    getString(R.string.clockicondesc),
                    R.drawable.ic_clock_intro,
                    getString(R.string.change)
                )
                fullScreenIntroDialog.setDialogListeners(object :
                    FullScreenIntroDialog.OnDialogListener {
                    override fun onDialogClosed() {
                        startClockSettingActivity()
                    }
                })
                fullScreenIntroDialog.show()
            }
        }
        // Toggles shake-to-close and refreshes its image. The explanation dialog appears only when
        // the option has just been turned on.
        view_shake_to_close.setOnClickListener {
            tinyDB.putBoolean(
                "isShakeToCloseOn",
                !tinyDB.getBoolean("isShakeToCloseOn")
            )
            setShakeToCloseImage()
            if (tinyDB.getBoolean(
                    "isShakeToCloseOn",
                    false
                )
            ) {
                val fullScreenIntroDialog = FullScreenIntroDialog(this)
                fullScreenIntroDialog.setData(
                    getString(R.string.shake_to_close),
                    getString(R.string.shakeclosedesc),
                    R.drawable.ic_shake_to_close,
                    getString(R.string.close_help)
                )
                fullScreenIntroDialog.show()
            }
        }
        // Same toggle as the row above, so tapping either view changes the one stored flag.
        imageView_shake_close.setOnClickListener {
            tinyDB.putBoolean(
                "isShakeToCloseOn",
                !tinyDB.getBoolean("isShakeToCloseOn")
            )
            setShakeToCloseImage()
            if (tinyDB.getBoolean(
                    "isShakeToCloseOn",
                    false
                )
            ) {
                val fullScreenIntroDialog = FullScreenIntroDialog(this)
                fullScreenIntroDialog.setData(
                    getString(R.string.shake_to_close),
                    getString(R.string.shakeclosedesc),
                    R.drawable.ic_shake_to_close,
                    getString(R.string.close_help)
                )
                fullScreenIntroDialog.show()
            }
        }
    }

    /**
     * A selected image means the stored shake-to-close flag is true; a missing key counts as off.
     */
    fun setShakeToCloseImage() {
        imageView_shake_close.setImageResource(
            if (tinyDB.getBoolean(
                    "isShakeToCloseOn",
                    false
                )
            ) R.drawable.item_selected_dark else R.drawable.item_unselected_dark
        )
    }

    /**
     * Shown after a subscription succeeds. Restart is the only button offered, so the purchase
     * takes full effect once the app starts again.
     */
    fun showdialog() {
        val builder = AlertDialog.Builder(this, R.style.CustomDialog)
        builder.setTitle(getString(R.string.restart))
        builder.setMessage(getString(R.string.appwillrestartwithnresettings))
        builder.setPositiveButton(
            getString(R.string.restart)
        ) { dialog, _ ->
            triggerRebirth()
        }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * makeRestartActivityTask starts the package's launch activity as the root of a new task,
     * clearing the existing one. exit(0) then ends this process so everything starts fresh.
     */
    fun triggerRebirth() {
        val i = this.packageManager
            .getLaunchIntentForPackage(this.packageName)
        this.startActivity(Intent.makeRestartActivityTask(i!!.component))
        Runtime.getRuntime().exit(0)
    }

    /**
     * The Intruders folder sits under the app's internal files directory and is created if missing
     * before it is listed.
     */
    fun initIntruderSelfieParameters() {
        val intruderpath =
            filesDir.absolutePath + File.separator + "Intruders"
        val folder = File(intruderpath)

        if (!folder.exists()) {
            folder.mkdir()
        }
        // Example: with three files the label reads the number 3, two spaces, then the intruder
        // string.
        noofIntruders = folder.listFiles().size
        if (noofIntruders > 0) {
            textView_intruder_count.visibility = View.VISIBLE
            textView_intruder_count.text =
                "" + noofIntruders + "  " + getString(R.string.intruder)
            // Adds each listed file not already in the list. File equality compares paths, so the
            // same path is not added twice.
            for (filesInFolder in folder.listFiles()) {
                if (!intrudersFileList.contains(filesInFolder)) {
                    intrudersFileList.add(filesInFolder)
                }
            }
        } else {
            // INVISIBLE hides the count but keeps its layout space, so the row does not shift.
            textView_intruder_count.visibility = View.INVISIBLE
        }
    }

    /**
     * Passes the accumulated file list to the preview. When the preview closes, the folder is
     * rescanned so the count and list reflect any change.
     */
    fun showIntrudersDialog() {
        val intruderPreviewDialog = IntruderPreviewDialog(this)
        intruderPreviewDialog.setList(intrudersFileList, this, object :
            IntruderPreviewDialog.OnDialogCloseListener {
            override fun onDialogClosed() {
                initIntruderSelfieParameters()
            }
        })
        intruderPreviewDialog.show()
    }

    /**
     * A signed-in Firebase user must log out before choosing another account; the logout path then
     * starts sign-in again. With no signed-in user, sign-in starts straight away.
     */
    fun showChangeEmailWarningDialog() {
        if (auth!!.currentUser != null) {
            val dialogBuilder = AlertDialog.Builder(this)
            val msg = getString(R.string.tochangerecoveryyoumustlogoutfirst)
            dialogBuilder.setMessage(msg)
            dialogBuilder.setCancelable(false)
            dialogBuilder.setPositiveButton(
                getString(R.string.logout)
            ) { dialog, _ ->
                signOut()
                dialog.dismiss()
            }
            dialogBuilder.setNegativeButton(
                getString(R.string.dialog_cancel)
            ) { dialog, _ -> dialog.cancel() }
            val alert = dialogBuilder.create()
            alert.setTitle(getString(R.string.change_email))
            alert.setCancelable(true)
            alert.show()
        } else {
            singIn()
        }
    }

    /**
     * The loading dialog stays up until onActivityResult or firebaseAuthWithGoogle dismisses it.
     * The Google sign-in intent returns under RC_SIGN_IN.
     */
    fun singIn() {
        singnindialog = LoadingDialog(this)
        singnindialog!!.setTitle(getString(R.string.signinginwait))
        singnindialog!!.setCancelable(false)
        singnindialog!!.show()
        val signInIntent = mGoogleSignInClient!!.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    /**
     * Does nothing until setupEmailSettings has built the client. The loading dialog closes when
     * the Google sign-out completes, whatever the outcome. Only on success are Firebase signed
     * out, a toast shown and singIn started, so the user can pick a new account.
     */
    fun signOut() {
        if (mGoogleSignInClient != null) {
            val dialog = LoadingDialog(this)
            dialog.setTitle(getString(R.string.signingoutwait))
            dialog.setCancelable(false)
            dialog.show()
            mGoogleSignInClient!!.signOut().addOnCompleteListener(this) {
                dialog.dismiss()
                it.addOnSuccessListener {
                    FirebaseAuth.getInstance().signOut()
                    showToast(getString(R.string.logout))
                    singIn()
                }
            }
        }
    }

    /**
     * type 0 selects the calculator texts and action; any other value selects the clock.
     */
    fun showIconDisuiseDialog(type: Int) {
        val title: String
        val msg: String
        if (type == 0) {
            title = getString(R.string.calculator_icon_disguise)
            msg = getString(R.string.iconwillchangetocalculator)
        } else {
            title = getString(R.string.clock_icon_disguise)
            msg = getString(R.string.iconwillchangetoclock)
        }
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setTitle(title)
        dialogBuilder.setMessage(msg)
        dialogBuilder.setCancelable(true)
        dialogBuilder.setCancelable(false)
        dialogBuilder.setPositiveButton(
            getString(R.string.change)
        ) { dialog, _ ->
            if (type == 0) {
                createShortCutCalculator()
            } else {
                createShortCutclock()
            }
            dialog.dismiss()
        }
        dialogBuilder.setNegativeButton(
            getString(R.string.dialog_cancel)
        ) { dialog, _ -> dialog.cancel() }
        val alert = dialogBuilder.create()
        alert.show()
    }

    /**
     * Asks for confirmation before removeshortcut restores the original icon and closes the app.
     */
    fun showRemoveDisguiseDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.removedisguise))
        builder.setMessage(getString(R.string.iconwillchangebacktooriginalgalleryicon))
        builder.setCancelable(true)
        builder.setCancelable(false)
        builder.setPositiveButton(
            getString(R.string.change)
        ) { dialog, _ ->
            removeshortcut()
            dialog.dismiss()
        }
        builder.setNegativeButton(
            getString(R.string.dialog_cancel)
        ) { dialog, _ ->
            dialog.cancel()
        }
        val alertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * A non-empty stored pattern counts as created. isPinCreated applies the same rule to its own
     * key.
     */
    fun isPatternCreated(): Boolean {
        return tinyDB.getString("correctpattern").isNotEmpty()
    }

    fun isPinCreated(): Boolean {
        return tinyDB.getString("correctpain").isNotEmpty()
    }

    /**
     * selectedlocktype 0 means PIN and 1 means pattern, matching setLockTypeViews. Switching needs
     * the other lock to exist already; otherwise the create dialog opens for that type. Any other
     * stored value does nothing.
     */
    fun onChangeToPattern() {
        when (tinyDB.getInt("selectedlocktype")) {
            0 -> {
                if (isPatternCreated()) {
                    tinyDB.putInt("selectedlocktype", 1)
                    showToast(getString(R.string.changedtopattern))
                    setLockTypeViews()
                } else {
                    showCreteLockDialog(1)
                }
            }
            1 -> {
                if (isPinCreated()) {
                    tinyDB.putInt("selectedlocktype", 0)
                    showToast(getString(R.string.changedtopin))
                    setLockTypeViews()
                } else {
                    showCreteLockDialog(0)
                }
            }
        }
    }

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The checks run in order. The sign-in result is handled first and returns. The clock help
     * result comes next, and the lock-creation results last.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            // getResult throws ApiException when sign-in fails or is cancelled. The catch block
            // refreshes the email label and dismisses the loading dialog.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account = task.getResult(
                    ApiException::class.java
                )
                firebaseAuthWithGoogle(account!!)
            } catch (e: ApiException) {
                Toast.makeText(
                    this,
                    "There was some error please try again.",
                    Toast.LENGTH_SHORT
                ).show()
                setEmail()
                if (singnindialog != null) {
                    singnindialog!!.dismiss()
                }
            }
            return
        }
        // Returning from the clock help screen
        if (requestCode == 135 && resultCode == Activity.RESULT_OK) {
            createShortCutclock()
        }
        // Lock-creation results change the lock type only on RESULT_OK, so a cancelled creation
        // leaves the current type unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CREATE_PIN) {
                tinyDB.putInt("selectedlocktype", 0)
                showToast(getString(R.string.changedtopin))
                setLockTypeViews()

            } else if (requestCode == CREATE_PATTERN) {
                tinyDB.putInt("selectedlocktype", 1)
                showToast(getString(R.string.changedtopattern))
                setLockTypeViews()
            }
        }
    }

    /**
     * Builds a Firebase credential from the Google ID token. On success or failure alike, the
     * email label is refreshed and the loading dialog dismissed.
     */
    private fun firebaseAuthWithGoogle(account: GoogleSignInAccount) {
        val credential = GoogleAuthProvider.getCredential(account.idToken, null)
        auth!!.signInWithCredential(credential).addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                setEmail()
            } else {
                task.exception
                Toast.makeText(
                    this@SettingActivityNew,
                    "Authentication Failed.",
                    Toast.LENGTH_SHORT
                ).show()
                setEmail()
            }
            if (singnindialog != null) {
                singnindialog!!.dismiss()
            }
        }
    }

    /**
     * Loads a medium-rectangle banner into the adParent view.
     */
    fun loadads() {
        val bannerView=findViewById<BannerView>(R.id.adParent)
        bannerView.setAdmobBannerAdSize(AdSize.MEDIUM_RECTANGLE)
        bannerView.setViewTOHideOnFaile(bannerView,false)
    }

    /**
     * Hides the keyboard, logs an analytics event, then closes this screen.
     */
    override fun onBackPressed() {
        Utility.hideKeyboard(this)
        ApplicationClass.getAppContext().send_Firebase_Envet("OnBackPressed", arrayOf("Setting OnBack Pressed"))
        finish()
    }

    /**
     * Opens the screen for the current lock type with resetlock set. A stored value of 0, or none
     * at all, opens PinViewActivity.
     */
    fun onChangePinClicked() {
        var changeIntent = Intent(this, PinViewActivity::class.java)
        if (tinyDB.getInt("selectedlocktype") == 1) {
            changeIntent = Intent(this, PatternViewActivity::class.java)
        }
        changeIntent.putExtra("resetlock", true)
        startActivity(changeIntent)
    }

    /**
     * toCreate 0 creates a PIN and 1 a pattern. Example: toCreate 1 opens PatternViewActivity with
     * request code 101, which equals CREATE_PATTERN, so onActivityResult then stores lock type 1.
     */
    fun showCreteLockDialog(toCreate: Int) {
        val message: String
        val title: String
        if (toCreate == 0) {
            title = getString(R.string.createpin)
            message = getString(R.string.nopincreatecreatefirst)
        } else {
            title = getString(R.string.create_pattern)
            message = getString(R.string.nopatterncreatefirst)
        }
        val builder = AlertDialog.Builder(this)
        builder.setMessage(message)
        builder.setCancelable(false)
        builder.setPositiveButton(
            getString(R.string.create)
        ) { dialog, _ ->
            var intent = Intent(this@SettingActivityNew, PinViewActivity::class.java)
            if (toCreate == 1) {
                intent = Intent(this@SettingActivityNew, PatternViewActivity::class.java)
            }
            intent.putExtra("createlock", true)
            startActivityForResult(intent, toCreate + 100)
            dialog.dismiss()
        }
        builder.setNegativeButton(
            getString(R.string.dialog_cancel)
        ) { dialog, _ -> dialog.cancel() }
        val alert = builder.create()
        alert.setTitle(title)
        alert.setCancelable(true)
        alert.show()
    }

    /**
     * Only values 0 and 1 update the labels; any other value leaves them as they were.
     */
    fun setLockTypeViews() {
        if (tinyDB.getInt("selectedlocktype") == 0) {
            textView_pin.text = getString(R.string.change_pin)
            textView_change_pattern.text = getString(R.string.changetopattern)
        } else if (tinyDB.getInt("selectedlocktype") == 1) {
            textView_pin.text = getString(R.string.change_pattern)
            textView_change_pattern.text = getString(R.string.changetopin)
        }
    }

    /**
     * Must run before setEmail or any sign-in, because those dereference auth and
     * mGoogleSignInClient.
     */
    fun setupEmailSettings() {
        mGoogleSignInClient = buildGoogleSignInClient()
        auth = FirebaseAuth.getInstance()
        setEmail()
    }

    /**
     * A signed-in user's email is shown underlined and coloured through HTML, followed by a line
     * break and the change-email label. With no user, the setup label is shown instead.
     */
    fun setEmail() {
        val user = auth!!.currentUser
        if (user != null)
        {
            var email = user.email
            email = "<u><font color='#076799'>" + email + "</font></u><br>" +
                    getString(R.string.change_email)
            // SPANNABLE keeps the underline and colour spans produced by Html.fromHtml.
            textView_change_recover_email.setText(Html.fromHtml(email), TextView.BufferType.SPANNABLE)
        } else {
            textView_change_recover_email.text = getString(R.string.setup_email)
        }
    }

    /**
     * Mirrors the stored vibration flag; a missing key counts as off.
     */
    fun setVibrationImage() {
        imageView_vibration.setImageResource(
            if (tinyDB.getBoolean(
                    "isVibrationOn",
                    false
                )
            ) R.drawable.item_selected_dark else R.drawable.item_unselected_dark
        )
    }

    /**
     * Mirrors the stored intruder-capture flag; a missing key counts as off.
     */
    fun setIntruderSelfieImage() {
        imageView_intruder_selfie.setImageResource(
            if (tinyDB.getBoolean(
                    "captureintruderselfie",
                    false
                )
            ) R.drawable.item_selected_dark else R.drawable.item_unselected_dark
        )
    }

    // Switches the launcher alias to the calculator disguise, then closes the app after a delay
    fun createShortCutCalculator() {
        // Non-cancelable so it stays up until the delayed callback dismisses it.
        changeiconloading = LoadingDialog(this)
        changeiconloading?.setTitle(getString(R.string.changingicontocalculatorpleasewait))
        changeiconloading?.setCancelable(false)
        changeiconloading?.show()
        changetodisguise_calculator = true

        // Enables the calculator alias and passes the original and clock aliases as names to
        // disable.
        val activeName = "com.info.vault.galleryvaultnew.MainActivityDisguise"
        val allNames = ArrayList<String>()
        allNames.add("com.info.vault.galleryvaultnew.MainActivityOriginal")
        allNames.add("com.info.vault.galleryvaultnew.MainActivityDisguiseClock")

        val appIconNameChanger = AppIconNameChanger.Builder(this)
            .activeName(activeName)
            .disableNames(allNames)
            .packageName("com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault")
            .build()

        appIconNameChanger.setNow()
        val handler = Handler()
        // Uses the same ten-second delay as removeshortcut. It sets calculator to true and clock
        // to false, so after any of the three switches at most one disguise flag is true.
        handler.postDelayed({
            changeiconloading?.dismiss()
            tinyDB.putBoolean("isicondisguised_calculator", true)
            tinyDB.putBoolean("isicondisguised_clock", false)

            finishAffinity()
        }, 10000L)
    }

    // Switches the launcher alias to the clock disguise, then closes the app after a delay
    fun createShortCutclock() {
        // Non-cancelable until the delayed callback dismisses it.
        changeiconloading = LoadingDialog(this)
        changeiconloading?.setTitle(getString(R.string.changingicontoclockpleasewait))
        changeiconloading?.setCancelable(false)
        changeiconloading?.show()
        changetodisguise_clock = true

        // Enables the clock alias and passes the original and calculator aliases as names to
        // disable.
        val activeName = "com.info.vault.galleryvaultnew.MainActivityDisguiseClock"
        val allNames = ArrayList<String>()
        allNames.add("com.info.vault.galleryvaultnew.MainActivityOriginal")
        allNames.add("com.info.vault.galleryvaultnew.MainActivityDisguise")

        val appIconNameChanger = AppIconNameChanger.Builder(this)
            .activeName(activeName)
            .disableNames(allNames)
            .packageName("com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault")
            .build()

        appIconNameChanger.setNow()
        val handler = Handler()
        // After ten seconds, stores clock as true and calculator as false, then closes every
        // activity in the task.
        handler.postDelayed(Runnable {
            changeiconloading?.dismiss()
            tinyDB.putBoolean("isicondisguised_clock", true)
            tinyDB.putBoolean("isicondisguised_calculator", false)
            finishAffinity()
        }, 10000L)
    }

    /**
     * Order matters here. setContentView must come before the lazy views are used, and tinyDB must
     * exist before any set… method reads preferences. setupEmailSettings must run before any click
     * can start a sign-in.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting_new)
        // Applies the fullscreen flag to this window.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Reports this screen to analytics under the class's simple name.
        ApplicationClass.getAppContext().getmFirebaseAnalytics()!!.setCurrentScreen(
            this, SettingActivityNew::class.java.simpleName, null /* class override */
        )
        tinyDB = TinyDB(applicationContext)
        loadads()
        initIntruderSelfieParameters()
        setClickListeners()
        setVibrationImage()
        setLockTypeViews()
        setIntruderSelfieImage()
        setupEmailSettings()
        setShakeToCloseImage()
        setCalculatorDisguiseIcon()
        setClockDisguiseIcon()

        // Premium users see the settings panel with the upsell hidden; others see the upsell with
        // the settings hidden.
        if (ApplicationClass.getAppContext()
                .isPremium()) {
            go_premium_panel.visibility = View.GONE
            premium_settings_reveal_panel.visibility = View.VISIBLE
        } else {
            go_premium_panel.visibility = View.VISIBLE
            premium_settings_reveal_panel.visibility = View.GONE

            continue_button.setOnClickListener {
                // The listener is registered before the purchase starts, so the restart prompt can
                // appear when the subscription completes.
                ApplicationClass.getAppContext().setOnSubscriptionListener(object :
                    ApplicationClass.SubscriptionListener {
                    override fun onSubscribed() {
                        showdialog()

                    }
                })
                ApplicationClass.getAppContext().getbillingobject()!!.purchase(
                    this@SettingActivityNew,
                    getString(R.string.purchase_product_id)
                )
            }
        }

    }

    /**
     * Dismisses any icon-change dialog when the screen stops, for example when finishAffinity
     * closes the app.
     */
    override fun onStop() {
        if (changeiconloading != null) {
            if (changeiconloading != null) {
                changeiconloading!!.dismiss()
            }
        }
        super.onStop()
    }


}
