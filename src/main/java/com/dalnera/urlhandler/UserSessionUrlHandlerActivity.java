/*
 * Routes an incoming deep-link bundle to one of many screens, choosing the branch from which
 * handler subclass this instance is rather than from the URL. handleUrlIntent checks the session
 * first: a signed-in session goes to handleUrlForSession, and any other session takes the
 * signed-out path and finishes. Each branch reads the URL string from the bundle or the activity
 * intent, parses its query parameters, and then launches a fragment, modal, activity or async
 * action. A branch either returns early, leaving the activity open to host what it committed, or
 * falls through to the single finish() at the end of handleUrlForSession.
 */
package com.dalnera.urlhandler;

import app.dispatch.ActivityLauncher;
import X.ActivityLike;
import X.ActivityProvider;
import X.ActivityResultCallback;
import app.dispatch.AnalyticsTracker;
import app.dispatch.AppHelpers;
import app.dispatch.AppHelpers2;
import app.dispatch.AppStrings;
import app.dispatch.ArgChecker;
import X.ArgumentReader;
import X.ArrayAsList;
import app.dispatch.ArrayFactory;
import X.BackNavigationHandler;
import app.dispatch.BackStackListener6;
import X.BloksActionCallback;
import X.BloksAsyncAction;
import X.BloksFallbackFragment;
import X.BloksFragmentFactory;
import X.BloksLauncher;
import X.BundleBuilder;
import app.dispatch.BusinessFlowUtils;
import X.BusinessMessagingContext;
import X.CanvasGetter;
import app.dispatch.ComposeBitMasks;
import app.dispatch.Clock2;
import app.dispatch.CollectionUtils;
import app.dispatch.CollectionUtils5;
import app.dispatch.ComposerUtils;
import X.CreateFolderFragment;
import X.DeviceCheck;
import app.dispatch.DirectShareUtils;
import app.dispatch.ErrorFactory;
import X.ErrorMessages;
import app.dispatch.Errors;
import X.ExecutionPriority2;
import app.dispatch.ExtraKeys;
import X.FaceswapLauncher;
import X.FeatureCache2;
import X.FeedExperimentGate;
import app.dispatch.FragmentHelpers;
import X.FragmentManager;
import X.FragmentTransaction;
import app.dispatch.FragmentTransactionBuilder;
import app.dispatch.Helpers;
import X.HymoGate;
import X.HymoSheetFragment;
import X.ImageUrlFactory;
import app.dispatch.IntConstants;
import X.IntentFactory;
import X.InviteLinkAudience;
import X.KeyValueStoreFactory;
import X.LiveLocationFragment;
import app.dispatch.Logger2;
import app.dispatch.LongParser;
import X.LongformEntryPoint;
import X.LongformFragment;
import app.dispatch.LookupStrings;
import X.LootFragment;
import app.dispatch.LootFragmentFactory;
import X.LootGate;
import app.dispatch.MaisaLauncher;
import X.MaisaLauncher2;
import X.ManageFoldersFragment;
import app.dispatch.MapFactory;
import app.dispatch.MapUtils;
import X.MarkerCallback;
import X.MarkerCounter;
import X.MarkerScheduler;
import app.dispatch.MiscHelpers2;
import app.dispatch.MobileConfigProvider;
import app.dispatch.ModalLauncher;
import X.ModalStyle;
import X.ModelOptions;
import app.dispatch.MultiStateCoroutine2;
import X.NumberParser;
import X.PairStore;
import X.PinnedLocationsFragment;
import app.dispatch.Preconditions;
import app.dispatch.PrefetchRequest3;
import app.dispatch.PrefsEditor;
import X.ProductivePauseArgs;
import X.ProductivePauseLogger;
import X.ProductivePauseResolver;
import X.ProductivePauseResult;
import X.ProductivePauseState;
import X.ProfileLaunchBuilder;
import app.dispatch.QueryKeys;
import X.QuicksilverManager;
import X.QuicksilverModule;
import X.SavedAudioNavigator;
import app.dispatch.ScopedContainer;
import app.dispatch.ScreenHelpers;
import app.dispatch.ServiceLocator2;
import app.dispatch.SessionHandle;
import app.dispatch.SetFactory3;
import X.SnackbarHelper;
import X.SpotifyRecommendationsHelper;
import X.StatusBarColorizer;
import app.dispatch.StringTable;
import app.dispatch.StringTable10;
import app.dispatch.StringUtils;
import app.dispatch.SubtractStrings;
import app.dispatch.SwitchedAction;
import X.ThirdPartyTarget;
import X.ThreadSummary;
import app.dispatch.ToastHelper;
import X.TopicResult;
import app.dispatch.UiHelpers;
import app.dispatch.UiHelpers3;
import X.UiHelpers4;
import app.dispatch.UriParser;
import X.WindowStyler;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.widget.Toast;

import androidx.core.app.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.endtoend.EndToEnd;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.direct.fragment.locationsharing.data.PinnedLocation;
import com.dalnera.longformvideo.intf.LongformVideoArgs;
import com.dalnera.modal.ModalActivity;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.profile.intf.UserDetailLaunchConfig;
import com.dalnera.urlhandlers.aisubscriptionitem.AiSubscriptionItemUrlHandlerActivity;
import com.dalnera.urlhandlers.autofill.AutofillUrlHandlerActivity;
import com.dalnera.urlhandlers.blokscommerceappeal.BloksCommerceAppealUrlHandlerActivity;
import com.dalnera.urlhandlers.bloksnativehybridshell.BloksNativeHybridShellUrlHandlerActivity;
import com.dalnera.urlhandlers.clipsaudio.ClipsAudioUrlHandlerActivity;
import com.dalnera.urlhandlers.clipseffect.ClipsEffectUrlHandlerActivity;
import com.dalnera.urlhandlers.directmanagefolders.DirectManageFoldersUriHandlerActivity;
import com.dalnera.urlhandlers.horizonworlds.HorizonWorldsUrlHandlerActivity;
import com.dalnera.urlhandlers.hymo.HymoUrlHandlerActivity;
import com.dalnera.urlhandlers.location.LocationUrlHandlerActivity;
import com.dalnera.urlhandlers.longformvideo.LongformVideoUrlHandlerActivity;
import com.dalnera.urlhandlers.loot.LootUrlHandlerActivity;
import com.dalnera.urlhandlers.maisanativechat.MaisaNativeChatUrlHandlerActivity;
import com.dalnera.urlhandlers.media.MediaExternalUrlHandlerActivity;
import com.dalnera.urlhandlers.savedaudio.IgSavedAudioUrlHandlerActivity;
import com.dalnera.urlhandlers.spotifyaudiobrowser.SpotifyAudioBrowserUriHandlerActivity;
import com.dalnera.urlhandlers.teenprojects.TeenProjectsUrlHandlerActivity;
import com.dalnera.urlhandlers.zeroheadersextrig.ZeroHeadersExtrigUrlHandlerActivity;

import instagram.features.creation.genai.faceswap.deeplink.IgFaceswapDeeplinkHandlerActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;

/**
 * Abstract, so only concrete handler subclasses run this code. Because handleUrlForSession picks
 * its branch with instanceof tests, a subclass that matches none of the named types lands in the
 * last else branch, which requires an original_url extra in the bundle.
 */
public abstract class UserSessionUrlHandlerActivity extends MainSessionUrlHandlerActivity {
    public UserSessionUrlHandlerActivity() {}

    /**
     * The int argument is not read. Both constructors rely on the superclass no-argument
     * constructor for all setup.
     */
    public UserSessionUrlHandlerActivity(int i) {}

    @Override
    public final void handleUrlIntent(Bundle savedInstanceState, Bundle urlIntent, SessionHandle session) {
        Preconditions.assertNotNull(session);
        Preconditions.checkNotNull(urlIntent);
        if (session instanceof UserSession) {
            this.handleUrlForSession(savedInstanceState, urlIntent, (UserSession) session);
            return;
        }
        // Must run before handleSignedOut, because that call receives this same bundle and can
        // only see a flag that is already in it.
        this.addSignedOutExtras(urlIntent, session);
        BusinessFlowUtils.handleSignedOut(this, urlIntent, session);
        this.finish();
    }

