package app.dispatch;

/**
 * The app's int-backed enum constants: the shared boxed values that callers assign to
 * {@code Integer} variables and fields, pass as arguments and compare by identity
 * ({@code state == IntConstants.IDLE}).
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
 *     it. For example the learn-more links of the value-props flows, the two thumbs of the range
 *     slider, the alternate and fallback states of the profile picture, the start and success
 *     results of the Zari sheet, the notes, instants and stories labels of the count logger, the
 *     large, medium-large and medium image sizes, the link states of the workout sync, and
 *     the generic story interstitials: ReelItem's INTERSTITIAL_0, _2 ... _10 are the cases 29 to
 *     38 of StoryInterstitialBinder (33 binds the suggested-users unit that only type 5 keeps,
 *     36 the chaining midcard, 37 the instants midcard, 32 the music midcard);</li>
 * <li>every other name takes the lowest value that none of its rivals holds, where rivals are the
 *     names compared with, assigned to, returned for or passed as the only argument of the same
 *     variable, field or method anywhere in the tree (names used more often choose first),
 *     starting from 0 for a name that means "not set" (DEFAULT..., NONE, IDLE, OFF, ...) and from
 *     1 for one that means "set" (ON, ACTIVE, ENABLED, ALT...). So names that one enum compares
 *     against one another never share a value, which is what identity comparison of the original
 *     enum constants relied on.</li>
 * </ul>
 */
public final class IntConstants {
    private IntConstants() {
    }

