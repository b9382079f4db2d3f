package unnamed;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public final class ScrollerWrapper {
    public ScrollerAdapter adapter;
    public Object scroller;

    public ScrollerWrapper(Context context, Interpolator interpolator) {
        this(context, interpolator, (byte) 0);
    }

    public static ScrollerWrapper create(final Context context, final Interpolator interpolator) {
        return new ScrollerWrapper(context, interpolator);
    }

    // The byte parameter only distinguishes this overload.
    public ScrollerWrapper(Context context, Interpolator interpolator, byte unused){
        adapter = new DefaultScrollerAdapter();
        this.scroller = adapter.createScroller(context, interpolator);
    }

    public void abort() {
        adapter.abortAnimation( this.scroller );
    }

    public int getFinalY() {

        return adapter.getFinalY( this.scroller );
    }

    public int getCurrY() {

        return adapter.getCurrY( this.scroller );
    }

    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        adapter.startScroll( this.scroller, startX, startY, dx, dy, duration );
    }

    public boolean isFinished() {

        return adapter.isFinished( this.scroller );
    }

    public boolean computeScrollOffset() {

        return adapter.computeScrollOffset( this.scroller );
    }

    public int getCurrX() {

        return adapter.getCurrX( this.scroller );
    }

    public int getFinalX() {

        return adapter.getFinalX( this.scroller );
    }

    public interface ScrollerAdapter {
        int getFinalY(Object scroller);

        Object createScroller(Context context, final Interpolator interpolator);

        void abortAnimation(Object scroller);

        void startScroll(Object scroller, int startX, int startY, int dx, int dy, int duration);

        int getFinalX(final Object scroller);

        int getCurrY(final Object scroller);

        boolean computeScrollOffset(final Object scroller);

        boolean isFinished(final Object scroller);

        int getCurrX(final Object scroller);
    }

    public static final class DefaultScrollerAdapter implements ScrollerAdapter {
        public final int getCurrY(final Object scroller) {
            return ((Scroller) scroller).getCurrY();
        }

        public final int getCurrX(final Object scroller) {
            return ((Scroller) scroller).getCurrX();
        }

        public final boolean isFinished(final Object scroller) {
            return ((Scroller) scroller).isFinished();
        }

        public final Object createScroller(final Context context, final Interpolator interpolator) {
            return interpolator != null ? new Scroller(
                    context, interpolator) : new Scroller(context);
        }

        public final void startScroll(
                Object scroller,
                int startX,
                int startY,
                int dx,
                int dy,
                int duration) {
            ((Scroller) scroller).startScroll(startX, startY, dx, dy, duration);
        }

        public final void abortAnimation(Object scroller) {
            ((Scroller) scroller).abortAnimation();
        }

        public final int getFinalX(final Object scroller) {
            return ((Scroller) scroller).getFinalX();
        }

        public final int getFinalY(Object scroller) {
            return ((Scroller) scroller).getFinalY();
        }

        public final boolean computeScrollOffset(final Object scroller) {
            return ((Scroller) scroller).computeScrollOffset();
        }
    }
}
