/*
 * Maps one input to one output through one of many small, unrelated functions, chosen by the
 * integer id fixed when a Mapper3 is built. invoke switches on that id. Most branches cast the
 * argument, pass it to a NullChecks method, and then do one of these: read fields from a model
 * object or from a GraphQL-style node keyed by numeric field ids, copy an object with one field
 * changed, test a string, or look up an enum-like value. A few branches act instead of mapping:
 * they clear the shared CurrentHolder.current, remove from the SyncRegistry entries under its
 * lock, run a callback, recycle a bitmap or reset dimensions, and then return UnitValue.INSTANCE.
 * An id with no matching case returns the empty string.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.rti.notifgateway.NotifGatewayDGWClientConfig;
import com.facebook.wearable.manifest.Manifest;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.AdLink;
import com.dalnera.api.schemas.PagingInfoImpl;
import com.dalnera.feed.media.Media;
import com.dalnera.friendmap.eventsmap.ui.FriendMapEventClusterRow;
import com.dalnera.music.common.model.LyricsPhrase;
import com.dalnera.music.common.model.MusicSearchPlaylist;
import com.dalnera.pendingmedia.model.BrandedContentTag;
import com.meta.foa.signalprocessing.FOADeviceBatteryChargeState;
import com.meta.foa.signalprocessing.FOADeviceBatteryPluggedState;
import com.meta.foa.signalprocessing.FOADeviceCpuUsageState;
import com.meta.foa.signalprocessing.FOADevicePowerState;
import com.meta.mfa.GetAttestKeyResponse;
import com.meta.mfa.ListAttestKeysResponse;
import com.meta.mfa.MfaAttestKeyPreview;
import com.meta.mfa.SignPayloadResponse;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Because $id is final and read on every call, an instance always runs the same branch, so code
 * needing another mapping builds another Mapper3 with that id.
 */
public final class Mapper3 extends LambdaBase implements Function1 {
  /**
   * Selects the switch branch in invoke; any value that is not one of the case labels falls
   * through to the default empty-string result.
   */
  public final int $id;

  /**
   * The id is stored without any range check, so an unknown id only shows up later, when invoke
   * returns "".
   */
  @NeverInline
  public Mapper3(final int id) {
    super(1);
    this.$id = id;
  }

