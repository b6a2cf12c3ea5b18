/*
 * Supplies the objects that hosts use to create their view models, picking the body from
 * `caseIndex`. Most cases call `creationExtrasOf`, or the host's own extras, wrap them in a
 * `ViewModelBinder`, and put the session and often an analytics module under `ViewModelKeys`.
 * Cases 26 and 28 put the host's arguments bundle, case 27 assembles a longform feed object with
 * its entry point and position, and the default wraps the arguments bundle. Each `invoke` builds a
 * new object, and `arg` must match the type the chosen case casts to.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.leadads.activity.LeadAdsActivity;
import com.dalnera.longformvideo.intf.LongformVideoArgs;
import com.dalnera.model.mediasize.ExtendedImageUrl;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ViewModelCreatorLambda extends LambdaBase implements Function0 {
    /**
     * Chooses the branch in `invoke`. Cases 9 to 28 are handled explicitly and every other value,
     * including 0 to 8, falls to the default.
     */
    public final int caseIndex;
    public final Object arg;

    public ViewModelCreatorLambda(Object guide, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.arg = guide;
    }

    /**
     * Starts a binder from the fragment's default view-model creation extras so later `put` calls
     * add keys on top of them.
     */
    public static ViewModelBinder creationExtrasOf(Fragment fragment) {
        ComposeScope creationExtras = fragment.getDefaultViewModelCreationExtras();
        ViewModelBinder binder = new ViewModelBinder(creationExtras);
        return binder;
    }

    @Override
    public final Object invoke() {
        ViewModelBinder binder;
        // Each case index selects one of the merged lambda bodies.
        switch (this.caseIndex) {
            // Works from an activity rather than a fragment, so it reads the activity's extras
            // directly instead of using `creationExtrasOf`.
            case 9: {
                LeadAdsActivity activity = (LeadAdsActivity) this.arg;
                ComposeScope creationExtras = activity.getDefaultViewModelCreationExtras();
                binder = new ViewModelBinder(creationExtras);
                binder.put(ViewModelKeys.SESSION, activity.sessionValue.getValue());
                return binder;
            }
            // Besides session and analytics, it tries to add an image URL for the media named by
            // the `mediaID` argument. `requireArguments` throws if the fragment has no arguments.
            case 10: {
                ProfileBase holder = (ProfileBase) this.arg;
                binder = creationExtrasOf(holder);
                UserSession value2 = BundleFactory.getLazySession(SessionUtil.sessionValue(holder));
                binder.put(ViewModelKeys.SESSION, value2);
                binder.put(ViewModelKeys.ANALYTICS, holder.analyticsModule);
                Context context = holder.getContext();
                BaseBundle bundle4 = holder.requireArguments();
                // The lookup runs only when the fragment has a context. A missing context, cached
                // media or image URL leaves the binder without a `MEDIA` entry rather than
                // failing.
                if (context != null) {
                    Media media = MediaCache.getInstance(value2).get(bundle4.getString("mediaID"));
                    if (media != null) {
                        ExtendedImageUrl ext = MediaExtKt.getImageUrl(media, DimensUtils.getImageSize(context));
                        if (ext != null) {
                            binder.put(ViewModelKeys.MEDIA, ext);
                        }
                    }
                }
                return binder;
            }
            case 11: {
                BaseFragment mediaPricingFragment = (BaseFragment) this.arg;
                binder = creationExtrasOf(mediaPricingFragment);
                Lazy tabHost = SessionUtil.sessionValue(mediaPricingFragment);
                binder.put(ViewModelKeys.SESSION, tabHost.getValue());
                binder.put(ViewModelKeys.ANALYTICS, mediaPricingFragment.getAnalyticsModule());
                return binder;
            }
            case 12: {
                TabHost host = (TabHost) this.arg;
                binder = creationExtrasOf(host);
                binder.put(ViewModelKeys.SESSION, host.sessionValue.getValue());
                binder.put(ViewModelKeys.ANALYTICS, host.getAnalyticsModule());
                return binder;
            }
            case 13: {
                Fragment tabFragment = (Fragment) this.arg;
                binder = creationExtrasOf(tabFragment);
                binder.put(ViewModelKeys.SESSION, SessionUtil.sessionValue(tabFragment).getValue());
                // The analytics entry is a new `ChatSurface` built from the binder's class and a
                // resource string.
                binder.put(ViewModelKeys.ANALYTICS, new ChatSurface(null, binder.getClass(), ResourceStrings.getString(2)));
                return binder;
            }
            case 14: {
                Fragment mediaPricingFragment = (Fragment) this.arg;
                binder = creationExtrasOf(mediaPricingFragment);
                binder.put(ViewModelKeys.SESSION, SessionUtil.sessionValue(mediaPricingFragment).getValue());
                return binder;
            }
            case 15: {
                // Starts from `EmptyCreationExtras.EMPTY` instead of the fragment's extras, so
                // only the session key is present.
                binder = new ViewModelBinder(EmptyCreationExtras.EMPTY);
                Lazy tabHost = SessionUtil.sessionValue((Fragment) this.arg);
                binder.put(ViewModelKeys.SESSION, tabHost.getValue());
                return binder;
            }
            // Three ids share one body that adds the session and the holder's analytics module.
            case 16:
            case 17:
            case 19: {
                ProfileBase holder = (ProfileBase) this.arg;
                binder = creationExtrasOf(holder);
                Lazy tabHost = SessionUtil.sessionValue(holder);
                binder.put(ViewModelKeys.SESSION, tabHost.getValue());
                binder.put(ViewModelKeys.ANALYTICS, holder.analyticsModule);
                return binder;
            }
            case 18: {
                ProfileFragment holder = (ProfileFragment) this.arg;
                binder = creationExtrasOf(holder);
                binder.put(ViewModelKeys.SESSION, holder.sessionValue.getValue());
                return binder;
            }
            case 20: {
                MultiSubmitFragment fragmentHarness = (MultiSubmitFragment) this.arg;
                // Uses the parent fragment's creation extras; `requireParentFragment` throws if
                // this fragment has no parent. Case 21 is the same but uses the fragment's own
                // extras.
                ComposeScope creationExtras2 = fragmentHarness.requireParentFragment().getDefaultViewModelCreationExtras();
                binder = new ViewModelBinder(creationExtras2);
                binder.put(ViewModelKeys.SESSION, fragmentHarness.sessionValue.getValue());
                binder.put(ViewModelKeys.ANALYTICS, fragmentHarness.analyticsModule);
                return binder;
            }
            case 21: {
                MultiSubmitFragment fragmentHarness = (MultiSubmitFragment) this.arg;
                ComposeScope creationExtras3 = fragmentHarness.getDefaultViewModelCreationExtras();
                binder = new ViewModelBinder(creationExtras3);
                binder.put(ViewModelKeys.SESSION, fragmentHarness.sessionValue.getValue());
                binder.put(ViewModelKeys.ANALYTICS, fragmentHarness.analyticsModule);
                return binder;
            }
            case 22: {
                FeedSurfaceFragment imageHandle = (FeedSurfaceFragment) this.arg;
                binder = creationExtrasOf(imageHandle);
                binder.put(ViewModelKeys.SESSION, imageHandle.sessionValue.getValue());
                binder.put(ViewModelKeys.ANALYTICS, imageHandle.getAnalyticsModule());
                return binder;
            }
            case 23: {
                Fragment mediaPricingFragment = (Fragment) this.arg;
                binder = creationExtrasOf(mediaPricingFragment);
                binder.put(ViewModelKeys.ANALYTICS, new ChatSurface(null, binder.getClass(), ResourceStrings.getString(2)));
                binder.put(ViewModelKeys.SESSION, SessionUtil.sessionValue(mediaPricingFragment).getValue());
                return binder;
            }
            case 24: {
                Fragment tabFragment = (Fragment) this.arg;
                binder = creationExtrasOf(tabFragment);
                binder.put(ViewModelKeys.SESSION, SessionUtil.sessionValue(tabFragment).getValue());
                // Unlike cases 13, 23 and 25, the `ChatSurface` here is built from the fragment's
                // class rather than the binder's.
                binder.put(ViewModelKeys.ANALYTICS, new ChatSurface(null, tabFragment.getClass(), ResourceStrings.getString(837)));
                return binder;
            }
            case 25: {
                Fragment tabFragment = (Fragment) this.arg;
                binder = creationExtrasOf(tabFragment);
                binder.put(ViewModelKeys.SESSION, SessionUtil.sessionValue(tabFragment).getValue());
                binder.put(ViewModelKeys.ANALYTICS, new ChatSurface(null, binder.getClass(), ResourceStrings.getString(843)));
                return binder;
            }
            // Puts the fragment's arguments under the saved-state key so the view model can read
            // them.
            case 26:
            case 28: {
                Fragment tabFragment = (Fragment) this.arg;
                binder = creationExtrasOf(tabFragment);
                Bundle mArguments = tabFragment.mArguments;
                // A fragment without arguments gets a new bundle, so the stored value is never
                // null.
                if (mArguments == null) {
                    mArguments = BundleFactory.newBundle();
                }
                binder.put(SavedStateHelper.STATE_KEY, mArguments);
                return binder;
            }
            // Builds the longform feed object directly instead of a binder, reading typed args
            // stored under `longform_video_args` when the fragment has arguments.
            case 27: {
                LongformVideoFragment chat = (LongformVideoFragment) this.arg;
                Bundle bundle2 = chat.mArguments;
                Long feedPosition = null;
                LongformVideoArgs args;
                if (bundle2 != null) {
                    args = (LongformVideoArgs) BundleArgs.getTyped(bundle2, LongformVideoArgs.class, "longform_video_args");
                } else {
                    args = null;
                }
                UserSession session = BundleFactory.getLazySession(chat.sessionProvider);
                String moduleName = chat.moduleName;
                String mediaId;
                // Without args or a media id, an empty string is passed on to `extractMediaId` and
                // the parse.
                if (args == null || (mediaId = args.mediaId) == null) {
                    mediaId = "";
                }
                // Session and module name are checked only after both lookups, and before any of
                // the feed data is built.
                Preconditions.checkNotNull(session);
                Preconditions.checkArgumentNotNull(moduleName);
                LongformFeedData data = new LongformFeedData();
                data.moduleName = moduleName;
                data.analytics = AnalyticsHelper2.forModule(session, moduleName);
                data.mediaId = AnalyticsUtils.parseLongOrNull(MediaExtKt.extractMediaId(mediaId));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                LongformEntryPoint section;
                // A missing entry point becomes `UNKNOWN`. Both branches copy `feedPosition`
                // whenever args exist, so it stays null only when args are missing.
                if (args == null || (section = args.entryPoint) == null) {
                    section = LongformEntryPoint.UNKNOWN;
                    if (args != null) {
                        feedPosition = args.feedPosition;
                    }
                } else {
                    feedPosition = args.feedPosition;
                }
                ServiceFactoryLambda service = new ServiceFactoryLambda(chat, 16);
                BackAffordanceDismissHandler longformFeedViewModel = new BackAffordanceDismissHandler();
                longformFeedViewModel.feedData = data;
                longformFeedViewModel.entryPoint = section;
                longformFeedViewModel.timestamp = feedPosition;
                longformFeedViewModel.factory = service;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return longformFeedViewModel;
            }
            // Catches every id not listed above and wraps the fragment's arguments, or a new
            // bundle if they are null.
            default: {
                Bundle mArguments2 = ((Fragment) this.arg).mArguments;
                Bundle bundle = mArguments2 == null ? BundleFactory.newBundle() : mArguments2;
                return new ArgsBundleWrapper(bundle);
            }
        }
    }
}
