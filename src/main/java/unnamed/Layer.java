/*
 * Immutable model of a solid layer. It holds the name, the transform model that ParentLayer turns
 * into its animation, the solid's colour as a packed ARGB int, and the solid's width and height.
 * All fields are final and set once in the constructor, and the getters return them unchanged.
 */
package unnamed;

import androidx.annotation.ColorInt;

/** A solid layer's model: its name, its transform, and the colour and size of the solid. */
public class Layer {
    public final String name;
    public final TransformModel transform;
    @ColorInt
    public final int solidColor;
    public final int solidWidth;
    public final int solidHeight;

    public Layer(String name, TransformModel transform, @ColorInt int solidColor, int solidWidth, int solidHeight) {
        this.name = name;
        this.transform = transform;
        this.solidColor = solidColor;
        this.solidWidth = solidWidth;
        this.solidHeight = solidHeight;
    }

    public String getName() {
        return name;
    }

    public TransformModel getTransform() {
        return transform;
    }

    @ColorInt
    public int getSolidColor() {
        return solidColor;
    }

    public int getSolidWidth() {
        return solidWidth;
    }

    public int getSolidHeight() {
        return solidHeight;
    }
}
