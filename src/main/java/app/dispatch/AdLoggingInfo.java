package app.dispatch;

/**
 * The logging details of an ad, as callers build them from a media or an entry and pass them to ad
 * impression and like loggers. Callers only hold, pass, cast or test it, so it has no members.
 */
public interface AdLoggingInfo {
}
