package app.dispatch;

/**
 * The layout of the AI studio home.
 * <p>
 * ComposeLambda21 sets LIST on the home params and ParcelCreator2 reads a layout back from a parcel by name
 * (valueOf). Only the constant the callers name is here; no caller depends on the order.
 */
public enum HomeLayout {
    /** A list. */
    LIST
}
