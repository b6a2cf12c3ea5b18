package com.meta.hatch.ui.fileviewer.actions;

import kotlin.coroutines.Continuation;

/**
 * The exporter of a file viewer's HTML content to PDF, as far as its export continuation
 * ({@code app.dispatch.HtmlPdfExportContinuation}) uses it: a suspend export, which the
 * continuation resumes with its three other arguments null. How the content is exported no file
 * shows, so the step is left to the exporter that extends this one; the files that call its other
 * steps can add those members to it.
 */
public abstract class HatchFileHtmlPdfExporter {
    /**
     * Exports the content, suspending through {@code continuation}; answers the result, or the
     * suspended marker when it suspends. The three arguments are what its callers pass (all null
     * from the continuation).
     */
    public abstract Object export(Object first, Object second, Object third, Continuation continuation);

    /**
     * The static form of {@link #export(Object, Object, Object, Continuation)} in which the
     * continuation calls it (the optimiser's form of an instance call, with the exporter as its
     * third argument); hands on to the given exporter's.
     */
    public static Object export(Object first, Object second, HatchFileHtmlPdfExporter exporter, Object third, Continuation continuation) {
        return exporter.export(first, second, third, continuation);
    }

    /**
     * Exports the content to PDF, suspending through {@code continuation}; answers the result, or
     * the suspended marker when it suspends. The four other arguments are what its callers pass (all
     * null from {@code app.dispatch.SuspendDispatchContinuation}, kind 6).
     */
    public abstract Object exportToPdf(Object first, Object second, Object third, Continuation continuation, Object fourth);
}
