/*
 * Runs one of fourteen no-argument UI actions selected by kind, reading subject and owner as
 * whatever that action needs. The actions cover reel comment and caption taps, opening ad or
 * collection links, and launching a web view for a fixed address or a string-table entry. Others
 * finish a purchase screen, forward a toggle value, post preference work to the decor view, attach
 * decor-view listeners, change screen brightness or build an audio model. Kinds 2, 3 and 13 only
 * choose a context, session and config builder, then share one web view launch after the switch.
 * Most actions return Unit; kinds 7, 8, 9 and 11 return a touch handler, kind 12 returns the audio
 * model, and an unknown kind returns null.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.dalnera.api.schemas.AdLink;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.shortdrama.iap.ui.ShortDramaPurchaseHostActivity;
import com.dalnera.simplewebview.SimpleWebViewActivity;
import com.dalnera.simplewebview.SimpleWebViewConfig;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReelsClickAction extends LambdaBase implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * The two captured values, whose types depend on kind. For kind 0, subject is the exit
     * fragment and owner the click state. For kind 10 the host is read from subject rather than
     * owner.
     */
    public final Object subject;
    public final Object owner;

    @NeverInline
    public ReelsClickAction(Object subject, Object owner, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.owner = owner;
        super(0);
    }

    /**
     * Each case that breaks out of done skips the shared web view launch. Only kinds 2, 3 and 13
     * reach it through a plain switch break.
     */
    @Override
    public final Object invoke() {
        done: {
            Context context;
            BaseSession webSession;
            WebViewConfigBuilder builder;
            switch (kind) {
                // Binds the reel's bottom view once per exit fragment when the click state is
                // eligible; exitHandled makes later taps skip the bind. The tap is logged on every
                // call, eligible or not.
                case 0:
                    {
                        ClickState state = (ClickState) owner;
                        if (ClickState.isEligible(state)) {
                            ExitFragment exitFragment = (ExitFragment) subject;
                            if (!exitFragment.exitHandled) {
                                exitFragment.exitHandled = true;
                                AnalyticsModule analytics = state.analytics;
                                if (analytics != null) {
                                    View view;
                                    // Comment-originated clicks bind the primary view and others
                                    // bind the secondary one. A missing view skips binding.
                                    if (state.fromComment) {
                                        view = state.primaryView;
                                    } else {
                                        view = state.secondaryView;
                                    }
                                    if (view != null) {
                                        ReelsFeedConfig config = state.configProvider.getConfig();
                                        ReelsBindHelper helper = ReelsBindHelper.INSTANCE;
                                        MediaKey mediaKey = MediaKeys.of(state.media);
                                        UserSession userSession = state.session;
                                        boolean fromUpNext = state.fromUpNext;
                                        boolean collectionLayout;
                                        // True when either the multi-collection layout or the
                                        // up-next collection setting is on.
                                        if (!config.multiCollectionLayout) {
                                            boolean upNextCollection = config.upNextCollection;
                                            collectionLayout = false;
                                            if (upNextCollection) {
                                                collectionLayout = true;
                                            }
                                        } else {
                                            collectionLayout = true;
                                        }
                                        helper.bind(view, null, mediaKey, userSession, analytics, fromUpNext, collectionLayout, config.consumptionEnabled, state.moduleProvider.current());
                                    }
                                }
                            }
                        }
                        ClickState.logTap((ExitFragment) subject, state, ClickSource.COMMENT_DESTINATION_CARD_TAP);
                        break done;
                    }
                // Resolves an ad link from the found fragment's context and acts only when both
                // the link and its url exist. Comment clicks open the url in a web view. Other
                // clicks open it as a collection, and only when the clip item is a collection;
                // otherwise nothing happens.
                case 1:
                    {
                        ClickState state = (ClickState) owner;
                        Fragment fragment = ClickState.findFragment(((Fragment) subject).getParentFragmentManager());
                        if (fragment != null) {
                            Media media = state.media;
                            Context fragmentContext = fragment.requireContext();
                            UserSession userSession = state.session;
                            AdLink link = AdLinks.resolve(fragmentContext, userSession, media, 0, false);
                            if (link != null) {
                                String url = link.getUrl();
                                if (url != null) {
                                    LazyService openerService = new LazyService(213064);
                                    if (state.fromComment) {
                                        LinkOpener opener = (LinkOpener) openerService.get();
                                        View view = fragment.requireView();
                                        String mediaId = media.data.mediaId;
                                        String entryPoint = state.entryPoint.value.toString();
                                        opener.openInWebView(view, fragment, userSession, state.moduleProvider.module.getModuleName(), null, mediaId, url, entryPoint, null, false);
                                    } else {
                                        ClipsItem item = ClipsItem.FACTORY.fromMedia(state.media);
                                        if (item.isCollection) {
                                            // The condition below runs only when fromComment is
                                            // false, so it reduces to !fromUpNext. Not from up
                                            // next gives the comment collection CTA, and from up
                                            // next gives the caption CTA.
                                            String itemId = ModelIds.idOf(ClipsItemUtils.getModel(item));
                                            ((LinkOpener) openerService.get())
                                                    .openCollection(fragment.requireView(), fragment, userSession, itemId, url,
                                                    ((state.fromComment ? state.collectionMode : !state.fromUpNext)
                                                    ? CtaSource.IG_REELS_COMMENT_COLLECTION_BOTTOM_CTA
                                                    : CtaSource.IG_REELS_CAPTION_COLLECTION_BOTTOM_CTA).toString());
                                        }
                                    }
                                }
                            }
                        }
                        break done;
                    }
                // Uses the fragment's context and the owner's session, and forces the page to open
                // in-app.
                case 2:
                    context = ((Fragment) subject).requireContext();
                    webSession = (BaseSession) owner;
                    builder = new WebViewConfigBuilder("https://help.vendor.example/667697642215070");
                    builder.forceInApp = true;
                    break;
                // Here the context is the owner and the session comes from the subject host, and
                // in-app opening is not forced.
                case 3:
                    context = (Context) owner;
                    webSession = ((LegalLinkHost) subject).session;
                    builder = new WebViewConfigBuilder("https://legal.vendor.example/2043286896621778");
                    break;
                // A null callback is skipped, but the purchase activity is finished either way.
                case 4:
                    {
                        PurchaseCallback callback = (PurchaseCallback) subject;
                        if (callback != null) {
                            callback.onFinish();
                        }
                        ((ShortDramaPurchaseHostActivity) owner).finish();
                        break done;
                    }
                case 5:
                    {
                        ((Function1) subject).invoke(((ToggleState) owner).value);
                        break done;
                    }
                // Queues work for the preferences on the activity's decor view. A null at any step
                // (preferences, activity, window or decor view) skips it.
                case 6:
                    {
                        PreferencesState preferences = (PreferencesState) ((StateHolder) subject).value;
                        if (preferences != null) {
                            AlgoPreferencesFragment fragment = (AlgoPreferencesFragment) owner;
                            Activity activity = fragment.getActivity();
                            if (activity != null) {
                                Window window = activity.getWindow();
                                if (window != null) {
                                    View decorView = window.getDecorView();
                                    if (decorView != null) {
                                        decorView.post(new PostRunnable(preferences, fragment));
                                    }
                                }
                            }
                        }
                        break done;
                    }
                // Kinds 7, 8 and 9 differ only in their listener, cleanup and no-op variants. Each
                // adds a listener for the subject to the decor view and wraps the matching cleanup
                // in the returned handler. Without an activity, window or decor view a no-op is
                // wrapped instead, so a handler is still returned.
                case 7:
                    {
                        Activity activity = TouchGestureHelper.find(((ViewerHost) owner).scope.context);
                        Window window;
                        View decorView;
                        Function0 function;
                        if (activity != null && (window = activity.getWindow()) != null
                                && (decorView = window.getDecorView()) != null) {
                            Object target = subject;
                            ViewInsetsHelper.addListener(decorView, new LayoutListener(target, 2));
                            function = new ViewCleanup(decorView, 21);
                        } else {
                            function = NoOpFunctions.of(811);
                        }
                        return new TouchHandler(function);
                    }
                case 8:
                    {
                        Activity activity = TouchGestureHelper.find(((ViewerHost) owner).scope.context);
                        Window window;
                        View decorView;
                        Function0 function;
                        if (activity != null && (window = activity.getWindow()) != null
                                && (decorView = window.getDecorView()) != null) {
                            Object target = subject;
                            ViewInsetsHelper.addListener(decorView, new LayoutListener(target, 3));
                            function = new ViewCleanup(decorView, 22);
                        } else {
                            function = NoOpFunctions.of(817);
                        }
                        return new TouchHandler(function);
                    }
                case 9:
                    {
                        Activity activity = TouchGestureHelper.find(((ViewerHost) owner).scope.context);
                        Window window;
                        View decorView;
                        Function0 function;
                        if (activity != null && (window = activity.getWindow()) != null
                                && (decorView = window.getDecorView()) != null) {
                            Object target = subject;
                            ViewInsetsHelper.addListener(decorView, new LayoutListener(target, 4));
                            function = new ViewCleanup(decorView, 23);
                        } else {
                            function = NoOpFunctions.of(818);
                        }
                        return new TouchHandler(function);
                    }
                // A screenBrightness of -1 hands the window's brightness back to the system
                // setting rather than overriding it.
                case 10:
                    {
                        Activity activity = TouchGestureHelper.find(((ViewerHost) subject).scope.context);
                        if (activity != null) {
                            Window window = activity.getWindow();
                            WindowManager.LayoutParams attributes = window.getAttributes();
                            attributes.screenBrightness = -1.0F;
                            window.setAttributes(attributes);
                        }
                        break done;
                    }
                // Forces full window brightness, then returns a handler around a kind-10 action
                // built with the host as its subject, so running that handler resets the
                // brightness.
                case 11:
                    {
                        Object target = owner;
                        ViewerHost host = (ViewerHost) subject;
                        Activity activity = TouchGestureHelper.find(host.scope.context);
                        if (activity != null) {
                            Window window = activity.getWindow();
                            WindowManager.LayoutParams attributes = window.getAttributes();
                            attributes.screenBrightness = 1.0F;
                            window.setAttributes(attributes);
                        }
                        ReelsClickAction restore = new ReelsClickAction(host, target, 10);
                        return new TouchHandler(restore);
                    }
                // Builds an audio model from the provider's clip, source and extra plus the media.
                // The music asset is passed only when an overlay track exists, otherwise null.
                case 12:
                    {
                        AudioConsumptionUtil util = AudioConsumptionUtil.INSTANCE;
                        Media media = (Media) subject;
                        ReelsSoundDataProvider provider = (ReelsSoundDataProvider) owner;
                        ClipInfo info = provider.info;
                        ClipsItem clip = info.clip;
                        AudioOverlayTrack track = provider.track.overlayTrack;
                        MusicAssetModel model = track != null ? track.musicAsset : null;
                        return util.createAudioModel(clip, info.source, provider.extra, media, model, false);
                    }
                // Reads the address from the string table and sets a localized title before the
                // shared launch.
                case 13:
                    {
                        context = (Context) subject;
                        webSession = ((SessionProvider) owner).getSession();
                        String url = StringTable.get(1044);
                        builder = new WebViewConfigBuilder(url);
                        builder.title = ResourceStrings.get(context, 2131971293);
                        break;
                    }
                // Kinds outside 0 to 13 return null and launch nothing.
                default:
                    return null;
            }
            // Shared launch for kinds 2, 3 and 13, using the context, session and builder their
            // cases chose.
            SimpleWebViewActivity.launch(context, webSession, new SimpleWebViewConfig(builder));
        }
        return UnitValue.INSTANCE;
    }
}
