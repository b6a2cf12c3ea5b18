/*
 * Serves pages of cached entries for a user, built from that user's cache session. Each fetch path
 * gets a CacheSession, expands the requested owner into index targets with expandTargets, and
 * queries the store index. It then narrows the results in its own way and converts them with
 * buildPage into a CachePage of CacheEntryData plus the session's sequence id. Only fetchPage can
 * attach recent message ids; fetchInitial and fetchFiltered pass zero limits, so their pages carry
 * no message ranges. cacheStore supplies the session and limit used for config reads.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.sentinel.diagnostics.PendingSentinelDiagnostics;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import redex.$StoreFenceHelper;

public final class DirectCacheSource implements DirectCacheProvider {
   public final CacheStore cacheStore;
   public final UserSession userSession;

   public DirectCacheSource(UserSession session) {
      this.userSession = session;
      this.cacheStore = new CacheStore(session);
   }

   /**
    * Maps each entry to a CacheEntryData in input order. Entries whose key is null yield null and
    * are dropped by filterNotNull, so the page can be shorter than the list. Only the first limit
    * entries get a message range, and only when includeMessages is true; with limit 0 no entry
    * gets one.
    */
   public static final CachePage buildPage(CacheSession session, List entries, int limit, int maxMessageIds, boolean includeMessages) {
      Preconditions.checkNotNull(entries);
      AbstractCollection collected = CollectionUtils.newListFor(entries);
      int index = 0;

      for (Object item : entries) {
         int nextIndex = index + 1;
         // index only goes negative if the int counter wrapped past Integer.MAX_VALUE, and that
         // case is reported as an overflow.
         if (index < 0) {
            ListUtils.throwIndexOverflow();
            throw ExceptionFactory.createAndThrow();
         }

         CacheEntry5 entry = (CacheEntry5)item;
         String key = entry.getKey();
         CacheEntryData data = null;
         if (key != null) {
            CacheRange range;
            String lastMessageId = null;
            // only the first `limit` entries carry their recent message ids
            if (includeMessages && index < limit) {
               List messages = session.getMessages(entry.getThreadKey(), true);
               ArrayList messageIds = new ArrayList<>();

               // Messages without an id are skipped before trimming, so maxMessageIds counts only
               // usable ids.
               for (Message2 message : (List<Message2>)messages) {
                  String messageId = message.getId();
                  if (messageId != null) {
                     messageIds.add(messageId);
                  }
               }

               List recentIds = ListUtils.take(messageIds, maxMessageIds);
               // An empty id list gives a null range rather than an empty one.
               if (!recentIds.isEmpty()) {
                  String cursor = entry.getCursor();
                  range = new CacheRange();
                  range.items = recentIds;
                  range.cursor = cursor;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
               } else {
                  range = null;
               }
            } else {
               range = null;
            }

            // The timestamp is divided by 1000 with integer division and stored as text, e.g.
            // 12345678 becomes "12345".
            String timestamp = String.valueOf(entry.getTimestamp() / 1000L);
            Message2 lastMessage = entry.getLastMessage();
            if (lastMessage != null) {
               lastMessageId = lastMessage.getId();
            }

            boolean marked = entry.isMarked();
            data = new CacheEntryData();
            data.key = key;
            data.timestamp = timestamp;
            data.lastMessageId = lastMessageId;
            data.flag = marked;
            data.range = range;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
         }

         collected.add(data);
         index = nextIndex;
      }

      // Drops the nulls added for keyless entries.
      List pageEntries = ListUtils.filterNotNull(collected);
      // The page's sequence comes from the session state at build time, not from the entries.
      String sequence = String.valueOf(session.getState().sequenceId);
      Preconditions.checkNotNull(pageEntries);
      CachePage page = new CachePage();
      page.entries = pageEntries;
      page.sequence = sequence;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return page;
   }

   /**
    * FolderKey is served from the inbox alone, PendingKey from both pending and inbox, and any
    * other source from itself; each result is a fixed-size list.
    */
   public static final List expandTargets(DataSource2 source) {
      List targets;
      if (Preconditions.areEqual(source, FolderKey.INSTANCE)) {
         targets = Collections.singletonList(InboxKey.INSTANCE);
      } else if (Preconditions.areEqual(source, PendingKey.INSTANCE)) {
         targets = Arrays.asList(new DataSource2[]{PendingKey.INSTANCE, InboxKey.INSTANCE});
      } else {
         targets = Collections.singletonList(source);
      }

      return targets;
   }

   @Override
   public final String getCacheName() {
      return "direct_cache";
   }

   @Override
   public final PendingSentinelDiagnostics getDiagnostics() {
      return null;
   }

   @Override
   public final Object fetchInitial(CompositeKey key) {
      CacheSession cacheSession = CacheSessionFactory.forSession(this.userSession);
      CacheStore2 store = ((CacheManager)cacheSession).store;
      List targets = expandTargets(key.owner);
      FilterThreadKey filter = new FilterThreadKey(FetchScope.ALL);
      FetchMode mode = FetchMode.DEFAULT;
      Preconditions.checkNotNullArg(targets, 0);
      List found = store.index.query(mode, filter, mode.pageSize, targets, false);
      List ordered = ListUtils.transform(Collections.unmodifiableList(found), EntryMapper.INSTANCE);
      int maxEntries = MiscHelpers2.readMobileConfigInt(CollectionUtils.getConfig(this.cacheStore.session, false), 36607350589168567L);
      return buildPage(cacheSession, ListUtils.limit(ordered, maxEntries), 0, 0, false);
   }

   @Override
   public final Object fetchPage(CompositeKey key, Continuation continuation) {
      DataSource2 owner = key.owner;
      FetchOptions options = key.config;
      FetchFilter filter;
      FetchMode mode;
      // A filter in options is used as given; without one, the all-scope thread-key filter
      // applies. A missing mode falls back to FetchMode.DEFAULT, as does a missing options object.
      if (options != null && (filter = options.filter) != null) {
         mode = options.mode;
         if (mode == null) {
            mode = FetchMode.DEFAULT;
         }
      } else {
         filter = new FilterThreadKey(FetchScope.ALL);
         if (options != null) {
            mode = options.mode;
            if (mode == null) {
               mode = FetchMode.DEFAULT;
            }
         } else {
            mode = FetchMode.DEFAULT;
         }
      }

      CacheSession cacheSession = CacheSessionFactory.forSession(this.userSession);
      CacheStore2 store = ((CacheManager)cacheSession).store;
      // The same predicate filters the candidates below and is returned in the FetchResult.
      EntryPredicate predicate = store.buildPredicate(owner, mode, filter);
      List targets = expandTargets(owner);
      Preconditions.checkNotNullArg(targets, 0);
      List found = Collections.unmodifiableList(store.index.query(mode, filter, mode.pageSize, targets, false));
      ArrayList matching = CollectionUtils.newArrayList();

      for (Object candidate : found) {
         if (store.matches(owner, (CacheEntry5)candidate, predicate, mode)) {
            matching.add(candidate);
         }
      }

      CacheStore settings = this.cacheStore;
      UserSession session = settings.session;
      // A boolean config decides whether message ranges are added; cacheStore.getLimit sets how
      // many entries get them, and a config int sets the ids per entry.
      boolean includeMessages = CollectionUtils.getBoolean(CollectionUtils.getConfig(session, false), 36325875612208568L);
      CachePage page = buildPage(cacheSession, matching, settings.getLimit(), MiscHelpers2.readMobileConfigInt(CollectionUtils.getConfig(session, false), 36607350588840885L), includeMessages);
      FetchResult result = new FetchResult();
      result.page = page;
      result.predicate = predicate;
      result.extra = null;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return result;
   }

   @Override
   public final Object fetchFiltered(EntryPredicate previous, EntryPredicate current, CompositeKey key, Continuation continuation) {
      CacheSession cacheSession = CacheSessionFactory.forSession(this.userSession);
      CacheStore2 store = ((CacheManager)cacheSession).store;
      List targets = expandTargets(key.owner);
      FilterThreadKey filter = new FilterThreadKey(FetchScope.ALL);
      FetchMode mode = FetchMode.DEFAULT;
      Preconditions.checkNotNullArg(targets, 0);
      List found = Collections.unmodifiableList(store.index.query(mode, filter, mode.pageSize, targets, false));
      ArrayList changed = CollectionUtils.newArrayList();

      // keep entries that newly match the current predicate
      for (Object candidate : found) {
         CacheEntry5 entry = (CacheEntry5)candidate;
         if (!previous.test(entry, mode) && current.test(entry, mode)) {
            changed.add(candidate);
         }
      }

      return buildPage(cacheSession, changed, 0, 0, false);
   }

   @Override
   public final boolean isEnabled() {
      // Whether this source is on is decided per user by DirectCacheFlags.
      return DirectCacheFlags.isDirectCacheEnabled(this.userSession);
   }

   @Override
   public final Object getSnapshot(Continuation continuation) {
      return null;
   }
}
