package app.dispatch;

/**
 * The analytics module of a contact sheet: where its contacts come from. {@link ContactSheetHolder}
 * keeps it; no member of it is called by a caller that compiles.
 */
public final class SheetAnalyticsModule {
}
