package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.meta.hatch.ui.fileviewer.actions.HatchFileHtmlPdfExporter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

/**
 * Resuming keeps the result, marks the continuation as resumed and calls the export again with null
 * arguments and itself.
 */
public class HtmlPdfExportContinuationTest {

    @Test
    public void resumingMarksTheCallAndExportsAgainWithNullArguments() {
        Object[] seen = new Object[4];
        HatchFileHtmlPdfExporter exporter = new HatchFileHtmlPdfExporter() {
            @Override
            public Object export(Object first, Object second, Object third, Continuation continuation) {
                seen[0] = first;
                seen[1] = second;
                seen[2] = third;
                seen[3] = continuation;
                return "exported";
            }

            @Override
            public Object exportToPdf(Object first, Object second, Object third, Continuation continuation, Object fourth) {
                throw new AssertionError("the export continuation does not export to PDF");
            }
        };
        Continuation completion = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        HtmlPdfExportContinuation continuation = new HtmlPdfExportContinuation(exporter, completion);

        Object answer = continuation.invokeSuspend("page");

        assertEquals("exported", answer);
        assertEquals("page", continuation.result);
        assertTrue((continuation.flags & Integer.MIN_VALUE) != 0);
        assertNull(seen[0]);
        assertNull(seen[1]);
        assertNull(seen[2]);
        assertSame(continuation, seen[3]);
    }
}
