/*
 * Holds the mutable state of one audio track: its metadata, its music asset, its downloaded track
 * and a ready flag. equals and hashCode both read the same four fields, so a change to any one of
 * them can change both the equality result and the hash.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.unifieddatamodel.audio.DownloadedTrack;

public final class AudioTrackState extends DataClassSuper {
    public TrackMetadata metadata;
    public MusicAssetModel asset;
    public DownloadedTrack track;
    public boolean ready;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioTrackState)) {
            return false;
        }
        AudioTrackState trackState = (AudioTrackState) o;
        // The three reference fields are compared through Preconditions.areEqual and the boolean
        // with ==. A difference in any one of the four fields makes the states unequal.
        return Preconditions.areEqual(this.asset, trackState.asset) && Preconditions.areEqual(this.metadata, trackState.metadata) && Preconditions.areEqual(this.track, trackState.track) && this.ready == trackState.ready;
    }

    @Override
    public final int hashCode() {
        // The hash folds in the asset first, then the metadata, then the track, multiplies by 31
        // and mixes in ready last. Reordering these steps gives different hash values.
        int hashOrZero = CollectionUtils.hashCodeOrZero(this.asset);
        return HashUtils.combineBoolHash((CollectionUtils.hashWith(this.metadata, hashOrZero) + CollectionUtils.hashCodeOf(this.track)) * 31, this.ready);
    }

    public AudioTrackState() {
        super(0);
    }
}
