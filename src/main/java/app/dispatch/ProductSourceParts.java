package app.dispatch;

import java.util.Map;

/**
 * What a product source model ({@link ProductSourceModel}) is and answers, nested here because the
 * top-level names stand for other things: {@link app.dispatch.ThumbnailSource} is a thumbnail's
 * source and target size, {@code ProductSource} is elsewhere a source with a kind and a user, and
 * {@code ModelBinder} names feed-row binders and an index-switch class.
 */
public final class ProductSourceParts {
    private ProductSourceParts() {
    }

    /**
     * Where a product's thumbnail comes from, as the server names it (the GraphQL enum that
     * {@link ProductSourceJsonParser} reads under {@code thumbnail_source}).
     * {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE} stands for a value this version doesn't know; the
     * constants are the ones that the app names. It is the thumbnail that {@link ProductTagFields}
     * reads of a product tag.
     */
    public enum ThumbnailSource implements ProductThumbnail {
        UNSET_OR_UNRECOGNIZED_ENUM_VALUE
    }

    /**
     * The binder that a model makes of itself ({@code createBinder()}). Its callers only return it,
     * so it declares no members.
     */
    public interface ModelBinder {
    }

    /**
     * A product source: its call-to-action text, display url, image url, product name and
     * thumbnail source, read one by one, by the hash of their names and as a map, and the binder
     * made of it. It is the product tag that {@link ProductTagFields} reads, whose thumbnail is
     * its thumbnail source.
     */
    public interface ProductSource extends ProductTagSource, BinderContext {
        /** Where the product's thumbnail comes from, or null. */
        ThumbnailSource getThumbnailSource();

        /** The thumbnail of the product tag: its thumbnail source. */
        @Override
        default ProductThumbnail getThumbnail() {
            return getThumbnailSource();
        }

        /** The binder made of this source. */
        ModelBinder createBinder();

        /** The field whose name hashes to {@code fieldKey}. */
        Object getFieldValue(int fieldKey);

        /** The fields under their names. */
        Map toMap();
    }
}
