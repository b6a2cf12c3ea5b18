/*
 * Logs a note reply sheet impression on each onImpression call. It combines the given dwell time
 * and note id string with the note context held by the session's NoteLogger. Nothing is logged
 * when there is no note context. When the id does not parse as a number, a soft error is reported
 * instead.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class NoteReplyImpressionLogger implements ImpressionCallback {
    public final UserSession session;
    public final String moduleName;
    public final Function0<Boolean> isOwnNote;
    public final Function0<Boolean> isAlbumArtEligible;

    public NoteReplyImpressionLogger(UserSession session, String str, Function0<Boolean> isOwnNote, Function0<Boolean> isAlbumArtEligible) {
        this.session = session;
        this.moduleName = str;
        this.isOwnNote = isOwnNote;
        this.isAlbumArtEligible = isAlbumArtEligible;
    }

    @Override
    public final void onImpression(double d, String str) {
        NoteLogger noteLogger = NoteLogger.getInstance(this.session);
        String module = this.moduleName;
        // The album-art supplier runs on every call, before the context check, so it runs even
        // when nothing is logged.
        Boolean bool = (Boolean) this.isAlbumArtEligible.invoke();
        NoteContext noteContext = noteLogger.noteContext;
        if (noteContext == null) {
            return;
        }
        Long noteId = LongParser.parse(str);
        if (noteId == null) {
            ErrorExtras.INSTANCE.softError(275918488, "logNoteReplySheetImpression");
            return;
        }
        AnalyticsEventBuilder event = ExceptionFactory.wrap(noteLogger.logger.createEvent("ig_note_reply_sheet_impression"), 700);
        // Fields are filled and the event is sent only if the wrapped event is sampled.
        if (ExceptionFactory.isSampled(event)) {
            event.setModule(module);
            event.putDouble("dwell_time_ms", d);
            event.putLong("note_id", noteId);
            event.putLong("target_ig_id", ExceptionFactory.toLongValue(noteContext.targetId));
            event.putLong("note_position", ListFactory2.toLong(noteContext.position));
            event.putDouble(StringTable2.lookupString(1202), null);
            event.putBoolean("has_album_art", false);
            event.putBoolean(StringTable.get(3546), bool);
            event.log();
        }
    }
}
