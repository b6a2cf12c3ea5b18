/*
 * Hands out the single shared serializer for the preview field JSON type and keeps no state.
 */
package com.meta.hatch.ui.chat.permissions;

import kotlinx.serialization.KSerializer;

public final class ApprovalRequestPreviewFieldJson$Companion {
   public ApprovalRequestPreviewFieldJson$Companion() {
   }

   public final KSerializer serializer() {
      return ApprovalRequestPreviewFieldJson$$serializer.INSTANCE;
   }

   public ApprovalRequestPreviewFieldJson$Companion(int marker) {
   }
}
