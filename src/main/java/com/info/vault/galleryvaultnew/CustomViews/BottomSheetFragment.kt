/*
 * Lets the user pick a PIN or a pattern lock, stores the choice, and then opens the matching lock
 * screen. setupDialog inflates the layout, creates the TinyDB store and binds four views. Each PIN
 * view writes 0 and each pattern view writes 1 under "selectedlocktype", then calls startActivity.
 * startActivity clears "isfirstlaunch", reads the type back to choose the screen, finishes the
 * host activity and logs an analytics event. onResume sizes the window after setupDialog has built
 * the content.
 */
package com.info.vault.galleryvaultnew.CustomViews

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Point
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.info.vault.galleryvaultnew.Activities.ApplicationClass
import com.info.vault.galleryvaultnew.Activities.ScreenLockActivities.PatternViewActivity
import com.info.vault.galleryvaultnew.Activities.ScreenLockActivities.PinViewActivity
import com.info.vault.galleryvaultnew.R

import com.info.vault.galleryvaultnew.utils.TinyDB

import androidx.fragment.app.DialogFragment

class BottomSheetFragment(activity: Activity) : DialogFragment() {
    var textView_pinlock: TextView? = null

    var textView_patternlock: TextView? = null

    var imageView_pin_view: ImageView? = null
    var imageView_pattern_view: ImageView? = null
    lateinit var tinyDB: TinyDB;

    override fun onResume() {
        super.onResume()
        val window = dialog!!.window
        val size = Point()

        val display = window!!.windowManager.defaultDisplay
        display.getSize(size)
        // dialog takes 85% of the screen width
        val width = (size.x * 0.85).toInt()
        val attributes = window.attributes
        // For a 1080-pixel-wide display the width becomes 918 pixels, while the height wraps the
        // content.
        attributes.width = width
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = attributes
        window.setBackgroundDrawableResource(android.R.color.transparent)

    }

    override fun setupDialog(dialog: Dialog, style: Int) {

        val contentView = View.inflate(context, R.layout.choose_pass_view_dialog, null)


        dialog.setContentView(contentView)
        var parent = contentView.parent as View
        parent.setBackgroundColor(this.getResources().getColor(R.color.transparent));
        // tinyDB is lateinit, so calling startActivity before setupDialog has run throws
        // UninitializedPropertyAccessException.
        tinyDB = TinyDB(context!!);
        textView_pinlock = contentView.findViewById(R.id.textView_pinlock);
        textView_patternlock = contentView.findViewById(R.id.textView_patternlock);
        imageView_pin_view = contentView.findViewById(R.id.imageView_pin_view);
        imageView_pattern_view = contentView.findViewById(R.id.imageView_pattern_view);

        imageView_pin_view!!.setOnClickListener {
            tinyDB.putInt("selectedlocktype", 0);
            startActivity();
        }
        textView_pinlock!!.setOnClickListener {
            tinyDB.putInt("selectedlocktype", 0);
            startActivity();
        }
        imageView_pattern_view!!.setOnClickListener {
            tinyDB.putInt("selectedlocktype", 1);
            startActivity();
        }

        textView_patternlock!!.setOnClickListener {
            tinyDB.putInt("selectedlocktype", 1);
            startActivity();
        }


    }

    fun startActivity() {
        tinyDB.putBoolean("isfirstlaunch", false);

        // Reads back the value a click listener has just written: 0 opens the PIN screen, while 1
        // or any other value opens the pattern screen.
        when (tinyDB.getInt("selectedlocktype")) {
            0 -> {
                startActivity(Intent(context, PinViewActivity::class.java))
                activity!!.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                // Finishing the host removes it from the back stack, so leaving the lock screen
                // does not return here.
                requireActivity().finish();
            }
            1 -> {
                startActivity(Intent(context, PatternViewActivity::class.java))
                (context as Activity).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                requireActivity().finish()
            }
            else -> {
                startActivity(Intent(context, PatternViewActivity::class.java))
                (context as Activity).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                requireActivity().finish();

            }


        }
        // Sent after every branch; ApplicationClass.appContext must already be set, or the !!
        // throws.
        ApplicationClass.appContext!!.send_Firebase_Envet("Intro_Button_Click", arrayOf("Next button Clicked"))
    }
}
