/*
 * Runs one of eight coroutine bodies, picked by variant, inside a single suspend-lambda class:
 * interest-preference submission for onboarding tuning (variants 0 and 1), a media edit request
 * (2), bitmap loading followed by an upload launch (3 and 4), an image decode (5), a
 * character-by-character text reveal (6) and a like check (any other value). create copies the
 * captured arguments into a fresh instance bound to a new continuation, and invoke starts that
 * instance with Unit. invokeSuspend is a small state machine in which label 0 means first entry
 * and 1 means resumed after the single suspending call. Before suspending, values needed later are
 * saved in the instance fields, and on resume the delivered result is checked with
 * ResultKt.throwOnFailure and then consumed.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.URLUtil;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.barcelonaig.tixu.api.TixuLikeApiHelper;
import com.dalnera.nux.reelstuning.data.NuxReelsTuningInterestsCache;
import com.dalnera.nux.youralgo.domain.YourAlgoNuxViewModel;
import com.dalnera.youralgo.domain.YourAlgoSubmitPreferenceUseCase;
import com.meta.metaai.imagine.creation.impl.data.ImagineEditRepository;
import com.meta.metaai.imagine.model.ImageAspectRatio;
import com.meta.metaai.imagine.service.ImagineNetworkService;
import com.meta.metaai.imagine.service.model.ImagineError;
import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * A two-argument suspend lambda, as the arity of 2 passed to every super call shows. Its three
 * generic argument fields change meaning with variant, so any cast in invokeSuspend must match the
 * constructor and create branch used for that variant.
 */
