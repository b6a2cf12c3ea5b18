package app.dispatch;

/**
 * The kind of ad-action metadata an entry point shows (ad info or gen-AI info).
 * <p>
 * Callers pick a constant and pass it to label finders and binders; the GraphQL enum parser
 * names the
 * unset value as its fallback. Only the constants the callers name are here; no caller depends
 * on their order.
 */
public enum ActionMeta {
    /** Ad information. */
    AD_INFO,
    /** Gen-AI information. */
    GENAI,
    /** The value a server string maps to when it is unset or not known. */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
