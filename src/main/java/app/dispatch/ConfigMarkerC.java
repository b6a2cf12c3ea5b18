package app.dispatch;

/**
 * Has no methods; types implement it only so they can be matched by type.
 */
public interface ConfigMarkerC {
    // No methods - marker interface
}
