/*
 * Suggests a corrected e-mail domain for a lead-form answer. The answer is split at the first @,
 * and the domain is tested against a chain of rules, each of which can return a suggestion, accept
 * the domain as typed, or pass it on. The order is an explicit mapping, exact known domains, known
 * stems with a listed ending, trimming after a suffix, a pattern match, aliases, a known prefix,
 * and finally edit distance. All checks use the domain lowercased with Locale.ROOT, and the local
 * part is kept as typed.
 */
package app.dispatch;

import kotlin.Lazy;
import com.dalnera.common.session.UserSession;
import com.dalnera.leadads.model.LeadGenFormBaseQuestion;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class LeadGenEmailState {
    public UserSession session;
    public LeadGenFormBaseQuestion question;
    public String emailLocalPart;
    public String email;
    public Map domainMap;
    public Set domains;
    public Lazy domainsLazy;
    public boolean isLoading;
    public boolean isValid;
    public boolean hasError;

    // Returns the answer with a corrected e-mail domain, or null when no correction is suggested.
    public static final String suggestEmailDomain(LeadGenEmailState leadGenEmailState) {
        Map map = leadGenEmailState.domainMap;
        if (map == null) {
            return null;
        }
        LeadGenFormBaseQuestion leadGenFormBaseQuestion = leadGenEmailState.question;
        if (leadGenFormBaseQuestion == null) {
            return null;
        }
        String answer = leadGenFormBaseQuestion.answer;
        if (answer == null) {
            return null;
        }
        // Splitting with a limit of 2 keeps any later @ in the domain part, so a@b@c gives a and
        // b@c. A missing part returns null.
        List listSplit = StringUtils.split(answer, new String[]{"@"}, 2);
        String listString = ComposerUtils.getListString(listSplit, 0);
        if (listString == null) {
            return null;
        }
        String listString2 = ComposerUtils.getListString(listSplit, 1);
        if (listString2 == null) {
            return null;
        }
        Locale locale = Locale.ROOT;
        String lowerCase = listString2.toLowerCase(locale);
        // An entry in domainMap wins before any rule based on the known set.
        String strLookupDomain = AccessibilityHelper.lookupDomain(lowerCase, map);
        if (strLookupDomain != null) {
            return ComposeBitMasks.concatThreeStringsNew(listString, "@", strLookupDomain);
        }
        // The known domain set is read lazily, and an empty domain or empty set gives no
        // suggestion.
        Set set = (Set) leadGenEmailState.domainsLazy.getValue();
        List list = EmailDomains.commonDomains;
        Preconditions.requireNonNullAt(set, 1);
        if (lowerCase.length() == 0 || set.isEmpty()) {
            return null;
        }
        String lowerCase2 = lowerCase.toLowerCase(locale);
        // A domain already in the set is treated as correct, so nothing is suggested.
        if (set.contains(lowerCase2)) {
            return null;
        }
        Iterator it = EmailDomains.commonDomains.iterator();
        while (it.hasNext()) {
            String strNextString = CollectionUtils.nextString(it);
            Preconditions.requireNonNullAt(strNextString, 1);
            // A domain ending with a listed common suffix whose stem plus .com is known counts as
            // valid, and no suggestion is made.
            if (lowerCase2.endsWith(strNextString)
                    && set.contains(ComposeBitMasks.concatStrings(StringUtils.stripSuffix(strNextString, lowerCase2), ".com"))) {
                return null;
            }
        }
        Iterator it2 = EmailDomains.blockedSuffixes.iterator();
        while (it2.hasNext()) {
            String strNextString = CollectionUtils.nextString(it2);
            // Same rule for the second suffix list, skipping entries that also appear in
            // blockedDomains.
            if (!EmailDomains.blockedDomains.contains(strNextString)) {
                Preconditions.requireNonNullAt(strNextString, 1);
                if (lowerCase2.endsWith(strNextString)
                        && set.contains(ComposeBitMasks.concatStrings(StringUtils.stripSuffix(strNextString, lowerCase2), ".com"))) {
                    return null;
                }
            }
        }
        Iterator it3 = EmailDomains.suffixes.iterator();
        while (it3.hasNext()) {
            String str = IteratorHelper.nextString(it3);
            int length = lowerCase2.length();
            int iLastIndexOf = StringUtils.lastIndexOf(lowerCase2, str, length - 1, false);
            if (iLastIndexOf >= 0) {
                int end = iLastIndexOf + str.length();
                // Trims extra characters after the last occurrence of a suffix. For example, with
                // the suffix .com, the domain gmail.comm gives an index of 5 and an end of 9,
                // which is less than 10, so gmail.com is returned if known.
                if (end < length) {
                    String strSubstring = lowerCase2.substring(0, end);
                    if (set.contains(strSubstring)) {
                        return ComposeBitMasks.concatThreeStringsNew(listString, "@", strSubstring);
                    }
                }
            }
        }
        ItemDescriptor itemDescriptorMatch = EmailDomains.matcher.match(lowerCase2);
        if (itemDescriptorMatch != null) {
            // Takes the second value of the match, lowercased, as the candidate domain.
            String lowerCase3 = CollectionUtils.getStringAt(itemDescriptorMatch.getValue(), 1).toLowerCase(locale);
            if (set.contains(lowerCase3)) {
                return ComposeBitMasks.concatThreeStringsNew(listString, "@", lowerCase3);
            }
        }
        Iterator itIteratorOf = CollectionUtils.iteratorOf(EmailDomains.aliasMap);
        while (itIteratorOf.hasNext()) {
            Map.Entry entryNextEntry = CollectionUtils.nextEntry(itIteratorOf);
            String entryKey = MapUtils.getEntryKey(entryNextEntry);
            String entryValue = StringUtils2.getEntryValue(entryNextEntry);
            Preconditions.requireNonNullAt(entryKey, 1);
            // An alias key at the end of the domain is replaced by its value, and the result is
            // returned if known.
            if (lowerCase2.endsWith(entryKey)) {
                String strConcatStrings = ComposeBitMasks.concatStrings(StringUtils.stripSuffix(entryKey, lowerCase2), entryValue);
                if (set.contains(strConcatStrings)) {
                    return ComposeBitMasks.concatThreeStringsNew(listString, "@", strConcatStrings);
                }
            }
        }
        Iterator it4 = set.iterator();
        while (it4.hasNext()) {
            String strNextString2 = CollectionUtils.nextString(it4);
            int length4 = lowerCase2.length();
            int length5 = strNextString2.length();
            // Suggests a known domain that the typed one starts with, if the typed one also ends
            // with it or is at most twice as long. For example, gmail.comx, which is 10 long and
            // within 18 of gmail.com, gives gmail.com. Set order decides ties.
            if (length4 > length5 && lowerCase2.startsWith(strNextString2)
                    && (lowerCase2.endsWith(strNextString2) || length4 <= length5 * 2)) {
                return ComposeBitMasks.concatThreeStringsNew(listString, "@", strNextString2);
            }
        }
        // Closest known domain by edit distance, accepting distances of 1 or 2.
        Iterator it5 = set.iterator();
        String closest = null;
        int best = Integer.MAX_VALUE;
        candidates:
        while (it5.hasNext()) {
            String name = CollectionUtils.nextString(it5);
            int length2 = lowerCase2.length();
            int length3 = name.length();
            // Only candidates within two characters of the typed length are compared.
            if (MutableStateFactory.absDiff(length2, length3) <= 2) {
                if (length2 != 0) {
                    // The distance to an empty candidate is the typed length.
                    if (length3 == 0) {
                        length3 = length2;
                    } else {
                        int size = length3 + 1;
                        int[] row = new int[size];
                        for (int k = 0; k < size; k++) {
                            row[k] = k;
                        }
                        // Uses two rolling rows of the Levenshtein table, swapped after each typed
                        // character.
                        int[] nextRow = new int[size];
                        if (1 <= length2) {
                            int[] previousRow = row;
                            row = nextRow;
                            int[] spareRow = previousRow;
                            int i = 1;
                            while (true) {
                                row[0] = i;
                                int rowMin = i;
                                if (1 <= length3) {
                                    int j = 1;
                                    while (true) {
                                        char charAt = lowerCase2.charAt(i - 1);
                                        int previousColumn = j - 1;
                                        char charAt1 = name.charAt(previousColumn);
                                        int cost = 1;
                                        if (charAt == charAt1) {
                                            cost = 0;
                                        }
                                        int min = Math.min(previousRow[j] + 1,
                                                Math.min(row[previousColumn] + 1, previousRow[previousColumn] + cost));
                                        row[j] = min;
                                        if (min < rowMin) {
                                            rowMin = min;
                                        }
                                        if (j == length3) {
                                            break;
                                        }
                                        j++;
                                    }
                                }
                                // If every cell in a row exceeds 2, the final distance must too,
                                // so the candidate is dropped early.
                                if (rowMin > 2) {
                                    continue candidates;
                                }
                                if (i == length2) {
                                    break;
                                }
                                i++;
                                previousRow = row;
                                row = spareRow;
                                spareRow = previousRow;
                            }
                        }
                        // The last cell of the final row is the distance. For example, gmial.com
                        // against gmail.com gives 2.
                        length3 = row[length3];
                    }
                }
                // A distance of 0 cannot occur here because known domains returned earlier. The
                // strict comparison keeps the first candidate found on ties.
                if (1 <= length3 && length3 < 3 && length3 < best) {
                    closest = name;
                    best = length3;
                }
            }
        }
        if (closest != null) {
            return ComposeBitMasks.concatThreeStringsNew(listString, "@", closest);
        }
        return null;
    }
}
