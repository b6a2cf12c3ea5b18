package app.dispatch;

/**
 * A token of a registered callback; callers add it to a disposable holder or hand it to a media item.
 * Callers only hold, pass, cast or test it, so it has no members.
 */
public interface CallbackToken {
}
