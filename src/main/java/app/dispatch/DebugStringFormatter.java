/*
 * Turns one argument into a short string, a Boolean, a key, a registration side effect or a
 * rethrow, depending on an integer tag fixed at construction. A single invoke method switches on
 * that tag, casts the argument to the type that branch expects, reads a few fields and joins them
 * with branch-specific separators. Most branches are pure and keep no state, so one instance can
 * be shared and called any number of times. Three branches register handlers on a passed-in
 * registry, and two only log. Every Throwable raised inside the switch leaves through one catch
 * that rethrows it unchanged, checked exceptions included.
 */
package app.dispatch;

import android.graphics.fonts.FontVariationAxis;
import android.media.MediaCodecInfo;
import android.util.Log;

import com.facebook.odin.model.FeatureData;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.music.common.model.OriginalPartsAttributionModel;
import com.dalnera.pendingmedia.model.CreationFailure;
import com.dalnera.pendingmedia.model.ErrorType;
import com.dalnera.pendingmedia.model.PublishState;
import com.dalnera.pendingmedia.model.Status;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.meta.hatch.model.HatchAttachmentFile;

import dalvik.annotation.optimization.NeverInline;

import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Each instance has exactly one behavior, chosen by tag. A caller that needs a different
 * formatting builds another instance with another tag, as the tag-31 branch does with tag 30.
 */
public final class DebugStringFormatter extends LambdaBase implements Function1 {

    /**
     * Selects the branch in invoke. Tags 21 and 45, negative tags and tags above 87 have no case,
     * so they reach the default branch.
     */
    public final int tag;

    /**
     * Stores the branch selector and passes 1 to LambdaBase. The tag cannot change after
     * construction.
     */
    @NeverInline
    public DebugStringFormatter(int tag) {
        this.tag = tag;
        super(1);
    }

