// Stand-in for com.facebook.rsys.execution.gen.Task, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.execution.gen;

/**
 * A task that the calling SDK runs on an executor, as it is handed across the bridge; its bridge
 * proxy is {@code Task$CProxy}. app.dispatch.McfTypeDispatcher3 names it as the Java type of its
 * kind; no member is written for it.
 */
public interface Task {
}
