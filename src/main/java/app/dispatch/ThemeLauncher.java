package app.dispatch;

/**
 * Launches a camera theme (the camera output controllers keep one). {@link RemixUiState} keeps it as
 * its navigator; callers out of the build make launch requests with it, so it declares no
 * members.
 */
public final class ThemeLauncher {
}
