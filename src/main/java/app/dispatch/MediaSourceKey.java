/*
 * Feed image state keyed by content and an audio asset, with equality and hashing over both.
 */
package app.dispatch;

public final class MediaSourceKey extends FeedImageState {

    public Content content;
    public AudioAsset audio;

    @Override
    public final AudioAsset getAudioAsset() {
        return audio;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MediaSourceKey) {
                MediaSourceKey otherKey = (MediaSourceKey) other;

                // Both fields are compared with areEqual, so null on either side is handled.
                if (Preconditions.areEqual(content, otherKey.content)
                    && Preconditions.areEqual(audio, otherKey.audio)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the sum of the two parts, and audio goes through the nullable variant so a
        // missing audio asset still hashes.
        return CollectionUtils.hashOf(content) + CollectionUtils.hashOfNullable(audio);
    }
}
