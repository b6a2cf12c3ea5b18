/*
 * Handles a tap on a call-to-action, using view data, width holders, ids and flags captured at
 * construction. When invoked with the host, it builds a click listener from the view data's render
 * context and ad link attributes. It then either dispatches that listener through the session's
 * view model under a tracking key or clicks it directly on the host's root view, with trace calls
 * before and after.
 */
package app.dispatch;

import kotlin.Unit;
import android.view.View;

import com.facebook.profilo.provider.constants.ExternalProvider;
import com.facebook.profilo.provider.constants.ExternalProviders;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class CtaClickLambda extends LambdaBase implements Function1 {
   public final boolean isEnabled;
   public final boolean isVisible;
   public final boolean isLoading;
   public final Holder6 viewData;
   public final FloatHolder3 minWidth;
   public final FloatHolder3 maxWidth;
   public final String ctaId;
   public final boolean showStayReason;
   public final String destinationUrl;

   /**
    * The constructor only stores its arguments; nothing is read from viewData or the width holders
    * until a tap.
    */
   public CtaClickLambda(Holder6 viewData, String ctaId, String destinationUrl, FloatHolder3 minWidth, FloatHolder3 maxWidth, boolean isEnabled, boolean isVisible, boolean isLoading, boolean showStayReason) {
      super(1);
      this.isEnabled = isEnabled;
      this.isVisible = isVisible;
      this.isLoading = isLoading;
      this.viewData = viewData;
      this.minWidth = minWidth;
      this.maxWidth = maxWidth;
      this.ctaId = ctaId;
      this.showStayReason = showStayReason;
      this.destinationUrl = destinationUrl;
   }

   @Override
   public final Object invoke(Object var1) {
      ChicletHost host = (ChicletHost) var1;
      Preconditions.checkNotNullArg(host, 0);
      boolean ok = isEnabled && isVisible;
      // Tap handling runs only when the CTA is enabled and visible, and is not loading.
      // Otherwise invoke just returns Unit.
      if (ok && !isLoading) {
         Holder6 data = viewData;
         AnalyticsEvents events = data.eventsProvider.createEvents();
         RenderContext ctx = data.renderContext;
         CreativeConfig creative = ctx.creativeConfig;
         ClipsMediaState ms = ctx.mediaState;
         Integer entry = data.index;
         // The widths are read from their holders when the tap happens, not at construction.
         float minWidthValue = minWidth.value;
         float maxWidthValue = maxWidth.value;
         String ctaId = this.ctaId;
         CallToActionType ctaType = null;
         // A CTA type is set only when a CTA id exists; otherwise the listener gets null for both.
         if (ctaId != null) { ctaType = CallToActionType.IG_REELS_MIDSCENE_CTA; }
         boolean isAd = data.pillEnabled;
         ClickSource source = ClickSource.CLIPS_CTA_TAP;
         MidSceneMetadata midScene = ctx.midSceneMetadata;
         Number pillCode;
         AdLink adLink;
         if (midScene != null && (adLink = midScene.adLink) != null) {
            pillCode = adLink.attributes.getNumberAttr(-959103930);
         } else {
            pillCode = null;
         }
         String pillKey = null;
         if (midScene != null) {
            adLink = midScene.adLink;
            if (adLink != null) {
               pillKey = adLink.attributes.getStringAttr(-116897525);
            }
         }
         AdDestination destination = AdDestination.AD_DESTINATION_APP_STORE;
         // A fallback pill is set only when the ad link's number attribute is 37 and its string
         // attribute equals inline_pill; for example, 37 with a null key, or any other number,
         // gives null.
         PillType fallbackPill = pillCode == null || pillCode.intValue() != 37 || !"inline_pill".equals(pillKey) ? null : PillType.IG_REELS_MAIN_CTA;
         // The stay reason is sent only when showStayReason is true, and null otherwise.
         String stayReason = showStayReason ? "reason_to_stay" : null;
         String url = destinationUrl;
         View.OnClickListener listener = events.createClickListener(ctaType, null, ms, null, source, fallbackPill, creative, isAd, entry, url, null, ctaId, stayReason, minWidthValue, maxWidthValue, false);
         UserSession session = ctx.userSession;
         String trackingKey = ctx.trackingInfo.getTrackingKey();
         CtaType ctaKind = CtaType.CTA;
         boolean allowed = SharedHelpers.isAllowed(0, listener, session);
         View view = host.getRootView();
         int event = 128;
         // profilo markers around the click dispatch
         ExternalProvider provider = ExternalProviders.A02;
         // The value returned here is passed back in the closing call after the click, pairing the
         // two calls; allowed is sent as 1 or 0.
         int traceId = provider.A00().A00(event, 6, allowed ? 1 : 0, -1998869053, 0, 0L);
         // A non-empty tracking key routes the click through the session's view model under that
         // key; a null or empty key clicks the listener at once on the root view.
         if (trackingKey != null && trackingKey.length() != 0) {
            ViewActionDispatcher action = new ViewActionDispatcher(listener, view, 3);
            SessionViewModel2.getOrCreate(session).dispatch(ctaKind, null, trackingKey, action);
         } else {
            listener.onClick(view);
         }
         provider.A00().A00(event, 6, 2, -1655381472, traceId, 0L);
      }
      return Unit.INSTANCE;
   }
}
