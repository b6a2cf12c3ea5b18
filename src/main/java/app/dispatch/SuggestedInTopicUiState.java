/*
 * UI state for a suggestion inside a topic, holding a media object and a subtitle, with equality,
 * hashing and the text form built from just those two fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class SuggestedInTopicUiState extends DataClassSuper {
    public TopicMedia media;
    public CharSequence subtitle;

    @Override
    public final int hashCode() {
        // The subtitle is hashed first and media is folded in; the text form likewise prints the
        // subtitle before media.
        int subtitleHash = CollectionUtils.nullableHash(subtitle);
        return MiscHelpers.hashWith(media, subtitleHash);
    }

    @Override
    public final String toString() {
        return SharedHelpers.closeWithValue(media, ", media=", CollectionUtils.startBuilder(subtitle, "SuggestedInTopicUiState(subtitle="));
    }

    public SuggestedInTopicUiState() {
        super(0);
    }
    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise the subtitle is compared before media.
        if (this != obj) {
            if (!(obj instanceof SuggestedInTopicUiState)) {
                return false;
            }
            if (!Preconditions.areEqual(subtitle, ((SuggestedInTopicUiState)obj).subtitle)) {
                return false;
            }
            if (!Preconditions.areEqual(media, ((SuggestedInTopicUiState)obj).media)) {
                return false;
            }
        }
        return true;
    }
}
