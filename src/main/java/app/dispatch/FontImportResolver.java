/*
 * Scans a list of text tokens for JSON-encoded font import instructions, checks whether they all
 * agree on one font, and can rewrite the font path inside each of them. resolveFontImport first
 * gathers distinct font names from its fontName argument and from every IMPORT_FONT token, keeping
 * each such token's position and parsed object. It returns an empty result when it found no name
 * and an error when it found more than one distinct name. Otherwise it returns an import result
 * naming that font. Each return hands back a new result object, preceded by a write to
 * $StoreFenceHelper.DUMMY_VOLATILE once that object's fields are set.
 */
package app.dispatch;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import redex.$StoreFenceHelper;

public final class FontImportResolver {
    public static final FontImportResolver INSTANCE = new FontImportResolver(0);
    /**
     * One shared parser both reads token text and writes rewritten objects back to text.
     */
    public static final AssetParser parser = AssetParser.create();

    public FontImportResolver() {}

    /**
     * A matching token with malformed JSON, JSON that is not an object, or a missing or non-string
     * path returns ErrorResult7 carrying the original tokens list, and so does a failed rewrite. A
     * null tokens list is treated as empty.
     */
    public static final ParseResult resolveFontImport(
            String fontName, String fontChange, List tokens) {

        AbstractCollection pendingImports = new ArrayList();
        // The set keeps insertion order and drops duplicate names, so the first name seen is the
        // one returned when only one distinct name exists.
        AbstractCollection fontLookups = new LinkedHashSet();
        ArrayList mutableTokens = null;

        // fontName counts toward the number of distinct names, so a caller font that differs from
        // an imported path makes the result an error.
        if (fontName != null && !StringUtils.isBlank(fontName)) {
            fontLookups.add(fontName);
        }

        // Collect all pending imports
        int i = 0;
        Iterator iterator = (tokens == null ? EmptyList.INSTANCE : tokens).iterator();

        while (iterator.hasNext()) {
            TextToken token = (TextToken) iterator.next();
            ++i;
            // Zero-based position among all tokens, counting the ones skipped below, so it lines
            // up with the counter used when the list is rebuilt.
            int index = i - 1;

            String tokenField;
            String pathField;

            // Only these two kinds of token are inspected
            switch (token.justification.ordinal()) {
                // Tokens are chosen by raw enum ordinals, so reordering the Justification
                // constants would change which tokens are inspected; each of the two kinds reads
                // its instruction and its path from different field names.
                case 21:
                    tokenField = "text_format_name";
                    pathField = StringTable.get(1870);
                    break;
                case 12:
                    tokenField = StringPool.get(150);
                    pathField = "font_path";
                    break;
                default:
                    // This continue applies to the while loop, so tokens of other kinds pass
                    // through untouched and are never parsed.
                    continue;
            }

            String t = token.text;
            JsonValue jsonValue;
            try {
                // Any parse failure in a selected token ends the whole call instead of skipping
                // that token.
                jsonValue = parser.parse(t);
            } catch (Exception exception) {
                ErrorResult7 errResult = new ErrorResult7();
                errResult.tokens = tokens;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return errResult;
            }
            if (!(jsonValue instanceof JsonObject2)) {
                ErrorResult7 errResult = new ErrorResult7();
                errResult.tokens = tokens;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return errResult;
            }
            JsonObject2 obj = (JsonObject2) jsonValue;

            String targetField = null;
            JsonValue fieldVal = obj.get(tokenField);

            // A missing or non-string instruction field leaves targetField null, so the token is
            // ignored rather than treated as an error.
            if (fieldVal != null && fieldVal.getType() == IntConstants.STRING) {
                targetField = fieldVal.getAsString();
            }

            if ("IMPORT_FONT".equals(targetField)) {
                JsonValue pathVal = obj.get(pathField);
                if (pathVal == null || pathVal.getType() != IntConstants.STRING) {
                    ErrorResult7 errResult = new ErrorResult7();
                    errResult.tokens = tokens;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return errResult;
                }
                String pathStr = pathVal.getAsString();
                if (pathStr == null) {
                    ErrorResult7 errResult = new ErrorResult7();
                    errResult.tokens = tokens;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return errResult;
                }
                // A blank path still creates a pending import but adds no name, so that token gets
                // rewritten without affecting which font is chosen.
                if (!StringUtils.isBlank(pathStr)) {
                    fontLookups.add(pathStr);
                }

                PendingImport importRecord = new PendingImport();
                importRecord.index = index;
                importRecord.json = obj;
                // The path field name is stored so the rewrite step writes fontChange into the
                // same field it was read from.
                importRecord.key = pathField;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                pendingImports.add(importRecord);
            }
        }

        // Process and update the tokens
        if (fontLookups.isEmpty()) {
            EmptyResult13 emptyResult = new EmptyResult13();
            emptyResult.tokens = tokens;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return emptyResult;
        }
        // Example: fontName "Roboto" plus two tokens importing "Roboto" collapse to one name and
        // succeed; a token importing "Lato" instead gives two names and falls through to the error
        // at the end.
        if (fontLookups.size() == 1) {
            String newFontName = (String) ListUtils.getFirst(fontLookups);
            // With no fontChange the original tokens list is returned as it is; otherwise every
            // pending import is rewritten.
            if (fontChange != null) {
                LinkedHashMap updatedFonts = new LinkedHashMap();

                for (Object pendingObj : pendingImports) {
                    PendingImport pending = (PendingImport) pendingObj;
                    String updated;
                    try {
                        JsonObject2 json = pending.json;
                        // Changes the object parsed earlier, not the token, so token text changes
                        // only through the rebuilt list below.
                        json.put(pending.key, fontChange);
                        updated = parser.stringify(json);
                    } catch (Exception exception) {
                        ErrorResult7 errResult = new ErrorResult7();
                        errResult.tokens = tokens;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return errResult;
                    }
                    if (updated == null) {
                        ErrorResult7 errResult = new ErrorResult7();
                        errResult.tokens = tokens;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return errResult;
                    }
                    // Stores the rewritten text under the token's position so the rebuild loop can
                    // find it.
                    MapEntries.putIndexed(updated, updatedFonts, pending.index);
                }

                // Rebuild the token list with the rewritten JSON texts
                if (tokens != null) {
                    mutableTokens = new ArrayList();
                    i = 0;
                    for (Object tokenObj : tokens) {
                        TextToken token = (TextToken) tokenObj;
                        // Tokens with no rewritten text, including every token that is not an
                        // import, are added as the same object rather than a copy.
                        String updated = (String) AppUtils3.getFromMap(updatedFonts, i);
                        if (updated != null) {
                            Preconditions.requireNonNull(token);
                            int start = token.start;
                            int end = token.end;
                            int length = token.length;
                            Justification justification = token.justification;
                            // A new TextToken takes the place of the original and copies its
                            // start, end, length and justification, so the original token objects
                            // are not written to.
                            token = new TextToken();
                            token.start = start;
                            token.end = end;
                            token.length = length;
                            token.text = updated;
                            token.justification = justification;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        }
                        mutableTokens.add(token);
                        i++;
                    }
                }

                Preconditions.requireNonNull(newFontName);
                ImportResult importResult = new ImportResult();
                importResult.name = newFontName;
                importResult.tokens = mutableTokens;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return importResult;
            }
            Preconditions.checkNotEmpty(newFontName, 0);
            ImportResult importResult = new ImportResult();
            importResult.name = newFontName;
            importResult.tokens = tokens;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return importResult;
        }

        // Reached only when two or more distinct names were collected.
        ErrorResult7 errResult = new ErrorResult7();
        errResult.tokens = tokens;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return errResult;
    }

    public FontImportResolver(int i) {}
}
