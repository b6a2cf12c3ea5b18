/*
 * Implements about sixty two-argument functions behind one object: caseId, set once in the
 * constructor, picks which body invoke runs on every call, and the two Object arguments are cast
 * to whatever that body needs. The bodies fall into a few families: equality tests between two
 * values of one type, debug labels for image requests built from origin maps and sizes, string
 * keys built from an index and an item, and small value readers or numeric helpers. Several
 * equality bodies do not return inside the switch. They leave through labeled blocks, and shared
 * code after the switch decides their final true or false. Cases 5 and 12 also share one tail at
 * the end of invoke, which reads the "origin" entry of the map they chose and boxes it with its
 * color.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.ColorKt;

import com.facebook.mediacomposition.shared.transcoder.base.composition.MediaEffect;
import com.facebook.react.bridge.ReadableMap;
import com.dalnera.basel.text.composer.util.SerializableTextStyleData;
import com.dalnera.feed.media.Media;
import com.dalnera.model.rtc.RtcCallKey;
import com.dalnera.rtc.rsys.models.EngineModel;
import com.dalnera.rtc.rsys.models.IgCallModel;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

// Several two-argument lambdas merged into one class; caseId selects the body.
public final class CompositionKeyLambda extends LambdaBase implements TwoArgFunction {
    /**
     * Set by the caller at construction and never reassigned, so one instance always runs the same
     * body. Values with no case of their own, such as 32, 41, 57, anything above 64 and any
     * negative value, all reach the default branch.
     */
    public final int caseId;

    @NeverInline
    public CompositionKeyLambda(int caseId) {
        // Passes 2 to LambdaBase, the same count of arguments invoke takes. caseId is the only
        // field this class declares.
        super(2);
        this.caseId = caseId;
    }

    /**
     * Runs the body selected by caseId and returns its result as an Object. That result is a
     * Boolean for the equality cases and otherwise a String, a boxed label from RequestFactory, a
     * list or UnitValue.INSTANCE. Most bodies reject a null argument through CheckUtils. Cases 5,
     * 7, 10, 11, 12, 59 and 61 accept a null for their nullable inputs and handle it explicitly.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Assigned only by cases 5 and 12, just before they break out of originLookup. The tail
        // after that block reads it, and those cases only break out once it holds a non-null map.
        Map originMap;
        // Breaking out of originLookup skips all the result code below and lands at the shared
        // tail, which turns the "origin" entry of originMap into a boxed label.
        originLookup: {
            boolean result;
            // Breaking out of notEqual jumps straight to the code that returns false. The equality
            // cases use it as their single exit for "different".
            notEqual: {
                // lower, upper and coordinate are filled only by cases 37 and 38, right before
                // they break out of rangeCheck.
                float lower;
                float upper;
                float coordinate;
                // Breaking out of rangeCheck runs the half-open test that coordinate is at least
                // lower and below upper.
                rangeCheck: {
                    // Set directly by cases 47 and 48, or by the valuesCompare tail. The
                    // equalityResult tail turns it into the returned Boolean.
                    boolean areEqual;
                    equalityResult: {
                        Object firstValue;
                        Object secondValue;
                        // Breaking out of valuesCompare compares firstValue and secondValue with
                        // CheckUtils.areEqual. Cases 43, 49 and 60 take this exit once their other
                        // fields already match.
                        valuesCompare: {
                            Object secondKey;
                            Object firstKey;
                            Object text;
                            // firstFlag and secondFlag are set only by cases 50 and 51, which
                            // leave the switch with a plain break. The code right after the switch
                            // returns true only when the two flags are equal.
                            boolean firstFlag;
                            boolean secondFlag;
                            // Most cases return inside the switch. Only cases 50 and 51 use a
                            // plain break. Every other case that does not return leaves through
                            // one of the labeled blocks above.
                            switch (caseId) {
                                // Two timing records are equal only when start, end, duration and
                                // the cached flag match exactly and their sources are equal by
                                // CheckUtils.areEqual. The && chain stops at the first mismatch,
                                // so the source comparison runs only when all four primitives
                                // agree.
                                case 0:
                                    {
                                        CacheTimingResult timing = (CacheTimingResult) first;
                                        CacheTimingResult otherTiming = (CacheTimingResult) second;
                                        CheckUtils.checkFirstNotNull(timing);
                                        CheckUtils.checkSecondNotNull(otherTiming);
                                        result = false;
                                        if (timing.startMs == otherTiming.startMs && timing.endMs == otherTiming.endMs && timing.durationMs == otherTiming.durationMs
                                                && timing.cached == otherTiming.cached && CheckUtils.areEqual(timing.source, otherTiming.source)) {
                                            result = true;
                                        }
                                        return result;
                                    }
                                // Cases 1 and 2 share this body. Only an ExtendedImageRequest
                                // carries a size in its options, so any other request yields "".
                                // With a size, the label is built from the width, the "x"
                                // separator and the height through CommonHelpers.joinThree.
                                case 1:
                                case 2:
                                    {
                                        ImageRequest2 request = (ImageRequest2) first;
                                        CheckUtils.checkFirstNotNull(request);
                                        if (request instanceof ExtendedImageRequest) {
                                            ImageSize size = ((ExtendedImageRequest) request).options.size;
                                            // A request whose options hold no size reports
                                            // "unset". This keeps it apart from non-extended
                                            // requests, which give "".
                                            if (size == null) {
                                                return "unset";
                                            }
                                            int width = size.getWidth();
                                            int height = size.getHeight();
                                            return CommonHelpers.joinThree("x", ArrayFactory.newStringBuilder(width), height);
                                        }
                                        return "";
                                    }
                                // Reads "origin" from the origin map of the request. A missing
                                // map, a missing entry or a null toString result all fall back to
                                // "unknown". The label is boxed with the color OriginColorHelper
                                // picks for that string, so equal origins always get the same
                                // color.
                                case 3:
                                    {
                                        ImageRequest2 request = (ImageRequest2) first;
                                        CheckUtils.checkFirstNotNull(request);
                                        if (request instanceof ExtendedImageRequest) {
                                            Map extras = OriginMapHelper.getOriginMap((ExtendedImageRequest) request);
                                            Object value;
                                            String s;
                                            if (extras == null || (value = extras.get("origin")) == null
                                                    || (s = value.toString()) == null) {
                                                s = "unknown";
                                            }
                                            return RequestFactory.createBoxedValue(s, OriginColorHelper.colorForOrigin(s));
                                        }
                                        // A non-extended request gets the empty string boxed with
                                        // IntDefaults.minusOne() instead of an origin label.
                                        return CommonHelpers.stringWithDefault("", IntDefaults.minusOne());
                                    }
                                // Runs the same lookup as case 3 but for "origin_sub". The color
                                // is the fixed constant below instead of one derived from the
                                // string, so every sub-origin, "unknown" included, shows the same
                                // color.
                                case 4:
                                    {
                                        ImageRequest2 request = (ImageRequest2) first;
                                        CheckUtils.checkFirstNotNull(request);
                                        if (request instanceof ExtendedImageRequest) {
                                            Map extras = OriginMapHelper.getOriginMap((ExtendedImageRequest) request);
                                            Object value;
                                            String s;
                                            if (extras == null || (value = extras.get("origin_sub")) == null
                                                    || (s = value.toString()) == null) {
                                                s = "unknown";
                                            }
                                            return RequestFactory.createBoxedValue(s, -7829368);
                                        }
                                        return CommonHelpers.stringWithDefault("", IntDefaults.minusOne());
                                    }
                                // Chooses the map in a fixed order: info.extras, then
                                // info.fallbackExtras, then the origin map of the request itself
                                // when it is an ExtendedImageRequest. The first non-null map goes
                                // to the shared tail at the end of invoke. If there is none,
                                // "unknown" is boxed here with its color.
                                case 5:
                                    {
                                        ImageRequest2 request = (ImageRequest2) first;
                                        ImageLoadInfo info = (ImageLoadInfo) second;
                                        CheckUtils.checkFirstNotNull(request);
                                        resolveMap: {
                                            if (info != null) {
                                                originMap = info.extras;
                                                if (originMap != null) {
                                                    // A non-null extras wins outright and goes straight
                                                    // to the shared tail.
                                                    break originLookup;
                                                }
                                                originMap = info.fallbackExtras;
                                                if (originMap != null) {
                                                    // A non-null fallbackExtras skips the request lookup
                                                    // and passes the non-null check after resolveMap.
                                                    break resolveMap;
                                                }
                                            }
                                            // Reached when info is null or holds neither map. Only
                                            // an extended request has a further map to try.
                                            if (!(request instanceof ExtendedImageRequest)) {
                                                String s = "unknown";
                                                return RequestFactory.createBoxedValue(s, OriginColorHelper.colorForOrigin(s));
                                            }
                                            originMap = OriginMapHelper.getOriginMap((ExtendedImageRequest) request);
                                        }
                                        // getOriginMap can return null, and in that case the label
                                        // falls back to "unknown".
                                        if (originMap != null) {
                                            break originLookup;
                                        }
                                        String s = "unknown";
                                        return RequestFactory.createBoxedValue(s, OriginColorHelper.colorForOrigin(s));
                                    }
                                // Produces an "S:" label from an Integer stored under the key
                                // StringTable2 returns for 464, or "" when no such Integer is
                                // found. The extras of the image info are tried first. If that
                                // value is absent or not an Integer, the metadata returned by
                                // MetadataResolver.resolve for this request is tried next.
                                case 6:
                                    {
                                        ImageRequest2 request = (ImageRequest2) first;
                                        CheckUtils.checkFirstNotNull(request);
                                        boolean isExtended = request instanceof ExtendedImageRequest;
                                        text = "";
                                        if (isExtended) {
                                            ExtendedImageRequest extendedRequest = (ExtendedImageRequest) request;
                                            ImageRequest3 imageInfo = (ImageRequest3) extendedRequest.imageInfo.info;
                                            String key = StringTable2.getString(464);
                                            Object fallbackValue = null;
                                            Map extras;
                                            Object value;
                                            if (imageInfo != null && (extras = imageInfo.extras) != null) {
                                                value = extras.get(key);
                                            } else {
                                                value = null;
                                            }
                                            Number number;
                                            // Only an Integer is accepted here. A Long or any
                                            // other Number in the extras falls through to the
                                            // metadata lookup.
                                            if (!(value instanceof Integer) || (number = (Number) value) == null) {
                                                Map metadata = MetadataResolver.resolve(null, null, extendedRequest, null).metadata;
                                                if (metadata != null) {
                                                    fallbackValue = metadata.get(key);
                                                }
                                                // A metadata value that is missing or not an Integer
                                                // ends the lookup with "".
                                                if (!(fallbackValue instanceof Integer)) {
                                                    return text;
                                                }
                                                number = (Number) fallbackValue;
                                                if (number == null) {
                                                    return text;
                                                }
                                            }
                                            // Zero and negative values give "". For example, 3
                                            // gives a label with the "S:" prefix and 3, while 0
                                            // gives "".
                                            if (number.intValue() > 0) {
                                                return CommonHelpers.prefixWith("S:", number);
                                            }
                                        }
                                        return text;
                                    }
                                // Builds a short origin badge from the ImageLoadInfo alone; the
                                // first argument is only checked for null. The origin comes from
                                // extras, or from fallbackExtras when extras is null. It is
                                // "unknown" when info, both maps, the entry or its string is
                                // missing. The color is picked from the full origin string before
                                // it is shortened.
                                case 7:
                                    {
                                        ImageLoadInfo info = (ImageLoadInfo) second;
                                        CheckUtils.checkFirstNotNull(first);
                                        String s;
                                        if (info != null) {
                                            Map extras = info.extras;
                                            // When extras is non-null, fallbackExtras is never
                                            // read, even if extras has no "origin" entry.
                                            if (extras == null && (extras = info.fallbackExtras) == null) {
                                                s = "unknown";
                                            } else {
                                                Object value = extras.get("origin");
                                                if (value == null || (s = value.toString()) == null) {
                                                    s = "unknown";
                                                }
                                            }
                                        } else {
                                            s = "unknown";
                                        }
                                        int color = OriginColorHelper.colorForOrigin(s);
                                        String label;
                                        // Five known origins map to fixed short labels, for
                                        // example "memory_encoded" to "ENC" and "network" to
                                        // "NET". Any other string, "unknown" included, is
                                        // upper-cased and passed to TextTrimUtils.truncate with a
                                        // limit of 4.
                                        switch (s) {
                                            case "disk":
                                                label = "DISK";
                                                break;
                                            case "local":
                                                label = "LOCAL";
                                                break;
                                            case "memory_encoded":
                                                label = "ENC";
                                                break;
                                            case "memory_bitmap":
                                                label = "MEM";
                                                break;
                                            case "network":
                                                label = "NET";
                                                break;
                                            default:
                                                label = TextTrimUtils.truncate(Helpers.toUpperCaseUs(s), 4);
                                                break;
                                        }
                                        return RequestFactory.createBoxedValue(label, color);
                                    }
                                // Cases 8 and 9 build the same size format as cases 1 and 2, but
                                // from the bounds of the request when it is also a Drawable. The
                                // bounds are read at the time of the call. A request that is not a
                                // Drawable gives "".
                                case 8:
                                case 9:
                                    {
                                        ImageRequest2 request = (ImageRequest2) first;
                                        CheckUtils.checkFirstNotNull(request);
                                        if (request instanceof Drawable) {
                                            Drawable drawable = (Drawable) request;
                                            int width = drawable.getBounds().width();
                                            int height = drawable.getBounds().height();
                                            return CommonHelpers.joinThree("x", ArrayFactory.newStringBuilder(width), height);
                                        }
                                        return "";
                                    }
                                // Looks up one key, from StringTable entry 4424, in info.metadata,
                                // then info.fallbackExtras, then info.extras, and takes the first
                                // non-null value whose string is non-null. This order differs from
                                // the other origin cases, which try extras first. The string found
                                // is upper-cased and "_" is replaced by "", so a value "a_b"
                                // becomes "AB". A null info, no value in any map, or a null result
                                // from the replacement all give "".
                                case 10:
                                    {
                                        ImageLoadInfo info = (ImageLoadInfo) second;
                                        CheckUtils.checkFirstNotNull(first);
                                        if (info != null) {
                                            Map metadata = info.metadata;
                                            String key = StringTable.getString(4424);
                                            Object value;
                                            String label;
                                            if (metadata == null || (value = metadata.get(key)) == null
                                                    || (label = value.toString()) == null) {
                                                Map fallbackExtras = info.fallbackExtras;
                                                Object fallbackValue;
                                                if (fallbackExtras == null || (fallbackValue = fallbackExtras.get(key)) == null
                                                        || (label = fallbackValue.toString()) == null) {
                                                    Map extras = info.extras;
                                                    if (extras == null) {
                                                        return "";
                                                    }
                                                    Object extraValue = extras.get(key);
                                                    if (extraValue == null) {
                                                        return "";
                                                    }
                                                    label = extraValue.toString();
                                                    if (label == null) {
                                                        return "";
                                                    }
                                                }
                                            }
                                            // The upper-casing runs before the replacement, so the
                                            // "_" search sees the upper-cased text.
                                            String normalized = StringReplacer.replace(Helpers.toUpperCaseUs(label), "_", "");
                                            if (normalized != null) {
                                                return normalized;
                                            }
                                        }
                                        return "";
                                    }
                                // Chooses the map the same way as case 7 but reads "origin_sub".
                                // It boxes the raw string, unshortened, with the same fixed color
                                // as case 4.
                                case 11:
                                    {
                                        ImageLoadInfo info = (ImageLoadInfo) second;
                                        CheckUtils.checkFirstNotNull(first);
                                        String s;
                                        if (info != null) {
                                            Map extras = info.extras;
                                            if (extras == null && (extras = info.fallbackExtras) == null) {
                                                s = "unknown";
                                            } else {
                                                Object value = extras.get("origin_sub");
                                                if (value == null || (s = value.toString()) == null) {
                                                    s = "unknown";
                                                }
                                            }
                                        } else {
                                            s = "unknown";
                                        }
                                        return RequestFactory.createBoxedValue(s, -7829368);
                                    }
                                // Works like case 5 without the request fallback. The first
                                // non-null of info.extras and info.fallbackExtras goes to the
                                // shared tail; otherwise "unknown" is boxed here with its color.
                                case 12:
                                    {
                                        ImageLoadInfo info = (ImageLoadInfo) second;
                                        CheckUtils.checkFirstNotNull(first);
                                        if (info != null) {
                                            originMap = info.extras;
                                            if (originMap == null) {
                                                originMap = info.fallbackExtras;
                                                if (originMap == null) {
                                                    String s = "unknown";
                                                    return RequestFactory.createBoxedValue(s, OriginColorHelper.colorForOrigin(s));
                                                }
                                            }
                                            break originLookup;
                                        }
                                        String s = "unknown";
                                        return RequestFactory.createBoxedValue(s, OriginColorHelper.colorForOrigin(s));
                                    }
                                // Equality of two media effects is left entirely to
                                // MediaEffect.matches, called on the first effect. Case 14 runs
                                // the same body.
                                case 13:
                                    {
                                        MediaEffect effect = (MediaEffect) first;
                                        MediaEffect effect1 = (MediaEffect) second;
                                        CheckUtils.checkFirstNotNull(effect);
                                        CheckUtils.checkSecondNotNull(effect1);
                                        return effect.matches(effect1);
                                    }
                                case 14:
                                    {
                                        MediaEffect effect = (MediaEffect) first;
                                        MediaEffect effect1 = (MediaEffect) second;
                                        CheckUtils.checkFirstNotNull(effect);
                                        CheckUtils.checkSecondNotNull(effect1);
                                        return effect.matches(effect1);
                                    }
                                // The key is produced by BoxBuilder.keyOf from the second argument
                                // and the map, and the boolean stored under it is returned. There
                                // is no null check, so a null map fails on the call.
                                case 15:
                                    {
                                        ReadableMap readableMap = (ReadableMap) first;
                                        return readableMap.getBoolean(BoxBuilder.keyOf(second, readableMap));
                                    }
                                // Builds the key the same way as case 15 but asks whether the
                                // entry is null instead of reading a boolean.
                                case 16:
                                    {
                                        ReadableMap readableMap = (ReadableMap) first;
                                        return readableMap.isNull(BoxBuilder.keyOf(second, readableMap));
                                    }
                                // Returns the value of the holder; the first argument plays no
                                // part in the result.
                                case 17:
                                    {
                                        ListFactory2.discard(first);
                                        TextHolder2 holder = (TextHolder2) second;
                                        CheckUtils.checkSecondNotNull(holder);
                                        return holder.value;
                                    }
                                // Cases 18, 19, 20 and 63 all key an item by the decimal string of
                                // its hashCode. Two distinct items with equal hash codes therefore
                                // get the same key. A hash of -5 gives "-5".
                                case 18:
                                    ListFactory2.discard(first);
                                    CheckUtils.checkSecondNotNull(second);
                                    return String.valueOf(second.hashCode());
                                // Same hash-code key as case 18.
                                case 19:
                                case 20:
                                    ListFactory2.discard(first);
                                    CheckUtils.checkSecondNotNull(second);
                                    return String.valueOf(second.hashCode());
                                // There is no null check: a null second argument fails with a
                                // NullPointerException when value is read.
                                case 21:
                                    return ((StringValue) second).value;
                                // A packed color equal to 16 returns the boxed false from
                                // MiscHelpers. Any other value is converted by
                                // ColorKt.toArgb_8_81llA and boxed, so callers get either a
                                // Boolean or an Integer.
                                case 22:
                                    {
                                        long packedColor = ((ColorValue) second).value;
                                        if (packedColor == 16L) {
                                            return MiscHelpers.falseBox();
                                        }
                                        return ColorKt.toArgb_8_81llA(packedColor);
                                    }
                                // Returns the value stored in the color token after checking that
                                // the token is not null.
                                case 23:
                                    {
                                        ColorToken token = (ColorToken) second;
                                        CheckUtils.checkSecondNotNull(token);
                                        return token.value;
                                    }
                                // The three-way comparison gives -1, 0 or 1, and isZero is true
                                // only for 0, that is, only when offset equals the marker exactly.
                                // For any other offset, the floats from AppHelpers.highBitsToFloat
                                // and AppHelpers2.longLowBitsToFloat are returned as a two-element
                                // list in that order. An unspecified offset returns the boxed
                                // false instead of a list.
                                case 24:
                                    {
                                        long offset = ((Offset2) second).value;
                                        // The packed constant marks an unspecified offset.
                                        boolean unspecified = MiscHelpers.isZero(offset < 9205357640488583168L ? -1
                                                : offset == 9205357640488583168L ? 0 : 1);
                                        result = false;
                                        if (!unspecified) {
                                            return ListConversions.toList(new Float[]{AppHelpers.highBitsToFloat(offset), AppHelpers2.longLowBitsToFloat(offset)});
                                        }
                                        return result;
                                    }
                                // Returns the value stored in the text color after the null check.
                                case 25:
                                    {
                                        TextColor textColor = (TextColor) second;
                                        CheckUtils.checkSecondNotNull(textColor);
                                        return textColor.value;
                                    }
                                // Builds a two-element list with value first and value2 second.
                                // The null check reports position 1, which is the second argument.
                                case 26:
                                    {
                                        Float[] coordinates = new Float[2];
                                        FloatPair pair = (FloatPair) second;
                                        CheckUtils.checkNotNullAt(pair, 1);
                                        coordinates[0] = pair.value;
                                        coordinates[1] = pair.value2;
                                        return ListConversions.toList(coordinates);
                                    }
                                // Forwards the event to its handle method and returns
                                // UnitValue.INSTANCE. The second argument must still be a Number,
                                // because that cast and unboxing run before the event is checked.
                                case 27:
                                    {
                                        GestureEvent event = (GestureEvent) first;
                                        ((Number) second).floatValue();
                                        CheckUtils.checkFirstNotNull(event);
                                        event.handle();
                                        return UnitValue.INSTANCE;
                                    }
                                // Two edit states are equal only when text, selection and
                                // generation all match; any difference leaves through notEqual to
                                // false. For example, identical text and selection with
                                // generations 4 and 5 compare unequal.
                                case 28:
                                    {
                                        TextEditState state = (TextEditState) first;
                                        TextEditState otherState = (TextEditState) second;
                                        CheckUtils.checkFirstNotNull(state);
                                        CheckUtils.checkSecondNotNull(otherState);
                                        if (CheckUtils.areEqual(state.text, otherState.text) && CheckUtils.areEqual(state.selection, otherState.selection)) {
                                            long generation = state.generation;
                                            long otherGeneration = otherState.generation;
                                            result = true;
                                            if (generation == otherGeneration) {
                                                return result;
                                            }
                                        }
                                        break notEqual;
                                    }
                                // Picks the label in this order: config.label, then fallbackLabel,
                                // then the index as a decimal string. The index comes from the
                                // first argument through toIntOrZero, so a preset at index 2 with
                                // neither label shows "2". fallbackLabel is returned as the Object
                                // it is, without conversion.
                                case 29:
                                    {
                                        int index = CommonHelpers.toIntOrZero(first);
                                        PresetConfig config = (PresetConfig) second;
                                        CheckUtils.checkSecondNotNull(config);
                                        text = config.label;
                                        if (text == null) {
                                            Object fallbackLabel = config.fallbackLabel;
                                            if (fallbackLabel == null) {
                                                return String.valueOf(index);
                                            }
                                            return fallbackLabel;
                                        }
                                        return text;
                                    }
                                // True when the key built from the second argument and the style
                                // data equals styleId. equals is called on the key, so a null
                                // styleId yields false.
                                case 30:
                                    {
                                        SerializableTextStyleData data = (SerializableTextStyleData) first;
                                        return BoxBuilder.keyOf(second, data).equals(data.styleId);
                                    }
                                // Same test as case 30 against secondaryStyleId instead of
                                // styleId.
                                case 31:
                                    {
                                        SerializableTextStyleData data = (SerializableTextStyleData) first;
                                        return BoxBuilder.keyOf(second, data).equals(data.secondaryStyleId);
                                    }
                                // Boxes the fixed BROWSER_CARD component with the index taken from
                                // the second argument.
                                case 33:
                                    {
                                        int index = CommonHelpers.toIntOrZero(second);
                                        return RequestFactory.createBoxedValue(CommerceComponent.BROWSER_CARD, index);
                                    }
                                // The index comes from MiscHelpers.requireIntValue, which is also
                                // given the item, and it is boxed with the label of the item.
                                case 34:
                                    {
                                        GridItemState item = (GridItemState) first;
                                        int index = MiscHelpers.requireIntValue(second, item);
                                        return RequestFactory.createBoxedValue(item.label, index);
                                    }
                                // Same as case 33 with the TOP_CTA component.
                                case 35:
                                    {
                                        int index = CommonHelpers.toIntOrZero(second);
                                        return RequestFactory.createBoxedValue(CommerceComponent.TOP_CTA, index);
                                    }
                                // Asks the first rectangle whether it contains the packed size
                                // value of the second, through containsPacked.
                                case 36:
                                    {
                                        Rect2 rect = (Rect2) first;
                                        Rect2 otherRect = (Rect2) second;
                                        CheckUtils.checkFirstNotNull(rect);
                                        CheckUtils.checkSecondNotNull(otherRect);
                                        return rect.containsPacked(otherRect.packedSize());
                                    }
                                // Tests the float AppHelpers2.longLowBitsToFloat reads from the
                                // packed size of the second rectangle against the top and bottom
                                // of the first, in the rangeCheck tail. With top 10 and bottom 20,
                                // 10 is inside and 20 is not.
                                case 37:
                                    {
                                        Rect2 rect = (Rect2) first;
                                        Rect2 otherRect = (Rect2) second;
                                        CheckUtils.checkFirstNotNull(rect);
                                        CheckUtils.checkSecondNotNull(otherRect);
                                        lower = rect.top;
                                        upper = rect.bottom;
                                        coordinate = AppHelpers2.longLowBitsToFloat(otherRect.packedSize());
                                        break rangeCheck;
                                    }
                                // Runs the same range test with left and right and the float
                                // AppHelpers.highBitsToFloat reads. For example, left 0 and right
                                // 100 accept 99.5 and reject 100.
                                case 38:
                                    {
                                        Rect2 rect = (Rect2) first;
                                        Rect2 otherRect = (Rect2) second;
                                        CheckUtils.checkFirstNotNull(rect);
                                        CheckUtils.checkSecondNotNull(otherRect);
                                        lower = rect.left;
                                        upper = rect.right;
                                        coordinate = AppHelpers.highBitsToFloat(otherRect.packedSize());
                                        break rangeCheck;
                                    }
                                // Builds a key for a preset item at an index. Effect items use the
                                // "ar_" prefix and CollectionFilter.hashOfInt of their id, so
                                // equal ids give equal keys. Other items append their own hashCode
                                // to a builder from Errors.createBuilder. The hash and the index
                                // are then joined with "_" through joinThree.
                                case 39:
                                    {
                                        int index = CommonHelpers.toIntOrZero(first);
                                        PresetItem2 item = (PresetItem2) second;
                                        CheckUtils.checkSecondNotNull(item);
                                        int hash;
                                        StringBuilder builder;
                                        if (item instanceof EffectItem) {
                                            hash = CollectionFilter.hashOfInt(((EffectItem) item).id);
                                            builder = CommonHelpers.newBuilderWithPrefix("ar_");
                                        } else {
                                            hash = item.hashCode();
                                            builder = Errors.createBuilder();
                                        }
                                        return CommonHelpers.joinThree("_", builder.append(hash), index);
                                    }
                                // Search-list form of case 39: the prefix is "search_ar_" for
                                // effect items and "search_ai_" for the rest, so the two item
                                // kinds are kept apart by prefix. The hash and the index are
                                // joined with "_" as in case 39.
                                case 40:
                                    {
                                        int index = CommonHelpers.toIntOrZero(first);
                                        PresetItem2 item = (PresetItem2) second;
                                        CheckUtils.checkSecondNotNull(item);
                                        int hash;
                                        String prefix;
                                        if (item instanceof EffectItem) {
                                            hash = CollectionFilter.hashOfInt(((EffectItem) item).id);
                                            prefix = "search_ar_";
                                        } else {
                                            hash = item.hashCode();
                                            prefix = "search_ai_";
                                        }
                                        return CommonHelpers.joinThree("_", CommonHelpers.prefixInt(hash, prefix), index);
                                    }
                                // Reads a field of the media through MiscHelpers.getMediaField,
                                // using the name and number shown, and turns it into a string with
                                // CommonHelpers.asString. That string is appended to the one
                                // StringTable2 returns for 1858.
                                case 42:
                                    {
                                        CheckUtils.checkFirstNotNull(first);
                                        Media media = (Media) first;
                                        CheckUtils.checkFirstNotNull(media);
                                        String value = CommonHelpers.asString(MiscHelpers.getMediaField(media, "itas-android", 1795216329));
                                        return CommonHelpers.concatStrings(StringTable2.getString(1858), value);
                                    }
                                // Drafts with equal versions go on to compare content in the
                                // valuesCompare tail. A version mismatch returns false without
                                // reading content.
                                case 43:
                                    {
                                        NoteDraft draft = (NoteDraft) first;
                                        NoteDraft otherDraft = (NoteDraft) second;
                                        CheckUtils.checkFirstNotNull(draft);
                                        CheckUtils.checkSecondNotNull(otherDraft);
                                        if (draft.version == otherDraft.version) {
                                            firstValue = draft.content;
                                            secondValue = otherDraft.content;
                                            break valuesCompare;
                                        }
                                        break notEqual;
                                    }
                                // Returns the key of the inner value of the wrapper. A null
                                // wrapper is rejected by the check.
                                case 44:
                                    {
                                        ListFactory2.discard(first);
                                        WrappedValue wrapped = (WrappedValue) second;
                                        CheckUtils.checkSecondNotNull(wrapped);
                                        return wrapped.inner.key;
                                    }
                                // The first element of the pair must be a WrappedValue; any other
                                // type fails the cast before the key is read.
                                case 45:
                                    {
                                        ListFactory2.discard(first);
                                        Pair2 pair = (Pair2) second;
                                        CheckUtils.checkSecondNotNull(pair);
                                        return ((WrappedValue) pair.first).inner.key;
                                    }
                                // Returns UnitValue.INSTANCE once first has been cast and unboxed
                                // as a Number, so a null or non-Number first argument throws.
                                case 46:
                                    {
                                        ((Number) first).floatValue();
                                        ListFactory2.discard(second);
                                        return UnitValue.INSTANCE;
                                    }
                                // Cases 47 and 48 treat two call holders as equal when their call
                                // states are equal, the callIds of those states' keys match, and
                                // the inCallStates from their engine models match. A missing key
                                // counts as a null id, and a missing engine model or call model
                                // counts as a null state, so two holders that both lack it still
                                // compare equal.
                                case 47:
                                case 48:
                                    {
                                        CallStateHolder holder = (CallStateHolder) first;
                                        CallStateHolder otherHolder = (CallStateHolder) second;
                                        CheckUtils.checkFirstNotNull(holder);
                                        CheckUtils.checkSecondNotNull(otherHolder);
                                        RtcCallStateModel callState = holder.callState;
                                        RtcCallStateModel otherCallState = otherHolder.callState;
                                        if (CheckUtils.areEqual(callState, otherCallState)) {
                                            RtcCallKey key = callState.callKey;
                                            Integer otherInCallState = null;
                                            String callId = key != null ? key.callId : null;
                                            RtcCallKey otherKey = otherCallState.callKey;
                                            if (CheckUtils.areEqual(callId, otherKey != null ? otherKey.callId : null)) {
                                                EngineModel model = holder.engineModel;
                                                IgCallModel callModel;
                                                Integer inCallState;
                                                if (model != null && (callModel = model.callModel) != null) {
                                                    inCallState = callModel.inCallState;
                                                } else {
                                                    inCallState = null;
                                                }
                                                EngineModel otherModel = otherHolder.engineModel;
                                                if (otherModel != null) {
                                                    IgCallModel otherCallModel = otherModel.callModel;
                                                    if (otherCallModel != null) {
                                                        otherInCallState = otherCallModel.inCallState;
                                                    }
                                                }
                                                // Handed to the equalityResult tail, which returns
                                                // it as the result.
                                                areEqual = CheckUtils.areEqual(inCallState, otherInCallState);
                                                break equalityResult;
                                            }
                                        }
                                        break notEqual;
                                    }
                                // Two viewports must agree on packed layout size, the four flags,
                                // value and label before extra is compared in the valuesCompare
                                // tail. The checks stop at the first difference and leave through
                                // notEqual.
                                case 49:
                                    {
                                        ViewportState viewport = (ViewportState) first;
                                        ViewportState otherViewport = (ViewportState) second;
                                        CheckUtils.checkFirstNotNull(viewport);
                                        CheckUtils.checkSecondNotNull(otherViewport);
                                        if (viewport.layout.packedSize() == otherViewport.layout.packedSize() && viewport.flagA == otherViewport.flagA && viewport.flagB == otherViewport.flagB
                                                && viewport.flagC == otherViewport.flagC && CheckUtils.areEqual(viewport.value, otherViewport.value)
                                                && viewport.flagD == otherViewport.flagD && CheckUtils.areEqual(viewport.label, otherViewport.label)) {
                                            firstValue = viewport.extra;
                                            secondValue = otherViewport.extra;
                                            break valuesCompare;
                                        }
                                        break notEqual;
                                    }
                                // Sliders must match on min, max and step by areEqual and on start
                                // and end by ==. Only then are their enabled flags compared, in
                                // the code after the switch.
                                case 50:
                                    {
                                        SliderModel slider = (SliderModel) first;
                                        SliderModel otherSlider = (SliderModel) second;
                                        CheckUtils.checkFirstNotNull(slider);
                                        CheckUtils.checkSecondNotNull(otherSlider);
                                        if (CheckUtils.areEqual(slider.min, otherSlider.min) && CheckUtils.areEqual(slider.max, otherSlider.max)
                                                && CheckUtils.areEqual(slider.step, otherSlider.step) && slider.start == otherSlider.start
                                                && slider.end == otherSlider.end) {
                                            firstFlag = slider.enabled;
                                            secondFlag = otherSlider.enabled;
                                            break;
                                        }
                                        break notEqual;
                                    }
                                // Borders must match on color and width by areEqual and on top and
                                // bottom by ==. Only then is enabled compared, in the code after
                                // the switch.
                                case 51:
                                    {
                                        BorderState border = (BorderState) first;
                                        BorderState otherBorder = (BorderState) second;
                                        CheckUtils.checkFirstNotNull(border);
                                        CheckUtils.checkSecondNotNull(otherBorder);
                                        if (CheckUtils.areEqual(border.color, otherBorder.color) && CheckUtils.areEqual(border.width, otherBorder.width)
                                                && border.top == otherBorder.top && border.bottom == otherBorder.bottom) {
                                            firstFlag = border.enabled;
                                            secondFlag = otherBorder.enabled;
                                            break;
                                        }
                                        break notEqual;
                                    }
                                // Both arguments must be Numbers. The result is
                                // CanvasFactory.defaultFloat() whatever their values are.
                                case 52:
                                    {
                                        ((Number) first).floatValue();
                                        ((Number) second).floatValue();
                                        return CanvasFactory.defaultFloat();
                                    }
                                // Key made from "actioned_approval_" and the divider id. Case 54
                                // builds "open_approval_" from the same id, so the two keys for
                                // one divider differ.
                                case 53:
                                    {
                                        ListFactory2.discard(first);
                                        DividerState divider = (DividerState) second;
                                        CheckUtils.checkSecondNotNull(divider);
                                        return CommonHelpers.concatStrings("actioned_approval_", divider.id);
                                    }
                                case 54:
                                    {
                                        ListFactory2.discard(first);
                                        DividerState divider = (DividerState) second;
                                        CheckUtils.checkSecondNotNull(divider);
                                        return CommonHelpers.concatStrings("open_approval_", divider.id);
                                    }
                                // Events compare equal when their type fields are equal by
                                // CheckUtils.areEqual. type is the only field read.
                                case 55:
                                    {
                                        ActionBarEvent event = (ActionBarEvent) first;
                                        ActionBarEvent otherEvent = (ActionBarEvent) second;
                                        CheckUtils.checkFirstNotNull(event);
                                        CheckUtils.checkSecondNotNull(otherEvent);
                                        return CheckUtils.areEqual(event.type, otherEvent.type);
                                    }
                                // Adds half of the integer second argument to the float first,
                                // then clamps the sum with FloatBounds.RANGE_MAX. For first 1.0
                                // and second 3, the value before clamping is 2.5.
                                case 56:
                                    return ClampUtils.clamp(MiscHelpers.toFloat(first) + CommonHelpers.toIntOrZero(second) * 0.5F, FloatBounds.RANGE_MAX);
                                // Uses only fallbackLabel, unlike case 29, and gives "" when it is
                                // missing.
                                case 58:
                                    {
                                        ListFactory2.discard(first);
                                        PresetConfig config = (PresetConfig) second;
                                        CheckUtils.checkSecondNotNull(config);
                                        text = config.fallbackLabel;
                                        if (text == null) {
                                            return "";
                                        }
                                        return text;
                                    }
                                // Compares only the first elements of two pairs. Either pair may
                                // be null, in which case its key counts as null, so two null pairs
                                // compare equal.
                                case 59:
                                    {
                                        Pair2 pair = (Pair2) first;
                                        Pair2 otherPair = (Pair2) second;
                                        secondKey = null;
                                        firstKey = pair != null ? pair.first : null;
                                        if (otherPair != null) {
                                            secondKey = otherPair.first;
                                        }
                                        return CheckUtils.areEqual(firstKey, secondKey);
                                    }
                                // Subscriptions with equal generations go on to compare keys in
                                // the valuesCompare tail. Unequal generations give false.
                                case 60:
                                    {
                                        SubscriptionKey subscription = (SubscriptionKey) first;
                                        SubscriptionKey otherSubscription = (SubscriptionKey) second;
                                        CheckUtils.checkFirstNotNull(subscription);
                                        CheckUtils.checkSecondNotNull(otherSubscription);
                                        if (subscription.generation == otherSubscription.generation) {
                                            firstValue = subscription.key;
                                            secondValue = otherSubscription.key;
                                            break valuesCompare;
                                        }
                                        break notEqual;
                                    }
                                // Tracks match by audioAssetId alone. A null track counts as a
                                // null id, so two null tracks match.
                                case 61:
                                    {
                                        AudioOverlayTrack track = (AudioOverlayTrack) first;
                                        AudioOverlayTrack otherTrack = (AudioOverlayTrack) second;
                                        secondKey = null;
                                        firstKey = track != null ? track.audioAssetId : null;
                                        if (otherTrack != null) {
                                            secondKey = otherTrack.audioAssetId;
                                        }
                                        return CheckUtils.areEqual(firstKey, secondKey);
                                    }
                                // Uses the item's own key, and falls back to
                                // BundleBooleans.hashOf(trackItem) when that key is null.
                                case 62:
                                    {
                                        ListFactory2.discard(first);
                                        MusicTrackItem trackItem = (MusicTrackItem) second;
                                        CheckUtils.checkSecondNotNull(trackItem);
                                        text = trackItem.getKey();
                                        if (text == null) {
                                            return BundleBooleans.hashOf(trackItem);
                                        }
                                        return text;
                                    }
                                // Same hash-code key as case 18.
                                case 63:
                                    ListFactory2.discard(first);
                                    CheckUtils.checkSecondNotNull(second);
                                    return String.valueOf(second.hashCode());
                                // Combines the two arguments, each read through toIntOrZero, with
                                // UiHelpers2.sumOrDiff.
                                case 64:
                                    return UiHelpers2.sumOrDiff(CommonHelpers.toIntOrZero(first), CommonHelpers.toIntOrZero(second));
                                // Every caseId without its own case lands here. Both arguments
                                // must be Numbers, and the call returns UnitValue.INSTANCE.
                                default:
                                    {
                                        ((Number) first).floatValue();
                                        ((Number) second).floatValue();
                                        return UnitValue.INSTANCE;
                                    }
                            }
                            // Reached only from cases 50 and 51. Equal flags return true, and
                            // different flags leave through notEqual.
                            result = true;
                            if (firstFlag != secondFlag) {
                                break notEqual;
                            }
                            return result;
                        }
                        // Null-tolerant comparison of the two values chosen by case 43, 49 or 60.
                        areEqual = CheckUtils.areEqual(firstValue, secondValue);
                    }
                    // Turns areEqual, from cases 47 and 48 or from the line above, into the
                    // returned Boolean.
                    result = true;
                    if (!areEqual) {
                        break notEqual;
                    }
                    return result;
                }
                // Half-open test: a coordinate equal to lower counts as inside, and one equal to
                // upper does not. A NaN coordinate fails both comparisons and yields false.
                if (coordinate >= lower) {
                    result = true;
                    if (coordinate < upper) {
                        return result;
                    }
                }
            }
            // Common false exit for every notEqual break and for failed range tests.
            result = false;
            return result;
        }
        // Shared tail for cases 5 and 12. The string of the "origin" entry is boxed with its
        // color. A missing entry or a null string becomes "unknown", the same rule case 3 applies.
        Object origin = originMap.get("origin");
        String s;
        if (origin != null) {
            s = origin.toString();
            if (s != null) {
                return RequestFactory.createBoxedValue(s, OriginColorHelper.colorForOrigin(s));
            }
        }
        s = "unknown";
        return RequestFactory.createBoxedValue(s, OriginColorHelper.colorForOrigin(s));
    }
}
