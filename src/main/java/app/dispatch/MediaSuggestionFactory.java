/*
 * Wraps the node that source.AUX returns for "itas-android" and -945104120 in a
 * MediaSuggestionItem, running source and node through Preconditions.checkParameter.
 */
package app.dispatch;

import com.dalnera.feed.media.Media;

public abstract class MediaSuggestionFactory {
    public static final MediaSuggestionItem wrapMedia(Media source) {
        Preconditions.checkParameter(source, 0);
        GraphQLNode node = source.AUX("itas-android", -945104120);
        Preconditions.checkParameter(node, 0);
        EmptyList schemaArgs = EmptyList.INSTANCE;
        SchemaRef ref = new SchemaRef(schemaArgs, -945104120, "itas-android");
        return new MediaSuggestionItem(ref, node);
    }
}
