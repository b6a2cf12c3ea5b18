package app.dispatch;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/**
 * A coroutine job that is the child of a parent job (kotlinx's {@code Job(parent)}): cancelling the
 * parent cancels it, and its failure cancels the parent. ComposeHelpersKt's childScope adds one to
 * the owner's context so that the new scope ends with its owner.
 */
public final class ChildJob extends JobImpl {
    public ChildJob(Job parent) {
        super(parent);
    }
}
