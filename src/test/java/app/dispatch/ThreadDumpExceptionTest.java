package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A thread dump turns into JSON: its message and one object per thread with the thread's name,
 * priority and stack frames in order; with no stack map there is nothing to write.
 */
@RunWith(RobolectricTestRunner.class)
public class ThreadDumpExceptionTest {

    @Test
    public void writesEachThreadWithItsNamePriorityAndFrames() throws Exception {
        Thread thread = new Thread("worker-1");
        thread.setPriority(7);
        StackTraceElement[] frames = {
                new StackTraceElement("a.B", "run", "B.java", 10),
                new StackTraceElement("a.C", "call", "C.java", 20),
        };
        Map traces = new LinkedHashMap();
        traces.put(thread, frames);
        ThreadDumpException dump = new ThreadDumpException("main thread blocked");
        dump.threadStackTraces = traces;

        JSONObject json = dump.toJson();

        assertEquals("main thread blocked", json.getString("message"));
        JSONArray threads = json.getJSONArray("threads");
        assertEquals(1, threads.length());
        JSONObject first = threads.getJSONObject(0);
        assertEquals("worker-1", first.getString("name"));
        assertEquals(7, first.getInt("priority"));
        JSONArray written = first.getJSONArray(StringTable.getString(1066));
        assertEquals(2, written.length());
        assertEquals(frames[0].toString(), written.getString(0));
        assertEquals(frames[1].toString(), written.getString(1));
    }

    @Test
    public void writesNothingWithoutStackTraces() {
        assertNull(new ThreadDumpException("idle").toJson());
    }
}
