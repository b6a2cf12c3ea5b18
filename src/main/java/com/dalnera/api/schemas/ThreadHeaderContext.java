package com.dalnera.api.schemas;

import app.dispatch.Contentable;
import app.dispatch.ParseSource;

/**
 * The header context of a thread, as {@code ImmutablePandoThread.getThreadHeaderContext()}
 * returns it. The thread converts it as a {@code Contentable} when it freezes itself, so it is one.
 */
public interface ThreadHeaderContext extends Contentable {
    /**
     * Resolves what this context needs from the parse source ahead of writing, so that the thread
     * can keep the prepared context ({@code ImmutablePandoThread.prepareForWrite}); no result is
     * used.
     */
    void prepareForWrite(ParseSource parseSource);
}
