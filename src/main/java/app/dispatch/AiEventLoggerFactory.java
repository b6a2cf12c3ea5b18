package app.dispatch;

/**
 * Makes the loggers of the AI features' events; screens keep it as a lazy value.
 */
public final class AiEventLoggerFactory {
}
