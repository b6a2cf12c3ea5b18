package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The message names the store, then lists at most eight caller frames, starting at the caller of
 * the message.
 */
public class DeleteReportFilesMessageTest {

    @Test
    public void namesTheStoreThenAtMostEightCallerFrames() {
        String message = (String) new DeleteReportFilesMessage("s1").invoke();

        String[] lines = message.split("\n  ");
        assertEquals("DELETE_REPORT_FILES storeId=s1", lines[0]);
        assertTrue(lines.length > 1 && lines.length <= 9);
        // The trace call and the message's own frame are dropped: the first line is this test.
        assertTrue(lines[1], lines[1].startsWith("app.dispatch.DeleteReportFilesMessageTest"
                + ".namesTheStoreThenAtMostEightCallerFrames(DeleteReportFilesMessageTest.java:"));
        assertTrue(lines[1].endsWith(")"));
    }
}
