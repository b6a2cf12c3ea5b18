/*
 * Rebuilds many unrelated Parcelable types from a Parcel, and a creator instance carries one type
 * index that chooses which type it handles. createFromParcel switches on that index, makes a fresh
 * object, and assigns its fields from the parcel in a fixed order. newArray switches on the same
 * index to pick the matching array type. Each branch must read exactly the sequence its writer
 * produced, because one missing or extra read shifts every later field. Many branches read an int
 * presence flag before an optional value, map enums by ordinal, and put defaults in place of
 * absent or null data.
 */
package app.dispatch;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.AppCompatSpinner$SavedState;
import androidx.media3.common.DrmInitData;
import androidx.media3.common.DrmInitData$SchemeData;
import androidx.preference.EditTextPreference$SavedState;
import androidx.preference.ListPreference$SavedState;
import androidx.preference.MultiSelectListPreference$SavedState;
import androidx.preference.Preference$BaseSavedState;
import androidx.preference.PreferenceGroup$SavedState;
import androidx.preference.SeekBarPreference$SavedState;
import androidx.preference.TwoStatePreference$SavedState;
import androidx.recyclerview.widget.StaggeredGridLayoutManager$LazySpanLookup$FullSpanItem;
import androidx.recyclerview.widget.StaggeredGridLayoutManager$SavedState;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout$SavedState;
import androidx.versionedparcelable.ParcelImpl;

import com.airbnb.lottie.LottieAnimationView$SavedState;
import com.facebook.avatar.autogen.flow.AESelfieCaptureConfig;
import com.facebook.cameracore.ardelivery.model.AREffectAsyncAsset;
import com.facebook.common.locale.Country;
import com.facebook.common.util.Either;
import com.facebook.dsp.core.ColorData;
import com.facebook.facedetection.amlfacetracker.SelfieFaceTrackerProvider;
import com.facebook.fblibraries.fblogin.FirstPartySsoSessionInfo;
import com.facebook.fblibraries.fblogin.SsoSource;
import com.facebook.mediacomposition.shared.transcoder.base.SphericalMetadata;
import com.facebook.smartcapture.camera.sizesetter.FixedSizes;
import com.facebook.smartcapture.capture.DefaultEvidenceRecorderProvider;
import com.facebook.smartcapture.config.ChallengeProvider;
import com.facebook.smartcapture.config.FlashLightChallengeConfiguration;
import com.facebook.smartcapture.download.IgVoltronAndNmlModulesDownloader;
import com.facebook.smartcapture.facetracker.FaceTrackerModelsProvider;
import com.facebook.smartcapture.facetracker.FaceTrackerProvider;
import com.facebook.smartcapture.flow.IdCaptureConfig;
import com.facebook.smartcapture.flow.SelfieCaptureConfig;
import com.facebook.smartcapture.logging.SmartCaptureLoggerProvider;
import com.facebook.smartcapture.resources.ResourcesProvider;
import com.facebook.smartcapture.resources.stringoverride.StringOverrideFactory;
import com.facebook.smartcapture.ui.consent.ResolvedConsentTextsProvider;
import com.facebook.smartcapture.ui.ig.IgSelfieCaptureUi;
import com.facebookpay.common.recyclerview.adapteritems.SelectionShippingAddressItem;
import com.facebookpay.form.cell.address.AddressCellParams;
import com.facebookpay.form.cell.creditcard.CreditCardCellParams;
import com.facebookpay.form.cell.selector.SelectorCellParams;
import com.facebookpay.form.cell.text.TextCellParams;
import com.facebookpay.form.cell.text.TextValidatorParams;
import com.facebookpay.form.cell.text.formatter.NameFormatter;
import com.facebookpay.form.cell.text.formatter.TextFormatter;
import com.facebookpay.form.cell.text.util.CvvTextFieldHandler;
import com.facebookpay.form.cell.toggle.SwitchCellParams;
import com.facebookpay.form.model.AddressFormFieldsConfig;
import com.facebookpay.form.model.CardFormFieldConfig;
import com.facebookpay.logging.LoggingContext;
import com.fbpay.theme.FBPayIcon;
import com.google.android.flexbox.FlexboxLayout$LayoutParams;
import com.google.android.flexbox.FlexboxLayoutManager$SavedState;
import com.google.android.material.badge.BadgeDrawable$SavedState;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CalendarConstraints$DateValidator;
import com.google.android.material.datepicker.Month;
import com.google.common.collect.ImmutableList;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.challenge.selfiecaptchachallenge.IgFaceTrackerModelsProvider;
import com.dalnera.common.session.UserSession;
import com.dalnera.filterkit.filter.resize.IdentityFilter;
import com.dalnera.filterkit.filter.resize.LanczosFilter;
import com.dalnera.filterkit.filter.resize.ResizeFilter;
import com.dalnera.honolulu.config.HonoluluConfig;
import com.dalnera.util.gallery.ImageManager$ImageListParam;
import com.dalnera.wellbeing.idverification.fragment.IgIdCaptureUi;
import com.dalnera.wellbeing.idverification.fragment.IgIdExperimentConfigProvider;
import com.meta.foa.cds.CdsBottomSheetDimmingBehaviour;
import com.meta.foa.cds.CdsBottomSheetDimmingBehaviour$Default;
import com.meta.foa.cds.CdsBottomSheetTopSpan;
import com.meta.foa.cds.CdsOpenScreenCallerDismissCallback;
import com.meta.foa.cds.CdsOpenScreenConfig$BottomSheetMargins;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

/**
 * Parcelable creator shared by many types; the type index picks which object is read.
 */
public final class MultiTypeParcelCreator3 implements Parcelable.Creator {
    /**
     * Index that picks the branch in both createFromParcel and newArray; it is final, so one
     * instance always produces the same type.
     */
    public final int type;

    /**
     * Factory that returns a new creator bound to index i; nothing is cached, so each call
     * allocates a separate instance.
     */
    public static MultiTypeParcelCreator3 ofType(int i) {
        return new MultiTypeParcelCreator3(i);
    }

    /**
     * No range check is made: createFromParcel handles 0 to 44 by name and sends every other index
     * to its last branch, while newArray names 0 to 45 and sends the rest to SelectorCellParams.
     */
    public MultiTypeParcelCreator3(int i) {
        this.type = i;
    }

