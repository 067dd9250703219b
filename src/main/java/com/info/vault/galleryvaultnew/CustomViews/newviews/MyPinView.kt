/*
 * A numeric keypad view that either creates a PIN (type it, then confirm it) or checks typed
 * digits against a stored PIN. initView inflates the layout, routes every key to onClick, and
 * picks create or verify mode from whether TinyDB holds a value under "correctpain" or resetpin is
 * set. Each digit tap appends the key's tag to the display and calls validatepin, which waits
 * until enough digits are present. Stored and typed PINs are both compared in an underscore-joined
 * form. Results reach the AuthenticationListener, alongside toasts, shake animations and optional
 * vibration.
 */
package com.info.vault.galleryvaultnew.CustomViews.newviews

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.info.vault.galleryvaultnew.R
import com.info.vault.galleryvaultnew.utils.TinyDB

/**
 * Extends ConstraintLayout so it can be placed in XML layouts; JvmOverloads generates the one-,
 * two- and three-argument view constructors.
 */
class MyPinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {
    /**
     * Stored PIN in its underscore-joined form, reloaded from TinyDB on each verify-mode check.
     */
    var correct_pin: String = ""
    /**
     * Creation step: 0 while the first entry is typed, 1 while it is being confirmed; read only
     * when createpin is true.
     */
    var state: Int = 0
    var first_pin: String = ""
    var createpin: Boolean = false
    /**
     * Digits needed before the first creation entry is accepted; confirmation uses first_pin's
     * length and verification uses the stored PIN's length.
     */
    var pinLength: Int = 4
    /**
     * When true, initView enters create mode even if a PIN is already stored; set by restPin.
     */
    var resetpin: Boolean = false
    var onAuthenticationListener: MyPinView.AuthenticationListener? = null
    var vibrator: Vibrator? = null
    /**
     * Read once from TinyDB in initView; vibRate does nothing while this is false.
     */
    var isVibrationOn: Boolean = false
    lateinit var instruction_text: TextView
    lateinit var textView_pinvalue: TextView
    lateinit var number_1: TextView
    lateinit var number_2: TextView
    lateinit var number_3: TextView
    lateinit var number_4: TextView
    lateinit var number_5: TextView
    lateinit var number_6: TextView
    lateinit var number_7: TextView
    lateinit var number_8: TextView
    lateinit var number_9: TextView
    lateinit var number_0: TextView
    lateinit var done: ConstraintLayout
    lateinit var back: ConstraintLayout
    lateinit var root_view: ConstraintLayout
    lateinit var buttons_parent: ConstraintLayout
    lateinit var view_balanceometric: ImageView
    lateinit var imageView_clear: ImageView

    lateinit var tinyDB: TinyDB

    init {

        // initView inflates the layout and chooses the mode; the assignments after it restore the
        // defaults for first_pin, correct_pin and pinLength.
        this.initView()
        vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        first_pin = ""
        correct_pin = ""
        pinLength = 4
    }

    fun hideBiometric() {
        // INVISIBLE hides the icon but keeps its space, so the rest of the layout does not shift.
        view_balanceometric.visibility = View.INVISIBLE
    }

