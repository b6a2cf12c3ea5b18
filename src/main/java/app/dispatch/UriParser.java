package app.dispatch;

import android.net.Uri;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Parses the links that the app opens, strictly: a link must be a well-formed URI, and Android's
 * parser must see the same host in it as a strict parser does, so that a crafted link cannot show
 * one host to a check and open another. A link that fails is refused with a
 * {@link SecurityException} (or, from the "or null" forms, gives null).
 */
public final class UriParser {
    /**
     * A switch that app startup sets to true when its network experiment is on (it only ever sets
     * it to true, never back to false).
     */
    public static boolean flag;

    private UriParser() {
    }

    /** The parsed link; throws {@link SecurityException} if it is malformed or its host is ambiguous. */
    public static Uri parse(String link) {
        URI strict;
        try {
            strict = new URI(link);
        } catch (URISyntaxException e) {
            throw new SecurityException("Malformed link: " + e.getMessage());
        }
        Uri uri = Uri.parse(link);
        // A host with underscores is a registry authority to the strict parser, which then has no host:
        // its host is the authority without a user part and a port.
        String host = strict.getHost();
        if (host == null && strict.getAuthority() != null) {
            host = strict.getAuthority().substring(strict.getAuthority().lastIndexOf('@') + 1);
            if (host.lastIndexOf(':') >= 0) {
                host = host.substring(0, host.lastIndexOf(':'));
            }
        }
        String androidHost = uri.getHost();
        if (host == null ? androidHost != null : !host.equalsIgnoreCase(androidHost)) {
            throw new SecurityException("The link's host is ambiguous");
        }
        return uri;
    }

    /** The parsed link; throws {@link SecurityException} if it is malformed or its host is ambiguous. */
    public static Uri parseUri(String link) {
        return parse(link);
    }

    /** The parsed link, or null if there is none or it is malformed or its host is ambiguous. */
    public static Uri parseOrNull(String link) {
        if (link == null) {
            return null;
        }
        try {
            return parse(link);
        } catch (SecurityException e) {
            return null;
        }
    }

    /** The parsed link, or null if there is none or it is malformed or its host is ambiguous. */
    public static Uri parseUriOrNull(String link) {
        return parseOrNull(link);
    }

    /** The parsed link, or null if there is none or it is malformed or its host is ambiguous. */
    public static Uri parseSafe(String link) {
        return parseOrNull(link);
    }

    /** Same as {@link #parse(String)}: the parser object is only the receiver that the Kotlin code passes. */
    public static Uri build(ProductKey parser, String link) {
        return parse(link);
    }

    /** Same as {@link #parse(String)}: the parser object is only the receiver that the caller passes. */
    public static Uri parse(ProductKey parser, String link) {
        return parse(link);
    }

    /**
     * The parsed link, or null if there is none or it is malformed or its host is ambiguous (the
     * "or null" form of {@link #parse}). {@code options} are the caller's parse options
     * ({@link ArrayFactory#createUriOptions}); this parser applies the same strict rules to every
     * link, so none of them changes the result.
     */
    public static Uri parseUriWith(Object options, String link) {
        return parseOrNull(link);
    }
}
