/*
 * Logs one sticker tray impression event for a sticker pack. The event is built from the session's
 * analytics fields and returns early when it is not enabled. The sticker type is always
 * STORE_STICKER and the category is always null. The overflow flag, the selected state and the
 * tray source come from the listener and are logged as null when there is none.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.List;

public final class StickerTrayLogger {
    public static final StickerTrayLogger INSTANCE = new StickerTrayLogger(0);

    public StickerTrayLogger() {
    }

    public final void logStickerTrayImpression(AnalyticsModule analyticsModule, UserSession userSession,
            StickerListener stickerListener, String packId, String bottomSheetSessionId, List stickerIds) {
        String traySource;
        // packId must be non-null before anything else runs, because it is parsed to a long for
        // the pack_id field.
        Preconditions.checkNotNullString(packId);
        ClientEvent event = Errors.newEvent(
            AnalyticsFactory2.forSession(analyticsModule, userSession).getStringField(AppStrings.getConstantString(382)), 568);
        if (!Errors.isEventEnabled(event)) {
            return;
        }
        event.putEnum(StickerSource.STORE_STICKER, "sticker_type");
        event.putList("sticker_ids", stickerIds);
        event.putString("category", null);
        event.putBoolean("is_overflow", stickerListener != null ? Boolean.valueOf(stickerListener.isOverflow) : null);
        event.putBoolean(StringTable4.lookupString(1797), stickerListener != null ? stickerListener.selected : null);
        if (stickerListener == null) {
            traySource = null;
        } else {
            Integer num = stickerListener.sourceId;
            // The tray source is null with no listener, and also when the listener has no
            // sourceId; otherwise it is the formatted sourceId.
            traySource = num != null ? StickerSourceFormatter.format(num) : null;
        }
        event.putString("tray_source", traySource);
        event.putLong("pack_id", LongParser.parseLong(packId));
        event.putString("bottom_sheet_session_id", bottomSheetSessionId);
        event.logByType();
    }

    public StickerTrayLogger(int i) {
    }
}
