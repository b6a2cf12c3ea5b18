/*
 * Declares an empty marker class that only implements Holder2.
 */
package app.dispatch;

public final class PostcaptureTag implements Holder2 {}