    // 0
    public static final Integer A00 = Integer.valueOf(0);
    public static final Integer ABSENT = Integer.valueOf(0);
    public static final Integer ACCENT = Integer.valueOf(0);
    public static final Integer ACCEPT_REQUESTED_TYPE = Integer.valueOf(0);
    public static final Integer ACCESSIBILITY_ROLE = Integer.valueOf(0);
    public static final Integer ACCOUNT_ERROR = Integer.valueOf(0);
    public static final Integer ACTION = Integer.valueOf(0);
    public static final Integer ACTION_BACK = Integer.valueOf(0);
    public static final Integer ACTION_CANCEL = Integer.valueOf(0);
    public static final Integer ACTION_CLICK = Integer.valueOf(0);
    public static final Integer ACTION_CODE = Integer.valueOf(0);
    public static final Integer ACTION_DEFAULT = Integer.valueOf(0);
    public static final Integer ACTION_DELETE_ID = Integer.valueOf(0);
    public static final Integer ACTION_FUNDRAISER = Integer.valueOf(0);
    public static final Integer ACTION_INT = Integer.valueOf(0);
    public static final Integer ACTION_LINK = Integer.valueOf(0);
    public static final Integer ACTION_NEGATIVE = Integer.valueOf(0);
    public static final Integer ACTION_ORIGIN = Integer.valueOf(0);
    public static final Integer ACTION_PRIMARY = Integer.valueOf(0);
    public static final Integer ACTION_QR = Integer.valueOf(0);
    public static final Integer ACTION_SAVE = Integer.valueOf(0);
    public static final Integer ACTION_SELECT = Integer.valueOf(0);
    public static final Integer ACTION_SEND = Integer.valueOf(0);
    public static final Integer ACTION_SHARE = Integer.valueOf(0);
    public static final Integer ACTION_UPDATE_ID = Integer.valueOf(0);
    public static final Integer AD_CONTEXT = Integer.valueOf(0);
    public static final Integer ADD = Integer.valueOf(0);
    public static final Integer ADS_REFERENCE_EVENT = Integer.valueOf(0);
    public static final Integer ADS_UPDATE = Integer.valueOf(0);
    public static final Integer AGGREGATED_BANNER = Integer.valueOf(0);
    public static final Integer ALL = Integer.valueOf(0);
    public static final Integer ALLOWED = Integer.valueOf(0);
    public static final Integer ALPHA = Integer.valueOf(0);
    public static final Integer ALREADY_SHARING_CODE = Integer.valueOf(0);
    public static final Integer AMPLITUDES_MODE = Integer.valueOf(0);
    public static final Integer ANALYTICS_ID = Integer.valueOf(0);
    public static final Integer ANCHORED_PRIMARY = Integer.valueOf(0);
    public static final Integer ANIMATED = Integer.valueOf(0);
    public static final Integer AP_PLUS = Integer.valueOf(0);
    public static final Integer API_ERROR = Integer.valueOf(0);
    public static final Integer API_ERROR_SOURCE = Integer.valueOf(0);
    public static final Integer ARCHIVE = Integer.valueOf(0);
    public static final Integer ARTIFACT_KIND = Integer.valueOf(0);
    public static final Integer ATN_CHAIN_EVENT = Integer.valueOf(0);
    public static final Integer ATTRIBUTION_SOURCE = Integer.valueOf(0);
    public static final Integer ATTRIBUTION_TYPE = Integer.valueOf(0);
    public static final Integer AUDIENCE_RESTRICTED = Integer.valueOf(0);
    public static final Integer AUDIO_CATEGORY = Integer.valueOf(0);
    public static final Integer AUDIO_CONTENT = Integer.valueOf(0);
    public static final Integer AUDIO_EFFECTS = Integer.valueOf(0);
    public static final Integer AUDIO_REQUEST_TYPE = Integer.valueOf(0);
    public static final Integer AUDIO_SOURCE = Integer.valueOf(0);
    public static final Integer AUTO = Integer.valueOf(0);
    public static final Integer AVATAR_LONG_PRESS = Integer.valueOf(0);
    public static final Integer AVATAR_TOUCH = Integer.valueOf(0);
    public static final Integer BADGE_KIND_CAPTION = Integer.valueOf(0);
    public static final Integer BADGE_KIND_TEXT = Integer.valueOf(0);
    public static final Integer BADGE_TYPE_A = Integer.valueOf(0);
    public static final Integer BANNER_DISPLAY_TYPE = Integer.valueOf(0);
    public static final Integer BEHAVIOR_EVENT = Integer.valueOf(0);
    public static final Integer BLOCK_CODE_STYLE = Integer.valueOf(0);
    public static final Integer BLOCKED_EVENT = Integer.valueOf(0);
    public static final Integer BLOKS_START = Integer.valueOf(0);
    public static final Integer BOLD_WEIGHT = Integer.valueOf(0);
    public static final Integer BONUSES_RES = Integer.valueOf(0);
    public static final Integer BRAND_SAFETY_CODE = Integer.valueOf(0);
    public static final Integer BRANDED_CONTENT_SETTINGS = Integer.valueOf(0);
    public static final Integer BRANDED_CONTENT_UPDATE = Integer.valueOf(0);
    public static final Integer BUBBLE_TOUCH = Integer.valueOf(0);
    public static final Integer BUCKET_WEEK = Integer.valueOf(0);
    public static final Integer BUFFER_CAPACITY = Integer.valueOf(0);
    public static final Integer bufferSize = Integer.valueOf(0);
    public static final Integer BUG_REPORT_OPENED = Integer.valueOf(0);
    public static final Integer BUTTON_DEFAULT = Integer.valueOf(0);
    public static final Integer BUTTON_STYLE = Integer.valueOf(0);
    public static final Integer CACHE_ALL = Integer.valueOf(0);
    public static final Integer CALL_ENDED = Integer.valueOf(0);
    public static final Integer CANCEL = Integer.valueOf(0);
    public static final Integer CANCEL_STYLE = Integer.valueOf(0);
    public static final Integer CANCELLED = Integer.valueOf(0);
    public static final Integer CAPTION_MODE = Integer.valueOf(0);
    public static final Integer CAPTURE_ERROR = Integer.valueOf(0);
    public static final Integer CARD_STYLE_END = Integer.valueOf(0);
    public static final Integer CARD_VALUE = Integer.valueOf(0);
    public static final Integer CAROUSEL = Integer.valueOf(0);
    public static final Integer CATEGORY = Integer.valueOf(0);
    public static final Integer CENTER = Integer.valueOf(0);
    public static final Integer CHANGED = Integer.valueOf(0);
    public static final Integer CHANNEL_PRIMARY = Integer.valueOf(0);
    public static final Integer CHANNEL_STATE = Integer.valueOf(0);
    public static final Integer CHANNEL_VARIANT = Integer.valueOf(0);
    public static final Integer CHART = Integer.valueOf(0);
    public static final Integer CHART_DETAIL = Integer.valueOf(0);
    public static final Integer CHART_ID = Integer.valueOf(0);
    public static final Integer CHECKABLE_CLASS = Integer.valueOf(0);
    public static final Integer chipVersionDefault = Integer.valueOf(0);
    public static final Integer chooserStatus = Integer.valueOf(0);
    public static final Integer CIRCLE = Integer.valueOf(0);
    public static final Integer CIRCLE_SHAPE = Integer.valueOf(0);
    public static final Integer CLICK = Integer.valueOf(0);
    public static final Integer CLICK_EVENT_ID = Integer.valueOf(0);
    public static final Integer CLICK_SOURCE = Integer.valueOf(0);
    public static final Integer CLIPS_TAB = Integer.valueOf(0);
    public static final Integer CLOSE_EVENT_ID = Integer.valueOf(0);
    public static final Integer CLOSE_ICON = Integer.valueOf(0);
    public static final Integer CLOSE_KIND = Integer.valueOf(0);
    public static final Integer closeReason = Integer.valueOf(0);
    public static final Integer closeTap = Integer.valueOf(0);
    public static final Integer CODE_00 = Integer.valueOf(0);
    public static final Integer CODE_DEFAULT = Integer.valueOf(0);
    public static final Integer CODE_LABEL = Integer.valueOf(0);
    public static final Integer CODE_PRIMARY = Integer.valueOf(0);
    public static final Integer CODE_UNKNOWN = Integer.valueOf(0);
    public static final Integer CODEC = Integer.valueOf(0);
    public static final Integer CODEC_ERROR = Integer.valueOf(0);
    public static final Integer COLLECTION_ENTRYPOINT = Integer.valueOf(0);
    public static final Integer COMPLETED = Integer.valueOf(0);
    public static final Integer COMPONENT_KEY = Integer.valueOf(0);
    public static final Integer COMPOSITOR = Integer.valueOf(0);
    public static final Integer CONFIG_VALUE = Integer.valueOf(0);
    public static final Integer CONFIRM = Integer.valueOf(0);
    public static final Integer CONFIRM_ABORTED = Integer.valueOf(0);
    public static final Integer CONFIRM_SOURCE = Integer.valueOf(0);
    public static final Integer CONFIRMATION_TOAST = Integer.valueOf(0);
    public static final Integer CONFIRMED_CODE = Integer.valueOf(0);
    public static final Integer connectedState = Integer.valueOf(0);
    public static final Integer CONST_A = Integer.valueOf(0);
    public static final Integer CONTACT_PROMPT = Integer.valueOf(0);
    public static final Integer CONTACT_SYNC_ENTRY = Integer.valueOf(0);
    public static final Integer CONTACTS_ENTRY = Integer.valueOf(0);
    public static final Integer CONTAINER_MODULE = Integer.valueOf(0);
    public static final Integer CONTEXT_ID = Integer.valueOf(0);
    public static final Integer COUNTDOWN = Integer.valueOf(0);
    public static final Integer CREATE = Integer.valueOf(0);
    public static final Integer CREATION_FLAG = Integer.valueOf(0);
    public static final Integer CROSSPOSTING_SOURCE = Integer.valueOf(0);
    public static final Integer CTA_KIND = Integer.valueOf(0);
    public static final Integer ctaSize = Integer.valueOf(0);
    public static final Integer CUSTOM = Integer.valueOf(0);
    public static final Integer CUTOUT_FROM_JOB = Integer.valueOf(0);
    public static final Integer DAILY = Integer.valueOf(0);
    public static final Integer DATE = Integer.valueOf(0);
    public static final Integer DECLINE_ACTION = Integer.valueOf(0);
    public static final Integer DECLINE_REQUESTED_TYPE = Integer.valueOf(0);
    public static final Integer DECODE_FAILED = Integer.valueOf(0);
    public static final Integer DEEPLINK_ENTRY_POINT = Integer.valueOf(0);
    public static final Integer Default = Integer.valueOf(0);
    public static final Integer DEFAULT_A = Integer.valueOf(0);
    public static final Integer DEFAULT_BOXED = Integer.valueOf(0);
    public static final Integer DEFAULT_CAPACITY = Integer.valueOf(0);
    public static final Integer DEFAULT_CATEGORY = Integer.valueOf(0);
    public static final Integer DEFAULT_CODE = Integer.valueOf(0);
    public static final Integer DEFAULT_COLOR = Integer.valueOf(0);
    public static final Integer DEFAULT_COMPONENT = Integer.valueOf(0);
    public static final Integer DEFAULT_CONFIG = Integer.valueOf(0);
    public static final Integer DEFAULT_COUNT = Integer.valueOf(0);
    public static final Integer DEFAULT_DIALOG_STYLE = Integer.valueOf(0);
    public static final Integer DEFAULT_END = Integer.valueOf(0);
    public static final Integer DEFAULT_ENTRY = Integer.valueOf(0);
    public static final Integer DEFAULT_ERROR_CODE = Integer.valueOf(0);
    public static final Integer DEFAULT_EXTRA = Integer.valueOf(0);
    public static final Integer DEFAULT_FEED = Integer.valueOf(0);
    public static final Integer DEFAULT_FLAG = Integer.valueOf(0);
    public static final Integer DEFAULT_FPS = Integer.valueOf(0);
    public static final Integer DEFAULT_ICON = Integer.valueOf(0);
    public static final Integer DEFAULT_ICON_SIZE = Integer.valueOf(0);
    public static final Integer DEFAULT_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_INDEX = Integer.valueOf(0);
    public static final Integer DEFAULT_INT = Integer.valueOf(0);
    public static final Integer DEFAULT_INT_ALT = Integer.valueOf(0);
    public static final Integer DEFAULT_INTEGER = Integer.valueOf(0);
    public static final Integer DEFAULT_ITEM_TYPE = Integer.valueOf(0);
    public static final Integer DEFAULT_KIND = Integer.valueOf(0);
    public static final Integer DEFAULT_LABEL = Integer.valueOf(0);
    public static final Integer DEFAULT_LIMIT = Integer.valueOf(0);
    public static final Integer DEFAULT_MARKER = Integer.valueOf(0);
    public static final Integer DEFAULT_MODE = Integer.valueOf(0);
    public static final Integer DEFAULT_MODE2 = Integer.valueOf(0);
    public static final Integer DEFAULT_ORDER = Integer.valueOf(0);
    public static final Integer DEFAULT_POSITION = Integer.valueOf(0);
    public static final Integer DEFAULT_PRIORITY = Integer.valueOf(0);
    public static final Integer DEFAULT_RATE = Integer.valueOf(0);
    public static final Integer DEFAULT_RESPONSE_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_SHEET = Integer.valueOf(0);
    public static final Integer DEFAULT_SIZE = Integer.valueOf(0);
    public static final Integer DEFAULT_SOURCE = Integer.valueOf(0);
    public static final Integer DEFAULT_SOURCE_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_START = Integer.valueOf(0);
    public static final Integer DEFAULT_STATE = Integer.valueOf(0);
    public static final Integer DEFAULT_STATUS = Integer.valueOf(0);
    public static final Integer DEFAULT_STYLE = Integer.valueOf(0);
    public static final Integer DEFAULT_TAG = Integer.valueOf(0);
    public static final Integer DEFAULT_TAP_COMPONENT = Integer.valueOf(0);
    public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
    public static final Integer DEFAULT_VALUE = Integer.valueOf(0);
    public static final Integer DEFAULT_VARIANT = Integer.valueOf(0);
    public static final Integer DEFAULT_VERSION = Integer.valueOf(0);
    public static final Integer DEFAULT_WEIGHT = Integer.valueOf(0);
    public static final Integer defaultCount = Integer.valueOf(0);
    public static final Integer defaultId = Integer.valueOf(0);
    public static final Integer defaultInt = Integer.valueOf(0);
    public static final Integer defaultInteger = Integer.valueOf(0);
    public static final Integer defaultKey = Integer.valueOf(0);
    public static final Integer defaultMode = Integer.valueOf(0);
    public static final Integer defaultPosition = Integer.valueOf(0);
    public static final Integer defaultSource = Integer.valueOf(0);
    public static final Integer defaultState = Integer.valueOf(0);
    public static final Integer defaultStatus = Integer.valueOf(0);
    public static final Integer defaultType = Integer.valueOf(0);
    public static final Integer defaultValue = Integer.valueOf(0);
    public static final Integer DELETE = Integer.valueOf(0);
    public static final Integer DELETE_MODE_DEFAULT = Integer.valueOf(0);
    public static final Integer DESTINATION_APP = Integer.valueOf(0);
    public static final Integer DESTINATION_FEED = Integer.valueOf(0);
    public static final Integer DESTINATION_STORY = Integer.valueOf(0);
    public static final Integer DESTRUCTIVE = Integer.valueOf(0);
    public static final Integer DESTRUCTIVE_STYLE = Integer.valueOf(0);
    public static final Integer DEVICE_INFO_KEY = Integer.valueOf(0);
    public static final Integer DISABLED = Integer.valueOf(0);
    public static final Integer DISABLED_VARIANT = Integer.valueOf(0);
    public static final Integer DISCARD_SOURCE = Integer.valueOf(0);
    public static final Integer DISMISS_SOURCE = Integer.valueOf(0);
    public static final Integer DISMISSED = Integer.valueOf(0);
    public static final Integer DISPLAY_FLAG = Integer.valueOf(0);
    public static final Integer DOWNLOAD_PRIORITY = Integer.valueOf(0);
    public static final Integer DOWNLOAD_TYPE = Integer.valueOf(0);
    public static final Integer DRAFT_FLAG = Integer.valueOf(0);
    public static final Integer DRAFT_KEY = Integer.valueOf(0);
    public static final Integer DRAFT_KIND = Integer.valueOf(0);
    public static final Integer DRAFT_MISSING = Integer.valueOf(0);
    public static final Integer DURATION_MARKER = Integer.valueOf(0);
    public static final Integer DURATION_UNIT = Integer.valueOf(0);
    public static final Integer EDIT_MEDIA_TYPE = Integer.valueOf(0);
    public static final Integer EDITING = Integer.valueOf(0);
    public static final Integer EFFECT_OFF = Integer.valueOf(0);
    public static final Integer effectA = Integer.valueOf(0);
    public static final Integer EMAIL_KEY = Integer.valueOf(0);
    public static final Integer EMAIL_REQUEST = Integer.valueOf(0);
    public static final Integer EMPTY_INPUT_ERROR = Integer.valueOf(0);
    public static final Integer EMPTY_INPUT_SOURCE = Integer.valueOf(0);
    public static final Integer EMPTY_INT = Integer.valueOf(0);
    public static final Integer EMPTY_STATE = Integer.valueOf(0);
    public static final Integer EMPTY_STATE_VARIANT = Integer.valueOf(0);
    public static final Integer END_OBJECT = Integer.valueOf(0);
    public static final Integer ENTITY_HASHTAG = Integer.valueOf(0);
    public static final Integer ENTITY_USER = Integer.valueOf(0);
    public static final Integer ENTRY = Integer.valueOf(0);
    public static final Integer ENTRY_DEFAULT = Integer.valueOf(0);
    public static final Integer ENTRY_POINT = Integer.valueOf(0);
    public static final Integer ENTRY_POINT_PRIMARY = Integer.valueOf(0);
    public static final Integer ENTRY_STATE_A = Integer.valueOf(0);
    public static final Integer ENTRY_VENUE = Integer.valueOf(0);
    public static final Integer entryPoint = Integer.valueOf(0);
    public static final Integer ENUM_0 = Integer.valueOf(0);
    public static final Integer EQUAL = Integer.valueOf(0);
    public static final Integer ERROR = Integer.valueOf(0);
    public static final Integer ERROR_ALREADY_SUBMITTING = Integer.valueOf(0);
    public static final Integer ERROR_CATEGORY = Integer.valueOf(0);
    public static final Integer ERROR_CODE = Integer.valueOf(0);
    public static final Integer ERROR_EVENT_ID = Integer.valueOf(0);
    public static final Integer ERROR_GET_SIGNATURE = Integer.valueOf(0);
    public static final Integer ERROR_HANDLE_SUCCESS = Integer.valueOf(0);
    public static final Integer ERROR_ICON = Integer.valueOf(0);
    public static final Integer ERROR_INIT_SIGN = Integer.valueOf(0);
    public static final Integer ERROR_INSUFFICIENT_DESCRIPTION = Integer.valueOf(0);
    public static final Integer ERROR_KEY = Integer.valueOf(0);
    public static final Integer ERROR_KEY_INVALIDATED = Integer.valueOf(0);
    public static final Integer ERROR_KEY_MISMATCH = Integer.valueOf(0);
    public static final Integer ERROR_LEVEL = Integer.valueOf(0);
    public static final Integer ERROR_MISSING_DESCRIPTION = Integer.valueOf(0);
    public static final Integer ERROR_NO_KEY = Integer.valueOf(0);
    public static final Integer ERROR_NO_SIGNING_KEY = Integer.valueOf(0);
    public static final Integer ERROR_PENDING_WORK = Integer.valueOf(0);
    public static final Integer ERROR_PROVIDER = Integer.valueOf(0);
    public static final Integer ERROR_SEVERITY = Integer.valueOf(0);
    public static final Integer ERROR_SIGN = Integer.valueOf(0);
    public static final Integer ERROR_TYPE = Integer.valueOf(0);
    public static final Integer errorCodeKeyDerive = Integer.valueOf(0);
    public static final Integer errorCodeProvider = Integer.valueOf(0);
    public static final Integer EVENT_ACTION = Integer.valueOf(0);
    public static final Integer EVENT_CATEGORY = Integer.valueOf(0);
    public static final Integer EVENT_CLOSE = Integer.valueOf(0);
    public static final Integer EVENT_DEFAULT = Integer.valueOf(0);
    public static final Integer EVENT_END = Integer.valueOf(0);
    public static final Integer EVENT_FAVORITE = Integer.valueOf(0);
    public static final Integer EVENT_HELP_OPEN = Integer.valueOf(0);
    public static final Integer EVENT_INSTALL = Integer.valueOf(0);
    public static final Integer EVENT_KEY_INBOX = Integer.valueOf(0);
    public static final Integer EVENT_KIND = Integer.valueOf(0);
    public static final Integer EVENT_NAME = Integer.valueOf(0);
    public static final Integer EVENT_NUX_CODE = Integer.valueOf(0);
    public static final Integer EVENT_NUX_EMAIL = Integer.valueOf(0);
    public static final Integer EVENT_NUX_ENTRY = Integer.valueOf(0);
    public static final Integer EVENT_NUX_PHONE = Integer.valueOf(0);
    public static final Integer EVENT_REQUEST_DONE = Integer.valueOf(0);
    public static final Integer EVENT_SEARCH = Integer.valueOf(0);
    public static final Integer EVENT_START = Integer.valueOf(0);
    public static final Integer EVENT_SUBTYPE = Integer.valueOf(0);
    public static final Integer EVENT_TAP = Integer.valueOf(0);
    public static final Integer EVENT_TYPE = Integer.valueOf(0);
    public static final Integer EVENT_VIEW = Integer.valueOf(0);
    public static final Integer eventType = Integer.valueOf(0);
    public static final Integer EXAMPLE = Integer.valueOf(0);
    public static final Integer EXCLUDED_ACTION = Integer.valueOf(0);
    public static final Integer executorKey = Integer.valueOf(0);
    public static final Integer EXHAUSTED = Integer.valueOf(0);
    public static final Integer EXIT = Integer.valueOf(0);
    public static final Integer expandedState = Integer.valueOf(0);
    public static final Integer EXPECTED_RANK = Integer.valueOf(0);
    public static final Integer EXPIRED = Integer.valueOf(0);
    public static final Integer EXTENDED = Integer.valueOf(0);
    public static final Integer EXTERNAL = Integer.valueOf(0);
    public static final Integer EXTRA_INT = Integer.valueOf(0);
    public static final Integer FACE_SWAP_SOURCE = Integer.valueOf(0);
    public static final Integer FACEBOOK_CROSSPOST = Integer.valueOf(0);
    public static final Integer FACEPILE_STYLE = Integer.valueOf(0);
    public static final Integer facepileStyle = Integer.valueOf(0);
    public static final Integer FAILED = Integer.valueOf(0);
    public static final Integer FAILED_PARSE = Integer.valueOf(0);
    public static final Integer FAILURE_CODE = Integer.valueOf(0);
    public static final Integer FAILURE_ERROR = Integer.valueOf(0);
    public static final Integer FAILURE_EVENT_ID = Integer.valueOf(0);
    public static final Integer FAILURE_RESULT = Integer.valueOf(0);
    public static final Integer failureStatus = Integer.valueOf(0);
    public static final Integer FALLBACK_CODE = Integer.valueOf(0);
    public static final Integer FALLBACK_LOG_TYPE = Integer.valueOf(0);
    public static final Integer FALSE_NEWS = Integer.valueOf(0);
    public static final Integer FALSE_VALUE = Integer.valueOf(0);
    public static final Integer FAN_CLUB_ORIGIN = Integer.valueOf(0);
    public static final Integer FAN_CLUB_TYPE = Integer.valueOf(0);
    public static final Integer FAVORITES_HELP = Integer.valueOf(0);
    public static final Integer FEED_COMPOSER_SOURCE = Integer.valueOf(0);
    public static final Integer FEED_SOURCE = Integer.valueOf(0);
    public static final Integer FEED_TAB = Integer.valueOf(0);
    public static final Integer FEED_TYPE = Integer.valueOf(0);
    public static final Integer FENCED_CODE_STYLE = Integer.valueOf(0);
    public static final Integer FILE_MODE = Integer.valueOf(0);
    public static final Integer FILE_PARAM = Integer.valueOf(0);
    public static final Integer FILE_TYPE_GENERIC = Integer.valueOf(0);
    public static final Integer FILE_TYPE_ID = Integer.valueOf(0);
    public static final Integer FILLED_STYLE = Integer.valueOf(0);
    public static final Integer FINISHED = Integer.valueOf(0);
    public static final Integer FIRST = Integer.valueOf(0);
    public static final Integer first = Integer.valueOf(0);
    public static final Integer FIRST_ANNOTATION = Integer.valueOf(0);
    public static final Integer FIRST_ARG = Integer.valueOf(0);
    public static final Integer FIRST_MODE = Integer.valueOf(0);
    public static final Integer FIRST_OPTION = Integer.valueOf(0);
    public static final Integer FIRST_PAGE = Integer.valueOf(0);
    public static final Integer FIRST_SKIP_STATE = Integer.valueOf(0);
    public static final Integer FIRST_VARIANT = Integer.valueOf(0);
    public static final Integer firstFrameMode = Integer.valueOf(0);
    public static final Integer firstStatus = Integer.valueOf(0);
    public static final Integer FLAG_CLOSE = Integer.valueOf(0);
    public static final Integer FLAG_CONNECTIVITY = Integer.valueOf(0);
    public static final Integer FLAG_DEFAULT = Integer.valueOf(0);
    public static final Integer FLAG_FALSE = Integer.valueOf(0);
    public static final Integer FLAG_GRID = Integer.valueOf(0);
    public static final Integer FLAG_INT = Integer.valueOf(0);
    public static final Integer FLAG_LINK = Integer.valueOf(0);
    public static final Integer FLAG_OFF = Integer.valueOf(0);
    public static final Integer FLAG_OVERLAY = Integer.valueOf(0);
    public static final Integer FLAG_PLAYBACK = Integer.valueOf(0);
    public static final Integer FLAG_PRIMARY = Integer.valueOf(0);
    public static final Integer FLAG_SET = Integer.valueOf(0);
    public static final Integer FLAGGED_CHOICE = Integer.valueOf(0);
    public static final Integer flagId = Integer.valueOf(0);
    public static final Integer FLOW_TYPE_ONBOARDING = Integer.valueOf(0);
    public static final Integer FLOW_TYPE_PRIMARY = Integer.valueOf(0);
    public static final Integer flowMode = Integer.valueOf(0);
    public static final Integer FOLLOW = Integer.valueOf(0);
    public static final Integer FOLLOW_REQUEST_APPROVED = Integer.valueOf(0);
    public static final Integer FOLLOW_REQUEST_TAP = Integer.valueOf(0);
    public static final Integer FOLLOW_SOURCE = Integer.valueOf(0);
    public static final Integer FOLLOWERS_LIST = Integer.valueOf(0);
    public static final Integer FORCE_ALL = Integer.valueOf(0);
    public static final Integer FOREGROUND = Integer.valueOf(0);
    public static final Integer fourValue = Integer.valueOf(0);
    public static final Integer FULL = Integer.valueOf(0);
    public static final Integer FULL_SCREEN = Integer.valueOf(0);
    public static final Integer GENERIC_ERROR = Integer.valueOf(0);
    public static final Integer GET = Integer.valueOf(0);
    public static final Integer GIFTING_KEY_DEFAULT = Integer.valueOf(0);
    public static final Integer granted = Integer.valueOf(0);
    public static final Integer GRID_ENTRY = Integer.valueOf(0);
    public static final Integer HANDLER_ORIGIN = Integer.valueOf(0);
    public static final Integer HEADER_ID = Integer.valueOf(0);
    public static final Integer HEADER_STYLE = Integer.valueOf(0);
    public static final Integer HEADER_VARIANT = Integer.valueOf(0);
    public static final Integer HIDDEN_STATE = Integer.valueOf(0);
    public static final Integer highIntent = Integer.valueOf(0);
    public static final Integer ICON = Integer.valueOf(0);
    public static final Integer ICON_0 = Integer.valueOf(0);
    public static final Integer ICON_CENTER = Integer.valueOf(0);
    public static final Integer ICON_DEFAULT = Integer.valueOf(0);
    public static final Integer ICON_GRID = Integer.valueOf(0);
    public static final Integer ICON_NONE = Integer.valueOf(0);
    public static final Integer ICON_VARIANT = Integer.valueOf(0);
    public static final Integer ID_A = Integer.valueOf(0);
    public static final Integer ID_CART = Integer.valueOf(0);
    public static final Integer ID_INACTIVE = Integer.valueOf(0);
    public static final Integer ID_LEG = Integer.valueOf(0);
    public static final Integer ID_LINK = Integer.valueOf(0);
    public static final Integer ID_NONE = Integer.valueOf(0);
    public static final Integer identifierDisabled = Integer.valueOf(0);
    public static final Integer identifierEnabled = Integer.valueOf(0);
    public static final Integer IDLE = Integer.valueOf(0);
    public static final Integer IGNORED_CONTEXT = Integer.valueOf(0);
    public static final Integer IMAGE_SIZE = Integer.valueOf(0);
    public static final Integer IMAGE_TO_TEXT_ENTRY = Integer.valueOf(0);
    public static final Integer IMPRESSION = Integer.valueOf(0);
    public static final Integer IMPRESSION_MAIN_FEED = Integer.valueOf(0);
    public static final Integer impressionSource = Integer.valueOf(0);
    public static final Integer IN_APP_MESSAGE_ERROR = Integer.valueOf(0);
    public static final Integer INACTIVE = Integer.valueOf(0);
    public static final Integer INBOX_IMPRESSION = Integer.valueOf(0);
    public static final Integer INBOX_SOURCE = Integer.valueOf(0);
    public static final Integer INDEX_0 = Integer.valueOf(0);
    public static final Integer INITIAL = Integer.valueOf(0);
    public static final Integer INITIAL_INT = Integer.valueOf(0);
    public static final Integer INITIAL_VALUE = Integer.valueOf(0);
    public static final Integer initialState = Integer.valueOf(0);
    public static final Integer INLINE = Integer.valueOf(0);
    public static final Integer INLINE_CODE_STYLE = Integer.valueOf(0);
    public static final Integer INSERT = Integer.valueOf(0);
    public static final Integer INSIGHTS_ENTRY = Integer.valueOf(0);
    public static final Integer INSIGHTS_WITH_BOOST = Integer.valueOf(0);
    public static final Integer INSTANCE_NONE = Integer.valueOf(0);
    public static final Integer INT_0 = Integer.valueOf(0);
    public static final Integer INT_A = Integer.valueOf(0);
    public static final Integer INVALID_COMPOSITION = Integer.valueOf(0);
    public static final Integer INVALID_FORMAT = Integer.valueOf(0);
    public static final Integer INVARIANT = Integer.valueOf(0);
    public static final Integer ITAS_TEXT_FEED_KEY = Integer.valueOf(0);
    public static final Integer ITEM_COUNT = Integer.valueOf(0);
    public static final Integer ITEM_DEFAULT = Integer.valueOf(0);
    public static final Integer JSON = Integer.valueOf(0);
    public static final Integer KEY_CLICK = Integer.valueOf(0);
    public static final Integer KEY_NAME_LABEL = Integer.valueOf(0);
    public static final Integer KEY_PENDING = Integer.valueOf(0);
    public static final Integer KEY_PRIMARY = Integer.valueOf(0);
    public static final Integer KEY_TYPE_A = Integer.valueOf(0);
    public static final Integer KIND_DEFAULT = Integer.valueOf(0);
    public static final Integer KIND_DIRECT = Integer.valueOf(0);
    public static final Integer KIND_ITEMS = Integer.valueOf(0);
    public static final Integer KIND_TARGET = Integer.valueOf(0);
    public static final Integer LABEL = Integer.valueOf(0);
    public static final Integer LABEL_KEY = Integer.valueOf(0);
    public static final Integer LARGE = Integer.valueOf(0);
    public static final Integer LAUNCH_SOURCE = Integer.valueOf(0);
    public static final Integer launcherFlag = Integer.valueOf(0);
    public static final Integer LENGTH_LONG = Integer.valueOf(0);
    public static final Integer levelError = Integer.valueOf(0);
    public static final Integer limitValue = Integer.valueOf(0);
    public static final Integer LINK_DIALOG = Integer.valueOf(0);
    public static final Integer LINK_STYLE = Integer.valueOf(0);
    public static final Integer LINKED = Integer.valueOf(0);
    public static final Integer LIST_ITEM = Integer.valueOf(0);
    public static final Integer LIVE_PREVIEW = Integer.valueOf(0);
    public static final Integer LOAD_FIRST = Integer.valueOf(0);
    public static final Integer LOAD_MORE = Integer.valueOf(0);
    public static final Integer LOAD_NEXT = Integer.valueOf(0);
    public static final Integer LOADER_SURFACE = Integer.valueOf(0);
    public static final Integer LOCAL = Integer.valueOf(0);
    public static final Integer LOCAL_MESSAGE = Integer.valueOf(0);
    public static final Integer LOG_ACTION_TAP = Integer.valueOf(0);
    public static final Integer LOG_CATEGORY = Integer.valueOf(0);
    public static final Integer LOG_EVENT = Integer.valueOf(0);
    public static final Integer LOG_GALLERY = Integer.valueOf(0);
    public static final Integer LOG_LEVEL_ERROR = Integer.valueOf(0);
    public static final Integer LOG_LEVEL_INFO = Integer.valueOf(0);
    public static final Integer LOG_LEVEL_NOTICE = Integer.valueOf(0);
    public static final Integer LOG_LEVEL_WARN = Integer.valueOf(0);
    public static final Integer LOG_TARGET_CREATE = Integer.valueOf(0);
    public static final Integer LOG_TARGET_EDIT = Integer.valueOf(0);
    public static final Integer LOGS_PROCESSING = Integer.valueOf(0);
    public static final Integer LONG_KEY = Integer.valueOf(0);
    public static final Integer LOWER = Integer.valueOf(0);
    public static final Integer MAILBOX_SYNC = Integer.valueOf(0);
    public static final Integer MANUAL = Integer.valueOf(0);
    public static final Integer MANUAL_EDIT_STATE = Integer.valueOf(0);
    public static final Integer MARKER = Integer.valueOf(0);
    public static final Integer MARKER_CLOSE = Integer.valueOf(0);
    public static final Integer MARKER_KEY = Integer.valueOf(0);
    public static final Integer MARKER_NUX = Integer.valueOf(0);
    public static final Integer MARKER_OPEN = Integer.valueOf(0);
    public static final Integer MARKER_START = Integer.valueOf(0);
    public static final Integer MEDIA = Integer.valueOf(0);
    public static final Integer MEDIA_ACTION = Integer.valueOf(0);
    public static final Integer MEDIA_EVENT_TYPE = Integer.valueOf(0);
    public static final Integer MEDIA_LOAD_STEP = Integer.valueOf(0);
    public static final Integer MEDIA_OPTION = Integer.valueOf(0);
    public static final Integer MEDIA_RENDER_STEP = Integer.valueOf(0);
    public static final Integer MEDIA_TAP = Integer.valueOf(0);
    public static final Integer MEDIA_TYPE_RECAP = Integer.valueOf(0);
    public static final Integer MEDIA_TYPE_STORY = Integer.valueOf(0);
    public static final Integer mediumSize = Integer.valueOf(0);
    public static final Integer MEMBER_LIST_MODE = Integer.valueOf(0);
    public static final Integer MESSAGE_DEFAULT = Integer.valueOf(0);
    public static final Integer MESSAGE_KIND = Integer.valueOf(0);
    public static final Integer METADATA_FAILURE = Integer.valueOf(0);
    public static final Integer MIMICRY_ELEMENT = Integer.valueOf(0);
    public static final Integer MISMATCH_CODE = Integer.valueOf(0);
    public static final Integer MISSING = Integer.valueOf(0);
    public static final Integer MISSING_FIELDS_CODE = Integer.valueOf(0);
    public static final Integer MODAL_LAUNCH_MODE = Integer.valueOf(0);
    public static final Integer MODE_A = Integer.valueOf(0);
    public static final Integer MODE_ACTIVITY = Integer.valueOf(0);
    public static final Integer MODE_ADD = Integer.valueOf(0);
    public static final Integer MODE_ALL = Integer.valueOf(0);
    public static final Integer MODE_CLOSE = Integer.valueOf(0);
    public static final Integer MODE_COLLECT_STEP_ID = Integer.valueOf(0);
    public static final Integer MODE_COMPACT = Integer.valueOf(0);
    public static final Integer MODE_CONNECT = Integer.valueOf(0);
    public static final Integer MODE_DEFAULT = Integer.valueOf(0);
    public static final Integer MODE_ENTRY = Integer.valueOf(0);
    public static final Integer MODE_EXPANDED = Integer.valueOf(0);
    public static final Integer MODE_FALLBACK = Integer.valueOf(0);
    public static final Integer MODE_FIRST = Integer.valueOf(0);
    public static final Integer MODE_GEN_POP = Integer.valueOf(0);
    public static final Integer MODE_NONE = Integer.valueOf(0);
    public static final Integer MODE_NOTIFICATION = Integer.valueOf(0);
    public static final Integer MODE_OFF = Integer.valueOf(0);
    public static final Integer MODE_PAUSED_A = Integer.valueOf(0);
    public static final Integer MODE_PAUSED_B = Integer.valueOf(0);
    public static final Integer MODE_PREVIEW = Integer.valueOf(0);
    public static final Integer modeAlternate = Integer.valueOf(0);
    public static final Integer MODULE_STYLE_PRIMARY = Integer.valueOf(0);
    public static final Integer MORE = Integer.valueOf(0);
    public static final Integer MUSIC = Integer.valueOf(0);
    public static final Integer MUSIC_SURFACE = Integer.valueOf(0);
    public static final Integer NAVIGATE = Integer.valueOf(0);
    public static final Integer NAVIGATION_INT = Integer.valueOf(0);
    public static final Integer NEW_BUILDER = Integer.valueOf(0);
    public static final Integer NEW_STORY_KIND = Integer.valueOf(0);
    public static final Integer NEXT = Integer.valueOf(0);
    public static final Integer NO_ID = Integer.valueOf(0);
    public static final Integer NO_INDEX = Integer.valueOf(0);
    public static final Integer NO_LIMIT = Integer.valueOf(0);
    public static final Integer NO_VALUE = Integer.valueOf(0);
    public static final Integer NON_EMPTY = Integer.valueOf(0);
    public static final Integer NONE_VALUE = Integer.valueOf(0);
    public static final Integer NOT_INTERESTED = Integer.valueOf(0);
    public static final Integer NOT_REACHED = Integer.valueOf(0);
    public static final Integer NOT_SEEN = Integer.valueOf(0);
    public static final Integer NOTE_MEDIA = Integer.valueOf(0);
    public static final Integer NOTE_TRAY_KEY = Integer.valueOf(0);
    public static final Integer NOTES = Integer.valueOf(0);
    public static final Integer NOTES_DEFAULT = Integer.valueOf(0);
    public static final Integer NOTICE = Integer.valueOf(0);
    public static final Integer NOTICE_SOURCE = Integer.valueOf(0);
    public static final Integer NULL_INTEGER = Integer.valueOf(0);
    public static final Integer NUM_0 = Integer.valueOf(0);
    public static final Integer OFF = Integer.valueOf(0);
    public static final Integer OK_CODE = Integer.valueOf(0);
    public static final Integer ONBOARDING_LAUNCH_MODE = Integer.valueOf(0);
    public static final Integer OPEN = Integer.valueOf(0);
    public static final Integer OPEN_MODE = Integer.valueOf(0);
    public static final Integer OPTION_DEFAULT = Integer.valueOf(0);
    public static final Integer optionId = Integer.valueOf(0);
    public static final Integer optionIdSecond = Integer.valueOf(0);
    public static final Integer ORDINAL_0 = Integer.valueOf(0);
    public static final Integer ORDINAL_ZERO = Integer.valueOf(0);
    public static final Integer OTHER = Integer.valueOf(0);
    public static final Integer OTHER_TYPE = Integer.valueOf(0);
    public static final Integer OTHER_VALUE = Integer.valueOf(0);
    public static final Integer OVERLAY_MODE = Integer.valueOf(0);
    public static final Integer OVERLAY_SURFACE = Integer.valueOf(0);
    public static final Integer OVERRIDE = Integer.valueOf(0);
    public static final Integer PAGE_ACTION = Integer.valueOf(0);
    public static final Integer PAGER_TYPE_A = Integer.valueOf(0);
    public static final Integer PAUSED_KIND = Integer.valueOf(0);
    public static final Integer PAYMENT_FLOW = Integer.valueOf(0);
    public static final Integer PEEK_MODE = Integer.valueOf(0);
    public static final Integer PEOPLE_TAGGING_SOURCE = Integer.valueOf(0);
    public static final Integer PERMISSION_CATEGORY = Integer.valueOf(0);
    public static final Integer PERMISSION_TYPE_AUDIO = Integer.valueOf(0);
    public static final Integer PHASE_FIRST = Integer.valueOf(0);
    public static final Integer PICKER_MODE = Integer.valueOf(0);
    public static final Integer POINT_PRIMARY = Integer.valueOf(0);
    public static final Integer POSITION_TYPE = Integer.valueOf(0);
    public static final Integer POSITIVE_BUTTON = Integer.valueOf(0);
    public static final Integer POSITIVE_KIND = Integer.valueOf(0);
    public static final Integer POST_TAB_ID = Integer.valueOf(0);
    public static final Integer PREF_KEY = Integer.valueOf(0);
    public static final Integer PREMIUM_ICON = Integer.valueOf(0);
    public static final Integer PRESENTATION_MODE = Integer.valueOf(0);
    public static final Integer PRESENTATION_STYLE = Integer.valueOf(0);
    public static final Integer PRIMARY = Integer.valueOf(0);
    public static final Integer PRIMARY_COLOR = Integer.valueOf(0);
    public static final Integer PRIMARY_ENTRY = Integer.valueOf(0);
    public static final Integer PRIMARY_ID = Integer.valueOf(0);
    public static final Integer PRIMARY_INT = Integer.valueOf(0);
    public static final Integer PRIMARY_KEY = Integer.valueOf(0);
    public static final Integer PRIMARY_KEY_ID = Integer.valueOf(0);
    public static final Integer PRIMARY_STYLE = Integer.valueOf(0);
    public static final Integer primaryCode = Integer.valueOf(0);
    public static final Integer primaryTap = Integer.valueOf(0);
    public static final Integer PRO_SUBSCRIPTION_STEP = Integer.valueOf(0);
    public static final Integer processFlagsTiming = Integer.valueOf(0);
    public static final Integer processFlagsType = Integer.valueOf(0);
    public static final Integer PRODUCTIVE_PAUSE = Integer.valueOf(0);
    public static final Integer PROFILE_CHECK = Integer.valueOf(0);
    public static final Integer PROFILE_ENTRY = Integer.valueOf(0);
    public static final Integer PROFILE_FINISH = Integer.valueOf(0);
    public static final Integer PROFILE_MODULE = Integer.valueOf(0);
    public static final Integer PROMPT_ID = Integer.valueOf(0);
    public static final Integer PROMPT_MODE = Integer.valueOf(0);
    public static final Integer PUBLISH_SCREEN = Integer.valueOf(0);
    public static final Integer QUERY_KEY = Integer.valueOf(0);
    public static final Integer RANGE = Integer.valueOf(0);
    public static final Integer RANGE_DESCRIPTION = Integer.valueOf(0);
    public static final Integer RANGED_TYPE = Integer.valueOf(0);
    public static final Integer rankingId = Integer.valueOf(0);
    public static final Integer REACHED = Integer.valueOf(0);
    public static final Integer READY_STATE = Integer.valueOf(0);
    public static final Integer REASON_MODEL_NOT_FOUND = Integer.valueOf(0);
    public static final Integer REASON_NO_THREAD_KEY = Integer.valueOf(0);
    public static final Integer RECEIVER_ONLY = Integer.valueOf(0);
    public static final Integer RECENT_MEDIA = Integer.valueOf(0);
    public static final Integer RECORDING_STATE = Integer.valueOf(0);
    public static final Integer RECTANGLE = Integer.valueOf(0);
    public static final Integer REFRESH = Integer.valueOf(0);
    public static final Integer REMOVE = Integer.valueOf(0);
    public static final Integer REPORT_LEVEL = Integer.valueOf(0);
    public static final Integer REPORT_TAG = Integer.valueOf(0);
    public static final Integer reportLevel = Integer.valueOf(0);
    public static final Integer REQUEST_METHOD = Integer.valueOf(0);
    public static final Integer REQUEST_PRIORITY = Integer.valueOf(0);
    public static final Integer REQUEST_TYPE = Integer.valueOf(0);
    public static final Integer RESET = Integer.valueOf(0);
    public static final Integer RESET_DELAY_KEY = Integer.valueOf(0);
    public static final Integer RESNAPSHOT_VALUE = Integer.valueOf(0);
    public static final Integer RESTART_SOURCE_TYPE = Integer.valueOf(0);
    public static final Integer RESULT_CODE = Integer.valueOf(0);
    public static final Integer RESULT_NOT_NUDE = Integer.valueOf(0);
    public static final Integer RETRY_ACTION = Integer.valueOf(0);
    public static final Integer RETRY_CODE = Integer.valueOf(0);
    public static final Integer REWRITE_ENTRY_POINT = Integer.valueOf(0);
    public static final Integer ROLE_BUTTON = Integer.valueOf(0);
    public static final Integer ROLE_IMAGE = Integer.valueOf(0);
    public static final Integer ROW_00 = Integer.valueOf(0);
    public static final Integer SAVE_COUNT = Integer.valueOf(0);
    public static final Integer SAVE_FAILED = Integer.valueOf(0);
    public static final Integer SAVE_FAILURE = Integer.valueOf(0);
    public static final Integer SAVE_SUCCESS = Integer.valueOf(0);
    public static final Integer SAVE_TAPPED = Integer.valueOf(0);
    public static final Integer SCALE = Integer.valueOf(0);
    public static final Integer SCALE_ABSOLUTE = Integer.valueOf(0);
    public static final Integer SCAN_ENTRY = Integer.valueOf(0);
    public static final Integer SCAN_TAB = Integer.valueOf(0);
    public static final Integer SCHEDULED_SURFACE = Integer.valueOf(0);
    public static final Integer SCHEDULING_ENTRY = Integer.valueOf(0);
    public static final Integer SCHEDULING_SURFACE = Integer.valueOf(0);
    public static final Integer SCHEDULING_VIEW = Integer.valueOf(0);
    public static final Integer SCHOOL_BANNER_NAME = Integer.valueOf(0);
    public static final Integer SCOPE_KIND = Integer.valueOf(0);
    public static final Integer SCREEN_ID = Integer.valueOf(0);
    public static final Integer SCREEN_PRESENTATION = Integer.valueOf(0);
    public static final Integer SEARCH = Integer.valueOf(0);
    public static final Integer SEARCH_MODE = Integer.valueOf(0);
    public static final Integer SEARCH_TAP = Integer.valueOf(0);
    public static final Integer SECTION_BIO = Integer.valueOf(0);
    public static final Integer SECTION_DEFAULT = Integer.valueOf(0);
    public static final Integer SECTION_ID = Integer.valueOf(0);
    public static final Integer SECTION_INDEX = Integer.valueOf(0);
    public static final Integer SECTION_OPEN = Integer.valueOf(0);
    public static final Integer SECTION_ORIGINAL = Integer.valueOf(0);
    public static final Integer SECTION_TYPE = Integer.valueOf(0);
    public static final Integer SECURE_LINK = Integer.valueOf(0);
    public static final Integer SEEN_STATE = Integer.valueOf(0);
    public static final Integer SEGMENT_NONE = Integer.valueOf(0);
    public static final Integer SEGMENT_TYPE_OVERLAY = Integer.valueOf(0);
    public static final Integer SELECT_EVENT_ID = Integer.valueOf(0);
    public static final Integer SELECTABLE = Integer.valueOf(0);
    public static final Integer SELECTION_MODE = Integer.valueOf(0);
    public static final Integer SENT_STATUS = Integer.valueOf(0);
    public static final Integer SESSION_ACTION = Integer.valueOf(0);
    public static final Integer SESSION_END_REASON = Integer.valueOf(0);
    public static final Integer SESSION_END_STATE = Integer.valueOf(0);
    public static final Integer SESSION_ID = Integer.valueOf(0);
    public static final Integer SESSION_SCOPE = Integer.valueOf(0);
    public static final Integer SETTING_EVENT = Integer.valueOf(0);
    public static final Integer SETTINGS_ENTRY_POINT = Integer.valueOf(0);
    public static final Integer SETTINGS_ROOT = Integer.valueOf(0);
    public static final Integer SEVERITY_ERROR = Integer.valueOf(0);
    public static final Integer SHARE_MODE = Integer.valueOf(0);
    public static final Integer SHARE_TYPE_APP = Integer.valueOf(0);
    public static final Integer SHARING_MODE = Integer.valueOf(0);
    public static final Integer SHEET_MODE = Integer.valueOf(0);
    public static final Integer SHEET_STYLE = Integer.valueOf(0);
    public static final Integer SHEET_TYPE = Integer.valueOf(0);
    public static final Integer shortcutType = Integer.valueOf(0);
    public static final Integer SHOW = Integer.valueOf(0);
    public static final Integer SILENT_CANCEL_REASON = Integer.valueOf(0);
    public static final Integer SINGLE = Integer.valueOf(0);
    public static final Integer SIZE_PARAM = Integer.valueOf(0);
    public static final Integer SIZE_SHORT = Integer.valueOf(0);
    public static final Integer SLOT_0 = Integer.valueOf(0);
    public static final Integer SMALL = Integer.valueOf(0);
    public static final Integer SOFT_ERROR_CATEGORY = Integer.valueOf(0);
    public static final Integer SOFT_ERROR_LEVEL = Integer.valueOf(0);
    public static final Integer SOURCE = Integer.valueOf(0);
    public static final Integer SOURCE_CARD = Integer.valueOf(0);
    public static final Integer SOURCE_CLIPS_VIEWER = Integer.valueOf(0);
    public static final Integer SOURCE_DEFAULT = Integer.valueOf(0);
    public static final Integer SOURCE_DIRECT = Integer.valueOf(0);
    public static final Integer SOURCE_FEED = Integer.valueOf(0);
    public static final Integer SOURCE_FORMAT = Integer.valueOf(0);
    public static final Integer SOURCE_ITAS = Integer.valueOf(0);
    public static final Integer SOURCE_LOGOUT = Integer.valueOf(0);
    public static final Integer SOURCE_MENU = Integer.valueOf(0);
    public static final Integer SOURCE_PHOTO = Integer.valueOf(0);
    public static final Integer SOURCE_SPEED_CHANGE = Integer.valueOf(0);
    public static final Integer SOURCE_TYPE = Integer.valueOf(0);
    public static final Integer sourceFeed = Integer.valueOf(0);
    public static final Integer sourceValue = Integer.valueOf(0);
    public static final Integer SPECIAL = Integer.valueOf(0);
    public static final Integer SPONSORED = Integer.valueOf(0);
    public static final Integer STAGE_AWAITING_MESSAGE = Integer.valueOf(0);
    public static final Integer STAGE_CHECK_SERVER = Integer.valueOf(0);
    public static final Integer STAGE_CLAIMED = Integer.valueOf(0);
    public static final Integer STAGE_FINISHED = Integer.valueOf(0);
    public static final Integer STAGE_IN_PROGRESS = Integer.valueOf(0);
    public static final Integer STAGE_INFERENCE_DONE = Integer.valueOf(0);
    public static final Integer STAGE_INIT = Integer.valueOf(0);
    public static final Integer STAGE_MESSAGE_UPDATED = Integer.valueOf(0);
    public static final Integer STAGE_REQUEST = Integer.valueOf(0);
    public static final Integer STAGE_SERVER_SYNCED = Integer.valueOf(0);
    public static final Integer STAGE_STARTED = Integer.valueOf(0);
    public static final Integer START_OBJECT = Integer.valueOf(0);
    public static final Integer STATE_0 = Integer.valueOf(0);
    public static final Integer STATE_ABORTED = Integer.valueOf(0);
    public static final Integer STATE_CONNECTED = Integer.valueOf(0);
    public static final Integer STATE_CONNECTING = Integer.valueOf(0);
    public static final Integer STATE_DEFAULT = Integer.valueOf(0);
    public static final Integer STATE_DETACHED = Integer.valueOf(0);
    public static final Integer STATE_ERROR = Integer.valueOf(0);
    public static final Integer STATE_FAILED = Integer.valueOf(0);
    public static final Integer STATE_GENERATING = Integer.valueOf(0);
    public static final Integer STATE_HIDDEN = Integer.valueOf(0);
    public static final Integer STATE_INACTIVE = Integer.valueOf(0);
    public static final Integer STATE_LINKED = Integer.valueOf(0);
    public static final Integer STATE_LOADED = Integer.valueOf(0);
    public static final Integer STATE_MUTED = Integer.valueOf(0);
    public static final Integer STATE_NONE = Integer.valueOf(0);
    public static final Integer STATE_PUBLISHED = Integer.valueOf(0);
    public static final Integer STATE_QUERY_KEY = Integer.valueOf(0);
    public static final Integer STATE_READY = Integer.valueOf(0);
    public static final Integer STATE_RECORDING = Integer.valueOf(0);
    public static final Integer STATE_RESET = Integer.valueOf(0);
    public static final Integer STATE_STARTED = Integer.valueOf(0);
    public static final Integer STATE_STOPPED = Integer.valueOf(0);
    public static final Integer STATIC = Integer.valueOf(0);
    public static final Integer STATUS_FAILED = Integer.valueOf(0);
    public static final Integer STATUS_FALLBACK = Integer.valueOf(0);
    public static final Integer STATUS_IDLE = Integer.valueOf(0);
    public static final Integer STATUS_NO_KEY = Integer.valueOf(0);
    public static final Integer STATUS_OFF = Integer.valueOf(0);
    public static final Integer STATUS_PRIMARY = Integer.valueOf(0);
    public static final Integer STATUS_READY = Integer.valueOf(0);
    public static final Integer STATUS_SENDING = Integer.valueOf(0);
    public static final Integer STEP_GET_SIGNATURE = Integer.valueOf(0);
    public static final Integer STEP_INIT_SIGN = Integer.valueOf(0);
    public static final Integer STEP_SIGN = Integer.valueOf(0);
    public static final Integer STORE = Integer.valueOf(0);
    public static final Integer STORY_CTA_LINK = Integer.valueOf(0);
    public static final Integer STORY_DEFAULT_EVENT = Integer.valueOf(0);
    public static final Integer STRIKETHROUGH_STYLE = Integer.valueOf(0);
    public static final Integer STRING = Integer.valueOf(0);
    public static final Integer STRING_KEY = Integer.valueOf(0);
    public static final Integer STYLE_CARD = Integer.valueOf(0);
    public static final Integer STYLE_COMPACT = Integer.valueOf(0);
    public static final Integer STYLE_DARK = Integer.valueOf(0);
    public static final Integer STYLE_DEFAULT = Integer.valueOf(0);
    public static final Integer STYLE_DIALOG = Integer.valueOf(0);
    public static final Integer STYLE_FULL = Integer.valueOf(0);
    public static final Integer STYLE_HIDDEN = Integer.valueOf(0);
    public static final Integer STYLE_NOTE = Integer.valueOf(0);
    public static final Integer SUBMIT_STARTED = Integer.valueOf(0);
    public static final Integer SUBSCRIPTION_STEP = Integer.valueOf(0);
    public static final Integer SUBTYPE_EXTRA = Integer.valueOf(0);
    public static final Integer SUBTYPE_PRIMARY = Integer.valueOf(0);
    public static final Integer SUCCESS = Integer.valueOf(0);
    public static final Integer SUCCESS_CODE = Integer.valueOf(0);
    public static final Integer SUCCESS_LEVEL = Integer.valueOf(0);
    public static final Integer successCode = Integer.valueOf(0);
    public static final Integer SUGGESTED_USERS_AYML_CARD = Integer.valueOf(0);
    public static final Integer SUMMARY_START = Integer.valueOf(0);
    public static final Integer SUPERSCRIPT_STYLE = Integer.valueOf(0);
    public static final Integer SUPPORTED = Integer.valueOf(0);
    public static final Integer SURFACE = Integer.valueOf(0);
    public static final Integer SURFACE_FEED = Integer.valueOf(0);
    public static final Integer SURFACE_INT = Integer.valueOf(0);
    public static final Integer SURFACE_MENU = Integer.valueOf(0);
    public static final Integer SURFACE_STATE_PENDING = Integer.valueOf(0);
    public static final Integer SURFACE_TYPE = Integer.valueOf(0);
    public static final Integer SWIPE = Integer.valueOf(0);
    public static final Integer SYNC_SAVE_SOURCE = Integer.valueOf(0);
    public static final Integer TAB_DATA_KEY = Integer.valueOf(0);
    public static final Integer TAB_PREFETCH = Integer.valueOf(0);
    public static final Integer TABLE_VARIANT = Integer.valueOf(0);
    public static final Integer TAG_ADD = Integer.valueOf(0);
    public static final Integer TAG_DEFAULT = Integer.valueOf(0);
    public static final Integer TAGGING_FEED_ENTRY = Integer.valueOf(0);
    public static final Integer TAGGING_STATE = Integer.valueOf(0);
    public static final Integer TAP = Integer.valueOf(0);
    public static final Integer TAP_KIND = Integer.valueOf(0);
    public static final Integer TAP_SOURCE = Integer.valueOf(0);
    public static final Integer TARGET = Integer.valueOf(0);
    public static final Integer TARGET_TYPE = Integer.valueOf(0);
    public static final Integer TARGET_VALUE = Integer.valueOf(0);
    public static final Integer targetCount = Integer.valueOf(0);
    public static final Integer TEXTURE_TYPE = Integer.valueOf(0);
    public static final Integer THANK_TYPE = Integer.valueOf(0);
    public static final Integer THEME_PARAM = Integer.valueOf(0);
    public static final Integer THREAD_ACTION = Integer.valueOf(0);
    public static final Integer THREAD_LIST_STATE = Integer.valueOf(0);
    public static final Integer THREADS_REPORT_TYPE = Integer.valueOf(0);
    public static final Integer thumbnailSize = Integer.valueOf(0);
    public static final Integer TIME = Integer.valueOf(0);
    public static final Integer TIMELINE_KIND = Integer.valueOf(0);
    public static final Integer TIMEOUT_EVENT_ID = Integer.valueOf(0);
    public static final Integer TIMEOUT_REASON = Integer.valueOf(0);
    public static final Integer TIRU = Integer.valueOf(0);
    public static final Integer TITLE_RES = Integer.valueOf(0);
    public static final Integer TOAST_POSITION = Integer.valueOf(0);
    public static final Integer TOAST_STYLE = Integer.valueOf(0);
    public static final Integer TOGGLE_ACTION = Integer.valueOf(0);
    public static final Integer TOGGLE_TARGET = Integer.valueOf(0);
    public static final Integer TOPIC_KEY = Integer.valueOf(0);
    public static final Integer TRACED_KEY = Integer.valueOf(0);
    public static final Integer TRACKER_CONTEXT = Integer.valueOf(0);
    public static final Integer TRACKING_MODE = Integer.valueOf(0);
    public static final Integer TRANSLATION_AXIS = Integer.valueOf(0);
    public static final Integer TRAY_RELOAD = Integer.valueOf(0);
    public static final Integer TUNER_EVENT_TYPE = Integer.valueOf(0);
    public static final Integer TYPE_A = Integer.valueOf(0);
    public static final Integer TYPE_AD = Integer.valueOf(0);
    public static final Integer TYPE_AUDIO = Integer.valueOf(0);
    public static final Integer TYPE_CAROUSEL = Integer.valueOf(0);
    public static final Integer TYPE_COLOR = Integer.valueOf(0);
    public static final Integer TYPE_COMMENTS = Integer.valueOf(0);
    public static final Integer TYPE_CONNECT = Integer.valueOf(0);
    public static final Integer TYPE_DEFAULT = Integer.valueOf(0);
    public static final Integer TYPE_DISCONNECT = Integer.valueOf(0);
    public static final Integer TYPE_IMAGE = Integer.valueOf(0);
    public static final Integer TYPE_INT = Integer.valueOf(0);
    public static final Integer TYPE_OTHER = Integer.valueOf(0);
    public static final Integer TYPE_PRIMARY = Integer.valueOf(0);
    public static final Integer TYPE_PRODUCT = Integer.valueOf(0);
    public static final Integer TYPE_REELS = Integer.valueOf(0);
    public static final Integer TYPE_REMIX = Integer.valueOf(0);
    public static final Integer UNDERLINE_STYLE = Integer.valueOf(0);
    public static final Integer UNDO = Integer.valueOf(0);
    public static final Integer UNSELECTED = Integer.valueOf(0);
    public static final Integer UNSET = Integer.valueOf(0);
    public static final Integer UNSUPPORTED = Integer.valueOf(0);
    public static final Integer UPDATE = Integer.valueOf(0);
    public static final Integer UPDATE_KIND = Integer.valueOf(0);
    public static final Integer UPDATED_STATE = Integer.valueOf(0);
    public static final Integer UPSELL_ACCEPTED = Integer.valueOf(0);
    public static final Integer UPSELL_DISMISSED = Integer.valueOf(0);
    public static final Integer URL_SELECTION_MODE = Integer.valueOf(0);
    public static final Integer VALUE = Integer.valueOf(0);
    public static final Integer value = Integer.valueOf(0);
    public static final Integer VALUE_0 = Integer.valueOf(0);
    public static final Integer VALUE_00 = Integer.valueOf(0);
    public static final Integer VALUE_A = Integer.valueOf(0);
    public static final Integer VALUE_DEFAULT = Integer.valueOf(0);
    public static final Integer VALUE_OTHER = Integer.valueOf(0);
    public static final Integer VALUE_POST = Integer.valueOf(0);
    public static final Integer VALUE_PRIMARY = Integer.valueOf(0);
    public static final Integer VALUE_TYPE = Integer.valueOf(0);
    public static final Integer VALUE_TYPE_A = Integer.valueOf(0);
    public static final Integer valueAlt = Integer.valueOf(0);
    public static final Integer valueFalse = Integer.valueOf(0);
    public static final Integer valueSpace = Integer.valueOf(0);
    public static final Integer VIDEO_ENCODER = Integer.valueOf(0);
    public static final Integer VIEW_PRODUCT = Integer.valueOf(0);
    public static final Integer VIEWER_SCOPE = Integer.valueOf(0);
    public static final Integer VIEWPOINT_MARKER = Integer.valueOf(0);
    public static final Integer VOICE_EFFECTS_SURFACE = Integer.valueOf(0);
    public static final Integer VOICE_FILTER = Integer.valueOf(0);
    public static final Integer VOICE_REPLY = Integer.valueOf(0);
    public static final Integer VOLTRON_REQUEST_TYPE = Integer.valueOf(0);
    public static final Integer WEIGHT_MEDIUM = Integer.valueOf(0);
    public static final Integer YEARLY = Integer.valueOf(0);
    public static final Integer ZERO = Integer.valueOf(0);
    public static final Integer ZERO_VALUE = Integer.valueOf(0);
    public static final Integer zeroValue = Integer.valueOf(0);

