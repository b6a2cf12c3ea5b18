package app.dispatch;

/**
 * The summary of a fetch that its outcome carries ({@link Failure2} keeps it beside the key). Only
 * its name is used by the files that come in with it.
 */
public class FetchSummary {
}
