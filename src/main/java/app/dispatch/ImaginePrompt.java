/*
 * Prompt suggestion made of a prompt, a display prompt, suggestions metadata and the Memu
 * onboarding flag. Equality compares all four fields. Hashing mixes them in a fixed order, and
 * toString lists them in that same order.
 */
package app.dispatch;

import com.meta.metaai.imagine.service.model.SuggestionsPromptMetadata;

public final class ImaginePrompt extends SuggestionBase {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImaginePrompt)) {
            return false;
        }
        ImaginePrompt that = (ImaginePrompt) obj;
        // Returns false at the first field that differs; the boolean flag is compared by value
        // last.
        if (!Preconditions.areEqual(this.prompt, that.prompt) || !Preconditions.areEqual(this.displayPrompt, that.displayPrompt) || !Preconditions.areEqual(this.suggestionsMetadata, that.suggestionsMetadata) || this.startingWithMemuOnboarding != that.startingWithMemuOnboarding) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int _hash = ObjectUtils.hashNullable(this.prompt) + ObjectUtils.hashStringOrZero(this.displayPrompt);
        // The two string hashes are summed into _hash, then the metadata is folded in as (_hash *
        // 31 + metadataHash) * 31. That result and the flag go to combineBoolHash. With empty
        // metadata hashing to 0 and _hash = 5, the helper receives 155.
        return ObjectUtils.combineBoolHash((_hash * 31 + CollectionUtils.hashOrZero(this.suggestionsMetadata)) * 31, this.startingWithMemuOnboarding);
    }

    @Override
    public final String toString() {
        return MiscHelpers.appendBoolArg(", isStartingWithMemuOnboarding=", ObjectUtils.startBuilder("Prompt(prompt=", this.prompt).append(", displayPrompt=").append(this.displayPrompt).append(", suggestionsPromptMetadata=").append(this.suggestionsMetadata), this.startingWithMemuOnboarding);
    }

    public SuggestionsPromptMetadata suggestionsMetadata;
    public String displayPrompt;
    public String prompt;
    public boolean startingWithMemuOnboarding;
}
