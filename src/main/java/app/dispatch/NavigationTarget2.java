package app.dispatch;

/**
 * The navigation that a media sheet asks its host for: dismiss the sheet, show the media gallery,
 * or nothing. Each kind is a stateless singleton ({@link DismissSheetAction},
 * {@link ShowMediaGalleryAction}, {@link NoneAction}); this type is only what they share, so that
 * one value can carry any of them.
 */
public interface NavigationTarget2 {
}
