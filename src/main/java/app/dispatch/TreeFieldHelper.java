/*
 * Reads fields from a TreeSource in three forms: a single field looked up by hash, a whole GraphQL
 * tree, or a map of media entries. getTreeField supports two hashes and throws on any other.
 * getFieldTree picks between a legacy putter and a schema-selector path using a global flag.
 * buildMediaMap writes "image" and "video" entries only for fields that are present.
 */
package app.dispatch;

import com.facebook.pando.TreeWithGraphQL;
import com.dalnera.model.mediasize.ExtendedImageUrl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class TreeFieldHelper {
    public static GraphQLNode getTreeField(TreeSource source, int field) {
        Object fieldValue;

        // Hash 112202875 returns the video field and 100313435 returns the image URL. Any other
        // hash throws IllegalArgumentException with the hash in its message.
        switch (field) {
            case 112202875:
                fieldValue = source.getVideoField();
                break;
            case 100313435:
                fieldValue = source.getImageUrl();
                break;
            default:
                StringBuilder sb = new StringBuilder();
                sb.append("Requested missing field");
                sb.append(" (hash: ");
                sb.append(field);
                sb.append(")");
                String format = sb.toString();
                String str = format;

                throw new IllegalArgumentException(str);
        }
        return (GraphQLNode) fieldValue;
    }

    public static GraphQLNode getFieldTree(TreeSource source, String key, int field) {
        GraphQLNode tree;
        Preconditions.checkNotNullArg(key);

        // The FeatureFlags.useLegacyPath flag decides the path for every call. The other path
        // builds a tree of type TreeWithGraphQL through a MapKeySelector whose includeTypename is
        // false.
        if (FeatureFlags.useLegacyPath) {
            tree = AdMapPutter.putTree(source, key, field);
        } else {
            Set destination = new LinkedHashSet();
            boolean includeTypename = false;
            MapKeySelector selector = new MapKeySelector(destination, includeTypename);
            Class type = TreeWithGraphQL.class;
            tree = (GraphQLNode) source.withSchema(selector).treeFromUpdater(type);
        }
        return tree;
    }

    public static Map buildMediaMap(MapKeySelector selector, TreeSource source) {
        Preconditions.checkNotNullParam(selector, 1);
        Map destination = new LinkedHashMap();

        ExtendedImageUrl imageUrl = source.getImageUrl();
        // The image entry is written only when a URL exists, and its value is the URL's A03().
        if (imageUrl != null) {
            ExtendedImageUrl currentImageUrl = source.getImageUrl();
            destination.put("image", currentImageUrl != null ? currentImageUrl.A03() : null);
        }

        VideoField videoField = source.getVideoField();
        if (videoField != null) {
            // The video entry is the video field's own map, built with the caller's selector.
            destination.put("video", videoField.toMap(selector));
        }

        // Insertion order puts image before video. With neither field present, the copied map is
        // empty.
        return MapFactory.copyOf(destination);
    }
}
