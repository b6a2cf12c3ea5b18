/*
 * Runs one of two callbacks picked by type. Type 0 takes a picked date, rejects past times with a
 * toast, reschedules the media when the time changed, then logs and dismisses the dialog. Any
 * other type opens the schedule picker with a follow-up ScheduleActionLambda built from the same
 * captured values. The captured objects are read as different classes in each branch.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.Date;

import kotlin.jvm.functions.Function1;

public final class ScheduleDateLambda extends LambdaBase implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int type;
    public final Object contextArg;
    public final Object sessionArg;
    public final boolean flag;
    public final int currentTimestamp;
    public final Object mediaArg;
    public final String text;
    public final Object dialogArg;
    public final String extraText;

    public ScheduleDateLambda(Object obj, Object obj2, Object obj3, Object obj4, String str, String str2, int i, int i2, boolean z) {
        super(1);
        this.type = i2;
        this.contextArg = obj;
        this.sessionArg = obj3;
        this.flag = z;
        this.currentTimestamp = i;
        this.mediaArg = obj4;
        this.text = str;
        this.dialogArg = obj2;
        this.extraText = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.type != 0) {
            PickerEvent pickerEvent = (PickerEvent) obj;
            SchedulePicker picker = (SchedulePicker) this.sessionArg;
            Object media = this.mediaArg;
            Object dialog = this.dialogArg;
            String str = this.extraText;
            int i = this.currentTimestamp;
            String str2 = this.text;
            boolean z = this.flag;
            Object context = this.contextArg;
            // The follow-up lambda receives type 2 along with the picker, media, dialog and
            // context in its own argument order.
            picker.open(pickerEvent, new ScheduleActionLambda(picker, media, dialog, context, str2, str, i, 2, z));
        } else {
            Date date = (Date) obj;
            Context context = (Context) this.contextArg;
            UserSession userSession = (UserSession) this.sessionArg;
            boolean z2 = this.flag;
            int i2 = this.currentTimestamp;
            Media media = (Media) this.mediaArg;
            String str3 = this.text;
            ScheduleDialog dialog = (ScheduleDialog) this.dialogArg;
            String str4 = this.extraText;
            // Milliseconds become whole seconds in an int, e.g. 90500 ms gives 90.
            int time = (int) (date.getTime() / 1000L);
            // A time at or before the current second counts as past, and an unchanged time skips
            // rescheduling. In both cases and on reschedule, the dialog is then logged as
            // confirmed and dismissed.
            if (time <= new Date().getTime() / 1000L) {
                ScheduleToasts.showPastTime(context);
            } else if (i2 != time) {
                MediaScheduler.reschedule(context, dialog, userSession, media, str3, str4, time, z2);
            }
            Integer confirmed = ActionStates.CONFIRMED;
            Integer initial = ActionStates.INITIAL;
            ScheduleOrigin origin = ScheduleOrigin.DEFAULT;
            dialog.logAction(confirmed, initial, null, origin);
            dialog.dismiss(confirmed, origin);
        }
        return Unit.INSTANCE;
    }
}
