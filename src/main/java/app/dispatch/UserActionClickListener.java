/*
 * Routes every click through one integer action kind: onClick switches on actionType and casts the
 * two stored Object slots to whatever that kind needs, then opens dialogs, profiles, threads,
 * sheets and viewers, or updates view models. Kinds 0 to 69 each have their own branch, and any
 * other value falls to the default branch, which selects an option in an option sheet. The
 * member-sheet branches (13 and 20) build new instances of this same class with kinds 4 to 9 for
 * their menu rows, so one tap can lead to a second dispatch through this switch. Each branch wraps
 * its work in a PerfTracer start/end pair; the paths that return early, and the two that throw an
 * exception they built themselves, end the trace first.
 */
package app.dispatch;

import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.RectF;
import android.os.BaseBundle;
import android.text.Editable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.assetpicker.cutout.util.CutoutStickerUtil;
import com.dalnera.feed.media.Media;
import com.dalnera.hallpass.model.HallPassViewModel;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.igds.components.textcell.IgdsListCell;
import com.dalnera.model.direct.DirectSearchPrompt;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;
import com.dalnera.ui.widget.search.SearchController;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;
import com.sysarex.android.R;

import instagram.features.direct.fragment.icebreaker.DirectIceBreakerSettingFragment;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class UserActionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; it is fixed at construction, so one listener instance always
     * performs the same action.
     */
    public final int actionType;
    /**
     * What this holds depends on actionType; each case casts it to one type, so a listener built
     * with the wrong pairing fails with a ClassCastException on the first click, not at
     * construction.
     */
    public final Object primaryArg;
    /**
     * Companion to primaryArg; for most kinds this is the owning fragment, holder or callback
     * host, and it must match the cast the chosen case performs.
     */
    public final Object secondaryArg;

    /**
     * Used by the campfire member sheet (case 13) to build its Remove, Follow and Profile rows,
     * and fixes the slot order so that onClick's casts line up with the kind.
     */
    public UserActionClickListener(CampfireMemberListFragment fragment, User user, int kind) {
        this.actionType = kind;
        // Kinds 4-6 keep the user as the primary argument and the fragment as the secondary one.
        if (kind != 4 && kind != 5 && kind != 6) {
            // Every other kind, such as 10 to 13, reads the fragment from primaryArg and the user
            // from secondaryArg, which is the reverse of kinds 4 to 6.
            this.primaryArg = fragment;
            this.secondaryArg = user;
            return;
        }
        this.secondaryArg = fragment;
        this.primaryArg = user;
    }

    /**
     * Used by the hall pass member sheet (case 20) for kinds 7, 8 and 9, and by callers of the
     * hall pass list actions 17 to 20.
     */
    public UserActionClickListener(HallPassMemberListFragment fragment, User user, int kind) {
        this.actionType = kind;
        // Kinds 7-9 keep the user as the primary argument and the fragment as the secondary one.
        if (kind != 7 && kind != 8) {
            // Kind 9 takes its own branch but stores the same order as kinds 7 and 8.
            if (kind == 9) {
                this.primaryArg = user;
                this.secondaryArg = fragment;
                return;
            }
            // Kinds 17 to 20 expect the fragment first; openHallPassMemberList and case 20 cast
            // primaryArg to HallPassMemberListFragment.
            this.primaryArg = fragment;
            this.secondaryArg = user;
            return;
        }
        this.secondaryArg = fragment;
        this.primaryArg = user;
    }

    /**
     * Stores both arguments exactly as given, so the caller alone is responsible for putting them
     * in the order the chosen kind's case reads.
     */
    public UserActionClickListener(Object first, Object second, int kind) {
        this.actionType = kind;
        this.primaryArg = first;
        this.secondaryArg = second;
    }

    /**
     * The parameter order here is kind first, then the two arguments, while the constructor takes
     * the arguments first and the kind last; the listener is installed on the view through
     * ViewListeners.
     */
    public static void attach(View view, int kind, Object first, Object second) {
        ViewListeners.setOnClickListener(new UserActionClickListener(first, second, kind), view);
    }

    /**
     * Shared by kinds 17, 18 and 19, which differ only in their trace ids. It expects the fragment
     * in primaryArg and the user in secondaryArg, reads a nested node from the user, and launches
     * the hall pass screen with that node's string field.
     */
    public static void openHallPassMemberList(UserActionClickListener listener) {
        HallPassMemberListFragment fragment = (HallPassMemberListFragment) listener.primaryArg;
        // AUX looks up a node on the user under the schema name and id; the same name and id are
        // passed to NativeModuleInfo just below.
        GraphQLNode node = ((User) listener.secondaryArg).AUX("itas-android", 2083409378);
        // The node must exist; the following getNode call would otherwise dereference null.
        NullChecks.checkNotNull(node);
        EmptyList empty = EmptyList.INSTANCE;
        new NativeModuleInfo(empty, 2083409378, "itas-android");
        // The nested node supplies the string that identifies what to open; it is null-checked
        // before getString is called on it.
        GraphQLNode node1 = node.getNode(1995283874);
        NullChecks.checkNotNull2(node1);
        UserSession session = fragment.getSession();
        // The fixed source tag and the fragment's moduleName go to the launcher together with the
        // session of the fragment's own activity.
        HallPassLauncher.launch(fragment.requireActivity(), session, node1.getString(3355), "hall_pass_member_list", fragment.moduleName);
    }

    /**
     * Runs the single action chosen by actionType. Every branch starts a trace, does its work,
     * ends the trace and returns; no branch falls through to the next.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Token from startTrace; it must be handed back to endTrace on the same path, or the trace
        // stays open.
        int start;
        switch (this.actionType) {
            // Removes the member held in secondaryArg through the group action handler in
            // primaryArg.
            case 0:
                start = PerfTracer.startTrace(200401997);
                ((GroupActionHandler) this.primaryArg).removeMember((GroupMember) this.secondaryArg);
                PerfTracer.endTrace(-1427513930, start);
                return;
            // Hands primaryArg, whatever it is, to the selection function stored on the holder in
            // secondaryArg.
            case 1:
                start = PerfTracer.startTrace(-1943993683);
                ((ItemSelectionCallbacks) this.secondaryArg).onItemSelected.invoke(this.primaryArg);
                PerfTracer.endTrace(-576415564, start);
                return;
            case 2:
                start = PerfTracer.startTrace(605805859);
                // primaryArg must be an Integer here; it becomes the new value written into the
                // holder's state.
                StateUpdater.update(((ItemStateHolder) this.secondaryArg).value, (Integer) this.primaryArg);
                PerfTracer.endTrace(-501816980, start);
                return;
            // Handles a tap on a share target: the self row opens the share flow, and any other
            // row only logs a contact SMS share, and only when the composer has a contact session.
            case 3: {
                start = PerfTracer.startTrace(2042334035);
                ComposerSession2 composer = (ComposerSession2) this.primaryArg;
                ShareTargetItem item = (ShareTargetItem) this.secondaryArg;
                // If the item is not the self row and contactSession is null, the tap does nothing
                // apart from the trace.
                if (item.isSelf) {
                    UserSession session = ComposerSession2.getSession(composer);
                    ShareLauncher.launch(composer.requireActivity(), ComposerSession2.getSharePlace(composer), session, true, false);
                } else if (composer.contactSession != null) {
                    UserSession session = ComposerSession2.getSession(composer);
                    String userId = item.userId;
                    ContactSharePlace sharePlace = ComposerSession2.getSharePlace(composer);
                    // The result of validateTrue is passed to the analytics logger as its boolean
                    // flag.
                    boolean valid = AnalyticsUtils.validateTrue(session, userId);
                    ContactShareType shareType = ContactShareType.CONTACT_SMS;
                    ShareAnalyticsLogger.log(sharePlace, shareType, session, valid);
                    ShareEventLogger.log(composer, sharePlace, shareType, session, IntConstants.SOURCE_DIRECT, userId);
                }
                PerfTracer.endTrace(1241279774, start);
                return;
            }
            // Confirmation dialog for removing a campfire member. The username, or an empty string
            // when it has none, is formatted into two resource strings that become the dialog's
            // text, and the confirm button is wired to UnfollowConfirmListener.
            case 4: {
                start = PerfTracer.startTrace(-1213860420);
                Fragment fragment = (Fragment) this.secondaryArg;
                User user = (User) this.primaryArg;
                String s = user.getId();
                String stringOrEmpty = RequestFactory.getUsernameOrEmpty(user);
                ConfirmDialogBuilder dialogBuilder = RequestFactory.createDialogBuilder(fragment);
                dialogBuilder.setCancelable(true);
                Context context = fragment.getContext();
                Resources resources4;
                String titleString = null;
                // If the fragment is detached, getContext returns null; the text then stays null
                // rather than throwing.
                if (!(context == null || (resources4 = context.getResources()) == null)) {
                    titleString = StringHelpers.getResourceString(resources4, stringOrEmpty, 2131956699);
                }
                // The first string is written straight into the builder's mMessageText field, and
                // the second one goes through setMessage.
                dialogBuilder.mMessageText = titleString;
                Context context2 = fragment.getContext();
                Resources resources3;
                String resourceString = null;
                if (!(context2 == null || (resources3 = context2.getResources()) == null)) {
                    resourceString = StringHelpers.getResourceString(resources3, stringOrEmpty, 2131956698);
                }
                dialogBuilder.setMessage(resourceString);
                // The final argument 1 tells UnfollowConfirmListener it came from the campfire
                // list; case 7 passes 2 for the hall pass list.
                dialogBuilder.addButton(new UnfollowConfirmListener(s, fragment, 1), IntConstants.CANCEL, 2131980599);
                dialogBuilder.show();
                // Called only after show(), once the dialog is built.
                ArgValidator.clearRecents(dialogBuilder);
                PerfTracer.endTrace(-1652385327, start);
                return;
            }
            // Follow toggle for a campfire member. An already followed user goes through the
            // follow request handler, and any other user gets the user action dialog with the
            // campfire source.
            case 5: {
                start = PerfTracer.startTrace(-388941123);
                CampfireMemberListFragment fragment = (CampfireMemberListFragment) this.secondaryArg;
                User user = (User) this.primaryArg;
                boolean following = user.isFollowing();
                // Looked up before the branch but cast only on the following path; the other path
                // builds its own dialog and does not use it.
                Object service = ServiceLocator2.getService(131100);
                if (following) {
                    FollowRequestHandler handler = (FollowRequestHandler) service;
                    Context context = fragment.requireContext();
                    // A00 supplies the fragment's loader holder, which the handler needs to run
                    // its request.
                    LoaderHolder loaderHolder = LoaderManager.A00(fragment);
                    UserSession session = BundleFactory.getLazySession(fragment.sessionLazy);
                    String userId = user.getId();
                    String entryPoint = fragment.entryPoint;
                    handler.handle(context, loaderHolder, session, new MemberActionResultCallback(fragment, 0), userId, entryPoint);
                } else {
                    UserActionDialogBuilder dialogBuilder = new UserActionDialogBuilder(0);
                    UserSession session = BundleFactory.getLazySession(fragment.sessionLazy);
                    Context context = fragment.requireContext();
                    AnalyticsFactory2 analyticsLogger = fragment.analyticsLogger;
                    // The analytics logger is required for the dialog; if it is missing, the
                    // branch throws rather than showing a dialog without logging.
                    if (analyticsLogger == null) {
                        AnalyticsFields.throwMissingTypedLogger();
                        throw ExceptionFactory.createAndThrow();
                    }
                    String entryPoint = fragment.entryPoint;
                    CampfireSource source = CampfireSource.CAMPFIRE;
                    // The trailing 0 marks the campfire list; case 9 passes 1 for hall pass, with
                    // CampfireSource.HALL_PASS.
                    CampfireActionCallback actionCallback = new CampfireActionCallback(user, fragment, 0);
                    dialogBuilder.show(context, null, null, analyticsLogger, session, user, new CampfireActionResultCallback(0), source, actionCallback, entryPoint, null);
                }
                PerfTracer.endTrace(98030251, start);
                return;
            }
            // Opens the profile options for a campfire member through the profile router, with a
            // MemberActionCallback tagged 0 so results return to the campfire fragment.
            case 6: {
                start = PerfTracer.startTrace(-322906617);
                CampfireMemberListFragment fragment = (CampfireMemberListFragment) this.secondaryArg;
                User user = (User) this.primaryArg;
                UserProfileRouter router = (UserProfileRouter) ServiceLocator2.getService(164107);
                Context context = fragment.requireContext();
                UserSession session = BundleFactory.getLazySession(fragment.sessionLazy);
                FragmentActivity activity = fragment.getActivity();
                String entryPoint = fragment.entryPoint;
                // The username, or an empty string when it has none, is passed separately from the
                // User object; the other optional arguments are null.
                router.show(context, activity, session, user, new MemberActionCallback(fragment, user, 0), entryPoint, null, RequestFactory.getUsernameOrEmpty(user), null, null);
                PerfTracer.endTrace(1456022449, start);
                return;
            }
            // Hall pass counterpart of case 4, with its own two resource strings and
            // UnfollowConfirmListener tag 2.
            case 7: {
                start = PerfTracer.startTrace(770868386);
                Fragment fragment = (Fragment) this.secondaryArg;
                User user = (User) this.primaryArg;
                String s = user.getId();
                String stringOrEmpty = RequestFactory.getUsernameOrEmpty(user);
                ConfirmDialogBuilder dialogBuilder = RequestFactory.createDialogBuilder(fragment);
                dialogBuilder.setCancelable(true);
                Context context = fragment.getContext();
                Resources resources2;
                String titleString = null;
                if (!(context == null || (resources2 = context.getResources()) == null)) {
                    titleString = StringHelpers.getResourceString(resources2, stringOrEmpty, 2131968467);
                }
                dialogBuilder.mMessageText = titleString;
                Context context2 = fragment.getContext();
                Resources resources;
                String resourceString = null;
                if (!(context2 == null || (resources = context2.getResources()) == null)) {
                    resourceString = StringHelpers.getResourceString(resources, stringOrEmpty, 2131968465);
                }
                dialogBuilder.setMessage(resourceString);
                dialogBuilder.addButton(new UnfollowConfirmListener(s, fragment, 2), IntConstants.CANCEL, 2131980599);
                dialogBuilder.show();
                ArgValidator.clearRecents(dialogBuilder);
                PerfTracer.endTrace(2215350, start);
                return;
            }
            // Hall pass counterpart of case 6: same router call, but it uses the fragment's
            // moduleName as the entry point and callback tag 1.
            case 8: {
                start = PerfTracer.startTrace(-1650332154);
                UserProfileRouter router = (UserProfileRouter) ServiceLocator2.getService(164107);
                HallPassMemberListFragment fragment = (HallPassMemberListFragment) this.secondaryArg;
                Context context = fragment.requireContext();
                UserSession session = BundleFactory.getLazySession(fragment.sessionLazy);
                FragmentActivity activity = fragment.getActivity();
                String moduleName = fragment.moduleName;
                User user = (User) this.primaryArg;
                router.show(context, activity, session, user, new MemberActionCallback(fragment, user, 1), moduleName, null, RequestFactory.getUsernameOrEmpty(user), null, null);
                PerfTracer.endTrace(2025245315, start);
                return;
            }
            // Hall pass counterpart of case 5; the fragment cast happens inside each branch, and
            // the follow handler receives moduleName in place of an entry point.
            case 9: {
                start = PerfTracer.startTrace(-134666371);
                User user = (User) this.primaryArg;
                boolean following = user.isFollowing();
                Object service = ServiceLocator2.getService(131100);
                if (following) {
                    FollowRequestHandler handler = (FollowRequestHandler) service;
                    HallPassMemberListFragment fragment = (HallPassMemberListFragment) this.secondaryArg;
                    Context context = fragment.requireContext();
                    LoaderHolder loaderHolder = LoaderManager.A00(fragment);
                    UserSession session = BundleFactory.getLazySession(fragment.sessionLazy);
                    String userId = user.getId();
                    String moduleName = fragment.moduleName;
                    handler.handle(context, loaderHolder, session, new MemberActionResultCallback(fragment, 1), userId, moduleName);
                } else {
                    UserActionDialogBuilder dialogBuilder = new UserActionDialogBuilder(0);
                    HallPassMemberListFragment fragment = (HallPassMemberListFragment) this.secondaryArg;
                    UserSession session = BundleFactory.getLazySession(fragment.sessionLazy);
                    Context context = fragment.requireContext();
                    AnalyticsFactory2 analyticsLogger = fragment.analyticsLogger;
                    if (analyticsLogger == null) {
                        AnalyticsFields.throwMissingTypedLogger();
                        throw ExceptionFactory.createAndThrow();
                    }
                    String moduleName = fragment.moduleName;
                    CampfireSource source = CampfireSource.HALL_PASS;
                    CampfireActionCallback actionCallback = new CampfireActionCallback(user, fragment, 1);
                    dialogBuilder.show(context, null, null, analyticsLogger, session, user, new CampfireActionResultCallback(1), source, actionCallback, moduleName, null);
                }
                PerfTracer.endTrace(-1733780582, start);
                return;
            }
            // Cases 10, 11 and 12 run the same steps with different trace ids: they read a node
            // from the user and open the fragment's editor on it.
            case 10: {
                start = PerfTracer.startTrace(1230420396);
                CampfireMemberListFragment fragment = (CampfireMemberListFragment) this.primaryArg;
                // The same schema name and id are used for both the lookup and the
                // NativeModuleInfo, so the info describes the node passed along with it.
                GraphQLNode itasNode = ((User) this.secondaryArg).AUX("itas-android", 1123127285);
                NativeModuleInfo moduleInfo = CommonHelpers.createNativeModuleInfo(itasNode, "itas-android", 1123127285);
                fragment.showEditor(new MemberActionSheetInfo(moduleInfo, itasNode));
                PerfTracer.endTrace(-531367467, start);
                return;
            }
            case 11: {
                start = PerfTracer.startTrace(1714553479);
                CampfireMemberListFragment fragment = (CampfireMemberListFragment) this.primaryArg;
                GraphQLNode itasNode = ((User) this.secondaryArg).AUX("itas-android", 1123127285);
                NativeModuleInfo moduleInfo = CommonHelpers.createNativeModuleInfo(itasNode, "itas-android", 1123127285);
                fragment.showEditor(new MemberActionSheetInfo(moduleInfo, itasNode));
                PerfTracer.endTrace(-256831304, start);
                return;
            }
            case 12: {
                start = PerfTracer.startTrace(-72026640);
                CampfireMemberListFragment fragment = (CampfireMemberListFragment) this.primaryArg;
                GraphQLNode itasNode = ((User) this.secondaryArg).AUX("itas-android", 1123127285);
                NativeModuleInfo moduleInfo = CommonHelpers.createNativeModuleInfo(itasNode, "itas-android", 1123127285);
                fragment.showEditor(new MemberActionSheetInfo(moduleInfo, itasNode));
                PerfTracer.endTrace(15791734, start);
                return;
            }
            // Builds the action sheet for a campfire member. The user's own row gets a single
            // item, and other users get Remove, Follow and Profile items, each backed by a new
            // listener of this class.
            case 13: {
                start = PerfTracer.startTrace(-1980046005);
                CampfireMemberListFragment fragment = (CampfireMemberListFragment) this.primaryArg;
                User campfireUser = (User) this.secondaryArg;
                Lazy sessionLazy = fragment.sessionLazy;
                // isSelf is true when the id taken from the current session matches the tapped
                // user's id.
                boolean isSelf = ArgChecker.checkMatch(StoryEntryPointIds.get(BundleFactory.getLazySession(sessionLazy)), campfireUser.getId());
                Context context = fragment.requireContext();
                // The builder receives the value from getLazyActivity on the session lazy, not the
                // session itself as case 20 passes.
                Key2 key = BundleFactory.getLazyActivity(sessionLazy);
                CreateDialogBuilder builder = new CreateDialogBuilder(context, key, "CampfireMemberListFragment");
                builder.setTitle(campfireUser.getFullName());
                boolean hideActions = fragment.hideActions;
                // For example, on the user's own row with hideActions false the sheet has one
                // item; with hideActions true it has none and shows only the title.
                if (isSelf) {
                    if (!hideActions) {
                        builder.addItem(MemberMenuAction.get(fragment, 68), 2131956693);
                    }
                } else {
                    if (!hideActions) {
                        // Kind 4 opens the remove confirmation from case 4; the constructor puts
                        // the user first for this kind.
                        builder.addItem(new UserActionClickListener(fragment, campfireUser, 4), 2131980599);
                    }
                    // The label reflects the current follow state, so a followed user sees the
                    // label for one action and an unfollowed user the other; case 5 reads the same
                    // state when tapped.
                    int followLabel = campfireUser.isFollowing() ? 2131987695 : 2131980990;
                    builder.addActionItem(new UserActionClickListener(fragment, campfireUser, 5), followLabel);
                    // Verified users get a different profile label; the tap always goes to case 6.
                    int profileLabel = UserExtKt.isVerified(campfireUser) ? 2131972886 : 2131972877;
                    builder.addActionItem(new UserActionClickListener(fragment, campfireUser, 6), profileLabel);
                }
                MemberActionSheet.show(fragment, builder);
                PerfTracer.endTrace(-2144536900, start);
                return;
            }
            // Cases 14 and 15 are identical apart from trace ids: they hand the view model in
            // secondaryArg to the holder.
            case 14:
                start = PerfTracer.startTrace(-1556119792);
                ((HallPassViewModelHolder) this.primaryArg).updateModel((HallPassViewModel) this.secondaryArg);
                PerfTracer.endTrace(-55612063, start);
                return;
            case 15:
                start = PerfTracer.startTrace(227762086);
                ((HallPassViewModelHolder) this.primaryArg).updateModel((HallPassViewModel) this.secondaryArg);
                PerfTracer.endTrace(1149528023, start);
                return;
            // In multi-select mode the tapped model's id is compared with each model in the
            // current list and the rebuilt list is published; otherwise the tapped model replaces
            // the holder's model.
            case 16: {
                start = PerfTracer.startTrace(1400192161);
                HallPassViewModelHolder holder = (HallPassViewModelHolder) this.primaryArg;
                HallPassViewModel hallPassViewModel = (HallPassViewModel) this.secondaryArg;
                if (holder.isMultiSelect) {
                    StateValue2 value = (StateValue2) holder.state.getValue();
                    String selectedId = hallPassViewModel.userId;
                    // selectedId is dereferenced by equals in the loop, so a null id must be
                    // caught here.
                    NullChecks.checkNotNull(selectedId);
                    MutableValue flow = value.holder.flow;
                    Iterable current = (Iterable) flow.getValue();
                    AbstractCollection updated = CommonHelpers.newArrayList(current);
                    // Each model is rebuilt with every field copied and the last argument set to
                    // whether it is the tapped one; for example, tapping "b" in [a, b, c] gives
                    // false, true, false in that slot.
                    for (HallPassViewModel model : (Iterable<HallPassViewModel>) current) {
                        String userId = model.userId;
                        String name = model.name;
                        String label = model.label;
                        int count = model.count;
                        int size = model.size;
                        List members = model.members;
                        boolean selected = model.selected;
                        boolean equals = selectedId.equals(userId);
                        // The copied string fields and the members list are checked before the new
                        // model is built.
                        CommonHelpers.checkArgs(userId, name, label);
                        NullChecks.checkListNotNull(members);
                        updated.add(new HallPassViewModel(userId, name, label, members, count, size, selected, equals));
                    }
                    // Writing the new collection back to the flow is what lets observers see the
                    // change; mutating the old list in place would not notify them.
                    flow.setValue(updated);
                } else {
                    holder.updateModel(hallPassViewModel);
                }
                PerfTracer.endTrace(-1115898591, start);
                return;
            }
            // Cases 17, 18 and 19 all open the hall pass member list for the user; only their
            // trace ids differ.
            case 17:
                start = PerfTracer.startTrace(1796018008);
                openHallPassMemberList(this);
                PerfTracer.endTrace(-59549026, start);
                return;
            case 18:
                start = PerfTracer.startTrace(1217016745);
                openHallPassMemberList(this);
                PerfTracer.endTrace(440996896, start);
                return;
            case 19:
                start = PerfTracer.startTrace(-1417155337);
                openHallPassMemberList(this);
                PerfTracer.endTrace(-1335369591, start);
                return;
            // Builds the action sheet for a hall pass member. Removal is offered only for someone
            // else whose two verification flags are both true.
            case 20: {
                start = PerfTracer.startTrace(-598655598);
                HallPassMemberListFragment fragment = (HallPassMemberListFragment) this.primaryArg;
                User member = (User) this.secondaryArg;
                boolean isSelf = ArgChecker.checkMatch(StoryEntryPointIds.get(BundleFactory.getLazySession(fragment.sessionLazy)), member.getId());
                // For example, another user with hasVerifiedFlag true but isVerifiedBadge false
                // gets no Remove row; the user's own row never gets one.
                boolean canRemove = !isSelf && member.hasVerifiedFlag() && member.isVerifiedBadge();
                Context context = fragment.requireContext();
                UserSession session = BundleFactory.getLazySession(fragment.sessionLazy);
                CreateDialogBuilder builder = new CreateDialogBuilder(context, session, "HallPassMemberListFragment");
                builder.setTitle(member.getFullName());
                if (canRemove) {
                    // Kind 7 leads to the hall pass removal confirmation in case 7.
                    builder.addItem(new UserActionClickListener(fragment, member, 7), 2131980599);
                }
                if (isSelf) {
                    // The user's own row gets a single menu action in place of the follow and
                    // profile rows.
                    builder.addItem(new HallPassMenuAction(fragment, 10), 2131968458);
                } else {
                    int followLabel = member.isFollowing() ? 2131987695 : 2131980990;
                    // The follow row is added before the profile row, so it appears first in the
                    // sheet; the taps go to cases 9 and 8.
                    builder.addActionItem(new UserActionClickListener(fragment, member, 9), followLabel);
                    int profileLabel = UserExtKt.isVerified(member) ? 2131972886 : 2131972877;
                    builder.addActionItem(new UserActionClickListener(fragment, member, 8), profileLabel);
                }
                MemberActionSheet.show(fragment, builder);
                PerfTracer.endTrace(-1717169840, start);
                return;
            }
            // Forwards the tap to the sheet's menu listener, if one is set, before resetting the
            // selection and dismissing, so the listener still runs against an open sheet.
            case 21: {
                start = PerfTracer.startTrace(-268742818);
                MemberActionSheet sheet = (MemberActionSheet) this.secondaryArg;
                View.OnClickListener onClickListener = sheet.menu.listener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                // -1 clears the selected index, and the view in primaryArg is kept as the anchor
                // before dismiss.
                sheet.selectedIndex = -1;
                sheet.anchorView = (View) this.primaryArg;
                sheet.dismiss();
                PerfTracer.endTrace(-1867962549, start);
                return;
            }
            // Passes the tap on to the wrapped listener in primaryArg unless the list cell's
            // subtitle currently has a text selection.
            case 22: {
                start = PerfTracer.startTrace(-1030866965);
                TextView subtitleView = ((IgdsListCell) this.secondaryArg).subtitle;
                // The subtitle view must already be set up; the branch throws otherwise.
                if (subtitleView == null) {
                    NullChecks.throwUninitialized("subtitleView");
                    throw ExceptionFactory.createAndThrow();
                }
                // TextView reports -1 for both ends when no text is selected, so a tap made while
                // selecting subtitle text is not treated as a row click.
                if (subtitleView.getSelectionStart() == -1 && subtitleView.getSelectionEnd() == -1) {
                    ((View.OnClickListener) this.primaryArg).onClick(view);
                }
                PerfTracer.endTrace(-1762563623, start);
                return;
            }
            // Cases 23 and 24 flip the switch or checkbox in primaryArg, then notify secondaryArg
            // of the change; only their trace ids differ.
            case 23: {
                start = PerfTracer.startTrace(-430043099);
                CompoundButton compoundButton = (CompoundButton) this.primaryArg;
                compoundButton.setChecked(!compoundButton.isChecked());
                HashUtils.notifyChanged(this.secondaryArg);
                PerfTracer.endTrace(-508418843, start);
                return;
            }
            case 24: {
                start = PerfTracer.startTrace(1701043463);
                CompoundButton compoundButton = (CompoundButton) this.primaryArg;
                compoundButton.setChecked(!compoundButton.isChecked());
                HashUtils.notifyChanged(this.secondaryArg);
                PerfTracer.endTrace(-1823029061, start);
                return;
            }
            // Maps the held result code to one of three controller calls; the code is unboxed with
            // intValue, so a null code would throw here.
            case 25: {
                start = PerfTracer.startTrace(-2082985165);
                int intValue = ((ResultCodeHolder) this.secondaryArg).code.intValue();
                Object controller = this.primaryArg;
                // Code 0 calls onDefault, 1 calls onPrimary, and any other value, for example 2 or
                // -1, calls onSecondary.
                if (intValue == 0) {
                    ((ScreenController2) controller).onDefault();
                } else if (intValue != 1) {
                    ((ScreenController2) controller).onSecondary();
                } else {
                    ((ScreenController2) controller).onPrimary();
                }
                PerfTracer.endTrace(479372143, start);
                return;
            }
            // The "done" action for editing pinned channels: it snapshots the channels for
            // analytics, refreshes the view model, re-enables the action bar, detaches drag
            // handling, starts a follow-up request and finishes the fragment.
            case 26: {
                start = PerfTracer.startTrace(875856195);
                PinnedChannelsFragment channelsFragment = (PinnedChannelsFragment) this.secondaryArg;
                Lazy viewModelLazy = channelsFragment.state;
                // The channel map's values are the current pinned channels, read through the
                // lazily created view model.
                Collection values = ((ChannelsViewModel2) viewModelLazy.getValue()).channels.map.values();
                NullChecks.checkValuesNotNull(values);
                AbstractCollection channelItems = CommonHelpers.newArrayList(values);
                for (PinnedChannel channel : (Collection<PinnedChannel>) values) {
                    String name = channel.name;
                    // An order that cannot be read as an int becomes -1 instead of failing.
                    int order = DirectUiUtils.toIntOrMinusOne(channel.order);
                    NullChecks.checkNotNull(name);
                    PinnedChannelItem channelItem = new PinnedChannelItem();
                    channelItem.label = name;
                    channelItem.order = order;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The items are collected only to be logged as a string under the "channels"
                    // key below.
                    channelItems.add(channelItem);
                }
                Lazy analyticsLazy = channelsFragment.pendingState;
                ChannelAnalytics analytics = (ChannelAnalytics) analyticsLazy.getValue();
                AnalyticsEvent2 event = analytics.logger.createEvent("instagram_ibc_pinned_channel_settings_actions");
                // The event is filled and logged only when it is sampled; the later steps run
                // either way.
                if (event.isSampled()) {
                    AnalyticsHelper.addDefaultFields(event);
                    event.putString("surface", "edit_profile_channels");
                    AnalyticsHelper3.putElement(event, "done_button");
                    ChannelAnalytics.addCommonFields(event, analytics, "edit_pinned_channels_success");
                    // The is_test_user field is always written as false.
                    event.putBoolean("is_test_user", false);
                    event.putMap("extra", StringHelpers.mapOf("channels", channelItems.toString()));
                    String analyticsSessionId = analytics.sessionId;
                    event.putString(SessionIdKey.get(), analyticsSessionId);
                    event.log();
                }
                ((ChannelsViewModel2) viewModelLazy.getValue()).refresh();
                ((ActionBarController) this.primaryArg).setEnabled(true);
                ItemTouchHelperHolder touchHelper = channelsFragment.itemTouchHelper;
                // The touch helper must have been created; the branch throws if it is missing.
                if (touchHelper == null) {
                    NullChecks.throwUninitialized("itemTouchHelper");
                    throw ExceptionFactory.createAndThrow();
                }
                // Passing null detaches the helper from its list, so dragging stops once editing
                // is done.
                touchHelper.attach(null);
                ViewModelBase viewModel = RequestHelpers.getViewModel(viewModelLazy);
                // The same analytics session id is passed to the follow-up request so it can be
                // tied to the logged event.
                String sessionId = ((ChannelAnalytics) analyticsLazy.getValue()).sessionId;
                kotlinx.coroutines.CoroutineScope scope = ScopeFactory.get(viewModel);
                CoroutineLauncher.launch(DispatcherProvider.INSTANCE.getDispatcher(), new SearchRequestUseCase(viewModel, sessionId, null, 20), scope);
                // Finishing comes last, after the coroutine has been launched on the view model's
                // scope, which does not depend on the fragment.
                AnalyticsUtils.finish(channelsFragment);
                PerfTracer.endTrace(-1336979531, start);
                return;
            }
            // Creates a new group from the selected members. The button in primaryArg shows
            // loading first, and it is turned off again only on the empty-members path.
            case 27: {
                start = PerfTracer.startTrace(5822015);
                GroupComposerFragment composer = (GroupComposerFragment) this.secondaryArg;
                AnalyticsLogger2 logger = AnalyticsLogger2.get(BundleFactory.getLazySession(composer.sessionLazy));
                AnalyticsLogger2.logEvent(AnalyticsEvent5.ADD_USERS_TO_NEW_GROUP, logger);
                ((IgdsButton) this.primaryArg).setLoading(true);
                // The members are snapshotted from the composer state, so later edits do not
                // change what this tap submits.
                AbstractCollection members = AnalyticsHelper.toImmutableList(((GroupComposerBase) composer).state.members);
                if (members.isEmpty()) {
                    // The loading state is cleared through the composer's own button field; if
                    // that field is null, it stays on.
                    IgdsButton igdsButton = composer.button;
                    if (igdsButton != null) {
                        igdsButton.setLoading(false);
                    }
                } else {
                    // The name comes from the input when editing, from the stored name when naming
                    // is enabled, and otherwise stays empty.
                    String groupName = "";
                    if (composer.isEditing) {
                        EditText editText = composer.input;
                        if (editText != null) {
                            Editable editable = editText.getText();
                            if (editable != null) {
                                String raw = editable.toString();
                                if (raw != null) {
                                    String trimToString = RequestFactory.trimToString(raw);
                                    if (trimToString != null) {
                                        groupName = trimToString;
                                    }
                                }
                            }
                        }
                    } else if (composer.isNameEnabled) {
                        groupName = RequestFactory.trimToString(composer.name);
                    }
                    // The name is cut to at most 26 characters; for example, "  Weekend  " trimmed
                    // becomes "Weekend", while an empty result becomes a null title.
                    String truncate = StringTruncator.truncate(groupName, 26);
                    String title = truncate.length() <= 0 ? null : truncate;
                    LifecycleScopeRef scope = LifecycleHelpers.getLifecycleScope(composer);
                    // The task runs on the fragment's lifecycle scope, so it is tied to that
                    // lifecycle.
                    CoroutineHelpers.launch(new CreateGroupTask(members, composer, title, null, 6), scope);
                }
                PerfTracer.endTrace(1286201923, start);
                return;
            }
            // Saves edits to an existing group. Nothing is sent when neither the name nor the
            // members have changed; the member list is sent only when the members are marked
            // dirty.
            case 28: {
                start = PerfTracer.startTrace(-637682570);
                GroupComposerFragment composer = (GroupComposerFragment) this.secondaryArg;
                AnalyticsLogger2 logger = AnalyticsLogger2.get(BundleFactory.getLazySession(composer.sessionLazy));
                String groupId = composer.groupId;
                AnalyticsLogger2.logEdit(null, AnalyticsEvent5.EDIT_USERS_IN_GROUP, null, null, null, logger, null, null, null, null, null, groupId, null, null, null, null, null, null, null, null, false);
                ((IgdsButton) this.primaryArg).setLoading(true);
                // The name comes from the same three sources as in case 27, but it is not
                // truncated here.
                String groupName = "";
                ArrayList memberIds = null;
                if (composer.isEditing) {
                    EditText editText = composer.input;
                    if (editText != null) {
                        Editable editable = editText.getText();
                        if (editable != null) {
                            String raw = editable.toString();
                            if (raw != null) {
                                String trimToString = RequestFactory.trimToString(raw);
                                if (trimToString != null) {
                                    groupName = trimToString;
                                }
                            }
                        }
                    }
                } else if (composer.isNameEnabled) {
                    groupName = RequestFactory.trimToString(composer.name);
                }
                // An empty entered name falls back to originalName, so clearing the field counts
                // as no rename.
                if (groupName.length() <= 0) {
                    groupName = composer.originalName;
                }
                boolean nameUnchanged = NullChecks.areEqual(groupName, composer.originalName);
                GroupComposerState state = ((GroupComposerBase) composer).state;
                boolean dirty = state.dirty.get();
                // For example, the same name and no member changes call reset and skip the
                // request.
                if (nameUnchanged && !dirty) {
                    GroupComposerFragment.reset(composer);
                } else {
                    // memberIds stays null unless the members changed, so a rename alone sends no
                    // member list.
                    if (dirty) {
                        AbstractCollection members = AnalyticsHelper.toImmutableList(state.members);
                        memberIds = CommonHelpers.newArrayList(members);
                        Iterator iterator = members.iterator();
                        while (iterator.hasNext()) {
                            // addNext takes one member from the iterator per call and adds its id,
                            // so the loop ends once the iterator is exhausted.
                            MemberIdCollector.addNext(memberIds, iterator);
                        }
                    }
                    String editGroupId = composer.groupId;
                    // Without a group id no request is made, even though the button was set to
                    // loading above.
                    if (editGroupId != null) {
                        LifecycleScopeRef scope = LifecycleHelpers.getLifecycleScope(composer);
                        CoroutineHelpers.launch(new EditGroupTask(memberIds, composer, groupName, editGroupId, null, 2), scope);
                    }
                }
                PerfTracer.endTrace(342316493, start);
                return;
            }
            // Opens the profile of the user in primaryArg, but only when the clips feature gate
            // allows it for this holder.
            case 29: {
                start = PerfTracer.startTrace(-834863605);
                SessionHolder4 holder = (SessionHolder4) this.secondaryArg;
                if (!ClipsFeatureGate.isEnabled(holder)) {
                    // The gated-off path ends the trace under its own id before returning.
                    PerfTracer.endTrace(-162586315, start);
                    return;
                }
                UserProfileRouter router = (UserProfileRouter) ServiceLocator2.getService(164107);
                Context context = holder.requireContext();
                UserSession session = holder.getSession();
                FragmentActivity activity = holder.requireActivity();
                User user = (User) this.primaryArg;
                // The fixed source tag and the username, or an empty string when it has none, are
                // passed to the router.
                router.open(context, activity, session, user, "quick_snap_archive_detail_pager", RequestFactory.getUsernameOrEmpty(user));
                PerfTracer.endTrace(-327192358, start);
                return;
            }
            // primaryArg must be a Context and secondaryArg the UserSession for this navigation.
            case 30:
                start = PerfTracer.startTrace(2040079437);
                ArchiveNavigator.open((Context) this.primaryArg, (UserSession) this.secondaryArg);
                PerfTracer.endTrace(1135851671, start);
                return;
            // Same argument types as case 30; the null second argument is passed through to
            // SaveNavigator.open.
            case 31:
                start = PerfTracer.startTrace(-1618951198);
                SaveNavigator.INSTANCE.open((Context) this.primaryArg, null, (UserSession) this.secondaryArg);
                PerfTracer.endTrace(-1686653468, start);
                return;
            // Returns the chosen saved collection's id to the calling activity, then resets the
            // fragment's activity state.
            case 32: {
                start = PerfTracer.startTrace(-1560605526);
                Fragment fragment = ((SaveCollectionsArgs) this.secondaryArg).fragment;
                SavedCollection savedCollection = (SavedCollection) this.primaryArg;
                Intent newIntent = ListFactory2.newIntent();
                newIntent.putExtra("SaveFragment.ARGUMENT_SELECTED_COLLECTION_ID", savedCollection.id);
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    // -1 is Activity.RESULT_OK; a detached fragment has no activity, so no result
                    // is set in that case.
                    activity.setResult(-1, newIntent);
                }
                AnalyticsUtils.resetActivityState(fragment);
                PerfTracer.endTrace(-875891891, start);
                return;
            }
            // Opens a saved collection in a fresh bottom sheet, seeded with the items already
            // loaded for the posts tab. The branch does nothing if the fragment is no longer
            // added.
            case 33: {
                start = PerfTracer.startTrace(1859558999);
                SaveCollectionFragment fragment = (SaveCollectionFragment) this.secondaryArg;
                if (!fragment.isAdded()) {
                    PerfTracer.endTrace(1820319575, start);
                    return;
                }
                // A controller is created from the fragment and dismissed, then filled and shown
                // again below.
                BottomSheetController controller = BundleFactory.createDialogFromFragment(fragment);
                controller.dismiss();
                UserSession session = fragment.getSession();
                SavedCollection savedCollection = (SavedCollection) this.primaryArg;
                String collectionId = savedCollection.id;
                String collectionName = savedCollection.name;
                SaveCollectionsState state = fragment.state;
                List jsonList;
                if (state != null) {
                    CollectionTab tab = CollectionTab.POSTS;
                    CollectionsAdapterState adapterState = state.adapterState;
                    // The posts tab's index is looked up, defaulting to -1 when the tab has no
                    // entry, and the page at that index supplies its items.
                    int index = AnalyticsHelper.intOrDefault((Number) state.tabIndexes.get(tab), -1);
                    CollectionPage page = (CollectionPage) adapterState.items.get(index);
                    if (page != null) {
                        jsonList = page.getItems();
                    } else {
                        // When there is no state or no page, an empty list is passed, so the
                        // collection screen starts without seeded items.
                        jsonList = EmptyList.INSTANCE;
                    }
                } else {
                    jsonList = EmptyList.INSTANCE;
                }
                controller.addFragment(CollectionFragmentFactory.create(session, collectionId, collectionName, jsonList));
                controller.show();
                PerfTracer.endTrace(-841355815, start);
                return;
            }
            // Cases 34 and 35 are identical apart from trace ids: they pass secondaryArg to the
            // callback held in primaryArg.
            case 34:
                start = PerfTracer.startTrace(-2066293521);
                ((CallbackHolder) this.primaryArg).callback.invoke(this.secondaryArg);
                PerfTracer.endTrace(400885310, start);
                return;
            case 35:
                start = PerfTracer.startTrace(-227901075);
                ((CallbackHolder) this.primaryArg).callback.invoke(this.secondaryArg);
                PerfTracer.endTrace(-1484023323, start);
                return;
            // primaryArg must be a ViewAction; it is forwarded to the controller on the holder in
            // secondaryArg.
            case 36:
                start = PerfTracer.startTrace(-1555165189);
                ((ViewStateHolder) this.secondaryArg).controller.onAction((ViewAction) this.primaryArg);
                PerfTracer.endTrace(32030000, start);
                return;
            // Logs the icebreaker settings row click, then shows the icebreaker setting screen in
            // a bottom sheet on the holder's activity.
            case 37: {
                start = PerfTracer.startTrace(392377967);
                ServiceLocator2.getService(344744);
                IcebreakerSettingsHolder settingsHolder = (IcebreakerSettingsHolder) this.secondaryArg;
                String moduleName = IcebreakerSettingsHolder.MODULE_NAME;
                UserSession session = settingsHolder.session;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.primaryArg;
                // The session must be present before the logger is built around it.
                NullChecks.checkNotNull(session);
                IcebreakerLogger.log(new IcebreakerLogger(analyticsModule, session), "icebreaker_settings_row_click", null, null);
                ServiceLocator2.getService(344546);
                ServiceLocator2.getService(344743);
                DirectIceBreakerSettingFragment settingFragment = new DirectIceBreakerSettingFragment();
                BaseFragmentActivity activity = settingsHolder.activity;
                // Without an activity there is nowhere to show the sheet; the trace is ended
                // before the exception is thrown.
                if (activity == null) {
                    IllegalStateException failure = CommonHelpers.newIllegalState();
                    PerfTracer.endTrace(1130818857, start);
                    throw failure;
                }
                RequestFactory.showFragment(settingFragment, BundleFactory.getBottomSheetController(activity, session));
                PerfTracer.endTrace(176137936, start);
                return;
            }
            // The refresh runs first, then primaryArg is notified of the change.
            case 38:
                start = PerfTracer.startTrace(651776942);
                ((SearchRequestUseCaseHolder) this.secondaryArg).refresh();
                HashUtils.notifyChanged(this.primaryArg);
                PerfTracer.endTrace(-1209371470, start);
                return;
            // Opens a direct thread with the birthday user, tagged with the birthday list source.
            case 39: {
                start = PerfTracer.startTrace(-743754349);
                BirthdayUsersFragment birthdayFragment = ((BirthdayFragmentRef) this.secondaryArg).fragment;
                User user = (User) this.primaryArg;
                FragmentActivity activity = birthdayFragment.requireActivity();
                UserSession session = birthdayFragment.getSession();
                DirectThreadBuilder threadBuilder = DirectThreadFactory.create(activity, birthdayFragment.getAnalyticsModule(), session, "birthday_users_list");
                // The thread builder starts empty; the single user is added before launch.
                DirectThreadFactory.addUser(user, threadBuilder);
                threadBuilder.launch();
                PerfTracer.endTrace(-477315772, start);
                return;
            }
            // Logs a share click with the current dual-destination flag, then launches sharing
            // from the view in primaryArg.
            case 40: {
                start = PerfTracer.startTrace(-1237915465);
                ShareStoryHelper shareHelper = (ShareStoryHelper) this.secondaryArg;
                ShareAction action = ShareAction.SHARE_CLICK;
                boolean dualDest = shareHelper.isDualDest;
                ShareStoryHelper.log(action, ShareDestination2.IG_STORY_DUAL_DESTPICKER, shareHelper, null, dualDest);
                ShareStoryHelper.launch((View) this.primaryArg, shareHelper);
                PerfTracer.endTrace(1061384122, start);
                return;
            }
            // Flips the dual-destination flag by passing its negation to toggle, together with the
            // view; the final true is passed through unchanged.
            case 41: {
                start = PerfTracer.startTrace(200941469);
                ShareStoryHelper shareHelper = (ShareStoryHelper) this.secondaryArg;
                ShareStoryHelper.toggle((View) this.primaryArg, shareHelper, !shareHelper.isDualDest, true);
                PerfTracer.endTrace(1837850241, start);
                return;
            }
            // Cases 42, 43 and 44 follow the same pattern: they resolve a required child node by
            // id, read a node on it under the schema name and id, and pass both to a different
            // callback method (action, save or delete).
            case 42: {
                start = PerfTracer.startTrace(-2079116353);
                IcebreakerSettingsCallbacks callbacks = (IcebreakerSettingsCallbacks) this.primaryArg;
                GraphQLNode node = ((IcebreakerSettingsArgs) this.secondaryArg).args.node.requireNode(1728303579).getItasNode("ig4a-instagram-schema", -622355281);
                NativeModuleInfo moduleInfo = CommonHelpers.createNativeModuleInfo(node, "ig4a-instagram-schema", -622355281);
                callbacks.onIcebreakerAction(new IcebreakerCallback(moduleInfo, node));
                PerfTracer.endTrace(-611338900, start);
                return;
            }
            case 43: {
                start = PerfTracer.startTrace(1217744597);
                IcebreakerSettingsCallbacks callbacks = (IcebreakerSettingsCallbacks) this.primaryArg;
                GraphQLNode node = ((IcebreakerSettingsArgs) this.secondaryArg).args.node.requireNode(-831494231).getItasNode("ig4a-instagram-schema", -1680403779);
                NativeModuleInfo moduleInfo = CommonHelpers.createNativeModuleInfo(node, "ig4a-instagram-schema", -1680403779);
                callbacks.onIcebreakerSave(new IcebreakerSaveCallback(moduleInfo, node));
                PerfTracer.endTrace(926747176, start);
                return;
            }
            case 44: {
                start = PerfTracer.startTrace(-756257407);
                IcebreakerSettingsCallbacks callbacks = (IcebreakerSettingsCallbacks) this.primaryArg;
                GraphQLNode node = ((IcebreakerSettingsArgs) this.secondaryArg).args.node.requireNode(715020156).getItasNode("ig4a-instagram-schema", -291720880);
                NativeModuleInfo moduleInfo = CommonHelpers.createNativeModuleInfo(node, "ig4a-instagram-schema", -291720880);
                callbacks.onIcebreakerDelete(new IcebreakerDeleteCallback(moduleInfo, node));
                PerfTracer.endTrace(-118348506, start);
                return;
            }
            // Leaves the preview sheet to open an external target; nothing happens if the fragment
            // has no activity.
            case 45: {
                start = PerfTracer.startTrace(-1614681396);
                MuseePreviewFragment previewFragment = (MuseePreviewFragment) this.secondaryArg;
                FragmentActivity activity = previewFragment.getActivity();
                if (activity == null) {
                    PerfTracer.endTrace(-1837516202, start);
                    return;
                }
                // The opened flag is set before the callback fires, so the callback already sees
                // the sheet as opened.
                previewFragment.opened = true;
                Function1 function1 = previewFragment.callback;
                if (function1 != null) {
                    function1.invoke("muse_preview_sheet_tap_open");
                }
                // The active sheet is dismissed before the package intent is launched.
                BundleFactory.dismissActiveSheet(activity);
                DeepLinkRouter router = DeepLinkRouter.INSTANCE;
                BaseBundle baseBundle = (BaseBundle) this.primaryArg;
                String utmSource = baseBundle.getString("utm_source");
                String utmCampaign = baseBundle.getString("utm_campaign");
                String utmMedium = baseBundle.getString("utm_medium");
                String linkToOpen = baseBundle.getString("link_to_open");
                // The UTM values are read from the bundle in primaryArg and may be null; a missing
                // link_to_open falls back to a fixed default URI.
                router.launchPackageIntent(activity, utmSource, utmCampaign, utmMedium, linkToOpen == null ? "hatch://chat" : linkToOpen);
                PerfTracer.endTrace(1324912862, start);
                return;
            }
            // Requires both the configurable's value and its listener. A value of 0 first resets
            // the ready-state holder; the click is then forwarded to the listener.
            case 46: {
                start = PerfTracer.startTrace(-1436717757);
                ActionBarConfigurable configurable = (ActionBarConfigurable) this.primaryArg;
                Number number = configurable.value;
                IllegalStateException failure;
                int endId;
                if (number != null) {
                    if (number.intValue() == 0) {
                        ((ReadyStateHolder) this.secondaryArg).holder.reset();
                    }
                    View.OnClickListener onClickListener = configurable.listener;
                    if (onClickListener != null) {
                        onClickListener.onClick(view);
                        PerfTracer.endTrace(-1264541136, start);
                        return;
                    }
                    // Each failure path builds the exception, ends the trace under its own id, and
                    // only then throws.
                    failure = CommonHelpers.newIllegalStateWithMessage("Required value was null.");
                    endId = -1994171621;
                } else {
                    failure = CommonHelpers.newIllegalStateWithMessage("Required value was null.");
                    endId = 819095203;
                }
                PerfTracer.endTrace(endId, start);
                throw failure;
            }
            // Cases 47 and 48 bind primaryArg to the clicked view and differ only in trace ids.
            case 47:
                start = PerfTracer.startTrace(1174630948);
                ViewActionBinder.bind(this.primaryArg, view);
                PerfTracer.endTrace(-212894224, start);
                return;
            case 48:
                start = PerfTracer.startTrace(-2028821040);
                ViewActionBinder.bind(this.primaryArg, view);
                PerfTracer.endTrace(-339296854, start);
                return;
            // Logs a tap on the direct search prompt with its source and position, only when a
            // prompt is present.
            case 49: {
                start = PerfTracer.startTrace(111321083);
                SearchPromptHolder promptHolder = (SearchPromptHolder) this.secondaryArg;
                DirectSearchPrompt directSearchPrompt = promptHolder.prompt;
                if (directSearchPrompt != null) {
                    SearchSource searchSource = (SearchSource) this.primaryArg;
                    int index = promptHolder.index;
                    SearchPromptLogger.log(directSearchPrompt, searchSource.source, index, true);
                }
                PerfTracer.endTrace(-807265752, start);
                return;
            }
            // Clears the search: the fragment's controller is reset, the query is emptied, and a
            // clear-button event is built when a search session id exists.
            case 50: {
                start = PerfTracer.startTrace(411691274);
                ((SearchFragmentHolder) this.primaryArg).controller.clear();
                SearchSession searchSession = ((SearchController) this.secondaryArg).searchSession;
                if (searchSession != null) {
                    SearchSessionState state = searchSession.state;
                    if (state != null) {
                        // The query is emptied whenever the state exists, even if there is no
                        // session id to log under.
                        state.setQuery("");
                        String sessionId = state.sessionId;
                        if (sessionId != null) {
                            // Pending work is dropped only on the logged path, where a session id
                            // exists.
                            state.pending = null;
                            AnalyticsEvent2 event = state.logger.createEvent("universal_search_button_click");
                            event.putString(SearchSessionKeys.keyName(), sessionId);
                            event.putEnum(SearchAction.CLEAR_SEARCH, "button_name");
                            // The query length is recorded as 0, matching the query just cleared.
                            AnalyticsHelper3.logQueryLength(event, 0L);
                        }
                    }
                }
                PerfTracer.endTrace(-1949797790, start);
                return;
            }
            // Opens a direct thread whose recipient list holds only the featured user, tagged with
            // the message button source.
            case 51: {
                start = PerfTracer.startTrace(885661254);
                FeaturedUserFragment featuredFragment = (FeaturedUserFragment) this.primaryArg;
                User cardUser = (User) this.secondaryArg;
                DirectThreadBuilder threadBuilder = DirectThreadFactory.create(featuredFragment.requireActivity(), featuredFragment, BundleFactory.getLazySession(featuredFragment.sessionLazy), "featured_user_message_button");
                threadBuilder.setRecipients(AnalyticsHelper3.singletonRecipientList(cardUser));
                threadBuilder.launch();
                PerfTracer.endTrace(1731517589, start);
                return;
            }
            // Opens the featured user's profile in a navigation sheet, using the name taken from a
            // nested node on the user.
            case 52: {
                start = PerfTracer.startTrace(1917195056);
                FeaturedUserFragment featuredFragment = (FeaturedUserFragment) this.primaryArg;
                // The node is reached in two lookups, first on the user and then on the result,
                // each with its own fixed id.
                GraphQLNode userNode = HashUtils.getNode(RequestFactory.getUserNode((User) this.secondaryArg, -1243412753), -1331538257);
                Lazy sessionLazy = featuredFragment.sessionLazy;
                ProfileArgs profileArgs = ProfileArgs.create(BundleFactory.getLazySession(sessionLazy), CommonHelpers.getNodeName(userNode), "featured_user_view_profile_button", featuredFragment.moduleName);
                BottomSheetController controller = AnalyticsUtils.createNavigationHelper(featuredFragment.requireActivity(), sessionLazy);
                ProfileNavigator navigator = BundleFactory.getProfileNavigator();
                ProfileNavigator.show(controller, BundleFactory.getLazySession(sessionLazy), navigator, profileArgs);
                PerfTracer.endTrace(179417001, start);
                return;
            }
            // Passes the user held in the args to the callbacks' onSelect.
            case 53:
                start = PerfTracer.startTrace(-1659542195);
                ((ProfileActionCallbacks) this.primaryArg).onSelect(((ProfileActionArgs) this.secondaryArg).user);
                PerfTracer.endTrace(-573424709, start);
                return;
            // Handles a tap on a blocked-accounts row. In the suggested-blocks section it logs the
            // click first; then position 0 opens the account's profile and any other position
            // opens a direct thread with it.
            case 54: {
                start = PerfTracer.startTrace(979082047);
                BlockedAccountsHolder presenter = ((BlockedAccountsPresenterHolder) this.secondaryArg).presenter;
                BlockedAccountItem item = ((BlockedAccountsAdapterHolder) this.primaryArg).item;
                // The row item must be bound; its userId is checked separately on each path that
                // reads it.
                NullChecks.checkNotNull(item);
                BlockedAccountsSection section = presenter.section;
                if (section == BlockedAccountsSection.SUGGESTED_BLOCKS) {
                    SuggestedBlocksHelper blocksHelper = (SuggestedBlocksHelper) ServiceLocator2.getService(163855);
                    UserSession session = presenter.session;
                    AnalyticsModule analyticsModule = presenter.analyticsModule;
                    String userId = item.userId;
                    if (userId == null) {
                        NullChecks.throwUninitialized("userId");
                        throw ExceptionFactory.createAndThrow();
                    }
                    int position = item.position;
                    String now = StringHelpers.getNow();
                    // The click target, the 10 and the item's position are passed to the
                    // suggested-blocks logger with the current time.
                    blocksHelper.log(BlockedAccountsSource.BLOCKED_ACCOUNTS, section, analyticsModule, session, userId, now, ClickTarget.DEFAULT, 10, position, true);
                }
                // For example, position 0 opens a profile sheet, while position 3 starts a thread
                // with the user resolved for that item.
                if (item.position == 0) {
                    ProfileRouterFactory routerFactory = (ProfileRouterFactory) ServiceLocator2.getService(131104);
                    FragmentActivity activity = presenter.fragment.requireActivity();
                    UserSession session = presenter.session;
                    BottomSheetController controller = BundleFactory.getBottomSheetController(activity, session);
                    ProfileNavigator navigator = routerFactory.getNavigator();
                    String userId = item.userId;
                    if (userId == null) {
                        NullChecks.throwUninitialized("userId");
                        throw ExceptionFactory.createAndThrow();
                    }
                    ProfileNavigator.show(controller, session, navigator, ProfileArgs.create(session, userId, presenter.entryPoint, presenter.analyticsModule.getModuleName()));
                } else {
                    FragmentActivity activity = presenter.fragment.requireActivity();
                    UserSession session = presenter.session;
                    String tag = presenter.tag;
                    DirectThreadBuilder threadBuilder = DirectThreadFactory.create(activity, presenter.analyticsModule, session, tag);
                    threadBuilder.setRecipients(AnalyticsHelper3.singletonRecipientList(UserResolver2.get(session, item)));
                    threadBuilder.launch();
                }
                PerfTracer.endTrace(500844239, start);
                return;
            }
            // Opens the user menu for a blocked account. The menu action carries the user's id,
            // the section, the source tag, the module name and a formatted follower count.
            case 55: {
                start = PerfTracer.startTrace(-123155154);
                BlockedAccountsHolder presenter = ((BlockedAccountsPresenterHolder) this.secondaryArg).presenter;
                BlockedAccountItem item = ((BlockedAccountsAdapterHolder) this.primaryArg).item;
                NullChecks.checkNotNull(item);
                UserSession session = presenter.session;
                User user = UserResolver2.get(session, item);
                String moduleName = presenter.analyticsModule.getModuleName();
                String sourceTag = presenter.sourceTag;
                // The raw follower count is formatted to an int before it is passed to the menu
                // factory.
                int followerCount = FollowerCountFormatter.format(user.getFollowerCount());
                ProfileAction profileAction = UserMenuFactory.create(user.getId(), BlockedAccountsSource.BLOCKED_ACCOUNTS, presenter.section, null, null, null, null, sourceTag, null, moduleName, null, followerCount);
                ServiceLocator2.getService(344834);
                UserMenuLauncher.launch(presenter.context, presenter.fragment, null, session, null, null, null, RecipientFactory.create(user), profileAction, null, presenter.source, null);
                PerfTracer.endTrace(1193619308, start);
                return;
            }
            // Logs the entry for the reported media and, when an avatar view exists, opens the
            // story viewer for the reel in primaryArg, animating from that avatar.
            case 56: {
                start = PerfTracer.startTrace(1034786159);
                ReportFragment reportFragment = (ReportFragment) this.secondaryArg;
                EntrySurface surface = reportFragment.surface;
                // Both the entry surface and the media must be set; the branch throws as soon as
                // either is found missing.
                if (surface == null) {
                    NullChecks.throwUninitialized("entrySurface");
                    throw ExceptionFactory.createAndThrow();
                }
                Lazy sessionLazy = reportFragment.sessionLazy;
                UserSession session = BundleFactory.getLazySession(sessionLazy);
                AnalyticsModule analyticsModule = reportFragment.getAnalyticsModule();
                Media media = reportFragment.media;
                if (media == null) {
                    NullChecks.throwUninitialized("entryMedia");
                    throw ExceptionFactory.createAndThrow();
                }
                GraphQLNode itasValue = AnalyticsFields.getItasValue(media, 2026105669);
                CommonHelpers.checkArgs(itasValue, session, analyticsModule);
                Integer entryType = IntConstants.ENTRY_DEFAULT;
                // requireNode is used because the entry args cannot be built without this nested
                // media node.
                GraphQLNode mediaNode = itasValue.requireNode(2054401494);
                EntryLogger.launch(surface, analyticsModule, session, new MediaEntryArgs(mediaNode), entryType, null, CoroutineHelpers.createDefault());
                GradientSpinnerAvatarView avatarView = reportFragment.avatarView;
                if (avatarView != null) {
                    AdViewerCallbacks reel = (AdViewerCallbacks) this.primaryArg;
                    // The single reel is passed as both of StoryViewerArgs' list arguments, so the
                    // viewer shows only this reel.
                    List singletonList = Collections.singletonList(reel);
                    ServiceLocator2.getService(278600);
                    Object sessionValue = sessionLazy.getValue();
                    StoryEntryPoint entryPoint = StoryEntryPoint.WORLD_PAGES;
                    NullChecks.checkArgument(sessionValue, 0);
                    StoryViewerArgs viewerArgs = new StoryViewerArgs(reel, null, singletonList, singletonList, true, false, false, false);
                    StoryViewerOptions options = AnalyticsHelper.getDefaultOptions();
                    StoryViewerParams params = AnalyticsHelper3.createStoryViewerParams(reportFragment, BundleFactory.getLazySession(sessionLazy), options);
                    // The session tag is taken from getNow, so each launch gets a new value.
                    params.sessionTag = StringHelpers.getNow();
                    ServiceLocator2.getService(278601);
                    params.avatarListener = new AvatarRingListener(avatarView, null);
                    FragmentHelpers.attachAvatar(reportFragment, avatarView, params, true);
                    AnalyticsHelper3.launch(BundleFactory.getLazySession(sessionLazy), entryPoint, viewerArgs, params);
                }
                PerfTracer.endTrace(588021750, start);
                return;
            }
            // Selects the channel row in the view holder; the title is restyled only when the
            // fragment's flag was false, and the flag is then set to true.
            case 57: {
                start = PerfTracer.startTrace(1133353308);
                ChannelSettingsFragment settingsFragment = (ChannelSettingsFragment) this.secondaryArg;
                if (!settingsFragment.flag) {
                    TextView title = ((ChannelSettingsViewHolder) this.primaryArg).title;
                    title.setText(2131989131);
                    ArgValidator.setTextColorRes(settingsFragment.requireContext(), title, R.color.abc_decor_view_status_guard_light);
                    ViewUtils.setBackgroundRes(title, R.color.zero_rating_video_settings_drawer_confirm_background_color, -1400512406);
                }
                // select runs after any restyling and before the flag changes.
                ChannelSettingsFragment.select((ChannelSettingsViewHolder) this.primaryArg, settingsFragment);
                settingsFragment.flag = true;
                PerfTracer.endTrace(477162253, start);
                return;
            }
            // Mirror of case 57: the title is restyled only when the flag was true, then the row
            // is deselected and the flag is cleared, so each transition restyles once.
            case 58: {
                start = PerfTracer.startTrace(1841845267);
                ChannelSettingsFragment settingsFragment = (ChannelSettingsFragment) this.secondaryArg;
                if (settingsFragment.flag) {
                    TextView title = ((ChannelSettingsViewHolder) this.primaryArg).title;
                    title.setText(2131989131);
                    ArgValidator.setTextColorRes(settingsFragment.requireContext(), title, R.color.abc_decor_view_status_guard_light);
                    ViewUtils.setBackgroundRes(title, R.color.zero_rating_video_settings_drawer_confirm_background_color, -1400512406);
                }
                ChannelSettingsFragment.deselect((ChannelSettingsViewHolder) this.primaryArg, settingsFragment);
                settingsFragment.flag = false;
                PerfTracer.endTrace(-116779754, start);
                return;
            }
            // Starts the "see more" request for a trending audio row, keyed by the string read
            // from the row's node.
            case 59: {
                start = PerfTracer.startTrace(-48693887);
                ViewModelBase viewModel = (ViewModelBase) this.secondaryArg;
                String audioId = GraphQLNode.getStringValue(((TrendingAudioRow) (TrendingAudioItem) this.primaryArg).node);
                // A row without an audio id cannot start the request, so the id is required here.
                NullChecks.checkNotNull(audioId);
                SearchRequestUseCase.launch(viewModel, audioId, AnalyticsHelper.getScope(viewModel, "android_purge_26_q2_TrendingAudioViewModel_onSeeMoreClick"), 24);
                PerfTracer.endTrace(382505526, start);
                return;
            }
            // Opens a bottom sheet on the activity in primaryArg, using the key in secondaryArg,
            // with a new reply fragment.
            case 60: {
                start = PerfTracer.startTrace(-1010822012);
                BottomSheetController controller = BundleFactory.getBottomSheetController((FragmentActivity) this.primaryArg, (Key2) this.secondaryArg);
                controller.addFragment(new ReplyFragmentFactory());
                controller.show();
                PerfTracer.endTrace(-384462644, start);
                return;
            }
            // Opens the story viewer for a single reel from the reply sheet, using the avatar's
            // bounds as the viewport for the transition.
            case 61: {
                start = PerfTracer.startTrace(-1927057082);
                ClipsInteractionReplyFragment replyFragment = (ClipsInteractionReplyFragment) this.secondaryArg;
                AdViewerCallbacks reel = (AdViewerCallbacks) this.primaryArg;
                PerfMarker.start("android_purge_26_q2_ClipsInteractionReplyFragment_launchStoryViewer");
                List singletonList = Collections.singletonList(reel);
                StoryEntryPoint entryPoint = StoryEntryPoint.FRIENDLY_BOTTOM_SHEET_STORY_RING;
                ServiceLocator2.getService(278600);
                NullChecks.checkArgument(replyFragment.getSession(), 0);
                StoryViewerArgs viewerArgs = new StoryViewerArgs(reel, null, singletonList, singletonList, true, false, false, false);
                GradientSpinnerAvatarView avatarView = replyFragment.avatarView;
                RectF rectF;
                if (avatarView != null) {
                    rectF = DimensUtils.getRect(avatarView);
                } else {
                    // Without an avatar view an empty rectangle is used, so the viewer still opens
                    // with no source bounds.
                    rectF = new RectF();
                }
                ViewportRect viewportRect = new ViewportRect(1, rectF);
                StoryViewerOptions options = AnalyticsHelper.getDefaultOptions();
                StoryViewerParams params = AnalyticsHelper3.createStoryViewerParams(replyFragment, replyFragment.getSession(), options);
                // The avatar listener is built from the same rectangle as the viewport, so both
                // use the same bounds.
                params.avatarListener = DirectUiUtils.getAvatarHelper().create(rectF, null, IntConstants.DEFAULT);
                params.sessionTag = StringHelpers.getNow();
                DirectUiUtils.setOptions(null, params, false, true);
                AnalyticsHelper.addParam(viewportRect, params, false);
                AnalyticsHelper3.launch(replyFragment.getSession(), entryPoint, viewerArgs, params);
                PerfTracer.endTrace(1393151827, start);
                return;
            }
            // Logs the close tap before finishing the activity; the log call runs while the
            // fragment is still attached.
            case 62: {
                start = PerfTracer.startTrace(-192385634);
                TrialsLogger trialsLogger = (TrialsLogger) this.primaryArg;
                PerfMarker.start("android_purge_26_q2_TrialsLoggerImpl_logSettingsCloseClick");
                TrialsLogger.log(trialsLogger, "user", "trial_settings", "tap_close");
                FragmentHelpers.finishActivity((Fragment) this.secondaryArg);
                PerfTracer.endTrace(242609147, start);
                return;
            }
            // Logs the learn-more tap, then opens the URL stored in the trial settings config
            // under a fixed key, using the clicked view's context.
            case 63: {
                start = PerfTracer.startTrace(-604624932);
                TrialsLogger trialsLogger = (TrialsLogger) this.primaryArg;
                PerfMarker.start("android_purge_26_q2_TrialsLoggerImpl_logLearnMoreClick");
                TrialsLogger.log(trialsLogger, "user", "trial_settings", "tap_learn_more");
                String learnMoreUrl = CommonHelpers.getConfigString(((TrialSettings) ((TrialSettingsHolder) this.secondaryArg).flow.getValue()).config, 36879350867624532L);
                StoryLinkHandler.open(CommonHelpers.getViewContext(view), learnMoreUrl, false);
                PerfTracer.endTrace(-1213479055, start);
                return;
            }
            // Shows the empty state on the trial page, clears the holder's flag and disables the
            // clicked view so it cannot be tapped again.
            case 64: {
                start = PerfTracer.startTrace(-944227688);
                TrialPageHolder trialPage = ((TrialSettingsViewHolder) this.primaryArg).holder;
                TrialPageHolder.update(SearchSourceEmpty.TRIAL_PAGE_EMPTY_STATE, trialPage, false);
                ((TrialStateHolder) this.secondaryArg).flag = false;
                ViewUtils.setEnabled(view, 153041336, false);
                PerfTracer.endTrace(-1452698726, start);
                return;
            }
            // Logs a trial tap with the trial's id, then launches the clips viewer with the trials
            // source, tagged with that id.
            case 65: {
                start = PerfTracer.startTrace(139944736);
                TrialPageClickHandler clickHandler = (TrialPageClickHandler) this.primaryArg;
                String trialId = LifecycleHelpers.getId((ViewModelBase2) this.secondaryArg);
                // The trial id must be present; it is both the logged target and the viewer's
                // source tag.
                NullChecks.checkArgument(trialId, 0);
                TrialPageHolder trialPage = clickHandler.holder;
                TrialSurfaceState surfaceState = AnalyticsHelper.getFlowState(trialPage);
                PerfMarker.start("android_purge_26_q2_TrialSurfaceViewModel_logTrialPageTrialClick");
                TrialsLogger trialsLogger = surfaceState.logger;
                PerfMarker.start("android_purge_26_q2_TrialsLoggerImpl_logTrialPageTrialClick");
                TrialsLogger.logWithTarget(null, trialsLogger, "user", "trials_page", "tap_trial", trialId);
                Lazy sessionLazy = trialPage.sessionLazy;
                UserSession session = BundleFactory.getLazySession(sessionLazy);
                FragmentActivity activity = trialPage.requireActivity();
                UserSession paramsSession = BundleFactory.getLazySession(sessionLazy);
                ClipsViewerSource source = ClipsViewerSource.TRIALS;
                ClipsViewerParams params = new ClipsViewerParams(source, paramsSession);
                params.sourceTag = trialId;
                // The viewer is set to use the source media and not the source account.
                params.sourceMedia = true;
                params.sourceAccount = false;
                ClipsLauncher.launch(activity, params.build(), session, 1);
                PerfTracer.endTrace(70669874, start);
                return;
            }
            // The stored action runs before the click is forwarded to the wrapped listener.
            case 66:
                start = PerfTracer.startTrace(-2131979402);
                ((ViewActionHolder) this.secondaryArg).action.invoke();
                ((View.OnClickListener) this.primaryArg).onClick(view);
                PerfTracer.endTrace(-2087168421, start);
                return;
            // Submits the trimmed text of the field and then clears it; empty or whitespace-only
            // input submits nothing and leaves the field as it is.
            case 67: {
                start = PerfTracer.startTrace(-2133300933);
                EditText editText = (EditText) this.primaryArg;
                if (editText != null) {
                    Editable editable = editText.getText();
                    if (editable != null) {
                        String raw = editable.toString();
                        if (raw != null) {
                            String trimToString = RequestFactory.trimToString(raw);
                            // For example, "  hi " is submitted as "hi", while "   " trims to
                            // empty and is ignored.
                            if (trimToString != null && trimToString.length() != 0) {
                                ((TextSubmitHandler) this.secondaryArg).submit.invoke(trimToString);
                                Editable text = editText.getText();
                                if (text != null) {
                                    text.clear();
                                }
                            }
                        }
                    }
                }
                PerfTracer.endTrace(-762522730, start);
                return;
            }
            // Hands the sticker in primaryArg to the holder's onSelected function.
            case 68:
                start = PerfTracer.startTrace(-1685049884);
                ((CutoutStickerViewHolder) this.secondaryArg).onSelected.invoke(this.primaryArg);
                PerfTracer.endTrace(-1868601520, start);
                return;
            // Toggles whether a cutout sticker is saved. The save button is disabled first, then a
            // sticker already marked saved is unsaved through a GraphQL mutation, and any other
            // sticker is saved.
            case 69: {
                start = PerfTracer.startTrace(591160852);
                CutoutStickerViewHolder holder = (CutoutStickerViewHolder) this.secondaryArg;
                CutoutStickerItem sticker = (CutoutStickerItem) this.primaryArg;
                PerfMarker.start("android_purge_26_q3_CutoutStickerViewHolder_onSaveButtonTapped");
                // The button is disabled before the request so repeat taps cannot start a second
                // request while one is running.
                ViewUtils.setEnabled(holder.saveButton, 1890519849, false);
                ViewModelBase2 stickerNode = sticker.node;
                // A sticker with no node, or whose boolean field is not true, goes to the save
                // path.
                if (stickerNode != null && CommonHelpers.isTrue(stickerNode.node.getBoolean(124180274), true)) {
                    Activity activity = holder.activity;
                    UserSession session = holder.session;
                    Media media = holder.media;
                    CutoutStickerCallback callback = new CutoutStickerCallback(sticker, holder, 112);
                    // Activity, session, media and sticker id must all be present before the
                    // request is built.
                    NullChecks.checkArgument(activity, 0);
                    NullChecks.checkArgument(session, 1);
                    NullChecks.checkNotNullField(media);
                    QueryParams queryParams = RequestHelpers.newParams();
                    QueryParams emptyParams = RequestHelpers.newParams();
                    String stickerId = sticker.stickerId;
                    NullChecks.checkArgument(stickerId, 0);
                    // The sticker id is the only query parameter; the second parameter map stays
                    // empty.
                    queryParams.put("cutout_sticker_id", stickerId);
                    ApiRequestConfig config = RequestHelpers.newConfig();
                    TreeMap map = RequestHelpers.toTreeMap(queryParams);
                    TreeMap map1 = RequestHelpers.toTreeMap(emptyParams);
                    GraphQLVariables variables = GraphQLVariables.EMPTY;
                    PandoGraphQLRequest request = GraphQLRequestFactory.create(config, "UnsaveCutoutStickerMutation",
                            "xdt_unsave_cutout_sticker", CommonHelpers.createEmptyMap(), map, map1, variables);
                    AiContext aiContext = RequestFactory.getAiContext(session);
                    // The result callback receives the sticker, the media and the shared callback,
                    // which is tagged 112 for unsave; the save path uses 113.
                    RequestResultCallback resultCallback = new RequestResultCallback(1, sticker, media, callback);
                    AnalyticsHelper.executeRequest(new RequestErrorCallback(activity, callback, 1), resultCallback, aiContext, request);
                    // The first argument depends on the holder's isSaved flag, not on the sticker
                    // node checked above.
                    CutoutStickerLogger.logUnsave((CutoutStickerLogger) holder.logger.getValue(), holder.isSaved ? IntConstants.SAVE_ON : IntConstants.CANCEL,
                            "cutout_unsave_button_clicked");
                } else {
                    // The save path goes through CutoutStickerUtil and passes it the holder's
                    // activity, session and media.
                    CutoutStickerUtil.saveCutoutSticker(holder.activity, sticker, holder.session, holder.media, new CutoutStickerCallback(sticker, holder, 113));
                    CutoutStickerLogger.logSave((CutoutStickerLogger) holder.logger.getValue(), holder.isSaved ? IntConstants.SAVE_ON : IntConstants.CANCEL, null, IntConstants.ACTION_SAVE, null,
                            "cutout_save_button_clicked");
                }
                PerfTracer.endTrace(2144643774, start);
                return;
            }
            // Any kind without its own case lands here and treats the pair as an option and its
            // sheet, so an unknown kind casts to these types.
            default: {
                start = PerfTracer.startTrace(936510949);
                OptionSheetFragment sheetFragment = (OptionSheetFragment) this.secondaryArg;
                OptionSheetFragment.selectOption((SheetOption) this.primaryArg, sheetFragment);
                // The sheet stays open only when keepOpen is set; otherwise it is dismissed after
                // the option is applied.
                if (!sheetFragment.keepOpen) {
                    OptionSheetFragment.dismissSheet(sheetFragment);
                }
                PerfTracer.endTrace(1141990703, start);
                return;
            }
        }
    }
}
