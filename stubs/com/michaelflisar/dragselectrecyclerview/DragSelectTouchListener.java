// Stand-in for com.michaelflisar.dragselectrecyclerview.DragSelectTouchListener of the DragSelectRecyclerView library, which no registry here serves.
package com.michaelflisar.dragselectrecyclerview;

import android.view.MotionEvent;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Selects a range of items by dragging: after startDragSelection(position), each move of the finger
 * over the list reports the items that enter or leave the range between that position and the
 * item under the finger; lifting the finger ends it. Auto-scroll at the list's edges is left out.
 */
public class DragSelectTouchListener implements RecyclerView.OnItemTouchListener {
    @Nullable private OnDragSelectListener selectListener;
    private boolean scrollAboveTopRegion = true;
    private boolean scrollBelowTopRegion = true;
    private boolean active;
    private int start = RecyclerView.NO_POSITION;
    private int end = RecyclerView.NO_POSITION;
    private int lastStart = RecyclerView.NO_POSITION;
    private int lastEnd = RecyclerView.NO_POSITION;

    @NonNull
    public DragSelectTouchListener withSelectListener(@Nullable OnDragSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @NonNull
    public DragSelectTouchListener withScrollAboveTopRegion(boolean enabled) {
        this.scrollAboveTopRegion = enabled;
        return this;
    }

    @NonNull
    public DragSelectTouchListener withScrollBelowTopRegion(boolean enabled) {
        this.scrollBelowTopRegion = enabled;
        return this;
    }

    /** Starts a drag selection at this item, which is selected at once. */
    public void startDragSelection(int position) {
        active = true;
        start = position;
        end = position;
        lastStart = position;
        lastEnd = position;
        if (selectListener != null) {
            selectListener.onSelectChange(position, position, true);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        return active && rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (!active) {
            return;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                View child = rv.findChildViewUnder(e.getX(), e.getY());
                int position = child == null ? RecyclerView.NO_POSITION : rv.getChildAdapterPosition(child);
                if (position != RecyclerView.NO_POSITION && position != end) {
                    end = position;
                    reportRangeChange();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                active = false;
                start = end = lastStart = lastEnd = RecyclerView.NO_POSITION;
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    /** Reports the items that joined the range as selected, and those that left it as unselected. */
    private void reportRangeChange() {
        if (selectListener == null) {
            return;
        }
        int newStart = Math.min(start, end);
        int newEnd = Math.max(start, end);
        if (newStart < lastStart) {
            selectListener.onSelectChange(newStart, lastStart - 1, true);
        } else if (newStart > lastStart) {
            selectListener.onSelectChange(lastStart, newStart - 1, false);
        }
        if (newEnd > lastEnd) {
            selectListener.onSelectChange(lastEnd + 1, newEnd, true);
        } else if (newEnd < lastEnd) {
            selectListener.onSelectChange(newEnd + 1, lastEnd, false);
        }
        lastStart = newStart;
        lastEnd = newEnd;
    }

    /** Told of each range of items whose selection the drag changed; start and end are inclusive. */
    public interface OnDragSelectListener {
        void onSelectChange(int start, int end, boolean isSelected);
    }
}