    // 1
    public static final Integer A01 = Integer.valueOf(1);
    public static final Integer ACTION_MUSIC = Integer.valueOf(1);
    public static final Integer ACTION_SECONDARY = Integer.valueOf(1);
    public static final Integer ACTION_SHOW = Integer.valueOf(1);
    public static final Integer ACTION_TYPE = Integer.valueOf(1);
    public static final Integer ACTIVE = Integer.valueOf(1);
    public static final Integer ACTIVE_BOTTOM_SHEET = Integer.valueOf(1);
    public static final Integer ACTIVE_ID = Integer.valueOf(1);
    public static final Integer ACTIVE_NOW_ICON = Integer.valueOf(1);
    public static final Integer ACTIVE_STATE = Integer.valueOf(1);
    public static final Integer ALREADY_SHOWN = Integer.valueOf(1);
    public static final Integer ALREADY_SUPER_LIKED = Integer.valueOf(1);
    public static final Integer ALT = Integer.valueOf(1);
    public static final Integer ALT_INT = Integer.valueOf(1);
    public static final Integer ALT_KIND = Integer.valueOf(1);
    public static final Integer ALT_MODE = Integer.valueOf(1);
    public static final Integer ALT_STATE = Integer.valueOf(1);
    public static final Integer ALT_STYLE = Integer.valueOf(1);
    public static final Integer ALTERNATE = Integer.valueOf(1);
    public static final Integer ALTERNATE_CODE = Integer.valueOf(1);
    public static final Integer ALTERNATE_INT = Integer.valueOf(1);
    public static final Integer ALTERNATE_KIND = Integer.valueOf(1);
    public static final Integer ALTERNATE_MODE = Integer.valueOf(1);
    public static final Integer ALTERNATE_TYPE = Integer.valueOf(1);
    public static final Integer alternateId = Integer.valueOf(1);
    public static final Integer alternateInteger = Integer.valueOf(1);
    public static final Integer alternateValue = Integer.valueOf(1);
    public static final Integer ANCHORED_SECONDARY = Integer.valueOf(1);
    public static final Integer AUDIENCE_BANNER = Integer.valueOf(1);
    public static final Integer BADGE_TYPE_B = Integer.valueOf(1);
    public static final Integer BASE_VALUE = Integer.valueOf(1);
    public static final Integer BETA = Integer.valueOf(1);
    public static final Integer BOOST_ONLY = Integer.valueOf(1);
    public static final Integer BUCKET_DAY = Integer.valueOf(1);
    public static final Integer CACHED = Integer.valueOf(1);
    public static final Integer CARD_STYLE_START = Integer.valueOf(1);
    public static final Integer CAROUSEL_EVENT = Integer.valueOf(1);
    public static final Integer CHANNEL_SECONDARY = Integer.valueOf(1);
    public static final Integer CLEAR_REPLY = Integer.valueOf(1);
    public static final Integer CLOSED = Integer.valueOf(1);
    public static final Integer CODE_01 = Integer.valueOf(1);
    public static final Integer CODE_NONE = Integer.valueOf(1);
    public static final Integer CONST_B = Integer.valueOf(1);
    public static final Integer CUTOUT = Integer.valueOf(1);
    public static final Integer CUTOUT_FROM_SELECTION = Integer.valueOf(1);
    public static final Integer DEFAULT_B = Integer.valueOf(1);
    public static final Integer DEFAULT_KEY = Integer.valueOf(1);
    public static final Integer DEFAULT_SHAPE = Integer.valueOf(1);
    public static final Integer DEFAULT_TEXT_SIZE = Integer.valueOf(1);
    public static final Integer DELETE_MODE_FLAGGED = Integer.valueOf(1);
    public static final Integer DONE = Integer.valueOf(1);
    public static final Integer EDITING_MODE = Integer.valueOf(1);
    public static final Integer EFFECT_ON = Integer.valueOf(1);
    public static final Integer ELLIPSE = Integer.valueOf(1);
    public static final Integer EMPTY = Integer.valueOf(1);
    public static final Integer ENABLED = Integer.valueOf(1);
    public static final Integer ENABLED_VARIANT = Integer.valueOf(1);
    public static final Integer ENTRY_POINT_SECONDARY = Integer.valueOf(1);
    public static final Integer entryPointEnabled = Integer.valueOf(1);
    public static final Integer ENUM_1 = Integer.valueOf(1);
    public static final Integer errorCodeCrypto = Integer.valueOf(1);
    public static final Integer errorCodeEntry = Integer.valueOf(1);
    public static final Integer errorCodeWrongEntry = Integer.valueOf(1);
    public static final Integer EVENT = Integer.valueOf(1);
    public static final Integer EXPANDED = Integer.valueOf(1);
    public static final Integer EXTREME_PROTECTION_CODE = Integer.valueOf(1);
    public static final Integer FAILURE = Integer.valueOf(1);
    public static final Integer FALLBACK_VARIANT = Integer.valueOf(1);
    public static final Integer FAN_CLUB_STORIES_TEASER = Integer.valueOf(1);
    public static final Integer FILE_TYPE_DOC = Integer.valueOf(1);
    public static final Integer FIRST_INT = Integer.valueOf(1);
    public static final Integer FIRST_VIEW = Integer.valueOf(1);
    public static final Integer FLAG_KEY = Integer.valueOf(1);
    public static final Integer FLAG_LIST = Integer.valueOf(1);
    public static final Integer FLAG_ON = Integer.valueOf(1);
    public static final Integer FLAG_SECONDARY = Integer.valueOf(1);
    public static final Integer FLAG_TRUE = Integer.valueOf(1);
    public static final Integer FLOW_TYPE_SECONDARY = Integer.valueOf(1);
    public static final Integer FOLLOWING_LIST = Integer.valueOf(1);
    public static final Integer FULL_WIDTH = Integer.valueOf(1);
    public static final Integer GIFTING_KEY_PRIMARY = Integer.valueOf(1);
    public static final Integer GIFTING_KEY_SECONDARY = Integer.valueOf(1);
    public static final Integer GRID = Integer.valueOf(1);
    public static final Integer HIDDEN = Integer.valueOf(1);
    public static final Integer HINT = Integer.valueOf(1);
    public static final Integer HOUR_ONE = Integer.valueOf(1);
    public static final Integer ICON_1 = Integer.valueOf(1);
    public static final Integer ICON_DETAILS = Integer.valueOf(1);
    public static final Integer ICON_LEFT = Integer.valueOf(1);
    public static final Integer ID_ACTIVE = Integer.valueOf(1);
    public static final Integer ID_B = Integer.valueOf(1);
    public static final Integer ID_SECONDARY = Integer.valueOf(1);
    public static final Integer IN_PROGRESS = Integer.valueOf(1);
    public static final Integer INDEX_1 = Integer.valueOf(1);
    public static final Integer INSTANTS = Integer.valueOf(1);
    public static final Integer INSTRUCTION = Integer.valueOf(1);
    public static final Integer INT_1 = Integer.valueOf(1);
    public static final Integer INT_B = Integer.valueOf(1);
    public static final Integer INVALID_CHECK_DIGIT = Integer.valueOf(1);
    public static final Integer KEY_SECONDARY = Integer.valueOf(1);
    public static final Integer KEY_TYPE_B = Integer.valueOf(1);
    public static final Integer KIND_1 = Integer.valueOf(1);
    public static final Integer KIND_CUSTOM = Integer.valueOf(1);
    public static final Integer KIND_FEED = Integer.valueOf(1);
    public static final Integer LARGE_SIZE = Integer.valueOf(1);
    public static final Integer LAST = Integer.valueOf(1);
    public static final Integer levelWarn = Integer.valueOf(1);
    public static final Integer LINK = Integer.valueOf(1);
    public static final Integer LIST_KEY = Integer.valueOf(1);
    public static final Integer LOADING = Integer.valueOf(1);
    public static final Integer LOCALE_KEY = Integer.valueOf(1);
    public static final Integer LOG_SCREENSHOT = Integer.valueOf(1);
    public static final Integer MARKER_PARENTAL = Integer.valueOf(1);
    public static final Integer MATCH = Integer.valueOf(1);
    public static final Integer MEDIUM_LARGE = Integer.valueOf(1);
    public static final Integer MESSAGE_ACTION = Integer.valueOf(1);
    public static final Integer META_AI_ENTRY = Integer.valueOf(1);
    public static final Integer MISSING_COMPOSITION = Integer.valueOf(1);
    public static final Integer MODE_ALT = Integer.valueOf(1);
    public static final Integer MODE_B = Integer.valueOf(1);
    public static final Integer MODE_CLICK = Integer.valueOf(1);
    public static final Integer MODE_DOWN = Integer.valueOf(1);
    public static final Integer MODE_PRIMARY = Integer.valueOf(1);
    public static final Integer MODE_REPLACE = Integer.valueOf(1);
    public static final Integer MODE_SECOND = Integer.valueOf(1);
    public static final Integer MODE_STANDARD = Integer.valueOf(1);
    public static final Integer MODE_UNKNOWN = Integer.valueOf(1);
    public static final Integer modeDefault = Integer.valueOf(1);
    public static final Integer MODULE_STYLE_SECONDARY = Integer.valueOf(1);
    public static final Integer MULTILINE = Integer.valueOf(1);
    public static final Integer MULTIPLE = Integer.valueOf(1);
    public static final Integer NAME_MARKER = Integer.valueOf(1);
    public static final Integer NATIVE_LINK_ERROR = Integer.valueOf(1);
    public static final Integer NEEDS_UPSELL = Integer.valueOf(1);
    public static final Integer NICE_HIDDEN = Integer.valueOf(1);
    public static final Integer NO_AUDIO_TRACK = Integer.valueOf(1);
    public static final Integer NO_ERROR = Integer.valueOf(1);
    public static final Integer NOT_LINKED = Integer.valueOf(1);
    public static final Integer NULL_ID = Integer.valueOf(1);
    public static final Integer NUM_1 = Integer.valueOf(1);
    public static final Integer ON = Integer.valueOf(1);
    public static final Integer ONE = Integer.valueOf(1);
    public static final Integer ONE_VALUE = Integer.valueOf(1);
    public static final Integer oneValue = Integer.valueOf(1);
    public static final Integer OPTION_1 = Integer.valueOf(1);
    public static final Integer OPTION_ALTERNATE = Integer.valueOf(1);
    public static final Integer OPTION_SECONDARY = Integer.valueOf(1);
    public static final Integer ORDINAL_1 = Integer.valueOf(1);
    public static final Integer ORDINAL_ALT = Integer.valueOf(1);
    public static final Integer ORDINAL_ONE = Integer.valueOf(1);
    public static final Integer PAGER_TYPE_B = Integer.valueOf(1);
    public static final Integer PAYMENT_PROMPT = Integer.valueOf(1);
    public static final Integer PENDING = Integer.valueOf(1);
    public static final Integer PENDING_CODE = Integer.valueOf(1);
    public static final Integer PENDING_ERROR = Integer.valueOf(1);
    public static final Integer PENDING_MEDIA_CANCEL = Integer.valueOf(1);
    public static final Integer PENDING_MESSAGE_SOURCE = Integer.valueOf(1);
    public static final Integer PERMISSION_ACTION = Integer.valueOf(1);
    public static final Integer PERMISSION_TYPE_VIDEO = Integer.valueOf(1);
    public static final Integer PHASE_SECOND = Integer.valueOf(1);
    public static final Integer PLAIN_CHOICE = Integer.valueOf(1);
    public static final Integer POINT_SECONDARY = Integer.valueOf(1);
    public static final Integer PRIMARY_MODULE = Integer.valueOf(1);
    public static final Integer PRIMARY_TYPE = Integer.valueOf(1);
    public static final Integer REEL_TAB_ID = Integer.valueOf(1);
    public static final Integer RESULT_NUDE = Integer.valueOf(1);
    public static final Integer ROW_01 = Integer.valueOf(1);
    public static final Integer RUNNING = Integer.valueOf(1);
    public static final Integer SAVE_ON = Integer.valueOf(1);
    public static final Integer SCRIPTING_FAILURE = Integer.valueOf(1);
    public static final Integer SECOND = Integer.valueOf(1);
    public static final Integer second = Integer.valueOf(1);
    public static final Integer SECOND_ANNOTATION = Integer.valueOf(1);
    public static final Integer SECOND_ARG = Integer.valueOf(1);
    public static final Integer SECOND_DEFAULT = Integer.valueOf(1);
    public static final Integer SECOND_INT = Integer.valueOf(1);
    public static final Integer SECOND_SKIP_STATE = Integer.valueOf(1);
    public static final Integer SECOND_VARIANT = Integer.valueOf(1);
    public static final Integer SECONDARY = Integer.valueOf(1);
    public static final Integer SECONDARY_COLOR = Integer.valueOf(1);
    public static final Integer SECONDARY_ENTRY = Integer.valueOf(1);
    public static final Integer SECONDARY_INT = Integer.valueOf(1);
    public static final Integer SECONDARY_KEY_ID = Integer.valueOf(1);
    public static final Integer SECONDARY_MODE = Integer.valueOf(1);
    public static final Integer SECONDARY_STYLE = Integer.valueOf(1);
    public static final Integer SECONDARY_TYPE = Integer.valueOf(1);
    public static final Integer secondaryCode = Integer.valueOf(1);
    public static final Integer secondaryTap = Integer.valueOf(1);
    public static final Integer SECTION_HERO = Integer.valueOf(1);
    public static final Integer SECTION_TRANSLATED = Integer.valueOf(1);
    public static final Integer SEEN = Integer.valueOf(1);
    public static final Integer SELECTED = Integer.valueOf(1);
    public static final Integer SELECTED_INDEX = Integer.valueOf(1);
    public static final Integer SELECTED_ITEM_ID = Integer.valueOf(1);
    public static final Integer SENDER_AND_RECEIVER = Integer.valueOf(1);
    public static final Integer SEVERITY_FAILURE = Integer.valueOf(1);
    public static final Integer SHOWN = Integer.valueOf(1);
    public static final Integer SHOWN_STATE = Integer.valueOf(1);
    public static final Integer SINGLE_MEDIA = Integer.valueOf(1);
    public static final Integer SIZE_TALL = Integer.valueOf(1);
    public static final Integer SIZE_TALL_ALT = Integer.valueOf(1);
    public static final Integer SLOT_1 = Integer.valueOf(1);
    public static final Integer SOURCE_KEY = Integer.valueOf(1);
    public static final Integer splashTiming = Integer.valueOf(1);
    public static final Integer splashType = Integer.valueOf(1);
    public static final Integer STAGE_ONE = Integer.valueOf(1);
    public static final Integer STANDARD = Integer.valueOf(1);
    public static final Integer STARTED = Integer.valueOf(1);
    public static final Integer STARTUP = Integer.valueOf(1);
    public static final Integer STATE_1 = Integer.valueOf(1);
    public static final Integer STATE_ALT = Integer.valueOf(1);
    public static final Integer STATE_DONE = Integer.valueOf(1);
    public static final Integer STATE_EMPTY = Integer.valueOf(1);
    public static final Integer STATE_FINISHED = Integer.valueOf(1);
    public static final Integer STATE_FULL = Integer.valueOf(1);
    public static final Integer STATE_IDLE = Integer.valueOf(1);
    public static final Integer STATE_PARTIAL = Integer.valueOf(1);
    public static final Integer STATE_RECORDED = Integer.valueOf(1);
    public static final Integer STATE_SHOW_THUMBNAIL = Integer.valueOf(1);
    public static final Integer STATE_SHOWN = Integer.valueOf(1);
    public static final Integer STATE_SPECIAL = Integer.valueOf(1);
    public static final Integer STATUS_ACTIVE = Integer.valueOf(1);
    public static final Integer STATUS_DONE = Integer.valueOf(1);
    public static final Integer STATUS_ENDED = Integer.valueOf(1);
    public static final Integer STATUS_ERROR = Integer.valueOf(1);
    public static final Integer STATUS_ON = Integer.valueOf(1);
    public static final Integer STATUS_UNAVAILABLE = Integer.valueOf(1);
    public static final Integer STORY_CTA_PDP = Integer.valueOf(1);
    public static final Integer STORY_TYPE = Integer.valueOf(1);
    public static final Integer STYLE_ACCENT = Integer.valueOf(1);
    public static final Integer STYLE_LIGHT = Integer.valueOf(1);
    public static final Integer SUBSCRIPTION_RES = Integer.valueOf(1);
    public static final Integer successStatus = Integer.valueOf(1);
    public static final Integer SURFACE_STATE_READY = Integer.valueOf(1);
    public static final Integer TAG_REMOVE = Integer.valueOf(1);
    public static final Integer TAG_TYPE_A = Integer.valueOf(1);
    public static final Integer TAG_TYPE_B = Integer.valueOf(1);
    public static final Integer TAPPED_CONTEXT = Integer.valueOf(1);
    public static final Integer TIER_ONE = Integer.valueOf(1);
    public static final Integer TRUE_VALUE = Integer.valueOf(1);
    public static final Integer TYPE_ALT = Integer.valueOf(1);
    public static final Integer TYPE_B = Integer.valueOf(1);
    public static final Integer TYPE_SECONDARY = Integer.valueOf(1);
    public static final Integer TYPE_SINGLE = Integer.valueOf(1);
    public static final Integer TYPE_TEXT = Integer.valueOf(1);
    public static final Integer UNAVAILABLE = Integer.valueOf(1);
    public static final Integer UNCHANGED = Integer.valueOf(1);
    public static final Integer UNFOLLOW = Integer.valueOf(1);
    public static final Integer UNWATCHED = Integer.valueOf(1);
    public static final Integer UPPER = Integer.valueOf(1);
    public static final Integer USER_FOLLOWED = Integer.valueOf(1);
    public static final Integer VALUE_01 = Integer.valueOf(1);
    public static final Integer VALUE_1 = Integer.valueOf(1);
    public static final Integer VALUE_ALTERNATE = Integer.valueOf(1);
    public static final Integer VALUE_B = Integer.valueOf(1);
    public static final Integer VALUE_ENTRY = Integer.valueOf(1);
    public static final Integer VALUE_FALSE = Integer.valueOf(1);
    public static final Integer VALUE_SELF = Integer.valueOf(1);
    public static final Integer VALUE_TRUE = Integer.valueOf(1);
    public static final Integer valueTrue = Integer.valueOf(1);
    public static final Integer VIDEO = Integer.valueOf(1);
    public static final Integer VISIBLE = Integer.valueOf(1);
    public static final Integer WARNING = Integer.valueOf(1);
    public static final Integer WEEKLY = Integer.valueOf(1);
    public static final Integer WEIGHT_NORMAL = Integer.valueOf(1);
    public static final Integer X86 = Integer.valueOf(1);

