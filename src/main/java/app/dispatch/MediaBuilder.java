package app.dispatch;

/**
 * The builder of a media's view binding (what a feed or grid item binds, step by step), which the
 * binding factory makes and the step and impression listeners are given. The built callers only
 * pass it on, so it declares nothing.
 */
public final class MediaBuilder {
}
