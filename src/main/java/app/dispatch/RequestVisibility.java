package app.dispatch;

/**
 * Whether a network request serves something on screen. The Horizon web link handler's redirect
 * check is marked {@link #OffScreen}, since nothing on screen waits for it
 * ({@code HorizonWebUrlHandlerActivity}).
 */
public enum RequestVisibility {
    /** The request serves nothing that is currently on screen. */
    OffScreen
}
