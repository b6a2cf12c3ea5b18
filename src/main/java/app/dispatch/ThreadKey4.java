package app.dispatch;

/**
 * The key of a direct thread as the inbox, composer and thread screens pass it around
 * (ThreadKeyFactory makes one from a thread id and its recipients). The callers that come in only
 * hold, pass and compare it.
 */
public class ThreadKey4 {
}
