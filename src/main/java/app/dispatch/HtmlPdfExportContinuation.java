/*
 * Carries the suspended state of HatchFileHtmlPdfExporter.export. Its fields keep positions,
 * scale, page counters and content between suspensions, and invokeSuspend feeds the resumed result
 * back into export.
 */
package app.dispatch;

import app.dispatch.InvokeContinuations.SuspendContinuation;
import kotlin.coroutines.Continuation;
import com.meta.hatch.ui.fileviewer.actions.HatchFileHtmlPdfExporter;

public final class HtmlPdfExportContinuation extends SuspendContinuation {
    public float positionX;
    public float positionY;
    public float scale;
    public int pageIndex;
    public int pageCount;
    public int flags;
    public Object contentA;
    public Object contentB;
    public Object contentC;
    public Object result;
    public final HatchFileHtmlPdfExporter exporter;

    public HtmlPdfExportContinuation(HatchFileHtmlPdfExporter exporter, Continuation continuation) {
        super(continuation);
        this.exporter = exporter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and keeps the lower bits; under the usual Kotlin suspend convention,
        // this marks the re-entered export call as a resume.
        this.flags |= Integer.MIN_VALUE;
        return HatchFileHtmlPdfExporter.export(null, null, this.exporter, null, this);
    }
}
