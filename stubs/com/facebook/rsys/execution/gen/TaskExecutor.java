// Stand-in for com.facebook.rsys.execution.gen.TaskExecutor, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.execution.gen;

/**
 * An executor of the calling SDK's tasks, as it is handed across the bridge; its bridge proxy is
 * {@code TaskExecutor$CProxy}. app.dispatch.McfTypeDispatcher3 names it as the Java type of its
 * kind; no member is written for it.
 */
public interface TaskExecutor {
}
