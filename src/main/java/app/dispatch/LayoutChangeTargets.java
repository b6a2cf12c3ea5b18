package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dalnera.common.session.UserSession;

import java.util.List;

import kotlin.Lazy;

/**
 * The targets and payloads of {@link ViewLayoutListener}'s kinds, with only what the listener
 * reads, sets and calls on them. They stand here, nested, because other files use the names
 * {@code BannerView}, {@code CoinFlipViewHolder}, {@code AnimatableHolder},
 * {@code ComposerViewModel3}, {@code ComposerSelection}, {@code ListenerHolder11} and
 * {@code CarouselFragment} in other shapes.
 */
public final class LayoutChangeTargets {
    private LayoutChangeTargets() {
    }

    /** A banner view that is shown for a session once it has been laid out (kind 0). */
    public abstract static class BannerView extends View {
        /** Whether the banner still waits for its first layout to be shown; cleared if it left the window. */
        public boolean pendingAttach;

        public BannerView(Context context) {
            super(context);
        }

        /** Shows the banner for the session. */
        public abstract void showBanner(UserSession session);

        /** {@link #showBanner(UserSession)} called in static form, with the banner first. */
        public static void showBanner(BannerView banner, UserSession session) {
            banner.showBanner(session);
        }
    }

    /** The helper that places a view's top margin at a ratio of its parent (kind 1). */
    public interface TopMarginHelper {
        /** Sets the top margin to the given ratio. */
        void setTopMarginRatio(float ratio);
    }

    /** The coin-flip view's holder, whose margin helper follows the animated drawable (kind 1). */
    public static class CoinFlipViewHolder {
        /** The helper that places the coin-flip view's top margin. */
        public TopMarginHelper marginHelper;
    }

    /** An animated drawable whose current value sets the coin-flip view's top margin ratio (kind 1). */
    public abstract static class AnimatableHolder extends Drawable {
        /** The drawable's current value, read as a top margin ratio. */
        public float value;
    }

    /** The store that a composer's selection is set into (kind 2). */
    public interface SelectionStore {
        /** Sets the composer's selection. */
        void setSelection(ComposerSelection selection);
    }

    /** A composer's view model: its lazily made selection and the store it sets it into (kind 2). */
    public static class ComposerViewModel3 {
        /** The composer's selection, made when first asked ({@link ComposerSelection}). */
        public Lazy selectionLazy;
        /** The store the selection is set into. */
        public SelectionStore store;
    }

    /** A composer's selection (kind 2). */
    public static class ComposerSelection {
        /** The selected value, copied from a {@link SelectionData2}. */
        public Object selection;
    }

    /** The selection handed to the listener as its payload (kind 2). */
    public static class SelectionData2 {
        /** The selected value. */
        public Object selection;
    }

    /** The holder of a pending layout listener, cleared when the listener fires (kind 3). */
    public static class ListenerHolder11 {
        /** The layout listener that is waiting for the view's first layout; null once it has fired. */
        public View.OnLayoutChangeListener listener;
    }

    /**
     * The carousel screen whose queued actions wait for its pager to have pages or a width (kind 4).
     */
    public static class CarouselFragment extends View {
        /** The layout listener waiting for the pager; null once it has fired. */
        public View.OnLayoutChangeListener pendingCallback;
        /** The actions (each a Function0) queued until the pager is ready. */
        public List pendingActions;

        public CarouselFragment(Context context) {
            super(context);
        }
    }
}
