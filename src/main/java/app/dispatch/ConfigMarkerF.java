package app.dispatch;

/**
 * Has no methods; types implement it only so they can be matched by type.
 */
public interface ConfigMarkerF {
    // No methods - marker interface
}