    /**
     * Reads one object of the type chosen by the index; the parcel's read position must sit at the
     * start of that object's data, and it moves past it as each field is read.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every case returns from inside the switch, so no branch falls through into another
        // except 28 and 29, which share one body.
        switch (this.type) {
            case 0:
                // The SavedState is built from the parcel first and only then is the dropdown flag
                // read, so the flag must follow whatever that constructor consumed.
                AppCompatSpinner$SavedState appCompatSpinner$SavedState = new AppCompatSpinner$SavedState(parcel);
                appCompatSpinner$SavedState.mShowDropdown = ParcelBooleanReader.readBoolean(parcel);
                return appCompatSpinner$SavedState;
            case 1:
                // Scheme type comes first, then the typed array of scheme entries, each rebuilt
                // through the SchemeData creator.
                DrmInitData drmInitData = new DrmInitData();
                drmInitData.schemeType = parcel.readString();
                DrmInitData$SchemeData[] schemeDataArr = (DrmInitData$SchemeData[]) parcel.createTypedArray(DrmInitData$SchemeData.CREATOR);
                drmInitData.schemeDatas = schemeDataArr;
                // The stored count mirrors the array length, so a parcel holding three entries
                // gives schemeDataCount 3.
                drmInitData.schemeDataCount = schemeDataArr.length;
                return drmInitData;
            case 2:
                DrmInitData$SchemeData schemeData = new DrmInitData$SchemeData();
                // The UUID is stored as two longs, most significant half first; reading them in
                // the other order would give a different UUID.
                long mostSigBits = parcel.readLong();
                long leastSigBits = parcel.readLong();
                schemeData.uuid = new UUID(mostSigBits, leastSigBits);
                // Server URL and MIME type are read as plain strings before the raw payload bytes.
                schemeData.licenseServerUrl = parcel.readString();
                schemeData.mimeType = parcel.readString();
                // createByteArray reads a length followed by that many bytes and returns a newly
                // allocated array.
                schemeData.data = parcel.createByteArray();
                return schemeData;
            case 3:
                EditTextPreference$SavedState editTextPreference$SavedState = new EditTextPreference$SavedState(parcel);
                editTextPreference$SavedState.mText = parcel.readString();
                return editTextPreference$SavedState;
            case 4:
                ListPreference$SavedState listPreference$SavedState = new ListPreference$SavedState(parcel);
                listPreference$SavedState.mValue = parcel.readString();
                return listPreference$SavedState;
            case 5:
                MultiSelectListPreference$SavedState multiSelectListPreference$SavedState = new MultiSelectListPreference$SavedState(parcel);
                // The element count is written ahead of the string array, and it sizes the array
                // that readStringArray fills.
                int readInt = parcel.readInt();
                multiSelectListPreference$SavedState.mValues = SetFactory.newHashSet();
                String[] values = new String[readInt];
                // Parcel.readStringArray throws when the stored array length differs from the
                // array passed in, so the count read above must match what the writer stored.
                parcel.readStringArray(values);
                // Values go into a hash set, so duplicates collapse: a stored array of "a", "b",
                // "a" leaves two values, and their order is not kept.
                Collections.addAll(multiSelectListPreference$SavedState.mValues, values);
                return multiSelectListPreference$SavedState;
            case 6:
                // This saved state adds no fields of its own, so only its constructor reads from
                // the parcel.
                return new Preference$BaseSavedState(parcel);
            case 7:
                PreferenceGroup$SavedState preferenceGroup$SavedState = new PreferenceGroup$SavedState(parcel);
                preferenceGroup$SavedState.mInitialExpandedChildrenCount = parcel.readInt();
                return preferenceGroup$SavedState;
            case 8:
                SeekBarPreference$SavedState seekBarPreference$SavedState = new SeekBarPreference$SavedState(parcel);
                // Three ints follow in the order current value, minimum, maximum.
                seekBarPreference$SavedState.mSeekBarValue = parcel.readInt();
                seekBarPreference$SavedState.mMin = parcel.readInt();
                seekBarPreference$SavedState.mMax = parcel.readInt();
                return seekBarPreference$SavedState;
            case 9:
                TwoStatePreference$SavedState twoStatePreference$SavedState = new TwoStatePreference$SavedState(parcel);
                // The checked flag is stored as an int and turned into a boolean by IntFlags.
                twoStatePreference$SavedState.mChecked = IntFlags.toBoolean(parcel.readInt());
                return twoStatePreference$SavedState;
            case 10:
                // The item is built with a constructor argument of 0 and receives all its fields
                // from the parcel below.
                StaggeredGridLayoutManager$LazySpanLookup$FullSpanItem fullSpanItem = new StaggeredGridLayoutManager$LazySpanLookup$FullSpanItem(0);
                // Position, gap direction and the unwanted-gap flag come first, each as an int.
                fullSpanItem.mPosition = parcel.readInt();
                fullSpanItem.mGapDir = parcel.readInt();
                fullSpanItem.mHasUnwantedGapAfter = IntFlags.toBoolean(parcel.readInt());
                // A count that is zero or negative means no gap array was written, so the method
                // returns at once without assigning mGapPerSpan.
                int readInt2 = parcel.readInt();
                if (readInt2 <= 0) {
                    return fullSpanItem;
                }
                // With a count of 4 the array gets four slots, and readIntArray then requires the
                // stored length to be 4 as well.
                fullSpanItem.mGapPerSpan = new int[readInt2];
                parcel.readIntArray(fullSpanItem.mGapPerSpan);
                return fullSpanItem;
            case 11:
                // Like the span item, this state is built with a constructor argument of 0 and
                // filled from the parcel.
                StaggeredGridLayoutManager$SavedState savedState = new StaggeredGridLayoutManager$SavedState(0);
                savedState.mAnchorPosition = parcel.readInt();
                savedState.mVisibleAnchorPosition = parcel.readInt();
                // The span offset count is stored even when it is 0, but the array is only
                // allocated and read when the count is positive, so a 0 count uses no further
                // parcel data.
                int readInt3 = parcel.readInt();
                savedState.mSpanOffsetsSize = readInt3;
                if (readInt3 > 0) {
                    savedState.mSpanOffsets = new int[readInt3];
                    parcel.readIntArray(savedState.mSpanOffsets);
                }
                // The span lookup follows the same pattern: size first, then the array only for a
                // positive size.
                int readInt4 = parcel.readInt();
                savedState.mSpanLookupSize = readInt4;
                if (readInt4 > 0) {
                    savedState.mSpanLookup = new int[readInt4];
                    parcel.readIntArray(savedState.mSpanLookup);
                }
                // Only an int equal to 1 counts as true for reverse layout, and the same holds for
                // mLastLayoutRTL two lines below.
                savedState.mReverseLayout = ValueHelpers.isEqual(parcel.readInt(), 1);
                savedState.mAnchorLayoutFromEnd = ParcelReadHelper.readBoolean(parcel);
                savedState.mLastLayoutRTL = parcel.readInt() == 1;
                // The full-span items are read as a list whose elements are resolved with the span
                // item's class loader.
                savedState.mFullSpanItems = parcel.readArrayList(StaggeredGridLayoutManager$LazySpanLookup$FullSpanItem.class.getClassLoader());
                return savedState;
            case 12:
                // The constructor reads all of this state, so nothing more is taken from the
                // parcel here.
                return new SwipeRefreshLayout$SavedState(parcel);
            case 13:
                ParcelImpl parcelImpl = new ParcelImpl();
                // ParcelVersionedReader wraps the parcel, and the versioned parcelable it reads is
                // stored inside the new ParcelImpl.
                parcelImpl.mParcel = new ParcelVersionedReader(parcel).readVersionedParcelable();
                return parcelImpl;
            case 14:
                // Fields follow in a fixed order: animation name, progress as a float, the playing
                // flag, image folder, repeat mode, then repeat count.
                LottieAnimationView$SavedState lottieAnimationView$SavedState = new LottieAnimationView$SavedState(parcel);
                lottieAnimationView$SavedState.animationName = parcel.readString();
                lottieAnimationView$SavedState.progress = parcel.readFloat();
                lottieAnimationView$SavedState.isAnimating = IntFlags.toBoolean(parcel.readInt());
                lottieAnimationView$SavedState.imageAssetsFolder = parcel.readString();
                lottieAnimationView$SavedState.repeatMode = parcel.readInt();
                lottieAnimationView$SavedState.repeatCount = parcel.readInt();
                return lottieAnimationView$SavedState;
            case 15:
                AESelfieCaptureConfig aESelfieCaptureConfig = new AESelfieCaptureConfig();
                // This class loader is taken from the new config and resolves every nested
                // Parcelable read in this branch.
                ClassLoader classLoader = ClassLoaderUtil.getClassLoader(aESelfieCaptureConfig);
                // Each optional field is written as an int presence flag followed by the value
                // only when present; a flag of 0 leaves the field null and reads nothing more.
                if (parcel.readInt() == 0) {
                    aESelfieCaptureConfig.isDebugMode = null;
                } else {
                    aESelfieCaptureConfig.isDebugMode = ParcelReadHelper.readBoolean(parcel);
                }
                if (parcel.readInt() == 0) {
                    aESelfieCaptureConfig.faceTrackerModelsProvider = null;
                } else {
                    aESelfieCaptureConfig.faceTrackerModelsProvider = (FaceTrackerModelsProvider) parcel.readParcelable(classLoader);
                }
                if (parcel.readInt() == 0) {
                    aESelfieCaptureConfig.isLoggingEnabled = null;
                } else {
                    aESelfieCaptureConfig.isLoggingEnabled = ParcelReadHelper.readBoolean(parcel);
                }
                if (parcel.readInt() == 0) {
                    aESelfieCaptureConfig.resourcesProvider = null;
                } else {
                    aESelfieCaptureConfig.resourcesProvider = (ResourcesProvider) parcel.readParcelable(classLoader);
                }
                if (parcel.readInt() == 0) {
                    aESelfieCaptureConfig.isAutoCaptureEnabled = null;
                } else {
                    // After a nonzero presence flag the value itself is an int, and only 1 is
                    // true, so a stored 2 yields false rather than null.
                    aESelfieCaptureConfig.isAutoCaptureEnabled = parcel.readInt() == 1;
                }
                // Session id uses the same presence-flag rule in a single expression: 0 gives
                // null, anything else reads the string.
                aESelfieCaptureConfig.sessionId = parcel.readInt() == 0 ? null : parcel.readString();
                return aESelfieCaptureConfig;
            case 16:
                // The asset's constructor reads all of its own data from the parcel.
                return new AREffectAsyncAsset(parcel);
            case 17:
                // Fails at once on a null parcel before any object is made.
                NullChecks.checkNotNull(parcel);
                // Both sides are always read, left value then right value, and the boolean that
                // follows says which side is in use.
                Object left = ParcelValues.readValue(parcel, ParcelValueReader.class);
                Object right = ParcelValues.readValue(parcel, ParcelValueReader.class);
                boolean isLeft = ParcelValueReader.readBoolean(parcel);
                Either either = new Either();
                either.isLeft = isLeft;
                either.left = left;
                either.right = right;
                return either;
            case 18:
                // The provider is built with a fixed argument and nothing is read from the parcel.
                return new SelfieFaceTrackerProvider(0);
            case 19:
                FirstPartySsoSessionInfo firstPartySsoSessionInfo = new FirstPartySsoSessionInfo();
                // The nested SSO source is read first, followed by five strings in the order user
                // id, name, access token, username, profile picture URL.
                firstPartySsoSessionInfo.ssoSource = (SsoSource) ParcelableReader.readParcelable(parcel, SsoSource.class);
                firstPartySsoSessionInfo.userId = parcel.readString();
                firstPartySsoSessionInfo.name = parcel.readString();
                firstPartySsoSessionInfo.accessToken = parcel.readString();
                firstPartySsoSessionInfo.username = parcel.readString();
                firstPartySsoSessionInfo.profilePicUrl = parcel.readString();
                // A new hash map is filled in place by readMap, so entries land in this instance
                // rather than in a returned copy.
                firstPartySsoSessionInfo.extras = ValueHelpers.newHashMap();
                parcel.readMap(firstPartySsoSessionInfo.extras, Map.class.getClassLoader());
                return firstPartySsoSessionInfo;
            case 20:
                SsoSource ssoSource = new SsoSource();
                // Ints and strings alternate: type, package name, app version, app name.
                ssoSource.type = parcel.readInt();
                ssoSource.packageName = parcel.readString();
                ssoSource.appVersion = parcel.readInt();
                ssoSource.appName = parcel.readString();
                return ssoSource;
            case 21:
                NullChecks.checkNotNull(parcel);
                SphericalMetadata sphericalMetadata = new SphericalMetadata();
                // A null projection string becomes the empty string, so the field is never null
                // after this branch.
                String readString = parcel.readString();
                if (readString == null) {
                    readString = "";
                }
                sphericalMetadata.projectionType = readString;
                // Stereo mode gets the same null-to-empty replacement.
                String readString2 = parcel.readString();
                if (readString2 == null) {
                    readString2 = "";
                }
                sphericalMetadata.stereoMode = readString2;
                return sphericalMetadata;
            case 22:
                NullChecks.checkNotNull(parcel);
                ChallengeProvider challengeProvider = new ChallengeProvider();
                // The challenge list is created first and then filled in place by readList, with
                // elements resolved through the ChallengeItem class loader.
                challengeProvider.challenges = CommonUtil.newArrayList();
                parcel.readList(challengeProvider.challenges, ChallengeItem.class.getClassLoader());
                Class<Integer> integerClass = int.class;
                // Three Integer values follow in the order count, maximum, minimum, all read
                // through the same ParcelValues helper.
                challengeProvider.challengeCount = (Integer) ParcelValues.readValue(parcel, integerClass);
                challengeProvider.maxChallenges = (Integer) ParcelValues.readValue(parcel, integerClass);
                challengeProvider.minChallenges = (Integer) ParcelValues.readValue(parcel, integerClass);
                return challengeProvider;
            case 23:
                NullChecks.checkNotNull(parcel);
                IgVoltronAndNmlModulesDownloader igVoltronAndNmlModulesDownloader = new IgVoltronAndNmlModulesDownloader();
                // The extras bundle is read with the downloader's own class loader so that values
                // stored in it can be resolved.
                igVoltronAndNmlModulesDownloader.extras = parcel.readBundle(ClassLoaderUtil.getClassLoader(igVoltronAndNmlModulesDownloader));
                return igVoltronAndNmlModulesDownloader;
            case 24:
                // This config holds a long list of fields read strictly in writer order; most
                // optional ones use the int presence flag, while several booleans, longs and
                // strings are read without one.
                IdCaptureConfig idCaptureConfig = new IdCaptureConfig();
                ClassLoader classLoader2 = ClassLoaderUtil.getClassLoader(idCaptureConfig);
                if (parcel.readInt() == 0) {
                    idCaptureConfig.userId = null;
                } else {
                    idCaptureConfig.userId = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    idCaptureConfig.sessionId = null;
                } else {
                    idCaptureConfig.sessionId = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    idCaptureConfig.captureMode = null;
                } else {
                    // The capture mode is stored as an enum ordinal, so a stored 2 selects
                    // values()[2], and an ordinal outside the enum's range throws
                    // ArrayIndexOutOfBoundsException.
                    idCaptureConfig.captureMode = IdCaptureMode.values()[parcel.readInt()];
                }
                if (parcel.readInt() != 0) {
                    idCaptureConfig.captureUi = (IgIdCaptureUi) parcel.readParcelable(classLoader2);
                } else {
                    idCaptureConfig.captureUi = null;
                }
                // Present in the parcel but not kept.
                if (parcel.readInt() != 0) {
                    parcel.readParcelable(classLoader2);
                }
                if (parcel.readInt() != 0) {
                    // The flow type is also an ordinal, looked up in the enum table that IntEnums
                    // returns for argument 2.
                    idCaptureConfig.flowType = IntEnums.values(2)[parcel.readInt()];
                } else {
                    idCaptureConfig.flowType = null;
                }
                if (parcel.readInt() != 0) {
                    idCaptureConfig.experimentConfigProvider = (IgIdExperimentConfigProvider) parcel.readParcelable(classLoader2);
                } else {
                    idCaptureConfig.experimentConfigProvider = null;
                }
                if (parcel.readInt() != 0) {
                    idCaptureConfig.captureStyle = CaptureStyle.values()[parcel.readInt()];
                } else {
                    idCaptureConfig.captureStyle = null;
                }
                if (parcel.readInt() != 0) {
                    // Fixed sizes are read inline through their CREATOR, with no class name in
                    // front, unlike readParcelable, which expects a class name before the data.
                    idCaptureConfig.fixedSizes = (FixedSizes) FixedSizes.CREATOR.createFromParcel(parcel);
                } else {
                    idCaptureConfig.fixedSizes = null;
                }
                if (parcel.readInt() != 0) {
                    // The flashlight challenge settings use the same inline CREATOR read after a
                    // presence flag.
                    idCaptureConfig.flashLightChallengeConfiguration = (FlashLightChallengeConfiguration) FlashLightChallengeConfiguration.CREATOR.createFromParcel(parcel);
                } else {
                    idCaptureConfig.flashLightChallengeConfiguration = null;
                }
                if (parcel.readInt() != 0) {
                    idCaptureConfig.challengeId = parcel.readString();
                } else {
                    idCaptureConfig.challengeId = null;
                }
                // The logging flag has no presence flag and counts as true only when the stored
                // int equals 1.
                idCaptureConfig.isLoggingEnabled = ValueHelpers.isEqual(parcel.readInt(), 1);
                // These four booleans are always present, so each read advances the parcel even if
                // the writer's value is false.
                idCaptureConfig.isFlashEnabled = ParcelReadHelper.readBoolean(parcel);
                idCaptureConfig.isAutoCaptureEnabled = ParcelReadHelper.readBoolean(parcel);
                idCaptureConfig.isDebugMode = ParcelReadHelper.readBoolean(parcel);
                // Consent is a nullable Boolean: the presence flag decides between null and a read
                // value.
                if (parcel.readInt() != 0) {
                    idCaptureConfig.requiresConsent = ParcelReadHelper.readBoolean(parcel);
                } else {
                    idCaptureConfig.requiresConsent = null;
                }
                // Four more booleans without presence flags follow in the order intro, review,
                // front camera, session resume.
                idCaptureConfig.showIntro = ParcelReadHelper.readBoolean(parcel);
                idCaptureConfig.showReview = ParcelReadHelper.readBoolean(parcel);
                idCaptureConfig.useFrontCamera = ParcelReadHelper.readBoolean(parcel);
                idCaptureConfig.useSessionResume = ParcelReadHelper.readBoolean(parcel);
                if (parcel.readInt() == 0) {
                    idCaptureConfig.loggerProvider = null;
                } else {
                    idCaptureConfig.loggerProvider = (SmartCaptureLoggerProvider) parcel.readParcelable(classLoader2);
                }
                if (parcel.readInt() == 0) {
                    idCaptureConfig.loggingSessionId = null;
                } else {
                    idCaptureConfig.loggingSessionId = parcel.readString();
                }
                // Start time is a plain long with no presence flag.
                idCaptureConfig.startTimeMs = parcel.readLong();
                if (parcel.readInt() == 0) {
                    idCaptureConfig.modulesDownloader = null;
                } else {
                    idCaptureConfig.modulesDownloader = (IgVoltronAndNmlModulesDownloader) parcel.readParcelable(classLoader2);
                }
                // Present in the parcel but not kept.
                if (parcel.readInt() != 0) {
                    parcel.readParcelable(classLoader2);
                }
                if (parcel.readInt() != 0) {
                    // The product type is an ordinal into the table IntEnums returns for argument
                    // 3.
                    idCaptureConfig.productType = IntEnums.values(3)[parcel.readInt()];
                } else {
                    idCaptureConfig.productType = null;
                }
                // Present in the parcel but not kept.
                if (parcel.readInt() != 0) {
                    parcel.readParcelable(classLoader2);
                }
                // Flow name is read directly, so a null written by the writer comes back as null
                // with no presence flag.
                idCaptureConfig.flowName = parcel.readString();
                if (parcel.readInt() != 0) {
                    idCaptureConfig.documentType = parcel.readString();
                } else {
                    idCaptureConfig.documentType = null;
                }
                if (parcel.readInt() != 0) {
                    idCaptureConfig.resourcesProvider = (ResourcesProvider) parcel.readParcelable(classLoader2);
                } else {
                    idCaptureConfig.resourcesProvider = null;
                }
                if (parcel.readInt() != 0) {
                    idCaptureConfig.resourcesPackage = parcel.readString();
                } else {
                    idCaptureConfig.resourcesPackage = null;
                }
                if (parcel.readInt() != 0) {
                    idCaptureConfig.stringOverrideFactory = (StringOverrideFactory) parcel.readParcelable(classLoader2);
                } else {
                    idCaptureConfig.stringOverrideFactory = null;
                }
                // The timeout is a plain long, read between the string override factory and the
                // extras bundle.
                idCaptureConfig.timeoutMs = parcel.readLong();
                if (parcel.readInt() != 0) {
                    // The extras bundle is read inline through Bundle.CREATOR after its presence
                    // flag.
                    idCaptureConfig.extras = Bundle.CREATOR.createFromParcel(parcel);
                } else {
                    idCaptureConfig.extras = null;
                }
                // Maximum attempts is a plain int with no presence flag.
                idCaptureConfig.maxAttempts = parcel.readInt();
                // Test mode is true only for a stored 1.
                idCaptureConfig.isTestMode = parcel.readInt() == 1;
                idCaptureConfig.country = parcel.readInt() == 0 ? null : parcel.readString();
                // The feature count comes first, then that many strings; a count of 0 or less runs
                // the loop zero times and leaves an empty set.
                HashSet featureSet = SetFactory.newHashSet();
                int readInt5 = parcel.readInt();
                for (int i = 0; i < readInt5; i++) {
                    featureSet.add(parcel.readString());
                }
                // Duplicate names collapse in the set, and the view stored on the config cannot be
                // changed.
                idCaptureConfig.enabledFeatures = Collections.unmodifiableSet(featureSet);
                return idCaptureConfig;
            case 25:
                // The selfie config follows the same read patterns as the ID config but uses its
                // own field order, which must match the writer exactly.
                SelfieCaptureConfig selfieCaptureConfig = new SelfieCaptureConfig();
                ClassLoader classLoader3 = ClassLoaderUtil.getClassLoader(selfieCaptureConfig);
                if (parcel.readInt() == 0) {
                    selfieCaptureConfig.userId = null;
                } else {
                    selfieCaptureConfig.userId = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    selfieCaptureConfig.challengeProvider = null;
                } else {
                    // The challenge provider is read inline through its CREATOR after a presence
                    // flag, so no class name precedes it.
                    selfieCaptureConfig.challengeProvider = (ChallengeProvider) ChallengeProvider.CREATOR.createFromParcel(parcel);
                }
                // Present in the parcel but not kept.
                if (parcel.readInt() != 0) {
                    parcel.readParcelable(classLoader3);
                }
                if (parcel.readInt() == 0) {
                    selfieCaptureConfig.consentTextsProvider = null;
                } else {
                    selfieCaptureConfig.consentTextsProvider = (ResolvedConsentTextsProvider) parcel.readParcelable(classLoader3);
                }
                if (parcel.readInt() == 0) {
                    selfieCaptureConfig.flowType = null;
                } else {
                    selfieCaptureConfig.flowType = IntEnums.values(2)[parcel.readInt()];
                }
                if (parcel.readInt() == 0) {
                    selfieCaptureConfig.sessionId = null;
                } else {
                    selfieCaptureConfig.sessionId = parcel.readString();
                }
                // The evidence recorder has no presence flag and is read with readParcelable,
                // which reads a class name first and returns null when the writer stored null.
                selfieCaptureConfig.evidenceRecorderProvider = (DefaultEvidenceRecorderProvider) parcel.readParcelable(classLoader3);
                // Present in the parcel but not kept.
                if (parcel.readInt() != 0) {
                    parcel.readParcelable(classLoader3);
                }
                if (parcel.readInt() == 0) {
                    selfieCaptureConfig.requiresConsent = null;
                } else {
                    // The consent value itself is read by the same helper used for the
                    // always-present booleans.
                    selfieCaptureConfig.requiresConsent = ParcelReadHelper.readBoolean(parcel);
                }
                if (parcel.readInt() == 0) {
                    selfieCaptureConfig.faceTrackerModelsProvider = null;
                } else {
                    selfieCaptureConfig.faceTrackerModelsProvider = (FaceTrackerModelsProvider) parcel.readParcelable(classLoader3);
                }
                if (parcel.readInt() == 0) {
                    selfieCaptureConfig.faceTrackerProvider = null;
                } else {
                    selfieCaptureConfig.faceTrackerProvider = (FaceTrackerProvider) parcel.readParcelable(classLoader3);
                }
                if (parcel.readInt() == 0) {
                    selfieCaptureConfig.captureStyle = null;
                } else {
                    // The capture style is an ordinal into CaptureStyle.values(), with the same
                    // out-of-range failure as the other ordinal lookups.
                    selfieCaptureConfig.captureStyle = CaptureStyle.values()[parcel.readInt()];
                }
                if (parcel.readInt() == 0) {
                    selfieCaptureConfig.showIntro = null;
                } else {
                    selfieCaptureConfig.showIntro = ParcelReadHelper.readBoolean(parcel);
                }
                // Logging, flash and auto capture are always present and have no presence flag.
                selfieCaptureConfig.isLoggingEnabled = ParcelReadHelper.readBoolean(parcel);
                selfieCaptureConfig.isFlashEnabled = ParcelReadHelper.readBoolean(parcel);
                selfieCaptureConfig.isAutoCaptureEnabled = ParcelReadHelper.readBoolean(parcel);
                if (parcel.readInt() == 0) {
                    selfieCaptureConfig.challengeId = null;
                } else {
                    selfieCaptureConfig.challengeId = parcel.readString();
                }
                if (parcel.readInt() == 0) {
                    selfieCaptureConfig.fallbackFaceTrackerModelsProvider = null;
                } else {
                    // The fallback models provider is optional and separate from the primary
                    // provider read earlier in this branch.
                    selfieCaptureConfig.fallbackFaceTrackerModelsProvider = (FaceTrackerModelsProvider) parcel.readParcelable(classLoader3);
                }
                if (parcel.readInt() == 0) {
                    selfieCaptureConfig.productType = null;
                } else {
                    selfieCaptureConfig.productType = IntEnums.values(3)[parcel.readInt()];
                }
                // Flow name is read without a flag, in the same way as in the ID config.
                selfieCaptureConfig.flowName = parcel.readString();
                if (parcel.readInt() == 0) {
                    selfieCaptureConfig.resourcesProvider = null;
                } else {
                    selfieCaptureConfig.resourcesProvider = (ResourcesProvider) parcel.readParcelable(classLoader3);
                }
                if (parcel.readInt() == 0) {
                    selfieCaptureConfig.captureUi = null;
                } else {
                    selfieCaptureConfig.captureUi = (IgSelfieCaptureUi) parcel.readParcelable(classLoader3);
                }
                if (parcel.readInt() == 0) {
                    selfieCaptureConfig.resourcesPackage = null;
                } else {
                    selfieCaptureConfig.resourcesPackage = parcel.readString();
                }
                // Debug mode has no presence flag here, while the front camera value just after it
                // has one.
                selfieCaptureConfig.isDebugMode = ParcelReadHelper.readBoolean(parcel);
                if (parcel.readInt() == 0) {
                    selfieCaptureConfig.useFrontCamera = null;
                } else {
                    selfieCaptureConfig.useFrontCamera = ParcelReadHelper.readBoolean(parcel);
                }
                // Six booleans without presence flags follow in the order review, feedback,
                // session resume, audio, haptics, accessibility.
                selfieCaptureConfig.showReview = ParcelReadHelper.readBoolean(parcel);
                selfieCaptureConfig.showFeedback = ParcelReadHelper.readBoolean(parcel);
                selfieCaptureConfig.useSessionResume = ParcelReadHelper.readBoolean(parcel);
                selfieCaptureConfig.isAudioEnabled = ParcelReadHelper.readBoolean(parcel);
                selfieCaptureConfig.isHapticsEnabled = ParcelReadHelper.readBoolean(parcel);
                selfieCaptureConfig.isAccessibilityEnabled = ParcelReadHelper.readBoolean(parcel);
                if (parcel.readInt() == 0) {
                    selfieCaptureConfig.isLivenessEnabled = null;
                } else {
                    selfieCaptureConfig.isLivenessEnabled = ParcelReadHelper.readBoolean(parcel);
                }
                if (parcel.readInt() == 0) {
                    selfieCaptureConfig.loggerProvider = null;
                } else {
                    selfieCaptureConfig.loggerProvider = (SmartCaptureLoggerProvider) parcel.readParcelable(classLoader3);
                }
                if (parcel.readInt() == 0) {
                    selfieCaptureConfig.stringOverrideFactory = null;
                } else {
                    selfieCaptureConfig.stringOverrideFactory = (StringOverrideFactory) parcel.readParcelable(classLoader3);
                }
                // Start time, then an optional extras bundle, then two plain ints for maximum
                // attempts and retry count.
                selfieCaptureConfig.startTimeMs = parcel.readLong();
                if (parcel.readInt() == 0) {
                    selfieCaptureConfig.extras = null;
                } else {
                    selfieCaptureConfig.extras = Bundle.CREATOR.createFromParcel(parcel);
                }
                selfieCaptureConfig.maxAttempts = parcel.readInt();
                selfieCaptureConfig.retryCount = parcel.readInt();
                if (parcel.readInt() == 0) {
                    selfieCaptureConfig.captureMode = null;
                } else {
                    // The capture mode is an ordinal into SelfieCaptureMode.values().
                    selfieCaptureConfig.captureMode = SelfieCaptureMode.values()[parcel.readInt()];
                }
                // Test mode, country and the feature set close the branch in the same layout as
                // the ID config: a 1 for true, a presence-flagged string, then a counted list of
                // names.
                selfieCaptureConfig.isTestMode = parcel.readInt() == 1;
                selfieCaptureConfig.country = parcel.readInt() == 0 ? null : parcel.readString();
                HashSet featureSet2 = SetFactory.newHashSet();
                int readInt6 = parcel.readInt();
                for (int i2 = 0; i2 < readInt6; i2++) {
                    featureSet2.add(parcel.readString());
                }
                selfieCaptureConfig.enabledFeatures = Collections.unmodifiableSet(featureSet2);
                return selfieCaptureConfig;
            case 26:
                NullChecks.checkNotNull(parcel);
                // The constructor is given the parcel before the fields below are read, so any
                // data it consumes comes first.
                AddressCellParams addressCellParams = new AddressCellParams(parcel);
                // This true is overwritten further down by the isEnabled value read from the
                // parcel, so it never reaches the result.
                addressCellParams.isEnabled = true;
                addressCellParams.addressId = parcel.readString();
                addressCellParams.fullName = parcel.readString();
                addressCellParams.streetAddress1 = parcel.readString();
                addressCellParams.streetAddress2 = parcel.readString();
                addressCellParams.city = parcel.readString();
                // The country is a nested Parcelable read between the city and state strings.
                addressCellParams.country = (Country) ParcelableReader.readParcelable(parcel, Country.class);
                addressCellParams.state = parcel.readString();
                addressCellParams.postalCode = parcel.readString();
                addressCellParams.phoneNumber = parcel.readString();
                AddressFormFieldsConfig addressFormFieldsConfig = (AddressFormFieldsConfig) ParcelableReader.readParcelable(parcel, AddressFormFieldsConfig.class);
                // The form fields config is required: a null value makes the branch throw instead
                // of returning a partly built object.
                if (addressFormFieldsConfig == null) {
                    throw CommonUtil.newNullValueException();
                }
                addressCellParams.formFieldsConfig = addressFormFieldsConfig;
                addressCellParams.isDefault = ParcelValueReader.readBoolean(parcel);
                // Ten resource id ints follow in a fixed order, from the full name label to the
                // error text.
                addressCellParams.fullNameLabelRes = parcel.readInt();
                addressCellParams.street1LabelRes = parcel.readInt();
                addressCellParams.street2LabelRes = parcel.readInt();
                addressCellParams.cityLabelRes = parcel.readInt();
                addressCellParams.stateLabelRes = parcel.readInt();
                addressCellParams.postalCodeLabelRes = parcel.readInt();
                addressCellParams.countryLabelRes = parcel.readInt();
                addressCellParams.phoneLabelRes = parcel.readInt();
                addressCellParams.titleRes = parcel.readInt();
                addressCellParams.errorTextRes = parcel.readInt();
                // Four booleans follow in the order country selector, editable, save toggle,
                // delete button.
                addressCellParams.showCountrySelector = ParcelValueReader.readBoolean(parcel);
                addressCellParams.isEditable = ParcelValueReader.readBoolean(parcel);
                addressCellParams.showSaveToggle = ParcelValueReader.readBoolean(parcel);
                addressCellParams.showDeleteButton = ParcelValueReader.readBoolean(parcel);
                addressCellParams.label = parcel.readString();
                ArrayList list = CommonUtil.newArrayList();
                // Hidden field ids are read into a temporary list and then copied into an
                // ImmutableList, whose copyOf rejects null elements, so a null entry makes the
                // branch fail.
                parcel.readList(list, int.class.getClassLoader());
                addressCellParams.hiddenFieldIds = ImmutableList.copyOf(list);
                addressCellParams.formTitle = parcel.readString();
                HashMap readHashMap = parcel.readHashMap(HashMap.class.getClassLoader());
                // readHashMap returns a HashMap or null, and null fails the instanceof test, so
                // the field ends up holding either the map or null.
                addressCellParams.prefilledValues = readHashMap instanceof Map ? readHashMap : null;
                addressCellParams.isAutofillEnabled = ParcelValueReader.readBoolean(parcel);
                addressCellParams.loggingContext = (LoggingContext) ParcelableReader.readParcelable(parcel, LoggingContext.class);
                // This read replaces the true set at the start of the branch.
                addressCellParams.isEnabled = ParcelValueReader.readBoolean(parcel);
                addressCellParams.shippingAddressItems = CommonUtil.newArrayList();
                // Shipping items are filled in place into a new list, using the item class's
                // loader.
                parcel.readList(addressCellParams.shippingAddressItems, SelectionShippingAddressItem.class.getClassLoader());
                addressCellParams.showHeader = ParcelValueReader.readBoolean(parcel);
                addressCellParams.selectedIndex = parcel.readInt();
                addressCellParams.isCollapsed = ParcelValueReader.readBoolean(parcel);
                ArrayList list2 = CommonUtil.newArrayList();
                parcel.readList(list2, int.class.getClassLoader());
                // Required field ids go through the same list-then-immutable-copy path as the
                // hidden ids.
                addressCellParams.requiredFieldIds = ImmutableList.copyOf(list2);
                addressCellParams.showShippingAddresses = ParcelValueReader.readBoolean(parcel);
                return addressCellParams;
            case 27:
                NullChecks.checkNotNull(parcel);
                // Card fields come after whatever the constructor reads from the parcel.
                CreditCardCellParams creditCardCellParams = new CreditCardCellParams(parcel);
                // This true is replaced by the isEnabled value read later in the branch.
                creditCardCellParams.isEnabled = true;
                creditCardCellParams.cardNumber = parcel.readString();
                creditCardCellParams.expiryMonth = parcel.readString();
                creditCardCellParams.expiryYear = parcel.readString();
                creditCardCellParams.cvv = parcel.readString();
                creditCardCellParams.cardholderName = parcel.readString();
                creditCardCellParams.zipCode = parcel.readString();
                creditCardCellParams.credentialId = parcel.readString();
                // The card brand is read through readTypedValue with the brand class, ahead of the
                // list of supported brands.
                creditCardCellParams.cardBrand = (CardBrand) ParcelValueReader.readTypedValue(parcel, CardBrand.class);
                ArrayList list3 = CommonUtil.newArrayList();
                parcel.readList(list3, CardBrand.class.getClassLoader());
                // Supported brands are read into a temporary list and then copied into the field.
                creditCardCellParams.supportedCardBrands = ListUtil.copyList(list3);
                ArrayList list4 = CommonUtil.newArrayList();
                parcel.readList(list4, int.class.getClassLoader());
                creditCardCellParams.hiddenFieldIds = ListUtil.copyList(list4);
                creditCardCellParams.isCvvRequired = ParcelValueReader.readBoolean(parcel);
                creditCardCellParams.isEditable = ParcelValueReader.readBoolean(parcel);
                // This read replaces the true set at the start of the branch.
                creditCardCellParams.isEnabled = ParcelValueReader.readBoolean(parcel);
                HashMap readHashMap2 = parcel.readHashMap(HashMap.class.getClassLoader());
                // The same instanceof test as in the address branch turns a null map result into a
                // null field.
                creditCardCellParams.prefilledValues = readHashMap2 instanceof Map ? readHashMap2 : null;
                creditCardCellParams.titleRes = parcel.readInt();
                CardType2 cardType2 = (CardType2) ParcelValueReader.readTypedValue(parcel, CardType2.class);
                if (cardType2 == null) {
                    // A missing card type becomes NONE, so cardType is never null after this
                    // branch.
                    cardType2 = CardType2.NONE;
                }
                creditCardCellParams.cardType = cardType2;
                creditCardCellParams.showBillingAddress = ParcelValueReader.readBoolean(parcel);
                creditCardCellParams.selectedIndex = parcel.readInt();
                creditCardCellParams.errorTextRes = parcel.readInt();
                // The billing address is a nested Parcelable and may come back as null.
                creditCardCellParams.billingAddressParams = (AddressCellParams) ParcelableReader.readParcelable(parcel, AddressCellParams.class);
                creditCardCellParams.focusedField = (CardFieldType) ParcelValueReader.readTypedValue(parcel, CardFieldType.class);
                creditCardCellParams.isZipRequired = ParcelValueReader.readBoolean(parcel);
                creditCardCellParams.formFieldConfig = (CardFormFieldConfig) ParcelableReader.readParcelable(parcel, CardFormFieldConfig.class);
                creditCardCellParams.isAutofillEnabled = ParcelValueReader.readBoolean(parcel);
                return creditCardCellParams;
            case 28:
            case 29:
                // Indexes 28 and 29 both build a selector cell entirely through its parcel
                // constructor, and newArray groups them in the same way.
                NullChecks.checkNotNull(parcel);
                return new SelectorCellParams(parcel);
            case 30:
                NullChecks.checkNotNull(parcel);
                TextCellParams textCellParams = new TextCellParams(parcel);
                // Text, label resource, hint, input type and IME options come before the required
                // field key.
                textCellParams.text = parcel.readString();
                textCellParams.labelRes = parcel.readInt();
                textCellParams.hint = parcel.readString();
                textCellParams.inputType = parcel.readInt();
                textCellParams.imeOptions = parcel.readInt();
                String readString3 = parcel.readString();
                // A missing field key throws IllegalStateException with this message, since the
                // key cannot be looked up from null.
                if (readString3 == null) {
                    throw CommonUtil.newIllegalStateException("Required value was null.");
                }
                // The stored string is turned into a key through TextFieldKey.fromString.
                textCellParams.fieldKey = TextFieldKey.fromString(readString3);
                ArrayList list5 = CommonUtil.newArrayList();
                parcel.readList(list5, TextValidatorParams.class.getClassLoader());
                // Validators are read into a temporary list and copied into an ImmutableList.
                textCellParams.validators = ImmutableList.copyOf(list5);
                // The CVV handler and the text formatter below are read through ParcelValues with
                // their own class types.
                textCellParams.cvvTextFieldHandler = (CvvTextFieldHandler) ParcelValues.readValue(parcel, CvvTextFieldHandler.class);
                textCellParams.icon = (FBPayIcon) ParcelableReader.readParcelable(parcel, FBPayIcon.class);
                textCellParams.isEnabled = ParcelValueReader.readBoolean(parcel);
                textCellParams.maxLength = parcel.readInt();
                textCellParams.isRequired = ParcelValueReader.readBoolean(parcel);
                textCellParams.textFormatter = (TextFormatter) ParcelValues.readValue(parcel, TextFormatter.class);
                textCellParams.errorText = parcel.readString();
                textCellParams.isMultiline = ParcelValueReader.readBoolean(parcel);
                textCellParams.isSensitive = ParcelValueReader.readBoolean(parcel);
                return textCellParams;
            case 31:
                // The formatter is built with a fixed argument, and nothing is read from the
                // parcel.
                return new NameFormatter(0);
            case 32:
                NullChecks.checkNotNull(parcel);
                SwitchCellParams switchCellParams = new SwitchCellParams(parcel);
                // The checked flag is read before the label resource id.
                switchCellParams.isChecked = ParcelBooleanReader.readBoolean(parcel);
                switchCellParams.labelRes = parcel.readInt();
                return switchCellParams;
            case 33:
                // These defaults are all reassigned from the parcel below, so only the parcel
                // values reach the result.
                FlexboxLayout$LayoutParams layoutParams = new FlexboxLayout$LayoutParams(0, 0);
                layoutParams.mOrder = 1;
                layoutParams.mFlexGrow = 0.0f;
                layoutParams.mFlexShrink = 1.0f;
                layoutParams.mAlignSelf = -1;
                layoutParams.mFlexBasisPercent = -1.0f;
                layoutParams.mMinWidth = -1;
                layoutParams.mMinHeight = -1;
                layoutParams.mMaxWidth = 16777215;
                layoutParams.mMaxHeight = 16777215;
                // The order is: order, grow, shrink, align-self, basis percent, then min and max
                // width and height.
                layoutParams.mOrder = parcel.readInt();
                layoutParams.mFlexGrow = parcel.readFloat();
                layoutParams.mFlexShrink = parcel.readFloat();
                layoutParams.mAlignSelf = parcel.readInt();
                layoutParams.mFlexBasisPercent = parcel.readFloat();
                layoutParams.mMinWidth = parcel.readInt();
                layoutParams.mMinHeight = parcel.readInt();
                layoutParams.mMaxWidth = parcel.readInt();
                layoutParams.mMaxHeight = parcel.readInt();
                // Wrap-before is stored as a single byte, and any nonzero byte counts as true.
                layoutParams.mWrapBefore = parcel.readByte() != 0;
                // Margins follow in the order bottom, left, right, top, and then height and width.
                layoutParams.bottomMargin = parcel.readInt();
                layoutParams.leftMargin = parcel.readInt();
                layoutParams.rightMargin = parcel.readInt();
                layoutParams.topMargin = parcel.readInt();
                layoutParams.height = parcel.readInt();
                layoutParams.width = parcel.readInt();
                return layoutParams;
            case 34:
                FlexboxLayoutManager$SavedState flexboxLayoutManager$SavedState = new FlexboxLayoutManager$SavedState(0);
                // Only the anchor position and anchor offset are stored.
                flexboxLayoutManager$SavedState.mAnchorPosition = parcel.readInt();
                flexboxLayoutManager$SavedState.mAnchorOffset = parcel.readInt();
                return flexboxLayoutManager$SavedState;
            case 35:
                BadgeDrawable$SavedState badgeDrawable$SavedState = new BadgeDrawable$SavedState();
                // Alpha and number get defaults first, but both are reassigned from the parcel a
                // few lines below.
                badgeDrawable$SavedState.alpha = 255;
                badgeDrawable$SavedState.number = -1;
                // Fourteen values follow in a fixed order, from the background color to the
                // additional vertical offset.
                badgeDrawable$SavedState.backgroundColor = parcel.readInt();
                badgeDrawable$SavedState.badgeTextColor = parcel.readInt();
                badgeDrawable$SavedState.alpha = parcel.readInt();
                badgeDrawable$SavedState.number = parcel.readInt();
                badgeDrawable$SavedState.maxCharacterCount = parcel.readInt();
                badgeDrawable$SavedState.contentDescriptionNumberless = parcel.readString();
                badgeDrawable$SavedState.contentDescriptionQuantityStrings = parcel.readInt();
                badgeDrawable$SavedState.badgeGravity = parcel.readInt();
                badgeDrawable$SavedState.horizontalOffset = parcel.readInt();
                badgeDrawable$SavedState.verticalOffset = parcel.readInt();
                badgeDrawable$SavedState.additionalHorizontalOffset = parcel.readInt();
                badgeDrawable$SavedState.additionalVerticalOffset = parcel.readInt();
                // Visibility is the last value and is read as a boolean through ParcelFlagReader.
                badgeDrawable$SavedState.isVisible = ParcelFlagReader.readBoolean(parcel);
                return badgeDrawable$SavedState;
            case 36:
                // Start, end and open-at months are read in that order, each as a nested
                // Parcelable.
                Month month = (Month) ParcelableReader.readParcelable(parcel, Month.class);
                Month month2 = (Month) ParcelableReader.readParcelable(parcel, Month.class);
                Month month3 = (Month) ParcelableReader.readParcelable(parcel, Month.class);
                // The date validator is read from the parcel but not stored on the constraints.
                parcel.readParcelable(CalendarConstraints$DateValidator.class.getClassLoader());
                CalendarConstraints calendarConstraints = new CalendarConstraints();
                calendarConstraints.start = month;
                calendarConstraints.end = month2;
                calendarConstraints.openAt = month3;
                // Both range checks are skipped when open-at is null; otherwise start must not
                // come after open-at and open-at must not come after end.
                if (month3 != null && month.firstOfMonth.compareTo(month3.firstOfMonth) > 0) {
                    throw ErrorFactory.illegalArgument("start Month cannot be after current Month");
                }
                if (month3 != null && month3.firstOfMonth.compareTo(month2.firstOfMonth) > 0) {
                    throw ErrorFactory.illegalArgument("current Month cannot be after end Month");
                }
                // Only a GregorianCalendar start month is accepted; any other Calendar subclass
                // throws.
                if (!(month.firstOfMonth instanceof GregorianCalendar)) {
                    throw ErrorFactory.illegalArgument("Only Gregorian calendars are supported.");
                }
                // Counts months inclusively across years: start month 10 of year 2020 and end
                // month 1 of year 2021 give (1 - 10) + 1 + 12 = 4, and yearSpan below gives 2.
                calendarConstraints.monthSpan = (calendarConstraints.end.month - calendarConstraints.start.month) + 1 + ((calendarConstraints.end.year - calendarConstraints.start.year) * 12);
                calendarConstraints.yearSpan = (calendarConstraints.end.year - calendarConstraints.start.year) + 1;
                return calendarConstraints;
            case 37:
                // Year is read first, then month, and they are set into Calendar fields 1 and 2,
                // which are Calendar.YEAR and Calendar.MONTH.
                int readInt7 = parcel.readInt();
                int readInt8 = parcel.readInt();
                Calendar calendar = ParcelReadHelper.newCalendar();
                calendar.set(1, readInt7);
                calendar.set(2, readInt8);
                return new Month(calendar);
            case 38:
                // Fails at once on a null parcel before any config is built.
                NullChecks.checkNotNullParameter(parcel, 0);
                IgBloksScreenConfig igBloksScreenConfig = new IgBloksScreenConfig();
                // Soft input mode, loading spinner, action bar and screen id type are reassigned
                // from the parcel below; only the empty refresh key set survives as built.
                igBloksScreenConfig.softInputMode = 16;
                igBloksScreenConfig.showLoadingSpinner = true;
                igBloksScreenConfig.showActionBar = true;
                igBloksScreenConfig.screenIdType = IntEnums.FIRST;
                igBloksScreenConfig.refreshKeys = SetFactory.newHashSet();
                igBloksScreenConfig.screenId = parcel.readString();
                igBloksScreenConfig.title = parcel.readString();
                // The two serialized states are read with B before A, and the cast fails if the
                // stored object is of another type.
                igBloksScreenConfig.serializedStateB = (SerializedStateB) parcel.readSerializable();
                igBloksScreenConfig.serializedStateA = (SerializedStateA) parcel.readSerializable();
                igBloksScreenConfig.analyticsModule = parcel.readString();
                // Params and client params are stored as Serializable hash maps.
                igBloksScreenConfig.params = (HashMap) parcel.readSerializable();
                igBloksScreenConfig.clientParams = (HashMap) parcel.readSerializable();
                // Optional Integer values are read through ParcelValues, using the config class as
                // the type argument.
                igBloksScreenConfig.analyticsModuleId = (Integer) ParcelValues.readValue(parcel, IgBloksScreenConfig.class);
                igBloksScreenConfig.isDarkMode = ParcelReadHelper.readBoolean(parcel);
                igBloksScreenConfig.keepScreenOn = ParcelReadHelper.readBoolean(parcel);
                igBloksScreenConfig.showLoadingSpinner = ParcelReadHelper.readBoolean(parcel);
                igBloksScreenConfig.lockOrientation = ParcelReadHelper.readBoolean(parcel);
                igBloksScreenConfig.useLightStatusBar = ParcelReadHelper.readBoolean(parcel);
                igBloksScreenConfig.enablePullToRefresh = ParcelReadHelper.readBoolean(parcel);
                igBloksScreenConfig.enablePrefetch = ParcelReadHelper.readBoolean(parcel);
                igBloksScreenConfig.enableLogging = ParcelReadHelper.readBoolean(parcel);
                igBloksScreenConfig.useNativeNavigation = ParcelReadHelper.readBoolean(parcel);
                igBloksScreenConfig.disableBackButton = ParcelReadHelper.readBoolean(parcel);
                igBloksScreenConfig.showActionBar = ParcelReadHelper.readBoolean(parcel);
                igBloksScreenConfig.statusBarColor = (Integer) ParcelValues.readValue(parcel, IgBloksScreenConfig.class);
                igBloksScreenConfig.backgroundColor = (Integer) ParcelValues.readValue(parcel, IgBloksScreenConfig.class);
                igBloksScreenConfig.requestCode = (Integer) ParcelValues.readValue(parcel, IgBloksScreenConfig.class);
                igBloksScreenConfig.titleRes = (Integer) ParcelValues.readValue(parcel, IgBloksScreenConfig.class);
                igBloksScreenConfig.themeRes = (Integer) ParcelValues.readValue(parcel, IgBloksScreenConfig.class);
                igBloksScreenConfig.orientation = (Integer) ParcelValues.readValue(parcel, IgBloksScreenConfig.class);
                igBloksScreenConfig.actionBarColor = (Integer) ParcelValues.readValue(parcel, IgBloksScreenConfig.class);
                igBloksScreenConfig.shouldCacheResponse = ParcelReadHelper.readBoolean(parcel);
                igBloksScreenConfig.enterAnimation = (Integer) ParcelValues.readValue(parcel, IgBloksScreenConfig.class);
                igBloksScreenConfig.exitAnimation = (Integer) ParcelValues.readValue(parcel, IgBloksScreenConfig.class);
                igBloksScreenConfig.loadingBackgroundColor = (Integer) ParcelValues.readValue(parcel, IgBloksScreenConfig.class);
                igBloksScreenConfig.timeoutMs = (Integer) ParcelValues.readValue(parcel, IgBloksScreenConfig.class);
                igBloksScreenConfig.isModal = ParcelReadHelper.readBoolean(parcel);
                igBloksScreenConfig.softInputMode = parcel.readInt();
                igBloksScreenConfig.isTransparent = ParcelReadHelper.readBoolean(parcel);
                igBloksScreenConfig.navigationBarColor = (Integer) ParcelValues.readValue(parcel, IgBloksScreenConfig.class);
                // The screen id type is decoded from a stored string.
                igBloksScreenConfig.screenIdType = UrlScreenIdDecoder.decode(parcel.readString());
                igBloksScreenConfig.url = parcel.readString();
                igBloksScreenConfig.popEnterAnimation = (Integer) ParcelValues.readValue(parcel, IgBloksScreenConfig.class);
                igBloksScreenConfig.popExitAnimation = (Integer) ParcelValues.readValue(parcel, IgBloksScreenConfig.class);
                // A single byte of 1 marks an embedded open-screen bundle; any other byte means no
                // bundle was written and the block is skipped.
                if (parcel.readByte() == 1) {
                    Bundle readBundle = parcel.readBundle(Bundle.class.getClassLoader());
                    if (readBundle != null) {
                        BackgroundMode defaultBackgroundMode = CdsOpenScreenConfig.DEFAULT_BACKGROUND_MODE;
                        // The bundle's class loader is set before any Parcelable is taken from it,
                        // so getParcelable can resolve those classes.
                        readBundle.setClassLoader(CdsOpenScreenConfig.class.getClassLoader());
                        // getInt returns 0 when the container id key is missing.
                        int i3 = readBundle.getInt("container_id");
                        String string = readBundle.getString("dark_mode_config");
                        DarkModeConfig valueOf;
                        // The dark mode falls back to Default when the key is missing or valueOf
                        // yields null.
                        if (string == null || (valueOf = DarkModeConfig.valueOf(string)) == null) {
                            valueOf = DarkModeConfig.Default;
                        }
                        // Each string setting below is looked up with a default name, so a missing
                        // key resolves to the AUTO, FULL_SHEET or STATIC value given here.
                        DragToDismissMode dragToDismissMode = DragToDismissMode.fromString(BundleStrings.getString(readBundle, "drag_to_dismiss", DragToDismissMode.AUTO.toString()));
                        // A missing friction key gives null rather than 0, so the config can tell
                        // an unset value from an explicit 0; corner radius and soft input mode do
                        // the same.
                        Float valueOf2 = readBundle.containsKey("dismiss_friction") ? Float.valueOf(readBundle.getFloat("dismiss_friction")) : null;
                        SheetMode sheetMode = SheetMode.fromString(BundleStrings.getString(readBundle, "mode", SheetMode.FULL_SHEET.toString()));
                        BackgroundMode backgroundMode = BackgroundMode.fromString(BundleStrings.getString(readBundle, "background_mode", BackgroundMode.STATIC.toString()));
                        CornerStyle cornerStyle = CornerStyle.SAME_SIZE;
                        String cornerStyleName = BundleStrings.getString(readBundle, "corner_style", cornerStyle.toString());
                        // The corner style is matched by comparing the stored name to each value's
                        // toString; the first match wins.
                        CornerStyle[] cornerStyles = CornerStyle.VALUES;
                        int length = cornerStyles.length;
                        CornerStyle resolvedCornerStyle = null;
                        for (int i4 = 0; i4 < length; i4++) {
                            if (cornerStyleName.equals(cornerStyles[i4].toString())) {
                                resolvedCornerStyle = cornerStyles[i4];
                                break;
                            }
                        }
                        // An unmatched name is reported as a soft error and falls back to
                        // SAME_SIZE, so the style is never null.
                        if (resolvedCornerStyle == null) {
                            SoftErrorReporter.report(CdsOpenScreenConfig.TAG, CommonUtil.concat("Error finding Mode enum value for ", cornerStyleName));
                            resolvedCornerStyle = cornerStyle;
                        }
                        Float valueOf3 = readBundle.containsKey("corner_radius") ? Float.valueOf(readBundle.getFloat("corner_radius")) : null;
                        DimmedTapMode dimmedTapMode = DimmedTapMode.fromString(BundleStrings.getString(readBundle, "dimmed_background_tap_to_dismiss", DimmedTapMode.AUTO.toString()));
                        Integer softInputMode = readBundle.containsKey("keyboard_soft_input_mode") ? BundleIntegers.getInteger(readBundle, "keyboard_soft_input_mode") : null;
                        String defaultAnimationType = AnimationType2.DEFAULT.toString();
                        // Both animation types default to the DEFAULT value's name when their keys
                        // are missing.
                        AnimationType2 animationType = AnimationType2.fromString(BundleStrings.getString(readBundle, "animation_type", defaultAnimationType));
                        AnimationType2 dismissAnimationType = AnimationType2.fromString(BundleStrings.getString(readBundle, "dismiss_animation_type", defaultAnimationType));
                        // Callbacks are stored as registry ids, and -1, the default for a missing
                        // key, means no callback; any other id is looked up in CallbackRegistry.
                        int i6 = readBundle.getInt("on_dismiss_callback", -1);
                        CdsOpenScreenCallerDismissCallback cdsOpenScreenCallerDismissCallback = i6 == -1 ? null : (CdsOpenScreenCallerDismissCallback) CallbackRegistry.get(CdsOpenScreenCallerDismissCallback.class, Integer.valueOf(i6));
                        int i7 = readBundle.getInt("custom_loading_view_resolver", -1);
                        LoadingViewResolver loadingViewResolver = i7 == -1 ? null : (LoadingViewResolver) CallbackRegistry.get(LoadingViewResolver.class, Integer.valueOf(i7));
                        boolean z = readBundle.getBoolean("custom_loading_view_resolver", false);
                        boolean z2 = readBundle.getBoolean("native_disable_cancel_button_on_loading_screen", false);
                        boolean z3 = readBundle.getBoolean("clear_top_activity", false);
                        boolean z4 = readBundle.getBoolean("activity_clear_task", false);
                        // Colors, margins and the top span are Parcelables pulled from the bundle,
                        // and each is null when its key is absent.
                        ColorData colorData = (ColorData) readBundle.getParcelable("dimmed_background_color");
                        ColorData colorData2 = (ColorData) readBundle.getParcelable("background_overlay_color");
                        CdsOpenScreenConfig$BottomSheetMargins bottomSheetMargins = (CdsOpenScreenConfig$BottomSheetMargins) readBundle.getParcelable("bottom_sheet_margins");
                        String string2 = readBundle.getString("bloks_screen_id", null);
                        CdsBottomSheetTopSpan cdsBottomSheetTopSpan = (CdsBottomSheetTopSpan) readBundle.getParcelable("bottom_sheet_top_span");
                        boolean z5 = readBundle.getBoolean("slide_to_anchor_immediately");
                        boolean z6 = readBundle.getBoolean("render_behind_navbar");
                        boolean z7 = readBundle.getBoolean("disable_fade_out_gradient_background");
                        boolean z8 = readBundle.getBoolean("remove_gradient_background");
                        CdsBottomSheetDimmingBehaviour cdsBottomSheetDimmingBehaviour = (CdsBottomSheetDimmingBehaviour) readBundle.getParcelable("key_dimming_behaviour");
                        // A missing dimming behaviour is replaced by the Default singleton, so
                        // that argument is never null.
                        if (cdsBottomSheetDimmingBehaviour == null) {
                            cdsBottomSheetDimmingBehaviour = CdsBottomSheetDimmingBehaviour$Default.INSTANCE;
                        }
                        // The keyboard mode is only parsed when its key exists; otherwise it stays
                        // null.
                        KeyboardMode keyboardMode = readBundle.containsKey("keyboard_mode") ? KeyboardMode.valueOf(BundleStrings.getString(readBundle, "keyboard_mode", "None")) : null;
                        ColorData solidBackgroundColor = readBundle.containsKey("solid_background_color") ? (ColorData) readBundle.getParcelable("solid_background_color") : null;
                        boolean z9 = readBundle.getBoolean("skip_exit_animation", false);
                        boolean z10 = readBundle.getBoolean("disable_bottom_sheet_top_margins", false);
                        boolean z11 = readBundle.getBoolean("enable_edge_to_edge", false);
                        boolean z12 = readBundle.getBoolean("use_underlay_background", false);
                        boolean z13 = readBundle.getBoolean("wrap_in_activity", false);
                        // The back-pressed handler is a registry id with the same -1 meaning none.
                        int i8 = readBundle.getInt("on_back_pressed", -1);
                        Function1 function1 = i8 == -1 ? null : (Function1) CallbackRegistry.get(Function1.class, Integer.valueOf(i8));
                        // The constructor takes its arguments by position, so their order must
                        // match its parameter list exactly; the fifteenth argument is passed as
                        // null.
                        igBloksScreenConfig.cdsOpenScreenConfig = new CdsOpenScreenConfig(animationType, dismissAnimationType, colorData, colorData2, solidBackgroundColor, loadingViewResolver, cdsBottomSheetDimmingBehaviour, cdsBottomSheetTopSpan, cdsOpenScreenCallerDismissCallback, backgroundMode, bottomSheetMargins, resolvedCornerStyle, dimmedTapMode, dragToDismissMode, null, sheetMode, valueOf, keyboardMode, valueOf2, valueOf3, softInputMode, string2, function1, i3, z3, z4, z, z2, z5, z6, z7, z8, z9, z10, z11, z12, z13);
                    } else {
                        // A null bundle is only logged, and cdsOpenScreenConfig is not assigned in
                        // this branch.
                        LogUtil.logError("IgBloksScreenConfig", "Parcelized CdsOpenScreenConfig should not be null");
                    }
                }
                // These four trailing values are read whether or not the bundle block ran, since
                // they follow the optional byte and bundle.
                igBloksScreenConfig.isFullScreen = ParcelReadHelper.readBoolean(parcel);
                igBloksScreenConfig.hideNavigationBar = ParcelReadHelper.readBoolean(parcel);
                igBloksScreenConfig.isEdgeToEdge = ParcelReadHelper.readBoolean(parcel);
                // Wrap-in-activity counts as true only for a stored 1.
                igBloksScreenConfig.wrapInActivity = parcel.readInt() == 1;
                return igBloksScreenConfig;
            case 39:
                NullChecks.checkNotNull(parcel);
                IgFaceTrackerModelsProvider igFaceTrackerModelsProvider = new IgFaceTrackerModelsProvider();
                // Only the models path string is stored.
                igFaceTrackerModelsProvider.modelsPath = parcel.readString();
                return igFaceTrackerModelsProvider;
            case 40:
                NullChecks.checkNotNull(parcel);
                // The filter and its transform are built with fixed arguments, and no data is read
                // from the parcel.
                IdentityFilter identityFilter = new IdentityFilter(0);
                identityFilter.transform = new IdentityTransform(0);
                return identityFilter;
            case 41:
                NullChecks.checkNotNull(parcel);
                Parcelable.Creator creator = LanczosFilter.CREATOR;
                // The single stored int becomes the quality flag, while the maximum size is fixed
                // at Integer.MAX_VALUE rather than read.
                boolean isHighQuality = IntFlags.toBoolean(parcel.readInt());
                LanczosFilter lanczosFilter = new LanczosFilter();
                lanczosFilter.isHighQuality = isHighQuality;
                lanczosFilter.maxSize = Integer.MAX_VALUE;
                lanczosFilter.transform = new IdentityTransform(0);
                return lanczosFilter;
            case 42:
                NullChecks.checkNotNull(parcel);
                // The session token string is placed in a new bundle under the session key and
                // passed to SessionManager, which returns the user session for that token.
                String readString4 = parcel.readString();
                Bundle sessionBundle = Bundles.newBundle();
                sessionBundle.putString("IgSessionManager.SESSION_TOKEN_KEY", readString4);
                UserSession userSession = SessionManager.INSTANCE.getSession(sessionBundle);
                // The quality flag follows the token as an int.
                return new ResizeFilter(userSession, IntFlags.toBoolean(parcel.readInt()));
            case 43:
                HonoluluConfig honoluluConfig = new HonoluluConfig(0);
                Bundle readBundle2 = parcel.readBundle(HonoluluConfig.class.getClassLoader());
                // A missing bundle is replaced by an empty one, so arguments is never null.
                if (readBundle2 == null) {
                    readBundle2 = Bundles.newBundle();
                }
                honoluluConfig.arguments = readBundle2;
                return honoluluConfig;
            case 44:
                NullChecks.checkNotNull(parcel);
                ImageManager$ImageListParam imageManager$ImageListParam = new ImageManager$ImageListParam(0);
                // The media location is an ordinal into the table IntEnums returns for argument 4,
                // with the same out-of-range failure as other ordinal lookups.
                imageManager$ImageListParam.mediaLocation = IntEnums.values(4)[parcel.readInt()];
                imageManager$ImageListParam.sortOrder = parcel.readInt();
                imageManager$ImageListParam.mediaType = parcel.readInt();
                imageManager$ImageListParam.bucketId = parcel.readString();
                // A null class loader lets Parcel use its default loader to resolve the Uri.
                imageManager$ImageListParam.uri = (Uri) parcel.readParcelable(null);
                // The empty flag is the last value and is read through ParcelFlagReader.
                imageManager$ImageListParam.isEmpty = ParcelFlagReader.readBoolean(parcel);
                return imageManager$ImageListParam;
            default:
                // Index 45 and any other index not listed above end here, reading a single int
                // registry id.
                NullChecks.checkNotNullParameter(parcel, 0);
                CallerDismissRunnable callerDismissRunnable = (CallerDismissRunnable) CallbackRegistry.get(CallerDismissRunnable.class, parcel.readInt());
                // When the registry has no runnable for that id, a soft error is reported and a
                // no-op runnable is used instead, so the callback always wraps a non-null
                // runnable.
                if (callerDismissRunnable == null) {
                    SoftErrorReporter.report("CdsOpenScreenCallerDismissCallback", "Expected non-null CallerDismissCallbackRunnable from BloksDataStorage");
                    callerDismissRunnable = NoOpCallerDismissRunnable.INSTANCE;
                }
                return new CdsOpenScreenCallerDismissCallback(callerDismissRunnable);
        }
    }

    /**
     * Returns an array of length i typed to match the class that createFromParcel builds for the
     * same index, as Parcel needs when it reads typed arrays.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new AppCompatSpinner$SavedState[i];
            case 1:
                return new DrmInitData[i];
            case 2:
                return new DrmInitData$SchemeData[i];
            case 3:
                return new EditTextPreference$SavedState[i];
            case 4:
                return new ListPreference$SavedState[i];
            case 5:
                return new MultiSelectListPreference$SavedState[i];
            case 6:
                return new Preference$BaseSavedState[i];
            case 7:
                return new PreferenceGroup$SavedState[i];
            case 8:
                return new SeekBarPreference$SavedState[i];
            case 9:
                return new TwoStatePreference$SavedState[i];
            case 10:
                return new StaggeredGridLayoutManager$LazySpanLookup$FullSpanItem[i];
            case 11:
                return new StaggeredGridLayoutManager$SavedState[i];
            case 12:
                return new SwipeRefreshLayout$SavedState[i];
            case 13:
                return new ParcelImpl[i];
            case 14:
                return new LottieAnimationView$SavedState[i];
            case 15:
                return new AESelfieCaptureConfig[i];
            case 16:
                return new AREffectAsyncAsset[i];
            case 17:
                return new Either[i];
            case 18:
                return new SelfieFaceTrackerProvider[i];
            case 19:
                return new FirstPartySsoSessionInfo[i];
            case 20:
                return new SsoSource[i];
            case 21:
                return new SphericalMetadata[i];
            case 22:
                return new ChallengeProvider[i];
            case 23:
                return new IgVoltronAndNmlModulesDownloader[i];
            case 24:
                return new IdCaptureConfig[i];
            case 25:
                return new SelfieCaptureConfig[i];
            case 26:
                return new AddressCellParams[i];
            case 27:
                return new CreditCardCellParams[i];
            case 28:
            case 29:
                return new SelectorCellParams[i];
            case 30:
                return new TextCellParams[i];
            case 31:
                return new NameFormatter[i];
            case 32:
                return new SwitchCellParams[i];
            case 33:
                return new FlexboxLayout$LayoutParams[i];
            case 34:
                return new FlexboxLayoutManager$SavedState[i];
            case 35:
                return new BadgeDrawable$SavedState[i];
            case 36:
                return new CalendarConstraints[i];
            case 37:
                return new Month[i];
            case 38:
                return new IgBloksScreenConfig[i];
            case 39:
                return new IgFaceTrackerModelsProvider[i];
            case 40:
                return new IdentityFilter[i];
            case 41:
                return new LanczosFilter[i];
            case 42:
                return new ResizeFilter[i];
            case 43:
                return new HonoluluConfig[i];
            case 44:
                return new ImageManager$ImageListParam[i];
            // Index 45 names the dismiss callback array, matching the default branch of
            // createFromParcel, which builds that callback.
            case 45:
                return new CdsOpenScreenCallerDismissCallback[i];
            // Indexes outside 0 to 45 get a SelectorCellParams array, the same type used for 28
            // and 29.
            default:
                return new SelectorCellParams[i];
        }
    }
}
