/*
 * One dialog either sets up or checks a security-question answer kept in TinyDB. onCreate creates
 * TinyDB and sizes the window to 90% of the screen width. It then switches to create mode when the
 * stored answer is empty, and fills the spinner through initSpinner. In check mode the spinner
 * shows the saved question and is disabled. In create mode the done button saves the chosen index
 * and the answer, notifies the listener and dismisses. In check mode it compares the typed answer
 * with the saved one, reports pass or fail, clears the field and leaves the dialog open.
 */
package com.info.vault.galleryvaultnew.CustomViews;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.info.vault.galleryvaultnew.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

import androidx.appcompat.app.AlertDialog;
import com.info.vault.galleryvaultnew.utils.TinyDB;

import kotlin.jvm.internal.Intrinsics;

public final class SecurityQuestionDialogSmall extends AlertDialog {

  /**
   * This is assigned in onCreate, and getTinyDB throws if it is read before then.
   */
  public TinyDB tinyDB;
  /**
   * onCreate only ever sets this to true and never back to false, so setting it true before the
   * dialog is shown forces create mode even when an answer is stored.
   */
  public boolean createquestion;
  public SecurityQuestionDIalogListener securityQuestionDIalogListener;

  public final SecurityQuestionDIalogListener getSecurityQuestionDIalogListener() {
    return securityQuestionDIalogListener;
  }

  public final void setSecurityQuestionDIalogListener(SecurityQuestionDIalogListener securityQuestionDIalogListener) {
    this.securityQuestionDIalogListener = securityQuestionDIalogListener;
  }

  /**
   * Reading this before onCreate has run throws UninitializedPropertyAccessException instead of
   * returning null.
   */
  public final TinyDB getTinyDB() {
    if (tinyDB == null) {
      Intrinsics.throwUninitializedPropertyAccessException("tinyDB");
      throw null;
    }
    return tinyDB;
  }

  public final void setTinyDB(TinyDB tinyDB) {
    Intrinsics.checkNotNullParameter(tinyDB, "<set-?>");
    this.tinyDB = tinyDB;
  }

  public final boolean getCreatequestion() {
    return createquestion;
  }

  public final void setCreatequestion(boolean createquestion) {
    this.createquestion = createquestion;
  }

  public SecurityQuestionDialogSmall(Context context) {
    super(context);
    Intrinsics.checkNotNullParameter(context, "context");
  }

  public final void setDialogListener(SecurityQuestionDIalogListener _securityQuestionDIalogListener)
  {
    Intrinsics.checkNotNullParameter(_securityQuestionDIalogListener, "_securityQuestionDIalogListener");
    securityQuestionDIalogListener = _securityQuestionDIalogListener;
  }

