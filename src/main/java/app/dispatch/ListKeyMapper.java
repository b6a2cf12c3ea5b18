/*
 * Maps one input object to a derived value, with the behaviour picked by an integer kind fixed
 * when the instance is built. Most kinds produce string keys for list items: a fixed prefix plus
 * an integer index for placeholder and shimmer rows, an id or text field read from a holder, or a
 * hashCode or toString fallback. Other kinds return booleans that test for emptiness or for a
 * usable network interface, turn listing JSON into a pair and then a product, write a UUID to a
 * sink, or change an overlay holder's settings, keyframes and color adjustments and return Unit.
 * Kinds with no case go to the default branch, which expects a Number. Any throwable raised inside
 * a branch, checked or not, leaves invoke through rethrow unchanged.
 */
package app.dispatch;

import kotlin.Unit;
import android.net.Uri;

import com.dalnera.creation.capture.quickcapture.video.model.IgColorAdjustments;
import com.dalnera.feed.media.Media;
import com.dalnera.unifieddatamodel.keyframes.KeyframeCurve;
import com.dalnera.unifieddatamodel.keyframes.OpacityKeyframe;
import com.dalnera.unifieddatamodel.keyframes.TransformKeyframe;
import com.meta.hatch.shopping.model.ShoppingProductType;
import com.meta.hatch.shopping.model.ShoppingResultProduct;
import com.meta.hatch.ui.chat.actions.MarketplaceOtherListingJson;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonPrimitive;

/**
 * Each instance keeps one kind for its whole life, because kind is final and is read on every
 * invoke. Renumbering a case therefore changes what every instance built with that number returns.
 */
public final class ListKeyMapper extends LambdaBase implements Function1 {
    /**
     * Selects the switch branch in invoke. Values with no matching case, including negative ones,
     * use the default branch, which formats a Number.
     */
    public final int kind;

