package app.dispatch;

/**
 * The kind of a sticker on a story or reel (mention, reaction, poll, question, music overlay,
 * follower milestone, ...): the sticker items ({@link Content}) report theirs, and the sticker
 * drawables and share code compare against these constants.
 *
 * <p>The constants are the ones that the app's files name; no file shows their order.
 */
public enum StickerType {
    AI_STICKER,
    AVATAR_SEARCH,
    BACKGROUND_PICKER,
    BOOMERANG,
    CAPTION_STICKER,
    CLIPS_PROMPT_STICKER,
    CLIPS_RESHARE,
    DEFAULT,
    DOODLE,
    FEED_TO_STORY_STICKER,
    FOLLOWER_MILESTONE_STICKER,
    GALLERY_BROWSE,
    GALLERY_STICKER,
    IMAGINE_ME,
    JOIN_CHAT_STICKER,
    KARAOKE_CAPTION_STICKER,
    LYRICS_KARAOKE,
    MEDIA_STICKER,
    MENTION_RESHARE,
    META_AI_POST_RESHARE,
    MUSIC_OVERLAY_ALBUM_ART,
    MUSIC_OVERLAY_SIMPLE,
    MUSIC_OVERLAY_STICKER,
    MUSIC_VINYL,
    NOTIFY_ME,
    PHOTOSTRIP_STICKER,
    POG,
    POLLING_STICKER,
    POLL_STICKER_V2,
    PRODUCT,
    QUESTION_STICKER,
    REACTION_STICKER,
    RESHARE_STICKER,
    RESTYLE_REVEAL_STICKER,
    SLIDER_STICKER,
    STICKER_FACTORY,
    SUBSCRIBER_CHAT_STICKER,
    SUBSCRIPTIONS_STICKER,
    TEXT_STICKER,
    THREADS_POST,
    TIME,
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
