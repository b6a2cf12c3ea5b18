/*
 * Logs school-related screens and taps as analytics events. Each log method asks the lazily
 * created analytics factory for a named event, wraps it in a ClientEvent with a numeric code, and
 * only when the event is sampled fills in the entrypoint, the CTA type under "surface", a
 * waterfall id and any method-specific fields before logByType sends it. The constructor builds
 * two lookups: a list of CTA types that send logIntroPageLearnMore down the registration link
 * path, and a map from ProfileSchoolType to SchoolType. Profile school types reach the log as
 * mapSchoolType followed by toLoggedSchoolType, and the school_type field is omitted whenever
 * either step yields null.
 */
package app.dispatch;

import kotlin.Lazy;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.List;
import java.util.Map;

public final class SchoolsLogger implements NativeModuleInfo {
    public static final String __redex_internal_original_name = "SchoolsLogger";
    /**
     * Read only through getAnalytics, which casts its value to AnalyticsFactory2 for every log
     * method.
     */
    public final Lazy analyticsLazy;
    public final UserSession userSession;
    /**
     * Five CTA types checked by logIntroPageLearnMore. A CTA type in this list makes that method
     * log a registration link tap instead of the intro page event.
     */
    public final List inlineSurfaces;
    /**
     * Holds four pairs, one for each listed ProfileSchoolType, so a profile type outside these
     * pairs maps to null.
     */
    public final Map schoolTypeMap;

