package X;

/**
 * Host that a progress dialog is shown on. NewsfeedRowDelegate keeps it in its {@code
 * progressHost} field and passes it on to show a progress dialog while a media loads; callers
 * only hold and pass it, so it has no members here.
 */
public interface ProgressHost {
}
