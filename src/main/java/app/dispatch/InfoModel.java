package app.dispatch;

/**
 * The model of a piece of information that an optional info holds.
 */
public final class InfoModel {
}
