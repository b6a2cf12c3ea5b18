/*
 * Click span that stores a kind code with two objects, primary and secondary, and on click runs
 * the branch for that code. Kinds 0 and 1 show a link action sheet from the photo picker. Kinds 2
 * and 3 run a callback and then log a lead-gen click. Kind 4 opens a support page for a sponsored
 * thread, and kind 5 asks a PdpLinkItem's delegate to open its link.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class ThreadLinkClickHandler extends LinkClickSpan {
    /**
     * Kinds 2 to 5 are fixed by their constructors. Only the first constructor takes the kind from
     * its caller, and onClick handles 0 and 1 for it.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * photoPicker is later used as a PhotoPickerState, so the PhotoPickerScreen passed in must be
     * one.
     */
    public ThreadLinkClickHandler(Context context, PhotoPickerScreen photoPicker, int startPosition, int kind) {
        super(startPosition);
        this.kind = kind;
        this.primary = context;
        this.secondary = photoPicker;
    }

    public ThreadLinkClickHandler(LeadGenMultiSubmitItem item, Function0 onClick, int startPosition) {
        super(startPosition);
        this.kind = 2;
        this.primary = onClick;
        this.secondary = item;
    }

    public ThreadLinkClickHandler(LeadGenThankYouItem item, Function0 onClick, int startPosition) {
        super(startPosition);
        this.kind = 3;
        this.primary = onClick;
        this.secondary = item;
    }

    public ThreadLinkClickHandler(Context context, SponsoredThreadDetails sponsoredInThreadDetails, int startPosition) {
        super(startPosition);
        this.kind = 4;
        this.primary = context;
        this.secondary = sponsoredInThreadDetails;
    }

    public ThreadLinkClickHandler(Context context, PdpLinkItem pdpLinkItem, int startPosition) {
        super(startPosition);
        this.kind = 5;
        this.primary = context;
        this.secondary = pdpLinkItem;
    }

    @Override
    public final void onClick(View linkedImageView) {
        switch (this.kind) {
            case 0:
                Context source = (Context) this.primary;
                PhotoPickerState photoPicker = (PhotoPickerState) this.secondary;
                // Kinds 0 and 1 differ only in the StringTable7 entry localized as the URL and in
                // the title resource.
                ActionSheetBuilder attributionActionSheetBuilder = photoPicker.createActionSheet();

                ActionSheetHelper.showLinkSheet(
                    source,
                    photoPicker.getAnalyticsModule(),
                    attributionActionSheetBuilder,
                    photoPicker,
                    UrlHelper.localizeUrl(source, StringTable7.lookupString(121)),
                    photoPicker.getString(2131960926)
                );
                break;
            case 1:
                Context source1 = (Context) this.primary;
                PhotoPickerState photoPicker1 = (PhotoPickerState) this.secondary;
                ActionSheetBuilder attributionActionSheetBuilder1 = photoPicker1.createActionSheet();

                ActionSheetHelper.showLinkSheet(
                    source1,
                    photoPicker1.getAnalyticsModule(),
                    attributionActionSheetBuilder1,
                    photoPicker1,
                    UrlHelper.localizeUrl(source1, StringTable7.lookupString(122)),
                    photoPicker1.getString(2131985059)
                );
                break;
            case 2:
                // The callback runs before logging, so if it throws, the click is not logged.
                MiscHelpers.invokeFunction0(this.primary);
                // The logging context comes from the controller found by the item's controllerKey.
                LeadGenLoggingContext threadPdpImpressionHelper =
                    LeadGenHelpers.getController(((LeadGenMultiSubmitItem) this.secondary).controllerKey).loggingContext;
                LeadGenLogger.logClick(
                    LeadGenLoggingContext.createEventData(threadPdpImpressionHelper),
                    threadPdpImpressionHelper.logger,
                    threadPdpImpressionHelper.trackingToken,
                    "lead_gen_thank_you_screen_with_multi_submit",
                    "auto_message_open_thread_hyperlink_click"
                );
                break;
            case 3:
                MiscHelpers.invokeFunction0(this.primary);
                // Kind 3 builds its logging context from the thank-you item itself but logs the
                // same surface and event names as kind 2.
                LeadGenLoggingContext threadPdpImpressionHelper1 = LeadGenContexts.fromThankYouItem(
                    (LeadGenThankYouItem) this.secondary
                );

                LeadGenLogger.logClick(
                    LeadGenLoggingContext.createEventData(threadPdpImpressionHelper1),
                    threadPdpImpressionHelper1.logger,
                    threadPdpImpressionHelper1.trackingToken,
                    "lead_gen_thank_you_screen_with_multi_submit",
                    "auto_message_open_thread_hyperlink_click"
                );
                break;
            case 4:
                SponsoredThreadDetails sponsoredInThreadDetails = (SponsoredThreadDetails) this.secondary;
                Context context = (Context) this.primary;
                UserSession session = sponsoredInThreadDetails.userSession;

                // Logs entry code ZERO with the session held by the sponsored thread details. It
                // then opens the page from the same URL and title resources as
                // ShareSheetClickHandler2 kinds 1 to 3.
                SupportLogger.logEntry(session, IntConstants.ZERO);

                String supportPageService = context.getString(2131960940);
                AnalyticsUtils.openSimpleWebView(context, session, new WebUrlConfig(supportPageService), context.getString(2131971293));
                break;
            default:
                // Kind 5 reaches here. primary is the Context, and secondary is the PdpLinkItem
                // whose link and source are passed on.
                PdpLinkItem linkItem = (PdpLinkItem) this.secondary;
                linkItem.delegate.openLink((Context) this.primary, linkItem.link, linkItem.source);
                break;
        }
    }
}
