/*
 * Holds an optional list and two optional strings that map to the serialized elements vm_list,
 * error_title and error_summary, each null by default. fieldSerializers supplies serializers by
 * element index: a lazily looked-up one for the list, and null for the two strings, which the
 * serializer encodes with StringSerializer directly. equals, hashCode and toString all cover the
 * three fields.
 */
package com.meta.hatch.discovery;

import kotlin.Lazy;
import app.dispatch.CollectionUtils;
import app.dispatch.ConstantStrings;
import app.dispatch.MiscHelpers;
import app.dispatch.Preconditions;
import app.dispatch.SerializerLookup;

import java.util.List;

import kotlinx.serialization.Serializable;

import redex.$StoreFenceHelper;

@Serializable
public final class HatchFetchVmsResponseJson {
    public static final HatchFetchVmsResponseJson$Companion Companion = new HatchFetchVmsResponseJson$Companion(0);
    /**
     * Indexed by element position. The serializer reads slot 0 in both directions, so the list
     * serializer must stay first; the string slots are never read.
     */
    public static final Lazy[] fieldSerializers = {SerializerLookup.lazySerializer(153), null, null};
    public String errorSummary;
    public String errorTitle;
    public List vmList;

    public HatchFetchVmsResponseJson() {
        this.vmList = null;
        this.errorTitle = null;
        this.errorSummary = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all three fields with a null-aware equality check; an object of another type is
        // never equal.
        if (this != obj) {
            if (!(obj instanceof HatchFetchVmsResponseJson)) {
                return false;
            }
            HatchFetchVmsResponseJson hatchFetchVmsResponseJson = (HatchFetchVmsResponseJson) obj;
            if (!Preconditions.areEqual(this.vmList, hatchFetchVmsResponseJson.vmList)
                    || !Preconditions.areEqual(this.errorTitle, hatchFetchVmsResponseJson.errorTitle)
                    || !Preconditions.areEqual(this.errorSummary, hatchFetchVmsResponseJson.errorSummary)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes in the same order as equals, multiplying by 31 between
        // them.
        return (CollectionUtils.hashOrZeroList(this.vmList) * 31
                + CollectionUtils.hashOrZeroValue(this.errorTitle)) * 31 + MiscHelpers.hashOrZero(this.errorSummary);
    }

    @Override
    public final String toString() {
        List list = this.vmList;
        String str2 = this.errorTitle;
        String str3 = this.errorSummary;
        StringBuilder sb = CollectionUtils.newBuilderWithValue(list, "HatchFetchVmsResponseJson(vmList=");
        sb.append(ConstantStrings.getString(315));
        sb.append(str2);
        return MiscHelpers.appendStringArg(", errorSummary=", str3, sb);
    }

    /**
     * Leaves all three fields at Java's default of null. The serializer's deserialize uses it and
     * then assigns every field itself.
     */
    public HatchFetchVmsResponseJson(int i) {
    }
}
