package app.dispatch;

/**
 * Launches a camera theme (the camera output controllers keep one). {@link RemixUiState} keeps it as
 * its navigator; callers that don't compile yet build launch requests with it, so it declares no
 * members yet.
 */
public final class ThemeLauncher {
}