    /**
     * Casts obj to the type the current tag expects, so a mismatched argument fails with
     * ClassCastException. Most branches return a String. Some return a Boolean, an Integer, a
     * field value, EmptyResult.INSTANCE or null.
     */
    @Override
    public final Object invoke(Object obj) {
        StringBuilder sb;
        String str;
        String str2;
        // URLEncoder.encode and ByteArrayOutputStream.toString declare the checked
        // UnsupportedEncodingException. The catch below passes that and every other Throwable on
        // unchanged through rethrow, so callers see the original exception type.
        try {
            switch (this.tag) {
                // Appends a fixed suffix, so "clip" becomes "clip_C". Tag 1 does the same with
                // "_N".
                case 0:
                    String str3 = (String) obj;
                    NullChecks.checkNotNull(str3);
                    sb = new StringBuilder();
                    sb.append(str3);
                    sb.append("_C");
                    return sb.toString();
                case 1:
                    String str4 = (String) obj;
                    NullChecks.checkNotNull(str4);
                    sb = new StringBuilder();
                    sb.append(str4);
                    sb.append("_N");
                    return sb.toString();
                // Produces index, a colon, then the value as encoded by ValueEncoder, for example
                // "3:" followed by the encoded text.
                case 2:
                    ValueRecord valueRecord = (ValueRecord) obj;
                    NullChecks.checkNotNull(valueRecord);
                    sb = new StringBuilder();
                    sb.append(valueRecord.index);
                    sb.append(":");
                    sb.append(ValueEncoder.encode(valueRecord.value));
                    return sb.toString();
                // Builds a JSON-like quoted pair. Key and value go in through their string forms
                // without escaping, so ("a", 1) gives "a":"1".
                case 3:
                    Map.Entry entry = (Map.Entry) obj;
                    NullChecks.checkNotNull(entry);
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    StringBuilder sb2 = new StringBuilder("\"");
                    sb2.append(key);
                    sb2.append("\":\"");
                    sb2.append(value);
                    sb2.append("\"");
                    return sb2.toString();
                // Uses the enum constant name of the key rather than its toString, so the output
                // follows the declared constant name.
                case 4:
                    Map.Entry entry2 = (Map.Entry) obj;
                    NullChecks.checkNotNull(entry2);
                    String name = ((CodecUseCase) entry2.getKey()).name();
                    Object value2 = entry2.getValue();
                    sb = new StringBuilder();
                    sb.append(name);
                    sb.append(":");
                    sb.append(value2);
                    return sb.toString();
                case 5:
                    Map.Entry entry3 = (Map.Entry) obj;
                    NullChecks.checkNotNull(entry3);
                    String str5 = (String) entry3.getKey();
                    Object value3 = entry3.getValue();
                    sb = new StringBuilder();
                    sb.append(str5);
                    sb.append(":");
                    sb.append(value3);
                    return sb.toString();
                // Prints the raw IEEE-754 bits of the value read as a float, not the number
                // itself. For example ("scale", 1.0f) gives "scale=1065353216". A double value is
                // narrowed to float first, and NaN payload bits are kept because the raw variant
                // is used.
                case 6:
                    Map.Entry entry4 = (Map.Entry) obj;
                    NullChecks.checkNotNull(entry4);
                    String str6 = (String) entry4.getKey();
                    Number number = (Number) entry4.getValue();
                    NullChecks.checkNotNullValue(number);
                    int floatToRawIntBits = Float.floatToRawIntBits(number.floatValue());
                    sb = new StringBuilder();
                    sb.append(str6);
                    sb.append("=");
                    sb.append(floatToRawIntBits);
                    return sb.toString();
                case 7:
                    Map.Entry entry5 = (Map.Entry) obj;
                    NullChecks.checkNotNull(entry5);
                    Object key2 = entry5.getKey();
                    Object value4 = entry5.getValue();
                    sb = new StringBuilder();
                    sb.append(key2);
                    sb.append(" : ");
                    sb.append(value4);
                    return sb.toString();
                // Formats obj in the style of a stack-trace line, with four spaces and "at ". obj
                // is not cast, so any object, including null, is accepted.
                case 8:
                case 13:
                    sb = new StringBuilder();
                    sb.append("    at ");
                    sb.append(obj);
                    return sb.toString();
                // Logs a message through CallLogger and returns null, so a caller expecting a
                // result receives none.
                case 9:
                    String str7 = (String) obj;
                    NullChecks.checkNotNull(str7);
                    StringBuilder sb3 = new StringBuilder("findCall for ");
                    sb3.append(str7);
                    sb3.append(" invoked before real implementation was set");
                    CallLogger.INSTANCE.log("RpCallFinder", sb3.toString(), null);
                    return null;
                // Renders as name(kind=…,codec=…,initRef=…). The kind is mapped through KindNames
                // only when present, and a null kind prints the literal "null".
                case 10:
                    CodecDescriptor codecDescriptor = (CodecDescriptor) obj;
                    NullChecks.checkNotNull(codecDescriptor);
                    String str8 = codecDescriptor.name;
                    Integer num = codecDescriptor.kind;
                    String str9 = codecDescriptor.codec;
                    String str10 = codecDescriptor.initRef;
                    sb = new StringBuilder();
                    sb.append(str8);
                    sb.append("(kind=");
                    sb.append(num != null ? KindNames.nameOf(num) : "null");
                    sb.append(",codec=");
                    sb.append(str9);
                    sb.append(",initRef=");
                    sb.append(str10);
                    sb.append(")");
                    return sb.toString();
                case 11:
                    Map.Entry entry6 = (Map.Entry) obj;
                    NullChecks.checkNotNull(entry6);
                    String str11 = ((NamedKey) entry6.getKey()).name;
                    Object value5 = entry6.getValue();
                    sb = new StringBuilder();
                    sb.append(str11);
                    sb.append("=");
                    sb.append(value5);
                    return sb.toString();
                case 12:
                    ScaleValue scaleValue = (ScaleValue) obj;
                    NullChecks.checkNotNull(scaleValue);
                    float f = scaleValue.value;
                    sb = new StringBuilder("x");
                    sb.append(f);
                    return sb.toString();
                // Tests whether the string begins with a fixed prefix and returns a boxed Boolean
                // rather than a string.
                case 14:
                    String str12 = (String) obj;
                    NullChecks.checkNotNullValue(str12);
                    return Boolean.valueOf(str12.startsWith("W3C_PAYMENT_ENCRYPTION_KEY_"));
                // Registers one ListKeyMapper under a fixed key, passing the same mapper instance
                // in both the first and third argument slots. Returns EmptyResult.INSTANCE, so
                // this branch is used for its side effect.
                case 15:
                    ClickHandlerRegistry clickHandlerRegistry = (ClickHandlerRegistry) obj;
                    NullChecks.checkNotNull(clickHandlerRegistry);
                    ListKeyMapper listKeyMapper = new ListKeyMapper(22);
                    clickHandlerRegistry.register(listKeyMapper, "ai_profile_content_images_shimmer", listKeyMapper, ImageSelector.INSTANCE, 6);
                    return EmptyResult.INSTANCE;
                // Wraps the key's class name in <cls> markers inside single quotes, then appends
                // the value after a colon.
                case 16:
                    Map.Entry entry7 = (Map.Entry) obj;
                    NullChecks.checkNotNull(entry7);
                    String name2 = ((Class) entry7.getKey()).getName();
                    Object value6 = entry7.getValue();
                    StringBuilder sb4 = new StringBuilder("'<cls>");
                    sb4.append(name2);
                    sb4.append("</cls>':");
                    sb4.append(value6);
                    return sb4.toString();
                // Summarizes publish state as status/retryPending=…/err=…. When there is no
                // failure, the error type is null and prints as "err=null".
                case 17:
                    MediaItem mediaItem = (MediaItem) obj;
                    NullChecks.checkNotNull(mediaItem);
                    PublishState publishState = mediaItem.publishState;
                    Status status = publishState.status;
                    boolean isRetryPending = publishState.isRetryPending();
                    CreationFailure creationFailure = publishState.failure;
                    ErrorType errorType = creationFailure != null ? creationFailure.type : null;
                    sb = new StringBuilder();
                    sb.append(status);
                    sb.append("/retryPending=");
                    sb.append(isRetryPending);
                    sb.append("/err=");
                    sb.append(errorType);
                    return sb.toString();
                case 18:
                    Map.Entry entry8 = (Map.Entry) obj;
                    NullChecks.checkNotNull(entry8);
                    Object key3 = entry8.getKey();
                    Object value7 = entry8.getValue();
                    sb = new StringBuilder();
                    sb.append(key3);
                    sb.append(":");
                    sb.append(value7);
                    return sb.toString();
                // Tags 19, 39 and 58 share this branch and return the entry's key object as-is,
                // unconverted.
                case 19:
                case 39:
                case 58:
                    Map.Entry entry9 = (Map.Entry) obj;
                    NullChecks.checkNotNull(entry9);
                    return entry9.getKey();
                case 20:
                    TextLayer textLayer = (TextLayer) obj;
                    NullChecks.checkNotNull(textLayer);
                    return textLayer.property;
                // Joins the two texts with a spaced bullet, giving "primary • secondary".
                case 22:
                    OriginalPartsAttributionModel originalPartsAttributionModel = (OriginalPartsAttributionModel) obj;
                    NullChecks.checkNotNull(originalPartsAttributionModel);
                    String str13 = originalPartsAttributionModel.primaryText;
                    str = originalPartsAttributionModel.secondaryText;
                    sb = new StringBuilder();
                    sb.append(str13);
                    sb.append(" \u2022 ");
                    sb.append(str);
                    return sb.toString();
                // Logs the string under a fixed tag and returns EmptyResult.INSTANCE.
                case 23:
                    String str14 = (String) obj;
                    NullChecks.checkNotNull(str14);
                    ErrorLogger.log("ClipsTimelineEditorViewModelUtil", str14);
                    return EmptyResult.INSTANCE;
                // Returns a copy of the layer for three known property names and the layer itself
                // for any other name.
                case 24:
                    TextLayer textLayer2 = (TextLayer) obj;
                    NullChecks.checkNotNullParam(textLayer2, 0);
                    String property = textLayer2.property;
                    // Switches on hashCode first and then confirms with equals. A different string
                    // that shares a hash fails its equals and falls through the later cases, whose
                    // equals checks also fail, so it reaches the unchanged return below.
                    switch (property.hashCode()) {
                        case 3530753:
                            if (property.equals("size")) {
                                // The float and int arguments to copyWith are passed as literals.
                                // The offsetX and offsetY branches below pass the same argument
                                // list.
                                return TextLayer.copyWith(textLayer2, 38.0f, 0.0f, 0.0f, 1019, false);
                            }
                        case -1548407259:
                            if (property.equals("offsetX")) {
                                return TextLayer.copyWith(textLayer2, 0.0f, 0.0f, 0.0f, 1019, false);
                            }
                        case -1548407258:
                            if (property.equals("offsetY")) {
                                return TextLayer.copyWith(textLayer2, 0.0f, 0.0f, 0.0f, 1019, false);
                            }
                    }
                    return textLayer2;
                // Joins the constant name and its value with a slash, such as NAME/value.
                case 25:
                    Channel3 channel3 = (Channel3) obj;
                    NullChecks.checkNotNull(channel3);
                    String name3 = channel3.name();
                    str = channel3.value;
                    sb = new StringBuilder();
                    sb.append(name3);
                    sb.append("/");
                    sb.append(str);
                    return sb.toString();
                // Concatenates the two ResourceText string forms with no separator between them.
                case 26:
                    CdPair cdPair = (CdPair) obj;
                    NullChecks.checkNotNull(cdPair);
                    ResourceText resourceText = cdPair.primary;
                    ResourceText resourceText2 = cdPair.secondary;
                    sb = new StringBuilder();
                    sb.append(resourceText);
                    sb.append(resourceText2);
                    return sb.toString();
                // Prefixes the string with its length, so "abc" becomes "3:abc". The length counts
                // UTF-16 chars, which differs from the code-point count for characters outside the
                // BMP.
                case 27:
                case 57:
                    String str15 = (String) obj;
                    NullChecks.checkNotNull(str15);
                    sb = new StringBuilder();
                    sb.append(str15.length());
                    sb.append(":");
                    sb.append(str15);
                    return sb.toString();
                // Builds "share_actions_" followed by the session id. With a null id the result is
                // "share_actions_null".
                case 28:
                    AiSession aiSession = (AiSession) obj;
                    NullChecks.checkNotNull(aiSession);
                    String str16 = aiSession.id;
                    sb = new StringBuilder("share_actions_");
                    sb.append(str16);
                    return sb.toString();
                // Joins the two parts with a pipe, so ("a", "b") gives "a|b".
                case 29:
                    PairKey pairKey = (PairKey) obj;
                    NullChecks.checkNotNull(pairKey);
                    String str17 = pairKey.first;
                    str = pairKey.second;
                    sb = new StringBuilder();
                    sb.append(str17);
                    sb.append("|");
                    sb.append(str);
                    return sb.toString();
                // Has no null check. A null argument throws NullPointerException at intValue, and
                // the appended number follows a looked-up text prefix.
                case 30:
                    int intValue = ((Number) obj).intValue();
                    String lookupString = StringTable10.lookupString(65);
                    sb = new StringBuilder(lookupString);
                    sb.append(intValue);
                    return sb.toString();
                // Registers a new formatter with tag 30 under a fixed key, passing it in both the
                // first and third slots. Calls the registry makes through that object run the
                // tag-30 branch above.
                case 31:
                    ClickHandlerRegistry clickHandlerRegistry2 = (ClickHandlerRegistry) obj;
                    NullChecks.checkNotNull(clickHandlerRegistry2);
                    DebugStringFormatter debugStringFormatter = new DebugStringFormatter(30);
                    clickHandlerRegistry2.register(debugStringFormatter, "friendmap_reels_placeholder", debugStringFormatter, PlaceholderSelector.INSTANCE, 6);
                    return EmptyResult.INSTANCE;
                // A parameter without a value renders as its bare name. Name "q" with value "x"
                // gives "q=x", and with a null value gives just "q".
                case 32:
                    QueryParam queryParam = (QueryParam) obj;
                    NullChecks.checkNotNull(queryParam);
                    String str18 = queryParam.value;
                    String str19 = queryParam.name;
                    if (str18 != null) {
                        sb = new StringBuilder();
                        sb.append(str19);
                        sb.append("=");
                        sb.append(str18);
                        return sb.toString();
                    }
                    return str19;
                case 33:
                    ColumnRef columnRef = (ColumnRef) obj;
                    NullChecks.checkNotNull(columnRef);
                    return columnRef.column;
                // Produces a SQL comparison fragment with a ? placeholder, so column "ts" gives
                // "ts >= ?". The value itself must be bound separately.
                case 34:
                    ColumnRef columnRef2 = (ColumnRef) obj;
                    NullChecks.checkNotNull(columnRef2);
                    String str20 = columnRef2.column;
                    sb = new StringBuilder();
                    sb.append(str20);
                    sb.append(" >= ?");
                    return sb.toString();
                // Joins the two halves of the pair on separate lines.
                case 35:
                    Pair2 pair2 = (Pair2) obj;
                    NullChecks.checkNotNull(pair2);
                    Object obj2 = pair2.first;
                    Object obj3 = pair2.second;
                    sb = new StringBuilder();
                    sb.append(obj2);
                    sb.append("\n");
                    sb.append(obj3);
                    return sb.toString();
                // Builds name,formattedValue with no space. formatValue is called on every use.
                case 36:
                    FeatureData featureData = (FeatureData) obj;
                    NullChecks.checkNotNull(featureData);
                    String str21 = featureData.name;
                    str = featureData.formatValue();
                    sb = new StringBuilder();
                    sb.append(str21);
                    sb.append(",");
                    sb.append(str);
                    return sb.toString();
                // Form-encodes key and value as UTF-8. It then turns the "+" that URLEncoder emits
                // for spaces into "%20", so "a b" becomes "a+b" and then "a%20b". A literal plus
                // in the input is encoded as "%2B" first, so the replacement never touches it.
                case 37:
                    Pair2 pair3 = (Pair2) obj;
                    NullChecks.checkNotNullParam(pair3, 0);
                    String str22 = (String) pair3.first;
                    String str23 = (String) pair3.second;
                    String encode = URLEncoder.encode(str22, "UTF-8");
                    NullChecks.checkNotNullResult(encode);
                    String encodedKey = StringReplacer.replace(encode, "+", "%20", false);
                    String encode2 = URLEncoder.encode(str23, "UTF-8");
                    NullChecks.checkNotNullResult(encode2);
                    String encodedValue = StringReplacer.replace(encode2, "+", "%20", false);
                    sb = new StringBuilder();
                    sb.append(encodedKey);
                    sb.append("=");
                    sb.append(encodedValue);
                    return sb.toString();
                // A null value is replaced by the text "null" before joining, giving "key=null".
                case 38:
                    Map.Entry entry10 = (Map.Entry) obj;
                    NullChecks.checkNotNull(entry10);
                    String str24 = (String) entry10.getKey();
                    Object value8 = entry10.getValue();
                    if (value8 == null) {
                        value8 = "null";
                    }
                    sb = new StringBuilder();
                    sb.append(str24);
                    sb.append("=");
                    sb.append(value8);
                    return sb.toString();
                // Joins the segment type's string form and the name with an underscore.
                case 40:
                    SegmentKey segmentKey = (SegmentKey) obj;
                    NullChecks.checkNotNull(segmentKey);
                    SegmentType segmentType = segmentKey.type;
                    str = segmentKey.name;
                    sb = new StringBuilder();
                    sb.append(segmentType);
                    sb.append("_");
                    sb.append(str);
                    return sb.toString();
                case 41:
                    SegmentKey segmentKey2 = (SegmentKey) obj;
                    NullChecks.checkNotNull(segmentKey2);
                    return segmentKey2.name;
                // Like tag 15, but registers a ListKeyMapper built with 78 under another fixed key
                // and passes 4 as the last argument.
                case 42:
                    ClickHandlerRegistry clickHandlerRegistry3 = (ClickHandlerRegistry) obj;
                    NullChecks.checkNotNull(clickHandlerRegistry3);
                    ListKeyMapper listKeyMapper2 = new ListKeyMapper(78);
                    clickHandlerRegistry3.register(listKeyMapper2, "shimmer_tile", listKeyMapper2, TileSelector.INSTANCE, 4);
                    return EmptyResult.INSTANCE;
                case 43:
                    ClipsShareTarget clipsShareTarget = (ClipsShareTarget) obj;
                    NullChecks.checkNotNull(clipsShareTarget);
                    String typeName = clipsShareTarget.getTypeName();
                    ShareType shareType = clipsShareTarget.getShareType();
                    sb = new StringBuilder();
                    sb.append(typeName);
                    sb.append(":");
                    sb.append(shareType);
                    return sb.toString();
                // Resolves the click event to a spec and joins its name, value, major and minor
                // with colons, for example "n:v:1:2".
                case 44:
                    ClickEvent4 clickEvent4 = (ClickEvent4) obj;
                    NullChecks.checkNotNull(clickEvent4);
                    ResolvedSpec resolvedSpec = SpecResolver.resolve(clickEvent4);
                    String str25 = resolvedSpec.name;
                    String str26 = resolvedSpec.value;
                    int i = resolvedSpec.major;
                    int i2 = resolvedSpec.minor;
                    sb = new StringBuilder();
                    sb.append(str25);
                    sb.append(":");
                    sb.append(str26);
                    sb.append(":");
                    sb.append(i);
                    sb.append(":");
                    sb.append(i2);
                    return sb.toString();
                // Returns the badge count of the wrapped item. The item is cast to InboxMediaItem,
                // so another item type throws ClassCastException.
                case 46:
                case 48:
                    IndexedEntry indexedEntry = (IndexedEntry) obj;
                    NullChecks.checkNotNull(indexedEntry);
                    return ((InboxMediaItem) indexedEntry.item).badgeCount;
                // Tags 47, 49 and 71 return the entry's position boxed as an Integer and ignore
                // the wrapped item.
                case 47:
                case 49:
                case 71:
                    IndexedEntry indexedEntry2 = (IndexedEntry) obj;
                    NullChecks.checkNotNull(indexedEntry2);
                    return Integer.valueOf(indexedEntry2.index);
                // Joins the key with the value as rendered by ValueFormatter2. Tags 51 and 52
                // apply the same formatter to the whole argument.
                case 50:
                    Map.Entry entry11 = (Map.Entry) obj;
                    NullChecks.checkNotNull(entry11);
                    Object key5 = entry11.getKey();
                    str = ValueFormatter2.format(entry11.getValue());
                    sb = new StringBuilder();
                    sb.append(key5);
                    sb.append("=");
                    sb.append(str);
                    return sb.toString();
                case 51:
                case 52:
                    return ValueFormatter2.format(obj);
                case 53:
                    Map.Entry entry12 = (Map.Entry) obj;
                    NullChecks.checkNotNull(entry12);
                    Object key4 = entry12.getKey();
                    Object value9 = entry12.getValue();
                    sb = new StringBuilder();
                    sb.append(key4);
                    sb.append("=");
                    sb.append(value9);
                    return sb.toString();
                // Decodes the buffered bytes as UTF-8. Malformed sequences are replaced rather
                // than reported.
                case 54:
                    ByteArrayOutputStream byteArrayOutputStream = (ByteArrayOutputStream) obj;
                    NullChecks.checkNotNull(byteArrayOutputStream);
                    return byteArrayOutputStream.toString("UTF-8");
                // Renders a font axis as tag:value. The value is a float, so weight 700 prints as
                // "700.0".
                case 55:
                case 56:
                    FontVariationAxis fontVariationAxis = (FontVariationAxis) obj;
                    NullChecks.checkNotNull(fontVariationAxis);
                    String tag = fontVariationAxis.getTag();
                    float styleValue = fontVariationAxis.getStyleValue();
                    sb = new StringBuilder();
                    sb.append(tag);
                    sb.append(":");
                    sb.append(styleValue);
                    return sb.toString();
                // Length-prefixes the attachment file name the same way as tags 27 and 57, for
                // example "7:img.png".
                case 59:
                    HatchAttachmentFile hatchAttachmentFile = (HatchAttachmentFile) obj;
                    NullChecks.checkNotNull(hatchAttachmentFile);
                    String str28 = hatchAttachmentFile.fileName;
                    sb = new StringBuilder();
                    sb.append(str28.length());
                    sb.append(":");
                    sb.append(str28);
                    return sb.toString();
                // Joins the flag name and its enabled state, giving forms like "feature_true".
                case 60:
                case 63:
                    FlagEntry flagEntry = (FlagEntry) obj;
                    NullChecks.checkNotNull(flagEntry);
                    String str29 = flagEntry.name;
                    boolean z = flagEntry.enabled;
                    sb = new StringBuilder();
                    sb.append(str29);
                    sb.append("_");
                    sb.append(z);
                    return sb.toString();
                case 61:
                case 62:
                    FlagEntry flagEntry2 = (FlagEntry) obj;
                    NullChecks.checkNotNull(flagEntry2);
                    return flagEntry2.name;
                // Joins the item's index and pinned state with an underscore, for example
                // "3_false".
                case 64:
                case 65:
                    Item2 item2 = (Item2) obj;
                    NullChecks.checkNotNull(item2);
                    int i3 = item2.index;
                    boolean isPinned = item2.pinned;
                    sb = new StringBuilder();
                    sb.append(i3);
                    sb.append("_");
                    sb.append(isPinned);
                    return sb.toString();
                // Takes the index from the wrapped holder, not from the IndexedEntry's own
                // position, then appends the favorite state.
                case 66:
                    IndexedEntry indexedEntry3 = (IndexedEntry) obj;
                    NullChecks.checkNotNull(indexedEntry3);
                    FilterHolder4 holder = (FilterHolder4) indexedEntry3.item;
                    int i4 = holder.index;
                    boolean isFavorite = holder.favorite;
                    sb = new StringBuilder();
                    sb.append(i4);
                    sb.append("_");
                    sb.append(isFavorite);
                    return sb.toString();
                case 67:
                    IndexedEntry indexedEntry4 = (IndexedEntry) obj;
                    NullChecks.checkNotNull(indexedEntry4);
                    return ((ImagineCanvasBottomsheetItem) indexedEntry4.item).promptFbt;
                // Prefixes the item's string form, so a null item yields "attachment:null".
                case 68:
                    IndexedEntry indexedEntry5 = (IndexedEntry) obj;
                    NullChecks.checkNotNull(indexedEntry5);
                    Object attachment = indexedEntry5.item;
                    StringBuilder sb5 = new StringBuilder("attachment:");
                    sb5.append(attachment);
                    return sb5.toString();
                // A present preset renders by name, for example "preset:warm". An absent preset
                // falls back to the entry's position, so index 3 gives "glimmer:3", and the two
                // kinds never share a key.
                case 69:
                    IndexedEntry indexedEntry6 = (IndexedEntry) obj;
                    NullChecks.checkNotNull(indexedEntry6);
                    Preset preset = (Preset) indexedEntry6.item;
                    if (preset != null) {
                        str2 = preset.name;
                        StringBuilder sb6 = new StringBuilder("preset:");
                        sb6.append(str2);
                        return sb6.toString();
                    }
                    int i5 = indexedEntry6.index;
                    StringBuilder sb7 = new StringBuilder("glimmer:");
                    sb7.append(i5);
                    return sb7.toString();
                case 70:
                    IndexedEntry indexedEntry7 = (IndexedEntry) obj;
                    NullChecks.checkNotNull(indexedEntry7);
                    return ((FilterSource) indexedEntry7.item).name;
                // Uses the config name's hash when a name exists and otherwise the config object's
                // own hashCode.
                case 72:
                    IndexedEntry indexedEntry8 = (IndexedEntry) obj;
                    NullChecks.checkNotNull(indexedEntry8);
                    FilterConfig3 filterConfig3 = ((FilterHolder5) indexedEntry8.item).config;
                    String str30 = filterConfig3.name;
                    return Integer.valueOf(str30 != null ? str30.hashCode() : filterConfig3.hashCode());
                case 73:
                    IndexedEntry indexedEntry9 = (IndexedEntry) obj;
                    NullChecks.checkNotNull(indexedEntry9);
                    return ((RangeSource) indexedEntry9.item).value;
                // Tags 74 to 76 rethrow the given Throwable. The catch below lets it leave
                // unchanged, even when it is checked.
                case 74:
                case 75:
                case 76:
                    Throwable th = (Throwable) obj;
                    NullChecks.checkNotNull(th);
                    throw th;
                // Logs the failure at error level with the throwable attached, and returns
                // EmptyResult.INSTANCE instead of propagating.
                case 77:
                    Throwable th2 = (Throwable) obj;
                    NullChecks.checkNotNull(th2);
                    Log.e("RangeWorkDispatcher", "Range work callback failed", th2);
                    return EmptyResult.INSTANCE;
                // Emits one C-style define line ending in a newline. ("MAX", 4) gives "#define MAX
                // 4\n", so results can be concatenated directly.
                case 78:
                    Map.Entry entry13 = (Map.Entry) obj;
                    NullChecks.checkNotNull(entry13);
                    String str31 = (String) entry13.getKey();
                    int intValue2 = ((Number) entry13.getValue()).intValue();
                    sb = new StringBuilder("#define ");
                    sb.append(str31);
                    sb.append(" ");
                    sb.append(intValue2);
                    sb.append("\n");
                    return sb.toString();
                // Indents by two spaces and joins prefix and suffix with no separator before ":
                // value".
                case 79:
                    AssetKey assetKey = (AssetKey) obj;
                    NullChecks.checkNotNull(assetKey);
                    String str32 = (String) assetKey.prefix;
                    String str33 = (String) assetKey.suffix;
                    str = (String) assetKey.value;
                    sb = new StringBuilder("  ");
                    sb.append(str32);
                    sb.append(str33);
                    sb.append(": ");
                    sb.append(str);
                    return sb.toString();
                // Has no null check. It prints profile and level as a tuple, for example
                // "(1,256)".
                case 80:
                    MediaCodecInfo.CodecProfileLevel codecProfileLevel = (MediaCodecInfo.CodecProfileLevel) obj;
                    int i6 = codecProfileLevel.profile;
                    int i7 = codecProfileLevel.level;
                    sb = new StringBuilder("(");
                    sb.append(i6);
                    sb.append(",");
                    sb.append(i7);
                    sb.append(")");
                    return sb.toString();
                // Joins the id and sort order with an underscore, for example "basic_2".
                case 81:
                    AccessLevelInfo accessLevelInfo = (AccessLevelInfo) obj;
                    NullChecks.checkNotNull(accessLevelInfo);
                    String str34 = accessLevelInfo.id;
                    int sortOrder = accessLevelInfo.sortOrder;
                    sb = new StringBuilder();
                    sb.append(str34);
                    sb.append("_");
                    sb.append(sortOrder);
                    return sb.toString();
                // Both parts must be Numbers. Prefix 2 and suffix 5 give "pool_history_2_5".
                case 82:
                    AssetKey assetKey2 = (AssetKey) obj;
                    NullChecks.checkNotNull(assetKey2);
                    int intValue3 = ((Number) assetKey2.prefix).intValue();
                    int intValue4 = ((Number) assetKey2.suffix).intValue();
                    sb = new StringBuilder("pool_history_");
                    sb.append(intValue3);
                    sb.append("_");
                    sb.append(intValue4);
                    return sb.toString();
                case 83:
                    String str35 = (String) obj;
                    NullChecks.checkNotNull(str35);
                    return Boolean.valueOf(str35.startsWith("topic_"));
                // Encodes like tag 37 but keeps URLEncoder's "+" for spaces, so "a b" stays "a+b".
                case 84:
                    Pair2 pair4 = (Pair2) obj;
                    NullChecks.checkNotNull(pair4);
                    String str36 = (String) pair4.first;
                    String str37 = (String) pair4.second;
                    String encode3 = URLEncoder.encode(str36, "UTF-8");
                    str = URLEncoder.encode(str37, "UTF-8");
                    sb = new StringBuilder();
                    sb.append(encode3);
                    sb.append("=");
                    sb.append(str);
                    return sb.toString();
                // Calls equals on the literal rather than on the id, so a null id gives false
                // instead of throwing.
                case 85:
                    AiSession aiSession2 = (AiSession) obj;
                    NullChecks.checkNotNull(aiSession2);
                    return Boolean.valueOf("meta_ai".equals(aiSession2.id));
                case 86:
                    AiSession aiSession3 = (AiSession) obj;
                    NullChecks.checkNotNull(aiSession3);
                    return aiSession3.id;
                // Renders the image size as width x height, for example "640x480".
                case 87:
                    ImageUrl imageUrl = (ImageUrl) obj;
                    NullChecks.checkNotNull(imageUrl);
                    int width = imageUrl.getWidth();
                    int height = imageUrl.getHeight();
                    sb = new StringBuilder();
                    sb.append(width);
                    sb.append("x");
                    sb.append(height);
                    return sb.toString();
                // Reached by every unlisted tag. It wraps the quoted value in double quotes
                // without escaping, and has no null check before the field access.
                default:
                    String str38 = ((QuotedString) obj).value;
                    StringBuilder sb8 = new StringBuilder("\"");
                    sb8.append(str38);
                    sb8.append("\"");
                    return sb8.toString();
            }
        } catch (Throwable thrown) {
            // rethrow never returns. This throw only makes the catch block end abruptly under the
            // language's flow rules.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