  /**
   * This must run after setContentView and after createquestion is final, because it reads both
   * the spinner view and the mode. The array order defines the indices 0 to 4 that are stored as
   * savedsecurityquestionindex, so reordering it would change which question a saved index points
   * to.
   */
  public final void initSpinner() {
    MaterialSpinner spinner = (MaterialSpinner)findViewById(R.id.spinner);
    String[] q = new String[]{"What primary school did you attend?", "In what town or city was your first full time job?", "In what town or city did you meet your spouse or partner?", "What is the middle name of your father?", "What are the last three digits of your driver's license number?"};
    spinner.setItems(q);
    if (!createquestion) {
      spinner = (MaterialSpinner)findViewById(R.id.spinner);
      Intrinsics.checkNotNullExpressionValue(spinner, "spinner");
      int index = getTinyDB().getInt("savedsecurityquestionindex");
      spinner.setSelectedIndex(index);
      spinner = (MaterialSpinner)findViewById(R.id.spinner);
      Intrinsics.checkNotNullExpressionValue(spinner, "spinner");
      spinner.setEnabled(false);
    }
    ((MaterialSpinner)findViewById(R.id.spinner)).setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<Object>() {
      // Choosing any item, in either mode, reveals the answer field.
      public final void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
        EditText edt = (EditText)findViewById(R.id.question_answer);
        Intrinsics.checkNotNullExpressionValue(edt, "question_answer");
        edt.setVisibility(0);
      }

    });
  }

  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.custom_security_question_dialog_small);
    Context context = getContext();
    Intrinsics.checkNotNullExpressionValue(context, "context");
    // This must come before initSpinner, because getTinyDB throws until this field is set.
    tinyDB = new TinyDB(context);
    Point size = new Point();
    Window localWindow = getWindow();
    if (localWindow == null) {Intrinsics.throwNpe();throw null;}
    WindowManager windowManager = localWindow.getWindowManager();
    Intrinsics.checkNotNullExpressionValue(windowManager, "window!!.windowManager");
    Display display = windowManager.getDefaultDisplay();
    Intrinsics.checkNotNullExpressionValue(display, "window!!.windowManager.defaultDisplay");
    display.getSize(size);
    // For example, 1080 px of screen width gives (int)(1080 * 0.9) = 972 px for the dialog.
    int width = (int)(size.x * 0.9D);
    Window attributesWindow = getWindow();
    if (attributesWindow == null) {Intrinsics.throwNpe();throw null;}
    WindowManager.LayoutParams attributes = attributesWindow.getAttributes();
    Intrinsics.checkNotNullExpressionValue(attributes, "window!!.attributes");
    attributes.width = width;
    attributes.height = -2;
    Window backgroundWindow = getWindow();
    if (backgroundWindow == null) {Intrinsics.throwNpe();throw null;}
    backgroundWindow.setBackgroundDrawableResource(android.R.color.transparent);
    Window flagsWindow = getWindow();
    if (flagsWindow == null) {Intrinsics.throwNpe();throw null;}
    flagsWindow.clearFlags(268566536);
    String savedsecurityquestionanswer = tinyDB.getString("securityQuestionAnswer");
    // An empty stored answer is treated as no question set, which switches the dialog into create
    // mode.
    if (savedsecurityquestionanswer.length()==0) {
      createquestion = true;
    }
    initSpinner();
    ((ImageView)findViewById(R.id.imageView_close)).setOnClickListener(new View.OnClickListener() {
      public final void onClick(View it) {
        dismiss();
      }
    });
    ((TextView)findViewById(R.id.textView_done)).setOnClickListener(new View.OnClickListener() {
      public final void onClick(View it) {
        if(createquestion){
          // The index and the answer are stored exactly as typed, and check mode later compares
          // against this text.
          tinyDB.putInt("savedsecurityquestionindex", ((MaterialSpinner)findViewById(R.id.spinner)).getSelectedIndex());
          tinyDB.putString("securityQuestionAnswer", ((EditText)findViewById(R.id.question_answer)).getText().toString());
          if(securityQuestionDIalogListener!=null){
            securityQuestionDIalogListener.onQuestionCreated();
          }
          showMessage("Question saved");
          dismiss();
        }
        else{
          // String.equals is exact and case-sensitive, so a saved "Paris" does not match a typed
          // "paris" or "Paris ".
          if(tinyDB.getString("securityQuestionAnswer").equals(((EditText)findViewById(R.id.question_answer)).getText().toString())){
            if(securityQuestionDIalogListener!=null){
              securityQuestionDIalogListener.onQuestionAuthenticationPassed();
            }
            showMessage("reset pass");
          }
          else{
            if(securityQuestionDIalogListener!=null){
              securityQuestionDIalogListener.onQuestionAuthenticationFailed();
            }
            showMessage("Authentication failed");
          }
          ((EditText)findViewById(R.id.question_answer)).setText("");
        }
      }
    });
    // The button label is chosen only after the mode is final, so it matches what the done handler
    // will do.
    if(createquestion){
      ((TextView)findViewById(R.id.textView_done)).setText(getContext().getString(R.string.save));
    }
    else{
      ((TextView)findViewById(R.id.textView_done)).setText(getContext().getString(R.string.change));
    }
  }

  public final void showMessage(String message) {
    Intrinsics.checkNotNullParameter(message, "message");
    Toast.makeText(getContext(), message, 0).show();
  }

  /**
   * The three callbacks report a saved question, a matching answer and a wrong answer, and each is
   * optional because the dialog checks for a null listener.
   */
  public static abstract interface SecurityQuestionDIalogListener {
    public abstract void onQuestionCreated();

    public abstract void onQuestionAuthenticationPassed();

    public abstract void onQuestionAuthenticationFailed();
  }
}
