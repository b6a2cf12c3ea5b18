package app.dispatch;

import com.dalnera.feed.media.Media;

public abstract class ItasFactory {
    /**
     * Wraps the media's "itas-android" schema field. media must be non-null.
     */
    public static final ItasInfo fromMedia(Media media) {
        GraphQLNode additionalInfo = media.AUX("itas-android", -1980184124);
        return new ItasInfo(additionalInfo);
    }
}
