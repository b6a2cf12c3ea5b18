package dispatch;

/**
 * A step of a series flow, as logged by the series event logger.
 */
public enum ProgressAction {
    /** The flow creates something (for example, adds episodes). */
    CREATE
}
