package app.dispatch;

/**
 * What a design-system bullet cell is drawn over: the screen's own background, a photo or video
 * (its text and icon turn light to stay legible), or a bottom sheet. {@link BulletCellBuilder}
 * picks one for each cell from its surface flags.
 */
public enum BulletCellSurfaceType {
    DEFAULT,
    ON_MEDIA,
    ON_BOTTOM_SHEET
}
