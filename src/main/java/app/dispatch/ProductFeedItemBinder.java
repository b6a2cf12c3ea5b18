/*
 * Inflates and binds product feed list rows. Inflation creates the row layout and its two optional
 * stubs, then attaches a view holder as the row's tag. Binding hides the row when there is no feed
 * item. Otherwise it hides both stubs and binds either a product card or an unavailable-product
 * tile. Each holder is created lazily on first use and reused on later binds. Unless the row is
 * full width, binding ends by applying padding that depends on the item index.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.model.shopping.productfeed.ProductTile;
import com.sysarex.android.R;

import redex.$StoreFenceHelper;

public final class ProductFeedItemBinder {
     public static final ProductFeedItemBinder INSTANCE = new ProductFeedItemBinder(0);

     public ProductFeedItemBinder() {
     }

     /**
      * Stubs are looked up through ViewStubUtil.high16 with false, and their views are not fetched
      * until a bind first needs them.
      */
     public static final ViewGroup inflateProductFeedItem(Context context, ViewGroup viewGroup) {
          ViewGroup inflate = (ViewGroup) InflateHelper.inflate(LayoutInflaters.getLayoutInflater(context), viewGroup, R.layout.product_feed_list_item_layout, false);
          CardView2 optionalView = ViewStubUtil.high16(inflate, R.id.product_card_stub, false);
          CardView2 optionalView2 = ViewStubUtil.high16(inflate, R.id.unavailable_product_tile_stub, false);
          ProductFeedViewHolder productFeedViewHolder = new ProductFeedViewHolder(inflate);
          productFeedViewHolder.itemView = inflate;
          productFeedViewHolder.productCardStub = optionalView;
          productFeedViewHolder.unavailableStub = optionalView2;
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
          // The holder is attached as the view's tag so code holding only the view can get the
          // holder back for binding.
          inflate.setTag(productFeedViewHolder);
          return inflate;
     }

     public final void bindProductFeedItem(Context context, NativeModuleInfo nativeModuleInfo, UserSession userSession, FeedAnalyticsContext feedAnalyticsContext, ProductFeedState productFeedState, ProductFeedViewHolder productFeedViewHolder) {
          MapUtils.bindFeedContext(1, context, nativeModuleInfo, feedAnalyticsContext);
          Preconditions.requireNonNullArg(userSession, 4);
          ProductFeedItemState productFeedItemState = productFeedState.itemState;
          ProductFeedItem productFeedItem = productFeedItemState.feedItem;
          View view = productFeedViewHolder.itemView;
          // With no feed item, the view receives 4, the value of View.INVISIBLE, and nothing else
          // is bound or padded.
          if (productFeedItem == null) {
               ViewVisibilityUtil.isVisibleToUser(view, 4, 80219601);
               return;
          }
          ViewVisibilityUtil.isVisibleToUser(view, 0, -1725217482);
          // Both stubs are set to 8, the value of View.GONE, on every bind before one is rebound.
          // A recycled row therefore does not keep the other stub from an earlier item.
          productFeedViewHolder.productCardStub.setVisibility(8);
          productFeedViewHolder.unavailableStub.setVisibility(8);
          ProductTile productTile = productFeedItem.productTile;
          // The unavailable path is taken when there is no tile, or when the tile has neither a
          // product nor details. If unavailableProduct is also null, nothing is bound and both
          // stubs stay hidden.
          if (productTile == null || (productTile.product == null && ProductTileDetails.getDetails(productTile) == null)) {
               if (productFeedItem.unavailableProduct != null) {
                    ProductTileHolder productTileHolder = productFeedViewHolder.tileHolder;
                    // The tile holder is created from the stub view on first need and kept on the
                    // view holder for reuse.
                    if (productTileHolder == null) {
                         View view2 = productFeedViewHolder.unavailableStub.getView();
                         productTileHolder = new ProductTileHolder(view2);
                         productFeedViewHolder.tileHolder = productTileHolder;
                    }
                    ProductTileBinder.bind(productTileHolder, ProductTileFactory.create(context, nativeModuleInfo, productFeedItem, feedAnalyticsContext, productFeedItemState.position, productFeedItemState.index, true));
               }
          } else {
               ProductContext productContext = productFeedState.contextHolder.value;
               // A product card cannot be bound without a product context, so a missing context
               // throws instead of binding.
               if (productContext == null) {
                    throw CollectionUtils.throwMissingValue();
               }
               ProductCollection productCollection = productFeedItemState.collection;
               if (productCollection == null) {
                    productCollection = null;
               }
               boolean z = productFeedItemState.fullWidth;
               ProductCardHolder productCardHolder = productFeedViewHolder.cardHolder;
               // The card holder is created once with the fullWidth value at that moment. Later
               // binds reuse it even if fullWidth differs.
               if (productCardHolder == null) {
                    View view3 = productFeedViewHolder.productCardStub.getView();
                    productCardHolder = new ProductCardHolder(view3, z);
                    productFeedViewHolder.cardHolder = productCardHolder;
               }
               int screenWidth = DisplayHelpers.getScreenWidth(context);
               ProductCardBinder.bind(productCardHolder, ProductTileLabels.createTileModel(context, productCollection, null, nativeModuleInfo, productFeedItemState.source, userSession, null, null, productContext, productFeedItem, feedAnalyticsContext, null, productFeedItemState.rank, screenWidth, productFeedItemState.label, productFeedItemState.secondaryLabel, productFeedItemState.position, productFeedItemState.index, productFeedItemState.showBadge, productFeedItemState.showPrice, false, true, false, false));
          }
          // Full-width rows return here and keep whatever padding they already have.
          if (productFeedItemState.fullWidth) {
               return;
          }
          int dimensionPixelOffset = context.getResources().getDimensionPixelOffset(R.dimen.abc_button_padding_horizontal_material);
          int dimensionPixelOffset2 = context.getResources().getDimensionPixelOffset(R.dimen.abc_button_padding_horizontal_material);
          // Index 0 puts the first offset at the start, and other indices swap the two. Both
          // offsets read the same dimension, so start and end padding come out equal either way.
          if (productFeedItemState.index == 0) {
               ViewPaddingUtil.setPaddingStart(view, dimensionPixelOffset);
               ViewPaddingUtil.setPaddingEnd(view, dimensionPixelOffset2);
          } else {
               ViewPaddingUtil.setPaddingStart(view, dimensionPixelOffset2);
               ViewPaddingUtil.setPaddingEnd(view, dimensionPixelOffset);
          }
          // Top and bottom padding both use one size read through
          // CommonHelpers.getDimensionPixelSize2.
          int dimensionPixelSize = CommonHelpers.getDimensionPixelSize2(context, R.dimen.abc_button_padding_horizontal_material);
          ViewPaddingUtil.setPaddingTop(view, dimensionPixelSize);
          ViewPaddingUtil.setPaddingBottom(view, dimensionPixelSize);
     }

     public ProductFeedItemBinder(int i) {
     }
}
