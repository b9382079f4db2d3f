// Stand-in for BackgroundLibrary's DrawableCreator (not served): builds a GradientDrawable with
// the corners, fill and stroke width asked for.
package com.noober.background.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class DrawableCreator {
    public static class Builder {
        private final GradientDrawable drawable = new GradientDrawable();
        private int solidColor;

        public Builder setCornersRadius(float radius) {
            drawable.setCornerRadius(radius);
            return this;
        }

        public Builder setSolidColor(int color) {
            solidColor = color;
            drawable.setColor(color);
            return this;
        }

        public Builder setStrokeWidth(float width) {
            drawable.setStroke((int) width, solidColor);
            return this;
        }

        public Drawable build() {
            return drawable;
        }
    }
}
