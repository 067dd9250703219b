// Stand-in for com.github.angads25.toggle.model.ToggleableView of the angads25 Toggle library (com.github.angads25:toggle), which no registry here serves.
package com.github.angads25.toggle.model;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.github.angads25.toggle.interfaces.OnToggledListener;

/** A view that is on or off; a click switches it and tells the listener. */
public class ToggleableView extends View {
    private boolean on;
    @Nullable private OnToggledListener onToggledListener;

    public ToggleableView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        setOnClickListener(v -> {
            setOn(!on);
            if (onToggledListener != null) {
                onToggledListener.onSwitched(this, on);
            }
        });
    }

    public boolean isOn() {
        return on;
    }

    /** Sets the state without telling the listener, as the library does. */
    public void setOn(boolean on) {
        this.on = on;
        setActivated(on);
    }

    public void setOnToggledListener(@Nullable OnToggledListener onToggledListener) {
        this.onToggledListener = onToggledListener;
    }
}
