package com.meta.hatch.ui.chat.permissionview;

import app.dispatch.HatchScreenKey;

/**
 * The key of the assistant's permission decision sheet, where the user answers a pending
 * permission request. The chat and approvals screens build it with the request's id and a flag
 * and hand it to the navigator; the sheet's actions read both back to open the task details sheet
 * of the same request.
 */
public final class HatchPermissionDecisionSheetKey implements HatchScreenKey {
    /** The id of the request the sheet decides (the task or request id it was built with). */
    public final String toolName;

    /** The flag the sheet was opened with, handed on to the task details sheet. */
    public final boolean allowAlways;

    /** Keeps the request id and the flag the sheet is opened with. */
    public HatchPermissionDecisionSheetKey(String toolName, boolean allowAlways) {
        this.toolName = toolName;
        this.allowAlways = allowAlways;
    }
}
