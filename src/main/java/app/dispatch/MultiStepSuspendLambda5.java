/*
 * Runs the bodies of many two-argument suspend lambdas from one class. caseIndex picks the body in
 * invokeSuspend, primary holds the object that body acts on, and secondary holds either a second
 * captured value or the value passed in through create, such as a collected flow element or a
 * CoroutineScope. invoke gets a continuation from KotlinSupport.createContinuation and runs
 * invokeSuspend at once with Unit; create copies the captures into a fresh instance for each call.
 * The bodies that receive a scope (8, 12, 14, 28, 31 and 34) launch collectors that are new
 * instances of this class with other indexes, for example 31 wiring 29 to archive state and 30 to
 * archive events. No branch returns a suspension marker: each runs to its end in one call, and
 * every branch except 17, which maps a response to records, returns Unit.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.icu.text.DateFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.SpannableStringBuilder;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.ui.base.IgFrameLayout;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.common.ui.widget.imageview.IgProgressImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.igds.components.mediabutton.IgdsMediaButton;
import com.dalnera.leadads.model.LeadGenFormBaseQuestion;
import com.dalnera.leadads.repository.LeadFormQuestionsRepository;
import com.dalnera.leadads.viewmodel.LeadAdsPostClickEntryViewModel;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.nux.activity.SessionlessNuxActivity;
import com.dalnera.nux.youralgo.domain.YourAlgoNuxViewModel;
import com.dalnera.profile.intf.UserDetailLaunchConfig;
import com.dalnera.ui.widget.spinner.SpinnerImageView;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Both constructors pass arity 2 to SuspendLambda, which matches the two-argument invoke that
 * SuspendFunction2 requires; the same class serves every body, and caseIndex tells them apart.
 */
public final class MultiStepSuspendLambda5 extends SuspendLambda implements SuspendFunction2 {
    /**
     * Set once in the constructor and carried unchanged into each copy made by create. Values 0 to
     * 34 each have their own branch in invokeSuspend. Any other value, 35 included, runs the
     * default branch there.
     */
    public final int caseIndex;
    /**
     * The first capture, and final: the fragment, view model, fetcher, coordinator or list that
     * the selected body reads or mutates.
     */
    public final Object primary;
    /**
     * Not final because the one-capture constructor leaves it null and create then stores the
     * incoming value here. For two-capture bodies it holds the second captured object instead.
     */
    public Object secondary;

    /**
     * Used by bodies that capture one object. Within this class it is called with a null
     * completion, as in new MultiStepSuspendLambda5(fragment, null, 29), and secondary stays null
     * until create fills it.
     */
    public MultiStepSuspendLambda5(Object o, Continuation completion, int i) {
        this.caseIndex = i;
        this.primary = o;
        super(2, completion);
    }

    /**
     * The argument order is crossed relative to the fields: o goes to secondary and o2 to primary.
     * For that reason create passes (secondary, primary) back in, which keeps each value in its
     * own field.
     */
    public MultiStepSuspendLambda5(Object o, Object o2, Continuation completion, int i) {
        this.caseIndex = i;
        this.primary = o2;
        this.secondary = o;
        super(2, completion);
    }

    // Copies the captured values into a fresh instance; single-capture lambdas also keep the call argument.
    @Override
    public final Continuation create(Object value, Continuation completion) {

        // Two groups of indexes. For 0, 1, 5, 6, 23, 26 and 35 both captures are copied and value
        // is ignored. For every other listed index, secondary is overwritten with value, and this
        // is how each collected element or launching scope reaches invokeSuspend.
        switch(caseIndex) {
            case 1: {
                // Rebuilds with (secondary, primary), so the Transport stays in primary and the
                // throwable stays in secondary.
                return new MultiStepSuspendLambda5(secondary, primary, completion, 1);
            }
            case 6: {
                MultiStepSuspendLambda5 params = new MultiStepSuspendLambda5(secondary, primary, completion, 6);
                return params;
            }
            case 13: {
                MultiStepSuspendLambda5 params = new MultiStepSuspendLambda5(primary, completion, 13);
                // value becomes secondary, which case 13 reads as the form event that was
                // collected.
                params.secondary = value;
                return params;
            }
            case 14: {
                MultiStepSuspendLambda5 params = new MultiStepSuspendLambda5(primary, completion, 14);
                params.secondary = value;
                return params;
            }
            case 15: {
                MultiStepSuspendLambda5 params = new MultiStepSuspendLambda5(primary, completion, 15);
                params.secondary = value;
                return params;
            }
            case 16: {
                MultiStepSuspendLambda5 params = new MultiStepSuspendLambda5(primary, completion, 16);
                params.secondary = value;
                return params;
            }
            case 21: {
                MultiStepSuspendLambda5 params = new MultiStepSuspendLambda5(primary, completion, 21);
                params.secondary = value;
                return params;
            }
            case 22: {
                MultiStepSuspendLambda5 params = new MultiStepSuspendLambda5(primary, completion, 22);
                params.secondary = value;
                return params;
            }
            case 29: {
                MultiStepSuspendLambda5 params = new MultiStepSuspendLambda5(primary, completion, 29);
                params.secondary = value;
                return params;
            }
            case 30: {
                MultiStepSuspendLambda5 params = new MultiStepSuspendLambda5(primary, completion, 30);
                params.secondary = value;
                return params;
            }
            case 31: {
                MultiStepSuspendLambda5 params = new MultiStepSuspendLambda5(primary, completion, 31);
                params.secondary = value;
                return params;
            }
            case 32: {
                MultiStepSuspendLambda5 params = new MultiStepSuspendLambda5(primary, completion, 32);
                params.secondary = value;
                return params;
            }
            case 33: {
                MultiStepSuspendLambda5 params = new MultiStepSuspendLambda5(primary, completion, 33);
                params.secondary = value;
                return params;
            }
            case 34: {
                MultiStepSuspendLambda5 params = new MultiStepSuspendLambda5(primary, completion, 34);
                params.secondary = value;
                return params;
            }
            case 2: {
                MultiStepSuspendLambda5 params = new MultiStepSuspendLambda5(primary, completion, 2);
                params.secondary = value;
                return params;
            }
            case 3: {
                MultiStepSuspendLambda5 params = new MultiStepSuspendLambda5(primary, completion, 3);
                params.secondary = value;
                return params;
            }
            case 4: {
                MultiStepSuspendLambda5 params = new MultiStepSuspendLambda5(primary, completion, 4);
                params.secondary = value;
                return params;
            }
            case 7: {
                MultiStepSuspendLambda5 params = new MultiStepSuspendLambda5(primary, completion, 7);
                params.secondary = value;
                return params;
            }
            case 12: {
                MultiStepSuspendLambda5 params = new MultiStepSuspendLambda5(primary, completion, 12);
                params.secondary = value;
                return params;
            }
            case 17: {
                MultiStepSuspendLambda5 params = new MultiStepSuspendLambda5(primary, completion, 17);
                params.secondary = value;
                return params;
            }
            case 18: {
                MultiStepSuspendLambda5 params = new MultiStepSuspendLambda5(primary, completion, 18);
                params.secondary = value;
                return params;
            }
            case 19: {
                MultiStepSuspendLambda5 params = new MultiStepSuspendLambda5(primary, completion, 19);
                params.secondary = value;
                return params;
            }
            case 20: {
                MultiStepSuspendLambda5 params = new MultiStepSuspendLambda5(primary, completion, 20);
                params.secondary = value;
                return params;
            }
            case 24: {
                MultiStepSuspendLambda5 params = new MultiStepSuspendLambda5(primary, completion, 24);
                params.secondary = value;
                return params;
            }
            case 25: {
                MultiStepSuspendLambda5 params = new MultiStepSuspendLambda5(primary, completion, 25);
                params.secondary = value;
                return params;
            }
            case 27: {
                MultiStepSuspendLambda5 params = new MultiStepSuspendLambda5(primary, completion, 27);
                params.secondary = value;
                return params;
            }
            case 28: {
                MultiStepSuspendLambda5 params = new MultiStepSuspendLambda5(primary, completion, 28);
                params.secondary = value;
                return params;
            }
            case 35: {
                // Index 35 keeps both captures; invokeSuspend has no case 35, so this copy runs
                // its default branch with the ProgressState in secondary.
                MultiStepSuspendLambda5 params = new MultiStepSuspendLambda5(secondary, primary, completion, 35);
                return params;
            }
            case 8: {
                MultiStepSuspendLambda5 params = new MultiStepSuspendLambda5(primary, completion, 8);
                params.secondary = value;
                return params;
            }
            case 0: {
                // Case 0 keeps the source list in primary and the SnapshotStateList target in
                // secondary, so both must survive the copy.
                return new MultiStepSuspendLambda5(secondary, primary, completion, 0);
            }
            case 5: {
                return new MultiStepSuspendLambda5(secondary, primary, completion, 5);
            }
            case 9: {
                MultiStepSuspendLambda5 params = new MultiStepSuspendLambda5(primary, completion, 9);
                params.secondary = value;
                return params;
            }
            case 10: {
                MultiStepSuspendLambda5 params = new MultiStepSuspendLambda5(primary, completion, 10);
                params.secondary = value;
                return params;
            }
            case 11: {
                MultiStepSuspendLambda5 params = new MultiStepSuspendLambda5(primary, completion, 11);
                params.secondary = value;
                return params;
            }
            case 23: {
                return new MultiStepSuspendLambda5(secondary, primary, completion, 23);
            }
            case 26: {
                return new MultiStepSuspendLambda5(secondary, primary, completion, 26);
            }
            // An index with no case here is rebuilt as 35. An instance made with index 40
            // therefore copies as 35 and runs the default branch of invokeSuspend.
            default: {
                MultiStepSuspendLambda5 result = new MultiStepSuspendLambda5(secondary, primary, completion, 35);
                return result;
            }
        }
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        // Both arguments and this lambda go to KotlinSupport.createContinuation in reversed order,
        // and the cast requires that call to return an instance of this class. invokeSuspend is
        // then run straight away with Unit, so throwOnFailure in each branch sees a success value
        // on this path.
        return ((MultiStepSuspendLambda5) KotlinSupport.createContinuation(v2, v1, this)).invokeSuspend(Unit.INSTANCE);
    }

