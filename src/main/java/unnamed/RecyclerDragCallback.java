package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RecyclerDragCallback {
    private final BaseDraggableModule module;

    public RecyclerDragCallback(@NotNull BaseDraggableModule module) {
        this.module = module;
    }

    public void onDragStart(@NotNull RecyclerView.ViewHolder viewholder) {
        module.onItemDragStart(viewholder);
    }

    public void onDragMoving(@NotNull RecyclerView.ViewHolder source, @NotNull RecyclerView.ViewHolder target) {
        module.onItemDragMoving(source, target);
    }

    public final void initView(@NotNull BaseViewHolder baseviewholder) {
        module.initView$com_github_CymChad_brvah(baseviewholder);
    }

    public boolean isLongPressDragEnabled() {
        return module.isDragOnLongPressEnabled();
    }

    public final void attachToRecyclerView(@NotNull RecyclerView recyclerview) {
        module.attachToRecyclerView(recyclerview);
    }

    public void onDragEnd(@NotNull RecyclerView.ViewHolder viewholder) {
        module.onItemDragEnd(viewholder);
    }

    public void onSwipeStart(@NotNull RecyclerView.ViewHolder viewholder) {
        module.onItemSwipeStart(viewholder);
    }

    public final boolean isDragEnabled() {
        return module.isDragEnabled();
    }

    public final boolean isSwipeEnabled() {
        return module.isSwipeEnabled();
    }

    public void onSwiping(@Nullable Canvas canvas, @Nullable RecyclerView.ViewHolder viewholder, float dx, float dy, boolean isActive) {
        module.onItemSwiping(canvas, viewholder, dx, dy, isActive);
    }

    public void onSwipeClear(@NotNull RecyclerView.ViewHolder viewholder) {
        module.onItemSwipeClear(viewholder);
    }

    public void onSwiped(@NotNull RecyclerView.ViewHolder viewholder) {
        module.onItemSwiped(viewholder);
    }
}
