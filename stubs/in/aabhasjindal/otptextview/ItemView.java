// Stand-in for in.aabhasjindal.otptextview.ItemView of the OtpTextView library, which no registry here serves.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;

/** One digit box of an OtpTextView: the digit, over a bar whose colour shows the box's state. */
public class ItemView extends FrameLayout {
    static final int ERROR = -1;
    static final int INACTIVE = 0;
    static final int ACTIVE = 1;
    static final int SUCCESS = 2;

    private final TextView textView;
    private final View bar;
    private final int normalTextColor;

    public ItemView(@NonNull Context context) {
        super(context);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        normalTextColor = textView.getCurrentTextColor();
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        bar = new View(context);
        int barHeight = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics()));
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight, Gravity.BOTTOM));
        setViewState(INACTIVE);
    }

    void setText(@NonNull String digit) {
        textView.setText(digit);
    }

    /** 2 success, -1 error, 1 the box typed next, 0 any other box. */
    public void setViewState(int state) {
        switch (state) {
            case SUCCESS:
                bar.setBackgroundColor(Color.GREEN);
                textView.setTextColor(Color.GREEN);
                break;
            case ERROR:
                bar.setBackgroundColor(Color.RED);
                textView.setTextColor(Color.RED);
                break;
            case ACTIVE:
                bar.setBackgroundColor(normalTextColor);
                textView.setTextColor(normalTextColor);
                break;
            default:
                bar.setBackgroundColor(Color.GRAY);
                textView.setTextColor(normalTextColor);
                break;
        }
    }
}