    // caseIndex selects which lambda body runs; primary and secondary hold its captured values.
    @Override
    public final Object invokeSuspend(Object o) {
        // Each branch reads its inputs and calls throwOnFailure, which rethrows only when o is a
        // failed Result. A branch that throws noWhenBranchMatched for an unexpected element ends
        // with an exception instead of returning.
        switch (caseIndex) {
            // Merges the list in primary into the SnapshotStateList in secondary while keeping the
            // list's order.
            case 0:
                {
                    ResultKt.throwOnFailure(o);
                    List list = (List) primary;
                    SnapshotStateList stateList = (SnapshotStateList) secondary;
                    // The size is read once; only stateList is modified here, so the loop bound
                    // over list stays valid.
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Object item = list.get(i);
                        // contains checks the growing stateList, so duplicates inside the source
                        // list are dropped too: merging [a, b, a] into an empty stateList leaves
                        // [a, b], and items already present are never added twice.
                        if (!stateList.contains(item)) {
                            stateList.add(item);
                        }
                    }
                    break;
                }
            // Shuts down the captured Transport and gives it the throwable's message after the
            // fixed prefix, so the reason for the stop carries the original error text.
            case 1:
                ResultKt.throwOnFailure(o);
                ((Transport) primary).shutdown(CollectionUtils.concat("Transport error: ", ((Throwable) secondary).getMessage()));
                break;
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) secondary;
                    ResultKt.throwOnFailure(o);
                    Object target = primary;
                    // Two coroutines are started for the same target in the scope passed in: an
                    // ObserverLambda with index 9 through CoroutineBuilders.launch, and a
                    // collector with index 23 through CollectorLambda.launchCollector. Both
                    // receive EmptyContext.INSTANCE as their extra context.
                    ObserverLambda observer = new ObserverLambda(target, null, 9);
                    EmptyContext context = EmptyContext.INSTANCE;
                    CoroutineBuilders.launch(context, observer, scope);
                    CollectorLambda.launchCollector(target, context, scope, 23);
                    break;
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) secondary;
                    ResultKt.throwOnFailure(o);
                    Object target = primary;
                    // Same wiring as case 2 with different bodies: a CollectorLambda with index 32
                    // is launched directly, and launchCollector starts index 33 on the same target
                    // and scope.
                    CollectorLambda collector = new CollectorLambda(target, null, 32);
                    EmptyContext context = EmptyContext.INSTANCE;
                    CoroutineBuilders.launch(context, collector, scope);
                    CollectorLambda.launchCollector(target, context, scope, 33);
                    break;
                }
            case 4:
                {
                    // secondary holds the FetchResult being delivered, and primary is the
                    // ScheduleFetcher whose listener gets the outcome.
                    FetchResult result = (FetchResult) secondary;
                    ResultKt.throwOnFailure(o);
                    FetchSuccess success;
                    GraphQlResponse response;
                    TreeModel model;
                    Function1 function;
                    Object payload;
                    // Slots are built only for a FetchSuccess whose response is non-null and
                    // converts to a tree model. Any other result, including a failed conversion,
                    // takes the else branch and reports SlotsUnavailable.
                    if (result instanceof FetchSuccess && (success = (FetchSuccess) result) != null
                            && (response = (GraphQlResponse) success.response) != null
                            && (model = ModelHelpers.toTreeModel(response)) != null) {
                        // Each raw node in the list field of the required child is wrapped in a
                        // ScheduleEntryModel; newArrayListFor sizes the target from the source
                        // list.
                        AbstractCollection entries = UiHelpers.requireChild(model.innerData, 524930681).getTreeList(184481343);
                        AbstractCollection entryModels = CollectionUtils.newArrayListFor(entries);
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            TreeNode node = RequestFactory.nextNode(iterator);
                            entryModels.add(new ScheduleEntryModel(node));
                        }
                        // The wrapped models are frozen into an ImmutableList and walked a second
                        // time to pick out timed entries.
                        AbstractCollection models = ImmutableList.copyOf(entryModels);
                        ArrayList list = CollectionUtils.newArrayList();
                        Iterator modelIterator = models.iterator();
                        while (modelIterator.hasNext()) {
                            TreeModel entry = ModelHelpers.nextTreeModel(modelIterator);
                            // Entries without a value in this time field are skipped, so the slot
                            // list can be shorter than the entry list or empty.
                            if (entry.innerData.hasFieldValue(55126294)) {
                                Calendar instance = Calendar.getInstance();
                                // The stored time is turned into a long and treated as epoch
                                // milliseconds. It is read back through Calendar.getInstance, so
                                // hour and minute follow the device's default time zone.
                                instance.setTimeInMillis(ValueUtils.toLong(entry.innerData.getTimeValue(55126294)));
                                // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE, so a time
                                // of 1:30 pm local gives hour 13 and minute 30, on a 24-hour
                                // scale.
                                int hour = instance.get(11);
                                int minute = instance.get(12);
                                int value = TreeFields.getInt(entry, entry.innerData, 3492908);
                                TimeSlot slot = new TimeSlot();
                                slot.hour = hour;
                                slot.minute = minute;
                                slot.value = value;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                list.add(slot);
                            }
                        }
                        // With no onResult listener the branch stops here and the slots just
                        // computed are discarded.
                        function = ((ScheduleFetcher) primary).onResult;
                        if (function == null) {
                            break;
                        }
                        // Even an empty slot list is delivered as a SlotsResult; only a result
                        // that failed one of the checks above produces SlotsUnavailable.
                        SlotsResult slotsResult = new SlotsResult();
                        payload = slotsResult;
                        slotsResult.slots = list;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else {
                        // The failure path also needs a listener; without one nothing is reported.
                        function = ((ScheduleFetcher) primary).onResult;
                        if (function == null) {
                            break;
                        }
                        payload = SlotsUnavailable.INSTANCE;
                    }
                    // At most one payload reaches the listener per result, and only when onResult
                    // was set at the time of the check.
                    function.invoke(payload);
                    break;
                }
            case 5:
                {
                    ResultKt.throwOnFailure(o);
                    RequestCoordinator coordinator = (RequestCoordinator) primary;
                    // The identity check lets only the request captured in secondary clear
                    // activeRequest. A late completion of an older request therefore leaves a
                    // newer active request in place.
                    if (coordinator.activeRequest == secondary) {
                        coordinator.activeRequest = null;
                        PendingTask pending = coordinator.pendingTask;
                        // pendingTask is taken and nulled before runPending. A task that queues
                        // another pending task while running is therefore kept, not wiped
                        // afterwards.
                        coordinator.pendingTask = null;
                        if (pending != null) {
                            RequestCoordinator.runPending(pending, coordinator);
                        }
                    }
                    break;
                }
            case 6:
                {
                    ResultKt.throwOnFailure(o);
                    ZariBottomSheetFragment fragment = (ZariBottomSheetFragment) primary;
                    Object origin = secondary;
                    // Only a host that is a CdsContainerWrapper is reconfigured; with any other
                    // host the sheet mode stays as it was.
                    SheetHost host = fragment.getSheetHost();
                    if (host instanceof CdsContainerWrapper) {
                        CdsContainerWrapper wrapper = (CdsContainerWrapper) host;
                        if (wrapper != null) {
                            ScreenModeFlag mode;
                            // Disclosure and LinkedAccounts origins get FULL_SHEET. Every other
                            // origin, a null one included, gets WRAP_CONTENT_SHEET.
                            if (origin != SheetOrigin.Disclosure && origin != SheetOrigin.LinkedAccounts) {
                                mode = ScreenModeFlag.WRAP_CONTENT_SHEET;
                            } else {
                                mode = ScreenModeFlag.FULL_SHEET;
                            }
                            // Comparing with fragment.sheetMode skips a redundant setConfig when
                            // the mode is already applied. sheetMode is updated only after the new
                            // config has been set on the container's sheet.
                            if (mode != fragment.sheetMode) {
                                EffectConfig config = EffectConfigs.create(mode, null);
                                wrapper.container.sheet.setConfig(config);
                                fragment.sheetMode = mode;
                            }
                        }
                    }
                    break;
                }
            case 7:
                {
                    TreeValue partnerTree = null;
                    TreeValue sponsorTree = null;
                    // secondary is the PartnershipState element collected by case 8; primary is
                    // the ItemViewState whose footer views and navigation this body drives.
                    PartnershipState state = (PartnershipState) secondary;
                    ResultKt.throwOnFailure(o);
                    ItemViewState itemState = (ItemViewState) primary;
                    // Iterates the actions of the snapshot this lambda received, not the flow's
                    // current value, so the removals made at the end of each pass do not change
                    // this loop.
                    for (ProfileAction action : (List<ProfileAction>) state.actions) {
                        // ShowFooterAction inflates the footer if needed, then fills it according
                        // to contentBinder.kind with a profile image or a facepile, a context line
                        // naming the accounts, and a close button.
                        if (Preconditions.areEqual(action, ShowFooterAction.INSTANCE)) {
                            ViewBinder binder = itemState.viewBinder;
                            // A missing viewBinder throws through Preconditions.fail. The same
                            // check is repeated before each later read because the field is read
                            // afresh each time.
                            if (binder == null) {
                                Preconditions.fail("viewBinder");
                                throw ThrowHelper.createAndThrow();
                            }
                            ViewStub stub = binder.stub;
                            // Inflation runs only when parentOf returns non-null. Because
                            // ViewStub.inflate takes the stub out of its parent, a second show
                            // action for the same item reuses the footerViews built the first
                            // time.
                            if (ViewStubUtils.parentOf(stub) != null) {
                                stub.setLayoutResource(R.layout.ig_partnership_ad_context_footer);
                                View view = stub.inflate();
                                Preconditions.requireNonNull(view);
                                FooterViews footer = new FooterViews();
                                footer.root = view;
                                footer.closeButton = ViewHelpers.findView(view, R.id.footer_x_button_right);
                                footer.facepile = ViewHelpers.findView(view, R.id.partnership_ad_context_facepile);
                                footer.profileImage = (CircularImageView) CollectionUtils.findRequiredView(view, R.id.partnership_ad_profile_image);
                                footer.contextText = ViewFinder.findTextView(view, R.id.partnership_ad_context_text);
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                binder.footerViews = footer;
                            }
                            // footerViews is read back from the binder rather than from the local
                            // footer, so this also works when inflation was skipped because the
                            // footer already existed.
                            ViewBinder footerBinder = itemState.viewBinder;
                            if (footerBinder == null) {
                                Preconditions.fail("viewBinder");
                                throw ThrowHelper.createAndThrow();
                            }
                            FooterViews footerViews = footerBinder.footerViews;
                            if (footerViews != null) {
                                View root = footerViews.root;
                                if (root != null) {
                                    // Work on the footer root is deferred to a pre-draw callback,
                                    // which runs once the root has been laid out and receives the
                                    // item state.
                                    PreDrawHelper.onPreDraw(root, new FooterLayoutListener(root, itemState));
                                }
                            }
                            ViewBinder contentBinder = itemState.viewBinder;
                            if (contentBinder == null) {
                                Preconditions.fail("viewBinder");
                                throw ThrowHelper.createAndThrow();
                            }
                            // delegate and session are checked by requireArguments before use; the
                            // delegate later receives the facepile and close-button clicks.
                            PartnershipAdDelegate delegate = itemState.delegate;
                            UserSession session = itemState.session;
                            RequestFactory.requireArguments(delegate, 0, session);
                            Integer kind = contentBinder.kind;
                            Integer one = IntConstants.ONE;
                            ImageView hiddenView;
                            int tag;
                            // Kinds ONE, THREE, FOUR and FIVE show the sponsor's profile image and
                            // hide the facepile. Kind TWO shows a two-account facepile and hides
                            // the profile image. Any other kind, a null one included, changes
                            // neither view.
                            if (kind != one && kind != IntConstants.THREE && kind != IntConstants.FOUR
                                    && kind != IntConstants.FIVE) {
                                if (kind == IntConstants.TWO) {
                                    User sponsor = state.sponsorUser;
                                    // sponsorTree and partnerTree stay null unless their user
                                    // exists. hasSponsor and hasPartner record that, and they
                                    // guard every later read of the trees.
                                    int hasPartner = 0;
                                    ProfilePicImageUrl partnerUrl = null;
                                    int hasSponsor;
                                    if (sponsor != null) {
                                        sponsorTree = AppHelpers.getItasUserSchema(sponsor, 1216841622, 0);
                                        hasSponsor = 1;
                                    } else {
                                        hasSponsor = 0;
                                    }
                                    User partner = state.partnerUser;
                                    if (partner != null) {
                                        partnerTree = AppHelpers.getItasUserSchema(partner, 1216841622, 0);
                                        hasPartner = 1;
                                    }
                                    FooterViews facepileViews = contentBinder.footerViews;
                                    if (facepileViews != null) {
                                        ImageView facepile = facepileViews.facepile;
                                        if (facepile != null) {
                                            FacepileFactory factory = MiscUtils.facepileFactory();
                                            Context context = CollectionUtils.contextOf(facepile);
                                            String moduleName = contentBinder.analyticsModule.getModuleName();
                                            // A missing sponsor or partner leaves a null URL in
                                            // that position, so the array handed to listOf always
                                            // has two slots, sponsor first.
                                            ProfilePicImageUrl sponsorUrl = hasSponsor != 0
                                                    ? AppHelpers2.getProfilePicUrl(SharedHelpers.getNestedTree(sponsorTree, 1746641933, 0))
                                                    : null;
                                            if (hasPartner != 0) {
                                                partnerUrl = AppHelpers2.getProfilePicUrl(SharedHelpers.getNestedTree(partnerTree, 1746641933, 0));
                                            }
                                            List list = ArrayHelpers.listOf(new ProfilePicImageUrl[]{sponsorUrl, partnerUrl});
                                            // The facepile is sized from a dimension resource and
                                            // built with the analytics module name before being
                                            // set as the image drawable.
                                            int dimensionPixelSize = context.getResources()
                                                    .getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width);
                                            facepile.setImageDrawable(factory.createFacepile(context, IntConstants.ZERO, moduleName, list,
                                                    dimensionPixelSize));
                                            // Visibility 0 is View.VISIBLE. The facepile click is
                                            // bound to the delegate with action 47 replaced by 48,
                                            // which keeps it apart from the close button.
                                            ViewUtils.setVisibility(facepile, 0, -232466557);
                                            ClickBinder.bind(facepile, delegate, 48);
                                        }
                                    }
                                    FooterViews profileViews = contentBinder.footerViews;
                                    if (profileViews != null) {
                                        // Visibility 8 is View.GONE, so the unused profile image
                                        // takes no space while the facepile is shown.
                                        hiddenView = profileViews.profileImage;
                                        if (hiddenView != null) {
                                            tag = -360121666;
                                            ViewUtils.setVisibility(hiddenView, 8, tag);
                                        }
                                    }
                                }
                            } else {
                                // Profile-image path: the image is filled only when the footer,
                                // the image view and the sponsor all exist, and a click opens that
                                // sponsor through UserClickListener.
                                FooterViews profileViews = contentBinder.footerViews;
                                if (profileViews != null) {
                                    IgImageView profileImage = profileViews.profileImage;
                                    if (profileImage != null) {
                                        User sponsor = state.sponsorUser;
                                        if (sponsor != null) {
                                            ProfilePicImageUrl url = AppHelpers2.getProfilePicUrl(AppHelpers.getItasUserSchema(sponsor, 365222969, 0));
                                            AnalyticsModule module = contentBinder.analyticsModule;
                                            ImageSource2 source = ImageSource2.UNIDENTIFIED;
                                            profileImage.setUrl(new ImageRequest(null, module, null, url, source, 1, false, false, false));
                                            ViewListeners.setClickListener(new UserClickListener(1, delegate, session, sponsor), profileImage);
                                            ViewUtils.setVisibility(profileImage, 0, -358887851);
                                        }
                                    }
                                }
                                // The facepile is hidden here so that only one of the two avatar
                                // styles is visible for these kinds.
                                FooterViews facepileViews = contentBinder.footerViews;
                                if (facepileViews != null) {
                                    hiddenView = facepileViews.facepile;
                                    if (hiddenView != null) {
                                        tag = -488785062;
                                        ViewUtils.setVisibility(hiddenView, 8, tag);
                                    }
                                }
                            }
                            // The context line needs both a sponsor and a partner. If either is
                            // null the text view is left as it was, even for kinds ONE and FOUR,
                            // whose string names only the sponsor.
                            User sponsor = state.sponsorUser;
                            if (sponsor != null) {
                                TreeValue sponsorInfo = ProfileViewUtils.getUserNestedObject(sponsor, "itas-android", 1488113215, 0);
                                User partner = state.partnerUser;
                                if (partner != null) {
                                    TreeValue partnerInfo = ProfileViewUtils.getUserNestedObject(partner, "itas-android", 1488113215, 0);
                                    FooterViews textViews = contentBinder.footerViews;
                                    if (textViews != null) {
                                        IgTextView contextText = textViews.contextText;
                                        if (contextText != null) {
                                            Integer currentKind = contentBinder.kind;
                                            int stringRes;
                                            Object[] formatArgs;
                                            Context context;
                                            // Kinds ONE and FOUR format a one-name string. THREE
                                            // and FIVE format a two-name string from getString.
                                            // Any other kind formats a different two-name string
                                            // through getStringOrDefault.
                                            if (currentKind != one && currentKind != IntConstants.FOUR) {
                                                String sponsorName;
                                                String partnerName;
                                                if (currentKind != IntConstants.THREE && currentKind != IntConstants.FIVE) {
                                                    context = contextText.getContext();
                                                    stringRes = 2131988769;
                                                    // getStringOrDefault falls back to an empty string,
                                                    // so a missing name prints as nothing rather than
                                                    // failing.
                                                    sponsorName = RequestFactory.getStringOrDefault(sponsorInfo, "", -265713450);
                                                    partnerName = RequestFactory.getStringOrDefault(partnerInfo, "", -265713450);
                                                } else {
                                                    context = contextText.getContext();
                                                    stringRes = 2131988762;
                                                    // These kinds read the name with plain getString,
                                                    // with no fallback value.
                                                    sponsorName = sponsorInfo.getString(-265713450);
                                                    partnerName = partnerInfo.getString(-265713450);
                                                }
                                                formatArgs = new Object[]{sponsorName, partnerName};
                                            } else {
                                                context = contextText.getContext();
                                                stringRes = 2131977218;
                                                formatArgs = new Object[]{sponsorInfo.getString(-265713450)};
                                            }
                                            SpannableStringBuilder builder = ModelHelpers.newSpannable(context.getString(stringRes, formatArgs));
                                            // The sponsor's username is appended again after the
                                            // formatted text, with the same empty-string fallback
                                            // as above.
                                            String sponsorUsername = RequestFactory.getStringOrDefault(sponsorInfo, "", -265713450);
                                            Boolean verified = sponsorInfo.getBoolean(1565553213);
                                            Boolean trueValue = true;
                                            // The verified flag is true only when the field holds
                                            // Boolean.TRUE; a null field counts as not verified.
                                            ViewBinder.appendUsername(context, builder, session, delegate, sponsorUsername, trueValue.equals(verified));
                                            // The partner's username is appended only for kinds
                                            // TWO, THREE and FIVE, whose strings name two
                                            // accounts; for ONE and FOUR only the sponsor is
                                            // appended.
                                            if (currentKind == IntConstants.TWO || currentKind == IntConstants.THREE || currentKind == IntConstants.FIVE) {
                                                ViewBinder.appendUsername(context, builder, session, delegate,
                                                        RequestFactory.getStringOrDefault(partnerInfo, "", -265713450),
                                                        SharedHelpers.booleanFieldEquals(partnerInfo, trueValue, 1565553213));
                                            }
                                            contextText.setText(builder);
                                            ViewUtils.setVisibility(contextText, 0, 1147029618);
                                            // Link handling is turned on after the text is set,
                                            // and the view is made clickable so taps on the
                                            // appended usernames can be delivered.
                                            FragmentUtils.enableLinks(contextText);
                                            contextText.setClickable(true);
                                            contextText.setLinksClickable(true);
                                        }
                                    }
                                }
                            }
                            // The close button is shown and bound to the delegate with action 47
                            // whenever the footer has one, whatever the kind.
                            FooterViews closeViews = contentBinder.footerViews;
                            if (closeViews != null) {
                                IgSimpleImageView closeButton = closeViews.closeButton;
                                if (closeButton != null) {
                                    ViewUtils.setVisibility(closeButton, 0, -670214267);
                                    ClickBinder.bind(closeButton, delegate, 47);
                                }
                            }
                        } else if (Preconditions.areEqual(action, HideFooterAction.INSTANCE)) {
                            // Hiding the footer is left wholly to the item's footerCallback.
                            itemState.footerCallback.onHideFooter();
                        } else if (Preconditions.areEqual(action, OpenMediaAction.INSTANCE)) {
                            // Opening media needs both a sponsor and the item's media; if either
                            // is missing the action is dropped without navigation.
                            User sponsor = state.sponsorUser;
                            if (sponsor != null) {
                                Media media = itemState.media;
                                if (media != null) {
                                    UserSession session = itemState.session;
                                    MediaNavigator.openMedia(itemState.activity, itemState.analyticsModule, session, null, sponsor,
                                            media.modelData.mediaId, false, true);
                                }
                            }
                        } else {
                            // Any action other than the three singletons must be an
                            // OpenProfileAction. Anything else throws noWhenBranchMatched and ends
                            // this collection with an exception.
                            if (!(action instanceof OpenProfileAction)) {
                                throw KotlinSupport.noWhenBranchMatched();
                            }
                            OpenProfileAction profileAction = (OpenProfileAction) action;
                            UserSession session = itemState.session;
                            // The profile is built from the action's userId with a fixed
                            // entry-point string and the module name, then launched as a
                            // ModalActivity; prepare runs before launch.
                            UserDetailLaunchConfig config = UserDetailLaunchConfigs.newBuilder(session, profileAction.userId,
                                    "branded_content_ad_sponsor", itemState.analyticsModule.getModuleName()).build();
                            Bundle bundle = FragmentUtils.profileLauncher().createArguments(session, config);
                            FragmentActivity activity = itemState.activity;
                            ModalLauncher launcher = new ModalLauncher(activity, bundle, session, ModalActivity.class, "profile");
                            launcher.prepare();
                            launcher.launch(activity);
                        }
                        // After each handled action, that action is removed from the holder's
                        // state so it is not handled again when the state is collected anew.
                        ActionStateHolder holder = itemState.actionHolder;
                        if (holder != null) {
                            Preconditions.checkNotNull(action);
                            MutableValueFlow flow = holder.stateFlow;
                            Object current;
                            List remaining;
                            User partner;
                            User sponsor;
                            // Compare-and-set retry: read the current state, build a copy with the
                            // same users and the actions minus this one, and retry if another
                            // writer changed the value in between. For example, [Show, Hide]
                            // becomes [Hide] once Show is handled.
                            do {
                                Object value;
                                current = value = flow.getValue();
                                PartnershipState currentState = (PartnershipState) value;
                                remaining = ListUtils.minus(currentState.actions, action);
                                partner = currentState.partnerUser;
                                sponsor = currentState.sponsorUser;
                                Preconditions.checkNotNullElement(remaining);
                            } while (!flow.compareAndSet(current, new PartnershipState(partner, sponsor, remaining)));
                        }
                    }
                    break;
                }
            case 8:
                {
                    CoroutineScope scope = (CoroutineScope) secondary;
                    ResultKt.throwOnFailure(o);
                    ItemViewState itemState = (ItemViewState) primary;
                    // Without an action holder or an event flow, nothing is launched and the
                    // footer never reacts.
                    ActionStateHolder holder = itemState.actionHolder;
                    if (holder != null) {
                        kotlinx.coroutines.flow.Flow events = holder.eventFlow;
                        if (events != null) {
                            // Each element of eventFlow is handed to case 7, which casts it to
                            // PartnershipState; the item state is captured as primary.
                            RequestFactory.launchCollect(new MultiStepSuspendLambda5(itemState, null, 7), scope, events);
                        }
                    }
                    break;
                }
            case 9:
                {
                    Object event = secondary;
                    ResultKt.throwOnFailure(o);
                    // RefreshTrigger is the only accepted event; any other element throws and ends
                    // the collection.
                    if (!Preconditions.areEqual(event, RefreshTrigger.INSTANCE)) {
                        throw KotlinSupport.noWhenBranchMatched();
                    }
                    RefreshableFragment fragment = (RefreshableFragment) primary;
                    // The toast is shown before onRefreshed, using fragment.requireContext, which
                    // throws if the fragment is not attached.
                    ToastHelper.showToast(fragment.requireContext(), AppStrings.getConstantString(5));
                    fragment.onRefreshed();
                    break;
                }
            case 10:
                {
                    EntryState entryState = (EntryState) secondary;
                    ResultKt.throwOnFailure(o);
                    // Maps each entry state to a spinner status: EntryFailed to FAILED,
                    // EntryLoading to LOADING, EntryLoaded to SUCCESS. Any other subtype throws.
                    LoadingStatus status;
                    if (entryState instanceof EntryFailed) {
                        status = LoadingStatus.FAILED;
                    } else if (entryState instanceof EntryLoading) {
                        status = LoadingStatus.LOADING;
                    } else {
                        if (!(entryState instanceof EntryLoaded)) {
                            throw KotlinSupport.noWhenBranchMatched();
                        }
                        status = LoadingStatus.SUCCESS;
                    }
                    LeadAdsPostClickEntryFragment fragment = (LeadAdsPostClickEntryFragment) primary;
                    SpinnerImageView spinner = fragment.spinner;
                    if (spinner != null) {
                        spinner.setLoadingStatus(status);
                    }
                    IgFrameLayout layout = fragment.contentLayout;
                    if (layout != null) {
                        // The content layout is VISIBLE (0) only on SUCCESS and GONE (8)
                        // otherwise, so loading and failure show the spinner alone.
                        ViewUtils.setVisibility(layout, status != LoadingStatus.SUCCESS ? 8 : 0, -984044086);
                    }
                    // renderState runs for every state, before the loaded-state bookkeeping below.
                    LeadAdsPostClickEntryFragment.renderState(fragment, entryState);
                    if (entryState instanceof EntryLoaded) {
                        EntryLoaded loaded = (EntryLoaded) entryState;
                        if (loaded != null) {
                            // A loaded state also saves its bottom-sheet state into the parent
                            // form fragment's view model under lead_ad_bottom_sheet_state, but
                            // only when the parent is a LeadAdsMultiStepFormFragment.
                            Fragment parent = FragmentStateUtils.parentFragmentOf(fragment);
                            if (parent instanceof LeadAdsMultiStepFormFragment) {
                                LeadAdsMultiStepFormFragment formFragment = (LeadAdsMultiStepFormFragment) parent;
                                if (formFragment != null) {
                                    BottomSheetState sheetState = loaded.sheetState;
                                    Preconditions.checkNotNull(sheetState);
                                    formFragment.getViewModel().savedState.put("lead_ad_bottom_sheet_state", sheetState);
                                }
                            }
                        }
                    }
                    break;
                }
            case 11:
                {
                    LeadEvent event = (LeadEvent) secondary;
                    ResultKt.throwOnFailure(o);
                    // On success, the handlers' onStart runs before onResult receives the lead
                    // model and sheet state; both values are null-checked first.
                    if (event instanceof LeadEventSuccess) {
                        LeadEventHandlers handlers = (LeadEventHandlers) ((LeadAdsPostClickEntryFragment) primary).eventHandlers.getValue();
                        LeadEventSuccess success = (LeadEventSuccess) event;
                        LeadModel leadModel = success.leadModel;
                        BottomSheetState sheetState = success.sheetState;
                        Preconditions.checkNotNull(leadModel);
                        Preconditions.checkNotNullArgument(sheetState);
                        handlers.onStart.invoke();
                        handlers.onResult.invoke(leadModel, sheetState);
                        break;
                    }
                    // The only other accepted event is LeadEventUrl; any other type throws.
                    if (!(event instanceof LeadEventUrl)) {
                        throw KotlinSupport.noWhenBranchMatched();
                    }
                    Fragment fragment = (Fragment) primary;
                    LeadEventUrl urlEvent = (LeadEventUrl) event;
                    Bundle mArguments = fragment.mArguments;
                    // The URL event writes into the fragment's existing arguments bundle in place.
                    // With no arguments bundle the event has no effect.
                    if (mArguments != null) {
                        AdvertiserInfo advertiser = urlEvent.advertiserInfo;
                        if (advertiser != null) {
                            mArguments.putString("igUserName", advertiser.userName);
                            String userId = advertiser.userId;
                            // igUserId is written only when present, whereas the follower count
                            // and picture URI are written whenever advertiser info exists.
                            if (userId != null) {
                                mArguments.putString("igUserId", userId);
                            }
                            mArguments.putInt("advertiserFollowerCount", advertiser.followerCount);
                            mArguments.putParcelable("profilePicURI", advertiser.profilePicUri);
                        }
                        String adId = urlEvent.adId;
                        // submitted is stored only together with a non-null adID, so a reader
                        // seeing no adID also sees no submitted flag from this event.
                        if (adId != null) {
                            mArguments.putString("adID", adId);
                            mArguments.putBoolean("submitted", urlEvent.submitted);
                        }
                        String trackingToken = urlEvent.trackingToken;
                        if (trackingToken != null) {
                            mArguments.putString("trackingToken", trackingToken);
                        }
                        // These keys are written on every URL event, whatever their values,
                        // replacing any earlier values under the same keys.
                        mArguments.putString("multi_submit_seed_token_source", SeedTokenSource.toSourceName(urlEvent.seedTokenSource));
                        mArguments.putString("ad_creation_source", urlEvent.adCreationSource);
                        mArguments.putBoolean("is_sensitive_vertical_ad", urlEvent.sensitiveVertical);
                        mArguments.putBoolean("is_pharma_vertical_ad", urlEvent.pharmaVertical);
                        mArguments.putBoolean("should_always_allow_phone_zip_ui", urlEvent.alwaysAllowPhoneZipUi);
                        mArguments.putBoolean("is_partnership_ad", urlEvent.partnershipAd);
                    }
                    break;
                }
            case 12:
                {
                    CoroutineScope scope = (CoroutineScope) secondary;
                    ResultKt.throwOnFailure(o);
                    LeadAdsPostClickEntryFragment fragment = (LeadAdsPostClickEntryFragment) primary;
                    LazyValue viewModelLazy = fragment.viewModel;
                    // Entry states go to case 10 and one-off events go to case 11; both collectors
                    // run in the same scope and capture the same fragment.
                    MutableStateFlow entryState = ((LeadAdsPostClickEntryViewModel) viewModelLazy.getValue()).entryState;
                    RequestFactory.launchCollect(new MultiStepSuspendLambda5(fragment, null, 10), scope, entryState);
                    kotlinx.coroutines.flow.Flow events = ((LeadAdsPostClickEntryViewModel) viewModelLazy.getValue()).events;
                    RequestFactory.launchCollect(new MultiStepSuspendLambda5(fragment, null, 11), scope, events);
                    break;
                }
            case 13:
                {
                    Object event = secondary;
                    ResultKt.throwOnFailure(o);
                    // On form load success, the spinner is hidden, an open-success impression is
                    // logged, and the multi-step form fragment is added as a child.
                    if (event instanceof LeadFormSuccess) {
                        LeadFormLoadingFragment fragment = (LeadFormLoadingFragment) primary;
                        SpinnerImageView spinner = fragment.spinner;
                        if (spinner != null) {
                            ViewUtils.hide(spinner, 1403604518);
                        }
                        LeadAdsLogger.logEvent(ContextUtils4.entryViewModel(fragment.viewModel).logger, "form_open_success", "impression");
                        // The new form fragment gets this fragment as formHost, which case 16 uses
                        // for back handling, and it receives this fragment's arguments.
                        LeadAdsMultiStepFormFragment formFragment = new LeadAdsMultiStepFormFragment();
                        formFragment.formHost = fragment;
                        formFragment.setArguments(fragment.mArguments);
                        // The form is added to the bottom-sheet container under a fixed tag
                        // through a child transaction and committed.
                        FragmentTransactionBuilder transaction = ViewHelpers.beginChildTransaction(fragment);
                        transaction.add(formFragment, "lead_ads_multi_step_form_bottom_sheet_dialog", R.id.bottom_sheet_container_view);
                        transaction.commit();
                        break;
                    }
                    if (!(event instanceof LeadFormFailure)) {
                        throw KotlinSupport.noWhenBranchMatched();
                    }
                    // LeadFormFailure sets the spinner to FAILED; any other event type throws
                    // instead.
                    SpinnerImageView spinner = ((LeadFormLoadingFragment) primary).spinner;
                    if (spinner != null) {
                        spinner.setLoadingStatus(LoadingStatus.FAILED);
                    }
                    break;
                }
            case 14:
                {
                    CoroutineScope scope = (CoroutineScope) secondary;
                    ResultKt.throwOnFailure(o);
                    LeadFormLoadingFragment fragment = (LeadFormLoadingFragment) primary;
                    // Form events from the entry view model are collected with case 13 in the
                    // scope passed in.
                    kotlinx.coroutines.flow.Flow formEvents = ContextUtils4.entryViewModel(fragment.viewModel).formEvents;
                    AppHelpers.launchCollectFlow(new MultiStepSuspendLambda5(fragment, null, 13), scope, formEvents);
                    break;
                }
            case 15:
                {
                    Object event = secondary;
                    ResultKt.throwOnFailure(o);
                    // Success is handled by the fragment; failure records a failed step, marks the
                    // submit state "fail", logs an error and shows a failure toast, in that order.
                    if (Preconditions.areEqual(event, SubmitSuccess.INSTANCE)) {
                        LeadAdsMultiStepFormFragment.onSubmitSuccess((LeadAdsMultiStepFormFragment) primary);
                        break;
                    }
                    if (!Preconditions.areEqual(event, SubmitFailure.INSTANCE)) {
                        throw KotlinSupport.noWhenBranchMatched();
                    }
                    LeadAdsMultiStepFormFragment fragment = (LeadAdsMultiStepFormFragment) primary;
                    LeadFormViewModel viewModel = fragment.getViewModel();
                    // The current step name is used to build the logging event source, which ties
                    // the failure to the page the user was on.
                    String step = LeadAdsMultiStepFormFragment.currentStepName(fragment);
                    SubmitLogger submitLogger = viewModel.submitLogger;
                    LeadAdsLogger logger = submitLogger.logger;
                    String flowId = submitLogger.flowId;
                    String sessionId = submitLogger.sessionId;
                    logger.logStep(SubmitLogger.eventSource(submitLogger, step), flowId, sessionId, AppConstants.get(280), "fail");
                    // The view model's submit state is set to "fail" before the toast, so the form
                    // state already reflects the failure when the message appears.
                    LeadFormViewModel.updateSubmitState(viewModel, "fail");
                    ErrorLogger.logError("form_submit_error");
                    ToastHelper.showToastRes(fragment.getContext(), "lead_ad_form_answer_request_sent_failure", 2131971110, 1);
                    break;
                }
            case 16:
                {
                    PagerAction action = (PagerAction) secondary;
                    ResultKt.throwOnFailure(o);
                    // PagerActionNext always advances when a pager controller exists.
                    if (Preconditions.areEqual(action, PagerActionNext.INSTANCE)) {
                        PagerController controller = ((LeadAdsMultiStepFormFragment) primary).pagerController;
                        if (controller != null) {
                            controller.goNext();
                        }
                        break;
                    }
                    // PagerActionCheck advances only when the page at the current index read from
                    // pager.A00 is an OTP page; otherwise it does nothing.
                    if (Preconditions.areEqual(action, PagerActionCheck.INSTANCE)) {
                        PagerController controller = ((LeadAdsMultiStepFormFragment) primary).pagerController;
                        if (controller != null) {
                            ViewPager2 pager = controller.pager;
                            if (pager != null) {
                                PageState pageState = PageStates.getPageState(controller.viewModel, pager.A00);
                                // A missing page state compares as null and never matches OTP.
                                if ((pageState != null ? pageState.pageType : null) == PageType.OTP) {
                                    controller.goNext();
                                }
                            }
                        }
                        break;
                    }
                    // Reset redraws the page the view model holds as current.
                    if (Preconditions.areEqual(action, PagerActionReset.INSTANCE)) {
                        LeadAdsMultiStepFormFragment fragment = (LeadAdsMultiStepFormFragment) primary;
                        LeadAdsMultiStepFormFragment.showPage(fragment, fragment.getViewModel().currentPage);
                        break;
                    }
                    // Skip moves backwards: one page back, or two if the page just before is
                    // marked skipped, and never below the first editable page.
                    if (Preconditions.areEqual(action, PagerActionSkip.INSTANCE)) {
                        PagerController controller = ((LeadAdsMultiStepFormFragment) primary).pagerController;
                        if (controller != null) {
                            ViewPager2 pager = controller.pager;
                            if (pager != null) {
                                LeadFormViewModel viewModel = controller.viewModel;
                                Number firstPage = viewModel.firstEditablePage;
                                // A null firstEditablePage counts as 0 for the guard below.
                                int minPage = NumberUtils.intOrZero(firstPage);
                                int currentPage = pager.A00;
                                // Nothing happens at or below the first editable page, or while
                                // the current page is still loading.
                                if (currentPage > minPage) {
                                    PageState pageState = PageStates.getPageState(viewModel, currentPage);
                                    if ((pageState != null ? pageState.pageType : null) != PageType.LOADING) {
                                        int current = pager.A00;
                                        LeadFormViewModel pagesModel = controller.viewModel;
                                        // Example: current 4, first editable page 2, page 3
                                        // skipped, gives target 4 - 2 = 2, and max(2, 2) keeps 2.
                                        // With page 3 not skipped the target is 3.
                                        int target = current - 1;
                                        if (pagesModel.isPageSkipped(target)) {
                                            target = current - 2;
                                        }
                                        // The clamp applies only when firstEditablePage is set;
                                        // the target and true are passed to pager.A07.
                                        pager.A07(firstPage != null ? Math.max(target, firstPage.intValue()) : target, true);
                                        SuspendFunction2 onPageChanged = controller.onPageChanged;
                                        // The page change is reported with the index read again
                                        // from pager.A00 after the move, together with the
                                        // controller's onPageChanged callback.
                                        BottomSheetUtils.notifyPageChanged(pager.A00, onPageChanged, true);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    // Back goes to formHost when one is set, which case 13 arranges; otherwise the
                    // view model steps back itself.
                    if (Preconditions.areEqual(action, PagerActionBack.INSTANCE)) {
                        LeadAdsMultiStepFormFragment fragment = (LeadAdsMultiStepFormFragment) primary;
                        FormHost host = fragment.formHost;
                        if (host != null) {
                            host.onBack();
                            break;
                        }
                        fragment.getViewModel().goBack();
                        break;
                    }
                    // The last accepted action is PagerActionSelect; anything else throws.
                    if (!(action instanceof PagerActionSelect)) {
                        throw KotlinSupport.noWhenBranchMatched();
                    }
                    LeadAdsMultiStepFormFragment fragment = (LeadAdsMultiStepFormFragment) primary;
                    // The index is first stored in pendingIndex, then applied through
                    // applyPendingIndex.
                    fragment.pendingIndex = ModelHelpers.toIndex(((PagerActionSelect) action).index);
                    LeadAdsMultiStepFormFragment.applyPendingIndex(fragment);
                    break;
                }
            case 17:
                {
                    GraphQlResponse response = (GraphQlResponse) secondary;
                    ResultKt.throwOnFailure(o);
                    // Used as the mapping function that case 19 applies to the contextual-input
                    // query flow. It returns null when the response does not convert to a tree
                    // model.
                    TreeModel model = ModelHelpers.toTreeModel(response);
                    if (model != null) {
                        TreeNode root = TreeNode.fromModel(model);
                        if (root != null) {
                            // The form tree is required; requireNonNullIndex then checks it before
                            // its option groups are read.
                            TreeNode form = root.getRequiredTree(1651388309);
                            Preconditions.requireNonNullIndex(form, 0);
                            AbstractCollection groups = form.getTreeList(780053518);
                            AbstractCollection groupModels = CollectionUtils.newArrayListFor(groups);
                            Iterator iterator = groups.iterator();
                            while (iterator.hasNext()) {
                                TreeNode node = RequestFactory.nextNode(iterator);
                                groupModels.add(new OptionGroupModel(node));
                            }
                            // Only the first option group is used. With no groups, or no root, the
                            // result is EmptyList.
                            TreeModel firstGroup = (TreeModel) ListUtils.getOrNull(ImmutableList.copyOf(groupModels), 0);
                            if (firstGroup != null) {
                                AbstractCollection entries = firstGroup.innerData.getTreeList(-1249474914);
                                AbstractCollection entryModels = CollectionUtils.newArrayListFor(entries);
                                Iterator entryIterator = entries.iterator();
                                while (entryIterator.hasNext()) {
                                    TreeNode node = RequestFactory.nextNode(entryIterator);
                                    entryModels.add(new OptionEntryModel(node));
                                }
                                AbstractCollection entryList = ImmutableList.copyOf(entryModels);
                                ArrayList details = CollectionUtils.newArrayListFor(entryList);
                                Iterator detailIterator = entryList.iterator();
                                while (detailIterator.hasNext()) {
                                    // Each entry's optional detail tree becomes an
                                    // OptionDetailModel, or null when absent, so details has one
                                    // slot per entry.
                                    TreeNode detail = RequestFactory.nextInnerData(detailIterator).getOptionalTree(-1375981021);
                                    details.add(detail != null ? new OptionDetailModel(detail) : null);
                                }
                                AbstractCollection records = CollectionUtils.newArrayListFor(details);
                                Iterator recordIterator = details.iterator();
                                while (recordIterator.hasNext()) {
                                    TreeModel detailModel = ModelHelpers.nextTreeModel(recordIterator);
                                    // detailText stays null unless a detail model exists; it is
                                    // the only record field that may be null.
                                    String detailText = null;
                                    String name;
                                    if (detailModel != null) {
                                        name = RequestFactory.getName(detailModel);
                                    } else {
                                        name = null;
                                    }
                                    if (name == null) {
                                        name = "";
                                    }
                                    String key;
                                    double amount;
                                    String description;
                                    fields: {
                                        // For a null detail model, key is "" and the labelled
                                        // break leaves amount 0.0 and description "". For a
                                        // present model with no key, key is "" and the remaining
                                        // fields are still read.
                                        if (detailModel == null || (key = detailModel.innerData.getString(106079)) == null) {
                                            key = "";
                                            if (detailModel == null) {
                                                amount = 0.0;
                                                description = "";
                                                break fields;
                                            }
                                        }
                                        // Example: a detail with name "A", no key, amount 2.5 and
                                        // no description gives name "A", key "", amount 2.5, the
                                        // read detail text and description "".
                                        amount = detailModel.innerData.getDouble(288459765);
                                        detailText = detailModel.innerData.getString(-560842866);
                                        description = detailModel.innerData.getString(-1147692044);
                                        if (description == null) {
                                            description = "";
                                        }
                                    }
                                    OptionRecord record = new OptionRecord();
                                    record.name = name;
                                    record.key = key;
                                    record.amount = amount;
                                    record.detail = detailText;
                                    record.description = description;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    records.add(record);
                                }
                                // One OptionRecord per entry of the first group, in entry order.
                                return records;
                            }
                        }
                        // A converted model with no root tree, or no first group, yields an empty
                        // list rather than null.
                        return EmptyList.INSTANCE;
                    }
                    // null is the result only when the response itself does not convert to a tree
                    // model.
                    return null;
                }
            case 18:
                {
                    PageUpdate update = (PageUpdate) secondary;
                    // Each page update collected for the page is passed straight to its state
                    // holder.
                    ResultKt.throwOnFailure(o);
                    ((LeadFormPage) primary).stateHolder.update(update);
                    break;
                }
            case 19:
                {
                    LeadGenTextInput input = (LeadGenTextInput) secondary;
                    ResultKt.throwOnFailure(o);
                    LeadFormViewModel viewModel = (LeadFormViewModel) primary;
                    ViewModelCompanion companion = LeadFormViewModel.COMPANION;
                    String value = input.value;
                    // An empty input clears the questions in both the repository and the view
                    // model, and sends no request.
                    if (value.length() == 0) {
                        // The assignment inside the argument stores EmptyList in the repository
                        // and passes the same list to setQuestions, keeping both in step as case
                        // 21 does on success.
                        LeadFormViewModel.setQuestions(viewModel, viewModel.repository.questions = EmptyList.INSTANCE);
                        break;
                    }
                    ContextualInputFetcher fetcher = viewModel.contextualInputFetcher;
                    String leadGenDataId = viewModel.leadGenDataId;
                    String fieldKey = input.fieldKey;
                    // keyFlag is 1 when compareKeys returns true for the data id and field key,
                    // else 0. It is passed both to requireNonNullIndex and to the CatchingFlow
                    // below.
                    int keyFlag = CollectionUtils.compareKeys(leadGenDataId, fieldKey) ? 1 : 0;
                    GraphQlCallInput callInput = ModelHelpers.newCallInput(177);
                    Preconditions.requireNonNullIndex(fieldKey, keyFlag);
                    // The call input carries the field key and the typed value as a one-element
                    // list under "values".
                    callInput.A0F("field_key", fieldKey);
                    callInput.put("values", Collections.singletonList(value));
                    ImmutableList fieldsData = ImmutableList.of(callInput);
                    ParamsBuilder params = ModelHelpers.createParamsBuilder();
                    ParamsBuilder extraParams = ModelHelpers.createParamsBuilder();
                    // The query variables are the lead-gen data id and a one-element fields_data
                    // list; the extra params map stays empty.
                    params.setString("lead_gen_data_id", leadGenDataId);
                    params.putList("fields_data", fieldsData);
                    GraphQlClient client = ModelHelpers.getClient(fetcher.session);
                    RequestConfig config = ModelHelpers.createRequestConfig();
                    Map paramsCopy = params.getParamsCopy();
                    Map extraParamsCopy = extraParams.getParamsCopy();
                    DefaultResponseHandler handler = DefaultResponseHandler.INSTANCE;
                    // The fetch uses a fresh request config and the default response handler, and
                    // the client comes from the fetcher's session.
                    QueryFlow fetchFlow = GraphQlFetcher.fetch(client,
                            PandoRequestFactory.create(config, "LeadGenContextualInputQuery", "xfb_fetch_lead_gen_deep_link_data",
                            CollectionUtils.newArrayList(), paramsCopy, extraParamsCopy, handler));
                    // Case 17 maps each response to option records, with the fetcher captured as
                    // primary.
                    MappedFlow mapped = FlowFactory.map(new MultiStepSuspendLambda5(fetcher, null, 17), fetchFlow);
                    // The mapped flow is wrapped in a CatchingFlow built with keyFlag before it is
                    // collected.
                    CatchingFlow flow = new CatchingFlow(mapped, keyFlag);
                    // Collection runs in the view model, and case 21 stores successful results as
                    // the current questions.
                    AppHelpers2.collectInViewModel(viewModel, new MultiStepSuspendLambda5(viewModel, null, 21), flow);
                    break;
                }
            case 20:
                {
                    List pages = (List) secondary;
                    ResultKt.throwOnFailure(o);
                    LeadFormViewModel viewModel = (LeadFormViewModel) primary;
                    // hasOtp becomes true when any page is OTP. A known-empty collection skips the
                    // scan, and a scan that runs out of pages leaves it false.
                    boolean isCollection = pages instanceof Collection;
                    boolean hasOtp = false;
                    otpCheck: {
                        if (!isCollection || !pages.isEmpty()) {
                            Iterator iterator = pages.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break otpCheck;
                                }
                            } while (((PageState) iterator.next()).pageType != PageType.OTP);
                            hasOtp = true;
                        }
                    }
                    viewModel.hasOtp = hasOtp;
                    // Caption settings are computed once per view model, from the first non-empty
                    // page list; an empty list leaves captionInitialized false so a later list can
                    // set them.
                    if (!viewModel.captionInitialized) {
                        PageState firstPage = (PageState) ListUtils.firstOrNull(pages);
                        if (firstPage != null) {
                            viewModel.captionInitialized = true;
                            CaptionDestination destination = viewModel.captionDestination;
                            PageType pageType = firstPage.pageType;
                            CaptionSource source = viewModel.captionSource;
                            // The overlay may be enabled only for REELS_CAPTION or REELS_COMMENT
                            // sources.
                            boolean isReelsCaption = CollectionUtils.isSame(source, CaptionSource.REELS_CAPTION);
                            int isReelsComment = source == CaptionSource.REELS_COMMENT ? 1 : 0;
                            boolean captionFlag = viewModel.captionFlag;
                            UserSession session = viewModel.userSession;
                            Preconditions.requireNonNullIndex(destination, 0);
                            Preconditions.checkNotNullReceiver(session);
                            // captionOverlay is true only when the destination is the caption
                            // card, the first page type is in CAPTION_TYPES, the source is a reels
                            // caption or comment and captionFlag is false; a config value then
                            // decides, with the key chosen by source. Any other case gives false.
                            viewModel.captionOverlay = destination == CaptionDestination.CAPTION_DESTINATION_CARD
                                    && ListUtils.contains(PageTypeSets.CAPTION_TYPES, pageType) && (isReelsCaption || isReelsComment != 0)
                                    && !captionFlag
                                    ? MobileConfig.getBoolean(isReelsCaption ? 36334817733800395L : 36334817733865932L, ConfigProvider.get(session, false))
                                    : false;
                        }
                    }
                    // otpSelection is reset to no page and index -1, then set to the first OTP
                    // page; for pages [FORM, OTP, FORM] it ends as the OTP page at index 1.
                    OtpSelection selection = viewModel.otpSelection;
                    Preconditions.checkNotNull(pages);
                    selection.page = null;
                    selection.index = -1;
                    // index counts from 0 in list order and stops at the first match, so later OTP
                    // pages are ignored.
                    Iterator iterator = pages.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        int nextIndex = index + 1;
                        PageState pageState = (PageState) iterator.next();
                        if (pageState.pageType == PageType.OTP) {
                            selection.page = pageState;
                            selection.index = index;
                            break;
                        }
                        index = nextIndex;
                    }
                    // contactQuestionHolder is cleared, then set to the first primary- or
                    // secondary-contact question, scanning pages and their questions in order;
                    // with none it stays null.
                    ContactQuestionHolder contactHolder = viewModel.contactQuestionHolder;
                    contactHolder.question = null;
                    for (PageState pageState : (List<PageState>) pages) {
                        Iterator questionIterator = pageState.questions.iterator();
                        Object found;
                        QuestionType type;
                        // The do-while ends with found null when a page has no contact question,
                        // and the outer loop moves on to the next page.
                        do {
                            if (!questionIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = questionIterator.next();
                            type = ((LeadGenFormBaseQuestion) found).questionType;
                        } while (type != QuestionType.PRIMARY_CONTACT && type != QuestionType.SECONDARY_CONTACT);
                        if ((contactHolder.question = (LeadGenFormBaseQuestion) found) != null) {
                            break;
                        }
                    }
                    // The required-input question is searched only on pages whose type reports
                    // hasQuestions.
                    InputQuestionHolder inputHolder = viewModel.inputQuestionHolder;
                    ArrayList questionPages = CollectionUtils.newArrayList();
                    for (Object page : pages) {
                        Object candidate;
                        Object element = candidate = page;
                        // Pages whose type has no questions are left out before the search.
                        if (((PageState) candidate).pageType.hasQuestions) {
                            questionPages.add(element);
                        }
                    }
                    Iterator pageIterator = questionPages.iterator();
                    Object match;
                    LeadGenFormBaseQuestion question;
                    // Each pass resets question and match, checks one page for its first
                    // REQUIRED_INPUT question, and repeats until one is found. When the pages run
                    // out, question stays null.
                    do {
                        boolean hasNext = pageIterator.hasNext();
                        question = null;
                        match = null;
                        if (!hasNext) {
                            break;
                        }
                        for (Object item : ((PageState) pageIterator.next()).questions) {
                            Object candidate;
                            Object element = candidate = item;
                            if (((LeadGenFormBaseQuestion) candidate).questionType == QuestionType.REQUIRED_INPUT) {
                                match = element;
                                break;
                            }
                        }
                        question = (LeadGenFormBaseQuestion) match;
                        match = question;
                    } while (match == null);
                    inputHolder.question = question;
                    // Pages are published last, after hasOtp, otpSelection and both question
                    // holders are updated. Anything reacting to pageStates therefore reads fields
                    // that match the new list.
                    viewModel.pageStates.setValue(pages);
                    break;
                }
            case 21:
                {
                    FetchState state = (FetchState) secondary;
                    ResultKt.throwOnFailure(o);
                    // A successful fetch stores the list in the repository first, then passes it
                    // to setQuestions.
                    if (state instanceof FetchStateSuccess) {
                        LeadFormViewModel viewModel = (LeadFormViewModel) primary;
                        ViewModelCompanion companion = LeadFormViewModel.COMPANION;
                        LeadFormQuestionsRepository repository = viewModel.repository;
                        List list = (List) ((FetchStateSuccess) state).value;
                        Preconditions.checkNotNull(list);
                        repository.questions = list;
                        LeadFormViewModel.setQuestions(viewModel, list);
                        break;
                    }
                    // Error and Loading states are ignored, so earlier questions stay in place;
                    // any other state type throws.
                    if (!(state instanceof FetchStateError) && !(state instanceof FetchStateLoading)) {
                        throw KotlinSupport.noWhenBranchMatched();
                    }
                    break;
                }
            case 22:
                {
                    FetchState state = (FetchState) secondary;
                    ResultKt.throwOnFailure(o);
                    if (state instanceof FetchStateSuccess) {
                        ThankYouViewModel viewModel = (ThankYouViewModel) primary;
                        ViewModelCompanion companion = ThankYouViewModel.COMPANION;
                        MutableValueFlow thankYouState = viewModel.thankYouState;
                        // The fetched list is turned into thank-you items and published to
                        // thankYouState.
                        thankYouState.setValue(ThankYouItems.from((List) ((FetchStateSuccess) state).value));
                        ThankYouLogger logger = viewModel.logger;
                        // The logged count is the size of the value just published, read back from
                        // the flow, and it is logged as text.
                        int count = MiscUtils.sizeOf(ContextUtils4.currentValue(thankYouState));
                        LeadAdsLogger eventLogger = logger.eventLogger;
                        String flowId = logger.flowId;
                        String countText = String.valueOf(count);
                        eventLogger.logStep(ThankYouLogger.eventSource(logger), flowId, "lead_gen_thank_you_screen_with_multi_submit",
                                "multi_submit_ads_response_success", countText);
                        break;
                    }
                    // Loading changes nothing. Error publishes an empty list and logs the error
                    // with "fail". Any other state type throws.
                    if (!(state instanceof FetchStateLoading)) {
                        if (!(state instanceof FetchStateError)) {
                            throw KotlinSupport.noWhenBranchMatched();
                        }
                        ThankYouViewModel viewModel = (ThankYouViewModel) primary;
                        ViewModelCompanion companion = ThankYouViewModel.COMPANION;
                        // On error the screen gets an empty list rather than keeping stale items.
                        viewModel.thankYouState.setValue(EmptyList.INSTANCE);
                        ThankYouLogger logger = viewModel.logger;
                        LeadAdsLogger eventLogger = logger.eventLogger;
                        String flowId = logger.flowId;
                        eventLogger.logStep(ThankYouLogger.eventSource(logger), flowId, "lead_gen_thank_you_screen_with_multi_submit",
                                "multi_submit_ads_response_error", "fail");
                    }
                    break;
                }
            case 23:
                {
                    ResultKt.throwOnFailure(o);
                    ErrorListener listener = (ErrorListener) primary;
                    RequestError error = (RequestError) secondary;
                    // The listener receives the error text; getMessage is called and its result is
                    // not used.
                    String message = error.getErrorText();
                    error.getMessage();
                    listener.onError(message);
                    break;
                }
            case 24:
                {
                    PairValue pair = (PairValue) secondary;
                    ResultKt.throwOnFailure(o);
                    SessionlessNuxActivity activity = (SessionlessNuxActivity) primary;
                    NuxStep step = (NuxStep) pair.first;
                    Bundle bundle = (Bundle) pair.second;
                    FragmentManagerWrapper manager = activity.getFragmentManagerWrapper();
                    FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(manager);
                    // Steps are chosen by enum ordinal. Ordinal 0 shows an empty Fragment with no
                    // arguments. Ordinals 1 to 3 load the NUX plugins and need a non-null bundle
                    // as arguments. Other ordinals throw.
                    int ordinal = step.ordinal();
                    Fragment fragment;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw KotlinSupport.noWhenBranchMatched();
                                }
                                AppHelpers2.ensureNuxPlugins();
                                Preconditions.checkNotNull(bundle);
                                fragment = new ThirdNuxStepFragment();
                            } else {
                                AppHelpers2.ensureNuxPlugins();
                                Preconditions.checkNotNull(bundle);
                                fragment = new SecondNuxStepFragment();
                            }
                        } else {
                            AppHelpers2.ensureNuxPlugins();
                            Preconditions.checkNotNull(bundle);
                            fragment = new FirstNuxStepFragment();
                        }
                        fragment.setArguments(bundle);
                    } else {
                        // A plain Fragment clears the container without showing a step screen.
                        fragment = new Fragment();
                    }
                    // The chosen fragment replaces whatever is in the main container.
                    transaction.replace(fragment, R.id.layout_container_main);
                    transaction.runOnCommit(new NuxCommitCallback(activity));
                    // The commit callback is registered before commitNow, so NuxCommitCallback is
                    // tied to this transaction.
                    transaction.commitNow();
                    break;
                }
            case 25:
                {
                    NuxState state = (NuxState) secondary;
                    ResultKt.throwOnFailure(o);
                    SessionlessNuxActivity activity = (SessionlessNuxActivity) primary;
                    UserSession session = UserSessionStore2.getInstance().sessionHolder.session;
                    // Continuation needs a signed-in session. Without one, or for a completed state
                    // with shouldContinue false, nothing happens.
                    if (session != null && state instanceof NuxCompleted) {
                        if (((NuxCompleted) state).shouldContinue) {
                            // The pending callback is taken and cleared before it is invoked, so
                            // it runs at most once even if this state is seen again.
                            Function0 function = PendingNuxAction.callback;
                            if (function != null) {
                                PendingNuxAction.callback = null;
                                function.invoke();
                            }
                            // Login is launched with the params, reauth flag and entry point from
                            // the NUX view model, plus a LoginCompletionListener built with the
                            // same session and activity.
                            LoginLauncher launcher = AppHelpers.loginLauncher();
                            LazyValue viewModel = activity.viewModel;
                            LoginParams params = ContextUtils4.nuxViewModel(viewModel).loginParams;
                            boolean isReauth = ContextUtils4.nuxViewModel(viewModel).isReauth;
                            String entryPoint = ContextUtils4.nuxViewModel(viewModel).entryPoint;
                            viewModel.getValue();
                            launcher.launch(activity, session, new LoginCompletionListener(session, activity, 1), params, entryPoint, null, null,
                                    false, isReauth, true);
                        }
                        break;
                    }
                    // NuxRestart clears the pending callback and restarts the app's launch task. A
                    // completed state without a session, or any other state, does nothing.
                    if (Preconditions.areEqual(state, NuxRestart.INSTANCE)) {
                        PendingNuxAction.callback = null;
                        Intent launchIntentForPackage = activity.getPackageManager()
                                .getLaunchIntentForPackage(activity.getPackageName());
                        if (launchIntentForPackage != null) {
                            ComponentName component = launchIntentForPackage.getComponent();
                            if (component != null) {
                                // makeRestartActivityTask builds an intent that clears the task
                                // and starts the launch component as its new root.
                                Intent intent = Intent.makeRestartActivityTask(component);
                                if (intent != null) {
                                    IntentLauncher.startActivity(activity, intent);
                                    break;
                                }
                            }
                        }
                        // Reached only when the launch intent, its component or the restart intent
                        // is null; it throws instead of returning.
                        throw CollectionUtils.illegalState();
                    }
                    break;
                }
            // The loaded bitmap in secondary is handed to the preview fragment captured in
            // primary.
            case 26:
                ResultKt.throwOnFailure(o);
                ((BitmapPreviewFragment) primary).onBitmapLoaded((Bitmap) secondary);
                break;
            case 27:
                {
                    AlgoNuxAction action = (AlgoNuxAction) secondary;
                    ResultKt.throwOnFailure(o);
                    TyaNuxFragment fragment = (TyaNuxFragment) primary;
                    // DoneAction logs the NUX event, the tuning result and the compose start and
                    // end events, then either returns result 1 through the navigation helper or
                    // finishes the flow.
                    if (action instanceof DoneAction) {
                        CrosspostPublisher eventType = CrosspostPublisher.INSTANCE;
                        LazyValue sessionLazy = fragment.session;
                        EventLogger logger = ModelHelpers.getLogger(sessionLazy);
                        String flowType = fragment.nuxFlowType;
                        // A missing flow type is reported and then thrown, before anything is
                        // logged.
                        if (flowType == null) {
                            ContextUtils4.reportNuxFlowTypeMissing();
                            throw ThrowHelper.createAndThrow();
                        }
                        BottomSheetUtils.logNuxEvent(logger, eventType, "tune_your_algo", flowType);
                        ComposeLogger.logStart(fragment);
                        // hasOrderChanged is evaluated for the tuning event and again for the end
                        // log; both calls see the same order, since nothing changes it in between.
                        TuningResult result = TyaNuxFragment.buildLogEvent(fragment, TyaNuxFragment.hasOrderChanged(fragment));
                        TuningLogger.logTuning(FragmentUtils.getUserSession(sessionLazy), result, "done_tapped", TyaNuxFragment.currentOrder(fragment));
                        boolean changed = TyaNuxFragment.hasOrderChanged(fragment);
                        ComposeLogger.logEnd(fragment, TyaNuxFragment.buildSummary(fragment), changed);
                        // With a navigation helper the result is passed on; without one the flow
                        // is finished directly.
                        NavigationHelper helper = fragment.navigationHelper;
                        if (helper != null) {
                            helper.setResult(1);
                            break;
                        }
                        ModelHelpers.finishFlow(fragment);
                        break;
                    }
                    // Skip is forwarded only when a navigation helper exists.
                    if (action instanceof SkipAction) {
                        NavigationHelper helper = fragment.navigationHelper;
                        if (helper != null) {
                            helper.onSkip();
                        }
                        break;
                    }
                    // ReorderAction and IdleAction fall through to the final break with no effect.
                    if (!(action instanceof ReorderAction) && !(action instanceof IdleAction)) {
                        if (action instanceof ErrorAction) {
                            String message = ((ErrorAction) action).message;
                            // A null error message is replaced by the built-in fallback text; the
                            // toast duration is IntConstants.ZERO.
                            ToastBuilder toast = UiBuilders.toast(message == null ? "Something went wrong. Please try again." : message);
                            toast.setDuration(IntConstants.ZERO);
                            SharedHelpers.show(toast);
                            break;
                        }
                        if (action instanceof CloseAction) {
                            // Close finishes the flow through the activity's navigator, and only
                            // while the fragment has an activity.
                            FragmentActivity activity = fragment.getActivity();
                            if (activity != null) {
                                ActivityHelpers.getNavigator(activity).finishFlow();
                            }
                            break;
                        }
                        if (action instanceof OpenAccountAction) {
                            AccountInfo account = ((OpenAccountAction) action).account;
                            AlgoNuxNavigator.openAccount(fragment, FragmentUtils.getUserSession(fragment.session), account, fragment.analyticsModule,
                                    new RefreshCallback(fragment, 13), false);
                            break;
                        }
                        if (action instanceof OpenLinkAction) {
                            String url = ((OpenLinkAction) action).url;
                            FragmentActivity activity = fragment.getActivity();
                            if (activity != null) {
                                UrlOpener.open(activity, FragmentUtils.getUserSession(fragment.session), url);
                            }
                            break;
                        }
                        if (action instanceof DialAction) {
                            String phoneNumber = ((DialAction) action).phoneNumber;
                            // An empty phone number skips parsing, so the dial intent is sent with
                            // null data.
                            int length = phoneNumber.length();
                            Uri uri = null;
                            if (length > 0) {
                                String telUri = CollectionUtils.concat("tel:", phoneNumber);
                                // A parse that throws either of these exceptions also leaves uri
                                // null, and the dial intent is still launched.
                                try {
                                    uri = UriParser.parse(telUri);
                                } catch (SecurityException | UnsupportedOperationException e) {}
                            }
                            ExternalLauncher launcher = IntentLaunchers.external();
                            // ACTION_DIAL opens the dialer with the number filled in and does not
                            // place the call.
                            Intent intent = new Intent("android.intent.action.DIAL").setData(uri);
                            launcher.launch(fragment.requireContext(), intent);
                            break;
                        }
                        if (action instanceof OpenDetailsAction) {
                            String details = ((OpenDetailsAction) action).details;
                            AlgoNuxNavigator.openDetails(fragment, fragment, FragmentUtils.getUserSession(fragment.session), details);
                            break;
                        }
                        // Any action not handled above and not OpenSettingsAction throws; settings
                        // open through a service located by session.
                        if (!(action instanceof OpenSettingsAction)) {
                            throw KotlinSupport.noWhenBranchMatched();
                        }
                        ((SettingsOpener) ServiceLocator2.get(FragmentUtils.requireSession(fragment.session), 131112))
                                .open(fragment.requireActivity(), fragment, "all");
                    }
                    break;
                }
            case 28:
                {
                    CoroutineScope scope = (CoroutineScope) secondary;
                    ResultKt.throwOnFailure(o);
                    TyaNuxFragment fragment = (TyaNuxFragment) primary;
                    // The YourAlgo view model's actions are collected with case 27 in the scope
                    // passed in.
                    ActionFlow actions = ((YourAlgoNuxViewModel) fragment.viewModel.getValue()).actions;
                    AppHelpers.launchCollectFlow(new MultiStepSuspendLambda5(fragment, null, 27), scope, actions);
                    break;
                }
            case 29:
                {
                    ArchiveState state = (ArchiveState) secondary;
                    ResultKt.throwOnFailure(o);
                    QuickSnapArchiveFragment fragment = (QuickSnapArchiveFragment) primary;
                    ArchiveAdapter archiveAdapter = fragment.archiveAdapter;
                    if (archiveAdapter == null) {
                        Preconditions.fail("archiveAdapter");
                        throw ThrowHelper.createAndThrow();
                    }
                    IgRecyclerAdapter adapter = archiveAdapter.adapter;
                    // The adapter list is rebuilt from scratch on every state, always in this
                    // order: header, banner, recap entry, grid items, then an optional loading
                    // footer.
                    ViewModelList items = new ViewModelList();
                    boolean inSelection = state.inSelection;
                    ImmutableItems headerItems = state.headerItems;
                    ImmutableItems selectedItems = state.selectedItems;
                    String headerTitle = state.headerTitle;
                    Preconditions.checkNotNullArgument(headerItems);
                    Preconditions.checkNotNullElement(selectedItems);
                    // The header takes the selection mode, header items, selected items and title,
                    // with the two item lists null-checked first.
                    ArchiveHeaderItem header = new ArchiveHeaderItem();
                    header.inSelection = inSelection;
                    header.items = headerItems;
                    header.selectedItems = selectedItems;
                    header.title = headerTitle;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    items.add(header);
                    boolean showBanner = state.showBanner;
                    ArchiveBannerItem banner = new ArchiveBannerItem();
                    banner.visible = showBanner;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    items.add(banner);
                    boolean showRecapEntry = state.showRecapEntry;
                    boolean enabled = true;
                    boolean recapEntryVisible;
                    // The recap entry is visible only when showRecapEntry is set and no selection
                    // is in progress.
                    if (showRecapEntry) {
                        recapEntryVisible = true;
                        if (inSelection) {
                            recapEntryVisible = false;
                        }
                    } else {
                        recapEntryVisible = false;
                    }
                    ImmutableItems recapItems = state.recapItems;
                    Preconditions.requireNonNullIndex(recapItems, 1);
                    RecapEntryItem recapEntry = new RecapEntryItem();
                    recapEntry.visible = recapEntryVisible;
                    recapEntry.items = recapItems;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    items.add(recapEntry);
                    // Grid items are appended after the three fixed rows, so grid positions in the
                    // adapter start at 3.
                    items.addAll(state.gridItems);
                    boolean isLoading = state.isLoading;
                    // The loading footer is added only while loading, after every grid item.
                    if (isLoading) {
                        items.add(new LoadingFooterItem(0));
                    }
                    // The whole list is submitted in one call.
                    adapter.submit(items);
                    View emptyView = fragment.quickSnapArchiveEmptyView;
                    if (emptyView == null) {
                        Preconditions.fail("quickSnapArchiveEmptyView");
                        throw ThrowHelper.createAndThrow();
                    }
                    int showEmpty = state.showEmptyState ? 1 : 0;
                    boolean emptyVisible;
                    // The empty view shows only when showEmptyState is set and the screen is not
                    // loading.
                    if (showEmpty != 0) {
                        emptyVisible = true;
                        if (isLoading) {
                            emptyVisible = false;
                        }
                    } else {
                        emptyVisible = false;
                    }
                    int gone = 8;
                    ViewUtils.setVisibility(emptyView, MiscUtils.visibilityFor(emptyVisible), 1271671475);
                    // Scroll-to-top is scheduled once per fragment, on the first state that is not
                    // loading and has media or shows the empty state.
                    if (!fragment.hasScrolled && !state.isLoading && (!state.mediaItems.isEmpty() || state.showEmptyState)) {
                        // hasScrolled is set before the pre-draw callback is scheduled, so later
                        // states cannot schedule it again.
                        fragment.hasScrolled = true;
                        RecyclerView recyclerView = fragment.recyclerView;
                        if (recyclerView == null) {
                            Preconditions.fail("recyclerView");
                            throw ThrowHelper.createAndThrow();
                        }
                        PreDrawHelper.onPreDraw(recyclerView, ScrollToTop.INSTANCE);
                    }
                    View multiSelect = fragment.multiSelectButton;
                    if (multiSelect == null) {
                        Preconditions.fail("multiSelectButton");
                        throw ThrowHelper.createAndThrow();
                    }
                    boolean attachedToWindow = multiSelect.isAttachedToWindow();
                    View alphaButton = fragment.multiSelectButton;
                    // The alpha change is animated over 200 ms only while the button is attached
                    // to a window; a detached button gets its final alpha at once.
                    if (attachedToWindow) {
                        if (alphaButton == null) {
                            Preconditions.fail("multiSelectButton");
                            throw ThrowHelper.createAndThrow();
                        }
                        Animations.startWithDuration(alphaButton.animate().alpha(state.multiSelectAlpha), 200L);
                    } else {
                        if (alphaButton == null) {
                            Preconditions.fail("multiSelectButton");
                            throw ThrowHelper.createAndThrow();
                        }
                        ViewUtils.setAlpha(alphaButton, state.multiSelectAlpha, 1241051547);
                    }
                    IgSimpleImageView enabledButton = fragment.multiSelectButton;
                    if (enabledButton == null) {
                        Preconditions.fail("multiSelectButton");
                        throw ThrowHelper.createAndThrow();
                    }
                    // Enabled is set from multiSelectEnabled and then set again from the empty
                    // state under a different tag, so both conditions go through ViewUtils.
                    ViewUtils.setEnabled(enabledButton, -787259668, state.multiSelectEnabled);
                    boolean multiSelectActive = state.multiSelectActive;
                    IgSimpleImageView emptyStateButton = fragment.multiSelectButton;
                    if (emptyStateButton == null) {
                        Preconditions.fail("multiSelectButton");
                        throw ThrowHelper.createAndThrow();
                    }
                    // showEmpty ^ 1 turns 1 into 0 and 0 into 1, so the button is enabled exactly
                    // when the empty state is not shown.
                    ViewUtils.setEnabled(emptyStateButton, 1866513568, (showEmpty ^ 1) != 0);
                    IgSimpleImageView fadedButton = fragment.multiSelectButton;
                    if (fadedButton == null) {
                        Preconditions.fail("multiSelectButton");
                        throw ThrowHelper.createAndThrow();
                    }
                    // The button's alpha is then set from showEmpty through alphaFor, after the
                    // alpha set from multiSelectAlpha above.
                    ViewUtils.setAlpha(fadedButton, ViewHelpers.alphaFor(showEmpty), 1605419893);
                    ImageView iconButton = fragment.multiSelectButton;
                    if (iconButton == null) {
                        Preconditions.fail("multiSelectButton");
                        throw ThrowHelper.createAndThrow();
                    }
                    // The filled icon marks active multi-select; the outline icon is used
                    // otherwise.
                    iconButton.setImageResource(multiSelectActive ? R.drawable.instagram_carousel_filled_24
                            : R.drawable.instagram_carousel_outline_24);
                    View recapContainer = fragment.recapContainer;
                    if (recapContainer == null) {
                        Preconditions.fail("recapContainer");
                        throw ThrowHelper.createAndThrow();
                    }
                    int containerVisibility;
                    // The recap container is visible when showRecap is set or selection actions
                    // are shown, and GONE otherwise; the recap button below uses the same rule.
                    if (!state.showRecap) {
                        boolean selecting = state.showSelectionActions;
                        containerVisibility = 8;
                        if (selecting) {
                            containerVisibility = 0;
                        }
                    } else {
                        containerVisibility = 0;
                    }
                    ViewUtils.setVisibility(recapContainer, containerVisibility, 1448253805);
                    View recapButton = fragment.recapButton;
                    if (recapButton == null) {
                        Preconditions.fail("recapButton");
                        throw ThrowHelper.createAndThrow();
                    }
                    boolean showRecap = state.showRecap;
                    boolean recapEnabled = true;
                    int buttonVisibility;
                    if (!showRecap) {
                        boolean selecting = state.showSelectionActions;
                        buttonVisibility = 8;
                        if (selecting) {
                            buttonVisibility = 0;
                        }
                    } else {
                        buttonVisibility = 0;
                    }
                    ViewUtils.setVisibility(recapButton, buttonVisibility, 1858614296);
                    // The recap button is disabled only while selection actions are shown and no
                    // recap is available.
                    ViewUtils.setEnabled(recapButton, -183979827, state.showSelectionActions && !state.recapAvailable ? false : recapEnabled);
                    View recapButtonView = fragment.recapButton;
                    if (recapButtonView == null) {
                        Preconditions.fail("recapButton");
                        throw ThrowHelper.createAndThrow();
                    }
                    // Any visibility other than VISIBLE clears recapTooltipShown, so the tooltip
                    // can be offered again once the button reappears.
                    if (recapButtonView.getVisibility() != 0) {
                        fragment.recapTooltipShown = false;
                    }
                    // The tooltip is updated after the button's visibility and the flag are final
                    // for this state.
                    QuickSnapArchiveFragment.updateRecapTooltip(fragment);
                    View labelView = fragment.recapButton;
                    if (labelView == null) {
                        Preconditions.fail("recapButton");
                        throw ThrowHelper.createAndThrow();
                    }
                    if (labelView instanceof IgdsMediaButton) {
                        IgdsMediaButton mediaButton = (IgdsMediaButton) labelView;
                        if (mediaButton != null) {
                            String string;
                            int stringRes;
                            // In active multi-select the label shows the selected count when above
                            // zero and a no-selection string at zero; outside multi-select a third
                            // string is used.
                            if (state.multiSelectActive) {
                                int count = state.selectedCount;
                                if (count > 0) {
                                    string = fragment.getString(2131979541, SharedHelpers.formatArgs(count));
                                } else {
                                    stringRes = 2131979540;
                                    string = fragment.getString(stringRes);
                                }
                            } else {
                                stringRes = 2131979559;
                                string = fragment.getString(stringRes);
                            }
                            Preconditions.requireNonNull(string);
                            mediaButton.setLabel(string);
                        }
                    }
                    View downloadButton = fragment.downloadButton;
                    if (downloadButton == null) {
                        Preconditions.fail("downloadButton");
                        throw ThrowHelper.createAndThrow();
                    }
                    boolean selecting = state.showSelectionActions;
                    // Download and delete are VISIBLE only while selection actions are shown, and
                    // GONE otherwise.
                    ViewUtils.setVisibility(downloadButton, !selecting ? 8 : 0, 2102840344);
                    IgdsMediaButton deleteButton = fragment.deleteButton;
                    if (deleteButton == null) {
                        Preconditions.fail("deleteButton");
                        throw ThrowHelper.createAndThrow();
                    }
                    ViewUtils.setVisibility(deleteButton, selecting ? 0 : gone, -461130891);
                    int selectedCount = state.selectedCount;
                    // Both are enabled only when at least one item is selected.
                    if (selectedCount < 1) {
                        enabled = false;
                    }
                    View downloadView = fragment.downloadButton;
                    if (downloadView == null) {
                        Preconditions.fail("downloadButton");
                        throw ThrowHelper.createAndThrow();
                    }
                    ViewUtils.setEnabled(downloadView, 556771155, enabled);
                    IgdsMediaButton deleteView = fragment.deleteButton;
                    if (deleteView == null) {
                        Preconditions.fail("deleteButton");
                        throw ThrowHelper.createAndThrow();
                    }
                    ViewUtils.setEnabled(deleteView, 366991504, enabled);
                    Context context = fragment.getContext();
                    if (context != null) {
                        int iconRes = R.drawable.instagram_delete_outline_24;
                        int colorAttr = R.attr.igds_color_secondary_button_on_media_panavision;
                        int fallbackColor = R.color.ask_shop_question_card_scrim;
                        // With a selection, delete uses the filled icon and the destructive
                        // colour; otherwise the outline icon and the secondary button colour.
                        if (selectedCount > 0) {
                            iconRes = R.drawable.instagram_delete_filled_24;
                            colorAttr = R.attr.igds_color_error_or_destructive;
                            fallbackColor = R.color.igds_error_or_destructive;
                        }
                        int color = ColorResolver.resolve(context, colorAttr, fallbackColor);
                        IgdsMediaButton addOnButton = fragment.deleteButton;
                        if (addOnButton == null) {
                            Preconditions.fail("deleteButton");
                            throw ThrowHelper.createAndThrow();
                        }
                        addOnButton.setStartAddOn(new IconAddOn(iconRes), context.getString(2131979529));
                        IgdsMediaButton tintButton = fragment.deleteButton;
                        if (tintButton == null) {
                            Preconditions.fail("deleteButton");
                            throw ThrowHelper.createAndThrow();
                        }
                        // The tint goes to the first relative compound drawable of the label,
                        // which is the start position.
                        Drawable drawable = tintButton.labelView.getCompoundDrawablesRelative()[0];
                        if (drawable != null) {
                            // mutate gives this drawable its own state before tinting, so other
                            // users of the same drawable resource are not recoloured.
                            Drawable mutated = drawable.mutate();
                            if (mutated != null) {
                                UiBuilders.tint(color, mutated);
                            }
                        }
                    }
                    break;
                }
            case 30:
                {
                    ArchiveEvent event = (ArchiveEvent) secondary;
                    ResultKt.throwOnFailure(o);
                    QuickSnapArchiveFragment fragment = (QuickSnapArchiveFragment) primary;
                    // Share passes every field of the event to the share plugin, along with the
                    // fragment's activity.
                    if (event instanceof ShareEvent) {
                        ShareEvent share = (ShareEvent) event;
                        List shareItems = share.items;
                        String mediaId = share.mediaId;
                        String ownerId = share.ownerId;
                        String linkUrl = share.linkUrl;
                        String title = share.title;
                        boolean allowReshare = share.allowReshare;
                        boolean allowDownload = share.allowDownload;
                        String caption = share.caption;
                        boolean isRecap = share.isRecap;
                        String entryPoint = share.entryPoint;
                        String thumbnailUrl = share.thumbnailUrl;
                        ((SharePlugin) ProfileViewUtils.getPlugin(fragment, 164153))
                                .share(fragment.requireActivity(), mediaId, ownerId, linkUrl, title, caption, entryPoint, thumbnailUrl,
                                        shareItems, allowReshare, allowDownload, isRecap);
                        break;
                    }
                    if (event instanceof DeleteEvent) {
                        // With the delete sheet enabled, deletion is confirmed in the view model;
                        // otherwise a confirmation dialog is shown with two fragment callbacks.
                        if (ArchiveFlags.isDeleteSheetEnabled(fragment.getSession())) {
                            QuickSnapArchiveFragment.getViewModel(fragment).confirmDelete();
                            break;
                        }
                        UserSession session = fragment.getSession();
                        DeleteEvent delete = (DeleteEvent) event;
                        DeleteConfirmation.show(fragment, session, delete.selection, delete.origin, new FragmentCallback(fragment, 24),
                                new FragmentCallback(fragment, 25), false);
                        break;
                    }
                    if (event instanceof ProgressEvent) {
                        ProgressEvent progress = (ProgressEvent) event;
                        // A showing event creates a new cancelable loading dialog each time, sets
                        // its message from the progress subtype and shows it.
                        if (progress.showing) {
                            Context context = fragment.requireContext();
                            (fragment.progressDialog = new LoadingDialog(context, true)).setCancelable(true);
                            LoadingDialog dialog = fragment.progressDialog;
                            if (dialog != null) {
                                int messageRes;
                                // Download, delete and restore each have their own message; any
                                // other progress subtype throws.
                                if (progress instanceof DownloadProgressEvent) {
                                    messageRes = 2131979542;
                                } else if (progress instanceof DeleteProgressEvent) {
                                    messageRes = 2131979525;
                                } else {
                                    if (!(progress instanceof RestoreProgressEvent)) {
                                        throw KotlinSupport.noWhenBranchMatched();
                                    }
                                    messageRes = 2131979527;
                                }
                                dialog.setMessage(fragment.getString(messageRes));
                            }
                            LoadingDialog shownDialog = fragment.progressDialog;
                            if (shownDialog != null) {
                                DialogHelpers.show(shownDialog);
                            }
                            break;
                        }
                        // A hiding event dismisses the current dialog, if any, and drops the
                        // reference.
                        Dialog dialog = fragment.progressDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        fragment.progressDialog = null;
                        break;
                    }
                    if (event instanceof OpenPreviewEvent) {
                        String mediaId = ((OpenPreviewEvent) event).mediaId;
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            // The perf fetch marker started here is ended by case 32 with true on
                            // the first loaded preview, or by case 33 with false on deletion.
                            QuickSnapPerfLogger.INSTANCE.startFetch("archive_grid");
                            QuickSnapArchivePreviewFragment.open(activity, fragment.getSession(), mediaId, false);
                        }
                        break;
                    }
                    if (event instanceof OpenViewerEvent) {
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            UserSession session = fragment.getSession();
                            AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
                            OpenViewerEvent viewerEvent = (OpenViewerEvent) event;
                            ViewerLauncher.open(activity, analyticsModule, session, viewerEvent.mediaId, "ArchiveQuickSnapFragment", viewerEvent.entryPoint);
                        }
                        break;
                    }
                    if (event instanceof RefreshListEvent) {
                        ArchiveAdapter archiveAdapter = fragment.archiveAdapter;
                        if (archiveAdapter == null) {
                            Preconditions.fail("archiveAdapter");
                            throw ThrowHelper.createAndThrow();
                        }
                        // Refresh redraws every row of the existing adapter without submitting a
                        // new list.
                        archiveAdapter.adapter.notifyDataSetChanged();
                        break;
                    }
                    if (event instanceof ConfirmDialogEvent) {
                        ConfirmDialogEvent dialogEvent = (ConfirmDialogEvent) event;
                        Context context = fragment.requireContext();
                        UserSession session = fragment.getSession();
                        ActionSheetBuilder builder = new ActionSheetBuilder(context, session, "ArchiveQuickSnapFragment");
                        // The primary and secondary choices call back into the event itself, and
                        // the extra option is added only when onExtraAction is set.
                        builder.addPrimary(dialogEvent.primaryLabel, EventCallbacks.of(dialogEvent, 58));
                        builder.addSecondary(dialogEvent.secondaryLabel, EventCallbacks.of(dialogEvent, 59));
                        Function0 function = dialogEvent.onExtraAction;
                        if (function != null) {
                            builder.addOption(new FunctionClickListener(function, 45), 2131979531);
                        }
                        new ActionSheet(builder).show(context);
                        break;
                    }
                    Context context;
                    String string;
                    String name;
                    // The remaining message events pick a context, a string and a log name, and
                    // share the toast call at the end.
                    if (event instanceof RecapLimitEvent) {
                        context = fragment.getContext();
                        string = fragment.getString(2131970724, SharedHelpers.formatArgs(((RecapLimitEvent) event).limit));
                        name = "quick_snap_recap_limit_reached";
                    } else if (event instanceof RecapFailedEvent) {
                        context = fragment.getContext();
                        string = fragment.getString(2131970723);
                        name = "quick_snap_recap_generation_failure";
                    } else if (event instanceof PreviewFetchFailedEvent) {
                        context = fragment.getContext();
                        // Without a context, the preview-fetch failure shows no toast.
                        if (context == null) {
                            break;
                        }
                        string = context.getString(2131979528);
                        name = "ArchiveQuickSnapFragment: preview fetch failed";
                    } else {
                        if (!(event instanceof MessageEvent)) {
                            // PermissionEvent requests a permission with its request code and
                            // returns early; any other unknown event throws.
                            if (!(event instanceof PermissionEvent)) {
                                throw KotlinSupport.noWhenBranchMatched();
                            }
                            FragmentActivity activity = fragment.requireActivity();
                            int requestCode = ((PermissionEvent) event).requestCode;
                            PermissionRequester.request(activity, new PermissionCallback(event, fragment, 2), requestCode);
                            break;
                        }
                        context = fragment.getContext();
                        string = ((MessageEvent) event).message;
                        name = "NA";
                    }
                    // Every toast path uses duration 0 and its own log name; plain messages use
                    // "NA".
                    ToastHelper.showToastText(context, string, name, 0);
                    break;
                }
            case 31:
                {
                    CoroutineScope scope = (CoroutineScope) secondary;
                    ResultKt.throwOnFailure(o);
                    QuickSnapArchiveFragment fragment = (QuickSnapArchiveFragment) primary;
                    // Archive state goes to case 29, which renders the screen, and archive events
                    // go to case 30, which handles one-off actions.
                    MutableStateFlow archiveState = QuickSnapArchiveFragment.getViewModel(fragment).archiveState;
                    RequestFactory.launchCollect(new MultiStepSuspendLambda5(fragment, null, 29), scope, archiveState);
                    kotlinx.coroutines.flow.Flow archiveEvents = QuickSnapArchiveFragment.getViewModel(fragment).archiveEvents;
                    RequestFactory.launchCollect(new MultiStepSuspendLambda5(fragment, null, 30), scope, archiveEvents);
                    break;
                }
            case 32:
                {
                    TreeValue mediaTree = null;
                    QuickSnapArchivePreviewState state = (QuickSnapArchivePreviewState) secondary;
                    ResultKt.throwOnFailure(o);
                    QuickSnapArchivePreviewFragment fragment = (QuickSnapArchivePreviewFragment) primary;
                    PreviewInfo info = state.info;
                    // Nothing is rendered until the state carries preview info, so loading states
                    // leave the screen as it was.
                    if (info != null) {
                        // The first state with info ends the perf marker with success;
                        // fetchMarkerEnded keeps later states and case 33 from ending it again.
                        if (!fragment.fetchMarkerEnded) {
                            fragment.fetchMarkerEnded = true;
                            QuickSnapPerfLogger.INSTANCE.endFetch(true);
                        }
                        Media media = info.media;
                        if (media != null) {
                            // Videos get a consumption view; other media get a plain image request
                            // for the screen width.
                            if (media.isVideo()) {
                                // consumptionViewAdded ensures the view is built and attached only
                                // once per fragment, however many states arrive.
                                if (!fragment.consumptionViewAdded) {
                                    fragment.consumptionViewAdded = true;
                                    // The container's progress bar is turned off because the
                                    // consumption view is placed over it.
                                    LazyValue container = fragment.mediaContainer;
                                    ((IgProgressImageView) container.getValue()).setEnableProgressBar(false);
                                    Context context = fragment.requireContext();
                                    UserSession session = fragment.getSession();
                                    int color = fragment.requireContext()
                                            .getColor(ThemeUtils.resolveAttrRes(fragment.requireContext(), R.attr.elevatedBackgroundColorDark));
                                    int width = ViewHelpers.lazyInt(fragment.screenWidth);
                                    FragmentAction onAction = new FragmentAction(fragment, 11);
                                    FragmentCallbackProvider callbackProvider = ModelHelpers.callbackFor(310);
                                    Preconditions.requireNonNullIndex(session, 1);
                                    // The consumption view is assembled by hand: host context,
                                    // session, media, width, action callback and callback
                                    // provider, then paints and a fan-out view.
                                    QuickSnapConsumptionView consumptionView = new QuickSnapConsumptionView(context);
                                    consumptionView.hostContext = context;
                                    consumptionView.session = session;
                                    consumptionView.media = media;
                                    consumptionView.mediaWidth = width;
                                    consumptionView.onAction = onAction;
                                    consumptionView.callbackProvider = callbackProvider;
                                    // One config flag decides whether both views draw a border,
                                    // and it also picks the fan-out stroke width and border
                                    // colour.
                                    boolean useBorder = CollectionUtils.getBooleanFlag(ConfigProvider.get(session, false), 36324273592157814L);
                                    consumptionView.useBorder = useBorder;
                                    // The shadow radius is 6 dp converted to pixels.
                                    float shadowRadius = DisplayUtils.dpToPx(context, 6);
                                    consumptionView.cornerRadius = CornerRadii.forWidth(width);
                                    Paint paint = ValueUtils.newPaint();
                                    PaintStyles.setFill(paint);
                                    // The fill colour is fully transparent, so only the shadow
                                    // layer is visible.
                                    paint.setColor(0);
                                    paint.setShadowLayer(shadowRadius, 0.0F, 0.0F,
                                            ProfileViewUtils.resolveColor(context, R.attr.igds_color_legibility_gradient));
                                    consumptionView.shadowPaint = paint;
                                    QuickSnapFanOutView fanOut = new QuickSnapFanOutView(context);
                                    fanOut.backgroundColor = color;
                                    fanOut.mediaWidth = width;
                                    fanOut.callbackProvider = callbackProvider;
                                    fanOut.useBorder = useBorder;
                                    fanOut.cornerRadius = CornerRadii.forWidth(width);
                                    // Border mode uses the first dimension; without a border the
                                    // second dimension is used instead.
                                    float strokeWidth = Dimensions.get(context,
                                            androidx.core.R.layout.notification_template_icon_group);
                                    float defaultStroke = Dimensions.get(context, R.dimen.action_sheet_divider_margin_top);
                                    if (!useBorder) {
                                        strokeWidth = defaultStroke;
                                    }
                                    fanOut.strokeWidth = strokeWidth;
                                    Paint borderPaint = ValueUtils.newPaint();
                                    PaintStyles.setStroke(borderPaint);
                                    borderPaint.setStrokeWidth(strokeWidth);
                                    if (useBorder) {
                                        PaintHelpers.setColorRes(context, borderPaint, R.color.quick_snap_consumption_fan_out_border);
                                    } else {
                                        PaintHelpers.setColorRes(context, borderPaint, ThemeUtils.borderColorRes(context));
                                        // Alpha 77 of 255 leaves the theme border colour at about
                                        // 30 % opacity.
                                        borderPaint.setAlpha(77);
                                    }
                                    fanOut.borderPaint = borderPaint;
                                    FanOutGestureHandler gestureHandler = new FanOutGestureHandler();
                                    gestureHandler.fragment = fragment;
                                    gestureHandler.haptics = new HapticFeedback(context);
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    fanOut.gestureHandler = gestureHandler;
                                    // The gesture listener is built before the detector, and both
                                    // are bound to this fragment and the fan-out view.
                                    FanOutGestureListener gestureListener = new FanOutGestureListener(fragment, fanOut, 1);
                                    fanOut.gestureDetector = new GestureDetector(context, gestureListener);
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    consumptionView.fanOutView = fanOut;
                                    // The fan-out view is added to the consumption view and then
                                    // has its margins set to zero after requireView checks it.
                                    consumptionView.addView(fanOut);
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    QuickSnapFanOutView addedFanOut = consumptionView.fanOutView;
                                    ContextUtils4.requireView(addedFanOut);
                                    LayoutHelpers.setMargins(addedFanOut, 0, 0, 0, 0);
                                    fragment.consumptionView = consumptionView;
                                    consumptionView.setOnConsumeListener(new ConsumeListener(consumptionView));
                                    // The consumption view is added to the media container with
                                    // index 0.
                                    ViewGroupHelpers.addView((ViewGroup) container.getValue(), consumptionView, 0);
                                    consumptionView.setQuickSnapMedia(fragment.getAnalyticsModule());
                                    // The media is bound with the analytics module before start is
                                    // called.
                                    consumptionView.start();
                                }
                            } else {
                                // The image URL is chosen for the screen width; with no matching
                                // URL the image is not set.
                                ExtendedImageUrl url = MediaExtKt.getImageUrlForWidth(media, ViewHelpers.lazyInt(fragment.screenWidth));
                                if (url != null) {
                                    IgProgressImageView imageView = (IgProgressImageView) fragment.mediaContainer.getValue();
                                    AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
                                    ImageSource2 source = ImageSource2.UNIDENTIFIED;
                                    imageView.setUrl(new ImageRequest(null, analyticsModule, null, url, source, 1, false, false,
                                            false));
                                }
                            }
                        }
                        boolean tappable = state.tappable;
                        LazyValue tapTarget = fragment.tapTarget;
                        View tapView = (View) tapTarget.getValue();
                        // Clearing the click listener does not reset clickability on Android, so
                        // it is turned off explicitly.
                        if (!tappable) {
                            tapView.setOnClickListener(null);
                            LazyValue.view(tapTarget).setClickable(false);
                        } else {
                            ViewListeners.setClickListener(new PreviewClickListener(info, fragment, 46), tapView);
                        }
                        // The new indicator is shown only when the info is marked new.
                        ViewUtils.setVisibility(LazyValue.view(fragment.newIndicator), NumberUtils.visibilityFor(info.isNew ? 1 : 0), 1829319654);
                        ViewStubHolder banner = fragment.sharedBanner;
                        // The shared banner is built only when its stub holder exists.
                        if (banner != null) {
                            int hasMedia;
                            if (media != null) {
                                mediaTree = SharedHelpers.getMediaTree(media, "ig4a-instagram-schema", 434784773);
                                hasMedia = 1;
                            } else {
                                hasMedia = 0;
                            }
                            FragmentCondition condition = new FragmentCondition(fragment, 16);
                            int bannerConfig = SharedBannerConfig.DEFAULT;
                            SharedBannerModel bannerModel = null;
                            // A banner model is made only for media that has a shared tree, and
                            // only when the fragment condition returns true.
                            if (hasMedia != 0) {
                                TreeValue sharedTree = mediaTree.getOptionalTree(1634140841);
                                if (sharedTree != null && CollectionUtils.isTrue(condition.invoke())) {
                                    int count = TreeInts.getInt(sharedTree, 94851343);
                                    AbstractCollection users = sharedTree.getTreeList(-1979713632);
                                    List userList;
                                    if (users != null) {
                                        AbstractCollection userModels = CollectionUtils.newArrayListFor(users);
                                        Iterator iterator = users.iterator();
                                        while (iterator.hasNext()) {
                                            TreeValue user = CollectionUtils.nextTree(iterator);
                                            userModels.add(new SharedUserModel(null, user));
                                        }
                                        userList = ImmutableList.copyOf(userModels);
                                    } else {
                                        userList = EmptyList.INSTANCE;
                                    }
                                    AbstractCollection imageUrls = CollectionUtils.newArrayList();
                                    Iterator iterator = userList.iterator();
                                    while (iterator.hasNext()) {
                                        String imageUrl = UiHelpers.getImageUrlString(SharedHelpers.nextModel(iterator));
                                        if (imageUrl != null) {
                                            imageUrls.add(ModelHelpers.toImageUrl(imageUrl));
                                        }
                                    }
                                    // At most three profile image URLs go into the facepile, taken
                                    // in user order; users without an image URL are skipped.
                                    ImmutableItems facepileImages = ImmutableItemsFactory.of(ListUtils.take(imageUrls, 3));
                                    Object facepileValue;
                                    // A SharedFacepile needs a positive count and at least one
                                    // user; otherwise NoFacepile is used.
                                    if (count > 0 && !userList.isEmpty()) {
                                        Preconditions.checkNotNull(facepileImages);
                                        SharedFacepile facepile = new SharedFacepile();
                                        facepileValue = facepile;
                                        facepile.images = facepileImages;
                                        facepile.count = count;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    } else {
                                        facepileValue = NoFacepile.INSTANCE;
                                    }
                                    FacepileState facepileState = (FacepileState) facepileValue;
                                    String title = UiHelpers.getTitle(sharedTree);
                                    String subtitle = TreeStrings.getSubtitle(sharedTree);
                                    String mediaId = CollectionUtils.getTreeId(mediaTree);
                                    Preconditions.checkNotNull(facepileState);
                                    Preconditions.requireNonNullIndex(mediaId, 3);
                                    bannerModel = new SharedBannerModel();
                                    bannerModel.facepile = facepileState;
                                    bannerModel.title = title;
                                    bannerModel.subtitle = subtitle;
                                    bannerModel.mediaId = mediaId;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                }
                            }
                            MutableState bannerState = fragment.sharedBannerState;
                            int bannerVisibility;
                            // A null model clears the banner state and hides the stub with GONE.
                            if (bannerModel == null) {
                                bannerState.setValue(null);
                                bannerVisibility = 8;
                            } else {
                                bannerState.setValue(bannerModel);
                                // The tap target's width is used once it has been laid out; a
                                // width of 0 falls back to the screen width.
                                int bannerWidth = LazyValue.view(tapTarget).getWidth() > 0 ? LazyValue.view(tapTarget).getWidth() : ViewHelpers.lazyInt(fragment.screenWidth);
                                BannerViewSetup setup = new BannerViewSetup(fragment, 11);
                                bannerVisibility = 0;
                                boolean inflated = banner.isInflated();
                                View view = banner.getView();
                                AudiencePills.setWidth(view, bannerWidth);
                                // The setup callback runs only on the first inflation of the stub;
                                // later states just update the width and visibility.
                                if (!inflated) {
                                    setup.invoke(view);
                                }
                            }
                            // Visibility is applied last, after the state and width are set.
                            banner.setVisibility(bannerVisibility);
                        }
                        // Audience kind TWO marks the viewer's own audience: a fixed date label,
                        // no time text, and a faded, disabled audience pill.
                        boolean isOwnAudience = CollectionUtils.isSame(state.audienceKind, IntConstants.TWO);
                        Audience audience = state.audience;
                        LazyValue showTimeLazy = fragment.showTime;
                        boolean showTime = KotlinSupport.lazyBoolean(showTimeLazy);
                        LazyValue dateLazy = fragment.dateText;
                        TextView dateView = LazyValue.textView(dateLazy);
                        TextView timeView = LazyValue.textView(fragment.timeText);
                        LocaleList locales = Configurations.of(fragment.requireContext()).getLocales();
                        int visible = 0;
                        Locale locale = locales.get(0);
                        Preconditions.checkNotNullExpression(locale);
                        Preconditions.requireNonNullIndex(dateView, 0);
                        Preconditions.requireNonNullIndex(timeView, 1);
                        int timeVisibility = 0;
                        // For other audiences the date is formatted with the ICU skeleton MMMd in
                        // the first configured locale, giving abbreviated month and day.
                        dateView.setText(isOwnAudience ? TextResolver.resolve(CollectionUtils.contextOf(dateView), StringResources.of(new Object[0], 2131979537))
                                : DateFormats.format(DateFormat.getInstanceForSkeleton("MMMd", locale), info.takenAt));
                        int showTimeText;
                        // Time text is shown only when showTime is set and the audience is not the
                        // viewer's own.
                        if (showTime) {
                            showTimeText = 1;
                            if (isOwnAudience) {
                                showTimeText = 0;
                                timeVisibility = 8;
                            }
                        } else {
                            showTimeText = 0;
                            timeVisibility = 8;
                        }
                        ViewUtils.setVisibility(timeView, timeVisibility, 265154407);
                        // The jm skeleton gives hour and minute in the locale's preferred 12- or
                        // 24-hour style.
                        timeView.setText(showTimeText != 0 ? DateFormats.format(DateFormat.getInstanceForSkeleton("jm", locale), info.takenAt)
                                : null);
                        // Loading and error views are hidden whenever info is present.
                        ViewUtils.hide(LazyValue.view(fragment.loadingView), -829069547);
                        ViewUtils.hide(LazyValue.view(fragment.errorView), -1663748050);
                        LazyValue pillLazy = fragment.audiencePill;
                        View pill = LazyValue.view(pillLazy);
                        View iconContainer = LazyValue.view(fragment.audienceIconContainer);
                        ImageView icon = (ImageView) fragment.audienceIcon.getValue();
                        ImageView background = (ImageView) fragment.audienceBackground.getValue();
                        View labelContainer = LazyValue.view(fragment.audienceLabelContainer);
                        TextView labelView = LazyValue.textView(fragment.audienceLabel);
                        PaintHelpers.requireArgs(0, audience, pill, iconContainer);
                        SharedHelpers.requireViews(icon, background, labelContainer, labelView);
                        Context context = pill.getContext();
                        // The labelled block lets the hidden, custom and private cases leave
                        // before the shared pill binding.
                        audiencePill: {
                            int iconRes;
                            int tint;
                            int color;
                            int labelRes;
                            // Close friends use the star icon and green tint; mutual audiences use
                            // the users icon and indigo tint; both use the theme text colour.
                            if (audience instanceof CloseFriendsAudience) {
                                iconRes = R.drawable.close_friends_star_filled_16;
                                Preconditions.requireNonNull(context);
                                tint = ProfileViewUtils.resolveColor(context, R.attr.igds_color_creation_tools_green);
                                color = context.getColor(ThemeUtils.textColorRes(context));
                                labelRes = 2131979522;
                                AudiencePills.bind(context, pill, iconContainer, labelContainer, icon, background, iconRes, tint, color, labelRes);
                            } else if (!(audience instanceof MutualAudience)) {
                                int tag;
                                if (!(audience instanceof CustomAudience)) {
                                    // Private without time hides the pill and shows the private
                                    // label; private with time falls through to the lock pill
                                    // below.
                                    if (audience instanceof PrivateAudience) {
                                        if (!showTime) {
                                            ViewUtils.hide(pill, 117521071);
                                            UiHelpers.setTextRes(context, labelView, 2131979677);
                                            tag = 1652114649;
                                            ViewUtils.setVisibility(labelContainer, 0, tag);
                                            break audiencePill;
                                        }
                                        labelRes = 2131979677;
                                    } else {
                                        // Only-me also uses the lock pill. Hidden hides both pill
                                        // and label. Any other audience type throws.
                                        if (!(audience instanceof OnlyMeAudience)) {
                                            if (!(audience instanceof HiddenAudience)) {
                                                throw KotlinSupport.noWhenBranchMatched();
                                            }
                                            ViewUtils.hide(pill, -478421493);
                                            ViewUtils.hide(labelContainer, -1790832961);
                                            break audiencePill;
                                        }
                                        labelRes = 2131979505;
                                    }
                                    // The lock pill pairs a gray tint with white text for private
                                    // and only-me audiences.
                                    iconRes = R.drawable.instagram_lock_prism_filled_24;
                                    tint = context.getColor(R.color.igds_prism_gray_04);
                                    color = context.getColor(R.color.bds_white);
                                    AudiencePills.bind(context, pill, iconContainer, labelContainer, icon, background, iconRes, tint, color, labelRes);
                                } else {
                                    ViewUtils.hide(pill, 2051072336);
                                    UiHelpers.setTextRes(context, labelView, 2131979521);
                                    tag = 1618812765;
                                    ViewUtils.setVisibility(labelContainer, 0, tag);
                                }
                            } else {
                                iconRes = R.drawable.instagram_users_prism_filled_24;
                                Preconditions.requireNonNull(context);
                                tint = ProfileViewUtils.resolveColor(context, R.attr.igds_color_primary_button_indigo);
                                color = context.getColor(ThemeUtils.textColorRes(context));
                                labelRes = 2131979523;
                                AudiencePills.bind(context, pill, iconContainer, labelContainer, icon, background, iconRes, tint, color, labelRes);
                            }
                        }
                        View pillView = LazyValue.view(pillLazy);
                        Preconditions.requireNonNullIndex(pillView, 0);
                        // The viewer's own audience fades the pill to 0.3 alpha and disables it;
                        // other audiences keep full alpha.
                        ViewUtils.setAlpha(pillView, isOwnAudience ? 0.3F : 1.0F, -369074435);
                        ViewUtils.setEnabled(pillView, -1495468107, !isOwnAudience);
                        // INVISIBLE (4) hides the overflow button but keeps its layout space,
                        // unlike GONE.
                        ViewUtils.setVisibility(LazyValue.view(fragment.overflowButton), isOwnAudience ? 4 : visible, -1538901202);
                        List mentions = StringResources.toList(info.mentions);
                        List viewers = state.viewers;
                        // With neither mentions nor viewers, the empty view replaces the list.
                        if (mentions.isEmpty() && viewers.isEmpty()) {
                            ViewUtils.setVisibility(LazyValue.view(fragment.emptyViewersView), 0, -1219824185);
                            ViewUtils.hide(LazyValue.view(fragment.viewersList), 2056364144);
                        } else {
                            ViewUtils.hide(LazyValue.view(fragment.emptyViewersView), 2016504050);
                            ViewUtils.setVisibility(LazyValue.view(fragment.viewersList), 0, -1090503839);
                            ArrayList rows = UiBuilders.newArrayList(viewers, 0);
                            boolean noViewers = viewers.isEmpty();
                            // Viewers come first under their own header, each row holding the
                            // viewer and the fragment.
                            if (!viewers.isEmpty()) {
                                SectionHeaderItem viewersHeader = new SectionHeaderItem();
                                viewersHeader.titleRes = 2131979547;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                rows.add(viewersHeader);
                                for (Viewer viewer : (List<Viewer>) viewers) {
                                    Preconditions.requireNonNullIndex(viewer, 0);
                                    ViewerItem viewerItem = new ViewerItem();
                                    viewerItem.viewer = viewer;
                                    viewerItem.fragment = fragment;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    rows.add(viewerItem);
                                }
                            }
                            // The mentions header is added only when viewers precede it: 0 viewers
                            // and 2 mentions give just the 2 mention rows.
                            if (!mentions.isEmpty()) {
                                if (!noViewers) {
                                    SectionHeaderItem mentionsHeader = new SectionHeaderItem();
                                    mentionsHeader.titleRes = 2131979539;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    rows.add(mentionsHeader);
                                }
                                for (Mention mention : (List<Mention>) mentions) {
                                    Preconditions.requireNonNullIndex(mention, 0);
                                    MentionItem mentionItem = new MentionItem();
                                    mentionItem.mention = mention;
                                    mentionItem.fragment = fragment;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    rows.add(mentionItem);
                                }
                            }
                            // The rows are copied into a new list and submitted to the adapter.
                            IgRecyclerAdapter viewersAdapter = (IgRecyclerAdapter) fragment.viewersAdapter.getValue();
                            ViewModelList rowList = new ViewModelList();
                            rowList.addAll(rows);
                            viewersAdapter.submit(rowList);
                        }
                        boolean showTimeAgain = KotlinSupport.lazyBoolean(showTimeLazy);
                        boolean canEditAudience = state.canEditAudience;
                        boolean isPrivate = audience instanceof PrivateAudience;
                        String description = null;
                        String string;
                        // The private label is used for private audiences when showTime is set;
                        // otherwise info.audienceLabel chooses between the close-friends and
                        // mutual strings.
                        if (isPrivate && showTimeAgain) {
                            string = fragment.getString(2131979677);
                        } else {
                            // When audienceLabel returns null, only an only-me audience gets its
                            // label; all others get null.
                            string = info.audienceLabel(FragmentUtils.getString(fragment, 2131979522), FragmentUtils.getString(fragment, 2131979523));
                            if (string == null) {
                                string = fragment.getString(2131979505);
                                if (!(audience instanceof OnlyMeAudience)) {
                                    string = null;
                                }
                            }
                        }
                        // The viewer's own audience never gets a description, which leaves its
                        // pill without a click listener.
                        if (!isOwnAudience) {
                            description = string;
                        }
                        View pillClickView = LazyValue.view(pillLazy);
                        AudienceClickAction clickAction = new AudienceClickAction(19, audience, info, fragment, canEditAudience);
                        Preconditions.requireNonNullIndex(pillClickView, 0);
                        // A click listener is installed only with a description, and the
                        // description is passed to AccessibleClickListener.
                        ViewListeners.setClickListener(description != null ? new AccessibleClickListener(description, clickAction, 3) : null, pillClickView);
                        // Clickability follows whether a description exists, so clearing the
                        // listener also stops the pill from taking taps.
                        pillClickView.setClickable(CollectionUtils.isNotNull(description));
                        // When storeDateText is set, the date text just shown is kept in
                        // dateTextSnapshot.
                        if (KotlinSupport.lazyBoolean(fragment.storeDateText)) {
                            CharSequence text = LazyValue.textView(dateLazy).getText();
                            Preconditions.checkNotNullExpression(text);
                            fragment.dateTextSnapshot = text;
                        }
                    }
                    break;
                }
            case 33:
                {
                    PreviewEvent event = (PreviewEvent) secondary;
                    ResultKt.throwOnFailure(o);
                    QuickSnapArchivePreviewFragment fragment = (QuickSnapArchivePreviewFragment) primary;
                    // A deletion ends the perf marker with failure if case 32 has not ended it,
                    // dismisses the delete dialog, optionally toasts and finishes the fragment.
                    boolean isDeleted = event instanceof DeletedEvent;
                    String name = "NA";
                    if (isDeleted) {
                        if (!fragment.fetchMarkerEnded) {
                            fragment.fetchMarkerEnded = true;
                            QuickSnapPerfLogger.INSTANCE.endFetch(false);
                        }
                        Dialog dialog = fragment.deleteDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // The toast is shown only when the event asks for it.
                        if (((DeletedEvent) event).showToast) {
                            ToastHelper.showToastRes(fragment.requireContext(), "NA", 2131979526, 0);
                        }
                        AppHelpers.finishFragment(fragment);
                        break;
                    }
                    if (event instanceof OpenMenuEvent) {
                        // The menu is built from the view model's current state, not from the
                        // event.
                        QuickSnapArchivePreviewState value = (QuickSnapArchivePreviewState) ((PreviewViewModel) fragment.viewModel.getValue()).state.getValue();
                        PreviewInfo info = value.info;
                        Media media;
                        if (info != null) {
                            media = info.media;
                        } else {
                            media = null;
                        }
                        Integer audienceKind = value.audienceKind;
                        Integer one = IntConstants.ONE;
                        boolean isFirstKind = CollectionUtils.isSame(audienceKind, one);
                        FragmentCallback reshareCheck = new FragmentCallback(fragment, 29);
                        // Reshare needs a kind other than ONE, media, an image URL for width 1 and
                        // a true result from the fragment check.
                        boolean canReshare = !isFirstKind && media != null && MediaExtKt.getImageUrlForWidth(media, 1) != null ? CollectionUtils.invokeBoolean(reshareCheck) : false;
                        boolean sameKind = CollectionUtils.isSame(audienceKind, one);
                        // Whether the audience can be expanded depends on the info, a fragment
                        // callback, the current time in milliseconds and whether the kind is ONE.
                        boolean canExpand = PreviewMenu.canExpandAudience(info, new FragmentCallback(fragment, 28), System.currentTimeMillis(), sameKind);
                        List menuItems = ImmutableItemsFactory.of(PreviewMenu.buildItems(ModelHelpers.callbackFor(311), new DeleteCallback(fragment, 52), new FragmentRunnable(fragment, 13),
                                new MediaCallback(media, fragment, 11), new FragmentRunnable(fragment, 14), canReshare, canExpand));
                        boolean hasMenuStub = CollectionUtils.isNotNull(fragment.menuStub);
                        FragmentCondition condition = new FragmentCondition(fragment, 17);
                        Preconditions.checkNotNull(menuItems);
                        Number number;
                        // An empty menu shows nothing. A menu stub plus a true condition picks the
                        // inline menu (0). Otherwise an action sheet is used (1).
                        if (menuItems.isEmpty()) {
                            number = null;
                        } else if (hasMenuStub && CollectionUtils.invokeBoolean(condition)) {
                            number = IntConstants.ZERO;
                        } else {
                            number = IntConstants.ONE;
                        }
                        if (number != null) {
                            int intValue = number.intValue();
                            if (intValue != -1) {
                                if (intValue != 0) {
                                    if (intValue != 1) {
                                        throw KotlinSupport.noWhenBranchMatched();
                                    }
                                    Context context = fragment.requireContext();
                                    UserSession session = fragment.getSession();
                                    // Action-sheet mode adds every item to a builder and shows it
                                    // inside the fragment.
                                    ActionSheetBuilder builder = new ActionSheetBuilder(context, session, "QuickSnapArchivePreviewFragment");
                                    PreviewMenu.addItems(builder, menuItems);
                                    ActionSheet.showIn(fragment, builder);
                                    break;
                                }
                                ViewStubHolder menu = fragment.menuStub;
                                if (menu != null) {
                                    // Inflation state is read before getView, so the compose
                                    // content is set only on first use.
                                    boolean inflated = menu.isInflated();
                                    ComposeView view = (ComposeView) menu.getView();
                                    int[] location = new int[2];
                                    LazyValue overflow = fragment.overflowButton;
                                    // The anchor comes from the overflow button's position in the
                                    // window: a 48 by 48 button at (900, 120) gives bounds (900,
                                    // 120, 948, 168).
                                    LazyValue.view(overflow).getLocationInWindow(location);
                                    MutableState anchor = fragment.menuAnchor;
                                    int left = location[0];
                                    int top = location[1];
                                    int right = LazyValue.view(overflow).getWidth() + left;
                                    int bottom = location[1] + LazyValue.view(overflow).getHeight();
                                    anchor.setValue(new AnchorBounds(left, top, right, bottom));
                                    fragment.menuItems.setValue(menuItems);
                                    // The composition is disposed when the view detaches, and
                                    // content is set only once.
                                    if (!inflated) {
                                        view.setViewCompositionStrategy(CompositionStrategies.DISPOSE_ON_DETACH);
                                        view.setContent(ComposableLambdas.create(new MenuContent(fragment, 19), 935485684, true));
                                    }
                                    // The stub becomes visible and the menuShown flag is set after
                                    // the anchor and items are in place.
                                    menu.setVisibility(0);
                                    ProfileViewUtils.setFlag(fragment.menuShown, true);
                                }
                            }
                        }
                        break;
                    }
                    // Failure events share the toast at the end. name stays "NA" for
                    // UpdateFailedEvent, which sets no name of its own.
                    Context context;
                    int messageRes;
                    if (event instanceof DeleteFailedEvent) {
                        Dialog dialog = fragment.deleteDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        context = fragment.requireContext();
                        messageRes = 2131979524;
                        name = "quick_snap_media_delete_failed";
                    } else if (event instanceof AudienceExpandFailedEvent) {
                        context = fragment.requireContext();
                        messageRes = 2131979512;
                        name = "quick_snap_audience_expand_failed";
                    } else if (event instanceof UpdateFailedEvent) {
                        context = fragment.requireContext();
                        messageRes = 2131979517;
                    } else {
                        if (!(event instanceof MentionsUpdateFailedEvent)) {
                            if (!(event instanceof ErrorEvent)) {
                                throw KotlinSupport.noWhenBranchMatched();
                            }
                            // ErrorEvent shows an error dialog instead of a toast; any other
                            // unknown event throws.
                            ErrorDialogs.show(event, fragment, UiHelpers.requireContextOf(fragment), 10);
                            break;
                        }
                        context = fragment.requireContext();
                        messageRes = 2131979516;
                        name = "quick_snap_archive_mentions_update_failed";
                    }
                    // Every toast path uses the fragment's required context and duration 0.
                    ToastHelper.showToastRes(context, name, messageRes, 0);
                    break;
                }
            case 34:
                {
                    CoroutineScope scope = (CoroutineScope) secondary;
                    ResultKt.throwOnFailure(o);
                    QuickSnapArchivePreviewFragment fragment = (QuickSnapArchivePreviewFragment) primary;
                    LazyValue viewModelLazy = fragment.viewModel;
                    // Preview state goes to case 32, which renders, and preview events go to case
                    // 33, which handles deletion, menus and errors.
                    MutableStateFlow previewState = ((PreviewViewModel) viewModelLazy.getValue()).state;
                    RequestFactory.launchCollect(new MultiStepSuspendLambda5(fragment, null, 32), scope, previewState);
                    kotlinx.coroutines.flow.Flow previewEvents = ((PreviewViewModel) viewModelLazy.getValue()).events;
                    RequestFactory.launchCollect(new MultiStepSuspendLambda5(fragment, null, 33), scope, previewEvents);
                    break;
                }
            default:
                {
                    ResultKt.throwOnFailure(o);
                    ProgressState progress = (ProgressState) secondary;
                    // Progress at or above 1.0 counts as finished; below that nothing happens.
                    if (progress.animation.getProgress() >= 1.0F) {
                        MutableState completed = progress.completed;
                        // The completed flag lets only the first finished frame set it and show
                        // the overlay, so later frames do not set the overlay again.
                        if (!ProfileViewUtils.isFlagSet(completed)) {
                            FragmentStateUtils.markTrue(completed);
                            ((ConsumptionViewModel) ((QuickSnapConsumptionFragment) primary).viewModel.getValue()).overlayState.setValue(OverlayVisibility.VISIBLE);
                        }
                    }
                    break;
                }
        }
        // Each branch that breaks ends here with Unit; case 17 is the only one that returns its
        // own value.
        return Unit.INSTANCE;
    }
}