    // 2
    public static final Integer A02 = Integer.valueOf(2);
    public static final Integer AD_PRODUCT_HIDDEN = Integer.valueOf(2);
    public static final Integer ADS_CONSENT_GROWTH = Integer.valueOf(2);
    public static final Integer ALT_VALUE = Integer.valueOf(2);
    public static final Integer ATTACHMENT = Integer.valueOf(2);
    public static final Integer BADGE_TYPE_C = Integer.valueOf(2);
    public static final Integer BADGES_RES = Integer.valueOf(2);
    public static final Integer BLOCKED_BY_GATE = Integer.valueOf(2);
    public static final Integer BLOCKED_FOR_ITEM = Integer.valueOf(2);
    public static final Integer BUCKET_NOW = Integer.valueOf(2);
    public static final Integer CAPTION = Integer.valueOf(2);
    public static final Integer CAROUSEL_TYPE = Integer.valueOf(2);
    public static final Integer CHANNEL_TERTIARY = Integer.valueOf(2);
    public static final Integer CODE_C = Integer.valueOf(2);
    public static final Integer CONST_C = Integer.valueOf(2);
    public static final Integer COUNT_MARKER = Integer.valueOf(2);
    public static final Integer CRASH = Integer.valueOf(2);
    public static final Integer ENUM_2 = Integer.valueOf(2);
    public static final Integer ERROR_CONFIDENCE_UNAVAILABLE = Integer.valueOf(2);
    public static final Integer errorCodeEntryFailure = Integer.valueOf(2);
    public static final Integer errorCodeKeyStoreLoad = Integer.valueOf(2);
    public static final Integer EVENT_DISMISS = Integer.valueOf(2);
    public static final Integer FALLBACK = Integer.valueOf(2);
    public static final Integer FILE_TYPE_HTML = Integer.valueOf(2);
    public static final Integer FILLED = Integer.valueOf(2);
    public static final Integer FILTER_OFF = Integer.valueOf(2);
    public static final Integer FLOW_TYPE_TERTIARY = Integer.valueOf(2);
    public static final Integer GAMMA = Integer.valueOf(2);
    public static final Integer ICON_2 = Integer.valueOf(2);
    public static final Integer ICON_MESSENGER = Integer.valueOf(2);
    public static final Integer ID_C = Integer.valueOf(2);
    public static final Integer INDEX_2 = Integer.valueOf(2);
    public static final Integer INSTREAM_CODE = Integer.valueOf(2);
    public static final Integer INT_2 = Integer.valueOf(2);
    public static final Integer INTERNAL = Integer.valueOf(2);
    public static final Integer INVALID_PREFIX = Integer.valueOf(2);
    public static final Integer ITEM_TWO = Integer.valueOf(2);
    public static final Integer KIND_LOGGING = Integer.valueOf(2);
    public static final Integer LARGE_TEXT_SIZE = Integer.valueOf(2);
    public static final Integer LOADED = Integer.valueOf(2);
    public static final Integer LOG_SUBMIT_STARTED = Integer.valueOf(2);
    public static final Integer MARK_READ = Integer.valueOf(2);
    public static final Integer MEDIUM = Integer.valueOf(2);
    public static final Integer MISSING_REF = Integer.valueOf(2);
    public static final Integer MODE_C = Integer.valueOf(2);
    public static final Integer MODE_FULL = Integer.valueOf(2);
    public static final Integer MODE_MULTI = Integer.valueOf(2);
    public static final Integer MODE_ON = Integer.valueOf(2);
    public static final Integer MODE_SECONDARY = Integer.valueOf(2);
    public static final Integer MODE_STICKER = Integer.valueOf(2);
    public static final Integer MODE_THIRD = Integer.valueOf(2);
    public static final Integer MODE_UP = Integer.valueOf(2);
    public static final Integer NOT_STARTED = Integer.valueOf(2);
    public static final Integer NUM_C = Integer.valueOf(2);
    public static final Integer OPTION_2 = Integer.valueOf(2);
    public static final Integer OPTION_PRIMARY = Integer.valueOf(2);
    public static final Integer ORDINAL_2 = Integer.valueOf(2);
    public static final Integer OVERRIDDEN_VALUE = Integer.valueOf(2);
    public static final Integer PARTIAL = Integer.valueOf(2);
    public static final Integer PAYLOAD_FIELD = Integer.valueOf(2);
    public static final Integer PRESET_MODE = Integer.valueOf(2);
    public static final Integer QUICK_SYNC_DONE_STATE = Integer.valueOf(2);
    public static final Integer REWRITE_ENTRY = Integer.valueOf(2);
    public static final Integer ROLE_KEY = Integer.valueOf(2);
    public static final Integer ROW_02 = Integer.valueOf(2);
    public static final Integer SAVING = Integer.valueOf(2);
    public static final Integer SECONDARY_TINT = Integer.valueOf(2);
    public static final Integer SENDER_ONLY = Integer.valueOf(2);
    public static final Integer SEVERITY_NOT_FOUND = Integer.valueOf(2);
    public static final Integer SLOT_2 = Integer.valueOf(2);
    public static final Integer SOURCE_PRIMARY = Integer.valueOf(2);
    public static final Integer SQUARE = Integer.valueOf(2);
    public static final Integer STAGE_TWO = Integer.valueOf(2);
    public static final Integer STATE_2 = Integer.valueOf(2);
    public static final Integer STATE_ACTIVE = Integer.valueOf(2);
    public static final Integer STATUS_OK = Integer.valueOf(2);
    public static final Integer STORIES = Integer.valueOf(2);
    public static final Integer STORY_DEFAULT = Integer.valueOf(2);
    public static final Integer TALL_VIDEO = Integer.valueOf(2);
    public static final Integer TERTIARY = Integer.valueOf(2);
    public static final Integer THIRD = Integer.valueOf(2);
    public static final Integer third = Integer.valueOf(2);
    public static final Integer THIRD_MODE = Integer.valueOf(2);
    public static final Integer THIRD_VALUE = Integer.valueOf(2);
    public static final Integer TIER_C = Integer.valueOf(2);
    public static final Integer TWO = Integer.valueOf(2);
    public static final Integer TYPE_TERTIARY = Integer.valueOf(2);
    public static final Integer UNKNOWN = Integer.valueOf(2);
    public static final Integer UNSPECIFIED = Integer.valueOf(2);
    public static final Integer URL = Integer.valueOf(2);
    public static final Integer VALUE_C = Integer.valueOf(2);
    public static final Integer VALUE_SECONDARY = Integer.valueOf(2);
    public static final Integer VALUE_TYPE_B = Integer.valueOf(2);
    public static final Integer WEIGHT_BOLD = Integer.valueOf(2);
    public static final Integer ZERO_VIEWS = Integer.valueOf(2);

