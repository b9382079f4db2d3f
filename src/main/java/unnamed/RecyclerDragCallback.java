package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RecyclerDragCallback {
    public void onDragStart(@NotNull RecyclerView.ViewHolder viewholder) {
        throw null;
    }

    public void onDragMoving(@NotNull RecyclerView.ViewHolder viewholder, @NotNull RecyclerView.ViewHolder viewholder2) {
        throw null;
    }

    public final void initView(@NotNull BaseViewHolder baseviewholder) {
        throw null;
    }

    public boolean isLongPressDragEnabled() {
        throw null;
    }

    public final void attachToRecyclerView(@NotNull RecyclerView recyclerview) {
        throw null;
    }

    public void onDragEnd(@NotNull RecyclerView.ViewHolder viewholder) {
        throw null;
    }

    public void onSwipeStart(@NotNull RecyclerView.ViewHolder viewholder) {
        throw null;
    }

    public final boolean isDragEnabled() {
        throw null;
    }

    public final boolean isSwipeEnabled() {
        throw null;
    }

    public void onSwiping(@Nullable Canvas canvas, @Nullable RecyclerView.ViewHolder viewholder, float dx, float dy, boolean isActive) {
        throw null;
    }

    public void onSwipeClear(@NotNull RecyclerView.ViewHolder viewholder) {
        throw null;
    }

    public void onSwiped(@NotNull RecyclerView.ViewHolder viewholder) {
        throw null;
    }
}
