// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter of the data-binding adapters (androidx.databinding:databinding-adapters), which no registry here serves.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

/** The android:text binding adapter. */
public class TextViewBindingAdapter {
    /** Sets the text unless the view already shows it. */
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(text, view.getText())) {
            view.setText(text);
        }
    }
}
