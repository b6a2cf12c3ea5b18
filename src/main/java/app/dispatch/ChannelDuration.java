package app.dispatch;

/**
 * The duration a channel is set for, as a time-bound sheet's view model holds the selected one.
 * Callers only hold, pass, cast or test it, so it has no members.
 */
public interface ChannelDuration {
}
