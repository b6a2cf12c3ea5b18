package app.dispatch;

/**
 * Is told how a request ends (a module prefetch, a session query); the requests keep it and hand
 * it on, so it declares nothing.
 */
public interface RequestListener {
}
