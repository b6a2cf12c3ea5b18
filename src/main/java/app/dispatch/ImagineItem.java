/*
 * Base for list items that carry a fixed index and a pinned flag. getPromptText reads the prompt
 * from the suggestion of a SuggestionItem or the media of a MediaItemWrapper2 wrapper. It returns
 * null for any other subclass, or when that suggestion or media is null.
 */
package app.dispatch;

import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;
import com.meta.metaai.imagine.service.model.ImagineSuggestion;

public abstract class ImagineItem {
    public final int index;
    public final boolean isPinned;

    public ImagineItem(int i, boolean z) {
        this.index = i;
        this.isPinned = z;
    }

    public final String getPromptText() {
        if (this instanceof SuggestionItem) {
            ImagineSuggestion suggestion = ((SuggestionItem) this).suggestion;
            if (suggestion != null) {
                return suggestion.prompt;
            }
            return null;
        }
        if (!(this instanceof MediaItemWrapper2)) {
            return null;
        }
        ImagineGeneratedMedia media = ((MediaItemWrapper2) this).wrapper.media;
        if (media != null) {
            return media.prompt;
        }
        return null;
    }
}
