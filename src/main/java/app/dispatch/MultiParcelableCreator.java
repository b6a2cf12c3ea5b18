/*
 * Implements one Parcelable.Creator for many unrelated types: the kind fixed at construction
 * picks, through matching switches in createFromParcel and newArray, which type is decoded and
 * which array type is allocated. Kinds 0 to 14 each map to one type, and every other value falls
 * to the device-request item decoder. Most branches read their fields in a fixed order straight
 * from the parcel. Kinds 3, 4 and 13 instead read a size-prefixed block, stop once the block's
 * declared length is used up, and then seek past the block's end using bytesReadSince and a
 * finally clause.
 */
package app.dispatch;

import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.ParcelFormatException;
import android.os.Parcelable;

import androidx.compose.foundation.lazy.layout.DefaultLazyKey;
import androidx.core.widget.NestedScrollView;

import com.facebook.browser.lite.extensions.whatsapp.CTWABrowserCTAExtensionModel;
import com.facebook.browser.lite.ipc.IABExpandableFooterDetent;
import com.facebook.browser.lite.ipc.IABExpandableFooterPayload;
import com.facebook.browser.lite.ipc.IABExtensionEventHandlerPayload;
import com.facebook.wearable.applinks.AppLinkDeviceHardwareState;
import com.facebook.wearable.applinks.AppLinkDeviceMountState;
import com.facebook.wearable.applinks.AppLinkDevicePeakPowerState;
import com.dalnera.avatar.AddAvatarHelper;
import com.dalnera.creation.capture.quickcapture.effectinfobottomsheet.model.EffectInfoBottomSheetMode;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.inappbrowser.iabscreenshotpreviewfragment.BrowserLauncherIabScreenshotPreviewDataParcelable;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.meta.mfa.SignPayloadResponse;

import java.util.List;

import libraries.access.src.main.base.common.FXAccessLibraryDeviceRequest;
import libraries.access.src.main.base.common.FXAccessLibraryDeviceRequestItem;

import redex.$StoreFenceHelper;

public final class MultiParcelableCreator implements Parcelable.Creator {
    /**
     * Selects the decoded type and never changes after construction, so one instance yields the
     * same type from createFromParcel and arrays of that same type from newArray.
     */
    public final int kind;

    public MultiParcelableCreator(int kind) {
        this.kind = kind;
    }

