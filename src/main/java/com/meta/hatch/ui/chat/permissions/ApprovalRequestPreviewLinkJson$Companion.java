/*
 * Returns the single shared serializer for the preview link JSON type and keeps no state.
 */
package com.meta.hatch.ui.chat.permissions;

import kotlinx.serialization.KSerializer;

public final class ApprovalRequestPreviewLinkJson$Companion {
   public ApprovalRequestPreviewLinkJson$Companion() {
   }

   public final KSerializer serializer() {
      return ApprovalRequestPreviewLinkJson$$serializer.INSTANCE;
   }

   public ApprovalRequestPreviewLinkJson$Companion(int marker) {
   }
}
