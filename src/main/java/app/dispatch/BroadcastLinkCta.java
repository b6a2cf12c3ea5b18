/*
 * Controls the link call-to-action on a live broadcast. It finds the link attached to the media
 * and decides whether a viewer link may go to WhatsApp. It opens links by trying an installed app
 * first and falling back to the external opener, shows either the link sheet or a screen query,
 * and logs hide and click events. The constructor wires a LinkCtaViewModel provider, lazy view
 * lookups and three config flags, then starts a fragment-scoped coroutine. Calls share instance
 * state: hideBroadcasterLink sets isHiddenByBroadcaster, which resetState checks before logging,
 * and isPendingHide gates cancelPendingHide.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.BitSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class BroadcastLinkCta {
    public boolean isVisible;
    public final CommentSurface viewerRole;
    public final UserSession userSession;
    public final boolean isWhatsappLinkEnabled;
    public final boolean isLegacyLinkEnabled;
    public final boolean isEbayLinkEnabled;
    public final AnalyticsModule analyticsModule;
    public boolean isExpanded;
    public RecapItemEntry recapItem;
    /**
     * Set by hideBroadcasterLink even when its event is not sampled; once true, resetState no
     * longer logs a broadcaster hide.
     */
    public boolean isHiddenByBroadcaster;
    public final Lazy viewRef;
    public final Lazy lazyState;
    public final Lazy lazyMediaLinks;
    public final Lazy lazyWhatsapp;
    public final Lazy lazyEbay;
    public final Lazy lazyLegacy;
    public final Lazy lazyTitle;
    public final Lazy lazySubtitle;
    /**
     * Gate for cancelPendingHide: only when true does it clear this flag and cancel the view's
     * delayed action tagged 1303232076.
     */
    public boolean isPendingHide;
    public final BaseFragment scope;
    public final String adId;
    /**
     * Invoked by resetState when non-null, after the UI state reset and before the broadcaster
     * hide is logged.
     */
    public Function0 onDismiss;
    public String broadcastId;
    public final String entryPoint;
    public final Media media;
    public String pendingUrl;

    public BroadcastLinkCta(View view, BaseFragment baseFragment, AnalyticsModule analyticsModule, UserSession userSession,
                             Media media, CommentSurface commentSurface, String adId, String entryPoint) {
        HashUtils.assertNonNullArgsSwapped(view, userSession, analyticsModule);
        this.scope = baseFragment;
        this.userSession = userSession;
        this.analyticsModule = analyticsModule;
        this.viewerRole = commentSurface;
        this.adId = adId;
        this.entryPoint = entryPoint;
        this.media = media;

        // lazyState yields the LinkCtaViewModel whose mutableState resetState rewrites;
        // stateFactory and the class info go to the provider along with the holder derived from
        // the fragment.
        SwitchingFunction03 stateFactory = new SwitchingFunction03(this, 23);
        Lazy holder = BundleFactory.lazyWith(AnalyticsTagUtil.createKeyedHolder(baseFragment, 134), 995);
        ClassNameUtils cameraUtilsClass = AccessibilityHelper.createClassInfo(LinkCtaViewModel.class);
        this.lazyState = BundleFactory.createViewModelProvider(holder,
                AccessibilityHelper.createStateProvider(holder, 751),
                stateFactory, cameraUtilsClass, 752);

        this.viewRef = NoteAudienceCallback.create(view, 50);
        this.lazyMediaLinks = LiveViewLookup.create(this, 32);
        this.lazyWhatsapp = LiveViewLookup.create(this, 35);
        this.lazyEbay = LiveViewLookup.create(this, 36);
        this.lazyLegacy = LiveViewLookup.create(this, 31);
        this.lazyTitle = LiveViewLookup.create(this, 29);
        this.lazySubtitle = LiveViewLookup.create(this, 30);

        // The flags are read once into final fields, so later config changes do not reach this
        // instance; isWhatsappLinkEnabled picks the tracking URL in openLink and
        // isLegacyLinkEnabled forces the link sheet in showBroadcastLink.
        this.isWhatsappLinkEnabled = ObjectUtils.getMobileConfigBoolean(
                MobileConfigProvider.getMobileConfig(userSession), 36324531287377865L);
        this.isLegacyLinkEnabled = ObjectUtils.getMobileConfigBoolean(
                MobileConfigProvider.getMobileConfig(userSession), 36324531287508939L);
        this.isEbayLinkEnabled = ObjectUtils.getMobileConfigBoolean(
                MobileConfigProvider.getMobileConfig(userSession), 36324531287836623L);

        // Started last, so the coroutine begins with every field above already assigned.
        CoroutineStateMachine3.launchInFragment(baseFragment, this, 50);
    }

    /**
     * Wraps each node of the media's tree list in a MediaLink and returns the first; null when
     * there is no media or the list is absent.
     */
    public static final MediaLink getMediaLinks(BroadcastLinkCta b) {
        Media media = b.media;
        if (media == null) return null;
        AbstractCollection ec = HashUtils.getMediaField(media, "ig4a-instagram-schema", 1637370555).getTreeList(-683992599);
        if (ec == null) return null;
        AbstractCollection result = ObjectUtils.createMutableCopy(ec);
        Iterator it = ec.iterator();
        while (it.hasNext()) {
            GraphQLNode node = ObjectUtils.nextNode(it);
            result.add(new MediaLink(null, node));
        }
        return (MediaLink) ListUtils.getFirstItem(ImmutableList.copyOf(result));
    }

    /**
     * Keeps only links starting with the WhatsApp send prefix or with resource string 567; for the
     * latter, the first 15 characters are replaced by the send prefix. A missing URL or any other
     * link yields null.
     */
    public static final String getWhatsappLink(BroadcastLinkCta b) {
        AdLink2 link = getMediaLinks(b);
        if (link == null) return null;
        String url = link.node.getString(-2040478554);
        if (url == null) return null;
        if (!url.startsWith("https://api.whatsapp.com/send") && !url.startsWith(StringResources.getString(567))) return null;
        if (url.startsWith(StringResources.getString(567))) {
            return ObjectUtils.joinStrings("https://api.whatsapp.com/send", url.substring(15));
        }
        return url;
    }

    /**
     * Returns the media's WhatsApp link only when its phone matches the one in inputUrl and a
     * config flag is on, otherwise null. Phones are compared as digit strings. For example, an
     * input path ending in +1-555-0100 gives 15550100, which matches a link whose phone query is
     * 15550100.
     */
    public static final String resolveWhatsappLink(BroadcastLinkCta b, String inputUrl) {
        String linkUrl = getWhatsappLink(b);
        if (linkUrl == null) return null;

        Uri inputUri = UriParser.parseUri(inputUrl);
        if (inputUri == null) return null;

        String phoneFromCodeAndNumber = digitsOnly(getQueryParam(inputUri, "phoneCode"));
        String phoneFromQueryParams = digitsOnly(getQueryParam(inputUri, "phoneNumber"));
        String inputPhone;
        // Code and number are joined only when both contain digits; otherwise the digits of the
        // last path segment are used.
        if (phoneFromCodeAndNumber != null && phoneFromQueryParams != null) {
            inputPhone = ComposeBitMasks.concatStrings(phoneFromCodeAndNumber, phoneFromQueryParams);
        } else {
            inputPhone = digitsOnly(inputUri.getLastPathSegment());
        }
        if (inputPhone == null) return null;

        Uri linkUri = UriParser.parseUri(linkUrl);
        if (linkUri == null) return null;

        String linkPhone = digitsOnly(getQueryParam(linkUri, "phone"));
        if (linkPhone == null || !inputPhone.equals(linkPhone)) return null;

        boolean t = ObjectUtils.getMobileConfigBoolean(ObjectUtils.getUserConfig(b.userSession), 36324531288098769L);
        if (!t) return null;

        return linkUrl;
    }

    /**
     * Uri.getQueryParameter throws on non-hierarchical URIs such as mailto:. Any Throwable becomes
     * null, so callers see only a value or null.
     */
    public static final String getQueryParam(Uri uri, String name) {
        Object result;
        try {
            result = uri.getQueryParameter(name);
        } catch (Throwable th) {
            result = new kotlin.Result.Failure(th);
        }
        if (result instanceof kotlin.Result.Failure) {
            result = null;
        }
        return (String) result;
    }

    /**
     * Keeps each char for which Character.isDigit is true, including non-ASCII digits, so "+1
     * (555) 0100" becomes "15550100". Null input, or a string with no digits, gives null rather
     * than an empty string.
     */
    public static final String digitsOnly(String input) {
        if (input == null) return null;
        StringBuilder sb = ExceptionFactory.newStringBuilder();
        int i = 0;
        int len = input.length();
        while (i < len) {
            char c = input.charAt(i);
            i++;
            if (Character.isDigit(c)) {
                sb.append(c);
            }
        }
        String result = sb.toString();
        return result.length() > 0 ? result : null;
    }

    /**
     * Requires API 30, where the non-browser flag added below takes effect. With that flag, the
     * launch throws ActivityNotFoundException when only a browser could handle the URI, and the
     * false result tells the caller to fall back. True is returned whenever launch does not throw.
     */
    public static final boolean tryOpenAppLink(Context context, String url) {
        if (Build.VERSION.SDK_INT < 30) return false;

        Uri uri = UriParser.parseUri(url);
        if (uri == null) return false;

        Intent intent = ComposerUtils.createViewIntentWithUri(uri);
        intent.addCategory(StringResources.getString(9));
        // Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER
        intent.addFlags(1024);

        try {
            AppSessionProvider.getInstance().getLauncher().launch(context, intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    public static final boolean tryOpenEbayLink(Context context, String url) {
        Uri uri = UriParser.parseUri(url);
        if (uri == null) return false;

        String host = uri.getHost();
        if (host == null) return false;
        String normalizedHost = MapUtils.normalizeHost(host);

        Uri targetUri = (normalizedHost.equals("ebay.com") || normalizedHost.equals("www.ebay.com"))
                ? UriParser.parseUri(ObjectUtils.joinStrings("ebay://link/?nav=webview&ssoScope=true&url=", Uri.encode(url)))
                : null;

        if (targetUri == null) return false;

        Intent intent = ComposerUtils.createViewIntentWithUri(targetUri);

        try {
            return AppSessionProvider.getInstance().getLauncher().launch(context, intent);
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /**
     * Clearing the flag before cancelling makes a second call a no-op.
     */
    public static final void cancelPendingHide(BroadcastLinkCta b) {
        if (b.isPendingHide) {
            b.isPendingHide = false;
            ViewUtils.cancelDelayedAction(StateUtils.getViewFromValue(b.viewRef), 1303232076);
        }
    }

    /**
     * When the config flag is on, replaces the UI state with one whose three text fields are
     * empty, with a fixed text resource and two flags set true. Broadcast, advertiser and link ids
     * and the eligibility flags are kept. It then runs onDismiss and, unless already hidden, logs
     * a broadcaster hide with reason blackhole.
     */
    public final void resetState() {
        LinkCtaViewModel stateHolder = (LinkCtaViewModel) this.lazyState.getValue();

        boolean t = ObjectUtils.getMobileConfigBoolean(ObjectUtils.getUserConfig(stateHolder.userSession), 36324531287640013L);
        if (t) {
            MutableStateValue sf = stateHolder.mutableState;
            // If another writer replaced the state between getValue and compareAndSet, the copy is
            // rebuilt from the newer value and retried, so a concurrent update is not overwritten.
            while (true) {
                Object prev = sf.getValue();
                LinkCtaUiState state = (LinkCtaUiState) prev;
                Integer textResId = 2131970019;
                String broadcastId = state.broadcastId;
                String advertiserId = state.advertiserId;
                String linkType = state.linkType;
                String linkId = state.linkId;
                boolean isAppLinkEligible = state.isAppLinkEligible;
                boolean isViewerSheetEnabled = state.isViewerSheetEnabled;
                boolean isSponsored = state.isSponsored;
                Clock2.requireValid(broadcastId, advertiserId, linkType);
                Preconditions.checkNotNull(linkId);
                LinkCtaUiState updated = new LinkCtaUiState(textResId, "", "", "", broadcastId, advertiserId, linkType, linkId,
                        true, true, isAppLinkEligible, isViewerSheetEnabled, isSponsored);
                if (sf.compareAndSet(prev, updated)) break;
            }
        }

        Function0 dismiss = this.onDismiss;
        if (dismiss != null) {
            dismiss.invoke();
        }

        if (!this.isHiddenByBroadcaster) {
            // Read after the reset, which keeps broadcastId, so the logged id is the same as
            // before the reset.
            String bid = ((LinkCtaUiState) ((LinkCtaViewModel) this.lazyState.getValue()).state.getValue()).broadcastId;
            hideBroadcasterLink(this, bid, "blackhole");
        }
    }

    /**
     * broadcastId is cleared whether or not the event is sampled; only the analytics fields depend
     * on sampling.
     */
    public static final void hideViewerLink(BroadcastLinkCta b, String broadcastId, String reason) {
        b.broadcastId = null;
        UserSession userSession = b.userSession;
        AnalyticsEvent2 ev = AdFactoryProvider.getLiveVideoAdsEvents(b.analyticsModule, userSession);
        if (ev.isSampled()) {
            ev.put("viewer_igid", userSession.userId);
            ev.put("broadcast_id", broadcastId);
            AnalyticsTagUtil.logEventNameField(ev, "viewer_link_cta_hidden");
            BundleBooleans.putExtra(ev, MapUtils.singletonMap("reason", reason));
        }
    }

    /**
     * The flag is set before the sampling check, so resetState stops logging even when this event
     * is dropped.
     */
    public static final void hideBroadcasterLink(BroadcastLinkCta b, String broadcastId, String reason) {
        b.isHiddenByBroadcaster = true;
        UserSession userSession = b.userSession;
        AnalyticsEvent2 ev = AdFactoryProvider.getLiveVideoAdsEvents(b.analyticsModule, userSession);
        if (ev.isSampled()) {
            ev.put("broadcast_id", broadcastId);
            AnalyticsTagUtil.logEventNameField(ev, "broadcaster_link_cta_hidden");
            BundleBooleans.putExtra(ev, MapUtils.singletonMap("reason", reason));
        }
    }

    /**
     * Tries destinations in this order. An expanded WhatsApp link whose phone matches is launched
     * app-only, then through the external opener. Other WhatsApp links try an app-only launch of
     * the raw URL. App-link eligible states then try the raw URL as a generic app link and as an
     * eBay link. Finally the external opener gets the tracking or raw URL. Click and analytics
     * logging happen before any launch.
     */
    public static final void openLink(Context context, BroadcastLinkCta b,
                                      LinkCtaUiState linkState, boolean isCollapsed) {
        String resolvedUrl = null;
        // Resolution runs only when not collapsed, so a collapsed WhatsApp CTA skips the phone
        // match.
        if (!isCollapsed && "whatsapp".equals(linkState.linkType)) {
            resolvedUrl = resolveWhatsappLink(b, linkState.url);
        }

        String broadcastId = linkState.broadcastId;
        String advertiserIgId = linkState.advertiserId;
        String linkTitle = linkState.title;
        String finalUrl = resolvedUrl != null ? resolvedUrl : linkState.url;
        String effectiveLinkType = linkState.linkType;

        UserSession userSession = b.userSession;

        boolean t = ObjectUtils.getMobileConfigBoolean(ObjectUtils.getSessionConfig(userSession, false), 36322800415424253L);
        if (t) {
            DestinationRegistry instance = DestinationRegistry.forSession(userSession);
            instance.logClick(StateUtils.getViewFromValue(b.viewRef), CallToActionType.LINK, new String[0], 1);
        }

        AnalyticsModule module = b.analyticsModule;
        AnalyticsEvent2 ev = AdFactoryProvider.getLiveVideoAdsEvents(module, userSession);
        if (ev.isSampled()) {
            ev.put("viewer_locale", LocaleProvider.getLocale().getLanguage());
            ev.put("viewer_igid", userSession.userId);
            ev.put("advertiser_igid", advertiserIgId);
            ev.put("broadcast_id", broadcastId);
            ev.put("ad_id", b.adId);
            AnalyticsTagUtil.logEventNameField(ev, "viewer_click_link_cta");
            ev.put("surface", "live");
            // Link types other than whatsapp or none are logged as external; for example, a type
            // of web is reported as external.
            String normalizedType = ("whatsapp".equals(effectiveLinkType) || "none".equals(effectiveLinkType))
                    ? effectiveLinkType : "external";
            BundleBooleans.putExtra(ev, ContinuationFactory.createMapOfTwo("link_type", normalizedType,
                    ObjectUtils.pairOf("link_title", linkTitle),
                    ObjectUtils.pairOf("link_url", finalUrl)));
        }

        // Resolved WhatsApp links, and plain WhatsApp links, are first tried as app links
        appLinkAttempt: {
            String appLinkUrl;
            if (resolvedUrl == null) {
                appLinkUrl = linkState.url;
                if (!"whatsapp".equals(effectiveLinkType) || appLinkUrl == null) {
                    break appLinkAttempt;
                }
            } else {
                appLinkUrl = resolvedUrl;
            }
            if (!StringUtils.isNullOrEmpty(appLinkUrl) && Build.VERSION.SDK_INT >= 30) {
                Uri parsed = UriParser.parseUri(appLinkUrl);
                if (parsed != null && ObjectUtils.getMobileConfigBoolean(
                        ObjectUtils.getSessionConfig(userSession, false), 36324531287574476L)) {
                    Intent intent = ComposerUtils.createViewIntentWithUri(parsed);
                    intent.addCategory(StringResources.getString(9));
                    // Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER
                    intent.addFlags(1024);
                    try {
                        AppSessionProvider.getInstance().getLauncher().launch(context, intent);
                        return;
                    } catch (ActivityNotFoundException e) {
                        // fall through to external link
                    }
                }
            }
            // Reached when the app-only launch is skipped or fails. A resolved URL is opened
            // externally here and returns, so it never reaches the generic path below, while an
            // unresolved WhatsApp URL does.
            if (resolvedUrl != null) {
                ExternalLinkOpener.open(context, userSession, resolvedUrl, b.adId, broadcastId, module.getModuleName());
                return;
            }
        }

        // resolvedUrl is always null at this point and is reused for the final external open.
        if (b.isWhatsappLinkEnabled) {
            resolvedUrl = linkState.trackingUrl;
        } else {
            resolvedUrl = linkState.url;
        }

        // App-link attempts use the raw url even when the tracking URL was chosen for the external
        // fallback.
        if (linkState.isAppLinkEligible && ObjectUtils.getMobileConfigBoolean(
                ObjectUtils.getSessionConfig(userSession, false), 36324531287574476L)) {
            String strippedUrl = linkState.url;
            if (!StringUtils.isNullOrEmpty(strippedUrl)) {
                if (tryOpenAppLink(context, strippedUrl)) return;
                if (tryOpenEbayLink(context, strippedUrl)) return;
            }
        }

        ExternalLinkOpener.open(context, userSession, resolvedUrl, b.adId, broadcastId, module.getModuleName());
    }

    /**
     * Returns at once for a hidden link. Non-broadcaster viewers with the viewer sheet enabled, or
     * anyone when the legacy flag is on, get the link sheet seeded with the URL, title and type.
     * Everyone else gets a screen query carrying the broadcast id and a blocked-link callback.
     */
    public static final void showBroadcastLink(Context context, BroadcastLinkCta b,
                                               LinkCtaUiState linkState) {
        if (linkState.isLinkHidden) {
            return;
        }

        UserSession userSession = b.userSession;
        ResultCallback sourceTier = BloksRequestFactory.create(userSession, false);

        CommentSurface role = b.viewerRole;
        boolean isBroadcaster = role == CommentSurface.BROADCASTER;
        boolean isViewerSheetEnabled = linkState.isViewerSheetEnabled;
        boolean useViewerSheet = !isBroadcaster && isViewerSheetEnabled;

        if (useViewerSheet || b.isLegacyLinkEnabled) {
            LinkSheetBuilder builder = new LinkSheetBuilder();
            builder.requestTime = 0L;

            String bid = linkState.broadcastId;
            Map params = builder.params;
            params.put("broadcast_id_str", bid);
            params.put("initial_url", linkState.url);
            params.put("initial_title", linkState.title);
            params.put("initial_link_type", linkState.linkType);
            builder.setCallback(new LinkCtaCallback(b, 8));
            LiveViewLookup blockedCallback = new LiveViewLookup(b, 33);
            params.put("on_link_blocked_callback", CallbackWrapper.wrap(blockedCallback, 1));

            LinkSheet sheet = builder.build();
            BloksStyleProvider[] styles = new BloksStyleProvider[1];
            styles[0] = new ErrorCallback(null, null, null, null, true, null, null, null, null, null);
            sheet.show(context, sourceTier, styles);
            return;
        }

        String bid = linkState.broadcastId;
        AbstractMap params = ExceptionFactory.createMap();
        BitSet bits = AccessibilityHelper.createBitSet(0);

        params.put("broadcast_id_str", bid);
        LiveViewLookup blockedCallback = new LiveViewLookup(b, 34);
        int allocated = ArgValidator.putAndAllocateId("on_link_blocked_callback",
                CallbackWrapper.wrap(blockedCallback, 0), params, bits);
        // A negative id aborts with the missing-params exception before anything is shown.
        if (allocated < 0) throw ArgValidator.missingParamsException();

        LinkedHashMap bloksParams = ExceptionFactory.createMap();
        Iterator entries = ObjectUtils.iteratorOf(params);
        while (entries.hasNext()) {
            Map.Entry entry = ObjectUtils.nextEntry(entries);
            ContinuationFactory.copyEntryIfInSet(entry.getKey(), bloksParams, entry, EncodedParamKeys.INSTANCE);
        }
        Map paramsCopy = MapFactory.createMapCopy(params);
        String screenId = StringTable2.lookupString(408);
        BloksScreenQuery screenQuery = new BloksScreenQuery(Boolean.TRUE, null, screenId, null, null, paramsCopy, bloksParams, null, 719983200, 0L, true);
        // A volatile write orders the writes above before it, so screenQuery's fields are
        // published before the screen is shown.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ErrorCallback errorCallback = new ErrorCallback(null, null, null, null, true, null, null, null, null, null);
        ContinuationFactory.showItems(context, screenQuery, errorCallback, sourceTier, 1);
    }
}
