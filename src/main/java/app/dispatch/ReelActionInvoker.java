/*
 * A Function0 that holds up to five captured values and, when invoked, runs one branch chosen by
 * kind. Kind 0 posts two delayed tasks on a handler. Kind 1 builds a ReelActionRequest with
 * permission flags. Kind 2 builds a SessionRequest. Kind 3 decides whether a reel's ActionSink is
 * shown and started, and returns a wrapped cleanup. Any other kind shows a privacy modal on an
 * activity. The fields are untyped, so each branch casts them to the types it expects, and whoever
 * builds an instance must put each value in the field that the chosen kind reads.
 */
package app.dispatch;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;

public final class ReelActionInvoker extends LambdaBase implements Function0 {
    public final int kind;
    public final Object source;
    public final Object target;
    public final Object count;
    public final String tag;
    public final Object extra;

    /**
     * Fixes kind to 1 and stores each argument where branch 1 casts it back: the container in
     * source, the thread in target, the number in count, the string in tag and the context in
     * extra.
     */
    public ReelActionInvoker(Context context, ScopedContainer scopedContainer, ChatThread chatThread, Integer num, String str) {
        super(0);
        this.kind = 1;
        this.source = scopedContainer;
        this.target = chatThread;
        this.count = num;
        this.tag = str;
        this.extra = context;
    }

