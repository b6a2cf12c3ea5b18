/*
 * Runs one of 29 unrelated three-argument callbacks, chosen by a fixed case index, each acting on
 * one captured object. The constructor stores the index and the captured object. invoke then
 * switches on the index, casts the three arguments and the captured object to the types that case
 * expects, and calls into view models, state flows, Compose composers, loggers or launchers.
 * Several cases update a MutableStateFlow with a compareAndSet retry loop, and the Compose cases
 * follow the composer's remember-or-rebuild pattern. Every path returns UnitValue.INSTANCE unless
 * it throws.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsVideoEffectFilterViewModel;
import com.dalnera.profile.edit.controller.EditProfileFieldsController;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Several merged three-argument lambdas; {@code caseIndex} selects the body that
 * {@link #invoke} runs on the captured object {@code s}.
 */
public final class SwitchingLambda8
        extends LambdaBase
        implements Function3 {

    /**
     * Set once at construction. Values 0 to 27 pick a case, and any other value, including a
     * negative one, runs the default branch.
     */
    public final int caseIndex;
    /**
     * The captured object. Each case casts it to the type it needs, so pairing s with the wrong
     * caseIndex only fails, as a ClassCastException, when invoke runs.
     */
    public final Object s;

    /**
     * Stores both values unchanged. Nothing checks that s has the type the chosen case will cast
     * it to.
     */
    @NeverInline
    public SwitchingLambda8(Object s, int caseIndex) {
        // Passes 3 to the base class, matching the three parameters of invoke.
        super(3);
        this.caseIndex = caseIndex;
        this.s = s;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every argument arrives as Object, and each case unboxes or casts it itself, so callers
        // must pass the types that case expects or a ClassCastException is thrown.
        switch (caseIndex) {
            case 0: {
                AccountSwitcherActions.consume(p3);
                NullChecks.check(null);
                throw ThrowHelper.createAndThrow();
            }
            case 1: {
                Context context = (Context) p1;
                ScreenHost host = (ScreenHost) p2;
                Number requestCode = (Number) p3;
                NullChecks.checkArg(context, 0);
                // Without both a host and a request code no close action can be built, so the else
                // branch only logs the screen type and closes.
                if (host != null && requestCode != null) {
                    SparseArray registry = host.runtime.getSparseArray();
                    new BloksRequest(registry);
                    ActionCallback5 actionCallback = (ActionCallback5) this.s;
                    // The node is read before the screen type is examined, so every recognised
                    // close action carries it.
                    ActionCallback5 node = actionCallback.getNode(45);
                    String screenType = actionCallback.getScreenType();
                    ActionItem screenCloseAction;
                    int requestValue;
                    // The hashCode comparison is a cheap pre-filter, and equals then confirms the
                    // match. Both must hold, so a hash collision alone never selects a branch.
                    if (screenType != null && screenType.hashCode() == 530790978 && screenType.equals(StringTable.lookup(3863))) {
                        String label = actionCallback.getLabel();
                        // This branch needs a label. A null label throws instead of building an
                        // action without one.
                        if (label == null) {
                            throw Errors.createError("Required value was null.");
                        }
                        boolean enabled = actionCallback.isEnabled(false);
                        // requestValue is taken from requestCode only inside a recognised branch,
                        // so the unrecognised path never unboxes it.
                        requestValue = requestCode.intValue();
                        CloseWithUrlAction closeWithUrl = new CloseWithUrlAction();
                        screenCloseAction = closeWithUrl;
                        closeWithUrl.label = label;
                        closeWithUrl.enabled = enabled;
                        closeWithUrl.node = node;
                    } else if (screenType != null && screenType.hashCode() == 111185 && screenType.equals("pop")) {
                        requestValue = requestCode.intValue();
                        PopAction pop = new PopAction();
                        screenCloseAction = pop;
                        pop.node = node;
                    } else if (screenType != null && screenType.hashCode() == 94756344 && screenType.equals("close")) {
                        requestValue = requestCode.intValue();
                        CloseAction close = new CloseAction();
                        screenCloseAction = close;
                        close.node = node;
                    } else {
                        // An unknown type logs the type and closes the screen. The break jumps
                        // past the launch below, so no action is started.
                        Logger3.error("BKBloksActionScreenCloseImpl", CollectionUtils.concat(actionCallback.getScreenType(), CollectionUtils.builderOf("Unrecognized close type: ")));
                        ScreenCloser.close();
                        break;
                    }
                    // This volatile write comes after every field of the chosen action is set and
                    // before the action is handed to the launcher, so those writes are ordered
                    // before the hand-off.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ClipsLauncher.launch(context, screenCloseAction, requestValue);
                } else {
                    // The cast of s is repeated here because the branch above declared its
                    // variable only inside its own block.
                    String screenType = ((ActionCallback5) this.s).getScreenType();
                    Logger3.error("BKBloksActionScreenCloseImpl", CollectionUtils.concat(". Current screen is not a Bloks ScreenQuery.", CollectionUtils.newBuilderWith(StringTable4.lookupString(60), screenType)));
                    ScreenCloser.close();
                }
                break;
            }
            case 2: {
                // The flag comes from unboxing p1. The two action strings must be non-null before
                // the view model state is touched.
                boolean enabled = CollectionUtils.asBoolean(p1);
                String startActions = (String) p2;
                String endActions = (String) p3;
                NullChecks.check(startActions);
                NullChecks.checkNotNullRef(endActions);
                MediaViewerState state = MediaViewerFragment.getState((MediaViewerFragment) this.s);
                Object playable = state.přehrávačState.getValue();
                // Only a playable state starts the viewer action. Any other current value makes
                // this call do nothing.
                if (playable instanceof MediaPlayableState) {
                    ModelScope scope = ScopeFactory.get(state);
                    // The job is launched in the scope tied to the viewer state, so it runs
                    // asynchronously and invoke returns before it finishes.
                    Errors.launchIn(new ViewerAction(playable, state, startActions, endActions, null, 1, enabled), scope);
                }
                break;
            }
            case 3: {
                String str = (String) p1;
                float floatValue = MiscHelpers.toFloat(p2);
                String str2 = (String) p3;
                NullChecks.check(str);
                NullChecks.checkNotNullRef(str2);
                ClipsEffectHost advancedConfig = (ClipsEffectHost) this.s;
                ClipsVideoEffectFilterViewModel filterViewModel = advancedConfig.filterViewModel;
                // The state snapshot is taken before applyEffect runs, so the item list resolved
                // below and the launched job both see the state as it was before this effect.
                ViewModelState5 viewModelState = (ViewModelState5) filterViewModel.stateFlow.getValue();
                ClipsVideoEffectFilterViewModel.applyEffect(filterViewModel, new DemarcateRenderer(str, 0, floatValue));
                List items = ClipsVideoEffectFilterViewModel.resolve(viewModelState.items, filterViewModel);
                ModelScope coro = ScopeFactory.get(filterViewModel);
                Errors.launchIn(new EffectLaunch(viewModelState, filterViewModel, str2, null, items, floatValue), coro);
                // Set only after the job has been launched. It is reached only if the casts and
                // null checks above succeeded.
                advancedConfig.requestLocationUpdates = true;
                break;
            }
            case 4: {
                int index = CollectionUtils.asInt(p1);
                int count = CollectionUtils.asInt(p2);
                List medias = (List) p3;
                NullChecks.checkNotNullRef(medias);
                // A null productInfo makes this case a no-op, and nothing reads the media list.
                CanvasScope2 scope = ((MiniPdpAdapter) this.s).productInfo;
                if (scope != null) {
                    int size = medias.size();
                    // The entry is looked up at position count, not index. Both numbers are still
                    // passed on unchanged, together with the list size.
                    MediaItemEntry entry = (MediaItemEntry) ListUtils.getOrNull(medias, count);
                    MediaKind kind;
                    // A missing entry or a null value yields a null kind rather than an error.
                    if (entry == null || entry.value == null) {
                        kind = null;
                    } else {
                        // Mapping: -1 gives null, 0 gives IMAGE, 1 gives VIDEO. Any other number,
                        // for example 2, throws through Errors.unreachable.
                        int type = entry.value.intValue();
                        if (type == -1) {
                            kind = null;
                        } else if (type == 0) {
                            kind = MediaKind.IMAGE;
                        } else if (type == 1) {
                            kind = MediaKind.VIDEO;
                        } else {
                            throw Errors.unreachable();
                        }
                    }
                    scope.bind(LightboxPlacement.PRODUCT_MEDIA_CAROUSEL, kind, index, count, size);
                }
                break;
            }
            case 5: {
                int x = CollectionUtils.asInt(p1);
                int y = CollectionUtils.asInt(p2);
                int pixel = CollectionUtils.asInt(p3);
                // Fully transparent pixels are left as they are. Only pixels with some alpha are
                // rewritten.
                if (Color.alpha(pixel) != 0) {
                    // -1 has all 32 bits set, so each of red, green and blue is 255. Example:
                    // pixel 0x80123456 keeps alpha 0x80 and becomes 0x80FFFFFF, white at the same
                    // transparency.
                    int argb = Color.argb(Color.alpha(pixel), Color.red(-1), Color.green(-1), Color.blue(-1));
                    ((Bitmap) this.s).setPixel(x, y, argb);
                }
                break;
            }
            case 6: {
                chatSuspendTarget target = (chatSuspendTarget) p1;
                Composer composer = (Composer) p2;
                int changed = CollectionUtils.asInt(p3);
                NullChecks.checkArg(target, 0);
                // When both bits of mask 6 are clear, no change state for the first argument was
                // supplied, so a flag is derived from the composer and ORed into changed.
                if ((changed & 6) == 0) {
                    changed |= ChangedBits.fromFlag(ComposeBitMasks.changedByMask(composer, target, changed) ? 1 : 0);
                }
                // The composer decides from changed whether this group must run. When it says no,
                // the else branch skips the whole group and nothing below is recomposed.
                if (MiscHelpers2.changedByInt(composer, changed, Errors.differs(changed & 0x13, 18))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.start("com.dalnera.debug.devoptions.igds.IgdsBottomSheetExamplesFragment.getComposeClickListener.<anonymous>.<anonymous> (IgdsBottomSheetExamplesFragment.kt:625)", -1846194237);
                    }
                    Object localState = composer.rememberedValue();
                    Object canceler = ComposerEmpty.EMPTY;
                    // The value stored in the composer slot is exchanged through a helper that
                    // compares it with the EMPTY sentinel, giving the coroutine scope used below.
                    CoroutineScope scopeHolder = (CoroutineScope) ComposeRemember.replaceCachedWithAf(composer, localState, canceler);
                    User worker = (User) this.s;
                    // A bitwise OR is used, so composer.changed(scopeHolder) is always called and
                    // its slot is always consumed, even when the target check already says
                    // changed.
                    boolean changedBool2 = composer.changed(scopeHolder)
                            | ((changed & 0xe) == 4 || ((changed & 8) != 0 && composer.changed(target)));
                    Object with = composer.rememberedValue();
                    if (IgdsBottomSheetExample.showSheet(composer, worker,
                            changedBool2 || with == canceler ? SheetClickLambdas.remember(composer, target, scopeHolder, 24) : with, false)) {
                        ComposeTracer.end(-2011239414);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                break;
            }
            case 7: {
                IgLoadSphericalPict holder = (IgLoadSphericalPict) this.s;
                // Only p2 is used. p1 and p3 are ignored, and the holder is resumed with p2 as its
                // result.
                holder.resumeWith(p2);
                break;
            }
            case 8: {
                // p1 is unboxed to a long timeout and passed with the parameters to the launcher,
                // which receives the captured host twice: directly and inside the parameters.
                long timeout = Errors.asLong(p1);
                boolean showError = CollectionUtils.asBoolean(p2);
                String targetLanguage = (String) p3;
                TranslationHost vm = (TranslationHost) this.s;
                TranslationLauncher.launch(vm, new TranslationParams(vm, targetLanguage, null, 3, showError), timeout);
                break;
            }
            case 9: {
                Location loc = (Location) p1;
                boolean isGranted = CollectionUtils.asBoolean(p2);
                float zoom = MiscHelpers.toFloat(p3);
                // Passes the zoom, a zero long, and fixed true and false flags alongside the
                // granted flag. Only the location, zoom and permission vary per call.
                FriendMapState.updateFromLocation(loc, (FriendMapState) this.s, zoom, 0L, true, isGranted, false);
                break;
            }
            case 10: {
                Location location = (Location) p1;
                LocationRequestCallback callback = (LocationRequestCallback) p2;
                boolean isGranted = CollectionUtils.asBoolean(p3);
                // Only the callback is checked for null. The location is passed through as
                // received.
                NullChecks.check(callback);
                ((FriendMapState) this.s).onLocationChanged(location, callback, isGranted);
                break;
            }
            case 11: {
                // p1 and p3 are ignored. Only the thread id in p2 is used.
                String targetThreadId = (String) p2;
                NullChecks.check(targetThreadId);
                try {
                    ConversationHolder holder = (ConversationHolder) this.s;
                    QueueState queueState = holder.queue;
                    if (queueState != null) {
                        MutableStateFlow flow = queueState.flow;
                        Object current;
                        ArrayList newQueue;
                        User owner;
                        User viewer;
                        // Optimistic update: read the current value, build a new state with the
                        // edit appended, and retry if compareAndSet fails because another writer
                        // changed the flow first. No edit is lost under concurrent updates.
                        do {
                            current = flow.getValue();
                            ThreadState state = (ThreadState) current;
                            List items = state.edits;
                            MessageEdit edit = new MessageEdit();
                            edit.webId = targetThreadId;
                            // Orders the edit's field write before the edit is placed into the new
                            // list.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            newQueue = ListUtils.appendItem(edit, items);
                            owner = state.owner;
                            viewer = state.viewer;
                        } while (!flow.compareAndSet(current, new ThreadState(owner, viewer, newQueue)));
                    }
                    // Runs even when there is no queue, so the pending runnable is removed in both
                    // cases.
                    holder.mainHandler.removeCallbacks(holder.vícefázovýMódRunnable);
                } catch (Exception ex) {
                    // ignored
                }
                // Any exception from the casts, the loop or the handler is swallowed, and this
                // case still returns the unit value.
                return UnitValue.INSTANCE;
            }
            case 12: {
                Object publicCoroutine = p1;
                Composer composer = (Composer) p2;
                int changed = CollectionUtils.asInt(p3);
                // Same change-bit handling as the sheet case above: derive the first argument's
                // state if missing, then run or skip the group.
                NullChecks.checkArg(publicCoroutine, 0);
                if ((changed & 6) == 0) {
                    changed |= ChangedBits.fromFlag(ComposeBitMasks.changedByMask(composer, publicCoroutine, changed) ? 1 : 0);
                }
                if (MiscHelpers2.changedByInt(composer, changed, Errors.differs(changed & 0x13, 18))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.start("com.dalnera.music.streamingpartner.DspLinkBottomSheet.open.<anonymous> (DspLinkBottomSheet.kt:103)", 734502418);
                    }
                    Object localState = composer.rememberedValue();
                    Object parent = ComposerEmpty.EMPTY;
                    // The slot value is exchanged against the EMPTY sentinel, as in the other
                    // Compose cases, giving the outer object captured by the new callback.
                    Object outer = ComposeRemember.replaceCachedWithAf(composer, localState, parent);
                    Function1 listener = ClipboardWriter.rememberWriter(composer);
                    SessionRequest sessionReq = (SessionRequest) this.s;
                    List items = sessionReq.items;
                    ViewModifier modifier = PaddingModifier.wrap(ViewModifier.INSTANCE);
                    // The callback is rebuilt when the writer, the session request together with
                    // the outer object, or the first argument changed.
                    boolean changedBool4 = CollectionUtils5.changedAny(composer, listener,
                            ComposeChangeCheck.checkByIndex(composer, sessionReq, outer),
                            (changed & 0xe) == 4 || ((changed & 8) != 0 && composer.changed(publicCoroutine)));
                    Object with = composer.rememberedValue();
                    // A new callback is built and stored when an input changed or the slot is
                    // still empty; otherwise the remembered callback is reused as is.
                    if (changedBool4 || with == parent) {
                        with = new ComposeCaptureLambda(13, listener, outer, sessionReq, publicCoroutine);
                        composer.updateRememberedValue(with);
                    }
                    // The session request's items go to the writer call with the padded modifier
                    // and the remembered callback.
                    ClipboardWriter.write(composer, modifier, (Function1) with, items, 384, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.end(-1242868619);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                break;
            }
            case 13: {
                boolean exit = CollectionUtils.asBoolean(p2);
                // A false p2 leaves the state untouched. p1 and p3 are never read.
                if (exit) {
                    MutableStateFlow flow = ((ToggleHolder) this.s).state;
                    Object current;
                    String label;
                    String buttons;
                    boolean enabled;
                    // Copies label, buttons and the enabled flag into a new state whose last field
                    // is true, retrying until compareAndSet succeeds against the value that was
                    // read.
                    do {
                        current = flow.getValue();
                        ToggleState5 state = (ToggleState5) current;
                        label = state.label;
                        buttons = state.buttons;
                        enabled = state.states;
                        // The null checks run inside the loop, so each retry re-checks the freshly
                        // read state.
                        NullChecks.check(label);
                        NullChecks.checkArg(buttons, 1);
                    } while (!flow.compareAndSet(current, new ToggleState5(label, buttons, enabled, true)));
                }
                break;
            }
            case 14: {
                Number value = (Number) p1;
                UserSession session = ((EditProfileFieldsController) this.s).userSession;
                ProfileEventBus eventBus = ProfileEventBus.getInstance(session);
                String userId = session.userId;
                // p2 is interpreted by a helper, not cast, so p2 need not be a Boolean.
                boolean visible = AppHelpers.isTrueValue(p2);
                // A null number becomes 0, and longValue is narrowed to int by dropping high bits.
                // Example: 4294967297L becomes 1.
                int span = value != null ? (int) value.longValue() : 0;
                NullChecks.check(userId);
                ProfileUpdate profileUpdate = new ProfileUpdate();
                profileUpdate.userId = userId;
                profileUpdate.visible = visible;
                profileUpdate.span = span;
                profileUpdate.extras = null;
                // Orders the update's field writes before it is posted.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The update is posted to the bus obtained from the session, with extras left
                // null.
                eventBus.post(profileUpdate);
                break;
            }
            case 15: {
                Object publicCoroutine = p1;
                Composer composer = (Composer) p2;
                int changed = CollectionUtils.asInt(p3);
                // Same change-bit and skip handling as the other Compose cases.
                NullChecks.checkArg(publicCoroutine, 0);
                if ((changed & 6) == 0) {
                    changed |= ChangedBits.fromFlag(ComposeBitMasks.changedByMask(composer, publicCoroutine, changed) ? 1 : 0);
                }
                if (MiscHelpers2.changedByInt(composer, changed, Errors.differs(changed & 0x13, 18))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.start("com.dalnera.profile.interests.ui.InterestsSettingsFragment.launchAIContextBottomsheet.<anonymous> (InterestsSettingsFragment.kt:163)", 141198629);
                    }
                    Object localState = composer.rememberedValue();
                    Object parent = ComposerEmpty.EMPTY;
                    Object scopeHolder = ComposeRemember.replaceCachedWithAf(composer, localState, parent);
                    // A bitwise OR, so composer.changed always runs and its slot is always
                    // consumed.
                    boolean changedBool3 = composer.changed(scopeHolder)
                            | ((changed & 0xe) == 4 || ((changed & 8) != 0 && composer.changed(publicCoroutine)));
                    Object worker = this.s;
                    // The captured object also takes part in the change check, so a different s
                    // rebuilds the task.
                    boolean changedBool4 = MiscHelpers2.changedObjectOr(composer, worker, changedBool3);
                    Object with = composer.rememberedValue();
                    if (changedBool4 || with == parent) {
                        // The remembered task captures the first argument, the scope holder and s,
                        // and is stored only when rebuilt.
                        with = new ActionTask2(2, publicCoroutine, scopeHolder, worker);
                        composer.updateRememberedValue(with);
                    }
                    ComposableLauncher.show(composer, (Function0) with, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.end(-1633328741);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                break;
            }
            case 16: {
                NavigationIcon navigationIcon = (NavigationIcon) p1;
                Object entity = p2;
                SearchResultHolder result = (SearchResultHolder) p3;
                NullChecks.checkArg(entity, 1);
                SettingsScreenViewModel viewModel = SettingsScreenFragment.getViewModel((SettingsScreenFragment) this.s);
                MutableStateFlow loading = viewModel.loadingState;
                // While the loading flag is set, the whole tap is ignored: nothing is logged and
                // no coroutine is launched.
                boolean isLoading = AdFactoryProvider.getBooleanValue(loading);
                if (!isLoading) {
                    // Logging and setting the loading flag happen only when a navigation icon is
                    // given. The coroutine below is launched with or without one.
                    if (navigationIcon != null) {
                        SearchSource tappedSource;
                        // With a tapped source, a search-result event is emitted. Without one, a
                        // plain tap event is emitted for the icon instead.
                        if (result != null && (tappedSource = result.source) != null) {
                            ResultSource source = (ResultSource) viewModel.eventState.getValue();
                            SourceKey sourceKey = viewModel.startKey;
                            Integer searchType = result.searchType;
                            // A result without a search type is logged as the primary type.
                            if (searchType == null) {
                                searchType = IntConstants.PRIMARY_TYPE;
                            }
                            NullChecks.checkArg(sourceKey, 1);
                            String sourceEntity;
                            // The entity name comes from the source's id or from its value string.
                            // Any other source subtype throws through Errors.unreachable.
                            if (tappedSource instanceof IdSource) {
                                sourceEntity = EventFactory2.fromId(((IdSource) tappedSource).id);
                            } else if (tappedSource instanceof ValueSource) {
                                sourceEntity = CollectionUtils.concat("_setting", CollectionUtils.stringOf(((ValueSource) tappedSource).value.getValueString()));
                            } else {
                                throw Errors.unreachable();
                            }
                            String searchTypeString = SearchTypeMapper.nameOf(searchType);
                            StringBuilder entityName = Errors.newStringBuilder();
                            ComposeChangeCheck.appendSearchKey(sourceEntity, "_search_", searchTypeString, entityName);
                            String finalEntity = CollectionUtils.concat("result", entityName);
                            String query = result.query;
                            // Recent items are passed only when the result has a query; a null
                            // query sends null.
                            List recentSearches = query != null ? viewModel.recentItems : null;
                            source.emitSearch(finalEntity, query, viewModel.searchQuery, recentSearches);
                        } else {
                            ResultSource eventState = (ResultSource) viewModel.eventState.getValue();
                            String currentEntity = EventFactory2.fromId(navigationIcon);
                            String sourceQuery = viewModel.searchQuery;
                            eventState.emit(IntConstants.SEARCH_TAP, currentEntity, sourceQuery);
                        }
                        // Set after the event is emitted. Later taps return early until something
                        // clears the flag.
                        UiHelpers.setEnabledState(loading, true);
                    }
                    ModelScope coro = ScopeFactory.get(viewModel);
                    // Launched in the view model's scope with the entity from p2, which was
                    // checked non-null above.
                    Errors.launchIn(new StateMachineCoroutine(entity, viewModel, null, 28), coro);
                }
                break;
            }
            case 17: {
                SearchSource source = (SearchSource) p3;
                NullChecks.check(p2);
                NullChecks.checkNotNullRef(source);
                Function3 managerCallback = (Function3) this.s;
                // Wraps the source with the default search type and forwards p1 and p2 unchanged
                // to the captured three-argument function. The third holder field is null.
                Integer searchType = IntConstants.DEFAULT_TYPE;
                managerCallback.invoke(p1, p2, new SearchResultHolder(source, searchType, null));
                break;
            }
            case 18: {
                SearchSource source = (SearchSource) p3;
                NullChecks.check(p2);
                NullChecks.checkNotNullRef(source);
                Function3 managerCallback = (Function3) this.s;
                // Same forwarding as the case above, but the holder carries the primary search
                // type.
                Integer searchType = IntConstants.PRIMARY_TYPE;
                managerCallback.invoke(p1, p2, new SearchResultHolder(source, searchType, null));
                break;
            }
            case 19: {
                Object publicCoroutine = p1;
                Composer composer = (Composer) p2;
                int changed = CollectionUtils.asInt(p3);
                NullChecks.checkArg(publicCoroutine, 0);
                if ((changed & 6) == 0) {
                    changed |= ChangedBits.fromFlag(ComposeBitMasks.changedByMask(composer, publicCoroutine, changed) ? 1 : 0);
                }
                if (MiscHelpers2.changedByInt(composer, changed, Errors.differs(changed & 0x13, 18))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.start("com.dalnera.youralgo.ui.YourAlgoPreferencesFragment.launchAIContextBottomsheet.<anonymous> (YourAlgoPreferencesFragment.kt:602)", -879463177);
                    }
                    Object localState = composer.rememberedValue();
                    Object parent = ComposerEmpty.EMPTY;
                    // Same slot exchange and change checks as the previous bottom-sheet case.
                    Object scopeHolder = ComposeRemember.replaceCachedWithAf(composer, localState, parent);
                    boolean changedBool3 = composer.changed(scopeHolder)
                            | ((changed & 0xe) == 4 || ((changed & 8) != 0 && composer.changed(publicCoroutine)));
                    Object worker = this.s;
                    boolean changedBool4 = MiscHelpers2.changedObjectOr(composer, worker, changedBool3);
                    Object with = composer.rememberedValue();
                    // The task is created through a factory only when an input changed or the slot
                    // is empty; otherwise the remembered task is shown.
                    ComposableCallback.show(composer,
                            (Function0) (changedBool4 || with == parent ? ActionTaskFactory.create(composer, publicCoroutine, scopeHolder, worker, 30) : with),
                            0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.end(-1817274392);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                break;
            }
            case 20: {
                FilterEntry entry = (FilterEntry) p1;
                FilterTarget target = (FilterTarget) p2;
                // The flag is unboxed from p3 by a helper that also receives the entry.
                boolean flag = MiscHelpers.unboxBooleanChecked(p3, entry);
                NullChecks.checkArg(target, 1);
                DraftStateHolder draftHolder = (DraftStateHolder) this.s;
                MutableStateFlow flow = draftHolder.draftState;
                // The current set is read once and merged with the edit, and the result replaces
                // the flow's value in a single setValue.
                Set items = (Set) flow.getValue();
                DraftEdit edit = new DraftEdit();
                edit.entry = entry;
                edit.target = target;
                edit.flag = flag;
                // Orders the edit's field writes before it is merged.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                flow.setValue(FilterMerger.merge(edit, items));
                // Only a true flag also saves the entry to the draft data.
                if (flag) {
                    draftHolder.draftData.save(entry, true);
                }
                break;
            }
            case 21: {
                List tracks = (List) p1;
                Drawable drawable = (Drawable) p2;
                RenderJob job = (RenderJob) p3;
                // All three arguments are checked together before rendering starts.
                CollectionUtils.requireAll(tracks, drawable, job);
                ClipsRenderer.render(drawable, job, (ClipsEditor) this.s, null, tracks, 4088);
                break;
            }
            case 22: {
                ClipsTrack track = (ClipsTrack) p1;
                Long position = (Long) p2;
                Drawable drawable = (Drawable) p3;
                // Only the track is checked. The position and the drawable are passed as received
                // and may be null.
                NullChecks.check(track);
                ClipsEditor.updateTrack(drawable, track, (ClipsEditor) this.s, position);
                break;
            }
            case 23: {
                boolean requestVideo = CollectionUtils.asBoolean(p1);
                GalleryMediaItem image = (GalleryMediaItem) p2;
                GalleryMediaItem video = (GalleryMediaItem) p3;
                // Both items must be non-null even though only one is used, chosen by the
                // requestVideo flag.
                NullChecks.check(image);
                NullChecks.checkNotNullRef(video);
                AREffectsController effects = ClipsEditor.getEffects((ClipsEditor) this.s);
                GalleryMediaItem actual = requestVideo ? video : image;
                // The manager comes from a reference held by the effects controller, and its
                // result is cast without a null check.
                BackPressHolder manager = (BackPressHolder) effects.holderRef.get();
                String caption = actual.path;
                // The chosen item's path is passed as the caption.
                manager.submit(new CapturedMedia(null, actual, caption, false), false);
                break;
            }
            case 24: {
                List medias = AccountSwitcherActions.asList(p1);
                GalleryItem firstItem = (GalleryItem) ListUtils.firstOrNull(medias);
                // Only the first gallery item matters. An empty list gives a null medium.
                Medium firstMedium = firstItem != null ? firstItem.medium : null;
                Object launchOutcome = p2;
                Object exit = p3;
                AutoCutInterstitialController controller = (AutoCutInterstitialController) this.s;
                Bounds3 creationFlow = controller.host.config.mode;
                // Long-form flows need exactly one selected item. Without a first medium only a
                // warning with the selection size is logged.
                if (creationFlow instanceof LongformCreationFlow) {
                    if (firstMedium == null) {
                        ErrorReporter.warn("LongformGallery", CollectionUtils.concat(" media; expected exactly one",
                                CollectionUtils.concatWithInt(medias.size(), "Long-form gallery selected ")));
                    } else {
                        // The threshold comes from an integer config value and is passed to the
                        // launched gallery job.
                        int threshold = MiscHelpers2.readMobileConfigInt(CollectionUtils.requireFirst(AutoCutInterstitialController.getConfig(controller)), 36615528206508986L);
                        CoroutineScopeHolder scopeHolder = ActionScopeFactory.of(controller.lifecycleOwner);
                        Errors.launchIn(new GalleryLaunch(firstMedium, controller, null, threshold, 10), scopeHolder);
                    }
                } else {
                    // The fallback callback is built once and either run at once or handed to the
                    // coroutine below.
                    SwitchShutterSound callback = new SwitchShutterSound(4, medias, exit, launchOutcome, controller);
                    if (firstMedium == null) {
                        callback.invoke();
                    } else {
                        boolean defaultConfig = NullChecks.areEqual(creationFlow, ClipsDefaultConfig.INSTANCE);
                        ModeKind mode = ((ToggleConfig) controller.settings.modeFlow.getValue()).mode;
                        boolean canAutoCut = CollectionUtils.equalsValue(mode, ModeKind.ON);
                        PlaybackController8 playback = controller.playback;
                        boolean playerUnstable = playback.isReady() || playback.isPaused() || playback.isBuffering() || playback.isMuted();
                        // The callback runs immediately unless the flow is the default config,
                        // auto-cut mode is ON and none of the four playback checks holds.
                        if (!defaultConfig || !canAutoCut || playerUnstable) {
                            callback.invoke();
                        } else {
                            TaskHandle existing = controller.pendingJob;
                            // A previous job is cancelled before a new one is stored, so at most
                            // one such job is tracked in pendingJob at a time.
                            if (existing != null) {
                                existing.cancel(null);
                            }
                            CoroutineScopeHolder scopeHolder = ActionScopeFactory.of(controller.lifecycleOwner);
                            controller.pendingJob = SetFactory3.launch(new ChildCoroutine(callback, firstMedium, controller, null, 61), scopeHolder);
                        }
                    }
                }
                break;
            }
            case 25: {
                AiChatViewModel viewModel = (AiChatViewModel) p1;
                Composer composer = (Composer) p2;
                // The change bits are unboxed from p3 by a helper that also receives the view
                // model.
                int changed = MiscHelpers.requireIntValue(p3, viewModel);
                if ((changed & 6) == 0) {
                    changed = ChangedBits.fromFlag(ComposeBitMasks.changedByMask(composer, viewModel, changed) ? 1 : 0) | changed;
                }
                // Unlike the other Compose cases, the run-or-skip decision uses a constant-mask
                // check on changed.
                if (MiscHelpers2.changedByInt(composer, changed, ComposeBitMasks.constantMaskChanged(changed))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.start("instagram.features.direct.messagethread.ComposeViewTypeMapper.buildThreadContextEntries.<anonymous>.<anonymous> (ComposeViewTypeMapper.kt:1496)", -380535259);
                    }
                    JourneyContext factory = (JourneyContext) this.s;
                    Fragment hostFragment = factory.fragment;
                    ChatViewModel chatVm = (ChatViewModel) new ModelProvider(hostFragment).get(ChatViewModel.class);
                    Bundle args = hostFragment.mArguments;
                    // With no fragment arguments there is no key. Only a ThreadRequest key
                    // supplies a thread id; anything else leaves it null.
                    ThreadKey key = args != null ? ThreadKeyParser.parse(args) : null;
                    String threadId = null;
                    if (key instanceof ThreadRequest) {
                        threadId = ((ThreadRequest) key).threadId;
                    }
                    boolean changedBool2 = ColorUtils2.changedOf(composer, chatVm, factory, threadId);
                    Object cached = composer.rememberedValue();
                    // The thread callback is rebuilt when the view model, the context or the
                    // thread id changes, or when the slot is empty.
                    if (changedBool2 || cached == ComposerEmpty.EMPTY) {
                        cached = new ThreadCallback(chatVm, factory, threadId, null, 5);
                        composer.updateRememberedValue(cached);
                    }
                    StringUtils2.remember(composer, cached, chatVm, threadId);
                    TypedStringState messageState = (TypedStringState) chatVm.stateFlow.getValue();
                    boolean vmChanged = composer.changed(chatVm);
                    Object onChat = composer.rememberedValue();
                    // The chat callback comes from a helper when the view model changed or the
                    // slot is empty; otherwise the remembered value is reused.
                    Function1 chatCallback = (Function1) (vmChanged || onChat == ComposerEmpty.EMPTY
                            ? StateReaders.remember(composer, chatVm, 391) : onChat);
                    boolean factoryChanged = composer.changed(factory);
                    Object finishCallback = composer.rememberedValue();
                    // The finish callback depends only on the captured context and is rebuilt only
                    // when that changes.
                    if (factoryChanged || finishCallback == ComposerEmpty.EMPTY) {
                        finishCallback = new SchoolPogsDismiss(factory, 29);
                        composer.updateRememberedValue(finishCallback);
                    }
                    // Passes the first argument's change bits from mask 0xe with bit 8 added.
                    ChatListBinder.bind(composer, null, messageState, viewModel, chatCallback, (SuspendFunction2) finishCallback, changed & 0xe | 8, 4);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.end(-1392454321);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                break;
            }
            case 26: {
                String eventName = (String) p1;
                String detail = (String) p2;
                Long duration = (Long) p3;
                NullChecks.check(eventName);
                JourneyContext factory = (JourneyContext) this.s;
                Context context = factory.fragment.getContext();
                // A fragment that is not attached to a context logs nothing.
                if (context != null) {
                    EventNavigator.logEvent(context, factory.userSession, duration, eventName, detail);
                }
                break;
            }
            case 27: {
                String eventName = (String) p1;
                String detail = (String) p2;
                Long duration = (Long) p3;
                NullChecks.check(eventName);
                JourneyContext factory = (JourneyContext) this.s;
                Context context = factory.fragment.getContext();
                if (context != null) {
                    UserSession userSession = factory.userSession;
                    // The interaction is logged only when the flag is enabled for this session.
                    // The intent below is sent either way.
                    if (DirectFlagsProvider.isEnabled(userSession)) {
                        EventLogger2.forSession(userSession).logFollowUpsellInteraction(FollowUpSource.MESSAGE, duration, eventName, detail);
                    }
                    Uri uri = Uri.parse(CollectionUtils.concatAll("&sender_id=", userSession.userId,
                            CollectionUtils.newBuilderWith(StringTable4.lookupString(1698), eventName)));
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    // Limiting the intent to this app's own package keeps other apps from
                    // resolving it.
                    intent.setPackage(context.getPackageName());
                    context.startActivity(intent);
                }
                break;
            }
            default: {
                String eventName = (String) p1;
                String detail = (String) p2;
                Long duration = (Long) p3;
                // Any case index other than 0 to 27 lands here. The two flag checks are
                // independent, so both, one or neither action may run.
                NullChecks.check(eventName);
                UserSession userSession = ((JourneyContext) this.s).userSession;
                if (DirectFlagsProvider.isEnabled(userSession)) {
                    EventLogger2.forSession(userSession).logFollowUpsellImpression(eventName, detail, duration);
                }
                if (DirectFlagsProvider.isOtherEnabled(userSession)) {
                    TrackerRegistry.INSTANCE.track(eventName);
                }
                break;
            }
        }
        // The same unit value is returned for every case that does not return early or throw.
        return UnitValue.INSTANCE;
    }
}