    // 3
    public static final Integer ALBUM = Integer.valueOf(3);
    public static final Integer BADGE_TYPE_D = Integer.valueOf(3);
    public static final Integer BLOKS_NETEGO = Integer.valueOf(3);
    public static final Integer BUCKET_MONTH = Integer.valueOf(3);
    public static final Integer CODE_03 = Integer.valueOf(3);
    public static final Integer CONST_D = Integer.valueOf(3);
    public static final Integer CREATOR_MARKETPLACE_RES = Integer.valueOf(3);
    public static final Integer DEFAULT = Integer.valueOf(3);
    public static final Integer DELTA = Integer.valueOf(3);
    public static final Integer EMPTY_RESULT = Integer.valueOf(3);
    public static final Integer ENUM_3 = Integer.valueOf(3);
    public static final Integer FILE_TYPE_IMAGE = Integer.valueOf(3);
    public static final Integer FILTER_ON = Integer.valueOf(3);
    public static final Integer FOURTH = Integer.valueOf(3);
    public static final Integer fourth = Integer.valueOf(3);
    public static final Integer HIDDEN_PROMPT = Integer.valueOf(3);
    public static final Integer ICON_3 = Integer.valueOf(3);
    public static final Integer IGTV_TYPE = Integer.valueOf(3);
    public static final Integer INDEX_3 = Integer.valueOf(3);
    public static final Integer INVALID_STRUCTURE = Integer.valueOf(3);
    public static final Integer ITEM_THREE = Integer.valueOf(3);
    public static final Integer KIND_OTHER = Integer.valueOf(3);
    public static final Integer MODE_LITE = Integer.valueOf(3);
    public static final Integer MODE_SINGLE = Integer.valueOf(3);
    public static final Integer MODE_TERTIARY = Integer.valueOf(3);
    public static final Integer NO_RESULT = Integer.valueOf(3);
    public static final Integer OPEN_APPROVALS = Integer.valueOf(3);
    public static final Integer OPTION_3 = Integer.valueOf(3);
    public static final Integer ORDINAL_3 = Integer.valueOf(3);
    public static final Integer PLACEHOLDER = Integer.valueOf(3);
    public static final Integer POSITION_BLOCKLIST_CODE = Integer.valueOf(3);
    public static final Integer QUATERNARY = Integer.valueOf(3);
    public static final Integer RATE_LIMITED = Integer.valueOf(3);
    public static final Integer READY = Integer.valueOf(3);
    public static final Integer REVIEW = Integer.valueOf(3);
    public static final Integer ROW_03 = Integer.valueOf(3);
    public static final Integer SAME_VALUE = Integer.valueOf(3);
    public static final Integer SKIPPED = Integer.valueOf(3);
    public static final Integer SMALL_TEXT_SIZE = Integer.valueOf(3);
    public static final Integer SOURCE_SECONDARY = Integer.valueOf(3);
    public static final Integer STAGE_THREE = Integer.valueOf(3);
    public static final Integer STATE_RETRY = Integer.valueOf(3);
    public static final Integer STORY_SHOPPABLE_SWIPE = Integer.valueOf(3);
    public static final Integer SUSPENDED = Integer.valueOf(3);
    public static final Integer TEXT_KEY = Integer.valueOf(3);
    public static final Integer THREE = Integer.valueOf(3);
    public static final Integer TIER_THREE = Integer.valueOf(3);
    public static final Integer VALUE_GROUP = Integer.valueOf(3);

