package app.dispatch;

/**
 * The kind of a model's typed value (TypedName's type, ItemGroup3's kind), which the condition
 * checks compare against {@link #RAW}. The constants are the ones its callers name.
 */
public enum ValueKind {
    RAW
}
