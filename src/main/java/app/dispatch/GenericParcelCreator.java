/*
 * A single Parcelable.Creator serves thirteen types, chosen by the kind passed at construction.
 * createFromParcel builds a fresh object of that type, reading fields in a fixed order that must
 * match the order in which the object was written to the Parcel. newArray returns an array of the
 * same type. Kinds 0 to 11 each have their own case, and every other value falls through to
 * SourceModelInfoParams in both methods, so the two switches must stay paired.
 */
package app.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.api.schemas.AppSwitcherBadgeStatus;
import com.dalnera.api.schemas.ClipsContainerModule;
import com.dalnera.api.schemas.StickerPack;
import com.dalnera.api.schemas.TextPostAppBadgeStatus;
import com.dalnera.business.controller.datamodel.BusinessConversionStep;
import com.dalnera.business.controller.datamodel.ConversionStep;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.login.api.AssistAccountRecoveryResponse$UhlAccount;
import com.dalnera.login.twofac.model.TrustedDevice;
import com.dalnera.model.business.Address;
import com.dalnera.model.business.BusinessInfo;
import com.dalnera.model.business.ProfileAddressData;
import com.dalnera.model.business.PublicPhoneContact;
import com.dalnera.phonenumber.model.CountryCodeData;
import com.dalnera.registration.model.RegFlowExtras;
import com.dalnera.registration.model.UserBirthDateImpl;
import com.dalnera.settings.controlcenter.api.DataDownloadStatusCheckResponse$JobStatus;
import com.dalnera.sponsored.analytics.SourceModelInfoParams;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GenericParcelCreator implements Parcelable.Creator {
    /**
     * Fixed for the creator's lifetime. For example, kind 7 yields TrustedDevice objects and
     * arrays, and kind 42 yields SourceModelInfoParams.
     */
    public final int kind;

    public GenericParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Any non-zero byte reads as true. For example, 1 or 5 gives true and 0 gives false.
     */
    public static boolean readBoolean(Parcel parcel) {
        return parcel.readByte() != 0;
    }

    /**
     * Each case consumes exactly the values its type wrote, in the same order. Reading one field
     * too few or too many shifts every later read.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                Preconditions.A0Q(parcel);
                // The int is an ordinal into values(). Reordering the enum's constants changes
                // what a stored number decodes to, and a number outside the range throws
                // ArrayIndexOutOfBoundsException.
                return AppSwitcherBadgeStatus.values()[parcel.readInt()];
            case 1:
                Preconditions.A0Q(parcel);
                return ClipsContainerModule.values()[parcel.readInt()];
            case 2:
                Preconditions.A0Q(parcel);
                return StickerPack.values()[parcel.readInt()];
            case 3:
                Preconditions.A0Q(parcel);
                return TextPostAppBadgeStatus.values()[parcel.readInt()];
            case 4: {
                Preconditions.A0Q(parcel);
                // The step is read before the navigation int, so this order must match the write
                // order.
                ConversionStep step = (ConversionStep) parcel.readParcelable(ConversionStep.class.getClassLoader());
                // Only 1 means SKIP. For example, 0 or 2 both give NEXT.
                StepNavigation navigation = parcel.readInt() == 1 ? StepNavigation.SKIP : StepNavigation.NEXT;
                return new BusinessConversionStep(navigation, step);
            }
            case 5: {
                Preconditions.A0Q(parcel);
                String name = parcel.readString();
                // A null or empty name and any name valueOf rejects all decode as UNKNOWN instead
                // of throwing. For example, a name no longer declared in ConversionStep becomes
                // UNKNOWN.
                if (name != null && name.length() != 0) {
                    try {
                        return ConversionStep.valueOf(name);
                    } catch (IllegalArgumentException e) {
                        return ConversionStep.UNKNOWN;
                    }
                }
                return ConversionStep.UNKNOWN;
            }
            case 6: {
                Preconditions.A0Q(parcel);
                // Read order is A02, A03, the ImageUrl in A00, then A01.
                AssistAccountRecoveryResponse$UhlAccount account = new AssistAccountRecoveryResponse$UhlAccount(0);
                account.A02 = parcel.readString();
                account.A03 = parcel.readString();
                account.A00 = (ImageUrl) parcel.readParcelable(ImageUrl.class.getClassLoader());
                account.A01 = parcel.readString();
                return account;
            }
            case 7: {
                Preconditions.A0Q(parcel);
                TrustedDevice device = new TrustedDevice(0);
                String value = parcel.readString();
                // Each of the five strings in this case is required. A null throws the exception
                // from CollectionUtils.A0Z before any later field is read.
                if (value == null) {
                    throw CollectionUtils.A0Z("Required value was null.");
                }
                device.A04 = value;
                value = parcel.readString();
                if (value == null) {
                    throw CollectionUtils.A0Z("Required value was null.");
                }
                device.A05 = value;
                value = parcel.readString();
                if (value == null) {
                    throw CollectionUtils.A0Z("Required value was null.");
                }
                device.A06 = value;
                value = parcel.readString();
                if (value == null) {
                    throw CollectionUtils.A0Z("Required value was null.");
                }
                device.A07 = value;
                // After the four strings come a long, two doubles and an int flag, where only 1
                // means true, then the last required string.
                device.A02 = parcel.readLong();
                device.A00 = parcel.readDouble();
                device.A01 = parcel.readDouble();
                device.A09 = parcel.readInt() == 1;
                value = parcel.readString();
                if (value == null) {
                    throw CollectionUtils.A0Z("Required value was null.");
                }
                device.A08 = value;
                return device;
            }
            case 8:
                // Unlike the other cases, a null parcel returns null here instead of going through
                // a Preconditions check.
                if (parcel != null) {
                    BusinessInfo info = new BusinessInfo();
                    info.A09 = parcel.readString();
                    info.A0A = parcel.readString();
                    info.A0B = parcel.readString();
                    info.A01 = (PublicPhoneContact) parcel.readParcelable(PublicPhoneContact.class.getClassLoader());
                    info.A0J = parcel.readString();
                    info.A0L = parcel.readString();
                    info.A00 = (Address) parcel.readParcelable(Address.class.getClassLoader());
                    ArrayList addresses = parcel.readArrayList(ProfileAddressData.class.getClassLoader());
                    // A null list from readArrayList fails the instanceof test and stores null. A
                    // non-null list is stored as is.
                    info.A0M = !(addresses instanceof List) ? null : addresses;
                    info.A0K = parcel.readString();
                    info.A05 = parcel.readString();
                    info.A04 = parcel.readString();
                    info.A06 = parcel.readString();
                    info.A07 = parcel.readString();
                    info.A08 = parcel.readString();
                    info.A0C = parcel.readString();
                    info.A0D = parcel.readString();
                    info.A0E = parcel.readString();
                    info.A0F = parcel.readString();
                    // This first flag byte goes through CollectionUtils.A1I, while the next four
                    // use readBoolean.
                    info.A0N = CollectionUtils.A1I(parcel.readByte());
                    info.A0Q = readBoolean(parcel);
                    info.A0S = readBoolean(parcel);
                    info.A0R = readBoolean(parcel);
                    info.A0O = readBoolean(parcel);
                    info.A0P = parcel.readByte() != 0;
                    // Enum values are written as their numeric codes in string form
                    String code = parcel.readString();
                    if (code != null) {
                        // A null code leaves A02 untouched. For example, "12" becomes
                        // IntEnumLookup.A00(12), while a non-numeric string makes Integer.parseInt
                        // throw NumberFormatException.
                        info.A02 = IntEnumLookup.A00(Integer.parseInt(code));
                    }
                    code = parcel.readString();
                    if (code != null) {
                        info.A03 = IntEnumLookup.A00(Integer.parseInt(code));
                    }
                    info.A0G = parcel.readString();
                    info.A0I = parcel.readString();
                    info.A0H = parcel.readString();
                    return info;
                }
                return null;
            case 9: {
                Preconditions.A0Q(parcel);
                PublicPhoneContact contact = new PublicPhoneContact(0);
                contact.A03 = parcel.readString();
                contact.A00 = parcel.readString();
                contact.A01 = parcel.readString();
                contact.A02 = parcel.readString();
                return contact;
            }
            case 10: {
                Preconditions.A0Q(parcel);
                RegFlowExtras extras = new RegFlowExtras(0);
                // RegFlowExtras' own class loader is reused for both the CountryCodeData and the
                // UserBirthDateImpl parcelables.
                ClassLoader classLoader = extras.getClass().getClassLoader();
                extras.A01 = (CountryCodeData) parcel.readParcelable(classLoader);
                extras.A0U = parcel.readString();
                extras.A0T = parcel.readString();
                extras.A0A = parcel.readString();
                extras.A0Q = parcel.readString();
                extras.A0a = parcel.readString();
                extras.A0X = parcel.readString();
                extras.A0R = parcel.readString();
                extras.A07 = parcel.readString();
                extras.A0E = parcel.readString();
                extras.A0G = parcel.readString();
                extras.A0F = parcel.readString();
                extras.A0Y = parcel.readString();
                extras.A00 = parcel.readLong();
                byte readByte = parcel.readByte();
                extras.A0t = CollectionUtils.A1I(readByte);
                extras.A0x = readBoolean(parcel);
                extras.A0q = readBoolean(parcel);
                extras.A0o = readBoolean(parcel);
                extras.A0u = readBoolean(parcel);
                extras.A0p = readBoolean(parcel);
                extras.A13 = readBoolean(parcel);
                extras.A0s = readBoolean(parcel);
                extras.A0y = readBoolean(parcel);
                extras.A0j = readBoolean(parcel);
                extras.A0w = readBoolean(parcel);
                extras.A12 = readBoolean(parcel);
                extras.A02 = (UserBirthDateImpl) parcel.readParcelable(classLoader);
                // The fresh list is assigned to A0f and then filled in place by readStringList.
                parcel.readStringList(extras.A0f = CollectionUtils.A0y());
                ArrayList names = CollectionUtils.A0y();
                // A second string list holds names that are mapped through StringEnumLookup
                // against RegFlowTypes.A00. For example, three names of which one resolves give a
                // one-element A0g.
                parcel.readStringList(names);
                int size = names.size();
                // Capacity is the name count, which is an upper bound since unresolved names are
                // dropped.
                ArrayList parsedValues = new ArrayList<>(size);
                Iterator iterator = names.iterator();
                Preconditions.A0B(iterator);
                // Names that cannot be resolved are skipped
                while (iterator.hasNext()) {
                    String name = (String) IteratorUtils.A0Z(iterator);
                    Object parsed = StringEnumLookup.A00(RegFlowTypes.A00, name);
                    if (parsed != null) {
                        parsedValues.add(parsed);
                    }
                }
                extras.A0g = parsedValues;
                extras.A04 = parcel.readString();
                extras.A03 = parcel.readString();
                extras.A05 = parcel.readString();
                extras.A09 = parcel.readString();
                extras.A08 = parcel.readString();
                extras.A0k = readBoolean(parcel);
                extras.A0z = readBoolean(parcel);
                extras.A0Z = parcel.readString();
                extras.A0D = parcel.readString();
                extras.A06 = parcel.readString();
                extras.A0V = parcel.readString();
                extras.A0W = parcel.readString();
                extras.A0M = parcel.readString();
                extras.A0P = parcel.readString();
                extras.A0B = parcel.readString();
                extras.A0r = readBoolean(parcel);
                extras.A0l = readBoolean(parcel);
                extras.A0c = parcel.readString();
                extras.A0e = parcel.readString();
                extras.A0d = parcel.readString();
                extras.A0b = parcel.readString();
                extras.A0K = parcel.readString();
                extras.A0J = parcel.readString();
                extras.A0v = readBoolean(parcel);
                extras.A10 = readBoolean(parcel);
                extras.A0N = parcel.readString();
                extras.A0O = parcel.readString();
                extras.A0L = parcel.readString();
                extras.A11 = readBoolean(parcel);
                extras.A0h = readBoolean(parcel);
                extras.A0H = parcel.readString();
                extras.A0I = parcel.readString();
                extras.A0m = readBoolean(parcel);
                extras.A0n = readBoolean(parcel);
                // The final flag uses the same non-zero rule as readBoolean.
                extras.A0i = parcel.readByte() != 0;
                return extras;
            }
            case 11:
                Preconditions.A0Q(parcel);
                // The int is looked up in JobStatus.A00 rather than used as an ordinal.
                return DataDownloadStatusCheckResponse$JobStatus.A00.get(parcel.readInt());
            // Reached for every kind outside 0 to 11, including negative ones.
            default: {
                Preconditions.A0Q(parcel);
                SourceModelInfoParams params = new SourceModelInfoParams();
                params.A07 = parcel.readString();
                params.A02 = parcel.readInt();
                params.A00 = parcel.readInt();
                params.A0A = parcel.readString();
                params.A06 = parcel.readString();
                params.A05 = parcel.readString();
                params.A01 = parcel.readInt();
                params.A03 = parcel.readInt();
                params.A09 = parcel.readString();
                params.A08 = parcel.readString();
                params.A04 = parcel.readString();
                return params;
            }
        }
    }

    /**
     * Returns an array of the same type as createFromParcel for each kind, including the same
     * default, so typed arrays hold what the creator produces.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new AppSwitcherBadgeStatus[size];
            case 1:
                return new ClipsContainerModule[size];
            case 2:
                return new StickerPack[size];
            case 3:
                return new TextPostAppBadgeStatus[size];
            case 4:
                return new BusinessConversionStep[size];
            case 5:
                return new ConversionStep[size];
            case 6:
                return new AssistAccountRecoveryResponse$UhlAccount[size];
            case 7:
                return new TrustedDevice[size];
            case 8:
                return new BusinessInfo[size];
            case 9:
                return new PublicPhoneContact[size];
            case 10:
                return new RegFlowExtras[size];
            case 11:
                return new DataDownloadStatusCheckResponse$JobStatus[size];
            default:
                return new SourceModelInfoParams[size];
        }
    }
}
