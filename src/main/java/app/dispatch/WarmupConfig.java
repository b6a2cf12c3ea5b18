package app.dispatch;

/**
 * The config of a session warm-up, handed to the session warmer. SessionWarmupContinuation only
 * keeps it and passes it on, so it has no members here.
 */
public class WarmupConfig {
}
