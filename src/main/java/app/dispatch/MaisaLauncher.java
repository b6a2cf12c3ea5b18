/*
 * Opens a native chat thread with a bot account from an activity and returns whether the setup ran
 * through. launchMaisa checks the activity and feature gate, resolves the bot recipient, asks the
 * controller for a pending request plus a rollback action, registers the initial prompt, opens
 * thread logging, optionally fetches null state, sends the prompt and, behind a config flag, fires
 * a mutation to pre-create an empty thread. A throwable anywhere in that main body triggers
 * cleanup: rollback, removal of the pending request from the registry and release of the logging
 * contents, with each cleanup failure logged on its own. Logging failures are reported at the end
 * but never change the result.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.maisa.nullstate.MaisaNullStateService;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.user.model.User;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class MaisaLauncher {

    /**
     * Shared instance used only so the static launch path can call the instance method logError.
     */
    public static final MaisaLauncher INSTANCE = new MaisaLauncher(0);

    public MaisaLauncher() {
    }

    public MaisaLauncher(int i) {
    }

    /**
     * Builds a message from the step name and the throwable's simple class name; a failure while
     * logging is swallowed after the fatal check.
     */
    private final void logError(String step, Throwable th) {
        try {
            Logger2.debug(
                    "MAISALauncher",
                    MiscHelpers.appendParenthesized(" failed (", MiscHelpers.getSimpleClassName(th), CollectionUtils.newStringBuilder(step))
            );
        } catch (Throwable th2) {
            rethrowIfFatal(th2);
        }
    }

    /**
     * Only VirtualMachineError and ThreadDeath are passed to ExceptionUtils.reportError; any other
     * throwable is ignored here, which lets callers go on with cleanup or logging.
     */
    public static final void rethrowIfFatal(Throwable th) {
        if (th instanceof VirtualMachineError || (th instanceof ThreadDeath)) {
            ExceptionUtils.reportError(th);
        }
    }

    /**
     * Returns false for a finishing or destroyed activity, a disabled gate, or a bot id that is
     * empty or equal to the viewer; otherwise true only if the main body finishes without any
     * throwable.
     */
    public static final boolean launchMaisa(FragmentActivity activity, UserSession userSession, ThreadCallback threadCallback,
            String entryPoint, String sessionId, String initialPrompt, List initialSuggestedPrompts) {
        // Separate copy so a default can be substituted without touching the parameter.
        String launchSessionId = sessionId;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return false;
        }

        MaisaLauncher maisaLauncher = INSTANCE;
        // These are declared outside the try so the cleanup block can tell which steps ran; a null
        // here means that step never completed.
        PendingPromptRegistry registry = null;
        Function0 rollback = null;
        PendingRequest pending = null;
        ThreadDataSource dataSource = null;
        ThreadContents contents = null;
        Throwable launchLoggingError = null;
        Throwable launchError;

        try {
            if (!MaisaGatekeeper.isEnabled(userSession)) {
                return false;
            }

            String botIgid = MaisaGatekeeper.getBotIgid(userSession);
            // Blocks launching when no bot id is configured or the viewer would be chatting with
            // themself.
            if (StringUtils.isEmpty(botIgid) || SessionHelpers.userIdEquals(userSession, botIgid)) {
                try {
                    Logger2.debug("MAISALauncher", "MAISA bot igid is missing or is the viewer");
                } catch (Throwable th) {
                    rethrowIfFatal(th);
                }
                return false;
            }

            // A null or empty session id is replaced by MapUtils.getDefaultString().
            if (sessionId == null || StringUtils.isEmpty(sessionId)) {
                launchSessionId = MapUtils.getDefaultString();
            }

            PendingRecipient recipient = null;
            // A recipient built from the cached user is preferred; if there is no cached user or
            // the factory returns null, an id-only recipient is used.
            User cachedUser = ScreenHelpers.getCachedUser(userSession, botIgid);
            if (cachedUser != null) {
                RecipientFactory recipientInfo = RecipientFactory.create(userSession, cachedUser);
                if (recipientInfo != null) {
                    recipient = new PendingRecipient(recipientInfo);
                }
            }
            if (recipient == null) {
                recipient = new PendingRecipient(botIgid);
            }

            MaisaController controller = (MaisaController) ServiceLocator2.getService(userSession, 164126);

            // The holder is created lazily, once per controller; the volatile write sits between
            // filling its fields and storing it, so those field writes are ordered before the
            // holder is published.
            if (controller.providerHolder == null) {
                SessionProvider provider = new SessionProvider(userSession, 28);
                ProviderHolder providerHolder = new ProviderHolder();
                providerHolder.session = userSession;
                providerHolder.sessionProvider = provider;
                providerHolder.cache = MapUtils.newMap();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                controller.providerHolder = providerHolder;
            }

            // This one request id ties together the pending request, the logging contents and the
            // ThreadRequest sent below.
            String requestId = AnalyticsHelper2.generateRequestId();

            // first is the pending request, second its rollback; both are copied to the outer
            // variables at once so a later failure can undo them.
            ValuePair pair = controller.createPendingRequest(botIgid, requestId, launchSessionId, entryPoint);
            PendingRequest createdRequest = (PendingRequest) pair.first;
            Function0 createdRollback = (Function0) pair.second;
            pending = createdRequest;
            rollback = createdRollback;

            PendingPromptRegistry promptRegistry = (PendingPromptRegistry) ServiceLocator2.getService(userSession, 262153);
            promptRegistry.register(threadCallback, pending, initialPrompt, initialSuggestedPrompts);
            // registry is set only after register returns, so if register throws, cleanup does not
            // try to remove from it.
            registry = promptRegistry;

            // Failures while opening the thread logging do not stop the launch.
            try {
                dataSource = (ThreadDataSource) ServiceLocator2.getService(userSession, 262152);
                String threadKey = pending.threadKey;
                long time = pending.timestamp;
                // Contents are built from the pending request's type, key and timestamp; a null
                // result skips the analytics log.
                contents = dataSource.createContents(ThreadTypeMapper.toThreadType(pending.type), pending, requestId, threadKey, time);
                if (contents != null) {
                    try {
                        ContentsSnapshot logPair = dataSource.getPair(contents);
                        if (logPair != null) {
                            ThreadKey key = logPair.key;
                            String logId = logPair.id;
                            AnalyticsChannel analyticsChannel = SetFactory3.createChatSurface("maisa_native_chat");
                            AnalyticsLogger16 log = new AnalyticsLogger16(analyticsChannel, userSession);
                            Preconditions.checkNotNull(logId);
                            LinkedHashMap containers = MapFactory.createLinkedMap(CollectionUtils.createEntry("is_maisa_native", "true"));
                            FetchSource2 fetchSource = FetchSource2.DEFAULT;
                            // A null thread key is replaced by ThreadKey.NONE, and the extra
                            // container marks the thread as native.
                            log.log(key == null ? ThreadKey.NONE : key, fetchSource, null, null, null, logId, containers);
                        }
                    } catch (Throwable err) {
                        // Errors from the analytics log call stay here; errors from getting the
                        // data source or creating contents go to launchLoggingError and are
                        // reported after cleanup.
                        ExceptionHandler.logException(err);
                    }
                }
            } catch (Throwable err) {
                rethrowIfFatal(err);
                launchLoggingError = err;
            }

            // The null-state request carries screen density and the locale list as language tags,
            // which must be non-empty.
            if (MaisaGatekeeper.isNullStateEnabled(userSession)) {
                double density = MapUtils.getDisplayMetrics(activity).density;
                String languageTags = ResourcesHelper.getConfiguration(activity).getLocales().toLanguageTags();
                Preconditions.checkNotEmpty(languageTags);
                MaisaNullStateService.getNullState(userSession, launchSessionId, entryPoint, languageTags, initialSuggestedPrompts, density);
            }

            MaisaPromptSender promptSender = new MaisaPromptSender();
            promptSender.session = userSession;
            promptSender.source = MaisaSource.INSTANCE;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            List recipients = Collections.singletonList(recipient);
            // Sends one ThreadRequest holding only the bot recipient and the shared request id.
            promptSender.send(
                    activity,
                    new ThreadRequest(recipients, requestId),
                    activity.getString(2131972484)
            );

            try {
                // Only Exception is caught here, so an Error from precreation reaches the outer
                // catch and rolls the whole launch back.
                if (CollectionUtils.getMobileConfigBool(MobileConfigProvider.getConfig(userSession, false), 36327258592858892L)) {
                    String normalizedEntryPoint = SettingsEntryPoints.normalizeEntryPoint(entryPoint);
                    Boolean createHtsThread = FormatUtils.boxBoolean(MobileConfigProvider.getConfig(userSession, false), 36327258592924429L);
                    QueryParams params = SetFactory3.createParamsBuilder();
                    QueryParams emptyParams = SetFactory3.createParamsBuilder();
                    params.putString("entrypoint", normalizedEntryPoint);
                    params.putBoolean("create_hts_thread", createHtsThread);
                    GraphQlSchema schema = SetFactory3.newRequestConfig();
                    TreeMap treeMap = SetFactory3.toTreeMap(params);
                    TreeMap treeMap2 = SetFactory3.toTreeMap(emptyParams);
                    EmptyVariables vars = EmptyVariables.INSTANCE;
                    Callback3 request = ((Callback3) PandoRequestFactory.createRequest(schema,
                            "IGMaisaMaybeCreateEmptyThreadMutation",
                            "xig_meta_ai_support_assistant_maybe_create_empty_thread",
                            CollectionUtils.emptyList(), treeMap, treeMap2, vars)).setRequestPurpose(1);
                    GraphQlExecutor2 executor = ScreenHelpers.castToBloksInfo(userSession);
                    EmptyThreadCallback callbackListener = EmptyThreadCallback.INSTANCE;
                    AnalyticsHelper.invokeHandler(MutationCallbacks.INSTANCE, callbackListener, executor, request);
                }
            } catch (Exception e) {
                Logger2.error("IGMaisaEmptyThreadPrecreator", "MAISA empty thread precreation failed", e);
            }

            launchError = null;
        } catch (Throwable err) {
            launchError = err;
        }

        // Cleanup steps each run in their own try, so one failing step does not skip the next;
        // order is rollback, pending removal, then release.
        if (launchError != null) {
            // Undo what was set up before the failure, then report each failed cleanup step.
            rethrowIfFatal(launchError);

            Throwable rollbackError = null;
            if (rollback != null) {
                try {
                    rollback.invoke();
                } catch (Throwable err) {
                    rollbackError = err;
                    rethrowIfFatal(rollbackError);
                }
            }

            Throwable removePendingError = null;
            // Removal needs both a pending request and a registry that registered it, and locks
            // the registry while editing its pending list.
            if (pending != null) {
                try {
                    if (registry != null) {
                        synchronized (registry) {
                            registry.pendingRequests.remove(pending);
                        }
                    }
                } catch (Throwable err) {
                    removePendingError = err;
                    rethrowIfFatal(removePendingError);
                }
            }

            Throwable closeLoggingError = null;
            if (dataSource != null) {
                try {
                    // release may get null contents when createContents threw or returned null,
                    // since only dataSource being set is checked.
                    dataSource.release(contents);
                } catch (Throwable err) {
                    closeLoggingError = err;
                    rethrowIfFatal(closeLoggingError);
                }
            }

            // Cleanup failures are logged only after every step ran, in the same order as the
            // steps.
            if (rollbackError != null) {
                maisaLauncher.logError("rollback_launch", rollbackError);
            }
            if (removePendingError != null) {
                maisaLauncher.logError("remove_pending_prompts", removePendingError);
            }
            if (closeLoggingError != null) {
                maisaLauncher.logError("close_logging_open", closeLoggingError);
            }

            try {
                Logger2.warn("MAISALauncher",
                        MessageHelpers.closeParenthesized("open_local_thread failed (", MiscHelpers.getSimpleClassName(launchError)));
            } catch (Throwable err) {
                rethrowIfFatal(err);
            }
        }

        // Reported whether the launch succeeded or failed, since logging errors never abort it.
        if (launchLoggingError != null) {
            maisaLauncher.logError("launch_logging", launchLoggingError);
        }

        // Example: a logging failure alone gives true; a throwable from send gives false after
        // cleanup.
        return launchError == null;
    }
}