    // 4
    public static final Integer ALT_OPTION = Integer.valueOf(4);
    public static final Integer AUDIO = Integer.valueOf(4);
    public static final Integer BUCKET_OLDER = Integer.valueOf(4);
    public static final Integer COMMENT_SHARE_NETEGO = Integer.valueOf(4);
    public static final Integer ENUM_4 = Integer.valueOf(4);
    public static final Integer EPSILON = Integer.valueOf(4);
    public static final Integer FIFTH = Integer.valueOf(4);
    public static final Integer FILE_TYPE_MARKDOWN = Integer.valueOf(4);
    public static final Integer FLEXIBLE_GRID = Integer.valueOf(4);
    public static final Integer FLOW_TYPE_QUINARY = Integer.valueOf(4);
    public static final Integer FOUR = Integer.valueOf(4);
    public static final Integer ICON_4 = Integer.valueOf(4);
    public static final Integer ID_E = Integer.valueOf(4);
    public static final Integer INDEX_4 = Integer.valueOf(4);
    public static final Integer INVALID_CHECK_CHAR = Integer.valueOf(4);
    public static final Integer ITEM_HIDDEN = Integer.valueOf(4);
    public static final Integer KIND_PROFILE = Integer.valueOf(4);
    public static final Integer LOAD_FAILED = Integer.valueOf(4);
    public static final Integer NONE = Integer.valueOf(4);
    public static final Integer OPEN_CONNECTOR = Integer.valueOf(4);
    public static final Integer OPTION_4 = Integer.valueOf(4);
    public static final Integer ORDINAL_4 = Integer.valueOf(4);
    public static final Integer POST_AD_ENGAGEMENT_CODE = Integer.valueOf(4);
    public static final Integer PRODUCT_TYPE = Integer.valueOf(4);
    public static final Integer QUINARY = Integer.valueOf(4);
    public static final Integer REMOTE = Integer.valueOf(4);
    public static final Integer SLOT_4 = Integer.valueOf(4);
    public static final Integer STORY_SHOPPABLE_TAP = Integer.valueOf(4);
    public static final Integer TIMESTAMP_KEY = Integer.valueOf(4);
    public static final Integer VALUE_04 = Integer.valueOf(4);

