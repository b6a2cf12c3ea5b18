/*
 * Rebuilds one of eleven parcelable types from an Android Parcel, with the type picked by the kind
 * value fixed when the creator is built. Cases 0 to 2 read each nullable field as an int flag
 * followed by the value, and read lists as a count followed by that many entries. Case 3 reads
 * required and optional values directly and fails when a required one is null. Cases 4 and up read
 * a size-prefixed block, stop reading at its declared end, and then move the parcel position to
 * that end. newArray uses the same kind mapping, so one instance serves both Parcelable.Creator
 * callbacks for a single type.
 */
package app.dispatch;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution;
import com.facebook.smartcapture.capture.SelfieEvidence;
import com.facebook.video.heroplayer.ipc.HeroScrollSetting;
import com.fbpay.w3c.Address;
import com.fbpay.w3c.CardDetails;
import com.google.common.collect.ImmutableList;
import com.dalnera.creation.capture.quickcapture.effectinfobottomsheet.model.EffectInfoAttributionConfiguration;
import com.dalnera.creation.capture.quickcapture.effectinfobottomsheet.model.EffectInfoBottomSheetMode;
import com.dalnera.model.effect.AREffect;
import com.meta.mfa.GetAttestKeyRequest;
import com.meta.mfa.GetAttestKeyResponse;
import com.meta.mfa.ListAttestKeysRequest;
import com.meta.mfa.ListAttestKeysResponse;
import com.meta.mfa.MfaAttestKeyPreview;
import com.meta.mfa.MfaCredentialError;
import com.meta.mfa.SignPayloadRequest;

import java.util.AbstractCollection;

import redex.$StoreFenceHelper;

/**
 * One Parcelable.Creator class shared by several types, with the branch chosen by kind rather than
 * by subclassing; the kind passed to the constructor must match the type the parcel was written
 * for, or the reads will misinterpret the bytes.
 */
public final class MultiParcelCreator implements Parcelable.Creator {
    /**
     * Kinds 0 to 9 each select a named branch, and every other value, including negatives and
     * anything above 9, falls into the SignPayloadRequest branch in both methods.
     */
    public final int kind;

