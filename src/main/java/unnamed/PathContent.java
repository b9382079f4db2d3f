package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.animation.content.Content;

/** Content that gives a path. */
public interface PathContent extends Content {
    /**
     * Adds getPath to Content, for contents that contribute a shape.
     */
    Path getPath();
}
