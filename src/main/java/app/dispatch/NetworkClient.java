package app.dispatch;

/**
 * The network client among a Hatch session's host services
 * ({@code com.dalnera.hatch.IgHatchHostServices.networkClient}).
 * <p>
 * Most of its users (the host services and the session object factory) only hold it, so it names
 * the value.
 */
public interface NetworkClient {
}
