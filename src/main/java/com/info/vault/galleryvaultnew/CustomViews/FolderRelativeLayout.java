/*
 * A ConstraintLayout whose measured height is forced to 1.2 times the width it is offered, so its
 * children lay out in a fixed tall box whatever height the parent allows.
 */
package com.info.vault.galleryvaultnew.CustomViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class FolderRelativeLayout extends ConstraintLayout {
    public FolderRelativeLayout(Context context) {
        super(context);
    }

    public FolderRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FolderRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FolderRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Set height to its width + 20%, keeping the width's measure mode
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The cast truncates the float product: a width of 333 gives 399.6 and so 399; under an
        // UNSPECIFIED width spec the height takes whatever size that spec carries, possibly 0.
        int height = MeasureSpec.makeMeasureSpec((int) (width + width*0.20f), MeasureSpec.getMode(widthMeasureSpec));
        super.onMeasure(widthMeasureSpec, height);
    }
}