    public SchoolsLogger(final UserSession userSession) {
        // The session must be non-null. logInviteButtonTap later reads a config flag through it.
        Preconditions.requireNonNullParam(userSession, 0);
        this.userSession = userSession;
        this.analyticsLazy = LazyFactory2.create(new DeferredFactory2(this, 2));
        CtaType[] ctaTypeArray = new CtaType[]{
            CtaType.ADD_SCHOOL,
            CtaType.CONFIRM_ENROLLMENT,
            CtaType.CONFIRM_SCHOOL,
            CtaType.MULTI_SCHOOL,
            CtaType.GRADUATION_DATE
        };
        this.inlineSurfaces = ListUtils.listOf(ctaTypeArray);
        KeyValuePair[] schoolTypePairs = new KeyValuePair[4];
        schoolTypePairs[0] = new KeyValuePair(ProfileSchoolType.HIGH_SCHOOL, SchoolType.HIGH_SCHOOL);
        schoolTypePairs[1] = new KeyValuePair(ProfileSchoolType.COLLEGE, SchoolType.COLLEGE);
        schoolTypePairs[2] = new KeyValuePair(ProfileSchoolType.FURTHER_EDUCATION, SchoolType.FURTHER_EDUCATION);
        schoolTypePairs[3] = new KeyValuePair(ProfileSchoolType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                SchoolType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        this.schoolTypeMap = MapFactory.create(schoolTypePairs);
    }

    /**
     * A null profile type returns null without a lookup, and a type missing from schoolTypeMap
     * also returns null.
     */
    public static final SchoolType mapSchoolType(final ProfileSchoolType profileSchoolType,
                                                 final SchoolsLogger schoolsLogger) {
        return (profileSchoolType != null) ? (SchoolType) schoolsLogger.schoolTypeMap.get(profileSchoolType) : null;
    }

    /**
     * Only ordinals 1, 2 and 3 produce a value. Ordinal 0, any higher ordinal and null all return
     * null, and callers then skip the school_type field.
     */
    public static final LoggedSchoolType toLoggedSchoolType(final SchoolType schoolType) {
        if (schoolType != null) {
            return switch (schoolType.ordinal()) {
                case 1 -> LoggedSchoolType.COLLEGE;
                case 2 -> LoggedSchoolType.FURTHER_EDUCATION;
                case 3 -> LoggedSchoolType.HIGH_SCHOOL;
                default -> null;
            };
        }
        return null;
    }

    /**
     * Static accessor that every log method uses to get the factory from the given logger.
     */
    public static final AnalyticsFactory2 getAnalytics(final SchoolsLogger schoolsLogger) {
        return (AnalyticsFactory2) schoolsLogger.analyticsLazy.getValue();
    }

    /**
     * Static, taking the logger as a parameter. It records the caller's waterfall id and link
     * title, whereas most other methods write an empty waterfall id.
     */
    public static final void logRegistrationLinkTap(final EntrypointKind entrypointKind,
                                                    final CtaType ctaType,
                                                    final SchoolsLogger schoolsLogger,
                                                    final String waterfallId,
                                                    final String linkTitle) {
        AnalyticsEvent2 analyticsEvent = getAnalytics(schoolsLogger).newEvent("ig_school_registration_link_tap");
        ClientEvent clientEvent = new ClientEvent(analyticsEvent, 790);
        // Every field is filled only for sampled events, so an unsampled call costs just the event
        // creation and the wrapper.
        if (clientEvent.event.isSampled()) {
            clientEvent.setEntrypointEnum(entrypointKind);
            clientEvent.put(ctaType, "surface");
            clientEvent.setWaterfallId(waterfallId);
            clientEvent.putString("link_title", linkTitle);
            clientEvent.logByType();
        }
    }

    /**
     * Entrypoint and surface are fixed to story creation. Only the button string varies, and it is
     * logged as given.
     */
    public static final void logStoryNuxButtonTap(final SchoolsLogger schoolsLogger, final String buttonString) {
        AnalyticsEvent2 analyticsEvent = getAnalytics(schoolsLogger).newEvent("ig_school_story_nux_bottom_sheet_button_tapped");
        ClientEvent clientEvent = new ClientEvent(analyticsEvent, 857);
        if (clientEvent.event.isSampled()) {
            clientEvent.setEntrypointEnum(EntrypointKind.STORY_CREATION);
            clientEvent.put(CtaType.STORY_CREATION, "surface");
            clientEvent.setWaterfallId("");
            clientEvent.putString("button_string", buttonString);
            clientEvent.logByType();
        }
    }

    /**
     * Same fixed story creation context as the button tap, with no extra fields.
     */
    public final void logStoryNuxImpression() {
        AnalyticsEvent2 analyticsEvent = getAnalytics(this).newEvent("ig_school_story_nux_bottom_sheet_impression");
        ClientEvent clientEvent = new ClientEvent(analyticsEvent, 858);
        if (clientEvent.event.isSampled()) {
            clientEvent.setEntrypointEnum(EntrypointKind.STORY_CREATION);
            clientEvent.put(CtaType.STORY_CREATION, "surface");
            clientEvent.setWaterfallId("");
            clientEvent.logByType();
        }
    }

    /**
     * A profile type that maps to null, or a school type whose ordinal is not 1 to 3, still logs
     * the impression but without school_type.
     */
    public final void logSingleNoteImpression(final ProfileSchoolType profileSchoolType) {
        SchoolType schoolType = mapSchoolType(profileSchoolType, this);
        AnalyticsEvent2 analyticsEvent = getAnalytics(this).newEvent("ig_school_single_note_consumption_bottomsheet_impression");
        ClientEvent clientEvent = new ClientEvent(analyticsEvent, 853);
        if (clientEvent.event.isSampled()) {
            clientEvent.setEntrypointEnum(EntrypointKind.NOTE_VIEWER);
            clientEvent.put(CtaType.NOTE_VIEWER, "surface");
            clientEvent.setWaterfallId("");
            LoggedSchoolType loggedSchoolType = toLoggedSchoolType(schoolType);
            if (loggedSchoolType != null) {
                clientEvent.put(loggedSchoolType, "school_type");
            }
            clientEvent.logByType();
        }
    }

    /**
     * Takes a SchoolType directly, so only toLoggedSchoolType decides whether school_type is
     * written.
     */
    public final void logStorySharecutImpression(final SchoolType schoolType) {
        AnalyticsEvent2 analyticsEvent = getAnalytics(this).newEvent("ig_school_story_sharecut_impression");
        ClientEvent clientEvent = new ClientEvent(analyticsEvent, 861);
        if (clientEvent.event.isSampled()) {
            clientEvent.setEntrypointEnum(EntrypointKind.STORY_CREATION);
            clientEvent.put(CtaType.STORY_CREATION, "surface");
            clientEvent.setWaterfallId("");
            LoggedSchoolType loggedSchoolType = toLoggedSchoolType(schoolType);
            if (loggedSchoolType != null) {
                clientEvent.put(loggedSchoolType, "school_type");
            }
            clientEvent.logByType();
        }
    }

    /**
     * clipsEntryPoint must be non-null because ordinal() is called on it before any event is
     * created.
     */
    public final void logStorySharecutTapped(final SchoolType schoolType, final ClipsEntryPoint clipsEntryPoint) {
        EntrypointKind entrypointKind;
        CtaType ctaType;
        // entry points that open the camera with the school audience already chosen
        switch (clipsEntryPoint.ordinal()) {
            case 293 -> {
                entrypointKind = EntrypointKind.AUDIENCE_PRESELECTED_293;
                ctaType = CtaType.STORY_CREATION_SCHOOL_AUDIENCE_PRESELECTED;
            }
            case 599 -> {
                entrypointKind = EntrypointKind.AUDIENCE_PRESELECTED_599;
                ctaType = CtaType.STORY_CREATION_SCHOOL_AUDIENCE_PRESELECTED;
            }
            case 659 -> {
                entrypointKind = EntrypointKind.AUDIENCE_PRESELECTED_659;
                ctaType = CtaType.STORY_CREATION_SCHOOL_AUDIENCE_PRESELECTED;
            }
            case 661 -> {
                entrypointKind = EntrypointKind.AUDIENCE_PRESELECTED_661;
                ctaType = CtaType.STORY_CREATION_SCHOOL_AUDIENCE_PRESELECTED;
            }
            case 662 -> {
                entrypointKind = EntrypointKind.AUDIENCE_PRESELECTED_662;
                ctaType = CtaType.STORY_CREATION_SCHOOL_AUDIENCE_PRESELECTED;
            }
            default -> {
                entrypointKind = EntrypointKind.STORY_CREATION;
                ctaType = CtaType.STORY_CREATION;
            }
        }
        AnalyticsEvent2 analyticsEvent = getAnalytics(this).newEvent("ig_school_story_sharecut_tapped");
        ClientEvent clientEvent = new ClientEvent(analyticsEvent, 862);
        if (clientEvent.event.isSampled()) {
            clientEvent.setEntrypointEnum(entrypointKind);
            clientEvent.put(ctaType, "surface");
            clientEvent.setWaterfallId("");
            LoggedSchoolType loggedSchoolType = toLoggedSchoolType(schoolType);
            if (loggedSchoolType != null) {
                clientEvent.put(loggedSchoolType, "school_type");
            }
            clientEvent.logByType();
        }
    }

    /**
     * The caller picks the entrypoint, which must be non-null. The surface is always
     * RELIABILITY_PAGE_GENERAL.
     */
    public final void logReliabilityIneligibleImpression(final EntrypointKind entrypointKind) {
        Preconditions.requireNonNull(entrypointKind);
        AnalyticsEvent2 analyticsEvent = getAnalytics(this).newEvent("ig_school_reliability_ineligible_dialog_impression");
        ClientEvent clientEvent = new ClientEvent(analyticsEvent, 827);
        if (clientEvent.event.isSampled()) {
            clientEvent.setEntrypointEnum(entrypointKind);
            clientEvent.put(CtaType.RELIABILITY_PAGE_GENERAL, "surface");
            clientEvent.setWaterfallId("");
            clientEvent.logByType();
        }
    }

    /**
     * The surface is fixed to REMOVE_SCHOOL, and only the non-null entrypoint comes from the
     * caller.
     */
    public final void logRemoveSchoolCancelTap(final EntrypointKind entrypointKind) {
        Preconditions.requireNonNull(entrypointKind);
        AnalyticsEvent2 analyticsEvent = getAnalytics(this).newEvent("ig_school_reliability_remove_school_cancel_button_tap");
        ClientEvent clientEvent = new ClientEvent(analyticsEvent, 844);
        if (clientEvent.event.isSampled()) {
            clientEvent.setEntrypointEnum(entrypointKind);
            clientEvent.put(CtaType.REMOVE_SCHOOL, "surface");
            clientEvent.setWaterfallId("");
            clientEvent.logByType();
        }
    }

    /**
     * Unlike most reliability methods it checks neither argument, and both go into the event as
     * given.
     */
    public final void logAddSchoolUpsellCtaTap(final EntrypointKind entrypointKind, final CtaType ctaType) {
        AnalyticsEvent2 analyticsEvent = getAnalytics(this).newEvent("ig_school_reliability_add_school_upsell_cta_tap");
        ClientEvent clientEvent = new ClientEvent(analyticsEvent, 804);
        if (clientEvent.event.isSampled()) {
            clientEvent.setEntrypointEnum(entrypointKind);
            clientEvent.put(ctaType, "surface");
            clientEvent.setWaterfallId("");
            clientEvent.logByType();
        }
    }

    /**
     * Mirrors the upsell CTA tap, with no argument checks. Only the event name and code differ.
     */
    public final void logAddSchoolUpsellDismissTap(final EntrypointKind entrypointKind, final CtaType ctaType) {
        AnalyticsEvent2 analyticsEvent = getAnalytics(this).newEvent("ig_school_reliability_add_school_upsell_dismiss_tap");
        ClientEvent clientEvent = new ClientEvent(analyticsEvent, 805);
        if (clientEvent.event.isSampled()) {
            clientEvent.setEntrypointEnum(entrypointKind);
            clientEvent.put(ctaType, "surface");
            clientEvent.setWaterfallId("");
            clientEvent.logByType();
        }
    }

    /**
     * Only the entrypoint is checked. A null CTA type is passed through to the surface field.
     */
    public final void logChangeSchoolTap(final EntrypointKind entrypointKind, final CtaType ctaType) {
        Preconditions.requireNonNull(entrypointKind);
        AnalyticsEvent2 analyticsEvent = getAnalytics(this).newEvent("ig_school_reliability_change_school_tap");
        ClientEvent clientEvent = new ClientEvent(analyticsEvent, 810);
        if (clientEvent.event.isSampled()) {
            clientEvent.setEntrypointEnum(entrypointKind);
            clientEvent.put(ctaType, "surface");
            clientEvent.setWaterfallId("");
            clientEvent.logByType();
        }
    }

    /**
     * Entrypoint checked, CTA type unchecked, with no extra fields.
     */
    public final void logDirectorySearchBarTap(final EntrypointKind entrypointKind, final CtaType ctaType) {
        Preconditions.requireNonNull(entrypointKind);
        AnalyticsEvent2 analyticsEvent = getAnalytics(this).newEvent("ig_school_reliability_directory_search_bar_tap");
        ClientEvent clientEvent = new ClientEvent(analyticsEvent, 814);
        if (clientEvent.event.isSampled()) {
            clientEvent.setEntrypointEnum(entrypointKind);
            clientEvent.put(ctaType, "surface");
            clientEvent.setWaterfallId("");
            clientEvent.logByType();
        }
    }

    /**
     * Same checks and fields as the directory search bar tap, under its own event name and code.
     */
    public final void logDismissButtonTap(final EntrypointKind entrypointKind, final CtaType ctaType) {
        Preconditions.requireNonNull(entrypointKind);
        AnalyticsEvent2 analyticsEvent = getAnalytics(this).newEvent("ig_school_reliability_dismiss_button_tap");
        ClientEvent clientEvent = new ClientEvent(analyticsEvent, 815);
        if (clientEvent.event.isSampled()) {
            clientEvent.setEntrypointEnum(entrypointKind);
            clientEvent.put(ctaType, "surface");
            clientEvent.setWaterfallId("");
            clientEvent.logByType();
        }
    }

    /**
     * Both the CTA type and the entrypoint are checked before any event is created, so a null
     * argument fails even when the event would not be sampled.
     */
    public final void logEditBannerCancelTap(final EntrypointKind entrypointKind, final CtaType ctaType) {
        Preconditions.requireNonNull(ctaType);
        Preconditions.checkNotNull(entrypointKind);
        AnalyticsEvent2 analyticsEvent = getAnalytics(this).newEvent("ig_school_reliability_edit_banner_page_cancel_tap");
        ClientEvent clientEvent = new ClientEvent(analyticsEvent, 816);
        if (clientEvent.event.isSampled()) {
            clientEvent.setEntrypointEnum(entrypointKind);
            clientEvent.put(ctaType, "surface");
            clientEvent.setWaterfallId("");
            clientEvent.logByType();
        }
    }

    /**
     * Paired with the cancel tap above, with the same checks and fields but its own event name and
     * code.
     */
    public final void logEditBannerSaveTap(final EntrypointKind entrypointKind, final CtaType ctaType) {
        Preconditions.requireNonNull(ctaType);
        Preconditions.checkNotNull(entrypointKind);
        AnalyticsEvent2 analyticsEvent = getAnalytics(this).newEvent("ig_school_reliability_edit_banner_page_save_tap");
        ClientEvent clientEvent = new ClientEvent(analyticsEvent, 817);
        if (clientEvent.event.isSampled()) {
            clientEvent.setEntrypointEnum(entrypointKind);
            clientEvent.put(ctaType, "surface");
            clientEvent.setWaterfallId("");
            clientEvent.logByType();
        }
    }

    /**
     * Checks only the entrypoint, through checkNotNull rather than requireNonNull.
     */
    public final void logGraduationDateRowTap(final EntrypointKind entrypointKind, final CtaType ctaType) {
        Preconditions.checkNotNull(entrypointKind);
        AnalyticsEvent2 analyticsEvent = getAnalytics(this).newEvent("ig_school_reliability_graduation_date_row_tap");
        ClientEvent clientEvent = new ClientEvent(analyticsEvent, 826);
        if (clientEvent.event.isSampled()) {
            clientEvent.setEntrypointEnum(entrypointKind);
            clientEvent.put(ctaType, "surface");
            clientEvent.setWaterfallId("");
            clientEvent.logByType();
        }
    }

    /**
     * Entrypoint required. The CTA type goes into surface unchecked.
     */
    public final void logLearnMoreTap(final EntrypointKind entrypointKind, final CtaType ctaType) {
        Preconditions.requireNonNull(entrypointKind);
        AnalyticsEvent2 analyticsEvent = getAnalytics(this).newEvent("ig_school_reliability_learn_more_tap");
        ClientEvent clientEvent = new ClientEvent(analyticsEvent, 834);
        if (clientEvent.event.isSampled()) {
            clientEvent.setEntrypointEnum(entrypointKind);
            clientEvent.put(ctaType, "surface");
            clientEvent.setWaterfallId("");
            clientEvent.logByType();
        }
    }

    /**
     * Both arguments are checked up front, as in the edit banner methods.
     */
    public final void logOtherSchoolDialogImpression(final EntrypointKind entrypointKind, final CtaType ctaType) {
        Preconditions.requireNonNull(ctaType);
        Preconditions.checkNotNull(entrypointKind);
        AnalyticsEvent2 analyticsEvent = getAnalytics(this).newEvent("ig_school_reliability_other_school_dialog_impression");
        ClientEvent clientEvent = new ClientEvent(analyticsEvent, 835);
        if (clientEvent.event.isSampled()) {
            clientEvent.setEntrypointEnum(entrypointKind);
            clientEvent.put(ctaType, "surface");
            clientEvent.setWaterfallId("");
            clientEvent.logByType();
        }
    }

    /**
     * Entrypoint required, with no extra fields.
     */
    public final void logProgressButtonTap(final EntrypointKind entrypointKind, final CtaType ctaType) {
        Preconditions.requireNonNull(entrypointKind);
        AnalyticsEvent2 analyticsEvent = getAnalytics(this).newEvent("ig_school_reliability_progress_button_tap");
        ClientEvent clientEvent = new ClientEvent(analyticsEvent, 839);
        if (clientEvent.event.isSampled()) {
            clientEvent.setEntrypointEnum(entrypointKind);
            clientEvent.put(ctaType, "surface");
            clientEvent.setWaterfallId("");
            clientEvent.logByType();
        }
    }

    /**
     * Both arguments are checked before the event is built.
     */
    public final void logBackButtonTap(final EntrypointKind entrypointKind, final CtaType ctaType) {
        Preconditions.requireNonNull(ctaType);
        Preconditions.checkNotNull(entrypointKind);
        AnalyticsEvent2 analyticsEvent = getAnalytics(this).newEvent("ig_school_reliability_back_button_tap");
        ClientEvent clientEvent = new ClientEvent(analyticsEvent, 807);
        if (clientEvent.event.isSampled()) {
            clientEvent.setEntrypointEnum(entrypointKind);
            clientEvent.put(ctaType, "surface");
            clientEvent.setWaterfallId("");
            clientEvent.logByType();
        }
    }

    /**
     * Entrypoint required. This is the button tap itself, while logRemoveSchoolCancelTap covers
     * cancelling.
     */
    public final void logRemoveSchoolButtonTap(final EntrypointKind entrypointKind, final CtaType ctaType) {
        Preconditions.requireNonNull(entrypointKind);
        AnalyticsEvent2 analyticsEvent = getAnalytics(this).newEvent("ig_school_reliability_remove_school_button_tap");
        ClientEvent clientEvent = new ClientEvent(analyticsEvent, 843);
        if (clientEvent.event.isSampled()) {
            clientEvent.setEntrypointEnum(entrypointKind);
            clientEvent.put(ctaType, "surface");
            clientEvent.setWaterfallId("");
            clientEvent.logByType();
        }
    }

    /**
     * The boxed school id is handed to putLong unchanged as school_id_to_link.
     */
    public final void logConfirmSchoolTap(final EntrypointKind entrypointKind, final CtaType ctaType, final Long schoolIdToLink) {
        Preconditions.requireNonNull(entrypointKind);
        AnalyticsEvent2 analyticsEvent = getAnalytics(this).newEvent("ig_school_reliability_confirm_school_tap");
        ClientEvent clientEvent = new ClientEvent(analyticsEvent, 811);
        if (clientEvent.event.isSampled()) {
            clientEvent.setEntrypointEnum(entrypointKind);
            clientEvent.put(ctaType, "surface");
            clientEvent.setWaterfallId("");
            clientEvent.putLong("school_id_to_link", schoolIdToLink);
            clientEvent.logByType();
        }
    }

    /**
     * Entrypoint required. target_user_id is always written, but it carries the given id only when
     * the session's config flag is on.
     */
    public final void logInviteButtonTap(final EntrypointKind entrypointKind, final CtaType ctaType, final Long targetUserId) {
        Preconditions.requireNonNull(entrypointKind);
        AnalyticsEvent2 analyticsEvent = getAnalytics(this).newEvent("ig_school_reliability_invite_button_tap");
        ClientEvent clientEvent = new ClientEvent(analyticsEvent, 829);
        if (clientEvent.event.isSampled()) {
            // the target user id is only logged while the config flag is on
            Long targetId = targetUserId;
            // The flag is read only for sampled events, and when it is off the id is replaced by
            // null before logging.
            if (!((MobileConfigUnsafeContext) MobileConfigSource.get(userSession)).Baf(36316211938793518L)) {
                targetId = null;
            }
            clientEvent.setEntrypointEnum(entrypointKind);
            clientEvent.put(ctaType, "surface");
            clientEvent.setWaterfallId("");
            clientEvent.putLong("target_user_id", targetId);
            clientEvent.logByType();
        }
    }

    /**
     * Both arguments are checked. num_accounts is written from the boxed count as given.
     */
    public final void logPageImpression(final EntrypointKind entrypointKind, final CtaType ctaType, final Long numAccounts) {
        Preconditions.requireNonNull(ctaType);
        Preconditions.checkNotNull(entrypointKind);
        AnalyticsEvent2 analyticsEvent = getAnalytics(this).newEvent("ig_school_reliability_page_impression");
        ClientEvent clientEvent = new ClientEvent(analyticsEvent, 837);
        if (clientEvent.event.isSampled()) {
            clientEvent.setEntrypointEnum(entrypointKind);
            clientEvent.put(ctaType, "surface");
            clientEvent.setWaterfallId("");
            clientEvent.putLong("num_accounts", numAccounts);
            clientEvent.logByType();
        }
    }

    /**
     * Unlike the invite tap, the target user id is logged with no config check.
     */
    public final void logRecommendButtonTap(final EntrypointKind entrypointKind, final CtaType ctaType, final Long targetUserId) {
        Preconditions.requireNonNull(entrypointKind);
        AnalyticsEvent2 analyticsEvent = getAnalytics(this).newEvent("ig_school_reliability_recommend_button_tap");
        ClientEvent clientEvent = new ClientEvent(analyticsEvent, 840);
        if (clientEvent.event.isSampled()) {
            clientEvent.setEntrypointEnum(entrypointKind);
            clientEvent.put(ctaType, "surface");
            clientEvent.setWaterfallId("");
            clientEvent.putLong("target_user_id", targetUserId);
            clientEvent.logByType();
        }
    }

    /**
     * Entrypoint and CTA type must be non-null and waterfallId non-empty, even though the
     * waterfall id is used only on the registration path.
     */
    public final void logIntroPageLearnMore(final EntrypointKind entrypointKind, final CtaType ctaType, final String waterfallId) {
        Preconditions.requireNonNull(entrypointKind);
        Preconditions.checkNotNull(ctaType);
        Preconditions.requireNonEmpty(waterfallId);
        // registration surfaces log a link tap instead of the intro page event
        if (inlineSurfaces.contains(ctaType)) {
            logRegistrationLinkTap(entrypointKind, ctaType, this, waterfallId, StringTable7.lookupString(65));
        } else {
            AnalyticsEvent2 analyticsEvent = getAnalytics(this).newEvent("ig_school_reliability_intro_page_learn_more");
            ClientEvent clientEvent = new ClientEvent(analyticsEvent, 828);
            if (clientEvent.event.isSampled()) {
                clientEvent.setEntrypointEnum(entrypointKind);
                clientEvent.put(ctaType, "surface");
                clientEvent.setWaterfallId("");
                clientEvent.logByType();
            }
        }
    }

    /**
     * Both arguments are checked. The tapped button's title is stored under button_title.
     */
    public final void logOtherSchoolDialogTap(final EntrypointKind entrypointKind, final CtaType ctaType, final String buttonTitle) {
        Preconditions.requireNonNull(ctaType);
        Preconditions.checkNotNull(entrypointKind);
        AnalyticsEvent2 analyticsEvent = getAnalytics(this).newEvent("ig_school_reliability_other_school_dialog_tap");
        ClientEvent clientEvent = new ClientEvent(analyticsEvent, 836);
        if (clientEvent.event.isSampled()) {
            clientEvent.setEntrypointEnum(entrypointKind);
            clientEvent.put(ctaType, "surface");
            clientEvent.setWaterfallId("");
            clientEvent.putString("button_title", buttonTitle);
            clientEvent.logByType();
        }
    }

    /**
     * One of the few methods that records the caller's waterfall id, which must be non-empty.
     */
    public final void logRegistrationPageImpression(final EntrypointKind entrypointKind, final CtaType ctaType, final String waterfallId) {
        Preconditions.requireNonNull(entrypointKind);
        Preconditions.checkNotNull(ctaType);
        Preconditions.requireNonEmpty(waterfallId);
        AnalyticsEvent2 analyticsEvent = getAnalytics(this).newEvent("ig_school_registration_page_impression");
        ClientEvent clientEvent = new ClientEvent(analyticsEvent, 794);
        if (clientEvent.event.isSampled()) {
            clientEvent.setEntrypointEnum(entrypointKind);
            clientEvent.put(ctaType, "surface");
            clientEvent.setWaterfallId(waterfallId);
            clientEvent.logByType();
        }
    }

    /**
     * Entrypoint required. The receiver id is a primitive long, so it is always present in the
     * event.
     */
    public final void logThreeDotTap(final EntrypointKind entrypointKind, final CtaType ctaType, final String buttonString, final long receiverUserId) {
        Preconditions.requireNonNull(entrypointKind);
        AnalyticsEvent2 analyticsEvent = getAnalytics(this).newEvent("ig_school_reliability_three_dot_tap");
        ClientEvent clientEvent = new ClientEvent(analyticsEvent, 850);
        if (clientEvent.event.isSampled()) {
            clientEvent.setEntrypointEnum(entrypointKind);
            clientEvent.put(ctaType, "surface");
            clientEvent.setWaterfallId("");
            clientEvent.putString("button_string", buttonString);
            clientEvent.putLong("receiver_user_id", receiverUserId);
            clientEvent.logByType();
        }
    }

    /**
     * Context is fixed to ADD_SCHOOL with error type UNKNOWN. The caller's text is stored under a
     * key read from the string table.
     */
    public final void logClientError(final String error) {
        AnalyticsEvent2 analyticsEvent = getAnalytics(this).newEvent("ig_school_client_error");
        ClientEvent clientEvent = new ClientEvent(analyticsEvent, 766);
        if (clientEvent.event.isSampled()) {
            clientEvent.setEntrypointEnum(EntrypointKind.ADD_SCHOOL);
            clientEvent.put(CtaType.ADD_SCHOOL, "surface");
            clientEvent.setWaterfallId("");
            clientEvent.put(ErrorType2.UNKNOWN, "error");
            clientEvent.putString(StringTable.get(259), error);
            clientEvent.logByType();
        }
    }

    @Override
    public final Class getModuleClass() {
        return this.getClass();
    }

    @Override
    public final String getModuleName() {
        // The module name comes from the string table. getModuleNameV2 below returns null.
        return StringTable2.getString(977);
    }

    @Override
    public final String getModuleNameV2() {
        return null;
    }
}
