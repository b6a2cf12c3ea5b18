/*
 * Packs one of fourteen small zero-argument actions into a single Function0. Each constructor
 * records a kind code, a target object, a string key and a boolean flag, and invoke() switches on
 * kind, casts the target to the type that case expects, and runs its body with key and flag. Kinds
 * 0 to 12 each have their own case, and any other code runs the registry-entry body. The
 * preference write, icon toggle, flag cache and matcher cases return a Boolean, six cases return
 * Unit.INSTANCE, and the rest return a map, a fetcher, a disposable, null or a new entry.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class FlaggedLambda extends LambdaBase implements Function0 {
   /**
    * Selects the case in invoke(); field_target must be of the type that case casts to, or
    * invoke() throws ClassCastException.
    */
   public final int kind;
   public final boolean flag;
   public final Object field_target;
   public final String field_key;

   /**
    * General constructor; nothing here checks that kind suits the target's type.
    */
   public FlaggedLambda(Object target, String key, int kind, boolean flag) {
      this.kind = kind;
      this.flag = flag;
      this.field_key = key;
      this.field_target = target;
      super(0);
   }

   /**
    * Kinds 6 and 7 cast the target to UserSession; every branch below stores the same three
    * values, only in a different order, so the result does not depend on kind.
    */
   @NeverInline
   public FlaggedLambda(UserSession session, String key, int kind, boolean flag) {
      this.kind = kind;
      if (kind != 6) {
         if (kind != 7) {
            this.flag = flag;
            this.field_target = session;
            this.field_key = key;
         } else {
            this.field_key = key;
            this.field_target = session;
            this.flag = flag;
         }
      } else {
         this.field_key = key;
         this.flag = flag;
         this.field_target = session;
      }
      super(0);
   }

   /**
    * Fixes kind at 4, the case that casts the target to ValueSupplier4.
    */
   public FlaggedLambda(ValueSupplier4 supplier, String key, boolean flag) {
      this.kind = 4;
      this.flag = flag;
      this.field_target = supplier;
      this.field_key = key;
      super(0);
   }

   /**
    * Cases 10 and 11 break out of the switch with booleanValue set and return it boxed at the end;
    * every other case returns from inside the switch.
    */
   @Override
   public final Object invoke() {
      boolean booleanValue;
      switch (this.kind) {
      case 0:
         ((FlagWriter) this.field_target).preferences.putBoolean(this.field_key, this.flag);
         return true;
      case 1: {
         // Yields true only when a checkable drawable under key changes state and the list is
         // resubmitted; a missing entry, a null or non-checkable drawable, or an unchanged state
         // all yield false.
         IconRegistry registry = ((IconRegistryHolder) this.field_target).registry;
         String key = this.field_key;
         boolean checked = this.flag;
         IconEntry entry = registry.findEntry(key);
         Drawable drawable = null;
         if (entry != null) {
            drawable = entry.getDrawable();
         }
         if (drawable instanceof CheckableDrawable) {
            CheckableDrawable checkable = (CheckableDrawable) drawable;
            // Only update and republish the list when the checked state actually changes.
            if (checkable != null && checkable.getToggleState().checked != checked) {
               DrawableStates.setChecked(checkable, checked);
               MutableStateFlow items = registry.items;
               List list = ((IconListState) items.getValue()).entries;
               // Resubmits the current entries so collectors of the items flow see the new checked
               // state.
               ListUpdates.submit(new UpdateOptions(true, false, true), registry, list, items);
               return true;
            }
         }
         return false;
      }
      case 2: {
         // Shows a confirm dialog for key, then logs that it was rendered; flag picks the title
         // resource, and both the button action and the dismiss action carry key.
         DailyPromptResponseFragment fragment = (DailyPromptResponseFragment) this.field_target;
         boolean flag = this.flag;
         String key = this.field_key;
         DialogBuilder builder = UiHelpers.createDialogBuilder(fragment.requireActivity());
         builder.setTitle(flag ? 2131963105 : 2131963097);
         builder.setMessage(2131963099);
         Integer style = ButtonStyles.DELETE;
         builder.addButton(new PromptDialogAction(fragment, key, 5), style, 2131965337);
         builder.setDismissAction(new PromptDialogAction(fragment, key, 6));
         SharedHelpers.showDialog(builder, true);
         DailyPromptsLogger logger = fragment.dailyPromptsLogger;
         // Each required fragment field is checked in turn; the first one still null reports its
         // name and throws, so the log call below does not run.
         if (logger == null) {
            Preconditions.throwUninitialized("dailyPromptsLogger");
            throw ExceptionHelper.createAndThrow();
         }
         String threadId = fragment.threadId;
         if (threadId == null) {
            Preconditions.throwUninitialized("threadId");
            throw ExceptionHelper.createAndThrow();
         }
         DirectThreadKey threadKey = fragment.threadKey;
         if (threadKey == null) {
            Preconditions.throwUninitialized("threadKey");
            throw ExceptionHelper.createAndThrow();
         }
         String threadKeyId = threadKey.threadId;
         int promptIndex = fragment.promptIndex;
         String userType = fragment.userType;
         if (userType == null) {
            Preconditions.throwUninitialized("userType");
            throw ExceptionHelper.createAndThrow();
         }
         boolean promptActive = fragment.isPromptActive;
         KeyValuePair userTypePair = CollectionUtils.pairOf("user_type", userType);
         // The status extra is ACTIVE when isPromptActive is true, otherwise ENDED.
         KeyValuePair statusPair = CollectionUtils.pairOf("daily_prompt_status", promptActive ? "ACTIVE" : "ENDED");
         Map extras = SharedHelpers.mapOf(StringPool.get(336), key, userTypePair, statusPair);
         DailyPromptsLogger.logEvent(logger, threadId, threadKeyId, "delete_daily_prompt_response_dialog_rendered", "tap", StringPool.get(337),
               StringPool.get(169), extras, promptIndex);
         return Unit.INSTANCE;
      }
      case 3: {
         AnnotationTask task = (AnnotationTask) this.field_target;
         // Records key and flag as an annotation on the task's current flow.
         task.logger.flowAnnotate(task.flowId, this.field_key, this.flag);
         return Unit.INSTANCE;
      }
      case 4: {
         boolean flag = this.flag;
         ValueSupplier4 supplier = (ValueSupplier4) this.field_target;
         // With flag set, a fresh id is generated and looked up; only a non-null result records
         // key to that id in pendingKeys, under that map's lock, and a null lookup returns the
         // shared empty map and records nothing. Without flag, the supplier's default values are
         // returned.
         if (flag) {
            String key = this.field_key;
            String newId = IdGenerator.newId();
            Map values = supplier.store.lookup(newId);
            if (values == null) {
               return EmptyMapValue.INSTANCE;
            }
            AbstractMap pending = supplier.pendingKeys;
            synchronized (pending) {
               pending.put(key, newId);
            }
            return values;
         }
         return supplier.defaultValues();
      }
      case 5: {
         boolean flag = this.flag;
         DiscardDialogHost host = (DiscardDialogHost) this.field_target;
         EditorState editor = ((DialogHostBase) host).editor;
         EventLogger eventLogger;
         String module;
         String surface;
         Bundle bundle;
         LinkedHashMap map;
         String target;
         // Both branches log the same click on the discard dialog's stay button; flag true uses
         // the pop-up target name and a null entry point, flag false the plain dialog target and
         // the host's entry point.
         if (flag) {
            DiscardLogger discardLogger = editor.discardLogger;
            String key = this.field_key;
            String sessionId = editor.sessionId;
            eventLogger = discardLogger.eventLogger;
            module = discardLogger.module;
            surface = discardLogger.surface;
            bundle = DiscardLogger.buildExtras(discardLogger, key, null);
            map = DiscardLogger.buildExtraMap(null, sessionId);
            target = "discard_confirmation_pop_up_dialog_stay_button";
         } else {
            DiscardLogger discardLogger = editor.discardLogger;
            String key = this.field_key;
            String entryPoint = host.entryPoint;
            String sessionId = editor.sessionId;
            eventLogger = discardLogger.eventLogger;
            module = discardLogger.module;
            surface = discardLogger.surface;
            bundle = DiscardLogger.buildExtras(discardLogger, key, null);
            map = DiscardLogger.buildExtraMap(entryPoint, sessionId);
            target = "discard_confirmation_dialog_stay_button";
         }
         eventLogger.log(bundle, module, surface, target, "click", map);
         return Unit.INSTANCE;
      }
      case 6: {
         String key = this.field_key;
         // flag true fetches as reused internal media, false as external media.
         MediaOrigin origin = this.flag ? MediaOrigin.INTERNAL_REUSE_MEDIA : MediaOrigin.EXTERNAL;
         return MediaFetcher.create((UserSession) this.field_target, origin, key, null);
      }
      case 7: {
         String key = this.field_key;
         // A null key opens nothing; otherwise flag picks the enabled or disabled mode given to
         // Navigator.open.
         if (key != null) {
            UserSession session = (UserSession) this.field_target;
            Navigator.open(this.flag ? EnabledMode.INSTANCE : DisabledMode.INSTANCE, null, session, key, false);
         }
         return Unit.INSTANCE;
      }
      case 8: {
         MutableState state = (MutableState) this.field_target;
         boolean flag = this.flag;
         SelectionSet value = (SelectionSet) state.getValue();
         String key = this.field_key;
         // Writes back value.with(key) when flag is set and value.without(key) otherwise, so
         // readers of the state see the new selection.
         state.setValue(flag ? value.with(key) : value.without(key));
         return Unit.INSTANCE;
      }
      case 9: {
         // flag false tears down: it drops key from the pending registry, cancels the target and
         // returns null. flag true launches a suspend block on the provided dispatcher and returns
         // a disposable whose action holds the launched handle.
         if (!this.flag) {
            PendingRegistry.ENTRIES.remove(this.field_key);
            ((Cancellable) this.field_target).cancel();
            return null;
         }
         TaskContext context = DispatcherProvider.get();
         Object target = this.field_target;
         TaskHandle handle = UiHelpers.launch(new SuspendBlock(target, null, 69), context);
         return MutableStateFactory.disposableOf(new CancelAction(handle, 38));
      }
      case 10: {
         // flag false reads key's Boolean from the shared FlagCache under its lock, loading and
         // storing it on a miss so later calls reuse it; flag true skips the cache and returns
         // true. The break leaves the switch with booleanValue set.
         if (!this.flag) {
            ServiceRegistry registry = (ServiceRegistry) this.field_target;
            FlagCache cache = (FlagCache) registry.getService(FlagCache.class, FlagCacheFactory.INSTANCE);
            String key = this.field_key;
            ValueLoader loader = new ValueLoader(registry, 260);
            synchronized (cache) {
               Preconditions.checkNotNull(key);
               AbstractMap values = cache.values;
               Boolean cached = (Boolean) values.get(key);
               if (cached != null) {
                  booleanValue = cached;
               } else {
                  Boolean loaded = (Boolean) loader.invoke();
                  values.put(key, loaded);
                  booleanValue = loaded;
               }
               break;
            }
         }
         return true;
      }
      case 11: {
         if (this.flag) {
            KeyMatcher matcher = (KeyMatcher) this.field_target;
            String key = this.field_key;
            // A null key is matched as the empty string.
            booleanValue = KeyMatcher.matches(matcher, key == null ? "" : key);
            break;
         }
         // flag false returns false without consulting the matcher.
         return false;
      }
      case 12:
         // Removes key only when flag is set and the holder has a pending map.
         if (this.flag) {
            Map pending = ((PendingMapHolder) this.field_target).pending;
            if (pending != null) {
               pending.remove(this.field_key);
            }
         }
         return Unit.INSTANCE;
      default: {
         // Any kind outside 0 to 12 lands here: builds an entry from the registry's owner, key and
         // flag, puts it under key, replacing any earlier entry for that key, and returns it; a
         // null owner is rejected before anything is stored.
         EntryRegistry registry = (EntryRegistry) this.field_target;
         EntryOwner owner = registry.owner;
         String key = this.field_key;
         boolean flag = this.flag;
         Preconditions.checkNotNull(owner);
         RegistryEntry entry = new RegistryEntry();
         entry.owner = owner;
         entry.key = key;
         entry.enabled = flag;
         // The volatile write orders the entry's field stores before the entry is put into the
         // map.
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         registry.entries.put(key, entry);
         return entry;
      }
      }
      // Reached only from cases 10 and 11.
      if (!booleanValue) {
         return false;
      }
      return true;
   }
}
