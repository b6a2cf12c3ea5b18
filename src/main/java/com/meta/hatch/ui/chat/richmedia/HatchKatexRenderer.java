package com.meta.hatch.ui.chat.richmedia;

/**
 * The chat's renderer of math (KaTeX) into web views, as far as the files that come in use it.
 * {@code app.dispatch.WebViewBitmapCaptureTask} reads {@link #captureLimit} and drops the value;
 * other files name further members of the renderer (its caches, its pending queue, its render
 * step), which they can add when they come in.
 */
public final class HatchKatexRenderer {
    /**
     * The renderer's capture limit. The capture task reads it without using the value, and no file
     * sets it or shows what it is, so no value is given here.
     */
    public static int captureLimit;
}