    @NeverInline
    public ListKeyMapper(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Same as calling the constructor. Each call allocates a new instance, and nothing is cached
     * per kind.
     */
    public static ListKeyMapper create(int kind) {
        return new ListKeyMapper(kind);
    }

    @Override
    public Object invoke(Object obj) {
        // The try covers every branch so that checked exceptions can leave invoke even though
        // Function1.invoke declares none. Kind 44 needs this, because the NetworkInterface queries
        // it makes can throw SocketException.
        try {
            switch (kind) {
                case 0:
                    // Keys the entry by the text of its value. A null value throws
                    // NullPointerException at the toString call.
                    Map.Entry entry = (Map.Entry) obj;
                    NullChecks.checkNotNull(entry);
                    Object value = entry.getValue();
                    return value.toString();
                case 1:
                    NullChecks.checkNotNull(obj);
                    return obj.toString();
                case 2:
                    CountHolder3 countHolder = (CountHolder3) obj;
                    NullChecks.checkNotNull(countHolder);
                    // The count is turned into decimal text, so a count of 7 gives "7".
                    return String.valueOf(countHolder.count);
                case 3:
                    VoiceEffectInfo voiceEffect = (VoiceEffectInfo) obj;
                    NullChecks.checkNotNull(voiceEffect);
                    String effectId = voiceEffect.effectId;
                    // Every effect without an id gets the same sentinel key. An effect with id "x"
                    // gives "voice_effect:x".
                    if (effectId == null) {
                        return "__none__";
                    }
                    return "voice_effect:" + effectId;
                case 4:
                    SuggestedImageItem suggestedImage = (SuggestedImageItem) obj;
                    NullChecks.checkNotNull(suggestedImage);
                    // The id is read from the nested image. The key is always the prefix plus that
                    // id, and a null id is appended as the text "null".
                    String imageId = suggestedImage.image.id;
                    return "suggested_image_cell_" + imageId;
                case 5:
                    // Keys a placeholder by its index, so 2 gives "loading_cell_2". An input that
                    // is not a Number fails the cast with ClassCastException.
                    int loadingCellIndex = ((Number) obj).intValue();
                    return "loading_cell_" + loadingCellIndex;
                case 6:
                    TextHolder2 textHolder = (TextHolder2) obj;
                    NullChecks.checkNotNull(textHolder);
                    return textHolder.text;
                case 7:
                    ((Number) obj).intValue();
                    // Returns a new random UUID string on every call, so the same index gets a
                    // different key each time.
                    return UUID.randomUUID().toString();
                case 8:
                    int lookupIndex = ((Number) obj).intValue();
                    // The prefix comes from the string pool, and the index is appended right after
                    // it with no separator added here.
                    return new StringBuilder(StringPool.get(3719)).append(lookupIndex).toString();
                case 9:
                    MediaItem11 draftItem = (MediaItem11) obj;
                    NullChecks.checkNotNull(draftItem);
                    String draftId = draftItem.id;
                    // The key joins the draft id with the hash of whatever elementOrNull returns,
                    // or with 0 when that is null. For example, id "d1" with an element hash of 42
                    // gives "draft_d1_42", so the key changes when that element changes.
                    Object firstItem = ListUtils.elementOrNull(draftItem.items);
                    int hashCode = firstItem == null ? 0 : firstItem.hashCode();
                    return "draft_" + ((Object) draftId) + "_" + hashCode;
                case 10:
                case 11:
                case 14:
                    // Three kinds share this body and key a media item by its id alone.
                    MediaItem11 mediaItem = (MediaItem11) obj;
                    NullChecks.checkNotNull(mediaItem);
                    return mediaItem.id;
                case 12:
                    NullChecks.checkNotNull(obj);
                    // Keys by hashCode. Equal objects therefore share a key, and unequal objects
                    // can still collide.
                    return String.valueOf(obj.hashCode());
                case 13:
                    NullChecks.checkNotNull(obj);
                    return String.valueOf(obj.hashCode());
                case 18:
                    PluginSetting setting = (PluginSetting) obj;
                    NullChecks.checkNotNull(setting);
                    String id = setting.id;
                    // A null id becomes the empty string, so every setting without an id shares
                    // that key.
                    return id == null ? "" : id;
                case 20:
                    NullChecks.checkNotNull(obj);
                    return String.valueOf(obj.hashCode());
                case 21:
                case 41:
                    NullChecks.checkNotNull(obj);
                    return obj.toString();
                case 22:
                case 61:
                case 74:
                case 78:
                case 82:
                case 109:
                case 113:
                    // Seven kinds share this shimmer key format, for example index 3 gives
                    // "shimmer_3".
                    int shimmerIndex = ((Number) obj).intValue();
                    return "shimmer_" + shimmerIndex;
                case 23:
                    ColorHolder colorHolder = (ColorHolder) obj;
                    NullChecks.checkNotNull(colorHolder);
                    // Keys by the text form of the color filter, so holders whose filters print
                    // the same text share a key.
                    return colorHolder.colorFilter.toString();
                case 24:
                    String bulletText = (String) obj;
                    NullChecks.checkNotNull(bulletText);
                    // Prepends a bullet and a space, so "Milk" becomes "• Milk".
                    return "• " + bulletText;
                case 26:
                    Map.Entry entry2 = (Map.Entry) obj;
                    NullChecks.checkNotNull(entry2);
                    entry2.getValue();
                    return true;
                case 27:
                    Map.Entry entry3 = (Map.Entry) obj;
                    NullChecks.checkNotNull(entry3);
                    Object value2 = entry3.getValue();
                    // Negates the holder's value, so 5 gives -5. Ascending order on this result is
                    // descending order on the value.
                    return -((NegatableHolder) value2).value;
                case 28:
                    // Does not look at the input and returns a new id from IdSource on each call.
                    return IdSource.generate().toString();
                case 30:
                    EffectFilterItem c = (EffectFilterItem) obj;
                    NullChecks.checkNotNull(c);
                    return String.valueOf(c.id);
                case 31:
                    String subject = (String) obj;
                    NullChecks.checkNotNull(subject);
                    // Two reserved names get their own descriptions, and any other name is
                    // described as a selection, for example "Math" gives "Select subject Math".
                    // The comparisons use equals, so they are exact and case-sensitive.
                    if (subject.equals("Search")) {
                        return "Open subject search";
                    }
                    if (subject.equals("none")) {
                        return "Clear the subject selection";
                    }
                    return "Select subject " + subject;
                case 32:
                    OverlayHolder overlay = (OverlayHolder) obj;
                    NullChecks.checkNotNullAt(overlay, 0);
                    // Kinds 32 to 35 each replace primarySettings with values that differ only in
                    // the signs of the third and fourth arguments. Kind 32 uses (0.5, -0.5), 33
                    // uses (-0.5, 0.5), 34 uses (0.5, 0.5) and 35 uses (-0.5, -0.5).
                    overlay.primarySettings = new MediaSettings(null, 0.5f, 0.5f, -0.5f, 0.0f, 1.0f, 0, false);
                    return Unit.INSTANCE;
                case 33:
                    OverlayHolder overlay2 = (OverlayHolder) obj;
                    NullChecks.checkNotNullAt(overlay2, 0);
                    overlay2.primarySettings = new MediaSettings(null, 0.5f, -0.5f, 0.5f, 0.0f, 1.0f, 0, false);
                    return Unit.INSTANCE;
                case 34:
                    OverlayHolder overlay3 = (OverlayHolder) obj;
                    NullChecks.checkNotNullAt(overlay3, 0);
                    overlay3.primarySettings = new MediaSettings(null, 0.5f, 0.5f, 0.5f, 0.0f, 1.0f, 0, false);
                    return Unit.INSTANCE;
                case 35:
                    OverlayHolder overlay4 = (OverlayHolder) obj;
                    NullChecks.checkNotNullAt(overlay4, 0);
                    overlay4.primarySettings = new MediaSettings(null, 0.5f, -0.5f, -0.5f, 0.0f, 1.0f, 0, false);
                    return Unit.INSTANCE;
                case 36:
                    OverlayHolder overlay5 = (OverlayHolder) obj;
                    NullChecks.checkNotNullAt(overlay5, 0);
                    // Sets secondarySettings, and this is the only overlay kind that passes a
                    // non-null first argument, 1.3333334f.
                    overlay5.secondarySettings = new MediaSettings(Float.valueOf(1.3333334f), 1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0, false);
                    String uuid = UUID.randomUUID().toString();
                    KeyframeCurve keyframeCurve = KeyframeFactory.defaultCurve;
                    // The first keyframe of each pair gets the default curve, and the second gets
                    // null. Each keyframe gets its own random UUID, and the last constructor
                    // argument is 0 for the first of each pair and 400 for the second.
                    TransformKeyframe transformKeyframe = new TransformKeyframe(keyframeCurve, uuid, 0.0f, 1.5f, 0.0f, 0.818f, 0);
                    TransformKeyframe transformKeyframe2 = new TransformKeyframe(null, UUID.randomUUID().toString(), 0.0f, 0.03f, 0.0f, 0.818f, 400);
                    OpacityKeyframe opacityKeyframe = new OpacityKeyframe(keyframeCurve, null, UUID.randomUUID().toString(), 0.0f, 0);
                    // The list order is transform, transform, opacity, opacity. Across each pair
                    // the transform's fourth argument goes from 1.5 to 0.03, and the opacity value
                    // goes from 0.0 to 1.0.
                    overlay5.keyframes = Arrays.asList(new KeyframeItem[]{transformKeyframe, transformKeyframe2, opacityKeyframe, new OpacityKeyframe(null, null, UUID.randomUUID().toString(), 1.0f, 400)});
                    return Unit.INSTANCE;
                case 37:
                    OverlayHolder overlay6 = (OverlayHolder) obj;
                    NullChecks.checkNotNullAt(overlay6, 0);
                    // applyDefaults runs before baseValue is read, and kinds 38 and 39 keep the
                    // same order, so the base value is always taken after the defaults have been
                    // applied.
                    KeyframeFactory.applyDefaults(overlay6);
                    float baseValue = KeyframeFactory.baseValue(overlay6);
                    // Intensity is set after the base value has been read, so baseValue does not
                    // see 0.9.
                    overlay6.intensity = 0.9f;
                    Float zero = Float.valueOf(0.0f);
                    // Each of the five lists holds four floats: three copies of one level and then
                    // a 0. The levels 0, 64, 128, 191 and 255 are roughly quarter steps across 0
                    // to 255.
                    List points0 = Arrays.asList(zero, zero, zero, zero);
                    Float level64 = Float.valueOf(64.0f);
                    List points64 = Arrays.asList(level64, level64, level64, zero);
                    Float level128 = Float.valueOf(128.0f);
                    List points128 = Arrays.asList(level128, level128, level128, zero);
                    List points191 = Arrays.asList(Float.valueOf(191.0f), Float.valueOf(191.0f), Float.valueOf(191.0f), zero);
                    Float level255 = Float.valueOf(255.0f);
                    List points255 = Arrays.asList(level255, level255, level255, zero);
                    // Every scalar adjustment is 0 and both flags are false, so only the five
                    // level lists carry non-default values.
                    overlay6.colorAdjustments = new IgColorAdjustments(points0, points64, points128, points191, points255, 0.0f, 0.0f,
                            0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                            0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false,
                            false);
                    // The transition is built from 0.7, the base value read earlier and true.
                    overlay6.transition = KeyframeFactory.buildTransition(0.7f, baseValue, true);
                    return Unit.INSTANCE;
                case 38:
                    OverlayHolder overlay7 = (OverlayHolder) obj;
                    NullChecks.checkNotNull(overlay7);
                    KeyframeFactory.applyDefaults(overlay7);
                    // Kinds 38 and 39 differ only in the second argument passed to buildKeyframes,
                    // 0.7 here and 1.0 in kind 39. Both compute the base value after
                    // applyDefaults.
                    overlay7.keyframes = KeyframeFactory.buildKeyframes(KeyframeFactory.baseValue(overlay7), 0.7f);
                    return Unit.INSTANCE;
                case 39:
                    OverlayHolder overlay8 = (OverlayHolder) obj;
                    NullChecks.checkNotNull(overlay8);
                    KeyframeFactory.applyDefaults(overlay8);
                    overlay8.keyframes = KeyframeFactory.buildKeyframes(KeyframeFactory.baseValue(overlay8), 1.0f);
                    return Unit.INSTANCE;
                case 40:
                    OverlayHolder overlay9 = (OverlayHolder) obj;
                    NullChecks.checkNotNull(overlay9);
                    KeyframeFactory.applyDefaults(overlay9);
                    // Only applies the defaults. No keyframes, settings or transition are set.
                    return Unit.INSTANCE;
                case 42:
                    Pair2 v = (Pair2) obj;
                    NullChecks.checkNotNull(v);
                    Object secondValue = v.second;
                    // The pair's second element must be a Number and is cut to an int, so 12L
                    // gives "12".
                    int secondInt = ((Number) secondValue).intValue();
                    return String.valueOf(secondInt);
                case 43:
                    Pair2 v2 = (Pair2) obj;
                    NullChecks.checkNotNull(v2);
                    // Uses only the file's last path segment, so files with the same name in
                    // different directories share a key.
                    String name = ((File) v2.second).getName();
                    NullChecks.checkReturnNotNull(name);
                    return name;
                case 44:
                    // True when the interface is up, multicast-capable and has a non-loopback IPv4 address
                    NetworkInterface networkInterface = (NetworkInterface) obj;
                    // An interface that is loopback, down or without multicast is rejected before
                    // any addresses are listed. Each of these queries can throw SocketException.
                    if (networkInterface.isLoopback() || !networkInterface.isUp() || !networkInterface.supportsMulticast()) {
                        return false;
                    }
                    Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                    NullChecks.checkReturnNotNull(inetAddresses);
                    // The enumeration is copied into a list before the loop. The loop returns true
                    // at the first IPv4 address that is not loopback, so an interface with only
                    // IPv6 addresses gives false.
                    Iterator addresses = IterableUtils.toList(new EnumerationAdapter(inetAddresses)).iterator();
                    while (addresses.hasNext()) {
                        InetAddress inetAddress = (InetAddress) addresses.next();
                        if ((inetAddress instanceof Inet4Address) && !inetAddress.isLoopbackAddress()) {
                            return true;
                        }
                    }
                    return false;
                case 45:
                    int gridCellIndex = ((Number) obj).intValue();
                    return "igds_media_grid_cell_" + gridCellIndex;
                case 46:
                    KeyResolver keyResolver = (KeyResolver) obj;
                    NullChecks.checkNotNull(keyResolver);
                    // Uses the resolver's key text when both the key and its text are non-null, so
                    // key 42 gives "42". Otherwise it falls back to the resolver's own hashCode.
                    Object key = keyResolver.getKey();
                    if (key != null) {
                        String keyText = key.toString();
                        if (keyText != null) {
                            return keyText;
                        }
                    }
                    return String.valueOf(obj.hashCode());
                case 51:
                    int loadingIndex = ((Number) obj).intValue();
                    return "loading-" + loadingIndex;
                case 52:
                    int tileIndex = ((Number) obj).intValue();
                    return "sticker_factory_generating_tile_" + tileIndex;
                case 53:
                    int searchRowIndex = ((Number) obj).intValue();
                    return "search_loading_shimmer_row_" + searchRowIndex;
                case 54:
                    int suggestedRowIndex = ((Number) obj).intValue();
                    return "suggested_loading_shimmer_row_" + suggestedRowIndex;
                case 55:
                    FilterHolder2 filterHolder = (FilterHolder2) obj;
                    NullChecks.checkNotNull(filterHolder);
                    // Keys by the text form of the filter.
                    return filterHolder.filter.toString();
                case 56:
                    PositionHolder3 positionHolder = (PositionHolder3) obj;
                    NullChecks.checkNotNull(positionHolder);
                    return String.valueOf(positionHolder.position);
                case 58:
                    int mediaTileIndex = ((Number) obj).intValue();
                    return "igds_media_tile_" + mediaTileIndex;
                case 59:
                    Map.Entry entry4 = (Map.Entry) obj;
                    NullChecks.checkNotNull(entry4);
                    // The entry's value must be a Pair2. The result is its first element
                    // unchanged, not turned into text.
                    Pair2 v3 = (Pair2) entry4.getValue();
                    return v3.first;
                case 60:
                    Pair2 v4 = (Pair2) obj;
                    NullChecks.checkNotNull(v4);
                    Object sourceKind = v4.first;
                    // This is an identity test. For SourceKind.ALL the key comes from the
                    // ThreadKey held in second. Any other first value must be a SourceKind, and
                    // its descriptor key is used while second is left unread.
                    if (sourceKind == SourceKind.ALL) {
                        return ((ThreadKey) v4.second).key;
                    }
                    return ((SourceKind) sourceKind).descriptor.key;
                case 62:
                    SearchResult2 searchResult = (SearchResult2) obj;
                    NullChecks.checkNotNull(searchResult);
                    String itemId = searchResult.item.getId();
                    // A null item id becomes the empty string.
                    return itemId == null ? "" : itemId;
                case 63:
                    int remixIndex = ((Number) obj).intValue();
                    return "my_remixes_loading_" + remixIndex;
                case 67:
                    RangeHolder range = (RangeHolder) obj;
                    NullChecks.checkNotNull(range);
                    Number number = range.primaryCount;
                    // Only tests both counts for null, so counts of zero still give false here.
                    // Kinds 70 and 71 instead add the values up.
                    if (number == null && range.secondaryCount == null) {
                        return true;
                    }
                    return false;
                case 68:
                    // True when none of the slots holds media
                    SlotPair slotPair = (SlotPair) obj;
                    NullChecks.checkNotNullAt(slotPair, 0);
                    // The slots are listed second then first. Order does not change the result,
                    // since any slot holding media gives false.
                    List slots = Arrays.asList(new MediaSlot1[]{slotPair.second, slotPair.first});
                    if ((slots instanceof Collection) && slots.isEmpty()) {
                        return true;
                    }
                    for (Object next2 : slots) {
                        // Returns false at the first slot whose media is non-null. A null slot
                        // field throws NullPointerException here.
                        if (((MediaSlot1) next2).media != null) {
                            return false;
                        }
                    }
                    return true;
                case 69:
                    SlotQuad slotQuad = (SlotQuad) obj;
                    NullChecks.checkNotNullAt(slotQuad, 0);
                    // Same test as kind 68, over four slots listed fourth, third, first, second.
                    List list = Arrays.asList(new MediaSlot1[]{slotQuad.fourth, slotQuad.third, slotQuad.first, slotQuad.second});
                    if ((list instanceof Collection) && list.isEmpty()) {
                        return true;
                    }
                    for (Object next3 : list) {
                        if (((MediaSlot1) next3).media != null) {
                            return false;
                        }
                    }
                    return true;
                case 70:
                case 71:
                    RangeHolder range2 = (RangeHolder) obj;
                    // Unlike most kinds, a null holder is allowed here and counts as empty.
                    boolean empty = true;
                    if (range2 != null) {
                        int secondary = 0;
                        Number primaryCount = range2.primaryCount;
                        // A null count counts as 0 and the test is on the sum. Both counts null
                        // gives true, and primary 3 with secondary null gives false.
                        int primary = primaryCount == null ? 0 : primaryCount.intValue();
                        Number secondaryCount = range2.secondaryCount;
                        if (secondaryCount != null) {
                            secondary = secondaryCount.intValue();
                        }
                        if (primary + secondary != 0) {
                            empty = false;
                        }
                    }
                    return Boolean.valueOf(empty);
                case 73:
                    IdHolder idHolder = (IdHolder) obj;
                    NullChecks.checkNotNull(idHolder);
                    // The id is turned into text whatever its type, so a null id gives "null".
                    return String.valueOf(idHolder.id);
                case 75:
                    int pendingIndex = ((Number) obj).intValue();
                    return "pending_" + pendingIndex;
                case 76:
                    LabelInfo label = (LabelInfo) obj;
                    NullChecks.checkNotNull(label);
                    return label.key;
                case 77:
                    LabelInfo label2 = (LabelInfo) obj;
                    NullChecks.checkNotNull(label2);
                    return String.valueOf(label2.id);
                case 79:
                    // There is no null check before toString, so a null input throws
                    // NullPointerException right away.
                    String text = obj.toString();
                    NullChecks.checkReturnNotNull(text);
                    return text;
                case 80:
                    int destinationIndex = ((Number) obj).intValue();
                    return "destination_shimmer_" + destinationIndex;
                case 81:
                    int sourceIndex = ((Number) obj).intValue();
                    return "source_shimmer_" + sourceIndex;
                case 84:
                    TitleHolder v5 = (TitleHolder) obj;
                    NullChecks.checkNotNull(v5);
                    String title = v5.title;
                    if (title == null) {
                        return String.valueOf(obj.hashCode());
                    }
                    return title;
                case 85:
                case 86:
                    NullChecks.checkNotNull(obj);
                    return String.valueOf(obj.hashCode());
                case 87:
                    int slotIndex = ((Number) obj).intValue();
                    return "slot_" + slotIndex;
                case 88:
                    NullChecks.checkNotNull(obj);
                    return obj.toString();
                case 89:
                    NullChecks.checkNotNull(obj);
                    return String.valueOf(obj.hashCode());
                case 91:
                case 94:
                case 95:
                case 96:
                case 97:
                case 98:
                case 99:
                case 101:
                    // Eight kinds share this body, which percent-encodes the string with
                    // Uri.encode so it can go into a URI, for example "a b" becomes "a%20b".
                    String rawValue = (String) obj;
                    NullChecks.checkNotNull(rawValue);
                    String seller = Uri.encode(rawValue);
                    NullChecks.checkReturnNotNull(seller);
                    return seller;
                case 92:
                    MarketplaceOtherListingJson listingJson = (MarketplaceOtherListingJson) obj;
                    NullChecks.checkNotNull(listingJson);
                    JsonPrimitive jsonPrimitive = listingJson.id;
                    // A listing with no id primitive, or whose content gives no text, maps to null
                    // instead of a pair.
                    if (jsonPrimitive != null) {
                        String listingId = LinkData.textOrNull(Parsers.contentOrNull(jsonPrimitive));
                        if (listingId != null) {
                            // The pair holds the id text first and the original listing second,
                            // which is the shape kind 93 reads.
                            return new Pair2(listingId, listingJson);
                        }
                    }
                    return null;
                case 93:
                    Pair2 v6 = (Pair2) obj;
                    NullChecks.checkNotNullAt(v6, 0);
                    // Reads the pair built by kind 92: the id text comes first and the listing
                    // second.
                    String listingId2 = (String) v6.first;
                    MarketplaceOtherListingJson listing = (MarketplaceOtherListingJson) v6.second;
                    String primaryText = LinkData.textOrNull(listing.primaryText);
                    String listingTitle = LinkData.textOrNull(listing.title);
                    // A missing title becomes empty, while primaryText can stay null.
                    if (listingTitle == null) {
                        listingTitle = "";
                    }
                    String price = PriceFormatter.format(listing.price);
                    String secondaryText = LinkData.textOrNull(listing.secondaryText);
                    // Secondary text is dropped when it is missing or repeats the primary text, so
                    // both being "Used" leaves only the primary.
                    if (secondaryText == null || secondaryText.equals(primaryText)) {
                        secondaryText = null;
                    }
                    // The id is encoded only for the item link, which ends in a slash. The raw id
                    // is still passed as the product id.
                    String encodedId = Uri.encode(listingId2);
                    return new ShoppingResultProduct(null, ShoppingProductType.MARKETPLACE, null, listingId2, listingTitle, null, price, primaryText, secondaryText, null, "https://www.facebook.com/marketplace/item/" + encodedId + '/', null, null, null, false, false, false, true);
                case 100:
                    SourceReference n = (SourceReference) obj;
                    NullChecks.checkNotNull(n);
                    // Prefers the name, then the alias, and uses the id's text only when both are
                    // null.
                    String resolved = n.name;
                    if (resolved == null) {
                        resolved = n.alias;
                        if (resolved == null) {
                            return String.valueOf(n.id);
                        }
                    }
                    return resolved;
                case 102:
                    int mediaRowIndex = ((Number) obj).intValue();
                    return "media-row-" + mediaRowIndex;
                case 103:
                    NullChecks.checkNotNull(obj);
                    String stringValue = obj.toString();
                    NullChecks.checkReturnNotNull(stringValue);
                    return stringValue;
                case 104:
                    Map.Entry entry5 = (Map.Entry) obj;
                    NullChecks.checkNotNull(entry5);
                    Object value3 = entry5.getValue();
                    // The value must be an EmptyCheckHolder. The result is true when its items are
                    // empty.
                    return Boolean.valueOf(((EmptyCheckHolder) value3).items.isEmpty());
                case 105:
                    OutputSink a = (OutputSink) obj;
                    NullChecks.checkNotNull(a);
                    // The UUID text comes from a string table entry and is parsed on every call.
                    // UUID.fromString throws IllegalArgumentException on text it cannot parse, and
                    // rethrow passes that on.
                    UUID sinkUuid = UUID.fromString(StringResolverTable.lookupString(218));
                    NullChecks.checkReturnNotNull(sinkUuid);
                    // The parsed UUID is turned into bytes by UuidCodec and written to the sink,
                    // and Unit is returned.
                    a.write(UuidCodec.toBytes(sinkUuid));
                    return Unit.INSTANCE;
                case 106:
                    BroadcastData f = (BroadcastData) obj;
                    NullChecks.checkNotNull(f);
                    Media media = f.media;
                    Number mediaCount;
                    if (media != null) {
                        mediaCount = media.getCount();
                    } else {
                        mediaCount = null;
                    }
                    // True only when media exists and its count is non-zero. A null media, a null
                    // count and a count of 0 all give false.
                    if (mediaCount == null || mediaCount.intValue() == 0) {
                        return false;
                    }
                    return true;
                case 107:
                    int tyaShimmerIndex = ((Number) obj).intValue();
                    return "tya_shimmer_" + tyaShimmerIndex;
                case 108:
                    int tyaIndex = ((Number) obj).intValue();
                    return "tya_" + tyaIndex;
                case 110:
                    BroadcastData f2 = (BroadcastData) obj;
                    NullChecks.checkNotNull(f2);
                    return f2.id;
                case 111:
                    BroadcastData f3 = (BroadcastData) obj;
                    NullChecks.checkNotNullAt(f3, 0);
                    // The key is whatever the holder's buildKey returns.
                    return f3.buildKey();
                case 114:
                    int thumbnailIndex = ((Number) obj).intValue();
                    return "shimmer_thumbnail_" + thumbnailIndex;
                case 115:
                    SubtitleHolder subtitleHolder = (SubtitleHolder) obj;
                    NullChecks.checkNotNull(subtitleHolder);
                    String subtitle = subtitleHolder.subtitle;
                    if (subtitle == null) {
                        return String.valueOf(obj.hashCode());
                    }
                    return subtitle;
                case 116:
                    int stickerPosition = ((Number) obj).intValue();
                    // Position 0 and any negative position map to one fixed key. Later positions
                    // are shifted down by one, so position 1 gives "sticker_0" and 3 gives
                    // "sticker_2".
                    return stickerPosition < 1 ? "action_photo" : "sticker_" + (stickerPosition - 1);
                case 117:
                    ThreadKey threadKey = (ThreadKey) obj;
                    NullChecks.checkNotNull(threadKey);
                    return threadKey.key;
                case 118:
                    RowHolder3 r = (RowHolder3) obj;
                    NullChecks.checkNotNull(r);
                    Object rowId = r.id;
                    // The row id must be non-null, or toString throws NullPointerException.
                    return rowId.toString();
                case 119:
                    int musicStyleIndex = ((Number) obj).intValue();
                    return "music_style_placeholder_" + musicStyleIndex;
                case 120:
                    int reelIndex = ((Number) obj).intValue();
                    return "hymo_reel_placeholder_" + reelIndex;
                case 121:
                    int initialShimmerIndex = ((Number) obj).intValue();
                    return "shimmer_initial_" + initialShimmerIndex;
                case 122:
                    int paginationShimmerIndex = ((Number) obj).intValue();
                    return "shimmer_pagination_" + paginationShimmerIndex;
                case 123:
                    // Accepts null and maps it to a dash, unlike most kinds.
                    if (obj != null) {
                        return obj.toString();
                    }
                    return "-";
                default:
                    // Any kind without a case lands here and needs a Number input, so 7L gives
                    // "7". Other input types throw ClassCastException.
                    return String.valueOf(((Number) obj).intValue());
            }
        } catch (Throwable thrown) {
            // rethrow is declared to return RuntimeException so that this throw statement
            // satisfies the compiler. In fact the call throws the original throwable itself, so
            // nothing gets wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as SocketException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so this throws the original object
        // whatever its type. Callers see exactly the exception the branch raised.
        throw (T) thrown;
    }
}
