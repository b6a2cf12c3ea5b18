package app.dispatch;

/**
 * The cache of a creation session's drafts, which PostcaptureViewModel keeps. Only its name is used
 * by the files that come in with it.
 */
public class DraftCache {
}
