package app.dispatch;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

/**
 * What a {@link BannerTriggerListener} is told of and works on, with only what the listener
 * reads of it: the promotion note it is given, the banner controller (kind 0's other side) and
 * the holder of a screen's banner providers. They stand here, nested, because some of their names
 * stand for other things in other files (the built {@link app.dispatch.FragmentHost3} is a
 * fragment base with a session and no lifecycle listeners).
 */
public final class BannerTriggerTargets {
    private BannerTriggerTargets() {
    }

    /** Told when the promotion that a surface should show changes. */
    public interface StateListener {
        /** The promotion changed to {@code event} (a {@link CommunityNote} or another event). */
        void onPromotionChanged(ActionEvent3 event);
    }

    /**
     * A quick-promotion note: the template it is rendered with and the triggers (surfaces) it
     * was sent for.
     */
    public static final class CommunityNote implements ActionEvent3 {
        /** The template the note is rendered with. */
        public NoteTemplate template;
        /** The triggers the note was sent for (of {@code Trigger}), or null. */
        public List triggers;
    }

    /** A note's template, known by its name (as {@code ig_minimized_banner}). */
    public static final class NoteTemplate {
        /** The template's name. */
        public String name;
    }

    /**
     * A screen's banner fetch: whether a fetch is running, the promotion it found, the fragment
     * it shows in and the callback told of each promotion.
     */
    public static final class BannerController {
        /** Whether a promotion is being fetched. */
        public boolean isFetching;
        /** The note found by the last fetch, or null. */
        public CommunityNote promotion;
        /** The fragment the banner shows in. */
        public Fragment fragment;
        /** Told of each promotion while the fragment is added. */
        public Function1 onPromotion;
    }

    /**
     * A screen's banner providers: its host, the lazy banner presenter and promotion delegate,
     * whether the presenter is registered with the host, and the callback told of large banner
     * promotions.
     */
    public static final class ProviderHolder2 {
        /** The screen that shows the banner. */
        public FragmentHost3 host;
        /** Gives the presenter that renders the banner (a {@link BannerPresenter}). */
        public ViewModelLazy bannerPresenterLazy;
        /** Gives the promotion delegate handed to the presenter (an {@link AnalyticsEvent7}). */
        public Lazy promotionDelegateLazy;
        /** Whether the presenter is registered as a lifecycle listener of the host. */
        public boolean listenerRegistered;
        /** Told of the promotions sent for the large inbox banner. */
        public Function1 onLargeBannerPromotion;
    }

    /** The screen that shows a banner: its root view, and the listeners of its lifecycle. */
    public interface FragmentHost3 {
        /** The screen's root view, or null. */
        View getView();

        /** Registers the presenter as a listener of the screen's lifecycle. */
        void registerLifecycleListener(BannerPresenter presenter);
    }

    /** Renders a promotion's banner into a container. */
    public interface BannerPresenter {
        /**
         * Renders the promotion {@code event} into {@code container}, with the promotion delegate
         * and two more arguments (null where the listener binds) and a flag (false there).
         */
        void bind(ViewGroup container, ActionEvent3 event, AnalyticsEvent7 delegate, Object second,
                Object third, boolean flag);
    }

    /** The promotion delegate that a banner presenter is given (only handed on here). */
    public interface AnalyticsEvent7 {
    }
}
