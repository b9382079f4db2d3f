package unnamed;

import com.airbnb.lottie.animation.content.Content;

import java.util.ListIterator;

/** Content that takes the contents before it into itself (a repeater). */
public interface GreedyContent {
    /**
     * Gets a ListIterator, so it can step back over earlier contents and remove them.
     */
    void absorbContent(ListIterator<Content> contentsIterator);
}
