/*
 * Sends lead-ads analytics events: a share-click event written through a parcel writer, plus
 * impression and multi-submit-open events sent through the brand and analytics loggers. The shared
 * instance holds no state, and each method builds its payload from the session, module and ad data
 * it is given.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class LeadAdsLogger {
    public static final LeadAdsLogger instance = new LeadAdsLogger(0);

    public LeadAdsLogger() {}

    /**
     * The parameter order runs against the field order: str fills m_pk, str2 form_id, str3 ad_id
     * and str4 tracking_token.
     */
    public static final void logShareClick(NativeModuleInfo nativeModuleInfo, UserSession userSession, String str, String str2, String str3, String str4) {
        ParcelWriter parcelWriterCreate = ParcelWriter.create(nativeModuleInfo, "lead_gen");
        parcelWriterCreate.putField("tracking_token", str4);
        parcelWriterCreate.putField("ad_id", str3);
        parcelWriterCreate.putField("form_id", str2);
        parcelWriterCreate.putField("m_pk", str);
        parcelWriterCreate.setStep(1, "cta_lead_gen_share_click");
        EventLoggers.forSession(userSession).log(parcelWriterCreate);
    }

    public static final void logImpression(UserSession userSession, AnalyticsModule analyticsModule2, LeadAdsData leadAdsData) {
        // The boolean result is passed on as 1 or 0.
        int enabled = AnalyticsUtils.isEnabledFlag(userSession, analyticsModule2) ? 1 : 0;
        BrandLogger.logImpression(userSession, leadAdsData.media, analyticsModule2, enabled, "impression");
    }

    public final void logMultiSubmitOpen(UserSession userSession, AnalyticsModule analyticsModule2, LeadAdsData leadAdsData, ClipsEntryType clipsEntryType) {
        ClipsEntryType clipsEntryType2 = clipsEntryType;
        MiscHelpers.checkNotNullParams(0, userSession, leadAdsData, analyticsModule2);
        Media media = leadAdsData.media;
        // A controller for the media is created from a service-locator factory and passed to the
        // ad log under the lead_ads_multi_submit event.
        BrandLogger.logAd(null, userSession, media, ((ControllerFactory2) ServiceLocator2.getService(327854)).createController(userSession, media), analyticsModule2, null, null, null, null, null, null, null, null, "lead_ads_multi_submit", "leadads", null, null, null, null, null, null);
        MediaInfo mediaInfoCreate = MediaInfoFactory.create(media);
        // An UNKNOWN entry type is replaced by a surface resolved from the module name, and any
        // other type is logged as given.
        if (clipsEntryType == ClipsEntryType.UNKNOWN) {
            String moduleName = analyticsModule2.getModuleName();
            NullChecks.checkNotNullParam(moduleName, 0);
            clipsEntryType2 = ModuleNameResolver2.resolveSurface(moduleName, 0);
        }
        AnalyticsLogger.logEvent(userSession, mediaInfoCreate, clipsEntryType2, analyticsModule2.getModuleName(), "lead_ads_multi_submit");
    }

    public LeadAdsLogger(int i) {}
}
