/*
 * A relative layout made square by passing the width measure spec as the height spec, so its
 * height always follows its width.
 */
package com.info.vault.galleryvaultnew.CustomViews;

import android.content.Context;
import android.widget.RelativeLayout;

public class SquareRelativeLayout extends RelativeLayout {
    public SquareRelativeLayout(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Make it square
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

}
