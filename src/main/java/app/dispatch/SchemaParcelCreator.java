/*
 * Rebuilds schema objects from an Android Parcel, using the integer kind fixed at construction to
 * choose one of 99 numbered layouts or a default. createFromParcel reads that layout's fields in
 * strict sequence from the parcel's current position. Presence-flagged values become null or a
 * value, count-prefixed lists become ArrayLists, and enum names become constants. It then passes
 * them to the target's constructor or assigns them to its fields. newArray uses the same kind to
 * allocate an array of the matching class, so the two switches must map every kind to the same
 * type. The only state is the final kind field, so one instance serves every parcel of its type.
 */
package app.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

/**
 * Parcelable.Creator shared by many schema classes; {@code kind} selects
 * which class is read from the parcel and which array type is created.
 */
public final class SchemaParcelCreator implements Parcelable.Creator {

    /**
     * Type code fixed at construction. Values 0 to 98 select a specific schema class. Every other
     * value, negatives included, reaches the default branch in both createFromParcel and newArray.
     */
    public final int kind;

    /**
     * Stores the code without any range check. An out-of-range kind is not rejected here; it later
     * decodes and allocates as the default fallback type.
     */
    public SchemaParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Static factory that returns a new creator on every call. Two calls with the same kind give
     * distinct objects that behave identically, because kind is their only state.
     */
    public static SchemaParcelCreator forKind(int kind) {
        return new SchemaParcelCreator(kind);
    }

