package app.dispatch;

import static org.junit.Assert.assertEquals;

import com.dalnera.jobscheduler.bgfetch.IgBgFetchJob;
import com.dalnera.jobscheduler.bgfetch.IgBgFetchJobRun;
import com.dalnera.jobscheduler.bgfetch.IgBgFetchPendingJob;
import com.dalnera.jobscheduler.bgfetch.IgBgFetchScheduleSource;
import com.dalnera.jobscheduler.bgfetch.IgBgFetchScheduledEntry;
import com.dalnera.jobscheduler.bgfetch.IgBgFetchServiceOutcome;
import com.dalnera.jobscheduler.bgfetch.IgBgFetchTriggerType;

import org.junit.Test;

/**
 * The background-fetch debug lines: each record is printed with its time relative to the start,
 * its kind and trigger in lower case.
 */
public class RelativeTimestampFormatterTest {

    @Test
    public void printsEachRecordRelativeToTheStart() {
        long start = 1_000L;
        IgBgFetchJobRun run = new IgBgFetchJobRun(1_500L, IgBgFetchScheduleSource.ALARM_CLOCK, IgBgFetchTriggerType.ON_SCREEN_UNLOCK);
        assertEquals("alarm_clock:500:on_screen_unlock", new RelativeTimestampFormatter(start, 0).invoke(run));

        assertEquals("null:-250", new RelativeTimestampFormatter(start, 2).invoke(new IgBgFetchServiceOutcome(null, 750L)));

        IgBgFetchJob job = new IgBgFetchJob(IgBgFetchScheduleSource.UNKNOWN, 7, 4_000L);
        IgBgFetchPendingJob pending = new IgBgFetchPendingJob(job, IgBgFetchTriggerType.ON_BACKGROUND, 2_000L);
        assertEquals("unknown:3000:on_background", new RelativeTimestampFormatter(start, 3).invoke(pending));

        IgBgFetchScheduledEntry entry = new IgBgFetchScheduledEntry(IgBgFetchScheduleSource.ALARM_CLOCK, IgBgFetchTriggerType.ON_BACKGROUND, 7, 9_000L, 2_000L);
        assertEquals("alarm_clock:8000:on_background", new RelativeTimestampFormatter(start, 4).invoke(entry));
    }
}
