package app.dispatch;

/**
 * Source a sticker/center-crop drawable draws from; callers only hold it in a field.
 */
public interface DrawableSource {
}
