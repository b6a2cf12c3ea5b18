/*
 * Matches a host name against the subject alternative names of a peer X509 certificate. IP-address
 * hosts are compared with type-7 (IP) entries after both sides are canonicalized. Other hosts are
 * compared with type-2 (DNS) entries, lowercased when ASCII, with a leading wildcard covering one
 * label. verify takes the certificate from the SSL session and hands it to verifyHostname, and
 * isAscii decides both whether lowercasing applies and whether the certificate is consulted at
 * all.
 */
package app.dispatch;

import app.dispatch.HostnameCases.ScreenHelpers;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class StrictHostnameVerifier implements HostnameVerifier {
    public static final StrictHostnameVerifier INSTANCE = new StrictHostnameVerifier(0);

    public StrictHostnameVerifier() {
    }

    /**
     * The int argument is neither stored nor read.
     */
    public StrictHostnameVerifier(int i) {
    }

    /**
     * Keeps the second element of every entry that has at least two elements and whose first
     * element equals i, dropping null values. A certificate without the extension, or one that
     * fails to parse, yields the empty list.
     */
    public static final List getSubjectAltNames(X509Certificate x509Certificate, int i) {
        try {
            Collection<List<?>> subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames == null) {
                return EmptyListHolder.INSTANCE;
            }
            ArrayList names = CommonHelpers.newArrayList();
            Iterator<List<?>> it = subjectAlternativeNames.iterator();
            while (it.hasNext()) {
                List altName = IteratorHelpers.nextList(it);
                if (altName != null && altName.size() >= 2 && RuntimeChecks.areEqual(ListHelpers.first(altName), i)) {
                    Object value = ElementAccess.second(altName);
                    if (value != null) {
                        names.add(value);
                    }
                }
            }
            return names;
        } catch (CertificateParsingException unused) {
            return EmptyListHolder.INSTANCE;
        }
    }

    // True when the UTF-8 size of the string equals its length.
    public static final boolean isAscii(String text) {
        int length = text.length();
        if (0 > length) {
            throw ErrorHelpers.outOfRange(" < ", CommonHelpers.startMessage(length, "endIndex < beginIndex: "), 0);
        }
        if (length > length) {
            throw ErrorHelpers.outOfRange(" > ", CommonHelpers.startMessage(length, "endIndex > string.length: "), length);
        }
        // Sums UTF-8 byte counts per char: 1 below 128, 2 below 2048, 3 outside the surrogate
        // range, 4 for a high-low surrogate pair consumed as two chars, and 1 for a lone
        // surrogate.
        long utf8Size = 0;
        int i = 0;
        while (i < length) {
            char charAt = text.charAt(i);
            if (charAt < 128) {
                utf8Size += 1;
            } else if (charAt < 2048) {
                utf8Size += 2;
            } else if (charAt < 55296 || charAt > 57343) {
                utf8Size += 3;
            } else {
                int i2 = i + 1;
                char charAt2 = i2 < length ? text.charAt(i2) : 0;
                if (charAt > 56319 || charAt2 < 56320 || charAt2 > 57343) {
                    utf8Size++;
                    i = i2;
                } else {
                    utf8Size += 4;
                    i += 2;
                }
                continue;
            }
            i++;
        }
        // The counts are equal only when every char took one byte: "host" gives 4 and 4, while
        // "hôst" gives 5 against 4 and fails.
        return length == ((int) utf8Size);
    }

    public final boolean verifyHostname(String host, X509Certificate x509Certificate) {
        int result = CommonHelpers.checkHostAndCertificate(host, x509Certificate) ? 1 : 0;
        if (HostPatterns.IP_ADDRESS.matches(host)) {
            String canonicalHost = HostCanonicalizer.canonicalize(host);
            List subjectAltNames = getSubjectAltNames(x509Certificate, 7);
            if (!(subjectAltNames instanceof Collection) || !subjectAltNames.isEmpty()) {
                Iterator it = subjectAltNames.iterator();
                while (it.hasNext()) {
                    if (RuntimeChecks.areEqual(canonicalHost, HostCanonicalizer.canonicalize(CommonHelpers.nextString(it)))) {
                        return result != 0;
                    }
                }
            }
            return false;
        }
        // Case folding uses US rules and applies only to ASCII names; others are compared
        // unchanged.
        String lowerCase = isAscii(host) ? ScreenHelpers.toLowerCaseUs(host) : host;
        List subjectAltNames2 = getSubjectAltNames(x509Certificate, 2);
        if ((subjectAltNames2 instanceof Collection) && subjectAltNames2.isEmpty()) {
            return false;
        }
        Iterator it2 = subjectAltNames2.iterator();
        while (it2.hasNext()) {
            String pattern = CommonHelpers.nextString(it2);
            String hostname = lowerCase;
            // An empty name, a leading dot or a trailing ".." on either side makes that entry
            // skip; for a malformed host this skips every entry and ends in false.
            if (lowerCase.length() == 0 || lowerCase.startsWith(".") || lowerCase.endsWith("..") || pattern == null || pattern.length() == 0 || pattern.startsWith(".") || pattern.endsWith("..")) {
                continue;
            }
            // Both sides get a trailing dot, so "example.com" and "example.com." compare as the
            // same name.
            if (!lowerCase.endsWith(".")) {
                hostname = RuntimeChecks.concat(lowerCase, ".");
            }
            if (!pattern.endsWith(".")) {
                pattern = RuntimeChecks.concat(pattern, ".");
            }
            if (isAscii(pattern)) {
                pattern = ScreenHelpers.toLowerCaseUs(pattern);
            }
            if (!StringSearch.contains(pattern, "*", false)) {
                if (RuntimeChecks.areEqual(hostname, pattern)) {
                    return result != 0;
                }
            } else if (pattern.startsWith("*.") && StringSearch.indexOf(pattern, '*', result) == -1) {
                // Reached only for patterns starting with "*."; an asterisk anywhere else never
                // matches.
                int length = hostname.length();
                // A bare "*" pattern has become "*." and is refused here, as is a host shorter
                // than the pattern.
                if (length >= pattern.length() && !"*.".equals(pattern)) {
                    String suffix = pattern.substring(result);
                    if (hostname.endsWith(suffix)) {
                        int suffixStart = length - suffix.length();
                        // The text before the suffix must contain no dot, so the wildcard spans
                        // one label: with suffix ".example.com.", "a.example.com." passes while
                        // "b.a.example.com." does not.
                        if (suffixStart <= 0 || StringSearch.lastIndexOfDot(hostname, suffixStart - 1) == -1) {
                            return result != 0;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String hostname, SSLSession session) {
        int result = CommonHelpers.checkHostAndSession(hostname, session) ? 1 : 0;
        // Non-ASCII host names skip the certificate and return the checkHostAndSession outcome.
        if (!isAscii(hostname)) {
            return result != 0;
        }
        // An SSLException from getPeerCertificates, such as an unverified peer, is caught below
        // and yields that same outcome.
        try {
            Certificate certificate = session.getPeerCertificates()[result];
            if (certificate != null) {
                return verifyHostname(hostname, (X509Certificate) certificate);
            }
            // A null certificate throws a NullPointerException with a pooled message instead of
            // being matched.
            throw ExceptionFactory.nullPointer(StringPool.get(584));
        } catch (SSLException unused) {
            return result != 0;
        }
    }
}
