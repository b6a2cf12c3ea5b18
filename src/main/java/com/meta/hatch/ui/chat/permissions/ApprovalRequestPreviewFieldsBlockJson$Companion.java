/*
 * Returns the single shared serializer for the fields block JSON type and keeps no state.
 */
package com.meta.hatch.ui.chat.permissions;

import kotlinx.serialization.KSerializer;

public final class ApprovalRequestPreviewFieldsBlockJson$Companion {
   public ApprovalRequestPreviewFieldsBlockJson$Companion() {
   }

   public final KSerializer serializer() {
      return ApprovalRequestPreviewFieldsBlockJson$$serializer.INSTANCE;
   }

   public ApprovalRequestPreviewFieldsBlockJson$Companion(int marker) {
   }
}
