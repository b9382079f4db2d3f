/*
 * Holds the animations a layer drives. The constructor builds the transform's animation from the
 * model, and setProgress moves every animation added to the list by the same progress. draw and
 * getBounds both combine the parent matrix with the transform's current matrix before handing off
 * to the subclass. Value callbacks are passed to the transform.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.DrawingContent;
import com.airbnb.lottie.animation.content.KeyPathElementContent;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of a layer: owns the layer's transform and the animations of its contents, moves them all
 * with the layer's progress, and draws the layer in its transform.
 */
public abstract class ParentLayer implements DrawingContent, KeyPathElementContent {
    public final LottieDrawable lottieDrawable;
    public final Layer layerModel;
    public final AnimatableTransform transform;
    public final List<BaseKeyframeAnimation<?, ?>> animations = new ArrayList<>();
    public final Matrix matrix = new Matrix();
    public final Matrix boundsMatrix = new Matrix();

    public ParentLayer(LottieDrawable lottieDrawable, Layer layerModel) {
        this.lottieDrawable = lottieDrawable;
        this.layerModel = layerModel;
        this.transform = layerModel.getTransform().createAnimation();
        // Runs before any subclass constructor body, so anything the transform adds to this layer
        // comes before what subclasses add.
        this.transform.addAnimationsToLayer(this);
    }

    public void addAnimation(BaseKeyframeAnimation<?, ?> animation) {
        animations.add(animation);
    }

    public void setProgress(float progress) {
        for (int i = 0; i < animations.size(); i++) {
            animations.get(i).setProgress(progress);
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // Copies the parent matrix first so the caller's matrix is left untouched. preConcat makes
        // the layer transform act before the parent's: a layer offset by 10 px inside a parent
        // scaled 2x lands 20 px over.
        matrix.set(parentMatrix);
        matrix.preConcat(transform.getMatrix());
        drawLayer(canvas, matrix, parentAlpha);
    }

    public abstract void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha);

    /** Empties the bounds and leaves the layer's matrix in boundsMatrix for the layer to map its own. */
    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        outBounds.set(0, 0, 0, 0);
        boundsMatrix.set(parentMatrix);
        boundsMatrix.preConcat(transform.getMatrix());
    }

    @Override
    public String getName() {
        return layerModel.getName();
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        // A layer has no contents before it.
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
        // At this level, value callbacks can reach only the transform's properties.
        transform.applyValueCallback(property, callback);
    }
}
