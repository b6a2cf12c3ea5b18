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

    /** The iterator's next element, which the caller knows to be a GraphQL node (an item of the ITAS list). */
    public static GraphQLNode nextItasItem(java.util.Iterator iterator) {
        return (GraphQLNode) iterator.next();
    }
}
