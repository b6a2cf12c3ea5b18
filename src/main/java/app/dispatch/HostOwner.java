package app.dispatch;

/**
 * The screen that owns a hosted controller: the fragment when the layout uses a fragment host,
 * otherwise the owner a launcher provides or the activity itself.
 * <p>
 * Callers cast a fragment or an activity to it, keep it in controller and header state, check it
 * is set and hand it on to the controllers and tasks they build. None of them calls anything on
 * it, so it declares no members.
 */
public interface HostOwner {
}
