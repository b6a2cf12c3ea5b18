package app.dispatch;

/**
 * The kinds of interactive sticker ({@link com.dalnera.reels.interactive.Interactive}) that a
 * story or reel can carry: polls, sliders, quizzes, music, links, products, locations, ads'
 * thumbnails and the others that the viewers tell apart. The constants are the ones that the tree
 * names; their order is alphabetical, not the server's.
 */
public enum InteractiveType {
    AVATAR,
    BLOKS_TAPPABLE,
    CARRERA_STICKER,
    COLLECTION_AD_THUMBNAIL,
    COUNTDOWN,
    CTA,
    CUTOUT_PHOTO,
    CUTOUT_VIDEO,
    JOIN_CHAT,
    LINK,
    LOCATION,
    MESSAGE_SHARE,
    MULTI_PRODUCT,
    MUSE_STICKER,
    MUSIC_LYRICS,
    MUSIC_OVERLAY,
    POLAROID_STICKER,
    POLLING,
    PRODUCT,
    PROMPT,
    QUIZ,
    REACTION,
    REELS_VISUAL_REPLIES,
    REVEAL_STICKER,
    SLIDER,
    SMB_SUPPORT,
    WHATSAPP_STICKER
}
