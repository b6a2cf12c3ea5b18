/*
 * Holds a video object together with an integer position, and gives value equality, hashing and a
 * text form built from both fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class CachedVideo extends DataClassSuper {
    public int position;
    public AudioOverlayHelper video;

    public CachedVideo() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CachedVideo) {
                CachedVideo cachedVideo = (CachedVideo) obj;
                // Two instances are equal only when their videos match under NullChecks.areEqual
                // and their positions are the same. An object of any other type is never equal.
                return NullChecks.areEqual(this.video, cachedVideo.video) && this.position == cachedVideo.position;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds position to the video's scaled hash, so objects that compare equal also hash alike.
        return CollectionUtils.scaledHash(this.video) + this.position;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CachedVideo(video=");
        sb.append(this.video);
        sb.append(LabelStrings.get(684));
        sb.append(this.position);
        sb.append(')');
        return sb.toString();
    }
}