    // Number of bytes consumed since the given parcel position.
    public static int bytesReadSince(Parcel parcel, int startPosition) {
        // For example, if a block started at position 100 and the parcel now sits at 104, the
        // result is 4, which is exactly the size int just read.
        return parcel.dataPosition() - startPosition;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // Reads a single int as the key's value and consumes nothing else.
                return new DefaultLazyKey(parcel.readInt());

            case 1: {
                // Whatever the SavedState constructor reads comes first, and the extra scroll
                // position int is read only after it, so this order fixes the layout.
                NestedScrollView.SavedState sg = new NestedScrollView.SavedState(parcel);
                sg.saveScrollPosition = parcel.readInt();
                return sg;
            }

            case 2: {
                NullChecks.checkNotNull(parcel);
                CTWABrowserCTAExtensionModel cTWABrowserCTAExtensionModel = new CTWABrowserCTAExtensionModel();
                // The three strings are read as type, text, then URL, and a null string passes
                // through as null.
                cTWABrowserCTAExtensionModel.ctaType = parcel.readString();
                cTWABrowserCTAExtensionModel.ctaText = parcel.readString();
                cTWABrowserCTAExtensionModel.ctaUrl = parcel.readString();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return cTWABrowserCTAExtensionModel;
            }

            case 3: {
                IABExpandableFooterPayload payload = new IABExpandableFooterPayload();
                // The position is captured before the size int, so blockSize counts the 4-byte
                // prefix too: a block holding only the prefix has blockSize 4.
                int startPosition = parcel.dataPosition();
                int blockSize = parcel.readInt();
                String message = StringTable9.getStringAt(29);
                try {
                    // Below 4 the block could not even hold its own prefix; the finally clause
                    // still runs on this throw.
                    if (blockSize < 4) {
                        throw new BadParcelableException(StringTable9.getStringAt(30));
                    }
                    // Each check returns as soon as the declared length is used up, leaving later
                    // fields at their constructor defaults; with blockSize 4 the payload comes
                    // back with nothing read.
                    if (bytesReadSince(parcel, startPosition) >= blockSize) {
                        return payload;
                    }
                    // Fields must be read in exactly this order because it defines the block's
                    // layout; moving one read would shift every field after it.
                    payload.footerId = parcel.readString();
                    if (bytesReadSince(parcel, startPosition) >= blockSize) {
                        return payload;
                    }
                    payload.title = parcel.readString();
                    if (bytesReadSince(parcel, startPosition) >= blockSize) {
                        return payload;
                    }
                    payload.heightRatio = parcel.readDouble();
                    if (bytesReadSince(parcel, startPosition) >= blockSize) {
                        return payload;
                    }
                    payload.subtitle = parcel.readString();
                    if (bytesReadSince(parcel, startPosition) >= blockSize) {
                        return payload;
                    }
                    payload.url = parcel.readString();
                    if (bytesReadSince(parcel, startPosition) >= blockSize) {
                        return payload;
                    }
                    // Booleans travel as ints and are converted by ValueHelpers.toBoolean.
                    boolean bVal = ValueHelpers.toBoolean(parcel.readInt());
                    payload.isDismissible = bVal;
                    if (bytesReadSince(parcel, startPosition) >= blockSize) {
                        return payload;
                    }
                    boolean bVal1 = ValueHelpers.toBoolean(parcel.readInt());
                    payload.isDraggable = bVal1;
                    if (bytesReadSince(parcel, startPosition) >= blockSize) {
                        return payload;
                    }
                    boolean bVal2 = ValueHelpers.toBoolean(parcel.readInt());
                    payload.isCollapsible = bVal2;
                    if (bytesReadSince(parcel, startPosition) >= blockSize) {
                        return payload;
                    }
                    boolean bVal3 = ValueHelpers.toBoolean(parcel.readInt());
                    payload.showsHandle = bVal3;
                    if (bytesReadSince(parcel, startPosition) >= blockSize) {
                        return payload;
                    }
                    payload.backgroundColor = parcel.readInt();
                    if (bytesReadSince(parcel, startPosition) >= blockSize) {
                        return payload;
                    }
                    payload.cornerRadius = parcel.readInt();
                    if (bytesReadSince(parcel, startPosition) >= blockSize) {
                        return payload;
                    }
                    payload.collapsedHeight = parcel.readInt();
                    if (bytesReadSince(parcel, startPosition) >= blockSize) {
                        return payload;
                    }
                    boolean bVal4 = ValueHelpers.toBoolean(parcel.readInt());
                    payload.isExpanded = bVal4;
                    if (bytesReadSince(parcel, startPosition) >= blockSize) {
                        return payload;
                    }
                    payload.expandedHeight = parcel.readInt();
                    if (bytesReadSince(parcel, startPosition) >= blockSize) {
                        return payload;
                    }
                    // The detents are decoded with the detent type's own CREATOR; this is the last
                    // variable-length field before the final flag.
                    payload.detents = parcel.createTypedArrayList(IABExpandableFooterDetent.CREATOR);
                    if (bytesReadSince(parcel, startPosition) >= blockSize) {
                        return payload;
                    }
                    // This last flag tests the int directly, so any nonzero value means true.
                    payload.showsShadow = parcel.readInt() != 0;
                    return payload;
                } finally {
                    // Always skip to the end of the size-prefixed block, rejecting overflowing sizes
                    if (startPosition > Integer.MAX_VALUE - blockSize) {
                        throw new BadParcelableException(message);
                    }
                    // Seeking to the declared end also skips any bytes after the last field read
                    // here, so a longer block still leaves the parcel at the next value.
                    parcel.setDataPosition(startPosition + blockSize);
                }
            }

            case 4: {
                // Uses the same size-prefixed block scheme as kind 3, here with three fields:
                // event name, handler name and a string list of arguments.
                IABExtensionEventHandlerPayload payload = new IABExtensionEventHandlerPayload(0);
                int startPosition = parcel.dataPosition();
                int blockSize = parcel.readInt();
                String message = StringTable9.getStringAt(29);
                try {
                    if (blockSize < 4) {
                        throw new BadParcelableException(StringTable9.getStringAt(30));
                    }
                    if (bytesReadSince(parcel, startPosition) >= blockSize) {
                        return payload;
                    }
                    payload.eventName = parcel.readString();
                    if (bytesReadSince(parcel, startPosition) >= blockSize) {
                        return payload;
                    }
                    payload.handlerName = parcel.readString();
                    if (bytesReadSince(parcel, startPosition) >= blockSize) {
                        return payload;
                    }
                    // createStringArrayList returns null when a null list was written, so
                    // arguments can be null.
                    payload.arguments = parcel.createStringArrayList();
                    return payload;
                } finally {
                    if (startPosition > Integer.MAX_VALUE - blockSize) {
                        throw new BadParcelableException(message);
                    }
                    parcel.setDataPosition(startPosition + blockSize);
                }
            }

            case 5:
                // Enums travel as their ordinal, so reordering the enum's constants changes
                // decoded values, and an ordinal outside the range throws
                // ArrayIndexOutOfBoundsException.
                return AppLinkDeviceHardwareState.values()[parcel.readInt()];

            case 6:
                return AppLinkDeviceMountState.values()[parcel.readInt()];

            case 7:
                return AppLinkDevicePeakPowerState.values()[parcel.readInt()];

            case 8: {
                // The orientation is read first and the Uri second; swapping these two reads would
                // misalign the parcel.
                int readParcelInt = AppHelpers3.readParcelInt(parcel);
                Uri parcelable = (Uri) ComposeHelpers.readParcelable(parcel, Uri.class);
                AddAvatarHelper.LoadedImage.LoadedImageMetadata loadedImageMetadata = new AddAvatarHelper.LoadedImage.LoadedImageMetadata();
                loadedImageMetadata.orientation = readParcelInt;
                loadedImageMetadata.uri = parcelable;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return loadedImageMetadata;
            }

            case 9: {
                // Enum constants travel by name: a null string throws through
                // ValueHelpers.nullValueException, and a name with no matching constant makes
                // valueOf throw IllegalArgumentException.
                String nonNullString = MiscHelpers2.readNonNullString(parcel);
                if (nonNullString == null) {
                    throw ValueHelpers.nullValueException();
                }
                return EffectInfoBottomSheetMode.valueOf(nonNullString);
            }

            case 10: {
                NullChecks.checkNotNull(parcel);
                // The SavedState constructor consumes its own part of the parcel first, and the
                // cursor position int follows it.
                IgFormField.SavedState savedState = new IgFormField.SavedState(parcel);
                savedState.cursorPosition = parcel.readInt();
                return savedState;
            }

            case 11: {
                NullChecks.checkNotNull(parcel);
                // A dedicated reader object reads the preview data, and a null result makes this
                // creator return null instead of an empty wrapper.
                ScreenshotPreviewData previewData = (ScreenshotPreviewData) ParcelObjectReader.read(parcel, ScreenshotPreviewDataReader.INSTANCE);
                if (previewData != null) {
                    BrowserLauncherIabScreenshotPreviewDataParcelable browserLauncherIabScreenshotPreviewDataParcelable = new BrowserLauncherIabScreenshotPreviewDataParcelable();
                    browserLauncherIabScreenshotPreviewDataParcelable.data = previewData;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return browserLauncherIabScreenshotPreviewDataParcelable;
                } else {
                    return null;
                }
            }

            case 12:
                // Java evaluates arguments left to right, so the four doubles are read in parcel
                // order and passed to the constructor in that same order.
                return new LatLngBounds(parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble());

            case 13: {
                // Uses the same size-prefixed block, holding the signature and then the credential
                // id; with blockSize 4 both stay at their constructor defaults.
                SignPayloadResponse response = new SignPayloadResponse(0);
                int startPosition = parcel.dataPosition();
                int blockSize = parcel.readInt();
                String message = StringTable9.getStringAt(29);
                try {
                    if (blockSize < 4) {
                        throw new BadParcelableException(StringTable9.getStringAt(30));
                    }
                    if (bytesReadSince(parcel, startPosition) >= blockSize) {
                        return response;
                    }
                    response.signature = parcel.readString();
                    if (bytesReadSince(parcel, startPosition) >= blockSize) {
                        return response;
                    }
                    response.credentialId = parcel.readString();
                    return response;
                } finally {
                    if (startPosition > Integer.MAX_VALUE - blockSize) {
                        throw new BadParcelableException(message);
                    }
                    parcel.setDataPosition(startPosition + blockSize);
                }
            }

            case 14: {
                NullChecks.checkNotNull(parcel);
                // A null list from the parcel is replaced by the shared empty list, so items is
                // never null on the returned request.
                List typedArrayList = parcel.createTypedArrayList(FXAccessLibraryDeviceRequestItem.CREATOR);
                if (typedArrayList == null) {
                    typedArrayList = EmptyListHolder.INSTANCE;
                }
                FXAccessLibraryDeviceRequest fXAccessLibraryDeviceRequest = new FXAccessLibraryDeviceRequest();
                fXAccessLibraryDeviceRequest.items = typedArrayList;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return fXAccessLibraryDeviceRequest;
            }

            default: {
                // Every kind other than 0 through 14 lands here, including negative values.
                NullChecks.checkNotNull(parcel);
                FXAccessLibraryDeviceRequestItem fXAccessLibraryDeviceRequestItem = new FXAccessLibraryDeviceRequestItem();
                // All three strings are consumed before validation, so the parcel position
                // advances even when decoding fails.
                String string = parcel.readString();
                String string2 = parcel.readString();
                String string3 = parcel.readString();
                // A missing string fails with ParcelFormatException; the first two strings are
                // enum names, and an unknown name makes valueOf throw IllegalArgumentException.
                if (string != null && string2 != null && string3 != null) {
                    fXAccessLibraryDeviceRequestItem.accountType = AccountType2.valueOf(string);
                    fXAccessLibraryDeviceRequestItem.deviceSource = DeviceSource.valueOf(string2);
                    fXAccessLibraryDeviceRequestItem.identifier = string3;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return fXAccessLibraryDeviceRequestItem;
                }

                throw new ParcelFormatException("Did not find expected field");
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Each kind must map to the same type here as in createFromParcel, because storing a
        // decoded object into an array of another type throws ArrayStoreException.
        switch (this.kind) {
            case 0:
                return new DefaultLazyKey[size];
            case 1:
                return new NestedScrollView.SavedState[size];
            case 2:
                return new CTWABrowserCTAExtensionModel[size];
            case 3:
                return new IABExpandableFooterPayload[size];
            case 4:
                return new IABExtensionEventHandlerPayload[size];
            case 5:
                return new AppLinkDeviceHardwareState[size];
            case 6:
                return new AppLinkDeviceMountState[size];
            case 7:
                return new AppLinkDevicePeakPowerState[size];
            case 8:
                return new AddAvatarHelper.LoadedImage.LoadedImageMetadata[size];
            case 9:
                return new EffectInfoBottomSheetMode[size];
            case 10:
                return new IgFormField.SavedState[size];
            case 11:
                return new BrowserLauncherIabScreenshotPreviewDataParcelable[size];
            case 12:
                return new LatLngBounds[size];
            case 13:
                return new SignPayloadResponse[size];
            case 14:
                return new FXAccessLibraryDeviceRequest[size];
            default:
                return new FXAccessLibraryDeviceRequestItem[size];
        }
    }
}
