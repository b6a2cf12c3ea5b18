/*
 * Value holder for the viewer config that VideoPlayerController reads when it builds its
 * concurrent player manager; equality, hash code and text form all come from that single field.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.clips.intf.ClipsViewerConfig;

public final class VideoPlayerUiState extends DataClassSuper {
    public final ClipsViewerConfig clipsViewerConfig;

    public VideoPlayerUiState(ClipsViewerConfig clipsViewerConfig) {
        super(0);
        this.clipsViewerConfig = clipsViewerConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Any object other than this instance is equal only if it is another
            // VideoPlayerUiState whose config NullChecks.areEqual accepts.
            return (obj instanceof VideoPlayerUiState) && NullChecks.areEqual(this.clipsViewerConfig, ((VideoPlayerUiState) obj).clipsViewerConfig);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.clipsViewerConfig.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClipsHZWGamingVideoPlayerUiState(clipsViewerConfig=");
        sb.append(this.clipsViewerConfig);
        sb.append(")");
        return sb.toString();
    }
}
