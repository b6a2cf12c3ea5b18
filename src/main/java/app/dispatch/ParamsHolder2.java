/*
 * Immutable bundle of a track type, a music query, a nullable count and an enabled flag. The
 * superclass receives 0, and the constructor takes type before the query, unlike the field order.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class ParamsHolder2 extends DataClassSuper {
    public final MusicQuery config;
    public final Integer count;
    public final boolean enabled;
    public final MusicTrackInfo type;

    public ParamsHolder2(MusicTrackInfo type, MusicQuery musicQuery, Integer count, boolean enabled) {
        super(0);
        this.config = musicQuery;
        this.type = type;
        this.enabled = enabled;
        this.count = count;
    }
}
