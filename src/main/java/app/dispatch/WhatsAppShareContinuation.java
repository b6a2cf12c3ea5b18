/*
 * Runs many unrelated coroutine bodies through one SuspendLambda: share-row linking, crossposting
 * upsells, publish-page state, media caching and thumbnail loading. The final caseIndex chooses
 * which body a given instance runs. Each launch goes through invoke, which builds a fresh copy via
 * create and starts it with Unit. create copies the captured slots into the new instance and, for
 * some cases, stores the value passed to it in arg1, arg2 or arg3. invokeSuspend then routes to
 * one static method per case, or handles cases 19 and 20 inline. Every body is a hand-written
 * state machine: label records where to resume, arg1 to arg3 carry values across a suspension, and
 * returning COROUTINE_SUSPENDED hands control back until the continuation is resumed with the next
 * result.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.content.Context;
import android.util.Size;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.creation.mediaenhancer.IgMediaEnhanceService;
import com.dalnera.crossposting.whatsapp.data.WhatsAppCrosspostingIpcRepository;
import com.dalnera.crossposting.whatsapp.data.WhatsAppLinkedComposerCrosspostExecutor;
import com.dalnera.crossposting.whatsapp.util.WhatsAppUnlinkedPostsReelsCrosspostingGating;
import com.dalnera.feed.media.Media;
import com.dalnera.fxcal.upsell.chaining.FxIg2WaChainingUpsellLauncher;
import com.dalnera.nme.benefits.enhancedcontentprotection.MetaVerifiedEnhancedContentProtectionHelper;
import com.dalnera.nme.contextualpromo.ContextualPromoHelper;
import com.dalnera.shortdrama.seriessheet.data.ShortDramaSeriesRepository;
import com.meta.foa.xegrowth.uul.FxFoaUnifiedWhatsappUpsellApi;
import com.whatsapp.accountlinking.ipc.api.models.GetEncryptedProfileInfoOperation;
import com.whatsapp.accountlinking.ipc.api.models.UseCase;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.creation.publishscreen.fragment.feed.FollowersShareFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;

import redex.$StoreFenceHelper;

// One continuation class shared by several share-screen coroutines: caseIndex picks the operation
// and arg1..arg3 hold its captured values across suspensions
public final class WhatsAppShareContinuation extends SuspendLambda implements Function2 {
    /**
     * Fixed per instance. It selects both the body invokeSuspend runs and which slots create
     * copies into a new instance. Values outside 0 to 21 fall to the default branches: create
     * rebuilds them as 22, and invokeSuspend runs 22 as cacheFileForReel.
     */
    public final int caseIndex;
    /**
     * Resume point of the current body. It is 0 on the first call and is set just before each
     * suspending call, so the next invokeSuspend continues after that call. Each body reads it on
     * its own terms, so the same number means different steps in different cases;
     * runSeamlessLinking uses values up to 8.
     */
    public int label;
    /**
     * Generic slots whose meaning depends on caseIndex. Bodies cast them to the types they expect,
     * so a slot holding the wrong type fails with ClassCastException only when the body runs. Some
     * bodies also reuse a slot to save a local across a suspension, or null it out once nothing
     * later reads it.
     */
    public Object arg1;
    public Object arg2;
    public Object arg3;

    /**
     * Used for case 0 only. The fragment goes in arg3, and create then puts its value in arg1,
     * which showPromoDialog reads as the CoroutineScope. The arity 2 passed to super matches the
     * two-argument invoke.
     */
    @NeverInline
    public WhatsAppShareContinuation(AdvancedSettingsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 0;
        this.arg3 = fragment;
    }

    /**
     * Used for case 13. arg1 stays empty here because pollForTimeout fills it with its attempt
     * counter before suspending.
     */
    @NeverInline
    public WhatsAppShareContinuation(PollingTask pollingTask, MarkerHolder4 markerHolder4, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 13;
        this.arg2 = markerHolder4;
        this.arg3 = pollingTask;
    }

    /**
     * Used by create for cases 1 and 2. Either branch leaves the context in arg1 and the fragment
     * in arg2, which is the layout enhanceMedia and showUnlinkedReelsUpsell read; create then
     * fills arg3.
     */
    @NeverInline
    public WhatsAppShareContinuation(Context context, AdvancedSettingsFragment fragment, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        if (caseIndex != 1) {
            this.arg1 = context;
            this.arg2 = fragment;
        } else {
            this.arg2 = fragment;
            this.arg1 = context;
        }
    }

    /**
     * Fills arg1 and arg2 only. create uses it for cases 6, 7 and 10 and then stores its value in
     * arg3. runSeamlessLinking treats that arg3 value as one it must keep across its early
     * suspensions.
     */
    @NeverInline
    public WhatsAppShareContinuation(Object arg1, Object arg2, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    // The trailing int only tells this overload apart from the one that fills arg2
    @NeverInline
    public WhatsAppShareContinuation(Object arg1, Object arg3, Continuation continuation, int caseIndex, int marker) {
        // Fills arg1 and arg3 and leaves arg2 free; create uses it for cases 9, 11, 12 and 21.
        // Case 21 then receives its scope in arg2, while cases 9, 11 and 12 write their own saved
        // values into arg2 before suspending.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.arg3 = arg3;
        this.arg1 = arg1;
    }

    /**
     * Copies all three slots and ignores the value passed to create. Used for cases 3, 4, 5, 8 and
     * 14 to 20, and with 22 for any other caseIndex.
     */
    @NeverInline
    public WhatsAppShareContinuation(Object arg1, Object arg2, Object arg3, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
    }

    /**
     * Case 10: arg1 is the FragmentActivity, arg2 the ShareRowHost and arg3 the value from create.
     * The nested labelled blocks form the state machine, and each break jumps to the code after
     * the named block. Label 1 runs a background check on a named dispatcher; a false result or a
     * missing context takes the declined path. A true result shows the upsell (label 3).
     * Acceptance notifies linking (label 4) and refreshes the cache (label 5). Each path ends by
     * refreshing row state, and every completion, normal or thrown, clears the tray's trailing
     * flag; a plain suspension does not.
     */
    public static Object runSeamlessLinking(Object result, Object obj) {
        try {
            Object outcome = obj;
            WhatsAppShareContinuation self = (WhatsAppShareContinuation) result;
            // Snapshot of arg3 taken on every entry. It is written back before the suspensions
            // that still need it, so the value survives however many times the body resumes.
            Object savedArg3 = self.arg3;
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Exceptions are routed to upsellFailed, which logs, disables the row and refreshes
            // state under label 8. Other Throwables, such as Errors, go to failed, which clears
            // the tray flag and rethrows. Linking and refresh errors are first captured as Result
            // failures, so on their own they only disable the row.
            done: {
                Throwable error;
                failed: {
                    Exception exception;
                    upsellFailed: {
                        dismissed: {
                            declined: {
                                Object refreshResult;
                                refreshResolved: {
                                    Throwable refreshError;
                                    refreshFailed: {
                                        refreshed: {
                                            Object linkingResult;
                                            linkingResolved: {
                                                Throwable linkingError;
                                                linkingFailed: {
                                                    linked: {
                                                        upsellShown: {
                                                            // Each resume label jumps to the code just after the
                                                            // step that suspended. 1 falls out of the switch to
                                                            // the upsell decision, 2 goes to the end of the
                                                            // declined path, 3 to the upsell-result check, 4 to
                                                            // the linking result, 5 to the refresh result, and
                                                            // 6, 7 and 8 straight to the end.
                                                            switch (self.label) {
                                                                case 0:
                                                                    // On first entry a failed start result throws here,
                                                                    // outside the inner try blocks, so it propagates
                                                                    // without logging and without the tray update.
                                                                    ResultKt.throwOnFailure(obj);
                                                                    try {
                                                                        try {
                                                                            ShareRowHost host = (ShareRowHost) self.arg2;
                                                                            // A fragment that is not attached yields a null
                                                                            // context. That case and a null application context
                                                                            // both skip the check and take the declined path.
                                                                            Context context = host.fragment.getContext();
                                                                            if (context != null) {
                                                                                Context applicationContext = context.getApplicationContext();
                                                                                if (applicationContext != null) {
                                                                                    // The check runs inside DispatchedBlock on this
                                                                                    // dispatcher. Its result, tested after the switch
                                                                                    // with CommonUtils.isTrue, decides whether the
                                                                                    // upsell is shown.
                                                                                    CoroutineDispatcher dispatcher = DispatcherProvider.INSTANCE.namedDispatcher(1684704716);
                                                                                    DispatchedBlock block = new DispatchedBlock(applicationContext, host,
                                                                                            null, 38);
                                                                                    self.arg3 = savedArg3;
                                                                                    self.label = 1;
                                                                                    // label is set to 1 before the call. If withContext
                                                                                    // suspends, the resumed call lands in case 1 and
                                                                                    // falls out of the switch to the same decision code
                                                                                    // that an immediate result reaches through the break
                                                                                    // below.
                                                                                    outcome = ContextSwitcher.withContext(self, dispatcher, block);
                                                                                    if (outcome == suspended) {
                                                                                        return suspended;
                                                                                    }
                                                                                    break;
                                                                                }
                                                                            }
                                                                            break declined;
                                                                        } catch (Exception caught) {
                                                                            exception = caught;
                                                                            break upsellFailed;
                                                                        }
                                                                    } catch (Throwable caught) {
                                                                        error = caught;
                                                                        break failed;
                                                                    }
                                                                case 1:
                                                                    try {
                                                                        try {
                                                                            ResultKt.throwOnFailure(obj);
                                                                            break;
                                                                        } catch (Exception caught) {
                                                                            exception = caught;
                                                                            break upsellFailed;
                                                                        }
                                                                    } catch (Throwable caught) {
                                                                        error = caught;
                                                                        break failed;
                                                                    }
                                                                // Label 2 means the declined path's refreshState
                                                                // finished. Control goes to the common ending, which
                                                                // clears the flag and returns Unit.
                                                                case 2:
                                                                    try {
                                                                        try {
                                                                            ResultKt.throwOnFailure(obj);
                                                                            break dismissed;
                                                                        } catch (Exception caught) {
                                                                            exception = caught;
                                                                            break upsellFailed;
                                                                        }
                                                                    } catch (Throwable caught) {
                                                                        error = caught;
                                                                        break failed;
                                                                    }
                                                                case 3:
                                                                    try {
                                                                        try {
                                                                            ResultKt.throwOnFailure(obj);
                                                                            break upsellShown;
                                                                        } catch (Exception caught) {
                                                                            exception = caught;
                                                                            break upsellFailed;
                                                                        }
                                                                    } catch (Throwable caught) {
                                                                        error = caught;
                                                                        break failed;
                                                                    }
                                                                // A failure resuming from
                                                                // notifySeamlessLinkingComplete is captured as a
                                                                // linking error, not an upsell failure. So it only
                                                                // disables the row, and the cache refresh still
                                                                // runs.
                                                                case 4:
                                                                    try {
                                                                        ResultKt.throwOnFailure(obj);
                                                                        break linked;
                                                                    } catch (Throwable caught) {
                                                                        linkingError = caught;
                                                                        break linkingFailed;
                                                                    }
                                                                // The innermost handler turns a failed refresh into
                                                                // a Result failure. The outer two apply only if that
                                                                // conversion itself throws.
                                                                case 5:
                                                                    try {
                                                                        try {
                                                                            try {
                                                                                ResultKt.throwOnFailure(obj);
                                                                                break refreshed;
                                                                            } catch (Throwable caught) {
                                                                                refreshError = caught;
                                                                                break refreshFailed;
                                                                            }
                                                                        } catch (Exception caught) {
                                                                            exception = caught;
                                                                            break upsellFailed;
                                                                        }
                                                                    } catch (Throwable caught) {
                                                                        error = caught;
                                                                        break failed;
                                                                    }
                                                                // Label 8 is the refresh done inside the
                                                                // upsellFailed handler. A failure here goes to
                                                                // failed and rethrows instead of re-entering
                                                                // upsellFailed, which would start the same refresh
                                                                // again under the same label.
                                                                case 8:
                                                                    try {
                                                                        ResultKt.throwOnFailure(obj);
                                                                        break done;
                                                                    } catch (Throwable caught) {
                                                                        error = caught;
                                                                        break failed;
                                                                    }
                                                                // Labels 6 and 7 are the refreshes at the end of the
                                                                // success and not-accepted paths. A failure resuming
                                                                // from them still goes through upsellFailed.
                                                                default:
                                                                    try {
                                                                        try {
                                                                            ResultKt.throwOnFailure(obj);
                                                                            break done;
                                                                        } catch (Exception caught) {
                                                                            exception = caught;
                                                                            break upsellFailed;
                                                                        }
                                                                    } catch (Throwable caught) {
                                                                        error = caught;
                                                                        break failed;
                                                                    }
                                                            }
                                                            try {
                                                                try {
                                                                    // A false result from the background check means
                                                                    // linking is not offered for this row. It takes the
                                                                    // same declined path as a missing context.
                                                                    if (!CommonUtils.isTrue(outcome)) {
                                                                        break declined;
                                                                    }
                                                                    ShareRowHost host = (ShareRowHost) self.arg2;
                                                                    FxFoaUnifiedWhatsappUpsellApi api = FxFoaUnifiedWhatsappUpsellApi.getInstance(host.userSession);
                                                                    FragmentActivity activity = (FragmentActivity) self.arg1;
                                                                    String source = StringPool.get(2);
                                                                    kotlin.Lazy[] childSerializers = GetEncryptedProfileInfoOperation.$childSerializers;
                                                                    UseCase useCase = UseCase.LINKING;
                                                                    // The IPC operation sent with the upsell requests
                                                                    // encrypted profile info for the LINKING use case.
                                                                    // It is wrapped in a TaggedValue before being passed
                                                                    // on.
                                                                    GetEncryptedProfileInfoOperation operation = new GetEncryptedProfileInfoOperation(useCase,
                                                                            1, false);
                                                                    TaggedValue payload = new TaggedValue(operation, 2);
                                                                    String id = host.rowConfig.id;
                                                                    HostFragment fragment = host.fragment;
                                                                    self.arg3 = savedArg3;
                                                                    self.label = 3;
                                                                    // Shows the upsell for this row, identified by
                                                                    // rowConfig.id and hosted by the row's fragment. The
                                                                    // result is checked under upsellShown, which is
                                                                    // reached directly or through case 3.
                                                                    outcome = api.showUpsellWithIpcOperation(activity, source, payload, id, fragment, self);
                                                                    if (outcome == suspended) {
                                                                        return suspended;
                                                                    }
                                                                } catch (Exception caught) {
                                                                    exception = caught;
                                                                    break upsellFailed;
                                                                }
                                                            } catch (Throwable caught) {
                                                                error = caught;
                                                                break failed;
                                                            }
                                                        }
                                                        Object hostRef;
                                                        try {
                                                            try {
                                                                // Only UpsellAccepted continues to linking. Any
                                                                // other UpsellResult disables the row, refreshes
                                                                // state under label 7 and finishes. A result that is
                                                                // not an UpsellResult fails the cast and goes to
                                                                // upsellFailed.
                                                                if (!((UpsellResult) outcome instanceof UpsellAccepted)) {
                                                                    ShareRowHost host = (ShareRowHost) self.arg2;
                                                                    ShareRowHost.setCrosspostEnabled(host, false);
                                                                    self.arg3 = null;
                                                                    self.label = 7;
                                                                    if (ShareRowHost.refreshState(host, self) == suspended) {
                                                                        return suspended;
                                                                    }
                                                                    break done;
                                                                }
                                                                hostRef = self.arg2;
                                                            } catch (Exception caught) {
                                                                exception = caught;
                                                                break upsellFailed;
                                                            }
                                                        } catch (Throwable caught) {
                                                            error = caught;
                                                            break failed;
                                                        }
                                                        ShareRowHost host = (ShareRowHost) hostRef;
                                                        try {
                                                            WhatsAppCrosspostingIpcRepository repository = host.ipcRepository;
                                                            self.arg3 = savedArg3;
                                                            self.label = 4;
                                                            // Tells the IPC repository that linking finished. A
                                                            // thrown error and a failed cast of the result both
                                                            // become a Result failure at linkingFailed instead
                                                            // of aborting the flow.
                                                            outcome = repository.notifySeamlessLinkingComplete(self);
                                                            if (outcome == suspended) {
                                                                return suspended;
                                                            }
                                                        } catch (Throwable caught) {
                                                            linkingError = caught;
                                                            break linkingFailed;
                                                        }
                                                    }
                                                    try {
                                                        linkingResult = (LinkingCompletion) outcome;
                                                        break linkingResolved;
                                                    } catch (Throwable caught) {
                                                        linkingError = caught;
                                                    }
                                                }
                                                try {
                                                    try {
                                                        // Wraps the linking error as a kotlin Result
                                                        // failure, so the next block can treat success and
                                                        // failure alike through exceptionOrNull.
                                                        linkingResult = MiscUtils.failure(linkingError);
                                                    } catch (Exception caught) {
                                                        exception = caught;
                                                        break upsellFailed;
                                                    }
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break failed;
                                                }
                                            }
                                            try {
                                                try {
                                                    ShareRowHost host = (ShareRowHost) self.arg2;
                                                    // Null here means linking succeeded. On failure the
                                                    // row is disabled, but the flow still goes on to
                                                    // refresh the cache.
                                                    Throwable linkingFailure = ResultInspector.exceptionOrNull(linkingResult);
                                                    if (linkingFailure != null) {
                                                        DebugLog.error("ShareToWhatsAppRowItem",
                                                                "notifySeamlessLinkingComplete failed", linkingFailure);
                                                        ShareRowHost.setCrosspostEnabled(host, false);
                                                    }
                                                    try {
                                                        CrosspostCacheRefresher refresher = host.cacheRefresher;
                                                        // arg3 is cleared from here on because no later step
                                                        // writes it back; nothing after this point reads the
                                                        // value from create.
                                                        self.arg3 = null;
                                                        self.label = 5;
                                                        outcome = refresher.refresh(self);
                                                        if (outcome == suspended) {
                                                            return suspended;
                                                        }
                                                    } catch (Throwable caught) {
                                                        refreshError = caught;
                                                        break refreshFailed;
                                                    }
                                                } catch (Exception caught) {
                                                    exception = caught;
                                                    break upsellFailed;
                                                }
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break failed;
                                            }
                                        }
                                        try {
                                            try {
                                                try {
                                                    // The refresh result is expected to be a
                                                    // TaggedValue. A failed cast is treated like any
                                                    // other refresh error.
                                                    refreshResult = (TaggedValue) outcome;
                                                    break refreshResolved;
                                                } catch (Throwable caught) {
                                                    refreshError = caught;
                                                }
                                            } catch (Exception caught) {
                                                exception = caught;
                                                break upsellFailed;
                                            }
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break failed;
                                        }
                                    }
                                    try {
                                        try {
                                            refreshResult = MiscUtils.failure(refreshError);
                                        } catch (Exception caught) {
                                            exception = caught;
                                            break upsellFailed;
                                        }
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break failed;
                                    }
                                }
                                try {
                                    try {
                                        ShareRowHost host = (ShareRowHost) self.arg2;
                                        // A refresh failure is logged under its own message before
                                        // the row state is updated and refreshed under label 6.
                                        Throwable refreshFailure = ResultInspector.exceptionOrNull(refreshResult);
                                        if (refreshFailure != null) {
                                            DebugLog.error("ShareToWhatsAppRowItem",
                                                    "refreshWhatsappCrosspostingCache failed", refreshFailure);
                                            ShareRowHost.setCrosspostEnabled(host, false);
                                        }
                                        ShareRowHost.setCrosspostEnabled(host, true);
                                        self.arg3 = null;
                                        self.label = 6;
                                        if (ShareRowHost.refreshState(host, self) == suspended) {
                                            return suspended;
                                        }
                                        break done;
                                    } catch (Exception caught) {
                                        exception = caught;
                                        break upsellFailed;
                                    }
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                            }
                            // Declined path, reached when no context was available or the check
                            // returned false. It disables the row, refreshes state under label 2,
                            // then falls through to the shared ending.
                            try {
                                try {
                                    ShareRowHost host = (ShareRowHost) self.arg2;
                                    ShareRowHost.setCrosspostEnabled(host, false);
                                    self.arg3 = null;
                                    self.label = 2;
                                    if (ShareRowHost.refreshState(host, self) == suspended) {
                                        return suspended;
                                    }
                                } catch (Exception caught) {
                                    exception = caught;
                                    break upsellFailed;
                                }
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                        }
                        try {
                            try {
                                // The suspended local is reused to hold the Unit result returned
                                // below.
                                suspended = Unit.INSTANCE;
                            } catch (Exception caught) {
                                exception = caught;
                                break upsellFailed;
                            }
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        MutableStateFlow trayState = ((ShareRowHost) self.arg2).trayState;
                        // Retries the compare-and-set until no concurrent update gets in between.
                        while (!tryUpdateState(trayState)) {}
                        return suspended;
                    }
                    try {
                        // upsellFailed handler. Every Exception routed here, from the background
                        // check through the final refresh, is logged under this message; the row
                        // is then disabled and state refreshed under label 8.
                        DebugLog.error("ShareToWhatsAppRowItem", "showUpsellWithIpcOperation failed", exception);
                        ShareRowHost host = (ShareRowHost) self.arg2;
                        ShareRowHost.setCrosspostEnabled(host, false);
                        self.arg3 = null;
                        self.label = 8;
                        if (ShareRowHost.refreshState(host, self) == suspended) {
                            return suspended;
                        }
                        break done;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                // failed handler: the tray flag is cleared before the original throwable is
                // rethrown, so the flag is reset on this path too.
                MutableStateFlow trayState = ((ShareRowHost) self.arg2).trayState;
                while (!tryUpdateState(trayState)) {}
                throw error;
            }
            MutableStateFlow trayState = ((ShareRowHost) self.arg2).trayState;
            while (!tryUpdateState(trayState)) {}
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement never runs. It only lets the
            // compiler see that the method ends here, while the caught throwable keeps its
            // original type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Case 5: arg1 is the linked composer crosspost executor, arg2 the composer media and arg3 the
     * FollowersShareFragment. It asks the executor whether feed warnings apply to this media on
     * the post composer. A true answer shows a confirmation dialog; a false one continues the
     * share at once. CancellationException is always rethrown, so cancellation is never reported
     * as an evaluation failure. Any other Exception is soft-reported, and the share continues
     * anyway.
     */
    public static Object showFollowersWarning(Object result, Object obj) {
        WhatsAppShareContinuation self = (WhatsAppShareContinuation) result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        done: {
            Exception exception;
            failed: {
                CancellationException cancellation;
                if (self.label != 0) {
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (CancellationException caught) {
                        cancellation = caught;
                        throw cancellation;
                    } catch (Exception caught) {
                        exception = caught;
                        break failed;
                    }
                } else {
                    // On first entry a failed start result throws outside the try. It is neither
                    // reported nor followed by continueShare.
                    ResultKt.throwOnFailure(obj);
                    try {
                        WhatsAppLinkedComposerCrosspostExecutor executor = (WhatsAppLinkedComposerCrosspostExecutor) self.arg1;
                        ComposerMedia media = (ComposerMedia) self.arg2;
                        ComposerSurface surface = ComposerSurface.POST_COMPOSER;
                        self.label = 1;
                        // The answer is tested with CommonUtils.isTrue below, both when it returns
                        // directly and when it arrives on resume in obj.
                        obj = executor.evaluateFeedWarnings(media, surface, self);
                        if (obj == suspended) {
                            return suspended;
                        }
                    } catch (CancellationException caught) {
                        cancellation = caught;
                        throw cancellation;
                    } catch (Exception caught) {
                        exception = caught;
                        break failed;
                    }
                }
                try {
                    if (CommonUtils.isTrue(obj)) {
                        Fragment fragment = (FollowersShareFragment) self.arg3;
                        WhatsAppLinkedComposerCrosspostExecutor executor = (WhatsAppLinkedComposerCrosspostExecutor) self.arg1;
                        Object media = self.arg2;
                        // The three actions share the same executor and media. One runs when the
                        // dialog is shown, the confirm action also gets the fragment, and the
                        // cancel action serves the cancel and dismiss listeners as well as the
                        // not-added case below.
                        CrosspostAction shownAction = new CrosspostAction(executor, media, 23);
                        ConfirmAction confirmAction = new ConfirmAction(33, media, executor, fragment);
                        CrosspostAction cancelAction = new CrosspostAction(executor, media, 24);
                        CallerContext callerContext = FollowersShareFragment.CALLER_CONTEXT;
                        // A fragment that is no longer added cannot host the dialog. The cancel
                        // action runs in its place, and continueShare is not called on this path.
                        if (!fragment.isAdded()) {
                            cancelAction.invoke();
                            break done;
                        }
                        // One guard instance is passed to the confirm, cancel and dismiss
                        // listeners; the show listener does not receive it.
                        DialogGuard guard = MiscUtils.newGuard();
                        DialogBuilder builder = DialogUtils.newBuilder(fragment);
                        builder.setTitle(2131988666);
                        builder.setMessage(2131988665);
                        builder.setPositiveButton(new GuardedClickListener(confirmAction, guard, 17), 2131988663);
                        builder.setOnCancelListener(new GuardedClickListener(cancelAction, guard, 18));
                        builder.setOnDismissListener(new GuardedDismissListener(cancelAction, guard, 3));
                        builder.setOnShowListener(new ShowListener(shownAction, 5));
                        builder.setCancelable(true);
                        // The dialog is built as cancelable, and cancelling it goes to the cancel
                        // listener and so to cancelAction.
                        SharedUtils.showDialog(builder);
                        break done;
                    }
                    FollowersShareFragment.continueShare((FollowersShareFragment) self.arg3);
                    break done;
                } catch (CancellationException caught) {
                    cancellation = caught;
                    throw cancellation;
                } catch (Exception caught) {
                    exception = caught;
                }
            }
            // Any non-cancellation Exception, from the evaluation or from building the dialog,
            // lands here. It is soft-reported, and the share proceeds as if no warning applied.
            SoftErrors.report("FollowersShareFragment", "Failed to evaluate linked WhatsApp composer feed warnings", exception);
            FollowersShareFragment.continueShare((FollowersShareFragment) self.arg3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 1: arg1 is the Context and arg2 the AdvancedSettingsFragment. It marks enhancement as
     * started on the fragment, builds an IgMediaEnhanceService for the current session, and
     * collects the transformed update flow to its end with a collector that does nothing, so the
     * work happens in the flow's own steps. A Throwable from setup or collection is passed to
     * createFailure, and the method still returns Unit, so it does not propagate. A failed start
     * result on first entry does throw.
     */
    public static Object enhanceMedia(Object result, Object obj) {
        WhatsAppShareContinuation self = (WhatsAppShareContinuation) result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        done: {
            Throwable error;
            if (self.label != 0) {
                try {
                    ResultKt.throwOnFailure(obj);
                    break done;
                } catch (Throwable caught) {
                    error = caught;
                }
            } else {
                ResultKt.throwOnFailure(obj);
                AdvancedSettingsFragment fragment = (AdvancedSettingsFragment) self.arg2;
                Context context = (Context) self.arg1;
                try {
                    Size defaultSize = IgMediaEnhanceService.DEFAULT_SIZE;
                    // Called before the service exists, so the fragment hears that enhancement
                    // started even if building the service or observing updates then fails.
                    fragment.onEnhanceStarted();
                    EnhanceState enhanceState = new EnhanceState();
                    EnhanceStateHolder stateHolder = new EnhanceStateHolder(enhanceState);
                    UserSession userSession = SessionUtils.getUserSession(fragment.userSessionHolder);
                    IgMediaEnhanceService service = new IgMediaEnhanceService(userSession, stateHolder);
                    // Throws when the fragment gave no context. That throw is inside the try, so
                    // it is absorbed like any other setup failure.
                    NullChecks.checkNotNull(context);
                    EnhanceUpdates updates = service.client.observe(context);
                    // The updates are piped through EnhanceStep before collection; the collector
                    // ignores each value.
                    EnhanceFlow flow = FlowOps.transform(new EnhanceStep(27, null), updates);
                    NoOpCollector collector = NoOpCollector.INSTANCE;
                    // arg3, the value from create, is dropped before suspending because nothing
                    // after the collection reads it.
                    self.arg3 = null;
                    self.label = 1;
                    if (flow.collect(collector, self) == suspended) {
                        return suspended;
                    }
                    break done;
                } catch (Throwable caught) {
                    error = caught;
                }
            }
            ResultKt.createFailure(error);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 16: arg1 is the image source, arg2 the ThumbnailViewHolder and arg3 the
     * ThumbnailBinder. The ImageUrl is worked out on the default dispatcher, and the view is bound
     * in the caller's context once withContext returns. A null ImageUrl leaves the image view
     * untouched.
     */
    public static Object loadThumbnail(Object result, Object obj) {
        Object outcome = obj;
        WhatsAppShareContinuation self = (WhatsAppShareContinuation) result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (self.label != 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // Only the URL computation moves to this dispatcher; withContext returns to the
            // caller's context for the setUrl call below.
            CoroutineDispatcher dispatcher = DispatcherProvider.INSTANCE.defaultDispatcher();
            Object binderRef = self.arg3;
            Object source = self.arg1;
            DispatchedBlock block = new DispatchedBlock(source, binderRef, null, 60);
            self.label = 1;
            outcome = ContextSwitcher.withContext(self, dispatcher, block);
            if (outcome == suspended) {
                return suspended;
            }
        }
        ImageUrl imageUrl = (ImageUrl) outcome;
        if (imageUrl != null) {
            IgImageView igImageView = ((ThumbnailViewHolder) self.arg2).imageView;
            ThumbnailBinder binder = (ThumbnailBinder) self.arg3;
            AnalyticsModule analyticsModule = binder.module.getAnalyticsModule();
            UserSession session = binder.userSession;
            ImageRequestSource requestSource = ImageRequestSource.UNIDENTIFIED;
            // The request uses the binder's analytics module and session, with UNIDENTIFIED as the
            // request source; the remaining arguments are fixed values.
            igImageView.setUrl(new ImageRequest(null, analyticsModule, session, imageUrl, requestSource, 1, false, false, false));
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 2: arg1 is the Context and arg2 the AdvancedSettingsFragment. The chaining upsell is
     * shown only when both the reel composer eligibility check and the upsell eligibility check
     * return Eligible; otherwise the method returns Unit without suspending. A Throwable while
     * launching the upsell is absorbed through createFailure. A Throwable from the eligibility
     * checks happens outside the try and propagates.
     */
    public static Object showUnlinkedReelsUpsell(Object result, Object obj) {
        WhatsAppShareContinuation self = (WhatsAppShareContinuation) result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        done: {
            Throwable error;
            if (self.label != 0) {
                try {
                    ResultKt.throwOnFailure(obj);
                    break done;
                } catch (Throwable caught) {
                    error = caught;
                }
                ResultKt.createFailure(error);
            } else {
                ResultKt.throwOnFailure(obj);
                WhatsAppUnlinkedPostsReelsCrosspostingGating gating = WhatsAppUnlinkedPostsReelsCrosspostingGating.INSTANCE;
                Context context = (Context) self.arg1;
                AdvancedSettingsFragment advancedSettingsFragment = (AdvancedSettingsFragment) self.arg2;
                UserSession session = SessionUtils.getUserSession(advancedSettingsFragment.userSessionHolder);
                ComposerSurface surface = ComposerSurface.REEL_COMPOSER;
                NullChecks.checkNotNull(context);
                // Fails fast on a null session before any gating call.
                NullChecks.checkParameter(session, 1);
                // Both checks must be Eligible. If the composer check is not, the upsell check is
                // never evaluated, because && short-circuits.
                if (gating.getComposerEligibility(context, session, surface, true) instanceof Eligible
                        && gating.getUpsellEligibility(session, true) instanceof Eligible) {
                    try {
                        UserSession upsellSession = SessionUtils.getUserSession(advancedSettingsFragment.userSessionHolder);
                        // label becomes 1 before the upsell call, so a resume lands in the branch
                        // above, which only checks the result. arg3 is dropped because nothing
                        // later reads it.
                        self.arg3 = null;
                        self.label = 1;
                        FxFoaUnifiedWhatsappUpsellApi api = FxFoaUnifiedWhatsappUpsellApi.getInstance(upsellSession);
                        Context upsellContext = ContextUtils.unwrap(context);
                        String source = StringTable.get(36);
                        MobileConfig mobileConfig = CommonUtils.getMobileConfig(upsellSession);
                        MobileConfigOptions options = MobileConfigOptions.DEFAULT;
                        // The third argument is a boolean read from this session's mobile config,
                        // with the key passed as it stands.
                        if (api.showChainingUpsell(upsellContext, source,
                                ((MobileConfigUnsafeContext) mobileConfig).getBoolean(options, 36609029920791993L), self) == suspended) {
                            return suspended;
                        }
                        break done;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                    ResultKt.createFailure(error);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 7 follows the same flow as showUnlinkedReelsUpsell, but for the post composer, with a
     * FollowersShareFragment in arg2 and a literal source string. The upsell is launched only when
     * both eligibility checks return Eligible.
     */
    public static Object showUnlinkedPostUpsell(Object result, Object obj) {
        WhatsAppShareContinuation self = (WhatsAppShareContinuation) result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        done: {
            Throwable error;
            if (self.label != 0) {
                try {
                    ResultKt.throwOnFailure(obj);
                    break done;
                } catch (Throwable caught) {
                    error = caught;
                }
                ResultKt.createFailure(error);
            } else {
                ResultKt.throwOnFailure(obj);
                WhatsAppUnlinkedPostsReelsCrosspostingGating gating = WhatsAppUnlinkedPostsReelsCrosspostingGating.INSTANCE;
                Context context = (Context) self.arg1;
                FollowersShareFragment followersShareFragment = (FollowersShareFragment) self.arg2;
                UserSession session = SessionUtils.getUserSession(followersShareFragment.userSessionHolder);
                ComposerSurface surface = ComposerSurface.POST_COMPOSER;
                NullChecks.checkNotNull(context);
                NullChecks.checkParameter(session, 1);
                // When eligibility fails, the method returns Unit at once; only the launch below
                // can suspend.
                if (gating.getComposerEligibility(context, session, surface, true) instanceof Eligible
                        && gating.getUpsellEligibility(session, true) instanceof Eligible) {
                    try {
                        UserSession upsellSession = SessionUtils.getUserSession(followersShareFragment.userSessionHolder);
                        self.arg3 = null;
                        self.label = 1;
                        FxFoaUnifiedWhatsappUpsellApi api = FxFoaUnifiedWhatsappUpsellApi.getInstance(upsellSession);
                        Context upsellContext = ContextUtils.unwrap(context);
                        MobileConfig mobileConfig = CommonUtils.getMobileConfig(upsellSession);
                        MobileConfigOptions options = MobileConfigOptions.DEFAULT;
                        // The source string here has the same text as the ShareTarget constant
                        // name that showChainingUpsell passes.
                        if (api.showChainingUpsell(upsellContext, "IG_TO_WA_POST_XPOSTING_CHAINING_UPSELL",
                                ((MobileConfigUnsafeContext) mobileConfig).getBoolean(options, 36609029920791993L), self) == suspended) {
                            return suspended;
                        }
                        break done;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                    ResultKt.createFailure(error);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 14: arg1 is the ViewModelAction, arg2 an AtomicReference, and arg3 the target passed to
     * both the file callback and the follow-up block. The file is written synchronously in the
     * current context, then the block holding that file runs on the IO dispatcher. The block's
     * return value is ignored, and the method returns Unit.
     */
    public static Object cacheFileForPost(Object result, Object obj) {
        WhatsAppShareContinuation self = (WhatsAppShareContinuation) result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (self.label != 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            MediaFileCache fileCache = FileCaches.INSTANCE;
            AtomicReference reference = (AtomicReference) self.arg2;
            ViewModelAction action = (ViewModelAction) self.arg1;
            Object target = self.arg3;
            // writeToFile runs before any dispatcher switch, so it executes on whatever thread
            // called invokeSuspend; only the follow-up block moves to IO.
            File file = fileCache.writeToFile(action, new FileCallback(target, 2), reference);
            IoDispatcher dispatcher = DispatcherProvider.INSTANCE.ioDispatcher;
            DispatchedBlock block = new DispatchedBlock(file, target, null, 52);
            self.label = 1;
            if (ContextSwitcher.withContext(self, dispatcher, block) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Default case, reached as caseIndex 22. It matches cacheFileForPost except for the variant
     * numbers passed to FileCallback and DispatchedBlock.
     */
    public static Object cacheFileForReel(Object result, Object obj) {
        WhatsAppShareContinuation self = (WhatsAppShareContinuation) result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (self.label != 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            MediaFileCache fileCache = FileCaches.INSTANCE;
            AtomicReference reference = (AtomicReference) self.arg2;
            ViewModelAction action = (ViewModelAction) self.arg1;
            Object target = self.arg3;
            File file = fileCache.writeToFile(action, new FileCallback(target, 3), reference);
            IoDispatcher dispatcher = DispatcherProvider.INSTANCE.ioDispatcher;
            DispatchedBlock block = new DispatchedBlock(file, target, null, 62);
            self.label = 1;
            if (ContextSwitcher.withContext(self, dispatcher, block) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 11: arg1 is the Context and arg3 the ContentProtectionController. It fetches
     * content-protection eligibility for the reels publish page, stores it on the controller,
     * applies it, and then republishes the publish button state. arg2 holds the same controller
     * across the suspension.
     */
    public static Object loadContentProtectionState(Object result, Object obj) {
        WhatsAppShareContinuation self = (WhatsAppShareContinuation) result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentProtectionController controller;
        if (self.label != 0) {
            controller = (ContentProtectionController) self.arg2;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            controller = (ContentProtectionController) self.arg3;
            MetaVerifiedEnhancedContentProtectionHelper metaVerifiedEnhancedContentProtectionHelper = controller.protectionHelper;
            // Saving the controller in arg2 lets the resume path get it back directly; here it is
            // the same object as arg3.
            self.arg2 = controller;
            self.label = 1;
            obj = metaVerifiedEnhancedContentProtectionHelper.fetchEligibility("IG_REELS_PUBLISH_PAGE", self);
            if (obj == suspended) {
                return suspended;
            }
        }
        // The result is stored before applyEligibility runs, because the next lines read it back
        // from the controller.
        controller.eligibility = (ProtectionEligibility) obj;
        ContentProtectionController current = (ContentProtectionController) self.arg3;
        ProtectionEligibility eligibility = current.eligibility;
        ContentProtectionController.applyEligibility((Context) self.arg1, eligibility, current);
        MutableStateFlow buttonState = current.buttonState;
        PublishButtonState value = (PublishButtonState) buttonState.getValue();
        CharSequence text = value.text;
        boolean isEnabled = value.isEnabled;
        boolean isVisible = value.isVisible;
        // Builds a new state from the current one. It keeps text, isEnabled and isVisible and
        // passes false as the second argument.
        buttonState.setValue(new PublishButtonState(text, false, isEnabled, isVisible));
        return Unit.INSTANCE;
    }

    /**
     * Case 15: arg1 is the target handed to the collector, arg2 the lifecycle handle and arg3 the
     * PublishStateObserver. The view model's uiState is bound to the STARTED stage of that
     * lifecycle and collected with a StateCollector. The method returns Unit only after that
     * collection ends.
     */
    public static Object collectPublishState(Object result, Object obj) {
        WhatsAppShareContinuation self = (WhatsAppShareContinuation) result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (self.label != 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            PublishStateObserver observer = (PublishStateObserver) self.arg3;
            MutableStateFlow uiState = ((PublishViewModel) observer.viewModel.getValue()).uiState;
            LifecycleHandle lifecycle = (LifecycleHandle) self.arg2;
            LifecycleBoundFlow flow = LifecycleFlows.bind(LifecycleStage.STARTED, lifecycle, uiState);
            Object target = self.arg1;
            StateCollector collector = new StateCollector(target, observer, 39);
            self.label = 1;
            if (flow.collect(collector, self) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 17: arg2 is unwrapped into a PhotoRestyleViewState, and when that is null the body
     * returns at once without suspending. Otherwise it collects the view model's uiState with a
     * RestyleCollector that receives arg1, the view state and arg3. Because uiState is a
     * StateFlow, the collection ends only through cancellation or a collector failure.
     */
    public static Object collectMediaState(Object result, Object obj) {
        WhatsAppShareContinuation self = (WhatsAppShareContinuation) result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (self.label != 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            PhotoRestyleViewState photoRestyleViewState = (PhotoRestyleViewState) CommonUtils.unwrap(self.arg2);
            if (photoRestyleViewState != null) {
                MutableStateFlow uiState = photoRestyleViewState.viewModel.uiState;
                Object target = self.arg1;
                Object extra = self.arg3;
                RestyleCollector collector = new RestyleCollector(5, target, photoRestyleViewState, extra);
                self.label = 1;
                if (uiState.collect(collector, self) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 4: waits for the next frame, then shows the dialog launcher from arg1 over the fragment
     * from arg2. The activity comes from the fragment of the ProfileActionHost in arg3 and is read
     * after the wait, so if that fragment is no longer attached, getActivity returns null and no
     * dialog is shown.
     */
    public static Object showDialogFromActivity(Object result, Object obj) {
        WhatsAppShareContinuation self = (WhatsAppShareContinuation) result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (self.label != 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            self.label = 1;
            if (FrameAwaiter.awaitFrame(self) == suspended) {
                return suspended;
            }
        }
        FragmentActivity activity = ((ProfileActionHost) self.arg3).fragment.getActivity();
        if (activity != null) {
            ((DialogLauncher) self.arg1).show(activity, (Fragment) self.arg2);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 12: arg1 is the PendingMedia and arg3 the KeyframeRankController. It takes tags from
     * the controller's cache or from secondaryTagFlow, ranks them with primaryTagFlow, and stores
     * both on success. Empty tags, an empty or null ranking, and errors all reset the controller's
     * load state and cached tags; errors are also reported as warnings. Every path that reaches
     * the end consumes a pending refreshRequested value.
     */
    public static Object rankKeyframes(Object result, Object obj) {
        WhatsAppShareContinuation self = (WhatsAppShareContinuation) result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = self.label;
        KeyframeRankController controller;
        done: {
            rankingFailed: {
                Throwable error;
                caughtError: {
                    List list;
                    ranked: {
                        cached: {
                            // Resume dispatch. Label 1 resumes after the tag fetch and reads the
                            // tags from obj below; label 2 resumes after ranking and takes the
                            // tags back from arg2.
                            if (state != 0) {
                                if (state != 1) {
                                    list = (List) self.arg2;
                                    try {
                                        ResultKt.throwOnFailure(obj);
                                        break ranked;
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break caughtError;
                                    }
                                }
                                try {
                                    ResultKt.throwOnFailure(obj);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break caughtError;
                                }
                            } else {
                                ResultKt.throwOnFailure(obj);
                                EmptyKeyframeList emptyList = EmptyKeyframeList.INSTANCE;
                                try {
                                    KeyframeRankController current = (KeyframeRankController) self.arg3;
                                    // A non-null cache skips the fetch entirely. For example,
                                    // cachedTags [t1, t2] goes straight to ranking under label 2,
                                    // with no label 1 step.
                                    list = current.cachedTags;
                                    if (list != null) {
                                        break cached;
                                    }
                                    Function2 secondaryTagFlow = current.secondaryTagFlow;
                                    PendingMedia pendingMedia = (PendingMedia) self.arg1;
                                    // arg2 holds an empty list while the tags are fetched. It is
                                    // replaced with the real tags before the ranking suspension.
                                    self.arg2 = emptyList;
                                    self.label = 1;
                                    obj = secondaryTagFlow.invoke(pendingMedia, self);
                                    if (obj == suspended) {
                                        return suspended;
                                    }
                                } catch (Throwable caught) {
                                    error = caught;
                                    break caughtError;
                                }
                            }
                            try {
                                list = (List) obj;
                            } catch (Throwable caught) {
                                error = caught;
                                break caughtError;
                            }
                        }
                        try {
                            // With no tags there is nothing to rank, so this takes the reset path
                            // without reporting an error.
                            if (list.isEmpty()) {
                                break rankingFailed;
                            }
                            Function2 primaryTagFlow = ((KeyframeRankController) self.arg3).primaryTagFlow;
                            self.arg2 = list;
                            self.label = 2;
                            // The tags are saved in arg2 first, so that on resume the list cached
                            // on success is the one that was ranked.
                            Object ranking = primaryTagFlow.invoke(list, self);
                            if (ranking == suspended) {
                                return suspended;
                            }
                            obj = ranking;
                        } catch (Throwable caught) {
                            error = caught;
                            break caughtError;
                        }
                    }
                    ArrayList rankedList;
                    try {
                        rankedList = (ArrayList) obj;
                    } catch (Throwable caught) {
                        error = caught;
                        break caughtError;
                    }
                    // Success needs a non-empty ranked list; the tags and products are then cached
                    // together and suggestions are loaded. A null or empty ranking resets instead,
                    // with no report.
                    if (rankedList != null && !rankedList.isEmpty()) {
                        controller = (KeyframeRankController) self.arg3;
                        controller.loadState = IntConstants.LOADED;
                        controller.cachedTags = list;
                        controller.cachedProducts = rankedList;
                        KeyframeRankController.maybeLoadSuggestions(controller);
                        break done;
                    }
                    break rankingFailed;
                }
                // Errors arrive here before the reset. The coroutine is first checked with
                // SharedUtils.ensureActive, then the error is reported at warning level under the
                // reason string shown.
                SharedUtils.ensureActive(self);
                Integer level = IntConstants.WARNING;
                CommonUtils.report(ErrorReporter.INSTANCE.create(false, "reels_keyframes_rank_or_encode_failed", 817903358, 0), level, error);
            }
            // Reset path: DEFAULT load state and no cached tags, so the next run fetches tags
            // again instead of reusing them.
            controller = (KeyframeRankController) self.arg3;
            controller.loadState = IntConstants.DEFAULT;
            controller.cachedTags = null;
        }
        // A pending refresh request is consumed once here, after success or reset. The field is
        // cleared before shouldRefreshSuggestions is called with the stored value.
        Boolean refreshRequested = controller.refreshRequested;
        if (refreshRequested != null) {
            boolean booleanValue = refreshRequested;
            controller.refreshRequested = null;
            controller.shouldRefreshSuggestions(booleanValue);
        }
        suspended = Unit.INSTANCE;
        return suspended;
    }

    /**
     * Case 8: collects the MutableStateFlow from arg3 with a StateCollector built from arg1 and
     * arg2. A StateFlow collection does not complete normally, so this body keeps running until it
     * is cancelled.
     */
    public static Object collectFlowState(Object result, Object obj) {
        WhatsAppShareContinuation self = (WhatsAppShareContinuation) result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (self.label != 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            MutableStateFlow flow = (MutableStateFlow) self.arg3;
            Object value = self.arg2;
            Object target = self.arg1;
            StateCollector collector = new StateCollector(target, value, 37);
            self.label = 1;
            if (flow.collect(collector, self) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 9: arg1 is the selection state and arg3 the NoOpAction3 holding the session and sheet
     * state; arg2 keeps the series id across the fetch. It fetches series for the session and
     * copies the title and subtitle of the item whose id matches the selected series into the
     * sheet's selection.
     */
    public static Object loadSeriesSelection(Object result, Object obj) {
        WhatsAppShareContinuation self = (WhatsAppShareContinuation) result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = self.label;
        Object match = null;
        String seriesId;
        Object response;
        if (state != 0) {
            seriesId = (String) self.arg2;
            response = ResumeUtils.checkResult(obj, obj);
        } else {
            ResultKt.throwOnFailure(obj);
            StateValue selectionState = (StateValue) self.arg1;
            seriesId = ((SeriesSelection) selectionState.getValue()).seriesId;
            // Skips the fetch when there is no series id, or when a resolved id exists and differs
            // from it. Example: seriesId s1 with resolvedSeriesId null or s1 goes on to fetch; s1
            // with resolvedSeriesId s2 returns Unit at once.
            if (seriesId == null || ((SeriesSelection) selectionState.getValue()).resolvedSeriesId != null
                    && !seriesId.equals(((SeriesSelection) selectionState.getValue()).resolvedSeriesId)) {
                return Unit.INSTANCE;
            }
            UserSession session = ((NoOpAction3) self.arg3).userSession;
            ShortDramaSeriesRepository repository = new ShortDramaSeriesRepository(session);
            self.arg2 = seriesId;
            self.label = 1;
            // The response may be a kotlin Result failure; it is tested below rather than thrown.
            response = ShortDramaSeriesRepository.fetchSeries(repository, null, self);
            if (response == suspended) {
                return suspended;
            }
        }
        NoOpAction3 noOpAction3 = (NoOpAction3) self.arg3;
        // A failed fetch leaves the selection untouched. On success the first item whose id equals
        // the series id is taken; when none matches, the selection is also left untouched.
        if (!(response instanceof kotlin.Result.Failure)) {
            for (Object item : ((SeriesPage) response).items) {
                Object candidate = item;
                if (NullChecks.areEqual(((SeriesItem) candidate).id, seriesId)) {
                    match = candidate;
                    break;
                }
            }
            SeriesItem seriesItem = (SeriesItem) match;
            if (seriesItem != null) {
                SeriesSheetState sheetState = noOpAction3.sheetState;
                String title = seriesItem.title;
                String subtitle = seriesItem.subtitle;
                NullChecks.checkNotNull(seriesId);
                NullChecks.checkParameter(title, 1);
                MutableStateFlow selection = sheetState.selection;
                // The sheet's selection is updated only if it still names the same series, so a
                // selection that changed during the fetch never gets another series' title.
                // seriesId and isVisible are kept from the current value.
                if (seriesId.equals(((SeriesSelection) selection.getValue()).seriesId)) {
                    SeriesSelection value = (SeriesSelection) selection.getValue();
                    String currentSeriesId = value.seriesId;
                    boolean isVisible = value.isVisible;
                    selection.setValue(new SeriesSelection(currentSeriesId, title, subtitle, isVisible));
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 18: arg1 is the sticker job, arg2 the Media and arg3 the StickerHost. It first joins
     * the job (label 1), returns if the job did not complete or was cancelled, then awaits its
     * result (label 2). A StickerSuccess starts creation unless its model has the checked flag
     * set, in which case a not-allowed toast appears. A StickerError shows the same toast.
     */
    public static Object handleStickerResult(Object result, Object obj) {
        WhatsAppShareContinuation self = (WhatsAppShareContinuation) result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = self.label;
        awaited: {
            if (state != 0) {
                if (state != 1) {
                    ResultKt.throwOnFailure(obj);
                    break awaited;
                }
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                StickerJob job = (StickerJob) self.arg1;
                self.label = 1;
                if (job.join(self) == suspended) {
                    return suspended;
                }
            }
            StickerJob job = (StickerDeferred) self.arg1;
            // A job that is not completed or was cancelled ends the body here with Unit, before
            // await is called.
            if (!job.isCompleted() || job.isCancelled()) {
                return Unit.INSTANCE;
            }
            self.label = 2;
            obj = ((DeferredImpl) job).await(self);
            if (obj == suspended) {
                return suspended;
            }
        }
        StickerResult stickerResult = (StickerResult) obj;
        if (stickerResult instanceof StickerSuccess) {
            StickerModel model = (StickerModel) ((StickerSuccess) stickerResult).value;
            // A null model counts as allowed and starts creation. Only a model whose flag, read
            // from the named subtree, is true gets the toast.
            if (model == null || !TreeValues.getBoolean(TreeModels.getSubtree(model, "ig4a-instagram-schema", 1650068262, 0), -1847416696, false)) {
                StickerHost stickerHost = (StickerHost) self.arg3;
                StickerHost.startCreation((Media) self.arg2, stickerHost);
            } else {
                Toasts.show(((StickerHost) self.arg3).anchorView.getContext(), "sticker_creation_not_allowed", 2131983969);
            }
        } else {
            // Any result that is neither StickerSuccess nor StickerError throws, as an exhaustive
            // when would.
            if (!(stickerResult instanceof StickerError)) {
                throw CoroutineHelpers.noWhenBranchMatched();
            }
            Toasts.show(((StickerHost) self.arg3).anchorView.getContext(), "sticker_creation_not_allowed", 2131983969);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 3: arg1 is the LazyListState, arg2 the item list state and arg3 the SelectionScroller.
     * When the list is non-empty and a target is pending, it finds the first TargetItem whose
     * target is that same object, calls A03 on the list state with that index and 0, and then
     * clears the pending target. An empty list or no pending target leaves the target set for a
     * later run.
     */
    public static Object scrollToSelectedItem(Object result, Object obj) {
        WhatsAppShareContinuation self = (WhatsAppShareContinuation) result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (self.label == 0) {
            ResultKt.throwOnFailure(obj);
            StateValue items = (StateValue) self.arg2;
            if (!((List) items.getValue()).isEmpty()) {
                ScrollTarget target = ((SelectionScroller) self.arg3).pendingTarget;
                if (target != null) {
                    LazyListState lazyListState = (LazyListState) self.arg1;
                    List list = (List) items.getValue();
                    // label is set before the search, so however the search ends, the next entry
                    // takes the resume branch.
                    self.label = 1;
                    Iterator it = list.iterator();
                    int i = 0;
                    Object scrollResult;
                    while (true) {
                        if (it.hasNext()) {
                            ListItem next = (ListItem) it.next();
                            // Items are matched by reference, not by equals. Example: with
                            // [Header, TargetItem(a), TargetItem(b)] and target b, the index is 2.
                            if (!(next instanceof TargetItem) || ((TargetItem) next).target != target) {
                                i++;
                                continue;
                            }
                            if (i >= 0) {
                                // The list is scanned again from the start for the same match, so
                                // i2 ends at the index where the first scan stopped.
                                Iterator it2 = list.iterator();
                                int i2 = 0;
                                while (true) {
                                    if (!it2.hasNext()) {
                                        i2 = -1;
                                        break;
                                    }
                                    ListItem next2 = (ListItem) it2.next();
                                    if (next2 instanceof TargetItem && ((TargetItem) next2).target == target) {
                                        break;
                                    }
                                    i2++;
                                }
                                StateSaver saver = LazyListState.A0Q;
                                scrollResult = lazyListState.A03(self, i2, 0);
                                if (scrollResult == suspended) {
                                    break;
                                }
                            }
                        }
                        // Reached when no item matched or when the scroll finished without
                        // suspending; in both cases the target is cleared below.
                        scrollResult = Unit.INSTANCE;
                        break;
                    }
                    if (scrollResult == suspended) {
                        return suspended;
                    }
                    ((SelectionScroller) self.arg3).pendingTarget = null;
                }
            }
        } else {
            ResultKt.throwOnFailure(obj);
            ((SelectionScroller) self.arg3).pendingTarget = null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 21. arg1 is the list of trees, arg3 the PrefetchCache, and arg2 the CoroutineScope passed in
     * by create. One async fetch per key is launched in that scope and all are awaited. Non-null
     * pairs are then stored in the cache's entries.
     */
    public static Object buildPairMap(Object result, Object obj) {
        WhatsAppShareContinuation self = (WhatsAppShareContinuation) result;
        CoroutineScope scope = (CoroutineScope) self.arg2;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (self.label != 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            List keys = (List) self.arg1;
            Object cache = self.arg3;
            ArrayList tasks = CommonUtils.newArrayList();
            Iterator it = keys.iterator();
            while (it.hasNext()) {
                // Trees without this string value are skipped, and no fetch is started for them.
                String key = TreeModels.nextTree(it).getStringValue(-798298666);
                if (key != null) {
                    AsyncUtils.addAsync(tasks, new FetchTask(cache, key, null, 34), scope);
                }
            }
            // The scope is cleared from arg2 once every fetch has been launched in it, because
            // nothing after the suspension reads it.
            self.arg2 = null;
            self.label = 1;
            // Waits for every launched fetch. The collected results may contain nulls, which are
            // dropped below.
            obj = Awaiter.awaitAll(tasks, self);
            if (obj == suspended) {
                return suspended;
            }
        }
        // Fetches that produced null are dropped, and each remaining pair is written into the
        // cache entries as first to second.
        List pairs = CollectionUtils.filterNotNull((Iterable) obj);
        PrefetchCache prefetchCache = (PrefetchCache) self.arg3;
        Iterator it = pairs.iterator();
        while (it.hasNext()) {
            ValuePair pair = PairIterators.nextPair(it);
            Object first = pair.first;
            Object second = pair.second;
            prefetchCache.entries.put(first, second);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 6: arg1 is the Activity and arg2 the FollowersShareFragment. It launches the post
     * crossposting chaining upsell with a linking profile-info operation, records whether it was
     * accepted on the fragment's pending media, and then continues the flow. Any Throwable from
     * the launch, or a result that is not a Boolean, becomes a Result failure, which counts as not
     * accepted.
     */
    public static Object showChainingUpsell(Object result, Object obj) {
        WhatsAppShareContinuation self = (WhatsAppShareContinuation) result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object outcome;
        done: {
            Throwable error;
            failed: {
                if (self.label != 0) {
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                } else {
                    // A failed start result throws here, outside the handler, and skips
                    // continueAfterUpsell.
                    ResultKt.throwOnFailure(obj);
                    Activity activity = (Activity) self.arg1;
                    FollowersShareFragment followersShareFragment = (FollowersShareFragment) self.arg2;
                    try {
                        UserSession session = SessionUtils.getUserSession(followersShareFragment.userSessionHolder);
                        ShareTarget shareTarget = ShareTarget.IG_TO_WA_POST_XPOSTING_CHAINING_UPSELL;
                        kotlin.Lazy[] childSerializers = GetEncryptedProfileInfoOperation.$childSerializers;
                        UseCase useCase = UseCase.LINKING;
                        GetEncryptedProfileInfoOperation operation = new GetEncryptedProfileInfoOperation(useCase, 1, false);
                        TaggedValue payload = new TaggedValue(operation, 2);
                        self.arg3 = null;
                        self.label = 1;
                        obj = FxIg2WaChainingUpsellLauncher.launch(activity, followersShareFragment, shareTarget, session, payload, self);
                        if (obj == suspended) {
                            return suspended;
                        }
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                }
                try {
                    outcome = (Boolean) obj;
                    break done;
                } catch (Throwable caught) {
                    error = caught;
                }
            }
            outcome = MiscUtils.failure(error);
        }
        Boolean fallback = false;
        // Example: if the launcher throws, outcome becomes a Result failure and accepted is false;
        // a returned true stays true.
        Boolean accepted = (Boolean) (outcome instanceof kotlin.Result.Failure ? fallback : outcome);
        FollowersShareFragment followersShareFragment = (FollowersShareFragment) self.arg2;
        PendingMedia pendingMedia = PendingMediaUtils.get(followersShareFragment);
        // Without pending media the answer is not stored, but the flow still continues.
        if (pendingMedia != null) {
            pendingMedia.whatsAppUpsellAccepted = accepted;
        }
        FollowersShareFragment.continueAfterUpsell(followersShareFragment);
        return Unit.INSTANCE;
    }

    /**
     * Builds the fresh instance that each launch runs in, so every run starts at label 0 with its
     * own slots. For each case it copies the captured slots and stores value in the slot its body
     * reads: arg1 for case 0, arg3 for 1, 2, 6, 7 and 10, and arg2 for 21. Cases 9, 11, 12 and 13
     * drop value, as do the all-slot cases. Any other caseIndex, including 22, is rebuilt as 22.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        WhatsAppShareContinuation copy;
        switch (this.caseIndex) {
            case 0:
                copy = new WhatsAppShareContinuation((AdvancedSettingsFragment) this.arg3, completion);
                copy.arg1 = value;
                return copy;
            case 1:
            case 2:
                copy = new WhatsAppShareContinuation((Context) this.arg1, (AdvancedSettingsFragment) this.arg2, completion, this.caseIndex);
                copy.arg3 = value;
                return copy;
            case 6:
            case 7:
            case 10:
                copy = new WhatsAppShareContinuation(this.arg1, this.arg2, completion, this.caseIndex);
                copy.arg3 = value;
                return copy;
            case 9:
            case 11:
            case 12:
                return new WhatsAppShareContinuation(this.arg1, this.arg3, completion, this.caseIndex, 42);
            case 13:
                return new WhatsAppShareContinuation((PollingTask) this.arg3, (MarkerHolder4) this.arg2, completion);
            case 21:
                copy = new WhatsAppShareContinuation(this.arg1, this.arg3, completion, 21, 42);
                copy.arg2 = value;
                return copy;
            case 3:
            case 4:
            case 5:
            case 8:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                return new WhatsAppShareContinuation(this.arg1, this.arg2, this.arg3, completion, this.caseIndex);
            default:
                return new WhatsAppShareContinuation(this.arg1, this.arg2, this.arg3, completion, 22);
        }
    }

    /**
     * Builds a new instance from both arguments through createContinuation and starts it with Unit
     * as its first result, which passes each body's throwOnFailure check.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WhatsAppShareContinuation) CoroutineHelpers.createContinuation(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Routes each resume to the body for caseIndex. Cases 19 and 20 are handled inline: on first
     * entry they take the lifecycle owner from arg2 and build a ResumedBlock from arg1 and arg3,
     * then share the tail below, which runs that block under repeatOnLifecycle at RESUMED. On
     * resume they just return Unit.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended;
        androidx.lifecycle.LifecycleOwner lifecycleHost;
        LifecycleStage lifecycleStage;
        Object first;
        Object second;
        int blockIndex;
        switch (this.caseIndex) {
            case 0:
                return showPromoDialog(this, obj);
            case 1:
                return enhanceMedia(this, obj);
            case 2:
                return showUnlinkedReelsUpsell(this, obj);
            case 3:
                return scrollToSelectedItem(this, obj);
            case 4:
                return showDialogFromActivity(this, obj);
            case 5:
                return showFollowersWarning(this, obj);
            case 6:
                return showChainingUpsell(this, obj);
            case 7:
                return showUnlinkedPostUpsell(this, obj);
            case 8:
                return collectFlowState(this, obj);
            case 9:
                return loadSeriesSelection(this, obj);
            case 10:
                return runSeamlessLinking(this, obj);
            case 11:
                return loadContentProtectionState(this, obj);
            case 12:
                return rankKeyframes(this, obj);
            case 13:
                return pollForTimeout(this, obj);
            case 14:
                return cacheFileForPost(this, obj);
            case 15:
                return collectPublishState(this, obj);
            case 16:
                return loadThumbnail(this, obj);
            case 17:
                return collectMediaState(this, obj);
            case 18:
                return handleStickerResult(this, obj);
            case 19:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultHelper.throwIfFailure(obj);
                    lifecycleHost = (androidx.lifecycle.LifecycleOwner) this.arg2;
                    lifecycleStage = LifecycleStage.RESUMED;
                    first = this.arg1;
                    second = this.arg3;
                    blockIndex = 68;
                    break;
                }
                ResultHelper.throwIfFailure(obj);
                return Unit.INSTANCE;
            case 20:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultHelper.throwIfFailure(obj);
                    lifecycleHost = (androidx.lifecycle.LifecycleOwner) this.arg2;
                    lifecycleStage = LifecycleStage.RESUMED;
                    first = this.arg1;
                    second = this.arg3;
                    blockIndex = 69;
                    break;
                }
                ResultHelper.throwIfFailure(obj);
                return Unit.INSTANCE;
            case 21:
                return buildPairMap(this, obj);
            default:
                return cacheFileForReel(this, obj);
        }
        // Shared tail for cases 19 and 20. label 1 makes the next entry return through the case's
        // resume branch once repeatOnLifecycle ends.
        ResumedBlock block = new ResumedBlock(first, second, null, blockIndex);
        this.label = 1;
        if (LifecycleRepeater.repeatOnLifecycle(lifecycleStage, lifecycleHost, this, block) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    // One compare-and-set attempt that clears the tray's trailing flag; callers loop until it succeeds
    public static boolean tryUpdateState(MutableStateFlow stateFlow) {
        Object value = stateFlow.getValue();
        ShareTrayState shareTrayState = (ShareTrayState) value;
        boolean isChecked = shareTrayState.isChecked;
        boolean isEnabled = shareTrayState.isEnabled;
        Integer status = shareTrayState.status;
        String primaryText = shareTrayState.primaryText;
        String secondaryText = shareTrayState.secondaryText;
        String tertiaryText = shareTrayState.tertiaryText;
        NullChecks.checkParameter(status, 2);
        // Every other field is copied unchanged from the snapshot read above, and the flag is set
        // to false. If another writer changed the flow in between, compareAndSet fails and the
        // caller retries from a fresh read, so a concurrent update is not overwritten.
        return stateFlow.compareAndSet(value, new ShareTrayState(status, primaryText, secondaryText, tertiaryText, isChecked, isEnabled, false));
    }

    /**
     * Case 0. arg1 is the CoroutineScope from create and arg3 the AdvancedSettingsFragment. arg2 keeps
     * the activity across the promo fetch. The promo is shown only if the scope is still active
     * and a promo came back.
     */
    public static Object showPromoDialog(Object result, Object obj) {
        WhatsAppShareContinuation self = (WhatsAppShareContinuation) result;
        CoroutineScope scope = (CoroutineScope) self.arg1;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FragmentActivity fragmentActivity;
        if (self.label != 0) {
            // On resume, the activity saved before suspending is used rather than a new
            // requireActivity call, which would throw if the fragment had been detached in the
            // meantime.
            fragmentActivity = (FragmentActivity) self.arg2;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            AdvancedSettingsFragment advancedSettingsFragment = (AdvancedSettingsFragment) self.arg3;
            fragmentActivity = advancedSettingsFragment.requireActivity();
            UserSession session = SessionUtils.getUserSession(advancedSettingsFragment.userSessionHolder);
            ActivityScope activityScope = LifecycleScopes.from(fragmentActivity);
            // The promo helper is tied to the activity's lifecycle scope and the current session.
            ContextualPromoHelper contextualPromoHelper = new ContextualPromoHelper(session, activityScope);
            PromoSurface surface = PromoSurface.DIALOG;
            self.arg1 = scope;
            self.arg2 = fragmentActivity;
            self.label = 1;
            // Fetches a dialog promo for the reels publish page; a null result means there is no
            // promo to show.
            obj = contextualPromoHelper.fetchPromo(surface, "IG_REELS_PUBLISH_PAGE", null, null, self);
            if (obj == suspended) {
                return suspended;
            }
        }
        ScrollDelegate scrollDelegate = (ScrollDelegate) obj;
        // Both conditions are needed. Example: if the caller's scope is cancelled while the fetch
        // is running, the returned promo is not shown.
        if (ScopeUtils.isActive(scope.getCoroutineContext()) && scrollDelegate != null) {
            Integer num = IntConstants.DEFAULT;
            // The promo gets the DEFAULT type and the page's publish state as read at show time,
            // not at fetch time.
            PublishPageState pageState = (PublishPageState) ((AdvancedSettingsFragment) self.arg3).publishState.getValue();
            PromoParams promoParams = new PromoParams();
            promoParams.type = num;
            promoParams.state = pageState;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            scrollDelegate.show(fragmentActivity, promoParams);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 13: arg2 is the MarkerHolder4 and arg3 the PollingTask; arg1 keeps the attempt counter
     * across the wait. It runs a PollTask under a 30000 ms limit, annotates the marker with the
     * attempt count, and finishes the polling task with one of two outcome codes.
     */
    public static Object pollForTimeout(Object result, Object obj) {
        WhatsAppShareContinuation self = (WhatsAppShareContinuation) result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AttemptCounter counter;
        if (self.label != 0) {
            counter = (AttemptCounter) self.arg1;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // A fresh counter starts at 0 and is handed to the PollTask. Its final count is logged
            // below whether the poll finished or not.
            counter = new AttemptCounter(0);
            Object markerHolder = self.arg2;
            PollTask pollTask = new PollTask(markerHolder, null, counter, 18);
            self.arg1 = counter;
            self.label = 1;
            // The task runs under a 30000 ms limit, and the result is turned into a boolean below.
            obj = Timeouts.withTimeoutOrNull(self, pollTask, 30000L);
            if (obj == suspended) {
                return suspended;
            }
        }
        boolean completed = NullChecks.toBoolean(obj);
        MarkerLogger2 markerLogger2 = ((MarkerHolder4) self.arg2).logger;
        // The attempt count is annotated on both outcomes, so a timeout still records how many
        // attempts were made.
        markerLogger2.markerAnnotate(37358703, "poll_attempts", counter.count);
        PollingTask pollingTask;
        int outcome;
        // A true result finishes with code 2. Otherwise the code treats the result as a timeout:
        // it tags skip_reason as timeout and finishes with 4.
        if (completed) {
            pollingTask = (PollingTask) self.arg3;
            outcome = 2;
        } else {
            markerLogger2.markerAnnotate(37358703, "skip_reason", "timeout");
            pollingTask = (PollingTask) self.arg3;
            outcome = 4;
        }
        PollingTask.finish(pollingTask, (short) outcome);
        return Unit.INSTANCE;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable,
        // checked or not, propagates unchanged. Callers need no throws clause because T is
        // inferred as an unchecked type at the call site.
        throw (T) thrown;
    }
}