    fun initView() {
        tinyDB = TinyDB(context)
        isVibrationOn = tinyDB.getBoolean("isVibrationOn", false)
        // With this view passed as the root, the layout is attached to it and the root is
        // returned, so the lookups below search this view's children.
        root_view = View.inflate(context, R.layout.pinview_layout, this) as ConstraintLayout
        instruction_text = root_view.findViewById(R.id.instruction_text)
        textView_pinvalue = root_view.findViewById(R.id.pass_text)
        number_1 = root_view.findViewById(R.id.number_1)
        number_2 = root_view.findViewById(R.id.number_2)
        number_3 = root_view.findViewById(R.id.number_3)
        number_4 = root_view.findViewById(R.id.number_4)
        number_5 = root_view.findViewById(R.id.number_5)
        number_6 = root_view.findViewById(R.id.number_6)
        number_7 = root_view.findViewById(R.id.number_7)
        number_8 = root_view.findViewById(R.id.number_8)
        number_9 = root_view.findViewById(R.id.number_9)
        number_0 = root_view.findViewById(R.id.number_0)
        back = root_view.findViewById(R.id.back)
        done = root_view.findViewById(R.id.done)
        buttons_parent = root_view.findViewById(R.id.buttons_parent)
        imageView_clear = root_view.findViewById(R.id.imageView_clear)
        view_balanceometric = root_view.findViewById(R.id.view_balanceometric)
        number_1.setOnClickListener(this)
        number_2.setOnClickListener(this)
        number_3.setOnClickListener(this)
        number_4.setOnClickListener(this)
        number_5.setOnClickListener(this)
        number_6.setOnClickListener(this)
        number_7.setOnClickListener(this)
        number_8.setOnClickListener(this)
        number_9.setOnClickListener(this)
        number_0.setOnClickListener(this)
        back.setOnClickListener(this)
        done.setOnClickListener(this)
        this.imageView_clear.setOnClickListener(this)
        // An empty value under "correctpain" means no PIN exists yet, so creation starts from
        // state 0 with an empty first_pin.
        if (this.tinyDB.getString("correctpain").length == 0 || this.resetpin) {
            this.createpin = true
            this.state = 0
            this.first_pin = ""
            if (this.resetpin) {
                this.instruction_text.text = context.getString(R.string.change_pin)
            } else {
                this.instruction_text.text = context.getString(R.string.setyourpincode)
            }
        } else {
            this.instruction_text.text = context.getString(R.string.enteryourpincode)
        }
    }

    /**
     * True once validatepin has saved a confirmed PIN under "correctpain".
     */
    fun isPinCreated(): Boolean {
        return !(tinyDB.getString("correctpain").length == 0)
    }

    /**
     * onPatternCreated fires after a confirmed PIN is saved, onAuthenticationSuccess on a match,
     * onAuthenticationFailed on an empty or wrong entry, and onBiometric on a tap of the biometric
     * icon.
     */
    interface AuthenticationListener {
        fun onPatternCreated()
        fun onAuthenticationSuccess()
        fun onAuthenticationFailed()
        fun onBiometric()

    }


    override fun onClick(v: View) {

        when (v.id) {
            // The back key and the clear icon each delete one character; an empty field is left
            // alone, and validatepin is not run again.
            R.id.back, R.id.imageView_clear -> {
                // Remove the last entered digit
                if (textView_pinvalue.text.length > 0) {
                    textView_pinvalue.text =
                        textView_pinvalue.text.subSequence(0, textView_pinvalue.text.length - 1).toString()
                    vibRate(200)
                }
            }
            // done has no action; input is checked automatically after every digit.
            R.id.done -> {
            }
            else -> {
                // The key's tag supplies the digit: text "12" plus tag 3 gives "123", and
                // validatepin then decides whether enough digits are present.
                textView_pinvalue.text = textView_pinvalue.text.toString() + v.tag
                vibRate(200)
                validatepin()
            }
        }

    }

    /**
     * Child views are removed first because initView inflates the layout into this view again;
     * resetpin makes it show the change-PIN prompt.
     */
    fun restPin() {
        this.removeAllViews()
        this.resetpin = true
        this.initView()
    }

    fun setOnAuthenticationListner(_onPatternCreated: AuthenticationListener) {
        this.onAuthenticationListener = _onPatternCreated
    }

