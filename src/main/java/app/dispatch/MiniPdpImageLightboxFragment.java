/*
 * Shows a list of media URLs from the fragment arguments as pages of a full-screen pager dialog,
 * with a page counter, dots, a close action bar and an optional product messaging card.
 * onViewCreated reads every argument, builds the media items and wires the adapter, chrome player
 * and page listener. It also chooses between an animated enter from the source rect and a plain
 * post-layout setup. currentIndex, isMuted and enteredElapsedMs are written by onSaveInstanceState
 * and read back in onViewCreated, so logging and the visible page survive recreation.
 * onDestroyView logs the exit event and then releases every player before calling super.
 */
package app.dispatch;

import kotlin.Lazy;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.igds.components.actionbar.IgdsActionBar;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.ui.widget.pageindicator.CirclePageIndicator;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

/**
 * Full-screen dialog that shows the mini PDP media items in a pager, with an optional
 * product messaging card and an animated enter from the source thumbnail rect.
 */
public final class MiniPdpImageLightboxFragment extends BaseDialogFragment {

    /** Provider of the logged-in user session. */
    public final Lazy userSessionProvider = BundleSession.createSessionProvider(this);

    /**
     * Created in onViewCreated only when the dialog window has a ViewGroup decor view; stopped and
     * cleared in onDestroyView.
     */
    public ChromePlayer chromePlayer;

    public Function0 dismissCallback;

    /** Reported as the dismiss reason with the LIGHTBOX_EXIT event. */
    public DismissMode dismissMode = DismissMode.SWIPE_DISMISS;

    // ------------------------------------------------------------------
    // Saved-state fields.
    // ------------------------------------------------------------------

    public int currentIndex;
    /**
     * Starts muted; a saved value replaces it only when the view is recreated from saved state.
     */
    public boolean isMuted = true;

    // ------------------------------------------------------------------
    // Analytics state.
    // ------------------------------------------------------------------

    public AnalyticsSession analyticsSession;

    /**
     * Zero means no LIGHTBOX_ENTER was logged or restored; onDestroyView logs the exit only when
     * this is non-zero.
     */
    public long enteredElapsedMs;

    // ------------------------------------------------------------------
    // Runtime state.
    // ------------------------------------------------------------------

    /** Whole slide list as MediaItems, rebuilt from the input arrays. */
    public List mediaItems = EmptyList.EMPTY;

    /** Pager adapter. */
    public MuteListener adapter;

    /**
     * Runs before onViewCreated and prepares the window for the animated enter, whose remaining
     * setup happens in onViewCreated.
     */
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Apply the dark IGDS semantic colors to the dialog window's theme.
        final Window lightboxWindow = dialog.getWindow();
        // Each level can be null, so the dark color style is applied only when a window, its
        // context and the theme all exist; force=true lets it override attributes the theme
        // already sets.
        if (lightboxWindow != null) {
            final Context lightboxContext = lightboxWindow.getContext();
            if (lightboxContext != null) {
                final Resources.Theme theme = lightboxContext.getTheme();
                if (theme != null) {
                    theme.applyStyle(R.style.IgdsSemanticColorsDark, true);
                }
            }
        }

        // On recreation from saved state the window keeps its normal background and dim, matching
        // onViewCreated, which never animates when saved state is present.
        if (savedInstanceState == null) {
            final Bundle enterBundle = mArguments;
            // A missing arguments bundle or key yields 0, and 0 turns the animated setup off.
            final float enterAnimationValue = enterBundle != null
                    ? enterBundle.getFloat(StringTable.lookup(620), 0.0f) : 0.0f;
            if (getSourceRect() != null && enterAnimationValue > 0f) {
                // Animated enter: no window background drawable and no dim layer.
                final Window backgroundWindow = dialog.getWindow();
                if (backgroundWindow != null) {
                    // A ColorDrawable of color 0 is fully transparent, and a dim amount of 0
                    // removes the dim layer, so only the animating views show behind the dialog.
                    backgroundWindow.setBackgroundDrawable(new ColorDrawable(0));
                    backgroundWindow.setDimAmount(0f);
                }
            }
        }

