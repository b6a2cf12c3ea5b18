/*
 * Rebuilds several unrelated Android Parcelable types from one creator class, with the integer
 * passed to the constructor fixing which type every call handles. createFromParcel reads each
 * type's fields in a fixed sequence that must match the sequence used when the object was written,
 * or hands the Parcel to that type's own constructor. newArray returns an array of the same type,
 * so both methods share one mapping from type values 0 to 7, with any other value falling to the
 * last type.
 */
package app.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces.CameraConfig;
import com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces.DeviceConfig;
import com.facebook.video.heroplayer.ipc.SubtitleConfiguration;
import com.dalnera.api.schemas.NonprofitSelectorSurfaceEnum;
import com.dalnera.creation.photo.edit.effectfilter.PhotoFilter;
import com.dalnera.model.filterkit.TextureAsset;
import com.dalnera.model.reels.ReelHeaderAttributionType;
import com.dalnera.phonenumber.model.CountryCodeData;
import com.dalnera.reels.viewer.attribution.model.ReelAttributionModel;

import redex.$StoreFenceHelper;

public final class MultiTypeParcelCreator2 implements Parcelable.Creator {
    /**
     * Final, so one creator instance always builds the same type; negative or out-of-range values
     * are not rejected and reach the default branch.
     */
    public final int type;

    public MultiTypeParcelCreator2(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        boolean z;
        // Reads must match the writer in order and width, because one missing or extra read shifts
        // every later field.
        switch (this.type) {
            case 0:
                CameraConfig cameraConfig = new CameraConfig();
                // Five doubles go into A00 to A04 in that order.
                cameraConfig.A00 = parcel.readDouble();
                cameraConfig.A01 = parcel.readDouble();
                cameraConfig.A02 = parcel.readDouble();
                cameraConfig.A03 = parcel.readDouble();
                cameraConfig.A04 = parcel.readDouble();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return cameraConfig;
            case 1:
                DeviceConfig deviceConfig = new DeviceConfig();
                deviceConfig.imuFromLandscapeCameraX = parcel.readDouble();
                deviceConfig.imuFromLandscapeCameraY = parcel.readDouble();
                deviceConfig.imuFromLandscapeCameraZ = parcel.readDouble();
                deviceConfig.skipAttitudeInput = ValueHelpers.toBoolean(parcel.readByte());
                deviceConfig.attitudeTimeDelay = parcel.readDouble();
                deviceConfig.useVisionOnlySlam = ValueHelpers.toBoolean(parcel.readByte());
                deviceConfig.isSlamCapable = ValueHelpers.toBoolean(parcel.readByte());
                deviceConfig.slamConfigurationParams = parcel.readString();
                // The nested config is read with its own class loader and can come back null if
                // null was written.
                deviceConfig.mCameraConfig = (CameraConfig) parcel.readParcelable(CameraConfig.class.getClassLoader());
                // Any nonzero byte counts as true, so 2 gives true and only 0 gives false.
                if (parcel.readByte() != 0) {
                    z = true;
                } else {
                    z = false;
                }
                deviceConfig.isCalibratedDeviceConfig = z;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return deviceConfig;
            case 2:
                return new SubtitleConfiguration(parcel);
            case 3:
                ArgumentChecks.checkNotNull(parcel);
                // Restored by ordinal, so an index past the last constant throws
                // ArrayIndexOutOfBoundsException, and reordering the constants changes what a
                // stored index means.
                return NonprofitSelectorSurfaceEnum.values()[parcel.readInt()];
            case 4:
                ArgumentChecks.checkNotNull(parcel);
                return new PhotoFilter(parcel);
            case 5:
                ArgumentChecks.checkNotNull(parcel);
                return new TextureAsset(parcel);
            case 6:
                ArgumentChecks.checkNotNull(parcel);
                String readString = parcel.readString();
                if (readString != null) {
                    // valueOf throws IllegalArgumentException for a name that is not a constant,
                    // while a null name takes the ValueHelpers exception below.
                    return ReelHeaderAttributionType.valueOf(readString);
                }
                throw ValueHelpers.missingValueException();
            case 7:
                ArgumentChecks.checkNotNull(parcel);
                CountryCodeData countryCodeData = new CountryCodeData(0);
                // A01 and A00 end up as "" instead of null when the Parcel holds null, while A02
                // keeps a null as read; the three strings are read in the order A01, A02, A00.
                countryCodeData.A01 = "";
                countryCodeData.A00 = "";
                String readString2 = parcel.readString();
                if (readString2 == null) {
                    readString2 = "";
                }
                countryCodeData.A01 = readString2;
                countryCodeData.A02 = parcel.readString();
                String readString3 = parcel.readString();
                if (readString3 == null) {
                    readString3 = "";
                }
                countryCodeData.A00 = readString3;
                return countryCodeData;
            // Also catches every type value above 7 and below 0.
            default:
                ArgumentChecks.checkNotNull(parcel);
                return new ReelAttributionModel(parcel);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new CameraConfig[i];
            case 1:
                return new DeviceConfig[i];
            case 2:
                return new SubtitleConfiguration[i];
            case 3:
                return new NonprofitSelectorSurfaceEnum[i];
            case 4:
                return new PhotoFilter[i];
            case 5:
                return new TextureAsset[i];
            case 6:
                return new ReelHeaderAttributionType[i];
            case 7:
                return new CountryCodeData[i];
            default:
                return new ReelAttributionModel[i];
        }
    }
}
