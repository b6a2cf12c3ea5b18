package app.dispatch;

/**
 * The layout a product list or shelf is shown in. Parsed from its server name, with
 * {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE} standing for a missing or unknown name.
 */
public enum ListLayoutType {
    /** The value used when the server gave no layout or one this client does not know. */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    /** The native unified product grid; used to tell whether a grid source is native. */
    NATIVE_UNIFIED_GRID,
    /** The layout of shelves built for the mini product detail page. */
    DLP_MINI_PDP
}
