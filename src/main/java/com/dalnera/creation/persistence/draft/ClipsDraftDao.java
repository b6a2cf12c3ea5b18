package com.dalnera.creation.persistence.draft;

import kotlin.coroutines.Continuation;

/**
 * The database access of the clips drafts, whose suspending calls
 * {@link app.dispatch.DraftSyncContinuation} resumes. The files that compile call only these five,
 * so it declares nothing else; what each query does stays with the database.
 */
public interface ClipsDraftDao {
    /**
     * Reads a draft by its id (or, when the continuation's state has its sign bit set, resumes that
     * read); answers the draft, or the suspended marker.
     */
    Object getDraftById(Continuation continuation, int index, long id);

    /** Deletes a draft by its id, or resumes that delete; answers the outcome, or the suspended marker. */
    Object deleteDraftById(Continuation continuation, int index, long id);

    /** Counts the drafts, or resumes that count; answers the count, or the suspended marker. */
    Object getDraftCount(int index, Continuation continuation);

    /** Reads the most recent drafts, or resumes that read; answers them, or the suspended marker. */
    Object getRecentDrafts(int index, Continuation continuation);

    /** Updates a draft's status, or resumes that update; answers the outcome, or the suspended marker. */
    Object updateDraftStatus(Continuation continuation, int index, int status);
}
