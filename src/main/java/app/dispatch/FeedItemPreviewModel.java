package app.dispatch;

import com.dalnera.common.typedurl.ImageUrl;
import com.facebook.pando.PandoGraphQLScope;

/**
 * A feed item as its tree model ({@link FeedItemModel4}) answers it: its title, subtitle, label,
 * image and id, the preview made of them, a cursor over its tree and the model bound to a scope.
 * The first commit names this "GraphQLModel", the name that another file gives a holder of a
 * schema node; these getters are the feed item's own.
 */
public interface FeedItemPreviewModel {
    /** A cursor over the item's tree. */
    TreeCursor newCursor();

    /** The item's title, or null. */
    String getTitle();

    /** The item's subtitle, or null. */
    String getSubtitle();

    /** The item's label, or null. */
    FeedItemLabel getLabel();

    /** The item's image, or null. */
    ImageUrl getImageUrl();

    /** The item's id, or null. */
    String getId();

    /** The item bound to the scope that it is read in. */
    ScopedModel withScope(PandoGraphQLScope scope);

    /** The plain preview of the item (see {@link FeedItemPreview}). */
    Object toPreview();
}