  @Override
  public final Object invoke(final Object param) {
    // The argument's runtime type has to match what the chosen branch casts to; a mismatch throws
    // ClassCastException at the cast, before any other work. Branches that never read the
    // argument, such as 0, 1, 12, 15 or 113, accept anything, including null.
    switch ($id) {
      // Cases 0, 25 and 30 all return the boxed Integer 1, and cases 15 and 119 return 0, whatever
      // the argument.
      case 0: {
        return 1;
      }
      case 1: {
        return EmptyList.INSTANCE;
      }
      // Clears the shared CurrentHolder.current only when it equals the argument, so passing an
      // object that is not the current one leaves the holder untouched; equals is called on the
      // argument, so the holder itself may be null.
      case 2: {
        NullChecks.checkNotNull(param);
        if (param.equals(CurrentHolder.current)) {
            CurrentHolder.current = null;
        }
        return UnitValue.INSTANCE;
      }
      case 3: {
        NullChecks.checkNotNull(param);
        // Holding SyncRegistry.lock keeps the scan and removal atomic against other code
        // synchronizing on the same lock. The break means only the first equal entry is removed,
        // so an object registered twice needs a second call to drop the other copy.
        synchronized (SyncRegistry.lock) {
            Iterator it2 = SyncRegistry.entries.iterator();
            while (it2.hasNext()) {
                if (NullChecks.areEqual(it2.next(), param)) {
                    it2.remove();
                    break;
                }
            }
        }
        return UnitValue.INSTANCE;
      }
      // Cases 4, 24, 53, 76, 77 and 105 are plain field reads that return the stored value
      // unchanged.
      case 4: {
        final ValueHolder box = (ValueHolder)param;
        NullChecks.checkNotNull(box);
        return box.value;
      }
      case 5: {
        final List paths = (List)param;
        NullChecks.checkNotNull(paths);
        // The two nulls leave the first two SignatureRequest fields unset; only the path list is
        // carried.
        return new SignatureRequest(null, null, paths);
      }
      case 6: {
        final String header = (String)param;
        NullChecks.checkNotNullAt(header, 0);
        // Case-insensitive prefix test over the first 15 characters: "access-control-allow-origin"
        // and "Access-Control-Max-Age" give true, "Content-Type" gives false, and a string shorter
        // than the prefix gives false instead of throwing.
        return header.regionMatches(true, 0, "Access-Control-", 0, "Access-Control-".length());
      }
      case 7: {
        final ActionHolder holder = (ActionHolder)param;
        NullChecks.checkNotNull(holder);
        // The stored action is called with NoArgs.INSTANCE as its single argument; its result is
        // discarded and Unit is returned.
        holder.action.invoke(NoArgs.INSTANCE);
        return UnitValue.INSTANCE;
      }
      case 8: {
        final ConnectionState cs = (ConnectionState)param;
        NullChecks.checkNotNull(cs);
        // Cases 8 and 9 pair the connection state with empty lists, giving callers a result object
        // with no items rather than null.
        return new ProductDetailsResult(cs, EmptyList.INSTANCE, EmptyList.INSTANCE);
      }
      case 9: {
        final ConnectionState cs = (ConnectionState)param;
        NullChecks.checkNotNull(cs);
        return new WrappedList(cs, EmptyList.INSTANCE);
      }
      case 10: {
        final NotifGatewayDGWClientConfig config = (NotifGatewayDGWClientConfig)param;
        NullChecks.checkNotNull(config);
        // Returns null when zstd response decompression is off, so callers have to treat null as
        // having no decompression handler.
        if (config.enableZstdResponseDecompression) {
            return new ZstdHandler(0);
        }
        return null;
      }
      case 11: {
        final String val = (String)param;
        NullChecks.checkNotNull(val);
        // Cases 11, 41, 62 and 109 share this non-empty test: "" gives false and " " gives true,
        // because nothing is trimmed; case 133 relies on TextOps.isEmpty instead.
        return val.length() > 0;
      }
      case 12: {
        return EmptyList.INSTANCE;
      }
      case 13: {
        final MediaHost media = (MediaHost)param;
        NullChecks.checkNotNull(media);
        return media.hasAudio;
      }
      case 14: {
        final List list = (List)param;
        NullChecks.checkNotNullElement(list);
        // Returns null for an empty list rather than throwing.
        return ListOps.firstOrNull(list);
      }
      case 15: {
        return 0;
      }
      case 16: {
        final GraphQLNode obj = (GraphQLNode)param;
        NullChecks.checkNotNull(obj);
        return new CanvasMapA(obj);
      }
      case 17: {
        final GraphQLNode obj = (GraphQLNode)param;
        NullChecks.checkNotNull(obj);
        return new CanvasMapB(obj);
      }
      case 18: {
        final Defaults2 d = (Defaults2)param;
        NullChecks.checkNotNullAt(d, 0);
        // Cases 18, 19, 27, 51, 55, 73, 79, 121, 138 and 141 all build a Result2 whose third
        // argument is false. The first argument carries a name or text and the second a flag,
        // fixed to true here. Case 19 yields null and false for any non-null input.
        return new Result2(d.name, true, false);
      }
      case 19: {
        NullChecks.checkNotNullAt(param, 0);
        return new Result2(null, false, false);
      }
      case 20: {
        final AdLink2 value = (AdLink2)param;
        NullChecks.checkNotNull(value);
        // getStringOrEmpty is used here and in cases 70 and 129, so these return "" rather than
        // null when the field is absent.
        return value.node.getStringOrEmpty(3355);
      }
      case 21: {
        final CanvasBaseTask task = (CanvasBaseTask)param;
        NullChecks.checkNotNull(task);
        // String.valueOf turns a missing string into the four-character text "null", not an empty
        // string; cases 56 and 57 behave the same.
        return String.valueOf(task.innerData.getString(-2097197057));
      }
      case 22: {
        NullChecks.checkNotNull(param);
        final StringBox stringBox = new StringBox();
        stringBox.value = (String)param;
        return stringBox;
      }
      case 23: {
        final ItemSpec spec = (ItemSpec)param;
        NullChecks.checkNotNull(spec);
        final Integer n = spec.limit;
        if (n != null) {
            // A null limit means no limit: the result becomes Integer.MAX_VALUE, so a count such
            // as 5 compared against it never reaches the cap, while a set limit of 3 is returned
            // as 3.
            return n;
        }
        return Integer.MAX_VALUE;
      }
      case 24: {
        final ItemSpec a = (ItemSpec)param;
        NullChecks.checkNotNull(a);
        return a.label;
      }
      case 25: {
        return 1;
      }
      case 26: {
        final BrandedContentTag b = (BrandedContentTag)param;
        NullChecks.checkNotNull(b);
        final String a2 = b.sponsorId;
        // A missing sponsor id becomes "", so callers can compare or concatenate without a null
        // test; cases 67 and 90 apply the same rule to other fields.
        if (a2 == null) {
            return "";
        }
        return a2;
      }
      case 27: {
        final Defaults3 bare = (Defaults3)param;
        NullChecks.checkNotNullAt(bare, 0);
        return new Result2(bare.name, true, false);
      }
      case 28: {
        // The argument is cast and read directly, and the nested objects are then checked in turn,
        // parent before child, so both levels must be present.
        final GraphQLNode c = ((CanvasBaseTask)param).innerData.getObjectNonNull(3446944);
        NullChecks.checkNotNull(c);
        final GraphQLNode d2 = c.getChild(1913100450);
        NullChecks.checkNotNull(d2);
        return new QuoteReplyRef(d2);
      }
      case 29: {
        final Details2 g = (Details2)param;
        NullChecks.checkNotNull(g);
        // g.type is the argument to equals, so a null type compares unequal instead of being
        // dereferenced, as long as the lookup returns a string.
        return ArgKeys.lookupString(1515).equals(g.type);
      }
      case 30: {
        return 1;
      }
      case 31: {
        final String str1 = (String)param;
        NullChecks.checkNotNull(str1);
        // True for every string except exactly "saved"; the comparison is case-sensitive, so
        // "Saved" also gives true.
        return !"saved".equals(str1);
      }
      case 32: {
        final MediaHost e = (MediaHost)param;
        NullChecks.checkNotNull(e);
        final MediaSettings e2 = e.primarySettings;
        // Yields 1 when either settings object is present and enabled, otherwise 0. If primary is
        // enabled the result is 1 without looking at secondary. If primary is null and secondary
        // is enabled the result is 1. If both are null or both are disabled the result is 0.
        int enabledFlag = 1;
        if (e2 == null || !e2.enabled) {
            final MediaSettings p5 = e.secondarySettings;
            if (p5 == null || !p5.enabled) {
                enabledFlag = 0;
            }
        }
        return enabledFlag;
      }
      case 33: {
        final MediaHost obj2 = (MediaHost)param;
        NullChecks.checkNotNull(obj2);
        // Boolean.TRUE.equals maps true to 1 and both false and null to 0, so an unset liked value
        // counts as 0.
        return Boolean.valueOf(true).equals(obj2.liked) ? 1 : 0;
      }
      case 34: {
        NullChecks.checkNotNull(param);
        // Cases 34 and 35 forward the argument to one of two shared ItemFilters functions and
        // return whatever that filter returns.
        return ItemFilters.FIRST.invoke(param);
      }
      case 35: {
        NullChecks.checkNotNull(param);
        return ItemFilters.SECOND.invoke(param);
      }
      case 36: {
        final ResultEvent2 obj3 = (ResultEvent2)param;
        NullChecks.checkNotNull(obj3);
        final String str2 = obj3.id;
        final String label = obj3.label;
        final String str3 = obj3.key;
        final boolean enabled = obj3.enabled;
        final int start = obj3.start;
        final int end = obj3.end;
        final int rank = obj3.rank;
        final Integer count = obj3.count;
        // The checks run before the copy is built, so a missing id, key or count fails here
        // without creating a partial result.
        NullChecks.checkNotNull(str2);
        NullChecks.checkNotNullValue(str3);
        NullChecks.checkNotNullBox(count);
        // Builds a fresh ResultEvent2 rather than changing the argument. Every field is copied as
        // is and only dirty is forced to true, so the original keeps its own dirty value.
        final ResultEvent2 result = new ResultEvent2();
        result.id = str2;
        result.label = label;
        result.key = str3;
        result.enabled = enabled;
        result.start = start;
        result.end = end;
        result.rank = rank;
        result.count = count;
        result.dirty = true;
        return result;
      }
      case 37: {
        // Cases 37, 38, 39, 60 and 91 read the node field directly after the cast, with no
        // NullChecks call in between.
        return ((AdLink2)param).node.getString(1845434661);
      }
      case 38: {
        return ((AdLink2)param).node.getString(-358451529);
      }
      case 39: {
        return ((AdLink2)param).node.getLong(2082975610);
      }
      case 40: {
        // Null becomes ""; any other value, of any type, is returned unchanged and uncast.
        if (param == null) {
            return "";
        }
        return param;
      }
      case 41: {
        final String s = (String)param;
        NullChecks.checkNotNull(s);
        return s.length() > 0;
      }
      case 42: {
        final CanvasBaseTask task2 = (CanvasBaseTask)param;
        NullChecks.checkNotNull(task2);
        // Both the object and its child are checked, so this branch needs both levels present;
        // case 43 reads the same child but returns null when the first object is missing.
        final GraphQLNode a3 = task2.innerData.getObjectNonNull(-415114033);
        NullChecks.checkNotNull(a3);
        final GraphQLNode d3 = a3.getChild(-2122576512);
        NullChecks.checkNotNull(d3);
        return new CanvasWrapper(d3);
      }
      case 43: {
        final CanvasBaseTask task3 = (CanvasBaseTask)param;
        NullChecks.checkNotNull(task3);
        final GraphQLNode obj4 = task3.innerData.getObject(-94300767);
        if (obj4 != null) {
            final GraphQLNode obj5 = obj4.getChild(-2122576512);
            NullChecks.checkNotNull(obj5);
            return new CanvasWrapper(obj5);
        }
        return null;
      }
      case 44: {
        final Media h = (Media)param;
        NullChecks.checkNotNull(h);
        final GraphQLNode node2 = h.AUX("ig4a-instagram-schema", -275602202);
        NullChecks.checkNotNull(node2);
        final EmptyList a4 = EmptyList.INSTANCE;
        // The schema name and numeric id given to SchemaRef are the same pair used for the AUX
        // lookup above, so the wrapper records where its node came from; case 137 follows the same
        // pattern with another schema.
        return new BaseItemStateA(new SchemaRef(a4, -275602202, "ig4a-instagram-schema"), node2);
      }
      case 45: {
        final GraphQLNode j = ((AdLink2)param).node.getNodeChild(1385260316);
        NullChecks.checkNotNull(j);
        final EmptyList a5 = EmptyList.INSTANCE;
        // Each child node is wrapped as an ItemNode in order, and the list is frozen with
        // ImmutableList.copyOf before scanning.
        final AbstractCollection collection = j.getCollection(-277403317);
        final int sizeOf = CollectionSizes.sizeOf(collection);
        final AbstractCollection wrapped = new ArrayList(sizeOf);
        for (final GraphQLNode local5 : (AbstractCollection<GraphQLNode>)collection) {
            NullChecks.checkNotNullElement(local5);
            wrapped.add(new ItemNode(null, local5));
        }
        final Iterator iterator2 = ImmutableList.copyOf(wrapped).iterator();
        // Finds the first item whose flag is not set to true.
        Object match;
        Boolean b;
        do {
            if (!iterator2.hasNext()) {
                match = null;
                break;
            }
            match = iterator2.next();
            final GraphQLNode nodeChild = ((AdLink2)match).node.getNodeChild(855926351);
            NullChecks.checkNotNull(nodeChild);
            // The loop continues only while the flag is exactly true, and a false or null flag
            // stops it. For flags [true, null, false] the second item is chosen; if every flag is
            // true, match ends as null and the branch returns null.
            b = nodeChild.getBooleanObject(-1715780218);
        } while (Boolean.valueOf(true).equals(b));
        final AdLink2 adLink2 = (AdLink2)match;
        if (adLink2 != null) {
            final GraphQLNode nodeChild3 = adLink2.node.getNodeChild(855926351);
            NullChecks.checkNotNull(nodeChild3);
            final GraphQLNode objectNonNull = nodeChild3.getObjectNonNull(3446944);
            NullChecks.checkNotNull(objectNonNull);
            final GraphQLNode nodeChild4 = objectNonNull.getNodeChild(-1485902190);
            NullChecks.checkNotNull(nodeChild4);
            // The result pairs the chosen item's nested node with a fresh SchemaRef built from the
            // empty list, a fixed id and a schema name.
            final SchemaRef experimentConfig = new SchemaRef(a5, 164337834, "itas-android");
            return new ExperimentItem(experimentConfig, nodeChild4);
        }
        return null;
      }
      case 46: {
        final Builder z = (Builder)param;
        NullChecks.checkNotNullAt(z, 0);
        // Copies the builder into a new Builder(0) field by field. The five lists are assigned by
        // reference, not duplicated, so later changes to a list show in both objects. Only pending
        // differs: it is forced to false whatever the source held.
        final List items = z.items;
        final List tags = z.tags;
        final List stickers = z.stickers;
        final List effects = z.effects;
        final List overlays = z.overlays;
        final String title = z.title;
        final boolean muted = z.muted;
        final boolean locked = z.locked;
        final boolean hidden = z.hidden;
        final boolean pinned = z.pinned;
        final boolean archived = z.archived;
        final boolean shared = z.shared;
        final boolean saved = z.saved;
        final boolean starred = z.starred;
        final boolean visible = z.visible;
        NullChecks.checkNotNullAt(items, 0);
        NullChecks.checkNotNullList(tags);
        NullChecks.checkNotNullValue(stickers);
        NullChecks.checkNotNullEntry(effects);
        NullChecks.checkNotNullPart(overlays);
        NullChecks.checkNotNullText(title);
        final Builder copy = new Builder(0);
        copy.items = items;
        copy.tags = tags;
        copy.stickers = stickers;
        copy.effects = effects;
        copy.overlays = overlays;
        copy.title = title;
        copy.muted = muted;
        copy.locked = locked;
        copy.hidden = hidden;
        copy.pinned = pinned;
        copy.archived = archived;
        copy.shared = shared;
        copy.saved = saved;
        copy.starred = starred;
        copy.visible = visible;
        copy.pending = false;
        return copy;
      }
      case 47: {
        final List collection2 = (List)param;
        NullChecks.checkNotNull(collection2);
        final ArrayList list2 = new ArrayList();
        for (final Object next : collection2) {
            // Keeps every entry except those whose threadId is the marker
            // "OPTIMISTIC_PRESENCE_ID", in the original order. The input list is not changed, and
            // a list holding only marker entries yields an empty list.
            if (!"OPTIMISTIC_PRESENCE_ID".equals(((MessageEntry)next).threadId)) {
                list2.add(next);
            }
        }
        return list2;
      }
      case 48: {
        final FriendMapEventClusterRow ag = (FriendMapEventClusterRow)param;
        NullChecks.checkNotNull(ag);
        final String a6 = ag.title;
        boolean b2;
        // A null title counts as empty, so the branch is true only for a non-null title that
        // TextOps.isEmpty reports as non-empty.
        if (a6 != null) {
            b2 = TextOps.isEmpty(a6);
        }
        else {
            b2 = true;
        }
        return !b2;
      }
      case 49: {
        final GraphQLNode task4 = (GraphQLNode)param;
        NullChecks.checkNotNull(task4);
        return new CanvasWrapperC(task4);
      }
      case 50: {
        final Result3 result2 = (Result3)param;
        NullChecks.checkNotNull(result2);
        // True when the result carries no error object.
        return result2.error == null;
      }
      case 51: {
        final SearchResponse ac = (SearchResponse)param;
        NullChecks.checkNotNullAt(ac, 0);
        return new Result2(ac.title, ac.enabled, false);
      }
      case 52: {
        final Collection index = (Collection)param;
        NullChecks.checkNotNull(index);
        return new CollectionWrapper(index);
      }
      case 53: {
        final ShareMetadata bv = (ShareMetadata)param;
        NullChecks.checkNotNull(bv);
        return bv.count;
      }
      case 54: {
        final AdLink adLink4 = (AdLink)param;
        NullChecks.checkNotNull(adLink4);
        return adLink4.getLinkUrl();
      }
      case 55: {
        final MusicTrackInfo musicTrackInfo = (MusicTrackInfo)param;
        NullChecks.checkNotNullAt(musicTrackInfo, 0);
        final MusicTrackTitle artist = musicTrackInfo.artist;
        // A missing artist still produces a Result2, with a null name and the flag set to true.
        return new Result2((artist != null) ? artist.name : null, true, false);
      }
      case 56: {
        final AdLink2 layer = (AdLink2)param;
        NullChecks.checkNotNull(layer);
        return String.valueOf(layer.node.getString(92655287));
      }
      case 57: {
        final AdLink2 layer2 = (AdLink2)param;
        NullChecks.checkNotNull(layer2);
        return String.valueOf(layer2.node.getString(-1938614671));
      }
      case 58: {
        final AdLink2 layer3 = (AdLink2)param;
        NullChecks.checkNotNull(layer3);
        final GraphQLNode layer4 = layer3.node.getObject(2056408908);
        // When the sub-object is absent the ternary gives null, which String.valueOf turns into
        // the text "null".
        return String.valueOf((layer4 != null) ? layer4.getLong(115180) : null);
      }
      case 59: {
        final Media media2 = (Media)param;
        NullChecks.checkNotNull(media2);
        return String.valueOf(media2.getMediaId());
      }
      case 60: {
        return ((AdLink2)param).node.getLong(1194206804);
      }
      case 61: {
        final String str4 = (String)param;
        NullChecks.checkNotNullElement(str4);
        // Only the key of the QuoteRequest is kept; the request object itself is dropped.
        return new QuoteRequest(str4).key;
      }
      case 62: {
        final String s2 = (String)param;
        NullChecks.checkNotNull(s2);
        return s2.length() > 0;
      }
      case 63: {
        return ((CanvasBaseTask)param).innerData.getInt(-1019779949);
      }
      case 64: {
        return ((CanvasBaseTask)param).innerData.getInt(-1106363674);
      }
      case 65: {
        final GraphQLNode objectHolder = ((CanvasBaseTask)param).innerData.getObject(-1298275357);
        // Returns null, not "", when the sub-object is missing; case 67 instead maps a missing
        // string to "".
        if (objectHolder != null) {
            return objectHolder.getString(116079);
        }
        return null;
      }
      case 66: {
        final String str5 = (String)param;
        NullChecks.checkNotNull(str5);
        return str5.length();
      }
      case 67: {
        final CanvasBaseTask task5 = (CanvasBaseTask)param;
        NullChecks.checkNotNull(task5);
        final String string3 = task5.innerData.getString(3355);
        if (string3 == null) {
            return "";
        }
        return string3;
      }
      case 68: {
        final Flags flags = (Flags)param;
        NullChecks.checkNotNull(flags);
        return new Pair2(flags.enabled, flags.count);
      }
      case 69: {
        final GradientState4 c2 = (GradientState4)param;
        NullChecks.checkNotNull(c2);
        // Returns the negated frame index value, so frame 3 maps to -3 and frame 0 stays 0.
        return -c2.frameIndex.getValue();
      }
      case 70: {
        final AdLink2 adLink5 = (AdLink2)param;
        NullChecks.checkNotNull(adLink5);
        return adLink5.node.getStringOrEmpty(3355);
      }
      case 71: {
        // Cases 71 and 72 ignore the argument and return a new empty mutable ArrayList on each
        // call, so callers never share one list.
        return new ArrayList<Object>();
      }
      case 72: {
        return new ArrayList<Object>();
      }
      case 73: {
        final Result5 ai = (Result5)param;
        NullChecks.checkNotNullAt(ai, 0);
        return new Result2(ai.label, ai.enabled, false);
      }
      case 74: {
        NullChecks.checkNotNull(param);
        // Only the exact lowercase "dpa" is rewritten to "DPA"; "Dpa" or any other value comes
        // back unchanged.
        if ("dpa".equals(param)) {
            return "DPA";
        }
        return param;
      }
      case 75: {
        final GraphQLNode n2 = (GraphQLNode)param;
        NullChecks.checkNotNull(n2);
        return new CanvasWrapperD(n2);
      }
      case 76: {
        final Holder3 holder2 = (Holder3)param;
        NullChecks.checkNotNull(holder2);
        return holder2.primary;
      }
      case 77: {
        final Holder3 holder3 = (Holder3)param;
        NullChecks.checkNotNull(holder3);
        return holder3.secondary;
      }
      case 78: {
        final Collection c3 = (Collection)param;
        NullChecks.checkNotNull(c3);
        final EmptyList empty = EmptyList.INSTANCE;
        // The header carries a fixed no-results message and an empty item list;
        // ListOps.addWithHeader receives it with the input collection, and its result is returned.
        final ContentResult header = new ContentResult();
        header.message = "No results found for this query.";
        header.items = empty;
        return ListOps.addWithHeader(header, c3);
      }
      case 79: {
        final Result4 ad = (Result4)param;
        NullChecks.checkNotNullAt(ad, 0);
        return new Result2(ad.text, false, false);
      }
      // Builds a ResultSummary from a task's nested object and returns null when either the task
      // or that object is absent. Items come from a list under a child object, or from an empty
      // list when that child is missing, so a task with no items still yields a summary with empty
      // label and index lists.
      case 81: {
        final CanvasBaseTask task7 = (CanvasBaseTask)param;
        GraphQLNode biz = null;
        String string4 = null;
        if (task7 == null) {
            return null;
        }
        final GraphQLNode objectHolder2 = task7.innerData.getObject(226389377);
        if (objectHolder2 == null) {
            return null;
        }
        final ArrayList list3 = new ArrayList();
        final ArrayList list4 = new ArrayList();
        final GraphQLNode biz2 = objectHolder2.getObject(100526016);
        List copyOf;
        if (biz2 != null) {
            final AbstractCollection collection3 = biz2.getCollection(96356950);
            final int sizeOf2 = CollectionSizes.sizeOf(collection3);
            final AbstractCollection wrapped = new ArrayList(sizeOf2);
            for (final GraphQLNode p3 : (AbstractCollection<GraphQLNode>)collection3) {
                NullChecks.checkNotNullElement(p3);
                wrapped.add(new CanvasItemWrapper(p3));
            }
            copyOf = ImmutableList.copyOf(wrapped);
        }
        else {
            copyOf = EmptyList.INSTANCE;
        }
        for (final CanvasBaseTask next2 : (List<CanvasBaseTask>)copyOf) {
            // Items lacking the index field are skipped. For an item that has it, the text from
            // its sub-object decides where the index goes: empty text adds the bare index to
            // emptyIndexes, and other text adds a LabelItem holding the index, the TextOps.orEmpty
            // text and the raw string. For indexes 2 and 5 with texts "" and "Hi", emptyIndexes is
            // [2] and labels hold one item for 5.
            if (next2.innerData.hasFieldValue(106006350)) {
                final GraphQLNode objectHolder3 = next2.innerData.getObject(3386882);
                String s3;
                if (objectHolder3 == null || (s3 = objectHolder3.getStringOrEmpty(3355)) == null) {
                    s3 = "";
                }
                final String orEmpty = TextOps.orEmpty(s3, s3);
                final int length = orEmpty.length();
                final int int1 = next2.innerData.getInt(106006350);
                if (length == 0) {
                    list4.add(int1);
                }
                else {
                    final LabelItem labelItem = new LabelItem();
                    labelItem.index = int1;
                    labelItem.text = orEmpty;
                    labelItem.raw = s3;
                    list3.add(labelItem);
                }
            }
        }
        final GraphQLNode biz3 = objectHolder2.getObject(100526016);
        boolean b3 = false;
        if (biz3 != null) {
            final GraphQLNode objectHolder4 = biz3.getObject(883555422);
            if (objectHolder4 != null) {
                b3 = true;
                biz = objectHolder4;
            }
        }
        Integer n3;
        // The two counts stay null rather than 0 when their field is missing, so the summary can
        // tell an absent count from a zero one.
        if (objectHolder2.hasFieldValue(94851343)) {
            n3 = objectHolder2.getInt(94851343);
        }
        else {
            n3 = null;
        }
        Integer n4;
        if (objectHolder2.hasFieldValue(171515111)) {
            n4 = objectHolder2.getInt(171515111);
        }
        else {
            n4 = null;
        }
        boolean boolean2 = false;
        // caption and flagged are set only when the nested object under the child is present.
        // Otherwise caption stays null and flagged stays false; flagged is also false when that
        // object lacks the boolean field.
        if (b3) {
            string4 = biz.getString(-77796550);
            if (biz.hasFieldValue(-1575811850)) {
                boolean2 = biz.getBool(-1575811850);
            }
        }
        final ResultSummary summary = new ResultSummary();
        summary.primaryCount = n3;
        summary.secondaryCount = n4;
        summary.labels = list3;
        summary.emptyIndexes = list4;
        summary.caption = string4;
        summary.flagged = boolean2;
        return summary;
      }
      // Builds a map from each item's non-empty title to a JSON string of its records. A null task
      // gives an empty source list, so the map is built from no pairs.
      case 82: {
        final CanvasBaseTask task8 = (CanvasBaseTask)param;
        List copyOf2;
        if (task8 != null) {
            final AbstractCollection collection4 = task8.innerData.getCollection(440118003);
            final int sizeOf3 = CollectionSizes.sizeOf(collection4);
            final AbstractCollection collection5 = new ArrayList(sizeOf3);
            for (final GraphQLNode p4 : (AbstractCollection<GraphQLNode>)collection4) {
                NullChecks.checkNotNullElement(p4);
                collection5.add(new CanvasItemWrapperB(p4));
            }
            copyOf2 = ImmutableList.copyOf(collection5);
        }
        else {
            copyOf2 = EmptyList.INSTANCE;
        }
        final AbstractCollection list6 = new ArrayList();
        for (final CanvasBaseTask next3 : (List<CanvasBaseTask>)copyOf2) {
            final GraphQLNode local14 = next3.innerData.getObject(3386882);
            // Items without the sub-object are skipped at once. An empty title becomes null, so
            // that item is also dropped further down, after its records are encoded.
            if (local14 == null) {
                continue;
            }
            final String stringOrEmpty3 = local14.getStringOrEmpty(3355);
            String s4 = TextOps.orEmpty(stringOrEmpty3, stringOrEmpty3);
            if (s4.length() <= 0) {
                s4 = null;
            }
            final GraphQLNode biz5 = local14.getObject(-1876344045);
            List c4;
            AbstractCollection collection6;
            // A missing record list becomes an empty list, which JsonCodec still encodes, so an
            // item with a title and no records still gets a map entry.
            if (biz5 != null && (collection6 = biz5.getObjectList(-1411310768)) != null) {
                final AbstractCollection list7 = new ArrayList(CollectionSizes.sizeOf(collection6));
                for (final GraphQLNode p5 : (AbstractCollection<GraphQLNode>)collection6) {
                    NullChecks.checkNotNullElement(p5);
                    list7.add(new CanvasItemWrapperC(p5));
                }
                c4 = ImmutableList.copyOf(list7);
            }
            else {
                c4 = EmptyList.INSTANCE;
            }
            final ArrayList list8 = new ArrayList(CollectionSizes.sizeOf(c4));
            for (final CanvasBaseTask next4 : (List<CanvasBaseTask>)c4) {
                final String string5 = next4.innerData.getString(116079);
                int int2;
                // Absent integer fields default to 0, so a record with only a name is encoded with
                // both numbers set to 0.
                if (next4.innerData.hasFieldValue(113126854)) {
                    int2 = next4.innerData.getInt(113126854);
                }
                else {
                    int2 = 0;
                }
                int int3;
                if (next4.innerData.hasFieldValue(-1221029593)) {
                    int3 = next4.innerData.getInt(-1221029593);
                }
                else {
                    int3 = 0;
                }
                list8.add(new ItemRecord(string5, int2, int3));
            }
            final String encode = JsonCodec.DEFAULT.encode(list8);
            // A pair is added only when both the title and the encoding are non-null.
            if (s4 == null || encode == null) {
                continue;
            }
            list6.add(new Pair2(s4, encode));
        }
        return MapFactory.toMap(list6);
      }
      case 83: {
        final GraphQLResponse e4 = (GraphQLResponse)param;
        NullChecks.checkNotNull(e4);
        final CanvasBaseTask task9 = (CanvasBaseTask)e4.data;
        boolean b5;
        if (task9 != null) {
            // Cases 83 to 85 return false when the response has no data instead of throwing. Case
            // 83 only tests that a nested object exists; cases 84 and 85 also need that object's
            // boolean field to be true.
            b5 = (task9.innerData.getObject(1916567718) != null);
        }
        else {
            b5 = false;
        }
        return b5;
      }
      case 84: {
        final GraphQLResponse f = (GraphQLResponse)param;
        NullChecks.checkNotNull(f);
        final CanvasBaseTask task10 = (CanvasBaseTask)f.data;
        boolean b6 = false;
        if (task10 != null) {
            final GraphQLNode objectHolder5 = task10.innerData.getObject(1927027593);
            if (objectHolder5 != null && objectHolder5.getBool(-1867169789)) {
                b6 = true;
            }
        }
        return b6;
      }
      case 85: {
        final GraphQLResponse g = (GraphQLResponse)param;
        NullChecks.checkNotNull(g);
        final CanvasBaseTask task11 = (CanvasBaseTask)g.data;
        boolean b7 = false;
        if (task11 != null) {
            final GraphQLNode objectHolder6 = task11.innerData.getObject(811786914);
            if (objectHolder6 != null && objectHolder6.getBool(-1867169789)) {
                b7 = true;
            }
        }
        return b7;
      }
      case 86: {
        final Bitmap bitmap = (Bitmap)param;
        NullChecks.checkNotNull(bitmap);
        // Case 86 reads the size from a Bitmap and case 88 from a Dimensions object; both return
        // width first, then height, in a Pair2.
        return new Pair2(bitmap.getWidth(), bitmap.getHeight());
      }
      case 87: {
        final Bitmap bitmap2 = (Bitmap)param;
        NullChecks.checkNotNull(bitmap2);
        // After recycle the bitmap's pixel memory is released and it can no longer be drawn, so
        // the caller must not use this bitmap again.
        bitmap2.recycle();
        return UnitValue.INSTANCE;
      }
      case 88: {
        final Dimensions dimensions = (Dimensions)param;
        NullChecks.checkNotNull(dimensions);
        return new Pair2(dimensions.width, dimensions.height);
      }
      case 89: {
        final Dimensions dimensions2 = (Dimensions)param;
        NullChecks.checkNotNull(dimensions2);
        // reset changes the passed object in place; the branch itself only returns Unit.
        dimensions2.reset();
        return UnitValue.INSTANCE;
      }
      case 90: {
        final RepostEvent repostEvent = (RepostEvent)param;
        NullChecks.checkNotNull(repostEvent);
        final String a8 = repostEvent.caption;
        if (a8 == null) {
            return "";
        }
        return a8;
      }
      case 91: {
        return ((AdLink2)param).node.getLong(1194206804);
      }
      case 92: {
        final TaskHandle handle = (TaskHandle)param;
        NullChecks.checkNotNull(handle);
        // Runs the handle through TaskUtils with null as the second argument and discards any
        // result.
        TaskUtils.run(handle, null);
        return UnitValue.INSTANCE;
      }
      case 93: {
        MediaPayload mediaPayload = (MediaPayload)param;
        NullChecks.checkNotNull(mediaPayload);
        // Only MediaPayloadImpl payloads are rebuilt; any other payload type is returned
        // unchanged. The rebuilt share data keeps text, user id, mentions, hashtags, tags, links
        // and products from the original. The three positions between mentions and hashtags get an
        // empty list, whatever the original held there.
        if (mediaPayload instanceof MediaPayloadImpl) {
            final NoteShareData data = (NoteShareData)((MediaPayloadImpl)mediaPayload).data;
            final EmptyList a9 = EmptyList.INSTANCE;
            final String text = data.text;
            final List mentions = data.mentions;
            final List hashtags = data.hashtags;
            final List tags = data.tags;
            final List links = data.links;
            final String userId = data.userId;
            final List products = data.products;
            NullChecks.checkNotNullList(mentions);
            NullChecks.checkNotNullText(hashtags);
            NullChecks.checkNotNullSet(tags);
            NullChecks.checkNotNullBox(links);
            NullChecks.checkNotNullRef(products);
            mediaPayload = new MediaPayloadImpl(new NoteShareData(text, userId, mentions, a9, a9, a9, hashtags, tags, links, products));
        }
        return mediaPayload;
      }
      // Cases 94 to 101 come in pairs per device state type. The even case returns an entry's
      // value string. The following odd case maps a string back by scanning entries in order and
      // returns the first entry whose value equals it, or null when none does. Feeding an entry's
      // value back therefore returns the first entry carrying that value.
      case 94: {
        final FOADeviceBatteryChargeState foa = (FOADeviceBatteryChargeState)param;
        NullChecks.checkNotNull(foa);
        return foa.value;
      }
      case 95: {
        final String str6 = (String)param;
        NullChecks.checkNotNull(str6);
        final Iterator i3 = FOADeviceBatteryChargeState.entries.iterator();
        while (i3.hasNext()) {
            final Object next5 = i3.next();
            if (str6.equals(((FOADeviceBatteryChargeState)next5).value)) {
                return next5;
            }
        }
        return null;
      }
      case 96: {
        final FOADeviceBatteryPluggedState foa2 = (FOADeviceBatteryPluggedState)param;
        NullChecks.checkNotNull(foa2);
        return foa2.value;
      }
      case 97: {
        final String str7 = (String)param;
        NullChecks.checkNotNull(str7);
        final Iterator i4 = FOADeviceBatteryPluggedState.entries.iterator();
        while (i4.hasNext()) {
            final Object next6 = i4.next();
            if (str7.equals(((FOADeviceBatteryPluggedState)next6).value)) {
                return next6;
            }
        }
        return null;
      }
      case 98: {
        final FOADeviceCpuUsageState foa3 = (FOADeviceCpuUsageState)param;
        NullChecks.checkNotNull(foa3);
        return foa3.value;
      }
      case 99: {
        final String str8 = (String)param;
        NullChecks.checkNotNull(str8);
        final Iterator i5 = FOADeviceCpuUsageState.entries.iterator();
        while (i5.hasNext()) {
            final Object next7 = i5.next();
            if (str8.equals(((FOADeviceCpuUsageState)next7).value)) {
                return next7;
            }
        }
        return null;
      }
      case 100: {
        final FOADevicePowerState foa4 = (FOADevicePowerState)param;
        NullChecks.checkNotNull(foa4);
        return foa4.value;
      }
      case 101: {
        final String str9 = (String)param;
        NullChecks.checkNotNull(str9);
        final Iterator i6 = FOADevicePowerState.entries.iterator();
        while (i6.hasNext()) {
            final Object next8 = i6.next();
            if (str9.equals(((FOADevicePowerState)next8).value)) {
                return next8;
            }
        }
        return null;
      }
      case 102: {
        final String str10 = (String)param;
        NullChecks.checkNotNull(str10);
        return TextOps.trimmed(str10);
      }
      case 104: {
        final List i7 = (List)param;
        NullChecks.checkNotNull(i7);
        // Each list element is put into the store with the value true, in list order.
        final MutableStore<Object, Boolean> mutableStore = new MutableStore<Object, Boolean>();
        for (final Object next9 : i7) {
            mutableStore.put(next9, true);
        }
        return mutableStore;
      }
      case 105: {
        final Holder4 holder4 = (Holder4)param;
        NullChecks.checkNotNull(holder4);
        return holder4.value;
      }
      case 106: {
        final List list9 = (List)param;
        NullChecks.checkNotNull(list9);
        final AbstractCollection list10 = new ArrayList(CollectionSizes.sizeOf(list9));
        for (final String c5 : (List<String>)list9) {
            // Each string is parsed in order into a Uri, giving a list of the same size; the
            // ArrayList is presized with CollectionSizes.sizeOf.
            list10.add(Uri.parse(c5));
        }
        return list10;
      }
      case 107: {
        NullChecks.checkNotNull(param);
        // The "<pause>" marker maps to 1 and anything else to 0; the match is exact and
        // case-sensitive.
        return param.equals("<pause>") ? 1 : 0;
      }
      case 108: {
        final List list11 = (List)param;
        NullChecks.checkNotNull(list11);
        final Item2 item3 = (Item2)ListOps.firstOrNull(list11);
        if (item3 != null) {
            // Cases 108 and 110 both return the first item's index and 0 for an empty list, so
            // callers cannot tell an empty list from a first item at index 0.
            return item3.index;
        }
        return 0;
      }
      case 109: {
        final String s5 = (String)param;
        NullChecks.checkNotNull(s5);
        return s5.length() > 0;
      }
      case 110: {
        final List list12 = (List)param;
        NullChecks.checkNotNull(list12);
        final Item2 item4 = (Item2)ListOps.firstOrNull(list12);
        if (item4 != null) {
            return item4.index;
        }
        return 0;
      }
      case 112: {
        final ImagineVideoPromptPiecesSection section = (ImagineVideoPromptPiecesSection)param;
        List list13;
        // A null section or a null piece list gives null, while an empty piece list gives an empty
        // list. Each piece is paired with its own section, so a pair can be handled without the
        // section list.
        if (section != null && (list13 = section.promptPieces) != null) {
            final ArrayList list14 = new ArrayList(CollectionSizes.sizeOf(list13));
            for (final Object i8 : list13) {
                list14.add(new Pair2(section, i8));
            }
            return list14;
        }
        return null;
      }
      case 113: {
        // Ignores the argument and runs the marker registered for MarkerKeys.DEFAULT on each call.
        MarkerRegistry.forKey(MarkerKeys.DEFAULT).run();
        return UnitValue.INSTANCE;
      }
      case 114: {
        final Identifiable bu = (Identifiable)param;
        NullChecks.checkNotNull(bu);
        return bu.getId();
      }
      case 115: {
        NullChecks.checkNotNull(param);
        final GetAttestKeyResponse response = (GetAttestKeyResponse)param;
        // Every field of the response is checked before anything is built, so a response missing a
        // field fails without returning a partial AttestKeyData; the byte array is assigned, not
        // copied.
        final byte[] a10 = response.keyData;
        NullChecks.checkNotNullArray(a10);
        final String a11 = response.keyId;
        NullChecks.checkNotNullArray(a11);
        final String a12 = response.publicKey;
        NullChecks.checkNotNullArray(a12);
        final String a13 = response.keyType;
        NullChecks.checkNotNullArray(a13);
        final String a14 = response.createdAt;
        NullChecks.checkNotNullArray(a14);
        final AttestKeyData keyData = new AttestKeyData();
        keyData.keyData = a10;
        keyData.keyId = a11;
        keyData.publicKey = a12;
        keyData.keyType = a13;
        keyData.createdAt = a14;
        return keyData;
      }
      case 116: {
        NullChecks.checkNotNull(param);
        final MfaAttestKeyPreview[] a15 = ((ListAttestKeysResponse)param).previews;
        NullChecks.checkNotNullArray(a15);
        final int length2 = a15.length;
        final AbstractCollection list15 = new ArrayList(length2);
        for (int n5 = 0; n5 < length2; ++n5) {
            // Previews are converted in array order into a list of the same length. expiry is the
            // only preview field copied without a check, so it may be null in the result while the
            // other eight must be present.
            final MfaAttestKeyPreview mfaAttestKeyPreview = a15[n5];
            final String a16 = mfaAttestKeyPreview.keyId;
            NullChecks.checkNotNullArray(a16);
            final String a17 = mfaAttestKeyPreview.keyBytes;
            NullChecks.checkNotNullArray(a17);
            final String a18 = mfaAttestKeyPreview.challenge;
            NullChecks.checkNotNullArray(a18);
            final String a19 = mfaAttestKeyPreview.signature;
            NullChecks.checkNotNullArray(a19);
            final String a20 = mfaAttestKeyPreview.publicKey;
            NullChecks.checkNotNullArray(a20);
            final String a21 = mfaAttestKeyPreview.nonce;
            NullChecks.checkNotNullArray(a21);
            final String a22 = mfaAttestKeyPreview.issuer;
            NullChecks.checkNotNullArray(a22);
            final String a23 = mfaAttestKeyPreview.version;
            NullChecks.checkNotNullArray(a23);
            final String a24 = mfaAttestKeyPreview.expiry;
            final AttestKeyPreviewData previewData = new AttestKeyPreviewData();
            previewData.keyId = a16;
            previewData.keyBytes = a17;
            previewData.challenge = a18;
            previewData.signature = a19;
            previewData.publicKey = a20;
            previewData.nonce = a21;
            previewData.issuer = a22;
            previewData.version = a23;
            previewData.expiry = a24;
            list15.add(previewData);
        }
        return ListOps.toList(list15);
      }
      case 117: {
        NullChecks.checkNotNull(param);
        final SignPayloadResponse signPayloadResponse = (SignPayloadResponse)param;
        // Both signature and payload are checked before the SignatureResult is filled, so the
        // result never holds one without the other.
        final String a25 = signPayloadResponse.signature;
        NullChecks.checkNotNullArray(a25);
        final String a26 = signPayloadResponse.payload;
        NullChecks.checkNotNullArray(a26);
        final SignatureResult signatureResult = new SignatureResult();
        signatureResult.signature = a25;
        signatureResult.payload = a26;
        return signatureResult;
      }
      case 118: {
        final Manifest manifest = (Manifest)param;
        NullChecks.checkNotNull(manifest);
        return manifest.getVersion();
      }
      case 119: {
        return 0;
      }
      case 120: {
        final ErrorItem error = (ErrorItem)param;
        NullChecks.checkNotNull(error);
        return ErrorKeyNames.lookup(error.code);
      }
      case 121: {
        final TagBundle j2 = (TagBundle)param;
        GraphQLNode configNode3 = null;
        NullChecks.checkNotNullAt(j2, 0);
        final TagResult tagResult = j2.tagResult;
        // When tagResult is present, the named node is found and checked. The flag is true only
        // when that node exists and its required boolean is true. The cursor comes from the same
        // tagResult, so a missing tagResult gives Result2(null, false, false).
        if (tagResult != null) {
            configNode3 = tagResult.findNodeByName("ig4a-instagram-schema", 1493772230);
            NullChecks.checkNotNullAt(configNode3, 0);
        }
        final PagingInfoImpl tagResult2 = j2.tagResult;
        String a27;
        if (tagResult2 != null) {
            a27 = tagResult2.cursor;
        }
        else {
            a27 = null;
        }
        return new Result2(a27, configNode3 != null && configNode3.getRequiredBool(1024940639), false);
      }
      case 122: {
        final Event10 event10 = (Event10)param;
        NullChecks.checkNotNull(event10);
        return EventMapper.map(event10);
      }
      case 123: {
        final ItemHolder10 itemHolder10 = (ItemHolder10)param;
        NullChecks.checkNotNull(itemHolder10);
        // The text depends on the holder type. A ProtoHolder reads its node's string or "". A
        // NodeHolder tries one string field, then a second, then "". Any other holder type gives
        // "". A NodeHolder with only the second field set therefore returns that field.
        if (itemHolder10 instanceof ProtoHolder) {
            return ((ProtoHolder)itemHolder10).holder.node.getStringOrEmpty(3355);
        }
        if (!(itemHolder10 instanceof NodeHolder)) {
            return "";
        }
        final AdLink2 adLink6 = ((NodeHolder)itemHolder10).link;
        final String string6 = adLink6.node.getString(3355);
        if (string6 == null) {
            final String string7 = adLink6.node.getString(3579);
            if (string7 == null) {
                return "";
            }
            return string7;
        }
        else {
            return string6;
        }
      }
      case 125: {
        // Cases 125 to 127 only run the element check and return the argument itself.
        NullChecks.checkNotNullElement(param);
        return param;
      }
      case 126: {
        NullChecks.checkNotNullElement(param);
        return param;
      }
      case 127: {
        NullChecks.checkNotNullElement(param);
        return param;
      }
      case 128: {
        final InteractiveItem interactiveItem = (InteractiveItem)param;
        NullChecks.checkNotNull(interactiveItem);
        final Object payload = interactiveItem.getPayload();
        String label2 = null;
        // Payloads that are not MediaConfig leave the label null, so the comparison with the
        // looked-up string runs against null.
        if (payload instanceof MediaConfig) {
            final MediaConfig mf1 = (MediaConfig) payload;
            if (mf1 != null) {
                label2 = mf1.label;
            }
        }
        return NullChecks.areEqual(label2, ArgKeys.lookupString(1653));
      }
      case 129: {
        final AdLink2 adLink7 = (AdLink2)param;
        NullChecks.checkNotNull(adLink7);
        return adLink7.node.getStringOrEmpty(1930701774);
      }
      case 130: {
        final List list16 = (List)param;
        NullChecks.checkNotNull(list16);
        final Iterator iterator11 = list16.iterator();
        Object mi = null;
        while (iterator11.hasNext()) {
            final Object next10 = iterator11.next();
            final MusicTrackItemV3 musicTrackItemV3 = (MusicTrackItemV3)next10;
            final MusicSearchPlaylist a28 = musicTrackItemV3.playlist;
            String playlistId = null;
            if (a28 != null) {
                playlistId = a28.getId();
            }
            // Scans tracks in order and stops at the first whose playlist id equals the fixed id
            // string; tracks with no playlist give a null id and never match. That playlist's
            // title is returned, or null when no track matches.
            if ("2282005535164995".equals(playlistId)) {
                mi = next10;
                break;
            }
        }
        final MusicTrackItemV3 b9 = (MusicTrackItemV3)mi;
        if (b9 != null) {
            final MusicSearchPlaylist a29 = b9.playlist;
            if (a29 != null) {
                return a29.getTitle();
            }
        }
        return null;
      }
      case 131: {
        final LyricsPhrase lyricsPhrase = (LyricsPhrase)param;
        NullChecks.checkNotNull(lyricsPhrase);
        // True for text that is non-empty and is not only the ellipsis character U+2026, so a
        // phrase made of that one character is treated like empty text.
        return !TextOps.isEmpty(lyricsPhrase.text) && !"\u2026".equals(lyricsPhrase.text);
      }
      case 132: {
        final LyricsPhrase lyricsPhrase2 = (LyricsPhrase)param;
        NullChecks.checkNotNull(lyricsPhrase2);
        return lyricsPhrase2.offset;
      }
      case 133: {
        final String str11 = (String)param;
        NullChecks.checkNotNull(str11);
        return !TextOps.isEmpty(str11);
      }
      case 134: {
        // Returns the Integer -1 for any argument.
        return -1;
      }
      case 135: {
        final ItemKey itemKey = (ItemKey)param;
        // Any missing link in the chain from key to holder to object gives null, so null input is
        // accepted here.
        if (itemKey != null) {
            final CanvasBaseTask holder5 = (CanvasBaseTask)itemKey.getHolder();
            if (holder5 != null) {
                final GraphQLNode objectHolder7 = holder5.innerData.getObject(-158165320);
                if (objectHolder7 != null) {
                    return objectHolder7.getString(-463835226);
                }
            }
        }
        return null;
      }
      case 136: {
        final String stringOrEmpty4 = ((AdLink2)param).node.getStringOrEmpty(3355);
        // The explicit empty check returns "" for the empty case, so this branch returns a string
        // whenever it returns.
        if (stringOrEmpty4.length() == 0) {
            return "";
        }
        return stringOrEmpty4;
      }
      case 137: {
        final Media j3 = (Media)param;
        NullChecks.checkNotNull(j3);
        final GraphQLNode node3 = j3.AUX("itas-android", -1384033609);
        NullChecks.checkNotNull(node3);
        final EmptyList a30 = EmptyList.INSTANCE;
        return new ExperimentItemB(new SchemaRef(a30, -1384033609, "itas-android"), node3);
      }
      case 138: {
        final Wrapper params = (Wrapper)param;
        NullChecks.checkNotNullAt(params, 0);
        final Details state = params.state;
        // state is read without a check, so params.state has to be non-null for this branch.
        return new Result2(state.name, state.enabled, false);
      }
      case 139: {
        final TxState txState = (TxState)param;
        NullChecks.checkNotNull(txState);
        final AdPrimingState adPrimingState = txState.state;
        String a31;
        // Picks url, then fallbackUrl. When both are null or the state is missing it returns the
        // Integer -1 instead of a String, so callers must check the result type rather than cast
        // it straight to String.
        if (adPrimingState != null) {
            a31 = adPrimingState.url;
            if (a31 == null) {
                a31 = adPrimingState.fallbackUrl;
            }
            if (a31 != null) {
                return a31;
            }
        }
        return -1;
      }
      case 140: {
        final GraphQLNode af3 = (GraphQLNode)param;
        NullChecks.checkNotNull(af3);
        return new CanvasWrapperE(af3);
      }
      case 141: {
        final FeedLookup feedLookup = (FeedLookup)param;
        NullChecks.checkNotNullAt(feedLookup, 0);
        final FeedSource target = feedLookup.target;
        NullChecks.checkNotNullAt(target, 0);
        // Each step from lookup to target to named node to child object passes through a check;
        // the final string is passed on as is and may be null.
        final GraphQLNode nodeByName2 = target.findNodeByName("ig4a-instagram-schema", -845107979);
        NullChecks.checkNotNullAt(nodeByName2, 0);
        final GraphQLNode objectNonNull3 = nodeByName2.getObjectNonNull(592450251);
        NullChecks.checkNotNullAt(objectNonNull3, 0);
        final String string3 = objectNonNull3.getString(-1081138730);
        return new Result2(string3, true, false);
      }
      case 142: {
        final GraphQLNode af2 = (GraphQLNode)param;
        NullChecks.checkNotNull(af2);
        return new CanvasWrapperF(af2);
      }
      case 143: {
        final AdLink2 adLink8 = (AdLink2)param;
        // Cases 143 to 145 read the same nested string and give null when the link or its
        // sub-object is absent, so null input is accepted.
        if (adLink8 != null) {
            final GraphQLNode objectHolder8 = adLink8.node.getObject(489495828);
            if (objectHolder8 != null) {
                return objectHolder8.getString(102727412);
            }
        }
        return null;
      }
      case 144: {
        final AdLink2 adLink9 = (AdLink2)param;
        if (adLink9 != null) {
            final GraphQLNode objectHolder9 = adLink9.node.getObject(489495828);
            if (objectHolder9 != null) {
                return objectHolder9.getString(102727412);
            }
        }
        return null;
      }
      case 145: {
        final AdLink2 adLink10 = (AdLink2)param;
        if (adLink10 != null) {
            final GraphQLNode objectHolder10 = adLink10.node.getObject(489495828);
            if (objectHolder10 != null) {
                return objectHolder10.getString(102727412);
            }
        }
        return null;
      }
      case 146: {
        final PropertyHolder key = (PropertyHolder)param;
        NullChecks.checkNotNull(key);
        // True when attribute 1 equals Defaults.EMPTY, as judged by NullChecks.areEqual.
        return NullChecks.areEqual(key.getAttribute(1), Defaults.EMPTY);
      }
      default: {
        // Any id not listed above returns "" instead of throwing, so a wrong id is not reported
        // here.
        return "";
      }
    }
  }
}
