/*
 * Runs many small coroutine bodies behind one two-argument suspend-lambda class, with $kindOfFlow
 * choosing which body invokeSuspend runs. create makes a fresh instance for a call and copies the
 * captured values p0 and p1 into it, sometimes storing the call argument in one of them. invoke
 * builds that instance and starts it with Unit. Each body is a small state machine: on entry with
 * label 0 it does its work up to a suspending call, sets label first, and returns
 * COROUTINE_SUSPENDED if the call suspends; a later resume re-enters the same body with the new
 * label and the resumed value. The bodies cover account-linking prompts, preference clearing, flow
 * collection, gallery and thread loading, and a promo check.
 */
package app.dispatch;

import android.content.SharedPreferences;
import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.avatars.graphql.AvatarStickerGraphQLRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.crossposting.story.StoryCrosspostingAudienceSettingManager;
import com.dalnera.crossposting.story.domain.StoryCrosspostSettingsViewModel;
import com.dalnera.direct.fragment.cardgallery.repository.DirectCardGalleryRepository;
import com.dalnera.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController;
import com.dalnera.feed.media.Media;
import com.dalnera.fxcal.upsell.common.FxIgUnifiedWhatsappUpsellBaseImpl;
import com.dalnera.graphql.IgGraphQLQueryExecutorExtensionsKt;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.nme.contextualpromo.ClipsUploadPromoHelper;
import com.meta.foa.xegrowth.uul.FxFoaUnifiedWhatsappUpsellApi;
import com.whatsapp.accountlinking.ipc.api.models.GetEncryptedProfileInfoOperation;
import com.whatsapp.accountlinking.ipc.api.models.UseCase;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;

import java.util.ArrayList;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Several suspend lambdas merged into one class; {@code $kindOfFlow} selects which body runs.
 */
public final class CrosspostSuspendLambda extends SuspendLambdaBase implements TwoArgSuspendFunction {
    /**
     * Resume point of the running body. It is 0 on first entry and is set to the number of the
     * suspending call just made, so a resume knows where to continue. runShareUpsell uses 1 and 2
     * to tell its two linking paths apart. loadGalleryPage uses 1 and 2 for two calls made one
     * after the other.
     */
    public int label;
    /**
     * Fixed at construction. invokeSuspend maps 0 to 24 to specific bodies and sends any other
     * value to runShareUpsell, including the 25 that create's default branch assigns.
     */
    public final int $kindOfFlow;
    /**
     * Second captured value. Depending on the kind it holds a helper, a view model, a scope or the
     * argument stored by create. Several bodies set it to null or to a scratch value before
     * suspending.
     */
    public Object p1;
    /**
     * First captured value, read by most bodies as their owner or input. maybeShowClipsPromo
     * clears it before suspending.
     */
    public Object p0;

    /**
     * Builds kind 4, the clips promo body. The helper goes into p1, and create later puts the
     * scope argument into p0, which is where maybeShowClipsPromo reads it.
     */
    @NeverInline
    public CrosspostSuspendLambda(ClipsUploadPromoHelper clipsUploadPromoHelper, CoroutineContinuation continuation) {
        // The arity 2 matches the two arguments that invoke accepts.
        super(2, continuation);
        this.$kindOfFlow = 4;
        this.p1 = clipsUploadPromoHelper;
    }

    /**
     * Builds a kind that captures one value in p0. create uses this form for kinds 14 and 25, and
     * for kinds that receive their second value from the call argument.
     */
    @NeverInline
    public CrosspostSuspendLambda(Object obj, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.$kindOfFlow = i;
        this.p0 = obj;
    }

    /**
     * Builds a kind that captures two values. create reuses this form to copy both fields
     * unchanged for kinds that ignore the call argument.
     */
    @NeverInline
    public CrosspostSuspendLambda(Object obj, Object obj2, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.$kindOfFlow = i;
        this.p1 = obj2;
        this.p0 = obj;
    }

