package app.dispatch;

/**
 * The receiver of a data request's outcome (a fragment or repository that a GraphQL or secure
 * request reports back to). Callers hold it, cast hosts to it and pass it to request configs,
 * response callbacks, failure helpers and session event loggers.
 * <p>
 * Left out: {@code onResult(...)}, which one caller calls with a value of a type that no file
 * declares yet.
 */
public interface DataCallback {
}
