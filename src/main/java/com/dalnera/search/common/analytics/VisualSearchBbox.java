/*
 * Holds one visual-search bounding box: four double edges, an optional label and score, and lists
 * of frame ids and extras, all public mutable fields assigned after the no-argument constructor.
 * VisualSearchContext parcels a list of these boxes by calling writeToParcel on each one. equals
 * and hashCode let boxes be compared by value.
 */
package com.dalnera.search.common.analytics;

import app.dispatch.AppUtils;
import app.dispatch.CollectionFilter;
import app.dispatch.CollectionUtils;
import app.dispatch.DirectUiUtils;
import app.dispatch.DoubleHashHelper;
import app.dispatch.HashHelper;
import app.dispatch.ParcelCreator;
import app.dispatch.Preconditions;
import app.dispatch.StateReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.Iterator;
import java.util.List;

public final class VisualSearchBbox extends DataClassSuper implements Parcelable {
   public static final Parcelable.Creator CREATOR = new ParcelCreator(95);
   public double left;
   public double top;
   public double right;
   public double bottom;
   public String label;
   public Double score;
   public List frameIds;
   public List extras;

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof VisualSearchBbox)) {
            return false;
         } else {
            VisualSearchBbox that = (VisualSearchBbox)other;
            // Double.compare is used for the edges instead of ==. As a result, two boxes whose
            // left edge is NaN compare equal, and a left edge of 0.0 differs from one of -0.0.
            if (Double.compare(this.left, that.left) != 0 || Double.compare(this.top, that.top) != 0 || Double.compare(this.right, that.right) != 0 || Double.compare(this.bottom, that.bottom) != 0 || !Preconditions.areEqual(this.label, that.label) || !Preconditions.areEqual(this.score, that.score) || !Preconditions.areEqual(this.frameIds, that.frameIds)) {
               return false;
            }
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // left is hashed first, then top, right and bottom are folded in through nested
      // combineDoubleHash calls. label, score and frameIds follow with the 31 multiplier. Because
      // the fields are mutable, changing one after the box is placed in a hash-based collection
      // changes its hash.
      return ((StateReader.combineDoubleHash(this.bottom, StateReader.combineDoubleHash(this.right, StateReader.combineDoubleHash(this.top, DoubleHashHelper.hashDouble(this.left) * 31))) + CollectionUtils.hashStringOrZero(this.label)) * 31 + CollectionUtils.hashNullable(this.score)) * 31 + HashHelper.hashList(this.frameIds);
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Preconditions.checkParcelVersion(dest, 0);
      // The edges go first as raw doubles, then label, then score through the nullable-double
      // helper, then frameIds. No presence flag is written for the box itself.
      dest.writeDouble(this.left);
      dest.writeDouble(this.top);
      dest.writeDouble(this.right);
      dest.writeDouble(this.bottom);
      dest.writeString(this.label);
      AppUtils.writeNullableDouble(dest, this.score);
      List list = this.frameIds;
      // A null frameIds writes a single 0. Otherwise the helper writes the size and the loop
      // writes one long per id.
      if (list == null) {
         dest.writeInt(0);
      } else {
         Iterator iterator = CollectionFilter.writeSizeAndIterator(dest, list);

         while(iterator.hasNext()) {
            dest.writeLong(DirectUiUtils.nextLong(iterator));
         }
      }

   }

   public VisualSearchBbox() {
      super(0);
   }
}
