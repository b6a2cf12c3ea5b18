/*
 * Holds a CountDownTimer slot next to a Subject for pending events.
 */
package app.dispatch;

import android.os.CountDownTimer;

public final class TimerState {

    public final Subject pendingEvents = ArrayCopy.newSubject();

    public CountDownTimer timer;
}
