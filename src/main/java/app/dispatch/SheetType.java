package app.dispatch;

/**
 * The kinds of sheet that a screen opens as: the bottom sheet (and its vertical form, in the account
 * switcher), the mini sheet (the voiceover recorder's), the reels caption sheet and the reply sheet.
 */
public enum SheetType {
    BOTTOM_SHEET,
    BOTTOM_SHEET_VERTICAL,
    MINI_SHEET,
    REELS_CAPTION_SHEET,
    REPLY_SHEET
}
