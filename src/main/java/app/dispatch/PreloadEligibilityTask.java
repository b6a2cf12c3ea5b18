/*
 * Runs one of four deferred actions, chosen by the integer type given at construction, when
 * invoked as a no-argument Kotlin function. The three Object fields are cast to a different type
 * on each path. Type 0 computes whether the device can use preloads, collects a list of failure
 * reasons, stores an EligibilityResult in a ResultHolder and returns the eligible flag. Type 1
 * opens a faceswap share sheet. Type 2 records and logs one-tap login nonces taken from an
 * accounts response. Any other type opens the invite-people sheet for a thread, or logs a thread
 * event instead. Every path except type 0 returns UnitHolder.INSTANCE.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableCollection;
import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class PreloadEligibilityTask extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke; 0, 1 and 2 have their own paths and any other value takes the
     * invite path.
     */
    public final int type;
    /**
     * Holds the UserSession for type 0, a FaceswapResultHolder for type 1, a SessionContext for
     * type 2 and a BaseFragment otherwise.
     */
    public final Object owner;
    /**
     * Holds a Context for type 0, a ComposerState19 for type 1, a OneTapUpsellController for type
     * 2 and a ThreadTarget for the fallback logging on the invite path.
     */
    public final Object context;
    /**
     * Holds a ResultHolder for type 0, an Activity for type 1, an AccountsResponse for type 2 and
     * a ThreadMetadata otherwise.
     */
    public final Object listener;

    /**
     * The parameter order (type, listener, owner, context) is not the field order, so callers must
     * pass arguments in this order for the casts in invoke to succeed.
     */
    public PreloadEligibilityTask(int type, Object listener, Object owner, Object context) {
        super(0);
        this.type = type;
        this.owner = owner;
        this.context = context;
        this.listener = listener;
    }

    // type 0: preload eligibility check, 1: faceswap share, 2: one-tap login nonce callback,
    // otherwise: invite people from the thread details screen
    @Override
    public final Object invoke() {
        int i = type;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // The invite path does nothing unless the fragment is attached and both its
                    // context and activity are non-null.
                    BaseFragment fragment = (BaseFragment) owner;
                    Context context = fragment.getContext();
                    FragmentActivity activity = fragment.getActivity();
                    if (fragment.isAdded() && context != null && activity != null) {
                        UserSession session = fragment.getUserSession();
                        BulkSendTarget threadId = fragment.threadId;
                        // The lateinit threadId is read again, and checked again, before each use,
                        // so an unset value throws at its first read.
                        if (threadId == null) {
                            // lateinit property was never set
                            Preconditions.throwUninitializedProperty("threadId");
                            throw ErrorFactory.createAndThrow();
                        }
                        StackContent thread = ThreadRepository.findThread(session, threadId);
                        BulkSendTarget threadId1 = fragment.threadId;
                        if (threadId1 == null) {
                            Preconditions.throwUninitializedProperty("threadId");
                            throw ErrorFactory.createAndThrow();
                        }
                        String id = threadId1.id;
                        // The invite sheet opens only when the thread is found, its id is non-null
                        // and the session flag is enabled; if any of these fails, the else branch
                        // logs a thread event instead.
                        if (thread != null && id != null && DirectFlagsProvider.isEnabled(fragment.getUserSession())) {
                            MessageStore store = MessageStoreProvider.get(fragment.getUserSession());
                            BulkSendTarget threadId2 = fragment.threadId;
                            if (threadId2 == null) {
                                Preconditions.throwUninitializedProperty("threadId");
                                throw ErrorFactory.createAndThrow();
                            }
                            String summaryId = threadId2.id;
                            MessageStoreImpl storeImpl = (MessageStoreImpl) store;
                            // Checks the summary id argument before the store lookup.
                            Preconditions.checkParameter(summaryId, 0);
                            ThreadSummary summary = storeImpl.getSummary(summaryId);
                            Collection participantIds;
                            // A known summary yields its participants' ids with null ids dropped,
                            // so two participants with one null id give a one-element list; an
                            // unknown summary gives an empty list.
                            if (summary != null) {
                                List participants = summary.getParticipants();
                                ArrayList ids = ObjectUtils.newList();
                                participantIds = ids;
                                for (CanvasRequestSpec participant : (List<CanvasRequestSpec>) participants) {
                                    String participantId = participant.getId();
                                    if (participantId != null) {
                                        ids.add(participantId);
                                    }
                                }
                            } else {
                                participantIds = EmptyList.INSTANCE;
                            }
                            // The dialog is built on the fragment's activity; the invite fragment
                            // is added first, then the sheet is shown and the transaction
                            // committed.
                            BottomSheetController controller = BundleFactory.createDialog(activity, fragment.getUserSession());
                            String title = thread.title;
                            ArrayList participantList = MapUtils.copyOf(participantIds);
                            // The thread args combine the ThreadMetadata held in listener with the
                            // current user's id.
                            controller.addFragment(null,
                                    InvitePeopleFragment.newInstance(InviteEntryPoint.THREAD_DETAILS, id, title, null, null, participantList,
                                    ThreadRepository.createThreadArgs((ThreadMetadata) listener, fragment.getUserSession().userId), false));
                            controller.show();
                            controller.commit();
                        } else {
                            UserSession session1 = fragment.getUserSession();
                            // This cast only happens on the fallback, so the context field is
                            // needed only when the invite sheet cannot be shown.
                            ThreadTarget target = (ThreadTarget) this.context;
                            ThreadEventLogger.logEvent(context, activity, fragment.getBaseAnalyticsModule(), session1, target, Constants.FLAG_DEFAULT, 64);
                        }
                    }
                } else {
                    AccountsResponse response = (AccountsResponse) listener;
                    AbstractCollection accounts = response.getAccounts();
                    // Null or empty account lists are skipped without any logging.
                    if (accounts != null && !accounts.isEmpty()) {
                        ImmutableCollection accounts1 = response.getAccounts();
                        Preconditions.checkNotNull(accounts1);
                        Iterator iterator = accounts1.iterator();
                        Preconditions.checkNotNullExpression(iterator);
                        // Every account whose nonce field is non-null is handled, so two such
                        // accounts cause two record, set and log sequences.
                        while (iterator.hasNext()) {
                            String nonce = CommonHelpers.nextTree(iterator).getStringField(115792);
                            if (nonce != null) {
                                OneTapUpsellController controller = (OneTapUpsellController) this.context;
                                OneTapUpsellController.recordNonce(nonce);
                                AnalyticsModule module = AccessibilityHelper.createModule("one_tap_login_nonce_callback");
                                Integer mode = Constants.MODE_ONE_TAP;
                                SessionContext sessionContext = (SessionContext) owner;
                                UserSession session = sessionContext.session;
                                Context context = sessionContext.context;
                                // Fails before the controller is updated if the SessionContext
                                // carries no session.
                                Preconditions.checkNotNullValue(session);
                                OneTapUpsellController.setNonce(controller, nonce);
                                OneTapUpsellController.logNonceCallback(context, module, session, controller, mode, nonce);
                            }
                        }
                    }
                }
            } else {
                // requireValue is applied to owner before the result field is read; a null
                // background ends the faceswap path without changes.
                ContextualBackgroundModel background = ((FaceswapResultHolder) ObjectUtils.requireValue(owner)).result;
                if (background != null) {
                    ComposerState19 state = (ComposerState19) this.context;
                    Activity activity = (Activity) listener;
                    DirectThreadHandler handler = state.threadHandler;
                    // With no activity nothing is changed, because the handler state and the modal
                    // both need it.
                    if (activity != null) {
                        // The handler is given the background, a wrapped activity reference and
                        // the faceswap mode before the share session names it as listener.
                        handler.background = background;
                        handler.activityReference = ListFactory2.wrap(activity);
                        handler.stateTracker.update(Constants.MODE_FACESWAP);
                        AnalyticsModule module = AccessibilityHelper.createModule("faceswap_fragment");
                        UserSession session = handler.session;
                        // A config flag chooses between the XMA and plain faceswap share message
                        // types.
                        MessageType shareType = ObjectUtils.getBoolean(ObjectUtils.getConfig(session), 36328358103832779L) ? MessageType.FACESWAP_SHARE_XMA
                                : MessageType.FACESWAP_SHARE;
                        ShareSession2 shareSession = ShareSheetFactory.INSTANCE.createShareSession(module, session, shareType);
                        shareSession.prepare();
                        shareSession.listener = handler;
                        shareSession.setEntryPoint("faceswap_share");
                        ContextualBackgroundDetails details = background.details;
                        List items;
                        // When the background details have a non-empty item list, the preview
                        // URIs, or an empty list if they are null, are copied into the share
                        // arguments; otherwise a FaceswapShareHandler for the activity and handler
                        // is set as the fallback.
                        if (details != null && (items = details.items) != null && AnalyticsFields.isNotEmpty(items)) {
                            List previews = details.previewUris;
                            List previewList = previews == null ? EmptyList.INSTANCE : previews;
                            Bundle bundle = shareSession.arguments;
                            ArrayList previewArray = MapUtils.copyOf(previewList);
                            bundle.putStringArrayList(StringTable.get(260), previewArray);
                        } else {
                            shareSession.fallbackHandler = new FaceswapShareHandler(activity, handler);
                        }
                        // The modal covers three quarters of the height, can be swiped away and
                        // shows a drag handle; dismissal is reported to the handler through an
                        // IndexedListener.
                        ModalParams params = AnalyticsHelper3.newBuilder(session, true);
                        params.heightRatio = 0.75F;
                        params.dismissOnSwipe = true;
                        params.showDragHandle = true;
                        params.dismissListener = new IndexedListener(handler, 9);
                        params.build().show(activity, shareSession.build());
                    }
                }
            }
            return UnitHolder.INSTANCE;
        }
        // The type 0 path starts here and, unlike the others, returns the Boolean eligible flag.
        UserSession holder = (UserSession) owner;
        Context context = (Context) this.context;
        ArrayList reasons = ObjectUtils.newList();
        // A missing package manager counts as the same reason as a failed capability probe.
        if (context.getPackageManager() != null) {
            PackageManager packageManager = context.getPackageManager();
            if (!new DeviceCapabilityProbe(context, packageManager).isSupported(26)) {
                reasons.add(Wrapper5.APP_MANAGER_API_NOT_SUPPORTED);
            }
        } else {
            reasons.add(Wrapper5.APP_MANAGER_API_NOT_SUPPORTED);
        }
        // Reasons accumulate in order, so the app manager reason, when present, always comes
        // before the Oxygen reason.
        if (!OxygenStatus.isOperational(context)) {
            reasons.add(Wrapper5.OXYGEN_NOT_OPERATIONAL);
        }
        String statusName;
        // The support status is queried only when no earlier reason was found; otherwise
        // statusName stays null.
        if (reasons.isEmpty()) {
            boolean checkEnabled = ObjectUtils.getBoolean(ObjectUtils.getHolderConfig(holder, false), 36323835503068125L);
            Boolean installable;
            ValuePair outcome;
            // With the check flag off the device counts as installable and no status name is
            // produced.
            if (!checkEnabled) {
                installable = true;
                outcome = ObjectUtils.pairOf(installable, null);
            } else if (!ObjectUtils.getBoolean(ObjectUtils.getHolderConfig(holder, false), 36323835503657952L)) {
                PreloadOptions options = new PreloadOptions(1);
                ErrorReporter8 reporter = InboxDataSource.DEFAULT_REPORTER;
                ClipsDispatcher dispatcher = new ClipsDispatcher(0);
                Integer status = new InboxDataSource(context, options, dispatcher, reporter).status;
                outcome = ObjectUtils.pairOf(status == Constants.MODE_ALTERNATE, SupportStatusNames.describe(status));
            } else {
                // With both flags on, installability comes from checkInstallable and no status
                // name is kept.
                installable = InboxDataSource.checkInstallable(context, new PreloadOptions(1), InboxDataSource.DEFAULT_REPORTER);
                outcome = ObjectUtils.pairOf(installable, null);
            }
            boolean supported = ObjectUtils.toBoolean(outcome.first);
            statusName = (String) outcome.second;
            if (!supported) {
                reasons.add(Wrapper5.SUPPORT_STATUS_NOT_INSTALLABLE);
            }
        } else {
            statusName = null;
        }
        EligibilityResult result;
        // For example, with a working package manager that passes the probe, Oxygen operational
        // and the check flag off, reasons stays empty and the result passes with an empty reason
        // list.
        if (reasons.isEmpty()) {
            Integer mode = Constants.MODE_ALTERNATE;
            EmptyList empty = EmptyList.INSTANCE;
            result = new EligibilityResult(mode, "pass_preloads_eligibility", null, empty, true);
        } else {
            Integer mode = Constants.MODE_ALTERNATE;
            // The first reason names a failure; if its reason string is null, "other" is used. For
            // example, no package manager and Oxygen not operational give two reasons, a name from
            // the app manager reason and a null status name.
            Wrapper5 firstReason = (Wrapper5) ListUtils.firstOrNull(reasons);
            String reasonName;
            if (firstReason == null || (reasonName = firstReason.reason) == null) {
                reasonName = "other";
            }
            result = new EligibilityResult(mode, reasonName, statusName, reasons, false);
        }
        ((ResultHolder) listener).result = result;
        // The ResultHolder has been given the full result before the flag is returned.
        return result.eligible;
    }
}
