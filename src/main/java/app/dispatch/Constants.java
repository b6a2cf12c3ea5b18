package app.dispatch;

import com.fasterxml.jackson.core.JsonGenerator;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * The app's second set of int-backed enum constants (statuses, modes, kinds, request codes), used
 * as {@link IntConstants} is: boxed values held in {@code Integer} fields, compared by identity and
 * switched on by their {@code intValue()}. Also the few JSON field writers that the model parsers
 * call on it.
 *
 * <p>Each member is a boxed {@code Integer} from {@link Integer#valueOf(int)}, always in the range
 * that {@code Integer} caches, so a member is the very instance that any other boxing of its value
 * gives: callers compare members with {@code ==}, switch on {@code intValue()} with {@code case}
 * labels, and put them in {@code Integer} fields and arguments, and all of these agree.
 *
 * <p>How each value was chosen. The optimiser's many small enums are merged under these names, so
 * one name stands in several enums; the value is what the callers show:
 * <ul>
 * <li>a name that states its number keeps it: {@code ZERO}, {@code ONE}, ... by their number;
 *     {@code FIRST}, {@code SECOND}, ... and {@code ALPHA}, {@code BETA}, ... by position from 0;
 *     {@code PRIMARY}, {@code SECONDARY}, {@code TERTIARY}, ... in that order from 0; a numeric
 *     suffix ({@code ORDINAL_3}, {@code INDEX_12}, {@code INT_23}) is the value; an
 *     optimiser-style suffix ({@code A0N}, {@code VALUE_0C}, {@code ROW_1E}) is its field index
 *     read in base 62 (0-9, A-Z, a-z), so those families stay distinct;</li>
 * <li>a name whose callers tie it to a value takes that value: the case label that a switch on
 *     the same variable gives it, or the number that a check on its {@code intValue()} tests for
 *     it. For example the media kinds of the end scene, the account states and logged outcomes of
 *     the report link, the shown state of the picker, the on/off of the toggle event (ON is 0),
 *     the search mode of the location entry, and the chaining and instants types of a story
 *     interstitial (cases 36 and 37 of StoryInterstitialBinder, which switches on the types that
 *     ReelItem takes from {@link IntConstants});</li>
 * <li>every other name takes the lowest value that none of its rivals holds, where rivals are the
 *     names compared with, assigned to, returned for or passed as the only argument of the same
 *     variable, field or method anywhere in the tree (names used more often choose first),
 *     starting from 0 for a name that means "not set" (DEFAULT..., NONE, IDLE, OFF, ...) and from
 *     1 for one that means "set" (ON, ACTIVE, ENABLED, ALT...). So names that one enum compares
 *     against one another never share a value, which is what identity comparison of the original
 *     enum constants relied on.</li>
 * </ul>
 */
public final class Constants {
    private Constants() {
    }

    // 0
    public static final Integer A00 = Integer.valueOf(0);
    public static final Integer ACCENT_COLOR_ROLE = Integer.valueOf(0);
    public static final Integer ACCOUNTS_LOADED = Integer.valueOf(0);
    public static final Integer ACTION_CONFIRM = Integer.valueOf(0);
    public static final Integer ACTION_TAG = Integer.valueOf(0);
    public static final Integer ACTION_VALUE = Integer.valueOf(0);
    public static final Integer ACTIVITY_RESUMED = Integer.valueOf(0);
    public static final Integer AD = Integer.valueOf(0);
    public static final Integer ADDED = Integer.valueOf(0);
    public static final Integer ADS_VARIANT = Integer.valueOf(0);
    public static final Integer ALL = Integer.valueOf(0);
    public static final Integer ANDROID_SAMSUNG = Integer.valueOf(0);
    public static final Integer ANIMATED_TYPE = Integer.valueOf(0);
    public static final Integer ANNOTATION_LEVEL = Integer.valueOf(0);
    public static final Integer APP_LAUNCHED = Integer.valueOf(0);
    public static final Integer APP_LINK_TYPE = Integer.valueOf(0);
    public static final Integer ASSISTANT_ID = Integer.valueOf(0);
    public static final Integer AUTH_STEP = Integer.valueOf(0);
    public static final Integer AUTH_SURFACE = Integer.valueOf(0);
    public static final Integer AUTHENTICATION = Integer.valueOf(0);
    public static final Integer AUTO = Integer.valueOf(0);
    public static final Integer AUTOFILL = Integer.valueOf(0);
    public static final Integer BARCELONA_REQUEST_CODE = Integer.valueOf(0);
    public static final Integer BITMAP = Integer.valueOf(0);
    public static final Integer blockedValue = Integer.valueOf(0);
    public static final Integer BUSINESS = Integer.valueOf(0);
    public static final Integer BUTTON_OK = Integer.valueOf(0);
    public static final Integer BUTTON_STYLE = Integer.valueOf(0);
    public static final Integer CACHE_END_CODE = Integer.valueOf(0);
    public static final Integer CAMERA_CAPTURE = Integer.valueOf(0);
    public static final Integer CANCEL = Integer.valueOf(0);
    public static final Integer CANCELLED = Integer.valueOf(0);
    public static final Integer CAPTURE_IMAGE = Integer.valueOf(0);
    public static final Integer CAPTURE_NAVIGATION_ITEM = Integer.valueOf(0);
    public static final Integer CAPTURE_START = Integer.valueOf(0);
    public static final Integer CAPTURED_PHOTO = Integer.valueOf(0);
    public static final Integer CAPTURED_VIDEO = Integer.valueOf(0);
    public static final Integer CARD_ENDED_SOURCE = Integer.valueOf(0);
    public static final Integer CARDS_LAYOUT = Integer.valueOf(0);
    public static final Integer changeOrigin = Integer.valueOf(0);
    public static final Integer CHECKOUT = Integer.valueOf(0);
    public static final Integer CLEAR_SCOPE = Integer.valueOf(0);
    public static final Integer CLICK_TOKEN = Integer.valueOf(0);
    public static final Integer clickTarget = Integer.valueOf(0);
    public static final Integer CLIPS = Integer.valueOf(0);
    public static final Integer CLIPS_SOURCE = Integer.valueOf(0);
    public static final Integer CLOSE = Integer.valueOf(0);
    public static final Integer CLOSE_REASON = Integer.valueOf(0);
    public static final Integer CLOSE_SOURCE = Integer.valueOf(0);
    public static final Integer CLOSE_VALUE = Integer.valueOf(0);
    public static final Integer CODE_A = Integer.valueOf(0);
    public static final Integer CODE_DEFAULT = Integer.valueOf(0);
    public static final Integer CODE_EMPTY = Integer.valueOf(0);
    public static final Integer CODE_EPISODES = Integer.valueOf(0);
    public static final Integer CODE_STYLE = Integer.valueOf(0);
    public static final Integer CODE_TAP = Integer.valueOf(0);
    public static final Integer CODE_UNKNOWN = Integer.valueOf(0);
    public static final Integer COLOR = Integer.valueOf(0);
    public static final Integer COMBINED = Integer.valueOf(0);
    public static final Integer COMMENT = Integer.valueOf(0);
    public static final Integer CONFIRM_STYLE = Integer.valueOf(0);
    public static final Integer CONNECTED_STATE = Integer.valueOf(0);
    public static final Integer CONNECTING = Integer.valueOf(0);
    public static final Integer CONSUMPTION_SOURCE = Integer.valueOf(0);
    public static final Integer CONTEXTUAL = Integer.valueOf(0);
    public static final Integer CREATOR_ACTION = Integer.valueOf(0);
    public static final Integer CREATOR_SURFACE = Integer.valueOf(0);
    public static final Integer DARK_MODE = Integer.valueOf(0);
    public static final Integer DEFAULT_A = Integer.valueOf(0);
    public static final Integer DEFAULT_ARG = Integer.valueOf(0);
    public static final Integer DEFAULT_CODE = Integer.valueOf(0);
    public static final Integer DEFAULT_CONFIG_MODE = Integer.valueOf(0);
    public static final Integer DEFAULT_CONFIGURATION = Integer.valueOf(0);
    public static final Integer DEFAULT_COUNT = Integer.valueOf(0);
    public static final Integer DEFAULT_ENTRY_POINT = Integer.valueOf(0);
    public static final Integer DEFAULT_FLAG = Integer.valueOf(0);
    public static final Integer DEFAULT_FORMAT = Integer.valueOf(0);
    public static final Integer DEFAULT_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_INDEX = Integer.valueOf(0);
    public static final Integer DEFAULT_INT = Integer.valueOf(0);
    public static final Integer DEFAULT_INTEGER = Integer.valueOf(0);
    public static final Integer DEFAULT_KEY = Integer.valueOf(0);
    public static final Integer DEFAULT_KIND = Integer.valueOf(0);
    public static final Integer DEFAULT_LABEL_KEY = Integer.valueOf(0);
    public static final Integer DEFAULT_LAUNCH = Integer.valueOf(0);
    public static final Integer DEFAULT_LAYOUT = Integer.valueOf(0);
    public static final Integer DEFAULT_MODE = Integer.valueOf(0);
    public static final Integer DEFAULT_POSITION = Integer.valueOf(0);
    public static final Integer DEFAULT_PRIORITY = Integer.valueOf(0);
    public static final Integer DEFAULT_ROLE = Integer.valueOf(0);
    public static final Integer DEFAULT_SOURCE = Integer.valueOf(0);
    public static final Integer DEFAULT_STATE = Integer.valueOf(0);
    public static final Integer DEFAULT_STATUS = Integer.valueOf(0);
    public static final Integer DEFAULT_STYLE = Integer.valueOf(0);
    public static final Integer DEFAULT_SURFACE = Integer.valueOf(0);
    public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
    public static final Integer DEFAULT_UNIT = Integer.valueOf(0);
    public static final Integer DEFAULT_VALUE = Integer.valueOf(0);
    public static final Integer DEFAULT_VARIANT = Integer.valueOf(0);
    public static final Integer defaultCount = Integer.valueOf(0);
    public static final Integer defaultIcon = Integer.valueOf(0);
    public static final Integer defaultId = Integer.valueOf(0);
    public static final Integer defaultInt = Integer.valueOf(0);
    public static final Integer defaultInteger = Integer.valueOf(0);
    public static final Integer defaultMarkerMode = Integer.valueOf(0);
    public static final Integer defaultMode = Integer.valueOf(0);
    public static final Integer defaultPriority = Integer.valueOf(0);
    public static final Integer defaultSize = Integer.valueOf(0);
    public static final Integer defaultValue = Integer.valueOf(0);
    public static final Integer DELETED = Integer.valueOf(0);
    public static final Integer DESCRIPTION_ADDED = Integer.valueOf(0);
    public static final Integer DESTINATION_ADD_PROFESSIONAL_ACCOUNT = Integer.valueOf(0);
    public static final Integer DESTINATION_QUIET_MODE = Integer.valueOf(0);
    public static final Integer DESTRUCTIVE = Integer.valueOf(0);
    public static final Integer DESTRUCTIVE_STYLE = Integer.valueOf(0);
    public static final Integer DIALOG_BUTTON_STYLE = Integer.valueOf(0);
    public static final Integer DIALOG_MODE = Integer.valueOf(0);
    public static final Integer DIRECT_SOURCE = Integer.valueOf(0);
    public static final Integer DISABLED = Integer.valueOf(0);
    public static final Integer DISABLED_STATE = Integer.valueOf(0);
    public static final Integer DISMISS_KEY = Integer.valueOf(0);
    public static final Integer DONE = Integer.valueOf(0);
    public static final Integer DRAFT = Integer.valueOf(0);
    public static final Integer EBC_SOURCE = Integer.valueOf(0);
    public static final Integer EMPTY_SEGMENT = Integer.valueOf(0);
    public static final Integer EMPTY_STATE = Integer.valueOf(0);
    public static final Integer END_ARG = Integer.valueOf(0);
    public static final Integer ENTRY = Integer.valueOf(0);
    public static final Integer ENTRY_FLAG = Integer.valueOf(0);
    public static final Integer ENTRY_POINT = Integer.valueOf(0);
    public static final Integer ENTRY_POINT_FRAGMENT = Integer.valueOf(0);
    public static final Integer ENTRY_POINT_SETTINGS = Integer.valueOf(0);
    public static final Integer ENTRY_SOURCE = Integer.valueOf(0);
    public static final Integer ENTRY_TYPE = Integer.valueOf(0);
    public static final Integer ERROR_CATEGORY = Integer.valueOf(0);
    public static final Integer ERROR_KIND = Integer.valueOf(0);
    public static final Integer ERROR_LEVEL = Integer.valueOf(0);
    public static final Integer ERROR_PRIORITY = Integer.valueOf(0);
    public static final Integer ERROR_STATE = Integer.valueOf(0);
    public static final Integer ERROR_TYPE = Integer.valueOf(0);
    public static final Integer ERROR_VALUE = Integer.valueOf(0);
    public static final Integer errorCode = Integer.valueOf(0);
    public static final Integer ESCAPE = Integer.valueOf(0);
    public static final Integer EVENT_ARCHIVE = Integer.valueOf(0);
    public static final Integer EVENT_CAPTION_CHANGED = Integer.valueOf(0);
    public static final Integer EVENT_CLEAR = Integer.valueOf(0);
    public static final Integer EVENT_CONFIRM = Integer.valueOf(0);
    public static final Integer EVENT_DATE_CHANGED = Integer.valueOf(0);
    public static final Integer EVENT_DESKTOP = Integer.valueOf(0);
    public static final Integer EVENT_DISMISSED = Integer.valueOf(0);
    public static final Integer EVENT_HOME = Integer.valueOf(0);
    public static final Integer EVENT_MESSAGE = Integer.valueOf(0);
    public static final Integer EVENT_PRICING = Integer.valueOf(0);
    public static final Integer EVENT_SEARCHED = Integer.valueOf(0);
    public static final Integer EVENT_SOURCE = Integer.valueOf(0);
    public static final Integer EVENT_TYPE = Integer.valueOf(0);
    public static final Integer EXCLUDED_ROLE = Integer.valueOf(0);
    public static final Integer excludedItemType = Integer.valueOf(0);
    public static final Integer EXIT_REASON = Integer.valueOf(0);
    public static final Integer EXPECTED_STATUS = Integer.valueOf(0);
    public static final Integer EXPLORE_SOURCE = Integer.valueOf(0);
    public static final Integer EXTENDED = Integer.valueOf(0);
    public static final Integer EXTRA = Integer.valueOf(0);
    public static final Integer FACEBOOK_REQUEST_CODE = Integer.valueOf(0);
    public static final Integer FAILED = Integer.valueOf(0);
    public static final Integer FAILURE_CODE = Integer.valueOf(0);
    public static final Integer FALLBACK = Integer.valueOf(0);
    public static final Integer FALLBACK_LINK_TYPE = Integer.valueOf(0);
    public static final Integer FAQ_PILL = Integer.valueOf(0);
    public static final Integer FETCHED_SOURCE = Integer.valueOf(0);
    public static final Integer FILE_TOO_LARGE = Integer.valueOf(0);
    public static final Integer FINISH = Integer.valueOf(0);
    public static final Integer FIRST = Integer.valueOf(0);
    public static final Integer first = Integer.valueOf(0);
    public static final Integer FIRST_ENTRY_STAGE = Integer.valueOf(0);
    public static final Integer FIRST_KIND = Integer.valueOf(0);
    public static final Integer FLAG_DEFAULT = Integer.valueOf(0);
    public static final Integer FLAG_DONATIONS = Integer.valueOf(0);
    public static final Integer FLAG_KEY = Integer.valueOf(0);
    public static final Integer FLAG_OFF = Integer.valueOf(0);
    public static final Integer FLAG_TAGGING = Integer.valueOf(0);
    public static final Integer FLUSH_MODE = Integer.valueOf(0);
    public static final Integer FRAME_ENCODE_START = Integer.valueOf(0);
    public static final Integer FUNDING_FAILED = Integer.valueOf(0);
    public static final Integer GOAL_ARG_A = Integer.valueOf(0);
    public static final Integer GOAL_ARG_B = Integer.valueOf(0);
    public static final Integer GROUP_KIND = Integer.valueOf(0);
    public static final Integer GROUP_THREAD_MODE = Integer.valueOf(0);
    public static final Integer HALF = Integer.valueOf(0);
    public static final Integer HEADER_STYLE = Integer.valueOf(0);
    public static final Integer HEIGHT_KEY = Integer.valueOf(0);
    public static final Integer HIDDEN = Integer.valueOf(0);
    public static final Integer HIGHLIGHT_TYPE = Integer.valueOf(0);
    public static final Integer HORIZON = Integer.valueOf(0);
    public static final Integer ICON = Integer.valueOf(0);
    public static final Integer ICON_DEFAULT = Integer.valueOf(0);
    public static final Integer IDLE = Integer.valueOf(0);
    public static final Integer IMAGINE_NAVIGATION_ITEM = Integer.valueOf(0);
    public static final Integer IN_PROGRESS = Integer.valueOf(0);
    public static final Integer INCOMPATIBLE = Integer.valueOf(0);
    public static final Integer INDEFINITE = Integer.valueOf(0);
    public static final Integer INDEX_0 = Integer.valueOf(0);
    public static final Integer INITIAL = Integer.valueOf(0);
    public static final Integer INITIAL_STAGE = Integer.valueOf(0);
    public static final Integer INSTANCE = Integer.valueOf(0);
    public static final Integer INT_0 = Integer.valueOf(0);
    public static final Integer INVALID_URL = Integer.valueOf(0);
    public static final Integer INVALID_VIDEO_ERROR = Integer.valueOf(0);
    public static final Integer INVITE_STORY = Integer.valueOf(0);
    public static final Integer ITEM = Integer.valueOf(0);
    public static final Integer ITEM_TYPE = Integer.valueOf(0);
    public static final Integer KEY_EXTRA = Integer.valueOf(0);
    public static final Integer KIND_A = Integer.valueOf(0);
    public static final Integer KIND_DEFAULT = Integer.valueOf(0);
    public static final Integer LABEL_STYLE = Integer.valueOf(0);
    public static final Integer LARGE = Integer.valueOf(0);
    public static final Integer LAST_SMALL = Integer.valueOf(0);
    public static final Integer LAUNCH_FLAG = Integer.valueOf(0);
    public static final Integer LIGHT_MODE = Integer.valueOf(0);
    public static final Integer LIMIT = Integer.valueOf(0);
    public static final Integer linkSource = Integer.valueOf(0);
    public static final Integer LOADED = Integer.valueOf(0);
    public static final Integer LOCAL_GALLERY = Integer.valueOf(0);
    public static final Integer LOG_LEVEL = Integer.valueOf(0);
    public static final Integer LOG_NFC_START = Integer.valueOf(0);
    public static final Integer LOW = Integer.valueOf(0);
    public static final Integer MARKER_A = Integer.valueOf(0);
    public static final Integer MARKER_B = Integer.valueOf(0);
    public static final Integer MARKER_EXTRA = Integer.valueOf(0);
    public static final Integer MARKER_ID_END = Integer.valueOf(0);
    public static final Integer MARKER_ID_START = Integer.valueOf(0);
    public static final Integer MEDIA_ARG_B = Integer.valueOf(0);
    public static final Integer MEDIA_VIEWER_SOURCE = Integer.valueOf(0);
    public static final Integer MEDIUM = Integer.valueOf(0);
    public static final Integer MESSAGE_KEY = Integer.valueOf(0);
    public static final Integer MESSAGE_SENT = Integer.valueOf(0);
    public static final Integer METHOD_OPTION = Integer.valueOf(0);
    public static final Integer METHOD_POST = Integer.valueOf(0);
    public static final Integer MODE_0 = Integer.valueOf(0);
    public static final Integer MODE_A = Integer.valueOf(0);
    public static final Integer MODE_DEFAULT = Integer.valueOf(0);
    public static final Integer MODE_FACESWAP = Integer.valueOf(0);
    public static final Integer MODE_INITIAL = Integer.valueOf(0);
    public static final Integer MODE_SELECTION = Integer.valueOf(0);
    public static final Integer MODE_VISIBLE = Integer.valueOf(0);
    public static final Integer MODEL_FAILED = Integer.valueOf(0);
    public static final Integer MODEL_LOADED = Integer.valueOf(0);
    public static final Integer muteEvent = Integer.valueOf(0);
    public static final Integer NAV_MODE_DEFAULT = Integer.valueOf(0);
    public static final Integer NAV_NEXT = Integer.valueOf(0);
    public static final Integer NAV_PREVIOUS = Integer.valueOf(0);
    public static final Integer NAVIGATION_MODE = Integer.valueOf(0);
    public static final Integer NEW_MUTABLE_INSTANCE = Integer.valueOf(0);
    public static final Integer NO_DETAIL = Integer.valueOf(0);
    public static final Integer NO_KEY = Integer.valueOf(0);
    public static final Integer NO_SESSION = Integer.valueOf(0);
    public static final Integer NO_STATE = Integer.valueOf(0);
    public static final Integer NO_USER = Integer.valueOf(0);
    public static final Integer NO_VALUE = Integer.valueOf(0);
    public static final Integer NONE_VALUE = Integer.valueOf(0);
    public static final Integer notFoundCode = Integer.valueOf(0);
    public static final Integer ON = Integer.valueOf(0);
    public static final Integer ONBOARDING_STEP = Integer.valueOf(0);
    public static final Integer OPEN_FLAG = Integer.valueOf(0);
    public static final Integer ORDINAL_0 = Integer.valueOf(0);
    public static final Integer ORDINAL_FIRST = Integer.valueOf(0);
    public static final Integer OTHER = Integer.valueOf(0);
    public static final Integer PARTIAL = Integer.valueOf(0);
    public static final Integer PATH_MATCHED = Integer.valueOf(0);
    public static final Integer phoneFormat = Integer.valueOf(0);
    public static final Integer PILL_ACTION_TYPE = Integer.valueOf(0);
    public static final Integer PLACEHOLDER_DEFAULT = Integer.valueOf(0);
    public static final Integer POOLED_NAME = Integer.valueOf(0);
    public static final Integer POP_FAILED = Integer.valueOf(0);
    public static final Integer POSITION_CENTER = Integer.valueOf(0);
    public static final Integer POSITION_TOP = Integer.valueOf(0);
    public static final Integer PRIMARY = Integer.valueOf(0);
    public static final Integer PRIMARY_ACTION = Integer.valueOf(0);
    public static final Integer PRIMARY_CODE = Integer.valueOf(0);
    public static final Integer PRIMARY_STYLE = Integer.valueOf(0);
    public static final Integer PRIORITY_HIGH = Integer.valueOf(0);
    public static final Integer PRODUCT_DETAIL = Integer.valueOf(0);
    public static final Integer PRODUCT_GRID = Integer.valueOf(0);
    public static final Integer PROFILE_ENTRY = Integer.valueOf(0);
    public static final Integer PROFILE_PHOTO_ATTACHED = Integer.valueOf(0);
    public static final Integer PROFILE_TAP_SOURCE = Integer.valueOf(0);
    public static final Integer PROMPT_SOURCE = Integer.valueOf(0);
    public static final Integer QUOTE_STYLE = Integer.valueOf(0);
    public static final Integer REACTION_VARIANT = Integer.valueOf(0);
    public static final Integer READY = Integer.valueOf(0);
    public static final Integer REDIRECT_PENDING = Integer.valueOf(0);
    public static final Integer REDO = Integer.valueOf(0);
    public static final Integer redoEvent = Integer.valueOf(0);
    public static final Integer REEL_KIND = Integer.valueOf(0);
    public static final Integer REENTRY_MODE = Integer.valueOf(0);
    public static final Integer REGEN_BACKUP_CODES = Integer.valueOf(0);
    public static final Integer REMOTE_MEDIA = Integer.valueOf(0);
    public static final Integer RENDER_COMPLETE = Integer.valueOf(0);
    public static final Integer REPLY_KEY = Integer.valueOf(0);
    public static final Integer REPORT_LEVEL = Integer.valueOf(0);
    public static final Integer REQUEST_METHOD = Integer.valueOf(0);
    public static final Integer REQUEST_SOURCE = Integer.valueOf(0);
    public static final Integer RESEND_CODE = Integer.valueOf(0);
    public static final Integer RESET = Integer.valueOf(0);
    public static final Integer RESTRICTED_MODE = Integer.valueOf(0);
    public static final Integer RESULT_COMMIT = Integer.valueOf(0);
    public static final Integer RESULT_DISMISS = Integer.valueOf(0);
    public static final Integer RESULT_DONE = Integer.valueOf(0);
    public static final Integer RETRYABLE = Integer.valueOf(0);
    public static final Integer ROLE_BUTTON = Integer.valueOf(0);
    public static final Integer ROW = Integer.valueOf(0);
    public static final Integer RUNNING = Integer.valueOf(0);
    public static final Integer SAME_USER = Integer.valueOf(0);
    public static final Integer SAVE_FLAG = Integer.valueOf(0);
    public static final Integer SCHEDULED_CONTENT = Integer.valueOf(0);
    public static final Integer SEARCH_VARIANT = Integer.valueOf(0);
    public static final Integer SESSION_REJECTED = Integer.valueOf(0);
    public static final Integer SET = Integer.valueOf(0);
    public static final Integer SETTLED = Integer.valueOf(0);
    public static final Integer SETUP_STAGE = Integer.valueOf(0);
    public static final Integer SHAKE_ARG_A = Integer.valueOf(0);
    public static final Integer SHAKE_ARG_B = Integer.valueOf(0);
    public static final Integer SHEET = Integer.valueOf(0);
    public static final Integer SHEET_MODE = Integer.valueOf(0);
    public static final Integer SHEET_TYPE = Integer.valueOf(0);
    public static final Integer showValue = Integer.valueOf(0);
    public static final Integer SKIP_CHECK_TYPE = Integer.valueOf(0);
    public static final Integer SKIP_REASON = Integer.valueOf(0);
    public static final Integer SKIPPED = Integer.valueOf(0);
    public static final Integer SMART_GLASSES_PENDING_MEDIA = Integer.valueOf(0);
    public static final Integer SNAPSHOT_MISSING = Integer.valueOf(0);
    public static final Integer SOFT_ERROR = Integer.valueOf(0);
    public static final Integer SOURCE = Integer.valueOf(0);
    public static final Integer SOURCE_ID = Integer.valueOf(0);
    public static final Integer SOURCE_MODULE = Integer.valueOf(0);
    public static final Integer SOURCE_PRODUCT = Integer.valueOf(0);
    public static final Integer SOURCE_SPACES = Integer.valueOf(0);
    public static final Integer SOURCE_TAG = Integer.valueOf(0);
    public static final Integer SPACING_KEY = Integer.valueOf(0);
    public static final Integer SPACING_LARGE = Integer.valueOf(0);
    public static final Integer SPACING_SMALL = Integer.valueOf(0);
    public static final Integer STAGING_FAILED = Integer.valueOf(0);
    public static final Integer STATE_ACCEPTED = Integer.valueOf(0);
    public static final Integer STATE_DISABLED = Integer.valueOf(0);
    public static final Integer STATE_DONE = Integer.valueOf(0);
    public static final Integer STATE_DOWNLOAD = Integer.valueOf(0);
    public static final Integer STATE_EMPTY = Integer.valueOf(0);
    public static final Integer STATE_ERROR = Integer.valueOf(0);
    public static final Integer STATE_IDLE = Integer.valueOf(0);
    public static final Integer STATE_INSTALL = Integer.valueOf(0);
    public static final Integer STATE_LIST = Integer.valueOf(0);
    public static final Integer STATE_MATCHING = Integer.valueOf(0);
    public static final Integer STATE_PENDING = Integer.valueOf(0);
    public static final Integer STATE_SESSION_START = Integer.valueOf(0);
    public static final Integer STATE_SHARE = Integer.valueOf(0);
    public static final Integer STATE_TIMEOUT = Integer.valueOf(0);
    public static final Integer STATE_UNAVAILABLE = Integer.valueOf(0);
    public static final Integer STATE_VISIBLE = Integer.valueOf(0);
    public static final Integer STATUS_NONE = Integer.valueOf(0);
    public static final Integer STICKER_MODE = Integer.valueOf(0);
    public static final Integer STORAGE_COUNT_KEY = Integer.valueOf(0);
    public static final Integer STORY_ACTION = Integer.valueOf(0);
    public static final Integer STORY_SURFACE = Integer.valueOf(0);
    public static final Integer STORY_VIEWER_MODE = Integer.valueOf(0);
    public static final Integer STYLE_CONFIRM = Integer.valueOf(0);
    public static final Integer STYLE_DEFAULT = Integer.valueOf(0);
    public static final Integer SUBSCRIPTION_TYPE = Integer.valueOf(0);
    public static final Integer SUCCEEDED = Integer.valueOf(0);
    public static final Integer SUCCESS = Integer.valueOf(0);
    public static final Integer SUCCESS_CODE = Integer.valueOf(0);
    public static final Integer SURFACE_STORY_COMPOSER = Integer.valueOf(0);
    public static final Integer SWIPE_MODE = Integer.valueOf(0);
    public static final Integer SWITCH = Integer.valueOf(0);
    public static final Integer SWITCH_METHOD = Integer.valueOf(0);
    public static final Integer SYNC_REASON = Integer.valueOf(0);
    public static final Integer TAB_ID_FIRST = Integer.valueOf(0);
    public static final Integer TAG = Integer.valueOf(0);
    public static final Integer TARGET_FLAG = Integer.valueOf(0);
    public static final Integer targetMode = Integer.valueOf(0);
    public static final Integer TERMINAL_DISPOSITION = Integer.valueOf(0);
    public static final Integer THREAD_LIST = Integer.valueOf(0);
    public static final Integer THUMBNAIL_VISIBLE = Integer.valueOf(0);
    public static final Integer TOAST_DURATION = Integer.valueOf(0);
    public static final Integer TOAST_ICON_STYLE = Integer.valueOf(0);
    public static final Integer TODAY = Integer.valueOf(0);
    public static final Integer TOGGLE_ARG = Integer.valueOf(0);
    public static final Integer TOP = Integer.valueOf(0);
    public static final Integer TRACK_MODE = Integer.valueOf(0);
    public static final Integer TRANSLATION_MODULE = Integer.valueOf(0);
    public static final Integer TRAY_KIND = Integer.valueOf(0);
    public static final Integer TREATMENT = Integer.valueOf(0);
    public static final Integer TYPE_ALL = Integer.valueOf(0);
    public static final Integer TYPE_CLIP = Integer.valueOf(0);
    public static final Integer TYPE_DEFAULT = Integer.valueOf(0);
    public static final Integer TYPE_EXPERIMENT = Integer.valueOf(0);
    public static final Integer TYPE_NONE = Integer.valueOf(0);
    public static final Integer TYPE_PHOTO = Integer.valueOf(0);
    public static final Integer TYPE_PRIMARY = Integer.valueOf(0);
    public static final Integer TYPE_VENUE = Integer.valueOf(0);
    public static final Integer UNAVAILABLE = Integer.valueOf(0);
    public static final Integer undoEvent = Integer.valueOf(0);
    public static final Integer UNEXPECTED_FAILURE = Integer.valueOf(0);
    public static final Integer UNKNOWN_ERROR = Integer.valueOf(0);
    public static final Integer unsetValue = Integer.valueOf(0);
    public static final Integer UPLOAD_STAGE = Integer.valueOf(0);
    public static final Integer UPSELL_PRIMARY_ACTION = Integer.valueOf(0);
    public static final Integer upsellKey = Integer.valueOf(0);
    public static final Integer URL = Integer.valueOf(0);
    public static final Integer USER_ID_KEY = Integer.valueOf(0);
    public static final Integer VALUE_0 = Integer.valueOf(0);
    public static final Integer VALUE_00 = Integer.valueOf(0);
    public static final Integer VERSION_DEFAULT = Integer.valueOf(0);
    public static final Integer VIEW_TYPE = Integer.valueOf(0);
    public static final Integer VIEWER_MODE_PLURAL = Integer.valueOf(0);
    public static final Integer VIEWER_MODE_TEXT = Integer.valueOf(0);
    public static final Integer VOLUME_CHANGE = Integer.valueOf(0);
    public static final Integer WIDTH_KEY = Integer.valueOf(0);
    public static final Integer wrapContentItemType = Integer.valueOf(0);
    public static final Integer ZAR_ACTION = Integer.valueOf(0);
    public static final Integer ZERO = Integer.valueOf(0);

    // 1
    public static final Integer A01 = Integer.valueOf(1);
    public static final Integer ACTIVE = Integer.valueOf(1);
    public static final Integer ALT_ARG = Integer.valueOf(1);
    public static final Integer ALT_INT = Integer.valueOf(1);
    public static final Integer ALT_STYLE = Integer.valueOf(1);
    public static final Integer ALTERNATE = Integer.valueOf(1);
    public static final Integer ALTERNATE_INT = Integer.valueOf(1);
    public static final Integer ALTERNATE_MODE = Integer.valueOf(1);
    public static final Integer ALTERNATE_VALUE = Integer.valueOf(1);
    public static final Integer ALTERNATE_VARIANT = Integer.valueOf(1);
    public static final Integer ANDROID_CHROME = Integer.valueOf(1);
    public static final Integer ANIMATING = Integer.valueOf(1);
    public static final Integer CLEARED = Integer.valueOf(1);
    public static final Integer CODE_SEARCH = Integer.valueOf(1);
    public static final Integer CODE_VIEWS = Integer.valueOf(1);
    public static final Integer COMPLETED = Integer.valueOf(1);
    public static final Integer DEFAULT_B = Integer.valueOf(1);
    public static final Integer DEFAULT_CODE_ALT = Integer.valueOf(1);
    public static final Integer DESTINATION_BRANDED_CONTENT = Integer.valueOf(1);
    public static final Integer ENABLED_ID = Integer.valueOf(1);
    public static final Integer ENABLED_STATE = Integer.valueOf(1);
    public static final Integer enabledValue = Integer.valueOf(1);
    public static final Integer ENTRY_POINT_SHEET = Integer.valueOf(1);
    public static final Integer ERROR = Integer.valueOf(1);
    public static final Integer EVENT_ARCHIVE_ALT = Integer.valueOf(1);
    public static final Integer FIRST_TYPED = Integer.valueOf(1);
    public static final Integer FLAG_ON = Integer.valueOf(1);
    public static final Integer HEADER = Integer.valueOf(1);
    public static final Integer HIGH = Integer.valueOf(1);
    public static final Integer INDEX_1 = Integer.valueOf(1);
    public static final Integer INT_1 = Integer.valueOf(1);
    public static final Integer KEY_FLAG = Integer.valueOf(1);
    public static final Integer KEYWORD = Integer.valueOf(1);
    public static final Integer KIND_B = Integer.valueOf(1);
    public static final Integer KIND_SELECTED = Integer.valueOf(1);
    public static final Integer LOADING = Integer.valueOf(1);
    public static final Integer LOADING_ASSET = Integer.valueOf(1);
    public static final Integer MAIN = Integer.valueOf(1);
    public static final Integer MISSING_VU = Integer.valueOf(1);
    public static final Integer MODE_1 = Integer.valueOf(1);
    public static final Integer MODE_ALTERNATE = Integer.valueOf(1);
    public static final Integer MODE_B = Integer.valueOf(1);
    public static final Integer MODE_EXPANDED = Integer.valueOf(1);
    public static final Integer MODE_SEARCH_LOCATION = Integer.valueOf(1);
    public static final Integer MODE_SETTINGS = Integer.valueOf(1);
    public static final Integer MODULE = Integer.valueOf(1);
    public static final Integer NAV_NEXT_FLAGGED = Integer.valueOf(1);
    public static final Integer NEW_BUILDER = Integer.valueOf(1);
    public static final Integer NONE = Integer.valueOf(1);
    public static final Integer NOT_CANCELLED = Integer.valueOf(1);
    public static final Integer OFF = Integer.valueOf(1);
    public static final Integer ONE = Integer.valueOf(1);
    public static final Integer ORDINAL_1 = Integer.valueOf(1);
    public static final Integer ORDINAL_SECOND = Integer.valueOf(1);
    public static final Integer PAE_ENTRYPOINT = Integer.valueOf(1);
    public static final Integer PLATFORM = Integer.valueOf(1);
    public static final Integer POP = Integer.valueOf(1);
    public static final Integer PROFILE_PHOTO_NOT_ATTACHED = Integer.valueOf(1);
    public static final Integer REGISTRATION = Integer.valueOf(1);
    public static final Integer RESULT_CONTINUE = Integer.valueOf(1);
    public static final Integer sampledDisabled = Integer.valueOf(1);
    public static final Integer SECOND = Integer.valueOf(1);
    public static final Integer second = Integer.valueOf(1);
    public static final Integer SECOND_ENTRY_STAGE = Integer.valueOf(1);
    public static final Integer SECOND_KIND = Integer.valueOf(1);
    public static final Integer SECONDARY = Integer.valueOf(1);
    public static final Integer SECONDARY_CODE = Integer.valueOf(1);
    public static final Integer SECONDARY_STYLE = Integer.valueOf(1);
    public static final Integer SECONDARY_VALUE = Integer.valueOf(1);
    public static final Integer selectedValue = Integer.valueOf(1);
    public static final Integer SESSION = Integer.valueOf(1);
    public static final Integer SESSION_ACTIVE = Integer.valueOf(1);
    public static final Integer SHORT = Integer.valueOf(1);
    public static final Integer SINGLE_THREAD_MODE = Integer.valueOf(1);
    public static final Integer SIZE = Integer.valueOf(1);
    public static final Integer SKIP_CHECK_TYPE_ALT = Integer.valueOf(1);
    public static final Integer SOURCE_LIBRARY = Integer.valueOf(1);
    public static final Integer SPV = Integer.valueOf(1);
    public static final Integer STACK_KEY = Integer.valueOf(1);
    public static final Integer STATE_ACTIVE = Integer.valueOf(1);
    public static final Integer STATE_DECLINED = Integer.valueOf(1);
    public static final Integer STATE_LOADED = Integer.valueOf(1);
    public static final Integer STATE_LOADING = Integer.valueOf(1);
    public static final Integer STATE_RETRYING = Integer.valueOf(1);
    public static final Integer STATUS_UNAVAILABLE = Integer.valueOf(1);
    public static final Integer STORE_LAUNCHED = Integer.valueOf(1);
    public static final Integer STORE_STICKER_TYPE = Integer.valueOf(1);
    public static final Integer STORED = Integer.valueOf(1);
    public static final Integer STYLE_ALT = Integer.valueOf(1);
    public static final Integer STYLE_HIGHLIGHT = Integer.valueOf(1);
    public static final Integer SUPPRESSED = Integer.valueOf(1);
    public static final Integer TAB_ID_SECOND = Integer.valueOf(1);
    public static final Integer TIMESTAMP_SHOWN = Integer.valueOf(1);
    public static final Integer TYPE_ALT = Integer.valueOf(1);
    public static final Integer TYPE_FEED = Integer.valueOf(1);
    public static final Integer TYPE_ONE = Integer.valueOf(1);
    public static final Integer TYPE_SECONDARY = Integer.valueOf(1);
    public static final Integer TYPE_SINGLE = Integer.valueOf(1);
    public static final Integer UNSET = Integer.valueOf(1);
    public static final Integer UPDATED = Integer.valueOf(1);
    public static final Integer UPSELL_SECONDARY_ACTION = Integer.valueOf(1);
    public static final Integer VALUE_01 = Integer.valueOf(1);
    public static final Integer VALUE_1 = Integer.valueOf(1);
    public static final Integer VIEWER_MODE_NONE = Integer.valueOf(1);
    public static final Integer VISIBLE = Integer.valueOf(1);
    public static final Integer WA_REQUEST_CODE = Integer.valueOf(1);

    // 2
    public static final Integer ANDROID_FIREFOX = Integer.valueOf(2);
    public static final Integer CAROUSEL = Integer.valueOf(2);
    public static final Integer CLOSED = Integer.valueOf(2);
    public static final Integer CODE_C = Integer.valueOf(2);
    public static final Integer CODE_LIKES = Integer.valueOf(2);
    public static final Integer CODE_SAVES = Integer.valueOf(2);
    public static final Integer DEFAULT = Integer.valueOf(2);
    public static final Integer DEFAULT_C = Integer.valueOf(2);
    public static final Integer DESTINATION_SCHEDULED_CONTENT = Integer.valueOf(2);
    public static final Integer DISMISSED = Integer.valueOf(2);
    public static final Integer ENABLED = Integer.valueOf(2);
    public static final Integer FLASH_CACHE_MISS_CODE = Integer.valueOf(2);
    public static final Integer HIGHLIGHT_UPDATED = Integer.valueOf(2);
    public static final Integer INBOX_RECEIVED = Integer.valueOf(2);
    public static final Integer INDEX_2 = Integer.valueOf(2);
    public static final Integer KEY_PRIMARY = Integer.valueOf(2);
    public static final Integer MISMATCH_BAILED = Integer.valueOf(2);
    public static final Integer MODE_2 = Integer.valueOf(2);
    public static final Integer MODE_C = Integer.valueOf(2);
    public static final Integer MODE_ONE_TAP = Integer.valueOf(2);
    public static final Integer ORDINAL_2 = Integer.valueOf(2);
    public static final Integer ORDINAL_THIRD = Integer.valueOf(2);
    public static final Integer PENDING = Integer.valueOf(2);
    public static final Integer PRESSED = Integer.valueOf(2);
    public static final Integer PRIMARY_VALUE = Integer.valueOf(2);
    public static final Integer RESULT_FALLBACK = Integer.valueOf(2);
    public static final Integer sampledEnabled = Integer.valueOf(2);
    public static final Integer SCREENSHOT_REMOVED = Integer.valueOf(2);
    public static final Integer SHOWN = Integer.valueOf(2);
    public static final Integer STRING = Integer.valueOf(2);
    public static final Integer TAB_ID_THIRD = Integer.valueOf(2);
    public static final Integer TAP = Integer.valueOf(2);
    public static final Integer TERTIARY = Integer.valueOf(2);
    public static final Integer TERTIARY_STYLE = Integer.valueOf(2);
    public static final Integer THIRD = Integer.valueOf(2);
    public static final Integer THIRD_ENTRY_STAGE = Integer.valueOf(2);
    public static final Integer TWO = Integer.valueOf(2);
    public static final Integer TYPE_C = Integer.valueOf(2);
    public static final Integer TYPE_REEL = Integer.valueOf(2);
    public static final Integer VOICE_TYPE = Integer.valueOf(2);

    // 3
    public static final Integer ALT = Integer.valueOf(3);
    public static final Integer AUDIO = Integer.valueOf(3);
    public static final Integer AVATAR_TYPE = Integer.valueOf(3);
    public static final Integer CODE_SHARES = Integer.valueOf(3);
    public static final Integer DENIED = Integer.valueOf(3);
    public static final Integer DESTINATION_SWITCH_TO_PROFESSIONAL = Integer.valueOf(3);
    public static final Integer DIALOG = Integer.valueOf(3);
    public static final Integer FOURTH = Integer.valueOf(3);
    public static final Integer HELD = Integer.valueOf(3);
    public static final Integer INDEX_3 = Integer.valueOf(3);
    public static final Integer ITEMS_DELIVERED = Integer.valueOf(3);
    public static final Integer KEY_TEXT = Integer.valueOf(3);
    public static final Integer MATCHED = Integer.valueOf(3);
    public static final Integer ORDINAL_3 = Integer.valueOf(3);
    public static final Integer PLAIN = Integer.valueOf(3);
    public static final Integer REMOVE_WV = Integer.valueOf(3);
    public static final Integer RESULT_LOGIN_HELP = Integer.valueOf(3);
    public static final Integer START = Integer.valueOf(3);
    public static final Integer THREE = Integer.valueOf(3);

    // 4
    public static final Integer ARG_FOUR = Integer.valueOf(4);
    public static final Integer BAILED = Integer.valueOf(4);
    public static final Integer CONTACT = Integer.valueOf(4);
    public static final Integer DESTINATION_UNSUPPORTED_CLIENT = Integer.valueOf(4);
    public static final Integer EMOJI_REACTION_TYPE = Integer.valueOf(4);
    public static final Integer FIFTH = Integer.valueOf(4);
    public static final Integer FOUR = Integer.valueOf(4);
    public static final Integer INDEX_4 = Integer.valueOf(4);
    public static final Integer KEY_CODE = Integer.valueOf(4);
    public static final Integer KEY_SUB = Integer.valueOf(4);
    public static final Integer METHOD = Integer.valueOf(4);
    public static final Integer ORDINAL_4 = Integer.valueOf(4);
    public static final Integer RELEASING = Integer.valueOf(4);
    public static final Integer RESULT_NO_USER = Integer.valueOf(4);
    public static final Integer STARTED = Integer.valueOf(4);
    public static final Integer STOP = Integer.valueOf(4);
    public static final Integer VALUE_04 = Integer.valueOf(4);

    // 5
    public static final Integer FIVE = Integer.valueOf(5);
    public static final Integer INDEX_5 = Integer.valueOf(5);
    public static final Integer INT_5 = Integer.valueOf(5);
    public static final Integer INVALID_VU = Integer.valueOf(5);
    public static final Integer KEY_ID = Integer.valueOf(5);
    public static final Integer KEY_SHARE_INTENT = Integer.valueOf(5);
    public static final Integer KEY_SUFFIX = Integer.valueOf(5);
    public static final Integer NUMBER = Integer.valueOf(5);
    public static final Integer ORDINAL_5 = Integer.valueOf(5);
    public static final Integer RETURNING = Integer.valueOf(5);
    public static final Integer SIXTH = Integer.valueOf(5);
    public static final Integer STORE_REQUESTED = Integer.valueOf(5);
    public static final Integer TEXT = Integer.valueOf(5);
    public static final Integer VALUE_5 = Integer.valueOf(5);
    public static final Integer XMA_REEL_SHARE_TYPE = Integer.valueOf(5);

    // 6
    public static final Integer INDEX_6 = Integer.valueOf(6);
    public static final Integer INT_6 = Integer.valueOf(6);
    public static final Integer KEY_SHARE_INTENT_ALT = Integer.valueOf(6);
    public static final Integer LIST = Integer.valueOf(6);
    public static final Integer OPERATOR = Integer.valueOf(6);
    public static final Integer ORDINAL_6 = Integer.valueOf(6);
    public static final Integer SIGNED_OUT = Integer.valueOf(6);
    public static final Integer SIX = Integer.valueOf(6);
    public static final Integer VALUE_6 = Integer.valueOf(6);
    public static final Integer VEND_REQUESTED = Integer.valueOf(6);

    // 7
    public static final Integer INBOX_EMPTY = Integer.valueOf(7);
    public static final Integer INDEX_7 = Integer.valueOf(7);
    public static final Integer KEY_BOUNCE_SHARE = Integer.valueOf(7);
    public static final Integer MEDIA = Integer.valueOf(7);
    public static final Integer ORDINAL_7 = Integer.valueOf(7);
    public static final Integer SEVEN = Integer.valueOf(7);
    public static final Integer VALUE_07 = Integer.valueOf(7);

    // 8
    public static final Integer INDEX_8 = Integer.valueOf(8);
    public static final Integer KEY_CAROUSEL_SHARE = Integer.valueOf(8);
    public static final Integer ORDINAL_8 = Integer.valueOf(8);

    // 9
    public static final Integer INDEX_9 = Integer.valueOf(9);
    public static final Integer ORDINAL_9 = Integer.valueOf(9);
    public static final Integer VALUE_09 = Integer.valueOf(9);

    // 10
    public static final Integer INDEX_10 = Integer.valueOf(10);
    public static final Integer ORDINAL_10 = Integer.valueOf(10);

    // 11
    public static final Integer ORDINAL_11 = Integer.valueOf(11);

    // 12
    public static final Integer INDEX_12 = Integer.valueOf(12);
    public static final Integer INT_12 = Integer.valueOf(12);
    public static final Integer ORDINAL_12 = Integer.valueOf(12);
    public static final Integer VALUE_0C = Integer.valueOf(12);
    public static final Integer VALUE_12 = Integer.valueOf(12);

    // 13
    public static final Integer CODE_N = Integer.valueOf(13);
    public static final Integer ORDINAL_13 = Integer.valueOf(13);
    public static final Integer TYPE_N = Integer.valueOf(13);

    // 15
    public static final Integer TYPE_P = Integer.valueOf(15);
    public static final Integer VALUE_0F = Integer.valueOf(15);

    // 16
    public static final Integer TYPE_Q = Integer.valueOf(16);

    // 19
    public static final Integer VALUE_0J = Integer.valueOf(19);

    // 20
    public static final Integer DEFAULT_U = Integer.valueOf(20);

    // 23
    public static final Integer INT_23 = Integer.valueOf(23);
    public static final Integer VALUE_0N = Integer.valueOf(23);
    public static final Integer VALUE_23 = Integer.valueOf(23);

    // 24
    public static final Integer TYPE_Y = Integer.valueOf(24);

    // 25
    public static final Integer VALUE_0P = Integer.valueOf(25);

    // 28
    public static final Integer VALUE_0S = Integer.valueOf(28);

    // 30
    public static final Integer VALUE_0U = Integer.valueOf(30);

    // 32
    public static final Integer VALUE_0W = Integer.valueOf(32);

    // 34
    public static final Integer INT_34 = Integer.valueOf(34);
    public static final Integer VALUE_0Y = Integer.valueOf(34);

    // 36
    public static final Integer CHAINING_MIDCARD_TYPE = Integer.valueOf(36);

    // 37
    public static final Integer INSTANTS_MIDCARD_TYPE = Integer.valueOf(37);

    // 45
    public static final Integer INT_45 = Integer.valueOf(45);

    // 76
    public static final Integer A1E = Integer.valueOf(76);

    // 77
    public static final Integer VALUE_1F = Integer.valueOf(77);

    /** The shared empty item list (unmodifiable): the one member that callers read as a list. */
    public static final List ITEMS = Collections.emptyList();

    /**
     * All values of an enum of {@code count} constants, in order: the shared boxes 0 to count - 1.
     * Callers index the array with a raw ordinal or iterate over it.
     */
    public static Integer[] valuesOf(int count) {
        return IntConstants.valuesOf(count);
    }

    /** Same as {@link #valuesOf(int)}. */
    public static Integer[] values(int count) {
        return IntConstants.valuesOf(count);
    }

    /** Same as {@link #valuesOf(int)}: the ids of a dialog's buttons. */
    public static Integer[] getIds(int count) {
        return IntConstants.valuesOf(count);
    }

    /** Same as {@link #valuesOf(int)}: the resolution tiers of the player. */
    public static Integer[] tiersOf(int count) {
        return IntConstants.valuesOf(count);
    }

    /**
     * Writes {@code "id"}. A null string omits the key rather than writing JSON null, as the other
     * model writers (CanvasFactory) do; the same holds for the writers below.
     */
    public static void writeId(JsonGenerator jsonGenerator, String id) throws IOException {
        if (id != null) {
            jsonGenerator.writeStringField("id", id);
        }
    }

    /** Writes {@code "subtitle"}, or nothing when it is null. */
    public static void writeSubtitle(JsonGenerator jsonGenerator, String subtitle)
            throws IOException {
        if (subtitle != null) {
            jsonGenerator.writeStringField("subtitle", subtitle);
        }
    }

    /** Writes {@code "tracking_token"}, or nothing when it is null. */
    public static void writeTrackingToken(JsonGenerator jsonGenerator, String trackingToken)
            throws IOException {
        if (trackingToken != null) {
            jsonGenerator.writeStringField("tracking_token", trackingToken);
        }
    }
}