        return dialog;
    }

    /**
     * setStyle runs here so the theme is in place before onCreateDialog builds the dialog.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The token returned by start must be passed to the matching stop call at the end of the
        // method.
        final int traceToken = PerfTracer.start(-1649219548);

        super.onCreate(savedInstanceState);

        final int lightboxTheme = R.style.MiniPdpImageLightboxTheme;
        setStyle(1, lightboxTheme);
        PerfTracer.stop(-1900622585, traceToken);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final int traceToken = PerfTracer.start(365567973);

        Preconditions.checkNotNull(inflater, 0);
        // The inflated root is later cast to ViewGroup in onViewCreated to host the enter
        // thumbnail, so the layout root must stay a ViewGroup.
        final View view = BundleFactory.inflateView(inflater, container, R.layout.layout_mini_pdp_image_lightbox, false);

        PerfTracer.stop(-1915612590, traceToken);
        return view;
    }

    /**
     * Teardown order: log the exit with the current state, clear analytics fields, release the
     * pager holders' players, stop the chrome player, then call super.
     */
    @Override
    public final void onDestroyView() {
        final int traceToken = PerfTracer.start(1079210126);

        // --- 1. LIGHTBOX_EXIT analytics ---
        final AnalyticsSession session = analyticsSession;
        // With no activity the configuration flag is false, so the exit can still be logged.
        final Activity activity = getActivity();
        final boolean isChangingConfig = activity != null ? ArgumentChecks.isOneOrFlag(activity.isChangingConfigurations() ? 1 : 0, false) : false;
        // The exit is logged only when a session exists, an enter time was recorded or restored,
        // and the configuration helper does not report a change.
        if (session != null && enteredElapsedMs != 0L && !isChangingConfig) {
            final int index = currentIndex;
            final int listSize = mediaItems.size();
            final MediaItem current = (MediaItem) ListUtils.getAt(mediaItems, currentIndex);
            // Because enteredElapsedMs is restored from saved state, the duration covers
            // recreations; entered at 10,000 ms and destroyed at 14,500 ms gives 4,500.
            final Long durationMs = Long.valueOf(SystemClock.elapsedRealtime() - enteredElapsedMs);
            // Arguments are positional; dismissMode supplies the reason, and the index and list
            // size are widened to long for the event.
            AnalyticsSession.log(
                    null,
                    LightboxEvent.LIGHTBOX_EXIT,
                    dismissMode,
                    LightboxPlacement.LIGHTBOX,
                    PdpEventType.TAP,
                    toMediaType(current),
                    null,
                    session,
                    null,
                    null,
                    null,
                    null,
                    null,
                    durationMs,
                    null,
                    (long) index,
                    null,
                    (long) listSize,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ClickTarget.EMPTY
            );
        }

        // --- 2. Clear analytics state ---
        analyticsSession = null;
        // Resetting both fields means a later onDestroyView without a new onViewCreated logs
        // nothing.
        enteredElapsedMs = 0L;

        // --- 3. Stop per-holder players ---
        final MuteListener bridge = adapter;
        // The adapter is null when onViewCreated returned early, so there are then no holders to
        // release.
        if (bridge != null) {
            final Set holders = bridge.holders;
            final Iterator iter = holders.iterator();
            while (iter.hasNext()) {
                final MuteHolder holder = (MuteHolder) iter.next();
                if (holder.player != null) {
                    // Each holder's player is released and its player and listener references
                    // dropped, so no holder keeps playback alive after the view is gone.
                    holder.player.release();
                }
                holder.player = null;
                holder.listener = null;
            }
            // Emptying the set after the loop leaves no stale holders if the same adapter object
            // were reused.
            holders.clear();
        }
        adapter = null;

        // --- 4. Stop the chrome player ---
        final ChromePlayer chrome = chromePlayer;
        // Pairs with the start call in onViewCreated; null when no decor view host was found.
        if (chrome != null) chrome.stop();
        chromePlayer = null;

        // --- 5. Super ---
        super.onDestroyView();

        PerfTracer.stop(-196498845, traceToken);
    }

    /**
     * The three keys written here are read back with the same names in onViewCreated.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Preconditions.checkNotNull(outState);

        super.onSaveInstanceState(outState);
        outState.putInt("current_index", currentIndex);
        outState.putBoolean("is_muted", isMuted);
        outState.putLong("entered_elapsed_ms", enteredElapsedMs);
    }

    /**
     * The window size is set in onStart, after the dialog exists.
     */
    @Override
    public final void onStart() {
        final int traceToken = PerfTracer.start(-1924045404);

        super.onStart();

        // Size the dialog window to the full screen.
        final Dialog dialog = ((ChatSession) this).dialog;
        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT, so the window fills both width and height.
                window.setLayout(-1, -1);
            }
        }

        PerfTracer.stop(103046047, traceToken);
    }

    /**
     * Steps run in order because later ones depend on earlier results: items and index first, then
     * views and analytics, then the adapter and finally the enter transition.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNull(view, 0);

        // --- 1. Extract bundle args ---
        final List urlList = mArguments != null
                ? mArguments.getStringArrayList("media_urls") : null;
        // Absent arguments or keys become empty lists, so the loop below simply produces no items.
        final List urls = urlList != null ? urlList : EmptyList.EMPTY;
        final List typeList = mArguments != null
                ? mArguments.getStringArrayList("media_types") : null;
        final List types = typeList != null ? typeList : EmptyList.EMPTY;

        // --- 2. Build the media items (urls zip types) ---
        final Integer imageType = IntConstants.ZERO;
        final Integer videoType = IntConstants.ONE;

        // A size mismatch is only logged; the URL list alone decides how many items are built.
        if (urls.size() != types.size()) {
            final int urlCount = urls.size();
            final int typeCount = types.size();
            Logger2.warn("MiniPdpImageLightbox", CollectionUtils.appendLabel(" types", CollectionUtils.startMessage(urlCount, "media url/type size mismatch: ").append(" urls vs ").append(typeCount)));
        }

        final ArrayList items = CollectionUtils.copyToList(urls);
        int index = 0;
        final Iterator urlIter = urls.iterator();
        while (urlIter.hasNext()) {
            final Object urlObj = urlIter.next();

            // Guards the running index against int overflow before it is used for the parallel
            // type lookup; the explicit throw keeps the branch from falling through.
            if (index < 0) { ListUtils.throwIndexOverflow(); throw ExceptionFactory.createAndThrow(); }
            final String url = (String) urlObj;
            // Types are matched to URLs by position; with URLs [a, b, c] and types ["VIDEO"], the
            // items get types 1, 0 and 0.
            final Object rawType = ListUtils.getAt(types, index);
            final Integer type;
            if (Preconditions.areEqual(rawType, "VIDEO")) type = videoType;
            else type = imageType;                    // any other type or missing

            Preconditions.checkNotNullValue(url);
            items.add(new MediaItem(null, type, url));
            index++;
        }

        // --- 3. Resolve initialIndex ---
        int initialIndex;
        // An empty list fixes the index at 0 without consulting the initial_index argument.
        if (items.isEmpty()) {
            initialIndex = 0;
        } else {
            final Bundle args2 = mArguments;
            final int raw = args2 != null ? args2.getInt("initial_index", 0) : 0;
            // The requested start index is bounded below by 0 and above by the list's last index,
            // so an argument of -3 becomes 0.
            initialIndex = ClampHelper.clamp(raw, 0, MapUtils.lastIndex(items));
        }

        // --- 3b. IGDS action bar (close) ---
        final IgdsActionBar actionBar = (IgdsActionBar) view.findViewById(R.id.mini_pdp_lightbox_action_bar);
        final ActionBarButton closeButton = new ActionBarButton(
                new MultiCaseLambda46(this, 58), R.drawable.instagram_chevron_left_outline_24, 2
        );

        final Metadata titleArg;
        final Bundle titleBundle = mArguments;
        final String titleOverride = titleBundle != null ? titleBundle.getString("title") : null;
        // A missing or blank title falls back to the default string resource wrapped in
        // ActionArgs.
        if (titleOverride == null || StringUtils.isBlank(titleOverride)) {
            titleArg = new ActionArgs(2131959758, new Object[0]);
        } else {
            titleArg = new StringBuilderText(titleOverride);
        }
        final ActionBarConfig actionBarConfig = new ActionBarConfig(
                titleArg, null, imageType, imageType, null, null, null, false, false
        );
        actionBar.setModel(
                new ActionBarModel(actionBarConfig, closeButton, EmptyList.EMPTY)
        );

        // --- 3c. Optional product messaging card ---
        final Bundle pdArgs = mArguments;
        // The card stays in its layout state unless the channel name matches a known channel, the
        // product title is not blank and the card view exists.
        if (pdArgs != null) {
            final String channelName = pdArgs.getString("messaging_channel");
            MessagingChannel channel = null;
            final Iterator chanIter = MessagingChannel.CHANNELS.iterator();
            while (chanIter.hasNext()) {
                final Object entry = chanIter.next();
                // Matching is by enum name; a null channelName never equals a name, so an absent
                // argument simply leaves channel null.
                if (((MessagingChannel) entry).name().equals(channelName)) {
                    channel = (MessagingChannel) entry;
                    break;
                }
            }
            final MessagingChannel resolvedChannel = channel;
            if (resolvedChannel != null) {
                final String productTitle = pdArgs.getString("product_title");
                if (productTitle != null && !StringUtils.isBlank(productTitle)) {
                    final View card = view.findViewById(R.id.mini_pdp_lightbox_messaging_card);
                    if (card != null) {
                        // Visibility 0 is VISIBLE; the card is shown only after every precondition
                        // above has held.
                        ViewUtils.setVisibility(card, 0, 1638189593);

                        final TextView titleView = AccessibilityHelper.findTextView(card, R.id.mini_pdp_lightbox_product_title);
                        titleView.setText(productTitle);

                        final TextView priceView = AccessibilityHelper.findTextView(card, R.id.mini_pdp_lightbox_product_price);
                        final String productPrice = pdArgs.getString("product_price");
                        priceView.setText(productPrice);
                        // The price view is shown only for a non-blank price and is otherwise set
                        // to 8, which is GONE.
                        final int priceVis = productPrice != null && !StringUtils.isBlank(productPrice) ? 0 : 8;
                        ViewUtils.setVisibility(priceView, priceVis, -831511387);

                        final View imageContainer = card.findViewById(R.id.mini_pdp_lightbox_product_image_container);
                        ViewUtils.setEnabled(imageContainer, 1088197636, true);

                        final String productImageUrl = pdArgs.getString(StringTable9.getStringAt(21));
                        // The product image is requested only when its URL argument is present;
                        // otherwise the image view keeps its layout default.
                        if (productImageUrl != null) {
                            final IgImageView productImage = (IgImageView) card.findViewById(R.id.mini_pdp_lightbox_product_image);
                            final ImageRequest req = new ImageRequest(
                                    ImageMode.DEFAULT,
                                    new ChatSurface(StringTable.lookup(1477)),
                                    null,
                                    new SimpleImageUrl(productImageUrl),
                                    ImageSource.UNIDENTIFIED,
                                    1, false, false, false
                            );
                            productImage.setUrl(req);
                        }

                        final IgdsButton cta = (IgdsButton) card.findViewById(R.id.mini_pdp_lightbox_messaging_cta);
                        cta.setOverridePrismVariant(ThemeColor.CONTROL);
                        final int channelLabel;
                        final int channelIcon;
                        // The CTA label and icon are chosen by the channel's ordinal; only
                        // ordinals 0 and 1 are handled, so a new channel needs its own case or
                        // this throws.
                        switch (resolvedChannel.ordinal()) {
                            case 0:
                                channelLabel = 2131959736;
                                channelIcon = R.drawable.instagram_direct_prism_outline_16;
                                break;
                            case 1:
                                channelLabel = 2131959737;
                                channelIcon = R.drawable.instagram_app_whatsapp_outline_16;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException(0);
                        }
                        cta.setText(channelLabel);
                        cta.setIcon(IconSide.START, channelIcon);
                        final Resources res = cta.getResources();
                        cta.setIconPadding(res.getDimensionPixelSize(R.dimen.abc_button_inset_vertical_material));
                        // The click handler receives the resolved channel and this fragment, so
                        // the CTA acts for the channel chosen above.
                        ActionClickListener18.attachListener(cta, 8, resolvedChannel, this);
                    }
                }
            }
        }

        // --- 4. Lookup views ---
        final ReboundViewPager pager = (ReboundViewPager) view.findViewById(R.id.mini_pdp_lightbox_pager);
        // Returning here leaves mediaItems empty, analyticsSession null and no adapter, so
        // onDestroyView later logs nothing and releases nothing.
        if (pager == null) return;

        final TextView counterView = AccessibilityHelper.findTextView(view, R.id.mini_pdp_lightbox_counter);
        if (counterView == null) return;

        final CirclePageIndicator dotsView = (CirclePageIndicator) view.findViewById(R.id.mini_pdp_lightbox_dots);
        // Assigned only after both required views were found, so the field stays empty on an early
        // return.
        mediaItems = items;

        // --- 5. Analytics session from args ---
        final AnalyticsSession session;
        final Bundle saBundle = mArguments;
        final String sessionId = saBundle != null ? saBundle.getString(OpaqueKeyLookup.getKey()) : null;
        // Analytics run only when a non-empty session id is passed; otherwise no enter or exit
        // events are logged.
        if (sessionId != null && sessionId.length() > 0) {
            final UserSession sSession = BundleFactory.getLazySession(userSessionProvider);

            final Bundle pidBundle = mArguments;
            // The containsKey check makes an absent id null instead of the 0 that Bundle.getLong
            // returns for a missing key.
            final Long productItemId = (pidBundle != null && pidBundle.containsKey("product_item_id"))
                    ? Long.valueOf(pidBundle.getLong("product_item_id")) : null;

            final Bundle adBundle = mArguments;
            final Long adId = (adBundle != null && adBundle.containsKey("ad_id"))
                    ? Long.valueOf(adBundle.getLong("ad_id")) : null;

            final Bundle epBundle = mArguments;
            final String entrypoint = epBundle != null ? epBundle.getString("entrypoint") : null;

            final Bundle adTokBundle = mArguments;
            final String adTrackingToken = adTokBundle != null ? adTokBundle.getString("ad_tracking_token") : null;

            final Bundle exBundle = mArguments;
            final String experienceType = exBundle != null ? exBundle.getString("experience_type") : null;

            session = new AnalyticsSession(
                    sSession,
                    PdpSheetState.FULL_SCREEN,
                    productItemId, adId, entrypoint, adTrackingToken,
                    sessionId, experienceType,
                    new MultiCaseLambda6(this, 16)
            );
        } else {
            session = null;
        }
        // Stored for onDestroyView, which needs the same session to log the exit.
        analyticsSession = session;

        // --- 6. Counter/dots visibility from slideCount ---
        // The counter and the indicator are only shown for more than one item.
        final int slideCount = mediaItems.size();
        final boolean isMultiple = ComparisonUtils.isGreater(slideCount, 1);

        final int counterVis = ArgumentChecks.visibilityFromBoolean(isMultiple);
        ViewUtils.setVisibility(counterView, counterVis, -1852494159);

        // The dots view is optional in the layout, so its visibility is set only when it exists; 8
        // hides it entirely.
        if (dotsView != null) {
            ViewUtils.setVisibility(dotsView, isMultiple ? 0 : 8, 1680713927);
        }

        // --- 7. Restore + analytics ---
        int restoredIndex = 0;
        // With no items the index stays 0; otherwise a saved index wins over the argument-derived
        // one.
        if (!mediaItems.isEmpty()) {
            final int fresh = initialIndex;
            final int saved;
            if (savedInstanceState != null) {
                saved = savedInstanceState.getInt("current_index", fresh);
            } else {
                saved = fresh;
            }
            // The saved index is clamped again, so it cannot point past the end of the list built
            // from the current arguments.
            final int clamped = ClampHelper.clamp(saved, 0, MapUtils.lastIndex(mediaItems));
            restoredIndex = clamped;
        }
        currentIndex = restoredIndex;
        // Restoring the enter time keeps the exit duration measured from the first entry rather
        // than from the recreation.
        enteredElapsedMs = savedInstanceState != null
                ? savedInstanceState.getLong("entered_elapsed_ms", 0L) : 0L;

        // On first creation with a session the enter time is recorded and LIGHTBOX_ENTER logged;
        // on recreation only the mute state is restored, so the enter event is logged once per
        // session.
        if (session != null) {
            if (savedInstanceState == null) {
                enteredElapsedMs = SystemClock.elapsedRealtime();
                final int listSize = mediaItems.size();
                final int idx = currentIndex;
                final MediaItem current = (MediaItem) ListUtils.getAt(mediaItems, idx);
                AnalyticsSession.log(
                        null,
                        LightboxEvent.LIGHTBOX_ENTER,
                        null,
                        LightboxPlacement.LIGHTBOX,
                        PdpEventType.TAP,
                        toMediaType(current),
                        null,
                        session,
                        null, null, null, null, null, null,
                        null,
                        (long) idx,
                        null,
                        (long) listSize,
                        null, null, null, null, null, null,
                        null, null, null,
                        ClickTarget.EMPTY
                );
            } else {
                final Bundle sg = savedInstanceState;
                isMuted = sg.getBoolean("is_muted", isMuted);
            }
        } else if (savedInstanceState != null) {
            final Bundle sg = savedInstanceState;
            // Without an analytics session the mute state is still restored on recreation, while
            // enteredElapsedMs stays as restored and no enter is logged.
            isMuted = sg.getBoolean("is_muted", isMuted);
        }

        // Apply counter label + initial dot
        if (isMultiple) {
            ViewUtils.setBackground(GradientFactory.create(
                    CollectionUtils.contextOf(counterView), 36), counterView, -1951907222);

            final int total = mediaItems.size();
            // The counter is 1-based: currentIndex 0 with four items passes 1 and 4 to the format
            // string.
            final int page = currentIndex + 1;
            final Context ctx = counterView.getContext();
            final String str = ctx.getString(2131959738, FlexBorder.formatArgs(page, total));
            counterView.setText(str);

            if (dotsView != null) {
                // Puts the dots on the restored page so they match the counter before any page
                // change.
                dotsView.setCurrentPage(currentIndex, mediaItems.size());
            }
        }

        // --- 8. Chrome player on the dialog's decor view ---
        final Dialog lightboxDialog = ((ChatSession) this).dialog;
        final ViewGroup overlayHost;
        // The chrome player is attached to the dialog's decor view only when the dialog, its
        // window and a ViewGroup decor view all exist.
        if (lightboxDialog != null) {
            final Window overlayWindow = lightboxDialog.getWindow();
            final View decorView;
            if (overlayWindow != null) {
                decorView = overlayWindow.getDecorView();
            } else {
                decorView = null;
            }
            if (decorView instanceof ViewGroup) {
                overlayHost = (ViewGroup) decorView;
            } else {
                overlayHost = null;
            }
        } else {
            overlayHost = null;
        }
        final ChromePlayerImpl chromePlayer;
        if (overlayHost != null) {
            ViewGroup overlayAttachTo = (ViewGroup) overlayHost;
            final boolean attachFullBleed = false;
            final boolean attachManageVisibility = false;
            final ChromePlayerImpl newChrome = new ChromePlayerImpl(
                    overlayAttachTo,
                    attachFullBleed,
                    attachManageVisibility
            );
            // Started immediately; onDestroyView stops it.
            newChrome.start();
            chromePlayer = newChrome;
        } else {
            chromePlayer = null;
        }
        // The field lets onDestroyView stop the same instance that the adapter receives below.
        this.chromePlayer = chromePlayer;

        // --- 9. Pager adapter ---
        final UserSession userSession =
                BundleFactory.getLazySession(userSessionProvider);
        // The adapter needs a user session, so a null session fails here before the adapter is
        // built.
        Preconditions.checkNotNull(userSession, 1);

        // The adapter shares mediaItems and the chrome player with this fragment; its tap,
        // long-press, action and close callbacks all route back to this fragment.
        final MuteListener adapter = new MuteListener();
        adapter.mediaItems = mediaItems;
        adapter.userSession = userSession;
        adapter.chromePlayer = chromePlayer;
        adapter.onTap = new SwitchLambda11(this, 13);
        adapter.onLongPress = new SwitchLambda11(this, 14);
        adapter.onAction = new ActionDispatcher5(this, 2);
        adapter.onClose = new MultiCaseLambda46(this, 59);
        // This holder set is the one onDestroyView walks to release players.
        adapter.holders = new LinkedHashSet();
        this.adapter = adapter;
        // The adapter is kept in a field before being installed, so teardown can reach its
        // holders.
        pager.setAdapter(adapter);

        // --- 10. Set current item ---
        pager.setCurrentItem(true, restoredIndex);

        // --- 11. Page-change listener ---
        final PageChangeListener pageListener = new PageChangeListener(
                counterView, adapter, this,
                dotsView,
                mediaItems, isMultiple
        );
        // The listener gets the counter, dots, adapter, items and the isMultiple flag, so page
        // changes can drive the same views set up above.
        pager.addOnPageChangeListener(pageListener);

        // --- 12. Enter transition ---
        final Rect srcRect = getSourceRect();
        final Bundle enterBundle = mArguments;
        final float enterAnimationValue = enterBundle != null ? enterBundle.getFloat(StringTable.lookup(620), 0.0f) : 0.0f;
        final MediaItem enterItem = (MediaItem) ListUtils.getAt(mediaItems, restoredIndex);
        // The plain path is taken on recreation, with no source rect, with a non-positive enter
        // value, or when the item to show is not an image; an empty list gives a null item and
        // also lands here.
        if (savedInstanceState != null || srcRect == null || !(enterAnimationValue > 0.0f)
                || (enterItem != null ? enterItem.type : null) != imageType) {
            // No animated enter: finish setup after the view is laid out.
            view.post(new PostLayoutRunnable(this));
            return;
        }

        // --- 12a. Animated enter from the source thumbnail ---
        final String sourceUrl = enterItem.url;
        // mutate() gives this view its own drawable state, so setting its alpha does not change
        // other drawables built from the same resource.
        final Drawable backdrop = view.getBackground();
        final Drawable mutableBackdrop = backdrop != null ? backdrop.mutate() : null;
        final View topChrome = view.findViewById(R.id.mini_pdp_lightbox_chrome);
        final View bottomChrome = view.findViewById(R.id.mini_pdp_lightbox_bottom_chrome);

        // Hide the backdrop, the pager and the chrome until the animation starts.
        if (mutableBackdrop != null) mutableBackdrop.setAlpha(0);
        // The pager and both chrome views start invisible; the enter task is handed them so it can
        // reveal them.
        ViewUtils.setAlpha(pager, 0f, 767732123);
        if (topChrome != null) ViewUtils.setAlpha(topChrome, 0f, 487056500);
        if (bottomChrome != null) ViewUtils.setAlpha(bottomChrome, 0f, -136298157);

        // Thumbnail view sized to the source rect, animated by the enter task.
        final Context context = CollectionUtils.contextOf(view);
        // A separate image view shows the source thumbnail at its original size while the real
        // pager is hidden.
        final IgImageView thumbnailView = new IgImageView(context);
        final ImageRequest thumbnailRequest = new ImageRequest(
                ImageMode.TRANSITION,
                new ChatSurface(StringTable.lookup(1477)),
                null,
                new SimpleImageUrl(sourceUrl),
                ImageSource.UNIDENTIFIED,
                1, false, false, false
        );
        thumbnailView.setUrl(thumbnailRequest);
        final ViewGroup root = (ViewGroup) view;
        // The thumbnail takes the source rect's size; a rect of (100, 200, 400, 500) gives a 300
        // by 300 view.
        root.addView(thumbnailView, new FrameLayout.LayoutParams(srcRect.width(), srcRect.height()));
        // The enter task receives the source rect, the hidden backdrop and views, the thumbnail
        // and the enter value, and is run through PreDrawHelper.runOnPreDraw on the root view.
        PreDrawHelper.runOnPreDraw(view, new EnterAnimationTask(
                srcRect, mutableBackdrop, view, view, pager, topChrome, bottomChrome,
                this, thumbnailView, enterAnimationValue));
    }

    /**
     * Returns null when no source_left argument exists; this null makes both onCreateDialog and
     * onViewCreated skip the animated enter.
     */
    private final Rect getSourceRect() {
        final BaseBundle arguments = mArguments;
        Rect rect = null;
        // Only source_left is checked; the other three edges read as 0 when missing, so
        // source_left=10 alone gives Rect(10, 0, 0, 0).
        if (arguments != null && arguments.containsKey("source_left")) {
            final int srcLeft = arguments.getInt("source_left");
            final int srcTop = arguments.getInt("source_top");
            final int srcRight = arguments.getInt("source_right");
            final int srcBottom = arguments.getInt("source_bottom");
            rect = new Rect(srcLeft, srcTop, srcRight, srcBottom);
        }
        return rect;
    }

    /**
     * Maps an item's numeric type to the analytics media type: 0 gives IMAGE, 1 gives VIDEO, and a
     * null item, null type or -1 gives null.
     */
    public static final MediaType toMediaType(MediaItem item) {
        final Number type = item != null ? item.type : null;
        if (type == null) return null;
        final int v = type.intValue();
        if (v == -1) return null;
        if (v == 0) return MediaType.IMAGE;
        if (v == 1) return MediaType.VIDEO;
        // Any other number, such as 2, throws.
        throw new NoWhenBranchMatchedException(0);
    }
}
