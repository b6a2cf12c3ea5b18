package app.dispatch;

/**
 * The shader that a lane loads, as the lane's state keeps it.
 */
public final class LoadShader {
}
