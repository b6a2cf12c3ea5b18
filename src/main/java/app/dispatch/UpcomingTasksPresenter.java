/*
 * Presenter for upcoming tasks that turns raw task records into display rows. Each row gets a
 * localized status label, a tone, and date and time text in the device locale and its 12- or
 * 24-hour setting. State lives in a MutableStateFlow updated by compare-and-set, and refreshes go
 * through a pending flag. Helpers parse "H:mm" strings into LocalTime and step through a list of
 * choices with wrap-around.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.content.res.Resources;
import android.icu.text.DateFormat;

import com.meta.hatch.ui.status.upcoming.data.TasksDataSource;

import dalvik.annotation.optimization.NeverInline;

import java.text.SimpleDateFormat;
import java.time.LocalTime;
import java.util.AbstractCollection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class UpcomingTasksPresenter extends ViewModelBase {
    public Context context;
    public TasksDataSource dataSource;
    public Map labels;
    /**
     * Ordered strings that cycleChoice searches, ignoring case, and steps through.
     */
    public java.util.List choices;
    public Map tones;
    public SimpleDateFormat timeFormat;
    public Function1 onSelected;
    public LoopingScope scope;
    public MutableStateFlow stateRef;
    /**
     * False until the first requestRefresh. After that, each call starts a refresh.
     */
    public boolean refreshPending;

    /**
     * Uses the first locale in the context configuration's LocaleList, the user's top preference.
     */
    public static final Locale resolveLocale(UpcomingTasksPresenter presenter) {
        Object obj = CollectionUtils5.getConfiguration(presenter.context).getLocales().get(0);
        // Fails fast if the locale list yields null.
        obj.getClass();
        return (Locale) obj;
    }

    public static final List buildTaskRows(UpcomingTasksPresenter presenter, java.util.List list) {
        // ICU skeletons give locale-ordered patterns. MMMEd is abbreviated month, day and weekday,
        // with no year.
        DateFormat instanceForSkeleton = DateFormat.getInstanceForSkeleton("MMMEd", resolveLocale(presenter));
        boolean is24HourFormat = android.text.format.DateFormat.is24HourFormat(presenter.context);
        // hm is 12-hour with a day period and Hm is 24-hour, chosen by the device setting.
        String str = "hm";
        if (is24HourFormat) {
            str = "Hm";
        }
        DateFormat instanceForSkeleton2 = DateFormat.getInstanceForSkeleton(str, resolveLocale(presenter));
        AbstractCollection rows = CollectionUtils.newListSizedLike(list);
        // One row per record, in input order.
        for (TaskRecord taskRecord : (java.util.List<TaskRecord>) list) {
            String label = taskRecord.status;
            Resources resources = presenter.context.getResources();
            StatusTone statusTone;
            // Known statuses get a localized label and tone; any other status is shown as is
            switch (label.hashCode()) {
                // Each case matches the hash first and then checks equals, so a different string
                // with the same hash falls back to NEUTRAL and keeps its raw text. Matches map,
                // for example, "failed" to ERROR, "timeout" to WARNING and "succeeded" to SUCCESS.
                case -1313911455:
                    if (label.equals("timeout")) {
                        label = ResourceUtils.getString(resources, 2131983951);
                        statusTone = StatusTone.WARNING;
                        break;
                    }
                    statusTone = StatusTone.NEUTRAL;
                    break;
                case -1281977283:
                    if (label.equals("failed")) {
                        label = ResourceUtils.getString(resources, 2131983948);
                        statusTone = StatusTone.ERROR;
                        break;
                    }
                    statusTone = StatusTone.NEUTRAL;
                    break;
                case -1212540263:
                    if (label.equals(ConstantStrings.getString(423))) {
                        label = ResourceUtils.getString(resources, 2131983947);
                        statusTone = StatusTone.WARNING;
                        break;
                    }
                    statusTone = StatusTone.NEUTRAL;
                    break;
                case -948696717:
                    if (label.equals("queued")) {
                        label = ResourceUtils.getString(resources, 2131983949);
                        statusTone = StatusTone.NEUTRAL;
                        break;
                    }
                    statusTone = StatusTone.NEUTRAL;
                    break;
                case 476588369:
                    if (label.equals("cancelled")) {
                        label = ResourceUtils.getString(resources, 2131983945);
                        statusTone = StatusTone.NEUTRAL;
                        break;
                    }
                    statusTone = StatusTone.NEUTRAL;
                    break;
                case 647890911:
                    if (label.equals(StringTable.get(1506))) {
                        label = ResourceUtils.getString(resources, 2131983946);
                        statusTone = StatusTone.NEUTRAL;
                        break;
                    }
                    statusTone = StatusTone.NEUTRAL;
                    break;
                case 945734241:
                    if (label.equals("succeeded")) {
                        label = ResourceUtils.getString(resources, 2131983950);
                        statusTone = StatusTone.SUCCESS;
                        break;
                    }
                    statusTone = StatusTone.NEUTRAL;
                    break;
                default:
                    statusTone = StatusTone.NEUTRAL;
                    break;
            }
            // timestamp is in seconds. Multiplying by 1000L in long arithmetic gives milliseconds,
            // so 90 becomes 90,000.
            Date date = new Date(taskRecord.timestamp * 1000L);
            // Date and time text come from the same Date, so they describe the same instant.
            String dateText = instanceForSkeleton.format(date);
            String timeText = instanceForSkeleton2.format(date);
            TaskItem taskItem = new TaskItem();
            taskItem.jobId = taskRecord.jobId;
            taskItem.statusLabel = label;
            taskItem.tone = statusTone;
            taskItem.taskName = taskRecord.taskName;
            taskItem.logLine = taskRecord.logLine;
            taskItem.number = taskRecord.number;
            taskItem.dateText = dateText;
            taskItem.timeText = timeText;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            rows.add(taskItem);
        }
        return ListFactory2.fromCollection(rows);
    }

    public final void updateState() {
        // Read, build and compareAndSet repeat until no other writer changed the value between the
        // read and the write.
        MutableStateFlow stateCell = this.stateRef;
        Object current;
        ImmutableState2 state;
        EmptyResult2 status;
        // The new state keeps content and extras, clears the second field to null, sets status to
        // IDLE and the flag to false.
        do {
            current = stateCell.getValue();
            state = (ImmutableState2) current;
            status = EmptyResult2.IDLE;
        } while (!stateCell.compareAndSet(current, ImmutableState2.of(state.content, null, state.extras, status, false)));
    }

    // The first call only arms the flag; later calls start a refresh.
    @NeverInline
    public final void requestRefresh() {
        if (!this.refreshPending) {
            this.refreshPending = true;
        } else {
            // refreshPending is not reset here, so every call after the first starts another
            // refresh.
            RefreshJobs.start(this, PushScope.forOwner(this), 59);
        }
    }

    /**
     * Expects hour and minute separated by a colon, so "7:05" gives 07:05. Only the first two
     * parts are read, so "7:05:30" also gives 07:05.
     */
    public static final LocalTime parseTime(String str) {
        Object parsed;
        java.util.List parts = CollectionUtils.split(str, ":", 0);
        // Fewer than two parts, as in "705", returns null.
        if (parts.size() < 2) {
            return null;
        }
        Number hours = LongParser.toIntegerOrNull(CollectionUtils.getString(parts, 0));
        if (hours == null) {
            return null;
        }
        int hourValue = hours.intValue();
        Number minutes = LongParser.toIntegerOrNull(CollectionUtils.getString(parts, 1));
        if (minutes == null) {
            return null;
        }
        int minuteValue = minutes.intValue();
        // Out-of-range values such as "25:00" or "7:60" make LocalTime.of throw. The throwable
        // becomes a Result failure, and the method returns null.
        try {
            parsed = LocalTime.of(hourValue, minuteValue);
        } catch (Throwable th) {
            parsed = StringUtils2.createFailure(th);
        }
        if (parsed instanceof kotlin.Result.Failure) {
            return null;
        }
        return (LocalTime) parsed;
    }

    /**
     * Uses the same 12- or 24-hour choice as buildTaskRows, built on its own for callers that need
     * only the time.
     */
    public static final DateFormat createTimeFormat(UpcomingTasksPresenter upcomingTasksPresenter) {
        String str = "hm";
        if (android.text.format.DateFormat.is24HourFormat(upcomingTasksPresenter.context)) {
            str = "Hm";
        }
        DateFormat instanceForSkeleton = DateFormat.getInstanceForSkeleton(str, resolveLocale(upcomingTasksPresenter));
        NullChecks.checkNotNull(instanceForSkeleton);
        return instanceForSkeleton;
    }

    /**
     * Finds the first entry equal to str, ignoring case, and returns the entry offset steps away,
     * wrapping in both directions. With no match or a zero offset, str comes back unchanged.
     */
    public static final String cycleChoice(UpcomingTasksPresenter upcomingTasksPresenter, String str, int offset) {
        java.util.List list = upcomingTasksPresenter.choices;
        Iterator it = list.iterator();
        int index = 0;
        while (it.hasNext()) {
            String choice = CollectionUtils.nextString(it);
            // Null entries are skipped but still counted, so index stays equal to the list
            // position.
            if (choice == null || !choice.equalsIgnoreCase(str)) {
                index++;
                continue;
            }
            if (index >= 0 && offset != 0) {
                // Adding the size before the second modulo keeps negative offsets in range. With
                // three entries, index 0 and offset -2 give (-2 % 3 + 3) % 3 = 1.
                str = CollectionUtils.getString(list, ((((index + offset) % list.size()) + list.size()) % list.size()));
            }
            break;
        }
        return str;
    }
}
