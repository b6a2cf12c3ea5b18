/*
 * Builds a shopping call-to-action pill for a clip by walking from the clip's media and audio
 * track to its shopping info, picking the first product not marked skipped, and requiring a tag
 * URL, affiliate information and a non-empty merchant name. When any link in that chain is
 * missing, createComponent returns null and no pill is built. Otherwise it opens a scope marker,
 * creates a dispatcher, loads an icon and typeface, and passes them with the stored bindings,
 * listener, session and analytics module to AffiliatePillFactory, together with a tap action bound
 * to the product's tag URL.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.dalnera.api.schemas.ProductAffiliateInformationDict;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.shopping.clips.ClipsShoppingInfoIntf;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;
import com.dalnera.user.model.ProductWrapperIntf;
import com.sysarex.android.R;

import java.util.Iterator;
import java.util.List;

public final class MetaAffiliateCtaComponent extends ResolvableComponent {
    public final ClipsItem mediaState;
    public final Bindings eventSink;
    public final ViewEventListener2 viewBinder;
    public final ActionCallback2 loggingContext;
    public final UserSession userSession;
    public final AnalyticsModule viewerContext;

    public MetaAffiliateCtaComponent(ViewEventListener2 listener, ClipsItem clipsItem, Bindings bindings,
            UserSession session, AnalyticsModule analyticsModule, ActionCallback2 loggingContext) {
        // Only bindings, loggingContext and analyticsModule are validated, while listener,
        // clipsItem and session are stored without a check.
        UiHelpers5.validateAll(bindings, loggingContext, analyticsModule);
        this.mediaState = clipsItem;
        this.eventSink = bindings;
        this.viewBinder = listener;
        this.loggingContext = loggingContext;
        this.userSession = session;
        this.viewerContext = analyticsModule;
    }

    @Override
    public Component createComponent(RenderScope scope) {
        Preconditions.checkBounds(scope, 0);
        String perfMarker = "android_purge_26_q3_MetaAffiliateCTAComponent_render";
        PerfMarker.start(perfMarker);

        ClipsItem item = mediaState;
        Media media = item.media;
        // From here each lookup returns null from the method as soon as a value is absent, so
        // rendering needs every link present.
        if (media == null) return null;

        AudioTrackInfo audioTrack = item.getAudioTrackInfo();
        if (audioTrack == null) return null;

        ClipsShoppingInfoIntf shoppingInfo = audioTrack.getShoppingInfo();
        if (shoppingInfo == null) return null;

        List tags = shoppingInfo.getProducts();
        if (tags == null) return null;

        // Use the first product that is not flagged to be skipped
        Iterator iterator = tags.iterator();
        // Stays null when the product list is empty or every product is skipped; for products
        // [skipped, A, B] the loop stops at A.
        ProductWrapperIntf affiliateTag = null;
        while (iterator.hasNext()) {
            ProductWrapperIntf tag = (ProductWrapperIntf) iterator.next();
            if (!AppHelpers.isTrueValue(tag.isSkipped())) {
                affiliateTag = tag;
                break;
            }
        }
        if (affiliateTag == null) return null;

        ProductDetailsProductItemDictIntf productDetails = affiliateTag.getProduct();
        if (productDetails == null) return null;
        String tagUrl = productDetails.getTagUrl();
        if (tagUrl == null) return null;

        ProductDetailsProductItemDictIntf productDetails2 = affiliateTag.getProduct();
        if (productDetails2 == null) return null;
        ProductAffiliateInformationDict affiliateInfo = productDetails2.getAffiliateInformation();
        if (affiliateInfo == null) return null;

        String merchantName = affiliateInfo.getMerchantName();
        // An empty merchant name is rejected like a null one, so the pill never shows a blank
        // label.
        if (merchantName == null || merchantName.length() <= 0) return null;

        scope.markStart(-873661234, 0);
        ActionDispatcher2 dispatcher;
        // The marker opened just above is closed before the failure is rethrown, so a failing
        // dispatcher creation does not leave the scope with an open marker.
        try {
            dispatcher = ComponentFactory4.createDispatcher(scope, 615);
        } catch (Throwable e) {
            scope.endMarker();
            throw e;
        }

        Bindings bindings = eventSink;
        ViewEventListener2 listener = viewBinder;
        Context context = scope.host.context;
        // The icon is tinted with a colour resolved from the host context, so it follows that
        // context's resources.
        Drawable shoppingBagIcon = DrawableLoader.load(context,
                R.drawable.instagram_shopping_bag_filled_24,
                ColorResolver2.resolveColor(context));
        UserSession session = userSession;
        AnalyticsModule analyticsModule = viewerContext;

        FontWeight weightDefault = FontWeight.DEFAULT;
        Integer size24 = IntConstants.DEFAULT;
        Typeface baseTypeface = Typeface.SANS_SERIF;
        Preconditions.checkNotNull(baseTypeface);
        // Starts from sans-serif and lets the default weight derive the typeface passed to the
        // factory.
        Typeface resolvedBoldTypeface = weightDefault.resolve(null, baseTypeface, size24);

        // Create tap action
        ProductTapAction2 tapAction = new ProductTapAction2(media, this, tagUrl, 38);

        // The merchant name and the key string are passed as separate arguments, and the tap
        // action carries the tag URL found above.
        return AffiliatePillFactory.create(
                resolvedBoldTypeface,
                shoppingBagIcon,
                ClipsKind.PRODUCT_TAG,
                scope,
                null,
                listener,
                item,
                bindings,
                analyticsModule,
                session,
                merchantName,
                "trans_key_clips_pill_cta",
                new Flow3(8, dispatcher, media, this),
                ClipsLambdaG.createPolicy(),
                tapAction);
    }
}