public final class CoroutineTask4 extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Resume marker: 0 until the body's suspending call is made and 1 afterwards, so a resumed
    * instance skips straight to handling the delivered result.
    */
   public int label;
   // Selects which suspend body this instance runs.
   public final int variant;
   /**
    * Holds the InterestLevel (0), PanelItem (1), current media (2), Context (3, 4, 5), the
    * observable text holder (6) or the like helper (other variants).
    */
   public final Object primaryArg;
   /**
    * Per-variant string: preference key for 0 and 1, edit key for 2, image URL for 3 to 5, target
    * text for 6, and the value handed to the callback or dispatcher in the like check.
    */
   public final String text;
   /**
    * Not final, because variant 5 overwrites it with the URL before suspending; otherwise it is
    * the cache, view model, repository, edit session, uploader, delay holder or callback of the
    * variant.
    */
   public Object secondaryArg;
   /**
    * Variants 3 and 4 get the coroutine receiver here from create, and variant 6 stores its result
    * holder here across each delay. Otherwise it keeps the constructor's first argument, such as
    * the suggestion cache, the TextState, the previous media or the state holder.
    */
   public Object extraArg;

   /**
    * Used only for variant 5, which needs just a Context and a URL; the other two argument fields
    * stay null.
    */
   public CoroutineTask4(Context context, String str, Continuation continuation) {
      super(2, continuation);
      this.variant = 5;
      this.primaryArg = context;
      this.text = str;
   }

   /**
    * Constructor for variants that carry three objects; create uses it for 0, 1, 2 and the
    * fallback value 7, passing extraArg first so it survives into the copy.
    */
   public CoroutineTask4(Object obj, Object obj2, Object obj3, String str, Continuation continuation, int i) {
      super(2, continuation);
      this.variant = i;
      this.primaryArg = obj2;
      this.secondaryArg = obj3;
      this.text = str;
      this.extraArg = obj;
   }

   /**
    * Constructor used by create for variants 3, 4 and 6; extraArg starts null and is filled in
    * afterwards by create (3, 4) or by the body (6).
    */
   public CoroutineTask4(Object obj, Object obj2, String str, Continuation continuation, int i) {
      super(2, continuation);
      this.variant = i;
      this.primaryArg = obj;
      this.text = str;
      this.secondaryArg = obj2;
   }

   // Takes the next item; if it matches the key, returns a relabelled copy carrying the suggestion's data.
   public static ListItem9 nextUpdatedItem(TargetedEvent suggestion, Object key, String str, Iterator iterator) {
      // Consumes exactly one element, so the caller must check hasNext first. Only an item whose
      // key equals the given key and that is a LabeledItem2 is replaced: the copy keeps that
      // item's count and takes the timestamp and label from the suggestion, plus the passed
      // string. Any other item is returned as is.
      ListItem9 next = (ListItem9)iterator.next();
      return Preconditions.areEqual(next.getItemKey(), key) && next instanceof LabeledItem2 ? new LabeledItemCopy(suggestion.timestamp, ((LabeledItem2)next).count, str, suggestion.label) : next;
   }

   // Returns the longest leading part that both strings share.
   private static String commonPrefix(String a, String b) {
      // Compares only up to the shorter length; for "cart" and "card" n is 4, the loop stops at i
      // = 3 and "car" is returned, while an empty argument gives "".
      int n = Math.min(a.length(), b.length());
      int i = 0;
      while (i < n && a.charAt(i) == b.charAt(i)) {
         i++;
      }
      return a.substring(0, i);
   }

   @Override
   public final Continuation create(Object object, Continuation continuation) {
      // Variants 0, 1 and 2 and any unlisted value fall through to the shared constructor call at
      // the end, which carries extraArg, primaryArg and secondaryArg over unchanged.
      int i;
      switch (this.variant) {
         case 0:
            i = 0;
            break;
         case 1:
            i = 1;
            break;
         case 2:
            i = 2;
            break;
         case 3: {
            CoroutineTask4 task = new CoroutineTask4(this.primaryArg, this.secondaryArg, this.text, continuation, 3);
            // The object passed to create is kept as extraArg, and the body later casts it to
            // CoroutineScope to launch the upload job.
            task.extraArg = object;
            return task;
         }
         case 4: {
            CoroutineTask4 task = new CoroutineTask4(this.primaryArg, this.secondaryArg, this.text, continuation, 4);
            task.extraArg = object;
            return task;
         }
         case 5:
            // Only the Context and URL are copied; any fields that the body filled in during an
            // earlier run are not carried over.
            return new CoroutineTask4((Context)this.primaryArg, this.text, continuation);
         case 6:
            // extraArg is left null here because variant 6 creates its own result holder on first
            // entry.
            return new CoroutineTask4(this.primaryArg, this.secondaryArg, this.text, continuation, 6);
         default:
            // Any variant value outside 0 to 6 becomes 7 in the copy, and 7 also runs the default
            // body.
            i = 7;
            break;
      }
      return new CoroutineTask4(this.extraArg, this.primaryArg, this.secondaryArg, this.text, continuation, i);
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      // The object returned by Errors.checkScope is cast back to this class and started with Unit
      // as the first resume value, which every body checks with ResultKt.throwOnFailure.
      return ((CoroutineTask4)Errors.checkScope(object2, object, this)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object object) {
      // On first entry this is replaced by the suspending call's return value; on resume it
      // already holds the value that the suspended call delivered.
      Object result = object;
      switch (this.variant) {
         case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // On resume, a failed submission is rethrown here, but only after finishSubmission has
            // been called on the tuning cache.
            if (this.label != 0) {
               try {
                  ResultKt.throwOnFailure(object);
               } catch (Throwable th) {
                  NuxReelsTuningInterestsCache.finishSubmission((NuxReelsTuningInterestsCache)this.secondaryArg);
                  throw th;
               }
            } else {
               ResultKt.throwOnFailure(object);
               // Each exit path of this variant, normal or exceptional, calls finishSubmission
               // exactly once, except the early return of the suspended marker, which defers that
               // call to the resumed run.
               try {
                  YourAlgoSubmitPreferenceUseCase useCase = (YourAlgoSubmitPreferenceUseCase)((ScopedStore)((NuxReelsTuningInterestsCache)this.secondaryArg).scopedStore.getValue()).submitUseCase.getValue();
                  String key = this.text;
                  InterestLevel level = (InterestLevel)this.primaryArg;
                  // label is set before the call, so that if the call suspends, the next
                  // invokeSuspend treats its argument as the submission result.
                  this.label = 1;
                  result = useCase.submitPreference(level, key, "reels_tuning", "NUX_ONBOARDING_REELS_TUNER", "NUX_ONBOARDING", this, true);
                  if (result == suspended) {
                     return suspended;
                  }
               } catch (Throwable th) {
                  NuxReelsTuningInterestsCache.finishSubmission((NuxReelsTuningInterestsCache)this.secondaryArg);
                  throw th;
               }
            }
            try {
               PreferenceResult preferenceResult = (PreferenceResult)result;
               // Only results that carry a suggestion update the cache. SuggestionResult stores
               // its single suggestion, MultiSuggestionResult stores its first one or nothing when
               // the list is empty, and every other result leaves the cache untouched.
               if (preferenceResult instanceof SuggestionResult) {
                  AbstractMap entries = ((SuggestionCache)this.extraArg).entries;
                  String key = this.text;
                  TargetedEvent suggestion = ((SuggestionResult)preferenceResult).suggestion;
                  // put replaces any earlier record under the same preference key, so the cache
                  // holds the latest suggestion per key.
                  entries.put(key, new SuggestionRecord(((BaseSuggestion)suggestion).key, suggestion.label, suggestion.timestamp));
               } else if (preferenceResult instanceof MultiSuggestionResult) {
                  TargetedEvent suggestion = (TargetedEvent)ListUtils.firstOrNull(((MultiSuggestionResult)preferenceResult).suggestions);
                  if (suggestion != null) {
                     SuggestionCache cache = (SuggestionCache)this.extraArg;
                     String key = this.text;
                     AbstractMap entries = cache.entries;
                     entries.put(key, new SuggestionRecord(((BaseSuggestion)suggestion).key, suggestion.label, suggestion.timestamp));
                  }
               }
            } catch (Throwable th) {
               NuxReelsTuningInterestsCache.finishSubmission((NuxReelsTuningInterestsCache)this.secondaryArg);
               throw th;
            }
            NuxReelsTuningInterestsCache.finishSubmission((NuxReelsTuningInterestsCache)this.secondaryArg);
            break;
         }
         case 1: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               ResultKt.throwOnFailure(object);
            } else {
               ResultKt.throwOnFailure(object);
               InterestLevel level;
               // TextState ordinal 0 maps to INTERESTED and ordinal 1 to UNINTERESTED; any other
               // ordinal throws before anything is submitted.
               switch (((TextState)this.extraArg).ordinal()) {
                  case 0:
                     level = InterestLevel.INTERESTED;
                     break;
                  case 1:
                     level = InterestLevel.UNINTERESTED;
                     break;
                  default:
                     throw Errors.unreachable();
               }
               YourAlgoSubmitPreferenceUseCase useCase = (YourAlgoSubmitPreferenceUseCase)((YourAlgoNuxViewModel)this.secondaryArg).scopedStore.submitUseCase.getValue();
               String key = this.text;
               // The trigger source depends only on whether the panel's type equals
               // IntConstants.INLINE.
               String triggerSource = ((PanelItem)this.primaryArg).type == IntConstants.INLINE ? "NUX_ONBOARDING_TYA_PANEL_INLINE_SUGGESTIONS" : "NUX_ONBOARDING_TYA_PANEL";
               this.label = 1;
               result = useCase.submitPreference(level, key, "tune_your_algo", triggerSource, "NUX_ONBOARDING", this, true);
               if (result == suspended) {
                  return suspended;
               }
            }
            PreferenceResult preferenceResult = (PreferenceResult)result;
            YourAlgoNuxViewModel model = (YourAlgoNuxViewModel)this.secondaryArg;
            List panels = model.panels;
            PanelItem panel = (PanelItem)this.primaryArg;
            // The panel is removed before the result is examined, so it leaves the list whatever
            // the outcome, including failure.
            panels.remove(panel);
            boolean isSuggestion = preferenceResult instanceof SuggestionResult;
            String failureReason = null;
            String outcome;
            // The four result types that carry suggestions share one outcome string. Reset,
            // failure, noop and cancelled each get their own, and only failure supplies a reason
            // for the log. Any other result type throws.
            if (!isSuggestion && !(preferenceResult instanceof SingleSuggestionResult) && !(preferenceResult instanceof ListResult2) && !(preferenceResult instanceof MultiSuggestionResult)) {
               if (preferenceResult instanceof ResetResult) {
                  outcome = StringTable.getString(188);
               } else if (preferenceResult instanceof FailureResult3) {
                  failureReason = ((FailureResult3)preferenceResult).reason;
                  outcome = "failure";
               } else if (Preconditions.areEqual(preferenceResult, NoopResult.INSTANCE)) {
                  outcome = "noop";
               } else {
                  if (!Preconditions.areEqual(preferenceResult, CancelledResult.INSTANCE)) {
                     throw Errors.unreachable();
                  }
                  outcome = "cancelled";
               }
            } else {
               outcome = StringPool.getString(1492);
            }
            TuningLogger.logPreferenceResult(model.logSession, "tya", "preference_result", model.logSource, outcome, failureReason);

            // Builds the list of suggestions the result returned: one element for the two
            // single-suggestion types, the carried list for the list and multi types, and an empty
            // list for reset, failure, noop and cancelled.
            List suggestions;
            if (isSuggestion) {
               TargetedEvent suggestion = ((SuggestionResult)preferenceResult).suggestion;
               suggestions = Collections.singletonList(suggestion);
            } else if (preferenceResult instanceof SingleSuggestionResult) {
               TargetedEvent suggestion = ((SingleSuggestionResult)preferenceResult).suggestion;
               suggestions = Collections.singletonList(suggestion);
            } else if (preferenceResult instanceof ListResult2) {
               suggestions = ((ListResult2)preferenceResult).items;
            } else if (preferenceResult instanceof MultiSuggestionResult) {
               suggestions = ((MultiSuggestionResult)preferenceResult).suggestions;
            } else {
               if (!(preferenceResult instanceof ResetResult) && !(preferenceResult instanceof FailureResult3) && !Preconditions.areEqual(preferenceResult, NoopResult.INSTANCE) && !Preconditions.areEqual(preferenceResult, CancelledResult.INSTANCE)) {
                  throw Errors.unreachable();
               }
               suggestions = EmptyList.INSTANCE;
            }

            // For a grouped panel, the text state is reset only after a reset or failure. The
            // panel's members and the new suggestions are then merged through the seen set and
            // handed to applyPanelResult, and the break skips both the state update and the member
            // filtering below.
            if (panel.isGrouped) {
               if (preferenceResult instanceof ResetResult || preferenceResult instanceof FailureResult3) {
                  YourAlgoNuxViewModel.updateTextState(model, (TextState)this.extraArg);
               }
               AbstractCollection combined = ListUtils.combineLists(panel.members, suggestions);
               // Each combined entry is passed with its label to DedupUtils.addIfAbsent, together
               // with this set and the output list, so entries can be filtered by label before the
               // panel is updated.
               HashSet seen = AccessibilityHelper.createSet();
               ArrayList distinct = CollectionUtils.newArrayList();
               for (Object entry : combined) {
                  DedupUtils.addIfAbsent(((TargetedEvent)entry).label, entry, seen, distinct);
               }
               YourAlgoNuxViewModel.applyPanelResult(panel, model, distinct);
               break;
            }

            TextState textState;
            // This block settles key, textState and suggestion for the state-flow update at its
            // end. Branches that only record the preference, or that apply a reset or failure
            // action, leave the block early, but every path still reaches the member filtering
            // after it.
            updateState: {
               String key;
               TargetedEvent suggestion;
               if (isSuggestion) {
                  key = this.text;
                  textState = (TextState)this.extraArg;
                  suggestion = ((SuggestionResult)preferenceResult).suggestion;
               } else if (!(preferenceResult instanceof SingleSuggestionResult)) {
                  List list;
                  if (preferenceResult instanceof ListResult2) {
                     list = ((ListResult2)preferenceResult).items;
                  } else {
                     if (!(preferenceResult instanceof MultiSuggestionResult)) {
                        DataClassSuper action;
                        // Reset: records the preference and restores the text state, then rebuilds
                        // the returned section content with every entry whose payload is
                        // AlgoNuxNoOp removed from both lists, and applies it as a builder action.
                        if (preferenceResult instanceof ResetResult) {
                           String submittedKey = this.text;
                           textState = (TextState)this.extraArg;
                           YourAlgoNuxViewModel.recordPreference(model, textState, submittedKey);
                           YourAlgoNuxViewModel.updateTextState(model, textState);
                           SectionContent content = ((ResetResult)preferenceResult).content;
                           List primaryEntries = content.primaryItems;
                           AbstractCollection keptPrimary = CollectionUtils.newArrayList();
                           for (Object entry : primaryEntries) {
                              if (!(((SectionEntry)entry).payload instanceof AlgoNuxNoOp)) {
                                 keptPrimary.add(entry);
                              }
                           }
                           ImmutableList primaryItems = ListFactory2.toImmutableList(keptPrimary);
                           List secondaryEntries = content.secondaryItems;
                           AbstractCollection keptSecondary = CollectionUtils.newArrayList();
                           for (Object entry : secondaryEntries) {
                              if (!(((SectionEntry)entry).payload instanceof AlgoNuxNoOp)) {
                                 keptSecondary.add(entry);
                              }
                           }
                           ImmutableList secondaryItems = ListFactory2.toImmutableList(keptSecondary);
                           String header = content.header;
                           String subtitle = content.subtitle;
                           String footer = content.footer;
                           Integer count = content.count;
                           String title = content.title;
                           String caption = content.caption;
                           Preconditions.requireNonNull(primaryItems);
                           Preconditions.requireValid(secondaryItems);
                           // Every field other than the two filtered lists is copied unchanged
                           // from the returned content into the new SectionContent.
                           SectionContent filtered = new SectionContent(count, header, subtitle, footer, title, caption, primaryItems, secondaryItems);
                           SectionBuilder3 builder = new SectionBuilder3();
                           action = builder;
                           builder.content = filtered;
                        } else {
                           if (!(preferenceResult instanceof FailureResult3)) {
                              // Noop and cancelled results only record the preference; they
                              // neither touch the text state nor apply any action.
                              if (!Preconditions.areEqual(preferenceResult, NoopResult.INSTANCE) && !Preconditions.areEqual(preferenceResult, CancelledResult.INSTANCE)) {
                                 throw Errors.unreachable();
                              }
                              String submittedKey = this.text;
                              textState = (TextState)this.extraArg;
                              YourAlgoNuxViewModel.recordPreference(model, textState, submittedKey);
                              break updateState;
                           }
                           // Failure: records the preference, restores the text state and applies
                           // a FailureData action that carries the server's reason.
                           String submittedKey = this.text;
                           textState = (TextState)this.extraArg;
                           YourAlgoNuxViewModel.recordPreference(model, textState, submittedKey);
                           YourAlgoNuxViewModel.updateTextState(model, textState);
                           String reason = ((FailureResult3)preferenceResult).reason;
                           FailureData failure = new FailureData(0);
                           action = failure;
                           failure.message = reason;
                        }
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        YourAlgoNuxViewModel.applyAction((AlgoNuxAction)action, model);
                        break updateState;
                     }
                     list = ((MultiSuggestionResult)preferenceResult).suggestions;
                  }
                  // For list and multi results only the first suggestion is used; an empty list
                  // falls back to just recording the preference.
                  suggestion = (TargetedEvent)ListUtils.firstOrNull(list);
                  if (suggestion == null) {
                     String submittedKey = this.text;
                     textState = (TextState)this.extraArg;
                     YourAlgoNuxViewModel.recordPreference(model, textState, submittedKey);
                     break updateState;
                  }
                  key = this.text;
                  textState = (TextState)this.extraArg;
               } else {
                  key = this.text;
                  textState = (TextState)this.extraArg;
                  suggestion = ((SingleSuggestionResult)preferenceResult).suggestion;
               }

               String suggestionKey = ((BaseSuggestion)suggestion).key;
               StateFlow2 stateFlow = model.uiState;
               Object current;
               SectionStateBase next;
               // Optimistic update loop: reads the state, builds a new value and retries
               // compareAndSet if another writer changed the state in between. A state that is not
               // a SectionState is written back unchanged, so the loop ends after one pass.
               do {
                  Object value;
                  current = value = stateFlow.getValue();
                  next = (SectionStateBase)value;
                  if (next instanceof SectionState) {
                     int ordinal = textState.ordinal();
                     SectionState state;
                     ImmutableList primaryItems;
                     ImmutableList primaryKeys;
                     int changedMask;
                     ImmutableList secondaryItems;
                     ImmutableList secondaryKeys;
                     // Ordinal 1 (UNINTERESTED) rewrites the primary item and key lists, and
                     // ordinal 0 (INTERESTED) rewrites the secondary ones. The lists that are not
                     // rebuilt are passed to copy as null, with a different changedMask in each
                     // branch.
                     if (ordinal != 0) {
                        if (ordinal != 1) {
                           throw Errors.unreachable();
                        }
                        state = (SectionState)next;
                        List items = state.primaryItems;
                        // Each item is mapped through nextUpdatedItem in order and appended to the
                        // list returned by newArrayListFrom, so only the item whose key matches is
                        // relabelled.
                        AbstractCollection updated = CollectionUtils.newArrayListFrom(items);
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                           updated.add(nextUpdatedItem(suggestion, key, suggestionKey, iterator));
                        }
                        primaryItems = ListFactory2.toImmutableList(updated);
                        List keys = state.primaryKeys;
                        AbstractCollection remainingKeys = CollectionUtils.newArrayList();
                        for (Object entry : keys) {
                           // Any key for which StringReplacer.containsIgnoreCase(key,
                           // suggestionKey, true) holds is dropped from the rebuilt key list.
                           if (!StringReplacer.containsIgnoreCase((String)entry, suggestionKey, true)) {
                              remainingKeys.add(entry);
                           }
                        }
                        primaryKeys = ListFactory2.toImmutableList(remainingKeys);
                        changedMask = 4077;
                        secondaryItems = null;
                        secondaryKeys = null;
                     } else {
                        state = (SectionState)next;
                        List items = state.secondaryItems;
                        AbstractCollection updated = CollectionUtils.newArrayListFrom(items);
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                           updated.add(nextUpdatedItem(suggestion, key, suggestionKey, iterator));
                        }
                        secondaryItems = ListFactory2.toImmutableList(updated);
                        List keys = state.secondaryKeys;
                        AbstractCollection remainingKeys = CollectionUtils.newArrayList();
                        for (Object entry : keys) {
                           if (!StringReplacer.containsIgnoreCase((String)entry, suggestionKey, true)) {
                              remainingKeys.add(entry);
                           }
                        }
                        secondaryKeys = ListFactory2.toImmutableList(remainingKeys);
                        changedMask = 4086;
                        primaryItems = null;
                        primaryKeys = null;
                     }
                     next = SectionState.copy(state, secondaryItems, primaryItems, secondaryKeys, primaryKeys, 0, 0, changedMask, false);
                  }
               } while (!stateFlow.compareAndSet(current, next));
            }

            // Panel members whose label matches a returned suggestion are dropped. For example,
            // members labelled a, b and c with a suggestion labelled b leave a and c, while an
            // empty suggestion list leaves every member.
            AbstractCollection labels = AccessibilityHelper.createSet();
            for (TargetedEvent suggestion : (List<TargetedEvent>)suggestions) {
               labels.add(suggestion.label);
            }
            List members = panel.members;
            ArrayList remaining = CollectionUtils.newArrayList();
            for (Object member : members) {
               if (!labels.contains(((TargetedEvent)member).label)) {
                  remaining.add(member);
               }
            }
            YourAlgoNuxViewModel.updateRemainingItems(model, textState, remaining);
            break;
         }
         case 2: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               ResultKt.throwOnFailure(object);
            } else {
               ResultKt.throwOnFailure(object);
               // The repository supplies both the network service and the aspect ratio; the
               // current and previous media are the captured arguments.
               ImagineEditRepository repository = (ImagineEditRepository)this.secondaryArg;
               ImagineNetworkService service = repository.networkService;
               ImagineGeneratedMedia media = (ImagineGeneratedMedia)this.primaryArg;
               ImagineGeneratedMedia previousMedia = (ImagineGeneratedMedia)this.extraArg;
               ImageAspectRatio ratio = repository.aspectRatio;
               this.label = 1;
               result = service.editMedia(ratio, media, previousMedia, this);
               if (result == suspended) {
                  return suspended;
               }
            }
            ServiceResult editResp = (ServiceResult)result;
            ImagineEditRepository repository = (ImagineEditRepository)this.secondaryArg;
            // The phase is logged as soon as a response arrives, before it is known whether the
            // edit succeeded.
            repository.phaseLogger.logPhase("query_end");
            if (editResp instanceof SuccessResult) {
               ImagineGeneratedMedia edited = (ImagineGeneratedMedia)((SuccessResult)editResp).value;
               String key = this.text;
               ImagineGeneratedMedia previousMedia = (ImagineGeneratedMedia)this.extraArg;
               // On success the edited media replaces the current one, with the previous media and
               // the key kept alongside it; the two true flags are passed as is.
               repository.applyEdit(new ImagineEditParams(null, edited, previousMedia, key, true, true), null);
               break;
            }
            // Only success and error responses are expected; anything else throws.
            if (!(editResp instanceof ErrorResult)) {
               throw Errors.unreachable();
            }
            ImagineEditRepository.onEditError(repository, (ImagineError)((ErrorResult)editResp).error);
            break;
         }
         case 3: {
            // The scope is read from extraArg on every entry and written back before suspending,
            // so the resumed run can still launch the upload in it.
            CoroutineScope coroutineScope = (CoroutineScope)this.extraArg;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               ResultKt.throwOnFailure(object);
            } else {
               ResultKt.throwOnFailure(object);
               Context context = (Context)this.primaryArg;
               String url = this.text;
               // The current time from Clock5.DEFAULT is passed along with the context and URL to
               // the suspending bitmap load.
               long now = Clock5.DEFAULT.now();
               this.extraArg = coroutineScope;
               this.label = 1;
               result = ViewUtils8.resolveScreenResult(context, url, now, this);
               if (result == suspended) {
                  return suspended;
               }
            }
            Bitmap bitmap = (Bitmap)result;
            EditSession editSession = (EditSession)this.secondaryArg;
            if (bitmap != null) {
               // Size and aspect ratio are updated only for a bitmap whose height is not zero; a
               // bitmap with zero height still goes on to the upload check below.
               if (bitmap.getHeight() != 0) {
                  int width = bitmap.getWidth();
                  int height = bitmap.getHeight();
                  Pair2 sizePair = ScreenHelpers.createSizePair(width, height);
                  editSession.imageState.setSize(sizePair);
                  float ratio = PairMath.getSecondValueAsInt(sizePair) / ComposeAnimUtilsKt.unboxSecondFloat(sizePair);
                  StateFlow2 stateFlow = editSession.uiStateFlow;
                  Object current;
                  Object value;
                  do {
                     current = value = stateFlow.getValue();
                  } while (!DropOffSource.tryUpdate((EditUiState)value, current, stateFlow, ratio));
               }
               String url = this.text;
               // An upload is launched on the IO dispatcher only for a file URL, when no
               // attachments exist yet and the session is not busy. The job is stored in uploads
               // under the URL, and the break skips the failure event.
               if (url != null && URLUtil.isFileUrl(url) && ((ComposerAttachments)editSession.imageState.attachments.getValue()).count <= 0 && !EditSession.isBusy(editSession)) {
                  ContinuationWorker worker = new ContinuationWorker(bitmap, editSession, null, 53);
                  Coroutines2 launch = CoroutineLauncher.launch(Dispatchers2.IO, worker, coroutineScope);
                  Map uploads = editSession.uploads;
                  uploads.put(url, launch);
                  break;
               }
            }
            // Reached for a null bitmap and also whenever the upload conditions fail, for example
            // a non-file URL; the failure event is logged only when analytics is set.
            ImagineAnalytics analytics = editSession.analytics;
            if (analytics != null) {
               ImagineAnalytics.logEvent(analytics, "image_upload_failure");
            }
            break;
         }
         case 4: {
            CoroutineScope coroutineScope = (CoroutineScope)this.extraArg;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               ResultKt.throwOnFailure(object);
            } else {
               ResultKt.throwOnFailure(object);
               Context context = (Context)this.primaryArg;
               String url = this.text;
               long now = Clock5.DEFAULT.now();
               this.extraArg = coroutineScope;
               this.label = 1;
               result = ViewUtils8.resolveScreenResult(context, url, now, this);
               if (result == suspended) {
                  return suspended;
               }
            }
            Bitmap bitmap = (Bitmap)result;
            ImageUploaderV2 uploader = (ImageUploaderV2)this.secondaryArg;
            if (bitmap != null) {
               if (bitmap.getHeight() != 0) {
                  int width = bitmap.getWidth();
                  int height = bitmap.getHeight();
                  Pair2 sizePair = ScreenHelpers.createSizePair(width, height);
                  uploader.imageState.setSize(sizePair);
                  // The ratio is computed from the size pair through PairMath and
                  // ComposeAnimUtilsKt before the state is updated.
                  float ratio = PairMath.getSecondValueAsInt(sizePair) / ComposeAnimUtilsKt.unboxSecondFloat(sizePair);
                  StateFlow2 stateFlow = uploader.uiStateFlow;
                  Object value;
                  do {
                     value = stateFlow.getValue();
                  } while (!stateFlow.compareAndSet(value, SectionUpdate.copy(null, null, (SectionUpdate)value, null, null, null, null, ratio, 2097135, false, false, false, false, false, false)));
               }
               String url = this.text;
               // Same gate as the edit-session variant: a file URL, no attachments and an idle
               // uploader; the launched job is remembered per URL in uploads.
               if (url != null && URLUtil.isFileUrl(url) && ((ComposerAttachments)uploader.imageState.attachments.getValue()).count <= 0 && !ImageUploaderV2.isBusy(uploader)) {
                  ContinuationWorker worker = new ContinuationWorker(bitmap, uploader, null, 61);
                  Coroutines2 launch = CoroutineLauncher.launch(Dispatchers2.IO, worker, coroutineScope);
                  Map uploads = uploader.uploads;
                  uploads.put(url, launch);
                  break;
               }
            }
            // Unlike variant 3, analytics is used here without a null check.
            ImagineAnalytics.logEvent(uploader.analytics, "image_upload_failure");
            // A user-visible message is shown only when no bitmap was loaded from a file URL;
            // other failures just log the event.
            if (bitmap == null) {
               String url = this.text;
               if (url != null && URLUtil.isFileUrl(url)) {
                  uploader.navigator.showMessage(new UiMessage(uploader.context.getString(2131973182), null));
               }
            }
            break;
         }
         case 5: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               ResultKt.throwOnFailure(object);
               // Unlike the other variants, variant 5 returns the resumed value itself, the
               // decoded result, instead of Unit.
               return object;
            }
            ResultKt.throwOnFailure(object);
            Context context = (Context)this.primaryArg;
            String url = this.text;
            // The context and URL are saved in the argument fields before suspending; the resumed
            // branch does not read them back.
            this.extraArg = context;
            this.secondaryArg = url;
            this.label = 1;
            // A cancellable continuation wraps this coroutine, so the data source's callback can
            // resume it later with the decoded value.
            CancellableContinuation cancellableContinuation = CheckIssueActionPreset3.createWithUpdater(this, 1);
            ImagePipeline imagePipeline = ImagePipelineProvider.getInstance();
            DataSource dataSource = imagePipeline.decode(null,
                  imagePipeline.createImage(ContextHelper.fromContext(context), null, null, null, null, ImageUrlFactory4.create(url, null), null, false),
                  null, CallerContext.A01("MetaAIImageMarkerRenderer"), 1769195275L);
            // The subscription callback receives the continuation and runs on DirectExecutor, on
            // whichever thread the data source delivers its result.
            dataSource.subscribe(new ResultCallback10(cancellableContinuation, 1), DirectExecutor.INSTANCE);
            // The cancellation handler receives the data source, so cancelling this coroutine
            // reaches the pending decode request.
            cancellableContinuation.invokeOnCancellation(new DispatchFunction5(dataSource, 48));
            // getResult returns the suspended marker unless the continuation has already been
            // completed, in which case that value is returned at once.
            Object value = cancellableContinuation.getResult();
            if (value == suspended) {
               return suspended;
            }
            return value;
         }
         case 6: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultHolder holder;
            if (this.label != 0) {
               holder = (ResultHolder)this.extraArg;
               ResultKt.throwOnFailure(object);
            } else {
               ResultKt.throwOnFailure(object);
               // The holder starts as the text currently shown and is kept in extraArg across
               // every delay.
               holder = StringUtils2.newResultHolder();
               ObservableDerivedFromStateHolder stateHolder = (ObservableDerivedFromStateHolder)this.primaryArg;
               String current = ((StateString)stateHolder.getValue()).text;
               holder.value = current;
               String target = this.text;
               Preconditions.checkNotNullAt(target, 0);
               Preconditions.checkNotNullAt(current, 1);
               // If the target does not extend the shown text, the holder is cut back to their
               // common prefix and a RetryCallback receives it. For example, shown "cart" with
               // target "card" gives "car".
               if (!target.startsWith(current)) {
                  holder.value = commonPrefix(target, (String)holder.value);
                  stateHolder.addCallback(new RetryCallback(holder, 66));
               }
            }
            // Reveals the target text one character at a time, pausing between steps.
            long delay;
            do {
               // Each pass adds one character. With "car" and target "card" the prefix becomes
               // "card" and a delay follows; on the next pass the length is 4, so Unit is
               // returned. A target equal to the shown text returns at once, with no callback and
               // no delay.
               int length = ((String)holder.value).length();
               String target = this.text;
               if (length >= target.length()) {
                  return Unit.INSTANCE;
               }
               String prefix = target.substring(0, length + 1);
               holder.value = prefix;
               ((ObservableDerivedFromStateHolder)this.primaryArg).addCallback(new ActionFunction(prefix, 105));
               DelayHolder delayHolder = (DelayHolder)this.secondaryArg;
               Set sharedKeys = DelayHolder.sharedKeys;
               // The pause length is read from the delay holder on every pass, so a change to it
               // takes effect at the next character.
               delay = delayHolder.delay;
               this.extraArg = holder;
               this.label = 1;
            } while (DelayHelper.delay(this, delay) != suspended);
            return suspended;
         }
         default: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               ResultKt.throwOnFailure(object);
            } else {
               ResultKt.throwOnFailure(object);
               TixuLikeApiHelper helper = (TixuLikeApiHelper)this.primaryArg;
               this.label = 1;
               // The like helper's suspending check decides which of the two actions below runs
               // with the text.
               result = helper.isLiked(this);
               if (result == suspended) {
                  return suspended;
               }
            }
            // When CollectionUtils.toBoolean of the check's result is true, the callback receives
            // the text. Otherwise a ValueDispatcher carrying the text is added to the state holder
            // kept in extraArg.
            if (CollectionUtils.toBoolean(result)) {
               ((Function1)this.secondaryArg).invoke(this.text);
               break;
            }
            ObservableDerivedFromStateHolder stateHolder = (ObservableDerivedFromStateHolder)this.extraArg;
            String key = this.text;
            stateHolder.addCallback(new ValueDispatcher(key, 195));
            break;
         }
      }
      // Variants 0 to 4 and the default one end here with Unit; variants 5 and 6 return from
      // inside their own bodies.
      return Unit.INSTANCE;
   }
}
