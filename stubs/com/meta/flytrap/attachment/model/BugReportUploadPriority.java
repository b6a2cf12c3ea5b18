// Stand-in for com.meta.flytrap.attachment.model.BugReportUploadPriority, from Meta's bug
// report library (Flytrap), which no public registry serves. Written from the calls in this tree.
package com.meta.flytrap.attachment.model;

/**
 * How urgently a bug report attachment is uploaded. The tree names only LOW (the debug-info and
 * state-dump sources).
 */
public enum BugReportUploadPriority {
    LOW
}
