package X;

/**
 * The event the call controls emit when a press on the people button opens the participants sheet.
 * It holds no data, so one shared {@link #INSTANCE} stands for every occurrence.
 */
public final class ParticipantsSheetEvent implements CallEvent {
    /**
     * The one instance; callers pass it as is.
     */
    public static final ParticipantsSheetEvent INSTANCE = new ParticipantsSheetEvent();

    private ParticipantsSheetEvent() {
    }
}
