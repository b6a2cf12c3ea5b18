/*
 * Packs five unrelated three-argument callbacks into one class, picked by the kind given to the
 * constructor. invoke switches on kind and casts the three captured objects (context, extra,
 * payload) to different types in each branch. Kinds 0, 2 and 3 are composable bodies that take the
 * Composer as p2, emit or skip UI, and wrap the work in optional trace start and end calls. Kind 1
 * handles a promotion call-to-action click: it opens the URL by one of three routes, then logs the
 * click. Any other kind binds a media item to a renderer and a view, and every branch returns
 * UnitValue.INSTANCE.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.quickpromotion.intf.QuickPromotionSurface;
import com.dalnera.simplewebview.SimpleWebViewConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class ComposeTriLambda extends LambdaBase implements Function3 {
    /**
     * Picks the branch that invoke runs; it is fixed at construction.
     */
    public final int kind;
    /**
     * The three captured objects are untyped, and each branch casts them to its own types, so
     * pairing a kind with objects of other types fails with ClassCastException only when invoke
     * runs.
     */
    public final Object payload;
    public final Object context;
    public final Object extra;
    /**
     * Parameters come in the order (kind, context, extra, payload), which is not the order the
     * fields are declared in, so callers must pass them in this order.
     */
    public ComposeTriLambda(int kind, Object context, Object extra, Object payload) {
        super(3);
        this.kind = kind;
        this.payload = payload;
        this.context = context;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                // Kind 0: p1 is the modifier to apply, p2 the composer and p3 the boxed changed
                // flags.
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                int changedFlags = HashUtils.unboxIntFor(p3, modifier);
                // When neither bit in mask 6 is set, a change flag for the modifier is computed
                // from the composer and merged in before the skip check below.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ComposerChanges.changedInstanceFlag(composer, modifier);
                }
                // When changedBoolean returns false, the group is skipped and the icon is not
                // bound again; otherwise the icon is bound inside the optional trace.
                if (!ComposerUtils.changedBoolean(composer, changedFlags, ComposeBitMasks.isNotFlagGroupC(changedFlags))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.compose.igds.components.peoplecell.IgdsProfilePicture.<anonymous> (IgdsProfilePicture.kt:301)", 116228340);
                    }
                    // Captured values map as context to FilterOverlayKeyHolder, extra to UiPainter
                    // and payload to ImageOptions.
                    PaddedContent.bindIcon(composer, modifier, (FilterOverlayKeyHolder) this.context, (UiPainter) this.extra, (ImageOptions) this.payload, (changedFlags << 6 & 896) | 56, 40);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(1374921453);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Kind 1 ignores p1 to p3: extra is the viewer host, payload the CTA data and
                // context an Android Context.
                ViewerHost host = (ViewerHost) this.extra;
                SessionContainer session = host.sessionContainer.getSessionContainer();
                QpCtaData data = (QpCtaData) this.payload;
                String url = data.url;
                String mediaId = data.mediaId;
                Object obj = this.context;
                Context context = (Context) obj;
                // The context must be non-null even when the URL is null.
                Preconditions.checkNotNull(context);
                // The click and navigation markers are started before any routing, and the logging
                // marker follows at the end of the branch.
                PerfMarker.markStart("android_purge_26_q3_QpCtaActionHandler_handleQpCtaClick");
                PerfMarker.markStart("android_purge_26_q3_QpCtaActionHandler_handleNavigation");
                // A null URL skips navigation entirely, but the click is still logged below.
                if (url != null) {
                    // Routes are tried in order: a URL with the constant prefix opens through the
                    // session, a URI the account-switch helper accepts is launched as an intent
                    // carrying the parsed URL, and anything else opens in a web view fragment.
                    boolean startsWithPrefix = url.startsWith(AppStrings.getConstantString(190));
                    boolean isIgUri = AccountSwitchHelper.isInstagramUri(Uri.parse(url));
                    // Navigation happens only when the context is a FragmentActivity; any other
                    // context goes straight to logging without opening anything.
                    if (context instanceof FragmentActivity) {
                        FragmentActivity activity = (FragmentActivity) context;
                        if (activity != null) {
                            if (startsWithPrefix) {
                                UriParams.openUriWithSession(session.session, context, url);
                            } else if (isIgUri) {
                                Intent viewIntent = ComposerUtils.createViewIntent();
                                Uri parsed = UriParser.parse(url);
                                viewIntent.setData(parsed);
                                ActivityLauncher.launch(activity, viewIntent);
                            } else {
// Write barrier for constructor
$StoreFenceHelper.DUMMY_VOLATILE = 0;
                                // The web view config goes into a Bundle under a fixed key; the
                                // URL is its only variable field and the rest are constant flags.
                                Bundle args = BundleFactory.bundleOf("SimpleWebViewFragment.SIMPLE_WEB_VIEW_CONFIG",
                                        new SimpleWebViewConfig(null, null, null, url, false, false, false, false, false,
                                        true, false, false, true, true, false, false));
                                Fragment fragment = new SimpleWebViewFragment();
                                fragment.setArguments(args);
                                // The fragment is placed with setContent before show is called on
                                // the navigator.
                                FragmentNavigator navigator = new FragmentNavigator(activity, session.session);
                                navigator.setContent(null, fragment);
                                navigator.show();
                            }
                        }
                    }
                }
                PerfMarker.markStart("android_purge_26_q3_QpCtaActionHandler_logQpCtaClick");
                UserSession userSession = session.session;
                // Logging needs a non-null session even when no navigation took place.
                Preconditions.requireNonNull(userSession);
                QuickPromotionLogger logger = QuickPromotionLogger.getInstance(userSession);
                Preconditions.checkResultNotNull(logger);
                QuickPromotionSurface surface = QuickPromotionSurface.NEW_REEL;
                // String.valueOf turns a null mediaId into the text "null" instead of failing.
                String mediaIdStr = String.valueOf(mediaId);
                // The click is logged for the NEW_REEL surface with the PRIMARY target.
                logger.logClick(ProfileTarget.PRIMARY, surface, mediaIdStr, null);
                return UnitValue.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p2;
                // A helper decides from p3 whether tracing starts; it is not the isTracing check
                // that the other branches use.
                if (ComposeHelpers.shouldTraceStart(p3)) {
                    ComposeTracer.traceStart("instagram.features.creation.capture.quickcapture.suggestions.restyle.ui.StorySuggestionPillView.<anonymous> (StorySuggestionPillView.kt:78)", -338731122);
                }
                StorySuggestion suggestion = (StorySuggestion) this.context;
                // A replaceable group is started in both cases with different keys, so the
                // composer can tell the pill apart from the empty state; with no suggestion
                // nothing is drawn.
                if (suggestion != null) {
                    composer.startReplaceableGroup(1853812972);
                    // extra is the dismiss callback as a Function0 and payload the Function1
                    // handed to the pill.
                    SuggestionPill.show(composer, suggestion, (Function0) this.extra, (Function1) this.payload, 0);
                } else {
                    composer.startReplaceableGroup(1850639533);
                }
                if (ComposeHelpers.shouldTraceEnd(composer)) {
                    ComposeTracer.traceEnd(2140201451);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p2;
                // Kind 3 uses only p2 and p3; p1 is ignored.
                int changedFlags = CollectionUtils.unboxInt(p3);
                if (!ComposerUtils.changedBoolean(composer, changedFlags, ComposeBitMasks.isNotFlagGroupB(changedFlags))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("instagram.features.direct.aiagent.upsell.internal.KaiGroupChatNuxBottomSheet.launch.<anonymous> (KaiGroupChatNuxBottomSheet.kt:148)", 264551005);
                    }
                    KaiNuxState nuxState = (KaiNuxState) this.payload;
                    // Each captured value is checked for change, and the results are ORed so that
                    // any change marks the remembered callback stale.
                    boolean nuxChanged = composer.changed(nuxState);
                    Object onDismiss = this.context;
                    boolean dismissChanged = ComposerUtils.changedInstanceOr(composer, onDismiss, nuxChanged);
                    Object onNavigate = this.extra;
                    boolean changed = ComposerUtils.changedInstanceOr(composer, onNavigate, dismissChanged);
                    Object updated = composer.rememberedValue();
                    // The callback is rebuilt when an input changed or nothing has been remembered
                    // yet (EMPTY); otherwise the cached instance is reused, so its identity stays
                    // the same across recompositions.
                    if (changed || updated == ComposerEmpty.EMPTY) {
                        // The task with kind 15 captures the dismiss callback, the state and the
                        // navigate callback.
                        updated = new DeferredActionTask(15, onDismiss, nuxState, onNavigate);
                        composer.updateRememberedValue(updated);
                    }
                    KaiNuxSheetLauncher.show(composer, null, nuxState, (Function0) updated, 0, 4);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(381212512);
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Default kind: p1 to p3 are the binder, renderer and view, while payload is the
                // media, extra the clips state and context the analytics module.
                MediaBinder binder = (MediaBinder) p1;
                CtaRenderer renderer = (CtaRenderer) p2;
                View view = (View) p3;
                // The three invocation arguments are checked before any of them is used.
                RequestFactory.checkArgs(0, binder, renderer, view);
                Media media = (Media) this.payload;
                ClipsMediaState state = (ClipsMediaState) this.extra;
                // The media is bound first, then a CTA request built from it is bound with the
                // module, and only after that is the view rendered.
                binder.bindMedia(media, state);
                CtaRequest request = CtaRequestFactory.create(media);
                AnalyticsModule module = (AnalyticsModule) this.context;
                renderer.bindRequest(request, module);
                // The tracking key joins a media-based key with the module name.
                renderer.render(view, media, module, state, TrackingKeyBuilder.INSTANCE.buildKey(new MediaTrackingKey(media), module.getModuleName(), false), false);
                return UnitValue.INSTANCE;
            }
        }
    }
}
