/*
 * Rebuilds objects of about a hundred types from an android.os.Parcel, with the target type picked
 * by the integer kind that each instance holds. createFromParcel and newArray both switch on kind:
 * values 0 to 98 name specific types, and every other value falls to the MethodInvocation branch,
 * so the two methods always agree. Kinds 0 to 32 read their values in a fixed sequence, with an
 * int flag in front of each optional value. Kinds 33 and up read a header through
 * ParcelFieldReader.readHeader and then loop over tagged fields up to the returned end position,
 * skipping unknown tags before finishHeader. The static readApiMetadata and readLongArray helpers
 * serve kind 92 and the long-array fields of kinds 77, 81 and 82.
 */
package app.dispatch;

import android.accounts.Account;
import android.app.PendingIntent;
import android.database.CursorWindow;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.facebook.common.locale.Country;
import com.facebookpay.common.models.CurrencyAmount;
import com.facebookpay.common.models.Distance;
import com.facebookpay.expresscheckout.models.AuthScreenStyle;
import com.facebookpay.expresscheckout.models.CheckoutConfiguration;
import com.facebookpay.expresscheckout.models.ECPOffer;
import com.facebookpay.expresscheckout.models.ECPPaymentConfiguration;
import com.facebookpay.expresscheckout.models.ECPPaymentRequest;
import com.facebookpay.expresscheckout.models.ECPPaymentResponseParams;
import com.facebookpay.expresscheckout.models.EcpNuxLearnMoreScreenStyle;
import com.facebookpay.expresscheckout.models.EcpUIConfiguration;
import com.facebookpay.expresscheckout.models.FulfillmentOption;
import com.facebookpay.expresscheckout.models.FulfillmentOptions;
import com.facebookpay.expresscheckout.models.ItemDetails;
import com.facebookpay.expresscheckout.models.PaymentReceiverInfo;
import com.facebookpay.expresscheckout.models.PickupFulfillmentOption;
import com.facebookpay.expresscheckout.models.PickupInfo;
import com.facebookpay.expresscheckout.models.PriceInfo;
import com.facebookpay.expresscheckout.models.PromoCodeList;
import com.facebookpay.expresscheckout.models.ShippingOption;
import com.facebookpay.expresscheckout.models.ShippingOptions;
import com.facebookpay.expresscheckout.models.TransactionInfo;
import com.facebookpay.form.cell.creditcard.CardScannerCellParams;
import com.facebookpay.form.cell.label.paymentmethod.PaymentMethodLabelCellParams;
import com.facebookpay.form.cell.label.paymentmethod.SupportedLogosCellParams;
import com.facebookpay.form.cell.logging.FormCellFocusEvents;
import com.facebookpay.form.cell.logging.FormCellLoggingEvents;
import com.facebookpay.form.cell.text.util.CvvTextFieldHandler;
import com.facebookpay.form.model.AddressFormFieldsConfig;
import com.facebookpay.form.model.CardFormFieldConfig;
import com.facebookpay.form.model.FormCountry;
import com.facebookpay.form.model.FormField;
import com.facebookpay.logging.ClientSuppressionPolicy;
import com.facebookpay.logging.LoggingContext;
import com.facebookpay.logging.LoggingPolicy;
import com.facebookpay.msc.logging.LoggingData;
import com.facebookpay.shippingaddress.model.ShippingAddress;
import com.fbpay.theme.FBPayIcon;
import com.fbpay.util.tooltip.TooltipInfo;
import com.google.android.gms.auth.TokenData;
import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.BeginSignInRequest$GoogleIdTokenRequestOptions;
import com.google.android.gms.auth.api.identity.BeginSignInRequest$PasskeyJsonRequestOptions;
import com.google.android.gms.auth.api.identity.BeginSignInRequest$PasskeysRequestOptions;
import com.google.android.gms.auth.api.identity.BeginSignInRequest$PasswordRequestOptions;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.auth.api.phone.IncomingCallRetrieverRequest;
import com.google.android.gms.auth.api.phone.IncomingCallRetrieverResponse;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.auth.blockstore.DeleteBytesRequest;
import com.google.android.gms.auth.blockstore.RetrieveBytesRequest;
import com.google.android.gms.auth.blockstore.RetrieveBytesResponse;
import com.google.android.gms.auth.blockstore.RetrieveBytesResponse$BlockstoreData;
import com.google.android.gms.auth.blockstore.StoreBytesData;
import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialRequest;
import com.google.android.gms.cast.AdBreakClipInfo;
import com.google.android.gms.cast.AdBreakInfo;
import com.google.android.gms.cast.AdBreakStatus;
import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.CredentialsData;
import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLiveSeekableRange;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueContainerMetadata;
import com.google.android.gms.cast.MediaQueueData;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.SessionState;
import com.google.android.gms.cast.TextTrackStyle;
import com.google.android.gms.cast.VastAdsRequest;
import com.google.android.gms.cast.VideoInfo;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.cast.framework.media.NotificationAction;
import com.google.android.gms.cast.framework.media.NotificationOptions;
import com.google.android.gms.cast.framework.media.zzb;
import com.google.android.gms.cast.framework.media.zzd;
import com.google.android.gms.cast.framework.media.zze;
import com.google.android.gms.cast.framework.media.zzg;
import com.google.android.gms.cast.framework.zzj;
import com.google.android.gms.cast.framework.zzl;
import com.google.android.gms.cast.internal.zza;
import com.google.android.gms.cast.internal.zzaa;
import com.google.android.gms.cast.internal.zzac;
import com.google.android.gms.cast.zzar;
import com.google.android.gms.cast.zzat;
import com.google.android.gms.cast.zzbs;
import com.google.android.gms.clearcut.zzc;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;
import com.google.android.gms.internal.clearcut.zzr;
import com.google.android.gms.phenotype.ExperimentTokens;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

/**
 * The only state is kind. One instance serves one type for both object creation and array
 * allocation, so a new type needs a case in createFromParcel and a matching case in newArray under
 * the same number. Otherwise arrays and objects disagree, and storing a created object into an
 * allocated array fails with ArrayStoreException.
 */
public final class ParcelCreator4 implements Parcelable.Creator {
    /**
     * Selects the target type for both switches. Values 0 to 98 each have their own branch. Any
     * other value, negative numbers included, reaches the default branches and is treated as
     * MethodInvocation, so an unknown kind never throws here.
     */
    public final int kind;

    /**
     * Stores the kind without a range check, because the default branches already handle every
     * value outside 0 to 98.
     */
    public ParcelCreator4(final int kind) {
        this.kind = kind;
    }

    /**
     * Each call allocates a new creator and nothing is cached, so two calls with the same kind
     * return distinct but equivalent instances; a caller that wants to share one must keep its own
     * reference.
     */
    public static ParcelCreator4 forKind(final int kind) {
        return new ParcelCreator4(kind);
    }