    /**
     * Arguments are not stored in order: obj goes to target, obj2 to count, obj3 to source and
     * obj4 to extra. For kind 2, obj is the UserSession and obj3, obj2, obj4 become the three
     * Function0 arguments in that order.
     */
    public ReelActionInvoker(Object obj, Object obj2, Object obj3, Object obj4, String str, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.extra = obj4;
        this.source = obj3;
        this.count = obj2;
        this.tag = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        // Kind 0 falls through to the outer else at the end of this method; every other kind
        // returns from inside its own branch.
        if (i != 0) {
            if (i == 1) {
                ScopedContainer scopedContainer = (ScopedContainer) this.source;
                boolean eligible = PermissionPromptGate.isEligible(scopedContainer);
                boolean isUserSession = scopedContainer instanceof UserSession;
                // The request is given a null session when the container is not a UserSession.
                UserSession userSession = isUserSession ? (UserSession) scopedContainer : null;
                ChatThread chatThread = (ChatThread) this.target;
                Integer countValue = (Integer) this.count;
                String tagValue = this.tag;
                Context context = (Context) this.extra;
                PermissionState permissionState = PermissionState.DEFAULT;
                boolean pushGranted;
                // pushGranted is true only when all four checks pass, and the checks run in order.
                // An ineligible container or one that is not a UserSession never reaches the
                // permission service or the config lookup, and the skip event is logged only on
                // the granted path.
                if (isUserSession && eligible && Helpers.getPermissionService().isEnabled(context) && CollectionUtils.isEnabled(MobileConfigProvider.getConfig(), 18321037699740462L)) {
                    SessionScope sessionScope = (SessionScope) scopedContainer;
                    EnumEntries entries = PermissionTypeEntries.ENTRIES;
                    PermissionLogger.log(sessionScope, "skip_spc_permissions_push_granted", "SAC_QUICK_PERMISSIONS", true);
                    pushGranted = true;
                } else {
                    pushGranted = false;
                }
                // The fifth and sixth request arguments are null and the seventh is false; only
                // session, thread, count, tag, eligibility and pushGranted come from this
                // instance.
                return new ReelActionRequest(userSession, chatThread, countValue, tagValue, null, null, false, eligible, pushGranted);
            } else if (i == 2) {
                return new SessionRequest((UserSession) this.target, this.tag, (Function0) this.source, (Function0) this.count, (Function0) this.extra);
            } else if (i == 3) {
                Boolean stickyAllowed = null;
                ReelItem reelItem = (ReelItem) this.target;
                boolean isValid = reelItem.isValid();
                // readSlot stays null for an invalid item, and also when the reader finds no slot,
                // which sends the item down the experiment path instead.
                Integer readSlot = isValid ? ConfigValueReader.readSlot(reelItem) : null;
                // Both flags need an eligible item; the second one is only read while the first is off.
                boolean firstFlag = false;
                boolean secondFlag = false;
                if (isValid) {
                    TextureIntrinsics textureIntrinsics = TextureIntrinsics.INSTANCE;
                    UserSession session = ((SessionWrapper) this.count).session;
                    if (textureIntrinsics.isEligible(session, reelItem)) {
                        firstFlag = CollectionUtils.isEnabled(CollectionUtils.getSessionConfig(session, false), 36329410370821609L);
                        if (!firstFlag) {
                            secondFlag = CollectionUtils.isEnabled(CollectionUtils.getSessionConfig(((SessionWrapper) this.count).session, false), 36329410371476974L);
                        }
                    }
                }
                boolean hasSlotState = false;
                boolean stickyActive = false;
                // Slot state is computed only when a slot exists and both flags are off.
                // stickyAllowed is false only for STICKY behaviour with an inactive spillover
                // slot. stickyActive needs STICKY and an active slot. For example, non-sticky
                // behaviour gives allowed true and active false.
                if (readSlot != null && !firstFlag && !secondFlag) {
                    ScrollBehavior behavior = ConfigValueReader.readBehavior(((SessionWrapper) this.count).session);
                    ScrollBehavior sticky = ScrollBehavior.STICKY;
                    stickyAllowed = Boolean.valueOf(behavior != sticky || SpilloverFlags.isActive(readSlot));
                    stickyActive = behavior == sticky && SpilloverFlags.isActive(readSlot);
                    hasSlotState = true;
                }
                // The ad experiment is consulted only for valid items with no slot and neither
                // flag set, so it never overrides a slot-driven decision.
                boolean experimentEnabled = isValid && !firstFlag && !secondFlag && readSlot == null && CollectionAdExperiments.INSTANCE.isEnabled(((SessionWrapper) this.count).session, reelItem);
                boolean shouldStart = stickyActive || experimentEnabled;
                // stickyAllowed is unboxed only behind hasSlotState, which is true exactly when
                // stickyAllowed was assigned, so it is never null when it is read here.
                boolean showAction = isValid && ((hasSlotState && stickyAllowed.booleanValue()) || firstFlag || secondFlag
                        || (readSlot == null && CollectionAdExperiments.INSTANCE.shouldShow(((SessionWrapper) this.count).session, reelItem)) || experimentEnabled
                        || TextureIntrinsics.hasCta(((SessionWrapper) this.count).session, reelItem));
                SessionWrapper sessionWrapper = (SessionWrapper) this.count;
                UserSession userSession = sessionWrapper.session;
                boolean hasCta = CommerceActionUtils.hasCta(userSession, reelItem);
                boolean ordersEligible = CommerceOrdersController.isEligible(userSession, reelItem) && CollectionUtils.isEnabled(CollectionUtils.getSessionConfig(userSession, false), 36326627233386686L);
                boolean isCtaEligible = CommerceActionUtils.isCtaEligible(userSession, reelItem);
                // With no reason to show anything, null is returned before any scheduling, so the
                // sink's ready flag and started state are left untouched.
                if (!showAction && !ordersEligible && !hasCta && !isCtaEligible) {
                    return null;
                }
                ActionSink actionSink = (ActionSink) this.extra;
                LambdaGroup lambdaGroup = new LambdaGroup(actionSink, 0);
                TaskScheduler taskScheduler = sessionWrapper.scheduler;
                String tagValue = this.tag;
                // The group is scheduled under the tag before the sink is marked ready and started
                // or stopped.
                taskScheduler.schedule(lambdaGroup, tagValue);
                // A sponsored item is never started, even when the sticky slot or the experiment
                // asks for a start.
                boolean start = shouldStart && !((AdMetadata) this.source).isSponsored;
                actionSink.ready = true;
                if (start) {
                    ActionSink.start(actionSink);
                } else {
                    ActionSink.stop(actionSink);
                }
                // The cleanup receives the same group, wrapper and tag that were just scheduled.
                return MutableStateFactory.wrap(new CleanupLambda(lambdaGroup, sessionWrapper, tagValue, 15));
            } else {
                // The default branch covers kind 4 and any value outside 0 to 3; target must be an
                // Activity or null.
                Activity activity = (Activity) this.target;
                // A missing, finishing or destroyed activity gets no UI and no click log, only
                // Unit.
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    return Unit.INSTANCE;
                }
                ClipsSheetController clipsSheetController = (ClipsSheetController) MutableStateFactory.resolve(this.extra);
                Integer entryId = ((ClipsEntryHolder) this.source).id;
                // The entry id must be at least 0 before it is logged as the click's id.
                Preconditions.requireAtLeast(entryId, 0);
                ClipsSheetController.logClick(clipsSheetController, entryId, "lead_ads_story_end_scene_ciq_learn_more_click", "click");
                // The privacy panel is shown before the confirmation modal is built. The modal's
                // message is formatted from tagValue, and the cancel listener is bound to the
                // activity.
                clipsSheetController.show(PrivacyPanel.PRIVACY, true);
                UserSession userSession = (UserSession) this.count;
                String tagValue = this.tag;
                ConfirmAction confirmAction = new ConfirmAction(clipsSheetController, 12);
                DialogBuilder create = DialogBuilder.create(userSession, activity.getString(2131971273), MapUtils.formatString(activity, tagValue, 2131971276));
                ModalParams newModalParams = ModalParamsFactory.newModalParams(userSession);
                newModalParams.title = activity.getString(2131971272);
                newModalParams.dismissible = true;
                newModalParams.cancelListener = new CancelListener(activity, 60);
                IndexedListener.showModal(activity, create, newModalParams, confirmAction, 19);
                return Unit.INSTANCE;
            }
        } else {
            // Two tasks are posted on the same handler under one tag: the dispatcher after 200 ms
            // and the background factory after 500 ms, so the first normally runs first.
            TaskBundle taskBundle = (TaskBundle) this.count;
            Object sourceValue = this.source;
            String tagValue = this.tag;
            TaskHandler taskHandler = taskBundle.handler;
            taskHandler.postDelayed(tagValue, new ActionDispatcher(sourceValue, taskBundle, 23), 200L);
            Object extraValue = this.extra;
            Object targetValue = this.target;
            taskHandler.postDelayed(tagValue, new BackgroundFactory(extraValue, targetValue, 2), 500L);
        }
        return Unit.INSTANCE;
    }
}