    /**
     * Starts account linking for the share-later flow and logs the start. It then runs one of two
     * linking implementations, maps the result to linked or failed with an optional reason, logs
     * the outcome, and posts a success or failure handler. Any exception caught during this is
     * logged and answered with an error handler instead.
     */
    public static Object runShareUpsell(Object lambda, Object result) {
        Object outcome = result;
        CrosspostSuspendLambda self = (CrosspostSuspendLambda) lambda;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int state = self.label;
        // A failed result on first entry is thrown before the try block, so the catch never
        // handles it. Only failures delivered on resume reach the logging catch below.
        if (state == 0) {
            ResultChecks.throwOnFailure(result);
        }
        try {
            // label 1 resumes from the FOA upsell api, label 2 from the base upsell
            boolean fromFoaApi;
            if (state != 0) {
                ResultChecks.throwOnFailure(result);
                // A non-zero state means a resume. State 1 is the first linking path; any other
                // non-zero state is treated as the base upsell path.
                fromFoaApi = state == 1;
            } else {
                ReelViewerWaShareManager manager = (ReelViewerWaShareManager) self.p0;
                manager.linkingLogger.log(LinkingEvent.ACCOUNT_LINKING_START, LinkingEntryPoint.IG_TO_WA_SHARE_LATER,
                        "wa_crosspost_self_view", "share_on_surface_dialog",
                        ExtrasMaps.of("upsell_type", "full_page"));
                kotlin.Lazy[] serializers = GetEncryptedProfileInfoOperation.$childSerializers;
                UseCaseSet useCases = UseCaseSets.of(UseCase.LINKING);
                Activity activity = manager.activity;
                FragmentActivity fragmentActivity;
                if (activity instanceof FragmentActivity) {
                    fragmentActivity = (FragmentActivity) activity;
                } else {
                    fragmentActivity = null;
                }
                // The first path needs both a FragmentActivity host and an enabled config flag. A
                // plain Activity or a disabled flag falls back to the base upsell implementation,
                // which accepts the plain activity.
                if (fragmentActivity != null
                        && CommonHelpers.isEnabled(CommonHelpers.getConfig(manager.userSession, false), 36332897883483005L)) {
                    FxFoaUnifiedWhatsappUpsellApi api = FxFoaUnifiedWhatsappUpsellApi.getInstance(manager.userSession);
                    Fragment fragment = (Fragment) manager.fragmentProvider.get();
                    // p1 gets an empty string before suspending; this body never reads it back.
                    self.p1 = "";
                    // label is set before launching, so a resume enters the state != 0 branch
                    // above and the resumed value is cast as a FoaUpsellResult in the next block.
                    self.label = 1;
                    outcome = api.launchLinking(fragmentActivity,
                            "FOA_CROSSPOST_SHARE_LATER_LINKING_GET_WA_PROFILE", useCases,
                            "IG_TO_WA_SHARE_LATER", fragment, self);
                    if (outcome == suspended) {
                        return suspended;
                    }
                    fromFoaApi = true;
                } else {
                    FxIgUnifiedWhatsappUpsellBaseImpl upsell = (FxIgUnifiedWhatsappUpsellBaseImpl) manager.upsellLazy.getValue();
                    Fragment fragment = (Fragment) manager.fragmentProvider.get();
                    self.p1 = "";
                    // Label 2 makes a resume treat the outcome as an UpsellResult rather than a
                    // FoaUpsellResult.
                    self.label = 2;
                    outcome = upsell.startLinking(activity, "FOA_CROSSPOST_SHARE_LATER_LINKING_GET_WA_PROFILE",
                            useCases, fragment, null, self);
                    if (outcome == suspended) {
                        return suspended;
                    }
                    fromFoaApi = false;
                }
            }
            boolean linked;
            String reason = null;
            // Each result family has a success and a failure subtype handled here. Any other
            // subtype throws the no-when-branch error, which the catch below logs as a failed
            // linking.
            if (fromFoaApi) {
                FoaUpsellResult foaResult = (FoaUpsellResult) outcome;
                if (foaResult instanceof FoaUpsellSuccess) {
                    linked = true;
                } else if (foaResult instanceof FoaUpsellFailure) {
                    linked = false;
                    reason = ((FoaUpsellFailure) foaResult).reason;
                } else {
                    throw LambdaHelpers.newNoWhenBranch();
                }
            } else {
                UpsellResult upsellResult = (UpsellResult) outcome;
                if (upsellResult instanceof UpsellResultSuccess) {
                    linked = true;
                } else if (upsellResult instanceof UpsellResultFailure) {
                    linked = false;
                    reason = ((UpsellResultFailure) upsellResult).reason;
                } else {
                    throw LambdaHelpers.newNoWhenBranch();
                }
            }
            ReelViewerWaShareManager manager = (ReelViewerWaShareManager) self.p0;
            Runnable runnable;
            if (linked) {
                manager.linkingLogger.log(LinkingEvent.ACCOUNT_LINKING_SUCCESS, LinkingEntryPoint.IG_TO_WA_SHARE_LATER,
                        "wa_crosspost_self_view", "share_on_surface_dialog", ExtrasMaps.of("upsell_type", "full_page"));
                // The handler is only created here; it runs later, when the main thread processes
                // the post below.
                runnable = new LinkingSucceededRunnable(manager);
            } else {
                manager.linkingLogger.log(LinkingEvent.ACCOUNT_LINKING_FAIL, LinkingEntryPoint.IG_TO_WA_SHARE_LATER,
                        "wa_crosspost_self_view", "share_on_surface_dialog",
                        PairMaps.fromPairs(PairArrays.of("upsell_type", "full_page", CommonHelpers.pairOf("reason", reason))));
                runnable = new LinkingFailedRunnable(manager);
            }
            // Either handler is posted to the main thread rather than run on the coroutine's own
            // thread.
            MainThread.post(runnable);
        } catch (Exception e) {
            AppLog.error("ReelViewerWAShareManager", "Exception during post-share upsell", e);
            ReelViewerWaShareManager manager = (ReelViewerWaShareManager) self.p0;
            manager.linkingLogger.log(LinkingEvent.ACCOUNT_LINKING_FAIL, LinkingEntryPoint.IG_TO_WA_SHARE_LATER,
                    "wa_crosspost_self_view", "share_on_surface_dialog",
                    ExtrasMaps.ofWith("upsell_type", "full_page",
                            CommonHelpers.pairOf("exception", String.valueOf(e.getMessage()))));
            MainThread.post(new LinkingErrorRunnable(manager));
        }
        // The body always completes with Unit, whether linking succeeded, failed or threw.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Clears one preference key's storage for a session, then deletes the file behind it. p0 holds
     * the PrefKey and p1 holds the PrefStoreProvider.
     */
    public static Object clearUserPreferences(Object lambda, Object result) {
        CrosspostSuspendLambda self = (CrosspostSuspendLambda) lambda;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        if (self.label != 0) {
            try {
                // Kotlin code does not declare the checked exception, so the catch needs this
                if (false) {
                    throw (DataStoreException) null;
                }
                // On resume, a DataStoreException delivered from commitAsync is rethrown here and
                // caught just below. A failed store commit is therefore logged and still falls
                // through to the file deletion.
                ResultChecks.throwOnFailure(result);
            } catch (DataStoreException e) {
                AppLog.warn("UserSharedPreferences",
                        CommonHelpers.concat("Failed to clear datastore during logout: ", ((PrefKey) self.p0).name()), e);
            }
        } else {
            ResultChecks.throwOnFailure(result);
            PrefKey prefKey = (PrefKey) self.p0;
            Function1 strategyFn = prefKey.strategyFn;
            PrefStoreProvider prefStoreProvider = (PrefStoreProvider) self.p1;
            // The key's strategy function chooses the storage for this session. Ordinal 0 is a
            // SharedPreferences file, ordinal 1 is a store with an asynchronous commit, and any
            // other ordinal throws.
            int ordinal = ((ClearStrategy) strategyFn.invoke(prefStoreProvider.userSession)).ordinal();
            if (ordinal == 0) {
                SharedPreferences.Editor editor = prefStoreProvider.getPrefs(prefKey).edit();
                editor.clear();
                // commit writes synchronously, so this branch never suspends and goes straight on
                // to delete the file.
                editor.commit();
            } else {
                if (ordinal != 1) {
                    throw LambdaHelpers.newNoWhenBranch();
                }
                try {
                    // Kotlin code does not declare the checked exception, so the catch needs this
                    if (false) {
                        throw (DataStoreException) null;
                    }
                    DataStoreEditor editor = prefStoreProvider.getStore(prefKey, null).editStore();
                    editor.clear();
                    // label is set before commitAsync so a resume takes the label != 0 branch
                    // above instead of clearing again.
                    self.label = 1;
                    if (editor.commitAsync(self) == suspended) {
                        return suspended;
                    }
                } catch (DataStoreException e) {
                    // A DataStoreException thrown while opening or clearing the store is only
                    // logged with the key name. The body then continues to the file deletion.
                    AppLog.warn("UserSharedPreferences",
                            CommonHelpers.concat("Failed to clear datastore during logout: ", ((PrefKey) self.p0).name()), e);
                }
            }
        }
        // After clearing by either path, the backing file is removed. The strategy is looked up
        // again here because the local values from before a suspension are not kept across the
        // resume.
        PrefKey prefKey = (PrefKey) self.p0;
        UserSession userSession = ((PrefStoreProvider) self.p1).userSession;
        Context context = AppContext.get();
        int ordinal = ((ClearStrategy) prefKey.strategyFn.invoke(userSession)).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw LambdaHelpers.newNoWhenBranch();
            }
            // Store-backed keys: the file is located through DataStoreFiles using the key's
            // per-session file name. The boolean result of delete is ignored.
            DataStoreFiles.file(context, prefKey.fileName(userSession)).delete();
        } else {
            // deleteSharedPreferences is the Android Context call that removes the named
            // preferences file.
            context.deleteSharedPreferences(prefKey.fileName(userSession));
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Fetches the item's message with the host's lazily created fetcher, passing the view model's
     * callbacks, and finishes with Unit once the fetch completes.
     */
    public static Object fetchForMessage(Object lambda, Object result) {
        CrosspostSuspendLambda self = (CrosspostSuspendLambda) lambda;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        if (self.label != 0) {
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            // p1 is the host that supplies the fetcher and callbacks; p0 is the item whose message
            // is fetched.
            ItemActionHost host = (ItemActionHost) self.p1;
            ItemFetcher fetcher = (ItemFetcher) host.fetcherLazy.getValue();
            ItemCallbacks callbacks = ((ItemViewModel) host.viewModelLazy.getValue()).callbacks;
            MessageData message = ((MessageItem) self.p0).message;
            self.label = 1;
            if (fetcher.fetch(message, callbacks, self) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Collects the settings holder's flow in p0 into a FlowValueCollector aimed at p1.
     */
    public static Object collectSettingsFlow(Object lambda, Object result) {
        CrosspostSuspendLambda self = (CrosspostSuspendLambda) lambda;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        if (self.label != 0) {
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            ObservableFlow flow = ((SettingsFlowHolder) self.p0).flow;
            Object target = self.p1;
            // The number given with the target selects the collector's behaviour and is passed on
            // unchanged.
            FlowValueCollector collector = new FlowValueCollector(target, 30);
            self.label = 1;
            if (flow.collect(collector, self) == suspended) {
                return suspended;
            }
        }
        // This collect is treated as never completing normally. If it returns, either directly or
        // after a resume, nothingValue's exception is thrown.
        throw FlowHelpers.nothingValue();
    }

    /**
     * Collects the rows view model's row flow into a SideEffectCollector for p1, using tag 3.
     * Completion is treated as an error, as in collectSettingsFlow.
     */
    public static Object observeRows(Object lambda, Object result) {
        CrosspostSuspendLambda self = (CrosspostSuspendLambda) lambda;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        if (self.label != 0) {
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            ObservableFlow flow = ((RowsViewModel) self.p0).rowsFlow;
            Object target = self.p1;
            SideEffectCollector collector = new SideEffectCollector(target, 3);
            self.label = 1;
            if (flow.collect(collector, self) == suspended) {
                return suspended;
            }
        }
        throw FlowHelpers.nothingValue();
    }

    /**
     * Hands each event from the view model's event flow to a RowsSuspendLambda built from the view
     * model and p1, through FlowCollectHelpers.collectWith. Unlike the plain collectors,
     * completion here returns Unit.
     */
    public static Object collectRowEvents(Object lambda, Object result) {
        CrosspostSuspendLambda self = (CrosspostSuspendLambda) lambda;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        if (self.label != 0) {
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            RowsViewModel viewModel = (RowsViewModel) self.p0;
            FlowSource eventFlow = viewModel.eventFlow;
            Object target = self.p1;
            RowsSuspendLambda block = new RowsSuspendLambda(viewModel, target, null, 12);
            self.label = 1;
            if (FlowCollectHelpers.collectWith(self, block, eventFlow) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same row flow as observeRows, but the collector uses tag 4, so the same flow drives a
     * different side effect.
     */
    public static Object observeRowUpdates(Object lambda, Object result) {
        CrosspostSuspendLambda self = (CrosspostSuspendLambda) lambda;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        if (self.label != 0) {
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            ObservableFlow flow = ((RowsViewModel) self.p0).rowsFlow;
            Object target = self.p1;
            SideEffectCollector collector = new SideEffectCollector(target, 4);
            self.label = 1;
            if (flow.collect(collector, self) == suspended) {
                return suspended;
            }
        }
        throw FlowHelpers.nothingValue();
    }

    /**
     * Collects the view model's event flow through a TaggedSuspendLambda created from p1 with tag
     * 61, and returns Unit once collection ends.
     */
    public static Object collectTaggedRowEvents(Object lambda, Object result) {
        CrosspostSuspendLambda self = (CrosspostSuspendLambda) lambda;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        if (self.label != 0) {
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            FlowSource eventFlow = ((RowsViewModel) self.p0).eventFlow;
            TaggedSuspendLambda block = TaggedSuspendLambda.create(self.p1, 61);
            self.label = 1;
            if (FlowCollectHelpers.collectWith(self, block, eventFlow) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Decides whether to post a promo for the helper's current feed item. Only a clips item whose
     * media id has not been seen before is considered. When the helper asks for it, the media's
     * own data can veto the promo. The caption match sets the reason passed to postPromo.
     */
    public static Object maybeShowClipsPromo(Object lambda, Object result) {
        CrosspostSuspendLambda self = (CrosspostSuspendLambda) lambda;
        CoroutineScopeHandle scope = (CoroutineScopeHandle) self.p0;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        if (self.label != 0) {
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            // If the scope's job is no longer active, the body ends without touching the helper.
            if (JobHelpers.isActive(scope.getCoroutineContext())) {
                ClipsUploadPromoHelper helper = (ClipsUploadPromoHelper) self.p1;
                FeedItem item = helper.feedItem;
                if (item != null && item.isClipsItem()) {
                    FeedItem feedItem = helper.feedItem;
                    if (feedItem != null) {
                        String mediaId = feedItem.mediaId;
                        // add returns false for a media id that was already recorded, so each id
                        // is considered at most once. The id is recorded before the checks below,
                        // so media skipped by them is not considered again later.
                        if (helper.seenIds.add(mediaId)) {
                            boolean checkMedia = helper.checkMedia;
                            String promoReason = null;
                            if (checkMedia) {
                                Media media = feedItem.media;
                                if (media != null) {
                                    // With checkMedia set, the media tree is walked by fixed field
                                    // ids. If the nested boolean reads true and the nested number
                                    // is above zero, the body returns without posting. A missing
                                    // node at any level lets the promo go ahead.
                                    TreeNode root = TreeNodes.fromMedia(media, "ig4a-instagram-schema", 1630739800);
                                    TreeNode child = root.getChild(-343458613);
                                    if (child != null) {
                                        TreeNode grandChild = child.getChild(1001495785);
                                        if (grandChild != null && TreeNodeHelpers.readBoolean(grandChild, -208443098, true)) {
                                            TreeNode childAgain = root.getChild(-343458613);
                                            if (childAgain != null) {
                                                TreeNode grandChildAgain = childAgain.getChild(1001495785);
                                                if (grandChildAgain != null) {
                                                    Number number = grandChildAgain.getNumber(-194438733);
                                                    if (number != null && number.intValue() > 0) {
                                                        return kotlin.Unit.INSTANCE;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // The helper's keyword is used as a case-insensitive regular
                            // expression and searched for anywhere in the caption. A match gives
                            // the promo reason; no match or a null caption leaves it null.
                            String keyword = helper.keyword;
                            String caption = feedItem.caption;
                            if (caption != null) {
                                RegexFlag flag = RegexFlag.IGNORE_CASE;
                                if (new TextRegex(keyword, flag).containsMatchIn(caption)) {
                                    promoReason = "JUST_POSTED_REEL_WITH_LINK_IN_BIO_CAPTION";
                                }
                            }
                            // p0, the scope, is cleared before suspending, so the suspended lambda
                            // no longer keeps a reference to it.
                            self.p0 = null;
                            self.label = 1;
                            // postPromo is called with the reason even when it is null. label 1
                            // makes a resume finish with Unit.
                            if (ClipsUploadPromoHelper.postPromo(helper, feedItem, promoReason, self) == suspended) {
                                return suspended;
                            }
                        }
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Emits the value captured in p0 into the flow sink of the ArchiveState held in p1, and
     * finishes once the emit returns or resumes.
     */
    @NeverInline
    public static Object emitArchiveValue(Object lambda, Object result) {
        CrosspostSuspendLambda self = (CrosspostSuspendLambda) lambda;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        if (self.label != 0) {
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            MutableFlowSink flowCollector = ((ArchiveState) self.p1).flowCollector;
            Object value = self.p0;
            self.label = 1;
            if (flowCollector.emit(value, self) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Loads a card gallery page for a direct thread, then refreshes the controller's cursor and
     * loading state and loads the gallery view. p0 holds the CardGalleryArgs and p1 the
     * controller.
     */
    public static Object loadGalleryPage(Object lambda, Object result) {
        CrosspostSuspendLambda self = (CrosspostSuspendLambda) lambda;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int state = self.label;
        // State 2 means loadCardGallery has finished, so the body ends. State 1 falls through to
        // the steps that follow the load.
        if (state != 0) {
            if (state != 1) {
                ResultChecks.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            DirectAggregatedMediaViewerController controller = (DirectAggregatedMediaViewerController) self.p1;
            DirectThreadKey threadKey = controller.threadKey;
            // The thread key, the gallery id and the thread id are required. Each null one throws
            // IllegalStateException with the same message before anything is loaded.
            if (threadKey == null) {
                throw CommonHelpers.illegalState("Required value was null.");
            }
            DirectCardGalleryRepository repository = DirectCardGalleryRepository.getInstance(controller.userSession);
            CardGalleryArgs args = (CardGalleryArgs) self.p0;
            String galleryId = args.galleryId;
            if (galleryId == null) {
                throw CommonHelpers.illegalState("Required value was null.");
            }
            String sourceId = args.sourceId;
            String galleryType = args.galleryType;
            // A null gallery type defaults to "stacks"; a null source id is passed on as it is.
            if (galleryType == null) {
                galleryType = "stacks";
            }
            String threadId = threadKey.threadId;
            if (threadId == null) {
                throw CommonHelpers.illegalState("Required value was null.");
            }
            // label 1 makes a resume skip the load and continue straight into the post-load steps
            // below.
            self.label = 1;
            if (repository.loadGallery(null, galleryId, sourceId, galleryType, threadId, null, self, true, false) == suspended) {
                return suspended;
            }
        }
        // Runs after the load, whether or not it suspended. It clears the loading flag, takes the
        // next-page cursor from the repository's current state (which NullChecks requires to be
        // non-null), and updates the loading state with a config flag. It then loads the card
        // gallery under label 2.
        DirectAggregatedMediaViewerController controller = (DirectAggregatedMediaViewerController) self.p1;
        controller.isLoadingCards = false;
        CardGalleryState galleryState = (CardGalleryState) DirectCardGalleryRepository.getInstance(controller.userSession).stateFlow.getValue();
        NullChecks.check(galleryState);
        controller.galleryCursor = galleryState.cursor;
        DirectAggregatedMediaViewerController.updateLoadingState(controller, true,
                CommonHelpers.isEnabled(CommonHelpers.getConfig(controller.userSession, false), 36322057386212263L));
        self.label = 2;
        if (DirectAggregatedMediaViewerController.loadCardGallery(controller, self) == suspended) {
            return suspended;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds a pipeline from the default inbox's channel to thread updates for the activity
     * context in p1, with target p0, and collects it into a side-effect collector.
     */
    public static Object observeInboxThreads(Object lambda, Object result) {
        CrosspostSuspendLambda self = (CrosspostSuspendLambda) lambda;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        if (self.label != 0) {
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            InboxActivityContext activityContext = (InboxActivityContext) self.p1;
            InboxRef inboxRef = InboxRefs.of(InboxSessionInfo.getInstance(activityContext.userSession).getInboxSource(InboxType.INBOX));
            // The channel flow is built from the inbox reference of the session's default inbox
            // source.
            FlowSource channelFlow = InboxChannels.create(ChannelDefaults.DEFAULT, inboxRef, -1);
            Object target = self.p0;
            FlowSource threadFlow = FlowBuilders.build(new ThreadFlowStart(2, channelFlow, activityContext, target));
            // The wrappers nest from the inside out. The retry operator wraps the thread flow, the
            // first state lambda wraps that, and the second state lambda is outermost, which makes
            // it the flow actually collected.
            RetryOperator retryOperator = new RetryOperator(1, null);
            ThreadFlowFactory retried = new ThreadFlowFactory(retryOperator, threadFlow, 3);
            ThreadStateLambda firstState = new ThreadStateLambda(activityContext, null, 1);
            ThreadFlowFactory withFirstState = new ThreadFlowFactory(firstState, retried, 2);
            ThreadStateLambda secondState = new ThreadStateLambda(activityContext, null, 2);
            ThreadFlowFactory withSecondState = new ThreadFlowFactory(secondState, withFirstState, 0);
            SideEffectCollector collector = new SideEffectCollector(activityContext, 33);
            self.label = 1;
            if (withSecondState.collect(collector, self) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Resolves the avatar path for the stories context and fetches it through the scope's
     * repository. It stores the result in the scope's path state.
     */
    public static Object fetchAvatarPath(Object lambda, Object result) {
        CrosspostSuspendLambda self = (CrosspostSuspendLambda) lambda;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        if (self.label != 0) {
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            AvatarScope avatarScope = (AvatarScope) self.p1;
            AvatarStickerGraphQLRepository repository = avatarScope.repository;
            UserSession userSession = avatarScope.userSession;
            AvatarContext avatarContext = AvatarContext.STORIES;
            String path = AvatarPathResolver.resolvePath((AvatarPathResolver) self.p0, avatarContext, userSession);
            self.label = 1;
            // The fetch outcome is kept in result, so the code after this block handles a direct
            // return and a resume the same way.
            result = repository.fetchAvatar(path, self);
            if (result == suspended) {
                return suspended;
            }
        }
        FetchResult fetchResult = (FetchResult) result;
        if (fetchResult instanceof FetchSuccess) {
            String value = (String) ((FetchSuccess) fetchResult).value;
            StateSink pathState = ((AvatarScope) self.p1).pathState;
            OptionalString optional;
            // A non-null value is wrapped in a SomeString and a null value becomes NoneString, so
            // the state always receives an optional object and never null.
            if (value != null) {
                SomeString some = new SomeString();
                optional = some;
                some.value = value;
                // The volatile write orders the store into some.value before the object is
                // published to pathState.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
                optional = NoneString.INSTANCE;
            }
            pathState.setValue(optional);
        } else if (!(fetchResult instanceof FetchFailure)) {
            throw LambdaHelpers.newNoWhenBranch();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Collects the story settings view model's recipient rows into a collector tied to the
     * recipient controller. A failed observer is logged instead of ending the coroutine with an
     * error.
     */
    public static Object observeWhatsappRow(Object lambda, Object result) {
        CrosspostSuspendLambda self = (CrosspostSuspendLambda) lambda;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        boolean resumed = self.label != 0;
        if (!resumed) {
            ResultChecks.throwOnFailure(result);
        }
        try {
            if (resumed) {
                ResultChecks.throwOnFailure(result);
            } else {
                StoryCrosspostSettingsViewModel viewModel = (StoryCrosspostSettingsViewModel) self.p0;
                ObservableFlow flow = viewModel.recipientRowsFlow;
                DirectPrivateStoryRecipientController controller = (DirectPrivateStoryRecipientController) self.p1;
                RecipientRowCollector collector = new RecipientRowCollector(viewModel, controller, 18);
                self.label = 1;
                if (flow.collect(collector, self) == suspended) {
                    return suspended;
                }
            }
            // Completion of collect is treated as an error, but this throw is inside the try, so
            // the catch below logs it and returns Unit.
            throw FlowHelpers.nothingValue();
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            AppLog.error("DirectPrivateStoryRecipientController",
                    "Story creation share-sheet final WhatsApp row observer failed", e);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Registers a listener on the registry in p0 that shares an AtomicReference and the producer
     * scope. It then waits on that scope with a cleanup object that shares the same reference.
     */
    public static Object awaitReferenceListener(Object lambda, Object result) {
        CrosspostSuspendLambda self = (CrosspostSuspendLambda) lambda;
        ProducerScopeHandle scope = (ProducerScopeHandle) self.p1;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        if (self.label != 0) {
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            AtomicReference reference = new AtomicReference<>();
            ((ListenerRegistry) self.p0).addListener(new ReferenceListener(reference, scope));
            ReferenceCleanup cleanup = new ReferenceCleanup(reference, 41);
            // p1, the scope, is cleared before suspending; the local scope variable is still
            // passed to the await below.
            self.p1 = null;
            self.label = 1;
            if (ScopeAwaiter.awaitClose(self, cleanup, scope) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Turns the callback-based loadMore of the ThreadViewLoader in p0 into a suspension that ends
     * once the callback resumes it.
     */
    public static Object loadMoreFromNetwork(Object lambda, Object result) {
        CrosspostSuspendLambda self = (CrosspostSuspendLambda) lambda;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        if (self.label != 0) {
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            ThreadViewLoader loader = (ThreadViewLoader) self.p0;
            self.p1 = loader;
            self.label = 1;
            // A cancellable continuation wraps this lambda, and the callback resumes it when
            // loading finishes. label is set before loadMore so the resume lands on the finished
            // branch. getResult reports COROUTINE_SUSPENDED only if the callback has not yet
            // resumed it.
            ResumableContinuation continuation = Continuations.cancellable(self, 1);
            ResumeCallback callback = new ResumeCallback(continuation, 2);
            ThreadViewLoader.loadMore(LoadSource.DIRECT_THREAD_VIEW_LOAD_MORE_FROM_NETWORK, callback, loader);
            if (continuation.getResult() == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Runs only on first entry. It gets both flows fresh from the owner's provider functions,
     * combines them with CombineLambda and collects the result. It returns Unit if collection ends
     * without suspending, otherwise the marker; invokeSuspend passes the same marker as both the
     * first and third argument.
     */
    public static Object collectCombinedFlows(Object suspendedMarker, Object result, Object suspended, CrosspostSuspendLambda self) {
        ResultChecks.throwOnFailure(result);
        CombinedFlowOwner owner = (CombinedFlowOwner) self.p0;
        FlowSource firstFlow = (FlowSource) owner.firstFlow.invoke();
        FlowSource secondFlow = (FlowSource) owner.secondFlow.invoke();
        CombinedFlow combined = FlowCombiner.combine(new CombineLambda(5, null), firstFlow, secondFlow);
        SideEffectCollector collector = new SideEffectCollector(owner, 63);
        self.p1 = null;
        self.label = 1;
        return combined.collect(collector, self) != suspended ? kotlin.Unit.INSTANCE : suspendedMarker;
    }

    /**
     * Collects the session's shared flow, mapped through FlowMapper, into a side-effect collector
     * for the owner. The return convention is the same as collectCombinedFlows.
     */
    public static Object collectSessionFlow(Object suspendedMarker, Object result, Object suspended, CrosspostSuspendLambda self) {
        ResultChecks.throwOnFailure(result);
        SessionFlowOwner owner = (SessionFlowOwner) self.p0;
        SessionFlow sessionFlow = SharedViewHelpers.getFlowForSession(owner.userSession);
        SideEffectCollector collector = new SideEffectCollector(owner, 59);
        self.p1 = null;
        self.label = 1;
        return sessionFlow.collect(new FlowMapper(collector, 4), self) != suspended ? kotlin.Unit.INSTANCE : suspendedMarker;
    }

    /**
     * Collects the holder's lazily created linking-state flow into a value collector for the
     * holder. It returns the suspend marker when collect suspends and throws nothingValue if
     * collection completes.
     */
    public static Object collectLinkingState(Object result, Object suspended, CrosspostSuspendLambda self) {
        ResultChecks.throwOnFailure(result);
        LinkingStateHolder holder = (LinkingStateHolder) self.p0;
        ObservableFlow flow = ((LinkingState) holder.stateLazy.getValue()).flow;
        FlowValueCollector collector = new FlowValueCollector(holder, 47);
        self.p1 = null;
        self.label = 1;
        if (flow.collect(collector, self) != suspended) {
            throw FlowHelpers.nothingValue();
        }
        return suspended;
    }

    /**
     * Collects the flow returned by the owner's provider into a side-effect collector with tag 57.
     * Completion without suspending throws nothingValue.
     */
    @NeverInline
    public static Object collectStateFlow(Object result, Object suspended, CrosspostSuspendLambda self) {
        ResultChecks.throwOnFailure(result);
        StateFlowOwner owner = (StateFlowOwner) self.p0;
        if (collectInto(owner, self, (ObservableFlow) owner.flowProvider.invoke(), 57) != suspended) {
            throw FlowHelpers.nothingValue();
        }
        return suspended;
    }

    /**
     * Same pattern as collectStateFlow, for the updates owner, with tag 58.
     */
    @NeverInline
    public static Object collectUpdatesFlow(Object result, Object suspended, CrosspostSuspendLambda self) {
        ResultChecks.throwOnFailure(result);
        UpdatesFlowOwner owner = (UpdatesFlowOwner) self.p0;
        if (collectInto(owner, self, (ObservableFlow) owner.flowProvider.invoke(), 58) != suspended) {
            throw FlowHelpers.nothingValue();
        }
        return suspended;
    }

    /**
     * Same pattern as collectStateFlow, for the items owner, with tag 61.
     */
    @NeverInline
    public static Object collectItemsFlow(Object result, Object suspended, CrosspostSuspendLambda self) {
        ResultChecks.throwOnFailure(result);
        ItemsFlowOwner owner = (ItemsFlowOwner) self.p0;
        if (collectInto(owner, self, (ObservableFlow) owner.flowProvider.invoke(), 61) != suspended) {
            throw FlowHelpers.nothingValue();
        }
        return suspended;
    }

    /**
     * Same pattern as collectStateFlow, for the events owner, with tag 64.
     */
    @NeverInline
    public static Object collectEventsFlow(Object result, Object suspended, CrosspostSuspendLambda self) {
        ResultChecks.throwOnFailure(result);
        EventsFlowOwner owner = (EventsFlowOwner) self.p0;
        if (collectInto(owner, self, (ObservableFlow) owner.flowProvider.invoke(), 64) != suspended) {
            throw FlowHelpers.nothingValue();
        }
        return suspended;
    }

    /**
     * Like the provider-flow bodies, but it collects through a FlowMapper on the owner rather than
     * a side-effect collector.
     */
    public static Object collectSectionFlow(Object result, Object suspended, CrosspostSuspendLambda self) {
        ResultChecks.throwOnFailure(result);
        SectionFlowOwner owner = (SectionFlowOwner) self.p0;
        ObservableFlow flow = (ObservableFlow) owner.flowProvider.invoke();
        FlowMapper mapper = new FlowMapper(owner, 0);
        self.p1 = null;
        self.label = 1;
        if (flow.collect(mapper, self) != suspended) {
            throw FlowHelpers.nothingValue();
        }
        return suspended;
    }

    /**
     * Shared tail of the four provider-flow bodies. It wraps the owner in a collector with the
     * given tag, drops p1, sets label 1 before collecting, and returns collect's result unchanged
     * so callers can compare it with the suspend marker.
     */
    public static Object collectInto(Object owner, CrosspostSuspendLambda self, ObservableFlow flow, int tag) {
        SideEffectCollector collector = new SideEffectCollector(owner, tag);
        self.p1 = null;
        self.label = 1;
        return flow.collect(collector, self);
    }

    /**
     * Makes a fresh instance of the same kind for one call. The kind decides whether the call
     * argument goes into p0, into p1, or is dropped.
     */
    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        switch (this.$kindOfFlow) {
            // The helper stays in p1 and the argument, a coroutine scope, goes into p0, where
            // maybeShowClipsPromo reads it.
            case 4:
                CrosspostSuspendLambda promoLambda = new CrosspostSuspendLambda((ClipsUploadPromoHelper) this.p1, continuation);
                promoLambda.p0 = obj;
                return promoLambda;
            // These kinds keep p0 and store the argument in p1, where their bodies read it; for
            // example, awaitReferenceListener reads the producer scope there.
            case 6:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
                CrosspostSuspendLambda scopedLambda = new CrosspostSuspendLambda(this.p0, continuation, this.$kindOfFlow);
                scopedLambda.p1 = obj;
                return scopedLambda;
            // Kind 14 keeps only the loader in p0; the argument is not used.
            case 14:
                return new CrosspostSuspendLambda(this.p0, continuation, 14);
            // These kinds copy both captured values and ignore the argument.
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 15:
            case 24:
                return new CrosspostSuspendLambda(this.p0, this.p1, continuation, this.$kindOfFlow);
            // Any other kind, including 25, is rebuilt as 25 with only p0. invokeSuspend sends
            // kind 25 to runShareUpsell.
            default:
                return new CrosspostSuspendLambda(this.p0, continuation, 25);
        }
    }

    /**
     * Starts the lambda for one call, with obj as the argument and obj2 as the caller's
     * continuation, and returns the body's first result, COROUTINE_SUSPENDED if it suspended.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kindOfFlow) {
            // Kinds 14 and 25 skip create and build the instance directly with the continuation
            // from obj2; their first argument is not used.
            case 14:
            case 25:
                return new CrosspostSuspendLambda(this.p0, (CoroutineContinuation) obj2, this.$kindOfFlow).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                // For the other kinds, LambdaHelpers.createContinuation turns the continuation,
                // the argument and this template into a fresh CrosspostSuspendLambda, which is
                // then started with Unit.
                CrosspostSuspendLambda lambda = (CrosspostSuspendLambda) LambdaHelpers.createContinuation(obj2, obj, this);
                return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    /**
     * Runs the body for this kind. Most kinds delegate to a static method; kinds 1, 6, 17 to 24
     * handle their resume checks inline.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$kindOfFlow) {
            case 0:
                return fetchAvatarPath(this, obj);
            // Queries the current story crossposting audience and stores its name, category and
            // enabled flag on the manager in p1. It then notifies the optional listener in p0.
            case 1: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                boolean enabled = true;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    StoryCrosspostingAudienceSettingManager manager = (StoryCrosspostingAudienceSettingManager) this.p1;
                    // label is set before the request is built and executed, so a resume goes
                    // straight to reading the response.
                    this.label = 1;
                    GraphQLParams params = new GraphQLParams();
                    GraphQLParams params2 = new GraphQLParams();
                    EndpointConfig endpointConfig = EndpointConfigs.of("itas-android");
                    TreeMap treeMap = params.values.toTreeMap();
                    TreeMap treeMap2 = params2.values.toTreeMap();
                    EmptyResponseCallback callback = EmptyResponseCallback.INSTANCE;
                    // The request uses empty parameter maps, and both cache-age limits are zero,
                    // so no cached age is tolerated.
                    GraphQLRequest request = ((GraphQLRequest) PandoRequests.create(endpointConfig, "CXPFbStoriesCurrentPrivacyQuery",
                            "xcxp_fb_stories_current_privacy", new ArrayList<>(), treeMap, treeMap2, callback))
                            .setFreshCacheAgeMs(0L).setMaxToleratedCacheAgeMs(0L);
                    obj = IgGraphQLQueryExecutorExtensionsKt.executeQuery(
                            (GraphQLExecutor) SessionServices.get(manager.userSession, 180314), request, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                FetchResult fetchResult = (FetchResult) obj;
                if (fetchResult instanceof FetchSuccess) {
                    GraphQLResponse response = (GraphQLResponse) ((FetchSuccess) fetchResult).value;
                    StoryCrosspostingAudienceSettingManager manager = (StoryCrosspostingAudienceSettingManager) this.p1;
                    PrivacyTree tree = (PrivacyTree) response.data;
                    TreeNode node;
                    Enum audienceEnum;
                    String audienceName;
                    // Each value falls back to null when the response data, the privacy node or
                    // the enum field is missing.
                    if (tree != null && (node = tree.innerData.getChild(-1527441681)) != null
                            && (audienceEnum = node.getEnum(UnknownEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 975628804)) != null) {
                        audienceName = audienceEnum.toString();
                    } else {
                        audienceName = null;
                    }
                    manager.audienceName = audienceName;
                    TreeNode categoryNode;
                    Enum categoryEnum;
                    String audienceCategory;
                    if (tree != null && (categoryNode = tree.innerData.getChild(-1527441681)) != null
                            && (categoryEnum = categoryNode.getEnum(UnknownEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1293778091)) != null) {
                        audienceCategory = categoryEnum.toString();
                    } else {
                        audienceCategory = null;
                    }
                    manager.audienceCategory = audienceCategory;
                    // isAudienceEnabled becomes true only when the node has the flag field and it
                    // reads true. Without a response tree or node, the enabled flag keeps its
                    // prior value.
                    if (tree != null) {
                        TreeNode privacyNode = tree.innerData.getChild(-1527441681);
                        if (privacyNode != null) {
                            Enum nameEnum = privacyNode.getEnum(UnknownEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 975628804);
                            manager.audienceName = nameEnum != null ? nameEnum.toString() : null;
                            manager.isAudienceEnabled = !privacyNode.hasFieldValue(1481791557) || !privacyNode.getBool(1481791557) ? false : enabled;
                        }
                    }
                } else if (!(fetchResult instanceof FetchFailure)) {
                    throw new NoWhenBranchMatchedException();
                }
                // The listener in p0 may be null. When set, it is notified after both success and
                // failure.
                PrivacyListener privacyListener = (PrivacyListener) this.p0;
                if (privacyListener != null) {
                    privacyListener.onPrivacyChanged();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2:
                return loadGalleryPage(this, obj);
            case 3:
                return collectSettingsFlow(this, obj);
            case 4:
                return maybeShowClipsPromo(this, obj);
            case 5:
                return clearUserPreferences(this, obj);
            // These kinds suspend only inside a collect that is not expected to return. A resume
            // with label set first rethrows a delivered failure, and otherwise throws
            // IllegalResumeException.
            case 6: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    throw new IllegalResumeException(0);
                }
                return collectLinkingState(obj, suspended, this);
            }
            case 7:
                return emitArchiveValue(this, obj);
            case 8:
                return observeRows(this, obj);
            case 9:
                return collectRowEvents(this, obj);
            case 10:
                return observeRowUpdates(this, obj);
            case 11:
                return collectTaggedRowEvents(this, obj);
            case 12:
                return observeWhatsappRow(this, obj);
            case 13:
                return observeInboxThreads(this, obj);
            case 14:
                return loadMoreFromNetwork(this, obj);
            case 15:
                return fetchForMessage(this, obj);
            case 16:
                return awaitReferenceListener(this, obj);
            case 17: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    throw new IllegalResumeException(0);
                }
                return collectStateFlow(obj, suspended, this);
            }
            case 18: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    throw new IllegalResumeException(0);
                }
                return collectUpdatesFlow(obj, suspended, this);
            }
            // A resume with a non-zero label breaks out to the shared tail after the switch, which
            // rethrows a failure or returns Unit.
            case 19: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    return collectSessionFlow(suspended, obj, suspended, this);
                }
                break;
            }
            case 20: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    throw new IllegalResumeException(0);
                }
                return collectItemsFlow(obj, suspended, this);
            }
            // Same resume handling as kind 19: a non-zero label leads to the shared tail after the
            // switch.
            case 21: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    return collectCombinedFlows(suspended, obj, suspended, this);
                }
                break;
            }
            case 22: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    throw new IllegalResumeException(0);
                }
                return collectEventsFlow(obj, suspended, this);
            }
            case 23: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    throw new IllegalResumeException(0);
                }
                return collectSectionFlow(obj, suspended, this);
            }
            // On first entry a failure result is rethrown, then the StoryFlowHolder's flow in p1
            // is collected through a FlowMapper aimed at p0. Reaching the end, either on resume or
            // after collect returns without suspending, throws IllegalResumeException.
            case 24: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    if (obj instanceof ResultFailure) {
                        ResultChecks.throwOnFailure(obj);
                    }
                    ObservableFlow flow = ((StoryFlowHolder) this.p1).flow;
                    Object target = this.p0;
                    FlowMapper mapper = new FlowMapper(target, 6);
                    this.label = 1;
                    if (flow.collect(mapper, this) == suspended) {
                        return suspended;
                    }
                }
                throw new IllegalResumeException(0);
            }
            // Kind 25, and any value outside 0 to 24, runs the share-later linking body.
            default:
                return runShareUpsell(this, obj);
        }
        // Shared tail for resumed kinds 19 and 21: a failed result is rethrown, otherwise the body
        // finishes with Unit.
        ResultChecks.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }
}