    public MultiParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads are positional, so in every branch the order of reads must match the order the values
     * were written; a missing or extra read shifts every later field and corrupts the result.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            // Every field here uses an int flag: 0 means the field is set to null and nothing more
            // is read for it, and any other value means the field's value follows.
            case 0: {
                SelfieEvidence obj = new SelfieEvidence();
                obj.getClass().getClassLoader();
                // The flag variable is reused for each later field and, inside the list branches,
                // also holds the element count.
                int _nonNullFlag = parcel.readInt();
                if (_nonNullFlag == 0) {
                    ((SelfieEvidence) obj).A09 = null;
                } else {
                    ((SelfieEvidence) obj).A09 = parcel.readString();
                }
                _nonNullFlag = parcel.readInt();
                if (_nonNullFlag == 0) {
                    ((SelfieEvidence) obj).A00 = null;
                } else {
                    // Once the flag is non-zero, the next int is the list length. It serves both
                    // as the capacity hint and as the loop bound, so a count of 0 yields an empty
                    // list rather than null.
                    _nonNullFlag = parcel.readInt();
                    // The entries are collected in a growable list and then copied into an
                    // ImmutableList. Guava's copyOf throws NullPointerException on a null element,
                    // so every string entry must have been written as non-null.
                    AbstractCollection _list = StringUtils2.newListWithCapacity(_nonNullFlag);
                    for (int _i = 0; _i < _nonNullFlag; _i++) {
                        _list.add(parcel.readString());
                    }
                    ((SelfieEvidence) obj).A00 = ImmutableList.copyOf(_list);
                }
                // Boxed numeric fields take the same flag-then-value form, so a zero flag gives a
                // null Integer, Float or Long rather than 0.
                _nonNullFlag = parcel.readInt();
                if (_nonNullFlag == 0) {
                    ((SelfieEvidence) obj).A02 = null;
                } else {
                    ((SelfieEvidence) obj).A02 = ParcelValues.readBoxedInt(parcel);
                }
                _nonNullFlag = parcel.readInt();
                if (_nonNullFlag == 0) {
                    ((SelfieEvidence) obj).A01 = null;
                } else {
                    ((SelfieEvidence) obj).A01 = ParcelValues.readBoxedFloat(parcel);
                }
                _nonNullFlag = parcel.readInt();
                if (_nonNullFlag == 0) {
                    ((SelfieEvidence) obj).A05 = null;
                } else {
                    ((SelfieEvidence) obj).A05 = ParcelValues.readBoxedLong(parcel);
                }
                _nonNullFlag = parcel.readInt();
                if (_nonNullFlag == 0) {
                    ((SelfieEvidence) obj).A03 = null;
                } else {
                    ((SelfieEvidence) obj).A03 = ParcelValues.readBoxedInt(parcel);
                }
                _nonNullFlag = parcel.readInt();
                if (_nonNullFlag == 0) {
                    ((SelfieEvidence) obj).A0A = null;
                } else {
                    ((SelfieEvidence) obj).A0A = parcel.readString();
                }
                _nonNullFlag = parcel.readInt();
                if (_nonNullFlag == 0) {
                    ((SelfieEvidence) obj).A06 = null;
                } else {
                    ((SelfieEvidence) obj).A06 = ParcelValues.readBoxedLong(parcel);
                }
                _nonNullFlag = parcel.readInt();
                if (_nonNullFlag == 0) {
                    ((SelfieEvidence) obj).A07 = null;
                } else {
                    ((SelfieEvidence) obj).A07 = ParcelValues.readBoxedLong(parcel);
                }
                _nonNullFlag = parcel.readInt();
                if (_nonNullFlag == 0) {
                    ((SelfieEvidence) obj).A08 = null;
                } else {
                    ((SelfieEvidence) obj).A08 = ParcelValues.readBoxedLong(parcel);
                }
                _nonNullFlag = parcel.readInt();
                if (_nonNullFlag == 0) {
                    ((SelfieEvidence) obj).A04 = null;
                } else {
                    ((SelfieEvidence) obj).A04 = ParcelValues.readBoxedInt(parcel);
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return obj;
            }
            // Six ints are read in a fixed order with no null flags, so none of these fields can
            // be null. Five of them go through IntComparisons.isEqual against 1, while A02 uses a
            // direct == 1 test, so any value other than 1 gives false for A02.
            case 1: {
                HeroScrollSetting obj = new HeroScrollSetting(0);
                ((HeroScrollSetting) obj).A03 = IntComparisons.isEqual(parcel.readInt(), 1);
                ((HeroScrollSetting) obj).A04 = IntComparisons.isEqual(parcel.readInt(), 1);
                ((HeroScrollSetting) obj).A00 = parcel.readInt();
                ((HeroScrollSetting) obj).A01 = IntComparisons.isEqual(parcel.readInt(), 1);
                ((HeroScrollSetting) obj).A05 = IntComparisons.isEqual(parcel.readInt(), 1);
                ((HeroScrollSetting) obj).A02 = parcel.readInt() == 1;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return obj;
            }
            // Same flag-then-value layout as case 0, extended with a list of parcelables, a nested
            // Address, and four boxed booleans.
            case 2: {
                CardDetails obj = new CardDetails();
                // This class loader is needed because readParcelable uses it to find the creator
                // of each nested object, both the list entries in A01 and the Address in A00.
                java.lang.ClassLoader loader = obj.getClass().getClassLoader();
                int _nonNullFlag = parcel.readInt();
                if (_nonNullFlag == 0) {
                    ((CardDetails) obj).A09 = null;
                } else {
                    ((CardDetails) obj).A09 = parcel.readString();
                }
                _nonNullFlag = parcel.readInt();
                if (_nonNullFlag == 0) {
                    ((CardDetails) obj).A01 = null;
                } else {
                    _nonNullFlag = parcel.readInt();
                    AbstractCollection _list = StringUtils2.newListWithCapacity(_nonNullFlag);
                    for (int _i = 0; _i < _nonNullFlag; _i++) {
                        // Each entry is read as a self-describing parcelable, so the list can hold
                        // whatever types were written. The ImmutableList copy below still rejects
                        // a null entry.
                        _list.add(parcel.readParcelable(loader));
                    }
                    ((CardDetails) obj).A01 = ImmutableList.copyOf(_list);
                }
                _nonNullFlag = parcel.readInt();
                if (_nonNullFlag == 0) {
                    ((CardDetails) obj).A0A = null;
                } else {
                    ((CardDetails) obj).A0A = parcel.readString();
                }
                _nonNullFlag = parcel.readInt();
                if (_nonNullFlag == 0) {
                    ((CardDetails) obj).A0B = null;
                } else {
                    ((CardDetails) obj).A0B = parcel.readString();
                }
                // The result of readParcelable is cast to Address, so a different parcelable type
                // in this slot fails with ClassCastException.
                _nonNullFlag = parcel.readInt();
                if (_nonNullFlag == 0) {
                    ((CardDetails) obj).A00 = null;
                } else {
                    ((CardDetails) obj).A00 = (Address) parcel.readParcelable(loader);
                }
                _nonNullFlag = parcel.readInt();
                if (_nonNullFlag == 0) {
                    ((CardDetails) obj).A02 = null;
                } else {
                    _nonNullFlag = parcel.readInt();
                    AbstractCollection _list = StringUtils2.newListWithCapacity(_nonNullFlag);
                    for (int _i = 0; _i < _nonNullFlag; _i++) {
                        _list.add(parcel.readString());
                    }
                    ((CardDetails) obj).A02 = ImmutableList.copyOf(_list);
                }
                _nonNullFlag = parcel.readInt();
                if (_nonNullFlag == 0) {
                    ((CardDetails) obj).A0C = null;
                } else {
                    ((CardDetails) obj).A0C = parcel.readString();
                }
                _nonNullFlag = parcel.readInt();
                if (_nonNullFlag == 0) {
                    ((CardDetails) obj).A0D = null;
                } else {
                    ((CardDetails) obj).A0D = parcel.readString();
                }
                _nonNullFlag = parcel.readInt();
                if (_nonNullFlag == 0) {
                    ((CardDetails) obj).A0E = null;
                } else {
                    ((CardDetails) obj).A0E = parcel.readString();
                }
                _nonNullFlag = parcel.readInt();
                if (_nonNullFlag == 0) {
                    ((CardDetails) obj).A0F = null;
                } else {
                    ((CardDetails) obj).A0F = parcel.readString();
                }
                _nonNullFlag = parcel.readInt();
                if (_nonNullFlag == 0) {
                    ((CardDetails) obj).A0G = null;
                } else {
                    ((CardDetails) obj).A0G = parcel.readString();
                }
                _nonNullFlag = parcel.readInt();
                if (_nonNullFlag == 0) {
                    ((CardDetails) obj).A0H = null;
                } else {
                    ((CardDetails) obj).A0H = parcel.readString();
                }
                _nonNullFlag = parcel.readInt();
                if (_nonNullFlag == 0) {
                    ((CardDetails) obj).A0I = null;
                } else {
                    ((CardDetails) obj).A0I = parcel.readString();
                }
                _nonNullFlag = parcel.readInt();
                if (_nonNullFlag == 0) {
                    ((CardDetails) obj).A0J = null;
                } else {
                    ((CardDetails) obj).A0J = parcel.readString();
                }
                _nonNullFlag = parcel.readInt();
                if (_nonNullFlag == 0) {
                    ((CardDetails) obj).A0K = null;
                } else {
                    ((CardDetails) obj).A0K = parcel.readString();
                }
                _nonNullFlag = parcel.readInt();
                if (_nonNullFlag == 0) {
                    ((CardDetails) obj).A07 = null;
                } else {
                    ((CardDetails) obj).A07 = ParcelValues.readBoxedInt(parcel);
                }
                _nonNullFlag = parcel.readInt();
                if (_nonNullFlag == 0) {
                    ((CardDetails) obj).A08 = null;
                } else {
                    ((CardDetails) obj).A08 = ParcelValues.readBoxedInt(parcel);
                }
                // A flag of 0 leaves these Boolean fields null; otherwise the next int sets them.
                // That gives each field three states: null, true or false.
                _nonNullFlag = parcel.readInt();
                if (_nonNullFlag == 0) {
                    ((CardDetails) obj).A03 = null;
                } else {
                    ((CardDetails) obj).A03 = IntComparisons.isEqual(parcel.readInt(), 1);
                }
                _nonNullFlag = parcel.readInt();
                if (_nonNullFlag == 0) {
                    ((CardDetails) obj).A04 = null;
                } else {
                    ((CardDetails) obj).A04 = IntComparisons.isEqual(parcel.readInt(), 1);
                }
                _nonNullFlag = parcel.readInt();
                if (_nonNullFlag == 0) {
                    ((CardDetails) obj).A05 = null;
                } else {
                    ((CardDetails) obj).A05 = IntComparisons.isEqual(parcel.readInt(), 1);
                }
                // A06 is set by a direct comparison with 1, so any other int, including 2, reads
                // as false.
                _nonNullFlag = parcel.readInt();
                if (_nonNullFlag == 0) {
                    ((CardDetails) obj).A06 = null;
                } else {
                    ((CardDetails) obj).A06 = parcel.readInt() == 1;
                }
                _nonNullFlag = parcel.readInt();
                if (_nonNullFlag == 0) {
                    ((CardDetails) obj).A0L = null;
                } else {
                    ((CardDetails) obj).A0L = parcel.readString();
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return obj;
            }
            // This branch uses no null flags. Values are read straight in sequence, and only the
            // effect and the string stored in A06 are required.
            case 3: {
                Preconditions.checkParcel(parcel);
                EffectInfoAttributionConfiguration obj = new EffectInfoAttributionConfiguration();
                Parcelable _pv = ComposeHelpers.readParcelable(parcel, AREffect.class);
                // A null required value aborts the whole read with an exception, leaving the
                // partly filled object unused; a null for any later optional field is stored as
                // null.
                if (_pv == null) throw ExceptionFactory.requiredValueException("Required value was null.");
                ((EffectInfoAttributionConfiguration) obj).A04 = (AREffect) _pv;
                String _sv = parcel.readString();
                if (_sv == null) throw ExceptionFactory.requiredValueException("Required value was null.");
                ((EffectInfoAttributionConfiguration) obj).A06 = _sv;
                // The same _pv variable is reused for each nested parcelable. The attribution and
                // the bottom-sheet mode are stored even when null.
                _pv = ComposeHelpers.readParcelable(parcel, EffectAttribution.class);
                ((EffectInfoAttributionConfiguration) obj).A01 = (EffectAttribution) _pv;
                String _sv2 = parcel.readString();
                ((EffectInfoAttributionConfiguration) obj).A05 = _sv2;
                String _sv3 = parcel.readString();
                ((EffectInfoAttributionConfiguration) obj).A08 = _sv3;
                String _sv4 = parcel.readString();
                ((EffectInfoAttributionConfiguration) obj).A03 = AttributionObject.parseAttribution(_sv4);
                String _sv5 = parcel.readString();
                ((EffectInfoAttributionConfiguration) obj).A07 = _sv5;
                _pv = ComposeHelpers.readParcelable(parcel, EffectInfoBottomSheetMode.class);
                ((EffectInfoAttributionConfiguration) obj).A02 = (EffectInfoBottomSheetMode) _pv;
                // readSerializable deserializes whatever object was written, and the cast to
                // SerializableType throws ClassCastException if it is another class.
                java.io.Serializable _serv = parcel.readSerializable();
                ((EffectInfoAttributionConfiguration) obj).A00 = (SerializableType) _serv;
                // The three trailing flags are single bytes rather than ints, so the writer must
                // have used writeByte for them. A0B is set by a direct == 1 test, and the other
                // two go through IntComparisons.isEqual.
                byte _byv = parcel.readByte();
                ((EffectInfoAttributionConfiguration) obj).A0A = IntComparisons.isEqual(_byv, 1);
                byte _byv2 = parcel.readByte();
                ((EffectInfoAttributionConfiguration) obj).A09 = IntComparisons.isEqual(_byv2, 1);
                byte _byv3 = parcel.readByte();
                ((EffectInfoAttributionConfiguration) obj).A0B = _byv3 == 1;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return obj;
            }
            case 4: {
                GetAttestKeyRequest obj = new GetAttestKeyRequest(0);
                // Size-prefixed payload: fields are read only while inside the declared size,
                // then the position is moved past the whole payload.
                int _pos = parcel.dataPosition();
                // The size counts from _pos, so it includes the four bytes of this int. For
                // example, with _pos at 200 and a size of 60, the reads may run up to position
                // 260.
                int _size = parcel.readInt();
                fields:
                try {
                    // A size under 4 cannot even cover its own prefix, so it is rejected. The
                    // finally block still runs afterwards, and if that block throws, its exception
                    // replaces this one.
                    if (_size < 4) throw newParcelableException("Parcelable too small");
                    // Before each field, the offset from the block start is checked. After the
                    // size int the offset is 4, so a declared size of exactly 4 reads no fields
                    // and exits through break with every field left as constructed.
                    if (bytesRead(parcel, _pos) < _size) {
                        String _sv = parcel.readString();
                        ((GetAttestKeyRequest) obj).A01 = _sv;
                    } else break fields;
                    if (bytesRead(parcel, _pos) < _size) {
                        String _sv2 = parcel.readString();
                        ((GetAttestKeyRequest) obj).A00 = _sv2;
                    } else break fields;
                    // createStringArrayList returns null when the written length is negative, so
                    // A02 and A03 can be null even when the block is large enough to reach them.
                    if (bytesRead(parcel, _pos) < _size) {
                        java.util.ArrayList _al = parcel.createStringArrayList();
                        ((GetAttestKeyRequest) obj).A02 = _al;
                    } else break fields;
                    if (bytesRead(parcel, _pos) < _size) {
                        java.util.ArrayList _al2 = parcel.createStringArrayList();
                        ((GetAttestKeyRequest) obj).A03 = _al2;
                    } else break fields;
                } finally {
                    // The overflow test is written as a subtraction so that _pos + _size is never
                    // computed when it would exceed Integer.MAX_VALUE. The position is then set to
                    // the end of the block whether the reads stopped early, ran to the end, or
                    // threw, so trailing bytes after the known fields are skipped.
                    if (_pos > Integer.MAX_VALUE - _size) throw newParcelableException("Overflow in the size of parcelable");
                    parcel.setDataPosition(_pos + _size);
                }
                return obj;
            }
            // Same size-prefixed layout as case 4. The byte array comes first, then four strings,
            // each read only while the offset is still inside the block.
            case 5: {
                GetAttestKeyResponse obj = new GetAttestKeyResponse(0);
                int _pos = parcel.dataPosition();
                int _size = parcel.readInt();
                fields:
                try {
                    if (_size < 4) throw newParcelableException("Parcelable too small");
                    if (bytesRead(parcel, _pos) < _size) {
                        // createByteArray returns null for a negative written length, so A04 can
                        // be null even though the block included it.
                        byte[] _av = parcel.createByteArray();
                        ((GetAttestKeyResponse) obj).A04 = _av;
                    } else break fields;
                    if (bytesRead(parcel, _pos) < _size) {
                        String _sv = parcel.readString();
                        ((GetAttestKeyResponse) obj).A00 = _sv;
                    } else break fields;
                    if (bytesRead(parcel, _pos) < _size) {
                        String _sv2 = parcel.readString();
                        ((GetAttestKeyResponse) obj).A02 = _sv2;
                    } else break fields;
                    if (bytesRead(parcel, _pos) < _size) {
                        String _sv3 = parcel.readString();
                        ((GetAttestKeyResponse) obj).A01 = _sv3;
                    } else break fields;
                    if (bytesRead(parcel, _pos) < _size) {
                        String _sv4 = parcel.readString();
                        ((GetAttestKeyResponse) obj).A03 = _sv4;
                    } else break fields;
                } finally {
                    if (_pos > Integer.MAX_VALUE - _size) throw newParcelableException("Overflow in the size of parcelable");
                    parcel.setDataPosition(_pos + _size);
                }
                return obj;
            }
            // A two-field size-prefixed block, a string followed by a string list. If the size
            // stops after the string, A01 is never read.
            case 6: {
                ListAttestKeysRequest obj = new ListAttestKeysRequest(0);
                int _pos = parcel.dataPosition();
                int _size = parcel.readInt();
                fields:
                try {
                    if (_size < 4) throw newParcelableException("Parcelable too small");
                    if (bytesRead(parcel, _pos) < _size) {
                        String _sv = parcel.readString();
                        ((ListAttestKeysRequest) obj).A00 = _sv;
                    } else break fields;
                    if (bytesRead(parcel, _pos) < _size) {
                        java.util.ArrayList _al = parcel.createStringArrayList();
                        ((ListAttestKeysRequest) obj).A01 = _al;
                    } else break fields;
                } finally {
                    if (_pos > Integer.MAX_VALUE - _size) throw newParcelableException("Overflow in the size of parcelable");
                    parcel.setDataPosition(_pos + _size);
                }
                return obj;
            }
            // The block holds a single typed array, and each element is built by the CREATOR of
            // the element type. A block of exactly four bytes leaves A00 as constructed.
            case 7: {
                ListAttestKeysResponse obj = new ListAttestKeysResponse(0);
                int _pos = parcel.dataPosition();
                int _size = parcel.readInt();
                fields:
                try {
                    if (_size < 4) throw newParcelableException("Parcelable too small");
                    if (bytesRead(parcel, _pos) < _size) {
                        // createTypedArray returns null when the written length is negative, and
                        // it also returns null entries for elements that were written as null.
                        Object[] _ta = (com.meta.mfa.MfaAttestKeyPreview[]) parcel.createTypedArray(com.meta.mfa.MfaAttestKeyPreview.CREATOR);
                        ((ListAttestKeysResponse) obj).A00 = (com.meta.mfa.MfaAttestKeyPreview[]) _ta;
                    } else break fields;
                } finally {
                    if (_pos > Integer.MAX_VALUE - _size) throw newParcelableException("Overflow in the size of parcelable");
                    parcel.setDataPosition(_pos + _size);
                }
                return obj;
            }
            // Nine strings are read in the order A03, A04, A01, A07, A08, A02, A05, A00, A06. This
            // order differs from the field names, so any change must follow the writer's order,
            // not the alphabet.
            case 8: {
                MfaAttestKeyPreview obj = new MfaAttestKeyPreview(0);
                int _pos = parcel.dataPosition();
                int _size = parcel.readInt();
                fields:
                try {
                    if (_size < 4) throw newParcelableException("Parcelable too small");
                    if (bytesRead(parcel, _pos) < _size) {
                        String _sv = parcel.readString();
                        ((MfaAttestKeyPreview) obj).A03 = _sv;
                    } else break fields;
                    if (bytesRead(parcel, _pos) < _size) {
                        String _sv2 = parcel.readString();
                        ((MfaAttestKeyPreview) obj).A04 = _sv2;
                    } else break fields;
                    if (bytesRead(parcel, _pos) < _size) {
                        String _sv3 = parcel.readString();
                        ((MfaAttestKeyPreview) obj).A01 = _sv3;
                    } else break fields;
                    if (bytesRead(parcel, _pos) < _size) {
                        String _sv4 = parcel.readString();
                        ((MfaAttestKeyPreview) obj).A07 = _sv4;
                    } else break fields;
                    if (bytesRead(parcel, _pos) < _size) {
                        String _sv5 = parcel.readString();
                        ((MfaAttestKeyPreview) obj).A08 = _sv5;
                    } else break fields;
                    if (bytesRead(parcel, _pos) < _size) {
                        String _sv6 = parcel.readString();
                        ((MfaAttestKeyPreview) obj).A02 = _sv6;
                    } else break fields;
                    if (bytesRead(parcel, _pos) < _size) {
                        String _sv7 = parcel.readString();
                        ((MfaAttestKeyPreview) obj).A05 = _sv7;
                    } else break fields;
                    if (bytesRead(parcel, _pos) < _size) {
                        String _sv8 = parcel.readString();
                        ((MfaAttestKeyPreview) obj).A00 = _sv8;
                    } else break fields;
                    if (bytesRead(parcel, _pos) < _size) {
                        String _sv9 = parcel.readString();
                        ((MfaAttestKeyPreview) obj).A06 = _sv9;
                    } else break fields;
                } finally {
                    if (_pos > Integer.MAX_VALUE - _size) throw newParcelableException("Overflow in the size of parcelable");
                    parcel.setDataPosition(_pos + _size);
                }
                return obj;
            }
            // A two-string size-prefixed block. A size that covers only the first string leaves
            // A01 as constructed.
            case 9: {
                MfaCredentialError obj = new MfaCredentialError(0);
                int _pos = parcel.dataPosition();
                int _size = parcel.readInt();
                fields:
                try {
                    if (_size < 4) throw newParcelableException("Parcelable too small");
                    if (bytesRead(parcel, _pos) < _size) {
                        String _sv = parcel.readString();
                        ((MfaCredentialError) obj).A00 = _sv;
                    } else break fields;
                    if (bytesRead(parcel, _pos) < _size) {
                        String _sv2 = parcel.readString();
                        ((MfaCredentialError) obj).A01 = _sv2;
                    } else break fields;
                } finally {
                    if (_pos > Integer.MAX_VALUE - _size) throw newParcelableException("Overflow in the size of parcelable");
                    parcel.setDataPosition(_pos + _size);
                }
                return obj;
            }
            // Any kind not matched above lands here, so a wrong kind value reads the parcel as a
            // SignPayloadRequest instead of failing fast.
            default: {
                SignPayloadRequest obj = new SignPayloadRequest();
                int _pos = parcel.dataPosition();
                int _size = parcel.readInt();
                fields:
                try {
                    if (_size < 4) throw newParcelableException("Parcelable too small");
                    if (bytesRead(parcel, _pos) < _size) {
                        String _sv = parcel.readString();
                        ((SignPayloadRequest) obj).A02 = _sv;
                    } else break fields;
                    if (bytesRead(parcel, _pos) < _size) {
                        String _sv2 = parcel.readString();
                        ((SignPayloadRequest) obj).A01 = _sv2;
                    } else break fields;
                    if (bytesRead(parcel, _pos) < _size) {
                        // A single byte is stored raw in A00 with no comparison. The offset check
                        // before the next field still applies, because the byte read advances the
                        // position.
                        byte _bv = parcel.readByte();
                        ((SignPayloadRequest) obj).A00 = _bv;
                    } else break fields;
                    if (bytesRead(parcel, _pos) < _size) {
                        byte[] _av = parcel.createByteArray();
                        ((SignPayloadRequest) obj).A04 = _av;
                    } else break fields;
                    if (bytesRead(parcel, _pos) < _size) {
                        java.util.ArrayList _al = parcel.createStringArrayList();
                        ((SignPayloadRequest) obj).A03 = _al;
                    } else break fields;
                } finally {
                    if (_pos > Integer.MAX_VALUE - _size) throw newParcelableException("Overflow in the size of parcelable");
                    parcel.setDataPosition(_pos + _size);
                }
                return obj;
            }
        }
    }

    /**
     * The array type follows the same kind mapping as createFromParcel, so typed-array reads of
     * this kind receive arrays of the matching class; size is passed straight to the array
     * allocation.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0: return new SelfieEvidence[size];
            case 1: return new HeroScrollSetting[size];
            case 2: return new CardDetails[size];
            case 3: return new EffectInfoAttributionConfiguration[size];
            case 4: return new GetAttestKeyRequest[size];
            case 5: return new GetAttestKeyResponse[size];
            case 6: return new ListAttestKeysRequest[size];
            case 7: return new ListAttestKeysResponse[size];
            case 8: return new MfaAttestKeyPreview[size];
            case 9: return new MfaCredentialError[size];
            default: return new SignPayloadRequest[size];
        }
    }

    /**
     * Gives the offset from the start of a size-prefixed block. Because startPos is taken before
     * the size int is read, the first call after that read returns 4.
     */
    public static int bytesRead(Parcel parcel, int startPos) {
        return parcel.dataPosition() - startPos;
    }

    /**
     * Wraps the message in Android's BadParcelableException, the exception the size checks throw
     * for a too-small or overflowing block.
     */
    public static BadParcelableException newParcelableException(String message) {
        return new BadParcelableException(message);
    }
}