    // 5
    public static final Integer BROADCAST = Integer.valueOf(5);
    public static final Integer EMPTY_STORY_STATE_CARD = Integer.valueOf(5);
    public static final Integer ENUM_5 = Integer.valueOf(5);
    public static final Integer FILE_TYPE_PDF = Integer.valueOf(5);
    public static final Integer FIVE = Integer.valueOf(5);
    public static final Integer FLOW_TYPE_SENARY = Integer.valueOf(5);
    public static final Integer HERO_WITH_CARDS = Integer.valueOf(5);
    public static final Integer ICON_5 = Integer.valueOf(5);
    public static final Integer INDEX_5 = Integer.valueOf(5);
    public static final Integer INVALID_RANGE = Integer.valueOf(5);
    public static final Integer KIND_FOLLOWERS = Integer.valueOf(5);
    public static final Integer KIND_REEL = Integer.valueOf(5);
    public static final Integer LIVE = Integer.valueOf(5);
    public static final Integer NO_FEATURE = Integer.valueOf(5);
    public static final Integer OPTION_5 = Integer.valueOf(5);
    public static final Integer ORDINAL_5 = Integer.valueOf(5);
    public static final Integer REEL_TYPE = Integer.valueOf(5);
    public static final Integer ROW_05 = Integer.valueOf(5);
    public static final Integer SENARY = Integer.valueOf(5);
    public static final Integer SIXTH = Integer.valueOf(5);
    public static final Integer STORY_SWIPE = Integer.valueOf(5);
    public static final Integer ZETA = Integer.valueOf(5);

    // 6
    public static final Integer BUNDLE = Integer.valueOf(6);
    public static final Integer ENUM_6 = Integer.valueOf(6);
    public static final Integer FILE_TYPE_PPT = Integer.valueOf(6);
    public static final Integer FLOW_TYPE_SEPTENARY = Integer.valueOf(6);
    public static final Integer HOUR_SIX = Integer.valueOf(6);
    public static final Integer INDEX_6 = Integer.valueOf(6);
    public static final Integer INSIGHTS_NETEGO = Integer.valueOf(6);
    public static final Integer KIND_MENU = Integer.valueOf(6);
    public static final Integer KIND_SEARCH = Integer.valueOf(6);
    public static final Integer NO_LIB = Integer.valueOf(6);
    public static final Integer OPTION_6 = Integer.valueOf(6);
    public static final Integer ORDINAL_6 = Integer.valueOf(6);
    public static final Integer PEEKING_GRID = Integer.valueOf(6);
    public static final Integer REPEATED_DIGITS = Integer.valueOf(6);
    public static final Integer REPORTED = Integer.valueOf(6);
    public static final Integer ROW_06 = Integer.valueOf(6);
    public static final Integer SEPTENARY = Integer.valueOf(6);
    public static final Integer SEVENTH = Integer.valueOf(6);
    public static final Integer SIX = Integer.valueOf(6);
    public static final Integer STORY_TAP = Integer.valueOf(6);
    public static final Integer VALUE_06 = Integer.valueOf(6);

