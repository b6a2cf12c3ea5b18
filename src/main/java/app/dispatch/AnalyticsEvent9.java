package app.dispatch;

/**
 * The values that the creation screens (camera tools, cover photo, captions, notes, share sheet,
 * ...) log in their analytics events: the tool or entry that an event is about. As with the
 * app's other logged enums ({@link NudityControlEvent}, ...), {@link #getValue()} gives the
 * lower-case form that the event carries, not the constant's name.
 */
public enum AnalyticsEvent9 implements EventName {
    AI_CUT_INTAKE("ai_cut_intake"),
    AUDIO_TOOL("audio_tool"),
    AUTO_HIGHLIGHT("auto_highlight"),
    CAMERA_TOOL("camera_tool"),
    CANCEL_BUTTON("cancel_button"),
    CAPTION_REDO("caption_redo"),
    CAPTION_TAP("caption_tap"),
    CAPTION_TAP_LOGGED("caption_tap_logged"),
    CAPTION_UPDATE("caption_update"),
    CLIPS_ADD_ON_IMPRESSION("clips_add_on_impression"),
    CLIPS_ADD_ON_SYNC("clips_add_on_sync"),
    CLOSE("close"),
    COVER_PHOTO_ENTRY("cover_photo_entry"),
    COVER_TAP("cover_tap"),
    DEFAULT_EVENT("default_event"),
    EDIT_SCHEDULE_TAP("edit_schedule_tap"),
    FACEBOOK_ROW_IMPRESSION("facebook_row_impression"),
    FIFTH("fifth"),
    FILTER_SELECTED("filter_selected"),
    FIRST("first"),
    FIRST_EVENT("first_event"),
    FIRST_TOGGLE("first_toggle"),
    FOURTH("fourth"),
    FUNDRAISER_ENTRY("fundraiser_entry"),
    GENAI_PRESET_BROWSER("genai_preset_browser"),
    KEEP_EDITING("keep_editing"),
    LONGFORM("longform"),
    LONGFORM_TAP("longform_tap"),
    LONGFORM_TIMESTAMP_PICKER("longform_timestamp_picker"),
    MEDIA_SET_REWRITE("media_set_rewrite"),
    MIDCARD_PAUSE("midcard_pause"),
    MUSIC_BROWSE("music_browse"),
    NOTES_HYPERLINK("notes_hyperlink"),
    NOTES_LISTENING("notes_listening"),
    NOTES_LOCATION("notes_location"),
    NOTES_MUSIC("notes_music"),
    OPTION_SELECTED("option_selected"),
    POLL_TAP("poll_tap"),
    PREVIEW_TAP("preview_tap"),
    PROMPT_EMPTY("prompt_empty"),
    PROMPT_FILLED("prompt_filled"),
    REMOVE_PRIMARY("remove_primary"),
    REMOVE_SECONDARY("remove_secondary"),
    SECOND("second"),
    SECOND_EVENT("second_event"),
    SECOND_TOGGLE("second_toggle"),
    SESSION_ACTION("session_action"),
    SHARE_CONFIRMED("share_confirmed"),
    SHARE_TOGGLE("share_toggle"),
    SIXTH("sixth"),
    SOUND_SYNC_TOOL("sound_sync_tool"),
    STICKER_TOOL("sticker_tool"),
    STORY_TOOL("story_tool"),
    TAP_BUTTON("tap_button"),
    TEXT_FORMAT_TOOL("text_format_tool"),
    THIRD("third"),
    THIRD_EVENT("third_event"),
    VIDEO_COVER_PHOTO("video_cover_photo"),
    VIDEO_SEGMENT_OFF("video_segment_off"),
    VIDEO_SEGMENT_ON("video_segment_on");

    public final String value;

    AnalyticsEvent9(String value) {
        this.value = value;
    }

    /** The lower-case form that is logged. */
    @Override
    public Object getValue() {
        return value;
    }
}
