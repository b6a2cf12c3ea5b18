package app.dispatch;

/**
 * The hosts that a list's scroll listener asks before doing work on a scroll.
 * {@link ScrollVisibilityListener} updates its views' visibility only while its host is resumed
 * (in the foreground). The tree uses {@code FragmentHost2} for other things (a request scheduler's
 * base, a panel, a holder of a fragment and its adapter), so the listener imports this one by its
 * nested name.
 */
public final class ScrollListenerHosts {
    private ScrollListenerHosts() {
    }

    /** The screen that shows the list: a fragment answers its own {@code isResumed()}. */
    public interface FragmentHost2 {

        /** Whether the host is resumed, i.e. shown and taking input. */
        boolean isResumed();
    }
}