    /**
     * Only the media external handler changes anything here. It sets a boolean true under the key
     * from ExtraKeys.lookupString(154) and records "signed out" in the PairStore for the given
     * container. For every other subclass the bundle is left unchanged.
     */
    public void addSignedOutExtras(Bundle urlIntent, ScopedContainer extras) {
        if (this instanceof MediaExternalUrlHandlerActivity) {
            urlIntent.putBoolean(ExtraKeys.lookupString(154), true);
            PairStore.getInstance(extras).record("signed out");
        }
    }

    /**
     * Runs only for a signed-in session. It is a single if/else-if chain on the runtime type, so
     * exactly one branch runs for a given subclass, and the order of the tests decides which one
     * applies when a subclass could match more than one.
     */
    public void handleUrlForSession(Bundle savedInstanceState, Bundle sessionUrlIntent, UserSession userSession) {
        String urlString;
        // The faceswap branch ignores sessionUrlIntent. It reads the URL from a nested bundle in
        // the activity's own intent, stored under the key from ExtraKeys.lookupString(1). A
        // missing intent, bundle, URL or parse result launches nothing, and control reaches the
        // final finish().
        if (this instanceof IgFaceswapDeeplinkHandlerActivity) {
            Preconditions.assertNotNull(userSession);
            Intent deepLinkIntent = getIntent();
            if (deepLinkIntent != null) {
                Bundle launchBundle = deepLinkIntent.getBundleExtra(ExtraKeys.lookupString(1));
                if (launchBundle != null) {
                    urlString = SetFactory3.readUrl(launchBundle);
                    if (urlString != null) {

                        Uri parsedUrl = null;
                        try {
                            parsedUrl = UriParser.parse(urlString);
                        } catch (SecurityException | UnsupportedOperationException e) {
                            // Swallow
                        }
                        // Both media_id and source_image_url must be present. If either is
                        // missing, nothing is launched. For example, ?media_id=5 alone is ignored.
                        if (parsedUrl != null) {
                            // Extract the media ID from the query param
                            String mediaId = parsedUrl.getQueryParameter("media_id");

                            // Extract the source image URL from the query param
                            String sourceImageUrlString = parsedUrl.getQueryParameter("source_image_url");

                            if (mediaId != null && sourceImageUrlString != null) {
                                Uri sourceUri = Uri.parse(sourceImageUrlString);
                                Preconditions.checkValueNotNull(sourceUri);
                                SimpleImageUrl sourceImageUrl = ImageUrlFactory.fromUri(sourceUri, -1, -1);

                                // swap_with_user_id is optional, so a null from getQueryParameter
                                // is passed on as-is to the launcher.
                                String swapWithUserId = parsedUrl.getQueryParameter("swap_with_user_id");

                                // The launch does not end the method here. Control falls to the
                                // final finish(), so this handler closes right after starting the
                                // launched screen.
                                FaceswapLauncher.launch(this, userSession, sourceImageUrl, null, IntConstants.DEEPLINK_ENTRY_POINT, mediaId, swapWithUserId, null, -1);
                            }
                        }
                    }
                }

            }
        } else if (this instanceof ZeroHeadersExtrigUrlHandlerActivity) {
            // Turns a per-device setting on or off from the link. A missing URL, an unparseable
            // URL or a missing dogfood_id all leave the id as the empty string, and that value
            // turns the setting off.
            Preconditions.checkNotNull(sessionUrlIntent);
            String urlString2 = SetFactory3.readUrl(sessionUrlIntent);
            Uri urlParsed = (urlString2 != null) ? UriParser.parse(urlString2) : null;
            String dogfoodId = "";
            if (urlParsed != null) {
                String value = urlParsed.getQueryParameter("dogfood_id");
                if (value != null) {
                    dogfoodId = value;
                }
            }

            // The stored value replaces any earlier one, so a link without the parameter clears a
            // previously stored id.
            PrefsEditor store = KeyValueStoreFactory.getStore("PrefZeroHeadersDogfooding").edit();
            store.putString("zero_headers_dogfood_id", dogfoodId);
            store.commit();

            // The message depends only on the length of the stored id. For example, dogfood_id=abc
            // stores "abc" and shows the enabled text, while no parameter stores "" and shows the
            // disabled text.
            String toastStr = dogfoodId.length() > 0 ? "Headers Dogfooding Enabled" : "Headers Dogfooding Disabled";
            Toast toast = ToastHelper.INSTANCE.makeToast(this, toastStr, null, 1, false);
            if (toast != null) {
                toast.show();
            }
        } else if (this instanceof TeenProjectsUrlHandlerActivity) {
            // Uses parseOrNull instead of parse inside a try, so a malformed URL simply gives a
            // null urlParsed. That null then sends every query read below back to null.
            String urlString2 = FragmentHelpers.getUrlString(sessionUrlIntent, userSession);
            Uri urlParsed = (urlString2 != null) ? UriParser.parseOrNull(urlString2) : null;

            // Created before the gate check so the fallback branch below can invoke it. It
            // captures the parsed URL, which may be null.
            SwitchedAction closSourceLevelActionProvider = new SwitchedAction(this, urlParsed, 22);

            // Both conditions must hold: the first config flag must be on, and either DeviceCheck
            // must be disabled or the second flag must be on. If the gate fails, nothing is shown
            // and the activity finishes at the end of the method.
            if (CollectionUtils.getBoolean(MobileConfigProvider.get(userSession, false), 36327404620239858L) && (!DeviceCheck.isEnabled() || CollectionUtils.getBoolean(MobileConfigProvider.get(userSession, false), 36327404621616120L))) {
                String entryPoint = null;
                String resolverProjectId = null;
                String query = null;
                if (urlParsed != null) {
                    // Intercept the productive pause flow if it exists
                    entryPoint = urlParsed.getQueryParameter("entry_point");
                    resolverProjectId = urlParsed.getQueryParameter("project_id");
                    query = urlParsed.getQueryParameter("q");
                }
                // The resolver sees null for every parameter when the URL did not parse. The
                // runtime type of its result then chooses the fragment.
                ProductivePauseState resolverState = ProductivePauseResolver.resolve(entryPoint, resolverProjectId, query);
                Fragment fragment;
                // A TopicResult opens the topic screen. Its topic must be non-null, or
                // checkNotNull fails before any fragment is built.
                if (resolverState instanceof TopicResult) {
                    ServiceLocator2.get(245762);

                    String topic = ((TopicResult) resolverState).topic;
                    Preconditions.checkNotNull(topic);
                    fragment = BackNavigationHandler.newTopicFragment(topic, null, false);
                } else if (resolverState instanceof ProductivePauseResult && CollectionUtils.getBoolean(CollectionUtils.getConfig(userSession), 2342170413835899904L)) {
                    ProductivePauseResult productivePauseResult = (ProductivePauseResult) resolverState;

                    ProductivePauseLogger logger = ProductivePauseLogger.getInstance(userSession);
                    // Logging happens before the fragment is built. The same topicId is passed
                    // twice into ProductivePauseArgs.
                    logger.logEntry("productive_pause", productivePauseResult.topicId);

                    ServiceLocator2.get(245762);

                    fragment = BackNavigationHandler.newProductivePauseFragment(new ProductivePauseArgs(null, productivePauseResult.topicId, null, productivePauseResult.topicId, null, "DEFAULT_TOPIC", "productive_pause", null));
                } else {
                    // With no usable resolver result, the stored fallback action runs with the
                    // original URL. The handler then finishes and returns at once instead of
                    // reaching the modal code.
                    closSourceLevelActionProvider.invoke();
                    finish();
                    return;
                }

                // Only the fragment's argument bundle is handed on. The modal activity builds its
                // own screen from those arguments and the key from
                // LookupStrings.lookupString(1859). requireArguments throws IllegalStateException
                // if the fragment was built without arguments.
                Bundle argumentsContainer = fragment.requireArguments();
                ModalLauncher launcher = new ModalLauncher(this, argumentsContainer, userSession, ModalActivity.class, LookupStrings.lookupString(1859));
                launcher.fullScreen = true;
                launcher.show(this);
            }
        } else if (this instanceof SpotifyAudioBrowserUriHandlerActivity) {
            // The audio-browser branch ignores the URL entirely. It opens the recommendations
            // screen and returns without finishing, so this activity stays alive behind it.
            Preconditions.assertNotNull(userSession);

            new SpotifyRecommendationsHelper(userSession);

            SpotifyRecommendationsHelper.open(this, userSession, "instagram_recommendations", null, null);
            return;
        } else if (!(this instanceof IgSavedAudioUrlHandlerActivity)) {
            if (this instanceof MaisaNativeChatUrlHandlerActivity) {
                Preconditions.assertNotNull(userSession);
                Preconditions.checkNotNull(sessionUrlIntent);

                // Runs only on first creation. A recreated activity with saved state would
                // otherwise open the chat a second time.
                if (savedInstanceState == null) {
                    // The chat is launched on whatever activity ActivityProvider reports as
                    // current, not on this handler. It must be a FragmentActivity that is neither
                    // finishing nor destroyed, otherwise nothing is launched.
                    ActivityLike activity = ActivityProvider.getCurrentActivity();

                    if (activity instanceof FragmentActivity) {
                        FragmentActivity fragmentActivity = (FragmentActivity) activity;

                        if (fragmentActivity != null && !fragmentActivity.isFinishing() && !fragmentActivity.isDestroyed()) {
                            urlString = SetFactory3.readUrl(sessionUrlIntent);

                            String entrypoint = null;
                            boolean entrypointWasExplicitlyProvided = false;
                            ArrayList initialPromptsFilteredNotEmpty = null;
                            String autoSendPrompt = null;
                            String clientRequestId = null;
                            if (urlString != null) {
                                Uri deepLinkUri = null;
                                try {
                                    deepLinkUri = UriParser.parse(urlString);
                                } catch (SecurityException | UnsupportedOperationException e) {
                                    // Inconsistent web browser security behavior can cause these
                                }

                                // Android's Uri.getQueryParameter throws
                                // UnsupportedOperationException on an opaque URI. Checking
                                // isHierarchical first keeps every query read below from throwing.
                                if (deepLinkUri != null && deepLinkUri.isHierarchical()) {
                                    entrypointWasExplicitlyProvided = true;

                                    String unprocessedEntrypot = deepLinkUri.getQueryParameter("entrypoint");

                                    String readableEntrypoint = null;
                                    if (unprocessedEntrypot != null) {
                                        readableEntrypoint = ScreenHelpers.decode(unprocessedEntrypot);
                                    }

                                    if (readableEntrypoint != null) {
                                        entrypoint = MapUtils.normalize(readableEntrypoint);

                                        if (entrypoint.length() <= 0) {
                                            entrypoint = null;
                                        }
                                    }

                                    // initial_prompts can appear more than once. Blank entries are
                                    // dropped, and an all-blank or absent list becomes null, so
                                    // the launcher never receives an empty list. For example,
                                    // initial_prompts=hi&initial_prompts=%20 gives ["hi"].
                                    List<String> initialPrompts = deepLinkUri.getQueryParameters("initial_prompts");
                                    initialPromptsFilteredNotEmpty = ArrayFactory.newSizedList(initialPrompts);
                                    for (String prompt : initialPrompts) {
                                        if (!ComposerUtils.isBlank(prompt)) {
                                            initialPromptsFilteredNotEmpty.add(prompt);
                                        }
                                    }

                                    if (initialPromptsFilteredNotEmpty.isEmpty()) {
                                        initialPromptsFilteredNotEmpty = null;
                                    }

                                    autoSendPrompt = deepLinkUri.getQueryParameter("auto_send_prompt");
                                    if (autoSendPrompt != null && StringUtils.isBlank(autoSendPrompt)) {
                                        autoSendPrompt = null;
                                    }

                                    // A request id is kept only if UUID.fromString accepts it and
                                    // its canonical form equals the input ignoring case. An
                                    // upper-case UUID is therefore kept in lower-case canonical
                                    // form. A short form such as 1-2-3-4-5, which the parser
                                    // accepts, canonicalises to a different string and is dropped.
                                    String fallbackRequestId = deepLinkUri.getQueryParameter("client_request_id");
                                    if (fallbackRequestId == null || StringUtils.isBlank(fallbackRequestId)) {
                                        clientRequestId = null;
                                    } else {
                                        try {
                                            String canonicalUuid = UUID.fromString(fallbackRequestId).toString();
                                            clientRequestId = canonicalUuid.equalsIgnoreCase(fallbackRequestId) ? canonicalUuid : null;
                                        } catch (IllegalArgumentException e) {
                                            clientRequestId = null;
                                        }
                                    }

                                    String threadIdQueryParam = deepLinkUri.getQueryParameter("thread_id");
                                    if (threadIdQueryParam != null) {
                                        int length = threadIdQueryParam.length();
                                        if (length > 0) {
                                            boolean allDigits = true;
                                            for (int index = 0; index < length; index++) {
                                                char charAt = threadIdQueryParam.charAt(index);
                                                // The digit test relies on ':' being the character
                                                // right after '9', so any char outside '0' to '9'
                                                // clears allDigits. For example, "12a" fails and
                                                // "0012" passes.
                                                if ('0' > charAt || charAt >= ':') {
                                                    allDigits = false;
                                                    break;
                                                }
                                            }
                                            if (allDigits) {
                                                // Skips leading zeros; the result is not used
                                                int index = 0;
                                                while (threadIdQueryParam.charAt(index) == '0' && ++index < length) {
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            // This decision controls which optional values survive. When native
                            // chat is off, the request id and auto-send prompt are cleared before
                            // launch, so the fallback below never sees them either.
                            boolean useNativeChat = MaisaNativeChatUrlHandlerActivity.HELPER.isNativeChatEnabled(this, getIntent());

                            // Request id and auto-send prompt are only passed on to the native chat
                            if (!useNativeChat) {
                                clientRequestId = null;
                                autoSendPrompt = null;
                            }
                            if (entrypoint == null) {
                                entrypoint = "instagram_settings_more_info_and_support";
                            }

                            // A false result means the native screen was not opened, and the
                            // async-action fallback runs with the same entry point and prompts.
                            // When native chat was enabled but the launch still failed, the
                            // request id and auto-send prompt are forwarded to the fallback.
                            boolean launchNativeResult = MaisaLauncher.launch(fragmentActivity, userSession, null, entrypoint, clientRequestId, autoSendPrompt, initialPromptsFilteredNotEmpty);

                            if (!launchNativeResult) {
                                // Fall back to the Bloks support assistant
                                AbstractMap kvPair = AppHelpers2.mapOf("source_analytics_module", "maisa_native_chat_deeplink");
                                if (entrypoint != null && !StringUtils.isBlank(entrypoint)) {
                                    kvPair.put("entrypoint", entrypoint);
                                }
                                if (clientRequestId != null && !StringUtils.isBlank(clientRequestId)) {
                                    kvPair.put("client_request_id", clientRequestId);
                                }
                                if (autoSendPrompt != null && !StringUtils.isBlank(autoSendPrompt)) {
                                    kvPair.put("initial_message", autoSendPrompt);
                                }
                                if (initialPromptsFilteredNotEmpty != null) {
                                    ArrayList sanitizedInitialPromptsFiltered = CollectionUtils.newArrayList();

                                    // Each pass hands the iterator to CanvasGetter.addNext, which
                                    // has to advance it, or this loop never ends. The copied list
                                    // is sent only when non-empty, as one JSON array string under
                                    // starter_prompts.
                                    Iterator sanitizingIterator = initialPromptsFilteredNotEmpty.iterator();
                                    while (sanitizingIterator.hasNext()) {
                                        CanvasGetter.addNext(sanitizedInitialPromptsFiltered, sanitizingIterator);
                                    }

                                    if (!sanitizedInitialPromptsFiltered.isEmpty()) {
                                        kvPair.put("starter_prompts", new JSONArray(sanitizedInitialPromptsFiltered).toString());
                                    }
                                }

                                try {
                                    AnalyticsTracker analyticsTracker = AnalyticsTracker.create(fragmentActivity, SetFactory3.analyticsModule("maisa_native_chat_deeplink"), userSession);

                                    BloksAsyncAction asyncAction = new BloksAsyncAction("com.bloks.www.ig_rageshake_meta_support_assistant.async_action");
                                    asyncAction.params = kvPair;

                                    asyncAction.run(fragmentActivity, analyticsTracker);
                                } catch (Exception fallbackError) {
                                    Logger2.softError("MaisaNativeChatUrlHandlerActivity", fallbackError, "MAISA Bloks fallback failed to open");
                                }
                            }
                        }
                    }
                }
            } else if (this instanceof LootUrlHandlerActivity) {
                // The boolean from AppHelpers.checkArguments is used twice: it goes to the
                // fragment factory, and it goes to the deferred callback as 1 or 0. The two launch
                // paths therefore carry the same value.
                boolean claimAppTagCanvasClaimPostLoot = AppHelpers.checkArguments(userSession, sessionUrlIntent);
                if (LootGate.isEnabled(userSession)) {
                    urlString = SetFactory3.readUrl(sessionUrlIntent);
                    if (urlString != null) {

                        Uri parsedUrl = null;
                        try {
                            parsedUrl = UriParser.parse(urlString);
                        } catch (SecurityException | UnsupportedOperationException e) {
                            // Inconsistent web browser security behavior can cause these
                        }

                        // The branch acts only on the host loot_canvas. Any other host, or a URL
                        // that failed to parse, launches nothing and ends at the final finish().
                        if (parsedUrl != null && "loot_canvas".equals(parsedUrl.getHost())) {
                            String userId = parsedUrl.getQueryParameter("user_id");
                            // An absent or empty user_id falls back to the signed-in user's id. An
                            // empty item_id becomes null, so the fragment never receives an empty
                            // string.
                            if (userId == null || userId.length() <= 0) {
                                userId = userSession.userId;
                            }

                            String itemId = parsedUrl.getQueryParameter("item_id");
                            if (itemId == null || itemId.length() <= 0) {
                                itemId = null;
                            }

                            Preconditions.checkParameterNotNull(userId, 0);
                            ActivityLike activity2 = ActivityProvider.getCurrentActivity();
                            if (activity2 instanceof FragmentActivity) {
                                FragmentActivity fragmentActivity2 = (FragmentActivity) activity2;
                                if (fragmentActivity2 != null) {
                                    ServiceLocator2.get(131122);

                                    LootFragment fragment3 = LootFragmentFactory.newFragment(userId, null, itemId, claimAppTagCanvasClaimPostLoot, false);

                                    // The local named isInForeground is true when A15() on A1Z()
                                    // returns false. In that case the fragment is committed at
                                    // once; otherwise an ActivityResultCallback holding the same
                                    // fragment is handed to A00.A06 for later. Both paths then
                                    // finish this handler and return.
                                    boolean isInForeground = !fragmentActivity2.A1Z().A15();
                                    if (isInForeground) {
                                        FragmentTransaction transaction = FragmentHelpers.newTransaction(fragmentActivity2, userSession);
                                        transaction.prepare();
                                        transaction.setFragment(fragment3);
                                        transaction.commit();
                                    } else {
                                        ((ComponentActivity) fragmentActivity2).A00.A06(new ActivityResultCallback(claimAppTagCanvasClaimPostLoot ? 1 : 0, fragment3, fragmentActivity2, userSession));
                                    }
                                    finish();
                                    return;
                                }
                            }
                            // Reached when the current activity is not a FragmentActivity. The URL
                            // is passed on together with a main-activity intent, and the method
                            // then continues to the final finish().
                            SnackbarHelper.openWithUri(this, BusinessFlowUtils.newMainIntent(this), parsedUrl);
                        }
                    }
                }
            } else if (this instanceof LongformVideoUrlHandlerActivity) {
                // Accepts three URL shapes. A longform host with target_media_igid plays a video.
                // A longform_profile host or a path /name/video opens a profile tab. A path
                // /video/id or /name/video/id plays a video or opens its media page. Every shape
                // finishes the activity except a successful profile launch.
                LongformVideoUrlHandlerActivity longformVideoUrlHandlerActivity = (LongformVideoUrlHandlerActivity) this;
                int i = Helpers.checkArguments(userSession, sessionUrlIntent);

                urlString = SetFactory3.readUrl(sessionUrlIntent);
                if (urlString != null && urlString.length() > 0) {

                    Uri parsedUrl = null;
                    try {
                        parsedUrl = UriParser.parse(urlString);
                    } catch (SecurityException | UnsupportedOperationException e) {
                        // Inconsistent web browser security behavior can cause these
                    }

                    if (parsedUrl != null) {
                        String shortFormIgid = null;
                        String genericIgIdString = null;
                        Uri mediaInstagramUri = null;

                        // The assignments inside the condition run left to right and stop at the
                        // first failing test. If the scheme or host does not match, both id
                        // strings stay null and the else branch handles the URL.
                        if ("instagram".equalsIgnoreCase(parsedUrl.getScheme())
                                && "longform".equalsIgnoreCase(parsedUrl.getHost())
                                && (genericIgIdString = parsedUrl.getQueryParameter("target_media_igid")) != null
                                && (shortFormIgid = StringUtils.normalizeId(genericIgIdString, genericIgIdString)) != null
                                && shortFormIgid.length() > 0) {
                            // Deep link to a longform video by media id
                            String startTimeString = parsedUrl.getQueryParameter("t");
                            // The start time must parse as a positive long. For example, t=90
                            // gives 90, while t=0, t=-5 or t=abc give null, and null leaves the
                            // player at its default position.
                            Long startTime = null;
                            if (startTimeString != null) {
                                startTime = LongParser.toLongOrNull(startTimeString);
                                if (startTime == null || startTime.longValue() <= 0) {
                                    startTime = null;
                                }
                            }
                            LongformEntryPoint entrypoint = LongformEntryPoint.DEEP_LINK;

                            LongformVideoArgs longformVideoArgs = new LongformVideoArgs(entrypoint, null, null, null, startTime, shortFormIgid, null, null, false, false, false, false);

                            if (FeedExperimentGate.isEnabled(userSession)) {
                                LongformVideoUrlHandlerActivity.openLongformVideo(sessionUrlIntent, userSession, longformVideoArgs, longformVideoUrlHandlerActivity);
                                longformVideoUrlHandlerActivity.finish();
                                return;
                            }

                            // Otherwise, open the media page
                            String mediaUrl = CollectionUtils.append("instagram://media?raw_id=", Uri.encode(longformVideoArgs.mediaId));
                            try {
                                mediaInstagramUri = UriParser.parse(mediaUrl);
                            } catch (SecurityException | UnsupportedOperationException e) {
                                // Inconsistent web browser security behavior can cause these
                            }
                        } else {
                            String profileUserId = null;

                            if ("instagram".equalsIgnoreCase(parsedUrl.getScheme())
                                    && "longform_profile".equalsIgnoreCase(parsedUrl.getHost())) {
                                // Deep link to the Longform tab of a profile
                                String longformProfileUserId = parsedUrl.getQueryParameter(SubtractStrings.get());
                                if (longformProfileUserId != null && longformProfileUserId.length() > 0) {
                                    profileUserId = longformProfileUserId;
                                }
                            } else {
                                // Path of the form {profile}/video
                                List<String> pathSegments = parsedUrl.getPathSegments();
                                // The path must have exactly as many segments as the value
                                // returned into i, with a first segment other than video and a
                                // second segment equal to video, ignoring case. /name/video at the
                                // matching count gives profileUserId name.
                                if (pathSegments != null && pathSegments.size() == i
                                        && !"video".equalsIgnoreCase(CollectionUtils.getOrNull(pathSegments, 0))
                                        && "video".equalsIgnoreCase(CollectionUtils.getOrNull(pathSegments, 1))) {
                                    String firstSegment = pathSegments.get(0);
                                    profileUserId = CollectionUtils5.length(firstSegment) > 0 ? firstSegment : null;
                                }
                            }

                            if (profileUserId != null) {
                                ActivityLike activity3 = ActivityProvider.getCurrentActivity();
                                if (activity3 instanceof FragmentActivity) {
                                    FragmentActivity fragmentActivity3 = (FragmentActivity) activity3;
                                    if (fragmentActivity3 != null) {
                                        // If the current fragment is already a LongformFragment
                                        // showing this profile, the handler finishes without
                                        // navigating, so the same tab is not pushed again.
                                        Fragment fragment4 = new FragmentTransaction(fragmentActivity3, userSession, true).getCurrentFragment();

                                        if (fragment4 instanceof LongformFragment) {
                                            LongformFragment longformFragment = (LongformFragment) fragment4;
                                            boolean isLaunchingWhileAlreadyInProfileLongformTab = longformFragment != null && longformFragment.isShowingProfile(profileUserId);

                                            if (isLaunchingWhileAlreadyInProfileLongformTab) {
                                                longformVideoUrlHandlerActivity.finish();
                                                return;
                                            }
                                        }
                                    }
                                }

                                // The profile opens on its longform tab. It is committed without a
                                // back-stack entry, and the method returns without finishing, so
                                // this activity stays as the fragment's host.
                                ProfileLaunchBuilder profileLaunchConfigBuilder = ProfileLaunchBuilder.create(userSession, profileUserId, "deep_link", "longform_video_deeplink");

                                // Construct Longform Video profile tab deep link
                                profileLaunchConfigBuilder.entryTab = "profile_longform";
                                UserDetailLaunchConfig userDetailLaunchConfig = profileLaunchConfigBuilder.build();

                                FragmentTransaction fragTrans = FragmentHelpers.newTransaction(longformVideoUrlHandlerActivity, userSession);
                                fragTrans.setTaggedFragment(null, FragmentHelpers.profileFragments().newProfileFragment(userSession, userDetailLaunchConfig));
                                fragTrans.prepare();
                                fragTrans.addToBackStack = false;
                                fragTrans.commit();
                                return;
                            }

                            // check if this is a universal link like instagram.com/video/{id}
                            List<String> pathSegments5 = parsedUrl.getPathSegments();
                            if (pathSegments5 != null) {

                                // The offset finds the media id right after a video segment at
                                // position 0 or 1. /video/123 gives offset 0 and id 123,
                                // /abc/video/123 gives offset 1 and id 123, and /abc/def has no
                                // video segment, so no media URI is built.
                                int offset = 0;
                                boolean hasVideoSegment = true;
                                String shortformMediaPath = MiscHelpers2.getOrNull(pathSegments5, offset);
                                if (!"video".equalsIgnoreCase(shortformMediaPath)) {
                                    String shortformMediaPath2 = MiscHelpers2.getOrNull(pathSegments5, 1);
                                    if ("video".equalsIgnoreCase(shortformMediaPath2)) {
                                        offset = 1;
                                    } else {
                                        hasVideoSegment = false;
                                    }
                                }
                                String mediaId = hasVideoSegment ? MiscHelpers2.getOrNull(pathSegments5, offset + 1) : null;
                                if (mediaId != null && mediaId.length() > 0) {

                                    if (!LongformVideoUrlHandlerActivity.HELPER.isValidMediaId(mediaId)) {
                                        Intent intentForStartingBrowser = IntentFactory.INSTANCE.get().newMainIntent(longformVideoUrlHandlerActivity, 67108864);
                                        ActivityLauncher.launch(longformVideoUrlHandlerActivity, intentForStartingBrowser);
                                    } else {
                                        if (FeedExperimentGate.isEnabled(userSession)) {

                                            String timeSeconds = parsedUrl.getQueryParameter("t");

                                            Long long1 = null;
                                            if (timeSeconds != null) {
                                                long1 = LongParser.toLongOrNull(timeSeconds);
                                                if (long1 == null || long1.longValue() <= 0) {
                                                    long1 = null;
                                                }
                                            }
                                            Long startTime2 = long1;

                                            // If the normalized id is empty, this path does not
                                            // return. Control falls to the media-page URL below,
                                            // which is built from the original, un-normalized id.
                                            String mediaId2 = DirectShareUtils.normalizeMediaId(mediaId);
                                            if (mediaId2.length() > 0) {
                                                LongformEntryPoint entrypoint2 = LongformEntryPoint.DEEP_LINK;

                                                LongformVideoArgs longformVideoArgs = new LongformVideoArgs(entrypoint2, null, null, null, startTime2, mediaId2, null, null, false, false, false, false);
                                                LongformVideoUrlHandlerActivity.openLongformVideo(sessionUrlIntent, userSession, longformVideoArgs, longformVideoUrlHandlerActivity);
                                                longformVideoUrlHandlerActivity.finish();
                                                return;
                                            }
                                        }

                                        // The segments are joined with "/" after Uri.encode
                                        // escapes the id, so a reserved character in the id cannot
                                        // add extra path segments.
                                        String targetUrl = CollectionUtils.join("/", CollectionUtils.concat(AppStrings.getConstantString(378), Uri.encode(mediaId)));

                                        try {
                                            mediaInstagramUri = UriParser.parse(targetUrl);
                                        } catch (SecurityException | UnsupportedOperationException e) {
                                            // Inconsistent web browser security behavior can cause these
                                        }
                                    }
                                }
                            }
                        }

                        // The single launch point for both media-page URIs built above. It stays
                        // null when parsing failed or no rule matched, and then nothing is
                        // started.
                        if (mediaInstagramUri != null) {
                            Intent mediaDeepLinkIntent = IntentFactory.INSTANCE.get().newDeepLinkIntent(longformVideoUrlHandlerActivity, mediaInstagramUri);
                            ActivityLauncher.launch(longformVideoUrlHandlerActivity, mediaDeepLinkIntent);
                        }
                    }
                }

                // Reached by every longform path that did not already return, including malformed
                // or empty URLs.
                longformVideoUrlHandlerActivity.finish();
                return;
            } else if (this instanceof LocationUrlHandlerActivity) {
                Preconditions.checkParameterNotNull(userSession, 1);
                Preconditions.checkNotNull(sessionUrlIntent);

                // An absent or empty URL finishes at once, before FragmentHelpers.parseUri is
                // called on it.
                String urlString2 = SetFactory3.readUrl(sessionUrlIntent);
                if (urlString2 == null || urlString2.length() == 0) {
                    finish();
                    return;
                }

                Uri deepLinkUri2 = FragmentHelpers.parseUri(urlString2);
                String host = deepLinkUri2.getHost();
                String threadId = deepLinkUri2.getQueryParameter("thread_id");

                String latString = deepLinkUri2.getQueryParameter("latitude");
                Number latitude = null;
                if (latString != null) {
                    latitude = NumberParser.toDoubleOrNull(latString);
                }

                String longString = deepLinkUri2.getQueryParameter("longitude");
                Number longitude = null;
                if (longString != null) {
                    longitude = NumberParser.toDoubleOrNull(longString);
                }

                String address = deepLinkUri2.getQueryParameter("address");
                String locationDetail = deepLinkUri2.getQueryParameter(LookupStrings.lookupString(246));

                if (host == null
                        || threadId == null
                        || latitude == null
                        || longitude == null) {
                    // we don't support any actions without all of these
                    finish();
                    return;
                }

                // The thread id must resolve to a known thread. An unknown id finishes without
                // showing a sheet.
                ThreadSummary thread = DirectShareUtils.getThread(userSession, threadId);

                if (thread == null) {
                    finish();
                    return;
                }

                Fragment locationSharingSheetFragment;
                // Creation is allowed only for an unrestricted thread when the feature check on
                // the invite-link audience passes. Only the live-location sheet receives this
                // value.
                boolean enableCreation = !thread.isRestricted()
                                         && FeatureCache2.getInstance(userSession).isEnabled(null, new InviteLinkAudience(threadId), 59);

                // The host match is exact and case-sensitive. Only live_location and
                // pinned_location build a sheet, and any other host finishes.
                if (host.equals("live_location")) {
                    ServiceLocator2.get(344745);

                    Bundle args = FragmentHelpers.newBundle();
                    args.putDouble("latitude", latitude.doubleValue());
                    args.putDouble("longitude", longitude.doubleValue());
                    args.putString("thread_id", threadId);
                    args.putBoolean("creation_enabled", enableCreation);
                    LiveLocationFragment liveLocationFragment = new LiveLocationFragment();
                    liveLocationFragment.setArguments(args);
                    locationSharingSheetFragment = liveLocationFragment;
                } else if (host.equals("pinned_location")) {
                    PinnedLocation pinnedLocation = new PinnedLocation();
                    pinnedLocation.latitude = latitude.doubleValue();
                    pinnedLocation.longitude = longitude.doubleValue();
                    pinnedLocation.address = address;
                    pinnedLocation.detail = locationDetail;

                    // The pinned sheet takes an array, and a deep link always supplies exactly one
                    // location built from the query values.
                    PinnedLocation[] parcelableArrayList = {pinnedLocation};

                    ServiceLocator2.get(344746);

                    Bundle args2 = FragmentHelpers.newBundle();
                    args2.putParcelableArray("pinned_locations", parcelableArrayList);
                    PinnedLocationsFragment pinnedLocationsFragment = new PinnedLocationsFragment();
                    pinnedLocationsFragment.setArguments(args2);
                    locationSharingSheetFragment = pinnedLocationsFragment;
                } else {
                    finish();
                    return;
                }

                // The sheet is committed without a back-stack entry. The method returns without
                // finishing, so this activity stays as its host.
                FragmentTransaction transaction2 = FragmentHelpers.newTransaction(this, userSession);
                transaction2.setTaggedFragment(null, locationSharingSheetFragment);
                transaction2.addToBackStack = false;
                transaction2.commit();
                return;
            } else if (this instanceof HymoUrlHandlerActivity) {
                Preconditions.assertNotNull(userSession);

                // With the gate off, nothing is shown and the final finish() closes the handler.
                if (HymoGate.isEnabled(userSession)) {

                    Window window = getWindow();
                    // The window stops fitting system windows before the sheet is added, so the
                    // sheet can draw behind the system bars.
                    WindowStyler.setFitsSystemWindows(window, false);

                    ServiceLocator2.get(278576);

                    FragmentManager fragManager = UiHelpers4.getFragmentManager(this);

                    // The tag lookup keeps a second sheet from being added when the activity is
                    // reached again. The method returns in both cases, leaving the activity open
                    // to host the sheet.
                    if (fragManager.findFragmentByTag("hymo_sheet_host") == null) {
                        FragmentTransactionBuilder builder = new FragmentTransactionBuilder(fragManager);
                        HymoSheetFragment fragment6 = new HymoSheetFragment();
                        builder.add(fragment6, "hymo_sheet_host");
                        builder.commit();
                    }
                    return;
                }
            } else if (this instanceof HorizonWorldsUrlHandlerActivity) {
                HorizonWorldsUrlHandlerActivity horizonWorldsUrlHandlerActivity = (HorizonWorldsUrlHandlerActivity) this;
                // The value returned into flags is used only later, for the back-stack listener
                // added for snackable game targets.
                int flags = ArrayFactory.checkArguments(1, userSession, sessionUrlIntent);

                // The session is stored on the subclass because the prefetch and tracker steps
                // below read it back from that field, and they throw when it is null.
                horizonWorldsUrlHandlerActivity.userSession = userSession;

                String urlString3 = SetFactory3.readUrl(sessionUrlIntent);
                if (urlString3 == null || urlString3.length() == 0) {
                    // A missing or empty URL is logged as an error and the activity finishes
                    // before any window styling or async work starts.
                    Logger2.errorMessage("HorizonWorldsUrlHandlerActivity", "urlString is null or empty.");
                    horizonWorldsUrlHandlerActivity.finish();
                    return;
                }

                Window window2 = horizonWorldsUrlHandlerActivity.getWindow();
                UiHelpers3.setWindowFlags(window2, 0);

                int transparentColor = horizonWorldsUrlHandlerActivity.getColor(android.R.color.transparent);
                StatusBarColorizer.setStatusBarColor(horizonWorldsUrlHandlerActivity, transparentColor);

                MultiStateCoroutine2.launch(horizonWorldsUrlHandlerActivity, IgApplicationScope.create(1298574234, 3), 50);

                try {
                    Uri url = FragmentHelpers.parseUri(urlString3);
                    String entryPoint2 = url.getQueryParameter("referral_source");
                    String worldId = url.getQueryParameter("world_id");

                    String intentId = url.getQueryParameter("intent_id");
                    String sharedLinkingId = url.getQueryParameter("hz_session_linking_id");
                    String hwshParam = url.getQueryParameter("hwsh");

                    // 1. Read target destination
                    String targetDestination = url.getQueryParameter("target_destination");

                    // 2. Read the extra Bloks param
                    String extraParamKey = QueryKeys.lookupString(276);
                    String extraParamValue = url.getQueryParameter(extraParamKey);

                    // 3. Parse optional boolean flag
                    String skipAccountLinkingStr = url.getQueryParameter("should_skip_account_linking");
                    Boolean shouldSkipAccountLinking = null;
                    if (skipAccountLinkingStr != null) {
                        shouldSkipAccountLinking = StringUtils.toBooleanOrNull(skipAccountLinkingStr);
                    }

                    // 4. Extract Custom Optional Params
                    AbstractMap customOptionalParams = Errors.newMap();
                    Set<String> queryParameterNames = url.getQueryParameterNames();
                    Preconditions.checkValueNotNull(queryParameterNames);
                    for (String key : queryParameterNames) {
                        String value = url.getQueryParameter(key);
                        if (value != null) {
                            customOptionalParams.put(key, value);
                        }
                    }

                    // Keys passed as first-class Bloks params are removed from the optional params
                    String[] classFirstParams = {"referral_source", "target_destination"};
                    for (Object key : ArrayAsList.listOf(classFirstParams)) {
                        if (customOptionalParams.containsKey(key)) {
                            customOptionalParams.remove(key);
                        }
                    }
                    customOptionalParams.put("called_from_native_deeplink", "true");

                    // 5. Prefetch Quicksilver if enabled in mobileconfig and target destination string matches
                    if (ScreenHelpers.matches(ThirdPartyTarget.QUICK_SILVER, targetDestination) && CollectionUtils.getBoolean(MobileConfigProvider.get(userSession, false), 36320296456303340L)) {
                        try {
                            UserSession prefetchUserSession = horizonWorldsUrlHandlerActivity.userSession;
                            if (prefetchUserSession == null) {
                                SetFactory3.throwUninitialized();
                                throw ErrorFactory.createAndThrow();
                            }
                            QuicksilverModule[] prefetchModels = {QuicksilverModule.IG_QUICKSILVER};
                            ModelOptions prefetchOptions = new ModelOptions(prefetchModels);
                            prefetchOptions.priority = ExecutionPriority2.FOREGROUND;
                            PrefetchRequest3 prefetchRequest = new PrefetchRequest3(prefetchOptions);
                            QuicksilverManager manager = QuicksilverManager.getInstance();
                            manager.prefetch(prefetchUserSession, prefetchRequest);
                        } catch (Exception e) {
                            Logger2.warn("HorizonWorldsUrlHandlerActivity", "Failed to preload the Quicksilver module.", e);
                        }
                    }

                    // 6. Check whether the target is a Three.js snackable game
                    boolean isSnackableGame = ScreenHelpers.matches(ThirdPartyTarget.THREE_JS_SNACKABLE_GAME, targetDestination);

                    UserSession finalUserSession = horizonWorldsUrlHandlerActivity.userSession;
                    if (finalUserSession != null) {
                        AnalyticsTracker tracker = AnalyticsTracker.forActivity(null, horizonWorldsUrlHandlerActivity, horizonWorldsUrlHandlerActivity, finalUserSession);

                        // 7. Fall back to a new session linking id
                        String finalSessionId = sharedLinkingId;
                        // An absent or empty linking id is replaced by a newly generated one. The
                        // same id goes into the params, the optional params and the
                        // performance-marker annotations, so these records can be matched.
                        if (finalSessionId == null || finalSessionId.length() <= 0) {
                            finalSessionId = MapUtils.newId();
                        }

                        // 8. Copy optional params with preserved order
                        AbstractMap finalOptionalParams = new LinkedHashMap(customOptionalParams);

                        Clock2 clock = (Clock2) ServiceLocator2.get(147552);

                        String tapTimeStr = String.valueOf(clock.now());
                        // These are put-if-absent writes, so a value already supplied in the URL
                        // wins over the generated one. For example, ?client_tap_time_ms=5 keeps 5
                        // instead of the clock reading.
                        if (!finalOptionalParams.containsKey("client_tap_time_ms")) {
                            finalOptionalParams.put("client_tap_time_ms", tapTimeStr);
                        }

                        String linkingIdKey = StringTable.lookupString(53);
                        if (!finalOptionalParams.containsKey(linkingIdKey)) {
                            finalOptionalParams.put(linkingIdKey, finalSessionId);
                        }

                        String alternateLinkingIdKey = StringTable10.lookupString(53);
                        if (!finalOptionalParams.containsKey(alternateLinkingIdKey)) {
                            finalOptionalParams.put(alternateLinkingIdKey, finalSessionId);
                        }

                        BitSet requiredPropsMask = new BitSet(1);

                        HashMap bloksParams = MapUtils.newHashMap();
                        HashMap extras2 = MapUtils.newHashMap();

                        // Values from absent parameters are stored as null, which a
                        // java.util.HashMap accepts, so the action always receives these keys.
                        bloksParams.put("world_id", worldId);
                        bloksParams.put("referral_source", entryPoint2);
                        requiredPropsMask.set(0);

                        bloksParams.put("intent_id", intentId);
                        bloksParams.put("hz_session_linking_id", finalSessionId);
                        bloksParams.put("hwsh", hwshParam);

                        bloksParams.put("target_destination", targetDestination);

                        bloksParams.put(extraParamKey, extraParamValue);

                        if (!finalOptionalParams.isEmpty()) {
                            bloksParams.put("optional_params", finalOptionalParams);
                        }
                        // The flag is sent only when the parameter parsed to a Boolean. An absent
                        // or unparseable value leaves the key out entirely.
                        if (shouldSkipAccountLinking != null) {
                            CollectionUtils.putBoolean("should_skip_account_linking", bloksParams, shouldSkipAccountLinking);
                        }

                        // The back-stack listener is registered only for the snackable game
                        // target, and it receives the flags value from
                        // ArrayFactory.checkArguments.
                        if (isSnackableGame) {
                            BackStackListener6 listener = new BackStackListener6(horizonWorldsUrlHandlerActivity, flags);
                            horizonWorldsUrlHandlerActivity.A1Z().A0u(listener);
                        }

                        QuickPerformanceLogger perfLogger = horizonWorldsUrlHandlerActivity.qplLogger;
                        if (perfLogger != null) {
                            // If the launch marker is already running, it is only annotated as a
                            // collision and not restarted, and markerActive is left unchanged.
                            // Otherwise the marker is started and annotated, with null entry
                            // point, target and hwsh values replaced by empty strings.
                            if (perfLogger.isMarkerOn(1002061812, 0)) {
                                // A launch marker is already running
                                perfLogger.markerAnnotate(1002061812, 0, "start_collision", "true");
                            } else {
                                Integer markerStartShadow = IntConstants.MARKER_START;
                                MarkerCounter markerCounter = new MarkerCounter(0);
                                MarkerCallback startMarkerAction = new MarkerCallback(markerCounter, markerStartShadow, finalSessionId, true);
                                MarkerScheduler.start(perfLogger, startMarkerAction, TimeUnit.NANOSECONDS, 1002061812, 0, -1L, false);

                                perfLogger.markerAnnotate(1002061812, 0, "PLATFORM", "CLIENT");

                                String finalEntryPoint = entryPoint2;
                                if (finalEntryPoint == null) finalEntryPoint = "";
                                perfLogger.markerAnnotate(1002061812, 0, "entry_point", finalEntryPoint);

                                String finalTargetDest = targetDestination;
                                if (finalTargetDest == null) finalTargetDest = "";
                                perfLogger.markerAnnotate(1002061812, 0, "target_destination", finalTargetDest);

                                perfLogger.markerAnnotate(1002061812, 0, "hz_session_linking_id", finalSessionId);
                                perfLogger.markerAnnotate(1002061812, 0, alternateLinkingIdKey, finalSessionId);
                                perfLogger.markerAnnotate(1002061812, 0, linkingIdKey, finalSessionId);

                                if (worldId != null) {
                                    perfLogger.markerAnnotate(1002061812, 0, "hz_world_id", worldId);
                                }
                                if (hwshParam == null) hwshParam = "";
                                perfLogger.markerAnnotate(1002061812, 0, "hwsh", hwshParam);
                                perfLogger.markerAnnotate(1002061812, 0, "launch_path", "world_launcher");
                                perfLogger.markerAnnotate(1002061812, 0, "launch_start_source", "ig_hzw_launcher_url_handler");

                                perfLogger.markerPoint(1002061812, 0, "WORLD_LAUNCHER_REQUEST_ATTEMPT_1_start");
                                // Set only on the path that started the marker here, so the
                                // subclass can tell a marker it owns from one that collided.
                                horizonWorldsUrlHandlerActivity.markerActive = true;
                            }
                        }

                        BloksActionCallback resultListener = new BloksActionCallback(horizonWorldsUrlHandlerActivity, 0);

                        // Runs the async controller with the built params and an empty extras map,
                        // then returns without finishing so the activity stays open for the result
                        // callback.
                        if (requiredPropsMask.nextClearBit(0) >= 1) {
                            FragmentHelpers.newAsyncAction(resultListener, "com.bloks.www.bloks.horizon.world_launcher.async_controller", bloksParams, extras2).run(horizonWorldsUrlHandlerActivity, tracker);
                            return;
                        } else {
                            throw UiHelpers.missingPropsException();
                        }
                    } else {
                        SetFactory3.throwUninitialized();
                        throw ErrorFactory.createAndThrow();
                    }
                } catch (Exception de) {
                    Logger2.error("HorizonWorldsUrlHandlerActivity", "Error launching Bloks action.", de);
                    HorizonWorldsUrlHandlerActivity.reportFailure(horizonWorldsUrlHandlerActivity, de, (short) 3);
                    horizonWorldsUrlHandlerActivity.finish();
                    return;
                }
            } else if (this instanceof DirectManageFoldersUriHandlerActivity) {
                // An absent URL finishes at once. An absent entry_point becomes unknown and is
                // passed to whichever folder screen is chosen.
                urlString = FragmentHelpers.getUrlString(sessionUrlIntent, userSession);
                if (urlString == null) {
                    finish();
                    return;
                }
                Uri urlParsed2 = Uri.parse(urlString);
                if (urlParsed2 == null) {
                    finish();
                    return;
                }

                String entryPoint3 = urlParsed2.getQueryParameter("entry_point");
                if (entryPoint3 == null) {
                    entryPoint3 = "unknown";
                }

                // A URL without a host cannot choose a screen, so the handler finishes before the
                // switch.
                String host2 = urlParsed2.getHost();
                if (host2 == null) {
                    finish();
                    return;
                }

                Fragment targetFragment;
                // Each case is paired with an equals check on the host, because different strings
                // can share a hashCode. On a mismatch or an unknown host, the branch finishes
                // and returns.
                switch (host2.hashCode()) {
                    case -1066993202:
                        if (!host2.equals("custom_folder_nux")) {
                            finish();
                            return;
                        }
                        AbstractMap params = Errors.newMap();
                        params.put("entry_point", entryPoint3);
                        // This case builds an async-action screen instead of a native fragment.
                        // The params carry only entry_point, and the fragment is tied to the id of
                        // a new BusinessMessagingContext for this session.
                        String bloksAppId = "com.bloks.www.business_messaging.ig.custom_folder.nux";
                        BloksLauncher bloksLauncher = BloksLauncher.forApp(bloksAppId, params);
                        BusinessMessagingContext businessContext = new BusinessMessagingContext(userSession);
                        String businessMessagingSessionId = businessContext.sessionId;
                        targetFragment = BloksFragmentFactory.newFragment(businessMessagingSessionId, bloksLauncher);
                        break;
                    case 1886617835:
                        if (!host2.equals("manage_folders")) {
                            finish();
                            return;
                        }
                        ManageFoldersFragment manageFoldersFragment = new ManageFoldersFragment();
                        Bundle args5 = FragmentHelpers.newBundle();
                        args5.putString("entry_point", entryPoint3);
                        manageFoldersFragment.setArguments(args5);
                        targetFragment = manageFoldersFragment;
                        break;
                    case 2021369105:
                        if (!host2.equals("create_folder")) {
                            finish();
                            return;
                        }
                        Bundle args6 = FragmentHelpers.newBundle();
                        args6.putString("entry_point", entryPoint3);
                        CreateFolderFragment createFolderFragment = new CreateFolderFragment();
                        createFolderFragment.setArguments(args6);
                        targetFragment = createFolderFragment;
                        break;
                    default:
                        finish();
                        return;
                }
                // The chosen fragment is committed without a back-stack entry, and the method
                // returns without finishing, so this activity stays as its host.
                FragmentTransaction transaction3 = FragmentHelpers.newTransaction(this, userSession);
                transaction3.addToBackStack = false;
                transaction3.prepare();
                transaction3.setFragment(targetFragment);
                transaction3.commit();
                return;
            } else {
                if (this instanceof ClipsEffectUrlHandlerActivity || this instanceof ClipsAudioUrlHandlerActivity) {
                    // Both clips handlers pass the whole URL string to the service looked up on
                    // this line. A true result returns and keeps the activity open; false, or an
                    // absent or empty URL, ends at the final finish().
                    urlString = FragmentHelpers.getUrlString(sessionUrlIntent, userSession);
                    if (urlString != null && urlString.length() != 0) {
                        MaisaLauncher2 maisaHelper = (MaisaLauncher2) ServiceLocator2.get(114907);
                        boolean nativeChatLoaded = maisaHelper.openDeepLink(this, userSession, null, urlString, null, false, false, false);
                        if (nativeChatLoaded) {
                            return;
                        }
                    }
                } else if (this instanceof BloksNativeHybridShellUrlHandlerActivity) {
                    urlString = FragmentHelpers.getUrlString(sessionUrlIntent, userSession);
                    // The fallback fragment is shown only while an end-to-end test is running.
                    // Outside tests, or without a URL, the handler simply finishes.
                    if (urlString != null && urlString.length() != 0 && EndToEnd.isRunningEndToEndTest()) {
                        FragmentTransaction transaction4 = FragmentHelpers.newTransaction(this, userSession);
                        transaction4.setFragment(new BloksFallbackFragment(0));
                        transaction4.commit();
                        return;
                    }
                } else if (this instanceof BloksCommerceAppealUrlHandlerActivity) {
                    Preconditions.assertNotNull(userSession);
                    Preconditions.checkParameterNotNull(sessionUrlIntent, 2);

                    String bloksCommerceAppealUrlString = SetFactory3.readUrl(sessionUrlIntent);
                    String objectId = null;
                    String action = null;
                    String source = null;
                    if (bloksCommerceAppealUrlString != null) {
                        Uri parsedBloksCommerceAppealUrl = FragmentHelpers.parseUri(bloksCommerceAppealUrlString);

                        objectId = parsedBloksCommerceAppealUrl.getQueryParameter("media_id");
                        action = parsedBloksCommerceAppealUrl.getQueryParameter("action");
                        source = parsedBloksCommerceAppealUrl.getQueryParameter("source");
                    }

                    // All three of media_id, action and source must be present. media_id is
                    // renamed ig_media_id in the launcher params, and the screen is committed
                    // without a back-stack entry.
                    if (objectId != null && action != null && source != null) {
                        BloksLauncher bloksLauncher2 = BloksLauncher.create(userSession, "com.bloks.www.commerce.media_untagging_appeals", MapFactory.wrap(ArrayFactory.mapOf("source", source, CollectionUtils.pair("ig_media_id", objectId), CollectionUtils.pair("action", action))));
                        FragmentTransaction transaction5 = ArgChecker.newTransaction(bloksLauncher2, this, userSession);
                        transaction5.addToBackStack = false;
                        transaction5.commit();
                        return;
                    }
                } else if (this instanceof AutofillUrlHandlerActivity) {
                    String autofillUrlString = FragmentHelpers.getUrlString(sessionUrlIntent, userSession);
                    if (autofillUrlString != null && autofillUrlString.length() != 0) {
                        Uri deepLinkUri3 = FragmentHelpers.parseUri(autofillUrlString);
                        // Host and path are combined by ComposeBitMasks.concatPath, and only an
                        // exact match with browser_settings opens the modal. Any other value
                        // finishes at the end of the method.
                        String deepLinkType = ComposeBitMasks.concatPath(deepLinkUri3.getHost(), deepLinkUri3.getPath());
                        if (deepLinkType.equals("browser_settings")) {
                            UiHelpers.startModal(this, sessionUrlIntent, userSession, ModalActivity.class, "browser_settings");
                        }
                    }
                } else if (this instanceof AiSubscriptionItemUrlHandlerActivity) {
                    Preconditions.checkParameterNotNull(userSession, 1);
                    try {
                        // Reads plain string extras from the activity intent, not from the URL
                        // bundle. Title, time and frequency are URL-decoded as UTF-8, so
                        // Daily%20news or Daily+news becomes Daily news. The id and product type
                        // are passed through undecoded.
                        String title2 = getIntent().getStringExtra("title");
                        String title = (title2 != null) ? URLDecoder.decode(title2, "UTF-8") : null;

                        String time2 = getIntent().getStringExtra("time");
                        String time = (time2 != null) ? URLDecoder.decode(time2, "UTF-8") : null;

                        String frequency2 = getIntent().getStringExtra(StringTable.lookupString(884));
                        String frequency = (frequency2 != null) ? URLDecoder.decode(frequency2, "UTF-8") : null;

                        String subscriptionId = getIntent().getStringExtra(StringTable.lookupString(360));
                        String productType = getIntent().getStringExtra(StringTable.lookupString(219));

                        Bundle bundle = FragmentHelpers.newBundle();
                        bundle.putString("bottom_sheet_content_fragment", LookupStrings.lookupString(1373));
                        bundle.putBoolean(AppStrings.getConstantString(10), true);
                        bundle.putString("ai_subscription_title", title);
                        bundle.putString("ai_subscription_time", time);
                        bundle.putString("ai_subscription_frequency", frequency);
                        bundle.putString("ai_subscription_subscription_id", subscriptionId);
                        bundle.putString("ai_subscription_product_type", productType);

                        ModalLauncher modalLauncher = new ModalLauncher(this, bundle, userSession, TransparentModalActivity.class, "bottom_sheet");
                        modalLauncher.style = ModalStyle.BOTTOM_SHEET;
                        modalLauncher.transparent = true;
                        modalLauncher.show(this);
                    } catch (UnsupportedEncodingException e) {
                        // The checked encoding exception is rethrown unchanged. The finally block
                        // still finishes the activity, and the return after it skips the shared
                        // finish() so it is not called twice.
                        throw rethrow(e);
                    } finally {
                        this.finish();
                    }
                    return;
                } else {
                    // The default branch for every subclass not matched above. original_url must
                    // be in the bundle, creator_id may be null, and an absent entry_point becomes
                    // unknown. The modal always starts as a new thread.
                    ScreenHelpers.checkArguments(userSession, 1, sessionUrlIntent);

                    String originalUrlString = ArgumentReader.getString(sessionUrlIntent, "original_url");
                    Uri originalUrl = UriParser.parse(originalUrlString);
                    String creatorId = originalUrl.getQueryParameter("creator_id");
                    String entryPoint4 = originalUrl.getQueryParameter("entry_point");
                    if (entryPoint4 == null) {
                        entryPoint4 = "unknown";
                    }

                    Bundle args = BundleBuilder.bundleOf(CollectionUtils.pair("creator_ai_creator_igid", creatorId), CollectionUtils.pair("creator_ai_entry_point_extra", entryPoint4), ScreenHelpers.pair("creator_ai_is_new_thread_extra", false));
                    UiHelpers.startModal(this, args, userSession, TransparentModalActivity.class, LookupStrings.lookupString(1465));
                }
            }
        } else {
            Preconditions.assertNotNull(userSession);
            Preconditions.checkNotNull(sessionUrlIntent);

            // A recreated activity returns without finishing or relaunching, so the saved-audio
            // screen is opened only on first creation.
            if (savedInstanceState != null) {
                return;
            }

            urlString = SetFactory3.readUrl(sessionUrlIntent);
            if (urlString != null) {
                // With no current activity, the URL becomes the data of a main-activity intent, so
                // the main activity can route it itself.
                if (ActivityProvider.getCurrentActivity() == null) {
                    // No activity is running, so the link is opened through the main activity
                    Uri savedAudioUri = FragmentHelpers.parseUri(urlString);
                    Intent mainIntent = BusinessFlowUtils.newMainIntent(this);
                    mainIntent.setData(savedAudioUri);
                    ActivityLauncher.launch(this, mainIntent);
                } else {
                    ActivityLike currentActivity = ActivityProvider.getCurrentActivity();
                    Preconditions.checkNotNullWithMessage(currentActivity, ErrorMessages.lookupString(0));
                    FragmentActivity fragmentActivity5 = (FragmentActivity) currentActivity;
                    // The saved-audio screen opens only when both fragment-manager checks on the
                    // current activity are false. If either is true and this handler is already
                    // finishing or destroyed, it returns; otherwise it falls through to the final
                    // finish().
                    if (!FragmentTransaction.fragmentManagerOf(fragmentActivity5).A15() && !FragmentTransaction.fragmentManagerOf(fragmentActivity5).A0G) {
                        FragmentHelpers.parseUri(urlString).getQueryParameter("is_initial_active_tab_music");
                        SavedAudioNavigator.getInstance().open(fragmentActivity5, userSession);
                    } else if (isFinishing() || isDestroyed()) {
                        return;
                    }
                }
            }
        }

        // Shared exit for every branch that neither returned early nor finished itself, including
        // each path that launched nothing.
        finish();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the checked exception is thrown as-is without being wrapped
        // or declared. The RuntimeException return type lets a caller write throw rethrow(e), so
        // the compiler treats that path as ending.
        throw (T) thrown;
    }
}
