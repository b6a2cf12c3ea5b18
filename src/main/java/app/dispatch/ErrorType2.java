package app.dispatch;

/**
 * The type of an error, as loggers record it. Callers log UNKNOWN when they have no more precise
 * type. Only the constant callers name is here; no caller depends on the order. A fromThrowable
 * mapping called by one file is left out, since no caller shows how a throwable maps to a type.
 */
public enum ErrorType2 {
    /** An error of unknown type. */
    UNKNOWN
}
