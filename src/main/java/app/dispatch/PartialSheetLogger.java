/*
 * Logs analytics events for a partial sheet as it opens, moves between sizes and is dismissed. The
 * sheet-state callbacks turn integer sizes into names with sizeName and interaction states into
 * labels with interactionName. They then fill an event builder with session, callsite and
 * launch-method fields and log it only when the builder reports it is enabled. browserSize holds
 * the last recorded size: opening with remember set and every real size change update it.
 * Dismissal reads it as the from size and logs nothing when it is already secondary_cta.
 */
package app.dispatch;

import app.dispatch.PartialSheetParts.*;
import app.dispatch.PartialSheetParts.AnalyticsUtils;
import app.dispatch.PartialSheetParts.FollowerCountFormatter;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class PartialSheetLogger implements SheetStateListener {
    public final UserSession session;
    public final AnalyticsModule launchSource;
    public final String sessionId;
    public String callsiteSessionId;
    public final String launchMethod;
    public final Integer screenWidth;
    public final Integer screenHeight;
    /**
     * This is an optional supplier of the grid position. When it is null, the open event omits the
     * grid position and both screen dimensions.
     */
    public final Function0 gridPosY;
    public final AnalyticsLogger6 analytics;
    /**
     * The last recorded size name. It stays null until an open with remember set or a size change
     * records one.
     */
    public String browserSize;
    public InteractionState sheetState;
    public long startTimeMs;

    /**
     * Only the session is null-checked here. The analytics logger is built once from the module
     * and session, and every event in this class comes from it.
     */
    public PartialSheetLogger(AnalyticsModule analyticsModule, UserSession userSession, Integer screenWidth, Integer screenHeight, String sessionId, String callsiteSessionId, String launchMethod, Function0 gridPosY) {
        Preconditions.checkNotNullParameter(userSession);
        this.session = userSession;
        this.launchSource = analyticsModule;
        this.sessionId = sessionId;
        this.callsiteSessionId = callsiteSessionId;
        this.launchMethod = launchMethod;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.gridPosY = gridPosY;
        this.analytics = AnalyticsLogger6.create(analyticsModule, userSession);
    }

    /**
     * Starts an interaction event builder. Both the transition path and the dismissal path use it.
     */
    public static AnalyticsEventBuilder createInteractionEvent(PartialSheetLogger logger) {
        AnalyticsEvent2 event = logger.analytics.newEvent("instagram_cnb_partial_sheet_interaction");
        return new AnalyticsEventBuilder(event, 1101);
    }

    /**
     * When remember is set, size becomes browserSize, which a later dismissal reports as its from
     * size. The session id is parsed into a long, or null, for setAdId; a null session id gives
     * null without parsing.
     */
    public final void logSheetOpen(String size, boolean remember) {
        if (remember) {
            this.browserSize = size;
        }
        AnalyticsEventBuilder event = ExceptionFactory.createEvent(this.analytics.newEvent("instagram_cnb_partial_sheet_open"), 1102);
        // Fields are filled and logged only when the builder reports it is enabled. browserSize
        // has already been updated above either way.
        if (ExceptionFactory.isEnabled(event)) {
            event.putString("launch_method", this.launchMethod);
            event.putString("browser_size", size);
            String id = this.sessionId;
            event.setAdId(id != null ? AnalyticsUtils.parseLongOrNull(id) : null);
            event.putString("callsite_session_id", this.callsiteSessionId);
            Function0 function0 = this.gridPosY;
            // The grid position and both screen dimensions are sent only when a grid supplier
            // exists. A null width or height is sent as null.
            if (function0 != null) {
                event.putLong("grid_pos_y", StringUtils2.toLongValue(FollowerCountFormatter.countFrom(function0)));
                Integer height = this.screenHeight;
                event.putLong(StringTable.getString(107), height != null ? ExceptionFactory.toLong(height) : null);
                Integer width = this.screenWidth;
                event.putLong("screen_width", width != null ? ExceptionFactory.toLong(width) : null);
            }
            event.logByType();
        }
    }

    /**
     * An anchor is logged as an open at that size and is always remembered. For example, size 3
     * logs browser_size anchored and sets browserSize to anchored.
     */
    @Override // app.dispatch.SheetStateListener
    public final void onSheetAnchored(SheetOffset sheetOffset, int size) {
        logSheetOpen(sizeName(size), true);
    }

    @Override // app.dispatch.SheetStateListener
    public final void onSheetTransition(SheetState2 sheetState2, SheetOffset sheetOffset, int fromSize, int toSize) {
        // A transition that keeps the same size logs nothing and leaves browserSize unchanged.
        if (fromSize != toSize) {
            String toSizeName = sizeName(toSize);
            AnalyticsEventBuilder event = createInteractionEvent(this);
            String interaction = interactionName(sheetState2);
            String actionType;
            // The target size picks the action: 2 (full) is expand and 4 (collapsed) is dismiss.
            // Any other target, such as 3 (anchored) or 1 (secondary_cta), is bounce.
            if (toSize == 2) {
                actionType = "expand";
            } else if (toSize == 4) {
                actionType = "dismiss";
            } else {
                actionType = "bounce";
            }
            if (ExceptionFactory.isEnabled(event)) {
                event.putString("dismiss_method", interaction);
                event.putString("from_size", sizeName(fromSize));
                event.putString("to_size", toSizeName);
                event.setAdId(StringConversions.toLongOrNull(this.sessionId));
                event.putString("callsite_session_id", this.callsiteSessionId);
                event.putString("action_type", actionType);
                event.putString("launch_method", this.launchMethod);
                event.logByType();
            }
            // This is updated even when logging is disabled, so the next dismissal still reports
            // the latest size.
            this.browserSize = toSizeName;
        }
    }

    @Override // app.dispatch.SheetStateListener
    public final void onSheetDismissed(SheetState2 sheetState2) {
        // When the last recorded size is already secondary_cta, the dismissal logs nothing.
        // Dismissal itself does not change browserSize.
        if ("secondary_cta".equals(this.browserSize)) {
            return;
        }
        String interaction = interactionName(sheetState2);
        AnalyticsEventBuilder event = createInteractionEvent(this);
        if (ExceptionFactory.isEnabled(event)) {
            event.putString("dismiss_method", interaction);
            // from_size is the last recorded size and is null if nothing was recorded yet. The
            // target is reported as secondary_cta.
            event.putString("from_size", this.browserSize);
            event.putString("to_size", "secondary_cta");
            event.setAdId(StringConversions.toLongOrNull(this.sessionId));
            event.putString("callsite_session_id", this.callsiteSessionId);
            event.putString("action_type", "dismiss");
            event.putString("launch_method", this.launchMethod);
            event.logByType();
        }
    }

    /**
     * Maps 1 to secondary_cta, 2 to full, 3 to anchored and 4 to collapsed. Anything else, for
     * example 0 or 5, becomes unknown.
     */
    public static final String sizeName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return i != 4 ? "unknown" : "collapsed";
                }
                return "anchored";
            }
            return "full";
        }
        return "secondary_cta";
    }

    /**
     * The label is chosen by the enum constant's ordinal, so reordering SheetState2 changes the
     * labels. Unlisted ordinals fall through to the default interaction_tap.
     */
    public static final String interactionName(SheetState2 sheetState2) {
        switch (sheetState2.ordinal()) {
            case 0:
            case 9:
            case 10:
            case 13:
                return "tap";
            case 1:
            case 2:
            case 3:
            case 12:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 20:
            default:
                return "interaction_tap";
            case 4:
            case 5:
            case 6:
            case 8:
                return "swipe";
            case 7:
                return "external_swipe";
            case 11:
                // Ordinal 11 takes its label from the string table rather than from a literal.
                return StringTable.getString(3457);
            case 19:
                return "back_tap";
        }
    }
}
