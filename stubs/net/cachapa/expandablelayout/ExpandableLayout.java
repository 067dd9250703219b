// Stand-in for net.cachapa.expandablelayout.ExpandableLayout of the ExpandableLayout library (net.cachapa.expandablelayout), which no registry here serves.
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A layout whose content is shown (expanded) or hidden (collapsed); the library's animation is left out. */
public class ExpandableLayout extends FrameLayout {
    public ExpandableLayout(@NonNull Context context) {
        super(context);
    }

    public ExpandableLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setExpanded(boolean expand) {
        setExpanded(expand, true);
    }

    public void setExpanded(boolean expand, boolean animate) {
        setVisibility(expand ? VISIBLE : GONE);
    }
}