    /**
     * Taps on the biometric icon are forwarded to onBiometric only when a listener is set.
     */
    fun showBiometric() {
        this.view_balanceometric.setVisibility(View.VISIBLE)
        this.view_balanceometric.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (this@MyPinView.onAuthenticationListener != null) {
                    this@MyPinView.onAuthenticationListener!!.onBiometric()
                }
            }
        })
    }

    /**
     * Returns early while the entry is shorter than required, which leaves partial input on
     * screen.
     */
    fun validatepin() {
        if (this.createpin) {
            if (this.state == 0) {
                if (textView_pinvalue.text.length < pinLength) {
                    return
                }
                // The first entry is taken at pinLength digits (4 by default), kept in first_pin,
                // and the field is cleared for confirmation.
                this.first_pin =
                    textView_pinvalue.text.toString()
                this.state = 1
                Toast.makeText(context, "Confirm Pin", Toast.LENGTH_SHORT).show()
                instruction_text.text = context.getString(R.string.confiryourpin)
                textView_pinvalue.text = ""
            } else if (this.state == 1) {
                if (textView_pinvalue.text.length < first_pin.length) {
                    return
                }
                if (first_pin == textView_pinvalue.text.toString()) {
                    Toast.makeText(context, "Pin Created", Toast.LENGTH_SHORT).show()
                    var correct_pin = ""
                    // Digits are joined with underscores: first_pin "1234" builds "1_2_3_4_", and
                    // the substring drops the trailing underscore to give "1_2_3_4".
                    for (i in 0 until first_pin.length) {
                        correct_pin =
                            (correct_pin + first_pin[i].toString()) + "_"
                    }
                    correct_pin = correct_pin.substring(0, correct_pin.length - 1)
                    this.tinyDB.putString("correctpain", correct_pin)
                    this.tinyDB.putBoolean("ispinset", true)
                    // The listener is notified after both keys are written; "correctpattern" is
                    // cleared afterwards.
                    this.onAuthenticationListener?.onPatternCreated()
                    this.tinyDB.putString("correctpattern", "")
                    return
                }
                Toast.makeText(
                    context,
                    "Pin doesn't match, Create again",
                    Toast.LENGTH_SHORT
                ).show()
                // On a mismatch, creation restarts from the first entry.
                this.state = 0
                this.first_pin = ""
                instruction_text.text = context.getString(R.string.setyourpin)
                textView_pinvalue.text = ""
            }
        } else if (textView_pinvalue.text.length == 0) {
            // Only reached in verify mode with an empty field; this counts as a failure and shakes
            // the clear icon.
            Toast.makeText(context, "Pin empty try again", Toast.LENGTH_SHORT).show()
            textView_pinvalue.text = ""
            if (this.onAuthenticationListener != null) {
                this.onAuthenticationListener!!.onAuthenticationFailed()
            }
            YoYo.with(Techniques.Shake).duration(500).repeat(0)
                .playOn(imageView_clear)
            vibRate(500)
        } else {
            var pin_to_check = ""
            // Typed digits are joined with underscores so they match the stored format.
            for (i in 0 until textView_pinvalue.text.length) {
                pin_to_check =
                    (pin_to_check + textView_pinvalue.text[i].toString()) + "_"
            }
            pin_to_check = pin_to_check.substring(0, pin_to_check.length - 1)
            correct_pin = this.tinyDB.getString("correctpain");

            // Lengths are compared in joined form. A stored "1_2_3_4" has length 7, so after three
            // digits "1_2_3" (length 5) the method returns and waits for more.
            if (pin_to_check.length < correct_pin.length) {
                return
            } else if (this.tinyDB.getString("correctpain") == pin_to_check) {
                textView_pinvalue.text = ""
                Toast.makeText(context, "Pin Matched", Toast.LENGTH_SHORT).show()
                this.onAuthenticationListener?.onAuthenticationSuccess()
            } else {
                Toast.makeText(context, "Incorrect Pin try again", Toast.LENGTH_SHORT)
                    .show()
                this.textView_pinvalue.text = ""
                this.onAuthenticationListener?.onAuthenticationFailed()
                // A wrong PIN clears the field, shakes the whole keypad and vibrates for 500 ms
                // instead of the 200 ms key tap.
                YoYo.with(Techniques.Shake).duration(500).repeat(0)
                    .playOn(this.buttons_parent)
                vibRate(500)
            }
        }
    }

    /**
     * Vibrates only when the setting is on. From API 26 it uses a one-shot VibrationEffect at
     * default amplitude; older versions use the duration-only call.
     */
    fun vibRate(milliseconds: Long) {
        if (isVibrationOn && vibrator != null) {
            if (Build.VERSION.SDK_INT >= 26) {
                (vibrator as Vibrator).vibrate(
                    VibrationEffect.createOneShot(
                        milliseconds,
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
            } else {
                (vibrator as Vibrator).vibrate(milliseconds)
            }
        }
    }

}
