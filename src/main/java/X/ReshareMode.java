package X;

/**
 * How a reshare screen is opened. NewsfeedRowDelegate opens it in the default mode; only the mode
 * it names is here.
 */
public enum ReshareMode {
    /** The default reshare mode. */
    DEFAULT
}