    // 7
    public static final Integer CAROUSEL_V2 = Integer.valueOf(7);
    public static final Integer EIGHTH = Integer.valueOf(7);
    public static final Integer FILE_TYPE_SHEET = Integer.valueOf(7);
    public static final Integer FLOW_TYPE_OCTONARY = Integer.valueOf(7);
    public static final Integer INDEX_7 = Integer.valueOf(7);
    public static final Integer INTERSTITIAL = Integer.valueOf(7);
    public static final Integer KIND_STORY = Integer.valueOf(7);
    public static final Integer OPTION_7 = Integer.valueOf(7);
    public static final Integer ORDINAL_7 = Integer.valueOf(7);
    public static final Integer ROW_07 = Integer.valueOf(7);
    public static final Integer SESSION_LAYOUT = Integer.valueOf(7);
    public static final Integer SEVEN = Integer.valueOf(7);
    public static final Integer SEVEN_VIEWS = Integer.valueOf(7);
    public static final Integer VALID = Integer.valueOf(7);

    // 8
    public static final Integer A08 = Integer.valueOf(8);
    public static final Integer COLLECTION = Integer.valueOf(8);
    public static final Integer EIGHT = Integer.valueOf(8);
    public static final Integer FLOW_TYPE_NONARY = Integer.valueOf(8);
    public static final Integer INDEX_8 = Integer.valueOf(8);
    public static final Integer META_AI_IN_STORIES = Integer.valueOf(8);
    public static final Integer NINTH = Integer.valueOf(8);
    public static final Integer OPTION_8 = Integer.valueOf(8);
    public static final Integer ORDINAL_8 = Integer.valueOf(8);
    public static final Integer ROW_08 = Integer.valueOf(8);

    // 9
    public static final Integer CODE_J = Integer.valueOf(9);
    public static final Integer IMAGE = Integer.valueOf(9);
    public static final Integer INDEX_9 = Integer.valueOf(9);
    public static final Integer META_AI_IN_STORIES_ALT = Integer.valueOf(9);
    public static final Integer NINE = Integer.valueOf(9);
    public static final Integer OPTION_9 = Integer.valueOf(9);
    public static final Integer ORDINAL_9 = Integer.valueOf(9);
    public static final Integer ROW_09 = Integer.valueOf(9);
    public static final Integer TENTH = Integer.valueOf(9);
    public static final Integer VALUE_09 = Integer.valueOf(9);

    // 10
    public static final Integer A0A = Integer.valueOf(10);
    public static final Integer ELEVENTH = Integer.valueOf(10);
    public static final Integer INDEX_10 = Integer.valueOf(10);
    public static final Integer META_GALLERY_NETEGO = Integer.valueOf(10);
    public static final Integer MONTHLY_ACTIVE_CARD = Integer.valueOf(10);
    public static final Integer OPTION_10 = Integer.valueOf(10);
    public static final Integer ORDINAL_10 = Integer.valueOf(10);
    public static final Integer ROW_0A = Integer.valueOf(10);

    // 11
    public static final Integer INDEX_11 = Integer.valueOf(11);
    public static final Integer NATIVE_STORY_MIDCARD = Integer.valueOf(11);
    public static final Integer ORDINAL_11 = Integer.valueOf(11);
    public static final Integer ROW_0B = Integer.valueOf(11);
    public static final Integer SHOPPING = Integer.valueOf(11);
    public static final Integer TWELFTH = Integer.valueOf(11);
    public static final Integer VALUE_0B = Integer.valueOf(11);
    public static final Integer VALUE_11 = Integer.valueOf(11);

    // 12
    public static final Integer A0C = Integer.valueOf(12);
    public static final Integer CODE_0C = Integer.valueOf(12);
    public static final Integer ENUM_12 = Integer.valueOf(12);
    public static final Integer INDEX_12 = Integer.valueOf(12);
    public static final Integer INT_12 = Integer.valueOf(12);
    public static final Integer NETEGO_AD4AD = Integer.valueOf(12);
    public static final Integer ORDINAL_12 = Integer.valueOf(12);
    public static final Integer SLOT_12 = Integer.valueOf(12);
    public static final Integer STORY = Integer.valueOf(12);
    public static final Integer THIRTEENTH = Integer.valueOf(12);
    public static final Integer TWELVE = Integer.valueOf(12);
    public static final Integer VALUE_0C = Integer.valueOf(12);
    public static final Integer VALUE_12 = Integer.valueOf(12);

    // 13
    public static final Integer A0D = Integer.valueOf(13);
    public static final Integer CODE_N = Integer.valueOf(13);
    public static final Integer INDEX_13 = Integer.valueOf(13);
    public static final Integer NETEGO_BAKEOFF = Integer.valueOf(13);
    public static final Integer NUM_N = Integer.valueOf(13);
    public static final Integer ROW_0D = Integer.valueOf(13);
    public static final Integer WEBVIEW = Integer.valueOf(13);

    // 14
    public static final Integer A0E = Integer.valueOf(14);
    public static final Integer INDEX_14 = Integer.valueOf(14);
    public static final Integer NETEGO_QUALITY_SURVEY = Integer.valueOf(14);
    public static final Integer ROW_0E = Integer.valueOf(14);

    // 15
    public static final Integer A0F = Integer.valueOf(15);
    public static final Integer FIFTEEN = Integer.valueOf(15);
    public static final Integer ID_15 = Integer.valueOf(15);
    public static final Integer INDEX_15 = Integer.valueOf(15);
    public static final Integer NETEGO_SUGGESTED_CLIPS = Integer.valueOf(15);
    public static final Integer ROW_0F = Integer.valueOf(15);
    public static final Integer VALUE_15 = Integer.valueOf(15);

    // 16
    public static final Integer A0G = Integer.valueOf(16);
    public static final Integer ID_Q = Integer.valueOf(16);
    public static final Integer INDEX_16 = Integer.valueOf(16);
    public static final Integer NETEGO_SUGGESTED_USERS = Integer.valueOf(16);
    public static final Integer ROW_0G = Integer.valueOf(16);

    // 17
    public static final Integer A0H = Integer.valueOf(17);
    public static final Integer INDEX_17 = Integer.valueOf(17);
    public static final Integer NETEGO_SUGGESTED_USERS_ALT = Integer.valueOf(17);
    public static final Integer ROW_0H = Integer.valueOf(17);

    // 18
    public static final Integer A0I = Integer.valueOf(18);
    public static final Integer INDEX_18 = Integer.valueOf(18);
    public static final Integer NETEGO_TRENDING_PROMPTS = Integer.valueOf(18);
    public static final Integer ROW_0I = Integer.valueOf(18);

    // 19
    public static final Integer INDEX_19 = Integer.valueOf(19);
    public static final Integer NUX_WELCOME_POG = Integer.valueOf(19);
    public static final Integer VALUE_0J = Integer.valueOf(19);
    public static final Integer VALUE_19 = Integer.valueOf(19);

    // 20
    public static final Integer INDEX_20 = Integer.valueOf(20);
    public static final Integer NUM_U = Integer.valueOf(20);
    public static final Integer ROW_0K = Integer.valueOf(20);
    public static final Integer SCHOOL_STORY_CARD = Integer.valueOf(20);

    // 21
    public static final Integer INDEX_21 = Integer.valueOf(21);
    public static final Integer SCHOOL_STORY_CARD_ALT = Integer.valueOf(21);
    public static final Integer VALUE_21 = Integer.valueOf(21);

    // 22
    public static final Integer INDEX_22 = Integer.valueOf(22);
    public static final Integer STORY_CREATION_UPSELL = Integer.valueOf(22);

    // 23
    public static final Integer A0N = Integer.valueOf(23);
    public static final Integer CODE_0N = Integer.valueOf(23);
    public static final Integer INDEX_23 = Integer.valueOf(23);
    public static final Integer INT_23 = Integer.valueOf(23);
    public static final Integer ORDINAL_23 = Integer.valueOf(23);
    public static final Integer ROW_0N = Integer.valueOf(23);
    public static final Integer SLOT_23 = Integer.valueOf(23);
    public static final Integer SUGGESTED_USERS_CONTACT_IMPORT = Integer.valueOf(23);
    public static final Integer TWENTY_FOURTH = Integer.valueOf(23);
    public static final Integer TWENTY_THREE = Integer.valueOf(23);
    public static final Integer VALUE_0N = Integer.valueOf(23);
    public static final Integer VALUE_23 = Integer.valueOf(23);

    // 24
    public static final Integer INDEX_24 = Integer.valueOf(24);
    public static final Integer SUPER_LIKE_TYPE = Integer.valueOf(24);
    public static final Integer TIER_Y = Integer.valueOf(24);

    // 25
    public static final Integer INDEX_25 = Integer.valueOf(25);
    public static final Integer ROW_0P = Integer.valueOf(25);
    public static final Integer THREADS_IN_STORIES = Integer.valueOf(25);

    // 26
    public static final Integer INDEX_26 = Integer.valueOf(26);
    public static final Integer ROW_0Q = Integer.valueOf(26);
    public static final Integer THREADS_IN_STORIES_RETENTION = Integer.valueOf(26);

    // 27
    public static final Integer INDEX_27 = Integer.valueOf(27);
    public static final Integer ROW_0R = Integer.valueOf(27);
    public static final Integer WEARABLE_STORIES_NETEGO = Integer.valueOf(27);

    // 28
    public static final Integer INDEX_28 = Integer.valueOf(28);
    public static final Integer ROW_0S = Integer.valueOf(28);
    public static final Integer SLOT_28 = Integer.valueOf(28);

    // 29
    public static final Integer INDEX_29 = Integer.valueOf(29);
    public static final Integer INTERSTITIAL_0 = Integer.valueOf(29);

    // 30
    public static final Integer INDEX_30 = Integer.valueOf(30);
    public static final Integer INTERSTITIAL_2 = Integer.valueOf(30);
    public static final Integer ROW_0U = Integer.valueOf(30);
    public static final Integer VALUE_0U = Integer.valueOf(30);

    // 31
    public static final Integer INTERSTITIAL_3 = Integer.valueOf(31);
    public static final Integer ROW_0V = Integer.valueOf(31);

    // 32
    public static final Integer INTERSTITIAL_4 = Integer.valueOf(32);
    public static final Integer MUSIC_MIDCARD = Integer.valueOf(32);
    public static final Integer ROW_0W = Integer.valueOf(32);

    // 33
    public static final Integer INTERSTITIAL_5 = Integer.valueOf(33);

    // 34
    public static final Integer A0Y = Integer.valueOf(34);
    public static final Integer INT_34 = Integer.valueOf(34);
    public static final Integer INTERSTITIAL_6 = Integer.valueOf(34);
    public static final Integer ORDINAL_34 = Integer.valueOf(34);
    public static final Integer ROW_0Y = Integer.valueOf(34);
    public static final Integer SLOT_34 = Integer.valueOf(34);
    public static final Integer THIRTY_FOUR = Integer.valueOf(34);
    public static final Integer VALUE_0Y = Integer.valueOf(34);
    public static final Integer VALUE_34 = Integer.valueOf(34);

    // 35
    public static final Integer INTERSTITIAL_7 = Integer.valueOf(35);

    // 36
    public static final Integer INTERSTITIAL_8 = Integer.valueOf(36);

    // 37
    public static final Integer INTERSTITIAL_9 = Integer.valueOf(37);

    // 38
    public static final Integer A0c = Integer.valueOf(38);
    public static final Integer INTERSTITIAL_10 = Integer.valueOf(38);

    // 41
    public static final Integer INT_41 = Integer.valueOf(41);

    // 44
    public static final Integer FORTY_FOUR = Integer.valueOf(44);

    // 45
    public static final Integer A0j = Integer.valueOf(45);
    public static final Integer SLOT_45 = Integer.valueOf(45);
    public static final Integer VALUE_0j = Integer.valueOf(45);

    // 50
    public static final Integer INT_50 = Integer.valueOf(50);

    // 51
    public static final Integer INDEX_51 = Integer.valueOf(51);

    // 54
    public static final Integer INDEX_54 = Integer.valueOf(54);

    // 56
    public static final Integer A0u = Integer.valueOf(56);
    public static final Integer ROW_0u = Integer.valueOf(56);
    public static final Integer SLOT_56 = Integer.valueOf(56);

    // 67
    public static final Integer ROW_15 = Integer.valueOf(67);
    public static final Integer SLOT_67 = Integer.valueOf(67);

    // 76
    public static final Integer CODE_1E = Integer.valueOf(76);
    public static final Integer ROW_1E = Integer.valueOf(76);
    public static final Integer SLOT_76 = Integer.valueOf(76);

    // 85
    public static final Integer A1N = Integer.valueOf(85);
    public static final Integer SLOT_85 = Integer.valueOf(85);

    /** The value that stands for "no value" where an index or id is expected. */
    public static Integer minusOne() {
        return Integer.valueOf(-1);
    }

    /**
     * The feature id between 9 and 11 in its caller's list of ids {1, 8, 9, ?, 11, 12}: ten.
     */
    public static Integer get() {
        return Integer.valueOf(10);
    }

    /**
     * All values of an enum of {@code count} constants, in order: the shared boxes 0 to count - 1.
     * Callers index the array with a raw ordinal or iterate over it.
     */
    public static Integer[] valuesOf(int count) {
        Integer[] values = new Integer[count];
        for (int i = 0; i < count; i++) {
            values[i] = Integer.valueOf(i);
        }
        return values;
    }

    /** Same as {@link #valuesOf(int)}. */
    public static Integer[] boxedValues(int count) {
        return valuesOf(count);
    }

    /** Same as {@link #valuesOf(int)}. */
    public static Integer[] values(int count) {
        return valuesOf(count);
    }

    /** Same as {@link #valuesOf(int)}. */
    public static Integer[] getValues(int count) {
        return valuesOf(count);
    }

    /** Same as {@link #valuesOf(int)}. */
    public static Integer[] intValues(int count) {
        return valuesOf(count);
    }

    /** Same as {@link #valuesOf(int)}. */
    public static Integer[] range(int count) {
        return valuesOf(count);
    }

    /**
     * The name of a constant for trace and log labels, or null for null. The enums' own names are
     * not in the app, so the value names itself in decimal.
     */
    public static String nameOf(Integer value) {
        return value == null ? null : value.toString();
    }
}
