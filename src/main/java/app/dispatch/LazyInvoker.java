/*
 * A Function0 whose invoke runs one of three initializers chosen by tag, using target as the
 * receiver. Tag 0 inflates a canvas screen for a PlayerHost4 and wires its RecyclerView, video,
 * audio, scroll, analytics and impression modules onto the host. Tag 1 resolves the per-user
 * pacing preference store for a ReachabilityUpsellStore, seeding it once from a device-wide store.
 * Tag 2 wraps a live preview's profile picture in a gradient ring with a circular badge. Any other
 * tag yields null.
 */
package app.dispatch;

import android.content.SharedPreferences;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class LazyInvoker extends LambdaBase
        implements Function0 {

    /**
     * Receiver for the chosen branch; it must be of the type that the branch selected by tag casts
     * it to, or invoke throws ClassCastException.
     */
    public final Object target;
    /**
     * Selects the branch in invoke; only 0, 1 and 2 do work.
     */
    public final int tag;

    public LazyInvoker(Object target, int tag) {
        this.tag = tag;
        this.target = target;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            // Inflates canvas_main_layout without a parent, stores a CanvasViewHolder as the
            // root's tag, then builds the host's list stack in order: a grid layout manager, the
            // adapter, focus and key handling, a video module with its audio helper, a scroll
            // monitor, analytics, impression tracking and padding. Each module is stored on the
            // host before a later step reads it back, so this order must be kept. The inflated
            // root is returned.
            case 0: {
                PlayerHost4 host = (PlayerHost4) this.target;
                View view = LayoutInflater.from(host.hostModule.context).inflate(R.layout.canvas_main_layout, (ViewGroup) null, false);
                Preconditions.checkNotNullValue(view);
                CanvasViewHolder viewHolder = new CanvasViewHolder();
                viewHolder.root = (ViewGroup) view.requireViewById(R.id.root);
                viewHolder.recyclerView = (RecyclerView) view.requireViewById(R.id.listview);
                viewHolder.footerContainer = view.requireViewById(R.id.footer_container);
                viewHolder.headerContainer = view.requireViewById(R.id.header_container);
                // The binder is created lazily from a callback over the holder, so its work is
                // deferred until the value is first read.
                viewHolder.lazyBinder = new LazyValue(new NoteAudienceCallback(viewHolder, 10));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The holder is attached as the root's tag so it can later be fetched from the
                // view with getTag.
                view.setTag(viewHolder);
                host.recyclerView = (RecyclerView) view.requireViewById(R.id.listview);
                Context context = host.context;
                // The grid has 4 spans; CanvasSpanSizeLookup decides how many of them each item
                // occupies.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
                gridLayoutManager.mSpanSizeLookup = new CanvasSpanSizeLookup(host, 0);
                RecyclerView recyclerView = host.recyclerView;
                // Every re-read of host.recyclerView is null-checked; a null value throws an
                // uninitialized-property error naming the field rather than failing later with a
                // plain NullPointerException.
                if (recyclerView == null) {
                    Preconditions.throwUninitializedProperty("recyclerView");
                    throw Throwables.createAndThrow();
                }
                recyclerView.setLayoutManager(gridLayoutManager);
                RecyclerView recyclerView2 = host.recyclerView;
                if (recyclerView2 == null) {
                    Preconditions.throwUninitializedProperty("recyclerView");
                    throw Throwables.createAndThrow();
                }
                CanvasAdapter adapter = host.adapter;
                recyclerView2.setAdapter(adapter);
                RecyclerView recyclerView3 = host.recyclerView;
                if (recyclerView3 == null) {
                    Preconditions.throwUninitializedProperty("recyclerView");
                    throw Throwables.createAndThrow();
                }
                recyclerView3.A0W = true;
                // Focus is requested so that key events reach this view, whose key listener is the
                // host.
                recyclerView3.requestFocus();
                RecyclerView recyclerView4 = host.recyclerView;
                if (recyclerView4 == null) {
                    Preconditions.throwUninitializedProperty("recyclerView");
                    throw Throwables.createAndThrow();
                }
                recyclerView4.setOnKeyListener(host);
                RecyclerView recyclerView5 = host.recyclerView;
                if (recyclerView5 == null) {
                    Preconditions.throwUninitializedProperty("recyclerView");
                    throw Throwables.createAndThrow();
                }
                UserSession userSession = host.userSession;
                // The context, adapter and session are checked before they are handed to the new
                // modules.
                Preconditions.checkNotNullParameter(context, 0);
                Preconditions.checkNotNullParameter(adapter, 1);
                Preconditions.checkNotNullInstance(userSession);
                // The video module and the audio helper reference each other; both links are set
                // before the module is stored on the host or registered.
                VideoModule videoModule = new VideoModule();
                videoModule.adapter = adapter;
                videoModule.recyclerView = recyclerView5;
                videoModule.host = host;
                videoModule.visibleRect = new Rect();
                AudioManagerHelper audioManagerHelper = new AudioManagerHelper();
                audioManagerHelper.context = context;
                audioManagerHelper.userSession = userSession;
                audioManagerHelper.fadeOutAnimation = AnimationUtils.loadAnimation(context, R.anim.cover_photo_fade_out);
                // "audio" is Context.AUDIO_SERVICE, so this yields the system AudioManager, which
                // the controller and the session tracker both build on.
                AudioManager audioManager = audioManagerHelper.audioManager = (AudioManager) context.getSystemService("audio");
                AudioController audioController = audioManagerHelper.audioController = new AudioController(audioManager, userSession);
                audioManagerHelper.sessionTracker = new AudioSessionTracker(audioController, userSession);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                audioManagerHelper.videoModule = videoModule;
                videoModule.audioManagerHelper = audioManagerHelper;
                RecyclerView moduleRecyclerView = videoModule.recyclerView;
                if (moduleRecyclerView != null) {
                    // The layout manager read from A0H must be a LinearLayoutManager for the cast
                    // below. GridLayoutManager extends LinearLayoutManager, so a grid manager
                    // passes this cast. If the view or its manager is null, control skips to the
                    // IllegalStateException at the end of this case.
                    LayoutManagerBase layoutManager = moduleRecyclerView.A0H;
                    if (layoutManager != null) {
                        videoModule.layoutManager = (LinearLayoutManager) layoutManager;
                        Looper mainLooper = Looper.getMainLooper();
                        // The module's handler is bound to the main looper.
                        videoModule.handler = new ModuleHandler(mainLooper, videoModule, 2);
                        videoModule.scrollCallback = new VideoModuleCallback(videoModule, 0);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        host.videoModule = videoModule;
                        RecyclerView recyclerView6 = host.recyclerView;
                        if (recyclerView6 == null) {
                            Preconditions.throwUninitializedProperty("recyclerView");
                            throw Throwables.createAndThrow();
                        }
                        // The scroll monitor watches the host's RecyclerView and fans its events
                        // out to a single ContextScrollObserver.
                        ScrollObserver[] observers = new ScrollObserver[1];
                        ScrollMonitor scrollMonitor = new ScrollMonitor();
                        scrollMonitor.recyclerView = recyclerView6;
                        scrollMonitor.listener = new ScrollMonitorListener(scrollMonitor, 1);
                        observers[0] = new ContextScrollObserver(context, scrollMonitor);
                        scrollMonitor.observers = Unreachable.listOf(observers);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        ModuleRegistry modules = host.modules;
                        VideoModule registeredModule = host.videoModule;
                        if (registeredModule == null) {
                            Preconditions.throwUninitializedProperty("videoModule");
                            throw Throwables.createAndThrow();
                        }
                        // Modules are registered in this order: the video module, then the scroll
                        // monitor, then the analytics helper further down.
                        modules.register(registeredModule);
                        modules.register(scrollMonitor);
                        VideoModule adapterModule = host.videoModule;
                        if (adapterModule == null) {
                            Preconditions.throwUninitializedProperty("videoModule");
                            throw Throwables.createAndThrow();
                        }
                        // The adapter gets the same VideoModule instance that the host registered,
                        // so both share one playback state.
                        adapter.videoModule = adapterModule;
                        boolean trackingEnabled = host.trackingEnabled;
                        CanvasAnalyticsHelper analyticsHelper = new CanvasAnalyticsHelper();
                        analyticsHelper.host = host;
                        analyticsHelper.trackingEnabled = trackingEnabled;
                        analyticsHelper.userSession = userSession;
                        // All analytics maps and the pending list start empty for each newly built
                        // screen.
                        analyticsHelper.impressionsById = new HashMap<>();
                        analyticsHelper.pendingImpressions = new ArrayList<>();
                        analyticsHelper.startTimesById = new HashMap<>();
                        analyticsHelper.durationsById = new HashMap<>();
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        host.analyticsHelper = analyticsHelper;
                        modules.register(analyticsHelper);
                        // The item provider wraps the same adapter and is shared by the impression
                        // listener and the visibility controller.
                        CanvasItemProvider itemProvider = new CanvasItemProvider();
                        itemProvider.adapter = adapter;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        RecyclerView recyclerView7 = host.recyclerView;
                        if (recyclerView7 == null) {
                            Preconditions.throwUninitializedProperty("recyclerView");
                            throw Throwables.createAndThrow();
                        }
                        CanvasAnalyticsHelper trackedHelper = host.analyticsHelper;
                        if (trackedHelper == null) {
                            Preconditions.throwUninitializedProperty("analyticsHelper");
                            throw Throwables.createAndThrow();
                        }
                        VisibilityListener[] listeners = new VisibilityListener[1];
                        ImpressionListener impressionListener = new ImpressionListener();
                        impressionListener.itemProvider = itemProvider;
                        impressionListener.analyticsHelper = trackedHelper;
                        impressionListener.recyclerView = recyclerView7;
                        listeners[0] = impressionListener;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        VisibilityTracker visibilityTracker = new VisibilityTracker();
                        // The visibility controller comes from a factory looked up in
                        // GlobalServices and receives the RecyclerView, the item provider and the
                        // single impression listener.
                        visibilityTracker.controller = ((VisibilityControllerFactory) GlobalServices.get(180430)).create(recyclerView7, itemProvider, Collections.singletonList(listeners[0]));
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        host.visibilityTracker = visibilityTracker;
                        RecyclerView recyclerView8 = host.recyclerView;
                        if (recyclerView8 == null) {
                            Preconditions.throwUninitializedProperty("recyclerView");
                            throw Throwables.createAndThrow();
                        }
                        recyclerView8.A1K(visibilityTracker);
                        RecyclerView recyclerView9 = host.recyclerView;
                        if (recyclerView9 == null) {
                            Preconditions.throwUninitializedProperty("recyclerView");
                            throw Throwables.createAndThrow();
                        }
                        // Padding from host.padding is applied last, after all modules are
                        // attached.
                        DimensUtils.applyPadding(recyclerView9, host.padding);
                        return view;
                    }
                }
                // Reached only when the video module's RecyclerView or its layout manager is null.
                throw new IllegalStateException("Required value was null.");
            }
            case 1: {
                // Produces the value behind ReachabilityUpsellStore.userPrefs. A disabled store
                // just reuses defaultPrefs. Otherwise the per-user pacing store is seeded once
                // from the device-wide store named by upsellSource.storeName. For example, a
                // device entry "impressions"=3 that passes keyFilter is copied as scope prefix +
                // "impressions"=3, and the seeded flag is set. A later call sees the flag and
                // returns without copying again.
                ReachabilityUpsellStore store = (ReachabilityUpsellStore) this.target;
                if (!store.enabled) {
                    return store.defaultPrefs.getValue();
                }
                UserSession userSession = store.userSession;
                UpsellSource upsellSource = store.upsellConfig;
                String keyFilter = store.keyFilter;
                boolean keeperEnabled = store.keeperEnabled;
                // The pacing store name embeds the user id, so each account gets its own store.
                PrefStoreHandle pacingPrefs = PrefStoreRegistry.getStore(userSession.userId + "_V3_REACHABILITY_UPSELL_PACING");
                String prefix = ObjectUtils.appendToString("::", ObjectUtils.builderOf(upsellSource.scopeKey));
                // The seeded flag sits under the scope prefix, so each scope seeds independently
                // within the same user store.
                String seededKey = prefix + "V3_REACHABILITY_UPSELL_SEEDED_FROM_DEVICE";
                SharedPreferences.Editor prefsEditor;
                // Already seeded: the only remaining work is claiming the history keeper for this
                // user when the keeper has no owner yet; the pacing store is returned in every
                // case.
                if (pacingPrefs.getBoolean(seededKey, false)) {
                    if (!keeperEnabled) {
                        return pacingPrefs;
                    }
                    PrefStoreHandle keeperPrefs = PrefStoreRegistry.getStore("V3_REACHABILITY_UPSELL_HISTORY_KEEPER");
                    // A keeper that already has an owner, whether this user or another, is left
                    // unchanged.
                    if (keeperPrefs.getStringOrEmpty("KEEPER_USER_ID").length() != 0) {
                        return pacingPrefs;
                    }
                    prefsEditor = keeperPrefs.edit();
                    // In this branch the editor belongs to the keeper store, so the shared apply
                    // below commits only the keeper claim.
                    prefsEditor.putString("KEEPER_USER_ID", userSession.userId);
                } else {
                    // Not yet seeded: the copied entries and the seeded flag go into one
                    // pacing-store editor and are committed together.
                    prefsEditor = pacingPrefs.edit();
                    copyEntries:
                    {
                        // With the keeper on, an unowned keeper is claimed for this user and
                        // applied at once; when the owner is this user, copying proceeds as usual.
                        if (keeperEnabled) {
                            PrefStoreHandle keeperPrefs = PrefStoreRegistry.getStore("V3_REACHABILITY_UPSELL_HISTORY_KEEPER");
                            String keeperUserId = keeperPrefs.getStringOrEmpty("KEEPER_USER_ID");
                            if (keeperUserId.length() == 0) {
                                SharedPreferences.Editor keeperEditor = keeperPrefs.edit();
                                keeperEditor.putString("KEEPER_USER_ID", userSession.userId);
                                keeperEditor.apply();
                            } else if (!keeperUserId.equals(userSession.userId)) {
                                // The device history belongs to another account; only mark as seeded.
                                break copyEntries;
                            }
                        }
                        // Copy the matching device-wide entries into this user's store under the scope prefix.
                        for (Map.Entry entry : (Set<Map.Entry>) PrefStoreRegistry.getStore(upsellSource.storeName).getAll().entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            // Only keys accepted by KeyMatcher for keyFilter are copied; all other
                            // device entries are ignored.
                            if (KeyMatcher.matches(key, keyFilter)) {
                                String scopedKey = ObjectUtils.appendToString("::", ObjectUtils.builderOf(upsellSource.scopeKey)) + key;
                                // Each preference type is written with its matching setter under
                                // the scoped key; values of any other type are skipped.
                                if (value instanceof Integer) {
                                    prefsEditor.putInt(scopedKey, ((Number) value).intValue());
                                } else if (value instanceof Long) {
                                    prefsEditor.putLong(scopedKey, ((Number) value).longValue());
                                } else if (value instanceof Boolean) {
                                    prefsEditor.putBoolean(scopedKey, ((Boolean) value).booleanValue());
                                } else if (value instanceof Float) {
                                    prefsEditor.putFloat(scopedKey, ((Number) value).floatValue());
                                } else {
                                    if (value instanceof String) {
                                        prefsEditor.putString(scopedKey, (String) value);
                                    } else if (value instanceof Set) {
                                        // Non-string members are dropped before the set is stored
                                        // as a string set, because putStringSet accepts only
                                        // strings.
                                        ArrayList<Object> strings = new ArrayList<>();
                                        for (Object element : (Iterable) value) {
                                            if (element instanceof String) {
                                                strings.add(element);
                                            }
                                        }
                                        prefsEditor.putStringSet(scopedKey, ListUtils.toSet(strings));
                                    }
                                }
                            }
                        }
                    }
                    // Set on every unseeded path, including the break for another owner, so
                    // seeding is never retried for this scope.
                    prefsEditor.putBoolean(seededKey, true);
                }
                // Commits whichever editor was chosen: the keeper claim, or the copied entries
                // plus the flag.
                prefsEditor.apply();
                return pacingPrefs;
            }
            case 2: {
                // Finds the profile picture inside the placeholder view. When its parent is a
                // LinearLayout, it replaces the picture in place with a FrameLayout that stacks a
                // gradient ring spinner, the picture and a circular badge. The picture is returned
                // in either case, after an attach-state listener is added to it.
                LivePreviewHolder livePreviewHolder = (LivePreviewHolder) this.target;
                View profilePicture = StateUtils.getViewFromValue(livePreviewHolder.placeholderView).findViewById(R.id.reel_viewer_profile_picture);
                Preconditions.checkNotNullValue(profilePicture);
                ViewParent parent = profilePicture.getParent();
                // For any other kind of parent the picture is left where it is but still gets the
                // listener below.
                if (parent instanceof LinearLayout) {
                    ViewGroup viewGroup = (ViewGroup) parent;
                    if (viewGroup != null) {
                        // The index and layout params are captured before removal so the wrapper
                        // can take the picture's slot and reuse its gravity and end margin.
                        int indexOfChild = viewGroup.indexOfChild(profilePicture);
                        ViewGroup.LayoutParams layoutParams = profilePicture.getLayoutParams();
                        viewGroup.removeView(profilePicture);
                        Context context = profilePicture.getContext();
                        Preconditions.checkNotNullValue(context);
                        // The ring's pixel size and its stroke width are both read from the same
                        // dimension resource.
                        int ringSize = (int) ResourceUtils.getDimensionSize(context, R.dimen.abc_dropdownitem_icon_width);
                        float strokeWidth = ResourceUtils.getDimension(context, R.dimen.abc_dropdownitem_icon_width);
                        GradientSpinner gradientSpinner = new GradientSpinner(context, null, 0, 6, null);
                        gradientSpinner.setGradientRingSpec((GradientRingSpec) GradientColors.lazyValue2.getValue());
                        gradientSpinner.setActiveStrokeWidth(strokeWidth);
                        gradientSpinner.setInactiveStrokeWidth(strokeWidth);
                        gradientSpinner.A05();
                        livePreviewHolder.gradientSpinner = gradientSpinner;
                        // The wrapper's width is -2 (WRAP_CONTENT) and its height is the ring
                        // size.
                        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-2, ringSize);
                        boolean isLinearParams = layoutParams instanceof LinearLayout.LayoutParams;
                        LinearLayout.LayoutParams linearParams;
                        int gravity;
                        // Gravity is copied from the old LinearLayout params when present;
                        // otherwise it defaults to 16, which is Gravity.CENTER_VERTICAL.
                        if (isLinearParams && (linearParams = (LinearLayout.LayoutParams) layoutParams) != null) {
                            gravity = linearParams.gravity;
                        } else {
                            gravity = 16;
                        }
                        layoutParams2.gravity = gravity;
                        ViewGroup.MarginLayoutParams marginParams;
                        int marginEnd;
                        // LinearLayout.LayoutParams extends MarginLayoutParams, so the same check
                        // guards this cast; without linear params the end margin is 0.
                        if (isLinearParams && (marginParams = (ViewGroup.MarginLayoutParams) layoutParams) != null) {
                            marginEnd = marginParams.getMarginEnd();
                        } else {
                            marginEnd = 0;
                        }
                        layoutParams2.setMarginEnd(marginEnd);
                        FrameLayout frameLayout = new FrameLayout(context);
                        frameLayout.setLayoutParams(layoutParams2);
                        // Gravity 17 is CENTER, so the spinner and the picture are both centered
                        // in the frame, the picture at its own dimension size inside the ring.
                        frameLayout.addView(gradientSpinner, new FrameLayout.LayoutParams(ringSize, ringSize, 17));
                        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width);
                        frameLayout.addView(profilePicture, new FrameLayout.LayoutParams(dimensionPixelSize, dimensionPixelSize, 17));
                        Resources resources = context.getResources();
                        int badgeSize = resources.getDimensionPixelSize(R.dimen.asset_picker_redesign_row_side_padding);
                        int badgePadding = resources.getDimensionPixelSize(R.dimen.base_user_row_username_drawable_padding);
                        float radius = ringSize / 2.0F;
                        // Place the badge on the ring, but keep it inside the ring's bounds.
                        int offset = MathUtils.roundToInt(radius + LivePreviewHolder.badgeOffsetRatio * radius - badgeSize / 2.0F);
                        // Worked example: for ringSize 40, badgeSize 16 and a ratio of 0.7, radius
                        // is 20 and offset is round(20 + 14 - 8) = 26. The maximum offset is 40 -
                        // 16 = 24, so the offset becomes 24.
                        int maxOffset = ringSize - badgeSize;
                        if (offset > maxOffset) {
                            offset = maxOffset;
                        }
                        IgSimpleImageView igSimpleImageView = new IgSimpleImageView(context);
                        // 8388659 is Gravity.TOP | Gravity.START, so the offset acts as both the
                        // start margin and the top margin from the frame's corner.
                        ViewGroup.MarginLayoutParams layoutParams3 = new FrameLayout.LayoutParams(badgeSize, badgeSize, 8388659);
                        layoutParams3.setMarginStart(offset);
                        layoutParams3.topMargin = offset;
                        igSimpleImageView.setLayoutParams(layoutParams3);
                        igSimpleImageView.setPadding(badgePadding, badgePadding, badgePadding, badgePadding);
                        igSimpleImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        igSimpleImageView.setImageResource(R.drawable.instagram_live_outline_24);
                        igSimpleImageView.setImageTintList(ColorStateList.valueOf(ThemeAttrs.getTintColor(context)));
                        GradientDrawable gradientDrawable = new GradientDrawable();
                        // Shape 1 is GradientDrawable.OVAL, giving the badge a circular
                        // background.
                        gradientDrawable.setShape(1);
                        gradientDrawable.setColor(context.getColor(ThemeAttrs.resolveColorRes(context, R.attr.igds_color_gradient_pink)));
                        ViewUtils.applyBackground(gradientDrawable, igSimpleImageView, -681417802);
                        // Mode 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, which hides the badge from
                        // accessibility services.
                        igSimpleImageView.setImportantForAccessibility(2);
                        livePreviewHolder.liveBadgeView = igSimpleImageView;
                        frameLayout.addView(igSimpleImageView, igSimpleImageView.getLayoutParams());
                        // The wrapper is inserted at the picture's old index, so the order of the
                        // siblings is unchanged.
                        viewGroup.addView(frameLayout, indexOfChild);
                    }
                }
                // The listener is added whether or not the wrap happened.
                profilePicture.addOnAttachStateChangeListener(new ViewAttachListener2(livePreviewHolder, 9));
                return profilePicture;
            }
            // Unknown tags produce null rather than throwing.
            default:
                return null;
        }
    }
}
