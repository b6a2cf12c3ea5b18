// Stand-in for com.meta.flytrap.attachment.model.AttachmentCounter, from Meta's bug report library (Flytrap), which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.meta.flytrap.attachment.model;

/**
 * The count of one kind of bug report attachment (screenshots, videos, logs, files). A bug report
 * holds four of them and the bug report screens (app.dispatch.ActionClickListener6,
 * BugReportComposeTask, ParcelableModelCreator) read them off it and pass them on. Its
 * serialization descriptor is not written: no caller shows its fields.
 */
public class AttachmentCounter {
}
