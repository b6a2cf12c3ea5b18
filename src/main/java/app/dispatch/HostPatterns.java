package app.dispatch;

import kotlin.text.Regex;

/**
 * The shapes of host names that a hostname verifier tells apart before it compares a host with a
 * certificate's names.
 */
public final class HostPatterns {
    /**
     * A host written as an IP address literal: an IPv6 address (hex digits with at least one colon,
     * perhaps ending in a dotted IPv4 part) or digits and dots. Such a host is matched against a
     * certificate's IP-address names only.
     */
    public static final Regex IP_ADDRESS = new Regex("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    private HostPatterns() {
    }
}
