package app.dispatch;

/**
 * A text sticker's animation, as an animation tab ({@link AnimationTabState}) and a media text
 * sticker hold it. Its holders only keep it, so it declares no members.
 */
public class TextAnimation {
}
