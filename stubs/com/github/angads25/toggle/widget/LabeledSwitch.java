// Stand-in for com.github.angads25.toggle.widget.LabeledSwitch of the angads25 Toggle library (com.github.angads25:toggle), which no registry here serves.
package com.github.angads25.toggle.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.github.angads25.toggle.model.ToggleableView;

/** The library's on/off switch, usable in layouts (its drawn track and labels are left out). */
public class LabeledSwitch extends ToggleableView {
    public LabeledSwitch(@NonNull Context context) {
        this(context, null);
    }

    public LabeledSwitch(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabeledSwitch(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
