/*
 * Declares what a draggable, expandable view supplies: its root and header views, expansion and
 * dismiss state, animation state, touch handling, offset and item-move callbacks, and a drag
 * listener.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

public interface ViewDragHandler {
    @NonNull
    View getView();

    @NonNull
    View getHeaderView();

    void setExpanded(boolean expanded);

    boolean canDismiss();

    boolean isAnimating();

    void handleTouchEvent(MotionEvent event);

    void onOffsetChanged(int newTop, int oldTop, int currentTop);

    ValueAnimator.AnimatorUpdateListener createAnimatorUpdateListener(int index);

    void setListener(DragListener listener);

    void onItemMoved(DragItem dragItem, View clickedView, View detailView);
}
