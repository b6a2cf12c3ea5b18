package app.dispatch;

/**
 * The layout state of a photo restyle flow.
 * <p>
 * Callers only get one (from a service factory or a fragment's download state), check that it is
 * not null and set it on the restyle factory or share state; none calls anything on it, so it
 * carries no members.
 */
public interface LayoutState2 {
}
