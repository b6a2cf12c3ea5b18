/*
 * RecyclerView-style adapter that shows saved collections as tiles, with one layout per item kind.
 * getItemViewType marks the item whose id matches the empty product auto collection as type 1 and
 * every other item as type 0. onCreateViewHolder inflates a matching holder for that type, and
 * onBindViewHolder recomputes the type from the position so it can cast the holder the same way.
 * Type 0 tiles load a media image, a type icon and selection tags, and can switch to a product
 * preview. Type 1 tiles get a fixed icon and name. Both kinds attach click handling that points
 * back to this adapter.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.shopping.productimagecontainer.ProductImageContainer;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.ui.widget.selectableview.RoundedCornerCheckMarkSelectableImageView;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class SavedCollectionsAdapter extends AdapterBase
{
    public final Context context;
    /**
     * Backing list indexed by adapter position; it starts empty and the item count is its size.
     */
    public final List collections;
    public final NativeModuleInfo imageLoader;
    public final SavedCollectionSelectionListener eventListener;
    /**
     * May be null, in which case bind sets no selection tag at all.
     */
    public List selectedIds;
    public boolean useProductPreviews;
    /**
     * Primitive field, so it stays false when the constructor receives a null Boolean.
     */
    public boolean highlightSelected;

    public SavedCollectionsAdapter(Context context, NativeModuleInfo imageLoader,
                                   SavedCollectionSelectionListener listener, Boolean highlightSelected,
                                   boolean useProductPreviews) {
        super();
        // imageLoader must be non-null because every image URL set during bind is loaded through
        // it.
        Preconditions.checkNotNull(imageLoader);
        this.context = context;
        this.imageLoader = imageLoader;
        this.eventListener = listener;
        this.collections = CollectionUtils.newArrayList();
        this.useProductPreviews = useProductPreviews;
        // Unboxes only a non-null Boolean, which avoids a NullPointerException on null.
        if (highlightSelected != null) {
            this.highlightSelected = highlightSelected;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions.checkNotNullAt(parent, 0);
        String message = StringPool.get(2);
        View view;
        CollectionViewHolder holder;
        // Type 1 gets the empty-product tile with a plain image view, and any other type falls to
        // the saved-collection tile with a checkmark image.
        switch (viewType) {
            case 1: {
                view = LayoutInflater.from(this.context).inflate(
                    R.layout.save_to_collections_empty_wishlist_collection_tile, parent, false);
                Preconditions.checkNotNullMessage(view, message);
                holder = new EmptyWishlistViewHolder(view);
                // itemView and nameText are set on the shared CollectionViewHolder fields, so bind
                // can read them without knowing the subtype.
                holder.itemView = view;
                holder.nameText = CollectionUtils.findView(view,
                    R.id.collection_name);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ((EmptyWishlistViewHolder) holder).collectionImage =
                    AnalyticsHelper.requireSimpleImageView(view,
                        R.id.collection_image);
                break;
            }
            default: {
                view = LayoutInflater.from(this.context).inflate(
                    R.layout.save_to_collections_saved_collection, parent, false);
                Preconditions.checkNotNullMessage(view, message);
                holder = new CheckableImageViewHolder(view);
                holder.itemView = view;
                holder.nameText = CollectionUtils.findView(view,
                    R.id.collection_name);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ((CheckableImageViewHolder) holder).checkmarkImage =
                    (RoundedCornerCheckMarkSelectableImageView) view.requireViewById(
                        R.id.collection_image);
                break;
            }
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The holder must be one created by onCreateViewHolder; the later casts depend on the type
        // returned by getItemViewType for this position.
        Preconditions.checkNotNullAt((CollectionViewHolder) holder, 0);
        int viewType = this.getItemViewType(position);
        SavedCollection collection = (SavedCollection) this.collections.get(position);
        TextView nameText = ((CollectionViewHolder) holder).nameText;
        ViewUtils.setIntTag(nameText, 0, 766183771);

        switch (viewType) {
            case 0: {
                CheckableImageViewHolder cih = (CheckableImageViewHolder) holder;
                Context ctx = this.context;
                // This pixel size is the target passed to ImageUrlPicker.pickBest when it chooses
                // among the media's image URLs.
                int elasticHeight = ctx.getResources().getDimensionPixelSize(
                    R.dimen.audio_bar_height);
                Media media = collection.media;
                RoundedCornerCheckMarkSelectableImageView checkmarkImage = null;
                ExtendedImageUrl bestUrl = null;
                // With no media, bestUrl stays null and the image is cleared below.
                if (media != null) {
                    bestUrl = ImageUrlPicker.pickBest(DensityUtils.getFieldImageUrl(
                        AnalyticsHelper2.getMediaField(media, 231306142, 0)), elasticHeight);
                }
                if (bestUrl != null) {
                    checkmarkImage = cih.checkmarkImage;
                    checkmarkImage.setUrl(bestUrl, this.imageLoader);
                } else {
                    checkmarkImage = cih.checkmarkImage;
                    // Clearing is needed because holders are reused, so a tile would otherwise
                    // keep a previous collection's image.
                    checkmarkImage.clearImage();
                }
                Drawable typeIconDrawable = null;
                // Only clips playlists get an icon; the null otherwise removes any icon left over
                // from a reused view.
                if (collection.collectionKind == CollectionKind.CLIPS_PLAYLIST) {
                    typeIconDrawable = ctx.getDrawable(
                        R.drawable.instagram_reels_pano_prism_filled_32);
                }
                checkmarkImage.setTypeIconDrawable(typeIconDrawable);

                List ids = this.selectedIds;
                // The tag is written only when a selection list exists, so with a null list a
                // reused view keeps its earlier tag value.
                if (ids != null) {
                    ViewUtils.setBooleanTag(checkmarkImage,
                        -1628961117,
                        ListUtils.indexOfById(ids, collection.id));
                }

                TextView nameTv = cih.nameText;
                nameTv.setText(collection.name);

                // The id check excludes the empty product collection. Type 0 items never have that
                // id, so here the result depends only on the type.
                boolean isProductAuto = false;
                if (collection.type == SavedCollectionType.PRODUCT_AUTO_COLLECTION) {
                    String emptyId = SavedCollectionType.EMPTY_PRODUCT_AUTO_COLLECTION
                        .collectionId;
                    isProductAuto = !Preconditions.areEqual(collection.id, emptyId);
                }
                // Product previews replace the name and, when any product URL exists, the media
                // image chosen above.
                if (this.useProductPreviews && isProductAuto) {
                    if (this.highlightSelected) {
                        ViewUtils.setBooleanTag(checkmarkImage,
                            551901035, true);
                    }
                    // Overrides the collection name set just above with a fixed string resource.
                    nameTv.setText(2131981396);
                    ArrayList imageUrls = new ArrayList();
                    Iterator it = AnalyticsHelper2.iteratorOf(collection.productImages);
                    while (it.hasNext()) {
                        ProductImageContainer container =
                            (ProductImageContainer) it.next();
                        // Each product image is converted at IMAGE_SIZE. Null results are skipped,
                        // so the list may end up shorter than productImages or empty.
                        ExtendedImageUrl urlAtLeast =
                            ImageUrlFactory3.createImageUrl(container.getImageUrl(), IntConstants.IMAGE_SIZE);
                        if (urlAtLeast != null) {
                            imageUrls.add(urlAtLeast);
                        }
                    }
                    // Only the first usable product URL is shown. For example, with three product
                    // images where the first converts to null, the second one is displayed.
                    if (!imageUrls.isEmpty()) {
                        ImageUrl firstUrl = (ImageUrl) imageUrls.get(0);
                        checkmarkImage.setUrl(firstUrl, this.imageLoader);
                    }
                }

                View containerView = ((CollectionViewHolder) cih).itemView;
                // The kind codes 4 and 8 differ from those the empty tile uses (5 and 9), so
                // clicks on the two tile kinds stay separate.
                ClickDispatcher.bindClickListener(containerView, 4, collection, this);
                ViewClickBinder.bind(containerView, cih, 8);

                RoundedCornerCheckMarkSelectableImageView selectableImage = cih.checkmarkImage;
                // This tag is reset to false on every bind of a type 0 tile.
                ViewUtils.setBooleanTag(selectableImage,
                    127053018,
                    false);
                // True only for product auto collections when highlightSelected is on, including
                // the empty one's type even though that one never reaches this branch.
                boolean someFlag = (collection.type == SavedCollectionType.PRODUCT_AUTO_COLLECTION) && this.highlightSelected;
                ViewUtils.setBooleanTag(selectableImage,
                    -1032439127,
                    someFlag);
                break;
            }
            case 1: {
                EmptyWishlistViewHolder ewv = (EmptyWishlistViewHolder) holder;
                IgSimpleImageView wishlistImage = ewv.collectionImage;
                ImageViewHelper.setImageResource(this.context, wishlistImage,
                    R.drawable.instagram_shopping_bag_outline_24);
                TextView wishlistName = ewv.nameText;
                wishlistName.setText(2131981396);

                View containerView = ((CollectionViewHolder) ewv).itemView;
                ClickDispatcher.bindClickListener(containerView, 5, collection, this);
                ViewClickBinder.bind(containerView, ewv, 9);
                break;
            }
            // getItemViewType yields only 0 or 1, so this branch binds nothing.
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        // The size lookup is wrapped in a begin/end trace pair, and the trace handle from begin is
        // passed to end.
        int trace = PerfTracer.beginTrace(-637598490);
        int count = this.collections.size();
        PerfTracer.endTrace(1843699246, trace);
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 1 only when the item's id equals the empty product auto collection id. For
        // example, a list holding [regular, empty-product] gives types 0 and 1.
        int trace = PerfTracer.beginTrace(-680968242);
        String emptyId = SavedCollectionType.EMPTY_PRODUCT_AUTO_COLLECTION.collectionId;
        SavedCollection collection = (SavedCollection) this.collections.get(position);
        int result = Preconditions.areEqual(collection.id, emptyId) ? 1 : 0;
        PerfTracer.endTrace(-238226062, trace);
        return result;
    }
}
