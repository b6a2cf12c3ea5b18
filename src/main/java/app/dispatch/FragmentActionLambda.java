/*
 * Runs one of thirteen actions, chosen by the kind fixed at construction, each time the
 * one-argument Kotlin callback is invoked. The captured target is cast to whatever host type that
 * branch expects, and p1 is the callback's argument. Most branches build a FragmentTransaction
 * from the host, set a fragment or dialog on it, and commit it. Other branches fill a caller's
 * Bundle, return a computed tool result, or replace a fragment in a child container. Kind 5
 * returns the object it built; every other branch returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.Lazy;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function1;

// Single-argument callback whose action, mostly a fragment navigation, is chosen by kind.
public final class FragmentActionLambda extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 11 each have their own case, and any other value,
     * negatives included, falls to the default poll branch.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast made by the selected branch, or invoke throws
     * ClassCastException. Kind 5 is the exception: it passes target to
     * AnalyticsFields.getSessionFromHost without a cast.
     */
    public final Object target;

    public FragmentActionLambda(Object target, int kind) {
        // Passes 1 to the base class, which matches the single parameter that invoke takes.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        // Shared by the transaction-building branches. Each one assigns it before use, so nothing
        // carries over between calls.
        FragmentTransaction transaction;
        switch (this.kind) {
            // Kinds 0 and 1 differ only in the host type and in which two text fields feed the
            // fragment. Both convert those fields with AccessibilityHelper.getString, set the
            // fragment, allow reordering and call commit.
            case 0: {
                DialogHolder dialogHolder = (DialogHolder) this.target;
                transaction = FragmentHelpers.createDialogFromFragment(dialogHolder);
                transaction.setFragment(EntryReconstructorImpl.create(AccessibilityHelper.getString(dialogHolder.title), AccessibilityHelper.getString(dialogHolder.subtitle)));
                transaction.setReorderingAllowed();
                transaction.commit();
                break;
            }
            // Same flow as kind 0, but the view model's header and footer supply the two strings.
            case 1: {
                MediaSetViewModel viewModel = (MediaSetViewModel) this.target;
                transaction = FragmentHelpers.createDialogFromFragment(viewModel);
                transaction.setFragment(EntryReconstructorImpl.create(AccessibilityHelper.getString(viewModel.header), AccessibilityHelper.getString(viewModel.footer)));
                transaction.setReorderingAllowed();
                transaction.commit();
                break;
            }
            // The input argument must be non-null. Its topic id, query and strategy become
            // fragment arguments, together with a pop-fragment dismiss strategy and the host's
            // creator id.
            case 2: {
                CreatorAiInput input = (CreatorAiInput) p1;
                Preconditions.checkNotNull(input, 0);
                CreatorAiHost qy = (CreatorAiHost) this.target;
                transaction = FragmentHelpers.createDialogFromFragment(qy);
                CreatorAiFragment dialogFragment = new CreatorAiFragment();
                // The entry-point extra is "sandbox" when IntConstants.entryPointEnabled is
                // nonzero and "settings" when it is zero. For example, a value of 1 gives
                // "sandbox".
                UiHelpers.setArgumentsFrom(dialogFragment,
                        new Pair2[]{CollectionUtils.pair("creator_ai_fragment_avoided_topic_id", input.topicId),
                        CollectionUtils.pair("creator_ai_fragment_avoided_topic_query", input.topicQuery),
                        CollectionUtils.pair("creator_ai_fragment_avoided_topic_strategy", input.topicStrategy),
                        CollectionUtils.pair("creator_ai_fragment_dismiss_strategy", DismissStrategy.POP_FRAGMENT),
                        CallbackHelper.createPairState("creator_ai_creator_fbid", qy.creatorFbid),
                        CollectionUtils.pair("creator_ai_entry_point_extra",
                        IntConstants.entryPointEnabled.intValue() != 0 ? "sandbox" : "settings")});
                transaction.setFragment(dialogFragment);
                // This branch calls commitNow, while the other transaction branches call commit.
                transaction.commitNow();
                break;
            }
            // Serializes the event argument into text for the dialog. If serialization throws, the
            // text falls back to a fixed failure message and the exception is logged, so the
            // dialog still opens.
            case 3: {
                Preconditions.checkNotNull(p1);
                String details;
                try {
                    details = Serializers.forKey(BitmapSource.getKeyId(50), CacheLoader.DEFAULT).serialize(p1, EventFormat.DEFAULT);
                } catch (Exception exception) {
                    details = "Failed to serialize event details";
                    Logger2.logError("PublishReelEvent", "Failed to serialize event details", exception);
                }
                // The details string goes into a fresh bundle under a string-table key, and that
                // bundle is handed to showDialog along with a ShowDialogCallback built with 0.
                Bundle bundle = FragmentHelpers.newBundle();
                bundle.putString(StringTable6.lookupString(97), details);
                transaction = FragmentHelpers.createDialogFromFragment((SessionProvider2) this.target);
                transaction.setReorderingAllowed();
                transaction.showDialog(bundle, new ShowDialogCallback(0));
                transaction.commit();
                break;
            }
            // The text argument must be non-null. The dialog opens only while the host reports
            // isAdded; otherwise the call does nothing and returns Unit.
            case 4: {
                String text = (String) p1;
                Preconditions.checkNotNull(text, 0);
                SessionProvider2 host = (SessionProvider2) this.target;
                if (host.isAdded()) {
                    transaction = FragmentHelpers.createDialogFromFragment(host);
                    transaction.setReorderingAllowed();
                    String userId = host.getSession().userId;
                    // A null user id on the session throws here, before any dialog is shown.
                    Preconditions.checkNotNull(userId, 0);
                    transaction.showDialog(null, LootFragmentFactory.newInstance(userId, text, null, false, false));
                    transaction.commit();
                }
                break;
            }
            // The flow data's ordinal selects the result type: 0 gives DefaultToolResult, 1 gives
            // AltToolResult, and any other value throws the error from Errors.createError. Both
            // valid paths need a non-null session taken from the target.
            case 5: {
                CreationUserFlowData flowData = (CreationUserFlowData) p1;
                int ordinal = BundleBooleans.getOrdinal(flowData, 0);
                UserSession session;
                ToolResult result;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw Errors.createError();
                    }
                    session = AnalyticsFields.getSessionFromHost(this.target);
                    Preconditions.checkNotNull(session, 0);
                    result = new AltToolResult();
                } else {
                    session = AnalyticsFields.getSessionFromHost(this.target);
                    Preconditions.checkNotNull(session, 0);
                    result = new DefaultToolResult();
                }
                // Pairs a string-table key with the session token. The result, a constant string,
                // the flow's ordinal and that pair are then passed to ApplicationResolver.resolve,
                // and the result is returned instead of Unit.
                Pair2 tokenPair = CollectionUtils.pair(StringTable.getString(178), session.token);
                Integer flowOrdinal = flowData.ordinal;
                ApplicationResolver.resolve(result, AppStrings.getConstantString(1163), flowOrdinal, tokenPair);
                return result;
            }
            // Launches a profile from the session cache's factory, using the text argument, the
            // source "school_directory" and the host's school id. The session is read from the
            // host once for each of its three consumers.
            case 6: {
                String text = StringUtils2.asString(p1);
                SchoolDirectoryHost schoolHost = (SchoolDirectoryHost) this.target;
                SessionProvider2 host = schoolHost;
                UserSession session = host.getSession();
                FragmentFactoryHolder factory = FragmentHelpers.getSessionCache();
                UserSession createSession = host.getSession();
                UserSession configSession = host.getSession();
                String schoolId = schoolHost.schoolId;
                AnalyticsHelper.launchFromFragment(host,
                        ApplicationResolver.createNavigation(factory.create(createSession, AnalyticsHelper.createProfileLaunchConfig(configSession, text, "school_directory", schoolId)), host, session));
                break;
            }
            // Same launch as kind 6, but guarded by isAdded, so nothing happens while the channel
            // host is not added.
            case 7: {
                String text = StringUtils2.asString(p1);
                ChannelState channelState = (ChannelState) this.target;
                SessionProvider2 host = channelState;
                if (host.isAdded()) {
                    UserSession session = host.getSession();
                    FragmentFactoryHolder factory = FragmentHelpers.getSessionCache();
                    UserSession createSession = host.getSession();
                    UserSession configSession = host.getSession();
                    String schoolId = channelState.schoolId;
                    AnalyticsHelper.launchFromFragment(host,
                            ApplicationResolver.createNavigation(factory.create(createSession, AnalyticsHelper.createProfileLaunchConfig(configSession, text, "school_directory", schoolId)), host, session));
                }
                break;
            }
            // Changes the caller's bundle in place. It sets a boolean flag to true and stores the
            // target config as a parcelable, each under a string-table key; the bundle must be
            // non-null.
            case 8: {
                Bundle bundle = (Bundle) p1;
                Preconditions.checkNotNull(bundle);
                bundle.putBoolean(StringTable6.lookupString(4), true);
                MusicAttributionConfig config = (MusicAttributionConfig) this.target;
                bundle.putParcelable(StringTable6.lookupString(210), config);
                break;
            }
            // Shows the scheduling snackbar only while the host fragment still returns an
            // activity. With a null activity, only the perf mark runs.
            case 9: {
                ClipsUploadHost uploadHost = (ClipsUploadHost) this.target;
                PerfMarker.mark("android_purge_26_q2_ClipsVideoUploadProgressListenable_openScheduledContent");
                FragmentActivity activity = uploadHost.fragment.getActivity();
                if (activity != null) {
                    UserSession session = uploadHost.session;
                    transaction = new FragmentTransaction(activity, session);
                    transaction.allowStateLoss = true;
                    transaction.setFragment(SnackbarFactory.create(SnackbarKind.REEL_SCHEDULE_SNACKBAR, session));
                    transaction.commit();
                }
                break;
            }
            // Builds SharedActivityCategoryFragment for the chosen category. The session key comes
            // from the host's lazy value, while launch source and launch context are converted to
            // strings and checked before the bundle is filled.
            case 10: {
                ContentCategory category = (ContentCategory) p1;
                Preconditions.checkNotNull(category);
                SharedActivityHost activityHost = (SharedActivityHost) this.target;
                PerfMarker.mark("android_purge_26_q2_SharedActivityLandingFragment_navigateToCategory");
                Lazy lazyValue = activityHost.lazyValue;
                Key2 sessionKey = FragmentHelpers.getLazyActivity(lazyValue);
                String launchSource = AccessibilityHelper.getString(activityHost.launchSource);
                String launchContext = AccessibilityHelper.getString(activityHost.launchContext);
                Preconditions.checkNotNull(sessionKey);
                Preconditions.checkNotEmpty(launchSource);
                Preconditions.checkNotNullOrEmpty(launchContext);
                PerfMarker.mark("android_purge_26_q2_SharedActivityCategoryFragment_newInstance");
                Fragment fragment = new SharedActivityCategoryFragment();
                Bundle bundle = RequestFactory.createSessionBundle(sessionKey);
                // The category is stored by its name() string rather than as an object.
                bundle.putString("category", category.name());
                bundle.putString(StringTable7.lookupString(276), launchSource);
                bundle.putString(StringTable.getString(3987), launchContext);
                fragment.setArguments(bundle);
                // The transaction is built from the host's activity and the same lazy value that
                // supplied the session key.
                transaction = AnalyticsUtils.createNavigationHelperFromValue(activityHost.requireActivity(), lazyValue);
                transaction.setFragment(fragment);
                transaction.commit();
                break;
            }
            // Builds a profile fragment from the session cache using the text argument and the
            // sheet's entry point. It is skipped when the sheet has no activity.
            case 11: {
                String text = StringUtils2.asString(p1);
                SheetArgs sheetArgs = (SheetArgs) this.target;
                FragmentActivity activity = sheetArgs.getActivity();
                if (activity != null) {
                    Fragment fragment = FragmentHelpers.getSessionCache()
                            .createFragment(sheetArgs.getSession(), AnalyticsHelper.createProfileLaunchConfig(sheetArgs.getSession(), text, StringTable.getString(3389), sheetArgs.entryPoint));
                    UserSession session = sheetArgs.getSession();
                    transaction = new FragmentTransaction(activity, session);
                    transaction.setFragment(fragment);
                    transaction.commit();
                }
                break;
            }
            // Handles every other kind by showing a thread-info fragment for a poll in the host's
            // child container. If the child manager, thread id or poll id is null, the field name
            // is reported and an exception is thrown.
            default: {
                FragmentHelperC pollHost = (FragmentHelperC) this.target;
                FragmentManager childManager = pollHost.childFragmentManager;
                if (childManager == null) {
                    Preconditions.requireField("childFragMan");
                    throw ExceptionFactory.createAndThrow();
                }
                // Skipped when the child manager has saved its state, or when the container
                // already holds a fragment, so repeated calls do not stack copies.
                if (!childManager.isStateSaved() && childManager.findFragmentById(R.id.fragment_container) == null) {
                    UserSession session = pollHost.getSession();
                    String threadId = pollHost.threadId;
                    if (threadId == null) {
                        Preconditions.requireField("threadId");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // The thread key is built from the thread id with a null second argument.
                    DirectThreadKey threadKey = new DirectThreadKey(threadId, null);
                    String pollId = pollHost.pollId;
                    if (pollId == null) {
                        Preconditions.requireField("pollId");
                        throw ExceptionFactory.createAndThrow();
                    }
                    Preconditions.checkNotNull(session);
                    Fragment fragment = new ThreadInfo2();
                    Bundle bundle = RequestFactory.createSessionBundle(session);
                    bundle.putString(StringTable.getString(2155), pollId);
                    bundle.putParcelable(StringTable.getString(2156), threadKey);
                    fragment.setArguments(bundle);
                    // The field is read and null-checked again before the replace rather than
                    // reusing the earlier local.
                    FragmentManager manager = pollHost.childFragmentManager;
                    if (manager == null) {
                        Preconditions.requireField("childFragMan");
                        throw ExceptionFactory.createAndThrow();
                    }
                    FragmentTransactionBuilder builder = new FragmentTransactionBuilder(manager);
                    builder.replace(fragment, R.id.fragment_container);
                    builder.commit();
                }
                break;
            }
        }
        // Every branch except kind 5 ends here, so callers receive Unit.
        return Unit.INSTANCE;
    }
}
