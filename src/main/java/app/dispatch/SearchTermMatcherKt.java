/*
 * Decides whether a search query matches a themed set of keywords, resource-loaded terms and
 * whole-word patterns. Terms and query go through the same steps: lowercasing, NFD decomposition,
 * mark stripping, punctuation-to-space and whitespace collapsing, so accented or hyphenated
 * spellings match plain ones. A config must be built from a Context before matching. Matching then
 * checks keywords, terms, whole-word patterns and finally an emoji count, returning on the first
 * hit.
 */
package app.dispatch;

import android.content.Context;

import app.dispatch.SearchTerms.CommonUtils;
import app.dispatch.SearchTerms.SearchConfig;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public abstract class SearchTermMatcherKt {
    /**
     * Any single entry found in the normalized query is a match on its own.
     */
    public static final List spookyKeywords = Arrays.asList("jackolantern", "spiderweb", "\ud83c\udf83", "\ud83d\udc7b", "\ud83e\udd87", "\ud83d\udd78", "\ud83d\udd77", "\ud83d\udc08\u200d\u2b1b", "\ud83e\udddf", "\ud83e\udddb", "\ud83e\uddd9", "\ud83c\udf6c", "\ud83c\udf6d", "\u2620", "\ud83d\udd2e", "\ud83e\ude84");
    public static final List spookyEmojis = Arrays.asList("\ud83d\udc80", "\ud83e\uddf9", "\u26b0", "\ud83e\udea6", "\ud83d\ude31", "\ud83c\udf19");
    /**
     * After NFD decomposition, accents become separate nonspacing marks, so stripping them turns
     * "é" into "e".
     */
    public static final TextPattern combiningMarks = Builders.compileRegex("\\p{Mn}+");
    /**
     * Hyphens, apostrophes and right single quotes become spaces: "jack-o'-lantern" turns into
     * "jack o  lantern", and whitespace collapsing then gives "jack o lantern".
     */
    public static final TextPattern apostrophePattern = Builders.compileRegex("[-'\u2019]");
    public static final TextPattern whitespacePattern = Builders.compileRegex("\\s+");

    public static final SearchConfig buildSearchConfig(Context context) {
        NullChecks.checkNotNullParam(context, 0);
        // Twenty-seven resource strings, plus the one appended below, make 28 substring terms; a
        // separate single string becomes the whole-word term.
        String[] strArr = {context.getString(2131979638), context.getString(2131979639), context.getString(2131979649), context.getString(2131979640), context.getString(2131979643), context.getString(2131979647), context.getString(2131979642), context.getString(2131979646), context.getString(2131979651), context.getString(2131979627), context.getString(2131979630), context.getString(2131979645), context.getString(2131979641), context.getString(2131979628), context.getString(2131979626), context.getString(2131979650), context.getString(2131979636), context.getString(2131979631), context.getString(2131979644), context.getString(2131979652), context.getString(2131979653), context.getString(2131979654), context.getString(2131979634), context.getString(2131979635), context.getString(2131979637), context.getString(2131979633), context.getString(2131979629)};
        String string = context.getString(2131979648);
        int length = strArr.length;
        int i = length + 1;
        String[] strArr2 = new String[i];
        System.arraycopy(strArr, 0, strArr2, 0, length);
        System.arraycopy(new String[]{string}, 0, strArr2, length, 1);
        List listAsList = Arrays.asList(strArr2);
        List listSingletonList = Collections.singletonList(context.getString(2131979632));
        SearchConfig searchConfig = new SearchConfig();
        // Terms that normalize to an empty string are dropped, so the term list may be shorter
        // than 28.
        searchConfig.terms = normalizeTerms(listAsList);
        List wholeWordTerms = normalizeTerms(listSingletonList);
        ArrayList patterns = CommonUtils.newArrayListFor(wholeWordTerms);
        Iterator iterator = wholeWordTerms.iterator();
        while (iterator.hasNext()) {
            String term = CommonUtils.nextString(iterator);
            NullChecks.checkNotNullParam(term, 0);
            // Quoting makes any regex metacharacters in the term literal.
            String strQuote = Pattern.quote(term);
            NullChecks.checkNotNullString(strQuote);
            // match the term only as a whole word
            patterns.add(Builders.compileRegex(CommonUtils.concatWithBuilder(strQuote, "\\b", CommonUtils.builderOf("\\b"))));
        }
        searchConfig.patterns = patterns;
        return searchConfig;
    }

    /**
     * Terms are trimmed after whitespace collapsing and empty results are skipped, so a blank
     * resource string never becomes a term.
     */
    public static final List normalizeTerms(List list) {
        ArrayList normalized = CommonUtils.newArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String strNormalize = Normalizer.normalize(InlineHelpers.toLowerCase(CommonUtils.nextString(it)), Normalizer.Form.NFD);
            NullChecks.checkNotNullString(strNormalize);
            String withoutMarks = combiningMarks.replace(strNormalize, "");
            String withoutApostrophes = apostrophePattern.replace(withoutMarks, " ");
            String trimmed = MiscHelpers.trimToString(whitespacePattern.replace(withoutApostrophes, " "));
            if (trimmed.length() != 0) {
                normalized.add(trimmed);
            }
        }
        return normalized;
    }

    public static final boolean matchesSearchQuery(SearchConfig searchConfig, String query) {
        NullChecks.checkNotNullParam(searchConfig, 1);
        // A blank query returns false before any normalization.
        if (StringChecks.isBlank(query)) {
            return false;
        }
        String strNormalize = Normalizer.normalize(InlineHelpers.toLowerCase(query), Normalizer.Form.NFD);
        NullChecks.checkNotNullString(strNormalize);
        String withoutMarks = combiningMarks.replace(strNormalize, "");
        String withoutApostrophes = apostrophePattern.replace(withoutMarks, " ");
        // The query is normalized like the terms but not trimmed, and the substring checks make
        // leading or trailing spaces irrelevant.
        String strReplace = whitespacePattern.replace(withoutApostrophes, " ");
        List list = spookyKeywords;
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (StringChecks.contains(strReplace, CommonUtils.nextString(it), false)) {
                    return true;
                }
            }
        }
        // Every check returns true on its first hit, so the order of keywords, terms and patterns
        // affects only speed, not the result.
        List terms = searchConfig.terms;
        if (!(terms instanceof Collection) || !terms.isEmpty()) {
            Iterator it2 = terms.iterator();
            while (it2.hasNext()) {
                if (StringChecks.contains(strReplace, CommonUtils.nextString(it2), false)) {
                    return true;
                }
            }
        }
        List patterns = searchConfig.patterns;
        if (!(patterns instanceof Collection) || !patterns.isEmpty()) {
            for (TextPattern pattern : (List<TextPattern>) patterns) {
                if (pattern.containsMatch(strReplace)) {
                    return true;
                }
            }
        }
        List list2 = spookyEmojis;
        if (list2 instanceof Collection && list2.isEmpty()) {
            return false;
        }
        // at least two of these emojis are needed for a match
        Iterator it3 = list2.iterator();
        int i = 0;
        while (it3.hasNext()) {
            if (StringChecks.contains(strReplace, CommonUtils.nextString(it3), false)) {
                i++;
                // Guards the counter against int overflow before it is compared.
                if (i < 0) {
                    CollectionErrors.throwCountOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
            }
        }
        // Each emoji entry is checked once, so one emoji repeated three times counts 1 and fails,
        // while two different entries count 2 and match.
        return i >= 2;
    }
}
