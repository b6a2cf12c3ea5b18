package app.dispatch;

/**
 * A list of items kept as composable state (the emojis, colours, tabs or sections a screen shows).
 * Screens receive it as a parameter and hand it on to the composables that render the items; the
 * files that use it only hold, pass and cast it, so it carries no members of its own.
 */
public interface ArrayState {
}
