package com.info.vault.galleryvaultnew.CustomViews

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.info.vault.galleryvaultnew.R
import com.info.vault.galleryvaultnew.utils.TinyDB
import com.jaredrummler.materialspinner.MaterialSpinner

/**
 * Used to create a security question, or, once one is saved, to check the answer
 * the user gives to it
 * @param context activity context
 */
class SecurityQuestionDialog(context: Context) : AppCompatDialog(context) {

    lateinit var tinyDB: TinyDB
    var createquestion: Boolean = false
    var securityQuestionDIalogListener: SecurityQuestionDIalogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.custom_security_question_dialog)

        tinyDB = TinyDB(context)
        //region this block is used to make the dialog full screen
        val size = Point()
        val windowManager = window!!.windowManager
        windowManager.defaultDisplay.getSize(size)
        val width = size.x * 1
        val height = size.y * 1
        val params = window!!.attributes
        params.width = width
        params.height = height
        window!!.setBackgroundDrawableResource(android.R.color.transparent)//to get rid of the edge
        // let the dialog take focus so the soft keyboard can be shown
        window!!.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        //endregion

        if (tinyDB!!.getString("securityQuestionAnswer").isEmpty()) {
            createquestion = true
        }
        initSpinner()



        if (createquestion) {
            findViewById<ImageView>(R.id.imageView_close)!!.visibility = View.GONE
            findViewById<TextView>(R.id.textView_title_1)!!.visibility = View.VISIBLE
            findViewById<TextView>(R.id.textView_title_2)!!.visibility = View.VISIBLE
            findViewById<ImageView>(R.id.imageView_smiley)!!.visibility = View.VISIBLE
            findViewById<TextView>(R.id.textView_title_3)!!.visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.imageView_close)!!.visibility = View.VISIBLE
            findViewById<ImageView>(R.id.imageView_close)!!.setOnClickListener {
                dismiss()
            }
            findViewById<TextView>(R.id.textView_title_1)!!.visibility = View.GONE
            findViewById<TextView>(R.id.textView_title_2)!!.visibility = View.GONE
            findViewById<ImageView>(R.id.imageView_smiley)!!.visibility = View.GONE
            findViewById<TextView>(R.id.textView_title_3)!!.visibility = View.GONE
        }

        findViewById<TextView>(R.id.textView_done)!!.setOnClickListener {
            checkAnswer()
        }
        findViewById<EditText>(R.id.question_answer)!!.setOnKeyListener(View.OnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                checkAnswer()
                return@OnKeyListener true
            }
            false
        })
        findViewById<EditText>(R.id.question_answer)!!.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, event ->
            if (actionId == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_SEND) {
                checkAnswer()
                return@OnEditorActionListener true
            }
            false
        })

        if (createquestion) {
            findViewById<EditText>(R.id.question_answer)!!.setImeActionLabel(context.getString(R.string.save), KeyEvent.KEYCODE_ENTER)
            findViewById<TextView>(R.id.textView_done)!!.text = context.getString(R.string.save)
        } else {

            findViewById<EditText>(R.id.question_answer)!!.setImeActionLabel(context.getString(R.string.change), KeyEvent.KEYCODE_ENTER)
            findViewById<TextView>(R.id.textView_done)!!.text = context.getString(R.string.change)
        }

        findViewById<ConstraintLayout>(R.id.parent_view)!!.setOnClickListener {
            ownerActivity
            hideSoftKeyboard()
        }
    }

    /**
     * This function hides the soft keyboard when the dialog background is tapped
     * @return void
     */
    fun hideSoftKeyboard() {
        val view = findViewById<ConstraintLayout>(R.id.parent_view)!!
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive) {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * This function check the question selected and the answer typed by the user are correct or not
     * @return void
     */
    fun checkAnswer() {

        if (createquestion) {
            if (findViewById<EditText>(R.id.question_answer)!!.getText().toString().length != 0) {
                tinyDB!!.putInt("savedsecurityquestionindex", findViewById<MaterialSpinner>(R.id.spinner)!!.selectedIndex)
                tinyDB!!.putString("securityQuestionAnswer", findViewById<EditText>(R.id.question_answer)!!.getText().toString())
                if (securityQuestionDIalogListener != null) {
                    securityQuestionDIalogListener!!.onQuestionCreated()
                }
                showMessage("Question saved")
                dismiss()
            } else {
                showMessage("Enter valid answer.")
            }

        } else {
            val savedanswer = tinyDB!!.getString("securityQuestionAnswer")
            if (savedanswer.equals(findViewById<EditText>(R.id.question_answer)!!.getText().toString())) {
                if (securityQuestionDIalogListener != null) {
                    securityQuestionDIalogListener!!.onQuestionAuthenticationPassed()
                }
                showMessage("reset pass")

            } else {
                if (securityQuestionDIalogListener != null) {
                    securityQuestionDIalogListener!!.onQuestionAuthenticationFailed()
                }
                showMessage("Authentication failed")
            }
            findViewById<EditText>(R.id.question_answer)!!.setText("")
        }

    }

    /**
     * This function is used to show a message to the uset
     * @param msg message which is to be shown
     * @return void
     */
    fun showMessage(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * This function initialises the spinner and, when checking an answer, selects the saved question
     * @return void
     */
    fun initSpinner() {
        val spinner = findViewById<MaterialSpinner>(R.id.spinner)!!
        spinner.setItems("What primary school did you attend?", "In what town or city was your first full time job?", "In what town or city did you meet your spouse or partner?", "What is the middle name of your father?", "What are the last three digits of your driver's license number?")
        if (!createquestion) {
            spinner.selectedIndex = tinyDB!!.getInt("savedsecurityquestionindex")
            spinner.isEnabled = false
        }
        spinner.setOnItemSelectedListener { spinner, position, id, item ->

            findViewById<EditText>(R.id.question_answer)!!.visibility = View.VISIBLE

        }
    }

    /**
     * Used to set the custom listener from the activity to get back the status whether the
     * answer is correct or weather the question is created
     * @param securityQuestionDIalogListener
     */
    fun setDialogListener(securityQuestionDIalogListener: SecurityQuestionDIalogListener) {
        this.securityQuestionDIalogListener = securityQuestionDIalogListener
    }

    /**
     * Used to get the call back to the activty from where this dialog is called
     */
    interface SecurityQuestionDIalogListener {
        fun onQuestionAuthenticationPassed()
        fun onQuestionAuthenticationFailed()
        fun onQuestionCreated()
    }
}
