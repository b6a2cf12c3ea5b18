package app.dispatch;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Writes an IP address literal in one canonical form, so that differently written forms of one
 * address (leading zeros, IPv6 zero runs, brackets, upper or lower case hex) compare equal.
 */
public final class HostCanonicalizer {
    private HostCanonicalizer() {
    }

    /**
     * The canonical form of the address literal {@code host} (an IPv6 literal may stand in brackets),
     * or null when it is not an address literal. Nothing is looked up: a name that is not a literal
     * gives null.
     */
    public static String canonicalize(String host) {
        if (host == null) {
            return null;
        }
        String address = host.startsWith("[") && host.endsWith("]") ? host.substring(1, host.length() - 1) : host;
        if (address.isEmpty() || !HostPatterns.IP_ADDRESS.matches(address)) {
            return null;
        }
        if (address.indexOf(':') < 0) {
            return canonicalIpv4(address);
        }
        // With a colon in it, the address is read as an IPv6 literal only, never looked up.
        try {
            return InetAddress.getByName(address).getHostAddress();
        } catch (UnknownHostException e) {
            return null;
        }
    }

    /** Four decimal parts of 0 to 255, written without leading zeros; null for any other form. */
    private static String canonicalIpv4(String address) {
        String[] parts = address.split("\\.", -1);
        if (parts.length != 4) {
            return null;
        }
        StringBuilder canonical = new StringBuilder();
        for (String part : parts) {
            if (part.isEmpty() || part.length() > 3) {
                return null;
            }
            int value = Integer.parseInt(part);
            if (value > 255) {
                return null;
            }
            if (canonical.length() > 0) {
                canonical.append('.');
            }
            canonical.append(value);
        }
        return canonical.toString();
    }
}
