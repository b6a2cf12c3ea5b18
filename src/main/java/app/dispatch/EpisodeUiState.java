/*
 * Immutable value holding an episode list, the selected index and a purchase-status flag, with
 * equality, hashing and text built from those fields; the no-argument form gives an empty list,
 * index 0 and false.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.List;

public final class EpisodeUiState extends DataClassSuper {
    public final List episodes;
    public final int currentEpisodeIndex;
    public final boolean showPurchaseStatus;

    /**
     * Rejects a null list; the index is stored as given, with no bounds check against episodes.
     */
    public EpisodeUiState(List episodes, int currentEpisodeIndex, boolean showPurchaseStatus) {
        super(0);
        Preconditions.checkNotNull(episodes);
        this.episodes = episodes;
        this.currentEpisodeIndex = currentEpisodeIndex;
        this.showPurchaseStatus = showPurchaseStatus;
    }

    public EpisodeUiState() {
        this(EmptyList.INSTANCE, 0, false);
    }

    /**
     * True for the same reference, or for another EpisodeUiState whose list compares equal and
     * whose index and flag match exactly; any other type gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EpisodeUiState) {
                EpisodeUiState episodeUiState = (EpisodeUiState) obj;
                if (!Preconditions.areEqual(this.episodes, episodeUiState.episodes) || this.currentEpisodeIndex != episodeUiState.currentEpisodeIndex || this.showPurchaseStatus != episodeUiState.showPurchaseStatus) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Adds the index to the list hash, scales by 31, then mixes in the flag, so states that are
     * equal under equals give equal hashes.
     */
    @Override
    public final int hashCode() {
        return CollectionUtils.combineBoolean((ObjectUtils.hashOf(this.episodes) + this.currentEpisodeIndex) * 31, this.showPurchaseStatus) + BoolHashHelper.baseHash();
    }

    @Override
    public final String toString() {
        List autoCutAudioState = this.episodes;
        int i = this.currentEpisodeIndex;
        boolean z = this.showPurchaseStatus;
        StringBuilder builder = CollectionUtils.startBuilder(autoCutAudioState, "UiState(episodes=");
        builder.append(", currentEpisodeIndex=");
        builder.append(i);
        builder.append(", showPurchaseStatus=");
        builder.append(z);
        return DataClassHelpers.appendLastBoolean(", showProgressStatusIcon=", builder, false);
    }
}
