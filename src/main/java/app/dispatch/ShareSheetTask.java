/*
 * Runs sheet actions chosen by tag, with every slot typed Object and read as a different type in
 * each branch. Tag 1 shows a fragment through an animation builder derived from a Key2, with a
 * Presenter as its task, and then clears the current bottom sheet. Other tags except 0 build a
 * share-sheet fragment from a ShareSession2 and attach it through the supplied builder. In finish,
 * tag 0 builds and launches a long-form gallery request unless the activity is finishing, and the
 * default finishes a chained listener while an ActivityState is active.
 */
package app.dispatch;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

// Callback shared by several call sites; the tag selects which sheet action runs.
public final class ShareSheetTask implements ActionListener2 {

    public final int tag;
    public final Object session;
    public final Object fragment;
    public final Object payload;
    public final Object host;
    public final Object activity;

    public ShareSheetTask(int tag, Object host, Object fragment, Object payload, Object session, Object activity) {
        this.tag = tag;
        this.session = session;
        this.fragment = fragment;
        this.payload = payload;
        this.host = host;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        switch (tag) {
            // Tag 0 does all its work in finish, so execute is a no-op for it.
            case 0 -> {
            }
            case 1 -> {
                Key2 key = (Key2) fragment;
                Presenter presenter = (Presenter) payload;
                Activity activity = (Activity) host;
                Fragment target = (Fragment) this.activity;
                AnimationBuilder3 builder = AccessibilityHelper.createAnimationBuilder(key);
                builder.task = presenter;
                ViewHelpers.showFragment(activity, target, builder);
                // The null check covers an activity without a controller; the fragment is still
                // shown in that case.
                BottomSheetController sheet = BottomSheetController.find(activity);
                if (sheet != null) {
                    sheet.setCurrent(null);
                }
            }
            default -> {
                ShareSession2 shareSession = (ShareSession2) fragment;
                shareSession.setAnimated(false);
                DirectShareSheetFragment sheetFragment = shareSession.createFragment();
                AnimationBuilder3 builder = (AnimationBuilder3) host;
                // The builder gets the new sheet fragment before build, and the same fragment is
                // then attached to the source fragment's activity.
                builder.fragment = sheetFragment;
                builder.build().attach(((ShareSheetSource) session).fragment.requireActivity(), sheetFragment);
            }
        }
    }

    @Override
    public final void finish() {
        switch (tag) {
            case 0 -> {
                // For tag 0, host holds a view holder that must also be a ProviderHolder2, session
                // a UserSession, fragment the launching Fragment, payload an extra value passed
                // on, and activity the hosting Activity.
                UserKeyed viewHolder = (UserKeyed) host;
                ProviderConfig provider = ((ProviderHolder2) viewHolder).provider;
                // The schema node and section model are built before the finishing check, so they
                // are computed even when nothing launches.
                SchemaNode node = provider.schemaLoader.getNode("ig4a-instagram-schema", 52336340);
                SchemaRef schemaRef = AnalyticsUtils.createSectionModel(node, "ig4a-instagram-schema", 0, 52336340);
                SchemaWrapper wrapper = new SchemaWrapper(schemaRef, node);
                Activity hostActivity = (Activity) activity;
                if (!hostActivity.isFinishing()) {
                    UserSession userSession = (UserSession) this.session;
                    NullChecks.checkNonNullArg(userSession, 0);
                    Fragment target = (Fragment) this.fragment;
                    BackPressHolder2 backPress = new BackPressHolder2(0, viewHolder, userSession, hostActivity);
                    Object extra = this.payload;
                    ActionLambda22 action = new ActionLambda22(1, wrapper, hostActivity, userSession, extra);
                    // revision is read from the count field before computeCount is called; both
                    // values go into LongformContent.
                    int revision = provider.count;
                    int count = provider.computeCount();
                    NullChecks.checkNonNullArg(target, 0);
                    LongformEmptyCover cover = LongformEmptyCover.EMPTY;
                    String string = target.requireContext().getString(2131960577);
                    LongformPublishArgs stateItem = new LongformPublishArgs(null, cover, string, null, null, true);
                    // The cached composable wraps LongformContent with the back-press holder, both
                    // counts and the action; the numeric arguments are passed through as given.
                    CachedComposable content = ComposeLambdaFactory.create(new LongformContent(backPress, count, action, revision, 0), -1083517789, true);
                    String str = StringTable2.getString(1348);
                    long value = LongformTimeConstant.VALUE;
                    DefaultConfig3 config = new DefaultConfig3(10);
                    // The request takes DefaultConfig3(10) among its arguments, and launch
                    // receives a separate DefaultConfig3(11); str fills two adjacent parameters.
                    new GalleryRequestParams(null, target, userSession,
                            stateItem, null, str, str,
                            null, config, null, null, null, content, null, value,
                            false, false, true, false, true).launch(new DefaultConfig3(11));
                }
            }
            case 1 -> {
            }
            default -> {
                ActionListener2 wip = (ActionListener2) payload;
                // The follow-up is finished only when it is present and the ActivityState in the
                // activity slot is active.
                if (wip != null && ((ActivityState) activity).active) {
                    wip.finish();
                }
            }
        }
    }
}
