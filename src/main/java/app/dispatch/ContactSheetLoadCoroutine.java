/*
 * Suspendable task with two unrelated jobs, picked by variant. Variant 0 fetches up to ten quick
 * sends contacts, turns the response into a sheet state, logs the outcome and an impression, and
 * then publishes the state. Variant 1 upserts one thread row through the DAO, looks up a cached
 * timestamp for its log line and completes its listener. create rebuilds a fresh copy from the
 * captured fields, and invoke runs that copy from the start. label records whether the single
 * suspending call has been issued, so a resumed run goes straight to the code after it.
 */
package app.dispatch;

import android.os.SystemClock;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.quicksends.QuickSendsManager;
import com.meta.mdcore.persistence.database.MDCoreDao;
import com.meta.mdcore.persistence.impl.MDCoreAuthoritativeStoreImpl;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ContactSheetLoadCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * 0 before the suspending call and 1 once it has been issued; invokeSuspend reads it to resume
    * past that call.
    */
   public int label;
   // 0 loads the quick sends contact sheet, 1 stores a thread row in the database
   public final int variant;
   /**
    * Holds the store in variant 1 and the user session in variant 0.
    */
   public final Object owner;
   public final String threadId;
   /**
    * Holds the thread snapshot in variant 1 and the sheet's MutableState in variant 0.
    */
   public final Object target;
   /**
    * Holds the row time in variant 1. In variant 0 it holds the fetch start time, saved before
    * suspending so the elapsed time survives a resume.
    */
   public long time;
   public final String primaryText;
   public final String secondaryText;
   /**
    * Holds the row bytes in variant 1 and the QuickSendsManager in variant 0.
    */
   public final Object payload;
   /**
    * Holds the completion signal in variant 1 and the ContactSheetLogger in variant 0.
    */
   public final Object listener;

   public ContactSheetLoadCoroutine(ThreadSnapshot snapshot, MDCoreAuthoritativeStoreImpl store, String threadId, String primaryText, String secondaryText, SuspendContinuation completion, ClipsCacheEntries signal, byte[] bytes, long time) {
      super(2, completion);
      this.variant = 1;
      this.owner = store;
      this.threadId = threadId;
      this.target = snapshot;
      this.time = time;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.payload = bytes;
      this.listener = signal;
   }

   public ContactSheetLoadCoroutine(MutableState sheetState, UserSession session, ContactSheetLogger logger, QuickSendsManager manager, String threadId, String primaryText, String secondaryText, SuspendContinuation completion) {
      super(2, completion);
      this.variant = 0;
      this.payload = manager;
      this.owner = session;
      this.listener = logger;
      this.threadId = threadId;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.target = sheetState;
   }

   @Override
   public SuspendContinuation create(Object value, SuspendContinuation completion) {
      if(this.variant != 0) {
         MDCoreAuthoritativeStoreImpl store = (MDCoreAuthoritativeStoreImpl)this.owner;
         String threadId = this.threadId;
         ThreadSnapshot snapshot = (ThreadSnapshot)this.target;
         long time = this.time;
         String primaryText = this.primaryText;
         String secondaryText = this.secondaryText;
         byte[] bytes = (byte[])this.payload;
         ClipsCacheEntries signal = (ClipsCacheEntries)this.listener;
         return new ContactSheetLoadCoroutine(snapshot, store, threadId, primaryText, secondaryText, completion, signal, bytes, time);
      } else {
         QuickSendsManager manager = (QuickSendsManager)this.payload;
         UserSession session = (UserSession)this.owner;
         ContactSheetLogger logger = (ContactSheetLogger)this.listener;
         String threadId = this.threadId;
         String primaryText = this.primaryText;
         String secondaryText = this.secondaryText;
         MutableState sheetState = (MutableState)this.target;
         return new ContactSheetLoadCoroutine(sheetState, session, logger, manager, threadId, primaryText, secondaryText, completion);
      }
   }

   @Override
   public Object invoke(Object value, Object completion) {
      // Builds a fresh copy through create and runs it from label 0 with a Unit result.
      return ((ContactSheetLoadCoroutine)RuntimeHelpers.createCoroutine(completion, value, this)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public Object invokeSuspend(Object result) {
      int currentVariant = this.variant;
      SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
      int currentLabel = this.label;
      if(currentVariant != 0) {
         // Resuming after the upsert, where only a failed result needs handling, by throwing.
         if(currentLabel != 0) {
            ResultChecks.throwOnFailure(result);
         } else {
            ResultChecks.throwOnFailure(result);
            // Builds one row from the snapshot key and timestamp plus the captured id, texts,
            // bytes and time. label is set to 1 before the call so that a suspended upsert resumes
            // past it.
            MDCoreDao dao = ((MDCoreAuthoritativeStoreImpl)this.owner).dao;
            ThreadRow[] rows = new ThreadRow[1];
            String id = this.threadId;
            ThreadSnapshot snapshot = (ThreadSnapshot)this.target;
            int key = snapshot.key;
            long time = this.time;
            String primary = this.primaryText;
            String secondary = this.secondaryText;
            long timestamp = snapshot.timestamp;
            byte[] bytes = (byte[])this.payload;
            rows[0] = new ThreadRow(id, primary, secondary, bytes, key, time, timestamp);
            this.label = 1;
            if(MDCoreDao.upsertThreads(dao, this, rows) == suspended) {
               return suspended;
            }
         }

         MDCoreAuthoritativeStoreImpl store = (MDCoreAuthoritativeStoreImpl)this.owner;
         // The settings flag picks which cache is read, and in both cases the lookup uses the
         // boxed snapshot key. The entry's timestamp only goes into the log line, and it is null
         // when no entry exists.
         boolean usePrimaryCache = store.settings.holder.enabled;
         Long cachedTimestamp = null;
         ThreadCacheEntry entry = (ThreadCacheEntry)(usePrimaryCache
               ? store.primaryCache.map.get(ValueHelpers.boxKey(((ThreadSnapshot)this.target).key))
               : store.secondaryCache.get(ValueHelpers.boxKey(((ThreadSnapshot)this.target).key)));
         if(entry != null) {
            long timestamp = entry.timestamp;
            cachedTimestamp = new Long(timestamp);
         }

         store.logger.log(CommonHelpers.tagOf(StringCatalog.lookupString(23), ""), CommonHelpers.bracket("]", CommonHelpers.prefixed("Successfully updated DB for thread ", this.threadId).append(StringCatalog.lookupString(182)).append(cachedTimestamp)));
         // Completes the listener with Unit. This runs only after the upsert returned or resumed
         // without failure.
         AnimationRunner runner = (AnimationRunner)this.listener;
         UnitValue unit = UnitValue.INSTANCE;
         runner.complete(unit);
         return unit;
      }

      String errorName = null;
      boolean succeeded = true;
      long startTime;
      if(currentLabel != 0) {
         startTime = this.time;
         ResultChecks.throwOnFailure(result);
      } else {
         ResultChecks.throwOnFailure(result);
         // The start time is taken before the fetch and stored in time together with label 1, so
         // the elapsed time still covers the whole fetch after a resume.
         startTime = SystemClock.elapsedRealtime();
         FetchOptions options = new FetchOptions(0);
         // At most ten contacts are requested.
         options.limit = 10;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         LinkingUpsellAccount request = new LinkingUpsellAccount(options, 6);
         QuickSendsManager manager = (QuickSendsManager)this.payload;
         SessionOwner session = (SessionOwner)this.owner;
         this.time = startTime;
         this.label = 1;
         result = manager.fetchContacts(session, request, this);
         if(result == suspended) {
            return suspended;
         }
      }

      FetchResponse response = (FetchResponse)result;
      // The mapper runs through SafeRunner. A null result is replaced by a LoadError carrying the
      // default code, so the sheet shows an error state instead of nothing.
      LoadResult loadResult = (LoadResult)SafeRunner.execute(6, new FetchResponseMapper(response, 51));
      // Elapsed is measured after mapping, so it includes the mapping time as well as the fetch.
      long elapsed = SystemClock.elapsedRealtime() - startTime;
      boolean fromCache = response.fromCache;
      LoadResult effectiveResult;
      if(loadResult == null) {
         Integer errorCode = IntConstants.DEFAULT_ERROR_CODE;
         effectiveResult = new LoadError(errorCode);
      } else {
         effectiveResult = loadResult;
      }

      long defaultValue = LongConstants.DEFAULT;
      ContactSheetState state;
      // Success with no items gives EmptyState, and success with items gives a LoadedState holding
      // that list. Any LoadError gives ErrorState, and any other result type throws.
      if(effectiveResult instanceof LoadSuccess) {
         List items = ((LoadSuccess)effectiveResult).items;
         if(items.isEmpty()) {
            state = EmptyState.INSTANCE;
         } else {
            LoadedState loadedState = new LoadedState();
            state = loadedState;
            loadedState.items = items;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
         }
      } else {
         if(!(effectiveResult instanceof LoadError)) {
            throw RuntimeHelpers.unreachable();
         }

         state = new ErrorState(0);
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
      }

      ContactSheetLogger logger;
      String id;
      String primary;
      String secondary;
      int itemCount;
      // the raw result decides the logged outcome, so a missing result counts as an unknown error
      if(loadResult instanceof LoadSuccess) {
         logger = (ContactSheetLogger)this.listener;
         id = this.threadId;
         primary = this.primaryText;
         secondary = this.secondaryText;
         itemCount = ((LoadSuccess)loadResult).items.size();
      } else {
         // A raw LoadError logs the name of its code, and anything else, null included, logs
         // UNKNOWN_ERROR; both log count 0 and succeeded false. A success with 3 items instead
         // logs a null name, count 3 and true.
         boolean isError = loadResult instanceof LoadError;
         logger = (ContactSheetLogger)this.listener;
         id = this.threadId;
         primary = this.primaryText;
         secondary = this.secondaryText;
         if(isError) {
            errorName = ErrorNames.nameOf(((LoadError)loadResult).code);
            itemCount = 0;
         } else {
            itemCount = 0;
            errorName = "UNKNOWN_ERROR";
         }

         succeeded = false;
      }

      logger.logLoadResult(id, primary, secondary, errorName, itemCount, elapsed, succeeded, fromCache);
      // Maps each state type to a fixed name for the impression event; an unlisted state type
      // throws.
      String stateName;
      if(state instanceof LoadedState) {
         stateName = "loaded";
      } else if(state instanceof EmptyState) {
         stateName = "empty";
      } else if(state instanceof ErrorState) {
         stateName = "error";
      } else if(state instanceof LoadingState) {
         stateName = "loading";
      } else {
         if(!(state instanceof TimingOutState)) {
            throw RuntimeHelpers.unreachable();
         }

         stateName = "timing_out";
      }

      ContactSheetLogger.logEvent(AccountLinkingEvent.QUICK_SENDS_CONTACT_SHEET_STATE, logger, "impression", ContactSheetLogger.buildParams(id, primary, secondary, MiscHelpers.singletonMap("sheet_state", stateName)));
      MutableState sheetState = (MutableState)this.target;
      // The new state is written only while the sheet still holds LoadingState, so any other value
      // already there is kept.
      if(sheetState.getValue() instanceof LoadingState) {
         sheetState.setValue(state);
      }

      return UnitValue.INSTANCE;
   }
}
