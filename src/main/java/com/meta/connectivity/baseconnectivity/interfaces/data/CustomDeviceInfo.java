/*
 * Extra per-device data, in two forms: WiredDevice, which holds an address and four port numbers,
 * and MockDevice, which has no fields and a shared instance. The base Companion.serializer() reads
 * the lazily built sealedSerializer, while WiredDevice's own companion returns a fixed serializer
 * object. Parceling writes values in a fixed order, and the matching CREATOR must read them back
 * in that same order.
 */
package com.meta.connectivity.baseconnectivity.interfaces.data;

import kotlin.Lazy;
import app.dispatch.CollectionUtils;
import app.dispatch.FormatUtils;
import kotlinx.serialization.KSerializer;
import app.dispatch.LazyAccess;
import app.dispatch.ParcelCreator2;
import app.dispatch.Preconditions;
import app.dispatch.SerializerLookup;
import app.dispatch.StateReader;
import app.dispatch.WiredDeviceSerializer;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.Serializable;

/**
 * Custom device information that be attached to [DeviceRecord].
 */
@Serializable
public abstract class CustomDeviceInfo implements Parcelable {
  public static final Companion Companion = new Companion(0);
  /**
   * Held in a Lazy, so the serializer is built on first access through Companion.serializer() and
   * not when the class loads.
   */
  public static final Lazy sealedSerializer = SerializerLookup.lazySerializer(150);

  public CustomDeviceInfo() {}

  /**
   * The int argument is ignored; both subclasses reach the base class through this constructor
   * with super(0).
   */
  public CustomDeviceInfo(int unused) {}

  @Serializable
  public static final class WiredDevice extends CustomDeviceInfo {
    public static final Companion Companion = new Companion(0);
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(76);
    public int blePort;
    public int btcPort;
    public int port;
    public int wifiPort;
    public String address;

    public WiredDevice() {
      super(0);
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    @Override
    public final boolean equals(Object other) {
      // Identity short-circuits first, and any non-WiredDevice, including null, is unequal; after
      // that, all five fields must match.
      if (this == other) return true;
      if (!(other instanceof WiredDevice)) return false;
      WiredDevice device = (WiredDevice) other;
      return Preconditions.areEqual(this.address, device.address) &&
             this.port == device.port &&
             this.blePort == device.blePort &&
             this.btcPort == device.btcPort &&
             this.wifiPort == device.wifiPort;
    }

    @Override
    public final int hashCode() {
      // Uses the same five fields as equals, so equal devices hash equal; int overflow wraps.
      // Example: hashOf(address)=10, port=1, blePort=2, btcPort=3, wifiPort=4 gives
      // ((11*31+2)*31+3)*31+4 = 329720.
      return (((CollectionUtils.hashOf(address) + port) * 31 + blePort) * 31 + btcPort) * 31 + wifiPort;
    }

    @Override
    public final String toString() {
      // The builder chain renders every field up to btcPort, and endWithInt then appends the
      // wifiPort label and value.
      return FormatUtils.endWithInt(", wifiPort=",
          CollectionUtils.builderWith("WiredDevice(address=", address)
              .append(", port=")
              .append(port)
              .append(", blePort=")
              .append(blePort)
              .append(", btcPort=")
              .append(btcPort),
          wifiPort);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
      Preconditions.requireNotNull(dest);
      // Writes address, port, blePort, btcPort and wifiPort, in that order, which is the layout a
      // reader must consume.
      dest.writeString(this.address);
      dest.writeInt(this.port);
      dest.writeInt(this.blePort);
      dest.writeInt(this.btcPort);
      dest.writeInt(this.wifiPort);
    }

    public static final class Companion {
      public Companion() {}

      public Companion(int unused) {}

      public final KSerializer serializer() {
        return WiredDeviceSerializer.INSTANCE;
      }
    }
  }

  @Serializable
  public static final class MockDevice extends CustomDeviceInfo {
    /**
     * MockDevice carries no state, so this one shared instance can stand for every mock device.
     */
    public static final MockDevice instance = new MockDevice(0);
    public static final Lazy serializerDelegate = StateReader.lazyValue(40);
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(75);

    public MockDevice() {
      super(0);
    }

    public MockDevice(int unused) {
      super(0);
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
      Preconditions.requireNotNull(dest);
      // A single int is the only content this variant puts into the parcel.
      dest.writeInt(1);
    }

    @Override
    public final String toString() {
      return "MockDevice";
    }
  }

  public static final class Companion {
    public Companion() {}

    public Companion(int unused) {}

    public final KSerializer serializer() {
      // Reads the Lazy field, so the first call is the one that builds the serializer.
      return LazyAccess.getSerializer(CustomDeviceInfo.sealedSerializer);
    }
  }
}
