/*
 * Runs one of many small coroutine bodies, each acting on a captured object with a single string
 * key. The bodies log AI creation suggestion clicks, update state flows, rebuild a cached
 * drawable, start a music browse request, notify live-access listeners, write to the notifications
 * database and run activity feed actions. A caller builds an instance from a case id, the target
 * object and the key. invoke passes its arguments to a helper whose result must be an instance of
 * this class, then runs invokeSuspend on it, and invokeSuspend switches on the case id. create
 * makes a copy with the same case, object and key. No body suspends: each checks the incoming
 * result, does its work and returns the unit value.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.room.util.DBUtil;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.music.data.NotesMusicRepository;
import com.dalnera.live.access.IgLiveAccessHelper;
import com.dalnera.music.common.model.MusicBrowseCategory;
import com.dalnera.newsfeed.viewmodel.ActivityFeedViewModel;
import com.dalnera.notifications.persistence.room.IgNotificationsDatabase;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class BackgroundActionContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Picks the body in invokeSuspend and is carried unchanged into each copy made by create. Any
     * id outside 0 to 18 runs the default body.
     */
    public final int caseId;
    /**
     * The object each body acts on. Every case casts it to the type it expects, so pairing a case
     * id with the wrong object type fails with a ClassCastException when the body runs.
     */
    public final Object captured;
    /**
     * The string each body works with. Cases 5, 9, 17 and 18 pass it to a NullChecks call, while
     * case 7 treats null as having no cached image.
     */
    public final String key;

    @NeverInline
    public BackgroundActionContinuation(Object object, String string, SuspendContinuation continuation, int n) {
        // Arity 2 is passed to the base, matching the two-argument invoke of SuspendFunction2.
        super(2, continuation);
        this.caseId = n;
        this.captured = object;
        this.key = string;
    }

    @Override
    public final SuspendContinuation create(Object object, SuspendContinuation continuation) {
        // Copies this lambda for a new continuation, keeping captured and key. Ids 0 to 18 are
        // kept as they are and any other id becomes 19. For example, an instance with id 25 yields
        // a copy with id 19, and that copy still runs the default body.
        switch (this.caseId) {
            default: {
                return new BackgroundActionContinuation(this.captured, this.key, continuation, 19);
            }
            case 18: {
                return new BackgroundActionContinuation(this.captured, this.key, continuation, 18);
            }
            case 17: {
                return new BackgroundActionContinuation(this.captured, this.key, continuation, 17);
            }
            case 16: {
                return new BackgroundActionContinuation(this.captured, this.key, continuation, 16);
            }
            case 15: {
                return new BackgroundActionContinuation(this.captured, this.key, continuation, 15);
            }
            case 14: {
                return new BackgroundActionContinuation(this.captured, this.key, continuation, 14);
            }
            case 13: {
                return new BackgroundActionContinuation(this.captured, this.key, continuation, 13);
            }
            case 12: {
                return new BackgroundActionContinuation(this.captured, this.key, continuation, 12);
            }
            case 11: {
                return new BackgroundActionContinuation(this.captured, this.key, continuation, 11);
            }
            case 10: {
                return new BackgroundActionContinuation(this.captured, this.key, continuation, 10);
            }
            case 9: {
                return new BackgroundActionContinuation(this.captured, this.key, continuation, 9);
            }
            case 8: {
                return new BackgroundActionContinuation(this.captured, this.key, continuation, 8);
            }
            case 7: {
                return new BackgroundActionContinuation(this.captured, this.key, continuation, 7);
            }
            case 6: {
                return new BackgroundActionContinuation(this.captured, this.key, continuation, 6);
            }
            case 5: {
                return new BackgroundActionContinuation(this.captured, this.key, continuation, 5);
            }
            case 4: {
                return new BackgroundActionContinuation(this.captured, this.key, continuation, 4);
            }
            case 3: {
                return new BackgroundActionContinuation(this.captured, this.key, continuation, 3);
            }
            case 2: {
                return new BackgroundActionContinuation(this.captured, this.key, continuation, 2);
            }
            case 1: {
                return new BackgroundActionContinuation(this.captured, this.key, continuation, 1);
            }
            case 0: 
        }
        // Reached only by case 0, which has no body inside the switch.
        return new BackgroundActionContinuation(this.captured, this.key, continuation, 0);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The helper's result is cast back to this class and its body runs at once with the unit
        // value as the incoming result, so invoke returns whatever invokeSuspend returns.
        return ((BackgroundActionContinuation)Errors.createContinuation(object2, object, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    // caseId selects which of the merged coroutine bodies runs.
    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.caseId) {
            case 0: {
                // Each case first passes the incoming result to ResultChecks.throwOnFailure,
                // before any of its side effects.
                ResultChecks.throwOnFailure(object);
                // Case 0 logs a click on a description suggestion. Module name, suggestion input
                // and flow type all come from the same input lazy.
                AiDescriptionRequest request = (AiDescriptionRequest)this.captured;
                AiEventLoggerFactory logger = AnalyticsTagUtil.getEventLogger(request.sessionLazy);
                Lazy inputLazy = request.inputLazy;
                String moduleName = AiCreationViewModelV2.getModuleName(inputLazy);
                Object suggestionInput = AiCreationViewModelV2.getSuggestionInput(inputLazy);
                String flowType = AiCreationViewModelV2.getFlowTypeOf(inputLazy);
                String string = this.key;
                NullChecks.checkParameter(suggestionInput, 1);
                BaseEventBuilder eventBuilder = BundleBooleans.suggestionEventFor(logger, string, 3);
                // The event is filled in and finished only when the builder passes Errors.isValid.
                // Otherwise nothing is logged for this click.
                if (Errors.isValid(eventBuilder)) {
                    Pair2 entryPoint = AdFactoryProvider.putEntryPoint(eventBuilder, suggestionInput, "enhanced_creation_description_suggestion_clicked");
                    Pair2 flowTypePair = CollectionUtils.createPair("flow_type", flowType);
                    // The key is the value of the first pair, whose name comes from a string table
                    // entry. The entry point and flow type pairs follow it.
                    Pair2[] pair2Array = ArrayFactory.createPairArray(StringTable8.getString(159), string, entryPoint, flowTypePair);
                    AdFactoryProvider.finishEvent(eventBuilder, moduleName, MapFactory.createMapFromPairs(pair2Array));
                }
                break;
            }
            case 1: {
                ResultChecks.throwOnFailure(object);
                // Case 1 has the same shape as case 0 but for introduction suggestions. It reads
                // module name, prompt and flow type from the creation view model, resolving the
                // lazy once for each value.
                AiIntroRequest request = (AiIntroRequest)this.captured;
                AiEventLoggerFactory logger = AnalyticsTagUtil.getEventLogger(request.sessionLazy);
                String moduleName = AccessibilityHelper.moduleNameOf(AnalyticsTagUtil.getCreationViewModel(request.creationViewModelLazy).clipId);
                Object promptValue = AnalyticsTagUtil.getCreationViewModel(request.creationViewModelLazy).promptState.getValue();
                String flowType = AnalyticsTagUtil.getCreationViewModel(request.creationViewModelLazy).getFlowType();
                String string = this.key;
                ArgumentChecks.checkTwoArgs(string, 1, promptValue);
                BaseEventBuilder eventBuilder = AiEventLoggerFactory.eventFor(logger);
                if (Errors.isValid(eventBuilder)) {
                    Pair2 entryPoint = AdFactoryProvider.putEntryPoint(eventBuilder, promptValue, "enhanced_creation_introduction_suggestion_clicked");
                    Pair2 flowTypePair = CollectionUtils.createPair("flow_type", flowType);
                    Pair2[] pair2Array = ArrayFactory.createPairArray(StringTable8.getString(159), string, entryPoint, flowTypePair);
                    AdFactoryProvider.finishEvent(eventBuilder, moduleName, MapFactory.createMapFromPairs(pair2Array));
                }
                break;
            }
            case 2: {
                ResultChecks.throwOnFailure(object);
                // Case 2 starts the view model's flow for the key through ViewModelFlowLauncher.
                // Case 4 does the same on a view model taken from the suggest request's input
                // lazy.
                AiCreationViewModelV2 viewModel = AnalyticsTagUtil.getCreationViewModel(((AiIntroRequest)this.captured).creationViewModelLazy);
                String string = this.key;
                ViewModelFlowLauncher.launch(viewModel, string, BundleBooleans.createViewModelFlow(viewModel, string), 12);
                break;
            }
            case 3: {
                ResultChecks.throwOnFailure(object);
                AiSuggestRequest request = (AiSuggestRequest)this.captured;
                AiEventLoggerFactory logger = AnalyticsTagUtil.getEventLogger(request.sessionLazy);
                Lazy inputLazy = request.inputLazy;
                String moduleName = AiCreationViewModelV2.getModuleName(inputLazy);
                // The suggestion input is cast to String here, while case 0 keeps it as an Object.
                // A non-String input throws at this cast.
                String suggestionInput = (String)AiCreationViewModelV2.getSuggestionInput(inputLazy);
                String flowType = AiCreationViewModelV2.getFlowTypeOf(inputLazy);
                // Case 3 logs the suggestion directly, with no validity check and null as the last
                // argument.
                logger.logEvent(moduleName, this.key, suggestionInput, flowType, null);
                break;
            }
            case 4: {
                ResultChecks.throwOnFailure(object);
                BaseViewModel viewModel = AccessibilityHelper.getViewModel(((AiSuggestRequest)this.captured).inputLazy);
                String string = this.key;
                ViewModelFlowLauncher.launch(viewModel, string, BundleBooleans.createViewModelFlow(viewModel, string), 14);
                break;
            }
            case 5: {
                ResultChecks.throwOnFailure(object);
                AiGenerateRequest request = (AiGenerateRequest)this.captured;
                AiCreationViewModelV2 viewModel = AnalyticsTagUtil.getCreationViewModel(request.creationViewModelLazy);
                // Case 5 first launches a CreatorTaskCoroutine in the view model's own scope, then
                // records the key in stateFlowB.
                CoroutineScope scope = ScopeFactory.getScope(viewModel);
                Errors.launch(new CreatorTaskCoroutine(viewModel, null, 31), scope);
                AiCreationViewModelV2 viewModel2 = AnalyticsTagUtil.getCreationViewModel(request.creationViewModelLazy);
                String string = this.key;
                NullChecks.checkNotNull(string);
                MutableStateFlow stateFlow = viewModel2.stateFlowB;
                Object current;
                StateUpdate stateUpdate;
                // The new StateUpdate does not depend on the value read, which serves only as the
                // compareAndSet expectation. If another writer changes the flow in between,
                // compareAndSet fails and a fresh StateUpdate with the default mode and this key
                // is built and tried again.
                do {
                    current = stateFlow.getValue();
                    Integer mode = IntConstants.DEFAULT_VALUE;
                    stateUpdate = new StateUpdate(0);
                    stateUpdate.mode = mode;
                    stateUpdate.label = string;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } while (!stateFlow.compareAndSet(current, stateUpdate));
                break;
            }
            case 6: {
                ResultChecks.throwOnFailure(object);
                AiCharacterUpdateRequest request = (AiCharacterUpdateRequest)this.captured;
                AiEventLoggerFactory logger = AnalyticsTagUtil.getEventLogger(request.sessionLazy);
                Lazy characterLazy = request.characterLazy;
                String characterName = AnalyticsTagUtil.getCharacterProfileViewModel(characterLazy).characterName;
                String description = AnalyticsTagUtil.getCharacterProfileViewModel(characterLazy).description;
                // A missing description is logged as an empty string, while a null imageUrl is
                // passed through as is.
                String descriptionOrEmpty = description == null ? "" : description;
                String flowType = AnalyticsTagUtil.getCharacterProfileViewModel(characterLazy).getFlowType();
                String imageUrl = AnalyticsTagUtil.getCharacterProfileViewModel(characterLazy).imageUrl;
                logger.logEvent(characterName, this.key, descriptionOrEmpty, flowType, imageUrl);
                break;
            }
            case 7: {
                ResultChecks.throwOnFailure(object);
                String string = this.key;
                // Stays null unless four things hold: the key is non-null, an ImageCache instance
                // exists, it has an entry under the key's cache form, and that entry holds a
                // bitmap.
                BitmapDrawable drawable = null;
                if (string != null) {
                    ImageCache imageCache = ImageCache.getInstance();
                    if (imageCache != null) {
                        UserSession userSession = ((AiRepositoryHolder)this.captured).userSession;
                        ImageCacheEntry entry = imageCache.get(AccessibilityHelper.toCacheKey(string), "AiCreationRepositoryV2");
                        if (entry != null) {
                            Bitmap bitmap = entry.bitmap;
                            if (bitmap != null) {
                                drawable = ColumnCount.createDrawable(bitmap, userSession);
                            }
                        }
                    }
                }
                AiRepositoryHolder holder = (AiRepositoryHolder)this.captured;
                UserSession userSession = holder.userSession;
                // The holder's drawable state is replaced on every path, so a cache miss still
                // sets a new state, with a null drawable.
                holder.drawableState = new AiDrawableState(drawable, userSession, true);
                break;
            }
            case 8: {
                ResultChecks.throwOnFailure(object);
                // Case 8 builds a music browse request for the notes product, with the key, a
                // fixed default count and a no-op callback. The browse category comes from a
                // string table entry, and the built request is started at once with run().
                MusicRepositoryAction action = MusicRepositoryAction.INSTANCE;
                UserSession userSession = ((NotesMusicRepository)this.captured).session;
                MusicBrowseCategory category = MusicBrowseFactory.getBrowseCategory(StringTable2.getString(914));
                MusicProduct product = MusicProduct.MUSIC_NOTES;
                String string = this.key;
                Integer count = IntConstants.NOTES_DEFAULT;
                NoOpCallback3 callback = NoOpCallback3.INSTANCE;
                MusicSessionHolder sessionHolder = new MusicSessionHolder(userSession);
                action.execute(product, userSession, new MusicCallbackAdapter(callback, sessionHolder), category, count, null, null, null, string, null, null, null)
                        .run();
                break;
            }
            case 9: {
                ResultChecks.throwOnFailure(object);
                // Case 9 replaces the flow's value with a new FanClubRequest for the key with
                // creator eligibility, without reading the old value.
                MutableStateFlow stateFlow = ((FanClubHolder)this.captured).stateFlow;
                EligibilityParser eligibility = EligibilityParser.FAN_CLUB_CREATOR;
                String string = this.key;
                NullChecks.checkNotNullArg(string);
                FanClubRequest request = new FanClubRequest();
                request.eligibility = eligibility;
                request.key = string;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                stateFlow.setValue(request);
                break;
            }
            case 10: {
                ResultChecks.throwOnFailure(object);
                ArrayList list = ((IgLiveAccessHelper)this.captured).listeners;
                int n = list.size();
                // Walk backwards so cleared references can be removed in place.
                while (-1 < --n) {
                    // Each entry is a Reference, so a listener that has been collected reads as
                    // null and its entry is removed. Live listeners are notified from the highest
                    // index down to 0.
                    LiveAccessListener listener = (LiveAccessListener)((Reference)list.get(n)).get();
                    if (listener == null) {
                        NullChecks.checkNotNullResult(list.remove(n));
                        continue;
                    }
                    listener.onAccessUpdated(this.key);
                }
                break;
            }
            case 11: {
                ResultChecks.throwOnFailure(object);
                // Case 11 resolves the notifications database from its provider on each run and
                // takes its DAO.
                NotificationDao dao = ((IgNotificationsDatabase)((NotificationsHolder)this.captured).databaseProvider.get()).notificationDao();
                String string = this.key;
                // Room's performBlocking runs the MediaDbTask for the key on the calling thread,
                // as a write rather than a read, inside a transaction.
                DBUtil.performBlocking(dao.roomDatabase, false, true, new MediaDbTask(string, 11));
                break;
            }
            case 12: {
                ResultChecks.throwOnFailure(object);
                // Cases 12 and 13 do the same thing on two holder types. Each reads the current
                // set, merges the key into it with StickerTypeFilter and sets the result as the
                // new value.
                MutableStateFlow stateFlow = ((SetStateHolderB)this.captured).stateFlow;
                Set value = (Set)stateFlow.getValue();
                stateFlow.setValue(StickerTypeFilter.merge(this.key, value));
                break;
            }
            case 13: {
                ResultChecks.throwOnFailure(object);
                MutableStateFlow stateFlow = ((SetStateHolderA)this.captured).stateFlow;
                Set value = (Set)stateFlow.getValue();
                stateFlow.setValue(StickerTypeFilter.merge(this.key, value));
                break;
            }
            case 14: {
                ResultChecks.throwOnFailure(object);
                ActivityFeedViewModel viewModel = (ActivityFeedViewModel)this.captured;
                FeedState6 feedState = (FeedState6)viewModel.feedStateFlow.getValue();
                // Case 14 resets the current feed state when there is one, runs the action for the
                // key and then refreshes the feed. Cases 15 and 16 only run their action.
                if (feedState != null) {
                    feedState.reset();
                }
                String string = this.key;
                ActivityFeedViewModel.runAction(viewModel, new ActionFunction(string, 51));
                viewModel.refresh();
                break;
            }
            case 15: {
                ResultChecks.throwOnFailure(object);
                ActivityFeedViewModel viewModel = (ActivityFeedViewModel)this.captured;
                String string = this.key;
                Function1 function1 = new ActionFunction(string, 52);
                ActivityFeedViewModel.runAction(viewModel, function1);
                break;
            }
            case 16: {
                ResultChecks.throwOnFailure(object);
                ActivityFeedViewModel viewModel = (ActivityFeedViewModel)this.captured;
                String string = this.key;
                Function1 function1 = new ActivityFeedActionFactory(string, viewModel, 16);
                ActivityFeedViewModel.runAction(viewModel, function1);
                break;
            }
            case 17: {
                ResultChecks.throwOnFailure(object);
                // Cases 17 and 18 share a body: the key is stored with DefaultValue in the
                // holder's values map, so a repeated key overwrites its earlier value.
                UserIdHolder userIdHolder = ((ScopeHolder3)this.captured).userIdHolder;
                String string = this.key;
                NullChecks.checkNotNull(string);
                userIdHolder.values.put(string, DefaultValue.INSTANCE);
                break;
            }
            case 18: {
                ResultChecks.throwOnFailure(object);
                UserIdHolder userIdHolder = ((ScopeHolder3)this.captured).userIdHolder;
                String string = this.key;
                NullChecks.checkNotNull(string);
                userIdHolder.values.put(string, DefaultValue.INSTANCE);
                break;
            }
            default: {
                ResultChecks.throwOnFailure(object);
                // The default body, used for id 19 and any other unlisted id, sets the key to
                // false in the preference map held by the flow.
                MutableStateFlow stateFlow = ((PreferenceHolder)this.captured).stateFlow;
                String string = this.key;
                Object current;
                ConfigMap configMap;
                // The map is copied from the freshly read value on each try and swapped in by
                // compareAndSet, so a concurrent change makes the loop retry on the newer map. For
                // example, {a=true} with key b becomes {a=true, b=false}.
                do {
                    current = stateFlow.getValue();
                    Map map = (Map)current;
                    Boolean disabled = false;
                    configMap = new ConfigMap();
                    configMap.putAll(map);
                    configMap.put(string, disabled);
                } while (!stateFlow.compareAndSet(current, configMap.build()));
                break;
            }
        }
        // Every case breaks to here, and no body returns a suspension marker, so the call
        // completes synchronously.
        return UnitValue.INSTANCE;
    }
}
