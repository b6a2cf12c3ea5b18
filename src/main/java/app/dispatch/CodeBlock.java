/*
 * Value type for a code block that holds its code, its language, and whether the block was left
 * unclosed; it serves as a SpannableSource.
 */
package app.dispatch;

public final class CodeBlock implements SpannableSource {
    public String code;
    public String language;
    public boolean unclosed;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CodeBlock)) return false;
        CodeBlock block = (CodeBlock) o;
        // All three fields take part in equality, and areEqual lets code and language be null on
        // either side.
        return Preconditions.areEqual(code, block.code)
                && Preconditions.areEqual(language, block.language)
                && unclosed == block.unclosed;
    }

    @Override
    public final int hashCode() {
        int hash = ObjectUtils.safeHash(code);
        hash += ObjectUtils.safeHashString(language);
        hash *= 31;
        // The code and language hashes are summed, multiplied by 31, and then the flag is mixed
        // in, so equal blocks get equal hashes.
        return ObjectUtils.combineBoolHash(hash, unclosed);
    }

    @Override
    public final String toString() {
        String codeStr = code;
        String languageStr = language;
        boolean flag = unclosed;
        StringBuilder sb = ObjectUtils.builderWith("CodeBlock(code=", codeStr);
        sb.append(StringTable5.lookupString(40));
        sb.append(languageStr);
        return MiscHelpers.appendBoolArg(", unclosed=", sb, flag);
    }
}
