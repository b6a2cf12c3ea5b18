/*
 * Decides whether a media item may show a product action sheet, then builds, logs and shows that
 * sheet. isProductActionSheetEligible has a fast path that returns true as soon as a tagged
 * product with the given id is eligible for actions. Without that match, it requires a
 * product/user match and several owner and ad conditions. showProductActionSheet fills a
 * ProductActionSheetArgs, builds a dialog whose buttons receive those args, and sends an "opened"
 * analytics event. It then shows the dialog, or defers it until the modal already on screen is
 * dismissed.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.shopping.ProductTag;
import com.dalnera.user.model.Product;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ProductActionSheetHelper {
     public static final ProductActionSheetHelper INSTANCE = new ProductActionSheetHelper(0);

     public ProductActionSheetHelper() {
     }

     /**
      * str is a product id and may be null, in which case the tag fast path is skipped.
      */
     public static final boolean isProductActionSheetEligible(UserSession userSession, Media media, String str) {
          Preconditions.requireNonNullArg(userSession, 0);
          // A matching eligible tag returns true at once, without checking the owner, the product
          // list or the ad metadata below.
          if (str != null) {
               AbstractCollection productTags = MediaListProvider.getProductTags(media);
               if (productTags != null) {
                    Iterator it = productTags.iterator();
                    while (it.hasNext()) {
                         ProductTag productTag = (ProductTag) it.next();
                         if (str.equals(productTag.getProduct().getId()) && productTag.eligibleForActions) {
                              return true;
                         }
                    }
               }
          }
          // z becomes true when any product's name from ProductNameUtil satisfies
          // UserIdChecks.userIdEquals for the session. A null name is compared as an empty string,
          // and the loop stops at the first match.
          List productList = MediaListProvider.getProductList(media, true);
          boolean z = false;
          if (productList != null) {
               Iterator it2 = productList.iterator();
               while (true) {
                    if (!it2.hasNext()) {
                         break;
                    }
                    Product product = CreationHelpers.nextProduct(it2);
                    Preconditions.requireNonNull(product);
                    String productName = ProductNameUtil.getProductName(product);
                    if (productName == null) {
                         productName = "";
                    }
                    if (UserIdChecks.userIdEquals(userSession, productName)) {
                         z = true;
                         break;
                    }
               }
          }
          // All five must hold: the ViewUtils5.iterator check is false, the media has an owner,
          // that owner's username does not match the session user, a product matched above, and
          // there is no ad metadata.
          return !ViewUtils5.iterator(userSession, media) && MediaExtKt.getOwner(userSession, media) != null
                    && !UserIdChecks.areUserIdsEqual(userSession, DirectShareUtils.getUsername(MediaExtKt.getOwner(userSession, media)))
                    && z && media.getAdMetadata() == null;
     }

     public final void showProductActionSheet(Context context, View.OnClickListener listener, LoaderManager loaderManager, UserSession userSession, Media media, AnalyticsModule analyticsModule2, ProductSheetCallbacks productSheetCallbacks, Product product) {
          Preconditions.requireNonNull(context);
          Preconditions.requireNonNullSession(userSession);
          Preconditions.requireNonNullAnalytics(analyticsModule2);
          String id = product.getId();
          Preconditions.requireNonNull(product);
          // The product name, title and seller username are turned into empty strings when null.
          // This way the args and the formatted message never receive null.
          String productName = ProductNameUtil.getProductName(product);
          if (productName == null) {
               productName = "";
          }
          String str = product.name;
          if (str == null) {
               str = "";
          }
          String sellerIgUsername = ProductSellerUtil.getSellerIgUsername(product);
          if (sellerIgUsername == null) {
               sellerIgUsername = "";
          }
          boolean isAvailable = product.isAvailable();
          // This value is 1 or 0. It picks the secondary button label and is also passed to the
          // secondary handler.
          Number areFieldsEqual = ProfileViewUtils.equalsBooleanField(MediaNodes.getMediaNode(media, 1260908157, 0), -966722636, true) ? IntConstants.ONE : IntConstants.ZERO;
          GraphQLNode depTree = media.AUX("ig4a-instagram-schema", 523888826);
          SchemaRef schemaRef = ViewUtils5.getSchemaRef(depTree, "ig4a-instagram-schema", EmptyList.INSTANCE, 523888826);
          SchemaViewModel schemaViewModel = new SchemaViewModel(schemaRef, depTree);
          ProductActionSheetArgs productActionSheetArgs = new ProductActionSheetArgs();
          productActionSheetArgs.session = userSession;
          productActionSheetArgs.productName = productName;
          productActionSheetArgs.isAvailable = isAvailable;
          productActionSheetArgs.schema = schemaViewModel;
          productActionSheetArgs.productId = AppHelpers2.parseLongOrZero(id);
          productActionSheetArgs.analytics = AnalyticsFactory2.createAnalytics(analyticsModule2, userSession);
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
          UncancelableDialogBuilder3 productActionSheetDialog = AccountSwitchLogger.createDialogBuilder(context, userSession, "ShoppingInfluencerUtil");
          // The message resource is formatted with the product title and the seller username.
          productActionSheetDialog.setMessage(context.getResources().getString(2131983273, str, sellerIgUsername));
          productActionSheetDialog.setPrimaryButton(new SheetButtonHandler(productActionSheetArgs, listener, 53), 2131983276);
          int secondaryButtonLabel = areFieldsEqual.intValue() != 0 ? 2131983274 : 2131983275;
          productActionSheetDialog.setSecondaryButton(new SheetActionHandler(context, loaderManager, userSession, media, productActionSheetArgs, productSheetCallbacks, areFieldsEqual, id, productName, 1), secondaryButtonLabel);
          // The dismiss listener is set only when callbacks are supplied. With null callbacks,
          // dismissing the sheet notifies no one.
          if (productSheetCallbacks != null) {
               productActionSheetDialog.onDismissListener = new SheetDismissHandler(productSheetCallbacks, 3);
          }
          AnalyticsEvent2 openedEvent = productActionSheetArgs.analytics.createEvent("instagram_shopping_merchant_product_action_sheet_opened");
          ViewUtils5.logProductId(openedEvent, productActionSheetArgs.productId);
          // productName was set to a non-null string earlier in this method, so this check passes
          // on this path.
          String loggedProductName = productActionSheetArgs.productName;
          if (loggedProductName == null) {
               throw CollectionUtils.throwMissingValue();
          }
          ViewUtils5.logProductName(openedEvent, loggedProductName);
          ViewUtils5.logIsAvailable(openedEvent, productActionSheetArgs.isAvailable);
          ViewModelBase2 schema = productActionSheetArgs.schema;
          // The media pk and owner info come from the schema view model built from the media's
          // dependency tree.
          ScreenUtils.logMediaPk(openedEvent, ProfileViewUtils.getStringField(schema));
          GraphQLNode ownerNode = schema.graph.getChildNode(-162568116);
          Errors.putOwnerInfo(openedEvent, OwnerInfoConverter.convert(new OwnerNode(ownerNode)));
          // The opened event is sent before the dialog is shown or deferred, so it is logged even
          // when the sheet waits for another modal.
          openedEvent.send();
          ModalHost modalHost = ModalHost.from(context);
          // With no modal host, or a host that is not showing, the dialog is shown immediately
          // below.
          if (modalHost != null) {
               ModalHostImpl modalHostImpl = (ModalHostImpl) modalHost;
               if (modalHostImpl.isShowing) {
                    // Show the sheet only after the currently open modal has been dismissed
                    modalHost.dismiss();
                    modalHostImpl.pendingAction = new DeferredDialogRunnable(context, productActionSheetDialog, 5);
                    return;
               }
          }
          ViewUtils5.showDialog(context, productActionSheetDialog);
     }

     public ProductActionSheetHelper(int i) {
     }
}