    /**
     * Reads the kind-92 object in tagged form. readHeader returns the end position of the object,
     * and fields are read one tag at a time until dataPosition reaches that position. Tag 1 holds
     * a ComplianceOptions read through its CREATOR and tag 2 a boolean. Any other tag is passed to
     * skipUnknownField, so data that carries extra fields still parses. A field that never appears
     * keeps its default: null for the options and false for the flag.
     */
    public static final ApiMetadata readApiMetadata(Parcel parcel) {
        int validateObjectHeader = ParcelFieldReader.readHeader(parcel);
        boolean z = false;
        ComplianceOptions complianceOptions = null;
        // The loop ends only because every branch moves dataPosition past exactly one field. A new
        // branch that fails to consume its field, or consumes too much, either never finishes or
        // misreads every tag after it.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the tag as the field number, while the full
            // int is still handed to the reader. A tag of 65538, which is 65536 + 2, therefore
            // selects field 2.
            char c = (char) readInt;
            if (c == 1) {
                complianceOptions = (ComplianceOptions) ParcelFieldReader.readParcelableField(parcel, ComplianceOptions.CREATOR, readInt);
            } else if (c != 2) {
                ParcelFieldReader.skipUnknownField(parcel, readInt);
            } else {
                z = ParcelFieldReader.readBooleanField(parcel, readInt);
            }
        }
        // finishHeader gets the same end position that bounded the loop, and it runs only after
        // every field has been consumed.
        ParcelFieldReader.finishHeader(parcel, validateObjectHeader);
        // The object is created only after all parcel reads, so an exception while reading leaves
        // no partly filled ApiMetadata behind.
        ApiMetadata apiMetadata = new ApiMetadata();
        apiMetadata.zzc = complianceOptions;
        apiMetadata.zzd = z;
        // This write follows the last field store. New field assignments belong above it so they
        // stay ahead of it, a layout the other branches of this class repeat.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return apiMetadata;
    }

    /**
     * Reads one long-array field for the tagged formats. The field size comes from the tag through
     * readFieldSize, and a size of 0 yields null, not an empty array. Otherwise the array is built
     * with Parcel.createLongArray and the position is forced to the field start plus the size, so
     * the caller's loop resumes exactly at the next tag. For a 24-byte field whose body starts at
     * 100, reading resumes at 124.
     */
    public static long[] readLongArray(Parcel parcel, int i) {
        int readFieldSize = ParcelFieldReader.readFieldSize(parcel, i);
        // The position is captured after readFieldSize, so the jump below is measured from the
        // first byte of the field body and not from the tag.
        int dataPosition = parcel.dataPosition();
        if (readFieldSize == 0) {
            return null;
        }
        long[] createLongArray = parcel.createLongArray();
        // Setting the position explicitly, instead of relying on how far createLongArray read,
        // keeps the following tags aligned even when the field body holds bytes the array read
        // leaves unused.
        parcel.setDataPosition(dataPosition + readFieldSize);
        return createLongArray;
    }

    /**
     * Builds one object of the type selected by kind. Each read takes the next value from the
     * parcel, so inside a branch the order of reads is the wire order: moving, adding or removing
     * one read shifts every value after it. Every branch returns its object, so no case falls into
     * the next. A read that meets data of the wrong shape throws, and the exception leaves this
     * method with no object returned.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The positional branches 0 to 32 carry no field numbers or lengths, so they cannot skip
        // unknown data. The tagged branches from 33 on can skip any field they do not know.
        switch (this.kind) {
            // ECPPaymentConfiguration in positional form: a required mode name, two strings, a
            // counted OfferType list, an amount, a counted ItemType list, a string list, an
            // optional ItemType-to-Bundle map and an optional ParticipantType set.
            case 0:
                // Enum names are resolved with valueOf. It throws IllegalArgumentException for a
                // name the enum does not declare and NullPointerException for a null name, so one
                // bad name aborts the whole object.
                PaymentMode valueOf = PaymentMode.valueOf(MiscHelpers2.readNonNullString(parcel));
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                // Lists are written as an int count followed by that many entries: a count of 2
                // followed by two names gives a two-element list in wire order. A count of 0 gives
                // an empty list, not null.
                int readInt = parcel.readInt();
                ArrayList newArrayListWithCapacity = StringUtils2.newArrayListWithCapacity(readInt);
                for (int i = 0; i != readInt; i++) {
                    newArrayListWithCapacity.add(OfferType.valueOf(parcel.readString()));
                }
                CurrencyAmount currencyAmount = (CurrencyAmount) ComposeHelpers.readParcelable(parcel, ECPPaymentConfiguration.class);
                int readInt2 = parcel.readInt();
                ArrayList newArrayListWithCapacity2 = StringUtils2.newArrayListWithCapacity(readInt2);
                for (int i2 = 0; i2 != readInt2; i2++) {
                    newArrayListWithCapacity2.add(ItemType.valueOf(parcel.readString()));
                }
                // createStringArrayList reads a count followed by the strings and returns null
                // when a null list was written, so this list may be null while the two enum lists
                // never are.
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                // The map carries an int presence flag. A flag of 0 means null with nothing more
                // to read for it. Any other value is followed by an entry count and then pairs of
                // an ItemType name and a Bundle.
                int readInt3 = parcel.readInt();
                AbstractMap hashMap = null;
                if (readInt3 == 0) {
                    hashMap = null;
                } else {
                    int readInt4 = parcel.readInt();
                    AbstractMap newHashMapWithCapacity = Errors.newHashMapWithCapacity(readInt4);
                    for (int i3 = 0; i3 != readInt4; i3++) {
                        // Each Bundle is read with the ECPPaymentConfiguration class loader. A
                        // repeated ItemType name overwrites the earlier entry, since a map keeps
                        // one value per key, yet both Bundles are still read from the parcel.
                        newHashMapWithCapacity.put(ItemType.valueOf(parcel.readString()), parcel.readBundle(ECPPaymentConfiguration.class.getClassLoader()));
                    }
                    hashMap = newHashMapWithCapacity;
                }
                LinkedHashSet linkedHashSet = null;
                // The participant set uses the same flag-then-count layout. A LinkedHashSet keeps
                // first-seen order and drops repeats, so three names where the third equals the
                // first give a set of two, though all three are read.
                if (parcel.readInt() != 0) {
                    int readInt5 = parcel.readInt();
                    linkedHashSet = new LinkedHashSet(readInt5);
                    for (int i4 = 0; i4 != readInt5; i4++) {
                        linkedHashSet.add(ParticipantType.valueOf(parcel.readString()));
                    }
                }
                // Constructor arguments do not follow read order: the amount, read fifth, is
                // passed first, ahead of the mode name read first. Reordering the reads to match
                // the constructor would break the wire order.
                return new ECPPaymentConfiguration(currencyAmount, valueOf, readString, readString2, newArrayListWithCapacity, newArrayListWithCapacity2, createStringArrayList, hashMap, linkedHashSet);
            // ECPPaymentRequest: a required string, a string, an inline EcpUIConfiguration, two
            // strings, an int, three optional nested objects, a logging policy and a trailing
            // boolean.
            case 1:
                String nonNullString = MiscHelpers2.readNonNullString(parcel);
                String readString3 = parcel.readString();
                // The UI configuration is read by calling its CREATOR directly, with no flag in
                // front, so the data must always contain it. The three nested objects below carry
                // an int flag where 0 means null.
                EcpUIConfiguration ecpUIConfiguration = (EcpUIConfiguration) EcpUIConfiguration.CREATOR.createFromParcel(parcel);
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                int readInt6 = parcel.readInt();
                PaymentReceiverInfo paymentReceiverInfo = (PaymentReceiverInfo) (parcel.readInt() == 0 ? null : PaymentReceiverInfo.CREATOR.createFromParcel(parcel));
                CheckoutConfiguration checkoutConfiguration = (CheckoutConfiguration) (parcel.readInt() == 0 ? null : CheckoutConfiguration.CREATOR.createFromParcel(parcel));
                ECPPaymentConfiguration ecpPaymentConfiguration = (ECPPaymentConfiguration) (parcel.readInt() != 0 ? ECPPaymentConfiguration.CREATOR.createFromParcel(parcel) : null);
                LoggingPolicy loggingPolicy = (LoggingPolicy) ComposeHelpers.readParcelable(parcel, ECPPaymentRequest.class);
                // The trailing boolean is read inside the argument list. Java evaluates arguments
                // left to right, so it is the last value taken from the parcel, after the logging
                // policy.
                return new ECPPaymentRequest(checkoutConfiguration, ecpPaymentConfiguration, ecpUIConfiguration, paymentReceiverInfo, loggingPolicy, nonNullString, readString3, readString4, readString5, readInt6, ComposerChanges.readIntAsBoolean(parcel));
            // ECPPaymentResponseParams: a required string, an int, thirteen strings, two
            // addresses, an optional shipping option, a fulfillment option, an optional
            // FulfillmentType set, four strings, a counted ECPOffer list, an inline
            // TransactionInfo, then a string, a boolean, an optional PaymentStatus, an optional
            // Long and a final string.
            case 2:
                String nonNullString2 = MiscHelpers2.readNonNullString(parcel);
                int readInt7 = parcel.readInt();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                String readString12 = parcel.readString();
                String readString13 = parcel.readString();
                String readString14 = parcel.readString();
                String readString15 = parcel.readString();
                String readString16 = parcel.readString();
                String readString17 = parcel.readString();
                String readString18 = parcel.readString();
                // Both addresses go through ComposeHelpers.readParcelable with the same class, so
                // the first address read becomes A06 and the second A05.
                ShippingAddress shippingAddress = (ShippingAddress) ComposeHelpers.readParcelable(parcel, ECPPaymentResponseParams.class);
                ShippingAddress shippingAddress2 = (ShippingAddress) ComposeHelpers.readParcelable(parcel, ECPPaymentResponseParams.class);
                // An int flag comes before the shipping option: 0 leaves it null and reads nothing
                // more for it, while any other value is followed by the option itself.
                ShippingOption shippingOption = (ShippingOption) (parcel.readInt() == 0 ? null : ShippingOption.CREATOR.createFromParcel(parcel));
                FulfillmentOption fulfillmentOption = (FulfillmentOption) ComposeHelpers.readParcelable(parcel, ECPPaymentResponseParams.class);
                LinkedHashSet linkedHashSet3;
                // A flag of 0 gives a null set, not an empty one. Otherwise a count follows and
                // then that many FulfillmentType names, with repeats collapsed by the
                // LinkedHashSet.
                if (parcel.readInt() == 0) {
                    linkedHashSet3 = null;
                } else {
                    int readInt8 = parcel.readInt();
                    linkedHashSet3 = new LinkedHashSet(readInt8);
                    for (int i5 = 0; i5 != readInt8; i5++) {
                        linkedHashSet3.add(FulfillmentType.valueOf(parcel.readString()));
                    }
                }
                String readString19 = parcel.readString();
                String readString20 = parcel.readString();
                String readString21 = parcel.readString();
                String readString22 = parcel.readString();
                int readInt9 = parcel.readInt();
                ArrayList newArrayListWithCapacity3 = StringUtils2.newArrayListWithCapacity(readInt9);
                // readTypedInto is called once per counted element with the same list, so a count
                // of 3 means three ECPOffer records are read in sequence.
                for (int i6 = 0; i6 != readInt9; i6++) {
                    ParcelHelpers.readTypedInto(parcel, ECPOffer.CREATOR, newArrayListWithCapacity3);
                }
                // The TransactionInfo is read through its CREATOR without a flag, so it is always
                // present at this point in the data.
                TransactionInfo createFromParcel = (TransactionInfo) TransactionInfo.CREATOR.createFromParcel(parcel);
                String readString23 = parcel.readString();
                boolean readIntAsBoolean = ComposerChanges.readIntAsBoolean(parcel);
                // The PaymentStatus and the Long each carry their own leading int flag. With a
                // flag of 0 the value is null and no further bytes are read for it; otherwise an
                // enum name or a long follows.
                PaymentStatus valueOf2 = parcel.readInt() == 0 ? null : PaymentStatus.valueOf(parcel.readString());
                Long valueOf3 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String readString24 = parcel.readString();
                // Every check runs after the last read, so when one throws the parcel has already
                // moved past this object. The values checked are the first string, several leading
                // strings, three later strings and the transaction, each handed to the
                // Preconditions or DirectUiUtils helper that follows.
                Preconditions.requireNonNull(nonNullString2);
                DirectUiUtils.checkNotNullsA(readString6, readString7, readString8);
                Preconditions.requireNonNullField(readString9);
                Preconditions.requireNonNullValue(readString11);
                Preconditions.requireValidBound(readString19, 20);
                Preconditions.requireValidBound(readString20, 21);
                Preconditions.requireValidBound(readString22, 23);
                Preconditions.requireValidBound(createFromParcel, 25);
                // Fields are filled directly instead of through a constructor. Each field receives
                // exactly one value read above, in an order unrelated to the field names, so a new
                // value needs both a read at the right wire position and an assignment here.
                ECPPaymentResponseParams eCPPaymentResponseParams = new ECPPaymentResponseParams();
                eCPPaymentResponseParams.A0R = nonNullString2;
                eCPPaymentResponseParams.A00 = readInt7;
                eCPPaymentResponseParams.A0Q = readString6;
                eCPPaymentResponseParams.A09 = readString7;
                eCPPaymentResponseParams.A0A = readString8;
                eCPPaymentResponseParams.A08 = readString9;
                eCPPaymentResponseParams.A0I = readString10;
                eCPPaymentResponseParams.A0J = readString11;
                eCPPaymentResponseParams.A0G = readString12;
                eCPPaymentResponseParams.A0F = readString13;
                eCPPaymentResponseParams.A0H = readString14;
                eCPPaymentResponseParams.A0L = readString15;
                eCPPaymentResponseParams.A0K = readString16;
                eCPPaymentResponseParams.A0N = readString17;
                eCPPaymentResponseParams.A0M = readString18;
                eCPPaymentResponseParams.A06 = shippingAddress;
                eCPPaymentResponseParams.A05 = shippingAddress2;
                eCPPaymentResponseParams.A03 = shippingOption;
                eCPPaymentResponseParams.A02 = fulfillmentOption;
                eCPPaymentResponseParams.A0T = linkedHashSet3;
                eCPPaymentResponseParams.A0E = readString19;
                eCPPaymentResponseParams.A0P = readString20;
                eCPPaymentResponseParams.A0D = readString21;
                eCPPaymentResponseParams.A0O = readString22;
                eCPPaymentResponseParams.A0S = newArrayListWithCapacity3;
                eCPPaymentResponseParams.A04 = createFromParcel;
                eCPPaymentResponseParams.A0B = readString23;
                eCPPaymentResponseParams.A0U = readIntAsBoolean;
                eCPPaymentResponseParams.A01 = valueOf2;
                eCPPaymentResponseParams.A07 = valueOf3;
                eCPPaymentResponseParams.A0C = readString24;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return eCPPaymentResponseParams;
            // EcpNuxLearnMoreScreenStyle holds one CharSequence read with
            // TextUtils.CHAR_SEQUENCE_CREATOR, the reader paired with TextUtils.writeToParcel, so
            // styled text keeps its spans across the parcel.
            case 3:
                Preconditions.requireNonNull(parcel);
                CharSequence createFromParcel2 = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
                // The style is built with the argument 0 and then receives the text in A00.
                EcpNuxLearnMoreScreenStyle ecpNuxLearnMoreScreenStyle = new EcpNuxLearnMoreScreenStyle(0);
                ecpNuxLearnMoreScreenStyle.A00 = createFromParcel2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return ecpNuxLearnMoreScreenStyle;
            // EcpUIConfiguration: six ScreenTextType names, an inline ItemDetails, an optional
            // AuthScreenStyle and an optional EcpNuxLearnMoreScreenStyle, each behind an int flag,
            // then a seventh ScreenTextType name.
            case 4:
                ScreenTextType valueOf4 = ScreenTextType.valueOf(MiscHelpers2.readNonNullString(parcel));
                // Only the first name goes through readNonNullString; the others go straight to
                // valueOf, which throws NullPointerException if a null string sits at that
                // position.
                ScreenTextType valueOf5 = ScreenTextType.valueOf(parcel.readString());
                ScreenTextType valueOf6 = ScreenTextType.valueOf(parcel.readString());
                ScreenTextType valueOf7 = ScreenTextType.valueOf(parcel.readString());
                ScreenTextType valueOf8 = ScreenTextType.valueOf(parcel.readString());
                ScreenTextType valueOf9 = ScreenTextType.valueOf(parcel.readString());
                // The ItemDetails is read inline through its CREATOR, so it has no presence flag
                // and must be present in the data.
                ItemDetails createFromParcel3 = (ItemDetails) ItemDetails.CREATOR.createFromParcel(parcel);
                AuthScreenStyle authScreenStyle = (AuthScreenStyle) (parcel.readInt() == 0 ? null : AuthScreenStyle.CREATOR.createFromParcel(parcel));
                EcpNuxLearnMoreScreenStyle ecpNuxLearnMoreScreenStyle2 = (EcpNuxLearnMoreScreenStyle) (parcel.readInt() != 0 ? EcpNuxLearnMoreScreenStyle.CREATOR.createFromParcel(parcel) : null);
                ScreenTextType valueOf10 = ScreenTextType.valueOf(parcel.readString());
                // The constructor takes the auth style first, then the seven names, then the
                // learn-more style and the ItemDetails last, which does not follow the read order.
                return new EcpUIConfiguration(authScreenStyle, valueOf4, valueOf5, valueOf6, valueOf7, valueOf8, valueOf9, valueOf10, ecpNuxLearnMoreScreenStyle2, createFromParcel3);
            // FulfillmentOption: a required string, a string, an amount, then two Date values read
            // with readSerializable. The first Date read becomes the fourth constructor argument
            // and the second the fifth.
            case 5:
                String nonNullString3 = MiscHelpers2.readNonNullString(parcel);
                String readString25 = parcel.readString();
                CurrencyAmount currencyAmount2 = (CurrencyAmount) ComposeHelpers.readParcelable(parcel, FulfillmentOption.class);
                // readSerializable returns null when null was written, so either date may be
                // absent. A serialized object that is not a Date fails the cast with
                // ClassCastException.
                Date date = (Date) parcel.readSerializable();
                return new FulfillmentOption(currencyAmount2, nonNullString3, readString25, date, (Date) parcel.readSerializable());
            // FulfillmentOptions: a required string and a counted list filled by
            // MiscHelpers3.readParcelableIntoCollection, which is called once per counted entry.
            case 6:
                String nonNullString4 = MiscHelpers2.readNonNullString(parcel);
                int readInt10 = parcel.readInt();
                ArrayList newArrayListWithCapacity4 = StringUtils2.newArrayListWithCapacity(readInt10);
                for (int i7 = 0; i7 != readInt10; i7++) {
                    MiscHelpers3.readParcelableIntoCollection(parcel, FulfillmentOptions.class, newArrayListWithCapacity4);
                }
                FulfillmentOptions fulfillmentOptions = new FulfillmentOptions();
                fulfillmentOptions.A00 = nonNullString4;
                fulfillmentOptions.A01 = newArrayListWithCapacity4;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return fulfillmentOptions;
            // ItemDetails picks its first constructor argument from the leading string. DEFAULT
            // selects IntConstants.UNSET and RESELLER selects IntConstants.EVENT, and both then
            // read one more string. Any other string throws the exception built by
            // Errors.illegalArgument before the second string is read.
            case 7:
                String nonNullString5 = MiscHelpers2.readNonNullString(parcel);
                if ("DEFAULT".equals(nonNullString5)) {
                    return new ItemDetails(IntConstants.UNSET, parcel.readString());
                }
                if ("RESELLER".equals(nonNullString5)) {
                    return new ItemDetails(IntConstants.EVENT, parcel.readString());
                }
                throw Errors.illegalArgument(nonNullString5);
            case 8:
                // PaymentReceiverInfo takes four strings. Java evaluates arguments left to right,
                // so the parcel order matches the parameter order, and only the first string goes
                // through readNonNullString.
                return new PaymentReceiverInfo(MiscHelpers2.readNonNullString(parcel), parcel.readString(), parcel.readString(), parcel.readString());
            // PickupFulfillmentOption: the same five leading values as FulfillmentOption, then an
            // address, a boolean and a Distance.
            case 9:
                String nonNullString6 = MiscHelpers2.readNonNullString(parcel);
                String readString26 = parcel.readString();
                CurrencyAmount currencyAmount3 = (CurrencyAmount) ComposeHelpers.readParcelable(parcel, PickupFulfillmentOption.class);
                Date date2 = (Date) parcel.readSerializable();
                Date date3 = (Date) parcel.readSerializable();
                ShippingAddress shippingAddress3 = (ShippingAddress) ComposeHelpers.readParcelable(parcel, PickupFulfillmentOption.class);
                boolean readIntAsBoolean2 = ComposerChanges.readIntAsBoolean(parcel);
                Distance distance = (Distance) ComposeHelpers.readParcelable(parcel, PickupFulfillmentOption.class);
                // The first three values and the address are checked only after every read, so a
                // failing check leaves the parcel past this object. The dates, the boolean and the
                // distance are not checked.
                CollectionUtils.assertAllNonNull(nonNullString6, readString26, currencyAmount3);
                Preconditions.requireNonNullField(shippingAddress3);
                // The constructor already receives the first five values, and the assignments
                // below store them again, together with the address, boolean and distance it does
                // not take.
                PickupFulfillmentOption pickupFulfillmentOption = new PickupFulfillmentOption(currencyAmount3, nonNullString6, readString26, date2, date3);
                pickupFulfillmentOption.A03 = nonNullString6;
                pickupFulfillmentOption.A04 = readString26;
                pickupFulfillmentOption.A00 = currencyAmount3;
                pickupFulfillmentOption.A06 = date2;
                pickupFulfillmentOption.A05 = date3;
                pickupFulfillmentOption.A02 = shippingAddress3;
                pickupFulfillmentOption.A07 = readIntAsBoolean2;
                pickupFulfillmentOption.A01 = distance;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return pickupFulfillmentOption;
            // PickupInfo: five strings, the first required. Assignment order differs from read
            // order: the second string read lands in A01, the third in A00, the fourth in A03 and
            // the fifth in A02.
            case 10:
                String nonNullString7 = MiscHelpers2.readNonNullString(parcel);
                String readString27 = parcel.readString();
                String readString28 = parcel.readString();
                String readString29 = parcel.readString();
                PickupInfo pickupInfo = new PickupInfo(0);
                pickupInfo.A04 = nonNullString7;
                pickupInfo.A01 = readString27;
                pickupInfo.A00 = readString28;
                pickupInfo.A03 = readString29;
                pickupInfo.A02 = parcel.readString();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return pickupInfo;
            // PriceInfo: an amount, a string, then an optional PriceType, an optional PriceFormat
            // and an optional Integer, each behind an int flag where 0 means null, then three
            // strings.
            case 11:
                Preconditions.requireNonNull(parcel);
                CurrencyAmount currencyAmount4 = (CurrencyAmount) ComposeHelpers.readParcelable(parcel, PriceInfo.class);
                String readString30 = parcel.readString();
                PriceType valueOf11 = parcel.readInt() == 0 ? null : PriceType.valueOf(parcel.readString());
                PriceFormat valueOf12 = parcel.readInt() == 0 ? null : PriceFormat.valueOf(parcel.readString());
                // The Integer is read with MiscHelpers3.readIntValue only when its flag is
                // non-zero. A flag of 0 consumes no further bytes for it.
                Integer readIntValue = parcel.readInt() == 0 ? null : MiscHelpers3.readIntValue(parcel);
                String readString31 = parcel.readString();
                String readString32 = parcel.readString();
                String readString33 = parcel.readString();
                // PriceFormat is passed to the constructor before PriceType, even though PriceType
                // is read first.
                return new PriceInfo(currencyAmount4, valueOf12, valueOf11, readIntValue, readString30, readString31, readString32, readString33);
            case 12:
                Preconditions.requireNonNull(parcel);
                // PromoCodeList wraps the result of createStringArrayList, which is null when a
                // null list was written.
                return new PromoCodeList(parcel.createStringArrayList());
            // ShippingOption: a required string, a second value that travels as a string and
            // becomes the Integer A01 through IntParser.parseIntOrNull, a string, an amount and a
            // final string. The checks run only after all five reads.
            case 13:
                String nonNullString8 = MiscHelpers2.readNonNullString(parcel);
                Integer parseIntOrNull = IntParser.parseIntOrNull(parcel.readString());
                String readString35 = parcel.readString();
                CurrencyAmount currencyAmount5 = (CurrencyAmount) ComposeHelpers.readParcelable(parcel, ShippingOption.class);
                String readString36 = parcel.readString();
                Preconditions.requireNonNull(nonNullString8);
                DirectUiUtils.checkNotNullsA(readString35, currencyAmount5, readString36);
                ShippingOption shippingOption2 = new ShippingOption();
                shippingOption2.A03 = nonNullString8;
                shippingOption2.A01 = parseIntOrNull;
                shippingOption2.A04 = readString35;
                shippingOption2.A00 = currencyAmount5;
                shippingOption2.A02 = readString36;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return shippingOption2;
            // ShippingOptions: a required string and a counted list of ShippingOption records read
            // through ShippingOption.CREATOR.
            case 14:
                String nonNullString9 = MiscHelpers2.readNonNullString(parcel);
                int readInt11 = parcel.readInt();
                ArrayList newArrayListWithCapacity5 = StringUtils2.newArrayListWithCapacity(readInt11);
                for (int i8 = 0; i8 != readInt11; i8++) {
                    ParcelHelpers.readTypedInto(parcel, ShippingOption.CREATOR, newArrayListWithCapacity5);
                }
                ShippingOptions shippingOptions = new ShippingOptions();
                shippingOptions.A00 = nonNullString9;
                shippingOptions.A01 = newArrayListWithCapacity5;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return shippingOptions;
            // TransactionInfo: two strings, two optional PriceInfo lists, optional shipping,
            // fulfillment and promo objects, a string list, a string, an optional Integer and an
            // optional PickupInfo. Every optional piece carries its own leading int flag.
            case 15:
                String nonNullString10 = MiscHelpers2.readNonNullString(parcel);
                String readString37 = parcel.readString();
                int readInt12 = parcel.readInt();
                ArrayList arrayList = null;
                ArrayList priceInfos;
                // A flag of 0 yields null, not an empty list. A non-zero flag is followed by the
                // count, so flag 1, count 2 and two PriceInfo records give a two-element list.
                if (readInt12 == 0) {
                    priceInfos = null;
                } else {
                    int readInt13 = parcel.readInt();
                    priceInfos = StringUtils2.newArrayListWithCapacity(readInt13);
                    for (int i9 = 0; i9 != readInt13; i9++) {
                        ParcelHelpers.readTypedInto(parcel, PriceInfo.CREATOR, priceInfos);
                    }
                }
                // The second PriceInfo list has the same layout as the first and starts out null,
                // so it stays null when its flag is 0.
                if (parcel.readInt() != 0) {
                    int readInt14 = parcel.readInt();
                    arrayList = StringUtils2.newArrayListWithCapacity(readInt14);
                    for (int i10 = 0; i10 != readInt14; i10++) {
                        ParcelHelpers.readTypedInto(parcel, PriceInfo.CREATOR, arrayList);
                    }
                }
                ShippingOptions createFromParcel4 = (ShippingOptions) (parcel.readInt() == 0 ? null : ShippingOptions.CREATOR.createFromParcel(parcel));
                FulfillmentOptions createFromParcel5 = (FulfillmentOptions) (parcel.readInt() == 0 ? null : FulfillmentOptions.CREATOR.createFromParcel(parcel));
                PromoCodeList createFromParcel6 = (PromoCodeList) (parcel.readInt() == 0 ? null : PromoCodeList.CREATOR.createFromParcel(parcel));
                ArrayList<String> createStringArrayList2 = parcel.createStringArrayList();
                String readString38 = parcel.readString();
                // The Integer travels as a string behind a flag and is parsed with
                // IntParser.parseIntOrNull only when the flag is non-zero.
                Integer parseIntOrNull2 = parcel.readInt() == 0 ? null : IntParser.parseIntOrNull(parcel.readString());
                PickupInfo pickupInfo2 = (PickupInfo) (parcel.readInt() != 0 ? PickupInfo.CREATOR.createFromParcel(parcel) : null);
                // Constructor order differs from read order: fulfillment, pickup, promo and
                // shipping come first, then the Integer and the three strings, then the two
                // PriceInfo lists and the string list.
                TransactionInfo transactionInfo = new TransactionInfo(createFromParcel5, pickupInfo2, createFromParcel6, createFromParcel4, parseIntOrNull2, nonNullString10, readString37, readString38, priceInfos, arrayList, createStringArrayList2);
                return transactionInfo;
            case 16:
                // CardScannerCellParams: an int from ParcelHelpers.readParcelInt, then a boolean
                // from readIntAsBoolean, read in that order because arguments are evaluated left
                // to right.
                return new CardScannerCellParams(ParcelHelpers.readParcelInt(parcel), ComposerChanges.readIntAsBoolean(parcel));
            case 17:
                // PaymentMethodLabelCellParams: one int from ParcelHelpers.readParcelInt, four
                // more ints, a count, and that many trailing ints added to a list through
                // HashHelper.addInt. The list is passed first to the constructor, ahead of the
                // five ints.
                int readParcelInt2 = ParcelHelpers.readParcelInt(parcel);
                int readInt81 = parcel.readInt();
                int readInt82 = parcel.readInt();
                int readInt83 = parcel.readInt();
                int readInt84 = parcel.readInt();
                int readInt85 = parcel.readInt();
                ArrayList newArrayListWithCapacity11 = StringUtils2.newArrayListWithCapacity(readInt85);
                for (int k1 = 0; k1 != readInt85; k1++) {
                    HashHelper.addInt(newArrayListWithCapacity11, parcel.readInt());
                }
                return new PaymentMethodLabelCellParams(newArrayListWithCapacity11, readParcelInt2, readInt81, readInt82, readInt83, readInt84);
            case 18:
                Preconditions.requireNonNull(parcel);
                // SupportedLogosCellParams is constructed with the parcel, then A00 is replaced by
                // a new list that Parcel.readList fills with the int class loader.
                SupportedLogosCellParams supportedLogosCellParams = new SupportedLogosCellParams(parcel);
                supportedLogosCellParams.A00 = new ArrayList();
                parcel.readList(supportedLogosCellParams.A00, int.class.getClassLoader());
                return supportedLogosCellParams;
            case 19:
                // FormCellFocusEvents: four strings, all handed to assertNonNullArgs4 once every
                // read is done.
                String nonNullString11 = MiscHelpers2.readNonNullString(parcel);
                String readString39 = parcel.readString();
                String readString40 = parcel.readString();
                String readString41 = parcel.readString();
                MiscHelpers.assertNonNullArgs4(nonNullString11, readString39, readString40, readString41);
                // Assignment order differs from read order: the first string goes to A02, the
                // second to A00, the third to A01 and the fourth to A03.
                FormCellFocusEvents formCellFocusEvents = new FormCellFocusEvents();
                formCellFocusEvents.A02 = nonNullString11;
                formCellFocusEvents.A00 = readString39;
                formCellFocusEvents.A01 = readString40;
                formCellFocusEvents.A03 = readString41;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return formCellFocusEvents;
            case 20:
                Preconditions.requireNonNull(parcel);
                // FormCellLoggingEvents wraps one FormCellFocusEvents read inline through its
                // CREATOR, with no flag, and that nested object is checked before it is stored.
                FormCellFocusEvents formCellFocusEvents2 = (FormCellFocusEvents) FormCellFocusEvents.CREATOR.createFromParcel(parcel);
                Preconditions.requireNonNull(formCellFocusEvents2);
                FormCellLoggingEvents formCellLoggingEvents = new FormCellLoggingEvents();
                formCellLoggingEvents.A00 = formCellFocusEvents2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return formCellLoggingEvents;
            case 21:
                // CvvTextFieldHandler holds a LineCountProvider looked up by enum name, so an
                // unknown name throws IllegalArgumentException from valueOf.
                String nonNullString12 = MiscHelpers2.readNonNullString(parcel);
                LineCountProvider lineCountProvider = null;
                if (nonNullString12 != null) {
                    lineCountProvider = LineCountProvider.valueOf(nonNullString12);
                }
                CvvTextFieldHandler cvvTextFieldHandler = new CvvTextFieldHandler();
                cvvTextFieldHandler.A00 = lineCountProvider;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return cvvTextFieldHandler;
            case 22:
                Preconditions.requireNonNull(parcel);
                // AddressFormFieldsConfig: a Country, then a counted FormCountry list. The Country
                // is checked only after the list has been read.
                Country country = (Country) ComposeHelpers.readParcelable(parcel, AddressFormFieldsConfig.class);
                int readInt15 = parcel.readInt();
                ArrayList newArrayListWithCapacity6 = StringUtils2.newArrayListWithCapacity(readInt15);
                for (int i11 = 0; i11 != readInt15; i11++) {
                    ParcelHelpers.readTypedInto(parcel, FormCountry.CREATOR, newArrayListWithCapacity6);
                }
                Preconditions.requireNonNull(country);
                AddressFormFieldsConfig addressFormFieldsConfig = new AddressFormFieldsConfig();
                addressFormFieldsConfig.A00 = country;
                addressFormFieldsConfig.A01 = newArrayListWithCapacity6;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return addressFormFieldsConfig;
            case 23:
                // CardFormFieldConfig: the count comes from ParcelHelpers.readParcelInt and is
                // followed by that many FormField records.
                int readParcelInt = ParcelHelpers.readParcelInt(parcel);
                ArrayList newArrayListWithCapacity7 = StringUtils2.newArrayListWithCapacity(readParcelInt);
                for (int i12 = 0; i12 != readParcelInt; i12++) {
                    ParcelHelpers.readTypedInto(parcel, FormField.CREATOR, newArrayListWithCapacity7);
                }
                CardFormFieldConfig cardFormFieldConfig = new CardFormFieldConfig();
                cardFormFieldConfig.A00 = newArrayListWithCapacity7;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return cardFormFieldConfig;
            case 24:
                Preconditions.requireNonNull(parcel);
                // FormCountry mirrors AddressFormFieldsConfig: a Country, then a counted list,
                // here of FormField records, with the Country checked after the list.
                Country country2 = (Country) ComposeHelpers.readParcelable(parcel, FormCountry.class);
                int readInt16 = parcel.readInt();
                ArrayList newArrayListWithCapacity8 = StringUtils2.newArrayListWithCapacity(readInt16);
                for (int i13 = 0; i13 != readInt16; i13++) {
                    ParcelHelpers.readTypedInto(parcel, FormField.CREATOR, newArrayListWithCapacity8);
                }
                Preconditions.requireNonNull(country2);
                FormCountry formCountry = new FormCountry();
                formCountry.A00 = country2;
                formCountry.A01 = newArrayListWithCapacity8;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return formCountry;
            case 25:
                // FormField: four strings, a boolean from CollectionUtils.toBoolean, a counted
                // list of nested FormField entries, and a final string mapped through
                // TextFieldKey.fromString to the Integer stored in A00.
                String nonNullString13 = MiscHelpers2.readNonNullString(parcel);
                String readString42 = parcel.readString();
                String readString43 = parcel.readString();
                String readString44 = parcel.readString();
                boolean booleanValue = CollectionUtils.toBoolean(parcel.readInt());
                int readInt17 = parcel.readInt();
                ArrayList newArrayListWithCapacity9 = StringUtils2.newArrayListWithCapacity(readInt17);
                // Each nested entry is itself a FormField, so this branch can recurse as deep as
                // the counts in the data describe; a count of 0 ends the recursion at that level.
                for (int i14 = 0; i14 != readInt17; i14++) {
                    MiscHelpers3.readParcelableIntoCollection(parcel, FormField.class, newArrayListWithCapacity9);
                }
                String readString45 = parcel.readString();
                Integer textFieldKey = TextFieldKey.fromString(readString45);
                // Only the first three strings are checked. The fourth string, the boolean, the
                // list and the key are stored exactly as read.
                CollectionUtils.assertAllNonNull(nonNullString13, readString42, readString43);
                FormField formField = new FormField();
                formField.A02 = nonNullString13;
                formField.A03 = readString42;
                formField.A04 = readString43;
                formField.A01 = readString44;
                formField.A06 = booleanValue;
                formField.A05 = newArrayListWithCapacity9;
                formField.A00 = textFieldKey;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return formField;
            case 26:
                // ClientSuppressionPolicy: a required string, an optional SuppressionLevel behind
                // an int flag, and a target string mapped to an IntConstants value.
                String nonNullString14 = MiscHelpers2.readNonNullString(parcel);
                SuppressionLevel valueOf13 = parcel.readInt() == 0 ? null : SuppressionLevel.valueOf(parcel.readString());
                String readString46 = parcel.readString();
                Integer suppressionTarget;
                // Three target spellings are accepted: UNSET_OR_UNRECOGNIZED_ENUM_VALUE, EVENT and
                // PAYLOAD_FIELD, each mapped to the IntConstants value of the same name. Any other
                // string throws the exception from Errors.illegalArgument.
                if (readString46.equals("UNSET_OR_UNRECOGNIZED_ENUM_VALUE")) {
                    suppressionTarget = IntConstants.UNSET;
                } else if (readString46.equals("EVENT")) {
                    suppressionTarget = IntConstants.EVENT;
                } else {
                    if (!readString46.equals("PAYLOAD_FIELD")) {
                        throw Errors.illegalArgument(readString46);
                    }
                    suppressionTarget = IntConstants.PAYLOAD_FIELD;
                }
                ClientSuppressionPolicy clientSuppressionPolicy = new ClientSuppressionPolicy();
                clientSuppressionPolicy.A02 = nonNullString14;
                clientSuppressionPolicy.A00 = valueOf13;
                clientSuppressionPolicy.A01 = suppressionTarget;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return clientSuppressionPolicy;
            case 27:
                // LoggingContext: a required string, a long, an optional LoggingPolicy behind an
                // int flag, two counted string sets and a boolean.
                String nonNullString17 = MiscHelpers2.readNonNullString(parcel);
                long readLong = parcel.readLong();
                LoggingPolicy loggingPolicy3 = (LoggingPolicy) (parcel.readInt() == 0 ? null : LoggingPolicy.CREATOR.createFromParcel(parcel));
                int readInt86 = parcel.readInt();
                // The sets are LinkedHashSet, so first-seen order is kept and repeats collapse:
                // strings a, b and a give a set of two, though all three are read from the parcel.
                LinkedHashSet linkedHashSet4 = new LinkedHashSet(readInt86);
                for (int k2 = 0; k2 != readInt86; k2++) {
                    linkedHashSet4.add(parcel.readString());
                }
                int readInt87 = parcel.readInt();
                LinkedHashSet linkedHashSet5 = new LinkedHashSet(readInt87);
                for (int k3 = 0; k3 != readInt87; k3++) {
                    linkedHashSet5.add(parcel.readString());
                }
                boolean readIntAsBoolean3 = ComposerChanges.readIntAsBoolean(parcel);
                // The long, read second, is passed fifth, after the policy, the string and the two
                // sets.
                return new LoggingContext(loggingPolicy3, nonNullString17, linkedHashSet4, linkedHashSet5, readLong, readIntAsBoolean3);
            case 28:
                // LoggingPolicy: a required string and a counted list of ClientSuppressionPolicy
                // records read through its CREATOR.
                String nonNullString15 = MiscHelpers2.readNonNullString(parcel);
                int readInt18 = parcel.readInt();
                ArrayList newArrayListWithCapacity10 = StringUtils2.newArrayListWithCapacity(readInt18);
                for (int i15 = 0; i15 != readInt18; i15++) {
                    ParcelHelpers.readTypedInto(parcel, ClientSuppressionPolicy.CREATOR, newArrayListWithCapacity10);
                }
                Preconditions.requireNonNull(nonNullString15);
                LoggingPolicy loggingPolicy2 = new LoggingPolicy();
                loggingPolicy2.A00 = nonNullString15;
                loggingPolicy2.A01 = newArrayListWithCapacity10;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return loggingPolicy2;
            case 29:
                // LoggingData carries a single required string.
                return new LoggingData(MiscHelpers2.readNonNullString(parcel));
            case 30:
                // ShippingAddress: ten strings, five booleans and a final string. The booleans
                // come from four different helpers, and each must consume exactly the bytes its
                // writer produced or every later value shifts.
                String nonNullString16 = MiscHelpers2.readNonNullString(parcel);
                String readString47 = parcel.readString();
                String readString48 = parcel.readString();
                String readString49 = parcel.readString();
                String readString50 = parcel.readString();
                String readString51 = parcel.readString();
                String readString52 = parcel.readString();
                String readString53 = parcel.readString();
                String readString54 = parcel.readString();
                // The first boolean is read inline, and any non-zero int counts as true, so 2 is
                // also true.
                boolean z = parcel.readInt() != 0;
                boolean readBooleanFlag = ComposeChangeCheck.readBooleanFlag(parcel);
                boolean readFlagBoolean = MiscHelpers3.readFlagBoolean(parcel);
                boolean readFlagBoolean2 = MiscHelpers3.readFlagBoolean(parcel);
                boolean readFlagBoolean3 = MiscHelpers3.readFlagBoolean(parcel);
                String readString55 = parcel.readString();
                ShippingAddress shippingAddress4 = new ShippingAddress();
                shippingAddress4.A04 = nonNullString16;
                shippingAddress4.A05 = readString47;
                shippingAddress4.A00 = readString48;
                shippingAddress4.A08 = readString49;
                shippingAddress4.A09 = readString50;
                shippingAddress4.A01 = readString51;
                shippingAddress4.A07 = readString52;
                shippingAddress4.A02 = readString53;
                shippingAddress4.A06 = readString54;
                shippingAddress4.A0B = z;
                shippingAddress4.A0A = readBooleanFlag;
                shippingAddress4.A0C = readFlagBoolean;
                shippingAddress4.A0E = readFlagBoolean2;
                shippingAddress4.A0D = readFlagBoolean3;
                shippingAddress4.A03 = readString55;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return shippingAddress4;
            case 31:
                // FBPayIcon is an enum rebuilt from its name, so this branch returns a shared
                // constant instead of a new object.
                return FBPayIcon.valueOf(MiscHelpers2.readNonNullString(parcel));
            case 32:
                // TooltipInfo: one int from ParcelHelpers.readParcelInt and five more ints, stored
                // out of order: the second int goes to A00, the third to A03, the fourth to A05,
                // the fifth to A02 and the sixth to A04.
                int readParcelInt3 = ParcelHelpers.readParcelInt(parcel);
                int readInt88 = parcel.readInt();
                int readInt89 = parcel.readInt();
                int readInt90 = parcel.readInt();
                int readInt91 = parcel.readInt();
                int readInt92 = parcel.readInt();
                TooltipInfo tooltipInfo = new TooltipInfo();
                tooltipInfo.A01 = readParcelInt3;
                tooltipInfo.A00 = readInt88;
                tooltipInfo.A03 = readInt89;
                tooltipInfo.A05 = readInt90;
                tooltipInfo.A02 = readInt91;
                tooltipInfo.A04 = readInt92;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return tooltipInfo;
            case 33:
                // BeginSignInRequest in tagged form: field 1 is the password options, 2 the
                // ID-token options, 3 a string, 4 a boolean, 5 an int, 6 and 7 the two passkey
                // options and 8 a boolean. Unset fields keep null, false or 0.
                int validateObjectHeader = ParcelFieldReader.readHeader(parcel);
                BeginSignInRequest$GoogleIdTokenRequestOptions beginSignInRequest$GoogleIdTokenRequestOptions = null;
                BeginSignInRequest$PasswordRequestOptions beginSignInRequest$PasswordRequestOptions = null;
                String str3 = null;
                BeginSignInRequest$PasskeysRequestOptions beginSignInRequest$PasskeysRequestOptions = null;
                BeginSignInRequest$PasskeyJsonRequestOptions beginSignInRequest$PasskeyJsonRequestOptions = null;
                boolean z2 = false;
                int i16 = 0;
                boolean z3 = false;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt19 = parcel.readInt();
                    // Character literals in these switches are field numbers: '\b' is 8, '\t' is
                    // 9, '\n' is 10, '\f' is 12 and '\r' is 13.
                    switch ((char) readInt19) {
                        case 1:
                            beginSignInRequest$PasswordRequestOptions = (BeginSignInRequest$PasswordRequestOptions) ParcelFieldReader.readParcelableField(parcel, BeginSignInRequest$PasswordRequestOptions.CREATOR, readInt19);
                            break;
                        case 2:
                            beginSignInRequest$GoogleIdTokenRequestOptions = (BeginSignInRequest$GoogleIdTokenRequestOptions) ParcelFieldReader.readParcelableField(parcel, BeginSignInRequest$GoogleIdTokenRequestOptions.CREATOR, readInt19);
                            break;
                        case 3:
                            str3 = ParcelFieldReader.readStringField(parcel, readInt19);
                            break;
                        case 4:
                            z2 = ParcelFieldReader.readBooleanField(parcel, readInt19);
                            break;
                        case 5:
                            i16 = ExceptionFactory2.readIntField(parcel, readInt19);
                            break;
                        case 6:
                            beginSignInRequest$PasskeysRequestOptions = (BeginSignInRequest$PasskeysRequestOptions) ParcelFieldReader.readParcelableField(parcel, BeginSignInRequest$PasskeysRequestOptions.CREATOR, readInt19);
                            break;
                        case 7:
                            beginSignInRequest$PasskeyJsonRequestOptions = (BeginSignInRequest$PasskeyJsonRequestOptions) ParcelFieldReader.readParcelableField(parcel, BeginSignInRequest$PasskeyJsonRequestOptions.CREATOR, readInt19);
                            break;
                        case '\b':
                            z3 = ParcelFieldReader.readBooleanField(parcel, readInt19);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, readInt19);
                            break;
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader);
                // Option objects read through their own CREATORs arrive fully built. The
                // constructor takes them first, in an order that does not follow field numbers,
                // then the string, the int and the two booleans.
                return new BeginSignInRequest(beginSignInRequest$GoogleIdTokenRequestOptions, beginSignInRequest$PasskeyJsonRequestOptions, beginSignInRequest$PasskeysRequestOptions, beginSignInRequest$PasswordRequestOptions, str3, i16, z2, z3);
            case 34:
                // BeginSignInResult: ListCopier.mergePendingIntent gets the current value and the
                // parcel on each pass, and its result replaces the value. NullChecks.check on the
                // PendingIntent runs only after finishHeader.
                int validateObjectHeader2 = ParcelFieldReader.readHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < validateObjectHeader2) {
                    pendingIntent = ListCopier.mergePendingIntent(pendingIntent, parcel);
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader2);
                BeginSignInResult beginSignInResult = new BeginSignInResult();
                NullChecks.check(pendingIntent);
                beginSignInResult.A00 = pendingIntent;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return beginSignInResult;
            case 35:
                // GetPhoneNumberHintIntentRequest keeps only field 1, an int that defaults to 0
                // when absent.
                int validateObjectHeader3 = ParcelFieldReader.readHeader(parcel);
                int i17 = 0;
                while (parcel.dataPosition() < validateObjectHeader3) {
                    int readInt20 = parcel.readInt();
                    if ((char) readInt20 != 1) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt20);
                    } else {
                        i17 = ExceptionFactory2.readIntField(parcel, readInt20);
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader3);
                GetPhoneNumberHintIntentRequest getPhoneNumberHintIntentRequest = new GetPhoneNumberHintIntentRequest();
                getPhoneNumberHintIntentRequest.A00 = i17;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return getPhoneNumberHintIntentRequest;
            case 36:
                // GetSignInIntentRequest: strings at fields 1 to 4, a boolean at 5 and an int at
                // 6. Only the first string is checked, and only after the header is finished.
                int validateObjectHeader4 = ParcelFieldReader.readHeader(parcel);
                String str4 = null;
                String str5 = null;
                String str6 = null;
                String str7 = null;
                boolean z4 = false;
                int i18 = 0;
                while (parcel.dataPosition() < validateObjectHeader4) {
                    int readInt21 = parcel.readInt();
                    char c2 = (char) readInt21;
                    if (c2 == 1) {
                        str4 = ParcelFieldReader.readStringField(parcel, readInt21);
                    } else if (c2 == 2) {
                        str5 = ParcelFieldReader.readStringField(parcel, readInt21);
                    } else if (c2 == 3) {
                        str6 = ParcelFieldReader.readStringField(parcel, readInt21);
                    } else if (c2 == 4) {
                        str7 = ParcelFieldReader.readStringField(parcel, readInt21);
                    } else if (c2 == 5) {
                        z4 = ParcelFieldReader.readBooleanField(parcel, readInt21);
                    } else if (c2 != 6) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt21);
                    } else {
                        i18 = ExceptionFactory2.readIntField(parcel, readInt21);
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader4);
                GetSignInIntentRequest getSignInIntentRequest = new GetSignInIntentRequest();
                NullChecks.check(str4);
                getSignInIntentRequest.A01 = str4;
                getSignInIntentRequest.A02 = str5;
                getSignInIntentRequest.A03 = str6;
                getSignInIntentRequest.A04 = str7;
                getSignInIntentRequest.A05 = z4;
                getSignInIntentRequest.A00 = i18;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return getSignInIntentRequest;
            case 37:
                // GoogleIdTokenRequestOptions: booleans at fields 1, 4 and 7, strings at 2, 3 and
                // 5 and a string list at 6. The constructor takes the strings and the list before
                // the three booleans.
                int validateObjectHeader5 = ParcelFieldReader.readHeader(parcel);
                String str8 = null;
                String str9 = null;
                String str10 = null;
                ArrayList list = null;
                boolean z5 = false;
                boolean z6 = false;
                boolean z7 = false;
                while (parcel.dataPosition() < validateObjectHeader5) {
                    int readInt22 = parcel.readInt();
                    switch ((char) readInt22) {
                        case 1:
                            z5 = ParcelFieldReader.readBooleanField(parcel, readInt22);
                            break;
                        case 2:
                            str8 = ParcelFieldReader.readStringField(parcel, readInt22);
                            break;
                        case 3:
                            str9 = ParcelFieldReader.readStringField(parcel, readInt22);
                            break;
                        case 4:
                            z6 = ParcelFieldReader.readBooleanField(parcel, readInt22);
                            break;
                        case 5:
                            str10 = ParcelFieldReader.readStringField(parcel, readInt22);
                            break;
                        case 6:
                            list = ParcelFieldReader.readStringListField(parcel, readInt22);
                            break;
                        case 7:
                            z7 = ParcelFieldReader.readBooleanField(parcel, readInt22);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, readInt22);
                            break;
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader5);
                return new BeginSignInRequest$GoogleIdTokenRequestOptions(str8, str9, str10, list, z5, z6, z7);
            case 38:
                // PasskeyJsonRequestOptions: a boolean at field 1 and a string at field 2.
                int validateObjectHeader6 = ParcelFieldReader.readHeader(parcel);
                boolean z8 = false;
                String str11 = null;
                while (parcel.dataPosition() < validateObjectHeader6) {
                    int readInt23 = parcel.readInt();
                    char c3 = (char) readInt23;
                    if (c3 == 1) {
                        z8 = ParcelFieldReader.readBooleanField(parcel, readInt23);
                    } else if (c3 != 2) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt23);
                    } else {
                        str11 = ParcelFieldReader.readStringField(parcel, readInt23);
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader6);
                return new BeginSignInRequest$PasskeyJsonRequestOptions(z8, str11);
            case 39:
                // PasskeysRequestOptions: a boolean at field 1, a byte array at 2 and a string at
                // 3, passed to the constructor in reverse order.
                int validateObjectHeader7 = ParcelFieldReader.readHeader(parcel);
                String str12 = null;
                byte[] bArr = null;
                boolean z9 = false;
                while (parcel.dataPosition() < validateObjectHeader7) {
                    int readInt24 = parcel.readInt();
                    char c4 = (char) readInt24;
                    if (c4 == 1) {
                        z9 = ParcelFieldReader.readBooleanField(parcel, readInt24);
                    } else if (c4 == 2) {
                        bArr = ParcelFieldReader.readByteArrayField(parcel, readInt24);
                    } else if (c4 != 3) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt24);
                    } else {
                        str12 = ParcelFieldReader.readStringField(parcel, readInt24);
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader7);
                return new BeginSignInRequest$PasskeysRequestOptions(str12, bArr, z9);
            case 40:
                // PasswordRequestOptions: each ListCopier.mergeBoolean call gets the current flag
                // and returns its replacement, and the loop ends only if every call moves
                // dataPosition forward.
                int validateObjectHeader8 = ParcelFieldReader.readHeader(parcel);
                boolean z10 = false;
                while (parcel.dataPosition() < validateObjectHeader8) {
                    z10 = ListCopier.mergeBoolean(parcel, z10);
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader8);
                BeginSignInRequest$PasswordRequestOptions beginSignInRequest$PasswordRequestOptions2 = new BeginSignInRequest$PasswordRequestOptions();
                beginSignInRequest$PasswordRequestOptions2.A00 = z10;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return beginSignInRequest$PasswordRequestOptions2;
            case 41:
                // SignInCredential: strings at fields 1 to 4 and 6 to 8, a Uri at 5 and a
                // PublicKeyCredential at 9. Field 1 is the only value checked, after finishHeader.
                int validateObjectHeader9 = ParcelFieldReader.readHeader(parcel);
                PublicKeyCredential publicKeyCredential = null;
                String str13 = null;
                String str14 = null;
                String str15 = null;
                String str16 = null;
                Uri uri = null;
                String str17 = null;
                String str18 = null;
                String str19 = null;
                while (parcel.dataPosition() < validateObjectHeader9) {
                    int readInt25 = parcel.readInt();
                    switch ((char) readInt25) {
                        case 1:
                            str13 = ParcelFieldReader.readStringField(parcel, readInt25);
                            break;
                        case 2:
                            str14 = ParcelFieldReader.readStringField(parcel, readInt25);
                            break;
                        case 3:
                            str15 = ParcelFieldReader.readStringField(parcel, readInt25);
                            break;
                        case 4:
                            str16 = ParcelFieldReader.readStringField(parcel, readInt25);
                            break;
                        case 5:
                            uri = (Uri) ParcelFieldReader.readParcelableField(parcel, Uri.CREATOR, readInt25);
                            break;
                        case 6:
                            str17 = ParcelFieldReader.readStringField(parcel, readInt25);
                            break;
                        case 7:
                            str18 = ParcelFieldReader.readStringField(parcel, readInt25);
                            break;
                        case '\b':
                            str19 = ParcelFieldReader.readStringField(parcel, readInt25);
                            break;
                        case '\t':
                            publicKeyCredential = (PublicKeyCredential) ParcelFieldReader.readParcelableField(parcel, PublicKeyCredential.CREATOR, readInt25);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, readInt25);
                            break;
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader9);
                SignInCredential signInCredential = new SignInCredential();
                NullChecks.check(str13);
                signInCredential.A02 = str13;
                signInCredential.A03 = str14;
                signInCredential.A04 = str15;
                signInCredential.A05 = str16;
                signInCredential.A00 = uri;
                signInCredential.A06 = str17;
                signInCredential.A07 = str18;
                signInCredential.A08 = str19;
                signInCredential.A01 = publicKeyCredential;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return signInCredential;
            case 42:
                // IncomingCallRetrieverRequest: strings at fields 1 to 4, all four handed to
                // assertNonNullArgs4 once the header is finished.
                int validateObjectHeader10 = ParcelFieldReader.readHeader(parcel);
                String str20 = null;
                String str21 = null;
                String str22 = null;
                String str23 = null;
                while (parcel.dataPosition() < validateObjectHeader10) {
                    int readInt26 = parcel.readInt();
                    char c5 = (char) readInt26;
                    if (c5 == 1) {
                        str20 = ParcelFieldReader.readStringField(parcel, readInt26);
                    } else if (c5 == 2) {
                        str21 = ParcelFieldReader.readStringField(parcel, readInt26);
                    } else if (c5 == 3) {
                        str22 = ParcelFieldReader.readStringField(parcel, readInt26);
                    } else if (c5 != 4) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt26);
                    } else {
                        str23 = ParcelFieldReader.readStringField(parcel, readInt26);
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader10);
                MiscHelpers.assertNonNullArgs4(str20, str21, str22, str23);
                IncomingCallRetrieverRequest incomingCallRetrieverRequest = new IncomingCallRetrieverRequest();
                incomingCallRetrieverRequest.A00 = str20;
                incomingCallRetrieverRequest.A01 = str21;
                incomingCallRetrieverRequest.A02 = str22;
                incomingCallRetrieverRequest.A03 = str23;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return incomingCallRetrieverRequest;
            case 43:
                // IncomingCallRetrieverResponse: strings at fields 1, 2 and 3. The second string
                // is the status: it is passed to requireNonEmpty and then compared with SUCCESS to
                // check it against the first string.
                int validateObjectHeader11 = ParcelFieldReader.readHeader(parcel);
                String str24 = null;
                String str25 = null;
                String str26 = null;
                while (parcel.dataPosition() < validateObjectHeader11) {
                    int readInt27 = parcel.readInt();
                    char c6 = (char) readInt27;
                    if (c6 == 1) {
                        str24 = ParcelFieldReader.readStringField(parcel, readInt27);
                    } else if (c6 == 2) {
                        str25 = ParcelFieldReader.readStringField(parcel, readInt27);
                    } else if (c6 != 3) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt27);
                    } else {
                        str26 = ParcelFieldReader.readStringField(parcel, readInt27);
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader11);
                Preconditions.requireNonEmpty(str25);
                IncomingCallRetrieverResponse incomingCallRetrieverResponse = new IncomingCallRetrieverResponse();
                incomingCallRetrieverResponse.A00 = str24;
                incomingCallRetrieverResponse.A01 = str25;
                incomingCallRetrieverResponse.A02 = str26;
                // The first string must be set exactly when the status is SUCCESS. A set string
                // with SUCCESS passes, a set string with any other status throws, null with
                // SUCCESS throws, and null with any other status passes.
                boolean equals = str25.equals("SUCCESS");
                if (str24 != null) {
                    if (!equals) {
                        throw Errors.illegalArgument("incomingCallVerificationStatusCode should be SUCCESS when phone number is set.");
                    }
                } else if (equals) {
                    throw Errors.illegalArgument("Phone number must not be null when verificationStatus is SUCCESS.");
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return incomingCallRetrieverResponse;
            case 44:
                // GoogleSignInOptionsExtensionParcelable: ints at fields 1 and 2 and a Bundle at
                // field 3.
                int validateObjectHeader12 = ParcelFieldReader.readHeader(parcel);
                int i19 = 0;
                Bundle bundle = null;
                int i20 = 0;
                while (parcel.dataPosition() < validateObjectHeader12) {
                    int readInt28 = parcel.readInt();
                    char c7 = (char) readInt28;
                    if (c7 == 1) {
                        i19 = ExceptionFactory2.readIntField(parcel, readInt28);
                    } else if (c7 == 2) {
                        i20 = ExceptionFactory2.readIntField(parcel, readInt28);
                    } else if (c7 != 3) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt28);
                    } else {
                        bundle = ParcelFieldReader.readBundleField(parcel, readInt28);
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader12);
                GoogleSignInOptionsExtensionParcelable googleSignInOptionsExtensionParcelable = new GoogleSignInOptionsExtensionParcelable();
                googleSignInOptionsExtensionParcelable.A00 = i19;
                googleSignInOptionsExtensionParcelable.A01 = i20;
                googleSignInOptionsExtensionParcelable.A02 = bundle;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return googleSignInOptionsExtensionParcelable;
            case 45:
                // SignInConfiguration reads fields 2 and 5 only, so ids 1, 3 and 4 go to
                // skipUnknownField. The string at field 2 is required to be non-empty.
                int validateObjectHeader13 = ParcelFieldReader.readHeader(parcel);
                GoogleSignInOptions googleSignInOptions = null;
                String str27 = null;
                while (parcel.dataPosition() < validateObjectHeader13) {
                    int readInt29 = parcel.readInt();
                    char c8 = (char) readInt29;
                    if (c8 == 2) {
                        str27 = ParcelFieldReader.readStringField(parcel, readInt29);
                    } else if (c8 != 5) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt29);
                    } else {
                        googleSignInOptions = (GoogleSignInOptions) ParcelFieldReader.readParcelableField(parcel, GoogleSignInOptions.CREATOR, readInt29);
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader13);
                SignInConfiguration signInConfiguration = new SignInConfiguration();
                NullChecks.requireNonEmpty(str27);
                signInConfiguration.A01 = str27;
                signInConfiguration.A00 = googleSignInOptions;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return signInConfiguration;
            case 46:
                // GoogleSignInAccount: an int at 1, strings at 2 to 5, 7, 9, 11 and 12, a Uri at
                // 6, a long at 8 and a Scope list at 10.
                int validateObjectHeader14 = ParcelFieldReader.readHeader(parcel);
                int i21 = 0;
                String str28 = null;
                String str29 = null;
                String str30 = null;
                String str31 = null;
                Uri uri2 = null;
                String str32 = null;
                long j = 0;
                String str33 = null;
                String str34 = null;
                ArrayList arrayList2 = null;
                String str35 = null;
                while (parcel.dataPosition() < validateObjectHeader14) {
                    int readInt30 = parcel.readInt();
                    switch ((char) readInt30) {
                        case 1:
                            i21 = ExceptionFactory2.readIntField(parcel, readInt30);
                            break;
                        case 2:
                            str28 = ParcelFieldReader.readStringField(parcel, readInt30);
                            break;
                        case 3:
                            str29 = ParcelFieldReader.readStringField(parcel, readInt30);
                            break;
                        case 4:
                            str30 = ParcelFieldReader.readStringField(parcel, readInt30);
                            break;
                        case 5:
                            str31 = ParcelFieldReader.readStringField(parcel, readInt30);
                            break;
                        case 6:
                            uri2 = (Uri) ParcelFieldReader.readParcelableField(parcel, Uri.CREATOR, readInt30);
                            break;
                        case 7:
                            str32 = ParcelFieldReader.readStringField(parcel, readInt30);
                            break;
                        case '\b':
                            j = ParcelFieldReader.readLongField(parcel, readInt30);
                            break;
                        case '\t':
                            str33 = ParcelFieldReader.readStringField(parcel, readInt30);
                            break;
                        case '\n':
                            arrayList2 = ParcelFieldReader.readTypedListField(parcel, Scope.CREATOR, readInt30);
                            break;
                        case 11:
                            str34 = ParcelFieldReader.readStringField(parcel, readInt30);
                            break;
                        case '\f':
                            str35 = ParcelFieldReader.readStringField(parcel, readInt30);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, readInt30);
                            break;
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader14);
                GoogleSignInAccount googleSignInAccount = new GoogleSignInAccount();
                // zan starts as a new empty set from SetFactory3, and no parcel field feeds it in
                // this branch.
                googleSignInAccount.zan = SetFactory3.newEmptySet();
                googleSignInAccount.zab = i21;
                googleSignInAccount.zad = str28;
                googleSignInAccount.zae = str29;
                googleSignInAccount.zaf = str30;
                googleSignInAccount.zag = str31;
                googleSignInAccount.zah = uri2;
                googleSignInAccount.zai = str32;
                googleSignInAccount.zaj = j;
                googleSignInAccount.zak = str33;
                googleSignInAccount.zac = arrayList2;
                googleSignInAccount.zal = str34;
                googleSignInAccount.zam = str35;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return googleSignInAccount;
            case 47:
                // GoogleSignInOptions: an int at 1, a Scope list at 2, an Account at 3, booleans
                // at 4 to 6, strings at 7, 8 and 10 and an extension list at 9.
                int validateObjectHeader15 = ParcelFieldReader.readHeader(parcel);
                ArrayList arrayList3 = null;
                Account account = null;
                String str37 = null;
                String str38 = null;
                ArrayList arrayList4 = null;
                String str39 = null;
                int i22 = 0;
                boolean z11 = false;
                boolean z12 = false;
                boolean z13 = false;
                while (parcel.dataPosition() < validateObjectHeader15) {
                    int readInt31 = parcel.readInt();
                    switch ((char) readInt31) {
                        case 1:
                            i22 = ExceptionFactory2.readIntField(parcel, readInt31);
                            break;
                        case 2:
                            arrayList3 = ParcelFieldReader.readTypedListField(parcel, Scope.CREATOR, readInt31);
                            break;
                        case 3:
                            account = (Account) ParcelFieldReader.readParcelableField(parcel, Account.CREATOR, readInt31);
                            break;
                        case 4:
                            z11 = ParcelFieldReader.readBooleanField(parcel, readInt31);
                            break;
                        case 5:
                            z12 = ParcelFieldReader.readBooleanField(parcel, readInt31);
                            break;
                        case 6:
                            z13 = ParcelFieldReader.readBooleanField(parcel, readInt31);
                            break;
                        case 7:
                            str37 = ParcelFieldReader.readStringField(parcel, readInt31);
                            break;
                        case '\b':
                            str38 = ParcelFieldReader.readStringField(parcel, readInt31);
                            break;
                        case '\t':
                            arrayList4 = ParcelFieldReader.readTypedListField(parcel, GoogleSignInOptionsExtensionParcelable.CREATOR, readInt31);
                            break;
                        case '\n':
                            str39 = ParcelFieldReader.readStringField(parcel, readInt31);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, readInt31);
                            break;
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader15);
                Parcelable.Creator creator = GoogleSignInOptions.CREATOR;
                // Extensions go into a new map through AppUtils2.putIntKey, called with each
                // extension, the map and the extension's A01 value. When field 9 is absent the map
                // stays empty instead of null.
                HashMap newHashMap = MapUtils.newHashMap();
                if (arrayList4 != null) {
                    for (GoogleSignInOptionsExtensionParcelable googleSignInOptionsExtensionParcelable2 : (ArrayList<GoogleSignInOptionsExtensionParcelable>) arrayList4) {
                        AppUtils2.putIntKey(googleSignInOptionsExtensionParcelable2, newHashMap, googleSignInOptionsExtensionParcelable2.A01);
                    }
                }
                return new GoogleSignInOptions(account, str37, str38, str39, arrayList3, newHashMap, i22, z11, z12, z13);
            case 48:
                // SignInAccount: the two strings default to the empty string, not null, so a
                // parcel without fields 4 and 8 still yields non-null strings. The account at
                // field 7 may be null.
                int validateObjectHeader16 = ParcelFieldReader.readHeader(parcel);
                GoogleSignInAccount googleSignInAccount2 = null;
                String str40 = "";
                String str41 = "";
                while (parcel.dataPosition() < validateObjectHeader16) {
                    int readInt32 = parcel.readInt();
                    char c9 = (char) readInt32;
                    if (c9 == 4) {
                        str40 = ParcelFieldReader.readStringField(parcel, readInt32);
                    } else if (c9 == 7) {
                        googleSignInAccount2 = (GoogleSignInAccount) ParcelFieldReader.readParcelableField(parcel, GoogleSignInAccount.CREATOR, readInt32);
                    } else if (c9 != 8) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt32);
                    } else {
                        str41 = ParcelFieldReader.readStringField(parcel, readInt32);
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader16);
                return new SignInAccount(str40, googleSignInAccount2, str41);
            case 49:
                // GetRestoreCredentialRequest: ListCopier.mergeBundle replaces the Bundle on each
                // pass, and the result must be non-null once the header is finished.
                int validateObjectHeader17 = ParcelFieldReader.readHeader(parcel);
                Bundle bundle2 = null;
                while (parcel.dataPosition() < validateObjectHeader17) {
                    bundle2 = ListCopier.mergeBundle(bundle2, parcel);
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader17);
                Preconditions.requireNonNull(bundle2);
                GetRestoreCredentialRequest getRestoreCredentialRequest = new GetRestoreCredentialRequest();
                getRestoreCredentialRequest.A00 = bundle2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return getRestoreCredentialRequest;
            case 50:
                // BlockstoreData: a byte array at field 1 and a string at field 2. The string,
                // stored in A00, is the map key in the RetrieveBytesResponse branch.
                int validateObjectHeader18 = ParcelFieldReader.readHeader(parcel);
                byte[] bArr2 = null;
                String str42 = null;
                while (parcel.dataPosition() < validateObjectHeader18) {
                    int readInt33 = parcel.readInt();
                    char c10 = (char) readInt33;
                    if (c10 == 1) {
                        bArr2 = ParcelFieldReader.readByteArrayField(parcel, readInt33);
                    } else if (c10 != 2) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt33);
                    } else {
                        str42 = ParcelFieldReader.readStringField(parcel, readInt33);
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader18);
                RetrieveBytesResponse$BlockstoreData retrieveBytesResponse$BlockstoreData = new RetrieveBytesResponse$BlockstoreData();
                retrieveBytesResponse$BlockstoreData.A01 = bArr2;
                retrieveBytesResponse$BlockstoreData.A00 = str42;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return retrieveBytesResponse$BlockstoreData;
            case 51:
                // DeleteBytesRequest: a string list at field 1 and a boolean at field 2.
                int validateObjectHeader19 = ParcelFieldReader.readHeader(parcel);
                ArrayList arrayList5 = null;
                boolean z14 = false;
                while (parcel.dataPosition() < validateObjectHeader19) {
                    int readInt34 = parcel.readInt();
                    char c11 = (char) readInt34;
                    if (c11 == 1) {
                        arrayList5 = ParcelFieldReader.readStringListField(parcel, readInt34);
                    } else if (c11 != 2) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt34);
                    } else {
                        z14 = ParcelFieldReader.readBooleanField(parcel, readInt34);
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader19);
                return new DeleteBytesRequest(arrayList5, z14);
            case 52:
                // RetrieveBytesRequest has the same two-field layout as DeleteBytesRequest.
                int validateObjectHeader20 = ParcelFieldReader.readHeader(parcel);
                boolean z15 = false;
                ArrayList arrayList6 = null;
                while (parcel.dataPosition() < validateObjectHeader20) {
                    int readInt35 = parcel.readInt();
                    char c12 = (char) readInt35;
                    if (c12 == 1) {
                        arrayList6 = ParcelFieldReader.readStringListField(parcel, readInt35);
                    } else if (c12 != 2) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt35);
                    } else {
                        z15 = ParcelFieldReader.readBooleanField(parcel, readInt35);
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader20);
                return new RetrieveBytesRequest(arrayList6, z15);
            case 53:
                // RetrieveBytesResponse: a Bundle at field 1 and a BlockstoreData list at field 2,
                // plus a map built from that list.
                int validateObjectHeader21 = ParcelFieldReader.readHeader(parcel);
                Bundle bundle3 = null;
                ArrayList list2 = null;
                while (parcel.dataPosition() < validateObjectHeader21) {
                    int readInt36 = parcel.readInt();
                    char c13 = (char) readInt36;
                    if (c13 == 1) {
                        bundle3 = ParcelFieldReader.readBundleField(parcel, readInt36);
                    } else if (c13 != 2) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt36);
                    } else {
                        list2 = ParcelFieldReader.readTypedListField(parcel, RetrieveBytesResponse$BlockstoreData.CREATOR, readInt36);
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader21);
                RetrieveBytesResponse retrieveBytesResponse = new RetrieveBytesResponse();
                retrieveBytesResponse.A00 = bundle3;
                retrieveBytesResponse.A01 = list2;
                HashMap newHashMap2 = MapUtils.newHashMap();
                // Each entry is keyed by its A00 string, and HashMap.put keeps the later entry
                // when two share a key. A list of three with one repeated key gives a map of two,
                // while A01 still holds all three.
                for (RetrieveBytesResponse$BlockstoreData next : (ArrayList<RetrieveBytesResponse$BlockstoreData>) list2) {
                    newHashMap2.put(next.A00, next);
                }
                retrieveBytesResponse.A02 = newHashMap2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return retrieveBytesResponse;
            case 54:
                // StoreBytesData: the key defaults to the DEFAULT_BYTES_DATA_KEY constant shown
                // when field 3 is absent, so a parcel with only bytes still gets a key.
                int validateObjectHeader22 = ParcelFieldReader.readHeader(parcel);
                byte[] bArr3 = null;
                boolean z16 = false;
                String str43 = "com.google.android.gms.auth.blockstore.DEFAULT_BYTES_DATA_KEY";
                while (parcel.dataPosition() < validateObjectHeader22) {
                    int readInt37 = parcel.readInt();
                    char c14 = (char) readInt37;
                    if (c14 == 1) {
                        bArr3 = ParcelFieldReader.readByteArrayField(parcel, readInt37);
                    } else if (c14 == 2) {
                        z16 = ParcelFieldReader.readBooleanField(parcel, readInt37);
                    } else if (c14 != 3) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt37);
                    } else {
                        str43 = ParcelFieldReader.readStringField(parcel, readInt37);
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader22);
                return new StoreBytesData(str43, bArr3, z16);
            case 55:
                // TokenData: an int at 1, a string at 2 that must be non-empty, a nullable Long at
                // 3, booleans at 4 and 5, a string list at 6 and a string at 7.
                int validateObjectHeader23 = ParcelFieldReader.readHeader(parcel);
                int i23 = 0;
                String str44 = null;
                Long l = null;
                ArrayList list3 = null;
                String str45 = null;
                boolean z17 = false;
                boolean z18 = false;
                while (parcel.dataPosition() < validateObjectHeader23) {
                    int readInt38 = parcel.readInt();
                    switch ((char) readInt38) {
                        case 1:
                            i23 = ExceptionFactory2.readIntField(parcel, readInt38);
                            break;
                        case 2:
                            str44 = ParcelFieldReader.readStringField(parcel, readInt38);
                            break;
                        case 3:
                            // readLongObjectField yields a Long, so an absent field 3 leaves l
                            // null instead of 0.
                            l = ParcelFieldReader.readLongObjectField(parcel, readInt38);
                            break;
                        case 4:
                            z17 = ParcelFieldReader.readBooleanField(parcel, readInt38);
                            break;
                        case 5:
                            z18 = ParcelFieldReader.readBooleanField(parcel, readInt38);
                            break;
                        case 6:
                            list3 = ParcelFieldReader.readStringListField(parcel, readInt38);
                            break;
                        case 7:
                            str45 = ParcelFieldReader.readStringField(parcel, readInt38);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, readInt38);
                            break;
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader23);
                TokenData tokenData = new TokenData();
                tokenData.A00 = i23;
                NullChecks.requireNonEmpty(str44);
                tokenData.A02 = str44;
                tokenData.A01 = l;
                tokenData.A05 = z17;
                tokenData.A06 = z18;
                tokenData.A04 = list3;
                tokenData.A03 = str45;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return tokenData;
            case 56:
                // CastMediaOptions: strings at fields 2 and 3, a binder at 4, NotificationOptions
                // at 5 and booleans at 6 and 7.
                int validateObjectHeader24 = ParcelFieldReader.readHeader(parcel);
                IBinder iBinder = null;
                NotificationOptions notificationOptions2 = null;
                String str46 = null;
                String str47 = null;
                boolean z19 = false;
                boolean z20 = false;
                while (parcel.dataPosition() < validateObjectHeader24) {
                    int readInt39 = parcel.readInt();
                    char c15 = (char) readInt39;
                    if (c15 == 2) {
                        str46 = ParcelFieldReader.readStringField(parcel, readInt39);
                    } else if (c15 == 3) {
                        str47 = ParcelFieldReader.readStringField(parcel, readInt39);
                    } else if (c15 == 4) {
                        iBinder = ParcelFieldReader.readBinderField(parcel, readInt39);
                    } else if (c15 == 5) {
                        notificationOptions2 = (NotificationOptions) ParcelFieldReader.readParcelableField(parcel, NotificationOptions.CREATOR, readInt39);
                    } else if (c15 == 6) {
                        z19 = ParcelFieldReader.readBooleanField(parcel, readInt39);
                    } else if (c15 != 7) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt39);
                    } else {
                        z20 = ParcelFieldReader.readBooleanField(parcel, readInt39);
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader24);
                CastMediaOptions castMediaOptions = new CastMediaOptions();
                castMediaOptions.A02 = str46;
                castMediaOptions.A03 = str47;
                zzd imagePicker = null;
                // The binder becomes a zzd in one of two ways. queryLocalInterface with the
                // IImagePicker descriptor returns a local object, which is used directly when it
                // is a zzd. Otherwise a zzb proxy wraps the binder and a PerfTracer event is
                // recorded. A null binder leaves A01 null.
                if (iBinder != null) {
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.cast.framework.media.IImagePicker");
                    if (queryLocalInterface instanceof zzd) {
                        imagePicker = (zzd) queryLocalInterface;
                    } else {
                        imagePicker = new zzb("com.google.android.gms.cast.framework.media.IImagePicker", iBinder);
                        PerfTracer.markEvent(-69141557, PerfTracer.eventId(-108775401));
                    }
                }
                castMediaOptions.A01 = imagePicker;
                castMediaOptions.A00 = notificationOptions2;
                castMediaOptions.A04 = z19;
                castMediaOptions.A05 = z20;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return castMediaOptions;
            case 57:
                int validateObjectHeader25 = ParcelFieldReader.readHeader(parcel);
                int i24 = 0;
                int i25 = 0;
                int i26 = 0;
                while (parcel.dataPosition() < validateObjectHeader25) {
                    int readInt40 = parcel.readInt();
                    char c16 = (char) readInt40;
                    if (c16 == 2) {
                        i24 = ExceptionFactory2.readIntField(parcel, readInt40);
                    } else if (c16 == 3) {
                        i25 = ExceptionFactory2.readIntField(parcel, readInt40);
                    } else if (c16 != 4) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt40);
                    } else {
                        i26 = ExceptionFactory2.readIntField(parcel, readInt40);
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader25);
                ImageHints imageHints = new ImageHints();
                imageHints.A00 = i24;
                imageHints.A01 = i25;
                imageHints.A02 = i26;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return imageHints;
            case 58:
                int validateObjectHeader26 = ParcelFieldReader.readHeader(parcel);
                int i27 = 0;
                String str48 = null;
                String str49 = null;
                while (parcel.dataPosition() < validateObjectHeader26) {
                    int readInt41 = parcel.readInt();
                    char c17 = (char) readInt41;
                    if (c17 == 2) {
                        str49 = ParcelFieldReader.readStringField(parcel, readInt41);
                    } else if (c17 == 3) {
                        i27 = ExceptionFactory2.readIntField(parcel, readInt41);
                    } else if (c17 != 4) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt41);
                    } else {
                        str48 = ParcelFieldReader.readStringField(parcel, readInt41);
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader26);
                NotificationAction notificationAction = new NotificationAction();
                notificationAction.A01 = str49;
                notificationAction.A00 = i27;
                notificationAction.A02 = str48;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return notificationAction;
            case 59: {
                // NotificationOptions: a string list at 2, an int array at 3, a long at 4, a
                // string at 5, twenty-seven ints at fields 6 to 32, a binder at 33 and booleans at
                // 34 and 35.
                int validateObjectHeader27 = ParcelFieldReader.readHeader(parcel);
                ArrayList list4 = null;
                int[] iArr = null;
                String str50 = null;
                IBinder iBinder2 = null;
                long j2 = 0;
                int i28 = 0;
                int i29 = 0;
                int i30 = 0;
                int i31 = 0;
                int i32 = 0;
                int i33 = 0;
                int i34 = 0;
                int i35 = 0;
                int i36 = 0;
                int i37 = 0;
                int i38 = 0;
                int i39 = 0;
                int i40 = 0;
                int i41 = 0;
                int i42 = 0;
                int i43 = 0;
                int i44 = 0;
                int i45 = 0;
                int i46 = 0;
                int i47 = 0;
                int i48 = 0;
                int i49 = 0;
                int i50 = 0;
                int i51 = 0;
                int i52 = 0;
                int i53 = 0;
                int i54 = 0;
                boolean z21 = false;
                boolean z22 = false;
                while (parcel.dataPosition() < validateObjectHeader27) {
                    int readInt42 = parcel.readInt();
                    switch ((char) readInt42) {
                        case 2:
                            list4 = ParcelFieldReader.readStringListField(parcel, readInt42);
                            break;
                        case 3:
                            iArr = ParcelFieldReader.readIntArrayField(parcel, readInt42);
                            break;
                        case 4:
                            j2 = ParcelFieldReader.readLongField(parcel, readInt42);
                            break;
                        case 5:
                            str50 = ParcelFieldReader.readStringField(parcel, readInt42);
                            break;
                        case 6:
                            i28 = ExceptionFactory2.readIntField(parcel, readInt42);
                            break;
                        case 7:
                            i29 = ExceptionFactory2.readIntField(parcel, readInt42);
                            break;
                        case 8:
                            i30 = ExceptionFactory2.readIntField(parcel, readInt42);
                            break;
                        case 9:
                            i31 = ExceptionFactory2.readIntField(parcel, readInt42);
                            break;
                        case 10:
                            i32 = ExceptionFactory2.readIntField(parcel, readInt42);
                            break;
                        case 11:
                            i33 = ExceptionFactory2.readIntField(parcel, readInt42);
                            break;
                        case 12:
                            i34 = ExceptionFactory2.readIntField(parcel, readInt42);
                            break;
                        case 13:
                            i35 = ExceptionFactory2.readIntField(parcel, readInt42);
                            break;
                        case 14:
                            i36 = ExceptionFactory2.readIntField(parcel, readInt42);
                            break;
                        case 15:
                            i37 = ExceptionFactory2.readIntField(parcel, readInt42);
                            break;
                        case 16:
                            i38 = ExceptionFactory2.readIntField(parcel, readInt42);
                            break;
                        case 17:
                            i39 = ExceptionFactory2.readIntField(parcel, readInt42);
                            break;
                        case 18:
                            i40 = ExceptionFactory2.readIntField(parcel, readInt42);
                            break;
                        case 19:
                            i41 = ExceptionFactory2.readIntField(parcel, readInt42);
                            break;
                        case 20:
                            i42 = ExceptionFactory2.readIntField(parcel, readInt42);
                            break;
                        case 21:
                            i43 = ExceptionFactory2.readIntField(parcel, readInt42);
                            break;
                        case 22:
                            i44 = ExceptionFactory2.readIntField(parcel, readInt42);
                            break;
                        case 23:
                            i45 = ExceptionFactory2.readIntField(parcel, readInt42);
                            break;
                        case 24:
                            i46 = ExceptionFactory2.readIntField(parcel, readInt42);
                            break;
                        case 25:
                            i47 = ExceptionFactory2.readIntField(parcel, readInt42);
                            break;
                        case 26:
                            i48 = ExceptionFactory2.readIntField(parcel, readInt42);
                            break;
                        case 27:
                            i49 = ExceptionFactory2.readIntField(parcel, readInt42);
                            break;
                        case 28:
                            i50 = ExceptionFactory2.readIntField(parcel, readInt42);
                            break;
                        case 29:
                            i51 = ExceptionFactory2.readIntField(parcel, readInt42);
                            break;
                        case 30:
                            i52 = ExceptionFactory2.readIntField(parcel, readInt42);
                            break;
                        case 31:
                            i53 = ExceptionFactory2.readIntField(parcel, readInt42);
                            break;
                        case 32:
                            i54 = ExceptionFactory2.readIntField(parcel, readInt42);
                            break;
                        case 33:
                            iBinder2 = ParcelFieldReader.readBinderField(parcel, readInt42);
                            break;
                        case 34:
                            z21 = ParcelFieldReader.readBooleanField(parcel, readInt42);
                            break;
                        case 35:
                            z22 = ParcelFieldReader.readBooleanField(parcel, readInt42);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, readInt42);
                            break;
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader27);
                NotificationOptions notificationOptions3 = new NotificationOptions();
                // The string list is converted through MapUtils.toSet before it is stored.
                notificationOptions3.A0U = MapUtils.toSet(list4);
                int[] iArr2 = iArr;
                // Arrays.copyOf stores a separate array of the same length in A0X, so later
                // changes to the array read from the parcel do not reach it.
                notificationOptions3.A0X = Arrays.copyOf(iArr2, iArr2.length);
                notificationOptions3.A0R = j2;
                notificationOptions3.A0T = str50;
                // Fields 6 to 25 land in A07 through A0Q in order, and fields 26 to 32 go to A00
                // through A06.
                notificationOptions3.A07 = i28;
                notificationOptions3.A08 = i29;
                notificationOptions3.A09 = i30;
                notificationOptions3.A0A = i31;
                notificationOptions3.A0B = i32;
                notificationOptions3.A0C = i33;
                notificationOptions3.A0D = i34;
                notificationOptions3.A0E = i35;
                notificationOptions3.A0F = i36;
                notificationOptions3.A0G = i37;
                notificationOptions3.A0H = i38;
                notificationOptions3.A0I = i39;
                notificationOptions3.A0J = i40;
                notificationOptions3.A0K = i41;
                notificationOptions3.A0L = i42;
                notificationOptions3.A0M = i43;
                notificationOptions3.A0N = i44;
                notificationOptions3.A0O = i45;
                notificationOptions3.A0P = i46;
                notificationOptions3.A0Q = i47;
                notificationOptions3.A00 = i48;
                notificationOptions3.A01 = i49;
                notificationOptions3.A02 = i50;
                notificationOptions3.A03 = i51;
                notificationOptions3.A04 = i52;
                notificationOptions3.A05 = i53;
                notificationOptions3.A06 = i54;
                notificationOptions3.A0V = z21;
                notificationOptions3.A0W = z22;
                zzg actionsProvider = null;
                // Same binder handling as CastMediaOptions, here with the
                // INotificationActionsProvider descriptor: a local zzg is used as it is, otherwise
                // a zze proxy wraps the binder and a PerfTracer event is recorded.
                if (iBinder2 != null) {
                    IInterface queryLocalInterface2 = iBinder2.queryLocalInterface("com.google.android.gms.cast.framework.media.INotificationActionsProvider");
                    if (queryLocalInterface2 instanceof zzg) {
                        actionsProvider = (zzg) queryLocalInterface2;
                    } else {
                        actionsProvider = new zze("com.google.android.gms.cast.framework.media.INotificationActionsProvider", iBinder2);
                        PerfTracer.markEvent(761562814, PerfTracer.eventId(590716395));
                    }
                }
                notificationOptions3.A0S = actionsProvider;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return notificationOptions3;
            }
            case 60:
                // zzj holds one boolean read from field 2, and every other field id is skipped.
                int validateObjectHeader28 = ParcelFieldReader.readHeader(parcel);
                boolean z23 = false;
                while (parcel.dataPosition() < validateObjectHeader28) {
                    int readInt43 = parcel.readInt();
                    if ((char) readInt43 != 2) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt43);
                    } else {
                        z23 = ParcelFieldReader.readBooleanField(parcel, readInt43);
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader28);
                zzj flagHolder = new zzj();
                flagHolder.A00 = z23;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return flagHolder;
            case 61:
                // zzl holds one int read from field 2, and every other field id is skipped.
                int validateObjectHeader29 = ParcelFieldReader.readHeader(parcel);
                int i55 = 0;
                while (parcel.dataPosition() < validateObjectHeader29) {
                    int readInt44 = parcel.readInt();
                    if ((char) readInt44 != 2) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt44);
                    } else {
                        i55 = ExceptionFactory2.readIntField(parcel, readInt44);
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader29);
                zzl valueHolder = new zzl();
                valueHolder.A00 = i55;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return valueHolder;
            case 62:
                // CastOptions: field ids 2 to 20, including a string at 2, string lists at 3 and
                // 13, LaunchOptions at 5, CastMediaOptions at 7, a double at 9, and zzj and zzl
                // objects at 17 and 18. The rest are booleans.
                int validateObjectHeader30 = ParcelFieldReader.readHeader(parcel);
                String str51 = null;
                ArrayList list5 = null;
                LaunchOptions launchOptions = null;
                CastMediaOptions castMediaOptions2 = null;
                boolean z24 = false;
                ArrayList arrayList7 = null;
                boolean z25 = false;
                boolean z26 = false;
                boolean z27 = false;
                boolean z28 = false;
                zzj flagHolder2 = null;
                double d = 0.0d;
                boolean z29 = false;
                zzl valueHolder2 = null;
                boolean z30 = false;
                boolean z31 = false;
                boolean z52 = false;
                boolean z53 = false;
                while (parcel.dataPosition() < validateObjectHeader30) {
                    int readInt45 = parcel.readInt();
                    switch ((char) readInt45) {
                        case 2:
                            str51 = ParcelFieldReader.readStringField(parcel, readInt45);
                            break;
                        case 3:
                            list5 = ParcelFieldReader.readStringListField(parcel, readInt45);
                            break;
                        case 4:
                            z24 = ParcelFieldReader.readBooleanField(parcel, readInt45);
                            break;
                        case 5:
                            launchOptions = (LaunchOptions) ParcelFieldReader.readParcelableField(parcel, LaunchOptions.CREATOR, readInt45);
                            break;
                        case 6:
                            z25 = ParcelFieldReader.readBooleanField(parcel, readInt45);
                            break;
                        case 7:
                            castMediaOptions2 = (CastMediaOptions) ParcelFieldReader.readParcelableField(parcel, CastMediaOptions.CREATOR, readInt45);
                            break;
                        case '\b':
                            z26 = ParcelFieldReader.readBooleanField(parcel, readInt45);
                            break;
                        case '\t':
                            d = ListCopier.readDoubleField(parcel, readInt45);
                            break;
                        case '\n':
                            z27 = ParcelFieldReader.readBooleanField(parcel, readInt45);
                            break;
                        case 11:
                            z28 = ParcelFieldReader.readBooleanField(parcel, readInt45);
                            break;
                        case '\f':
                            z29 = ParcelFieldReader.readBooleanField(parcel, readInt45);
                            break;
                        case '\r':
                            arrayList7 = ParcelFieldReader.readStringListField(parcel, readInt45);
                            break;
                        case 14:
                            z30 = ParcelFieldReader.readBooleanField(parcel, readInt45);
                            break;
                        case 15:
                            // Field 15 is read and discarded
                            ParcelFieldReader.skipFieldBody(parcel, readInt45);
                            parcel.readInt();
                            break;
                        case 16:
                            z31 = ParcelFieldReader.readBooleanField(parcel, readInt45);
                            break;
                        case 17:
                            flagHolder2 = (zzj) ParcelFieldReader.readParcelableField(parcel, zzj.CREATOR, readInt45);
                            break;
                        case 18:
                            valueHolder2 = (zzl) ParcelFieldReader.readParcelableField(parcel, zzl.CREATOR, readInt45);
                            break;
                        case 19:
                            z52 = ParcelFieldReader.readBooleanField(parcel, readInt45);
                            break;
                        case 20:
                            z53 = ParcelFieldReader.readBooleanField(parcel, readInt45);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, readInt45);
                            break;
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader30);
                // The constructor takes the four objects, then the string and the two lists, the
                // double, and the ten booleans in field order.
                return new CastOptions(launchOptions, castMediaOptions2, flagHolder2, valueHolder2, str51, list5, arrayList7, d, z24, z25, z26, z27, z28, z29, z30, z31, z52, z53);
            case 63:
                // zzaa: an int at field 2, booleans at 3, 4 and 10 and strings at 5 to 9.
                int validateObjectHeader31 = ParcelFieldReader.readHeader(parcel);
                int i56 = 0;
                boolean z32 = false;
                boolean z33 = false;
                String str52 = null;
                String str53 = null;
                String str54 = null;
                String str55 = null;
                String str56 = null;
                boolean z34 = false;
                while (parcel.dataPosition() < validateObjectHeader31) {
                    int readInt46 = parcel.readInt();
                    switch ((char) readInt46) {
                        case 2:
                            i56 = ExceptionFactory2.readIntField(parcel, readInt46);
                            break;
                        case 3:
                            z32 = ParcelFieldReader.readBooleanField(parcel, readInt46);
                            break;
                        case 4:
                            z33 = ParcelFieldReader.readBooleanField(parcel, readInt46);
                            break;
                        case 5:
                            str52 = ParcelFieldReader.readStringField(parcel, readInt46);
                            break;
                        case 6:
                            str53 = ParcelFieldReader.readStringField(parcel, readInt46);
                            break;
                        case 7:
                            str54 = ParcelFieldReader.readStringField(parcel, readInt46);
                            break;
                        case '\b':
                            str55 = ParcelFieldReader.readStringField(parcel, readInt46);
                            break;
                        case '\t':
                            str56 = ParcelFieldReader.readStringField(parcel, readInt46);
                            break;
                        case '\n':
                            z34 = ParcelFieldReader.readBooleanField(parcel, readInt46);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, readInt46);
                            break;
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader31);
                zzaa castDetails = new zzaa();
                castDetails.A00 = i56;
                castDetails.A06 = z32;
                castDetails.A07 = z33;
                castDetails.A01 = str52;
                castDetails.A02 = str53;
                castDetails.A03 = str54;
                castDetails.A04 = str55;
                castDetails.A05 = str56;
                castDetails.A08 = z34;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return castDetails;
            case 64:
                // zzac: doubles at fields 2 and 8, a boolean at 3, ints at 4 and 6,
                // ApplicationMetadata at 5 and a zzat at 7. It is built with the argument 0, then
                // its fields are set.
                int validateObjectHeader32 = ParcelFieldReader.readHeader(parcel);
                ApplicationMetadata applicationMetadata = null;
                double d2 = 0.0d;
                boolean z35 = false;
                zzat floatTriplePair = null;
                int i57 = 0;
                int i58 = 0;
                double d3 = 0.0d;
                while (parcel.dataPosition() < validateObjectHeader32) {
                    int readInt47 = parcel.readInt();
                    switch ((char) readInt47) {
                        case 2:
                            d2 = ListCopier.readDoubleField(parcel, readInt47);
                            break;
                        case 3:
                            z35 = ParcelFieldReader.readBooleanField(parcel, readInt47);
                            break;
                        case 4:
                            i57 = ExceptionFactory2.readIntField(parcel, readInt47);
                            break;
                        case 5:
                            applicationMetadata = (ApplicationMetadata) ParcelFieldReader.readParcelableField(parcel, ApplicationMetadata.CREATOR, readInt47);
                            break;
                        case 6:
                            i58 = ExceptionFactory2.readIntField(parcel, readInt47);
                            break;
                        case 7:
                            floatTriplePair = (zzat) ParcelFieldReader.readParcelableField(parcel, zzat.CREATOR, readInt47);
                            break;
                        case '\b':
                            d3 = ListCopier.readDoubleField(parcel, readInt47);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, readInt47);
                            break;
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader32);
                zzac castStatus = new zzac(0);
                castStatus.A00 = d2;
                castStatus.A06 = z35;
                castStatus.A02 = i57;
                castStatus.A04 = applicationMetadata;
                castStatus.A03 = i58;
                castStatus.A05 = floatTriplePair;
                castStatus.A01 = d3;
                return castStatus;
            case 65:
                // zza wraps one string. ListCopier.mergeString gets the parcel and the current
                // value on each pass and returns its replacement.
                int validateObjectHeader33 = ParcelFieldReader.readHeader(parcel);
                String str57 = null;
                while (parcel.dataPosition() < validateObjectHeader33) {
                    str57 = ListCopier.mergeString(parcel, str57);
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader33);
                zza stringHolder = new zza(0);
                stringHolder.A00 = str57;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return stringHolder;
            case 66:
                // AdBreakClipInfo: strings at fields 2, 3, 5 to 10 and 12, longs at 4 and 11 and a
                // VastAdsRequest at 13. The request object is the first constructor argument.
                int validateObjectHeader34 = ParcelFieldReader.readHeader(parcel);
                String str58 = null;
                String str59 = null;
                String str60 = null;
                String str61 = null;
                String str62 = null;
                String str63 = null;
                String str64 = null;
                String str65 = null;
                String str66 = null;
                VastAdsRequest vastAdsRequest = null;
                long j3 = 0;
                long j4 = 0;
                while (parcel.dataPosition() < validateObjectHeader34) {
                    int readInt48 = parcel.readInt();
                    switch ((char) readInt48) {
                        case 2:
                            str58 = ParcelFieldReader.readStringField(parcel, readInt48);
                            break;
                        case 3:
                            str59 = ParcelFieldReader.readStringField(parcel, readInt48);
                            break;
                        case 4:
                            j3 = ParcelFieldReader.readLongField(parcel, readInt48);
                            break;
                        case 5:
                            str60 = ParcelFieldReader.readStringField(parcel, readInt48);
                            break;
                        case 6:
                            str61 = ParcelFieldReader.readStringField(parcel, readInt48);
                            break;
                        case 7:
                            str62 = ParcelFieldReader.readStringField(parcel, readInt48);
                            break;
                        case '\b':
                            str63 = ParcelFieldReader.readStringField(parcel, readInt48);
                            break;
                        case '\t':
                            str64 = ParcelFieldReader.readStringField(parcel, readInt48);
                            break;
                        case '\n':
                            str65 = ParcelFieldReader.readStringField(parcel, readInt48);
                            break;
                        case 11:
                            j4 = ParcelFieldReader.readLongField(parcel, readInt48);
                            break;
                        case '\f':
                            str66 = ParcelFieldReader.readStringField(parcel, readInt48);
                            break;
                        case '\r':
                            vastAdsRequest = (VastAdsRequest) ParcelFieldReader.readParcelableField(parcel, VastAdsRequest.CREATOR, readInt48);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, readInt48);
                            break;
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader34);
                return new AdBreakClipInfo(vastAdsRequest, str58, str59, str60, str61, str62, str63, str64, str65, str66, j3, j4);
            case 67:
                // CredentialsData: strings at fields 1 and 2.
                int validateObjectHeader35 = ParcelFieldReader.readHeader(parcel);
                String str67 = null;
                String str68 = null;
                while (parcel.dataPosition() < validateObjectHeader35) {
                    int readInt49 = parcel.readInt();
                    char c18 = (char) readInt49;
                    if (c18 == 1) {
                        str67 = ParcelFieldReader.readStringField(parcel, readInt49);
                    } else if (c18 != 2) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt49);
                    } else {
                        str68 = ParcelFieldReader.readStringField(parcel, readInt49);
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader35);
                CredentialsData credentialsData = new CredentialsData();
                credentialsData.A00 = str67;
                credentialsData.A01 = str68;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return credentialsData;
            case 68:
                // zzar: floats at fields 2, 3 and 4, each 0.0f when absent.
                int validateObjectHeader36 = ParcelFieldReader.readHeader(parcel);
                float f = 0.0f;
                float f2 = 0.0f;
                float f3 = 0.0f;
                while (parcel.dataPosition() < validateObjectHeader36) {
                    int readInt50 = parcel.readInt();
                    char c19 = (char) readInt50;
                    if (c19 == 2) {
                        f = ExceptionFactory2.readFloatField(parcel, readInt50);
                    } else if (c19 == 3) {
                        f2 = ExceptionFactory2.readFloatField(parcel, readInt50);
                    } else if (c19 != 4) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt50);
                    } else {
                        f3 = ExceptionFactory2.readFloatField(parcel, readInt50);
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader36);
                zzar floatTriple = new zzar();
                floatTriple.A00 = f;
                floatTriple.A01 = f2;
                floatTriple.A02 = f3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return floatTriple;
            case 69:
                // zzat pairs two zzar values read from fields 2 and 3, and either may be null.
                int validateObjectHeader37 = ParcelFieldReader.readHeader(parcel);
                zzar floatTriple2 = null;
                zzar floatTriple3 = null;
                while (parcel.dataPosition() < validateObjectHeader37) {
                    int readInt51 = parcel.readInt();
                    char c20 = (char) readInt51;
                    if (c20 == 2) {
                        floatTriple2 = (zzar) ParcelFieldReader.readParcelableField(parcel, zzar.CREATOR, readInt51);
                    } else if (c20 != 3) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt51);
                    } else {
                        floatTriple3 = (zzar) ParcelFieldReader.readParcelableField(parcel, zzar.CREATOR, readInt51);
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader37);
                zzat floatTriplePair2 = new zzat();
                floatTriplePair2.A00 = floatTriple2;
                floatTriplePair2.A01 = floatTriple3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return floatTriplePair2;
            case 70:
                // AdBreakInfo: longs at fields 2 and 4, a string at 3, booleans at 5, 7 and 8 and
                // a string array at 6.
                int validateObjectHeader38 = ParcelFieldReader.readHeader(parcel);
                long j5 = 0;
                String str69 = null;
                String[] strArr = null;
                long j6 = 0;
                boolean z36 = false;
                boolean z37 = false;
                boolean z38 = false;
                while (parcel.dataPosition() < validateObjectHeader38) {
                    int readInt52 = parcel.readInt();
                    switch ((char) readInt52) {
                        case 2:
                            j5 = ParcelFieldReader.readLongField(parcel, readInt52);
                            break;
                        case 3:
                            str69 = ParcelFieldReader.readStringField(parcel, readInt52);
                            break;
                        case 4:
                            j6 = ParcelFieldReader.readLongField(parcel, readInt52);
                            break;
                        case 5:
                            z36 = ParcelFieldReader.readBooleanField(parcel, readInt52);
                            break;
                        case 6:
                            strArr = ParcelFieldReader.readStringArrayField(parcel, readInt52);
                            break;
                        case 7:
                            z37 = ParcelFieldReader.readBooleanField(parcel, readInt52);
                            break;
                        case '\b':
                            z38 = ParcelFieldReader.readBooleanField(parcel, readInt52);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, readInt52);
                            break;
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader38);
                AdBreakInfo adBreakInfo = new AdBreakInfo();
                adBreakInfo.A00 = j5;
                adBreakInfo.A02 = str69;
                adBreakInfo.A01 = j6;
                adBreakInfo.A03 = z36;
                adBreakInfo.A06 = strArr;
                adBreakInfo.A04 = z37;
                adBreakInfo.A05 = z38;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return adBreakInfo;
            case 71:
                // zzbs holds one int from field 2 and is built with the argument 0.
                int validateObjectHeader39 = ParcelFieldReader.readHeader(parcel);
                int i59 = 0;
                while (parcel.dataPosition() < validateObjectHeader39) {
                    int readInt53 = parcel.readInt();
                    if ((char) readInt53 != 2) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt53);
                    } else {
                        i59 = ExceptionFactory2.readIntField(parcel, readInt53);
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader39);
                zzbs intHolder = new zzbs(0);
                intHolder.A00 = i59;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return intHolder;
            case 72:
                // LaunchOptions: a boolean at field 2, a string at 3, a boolean at 4 and
                // CredentialsData at 5.
                int validateObjectHeader40 = ParcelFieldReader.readHeader(parcel);
                String str70 = null;
                CredentialsData credentialsData2 = null;
                boolean z39 = false;
                boolean z40 = false;
                while (parcel.dataPosition() < validateObjectHeader40) {
                    int readInt54 = parcel.readInt();
                    char c21 = (char) readInt54;
                    if (c21 == 2) {
                        z39 = ParcelFieldReader.readBooleanField(parcel, readInt54);
                    } else if (c21 == 3) {
                        str70 = ParcelFieldReader.readStringField(parcel, readInt54);
                    } else if (c21 == 4) {
                        z40 = ParcelFieldReader.readBooleanField(parcel, readInt54);
                    } else if (c21 != 5) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt54);
                    } else {
                        credentialsData2 = (CredentialsData) ParcelFieldReader.readParcelableField(parcel, CredentialsData.CREATOR, readInt54);
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader40);
                LaunchOptions launchOptions2 = new LaunchOptions(0);
                launchOptions2.A02 = z39;
                launchOptions2.A01 = str70;
                launchOptions2.A03 = z40;
                launchOptions2.A00 = credentialsData2;
                return launchOptions2;
            case 73:
                // MediaError: a string at field 2, a long at 3, a nullable Integer at 4, a string
                // at 5 and JSON text at 6.
                int validateObjectHeader41 = ParcelFieldReader.readHeader(parcel);
                String str71 = null;
                long j7 = 0;
                Integer num = null;
                String str72 = null;
                String str73 = null;
                while (parcel.dataPosition() < validateObjectHeader41) {
                    int readInt55 = parcel.readInt();
                    char c22 = (char) readInt55;
                    if (c22 == 2) {
                        str72 = ParcelFieldReader.readStringField(parcel, readInt55);
                    } else if (c22 == 3) {
                        j7 = ParcelFieldReader.readLongField(parcel, readInt55);
                    } else if (c22 == 4) {
                        num = ParcelFieldReader.readIntegerField(parcel, readInt55);
                    } else if (c22 == 5) {
                        str73 = ParcelFieldReader.readStringField(parcel, readInt55);
                    } else if (c22 != 6) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt55);
                    } else {
                        str71 = ParcelFieldReader.readStringField(parcel, readInt55);
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader41);
                Random random = RandomSource.RANDOM;
                JSONObject jSONObject = null;
                // The JSON text is parsed only when present. A JSONException is caught, so
                // malformed text leaves A05 null instead of failing the whole object.
                if (str71 != null) {
                    try {
                        jSONObject = StringUtils2.parseJsonOrNull(str71);
                    } catch (JSONException e3) {
                    }
                }
                MediaError mediaError = new MediaError();
                mediaError.A03 = str72;
                mediaError.A00 = j7;
                mediaError.A01 = num;
                mediaError.A04 = str73;
                mediaError.A05 = jSONObject;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return mediaError;
            case 74:
                // MediaInfo: fields 2 to 18 holding strings, an int, metadata, two longs, three
                // typed lists, a text style and a VastAdsRequest.
                int validateObjectHeader42 = ParcelFieldReader.readHeader(parcel);
                String str74 = null;
                int i60 = 0;
                String str75 = null;
                MediaMetadata mediaMetadata = null;
                long j8 = 0;
                ArrayList arrayList8 = null;
                TextTrackStyle textTrackStyle = null;
                String str76 = null;
                ArrayList list6 = null;
                ArrayList list7 = null;
                String str77 = null;
                VastAdsRequest vastAdsRequest2 = null;
                String str78 = null;
                String str79 = null;
                String str80 = null;
                String str81 = null;
                long j9 = 0;
                while (parcel.dataPosition() < validateObjectHeader42) {
                    int readInt56 = parcel.readInt();
                    switch ((char) readInt56) {
                        case 2:
                            str74 = ParcelFieldReader.readStringField(parcel, readInt56);
                            break;
                        case 3:
                            i60 = ExceptionFactory2.readIntField(parcel, readInt56);
                            break;
                        case 4:
                            str75 = ParcelFieldReader.readStringField(parcel, readInt56);
                            break;
                        case 5:
                            mediaMetadata = (MediaMetadata) ParcelFieldReader.readParcelableField(parcel, MediaMetadata.CREATOR, readInt56);
                            break;
                        case 6:
                            j8 = ParcelFieldReader.readLongField(parcel, readInt56);
                            break;
                        case 7:
                            arrayList8 = ParcelFieldReader.readTypedListField(parcel, MediaTrack.CREATOR, readInt56);
                            break;
                        case '\b':
                            textTrackStyle = (TextTrackStyle) ParcelFieldReader.readParcelableField(parcel, TextTrackStyle.CREATOR, readInt56);
                            break;
                        case '\t':
                            str76 = ParcelFieldReader.readStringField(parcel, readInt56);
                            break;
                        case '\n':
                            list6 = ParcelFieldReader.readTypedListField(parcel, AdBreakInfo.CREATOR, readInt56);
                            break;
                        case 11:
                            list7 = ParcelFieldReader.readTypedListField(parcel, AdBreakClipInfo.CREATOR, readInt56);
                            break;
                        case '\f':
                            str77 = ParcelFieldReader.readStringField(parcel, readInt56);
                            break;
                        case '\r':
                            vastAdsRequest2 = (VastAdsRequest) ParcelFieldReader.readParcelableField(parcel, VastAdsRequest.CREATOR, readInt56);
                            break;
                        case 14:
                            j9 = ParcelFieldReader.readLongField(parcel, readInt56);
                            break;
                        case 15:
                            str78 = ParcelFieldReader.readStringField(parcel, readInt56);
                            break;
                        case 16:
                            str79 = ParcelFieldReader.readStringField(parcel, readInt56);
                            break;
                        case 17:
                            str80 = ParcelFieldReader.readStringField(parcel, readInt56);
                            break;
                        case 18:
                            str81 = ParcelFieldReader.readStringField(parcel, readInt56);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, readInt56);
                            break;
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader42);
                // The constructor groups values by type: the three objects, then the eight
                // strings, the three lists, the int and the two longs.
                return new MediaInfo(mediaMetadata, textTrackStyle, vastAdsRequest2, str74, str75, str76, str77, str78, str79, str80, str81, arrayList8, list6, list7, i60, j8, j9);
            case 75:
                // MediaLiveSeekableRange: longs at fields 2 and 3 and booleans at 4 and 5.
                int validateObjectHeader43 = ParcelFieldReader.readHeader(parcel);
                long j10 = 0;
                long j11 = 0;
                boolean z41 = false;
                boolean z42 = false;
                while (parcel.dataPosition() < validateObjectHeader43) {
                    int readInt57 = parcel.readInt();
                    char c23 = (char) readInt57;
                    if (c23 == 2) {
                        j10 = ParcelFieldReader.readLongField(parcel, readInt57);
                    } else if (c23 == 3) {
                        j11 = ParcelFieldReader.readLongField(parcel, readInt57);
                    } else if (c23 == 4) {
                        z41 = ParcelFieldReader.readBooleanField(parcel, readInt57);
                    } else if (c23 != 5) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt57);
                    } else {
                        z42 = ParcelFieldReader.readBooleanField(parcel, readInt57);
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader43);
                MediaLiveSeekableRange mediaLiveSeekableRange = new MediaLiveSeekableRange();
                // Math.max clamps a negative long to 0, so -5 is stored as 0 while 1200 passes
                // unchanged.
                mediaLiveSeekableRange.A00 = Math.max(j10, 0L);
                mediaLiveSeekableRange.A01 = Math.max(j11, 0L);
                mediaLiveSeekableRange.A02 = z41;
                mediaLiveSeekableRange.A03 = z42;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return mediaLiveSeekableRange;
            case 76:
                // AdBreakStatus: longs at fields 2, 3 and 6 and strings at 4 and 5. Field 4 lands
                // in A03 and field 5 in A04.
                int validateObjectHeader44 = ParcelFieldReader.readHeader(parcel);
                long j12 = 0;
                long j13 = 0;
                long j14 = 0;
                String str82 = null;
                String str83 = null;
                while (parcel.dataPosition() < validateObjectHeader44) {
                    int readInt58 = parcel.readInt();
                    char c24 = (char) readInt58;
                    if (c24 == 2) {
                        j12 = ParcelFieldReader.readLongField(parcel, readInt58);
                    } else if (c24 == 3) {
                        j13 = ParcelFieldReader.readLongField(parcel, readInt58);
                    } else if (c24 == 4) {
                        str83 = ParcelFieldReader.readStringField(parcel, readInt58);
                    } else if (c24 == 5) {
                        str82 = ParcelFieldReader.readStringField(parcel, readInt58);
                    } else if (c24 != 6) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt58);
                    } else {
                        j14 = ParcelFieldReader.readLongField(parcel, readInt58);
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader44);
                AdBreakStatus adBreakStatus = new AdBreakStatus();
                adBreakStatus.A00 = j12;
                adBreakStatus.A01 = j13;
                adBreakStatus.A03 = str83;
                adBreakStatus.A04 = str82;
                adBreakStatus.A02 = j14;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return adBreakStatus;
            case 77:
                // MediaLoadRequestData: MediaInfo at 2, MediaQueueData at 3, a nullable Boolean at
                // 4, longs at 5 and 13, a double at 6, a long array at 7 and strings at 8 to 12.
                int validateObjectHeader45 = ParcelFieldReader.readHeader(parcel);
                MediaInfo mediaInfo = null;
                MediaQueueData mediaQueueData = null;
                Boolean bool = null;
                long j25 = 0;
                long j15 = 0;
                double d4 = 0.0d;
                String str84 = null;
                String str85 = null;
                long[] jArr = null;
                String str86 = null;
                String str87 = null;
                String str88 = null;
                while (parcel.dataPosition() < validateObjectHeader45) {
                    int readInt59 = parcel.readInt();
                    char c25 = (char) readInt59;
                    switch (c25) {
                        case 2:
                            mediaInfo = (MediaInfo) ParcelFieldReader.readParcelableField(parcel, MediaInfo.CREATOR, readInt59);
                            break;
                        case 3:
                            mediaQueueData = (MediaQueueData) ParcelFieldReader.readParcelableField(parcel, MediaQueueData.CREATOR, readInt59);
                            break;
                        case 4:
                            bool = ParcelFieldReader.readBooleanObjectField(parcel, readInt59);
                            break;
                        case 5:
                            j15 = ParcelFieldReader.readLongField(parcel, readInt59);
                            break;
                        case 6:
                            d4 = ListCopier.readDoubleField(parcel, readInt59);
                            break;
                        case 7:
                            // readLongArray leaves jArr null when the field size is 0.
                            jArr = readLongArray(parcel, readInt59);
                            break;
                        case '\b':
                            str84 = ParcelFieldReader.readStringField(parcel, readInt59);
                            break;
                        case '\t':
                            str85 = ParcelFieldReader.readStringField(parcel, readInt59);
                            break;
                        case '\n':
                            str86 = ParcelFieldReader.readStringField(parcel, readInt59);
                            break;
                        case 11:
                            str87 = ParcelFieldReader.readStringField(parcel, readInt59);
                            break;
                        case '\f':
                            str88 = ParcelFieldReader.readStringField(parcel, readInt59);
                            break;
                        case '\r':
                            j25 = ParcelFieldReader.readLongField(parcel, readInt59);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, readInt59);
                            break;
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader45);
                Random random2 = RandomSource.RANDOM;
                JSONObject jSONObject2 = null;
                // Field 8 is kept only as the parsed JSONObject in A0B, and a JSONException leaves
                // A0B null.
                if (str84 != null) {
                    try {
                        jSONObject2 = StringUtils2.parseJsonOrNull(str84);
                    } catch (JSONException e4) {
                    }
                }
                MediaLoadRequestData mediaLoadRequestData = new MediaLoadRequestData();
                mediaLoadRequestData.A03 = mediaInfo;
                mediaLoadRequestData.A04 = mediaQueueData;
                mediaLoadRequestData.A05 = bool;
                mediaLoadRequestData.A01 = j15;
                mediaLoadRequestData.A00 = d4;
                mediaLoadRequestData.A0C = jArr;
                mediaLoadRequestData.A0B = jSONObject2;
                mediaLoadRequestData.A07 = str85;
                mediaLoadRequestData.A08 = str86;
                mediaLoadRequestData.A09 = str87;
                mediaLoadRequestData.A0A = str88;
                mediaLoadRequestData.A02 = j25;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return mediaLoadRequestData;
            case 78:
                // MediaMetadata: a WebImage list at field 2, a Bundle at 3 and an int at 4.
                int validateObjectHeader46 = ParcelFieldReader.readHeader(parcel);
                Bundle bundle4 = null;
                ArrayList list8 = null;
                int i61 = 0;
                while (parcel.dataPosition() < validateObjectHeader46) {
                    int readInt60 = parcel.readInt();
                    char c26 = (char) readInt60;
                    if (c26 == 2) {
                        list8 = ParcelFieldReader.readTypedListField(parcel, WebImage.CREATOR, readInt60);
                    } else if (c26 == 3) {
                        bundle4 = ParcelFieldReader.readBundleField(parcel, readInt60);
                    } else if (c26 != 4) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt60);
                    } else {
                        i61 = ExceptionFactory2.readIntField(parcel, readInt60);
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader46);
                MediaMetadata mediaMetadata2 = new MediaMetadata(0);
                // A02 gets a MediaMetadataHelper built around this same metadata object.
                mediaMetadata2.A02 = new MediaMetadataHelper(mediaMetadata2);
                mediaMetadata2.A03 = list8;
                mediaMetadata2.A01 = bundle4;
                mediaMetadata2.A00 = i61;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return mediaMetadata2;
            case 79:
                // MediaQueueContainerMetadata: an int at field 2, a string at 3, a MediaMetadata
                // list at 4, a WebImage list at 5 and a double at 6.
                int validateObjectHeader47 = ParcelFieldReader.readHeader(parcel);
                String str89 = null;
                ArrayList list9 = null;
                ArrayList list10 = null;
                int i62 = 0;
                double d5 = 0.0d;
                while (parcel.dataPosition() < validateObjectHeader47) {
                    int readInt61 = parcel.readInt();
                    char c27 = (char) readInt61;
                    if (c27 == 2) {
                        i62 = ExceptionFactory2.readIntField(parcel, readInt61);
                    } else if (c27 == 3) {
                        str89 = ParcelFieldReader.readStringField(parcel, readInt61);
                    } else if (c27 == 4) {
                        list9 = ParcelFieldReader.readTypedListField(parcel, MediaMetadata.CREATOR, readInt61);
                    } else if (c27 == 5) {
                        list10 = ParcelFieldReader.readTypedListField(parcel, WebImage.CREATOR, readInt61);
                    } else if (c27 != 6) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt61);
                    } else {
                        d5 = ListCopier.readDoubleField(parcel, readInt61);
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader47);
                MediaQueueContainerMetadata mediaQueueContainerMetadata2 = new MediaQueueContainerMetadata(0);
                mediaQueueContainerMetadata2.A01 = i62;
                mediaQueueContainerMetadata2.A02 = str89;
                mediaQueueContainerMetadata2.A03 = list9;
                mediaQueueContainerMetadata2.A04 = list10;
                mediaQueueContainerMetadata2.A00 = d5;
                return mediaQueueContainerMetadata2;
            case 80:
                // MediaQueueData: strings at fields 2, 3 and 5, ints at 4, 7 and 9, container
                // metadata at 6, a MediaQueueItem list at 8, a long at 10 and a boolean at 11.
                int validateObjectHeader48 = ParcelFieldReader.readHeader(parcel);
                String str90 = null;
                long j16 = 0;
                String str91 = null;
                String str92 = null;
                MediaQueueContainerMetadata mediaQueueContainerMetadata = null;
                ArrayList list11 = null;
                int i63 = 0;
                int i64 = 0;
                int i65 = 0;
                boolean z44 = false;
                while (parcel.dataPosition() < validateObjectHeader48) {
                    int readInt62 = parcel.readInt();
                    switch ((char) readInt62) {
                        case 2:
                            str90 = ParcelFieldReader.readStringField(parcel, readInt62);
                            break;
                        case 3:
                            str91 = ParcelFieldReader.readStringField(parcel, readInt62);
                            break;
                        case 4:
                            i63 = ExceptionFactory2.readIntField(parcel, readInt62);
                            break;
                        case 5:
                            str92 = ParcelFieldReader.readStringField(parcel, readInt62);
                            break;
                        case 6:
                            mediaQueueContainerMetadata = (MediaQueueContainerMetadata) ParcelFieldReader.readParcelableField(parcel, MediaQueueContainerMetadata.CREATOR, readInt62);
                            break;
                        case 7:
                            i64 = ExceptionFactory2.readIntField(parcel, readInt62);
                            break;
                        case '\b':
                            list11 = ParcelFieldReader.readTypedListField(parcel, MediaQueueItem.CREATOR, readInt62);
                            break;
                        case '\t':
                            i65 = ExceptionFactory2.readIntField(parcel, readInt62);
                            break;
                        case '\n':
                            j16 = ParcelFieldReader.readLongField(parcel, readInt62);
                            break;
                        case 11:
                            z44 = ParcelFieldReader.readBooleanField(parcel, readInt62);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, readInt62);
                            break;
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader48);
                MediaQueueData mediaQueueData3 = new MediaQueueData(0);
                mediaQueueData3.A05 = str90;
                mediaQueueData3.A06 = str91;
                mediaQueueData3.A00 = i63;
                mediaQueueData3.A07 = str92;
                mediaQueueData3.A04 = mediaQueueContainerMetadata;
                mediaQueueData3.A01 = i64;
                mediaQueueData3.A08 = list11;
                mediaQueueData3.A02 = i65;
                mediaQueueData3.A03 = j16;
                mediaQueueData3.A09 = z44;
                return mediaQueueData3;
            case 81:
                // MediaQueueItem: MediaInfo at field 2, an int at 3, a boolean at 4, doubles at 5
                // to 7, a long array at 8 and a string at 9.
                int validateObjectHeader49 = ParcelFieldReader.readHeader(parcel);
                MediaInfo mediaInfo2 = null;
                long[] jArr2 = null;
                String str93 = null;
                int i66 = 0;
                boolean z45 = false;
                double d6 = 0.0d;
                double d7 = 0.0d;
                double d8 = 0.0d;
                while (parcel.dataPosition() < validateObjectHeader49) {
                    int readInt63 = parcel.readInt();
                    switch ((char) readInt63) {
                        case 2:
                            mediaInfo2 = (MediaInfo) ParcelFieldReader.readParcelableField(parcel, MediaInfo.CREATOR, readInt63);
                            break;
                        case 3:
                            i66 = ExceptionFactory2.readIntField(parcel, readInt63);
                            break;
                        case 4:
                            z45 = ParcelFieldReader.readBooleanField(parcel, readInt63);
                            break;
                        case 5:
                            d6 = ListCopier.readDoubleField(parcel, readInt63);
                            break;
                        case 6:
                            d7 = ListCopier.readDoubleField(parcel, readInt63);
                            break;
                        case 7:
                            d8 = ListCopier.readDoubleField(parcel, readInt63);
                            break;
                        case '\b':
                            jArr2 = readLongArray(parcel, readInt63);
                            break;
                        case '\t':
                            str93 = ParcelFieldReader.readStringField(parcel, readInt63);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, readInt63);
                            break;
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader49);
                return new MediaQueueItem(mediaInfo2, str93, jArr2, d6, d7, d8, i66, z45);
            case 82:
                // MediaStatus: fields 2 to 22 mixing nested media objects, longs, ints, doubles,
                // booleans, a long array, a string and a MediaQueueItem list.
                int validateObjectHeader50 = ParcelFieldReader.readHeader(parcel);
                MediaInfo mediaInfo3 = null;
                MediaQueueData mediaQueueData2 = null;
                MediaLiveSeekableRange mediaLiveSeekableRange2 = null;
                AdBreakStatus adBreakStatus2 = null;
                VideoInfo videoInfo = null;
                String str94 = null;
                long[] jArr3 = null;
                ArrayList list12 = null;
                long j17 = 0;
                long j18 = 0;
                long j19 = 0;
                boolean z46 = false;
                boolean z47 = false;
                int i67 = 0;
                int i68 = 0;
                int i69 = 0;
                int i70 = 0;
                int i71 = 0;
                int i72 = 0;
                double d9 = 0.0d;
                double d10 = 0.0d;
                while (parcel.dataPosition() < validateObjectHeader50) {
                    int readInt64 = parcel.readInt();
                    char c28 = (char) readInt64;
                    switch (c28) {
                        case 2:
                            mediaInfo3 = (MediaInfo) ParcelFieldReader.readParcelableField(parcel, MediaInfo.CREATOR, readInt64);
                            break;
                        case 3:
                            j17 = ParcelFieldReader.readLongField(parcel, readInt64);
                            break;
                        case 4:
                            i67 = ExceptionFactory2.readIntField(parcel, readInt64);
                            break;
                        case 5:
                            d9 = ListCopier.readDoubleField(parcel, readInt64);
                            break;
                        case 6:
                            i68 = ExceptionFactory2.readIntField(parcel, readInt64);
                            break;
                        case 7:
                            i69 = ExceptionFactory2.readIntField(parcel, readInt64);
                            break;
                        case '\b':
                            j18 = ParcelFieldReader.readLongField(parcel, readInt64);
                            break;
                        case '\t':
                            j19 = ParcelFieldReader.readLongField(parcel, readInt64);
                            break;
                        case '\n':
                            d10 = ListCopier.readDoubleField(parcel, readInt64);
                            break;
                        case 11:
                            z46 = ParcelFieldReader.readBooleanField(parcel, readInt64);
                            break;
                        case '\f':
                            jArr3 = readLongArray(parcel, readInt64);
                            break;
                        case '\r':
                            i70 = ExceptionFactory2.readIntField(parcel, readInt64);
                            break;
                        case 14:
                            i71 = ExceptionFactory2.readIntField(parcel, readInt64);
                            break;
                        case 15:
                            str94 = ParcelFieldReader.readStringField(parcel, readInt64);
                            break;
                        case 16:
                            i72 = ExceptionFactory2.readIntField(parcel, readInt64);
                            break;
                        case 17:
                            list12 = ParcelFieldReader.readTypedListField(parcel, MediaQueueItem.CREATOR, readInt64);
                            break;
                        case 18:
                            z47 = ParcelFieldReader.readBooleanField(parcel, readInt64);
                            break;
                        case 19:
                            adBreakStatus2 = (AdBreakStatus) ParcelFieldReader.readParcelableField(parcel, AdBreakStatus.CREATOR, readInt64);
                            break;
                        case 20:
                            videoInfo = (VideoInfo) ParcelFieldReader.readParcelableField(parcel, VideoInfo.CREATOR, readInt64);
                            break;
                        case 21:
                            mediaLiveSeekableRange2 = (MediaLiveSeekableRange) ParcelFieldReader.readParcelableField(parcel, MediaLiveSeekableRange.CREATOR, readInt64);
                            break;
                        case 22:
                            mediaQueueData2 = (MediaQueueData) ParcelFieldReader.readParcelableField(parcel, MediaQueueData.CREATOR, readInt64);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, readInt64);
                            break;
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader50);
                // The constructor takes the objects first, then the string, list and array, the
                // two doubles, six ints, three longs and two booleans. The ints follow field order
                // 4, 6, 7, 13, 14 and 16.
                return new MediaStatus(adBreakStatus2, mediaInfo3, mediaLiveSeekableRange2, mediaQueueData2, videoInfo, str94, list12, jArr3, d9, d10, i67, i68, i69, i70, i71, i72, j17, j18, j19, z46, z47);
            case 83:
                // MediaTrack: a long at field 2, ints at 3 and 8, strings at 4 to 7, a string list
                // at 9 and JSON text at 10.
                int validateObjectHeader51 = ParcelFieldReader.readHeader(parcel);
                String str95 = null;
                String str96 = null;
                String str97 = null;
                String str98 = null;
                String str99 = null;
                ArrayList list13 = null;
                long j20 = 0;
                int i73 = 0;
                int i74 = 0;
                while (parcel.dataPosition() < validateObjectHeader51) {
                    int readInt65 = parcel.readInt();
                    switch ((char) readInt65) {
                        case 2:
                            j20 = ParcelFieldReader.readLongField(parcel, readInt65);
                            break;
                        case 3:
                            i73 = ExceptionFactory2.readIntField(parcel, readInt65);
                            break;
                        case 4:
                            str96 = ParcelFieldReader.readStringField(parcel, readInt65);
                            break;
                        case 5:
                            str97 = ParcelFieldReader.readStringField(parcel, readInt65);
                            break;
                        case 6:
                            str98 = ParcelFieldReader.readStringField(parcel, readInt65);
                            break;
                        case 7:
                            str99 = ParcelFieldReader.readStringField(parcel, readInt65);
                            break;
                        case '\b':
                            i74 = ExceptionFactory2.readIntField(parcel, readInt65);
                            break;
                        case '\t':
                            list13 = ParcelFieldReader.readStringListField(parcel, readInt65);
                            break;
                        case '\n':
                            str95 = ParcelFieldReader.readStringField(parcel, readInt65);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, readInt65);
                            break;
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader51);
                Random random3 = RandomSource.RANDOM;
                JSONObject jSONObject3 = null;
                // Field 10 is kept only as the parsed A09, and malformed JSON is caught and leaves
                // A09 null.
                if (str95 != null) {
                    try {
                        jSONObject3 = StringUtils2.parseJsonOrNull(str95);
                    } catch (JSONException e5) {
                    }
                }
                MediaTrack mediaTrack = new MediaTrack();
                mediaTrack.A02 = j20;
                mediaTrack.A00 = i73;
                mediaTrack.A04 = str96;
                mediaTrack.A05 = str97;
                mediaTrack.A06 = str98;
                mediaTrack.A07 = str99;
                mediaTrack.A01 = i74;
                mediaTrack.A08 = list13;
                mediaTrack.A09 = jSONObject3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return mediaTrack;
            case 84:
                // ApplicationMetadata: strings at fields 2, 3, 6, 8 and 9, a string list at 5, a
                // Uri at 7, nullable Booleans at 10 and 11 and an int at 12. Field 4, a WebImage
                // list, is consumed by readTypedListField.
                int validateObjectHeader52 = ParcelFieldReader.readHeader(parcel);
                String str100 = null;
                String str101 = null;
                Uri uri3 = null;
                String str102 = null;
                String str103 = null;
                ArrayList list15 = null;
                String str104 = null;
                Boolean bool2 = null;
                Boolean bool3 = null;
                int i75 = 0;
                while (parcel.dataPosition() < validateObjectHeader52) {
                    int readInt66 = parcel.readInt();
                    switch ((char) readInt66) {
                        case 2:
                            str100 = ParcelFieldReader.readStringField(parcel, readInt66);
                            break;
                        case 3:
                            str101 = ParcelFieldReader.readStringField(parcel, readInt66);
                            break;
                        case 4:
                            ParcelFieldReader.readTypedListField(parcel, WebImage.CREATOR, readInt66);
                            break;
                        case 5:
                            list15 = ParcelFieldReader.readStringListField(parcel, readInt66);
                            break;
                        case 6:
                            str102 = ParcelFieldReader.readStringField(parcel, readInt66);
                            break;
                        case 7:
                            uri3 = (Uri) ParcelFieldReader.readParcelableField(parcel, Uri.CREATOR, readInt66);
                            break;
                        case '\b':
                            str103 = ParcelFieldReader.readStringField(parcel, readInt66);
                            break;
                        case '\t':
                            str104 = ParcelFieldReader.readStringField(parcel, readInt66);
                            break;
                        case '\n':
                            bool2 = ParcelFieldReader.readBooleanObjectField(parcel, readInt66);
                            break;
                        case 11:
                            bool3 = ParcelFieldReader.readBooleanObjectField(parcel, readInt66);
                            break;
                        case '\f':
                            i75 = ExceptionFactory2.readIntField(parcel, readInt66);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, readInt66);
                            break;
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader52);
                ApplicationMetadata applicationMetadata2 = new ApplicationMetadata(0);
                applicationMetadata2.A04 = str100;
                applicationMetadata2.A05 = str101;
                applicationMetadata2.A09 = list15;
                applicationMetadata2.A06 = str102;
                applicationMetadata2.A01 = uri3;
                applicationMetadata2.A07 = str103;
                applicationMetadata2.A08 = str104;
                applicationMetadata2.A02 = bool2;
                applicationMetadata2.A03 = bool3;
                applicationMetadata2.A00 = i75;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return applicationMetadata2;
            case 85:
                // SessionState: MediaLoadRequestData at field 2 and JSON text at 3, kept only as
                // the parsed A02.
                int validateObjectHeader53 = ParcelFieldReader.readHeader(parcel);
                MediaLoadRequestData mediaLoadRequestData2 = null;
                String str105 = null;
                while (parcel.dataPosition() < validateObjectHeader53) {
                    int readInt67 = parcel.readInt();
                    char c29 = (char) readInt67;
                    if (c29 == 2) {
                        mediaLoadRequestData2 = (MediaLoadRequestData) ParcelFieldReader.readParcelableField(parcel, MediaLoadRequestData.CREATOR, readInt67);
                    } else if (c29 != 3) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt67);
                    } else {
                        str105 = ParcelFieldReader.readStringField(parcel, readInt67);
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader53);
                Random random4 = RandomSource.RANDOM;
                JSONObject jSONObject4 = null;
                if (str105 != null) {
                    try {
                        jSONObject4 = StringUtils2.parseJsonOrNull(str105);
                    } catch (JSONException e6) {
                    }
                }
                SessionState sessionState = new SessionState();
                sessionState.A00 = mediaLoadRequestData2;
                sessionState.A02 = jSONObject4;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionState;
            case 86:
                // TextTrackStyle: a float at field 2, ints at 3 to 9, 11 and 12 and strings at 10
                // and 13.
                int validateObjectHeader54 = ParcelFieldReader.readHeader(parcel);
                float f4 = 0.0f;
                int i76 = 0;
                int i77 = 0;
                int i78 = 0;
                int i79 = 0;
                int i80 = 0;
                int i81 = 0;
                int i82 = 0;
                String str106 = null;
                int i83 = 0;
                String str107 = null;
                int i84 = 0;
                while (parcel.dataPosition() < validateObjectHeader54) {
                    int readInt68 = parcel.readInt();
                    switch ((char) readInt68) {
                        case 2:
                            f4 = ExceptionFactory2.readFloatField(parcel, readInt68);
                            break;
                        case 3:
                            i76 = ExceptionFactory2.readIntField(parcel, readInt68);
                            break;
                        case 4:
                            i77 = ExceptionFactory2.readIntField(parcel, readInt68);
                            break;
                        case 5:
                            i78 = ExceptionFactory2.readIntField(parcel, readInt68);
                            break;
                        case 6:
                            i79 = ExceptionFactory2.readIntField(parcel, readInt68);
                            break;
                        case 7:
                            i80 = ExceptionFactory2.readIntField(parcel, readInt68);
                            break;
                        case '\b':
                            i81 = ExceptionFactory2.readIntField(parcel, readInt68);
                            break;
                        case '\t':
                            i82 = ExceptionFactory2.readIntField(parcel, readInt68);
                            break;
                        case '\n':
                            str106 = ParcelFieldReader.readStringField(parcel, readInt68);
                            break;
                        case 11:
                            i83 = ExceptionFactory2.readIntField(parcel, readInt68);
                            break;
                        case '\f':
                            i84 = ExceptionFactory2.readIntField(parcel, readInt68);
                            break;
                        case '\r':
                            str107 = ParcelFieldReader.readStringField(parcel, readInt68);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, readInt68);
                            break;
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader54);
                TextTrackStyle textTrackStyle2 = new TextTrackStyle(0);
                textTrackStyle2.A00 = f4;
                textTrackStyle2.A01 = i76;
                textTrackStyle2.A02 = i77;
                textTrackStyle2.A03 = i78;
                textTrackStyle2.A04 = i79;
                textTrackStyle2.A05 = i80;
                textTrackStyle2.A06 = i81;
                textTrackStyle2.A07 = i82;
                textTrackStyle2.A0B = str106;
                textTrackStyle2.A08 = i83;
                textTrackStyle2.A09 = i84;
                textTrackStyle2.A0A = str107;
                // Field 13 is JSON text. On success A0C holds the parsed object and A0A keeps the
                // text. On JSONException both are cleared to null, and when the text is absent A0C
                // is null.
                if (str107 != null) {
                    try {
                        textTrackStyle2.A0C = StringUtils2.parseJsonOrNull(str107);
                        return textTrackStyle2;
                    } catch (JSONException e7) {
                        textTrackStyle2.A0C = null;
                        textTrackStyle2.A0A = null;
                        return textTrackStyle2;
                    }
                } else {
                    textTrackStyle2.A0C = null;
                    return textTrackStyle2;
                }
            case 87:
                // VastAdsRequest: strings at fields 2 and 3.
                int validateObjectHeader55 = ParcelFieldReader.readHeader(parcel);
                String str108 = null;
                String str109 = null;
                while (parcel.dataPosition() < validateObjectHeader55) {
                    int readInt69 = parcel.readInt();
                    char c30 = (char) readInt69;
                    if (c30 == 2) {
                        str108 = ParcelFieldReader.readStringField(parcel, readInt69);
                    } else if (c30 != 3) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt69);
                    } else {
                        str109 = ParcelFieldReader.readStringField(parcel, readInt69);
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader55);
                VastAdsRequest vastAdsRequest3 = new VastAdsRequest();
                vastAdsRequest3.A00 = str108;
                vastAdsRequest3.A01 = str109;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return vastAdsRequest3;
            case 88:
                // VideoInfo: ints at fields 2, 3 and 4.
                int validateObjectHeader56 = ParcelFieldReader.readHeader(parcel);
                int i85 = 0;
                int i86 = 0;
                int i87 = 0;
                while (parcel.dataPosition() < validateObjectHeader56) {
                    int readInt70 = parcel.readInt();
                    char c31 = (char) readInt70;
                    if (c31 == 2) {
                        i85 = ExceptionFactory2.readIntField(parcel, readInt70);
                    } else if (c31 == 3) {
                        i86 = ExceptionFactory2.readIntField(parcel, readInt70);
                    } else if (c31 != 4) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt70);
                    } else {
                        i87 = ExceptionFactory2.readIntField(parcel, readInt70);
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader56);
                VideoInfo videoInfo2 = new VideoInfo();
                videoInfo2.A00 = i85;
                videoInfo2.A01 = i86;
                videoInfo2.A02 = i87;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return videoInfo2;
            case 89:
                // CastDevice: fields 2 to 20. The int at field 10 defaults to -1 instead of 0 when
                // absent.
                int validateObjectHeader57 = ParcelFieldReader.readHeader(parcel);
                String str110 = null;
                String str111 = null;
                String str112 = null;
                String str113 = null;
                String str114 = null;
                ArrayList list16 = null;
                String str115 = null;
                String str116 = null;
                String str117 = null;
                byte[] bArr4 = null;
                String str118 = null;
                zzaa castDetails2 = null;
                Integer num2 = null;
                Boolean bool4 = null;
                int i88 = 0;
                int i89 = 0;
                int i90 = -1;
                int i91 = 0;
                boolean z48 = false;
                while (parcel.dataPosition() < validateObjectHeader57) {
                    int readInt71 = parcel.readInt();
                    switch ((char) readInt71) {
                        case 2:
                            str110 = ParcelFieldReader.readStringField(parcel, readInt71);
                            break;
                        case 3:
                            str111 = ParcelFieldReader.readStringField(parcel, readInt71);
                            break;
                        case 4:
                            str112 = ParcelFieldReader.readStringField(parcel, readInt71);
                            break;
                        case 5:
                            str113 = ParcelFieldReader.readStringField(parcel, readInt71);
                            break;
                        case 6:
                            str114 = ParcelFieldReader.readStringField(parcel, readInt71);
                            break;
                        case 7:
                            i88 = ExceptionFactory2.readIntField(parcel, readInt71);
                            break;
                        case '\b':
                            list16 = ParcelFieldReader.readTypedListField(parcel, WebImage.CREATOR, readInt71);
                            break;
                        case '\t':
                            i89 = ExceptionFactory2.readIntField(parcel, readInt71);
                            break;
                        case '\n':
                            i90 = ExceptionFactory2.readIntField(parcel, readInt71);
                            break;
                        case 11:
                            str115 = ParcelFieldReader.readStringField(parcel, readInt71);
                            break;
                        case '\f':
                            str116 = ParcelFieldReader.readStringField(parcel, readInt71);
                            break;
                        case '\r':
                            i91 = ExceptionFactory2.readIntField(parcel, readInt71);
                            break;
                        case 14:
                            str117 = ParcelFieldReader.readStringField(parcel, readInt71);
                            break;
                        case 15:
                            bArr4 = ParcelFieldReader.readByteArrayField(parcel, readInt71);
                            break;
                        case 16:
                            str118 = ParcelFieldReader.readStringField(parcel, readInt71);
                            break;
                        case 17:
                            z48 = ParcelFieldReader.readBooleanField(parcel, readInt71);
                            break;
                        case 18:
                            castDetails2 = (zzaa) ParcelFieldReader.readParcelableField(parcel, zzaa.CREATOR, readInt71);
                            break;
                        case 19:
                            num2 = ParcelFieldReader.readIntegerField(parcel, readInt71);
                            break;
                        case 20:
                            bool4 = ParcelFieldReader.readBooleanObjectField(parcel, readInt71);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, readInt71);
                            break;
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader57);
                CastDevice castDevice = new CastDevice();
                // Absent strings at fields 2 to 6 and 11 become the empty string, so those fields
                // are never null. Fields 12, 14 and 16 keep null.
                if (str110 == null) {
                    str110 = "";
                }
                castDevice.A08 = str110;
                if (str111 == null) {
                    str111 = "";
                }
                castDevice.A07 = str111;
                // An address is resolved from A07 only when it is non-empty. InetAddress.getByName
                // may block on a name lookup, and an UnknownHostException leaves A0G unset while
                // the device is still returned.
                if (!TextUtils.isEmpty(str111)) {
                    try {
                        castDevice.A0G = InetAddress.getByName(castDevice.A07);
                    } catch (UnknownHostException e8) {
                        e8.getMessage();
                    }
                }
                if (str112 == null) {
                    str112 = "";
                }
                castDevice.A09 = str112;
                if (str113 == null) {
                    str113 = "";
                }
                castDevice.A0A = str113;
                if (str114 == null) {
                    str114 = "";
                }
                castDevice.A0B = str114;
                castDevice.A00 = i88;
                // A missing image list becomes CollectionUtils.emptyList() instead of null.
                if (list16 == null) {
                    list16 = CollectionUtils.emptyList();
                }
                castDevice.A0H = list16;
                castDevice.A01 = i90;
                if (str115 == null) {
                    str115 = "";
                }
                castDevice.A0C = str115;
                castDevice.A0D = str116;
                castDevice.A02 = i91;
                castDevice.A0E = str117;
                castDevice.A0J = bArr4;
                castDevice.A0F = str118;
                castDevice.A0I = z48;
                castDevice.A03 = castDetails2;
                castDevice.A06 = num2;
                castDevice.A05 = bool4;
                // Field 9 is not stored on the device itself. It goes into a new DeviceExtras held
                // in A04.
                DeviceExtras deviceExtras = new DeviceExtras();
                deviceExtras.A00 = i89;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                castDevice.A04 = deviceExtras;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return castDevice;
            case 90:
                // zzc: a boolean at field 1 and longs at 2 and 3. Field 2 goes to A01 and field 3
                // to A00.
                int validateObjectHeader58 = ParcelFieldReader.readHeader(parcel);
                long j21 = 0;
                long j22 = 0;
                boolean z49 = false;
                while (parcel.dataPosition() < validateObjectHeader58) {
                    int readInt72 = parcel.readInt();
                    char c32 = (char) readInt72;
                    if (c32 == 1) {
                        z49 = ParcelFieldReader.readBooleanField(parcel, readInt72);
                    } else if (c32 == 2) {
                        j21 = ParcelFieldReader.readLongField(parcel, readInt72);
                    } else if (c32 != 3) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt72);
                    } else {
                        j22 = ParcelFieldReader.readLongField(parcel, readInt72);
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader58);
                zzc clearcutFlags = new zzc();
                clearcutFlags.A02 = z49;
                clearcutFlags.A00 = j22;
                clearcutFlags.A01 = j21;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return clearcutFlags;
            case 91:
                // zze: a zzr at field 2, bytes at 3, int arrays at 4 and 6, a string array at 5, a
                // byte-array array at 7, a boolean at 8 that defaults to true, and
                // ExperimentTokens at 9. A00 is set to null with no field behind it.
                int validateObjectHeader59 = ParcelFieldReader.readHeader(parcel);
                zzr clearcutContext = null;
                byte[] bArr5 = null;
                int[] iArr4 = null;
                String[] strArr2 = null;
                int[] iArr5 = null;
                byte[][] bArr6 = null;
                boolean z50 = true;
                ExperimentTokens[] experimentTokensArr = null;
                while (parcel.dataPosition() < validateObjectHeader59) {
                    int readInt73 = parcel.readInt();
                    switch ((char) readInt73) {
                        case 2:
                            clearcutContext = (zzr) ParcelFieldReader.readParcelableField(parcel, zzr.CREATOR, readInt73);
                            break;
                        case 3:
                            bArr5 = ParcelFieldReader.readByteArrayField(parcel, readInt73);
                            break;
                        case 4:
                            iArr4 = ParcelFieldReader.readIntArrayField(parcel, readInt73);
                            break;
                        case 5:
                            strArr2 = ParcelFieldReader.readStringArrayField(parcel, readInt73);
                            break;
                        case 6:
                            iArr5 = ParcelFieldReader.readIntArrayField(parcel, readInt73);
                            break;
                        case 7:
                            bArr6 = ParcelFieldReader.readByteArrayArrayField(parcel, readInt73);
                            break;
                        case '\b':
                            z50 = ParcelFieldReader.readBooleanField(parcel, readInt73);
                            break;
                        case '\t':
                            experimentTokensArr = (ExperimentTokens[]) ParcelFieldReader.readTypedArrayField(parcel, ExperimentTokens.CREATOR, readInt73);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, readInt73);
                            break;
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader59);
                com.google.android.gms.clearcut.zze logEventParcelable = new com.google.android.gms.clearcut.zze();
                logEventParcelable.A01 = clearcutContext;
                logEventParcelable.A03 = bArr5;
                logEventParcelable.A04 = iArr4;
                logEventParcelable.A07 = strArr2;
                logEventParcelable.A00 = null;
                logEventParcelable.A05 = iArr5;
                logEventParcelable.A08 = bArr6;
                logEventParcelable.A06 = experimentTokensArr;
                logEventParcelable.A02 = z50;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return logEventParcelable;
            case 92:
                // Shares the static reader, so ApiMetadata can also be read without a creator
                // instance.
                return readApiMetadata(parcel);
            case 93:
                // ComplianceOptions: ints at fields 1 to 3 and a boolean at 4 that defaults to
                // true when absent.
                int validateObjectHeader60 = ParcelFieldReader.readHeader(parcel);
                int i92 = 0;
                int i93 = 0;
                int i94 = 0;
                boolean z51 = true;
                while (parcel.dataPosition() < validateObjectHeader60) {
                    int readInt74 = parcel.readInt();
                    char c33 = (char) readInt74;
                    if (c33 == 1) {
                        i92 = ExceptionFactory2.readIntField(parcel, readInt74);
                    } else if (c33 == 2) {
                        i93 = ExceptionFactory2.readIntField(parcel, readInt74);
                    } else if (c33 == 3) {
                        i94 = ExceptionFactory2.readIntField(parcel, readInt74);
                    } else if (c33 != 4) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt74);
                    } else {
                        z51 = ParcelFieldReader.readBooleanField(parcel, readInt74);
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader60);
                return new ComplianceOptions(i92, i93, i94, z51);
            case 94:
                // Scope: an int at field 1 and a string at 2. The string must be non-null and is
                // checked, with a message from StringPool, before either field is set.
                int validateObjectHeader61 = ParcelFieldReader.readHeader(parcel);
                int i95 = 0;
                String str120 = null;
                while (parcel.dataPosition() < validateObjectHeader61) {
                    int readInt75 = parcel.readInt();
                    char c34 = (char) readInt75;
                    if (c34 == 1) {
                        i95 = ExceptionFactory2.readIntField(parcel, readInt75);
                    } else if (c34 != 2) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt75);
                    } else {
                        str120 = ParcelFieldReader.readStringField(parcel, readInt75);
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader61);
                Scope scope = new Scope();
                NullChecks.requireNonNullWithMessage(str120, StringPool.get(1290));
                scope.zza = i95;
                scope.zzb = str120;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return scope;
            case 95:
                // DataHolder: a string array at field 1, CursorWindows at 2, an int at 3, a Bundle
                // at 4 and an int at field 1000. Id 1000 still works because dispatch uses the
                // full 16-bit field number.
                int validateObjectHeader62 = ParcelFieldReader.readHeader(parcel);
                int i96 = 0;
                int i97 = 0;
                CursorWindow[] cursorWindowArr = null;
                Bundle bundle5 = null;
                String[] strArr3 = null;
                while (parcel.dataPosition() < validateObjectHeader62) {
                    int readInt76 = parcel.readInt();
                    char c35 = (char) readInt76;
                    if (c35 == 1) {
                        strArr3 = ParcelFieldReader.readStringArrayField(parcel, readInt76);
                    } else if (c35 == 2) {
                        cursorWindowArr = (CursorWindow[]) ParcelFieldReader.readTypedArrayField(parcel, CursorWindow.CREATOR, readInt76);
                    } else if (c35 == 3) {
                        i97 = ExceptionFactory2.readIntField(parcel, readInt76);
                    } else if (c35 == 4) {
                        bundle5 = ParcelFieldReader.readBundleField(parcel, readInt76);
                    } else if (c35 != 1000) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt76);
                    } else {
                        i96 = ExceptionFactory2.readIntField(parcel, readInt76);
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader62);
                DataHolder dataHolder = new DataHolder(bundle5, cursorWindowArr, strArr3, i96, i97);
                // A00 maps each entry of A07 to its index: an array of two names maps the first to
                // 0 and the second to 1. If a name repeats, putInt keeps the later index.
                dataHolder.A00 = FragmentHelpers.newBundle();
                int i98 = 0;
                int i99 = 0;
                while (true) {
                    String[] strArr4 = dataHolder.A07;
                    if (i98 >= strArr4.length) {
                        break;
                    }
                    dataHolder.A00.putInt(strArr4[i98], i98);
                    i98++;
                }
                // Starting row offset of each cursor window
                CursorWindow[] cursorWindowArr2 = dataHolder.A06;
                // Overlapping rows are counted once. For windows (start 0, 10 rows) and (start 8,
                // 5 rows), the second window's offset is 10 - 8 = 2, so only 5 - 2 = 3 new rows
                // are added, giving A02 = {0, 10} and a total of 13.
                int length = cursorWindowArr2.length;
                dataHolder.A02 = new int[length];
                for (int i100 = 0; i100 < length; i100++) {
                    dataHolder.A02[i100] = i99;
                    int startOffset = i99 - cursorWindowArr2[i100].getStartPosition();
                    i99 += cursorWindowArr2[i100].getNumRows() - startOffset;
                }
                return dataHolder;
            case 96:
                // WebImage: an int at field 1, a Uri at 2 and ints at 3 and 4. Field 1 goes to
                // A00, field 3 to A01 and field 4 to A02.
                int validateObjectHeader63 = ParcelFieldReader.readHeader(parcel);
                int i101 = 0;
                Uri uri4 = null;
                int i102 = 0;
                int i103 = 0;
                while (parcel.dataPosition() < validateObjectHeader63) {
                    int readInt77 = parcel.readInt();
                    char c36 = (char) readInt77;
                    if (c36 == 1) {
                        i101 = ExceptionFactory2.readIntField(parcel, readInt77);
                    } else if (c36 == 2) {
                        uri4 = (Uri) ParcelFieldReader.readParcelableField(parcel, Uri.CREATOR, readInt77);
                    } else if (c36 == 3) {
                        i102 = ExceptionFactory2.readIntField(parcel, readInt77);
                    } else if (c36 != 4) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt77);
                    } else {
                        i103 = ExceptionFactory2.readIntField(parcel, readInt77);
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader63);
                WebImage webImage = new WebImage();
                webImage.A00 = i101;
                webImage.A03 = uri4;
                webImage.A01 = i102;
                webImage.A02 = i103;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return webImage;
            case 97:
                // ClientIdentity: the uid at field 1 and the package name at field 2.
                int validateObjectHeader64 = ParcelFieldReader.readHeader(parcel);
                int i104 = 0;
                String str121 = null;
                while (parcel.dataPosition() < validateObjectHeader64) {
                    int readInt78 = parcel.readInt();
                    char c37 = (char) readInt78;
                    if (c37 == 1) {
                        i104 = ExceptionFactory2.readIntField(parcel, readInt78);
                    } else if (c37 != 2) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt78);
                    } else {
                        str121 = ParcelFieldReader.readStringField(parcel, readInt78);
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader64);
                ClientIdentity clientIdentity = new ClientIdentity();
                clientIdentity.uid = i104;
                clientIdentity.packageName = str121;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return clientIdentity;
            case 98:
                // TelemetryData: an int at field 1 and a MethodInvocation list at field 2.
                int validateObjectHeader65 = ParcelFieldReader.readHeader(parcel);
                int i105 = 0;
                ArrayList list17 = null;
                while (parcel.dataPosition() < validateObjectHeader65) {
                    int readInt79 = parcel.readInt();
                    char c38 = (char) readInt79;
                    if (c38 == 1) {
                        i105 = ExceptionFactory2.readIntField(parcel, readInt79);
                    } else if (c38 != 2) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt79);
                    } else {
                        list17 = ParcelFieldReader.readTypedListField(parcel, MethodInvocation.CREATOR, readInt79);
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader65);
                return new TelemetryData(i105, list17);
            // Any kind outside 0 to 98 reads MethodInvocation: ints at fields 1 to 3 and 8, longs
            // at 4 and 5, strings at 6 and 7, and an int at 9 that defaults to -1.
            default:
                int validateObjectHeader66 = ParcelFieldReader.readHeader(parcel);
                int i106 = 0;
                int i107 = 0;
                int i108 = 0;
                long j23 = 0;
                long j24 = 0;
                String str122 = null;
                String str123 = null;
                int i109 = 0;
                int i110 = -1;
                while (parcel.dataPosition() < validateObjectHeader66) {
                    int readInt80 = parcel.readInt();
                    switch ((char) readInt80) {
                        case 1:
                            i106 = ExceptionFactory2.readIntField(parcel, readInt80);
                            break;
                        case 2:
                            i107 = ExceptionFactory2.readIntField(parcel, readInt80);
                            break;
                        case 3:
                            i108 = ExceptionFactory2.readIntField(parcel, readInt80);
                            break;
                        case 4:
                            j23 = ParcelFieldReader.readLongField(parcel, readInt80);
                            break;
                        case 5:
                            j24 = ParcelFieldReader.readLongField(parcel, readInt80);
                            break;
                        case 6:
                            str122 = ParcelFieldReader.readStringField(parcel, readInt80);
                            break;
                        case 7:
                            str123 = ParcelFieldReader.readStringField(parcel, readInt80);
                            break;
                        case '\b':
                            i109 = ExceptionFactory2.readIntField(parcel, readInt80);
                            break;
                        case '\t':
                            i110 = ExceptionFactory2.readIntField(parcel, readInt80);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, readInt80);
                            break;
                    }
                }
                ParcelFieldReader.finishHeader(parcel, validateObjectHeader66);
                return new MethodInvocation(i106, i107, i108, j23, j24, str122, str123, i109, i110);
        }
    }

    /**
     * Allocates a null-filled array of length n whose component type matches this kind's branch in
     * createFromParcel, so objects built by this creator can be stored in it. A negative n throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(final int n) {
        switch (this.kind) {
            case 0:
                return new ECPPaymentConfiguration[n];
            case 1:
                return new ECPPaymentRequest[n];
            case 2:
                return new ECPPaymentResponseParams[n];
            case 3:
                return new EcpNuxLearnMoreScreenStyle[n];
            case 4:
                return new EcpUIConfiguration[n];
            case 5:
                return new FulfillmentOption[n];
            case 6:
                return new FulfillmentOptions[n];
            case 7:
                return new ItemDetails[n];
            case 8:
                return new PaymentReceiverInfo[n];
            case 9:
                return new PickupFulfillmentOption[n];
            case 10:
                return new PickupInfo[n];
            case 11:
                return new PriceInfo[n];
            case 12:
                return new PromoCodeList[n];
            case 13:
                return new ShippingOption[n];
            case 14:
                return new ShippingOptions[n];
            case 15:
                return new TransactionInfo[n];
            case 16:
                return new CardScannerCellParams[n];
            case 17:
                return new PaymentMethodLabelCellParams[n];
            case 18:
                return new SupportedLogosCellParams[n];
            case 19:
                return new FormCellFocusEvents[n];
            case 20:
                return new FormCellLoggingEvents[n];
            case 21:
                return new CvvTextFieldHandler[n];
            case 22:
                return new AddressFormFieldsConfig[n];
            case 23:
                return new CardFormFieldConfig[n];
            case 24:
                return new FormCountry[n];
            case 25:
                return new FormField[n];
            case 26:
                return new ClientSuppressionPolicy[n];
            case 27:
                return new LoggingContext[n];
            case 28:
                return new LoggingPolicy[n];
            case 29:
                return new LoggingData[n];
            case 30:
                return new ShippingAddress[n];
            case 31:
                return new FBPayIcon[n];
            case 32:
                return new TooltipInfo[n];
            case 33:
                return new BeginSignInRequest[n];
            case 34:
                return new BeginSignInResult[n];
            case 35:
                return new GetPhoneNumberHintIntentRequest[n];
            case 36:
                return new GetSignInIntentRequest[n];
            case 37:
                return new BeginSignInRequest$GoogleIdTokenRequestOptions[n];
            case 38:
                return new BeginSignInRequest$PasskeyJsonRequestOptions[n];
            case 39:
                return new BeginSignInRequest$PasskeysRequestOptions[n];
            case 40:
                return new BeginSignInRequest$PasswordRequestOptions[n];
            case 41:
                return new SignInCredential[n];
            case 42:
                return new IncomingCallRetrieverRequest[n];
            case 43:
                return new IncomingCallRetrieverResponse[n];
            case 44:
                return new GoogleSignInOptionsExtensionParcelable[n];
            case 45:
                return new SignInConfiguration[n];
            case 46:
                return new GoogleSignInAccount[n];
            case 47:
                return new GoogleSignInOptions[n];
            case 48:
                return new SignInAccount[n];
            case 49:
                return new GetRestoreCredentialRequest[n];
            case 50:
                return new RetrieveBytesResponse$BlockstoreData[n];
            case 51:
                return new DeleteBytesRequest[n];
            case 52:
                return new RetrieveBytesRequest[n];
            case 53:
                return new RetrieveBytesResponse[n];
            case 54:
                return new StoreBytesData[n];
            case 55:
                return new TokenData[n];
            case 56:
                return new CastMediaOptions[n];
            case 57:
                return new ImageHints[n];
            case 58:
                return new NotificationAction[n];
            case 59:
                return new NotificationOptions[n];
            case 60:
                return new zzj[n];
            case 61:
                return new zzl[n];
            case 62:
                return new CastOptions[n];
            case 63:
                return new zzaa[n];
            case 64:
                return new zzac[n];
            case 65:
                return new zza[n];
            case 66:
                return new AdBreakClipInfo[n];
            case 67:
                return new CredentialsData[n];
            case 68:
                return new zzar[n];
            case 69:
                return new zzat[n];
            case 70:
                return new AdBreakInfo[n];
            case 71:
                return new zzbs[n];
            case 72:
                return new LaunchOptions[n];
            case 73:
                return new MediaError[n];
            case 74:
                return new MediaInfo[n];
            case 75:
                return new MediaLiveSeekableRange[n];
            case 76:
                return new AdBreakStatus[n];
            case 77:
                return new MediaLoadRequestData[n];
            case 78:
                return new MediaMetadata[n];
            case 79:
                return new MediaQueueContainerMetadata[n];
            case 80:
                return new MediaQueueData[n];
            case 81:
                return new MediaQueueItem[n];
            case 82:
                return new MediaStatus[n];
            case 83:
                return new MediaTrack[n];
            case 84:
                return new ApplicationMetadata[n];
            case 85:
                return new SessionState[n];
            case 86:
                return new TextTrackStyle[n];
            case 87:
                return new VastAdsRequest[n];
            case 88:
                return new VideoInfo[n];
            case 89:
                return new CastDevice[n];
            case 90:
                return new zzc[n];
            case 91:
                return new com.google.android.gms.clearcut.zze[n];
            case 92:
                return new ApiMetadata[n];
            case 93:
                return new ComplianceOptions[n];
            case 94:
                return new Scope[n];
            case 95:
                return new DataHolder[n];
            case 96:
                return new WebImage[n];
            case 97:
                return new ClientIdentity[n];
            case 98:
                return new TelemetryData[n];
            // Matches the default branch of createFromParcel, so every unlisted kind yields
            // MethodInvocation arrays.
            default:
                return new MethodInvocation[n];
        }
    }
}
