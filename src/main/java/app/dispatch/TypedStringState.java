/*
 * Value holder for a label, an annotated media source and a config list, compared field by field,
 * with a hash built from all three.
 */
package app.dispatch;

import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class TypedStringState extends DataClassSuper {
   public String label;
   public AnnotatedString mediaSource;
   public List config;

   public TypedStringState() {
      super(0);
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true at once; otherwise the other object must be a
      // TypedStringState whose three fields all match under null-tolerant areEqual.
      if(this != other) {
         if(other instanceof TypedStringState) {
            TypedStringState state = (TypedStringState)other;
            if(!Intrinsics.areEqual(this.label, state.label) || !Intrinsics.areEqual(this.mediaSource, state.mediaSource) || !Intrinsics.areEqual(this.config, state.config)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the hashes in the usual 31-multiplier pattern: (h(label) * 31 + h(mediaSource)) *
      // 31, with config mixed in last by MiscHelpers.
      int hash = (CollectionUtils.nullableHashCode(this.label) * 31 + HashHelpers.nullableHashCode(this.mediaSource)) * 31;
      return MiscHelpers.mixObjectHash(this.config, hash);
   }
}
