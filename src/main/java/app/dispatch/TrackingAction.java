/*
 * Runs one of three analytics actions chosen by kind, casting state to the type that kind needs.
 * Kind 0 logs a fundraiser creation begin event from PRE_LIVE and opens a modal Bloks screen. Kind
 * 1 logs a sticker search tap in a direct composer. Every other kind logs the swipe-up time spent
 * on a shopping sheet described by a ShareBinder. Each path returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.shopping.intf.ProductDetailsPageArguments;
import com.dalnera.user.model.Product;

import java.util.AbstractMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

// Logging and navigation action whose body is selected by kind.
public final class TrackingAction extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke: 0, 1, or anything else.
     */
    public final int kind;
    public final Object state;

    public TrackingAction(Object state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        if (kind != 0) {
            String value;
            AnalyticsEvent2 event;
            String key;
            if (kind != 1) {
                ShareBinder binder = (ShareBinder) this.state;
                // sheetType is unboxed here, so it must be non-null. Type 0 reads merchant,
                // incentive and collection ids from the arguments, and type 2 reads the product
                // from product details arguments. Any other type returns Unit without logging.
                int sheetKind = binder.sheetType.intValue();
                Bundle bundle;
                AnalyticsModule module;
                UserSession userSession;
                AbstractMap map;
                String merchantId;
                if (sheetKind != 0) {
                    if (sheetKind != 2) {
                        return Unit.INSTANCE;
                    }
                    bundle = binder.arguments;
                    Object argsParcelable = BundleUtils.getParcelable(bundle, ProductDetailsPageArguments.class, ProductStrings.getConstantString(426));
                    // A missing parcelable and a missing product both throw the required value
                    // error, so nothing is logged without a product.
                    if (argsParcelable == null) {
                        throw CollectionUtils.requiredValueError("Required value was null.");
                    }

                    Product product = ((ProductDetailsPageArguments) argsParcelable).product;
                    if (product == null) {
                        throw CollectionUtils.requiredValueError("Required value was null.");
                    }

                    module = binder.analyticsModule;
                    userSession = binder.userSession;
                    map = MapUtils.newHashMap();
                    map.put(SharedStrings.getConstantString(179), AppStrings.getConstantString(80));
                    map.put("product_id", product.getId());
                    Preconditions.checkNotNull(product);
                    merchantId = ProductNameUtil.getMerchantId(product);
                } else {
                    module = binder.analyticsModule;
                    userSession = binder.userSession;
                    bundle = binder.arguments;
                    merchantId = bundle.getString("merchant_id");
                    String incentiveId = bundle.getString("incentive_id");
                    String collectionKey = CommerceStrings.getConstantString(106);
                    String productCollectionId = bundle.getString(collectionKey);
                    map = MapUtils.newHashMap();
                    map.put(SharedStrings.getConstantString(179), FbErrorReporter.lookup(781));
                    String eventKey2 = CommerceStrings.getConstantString(490);
                    // An incentive id takes priority over a product collection id. With neither,
                    // the map holds only the base entry and, later, the merchant id.
                    if (incentiveId != null) {
                        map.put(eventKey2, SharedStrings.getConstantString(281));
                        map.put("incentive_id", incentiveId);
                    } else if (productCollectionId != null) {
                        map.put(eventKey2, "seller_product_collection");
                        map.put(collectionKey, productCollectionId);
                    }
                }

                // A null merchant id is logged as the empty string, so the map has this key on
                // both sheet types.
                map.put("merchant_id", merchantId == null ? "" : merchantId);
                // Time spent is wall-clock milliseconds since the binder opened. For example,
                // openedAtMs 1000 and a current time of 4500 give 3500, added as 3500.0.
                long elapsedMs = System.currentTimeMillis() - binder.openedAtMs;
                value = bundle != null ? bundle.getString("shopping_session_id") : null;
                Preconditions.checkNotNull(module);
                Preconditions.checkNotNullValue(userSession);
                event = AnalyticsFactory2.getLogger(module, userSession).createEvent("instagram_shopping_swipe_up_time_spent");
                // Fields are added and the event is logged only when it is sampled; otherwise the
                // map built above is discarded.
                if (event.isSampled()) {
                    Double duration = (double) elapsedMs;
                    event.addDouble(SharedStrings.getConstantString(359), duration);
                    event.addMap(AppStrings.getConstantString(260), map);
                    event.addLong("pk", Errors.toLong(userSession.userId));
                    key = "shopping_session_id";
                    event.addString(key, value);
                    event.log();
                }
            } else {
                ComposerFragment composerFragment = (ComposerFragment) this.state;
                ActionLogger actionLogger = composerFragment.actionLogger;
                List stickerIds = ComposerFragment.getStickerIds(composerFragment);
                String threadId = ComposerFragment.getThreadId(composerFragment);
                ThreadKey4 threadKey = composerFragment.threadKey;
                Preconditions.checkNotNull(stickerIds);
                event = actionLogger.logger.createEvent("direct_composer_tap_sticker_search");
                // As on the sheet path, nothing is added or logged unless the event is sampled.
                if (event.isSampled()) {
                    event.addString("thread_id", threadId);
                    event.addList(AppStrings.getConstantString(152), stickerIds);
                    event.addString("open_thread_id", EntryPoint2.getOpenThreadId(threadKey));
                    value = "search_icon";
                    key = "entry_point";
                    event.addString(key, value);
                    event.log();
                }
            }
        } else {
            CreationState2 creationState = (CreationState2) this.state;
            UserSession userSession = creationState.userSession;
            // The begin event is logged before the screen is launched, with PRE_LIVE as the source
            // and the live charity fundraiser type.
            AnalyticsEvent2 beginEvent = AnalyticsFactory2.getLogger(creationState.analyticsModule, userSession).createEvent("ig_cg_create_fundraiser_begin");
            beginEvent.addString("source_name", "PRE_LIVE");
            beginEvent.addEnum(FundraiserType.IG_LIVE_FOR_CHARITY, "fundraiser_type");
            beginEvent.log();
            FragmentActivity activity = creationState.fragment.requireActivity();
            BloksLauncher bloksLauncher = BloksLauncher.create("com.dalnera.giving.live_creation.screen",
                BundleStringReader.singletonHashMap("source_name", "PRE_LIVE"));

            // The screen opens as a modal with no nav bar or title and carries its own analytics
            // module name. It is launched on the fragment's activity with the session.
            IgBloksScreenConfig config = SetFactory3.newScreenConfig(userSession);
            config.showNavBar = false;
            config.showTitle = false;
            config.isModal = true;
            config.analyticsModule = "instagram_fundraiser";
            AppHelpers.launchModalActivity(activity, BloksFragmentFactory.newFragment(config, bloksLauncher), userSession, "bloks");
        }

        return Unit.INSTANCE;
    }
}
