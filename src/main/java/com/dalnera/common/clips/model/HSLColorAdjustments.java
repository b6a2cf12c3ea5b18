/*
 * Holds eight lists of float adjustment values, hsl0 through hsl7, and carries them across Android
 * Parcels. The no-argument constructor gives each list three zero values. The int constructor
 * leaves all eight null, so each must be assigned before equals, hashCode, toString or
 * writeToParcel use it. writeToParcel flattens the lists in field order, each as a size from
 * writeListSize followed by its elements as floats. equals, hashCode and toString walk the same
 * eight fields in the same order.
 */
package com.dalnera.common.clips.model;

import app.dispatch.ExceptionFactory;
import app.dispatch.ObjectUtils;
import app.dispatch.ParcelCreator3;
import app.dispatch.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class HSLColorAdjustments implements Parcelable {
    /**
     * In a default instance the elements are boxed Float values, and writeToParcel emits each
     * element as one float.
     */
    public List hsl0;
    public List hsl1;
    public List hsl2;
    public List hsl3;
    public List hsl4;
    public List hsl5;
    public List hsl6;
    public List hsl7;
    
    public static final Parcelable.Creator CREATOR = new ParcelCreator3(3);

    
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof HSLColorAdjustments) {
            HSLColorAdjustments that = (HSLColorAdjustments) other;
            if (Preconditions.areEqual(hsl0, that.hsl0) && Preconditions.areEqual(hsl1, that.hsl1) && Preconditions.areEqual(hsl2, that.hsl2)
                    && Preconditions.areEqual(hsl3, that.hsl3) && Preconditions.areEqual(hsl4, that.hsl4) && Preconditions.areEqual(hsl5, that.hsl5)
                    && Preconditions.areEqual(hsl6, that.hsl6) && Preconditions.areEqual(hsl7, that.hsl7)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hsl7 is dereferenced directly, so this throws NullPointerException while hsl7 is unset,
        // for example after the int constructor. The other seven lists are folded through
        // ObjectUtils starting from hsl0.
        return hsl7.hashCode() + (ObjectUtils.addHash(hsl6, ObjectUtils.addHash(hsl5, ObjectUtils.addHash(hsl4, 
            ObjectUtils.addHash(hsl3, ObjectUtils.addHash(hsl2, ObjectUtils.addHash(hsl1, ObjectUtils.startHash(hsl0))))))));
    }

    @Override
    public final String toString() {
        List list0 = hsl0;
        List list1 = hsl1;
        List list2 = hsl2;
        List list3 = hsl3;
        List list4 = hsl4;
        List list5 = hsl5;
        List list6 = hsl6;
        List list7 = hsl7;
        StringBuilder append = ObjectUtils.listBuilder(list0, "HSLColorAdjustments(hsl0=");
        append.append(", hsl1=").append(list1);
        append.append(", hsl2=").append(list2);
        append.append(", hsl3=").append(list3);
        append.append(", hsl4=").append(list4);
        append.append(", hsl5=").append(list5);
        append.append(", hsl6=").append(list6);
        return ExceptionFactory.closeWithObject(list7, ", hsl7=", append);
    }

    // Writes the list's size and returns an iterator over its elements.
    public static Iterator writeListSize(Parcel parcel, List list) {
        // The count goes out before any element, and the caller then writes the elements. A list
        // [0.5, 1.0] becomes int 2, then floats 0.5 and 1.0. list must be non-null, or size()
        // throws.
        parcel.writeInt(list.size());
        return list.iterator();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.requireParcel(parcel);
        // This write order is the wire layout: a reader has to consume hsl0 through hsl7 in
        // sequence, each as a size and then that many floats. A default instance writes int 3 and
        // three zero floats eight times, 32 four-byte values in all.
        Iterator iterator0 = writeListSize(parcel, hsl0);
        while (iterator0.hasNext()) {
            parcel.writeFloat(ObjectUtils.nextFloat(iterator0));
        }
        Iterator iterator1 = writeListSize(parcel, hsl1);
        while (iterator1.hasNext()) {
            parcel.writeFloat(ObjectUtils.nextFloat(iterator1));
        }
        Iterator iterator2 = writeListSize(parcel, hsl2);
        while (iterator2.hasNext()) {
            parcel.writeFloat(ObjectUtils.nextFloat(iterator2));
        }
        Iterator iterator3 = writeListSize(parcel, hsl3);
        while (iterator3.hasNext()) {
            parcel.writeFloat(ObjectUtils.nextFloat(iterator3));
        }
        Iterator iterator4 = writeListSize(parcel, hsl4);
        while (iterator4.hasNext()) {
            parcel.writeFloat(ObjectUtils.nextFloat(iterator4));
        }
        Iterator iterator5 = writeListSize(parcel, hsl5);
        while (iterator5.hasNext()) {
            parcel.writeFloat(ObjectUtils.nextFloat(iterator5));
        }
        Iterator iterator6 = writeListSize(parcel, hsl6);
        while (iterator6.hasNext()) {
            parcel.writeFloat(ObjectUtils.nextFloat(iterator6));
        }
        Iterator iterator7 = writeListSize(parcel, hsl7);
        while (iterator7.hasNext()) {
            parcel.writeFloat(ObjectUtils.nextFloat(iterator7));
        }
    }

    public HSLColorAdjustments() {
        // Arrays.asList gives fixed-size lists: set works, but add or remove throws
        // UnsupportedOperationException. Each field gets its own list, so setting an element in
        // one leaves the others unchanged.
        List initial0 = Arrays.asList(0f, 0f, 0f);
        List initial1 = Arrays.asList(0f, 0f, 0f);
        List initial2 = Arrays.asList(0f, 0f, 0f);
        List initial3 = Arrays.asList(0f, 0f, 0f);
        List initial4 = Arrays.asList(0f, 0f, 0f);
        List initial5 = Arrays.asList(0f, 0f, 0f);
        List initial6 = Arrays.asList(0f, 0f, 0f);
        List initial7 = Arrays.asList(0f, 0f, 0f);
        hsl0 = initial0;
        hsl1 = initial1;
        hsl2 = initial2;
        hsl3 = initial3;
        hsl4 = initial4;
        hsl5 = initial5;
        hsl6 = initial6;
        hsl7 = initial7;
    }

    // Leaves all lists unset.
    public HSLColorAdjustments(int i) {}
}
