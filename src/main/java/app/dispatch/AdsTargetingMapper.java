/*
 * Builds header and item payloads for a clips template view model by reading typed values from its
 * GraphQL node through lookup helpers keyed by small integer indices. createHeader combines the
 * node id, several looked-up values and one boolean flag. createItem wraps the node's children as
 * audio view models to form an id list, then derives the source, token, item-id string and a
 * display name before assembling an ItemPayload. Both methods cast obj to ClipsTemplateViewModel,
 * so any other type throws ClassCastException.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AdsTargetingMapper implements PayloadMapper {
   public UserSession _nullSession;
   public String name;

   @Override
   public final RequestPayload createHeader(Object obj) {
      ViewModelBase2 cls = (ClipsTemplateViewModel)obj;
      // A null obj passes the cast but is rejected here, before the node is read.
      Intrinsics.checkNotNull(cls);
      GraphQLNode photo = cls.node;
      // The flag at index 75 goes into the header here; createItem reads the same index again to
      // pick the source and to build the token.
      boolean experimentEnabled = ExperimentValueLookup.readBoolean(photo, cls, 75);
      return ClipsSourceUtils.createPayload(CollectionUtils.nodeIdOf(photo), ClipsAdsLambda.lookupKey(photo, cls, 28), ClipsAdsLambda.lookupString(photo, cls, 30), ClipsAdsLambda.lookupText(photo, cls, 29), ClipsAdsLambda.lookupValue(photo, cls, 31), ClipsAdsLambda.lookupLabel(photo, cls, 27), experimentEnabled);
   }

   @Override
   public final ItemPayload createItem(ItemMeta meta, Object obj, Object obj2, List list) {
      ViewModelBase2 cls = (ClipsTemplateViewModel)obj;
      ClipsMediaState mediaState = ViewUtils5.toMediaState(obj2, cls);
      GraphQLNode photo = cls.node;
      AbstractCollection children = AccountSwitchLogger.childNodesOf(photo);
      List ids;
      // When children exist, each one is wrapped in a ClipsAudioViewModel2 with a null first
      // argument. The wrapped list is copied to an ImmutableList, then into a fresh ArrayList
      // through addNext. With no children, ids is the shared EmptyList.
      if (children != null) {
         AbstractCollection wrapped = CollectionUtils.newArrayListSized(children);
         Iterator it = children.iterator();
         while (it.hasNext()) {
            GraphQLNode child = CollectionUtils.nextNode(it);
            wrapped.add(new ClipsAudioViewModel2(null, child));
         }
         AbstractCollection copyOf = ImmutableList.copyOf(wrapped);
         ArrayList copied = CollectionUtils.newArrayListSized(copyOf);
         ids = copied;
         Iterator it2 = copyOf.iterator();
         while (it2.hasNext()) {
            ListHelpers.addNext(copied, it2);
         }
      }
      else {
         ids = EmptyList.INSTANCE;
      }
      String name = this.name;
      // The flag is mapped to 1 or 0 before sourceFor picks the source.
      ClipsSource source = AccountSwitchLogger.sourceFor(ExperimentValueLookup.readBoolean(photo, cls, 75) ? 1 : 0);
      boolean idsEnabled = FlagReader.isEnabled(photo, cls, 20);
      List list2 = ids;
      Intrinsics.checkNotNull(ids);
      // When flag 20 is off, the payload carries an empty list. The full ids are still passed to
      // buildItemIds below, which also receives that flag.
      if (!idsEnabled) {
         list2 = EmptyList.INSTANCE;
      }
      final long position = meta.position;
      final boolean b = ExperimentValueLookup.readBoolean(photo, cls, 75);
      final String metadata = MetadataReader.readMetadata(photo, cls, 29);
      final UserSession session = this._nullSession;
      // The node's string value 3355 is read three times. Only the copy used as nodeKey is
      // null-checked, and that check runs after the token and item ids are built from the same
      // value.
      final String token = ClipsSourceUtils.buildToken(session, metadata, photo.getStringValue(3355), ClipsAdsLambda.lookupKey(photo, cls, 28), b);
      final boolean enabled = AppHelpers.unboxOrFalse(meta.enabled);
      final String string = photo.getStringValue(3355);
      final boolean idsEnabledForItems = FlagReader.isEnabled(photo, cls, 20);
      final String itemIds = ClipsSourceUtils.buildItemIds(string, ids, mediaState.items, idsEnabledForItems);
      final String nodeKey = photo.getStringValue(3355);
      final String string2 = ExperimentValueLookup.readTypedString(photo, cls, 76);
      Intrinsics.checkNotNull(nodeKey);
      // The display name is resolved in this order: the session lookup by node key, then the typed
      // string at index 76, then an empty string. So the payload never receives a null name.
      String s = FeedItemUtils.resolveDisplayName(session, nodeKey);
      if (s == null) {
         if (string2 == null) {
            s = "";
         }
         else {
            s = string2;
         }
      }
      // The caller's list argument is passed straight through as the payload's seventh argument.
      return new ItemPayload(source, token, name, itemIds, s, list2, list, position, enabled);
   }
}
