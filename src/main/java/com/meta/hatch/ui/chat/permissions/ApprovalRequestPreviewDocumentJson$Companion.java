/*
 * Exposes the document JSON type's single shared serializer through serializer() and holds no
 * state of its own.
 */
package com.meta.hatch.ui.chat.permissions;

import kotlinx.serialization.KSerializer;

public final class ApprovalRequestPreviewDocumentJson$Companion {
   public ApprovalRequestPreviewDocumentJson$Companion() {
   }

   public final KSerializer serializer() {
      return ApprovalRequestPreviewDocumentJson$$serializer.INSTANCE;
   }

   public ApprovalRequestPreviewDocumentJson$Companion(int marker) {
   }
}
