/*
 * Builder collects the settings, and build hands the builder itself to the dialog. The dialog
 * reads those settings only in onCreate, where it lays out a column of stars, a hidden feedback
 * field with its submit button, and the positive button. Choosing a rating either opens the store
 * link and closes, or reveals the feedback field; submit passes the text to the optional listener
 * and closes.
 */
package com.info.vault.galleryvaultnew.CustomViews;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;

/**
 * The rate-us dialog: five stars. A rating at or above the threshold opens the store page; a lower
 * one asks for feedback, which goes to the form listener. The positive button closes the dialog.
 */
public class MyRainDialouge extends AppCompatDialog {

    /**
     * Held by reference, so settings changed on the builder before the dialog is first shown still
     * take effect.
     */
    private final Builder builder;

    private MyRainDialouge(Context context, Builder builder) {
        super(context);
        this.builder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        // 16dp in pixels: at density 2.0 this is 32.
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);

        RatingBar ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1);
        // 0 is the unset default of the int field, meaning no color resource was given, so the bar
        // keeps its theme tint.
        if (builder.ratingBarColor != 0) {
            ratingBar.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(context, builder.ratingBarColor)));
        }
        final EditText feedback = new EditText(context);
        feedback.setHint("Feedback");
        if (builder.feedbackTextColor != 0) {
            feedback.setTextColor(ContextCompat.getColor(context, builder.feedbackTextColor));
        }
        // Both stay hidden until a rating below the threshold is chosen.
        feedback.setVisibility(View.GONE);
        final Button submit = new Button(context);
        submit.setText(android.R.string.ok);
        submit.setVisibility(View.GONE);
        Button positive = new Button(context);
        positive.setText(builder.positiveButtonText);

        // The step of 1 keeps ratings whole; with the default threshold of 3, three to five stars
        // open the store and one or two show the feedback field.
        ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            if (rating >= builder.threshold) {
                // NEW_TASK lets the view intent start from a context that is not an activity.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(builder.playstoreUrl))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                dismiss();
            } else {
                feedback.setVisibility(View.VISIBLE);
                submit.setVisibility(View.VISIBLE);
            }
        });
        // The listener is optional; the dialog closes whether or not one was given.
        submit.setOnClickListener(v -> {
            if (builder.ratingDialogFormListener != null) {
                builder.ratingDialogFormListener.onFormSubmitted(feedback.getText().toString());
            }
            dismiss();
        });
        positive.setOnClickListener(v -> dismiss());

        layout.addView(ratingBar);
        layout.addView(feedback);
        layout.addView(submit);
        layout.addView(positive);
        setContentView(layout);
    }

    public static class Builder {

        public interface RatingDialogFormListener {
            void onFormSubmitted(String feedback);
        }

        private final Context context;
        /**
         * Compared with the whole-star rating using >=, so 3 means three stars or more.
         */
        private float threshold = 3;
        private int ratingBarColor;
        private String playstoreUrl;
        private String positiveButtonText;
        private int feedbackTextColor;
        private RatingDialogFormListener ratingDialogFormListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder threshold(float threshold) {
            this.threshold = threshold;
            return this;
        }

        /** A color resource. */
        public Builder ratingBarColor(int ratingBarColor) {
            this.ratingBarColor = ratingBarColor;
            return this;
        }

        public Builder playstoreUrl(String playstoreUrl) {
            this.playstoreUrl = playstoreUrl;
            return this;
        }

        public Builder positiveButtonText(String positiveButtonText) {
            this.positiveButtonText = positiveButtonText;
            return this;
        }

        /** A color resource. */
        public Builder feedbackTextColor(int feedbackTextColor) {
            this.feedbackTextColor = feedbackTextColor;
            return this;
        }

        /**
         * The listener receives the feedback text exactly as typed, which may be empty.
         */
        public Builder onRatingBarFormSumbit(RatingDialogFormListener ratingDialogFormListener) {
            this.ratingDialogFormListener = ratingDialogFormListener;
            return this;
        }

        public MyRainDialouge build() {
            return new MyRainDialouge(context, this);
        }
    }
}
