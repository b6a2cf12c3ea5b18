package app.dispatch;

/**
 * The kinds of a note's sheet, by the note's duration: the sixty-minute one (NoteSheetController
 * skips it when the duration is already an hour) and the ninety-minute one
 * ({@link PlaybackSettingsHolder}'s fallback).
 */
public enum NoteSheetKind {
    SIXTY_MINUTES,
    NINETY_MINUTES
}
