/*
 * Supplies the strings and the thumbnail for a media holder by reading fields from the media's
 * schema tree. Each string getter casts its argument to MediaHolder2 and takes the media from its
 * source. It reads a tree by schema name and id, wraps the tree in a query object with a SchemaRef
 * built on the same id, and reads the value through that query's cache under a fixed key. A
 * missing media object or a null cached value gives "", so callers never get a null string. The
 * thumbnail getter walks child trees directly and returns null when any optional step is absent.
 */
package app.dispatch;

import com.dalnera.feed.media.Media;

public final class MediaSchemaReader implements StringFieldProvider {
    @Override
    public final String getTitle(Object o) {
        // Any argument that is not a MediaHolder2 throws ClassCastException here.
        MediaHolder2 mediaHolder2 = (MediaHolder2) o;
        NullChecks.checkNotNull(mediaHolder2);
        Media media = mediaHolder2.source.getMedia();
        if (media != null) {
            GraphQLNode node = media.AUX("ig4a-instagram-schema", -185359322);
            NullChecks.checkNotNull(node);
            // The id in the SchemaRef repeats the one passed to AUX above; the two must stay
            // equal.
            SchemaRef schemaRef = new SchemaRef(EmptyPath.INSTANCE, -185359322, "ig4a-instagram-schema");
            TreeQuery captionQuery = new CaptionQuery(schemaRef, node);
            // getOrCompute caches under the key, so a later call on the same query reuses the
            // stored value instead of rerunning the task.
            String str = (String) captionQuery.cache.getOrCompute(696531479, new TaskDispatcher7(captionQuery, 48));
            if (str != null) {
                return str;
            }
        }
        // An absent media object or a null title both fall through to the empty string.
        return "";
    }

    @Override
    public final String getSubtitle(Object o) {
        MediaHolder2 mediaHolder2 = (MediaHolder2) o;
        NullChecks.checkNotNull(mediaHolder2);
        Media media = mediaHolder2.source.getMedia();
        if (media != null) {
            GraphQLNode node = media.AUX("ig4a-instagram-schema", -207611352);
            NullChecks.checkNotNull(node);
            SchemaRef schemaRef = new SchemaRef(EmptyPath.INSTANCE, -207611352, "ig4a-instagram-schema");
            TreeQuery subtitleQuery = new SubtitleQuery(schemaRef, node);
            // The key and the task code differ for each getter, which keeps the subtitle apart
            // from the other cached strings.
            String str = (String) subtitleQuery.cache.getOrCompute(1090963269, new TaskDispatcher7(subtitleQuery, 51));
            if (str != null) {
                return str;
            }
        }
        return "";
    }

    @Override
    public final ThumbnailWrapper getThumbnail(Object o) {
        MediaHolder2 mediaHolder2 = (MediaHolder2) o;
        NullChecks.checkNotNull(mediaHolder2);
        Media media = mediaHolder2.source.getMedia();
        if (media != null) {
            GraphQLNode node = media.AUX("ig4a-instagram-schema", -1636936001);
            NullChecks.checkNotNull(node);
            // Each level of the path is optional, so a missing child or grandchild makes the
            // method return null instead of throwing.
            GraphQLNode child = node.getTreeOrNull(283678192);
            if (child != null) {
                GraphQLNode grandchild = child.getTreeOrNull(-955246378);
                if (grandchild != null) {
                    // Only this innermost tree is read with getRequiredTree, because the path
                    // makes it required once the grandchild exists.
                    return new ThumbnailWrapper(grandchild.getRequiredTree(1891385788));
                }
            }
        }
        return null;
    }

    @Override
    public final String getDescription(Object o) {
        MediaHolder2 mediaHolder2 = (MediaHolder2) o;
        NullChecks.checkNotNull(mediaHolder2);
        Media media = mediaHolder2.source.getMedia();
        if (media != null) {
            GraphQLNode node = media.AUX("ig4a-instagram-schema", -2140590382);
            NullChecks.checkNotNull(node);
            SchemaRef schemaRef = new SchemaRef(EmptyPath.INSTANCE, -2140590382, "ig4a-instagram-schema");
            TreeQuery descriptionQuery = new DescriptionQuery(schemaRef, node);
            // If the description is null, the method returns "", as the other string getters do.
            String str = (String) descriptionQuery.cache.getOrCompute(-1219680189, new TaskDispatcher7(descriptionQuery, 49));
            if (str != null) {
                return str;
            }
        }
        return "";
    }

    @Override
    public final String getAuthorName(Object o) {
        MediaHolder2 mediaHolder2 = (MediaHolder2) o;
        NullChecks.checkNotNull(mediaHolder2);
        Media media = mediaHolder2.source.getMedia();
        if (media != null) {
            GraphQLNode node = media.AUX("ig4a-instagram-schema", 1331083349);
            NullChecks.checkNotNull(node);
            SchemaRef schemaRef = new SchemaRef(EmptyPath.INSTANCE, 1331083349, "ig4a-instagram-schema");
            TreeQuery authorQuery = new AuthorQuery(schemaRef, node);
            // The author name follows the same steps, with its own tree id, cache key and task
            // code.
            String str = (String) authorQuery.cache.getOrCompute(-1372667726, new TaskDispatcher7(authorQuery, 50));
            if (str != null) {
                return str;
            }
        }
        return "";
    }

    @Override
    public final String getLabel(Object o) {
        MediaHolder2 mediaHolder2 = (MediaHolder2) o;
        NullChecks.checkNotNull(mediaHolder2);
        Media media = mediaHolder2.source.getMedia();
        if (media != null) {
            GraphQLNode node = media.AUX("ig4a-instagram-schema", -1518449900);
            NullChecks.checkNotNull(node);
            SchemaRef schemaRef = new SchemaRef(EmptyPath.INSTANCE, -1518449900, "ig4a-instagram-schema");
            TreeQuery labelQuery = new LabelQuery(schemaRef, node);
            // Unlike the other getters, the label is computed by a LabelClosure and not by a
            // TaskDispatcher7.
            String str = (String) labelQuery.cache.getOrCompute(917560241, new LabelClosure(labelQuery, 64));
            if (str != null) {
                return str;
            }
        }
        return "";
    }
}
