package com.meta.hatch.ui.chat.permissions;

import dispatch.PreviewBlock;

/**
 * One block of an approval request's preview as it comes in JSON (for example
 * {@link ApprovalRequestPreviewFieldsBlockJson}, a block of labelled rows). Each kind turns itself
 * into the block that the preview shows.
 */
public interface ApprovalRequestPreviewBlockJson {
    /** The preview block that this JSON describes, or null when the JSON is not a valid block. */
    PreviewBlock toBlock();
}
