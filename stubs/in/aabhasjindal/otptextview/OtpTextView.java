// Stand-in for in.aabhasjindal.otptextview.OtpTextView of the OtpTextView library, which no registry here serves.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A one-time code field of 4 digit boxes, usable in layouts. The typed code lives in a transparent
 * EditText over the boxes, which show its digits. Each change is reported to the OTPListener, and a
 * code of 4 digits is reported complete.
 */
public class OtpTextView extends FrameLayout {
    private static final int LENGTH = 4;

    private final List<ItemView> itemViews = new ArrayList<>();
    private final EditText otpChildEditText;
    @Nullable private OTPListener otpListener;

    public OtpTextView(@NonNull Context context) {
        this(context, null);
    }

    public OtpTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OtpTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LinearLayout boxes = new LinearLayout(context);
        boxes.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < LENGTH; i++) {
            ItemView itemView = new ItemView(context);
            boxes.addView(itemView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            itemViews.add(itemView);
        }
        addView(boxes, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        otpChildEditText = new EditText(context);
        otpChildEditText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(LENGTH)});
        otpChildEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        otpChildEditText.setTextColor(Color.TRANSPARENT);
        otpChildEditText.setBackground(null);
        otpChildEditText.setCursorVisible(false);
        addView(otpChildEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        otpChildEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showDigits(s);
                if (otpListener != null) {
                    otpListener.onInteractionListener();
                    if (s.length() == LENGTH) {
                        otpListener.onOTPComplete(s.toString());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        showDigits("");
    }

    /** The code typed so far. */
    @NonNull
    public String getOtp() {
        return otpChildEditText.getText().toString();
    }

    /** Replaces the code; digits past the 4th are dropped. */
    public void setOTP(@NonNull String otp) {
        otpChildEditText.setText(otp);
    }

    public void setOtpListener(@Nullable OTPListener otpListener) {
        this.otpListener = otpListener;
    }

    /** The digit boxes, in order. */
    @NonNull
    public List<ItemView> getItemViews() {
        return Collections.unmodifiableList(itemViews);
    }

    /** The field that takes the typed code. */
    @NonNull
    public EditText getOtpChildEditText() {
        return otpChildEditText;
    }

    /** Marks every box as wrong. */
    public void showError() {
        for (ItemView itemView : itemViews) {
            itemView.setViewState(ItemView.ERROR);
        }
    }

    /** Clears the success or error marks: the box typed next is active again. */
    public void resetState() {
        showDigits(getOtp());
    }

    private void showDigits(@NonNull CharSequence code) {
        for (int i = 0; i < LENGTH; i++) {
            ItemView itemView = itemViews.get(i);
            itemView.setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
            itemView.setViewState(i == code.length() ? ItemView.ACTIVE : ItemView.INACTIVE);
        }
    }
}
