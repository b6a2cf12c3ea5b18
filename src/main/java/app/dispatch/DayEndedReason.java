/*
 * End reason that always reports the fixed code "day_ended"; neither constructor does anything.
 */
package app.dispatch;

public final class DayEndedReason implements EndReason, EndReasonMarker {
    public DayEndedReason() {
    }

    @Override
    public String getReason() {
        return "day_ended";
    }

    public DayEndedReason(int i) {
    }
}
