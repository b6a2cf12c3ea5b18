/*
 * Packages a deferred tap handler for attribution and reshared-media taps as a Kotlin no-argument
 * function, with an integer kind choosing what invoke does. The constructors store their
 * collaborators and strings in untyped fields, and invoke casts them back according to kind. Kind
 * 0 forwards media details to a tap handler. Kind 1 logs the tap and then opens a destination link
 * or runs the host callback. Every other kind records and logs the tap only. Each call returns
 * Unit.
 */
package app.dispatch;

import kotlin.Unit;
import com.dalnera.api.schemas.AttributionUI;
import com.dalnera.api.schemas.MediaAttributionTapActionMetadata;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;

public final class AttributionTapAction extends LambdaBase implements Function0 {
    public final int kind;
    /**
     * Holds the AttributionHost in the first constructor and the AttributionPayload in the second;
     * handler, metadata, ui, text and source change meaning with the constructor, so invoke must
     * cast them for the same kind the constructor set.
     */
    public final Object handler;
    public final Object metadata;
    public final Object ui;
    public final String label;
    /**
     * source is the model string in the first constructor but the full URL in the second, and text
     * is the domain name versus the model; invoke passes each on in the same argument position
     * either way.
     */
    public final String source;
    public final String text;
    public final boolean flag;

    public AttributionTapAction(AttributionUI attributionUI, MediaAttributionTapActionMetadata mediaAttributionTapActionMetadata, AttributionHost attributionHost, String model, String analyticsModule, String domainName, int kind, boolean trackAttributionClick) {
        super(0);
        this.kind = kind;
        this.handler = attributionHost;
        // Both branches store identical values, so kind only changes behaviour later, in invoke.
        if (kind != 1) {
            this.metadata = mediaAttributionTapActionMetadata;
            this.ui = attributionUI;
            this.source = model;
            this.flag = trackAttributionClick;
            this.label = analyticsModule;
        } else {
            this.source = model;
            this.flag = trackAttributionClick;
            this.label = analyticsModule;
            this.metadata = mediaAttributionTapActionMetadata;
            this.ui = attributionUI;
        }
        this.text = domainName;
    }

    public AttributionTapAction(ActionHandler11 actionHandler11, ContentHolder contentHolder, AttributionPayload attributionPayload, String model, String analyticsModule, String fullUrl, boolean trackAttributionClick) {
        super(0);
        // This constructor always sets kind 0, the only kind invoke reads with the reshared-media
        // casts.
        this.kind = 0;
        this.ui = actionHandler11;
        this.text = model;
        this.metadata = contentHolder;
        this.label = analyticsModule;
        this.source = fullUrl;
        this.handler = attributionPayload;
        this.flag = trackAttributionClick;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ActionHandler11 resharedMedia = (ActionHandler11) this.ui;
                // The ContentHolder must actually be a MutableMediaItem, otherwise the cast throws
                // ClassCastException before onTap runs.
                MutableMediaItem content = (MutableMediaItem) ((ContentHolder) this.metadata);
                String str = content.mediaId;
                ImageUrl imageUrl = content.imageUrl;
                AttributionPayload payload = (AttributionPayload) this.handler;
                // A missing image URL is passed as null, and a missing payload as position 0 and
                // not flagged; the flagged value goes through BooleanHelpers.fromInt as 1 or 0,
                // with false as the second argument.
                resharedMedia.onTap(this.text, str, imageUrl != null ? imageUrl.getUrl() : null, this.label, this.source, payload != null ? payload.position : 0, this.flag, payload != null ? BooleanHelpers.fromInt(payload.flagged ? 1 : 0, false) : false);
                break;
            }
            case 1: {
                AttributionHost host = (AttributionHost) this.handler;
                UserSession session = FragmentHelpers.getLazySession(host.sessionLazy);
                // A set flag always gives OVERLAY_ONLY; otherwise the host's HSDP switch picks
                // between the two product pages, e.g. flag false with useHsdpPage set gives
                // PRODUCT_PAGE_ANDROID_HSDP.
                PostTapVariant variant = this.flag ? PostTapVariant.OVERLAY_ONLY
                        : Errors.isSet(host.useHsdpPage) ? PostTapVariant.PRODUCT_PAGE_ANDROID_HSDP : PostTapVariant.PRODUCT_PAGE;
                CoroutineUtil coroutineUtil = CoroutineUtil.getInstance(FragmentHelpers.getLazySession(host.sessionLazy));
                MediaAttributionTapActionMetadata mediaAttributionTapActionMetadata = (MediaAttributionTapActionMetadata) this.metadata;
                String valueOf = String.valueOf(mediaAttributionTapActionMetadata.getTargetId());
                // The target id is turned into a string, resolved through the session's
                // CoroutineUtil, then boxed to a Long for the logger.
                Long targetValue = ListFactory2.boxLong(coroutineUtil.lookupId(valueOf));
                AttributionUI attributionUI = (AttributionUI) this.ui;
                // The same flag is passed as both of the last two logger arguments.
                ExperimentLogger.logTapWithType(AnalyticsType.IG_BASEL_MIMICRY_PROMO_DIALOG, MenuSourceMapper.map(attributionUI != null ? attributionUI.getDisplayInfo() : null).surface, variant, null, session, targetValue, this.source, this.label, this.text, null, this.flag, this.flag);
                // Navigation happens only when getActivity is non-null; the logging above runs
                // either way.
                if (host.getActivity() != null) {
                    // With the flag set the destination is opened as a link; otherwise the
                    // optional host callback runs, and nothing happens when it is null.
                    if (this.flag) {
                        StoryLinkHandler.openLink(host.requireContext(), String.valueOf(mediaAttributionTapActionMetadata.getDestination()), false);
                    } else {
                        Function0 function0 = host.onTapCallback;
                        if (function0 != null) {
                            function0.invoke();
                        }
                    }
                }
                break;
            }
            default: {
                AttributionHost host2 = (AttributionHost) this.handler;
                UserSession session = FragmentHelpers.getLazySession(host2.sessionLazy);
                MediaAttributionTapActionMetadata mediaAttributionTapActionMetadata2 = (MediaAttributionTapActionMetadata) this.metadata;
                // Unlike kind 1, this path records the tap before logging, always uses
                // PRODUCT_PAGE, and never navigates.
                TapRecorder.record(session, String.valueOf(mediaAttributionTapActionMetadata2.getTargetId()));
                UserSession session1 = FragmentHelpers.getLazySession(host2.sessionLazy);
                String valueOf2 = String.valueOf(mediaAttributionTapActionMetadata2.getTargetId());
                long targetValue = CoroutineUtil.getInstance(FragmentHelpers.getLazySession(host2.sessionLazy)).lookupId(valueOf2);
                AttributionUI attributionUI = (AttributionUI) this.ui;
                ExperimentLogger.logTap(MenuSourceMapper.map(attributionUI != null ? attributionUI.getDisplayInfo() : null).surface, PostTapVariant.PRODUCT_PAGE, session1, targetValue, this.source, this.label, this.text, null, this.flag, this.flag);
                break;
            }
        }
        // Function0 must return a value, so every kind ends with Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
