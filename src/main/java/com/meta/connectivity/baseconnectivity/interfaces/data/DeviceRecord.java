/*
 * A Parcelable, serializable record for one device: its identifier, name, type, user data, paired
 * state, presence flag, custom name, CustomDeviceInfo and productRegistry. Equality and hashing
 * depend on deviceIdentifier and type alone, so records that differ only in the other fields count
 * as the same device. writeToParcel sends all nine fields in declared order, and the CREATOR must
 * read them back in that order.
 */
package com.meta.connectivity.baseconnectivity.interfaces.data;

import kotlin.Lazy;
import app.dispatch.CollectionUtils;
import app.dispatch.ConstantHolder;
import app.dispatch.DeviceRecordSerializer;
import app.dispatch.FormatUtils;
import kotlinx.serialization.KSerializer;
import app.dispatch.MapUtils;
import app.dispatch.ParcelCreator2;
import app.dispatch.Preconditions;
import app.dispatch.SerializerLookup;
import app.dispatch.StringTable;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.pairingmanager.api.SimplePairedStateData;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class DeviceRecord implements Parcelable {
  public static final Companion Companion = new Companion(0);
  public static final Parcelable.Creator CREATOR = new ParcelCreator2(77);
  /**
   * The nine entries line up with the nine fields in declared order. Lazy serializers sit in the
   * slots for userData, pairedStateData and customDeviceInfo, and the other slots are null.
   */
  public static final Lazy[] childSerializers = {null, null, null, SerializerLookup.lazySerializer(151),
      SerializerLookup.lazySerializer(152), null, null, ConstantHolder.lazySerializer(74), null};

  public String deviceIdentifier;
  public String name;
  public int type;
  public List userData;
  public SimplePairedStateData pairedStateData;
  public boolean observingPresence;
  public String customName;
  public CustomDeviceInfo customDeviceInfo;
  public int productRegistry;

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    // Checks type through MapUtils.isSameType instead of instanceof; null is rejected before that
    // call.
    if (other == null || !MapUtils.isSameType(this, other)) return false;
    DeviceRecord deviceRecord = (DeviceRecord) other;
    // Only deviceIdentifier and type are compared, so two records with different names or paired
    // state are still equal.
    return Preconditions.areEqual(this.deviceIdentifier, deviceRecord.deviceIdentifier) &&
           this.type == deviceRecord.type;
  }

  @Override
  public final int hashCode() {
    // Matches equals by using only the identifier and the type. Example:
    // hashOf(deviceIdentifier)=100 and type=2 give 102.
    return CollectionUtils.hashOf(deviceIdentifier) + type;
  }

  @Override
  public final String toString() {
    return FormatUtils.endWithInt(", productRegistry=",
        CollectionUtils.builderWith("DeviceRecord(identifier=", deviceIdentifier)
            .append(StringTable.lookup(236))
            .append(name)
            .append(", type=")
            .append(type)
            .append(", userData=")
            .append(this.userData)
            .append(", pairedStateData=")
            .append(this.pairedStateData)
            .append(", observingPresence=")
            .append(this.observingPresence)
            .append(", customName=")
            .append(this.customName)
            .append(", customDeviceInfo=")
            .append(this.customDeviceInfo),
        this.productRegistry);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    Preconditions.requireNotNull(parcel);
    parcel.writeString(this.deviceIdentifier);
    parcel.writeString(this.name);
    parcel.writeInt(this.type);
    // userData goes out through writeStringList, so its elements are written as strings.
    parcel.writeStringList(this.userData);
    parcel.writeParcelable(this.pairedStateData, flags);
    // A Parcel has no boolean write here, so the flag is encoded as 1 for true and 0 for false.
    parcel.writeInt(this.observingPresence ? 1 : 0);
    parcel.writeString(this.customName);
    // writeParcelable records the object's class and then calls its own writeToParcel, so a
    // WiredDevice writes its ports here and a MockDevice writes its single int.
    parcel.writeParcelable(this.customDeviceInfo, flags);
    parcel.writeInt(this.productRegistry);
  }

  public static final class Companion {
    public Companion() {}

    public Companion(int unused) {}

    public final KSerializer serializer() {
      return DeviceRecordSerializer.INSTANCE;
    }
  }
}