    /**
     * Consumes exactly the fields of one type from p and leaves the read position just past them,
     * so anything read from p afterwards stays aligned. Recurring shapes are: an int flag where 0
     * yields null and anything else means a value follows; a list written as flag, count, then
     * that many elements; an enum stored as its name and restored with valueOf. Locals are
     * numbered in read order, but constructor arguments often appear in a different order, so
     * parcel order must follow the writer, not the parameter list.
     */
    @Override
    public final Object createFromParcel(Parcel p) {
        // Reading a wrong kind's layout shifts every later read, so the kind passed to forKind
        // must be the one whose layout was written.
        switch (kind) {
            // Kind 0 reads an optional enum, as a flag and then its name, followed by one nested
            // object. As in other cases, the first flag comes from ParcelIntReader.readInt and is
            // compared with 0 exactly like the later p.readInt flags.
            case 0:
            {
                // With a flag of 0 the name string is never read, so the nested object below
                // starts immediately after the flag int.
                ProfileExtensionKind fA00 = (0 == ParcelIntReader.readInt(p)) ? null : ProfileExtensionKind.valueOf(p.readString());
                // ComposeHelpers.readParcelable is handed the class this case builds, not the
                // nested field's type, and the result is cast to the field's interface. The same
                // pairing recurs throughout the switch.
                com.dalnera.api.schemas.IGAdsProfilePostInfoDict fA01 = (com.dalnera.api.schemas.IGAdsProfilePostInfoDict) ComposeHelpers.readParcelable(p, com.dalnera.api.schemas.IGAdsProfileExtensionCardDictImpl.class);
                return new com.dalnera.api.schemas.IGAdsProfileExtensionCardDictImpl(fA00, fA01);
            }
            // Kind 1 reads four Integer fields, each of which may come back null. The first
            // presence int is read here and passed with the parcel to readIntIfPresent. The middle
            // two go through readOptionalInt, and the last uses an inline flag test. Kind 41 uses
            // this same layout.
            case 1:
            {
                Integer fA00 = MiscHelpers3.readIntIfPresent(p, ParcelIntReader.readInt(p));
                Integer fA01 = MiscHelpers3.readOptionalInt(p);
                Integer fA02 = MiscHelpers3.readOptionalInt(p);
                // Inline presence test: a flag of 0 yields null and readBoxedInt is skipped, so
                // nothing further is consumed for this field. Any nonzero flag, not just 1, makes
                // the value be read.
                Integer fA03 = (p.readInt() == 0) ? null : MiscHelpers3.readBoxedInt(p);
                return new com.dalnera.api.schemas.IGAdsProfileExtensionMediaCroppingInfoDictImpl(fA00,fA01,fA02,fA03);
            }
            // Kind 2 reads a nested cropping object and then a string. Parcel.readString returns
            // null when a null string was written, so fA01 can be null without any separate flag.
            case 2:
            {
                // Cases that open with Preconditions.checkNotNull(p) read their first field
                // straight from p. The other cases route their first read through a helper such as
                // ParcelIntReader.readInt or MiscHelpers2.readString.
                Preconditions.checkNotNull(p);
                com.dalnera.api.schemas.IGAdsProfileExtensionMediaCroppingInfoDict fA00 = (com.dalnera.api.schemas.IGAdsProfileExtensionMediaCroppingInfoDict) ComposeHelpers.readParcelable(p, com.dalnera.api.schemas.IGAdsProfileExtensionPreviewInfoDictImpl.class);
                String fA01 = p.readString();
                return new com.dalnera.api.schemas.IGAdsProfileExtensionPreviewInfoDictImpl(fA00,fA01);
            }
            // Kind 3 reads three nested objects of the same interface, then an optional list. For
            // example, flag 1 with count 3 creates the list with ListFactory.newArrayList(3) and
            // loops three times. Flag 0 skips the count entirely and gives null rather than an
            // empty list.
            case 3:
            {
                Preconditions.checkNotNull(p);
                com.dalnera.api.schemas.IGAdsProfileExtensionPreviewInfoDict fA00 = (com.dalnera.api.schemas.IGAdsProfileExtensionPreviewInfoDict) ComposeHelpers.readParcelable(p, com.dalnera.api.schemas.IGAdsProfilePostInfoDictImpl.class);
                com.dalnera.api.schemas.IGAdsProfileExtensionPreviewInfoDict fA01 = (com.dalnera.api.schemas.IGAdsProfileExtensionPreviewInfoDict) ComposeHelpers.readParcelable(p, com.dalnera.api.schemas.IGAdsProfilePostInfoDictImpl.class);
                com.dalnera.api.schemas.IGAdsProfileExtensionPreviewInfoDict fA02 = (com.dalnera.api.schemas.IGAdsProfileExtensionPreviewInfoDict) ComposeHelpers.readParcelable(p, com.dalnera.api.schemas.IGAdsProfilePostInfoDictImpl.class);
                ArrayList fA03;
                if (0 == p.readInt()) {
                    fA03 = null;
                } else {
                    // The count is read only after a nonzero flag, so a null list occupies one int
                    // in the parcel and an empty list occupies two.
                    int n = p.readInt();
                    fA03 = ListFactory.newArrayList(n);
                    // The loop runs exactly n times, and each pass hands fA03 to
                    // readParcelableInto. That call is the only step that can populate the list,
                    // so element order follows the parcel.
                    for (int fA102 = 0; fA102 != n; fA102++) {
                        MiscHelpers3.readParcelableInto(p, com.dalnera.api.schemas.IGAdsProfilePostInfoDictImpl.class, fA03);
                    }
                }
                return new com.dalnera.api.schemas.IGAdsProfilePostInfoDictImpl(fA00,fA01,fA02,fA03);
            }
            // Kind 4 reads, in order, a string, an optional boolean, an optional enum, an optional
            // list of enum names, an optional double and an optional integer. The constructor
            // receives them as (fA02, fA01, fA04, fA05, fA00, fA03), so the argument order says
            // nothing about parcel order.
            case 4:
            {
                String fA00 = MiscHelpers2.readString(p);
                // The boolean behind a nonzero flag is read through FlagHelpers.readBoolean. The
                // result is a boxed Boolean, so null, true and false are three distinct outcomes.
                Boolean fA01 = (0 == p.readInt()) ? null : FlagHelpers.readBoolean(p);
                ReviewType fA02 = (0 == p.readInt()) ? null : ReviewType.valueOf(p.readString());
                ArrayList fA03;
                if (0 == p.readInt()) {
                    fA03 = null;
                } else {
                    int n = p.readInt();
                    fA03 = ListFactory.newArrayList(n);
                    for (int fA102 = 0; fA102 != n; fA102++) {
                        // Each element is an enum constant name. A name with no matching RatingTag
                        // makes valueOf throw IllegalArgumentException, and a null name makes it
                        // throw NullPointerException; either aborts the whole decode.
                        fA03.add(RatingTag.valueOf(p.readString()));
                    }
                }
                Double fA04 = MiscHelpers3.readOptionalDouble(p);
                Integer fA05 = (p.readInt() == 0) ? null : MiscHelpers3.readBoxedInt(p);
                return new com.dalnera.api.schemas.IGAdsRatingAndReviewInfoDict(fA02,fA01,fA04,fA05,fA00,fA03);
            }
            // Kind 5 reads three strings. The first goes through MiscHelpers2.readString and the
            // next two through p.readString, which is the first-read pattern used by every case
            // that starts with a string.
            case 5:
            {
                String fA00 = MiscHelpers2.readString(p);
                String fA01 = p.readString();
                String fA02 = p.readString();
                return new com.dalnera.api.schemas.IGAdsReviewerFacepileInfoDictImpl(fA00,fA01,fA02);
            }
            // Kind 6 wraps a single nested object. It is cast to its interface while
            // readParcelable receives this case's own class.
            case 6:
            {
                Preconditions.checkNotNull(p);
                com.dalnera.api.schemas.IGAdsLocalBusinessInfoDictIntf fA00 = (com.dalnera.api.schemas.IGAdsLocalBusinessInfoDictIntf) ComposeHelpers.readParcelable(p, com.dalnera.api.schemas.IGAdsTrustSignalsInfoDict.class);
                return new com.dalnera.api.schemas.IGAdsTrustSignalsInfoDict(fA00);
            }
            // Kind 7 reads one non-nullable boolean after the null check, with no presence flag,
            // so the target never sees null. Kinds 25, 26, 31, 32, 34, 36, 37 and 39 share this
            // exact layout.
            case 7:
            {
                Preconditions.checkNotNull(p);
                boolean fA00 = FlagHelpers.readBoolean(p);
                return new com.dalnera.api.schemas.IGAllow4PLiveWithImpl(fA00);
            }
            case 8:
            {
                String fA00 = MiscHelpers2.readString(p);
                return new com.dalnera.api.schemas.IGAppAdsIncentiveInfoDictImpl(fA00);
            }
            // Kind 9 reads three optional enums, then three strings. The constructor takes (fA00,
            // fA02, fA01, ...), which swaps the second and third enums so that both
            // AudioPromotionType values fill the first two parameters.
            case 9:
            {
                // Each enum flag guards its own name string. With flags 1, 0, 1 the parcel holds
                // flag, name, flag, flag, name before the three plain strings.
                AudioPromotionType fA00 = (0 == ParcelIntReader.readInt(p)) ? null : AudioPromotionType.valueOf(p.readString());
                AudioPromotionSubtype fA01 = (0 == p.readInt()) ? null : AudioPromotionSubtype.valueOf(p.readString());
                AudioPromotionType fA02 = (0 == p.readInt()) ? null : AudioPromotionType.valueOf(p.readString());
                String fA03 = p.readString();
                String fA04 = p.readString();
                String fA05 = p.readString();
                return new com.dalnera.api.schemas.IGAudioPromotionInfoImpl(fA00,fA02,fA01,fA03,fA04,fA05);
            }
            // Kind 10 reads a string, two optional integers, two strings, an optional enum and two
            // more strings. The enum is the sixth value read but the constructor's first argument.
            case 10:
            {
                String fA00 = MiscHelpers2.readString(p);
                // Here the presence int comes from p.readInt, because the helper-routed first read
                // was the string above. readIntIfPresent receives that int together with the
                // parcel.
                Integer fA01 = MiscHelpers3.readIntIfPresent(p, p.readInt());
                Integer fA02 = MiscHelpers3.readOptionalInt(p);
                String fA03 = p.readString();
                String fA04 = p.readString();
                PostClickKind fA05 = (0 == p.readInt()) ? null : PostClickKind.valueOf(p.readString());
                String fA06 = p.readString();
                String fA07 = p.readString();
                return new com.dalnera.api.schemas.IGBWPIABPostClickDataExtensionDictImpl(fA05,fA01,fA02,fA00,fA03,fA04,fA06,fA07);
            }
            // Kind 11 reads a string, an optional boolean, a string and an optional enum. The
            // constructor takes them as (enum, boolean, first string, second string).
            case 11:
            {
                String fA00 = MiscHelpers2.readString(p);
                Boolean fA01 = (0 == p.readInt()) ? null : FlagHelpers.readBoolean(p);
                String fA02 = p.readString();
                CtaTextVariant fA03 = (0 == p.readInt()) ? null : CtaTextVariant.valueOf(p.readString());
                return new com.dalnera.api.schemas.IGCTATextVariantImpl(fA03,fA01,fA00,fA02);
            }
            // Kind 12 reads four strings in a row, with the first taken through
            // MiscHelpers2.readString; any of them may be null when a null string was written.
            case 12:
            {
                String fA00 = MiscHelpers2.readString(p);
                String fA01 = p.readString();
                String fA02 = p.readString();
                String fA03 = p.readString();
                return new com.dalnera.api.schemas.IGCTMessagingAdsIncentiveInfoDictImpl(fA00,fA01,fA02,fA03);
            }
            // Kind 13 reads 18 values: an optional list of nested objects, a nested object, an
            // optional list of enum names, a string, three optional booleans, two nested objects,
            // a string, two nested objects, two strings, two optional booleans and two final
            // nested objects. The constructor permutes them, so moving a field means changing its
            // read position and its argument slot separately.
            case 13:
            {
                ArrayList fA00;
                if (0 == ParcelIntReader.readInt(p)) {
                    fA00 = null;
                } else {
                    int n = p.readInt();
                    fA00 = ListFactory.newArrayList(n);
                    // Each of the two lists in this case has its own flag and count. For example,
                    // flags 1 and 0 with count 2 give two elements in fA00 and null for fA02.
                    for (int fA101 = 0; fA101 != n; fA101++) {
                        MiscHelpers3.readParcelableInto(p, com.dalnera.api.schemas.IGCTMessagingAdsInfoDict.class, fA00);
                    }
                }
                com.dalnera.api.schemas.IGCTMessagingAdsIncentiveInfoDict fA01 = (com.dalnera.api.schemas.IGCTMessagingAdsIncentiveInfoDict) ComposeHelpers.readParcelable(p, com.dalnera.api.schemas.IGCTMessagingAdsInfoDict.class);
                ArrayList fA02;
                if (0 == p.readInt()) {
                    fA02 = null;
                } else {
                    int n = p.readInt();
                    fA02 = ListFactory.newArrayList(n);
                    for (int fA102 = 0; fA102 != n; fA102++) {
                        // Enum names are resolved one by one as they are read. An unknown name
                        // fails with IllegalArgumentException partway through, leaving the parcel
                        // position mid-list.
                        fA02.add(MessagingAdsKind.valueOf(p.readString()));
                    }
                }
                String fA03 = p.readString();
                Boolean fA04 = (0 == p.readInt()) ? null : FlagHelpers.readBoolean(p);
                Boolean fA05 = (0 == p.readInt()) ? null : FlagHelpers.readBoolean(p);
                Boolean fA06 = (0 == p.readInt()) ? null : FlagHelpers.readBoolean(p);
                com.dalnera.api.schemas.CTMessagingMessengerAttributionInfoIntf fA07 = (com.dalnera.api.schemas.CTMessagingMessengerAttributionInfoIntf) ComposeHelpers.readParcelable(p, com.dalnera.api.schemas.IGCTMessagingAdsInfoDict.class);
                com.dalnera.api.schemas.OnFeedMessagesIntf fA08 = (com.dalnera.api.schemas.OnFeedMessagesIntf) ComposeHelpers.readParcelable(p, com.dalnera.api.schemas.IGCTMessagingAdsInfoDict.class);
                String fA09 = p.readString();
                com.dalnera.api.schemas.PrivacyDisclosureInfo fA010 = (com.dalnera.api.schemas.PrivacyDisclosureInfo) ComposeHelpers.readParcelable(p, com.dalnera.api.schemas.IGCTMessagingAdsInfoDict.class);
                com.dalnera.api.schemas.CTMessagingReelsConsiderationMidCardInfoDict fA011 = (com.dalnera.api.schemas.CTMessagingReelsConsiderationMidCardInfoDict) ComposeHelpers.readParcelable(p, com.dalnera.api.schemas.IGCTMessagingAdsInfoDict.class);
                String fA012 = p.readString();
                String fA013 = p.readString();
                Boolean fA014 = (0 == p.readInt()) ? null : FlagHelpers.readBoolean(p);
                // This last optional boolean is read through ComposeChangeCheck.readBoolean
                // instead of FlagHelpers.readBoolean, after the same zero test on its flag, so the
                // two boolean readers must stay in this order.
                Boolean fA015 = (0 == p.readInt()) ? null : ComposeChangeCheck.readBoolean(p);
                com.dalnera.api.schemas.SocialProofInfo fA016 = (com.dalnera.api.schemas.SocialProofInfo) ComposeHelpers.readParcelable(p, com.dalnera.api.schemas.IGCTMessagingAdsInfoDict.class);
                com.dalnera.api.schemas.WhatsAppAttributionInfo fA017 = (com.dalnera.api.schemas.WhatsAppAttributionInfo) ComposeHelpers.readParcelable(p, com.dalnera.api.schemas.IGCTMessagingAdsInfoDict.class);
                // The argument order starts with fA07 and fA011 and ends with the two lists fA00
                // and fA02, nowhere near the read order.
                return new com.dalnera.api.schemas.IGCTMessagingAdsInfoDict(fA07,fA011,fA01,fA08,fA010,fA016,fA017,fA04,fA05,fA06,fA014,fA015,fA03,fA09,fA012,fA013,fA00,fA02);
            }
            // Kind 14 reads two strings, the first through MiscHelpers2.readString.
            case 14:
            {
                String fA00 = MiscHelpers2.readString(p);
                String fA01 = p.readString();
                return new com.dalnera.api.schemas.IGCTWAPluginAttributionInfoDictImpl(fA00,fA01);
            }
            // Kind 15 reads a string, an optional list of nested elements and a nested object. The
            // constructor takes the nested object first and the list last.
            case 15:
            {
                String fA00 = MiscHelpers2.readString(p);
                ArrayList fA01;
                if (0 == p.readInt()) {
                    fA01 = null;
                } else {
                    int n = p.readInt();
                    fA01 = ListFactory.newArrayList(n);
                    for (int fA102 = 0; fA102 != n; fA102++) {
                        MiscHelpers3.readParcelableInto(p, com.dalnera.api.schemas.IGCollectionMediaInfoDictImpl.class, fA01);
                    }
                }
                com.dalnera.api.schemas.IGCollectionTappableTileInfoDict fA02 = (com.dalnera.api.schemas.IGCollectionTappableTileInfoDict) ComposeHelpers.readParcelable(p, com.dalnera.api.schemas.IGCollectionMediaInfoDictImpl.class);
                return new com.dalnera.api.schemas.IGCollectionMediaInfoDictImpl(fA02,fA00,fA01);
            }
            // Kind 16 reads two optional lists with a string between them, followed by three
            // strings. For example, flag 0, then a string, then flag 1 and count 2 give fA00 null
            // and two elements in fA02.
            case 16:
            {
                ArrayList fA00;
                if (0 == ParcelIntReader.readInt(p)) {
                    fA00 = null;
                } else {
                    int n = p.readInt();
                    fA00 = ListFactory.newArrayList(n);
                    for (int fA101 = 0; fA101 != n; fA101++) {
                        MiscHelpers3.readParcelableInto(p, com.dalnera.api.schemas.IGCollectionTappableTileInfoDictImpl.class, fA00);
                    }
                }
                String fA01 = p.readString();
                ArrayList fA02;
                if (0 == p.readInt()) {
                    fA02 = null;
                } else {
                    int n = p.readInt();
                    fA02 = ListFactory.newArrayList(n);
                    for (int fA102 = 0; fA102 != n; fA102++) {
                        MiscHelpers3.readParcelableInto(p, com.dalnera.api.schemas.IGCollectionTappableTileInfoDictImpl.class, fA02);
                    }
                }
                String fA03 = p.readString();
                String fA04 = p.readString();
                String fA05 = p.readString();
                return new com.dalnera.api.schemas.IGCollectionTappableTileInfoDictImpl(fA01,fA03,fA04,fA05,fA00,fA02);
            }
            // Kind 17 reads ten values: a nested object, a string, three optional integers, an
            // optional enum, a string, an optional integer, an optional enum and a final optional
            // integer. The constructor takes the two enums first, then the nested object, then the
            // five integers.
            case 17:
            {
                Preconditions.checkNotNull(p);
                com.dalnera.api.schemas.IGMediaCroppingInfoDictDuplicate fA00 = (com.dalnera.api.schemas.IGMediaCroppingInfoDictDuplicate) ComposeHelpers.readParcelable(p, com.dalnera.api.schemas.IGDynamicAdMediaDictImpl.class);
                String fA01 = p.readString();
                Integer fA02 = MiscHelpers3.readIntIfPresent(p, p.readInt());
                Integer fA03 = MiscHelpers3.readOptionalInt(p);
                Integer fA04 = MiscHelpers3.readOptionalInt(p);
                MediaCropAspect fA05 = (0 == p.readInt()) ? null : MediaCropAspect.valueOf(p.readString());
                String fA06 = p.readString();
                Integer fA07 = MiscHelpers3.readOptionalInt(p);
                DynamicAdKind fA08 = (0 == p.readInt()) ? null : DynamicAdKind.valueOf(p.readString());
                Integer fA09 = (p.readInt() == 0) ? null : MiscHelpers3.readBoxedInt(p);
                return new com.dalnera.api.schemas.IGDynamicAdMediaDictImpl(fA05,fA08,fA00,fA02,fA03,fA04,fA07,fA09,fA01,fA06);
            }
            // Kind 18 builds its object in two steps: construct with a fixed type-name literal,
            // then assign the six fields. Every read therefore finishes before the object exists,
            // and a failing read leaves no partly filled object behind.
            case 18:
            {
                String fA00 = MiscHelpers2.readString(p);
                Integer fA01 = MiscHelpers3.readIntIfPresent(p, p.readInt());
                Integer fA02 = MiscHelpers3.readOptionalInt(p);
                String fA03 = p.readString();
                Integer fA04 = MiscHelpers3.readOptionalInt(p);
                Integer fA05 = (p.readInt() == 0) ? null : MiscHelpers3.readBoxedInt(p);
                // The constructor receives only the type name; the six values decoded above reach
                // the object solely through the field assignments that follow.
                com.dalnera.api.schemas.IGFeedAdaptiveCTAItemImpl obj = new com.dalnera.api.schemas.IGFeedAdaptiveCTAItemImpl("XDTIGFeedAdaptiveCTAItem");
                obj.firstString = fA00;
                obj.firstInteger = fA01;
                obj.secondInteger = fA02;
                obj.secondString = fA03;
                obj.thirdInteger = fA04;
                obj.fourthInteger = fA05;
                // Stores 0 into the shared static $StoreFenceHelper.DUMMY_VOLATILE after the field
                // assignments. Every two-step case ends this way, so keep the store after the last
                // assignment and before the return.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return obj;
            }
            // Kind 19 reads two strings, the first through MiscHelpers2.readString.
            case 19:
            {
                String fA00 = MiscHelpers2.readString(p);
                String fA01 = p.readString();
                return new com.dalnera.api.schemas.IGIABFormAutoscrollDataExtensionDictImpl(fA00,fA01);
            }
            // Kind 20 reads nine values in this order: an optional enum, an optional integer, an
            // optional boolean, a nested object, two optional booleans (the second through
            // ComposeChangeCheck.readBooleanValue), an optional integer, an optional double and a
            // string.
            case 20:
            {
                IabScreenshotKind fA00 = (0 == ParcelIntReader.readInt(p)) ? null : IabScreenshotKind.valueOf(p.readString());
                Integer fA01 = MiscHelpers3.readOptionalInt(p);
                Boolean fA02 = (0 == p.readInt()) ? null : FlagHelpers.readBoolean(p);
                com.dalnera.api.schemas.IGAdsIABScreenshotDataDict fA03 = (com.dalnera.api.schemas.IGAdsIABScreenshotDataDict) ComposeHelpers.readParcelable(p, com.dalnera.api.schemas.IGIABScreenshotCardDictImpl.class);
                Boolean fA04 = (0 == p.readInt()) ? null : FlagHelpers.readBoolean(p);
                Boolean fA05 = (0 == p.readInt()) ? null : ComposeChangeCheck.readBooleanValue(p);
                Integer fA06 = MiscHelpers3.readOptionalInt(p);
                // The optional double uses the same inline flag test as the optional integers and
                // calls readBoxedDouble only when the flag is nonzero.
                Double fA07 = (p.readInt() == 0) ? null : MiscHelpers3.readBoxedDouble(p);
                String fA08 = p.readString();
                return new com.dalnera.api.schemas.IGIABScreenshotCardDictImpl(fA00,fA03,fA02,fA04,fA05,fA07,fA01,fA06,fA08);
            }
            // Kind 21 reads an optional list of enum names, then three optional integers. The
            // constructor takes the integers first and the list last.
            case 21:
            {
                ArrayList fA00;
                if (0 == ParcelIntReader.readInt(p)) {
                    fA00 = null;
                } else {
                    int n = p.readInt();
                    fA00 = ListFactory.newArrayList(n);
                    for (int fA101 = 0; fA101 != n; fA101++) {
                        fA00.add(EligibilityKind.valueOf(p.readString()));
                    }
                }
                Integer fA01 = MiscHelpers3.readOptionalInt(p);
                Integer fA02 = MiscHelpers3.readOptionalInt(p);
                Integer fA03 = (p.readInt() == 0) ? null : MiscHelpers3.readBoxedInt(p);
                return new com.dalnera.api.schemas.IGInstreamAdMediaEligibilityInfoImpl(fA01,fA02,fA03,fA00);
            }
            // Kind 22 reads a string list, then five optional booleans. The last boolean goes
            // through ComposeChangeCheck.readBooleanValue rather than FlagHelpers.
            case 22:
            {
                Preconditions.checkNotNull(p);
                // createStringArrayList reads its own length prefix and returns null when a
                // negative length was written, so no separate presence flag precedes this list.
                ArrayList<String> fA00 = ((ArrayList<String>) p.createStringArrayList());
                Boolean fA01 = (0 == p.readInt()) ? null : FlagHelpers.readBoolean(p);
                Boolean fA02 = (0 == p.readInt()) ? null : FlagHelpers.readBoolean(p);
                Boolean fA03 = (0 == p.readInt()) ? null : FlagHelpers.readBoolean(p);
                Boolean fA04 = (0 == p.readInt()) ? null : FlagHelpers.readBoolean(p);
                Boolean fA05 = (p.readInt() == 0) ? null : ComposeChangeCheck.readBooleanValue(p);
                return new com.dalnera.api.schemas.IGLeadGenCallAdsInfoDictImpl(fA01,fA02,fA03,fA04,fA05,fA00);
            }
            // Kind 23 reads a single string through MiscHelpers2.readString.
            case 23:
            {
                String fA00 = MiscHelpers2.readString(p);
                return new com.dalnera.api.schemas.IGLeadGenSubheaderTrustSignalDataDictImpl(fA00);
            }
            // Kind 24 reads two non-nullable booleans with no flags. The first is an int converted
            // by CollectionUtils.toBoolean, and the second is read through
            // ComposeChangeCheck.readBooleanValue. Kinds 29 and 30 share this layout.
            case 24:
            {
                boolean fA00 = CollectionUtils.toBoolean(ParcelIntReader.readInt(p));
                boolean fA01 = ComposeChangeCheck.readBooleanValue(p);
                return new com.dalnera.api.schemas.IGLiveAudioVideoToggle(fA00,fA01);
            }
            case 25:
            {
                Preconditions.checkNotNull(p);
                boolean fA00 = FlagHelpers.readBoolean(p);
                return new com.dalnera.api.schemas.IGLiveBFFUpsell(fA00);
            }
            case 26:
            {
                Preconditions.checkNotNull(p);
                boolean fA00 = FlagHelpers.readBoolean(p);
                return new com.dalnera.api.schemas.IGLiveBadgesUFIImpl(fA00);
            }
            // Kind 27 reads sixteen nested objects back to back. The constructor uses a different
            // order: fA02 is second, fA04 third, fA03 fourth and fA01 ninth. Reads must follow the
            // writer, not this argument list.
            case 27:
            {
                Preconditions.checkNotNull(p);
                com.dalnera.api.schemas.IGAllow4PLiveWith fA00 = (com.dalnera.api.schemas.IGAllow4PLiveWith) ComposeHelpers.readParcelable(p, com.dalnera.api.schemas.IGLiveBroadcastExperiments.class);
                com.dalnera.api.schemas.IGLiveGamesConfig fA01 = (com.dalnera.api.schemas.IGLiveGamesConfig) ComposeHelpers.readParcelable(p, com.dalnera.api.schemas.IGLiveBroadcastExperiments.class);
                com.dalnera.api.schemas.IGLiveAudioVideoToggleIntf fA02 = (com.dalnera.api.schemas.IGLiveAudioVideoToggleIntf) ComposeHelpers.readParcelable(p, com.dalnera.api.schemas.IGLiveBroadcastExperiments.class);
                com.dalnera.api.schemas.IGLiveBadgesUFI fA03 = (com.dalnera.api.schemas.IGLiveBadgesUFI) ComposeHelpers.readParcelable(p, com.dalnera.api.schemas.IGLiveBroadcastExperiments.class);
                com.dalnera.api.schemas.IGLiveBFFUpsellIntf fA04 = (com.dalnera.api.schemas.IGLiveBFFUpsellIntf) ComposeHelpers.readParcelable(p, com.dalnera.api.schemas.IGLiveBroadcastExperiments.class);
                com.dalnera.api.schemas.IGLiveCommentInteractions fA05 = (com.dalnera.api.schemas.IGLiveCommentInteractions) ComposeHelpers.readParcelable(p, com.dalnera.api.schemas.IGLiveBroadcastExperiments.class);
                com.dalnera.api.schemas.IGLiveCommentSubscription fA06 = (com.dalnera.api.schemas.IGLiveCommentSubscription) ComposeHelpers.readParcelable(p, com.dalnera.api.schemas.IGLiveBroadcastExperiments.class);
                com.dalnera.api.schemas.IGLiveEmojiReactions fA07 = (com.dalnera.api.schemas.IGLiveEmojiReactions) ComposeHelpers.readParcelable(p, com.dalnera.api.schemas.IGLiveBroadcastExperiments.class);
                com.dalnera.api.schemas.IGLiveFriendChat fA08 = (com.dalnera.api.schemas.IGLiveFriendChat) ComposeHelpers.readParcelable(p, com.dalnera.api.schemas.IGLiveBroadcastExperiments.class);
                com.dalnera.api.schemas.IGLiveHaloCallControls fA09 = (com.dalnera.api.schemas.IGLiveHaloCallControls) ComposeHelpers.readParcelable(p, com.dalnera.api.schemas.IGLiveBroadcastExperiments.class);
                com.dalnera.api.schemas.IGLiveInviteOnly fA010 = (com.dalnera.api.schemas.IGLiveInviteOnly) ComposeHelpers.readParcelable(p, com.dalnera.api.schemas.IGLiveBroadcastExperiments.class);
                com.dalnera.api.schemas.IGLiveShareSystemComment fA011 = (com.dalnera.api.schemas.IGLiveShareSystemComment) ComposeHelpers.readParcelable(p, com.dalnera.api.schemas.IGLiveBroadcastExperiments.class);
                com.dalnera.api.schemas.IGLiveUpvoteableQA fA012 = (com.dalnera.api.schemas.IGLiveUpvoteableQA) ComposeHelpers.readParcelable(p, com.dalnera.api.schemas.IGLiveBroadcastExperiments.class);
                com.dalnera.api.schemas.IGLiveUseRsysRtcInfra fA013 = (com.dalnera.api.schemas.IGLiveUseRsysRtcInfra) ComposeHelpers.readParcelable(p, com.dalnera.api.schemas.IGLiveBroadcastExperiments.class);
                com.dalnera.api.schemas.IGLiveViewerRedesignBroadcaster fA014 = (com.dalnera.api.schemas.IGLiveViewerRedesignBroadcaster) ComposeHelpers.readParcelable(p, com.dalnera.api.schemas.IGLiveBroadcastExperiments.class);
                com.dalnera.api.schemas.IGLiveViewerToViewerWaves fA015 = (com.dalnera.api.schemas.IGLiveViewerToViewerWaves) ComposeHelpers.readParcelable(p, com.dalnera.api.schemas.IGLiveBroadcastExperiments.class);
                return new com.dalnera.api.schemas.IGLiveBroadcastExperiments(fA00,fA02,fA04,fA03,fA05,fA06,fA07,fA08,fA01,fA09,fA010,fA011,fA012,fA013,fA014,fA015);
            }
            // Kind 28 reads four booleans with no presence flags: one converted from an int, two
            // through FlagHelpers and one through ComposeChangeCheck.readBooleanValue. Kind 35 has
            // the identical layout.
            case 28:
            {
                boolean fA00 = CollectionUtils.toBoolean(ParcelIntReader.readInt(p));
                boolean fA01 = FlagHelpers.readBoolean(p);
                boolean fA02 = FlagHelpers.readBoolean(p);
                boolean fA03 = ComposeChangeCheck.readBooleanValue(p);
                return new com.dalnera.api.schemas.IGLiveCommentInteractionsImpl(fA00,fA01,fA02,fA03);
            }
            // Kind 29 uses the same int-then-readBooleanValue pair as kind 24; a nonzero first int
            // gives true.
            case 29:
            {
                boolean fA00 = CollectionUtils.toBoolean(ParcelIntReader.readInt(p));
                boolean fA01 = ComposeChangeCheck.readBooleanValue(p);
                return new com.dalnera.api.schemas.IGLiveCommentSubscriptionImpl(fA00,fA01);
            }
            case 30:
            {
                boolean fA00 = CollectionUtils.toBoolean(ParcelIntReader.readInt(p));
                boolean fA01 = ComposeChangeCheck.readBooleanValue(p);
                return new com.dalnera.api.schemas.IGLiveEmojiReactionsImpl(fA00,fA01);
            }
            case 31:
            {
                Preconditions.checkNotNull(p);
                boolean fA00 = FlagHelpers.readBoolean(p);
                return new com.dalnera.api.schemas.IGLiveFriendChatImpl(fA00);
            }
            case 32:
            {
                Preconditions.checkNotNull(p);
                boolean fA00 = FlagHelpers.readBoolean(p);
                return new com.dalnera.api.schemas.IGLiveGamesConfigImpl(fA00);
            }
            // Kind 33 reads three non-nullable booleans: one converted from an int, one through
            // FlagHelpers and one through ComposeChangeCheck.readBooleanValue.
            case 33:
            {
                boolean fA00 = CollectionUtils.toBoolean(ParcelIntReader.readInt(p));
                boolean fA01 = FlagHelpers.readBoolean(p);
                boolean fA02 = ComposeChangeCheck.readBooleanValue(p);
                return new com.dalnera.api.schemas.IGLiveHaloCallControlsImpl(fA00,fA01,fA02);
            }
            case 34:
            {
                Preconditions.checkNotNull(p);
                boolean fA00 = FlagHelpers.readBoolean(p);
                return new com.dalnera.api.schemas.IGLiveInviteOnlyImpl(fA00);
            }
            case 35:
            {
                boolean fA00 = CollectionUtils.toBoolean(ParcelIntReader.readInt(p));
                boolean fA01 = FlagHelpers.readBoolean(p);
                boolean fA02 = FlagHelpers.readBoolean(p);
                boolean fA03 = ComposeChangeCheck.readBooleanValue(p);
                return new com.dalnera.api.schemas.IGLiveShareSystemCommentImpl(fA00,fA01,fA02,fA03);
            }
            case 36:
            {
                Preconditions.checkNotNull(p);
                boolean fA00 = FlagHelpers.readBoolean(p);
                return new com.dalnera.api.schemas.IGLiveUpvoteableQAImpl(fA00);
            }
            case 37:
            {
                Preconditions.checkNotNull(p);
                boolean fA00 = FlagHelpers.readBoolean(p);
                return new com.dalnera.api.schemas.IGLiveUseRsysRtcInfraImpl(fA00);
            }
            // Kind 38 reads five non-nullable booleans by three read paths: an int compared with
            // 0, where any nonzero value such as 2 counts as true, then
            // ComposeChangeCheck.readBoolean, then three MiscHelpers3.readBooleanFlag calls.
            case 38:
            {
                // Unlike kind 24, the first int is turned into a boolean inline with a nonzero
                // test instead of CollectionUtils.toBoolean.
                boolean fA00 = (0 != ParcelIntReader.readInt(p));
                boolean fA01 = ComposeChangeCheck.readBoolean(p);
                boolean fA02 = MiscHelpers3.readBooleanFlag(p);
                boolean fA03 = MiscHelpers3.readBooleanFlag(p);
                boolean fA04 = MiscHelpers3.readBooleanFlag(p);
                return new com.dalnera.api.schemas.IGLiveViewerRedesignBroadcasterImpl(fA00,fA01,fA02,fA03,fA04);
            }
            case 39:
            {
                Preconditions.checkNotNull(p);
                boolean fA00 = FlagHelpers.readBoolean(p);
                return new com.dalnera.api.schemas.IGLiveViewerToViewerWavesImpl(fA00);
            }
            // Kind 40 reads a string and then an optional enum, and passes them to the constructor
            // in reverse order.
            case 40:
            {
                String fA00 = MiscHelpers2.readString(p);
                LocalEventKind fA01 = (p.readInt() == 0) ? null : LocalEventKind.valueOf(p.readString());
                return new com.dalnera.api.schemas.IGLocalEventDictImpl(fA01,fA00);
            }
            // Kind 41 repeats kind 1's four-optional-integer layout exactly, with its own target
            // class.
            case 41:
            {
                Integer fA00 = MiscHelpers3.readIntIfPresent(p, ParcelIntReader.readInt(p));
                Integer fA01 = MiscHelpers3.readOptionalInt(p);
                Integer fA02 = MiscHelpers3.readOptionalInt(p);
                Integer fA03 = (p.readInt() == 0) ? null : MiscHelpers3.readBoxedInt(p);
                return new com.dalnera.api.schemas.IGMediaCroppingInfoDictDuplicateImpl(fA00,fA01,fA02,fA03);
            }
            // Kind 42 reads an optional boolean and then an optional double; each is null when its
            // flag is 0.
            case 42:
            {
                Boolean fA00 = (0 == ParcelIntReader.readInt(p)) ? null : FlagHelpers.readBoolean(p);
                Double fA01 = (p.readInt() == 0) ? null : MiscHelpers3.readBoxedDouble(p);
                return new com.dalnera.api.schemas.IGMediaZoomInfoImpl(fA00,fA01);
            }
            // Kind 43 reads an integer through MiscHelpers3.readNullableInt, then four strings.
            // The integer is the constructor's fourth argument, between the third and fourth
            // strings.
            case 43:
            {
                Preconditions.checkNotNull(p);
                Integer fA00 = MiscHelpers3.readNullableInt(p);
                String fA01 = p.readString();
                String fA02 = p.readString();
                String fA03 = p.readString();
                String fA04 = p.readString();
                return new com.dalnera.api.schemas.IGMidSceneDualCTAInfoDictImpl(fA01,fA02,fA03,fA00,fA04);
            }
            // Kind 44 wraps one nested app-store object, read with this case's class passed to
            // readParcelable.
            case 44:
            {
                Preconditions.checkNotNull(p);
                com.dalnera.api.schemas.IGMobileAppInstallAppStoreInfoDict fA00 = (com.dalnera.api.schemas.IGMobileAppInstallAppStoreInfoDict) ComposeHelpers.readParcelable(p, com.dalnera.api.schemas.IGMobileAppInstallCardDictImpl.class);
                return new com.dalnera.api.schemas.IGMobileAppInstallCardDictImpl(fA00);
            }
            // Kind 45 reads four strings, an optional boolean and two more strings. The boolean is
            // the fifth value read but the first argument passed.
            case 45:
            {
                String fA00 = MiscHelpers2.readString(p);
                String fA01 = p.readString();
                String fA02 = p.readString();
                String fA03 = p.readString();
                Boolean fA04 = (0 == p.readInt()) ? null : FlagHelpers.readBoolean(p);
                String fA05 = p.readString();
                String fA06 = p.readString();
                return new com.dalnera.api.schemas.IGOffsiteLeadGenPixelButtonDictImpl(fA04,fA00,fA01,fA02,fA03,fA05,fA06);
            }
            // Kind 46 holds only an optional list. Flag 0 gives null, while flag 1 with count 0
            // gives an empty list, so the two states remain distinct after decoding.
            case 46:
            {
                ArrayList fA00;
                if (0 == ParcelIntReader.readInt(p)) {
                    fA00 = null;
                } else {
                    int n = p.readInt();
                    fA00 = ListFactory.newArrayList(n);
                    for (int fA101 = 0; fA101 != n; fA101++) {
                        MiscHelpers3.readParcelableInto(p, com.dalnera.api.schemas.IGOffsiteLeadgenQuestionInfoDictImpl.class, fA00);
                    }
                }
                return new com.dalnera.api.schemas.IGOffsiteLeadgenQuestionInfoDictImpl(fA00);
            }
            // Kind 47 reads two strings, the first through MiscHelpers2.readString.
            case 47:
            {
                String fA00 = MiscHelpers2.readString(p);
                String fA01 = p.readString();
                return new com.dalnera.api.schemas.IGOffsiteLeadgenQuestionInfoItemDictImpl(fA00,fA01);
            }
            // Kind 48 reads a string, then an optional boolean that is null when its flag is 0.
            case 48:
            {
                String fA00 = MiscHelpers2.readString(p);
                Boolean fA01 = (p.readInt() == 0) ? null : FlagHelpers.readBoolean(p);
                return new com.dalnera.api.schemas.IGPFPLikeStateImpl(fA00,fA01);
            }
            // Kind 49 reads two strings in the same way as kind 47.
            case 49:
            {
                String fA00 = MiscHelpers2.readString(p);
                String fA01 = p.readString();
                return new com.dalnera.api.schemas.IGPlayablesDualCTAInfoDictImpl(fA00,fA01);
            }
            // Kind 50 reads an optional integer, a nullable double, a string list and an optional
            // integer. The constructor takes them as (double, first integer, last integer, list).
            case 50:
            {
                Integer fA00 = MiscHelpers3.readIntIfPresent(p, ParcelIntReader.readInt(p));
                Double fA01 = MiscHelpers3.readNullableDouble(p);
                ArrayList<String> fA02 = ((ArrayList<String>) p.createStringArrayList());
                Integer fA03 = (p.readInt() == 0) ? null : MiscHelpers3.readBoxedInt(p);
                return new com.dalnera.api.schemas.IGPostTriggerExperienceDataAdditionalSpecsImpl(fA01,fA00,fA03,fA02);
            }
            // Kind 51 reads a string and then a string list; the list carries its own length
            // prefix and may decode as null.
            case 51:
            {
                String fA00 = MiscHelpers2.readString(p);
                ArrayList<String> fA01 = ((ArrayList<String>) p.createStringArrayList());
                return new com.dalnera.api.schemas.IGQnAAnswerDictImpl(fA00,fA01);
            }
            // Kind 52 reads an optional list of nested elements followed by a string. Kind 53 has
            // the same shape for its own class.
            case 52:
            {
                ArrayList fA00;
                if (0 == ParcelIntReader.readInt(p)) {
                    fA00 = null;
                } else {
                    int n = p.readInt();
                    fA00 = ListFactory.newArrayList(n);
                    for (int fA101 = 0; fA101 != n; fA101++) {
                        MiscHelpers3.readParcelableInto(p, com.dalnera.api.schemas.IGQnAInfoDictImpl.class, fA00);
                    }
                }
                String fA01 = p.readString();
                return new com.dalnera.api.schemas.IGQnAInfoDictImpl(fA00,fA01);
            }
            case 53:
            {
                ArrayList fA00;
                if (0 == ParcelIntReader.readInt(p)) {
                    fA00 = null;
                } else {
                    int n = p.readInt();
                    fA00 = ListFactory.newArrayList(n);
                    for (int fA101 = 0; fA101 != n; fA101++) {
                        MiscHelpers3.readParcelableInto(p, com.dalnera.api.schemas.IGRFSurveyContextDictImpl.class, fA00);
                    }
                }
                String fA01 = p.readString();
                return new com.dalnera.api.schemas.IGRFSurveyContextDictImpl(fA00,fA01);
            }
            // Kind 54 reads two strings.
            case 54:
            {
                String fA00 = MiscHelpers2.readString(p);
                String fA01 = p.readString();
                return new com.dalnera.api.schemas.IGRFSurveyContextMappingDictImpl(fA00,fA01);
            }
            // Kind 55 wraps a single nested survey-context object.
            case 55:
            {
                Preconditions.checkNotNull(p);
                com.dalnera.api.schemas.IGRFSurveyContextDict fA00 = (com.dalnera.api.schemas.IGRFSurveyContextDict) ComposeHelpers.readParcelable(p, com.dalnera.api.schemas.IGRFSurveyInfoDictImpl.class);
                return new com.dalnera.api.schemas.IGRFSurveyInfoDictImpl(fA00);
            }
            // Kind 56 reads three nested objects. The constructor takes them as (fA00, fA02,
            // fA01), so the second and third swap places.
            case 56:
            {
                Preconditions.checkNotNull(p);
                com.dalnera.api.schemas.IGReelsAppAdsMidCardInfoDict fA00 = (com.dalnera.api.schemas.IGReelsAppAdsMidCardInfoDict) ComposeHelpers.readParcelable(p, com.dalnera.api.schemas.IGReelsAppAdsInfoDictImpl.class);
                com.dalnera.api.schemas.IGReelsMidSceneCtaCardInfoDict fA01 = (com.dalnera.api.schemas.IGReelsMidSceneCtaCardInfoDict) ComposeHelpers.readParcelable(p, com.dalnera.api.schemas.IGReelsAppAdsInfoDictImpl.class);
                com.dalnera.api.schemas.IGReelsAppAdsRepeatImpressionInfoDict fA02 = (com.dalnera.api.schemas.IGReelsAppAdsRepeatImpressionInfoDict) ComposeHelpers.readParcelable(p, com.dalnera.api.schemas.IGReelsAppAdsInfoDictImpl.class);
                return new com.dalnera.api.schemas.IGReelsAppAdsInfoDictImpl(fA00,fA02,fA01);
            }
            // Kind 57 reads a nested object and then an integer through
            // MiscHelpers3.readNullableInt. Kind 58 uses the same layout with its own class.
            case 57:
            {
                Preconditions.checkNotNull(p);
                com.dalnera.api.schemas.IGMobileAppInstallAppStoreInfoDict fA00 = (com.dalnera.api.schemas.IGMobileAppInstallAppStoreInfoDict) ComposeHelpers.readParcelable(p, com.dalnera.api.schemas.IGReelsAppAdsMidCardInfoDictImpl.class);
                Integer fA01 = MiscHelpers3.readNullableInt(p);
                return new com.dalnera.api.schemas.IGReelsAppAdsMidCardInfoDictImpl(fA00,fA01);
            }
            case 58:
            {
                Preconditions.checkNotNull(p);
                com.dalnera.api.schemas.IGMobileAppInstallAppStoreInfoDict fA00 = (com.dalnera.api.schemas.IGMobileAppInstallAppStoreInfoDict) ComposeHelpers.readParcelable(p, com.dalnera.api.schemas.IGReelsAppAdsRepeatImpressionInfoDictImpl.class);
                Integer fA01 = MiscHelpers3.readNullableInt(p);
                return new com.dalnera.api.schemas.IGReelsAppAdsRepeatImpressionInfoDictImpl(fA00,fA01);
            }
            // Kind 59 uses two-step construction. Its type name comes from StringTable.get(723)
            // rather than a literal, and two strings are then assigned to the new object.
            case 59:
            {
                String fA00 = MiscHelpers2.readString(p);
                String fA01 = p.readString();
                // The type name is fetched after both strings are read, so this lookup consumes
                // nothing from the parcel and does not affect read alignment.
                String fA02 = StringTable.get(723);
                com.dalnera.api.schemas.IGReelsHeroWithExtensionPDPImageItemDictImpl obj = new com.dalnera.api.schemas.IGReelsHeroWithExtensionPDPImageItemDictImpl(fA02);
                obj.firstString = fA00;
                obj.secondString = fA01;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return obj;
            }
            // Kind 60 reads a string, an optional list of nested elements and two strings. The
            // constructor places the list last.
            case 60:
            {
                String fA00 = MiscHelpers2.readString(p);
                ArrayList fA01;
                if (p.readInt() == 0) {
                    fA01 = null;
                } else {
                    int n = p.readInt();
                    fA01 = ListFactory.newArrayList(n);
                    for (int fA102 = 0; fA102 != n; fA102++) {
                        MiscHelpers3.readParcelableInto(p, com.dalnera.api.schemas.IGReelsHeroWithExtensionPDPInfoDictImpl.class, fA01);
                    }
                }
                String fA02 = p.readString();
                String fA03 = p.readString();
                return new com.dalnera.api.schemas.IGReelsHeroWithExtensionPDPInfoDictImpl(fA00,fA02,fA03,fA01);
            }
            // Kind 61 reads fourteen values. The nested smart-crop object is read thirteenth but
            // is the first constructor argument, and the boolean read twelfth is second. The
            // remaining arguments follow grouped by type: doubles, then integers, then strings.
            case 61:
            {
                String fA00 = MiscHelpers2.readString(p);
                String fA01 = p.readString();
                Integer fA02 = MiscHelpers3.readIntIfPresent(p, p.readInt());
                // Two nullable doubles are interleaved with the integers here, so swapping a
                // readNullableDouble for an integer read would misalign every later field.
                Double fA03 = MiscHelpers3.readNullableDouble(p);
                Integer fA04 = MiscHelpers3.readOptionalInt(p);
                Double fA05 = MiscHelpers3.readNullableDouble(p);
                Integer fA06 = MiscHelpers3.readOptionalInt(p);
                Integer fA07 = MiscHelpers3.readOptionalInt(p);
                String fA08 = p.readString();
                Integer fA09 = MiscHelpers3.readOptionalInt(p);
                Integer fA010 = MiscHelpers3.readOptionalInt(p);
                Boolean fA011 = (0 == p.readInt()) ? null : FlagHelpers.readBoolean(p);
                com.dalnera.api.schemas.IGAdMediaSmartCropInfoDict fA012 = (com.dalnera.api.schemas.IGAdMediaSmartCropInfoDict) ComposeHelpers.readParcelable(p, com.dalnera.api.schemas.IGReelsHeroWithExtensionScreenshotInfoDictImpl.class);
                String fA013 = p.readString();
                return new com.dalnera.api.schemas.IGReelsHeroWithExtensionScreenshotInfoDictImpl(fA012,fA011,fA03,fA05,fA02,fA04,fA06,fA07,fA09,fA010,fA00,fA01,fA08,fA013);
            }
            // Kind 62 reads a nested link-data object followed by two independently flagged lists
            // of nested elements.
            case 62:
            {
                Preconditions.checkNotNull(p);
                com.dalnera.api.schemas.IGReelsLinkPreviewInfoLinkDataDict fA00 = (com.dalnera.api.schemas.IGReelsLinkPreviewInfoLinkDataDict) ComposeHelpers.readParcelable(p, com.dalnera.api.schemas.IGReelsLinkPreviewInfoDictImpl.class);
                ArrayList fA01;
                if (p.readInt() == 0) {
                    fA01 = null;
                } else {
                    int n = p.readInt();
                    fA01 = ListFactory.newArrayList(n);
                    for (int fA102 = 0; fA102 != n; fA102++) {
                        MiscHelpers3.readParcelableInto(p, com.dalnera.api.schemas.IGReelsLinkPreviewInfoDictImpl.class, fA01);
                    }
                }
                ArrayList fA02;
                if (p.readInt() == 0) {
                    fA02 = null;
                } else {
                    int n = p.readInt();
                    fA02 = ListFactory.newArrayList(n);
                    for (int fA103 = 0; fA103 != n; fA103++) {
                        MiscHelpers3.readParcelableInto(p, com.dalnera.api.schemas.IGReelsLinkPreviewInfoDictImpl.class, fA02);
                    }
                }
                return new com.dalnera.api.schemas.IGReelsLinkPreviewInfoDictImpl(fA00,fA01,fA02);
            }
            // Kind 63 reads an optional integer, a string and an optional integer. The constructor
            // takes them as (fA00, fA02, fA01).
            case 63:
            {
                Integer fA00 = MiscHelpers3.readIntIfPresent(p, ParcelIntReader.readInt(p));
                String fA01 = p.readString();
                Integer fA02 = (p.readInt() == 0) ? null : MiscHelpers3.readBoxedInt(p);
                return new com.dalnera.api.schemas.IGReelsLinkPreviewInfoImageDataDictImpl(fA00,fA02,fA01);
            }
            // Kind 64 reads two strings.
            case 64:
            {
                String fA00 = MiscHelpers2.readString(p);
                String fA01 = p.readString();
                return new com.dalnera.api.schemas.IGReelsLinkPreviewInfoLinkDataDictImpl(fA00,fA01);
            }
            // Kind 65 reads a string and then two optional enums. The constructor takes the enums
            // first and the string last.
            case 65:
            {
                String fA00 = MiscHelpers2.readString(p);
                PlacementKind fA01 = (0 == p.readInt()) ? null : PlacementKind.valueOf(p.readString());
                PreviewKind fA02 = (0 == p.readInt()) ? null : PreviewKind.valueOf(p.readString());
                return new com.dalnera.api.schemas.IGReelsLinkPreviewInfoPlacementDataDictImpl(fA01,fA02,fA00);
            }
            // Kind 66 reads a string list, an optional list of nested elements, an optional enum,
            // a second string list and a string. The locals are not numbered in read order: the
            // enum fA03 is read before the list fA02.
            case 66:
            {
                Preconditions.checkNotNull(p);
                ArrayList<String> fA00 = ((ArrayList<String>) p.createStringArrayList());
                ArrayList fA01;
                if (0 == p.readInt()) {
                    fA01 = null;
                } else {
                    int n = p.readInt();
                    fA01 = ListFactory.newArrayList(n);
                    for (int fA102 = 0; fA102 != n; fA102++) {
                        MiscHelpers3.readParcelableInto(p, com.dalnera.api.schemas.IGReelsLinkPreviewInfoPreviewDataDictImpl.class, fA01);
                    }
                }
                PreviewKind fA03 = (0 == p.readInt()) ? null : PreviewKind.valueOf(p.readString());
                ArrayList<String> fA02 = ((ArrayList<String>) p.createStringArrayList());
                String fA04 = p.readString();
                return new com.dalnera.api.schemas.IGReelsLinkPreviewInfoPreviewDataDictImpl(fA03,fA04,fA00,fA01,fA02);
            }
            // Kind 67 wraps a single nested app-store object.
            case 67:
            {
                Preconditions.checkNotNull(p);
                com.dalnera.api.schemas.IGMobileAppInstallAppStoreInfoDict fA00 = (com.dalnera.api.schemas.IGMobileAppInstallAppStoreInfoDict) ComposeHelpers.readParcelable(p, com.dalnera.api.schemas.IGReelsMidSceneCtaCardInfoDictImpl.class);
                return new com.dalnera.api.schemas.IGReelsMidSceneCtaCardInfoDictImpl(fA00);
            }
            // Kind 68 holds only an optional list of nested question items.
            case 68:
            {
                ArrayList fA00;
                if (0 == ParcelIntReader.readInt(p)) {
                    fA00 = null;
                } else {
                    int n = p.readInt();
                    fA00 = ListFactory.newArrayList(n);
                    for (int fA101 = 0; fA101 != n; fA101++) {
                        MiscHelpers3.readParcelableInto(p, com.dalnera.api.schemas.IGReelsMidsceneOnsiteLeadgenCIQQuestionInfoDictImpl.class, fA00);
                    }
                }
                return new com.dalnera.api.schemas.IGReelsMidsceneOnsiteLeadgenCIQQuestionInfoDictImpl(fA00);
            }
            // Kind 69 reads four strings.
            case 69:
            {
                String fA00 = MiscHelpers2.readString(p);
                String fA01 = p.readString();
                String fA02 = p.readString();
                String fA03 = p.readString();
                return new com.dalnera.api.schemas.IGReelsMidsceneOnsiteLeadgenCIQQuestionInfoItemDictImpl(fA00,fA01,fA02,fA03);
            }
            // Kind 70 reads a Media value through MediaParcelReader.readMedia, then a nested
            // extension through CollectionUtils5.readParcelable rather than ComposeHelpers. The
            // constructor takes the extension first.
            case 70:
            {
                Preconditions.checkNotNull(p);
                Media fA00 = MediaParcelReader.readMedia(p);
                MediaViewerExtension fA01 = (MediaViewerExtension) CollectionUtils5.readParcelable(p, com.dalnera.api.schemas.IGShopTabFeedMediaViewerItemImpl.class);
                return new com.dalnera.api.schemas.IGShopTabFeedMediaViewerItemImpl(fA01,fA00);
            }
            // Kind 71 reads three strings and then an optional enum. The enum is the constructor's
            // first argument.
            case 71:
            {
                String fA00 = MiscHelpers2.readString(p);
                String fA01 = p.readString();
                String fA02 = p.readString();
                CtaRatingKind fA03 = (0 == p.readInt()) ? null : CtaRatingKind.valueOf(p.readString());
                return new com.dalnera.api.schemas.IGStoryAppAdsCtaRatingInfoDictImpl(fA03,fA00,fA01,fA02);
            }
            // Kind 72 reads an optional list of nested elements followed by an optional enum; the
            // constructor takes the enum first.
            case 72:
            {
                ArrayList fA00;
                if (0 == ParcelIntReader.readInt(p)) {
                    fA00 = null;
                } else {
                    int n = p.readInt();
                    fA00 = ListFactory.newArrayList(n);
                    for (int fA101 = 0; fA101 != n; fA101++) {
                        MiscHelpers3.readParcelableInto(p, com.dalnera.api.schemas.IGStoryEndSceneProductExtensionInfoDictImpl.class, fA00);
                    }
                }
                ProductKind fA01 = (0 == p.readInt()) ? null : ProductKind.valueOf(p.readString());
                return new com.dalnera.api.schemas.IGStoryEndSceneProductExtensionInfoDictImpl(fA01,fA00);
            }
            // Kind 73 reads two flagged lists and then a string; the constructor takes the string
            // first.
            case 73:
            {
                ArrayList fA00;
                if (0 == ParcelIntReader.readInt(p)) {
                    fA00 = null;
                } else {
                    int n = p.readInt();
                    fA00 = ListFactory.newArrayList(n);
                    for (int fA101 = 0; fA101 != n; fA101++) {
                        MiscHelpers3.readParcelableInto(p, com.dalnera.api.schemas.IGStoryMiniPDPCardInfoDictImpl.class, fA00);
                    }
                }
                ArrayList fA01;
                if (0 == p.readInt()) {
                    fA01 = null;
                } else {
                    int n = p.readInt();
                    fA01 = ListFactory.newArrayList(n);
                    for (int fA102 = 0; fA102 != n; fA102++) {
                        MiscHelpers3.readParcelableInto(p, com.dalnera.api.schemas.IGStoryMiniPDPCardInfoDictImpl.class, fA01);
                    }
                }
                String fA02 = p.readString();
                return new com.dalnera.api.schemas.IGStoryMiniPDPCardInfoDictImpl(fA02,fA00,fA01);
            }
            // Kind 74 reads a single string.
            case 74:
            {
                String fA00 = MiscHelpers2.readString(p);
                return new com.dalnera.api.schemas.IGStoryMiniPDPImageDataDictImpl(fA00);
            }
            // Kind 75 reads an optional enum and then a string.
            case 75:
            {
                TextSignalKind fA00 = (0 == ParcelIntReader.readInt(p)) ? null : TextSignalKind.valueOf(p.readString());
                String fA01 = p.readString();
                return new com.dalnera.api.schemas.IGStoryMiniPDPTextSignalDictImpl(fA00,fA01);
            }
            // Kind 76 reads an optional list of nested elements and then a string.
            case 76:
            {
                ArrayList fA00;
                if (0 == ParcelIntReader.readInt(p)) {
                    fA00 = null;
                } else {
                    int n = p.readInt();
                    fA00 = ListFactory.newArrayList(n);
                    for (int fA101 = 0; fA101 != n; fA101++) {
                        MiscHelpers3.readParcelableInto(p, com.dalnera.api.schemas.IGStoryMosaicCardInfoDictImpl.class, fA00);
                    }
                }
                String fA01 = p.readString();
                return new com.dalnera.api.schemas.IGStoryMosaicCardInfoDictImpl(fA00,fA01);
            }
            // Kind 77 reads four strings.
            case 77:
            {
                String fA00 = MiscHelpers2.readString(p);
                String fA01 = p.readString();
                String fA02 = p.readString();
                String fA03 = p.readString();
                return new com.dalnera.api.schemas.IGSubscriptionAdsIncentiveInfoDictImpl(fA00,fA01,fA02,fA03);
            }
            // Kind 78 reads a plain int and a boolean, neither with a presence flag, then assigns
            // both after constructing the object with StringTable.get(1304) as its type name.
            case 78:
            {
                int fA00 = ParcelIntReader.readInt(p);
                boolean fA01 = FlagHelpers.readBoolean(p);
                String fA02 = StringTable.get(1304);
                com.dalnera.api.schemas.IGTVCreationShoppingSheetConfigImpl obj = new com.dalnera.api.schemas.IGTVCreationShoppingSheetConfigImpl(fA02);
                obj.intValue = fA00;
                obj.booleanValue = fA01;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return obj;
            }
            // Kind 79 reads one nested object and assigns it to shoppingSheetConfig after
            // construction with StringTable.get(1305).
            case 79:
            {
                Preconditions.checkNotNull(p);
                com.dalnera.api.schemas.IGTVCreationShoppingSheetConfig fA00 = (com.dalnera.api.schemas.IGTVCreationShoppingSheetConfig) ComposeHelpers.readParcelable(p, com.dalnera.api.schemas.IGTVCreationToolsResponseImpl.class);
                String fA01 = StringTable.get(1305);
                com.dalnera.api.schemas.IGTVCreationToolsResponseImpl obj = new com.dalnera.api.schemas.IGTVCreationToolsResponseImpl(fA01);
                obj.shoppingSheetConfig = fA00;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return obj;
            }
            // Kind 80 reads three strings and assigns them after construction with
            // StringTable.get(1306).
            case 80:
            {
                String fA00 = MiscHelpers2.readString(p);
                String fA01 = p.readString();
                String fA02 = p.readString();
                String fA03 = StringTable.get(1306);
                com.dalnera.api.schemas.IGTVSeriesClientDictImpl obj = new com.dalnera.api.schemas.IGTVSeriesClientDictImpl(fA03);
                obj.firstString = fA00;
                obj.secondString = fA01;
                obj.thirdString = fA02;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return obj;
            }
            // Kind 81 reads non-nullable primitives first: two ints, three booleans by three
            // different paths, a double and an int. It then reads two strings and finally a User
            // through UserParcelReader.readUser. The constructor takes the User first and groups
            // the rest by type: strings, double, ints, booleans.
            case 81:
            {
                int fA00 = ParcelIntReader.readInt(p);
                int fA01 = p.readInt();
                // A nonzero int test makes this boolean true for any nonzero value, for example 5,
                // not only 1.
                boolean fA02 = (0 != p.readInt());
                boolean fA03 = ComposeChangeCheck.readBoolean(p);
                boolean fA04 = MiscHelpers3.readBooleanFlag(p);
                double fA05 = p.readDouble();
                int fA06 = p.readInt();
                String fA07 = p.readString();
                String fA08 = p.readString();
                User fA09 = UserParcelReader.readUser(p);
                return new com.dalnera.api.schemas.IGTVShareImpl(fA09,fA07,fA08,fA05,fA00,fA01,fA06,fA02,fA03,fA04);
            }
            // Kind 82 reads two strings.
            case 82:
            {
                String fA00 = MiscHelpers2.readString(p);
                String fA01 = p.readString();
                return new com.dalnera.api.schemas.IGUserLanguagePreferencesMidcardInfoDictImpl(fA00,fA01);
            }
            // Kind 83 reads two optional booleans and an optional enum; the constructor takes the
            // enum first.
            case 83:
            {
                Boolean fA00 = (0 == ParcelIntReader.readInt(p)) ? null : FlagHelpers.readBoolean(p);
                Boolean fA01 = (0 == p.readInt()) ? null : ComposeChangeCheck.readBooleanValue(p);
                MvEligibility fA02 = (0 == p.readInt()) ? null : MvEligibility.valueOf(p.readString());
                return new com.dalnera.api.schemas.IGUserMVEligibilityInfoImpl(fA02,fA00,fA01);
            }
            // Kind 84 reads two optional integers: one through readIntIfPresent and one through
            // the inline flag test.
            case 84:
            {
                Integer fA00 = MiscHelpers3.readIntIfPresent(p, ParcelIntReader.readInt(p));
                Integer fA01 = (p.readInt() == 0) ? null : MiscHelpers3.readBoxedInt(p);
                return new com.dalnera.api.schemas.IGXnBDelayInfoImpl(fA00,fA01);
            }
            // Kind 85 reads five strings and passes them in the same order.
            case 85:
            {
                String fA00 = MiscHelpers2.readString(p);
                String fA01 = p.readString();
                String fA02 = p.readString();
                String fA03 = p.readString();
                String fA04 = p.readString();
                return new com.dalnera.api.schemas.IceBreakerMessage(fA00,fA01,fA02,fA03,fA04);
            }
            // Kind 86 reads a string and then an optional list of nested elements. Kind 87 has the
            // same layout for its own class.
            case 86:
            {
                String fA00 = MiscHelpers2.readString(p);
                ArrayList fA01;
                if (0 == p.readInt()) {
                    fA01 = null;
                } else {
                    int n = p.readInt();
                    fA01 = ListFactory.newArrayList(n);
                    for (int fA102 = 0; fA102 != n; fA102++) {
                        MiscHelpers3.readParcelableInto(p, com.dalnera.api.schemas.IcebreakerExperimentDetailsImpl.class, fA01);
                    }
                }
                return new com.dalnera.api.schemas.IcebreakerExperimentDetailsImpl(fA00,fA01);
            }
            case 87:
            {
                String fA00 = MiscHelpers2.readString(p);
                ArrayList fA01;
                if (0 == p.readInt()) {
                    fA01 = null;
                } else {
                    int n = p.readInt();
                    fA01 = ListFactory.newArrayList(n);
                    for (int fA102 = 0; fA102 != n; fA102++) {
                        MiscHelpers3.readParcelableInto(p, com.dalnera.api.schemas.IcebreakerMessageVariantImpl.class, fA01);
                    }
                }
                return new com.dalnera.api.schemas.IcebreakerMessageVariantImpl(fA00,fA01);
            }
            // Kind 88 reads two optional integers followed by two strings; the constructor takes
            // the strings first.
            case 88:
            {
                Integer fA00 = MiscHelpers3.readIntIfPresent(p, ParcelIntReader.readInt(p));
                Integer fA01 = (p.readInt() == 0) ? null : MiscHelpers3.readBoxedInt(p);
                String fA02 = p.readString();
                String fA03 = p.readString();
                return new com.dalnera.api.schemas.IconSpec(fA02,fA03,fA00,fA01);
            }
            // Kind 89 uses two-step construction with a literal type name and assigns two strings.
            case 89:
            {
                String fA00 = MiscHelpers2.readString(p);
                String fA01 = p.readString();
                String fA02 = "XDTIfyMedia";
                com.dalnera.api.schemas.IfyMediaImpl obj = new com.dalnera.api.schemas.IfyMediaImpl(fA02);
                obj.firstString = fA00;
                obj.secondString = fA01;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return obj;
            }
            // Kind 90 reads two plain ints with no presence flags, so both are always present and
            // 0 is an ordinary value.
            case 90:
            {
                int fA00 = ParcelIntReader.readInt(p);
                int fA01 = p.readInt();
                return new com.dalnera.api.schemas.IgLiveDimensionsImpl(fA00,fA01);
            }
            // Kind 91 reads a string, a string, an optional boolean, a string, two optional
            // booleans, a string, two optional lists and a final string. The locals are named out
            // of read order: fA05 to fA07 are read before the list fA04.
            case 91:
            {
                String fA00 = MiscHelpers2.readString(p);
                String fA01 = p.readString();
                Boolean fA02 = (0 == p.readInt()) ? null : FlagHelpers.readBoolean(p);
                String fA03 = p.readString();
                Boolean fA05 = (p.readInt() == 0) ? null : FlagHelpers.readBoolean(p);
                Boolean fA06 = (p.readInt() == 0) ? null : ComposeChangeCheck.readBooleanValue(p);
                String fA07 = p.readString();
                ArrayList fA04;
                if (0 == p.readInt()) {
                    fA04 = null;
                } else {
                    int n = p.readInt();
                    fA04 = ListFactory.newArrayList(n);
                    for (int fA101 = 0; fA101 != n; fA101++) {
                        MiscHelpers3.readParcelableInto(p, com.dalnera.api.schemas.IgPresenceSubscribeResponsePayloadImpl.class, fA04);
                    }
                }
                ArrayList fA08;
                if (0 == p.readInt()) {
                    fA08 = null;
                } else {
                    int n = p.readInt();
                    fA08 = ListFactory.newArrayList(n);
                    for (int fA102 = 0; fA102 != n; fA102++) {
                        MiscHelpers3.readParcelableInto(p, com.dalnera.api.schemas.IgPresenceSubscribeResponsePayloadImpl.class, fA08);
                    }
                }
                String fA09 = p.readString();
                return new com.dalnera.api.schemas.IgPresenceSubscribeResponsePayloadImpl(fA02,fA05,fA06,fA00,fA01,fA03,fA07,fA09,fA04,fA08);
            }
            // Kind 92 reads two optional lists whose elements are read with the same class. Each
            // list has its own flag and count, so either may be null independently.
            case 92:
            {
                ArrayList fA00;
                if (0 == ParcelIntReader.readInt(p)) {
                    fA00 = null;
                } else {
                    int n = p.readInt();
                    fA00 = ListFactory.newArrayList(n);
                    for (int fA101 = 0; fA101 != n; fA101++) {
                        MiscHelpers3.readParcelableInto(p, com.dalnera.api.schemas.ImageQualityMetadataDict.class, fA00);
                    }
                }
                ArrayList fA01;
                if (p.readInt() == 0) {
                    fA01 = null;
                } else {
                    int n = p.readInt();
                    fA01 = ListFactory.newArrayList(n);
                    for (int fA102 = 0; fA102 != n; fA102++) {
                        MiscHelpers3.readParcelableInto(p, com.dalnera.api.schemas.ImageQualityMetadataDict.class, fA01);
                    }
                }
                return new com.dalnera.api.schemas.ImageQualityMetadataDict(fA00,fA01);
            }
            // Kind 93 reads a string and then a double through MiscHelpers3.readDouble, with no
            // inline flag test in this case.
            case 93:
            {
                String fA00 = MiscHelpers2.readString(p);
                Double fA01 = MiscHelpers3.readDouble(p);
                return new com.dalnera.api.schemas.ImageQualityMetadataScoresDictImpl(fA00,fA01);
            }
            // Kind 94 reads a string, an optional list, two strings and two optional longs. The
            // constructor takes the two longs first and the list last.
            case 94:
            {
                String fA00 = MiscHelpers2.readString(p);
                ArrayList fA01;
                if (p.readInt() == 0) {
                    fA01 = null;
                } else {
                    int n = p.readInt();
                    fA01 = ListFactory.newArrayList(n);
                    for (int fA102 = 0; fA102 != n; fA102++) {
                        MiscHelpers3.readParcelableInto(p, com.dalnera.api.schemas.InThreadContentSearchResultImpl.class, fA01);
                    }
                }
                String fA02 = p.readString();
                String fA03 = p.readString();
                Long fA04 = MiscHelpers3.readOptionalLong(p);
                // Same inline pattern as the optional integers, with readBoxedLong called only
                // when the flag is nonzero.
                Long fA05 = (p.readInt() == 0) ? null : MiscHelpers3.readBoxedLong(p);
                return new com.dalnera.api.schemas.InThreadContentSearchResultImpl(fA04,fA05,fA00,fA02,fA03,fA01);
            }
            // Kind 95 reads two strings.
            case 95:
            {
                String fA00 = MiscHelpers2.readString(p);
                String fA01 = p.readString();
                return new com.dalnera.api.schemas.IncentiveMetadata(fA00,fA01);
            }
            // Kind 96 uses two-step construction with a literal type name and assigns three
            // strings.
            case 96:
            {
                String fA00 = MiscHelpers2.readString(p);
                String fA01 = p.readString();
                String fA02 = p.readString();
                String fA03 = "XDTIngestedFediverseUserResult";
                com.dalnera.api.schemas.IngestedFediverseUserResultImpl obj = new com.dalnera.api.schemas.IngestedFediverseUserResultImpl(fA03);
                obj.firstString = fA00;
                obj.secondString = fA01;
                obj.thirdString = fA02;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return obj;
            }
            // Kind 97 reads three optional integers: one through readIntIfPresent, one through
            // readOptionalInt and one through the inline flag test.
            case 97:
            {
                Integer fA00 = MiscHelpers3.readIntIfPresent(p, ParcelIntReader.readInt(p));
                Integer fA01 = MiscHelpers3.readOptionalInt(p);
                Integer fA02 = (p.readInt() == 0) ? null : MiscHelpers3.readBoxedInt(p);
                return new com.dalnera.api.schemas.InlineStyleAtRangeDict(fA00,fA01,fA02);
            }
            // Kind 98 reads an optional enum and then a string.
            case 98:
            {
                AdsFormatKind fA00 = (0 == ParcelIntReader.readInt(p)) ? null : AdsFormatKind.valueOf(p.readString());
                String fA01 = p.readString();
                return new com.dalnera.api.schemas.IntentAwareAdsFormatInfoImpl(fA00,fA01);
            }
            // Reached for every kind outside 0 to 98, including negatives. An unexpected kind
            // therefore decodes two strings as this fallback type instead of throwing.
            default:
            {
                String fA00 = MiscHelpers2.readString(p);
                String fA01 = p.readString();
                return new com.dalnera.api.schemas.InterestFeedTombstoneInfoImpl(fA00,fA01);
            }
        }
    }

