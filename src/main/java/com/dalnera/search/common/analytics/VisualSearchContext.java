/*
 * Bundles the visual-search state attached to a search origin: a list of VisualSearchBbox regions,
 * a timestamp, optional minimum and maximum result counts, and string ids. SerpOriginationContext
 * writes it after a presence flag, and this class in turn writes each of its boxes by calling the
 * box's own writeToParcel.
 */
package com.dalnera.search.common.analytics;

import app.dispatch.BundleStringReader;
import app.dispatch.CollectionUtils;
import app.dispatch.MiscHelpers;
import app.dispatch.ParcelCreator;
import app.dispatch.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.Iterator;
import java.util.List;

public final class VisualSearchContext extends DataClassSuper implements Parcelable {
   public static final Parcelable.Creator CREATOR = new ParcelCreator(96);
   public List bboxes;
   public long timestampMs;
   public Integer minResults;
   public Integer maxResults;
   public String queryId;
   public String sourceUrl;
   public String sessionId;

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof VisualSearchContext)) {
            return false;
         } else {
            VisualSearchContext that = (VisualSearchContext)other;
            // timestampMs is a primitive, so it is compared with !=. The list and boxed fields go
            // through areEqual, so the bboxes comparison depends on VisualSearchBbox.equals.
            if (!Preconditions.areEqual(this.bboxes, that.bboxes) || this.timestampMs != that.timestampMs || !Preconditions.areEqual(this.minResults, that.minResults) || !Preconditions.areEqual(this.maxResults, that.maxResults) || !Preconditions.areEqual(this.queryId, that.queryId) || !Preconditions.areEqual(this.sourceUrl, that.sourceUrl)) {
               return false;
            }
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // bboxes is hashed first and mixed with timestampMs. The nullable bounds, queryId and
      // sourceUrl then follow with 31 multipliers.
      return (((MiscHelpers.combineLongHash(this.timestampMs, CollectionUtils.hashNonNull(this.bboxes)) + CollectionUtils.hashNullable(this.minResults)) * 31 + CollectionUtils.hashNullable(this.maxResults)) * 31 + CollectionUtils.hashStringOrZero(this.queryId)) * 31 + MiscHelpers.hashOrZero(this.sourceUrl);
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Preconditions.checkParcelVersion(dest, 0);
      // Unlike the nullable lists in the other two classes, bboxes has no null branch here, so the
      // list goes straight to the size-writing helper. Each box is then written inline in list
      // order.
      Iterator iterator = BundleStringReader.writeSizeAndIterate(dest, this.bboxes);

      while(iterator.hasNext()) {
         ((VisualSearchBbox)iterator.next()).writeToParcel(dest, flags);
      }

      // The scalars follow the boxes. The boxed Integer bounds use a nullable-int helper, and
      // Parcel.writeString accepts null ids.
      dest.writeLong(this.timestampMs);
      BundleStringReader.writeNullableInt(dest, this.minResults);
      BundleStringReader.writeNullableInt(dest, this.maxResults);
      dest.writeString(this.queryId);
      dest.writeString(this.sourceUrl);
   }

   public VisualSearchContext() {
      super(0);
   }
}
