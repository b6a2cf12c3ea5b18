package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class CutoutStickerLogger {
    public static final CutoutStickerLogger INSTANCE = new CutoutStickerLogger(0);

    public CutoutStickerLogger() {
    }

    /**
     * Logs only when the event is enabled. The target field is always custom_cutout_sticker.
     */
    public final void logCutoutSticker(AnalyticsModule analyticsModule, UserSession userSession) {
        ClientEvent event = Errors.newEvent(
                AppHelpers.createFeedRequest(analyticsModule, userSession).getStringField(StringTable.getStringById(3402)), 229);
        if (Errors.isEventEnabled(event)) {
            event.putString("target", "custom_cutout_sticker");
            event.logByType();
        }
    }

    public CutoutStickerLogger(int i) {
    }

    /** The module the events of a bound logger are logged under; null for the shared instance. */
    public AnalyticsModule analyticsModule;

    /** The session a bound logger logs for; null for the shared instance. */
    public UserSession userSession;

    /**
     * A logger bound to one screen's module and session, as the notification controllers and the
     * cutout sticker holders keep it; the shared {@link #INSTANCE} is given them per call instead.
     */
    public CutoutStickerLogger(AnalyticsModule analyticsModule, UserSession userSession) {
        this.analyticsModule = analyticsModule;
        this.userSession = userSession;
    }
}
