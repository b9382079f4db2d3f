package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.LPaint;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.DrawingContent;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.KeyPathElement;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;
import java.util.List;

public class ContentGroup
        implements DrawingContent, PathContent, BaseKeyframeAnimation.AnimationListener, KeyPathElement {
    @Nullable
    public List<PathContent> pathContents;

    @Nullable
    public AnimatableTransform transformation;
    public final boolean hidden;
    public final LottieDrawable drawable;
    public final List<Content> contents;
    public final String name;
    public final Matrix matrix = new Matrix();
    public final Path path = new Path();
    public final RectF boundsRect = new RectF();
    public Paint fillPaint = new LPaint();
    public RectF layerBounds = new RectF();

    public ContentGroup(LottieDrawable lottieDrawable, ParentLayer parentLayer,ShapeGroup shapeGroup) {
        this(
                lottieDrawable,
                parentLayer,
                shapeGroup.getName(),
                shapeGroup.isHidden(),
                createContents(lottieDrawable, parentLayer, shapeGroup.getItems()),
                findTransform(shapeGroup.getItems()));
    }

    public ContentGroup(
            LottieDrawable lottieDrawable,
            ParentLayer parentLayer,
            String name,
            boolean hidden,
            List<Content> contents,
            @Nullable TransformModel transformModel) {
        this.name = name;
        this.drawable = lottieDrawable;
        this.hidden = hidden;
        this.contents = contents;

        if (transformModel != null) {
            this.transformation = transformModel.createAnimation();
            this.transformation.addAnimationsToLayer(parentLayer);
            this.transformation.addListener(this);
        }

        List<GreedyContent> greedyContents = new ArrayList<>();
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = contents.get(i);
            if (content instanceof GreedyContent) {
                greedyContents.add((GreedyContent) content);
            }
        }
        for (int i = greedyContents.size() - 1; i >= 0; i--) {
            greedyContents.get(i).absorbContent(contents.listIterator(contents.size()));
        }
    }

    @Nullable
    public static TransformModel findTransform(List<ContentModel> contents) {
        for (int i = 0; i < contents.size(); i++) {
            ContentModel content = contents.get(i);
            if (content instanceof TransformModel) {
                return (TransformModel) content;
            }
        }
        return null;
    }

    public static List<Content> createContents(
            LottieDrawable drawable, ParentLayer parentLayer, List<ContentModel> contentModels) {
        List<Content> contents = new ArrayList<>(contentModels.size());
        for (int i = 0; i < contentModels.size(); i++) {
            Content content = contentModels.get(i).toContent(drawable, parentLayer);
            if (content != null) {
                contents.add(content);
            }
        }
        return contents;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Path getPath() {
        matrix.reset();

        if (transformation != null) {
            matrix.set(transformation.getMatrix());
        }

        path.reset();

        if (hidden) {
            return path;
        }

        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = contents.get(i);
            if (content instanceof PathContent) {
                path.addPath(((PathContent) content).getPath(), matrix);
            }
        }
        return path;
    }

    public List<PathContent> getPathContents() {
        if (pathContents == null) {
            pathContents = new ArrayList<>();
            for (int i = 0; i < contents.size(); i++) {
                Content content = contents.get(i);
                if (content instanceof PathContent) {
                    pathContents.add((PathContent) content);
                }
            }
        }
        return pathContents;
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }

        matrix.set(parentMatrix);
        if (transformation != null) {
            matrix.preConcat(transformation.getMatrix());
            parentAlpha =
                    (int)
                            (((transformation.getOpacity() == null ? 100 : transformation.getOpacity().getValue())
                                    / 100f)
                                    * parentAlpha
                                    / 255f
                                    * 255);
        }

        // With several children and partial alpha, draw into one layer so the alpha applies once.
        boolean isCompositingNeeded =
                drawable.isApplyingOpacityToLayersEnabled() && hasMultipleDrawables() && parentAlpha != 255;
        if (isCompositingNeeded) {
            layerBounds.set(0, 0, 0, 0);
            getBounds(layerBounds, parentMatrix, true);
            fillPaint.setAlpha(parentAlpha);
            Utils.saveLayerCompat(canvas, layerBounds, fillPaint);
        }
        if (isCompositingNeeded) {
            parentAlpha = 0xFF;
        }

        for (int i = contents.size() - 1; i >= 0; i--) {
            Object content = contents.get(i);
            if (content instanceof DrawingContent) {
                ((DrawingContent) content).draw(canvas, matrix, parentAlpha);
            }
        }

        if (isCompositingNeeded) {
            canvas.restore();
        }
    }

    public Matrix getTransformMatrix() {
        if (transformation != null) {
            return transformation.getMatrix();
        }
        matrix.reset();
        return matrix;
    }

    public final boolean hasMultipleDrawables() {
        int drawableCount = 0;
        for (int i = 0; i < contents.size(); i++) {
            if (contents.get(i) instanceof DrawingContent) {
                drawableCount++;
                if (drawableCount >= 2) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        matrix.set(parentMatrix);
        if (transformation != null) {
            matrix.preConcat(transformation.getMatrix());
        }
        boundsRect.set(0, 0, 0, 0);
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = contents.get(i);
            if (content instanceof DrawingContent) {
                ((DrawingContent) content).getBounds(boundsRect, matrix, applyParents);
                outBounds.union(boundsRect);
            }
        }
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        List<Content> myContentsBefore = new ArrayList<>(contentsBefore.size() + contents.size());
        myContentsBefore.addAll(contentsBefore);
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = contents.get(i);
            content.setContents(myContentsBefore, contents.subList(0, i));
            myContentsBefore.add(content);
        }
    }

    @Override
    public <T> void addValueCallback(
            T property, @Nullable LottieValueCallback<T> callback) {
        if (transformation != null) {
            transformation.applyValueCallback(property, callback);
        }
    }

    @Override
    public void resolveKeyPath(
            KeyPath keyPath,
            int depth,
            List<KeyPath> accumulator,
            KeyPath currentPartialKeyPath) {
        if (keyPath.matches(getName(), depth)) {
            if (!"__container".equals(getName())) {
                currentPartialKeyPath = currentPartialKeyPath.addKey(getName());

                if (keyPath.fullyResolvesTo(getName(), depth)) {
                    accumulator.add(currentPartialKeyPath.resolve(this));
                }
            }
            if (keyPath.propagateToChildren(getName(), depth)) {
                int newDepth = depth + keyPath.incrementDepthBy(getName(), depth);
                for (int i = 0; i < contents.size(); i++) {
                    Content content = contents.get(i);
                    if (content instanceof KeyPathElement) {
                        ((KeyPathElement) content)
                                .resolveKeyPath(
                                        keyPath,
                                        newDepth,
                                        accumulator,
                                        currentPartialKeyPath);
                    }
                }
            }
        }
    }

    @Override
    public void onValueChanged() {
        drawable.invalidateSelf();
    }
}
