/*
 * Turns feed media into ad request payloads and sponsored impression records. A record combines
 * the media's nodes, the session key, the host's ranking token, the module name and the bind
 * state's position. For sponsored and netego sources it also stores distances to earlier stored
 * positions. For new sponsored records it consumes the seen item keys gathered in the shared
 * MediaIdCache.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.AbstractMap;
import java.util.List;

public final class SponsoredItemFactory implements ItemPayloadFactory {
   public final UserSession userSession;
   public final AfiRankingHost paramsProvider;
   public final AnalyticsModule moduleSource;
   public final MediaIdCache seenMedia;

   public SponsoredItemFactory(UserSession userSession, AnalyticsModule moduleSource, MediaIdCache seenMedia, AfiRankingHost paramsProvider) {
      this.userSession = userSession;
      this.paramsProvider = paramsProvider;
      this.moduleSource = moduleSource;
      this.seenMedia = seenMedia;
   }

   @Override
   public final RequestPayload toAdPayload(Object item, Object state) {
      // item must be a Media; any other type fails the cast.
      Media media = (Media) item;
      Preconditions.checkNotNullAt(media, 0);
      return ClipsSourceUtils.toRequestPayload(MediaPayloads.fromMedia(media));
   }

   @Override
   public final SponsoredRecord createSponsoredItem(
      ClipsSource source,
      Object item,
      Object stateObject,
      float ratio,
      long startTime,
      long endTime,
      boolean isUpdate
   ) {
      Media media = (Media) item;
      ClipsMediaState state = (ClipsMediaState) stateObject;
      Preconditions.checkNotNullAt(media, 0);
      // Media, state and source must all be non-null.
      Preconditions.checkNotNullAt(state, 1);
      Preconditions.checkNotNullAt(source, 2);
      ClipsSource netego = ClipsSource.NETEGO;
      int fallback = -1;
      int minDistance;
      int maxDistance;
      // Distances are computed only for netego and sponsored sources; any other source gets -1 for
      // both.
      if (source != netego && source != ClipsSource.SPONSORED) {
         minDistance = -1;
         maxDistance = -1;
      } else {
         GraphQLNode positions = media.AUX("itas-android", 796729710);
         Preconditions.checkNotNullAt(positions, 0);
         // Each distance is the position minus a stored position minus one; for example, position
         // 10 with stored 4 gives 5. It stays -1 when the bind position is -1, when the stored
         // value is missing, or when the stored value is -1.
         if (state.position != -1 && positions.getNumber(-1544981092) != null) {
            Number number = positions.getNumber(-1544981092);
            if (number == null || number.intValue() != -1) {
               int position = state.position;
               Number previous = positions.getNumber(-1544981092);
               minDistance = position - (previous != null ? previous.intValue() : -1) - 1;
            } else {
               minDistance = -1;
            }
         } else {
            minDistance = -1;
         }

         if (state.position != -1 && positions.getNumber(-1009871098) != null) {
            Number number = positions.getNumber(-1009871098);
            if (number == null || number.intValue() != -1) {
               int position = state.position;
               Number previous = positions.getNumber(-1009871098);
               maxDistance = position - (previous != null ? previous.intValue() : fallback) - 1;
            } else {
               maxDistance = -1;
            }
         } else {
            maxDistance = -1;
         }
      }

      GraphQLNode node = media.AUX("itas-android", 125090951);
      Preconditions.checkNotNullAt(node, 0);
      EmptyList empty = EmptyList.INSTANCE;
      GraphQLNode sessionNode = node.getNode(-133572139);
      ClipsSessionInfo sessionInfo = new ClipsSessionInfo(sessionNode);
      UserSession session = this.userSession;
      String sessionKey = ClipsSourceUtils.getSessionKey(session, sessionInfo);
      String rankingToken = this.paramsProvider.getRankingToken();
      // A missing ranking token aborts record creation with IllegalStateException.
      if (rankingToken == null) {
         throw new IllegalStateException("Required value was null.");
      }

      String id = node.getString(3355);
      String moduleName = this.moduleSource.getModuleName();
      int position = state.position;
      int sourceType = ClipsSourceUtils.getSourceType(media);
      int mediaCount = ClipsSourceUtils.getMediaCount(session, media);
      List seenKeys;
      // Seen keys go only to new sponsored records when a cache exists. remove both reads and
      // consumes the keys, so each recorded batch reaches at most one record.
      if (!isUpdate && source == ClipsSource.SPONSORED) {
         MediaIdCache cache = this.seenMedia;
         if (cache != null) {
            String mediaId = node.getString(3355);
            Preconditions.checkNotNullAt(mediaId, 0);
            Iterable removed = (Iterable) cache.mediaIdsByKey.remove(mediaId);
            if (removed != null) {
               seenKeys = CollectionUtils.toList(removed);
               if (seenKeys == null) {
                  seenKeys = empty;
               }
            } else {
               seenKeys = empty;
            }
         } else {
            seenKeys = empty;
         }
      } else {
         seenKeys = empty;
      }

      SponsoredRecord record = new SponsoredRecord(source, null, null, sessionKey, rankingToken, id, moduleName, seenKeys, ratio, 0, minDistance, maxDistance, position, -1, -1, -1, sourceType, mediaCount, startTime, endTime, isUpdate);
      // After a new record, the whole cache is cleared once it holds more than five media ids; for
      // example, a sixth id triggers the clear. Updates never clear it.
      if (!isUpdate) {
         MediaIdCache cache = this.seenMedia;
         if (cache != null) {
            AbstractMap map = cache.mediaIdsByKey;
            if (map.size() > 5) {
               map.clear();
            }
         }
      }

      return record;
   }
}
