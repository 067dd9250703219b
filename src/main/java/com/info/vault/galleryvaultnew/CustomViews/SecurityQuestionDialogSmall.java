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

import h.b.k.g_2;

import l.p.c.i_2;

public final class SecurityQuestionDialogSmall extends g_2 {

  public d.k.a.a.a.a tinyDB;
  public boolean createquestion;
  public SecurityQuestionDIalogListener securityQuestionDIalogListener;

  public final SecurityQuestionDIalogListener getSecurityQuestionDIalogListener() {
    return securityQuestionDIalogListener;
  }

  public final void setSecurityQuestionDIalogListener(SecurityQuestionDIalogListener securityQuestionDIalogListener) {
    this.securityQuestionDIalogListener = securityQuestionDIalogListener;
  }

  public final d.k.a.a.a.a getTinyDB() {
    if (tinyDB == null) {
      i_2.k("tinyDB");
      throw null;
    }
    return tinyDB;
  }

  public final void setTinyDB(d.k.a.a.a.a tinyDB) {
    i_2.f(tinyDB, "<set-?>");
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
    i_2.f(context, "context");
  }

  public final void setDialogListener(SecurityQuestionDIalogListener _securityQuestionDIalogListener)
  {
    i_2.f(_securityQuestionDIalogListener, "_securityQuestionDIalogListener");
    securityQuestionDIalogListener = _securityQuestionDIalogListener;
  }

  public final void initSpinner() {
    MaterialSpinner spinner = (MaterialSpinner)findViewById(R.id.spinner);
    String[] q = new String[]{"What primary school did you attend?", "In what town or city was your first full time job?", "In what town or city did you meet your spouse or partner?", "What is the middle name of your father?", "What are the last three digits of your driver's license number?"};
    spinner.setItems(q);
    if (!createquestion) {
      spinner = (MaterialSpinner)findViewById(R.id.spinner);
      i_2.b(spinner, "spinner");
      int index = getTinyDB().d("savedsecurityquestionindex");
      spinner.setSelectedIndex(index);
      spinner = (MaterialSpinner)findViewById(R.id.spinner);
      i_2.b(spinner, "spinner");
      spinner.setEnabled(false);
    }
    ((MaterialSpinner)findViewById(R.id.spinner)).setOnItemSelectedListener(new MaterialSpinner.b<Object>() {
      public final void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
        EditText edt = (EditText)findViewById(R.id.question_answer);
        i_2.b(edt, "question_answer");
        edt.setVisibility(0);
      }

    });
  }

  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.custom_security_question_dialog_small);
    Context context = getContext();
    i_2.b(context, "context");
    tinyDB = new d.k.a.a.a.a(context);
    Point size = new Point();
    Window localWindow = getWindow();
    if (localWindow == null) {i_2.j();throw null;}
    WindowManager windowManager = localWindow.getWindowManager();
    i_2.b(windowManager, "window!!.windowManager");
    Display display = windowManager.getDefaultDisplay();
    i_2.b(display, "window!!.windowManager.defaultDisplay");
    display.getSize(size);
    int width = (int)(size.x * 0.9D);
    Window attributesWindow = getWindow();
    if (attributesWindow == null) {i_2.j();throw null;}
    WindowManager.LayoutParams attributes = attributesWindow.getAttributes();
    i_2.b(attributes, "window!!.attributes");
    attributes.width = width;
    attributes.height = -2;
    Window backgroundWindow = getWindow();
    if (backgroundWindow == null) {i_2.j();throw null;}
    backgroundWindow.setBackgroundDrawableResource(android.R.color.transparent);
    Window flagsWindow = getWindow();
    if (flagsWindow == null) {i_2.j();throw null;}
    flagsWindow.clearFlags(268566536);
    String savedsecurityquestionanswer = tinyDB.e("securityQuestionAnswer");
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
          tinyDB.g("savedsecurityquestionindex", ((MaterialSpinner)findViewById(R.id.spinner)).getSelectedIndex());
          tinyDB.h("securityQuestionAnswer", ((EditText)findViewById(R.id.question_answer)).getText().toString());
          if(securityQuestionDIalogListener!=null){
            securityQuestionDIalogListener.onQuestionCreated();
          }
          showMessage("Question saved");
          dismiss();
        }
        else{
          if(tinyDB.e("securityQuestionAnswer").equals(((EditText)findViewById(R.id.question_answer)).getText().toString())){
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
    if(createquestion){
      ((TextView)findViewById(R.id.textView_done)).setText(getContext().getString(R.string.save));
    }
    else{
      ((TextView)findViewById(R.id.textView_done)).setText(getContext().getString(R.string.change));
    }
  }

  public final void showMessage(String message) {
    i_2.f(message, "message");
    Toast.makeText(getContext(), message, 0).show();
  }

  public static abstract interface SecurityQuestionDIalogListener {
    public abstract void onQuestionCreated();

    public abstract void onQuestionAuthenticationPassed();

    public abstract void onQuestionAuthenticationFailed();
  }
}
