package app.dispatch;

/**
 * A part of a screen model's state that can stand alone (a credits banner, or none): each kind
 * is its own class; this type only groups them.
 */
public interface ModelSubstate {
}
