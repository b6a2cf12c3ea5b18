package app.dispatch;

/**
 * What went wrong in a failed fetch, beside its cause ({@link Failure2} keeps it). Only its name is
 * used by the files that come in with it.
 */
public class FetchErrorInfo {
}
