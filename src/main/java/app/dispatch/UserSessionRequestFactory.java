/*
 * Turns a ClipsAdItem into the payload and the signal entry that a SignalDataSource returns.
 * buildPayload passes the node id plus several node fields. buildRequest gathers the item's user
 * ids, its owner id, a tracking token built with the stored session, and media tracking data, then
 * stamps the entry with the current time and the stored name. Both methods cast item without a
 * type check.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class UserSessionRequestFactory implements SignalDataSource {
   public UserSession session;
   public String name;

   @Override
   public RequestPayload buildPayload(Object item) {
      ClipsAdItem adItem = (ClipsAdItem)item;
      Preconditions.checkNotNull(adItem);
      boolean isAd = adItem.isAd();
      GraphQLNode node = adItem.node;
      return ClipsSourceUtils.createPayload(
              CollectionUtils.getId(node),
              ClipsAdsLambda.resolveFieldText(node, adItem, 43),
              ClipsAdsLambda.resolveField(node, adItem, 45),
              ClipsAdsLambda.resolveOptionalField(node, adItem, 44),
              ClipsAdsLambda.resolveNestedField(node, adItem, 46),
              ClipsAdsLambda.resolveFieldFlag(node, adItem, 42),
              isAd);
   }

   @Override
   public SignalEntry buildRequest(Object item, Object state) {
      ClipsAdItem adItem = (ClipsAdItem)item;
      ClipsMediaState mediaState = ViewUtils5.getMediaState(state, adItem);
      AbstractCollection users = adItem.getUsers();
      List userIds;
      // When users is null, the code falls back to EmptyList.INSTANCE instead of building a list.
      if (users != null) {
         ArrayList collected = CollectionUtils.newSizedList(users);
         userIds = collected;
         Iterator iterator = users.iterator();
         // Each addUserIds call must advance the iterator, or the loop never ends.
         while (iterator.hasNext()) {
            UiHelpers3.addUserIds(collected, iterator);
         }
      } else {
         userIds = EmptyList.INSTANCE;
      }
      String requestName = this.name;
      GraphQLNode node = adItem.node;
      GraphQLNode owner = GraphQLNode.getOwnerNode(node);
      String ownerId;
      // An absent owner and an absent owner id both yield "n/a", so ownerId is never null.
      if (owner == null || (ownerId = CollectionUtils.getId(owner)) == null) {
         ownerId = "n/a";
      }

      boolean isAd = adItem.isAd();
      String text = MiscHelpers.getStringChild(node, adItem, 43);
      String token = ClipsSourceUtils.buildTrackingToken(session, text, node.getStringValue(3355), ClipsAdsLambda.resolveFieldText(node, adItem, 43), isAd);
      ClipsSource source = ClipsAdItem.getSource(adItem);
      // The same predicate decides both whether the entry carries the user ids and whether they go
      // into the extra data; when it is false, entryUsers is empty even if users were found.
      boolean includeUsers = ItemPredicate2.test(node, adItem, 23);
      Preconditions.checkValueNotNull(userIds);
      List entryUsers = !includeUsers ? EmptyList.INSTANCE : userIds;
      // The entry is timestamped with wall-clock milliseconds at build time.
      long now = System.currentTimeMillis();
      String id = node.getStringValue(3355);
      boolean includeUsersInExtra = ItemPredicate2.test(node, adItem, 23);
      String extra = ClipsSourceUtils.buildExtraData(id, userIds, mediaState.trackingId, includeUsersInExtra);
      return new SignalEntry(source, requestName, ownerId, token, extra, null, null, null, entryUsers, now);
   }
}
