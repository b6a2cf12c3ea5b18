/*
 * Maps media option menu entries to menu item types and their string ids, builds the label list
 * for the AI summary area, and logs menu taps and AI discovery menu views as analytics events.
 * toActionType is the core mapping. getMenuItemId and getMenuItemIdDefault wrap it and fall back
 * to a key derived from the option when no id results. The AI label list is built once during
 * class initialization and then filtered on each call to getAiSummaryLabels. Both logging methods
 * fill and send their event only when it is sampled.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.mediaoption.MediaOption$Option;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MediaOptionActions {
    /**
     * Shared instance built with the int constructor. The class keeps no per-instance fields, so
     * every instance behaves the same.
     */
    public static final MediaOptionActions instance = new MediaOptionActions(0);
    /**
     * Ids of the three AI menu types, filled once during class initialization and read by
     * getAiSummaryLabels.
     */
    public static final List aiSummaryLabels;

    static {
        // The order of this array sets the order of the labels that getAiSummaryLabels returns.
        List types = Arrays.asList(new MenuItemType[]{MenuItemType.AI_SUMMARY, MenuItemType.AI_COMPOSER,
                MenuItemType.AI_COMPOSER_SEND});
        ArrayList labels = ObjectUtils.newSizedArrayList(types);
        for (MenuItemType type : (List<MenuItemType>) types) {
            // Each type adds its id string, so a type whose id is null would add a null element.
            labels.add(type.id);
        }
        aiSummaryLabels = labels;
    }

    public MediaOptionActions() {}

    /**
     * Translates an option into a menu item type using the option's enum ordinal. Several ordinals
     * share one type, one ordinal depends on a flag, and every ordinal without a case returns
     * null, which both id lookups treat as a signal to use the option's own key.
     */
    public static final MenuItemType toActionType(MediaOption$Option option, boolean notInterestedEnabled) {
        MenuItemType result = null;

        // Because the switch matches ordinals, this table depends on the declaration order of the
        // MediaOption$Option constants. Inserting or reordering constants shifts every mapping
        // below, so the table has to be updated along with the enum.
        switch (option.ordinal()) {
            case 0: {
                result = MenuItemType.HIDE;
                break;
            }
            // Five ordinals, including 170, resolve to the same add-to-grid type. The tagged-post
            // variant at ordinal 16 stays separate.
            case 14:
            case 15:
            case 17:
            case 18:
            case 170: {
                result = MenuItemType.ADD_TO_PROFILE_GRID;
                break;
            }
            case 16: {
                result = MenuItemType.ADD_TAGGED_POST_TO_PROFILE_GRID;
                break;
            }
            case 19:
            case 20:
            case 22: {
                result = MenuItemType.COMMUNITY_NOTES;
                break;
            }
            case 21: {
                result = MenuItemType.REQUEST_COMMUNITY_NOTE;
                break;
            }
            case 23: {
                result = MenuItemType.BOOST_REEL;
                break;
            }
            case 24:
            case 26:
            case 35: {
                result = MenuItemType.DELETE;
                break;
            }
            case 25: {
                result = MenuItemType.DELETE_NOW;
                break;
            }
            case 27: {
                result = MenuItemType.RECOVER;
                break;
            }
            case 28: {
                result = MenuItemType.ARCHIVE_REEL;
                break;
            }
            case 29:
            case 72: {
                result = MenuItemType.SHARE;
                break;
            }
            case 30:
            case 31:
            case 142: {
                result = MenuItemType.EDIT;
                break;
            }
            case 32: {
                result = MenuItemType.ADJUST_PREVIEW;
                break;
            }
            case 33: {
                result = MenuItemType.ADJUST_REELS_PREVIEW;
                break;
            }
            case 34:
            case 47: {
                result = MenuItemType.MANAGE_PARTNERSHIPS;
                break;
            }
            case 36:
            case 37:
            case 38: {
                result = MenuItemType.COMMENTING_TOGGLE;
                break;
            }
            case 39:
            case 40: {
                result = MenuItemType.THIRD_PARTY_DOWNLOADS_TOGGLE;
                break;
            }
            case 41:
            case 42: {
                result = MenuItemType.COPY_URL;
                break;
            }
            case 44: {
                result = MenuItemType.REPORT;
                break;
            }
            case 45:
            case 46: {
                result = MenuItemType.ABOUT_BRANDED_CONTENT;
                break;
            }
            case 48:
            case 49: {
                result = MenuItemType.TAG_OPTIONS;
                break;
            }
            case 50: {
                result = MenuItemType.REMOVE_BRANDED_CONTENT_FB_PROMOTION;
                break;
            }
            case 51: {
                // Ordinal 51 is the only case that depends on the flag. With notInterestedEnabled
                // it becomes NOT_INTERESTED, otherwise HIDE, the same type that ordinal 0 gives.
                result = notInterestedEnabled ? MenuItemType.NOT_INTERESTED : MenuItemType.HIDE;
                break;
            }
            case 52:
            case 113: {
                result = MenuItemType.NOT_INTERESTED;
                break;
            }
            case 53:
            case 112: {
                result = MenuItemType.INTERESTED;
                break;
            }
            case 55:
            case 126:
            case 127: {
                result = MenuItemType.ADD_FAVORITE;
                break;
            }
            case 56:
            case 57:
            case 59: {
                result = MenuItemType.SYSTEM_SHARE;
                break;
            }
            case 58:
            case 62:
            case 65:
            case 66:
            case 67: {
                result = MenuItemType.SHARE_REEL_TO_FACEBOOK;
                break;
            }
            case 63:
            case 64:
            case 165: {
                result = MenuItemType.VIEW_FULLSCREEN;
                break;
            }
            case 70: {
                result = MenuItemType.UNFOLLOW;
                break;
            }
            case 71: {
                result = MenuItemType.MUTE;
                break;
            }
            case 74: {
                result = MenuItemType.SHOW_RESHARED_STORIES;
                break;
            }
            case 77: {
                result = MenuItemType.ABOUT_THIS_ACCOUNT;
                break;
            }
            // The removal group mirrors the add group: ordinal 81 is the tagged-post variant, and
            // the others here map to a single type.
            case 80:
            case 82:
            case 83:
            case 84:
            case 133: {
                result = MenuItemType.REMOVE_FROM_PROFILE_GRID;
                break;
            }
            case 81: {
                result = MenuItemType.REMOVE_TAGGED_POST_FROM_PROFILE_GRID;
                break;
            }
            case 85:
            case 86: {
                result = MenuItemType.REMOVE_FUNDRAISER;
                break;
            }
            case 87:
            case 96:
            case 179: {
                result = MenuItemType.REMIX;
                break;
            }
            case 88: {
                result = MenuItemType.REMIX_ORIGINAL;
                break;
            }
            case 89: {
                result = MenuItemType.SEQUENCE;
                break;
            }
            case 90: {
                result = MenuItemType.SEQUENCE_ORIGINAL;
                break;
            }
            case 91:
            case 92:
            case 93:
            case 94:
            case 95: {
                result = MenuItemType.REMIX_TOGGLE;
                break;
            }
            case 98:
            case 99: {
                result = MenuItemType.REMOVE_AUDIO_ATTRIBUTION;
                break;
            }
            case 103: {
                result = MenuItemType.UPLOAD;
                break;
            }
            case 104: {
                result = MenuItemType.VIEW_INSIGHTS;
                break;
            }
            case 105:
            case 147:
            case 148: {
                result = MenuItemType.GIFTS_FEED;
                break;
            }
            case 106: {
                result = MenuItemType.USE_AS_TEMPLATE;
                break;
            }
            case 107:
            case 108: {
                result = MenuItemType.LIKE_AND_VIEW_COUNTS_TOGGLE;
                break;
            }
            case 109:
            case 110: {
                result = MenuItemType.SHARE_COUNTS_TOGGLE;
                break;
            }
            case 111:
            case 139: {
                result = MenuItemType.MANAGE_CONTENT_PREFERENCES;
                break;
            }
            case 115: {
                result = MenuItemType.WHY_AM_I_SEEING_THIS;
                break;
            }
            case 116: {
                result = MenuItemType.SHOP_THE_LOOK;
                break;
            }
            case 117:
            case 118: {
                result = MenuItemType.SAVE;
                break;
            }
            case 119: {
                result = MenuItemType.STOP_SHARING_COLLABORATION;
                break;
            }
            case 121: {
                result = MenuItemType.PIN_MEDIA;
                break;
            }
            case 122: {
                result = MenuItemType.UNPIN_MEDIA;
                break;
            }
            case 123: {
                result = MenuItemType.PIN_ON_REELS_TAB;
                break;
            }
            case 124: {
                result = MenuItemType.UNPIN_ON_REELS_TAB;
                break;
            }
            case 130: {
                result = MenuItemType.REMIX_AND_SEQUENCE;
                break;
            }
            case 131: {
                result = MenuItemType.MANAGE_CAPTIONS;
                break;
            }
            case 132:
            case 178: {
                result = MenuItemType.MANAGE_TRANSLATIONS;
                break;
            }
            case 134: {
                result = MenuItemType.CONVERT_EXCLUSIVE_TO_PUBLIC_PREVIEW;
                break;
            }
            case 135: {
                result = MenuItemType.CONVERT_PUBLIC_PREVIEW_TO_EXCLUSIVE;
                break;
            }
            case 136: {
                result = MenuItemType.QR_CODE;
                break;
            }
            case 140: {
                result = MenuItemType.CARRERA;
                break;
            }
            case 141: {
                result = MenuItemType.SEE_YOUR_ALGORITHM;
                break;
            }
            case 143: {
                result = MenuItemType.CREATOR_PICK_PIN;
                break;
            }
            case 144: {
                result = MenuItemType.CREATOR_PICK_UNPIN;
                break;
            }
            case 145:
            case 146: {
                result = MenuItemType.GIFTING_TOGGLE;
                break;
            }
            case 149: {
                result = MenuItemType.CREATE_STICKER;
                break;
            }
            case 150: {
                result = MenuItemType.REMOVE_OWN_MEDIA_FROM_OPEN_CAROUSEL;
                break;
            }
            case 152:
            case 153: {
                result = MenuItemType.COLLAB_EDITING_TOGGLE;
                break;
            }
            case 155: {
                result = MenuItemType.REMOVE_ORIGINALITY_LABEL;
                break;
            }
            case 156: {
                result = MenuItemType.MOVE_TO_DRAFTS;
                break;
            }
            case 157: {
                result = MenuItemType.GRADUATE_TRIAL_REEL;
                break;
            }
            case 158: {
                result = MenuItemType.OPT_IN_AUTO_GRADUATE_TRIAL_REEL;
                break;
            }
            case 159: {
                result = MenuItemType.OPT_OUT_AUTO_GRADUATE_TRIAL_REEL;
                break;
            }
            case 160: {
                result = MenuItemType.ABOUT_MUSIC_SPOTLIGHT;
                break;
            }
            case 161: {
                result = MenuItemType.VOICE_TRANSLATIONS;
                break;
            }
            case 162:
            case 163: {
                result = MenuItemType.AI_INFORMATION;
                break;
            }
            case 164: {
                result = MenuItemType.REMOVE_FROM_BLENDS;
                break;
            }
            case 168:
            case 169: {
                result = MenuItemType.TOGGLE_PIP;
                break;
            }
            case 171: {
                result = MenuItemType.LINK_REEL;
                break;
            }
            case 172: {
                result = MenuItemType.EDIT_LINKED_REEL;
                break;
            }
            case 173: {
                result = MenuItemType.SHOW_AS_TEMPLATE;
                break;
            }
            case 177: {
                result = MenuItemType.TURN_ON_TRANSLATIONS;
                break;
            }
            case 180:
            case 181: {
                result = MenuItemType.PLAYBACK_CONTROLS;
                break;
            }
            case 182: {
                result = MenuItemType.SAVE_TO_CAMERA_ROLL;
                break;
            }
            case 183: {
                result = MenuItemType.SUGGESTED_PRODUCTS;
                break;
            }
            // Ordinals with no case, such as 1 through 13, return null.
            default: {
                result = null;
                break;
            }
        }
        return result;
    }

    /**
     * Returns the ids to show in the AI summary area. While loading without a summary, it returns
     * a fixed three-item shimmer list. Otherwise it copies the static labels, drops any label
     * equal to "ai_summary" until the summary is loaded, and appends one trailing id: the summary
     * shimmer if not loaded, the sources id if loaded with sources, and nothing if loaded without
     * sources.
     */
    public static final List getAiSummaryLabels(boolean summaryLoaded, boolean hasSources, boolean isLoading) {
        List result;
        // Example: summaryLoaded=false with isLoading=false takes this branch, keeps the other
        // labels and ends with the shimmer id. summaryLoaded=false with isLoading=true takes the
        // else branch. summaryLoaded=true always takes this branch.
        if (!isLoading || summaryLoaded) {
            ArrayList choices = new ArrayList();
            result = choices;
            for (Object label : aiSummaryLabels) {
                if (!NullChecks.areEqual(label, "ai_summary") || summaryLoaded) {
                    choices.add(label);
                }
            }
            MenuItemType choice = !summaryLoaded ? MenuItemType.AI_SUMMARY_SHIMMER
                    : hasSources ? MenuItemType.AI_SUMMARY_SOURCES : null;
            if (choice != null) {
                String tag = choice.id;
                NullChecks.check(tag);
                choices.add(tag);
            }
        } else {
            // Arrays.asList gives a fixed-size list, so callers cannot add to or remove from this
            // result, unlike the ArrayList returned by the other branch.
            result = Arrays.asList(new String[]{"ai_header_shimmer", "ai_summary_shimmer", "ai_composer_shimmer"});
        }
        return result;
    }

    /**
     * Logs a tap on a menu item together with its module, media id and index, viewer session,
     * extra id and source. The audio page and conversation starters are attached only when the
     * tapped item has the matching type; for any other item those fields are written as null.
     */
    public static final void logMenuItemTap(MenuItemType itemType, AudioPage audioPage, AnalyticsModule module,
            UserSession session, String viewerSessionId, String extraId, String sourceValue, List convoStarters,
            long mediaId, long mediaIndex) {
        NullChecks.check(session);
        NullChecks.check(module);
        NullChecks.checkNotNullString(viewerSessionId);
        // The logger is resolved for this module and session, and the event name comes from a
        // shared name table.
        AnalyticsEvent event = LoggerProvider.getLogger(module, session)
                .createEvent(EventNames.get(220));
        // An unsampled event is dropped without any field being written.
        if (event.isSampled()) {
            event.putString("containermodule", module.getModuleName());
            event.putEnum(itemType, AnalyticsKeys.get(26));
            event.putLong("media_id", mediaId);
            event.putLong("media_index", mediaIndex);
            event.putString("viewer_session_id", viewerSessionId);
            event.putString(StringTable.get(52), extraId);
            event.putString(AnalyticsKeys.get(87), sourceValue);
            // A non-null audio page is still sent as null unless the item type is AUDIO_PAGE.
            event.putObject(audioPage != null && itemType == MenuItemType.AUDIO_PAGE ? audioPage : null,
                    StringTable.get(3244));

            List list = null;
            // Conversation starters are sent only for CONVO_STARTER taps; a null list, or any
            // other item type, writes null.
            if (convoStarters != null && itemType == MenuItemType.CONVO_STARTER) {
                list = convoStarters;

            }
            event.putStringList(StringTable.get(3370), list);
            AnalyticsUtils.logEvent(event);
        }
    }

    /**
     * Logs that the AI discovery menu was seen, with dwell time, media id and index, viewer
     * session and source. Only sourceValue is checked before the event is created.
     */
    public static final void logAiDiscoveryMenu(AnalyticsModule module, UserSession session,
            Boolean hasAiDiscoveryMenu, Long dwellTimeMs, String viewerSessionId, String sourceValue, long mediaId,
            long mediaIndex) {
        NullChecks.checkNotNullString(sourceValue);
        AnalyticsEvent event = LoggerProvider.getLogger(module, session)
                .createEvent(EventNameAi.get(612));
        AnalyticsEventBuilder analyticsEventBuilder = new AnalyticsEventBuilder(event, 727);
        // Every field below is written only when the builder reports the event as sampled, and log
        // is called only on that path.
        if (ExceptionFactory.isSampled(analyticsEventBuilder)) {
            analyticsEventBuilder.setContainerModule(module.getModuleName());
            analyticsEventBuilder.setMediaId(mediaId);
            analyticsEventBuilder.addLong("media_index", mediaIndex);
            // A null viewer session id is sent as an empty string rather than null.
            if (viewerSessionId == null) {
                viewerSessionId = "";
            }
            analyticsEventBuilder.setViewerSessionId(viewerSessionId);
            // The dwell time and the has-menu flag are passed as boxed values without a null check
            // of their own.
            analyticsEventBuilder.addLong("dwell_time_ms", dwellTimeMs);
            analyticsEventBuilder.addString(AnalyticsKeys.get(87), sourceValue);
            analyticsEventBuilder.addBoolean("has_ai_discovery_menu", hasAiDiscoveryMenu);
            analyticsEventBuilder.log();
        }
    }

    /**
     * Resolves the string id for an option in the given session. The not-interested flag is read
     * from the session's config, so ordinal 51 can give a different id here than in
     * getMenuItemIdDefault.
     */
    public final String getMenuItemId(UserSession session, MediaOption$Option option) {
        NullChecks.check(option);
        boolean notInterestedEnabled = ObjectUtils.getBoolean(SessionConfig.get(session), 36327121152463484L);
        MenuItemType actionType = toActionType(option, notInterestedEnabled);
        // Falls back to the option's own key when the option maps to no type or to a type whose id
        // is null.
        if (actionType == null || actionType.id == null) {
            String id = NullableFlagReader.toKey(option);
            return id;
        }
        String id = actionType.id;
        return id;
    }

    /**
     * Same lookup without a session and with notInterestedEnabled fixed to false, so ordinal 51
     * always resolves through HIDE.
     */
    public final String getMenuItemIdDefault(MediaOption$Option option) {
        NullChecks.check(option);
        MenuItemType actionType = toActionType(option, false);
        if (actionType == null || actionType.id == null) {
            String id = NullableFlagReader.toKey(option);
            return id;
        }
        String id = actionType.id;
        return id;
    }

    public MediaOptionActions(int i) {}
}