    /**
     * Allocates an array of the given size whose runtime element type is the class
     * createFromParcel builds for the same kind, so callers can cast it to that type's array. Its
     * slots start null. A negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        // Case numbers must stay aligned with the switch in createFromParcel. A mismatch would
        // return an array that cannot hold the objects that method produces for the same kind.
        switch (kind) {
            case 0: return new com.dalnera.api.schemas.IGAdsProfileExtensionCardDictImpl[size];
            case 1: return new com.dalnera.api.schemas.IGAdsProfileExtensionMediaCroppingInfoDictImpl[size];
            case 2: return new com.dalnera.api.schemas.IGAdsProfileExtensionPreviewInfoDictImpl[size];
            case 3: return new com.dalnera.api.schemas.IGAdsProfilePostInfoDictImpl[size];
            case 4: return new com.dalnera.api.schemas.IGAdsRatingAndReviewInfoDict[size];
            case 5: return new com.dalnera.api.schemas.IGAdsReviewerFacepileInfoDictImpl[size];
            case 6: return new com.dalnera.api.schemas.IGAdsTrustSignalsInfoDict[size];
            case 7: return new com.dalnera.api.schemas.IGAllow4PLiveWithImpl[size];
            case 8: return new com.dalnera.api.schemas.IGAppAdsIncentiveInfoDictImpl[size];
            case 9: return new com.dalnera.api.schemas.IGAudioPromotionInfoImpl[size];
            case 10: return new com.dalnera.api.schemas.IGBWPIABPostClickDataExtensionDictImpl[size];
            case 11: return new com.dalnera.api.schemas.IGCTATextVariantImpl[size];
            case 12: return new com.dalnera.api.schemas.IGCTMessagingAdsIncentiveInfoDictImpl[size];
            case 13: return new com.dalnera.api.schemas.IGCTMessagingAdsInfoDict[size];
            case 14: return new com.dalnera.api.schemas.IGCTWAPluginAttributionInfoDictImpl[size];
            case 15: return new com.dalnera.api.schemas.IGCollectionMediaInfoDictImpl[size];
            case 16: return new com.dalnera.api.schemas.IGCollectionTappableTileInfoDictImpl[size];
            case 17: return new com.dalnera.api.schemas.IGDynamicAdMediaDictImpl[size];
            case 18: return new com.dalnera.api.schemas.IGFeedAdaptiveCTAItemImpl[size];
            case 19: return new com.dalnera.api.schemas.IGIABFormAutoscrollDataExtensionDictImpl[size];
            case 20: return new com.dalnera.api.schemas.IGIABScreenshotCardDictImpl[size];
            case 21: return new com.dalnera.api.schemas.IGInstreamAdMediaEligibilityInfoImpl[size];
            case 22: return new com.dalnera.api.schemas.IGLeadGenCallAdsInfoDictImpl[size];
            case 23: return new com.dalnera.api.schemas.IGLeadGenSubheaderTrustSignalDataDictImpl[size];
            case 24: return new com.dalnera.api.schemas.IGLiveAudioVideoToggle[size];
            case 25: return new com.dalnera.api.schemas.IGLiveBFFUpsell[size];
            case 26: return new com.dalnera.api.schemas.IGLiveBadgesUFIImpl[size];
            case 27: return new com.dalnera.api.schemas.IGLiveBroadcastExperiments[size];
            case 28: return new com.dalnera.api.schemas.IGLiveCommentInteractionsImpl[size];
            case 29: return new com.dalnera.api.schemas.IGLiveCommentSubscriptionImpl[size];
            case 30: return new com.dalnera.api.schemas.IGLiveEmojiReactionsImpl[size];
            case 31: return new com.dalnera.api.schemas.IGLiveFriendChatImpl[size];
            case 32: return new com.dalnera.api.schemas.IGLiveGamesConfigImpl[size];
            case 33: return new com.dalnera.api.schemas.IGLiveHaloCallControlsImpl[size];
            case 34: return new com.dalnera.api.schemas.IGLiveInviteOnlyImpl[size];
            case 35: return new com.dalnera.api.schemas.IGLiveShareSystemCommentImpl[size];
            case 36: return new com.dalnera.api.schemas.IGLiveUpvoteableQAImpl[size];
            case 37: return new com.dalnera.api.schemas.IGLiveUseRsysRtcInfraImpl[size];
            case 38: return new com.dalnera.api.schemas.IGLiveViewerRedesignBroadcasterImpl[size];
            case 39: return new com.dalnera.api.schemas.IGLiveViewerToViewerWavesImpl[size];
            case 40: return new com.dalnera.api.schemas.IGLocalEventDictImpl[size];
            case 41: return new com.dalnera.api.schemas.IGMediaCroppingInfoDictDuplicateImpl[size];
            case 42: return new com.dalnera.api.schemas.IGMediaZoomInfoImpl[size];
            case 43: return new com.dalnera.api.schemas.IGMidSceneDualCTAInfoDictImpl[size];
            case 44: return new com.dalnera.api.schemas.IGMobileAppInstallCardDictImpl[size];
            case 45: return new com.dalnera.api.schemas.IGOffsiteLeadGenPixelButtonDictImpl[size];
            case 46: return new com.dalnera.api.schemas.IGOffsiteLeadgenQuestionInfoDictImpl[size];
            case 47: return new com.dalnera.api.schemas.IGOffsiteLeadgenQuestionInfoItemDictImpl[size];
            case 48: return new com.dalnera.api.schemas.IGPFPLikeStateImpl[size];
            case 49: return new com.dalnera.api.schemas.IGPlayablesDualCTAInfoDictImpl[size];
            case 50: return new com.dalnera.api.schemas.IGPostTriggerExperienceDataAdditionalSpecsImpl[size];
            case 51: return new com.dalnera.api.schemas.IGQnAAnswerDictImpl[size];
            case 52: return new com.dalnera.api.schemas.IGQnAInfoDictImpl[size];
            case 53: return new com.dalnera.api.schemas.IGRFSurveyContextDictImpl[size];
            case 54: return new com.dalnera.api.schemas.IGRFSurveyContextMappingDictImpl[size];
            case 55: return new com.dalnera.api.schemas.IGRFSurveyInfoDictImpl[size];
            case 56: return new com.dalnera.api.schemas.IGReelsAppAdsInfoDictImpl[size];
            case 57: return new com.dalnera.api.schemas.IGReelsAppAdsMidCardInfoDictImpl[size];
            case 58: return new com.dalnera.api.schemas.IGReelsAppAdsRepeatImpressionInfoDictImpl[size];
            case 59: return new com.dalnera.api.schemas.IGReelsHeroWithExtensionPDPImageItemDictImpl[size];
            case 60: return new com.dalnera.api.schemas.IGReelsHeroWithExtensionPDPInfoDictImpl[size];
            case 61: return new com.dalnera.api.schemas.IGReelsHeroWithExtensionScreenshotInfoDictImpl[size];
            case 62: return new com.dalnera.api.schemas.IGReelsLinkPreviewInfoDictImpl[size];
            case 63: return new com.dalnera.api.schemas.IGReelsLinkPreviewInfoImageDataDictImpl[size];
            case 64: return new com.dalnera.api.schemas.IGReelsLinkPreviewInfoLinkDataDictImpl[size];
            case 65: return new com.dalnera.api.schemas.IGReelsLinkPreviewInfoPlacementDataDictImpl[size];
            case 66: return new com.dalnera.api.schemas.IGReelsLinkPreviewInfoPreviewDataDictImpl[size];
            case 67: return new com.dalnera.api.schemas.IGReelsMidSceneCtaCardInfoDictImpl[size];
            case 68: return new com.dalnera.api.schemas.IGReelsMidsceneOnsiteLeadgenCIQQuestionInfoDictImpl[size];
            case 69: return new com.dalnera.api.schemas.IGReelsMidsceneOnsiteLeadgenCIQQuestionInfoItemDictImpl[size];
            case 70: return new com.dalnera.api.schemas.IGShopTabFeedMediaViewerItemImpl[size];
            case 71: return new com.dalnera.api.schemas.IGStoryAppAdsCtaRatingInfoDictImpl[size];
            case 72: return new com.dalnera.api.schemas.IGStoryEndSceneProductExtensionInfoDictImpl[size];
            case 73: return new com.dalnera.api.schemas.IGStoryMiniPDPCardInfoDictImpl[size];
            case 74: return new com.dalnera.api.schemas.IGStoryMiniPDPImageDataDictImpl[size];
            case 75: return new com.dalnera.api.schemas.IGStoryMiniPDPTextSignalDictImpl[size];
            case 76: return new com.dalnera.api.schemas.IGStoryMosaicCardInfoDictImpl[size];
            case 77: return new com.dalnera.api.schemas.IGSubscriptionAdsIncentiveInfoDictImpl[size];
            case 78: return new com.dalnera.api.schemas.IGTVCreationShoppingSheetConfigImpl[size];
            case 79: return new com.dalnera.api.schemas.IGTVCreationToolsResponseImpl[size];
            case 80: return new com.dalnera.api.schemas.IGTVSeriesClientDictImpl[size];
            case 81: return new com.dalnera.api.schemas.IGTVShareImpl[size];
            case 82: return new com.dalnera.api.schemas.IGUserLanguagePreferencesMidcardInfoDictImpl[size];
            case 83: return new com.dalnera.api.schemas.IGUserMVEligibilityInfoImpl[size];
            case 84: return new com.dalnera.api.schemas.IGXnBDelayInfoImpl[size];
            case 85: return new com.dalnera.api.schemas.IceBreakerMessage[size];
            case 86: return new com.dalnera.api.schemas.IcebreakerExperimentDetailsImpl[size];
            case 87: return new com.dalnera.api.schemas.IcebreakerMessageVariantImpl[size];
            case 88: return new com.dalnera.api.schemas.IconSpec[size];
            case 89: return new com.dalnera.api.schemas.IfyMediaImpl[size];
            case 90: return new com.dalnera.api.schemas.IgLiveDimensionsImpl[size];
            case 91: return new com.dalnera.api.schemas.IgPresenceSubscribeResponsePayloadImpl[size];
            case 92: return new com.dalnera.api.schemas.ImageQualityMetadataDict[size];
            case 93: return new com.dalnera.api.schemas.ImageQualityMetadataScoresDictImpl[size];
            case 94: return new com.dalnera.api.schemas.InThreadContentSearchResultImpl[size];
            case 95: return new com.dalnera.api.schemas.IncentiveMetadata[size];
            case 96: return new com.dalnera.api.schemas.IngestedFediverseUserResultImpl[size];
            case 97: return new com.dalnera.api.schemas.InlineStyleAtRangeDict[size];
            case 98: return new com.dalnera.api.schemas.IntentAwareAdsFormatInfoImpl[size];
            // As in createFromParcel, every kind outside 0 to 98 lands here, keeping the fallback
            // array type consistent with the fallback decoded object.
            default: return new com.dalnera.api.schemas.InterestFeedTombstoneInfoImpl[size];
        }
    }
}
