package shared;

/**
 * A share URL that matched a registered URL pattern.
 */
public final class ParsedUrl {
    /** The matched URL. */
    public String url;
}
