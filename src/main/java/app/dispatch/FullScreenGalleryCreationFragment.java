/*
 * Runs the full-screen creation gallery as a fragment that passes nearly all its work to one
 * lazily built controller, read through galleryViewModelHolder and cast to ActionHost4. The
 * constructor only wires lazy view-model providers, so nothing is created until a lifecycle method
 * first reads them. onViewCreated builds the grid's delegates, adapter, permission manager, tray,
 * header, bars and draft handling, and stores each on that controller. onResume, onPause,
 * onActivityResult and onDestroy read those stored fields back and throw if one was never set, so
 * they rely on onViewCreated having run first. Several branches depend on mobile-config flags read
 * from the session, and selectGalleryItemsForDump selects a grid cell by clicking its button.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.android.material.appbar.AppBarLayout;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.gallery.model.GalleryItem$LocalGalleryMedium;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgFrameLayout;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.touchinterceptorlayout.TouchInterceptorFrameLayout;
import com.dalnera.creation.capture.quickcapture.configuration.model.GenAITryOnMode;
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.formats.viewmodel.GalleryGridFormat;
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.smartglassesimport.SmartGlassesDirectImportGalleryRepository;
import com.dalnera.igds.components.banner.IgdsBanner;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.quickpromotion.intf.QuickPromotionSlot;
import com.dalnera.quickpromotion.intf.Trigger;
import com.dalnera.ui.widget.mediapicker.Folder;
import com.dalnera.ui.widget.slideouticon.SlideInAndOutIconView;
import com.sysarex.android.R;

import java.io.File;
import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Implements GalleryScreenHost and GalleryEventListener by reading shared state from the
 * controller. The fragment keeps only the session provider, the lazy providers and two mutable
 * fields of its own.
 */
public final class FullScreenGalleryCreationFragment extends FragmentHost3 implements GalleryScreenHost, GalleryEventListener {
    public static final String __redex_internal_original_name = "FullScreenGalleryCreationFragment";
    /**
     * Read only for a null test in isTouchInsideGallery. While it is null, a mobile-config flag
     * can make that method refuse every touch before the grid is examined.
     */
    public FullScreenGalleryHelper fragmentSurfaceHelper;
    /**
     * Read by onActivityResult for request code 4921. If a picker result arrives while this is
     * still null, the uninitialized-field exception is thrown instead of the result being stored.
     */
    public StagedProxy stagedProxy;
    /**
     * One lazily resolved session object that the methods below cast to ScopedContainer,
     * UserSession or SessionHandle depending on the call. Each of those casts fails at run time if
     * the object is not of that type.
     */
    public final Lazy sessionProvider = BundleSession.lazySession(this);
    public final Lazy galleryMediaViewModel;
    public final Lazy formatViewModel;
    public final Lazy smartGlassesViewModel;
    public final Lazy draftViewModel;
    public final Lazy destinationViewModel;
    public final Lazy promotionViewModel;
    public final Lazy permissionViewModel;
    /**
     * Produces the ActionHost4 controller that holds nearly all gallery state. Every lifecycle
     * method reads it, and the first read creates it.
     */
    public final Lazy galleryViewModelHolder;

    /**
     * Builds seven view-model lazies in a similar shape: an owner lambda, a lazily resolved store
     * owner, store and extras lambdas over that owner, and the view-model class. The promotion
     * model skips the store-owner lazy and passes lambdas over this fragment directly. Nothing is
     * resolved here, so the constructor never touches arguments, context or views, which a
     * fragment may not have yet.
     */
    public FullScreenGalleryCreationFragment() {
        IndexedLambda galleryOwner = new IndexedLambda(this, 36);
        IndexedLambda galleryOwnerSource = new IndexedLambda(this, 43);
        Lazy galleryStoreOwner = LazyFactory.of(new IndexedLambda(galleryOwnerSource, 48));
        ClassReference galleryClass = new ClassReference(GalleryCreationViewModel.class);
        StoreOwnerLambda galleryStore = new StoreOwnerLambda(galleryStoreOwner, 70);
        ViewModelOwnerLambda galleryExtras = new ViewModelOwnerLambda(galleryStoreOwner, 0);
        galleryMediaViewModel = new ViewModelLazyValue(galleryStore, galleryOwner, galleryExtras, galleryClass);
        IndexedLambda formatOwner = new IndexedLambda(this, 35);
        IndexedLambda formatOwnerSource = new IndexedLambda(this, 49);
        Lazy formatStoreOwner = LazyFactory.of(new IndexedLambda(formatOwnerSource, 50));
        ClassReference formatClass = new ClassReference(CaptionState3.class);
        ViewModelOwnerLambda formatStore = new ViewModelOwnerLambda(formatStoreOwner, 1);
        ViewModelOwnerLambda formatExtras = new ViewModelOwnerLambda(formatStoreOwner, 2);
        formatViewModel = new ViewModelLazyValue(formatStore, formatOwner, formatExtras, formatClass);
        IndexedLambda smartGlassesOwner = new IndexedLambda(this, 52);
        IndexedLambda smartGlassesOwnerSource = new IndexedLambda(this, 39);
        Lazy smartGlassesStoreOwner = LazyFactory.of(new IndexedLambda(smartGlassesOwnerSource, 40));
        ClassReference smartGlassesClass = new ClassReference(SmartGlassesViewModel.class);
        StoreOwnerLambda smartGlassesStore = new StoreOwnerLambda(smartGlassesStoreOwner, 62);
        StoreOwnerLambda smartGlassesExtras = new StoreOwnerLambda(smartGlassesStoreOwner, 63);
        smartGlassesViewModel = new ViewModelLazyValue(smartGlassesStore, smartGlassesOwner, smartGlassesExtras, smartGlassesClass);
        IndexedLambda draftOwner = new IndexedLambda(this, 51);
        IndexedLambda draftOwnerSource = new IndexedLambda(this, 41);
        Lazy draftStoreOwner = LazyFactory.of(new IndexedLambda(draftOwnerSource, 42));
        ClassReference draftClass = new ClassReference(DraftViewModel.class);
        StoreOwnerLambda draftStore = new StoreOwnerLambda(draftStoreOwner, 64);
        StoreOwnerLambda draftExtras = new StoreOwnerLambda(draftStoreOwner, 65);
        draftViewModel = new ViewModelLazyValue(draftStore, draftOwner, draftExtras, draftClass);
        IndexedLambda destinationOwner = new IndexedLambda(this, 37);
        IndexedLambda destinationOwnerSource = new IndexedLambda(this, 44);
        Lazy destinationStoreOwner = LazyFactory.of(new IndexedLambda(destinationOwnerSource, 45));
        ClassReference destinationClass = new ClassReference(DestinationViewModel.class);
        StoreOwnerLambda destinationStore = new StoreOwnerLambda(destinationStoreOwner, 66);
        StoreOwnerLambda destinationExtras = new StoreOwnerLambda(destinationStoreOwner, 67);
        destinationViewModel = new ViewModelLazyValue(destinationStore, destinationOwner, destinationExtras, destinationClass);
        IndexedLambda promotionOwner = new IndexedLambda(this, 33);
        ClassReference promotionClass = new ClassReference(AudioState2.class);
        IndexedLambda promotionStore = new IndexedLambda(this, 38);
        FragmentLambda promotionExtras = new FragmentLambda(this, 17);
        promotionViewModel = new ViewModelLazyValue(promotionStore, promotionOwner, promotionExtras, promotionClass);
        IndexedLambda permissionOwner = new IndexedLambda(this, 34);
        IndexedLambda permissionOwnerSource = new IndexedLambda(this, 46);
        Lazy permissionStoreOwner = LazyFactory.of(new IndexedLambda(permissionOwnerSource, 47));
        ClassReference permissionClass = new ClassReference(FilterState3.class);
        StoreOwnerLambda permissionStore = new StoreOwnerLambda(permissionStoreOwner, 68);
        StoreOwnerLambda permissionExtras = new StoreOwnerLambda(permissionStoreOwner, 69);
        permissionViewModel = new ViewModelLazyValue(permissionStore, permissionOwner, permissionExtras, permissionClass);
        // Unlike the seven lazies above, this one is built straight from a lambda over the
        // fragment, with no store owner or class reference.
        galleryViewModelHolder = LazyFactory.of(new IndexedLambda(this, 53));
    }

    // While the grid is scrolled, only touches above the grid are let through.
    public final boolean isTouchInsideGallery(MotionEvent event) {
        // Starts as refused. The result becomes true only when no sheet is showing, the flow is
        // not longform, and either the grid cannot scroll further toward its top or the touch Y
        // lies above the grid's top edge. Example: the grid is scrolled so canScrollVertically(-1)
        // is true and the visible rect's top is 400. A touch at Y 250 gives true, and a touch at Y
        // 520 gives false.
        boolean allowed = false;
        // The flag check runs only while fragmentSurfaceHelper is null. Once that field is set,
        // the flag no longer affects this method.
        if (this.fragmentSurfaceHelper == null) {
            ScopedContainer session = (ScopedContainer) this.sessionProvider.getValue();
            NullChecks.checkParameter(session, 0);
            if (((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36329629415071480L)) {
                return allowed;
            }
        }
        ActionHost4 galleryViewModel = (ActionHost4) this.galleryViewModelHolder.getValue();
        // A showing sheet or a longform creation flow skips the whole block, so the result stays
        // false.
        if (!FragmentLauncher.isShowingSheet(galleryViewModel.fragment) && !(galleryViewModel.creationFlow instanceof LongformCreationFlow)) {
            GalleryRecyclerHolder holder = galleryViewModel.galleryRecyclerHolder;
            View recyclerView = galleryViewModel.recyclerView;
            // If the recycler or its holder is missing, or the grid is already at its top, the
            // bounds test is skipped and the touch is allowed.
            if (recyclerView != null && holder != null && holder.recyclerView.canScrollVertically(-1)) {
                Rect rect = new Rect();
                // getGlobalVisibleRect fills rect with the grid's visible bounds in screen
                // coordinates. Only the top edge is compared with the touch.
                recyclerView.getGlobalVisibleRect(rect);
                if (!(event.getY() < rect.top)) {
                    return allowed;
                }
            }
            allowed = true;
        }
        return allowed;
    }

    @Override
    public final String getAnalyticsModuleName() {
        // With the flag on, the name is a fixed pooled string. Otherwise it is the name of the
        // analytics module's class, which checkNotNull requires to be non-null.
        ScopedContainer session = (ScopedContainer) this.sessionProvider.getValue();
        NullChecks.checkParameter(session, 0);
        if (((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36320055932301541L)) {
            return StringPool.get(648);
        }
        String moduleName = ClassNameUtils.getName(getAnalyticsModule().getModuleClass());
        NullChecks.checkNotNull(moduleName);
        return moduleName;
    }

    @Override
    public final PresentationMode getLargeScreenPresentationMode() {
        // When FeatureFlags4 is on for the session, large-screen presentation is turned off by
        // returning NONE. Otherwise the parent's mode applies.
        if (FeatureFlags4.isEnabled((UserSession) this.sessionProvider.getValue())) {
            return PresentationMode.NONE;
        }
        return super.getLargeScreenPresentationMode();
    }

    @Override
    public final String getModuleName() {
        // Delegates to the shared controller, so reading the module name also forces that
        // controller to be built.
        return ((ActionHost4) this.galleryViewModelHolder.getValue()).getModuleName();
    }

    @Override
    public final SessionHandle getSession() {
        return (SessionHandle) this.sessionProvider.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only three request codes are handled; any other code stops after the parent call. Code
        // 3479 acts only on result code 1750586. Code 4921 acts only on RESULT_OK (-1) with data.
        // Code 9002 handles both success and the other outcomes.
        if (requestCode != 3479) {
            if (requestCode != 4921) {
                // Result of the format picker
                if (requestCode == 9002) {
                    ActionHost4 galleryViewModel = (ActionHost4) this.galleryViewModelHolder.getValue();
                    // A successful result with both extras present rebuilds the selection. A
                    // successful result missing either extra does nothing. Any other outcome, such
                    // as cancellation or null data, takes the branch below that restores the tray
                    // and grid.
                    if (resultCode == -1 && data != null) {
                        String selectedFormat = data.getStringExtra("result_selected_format");
                        AbstractCollection selectedMedia = data.getParcelableArrayListExtra("result_selected_media");
                        if (selectedFormat != null && selectedMedia != null) {
                            // valueOf throws IllegalArgumentException when the returned string
                            // matches no GalleryGridFormat constant, so the picker has to return
                            // an exact constant name.
                            GalleryGridFormat format = GalleryGridFormat.valueOf(selectedFormat);
                            // The tapped index is 0 when the extra is absent.
                            int tappedIndex = data.getIntExtra("result_tapped_index", 0);
                            ArrayList items = new ArrayList<>();
                            // Items keep the order of the returned media. Each medium is matched
                            // by id against the current selection in a linear scan, so the cost
                            // is returned count times selected count. For example, 10 returned and
                            // 10 selected items means up to 100 comparisons.
                            for (Medium medium : (AbstractCollection<Medium>) selectedMedia) {
                                // A fresh iterator is taken for each returned medium, so matching
                                // starts again from the first selected item every time.
                                Iterator iterator = Collections.unmodifiableList(galleryViewModel.selectionStore().selectedItems).iterator();
                                Object candidate;
                                Medium candidateMedium;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    // A selected item whose A02 is null never matches and is
                                    // passed over.
                                    candidateMedium = ((SelectedItem) candidate).galleryItem.A02;
                                } while (candidateMedium == null || candidateMedium.id != medium.id);
                                // candidate is null when no selected item has a non-null medium
                                // with the same id as this one.
                                SelectedItem selectedItem = (SelectedItem) candidate;
                                GalleryItem item;
                                if (selectedItem != null) {
                                    item = selectedItem.galleryItem;
                                } else {
                                    NullChecks.checkNotNull(medium);
                                    // An unmatched medium is wrapped as a new local gallery item
                                    // keyed by String.valueOf(id). For example, 4521 becomes
                                    // "4521".
                                    String mediumId = String.valueOf(medium.id);
                                    item = new GalleryItem$LocalGalleryMedium(medium, mediumId);
                                }
                                // A matched medium reuses the GalleryItem instance that is already
                                // selected instead of being wrapped again.
                                items.add(item);
                            }
                            boolean isCollage;
                            // isCollage is true only for COLLAGE and SEQUENTIAL_COLLAGE. LAYOUT
                            // and AI_TRANSITIONS set their own flags, so at most one of the three
                            // flags is true for a given format.
                            if (format != GalleryGridFormat.COLLAGE) {
                                GalleryGridFormat sequentialCollage = GalleryGridFormat.SEQUENTIAL_COLLAGE;
                                isCollage = false;
                                if (format == sequentialCollage) {
                                    isCollage = true;
                                }
                            } else {
                                isCollage = true;
                            }
                            boolean isLayout = format == GalleryGridFormat.LAYOUT;
                            boolean isAiTransitions = format == GalleryGridFormat.AI_TRANSITIONS;
                            // FormatSelection receives the raw format string rather than the enum,
                            // together with the tapped index and the three format flags. The null
                            // and the trailing true are fixed values.
                            FormatSelection selection = new FormatSelection(selectedFormat, null, tappedIndex, isCollage, isLayout, isAiTransitions, true);
                            // The tool controller gets the selection and the rebuilt item list,
                            // with null as its middle argument.
                            galleryViewModel.toolController.onMediaSelected(selection, null, items);
                            return;
                        }
                    } else {
                        // On this path the thumbnail tray is shown again. The tray is built in
                        // onViewCreated; without it this throws the uninitialized-field exception.
                        ThumbnailTrayController thumbnailTrayController = galleryViewModel.thumbnailTrayController;
                        if (thumbnailTrayController == null) {
                            NullChecks.throwUninitialized("thumbnailTrayController");
                            throw ExceptionFactory.createAndThrow();
                        }
                        thumbnailTrayController.setVisible(true);
                        // Selection mode and the tray refresh are restored only when something is
                        // still selected. With an empty selection, the tray is only made visible.
                        if (galleryViewModel.selectionStore().selectedItems.size() > 0) {
                            galleryViewModel.captionState.setSelectionMode(SelectionModeState.ON);
                            ThumbnailTrayController thumbnailTrayController2 = galleryViewModel.thumbnailTrayController;
                            if (thumbnailTrayController2 == null) {
                                NullChecks.throwUninitialized("thumbnailTrayController");
                                throw ExceptionFactory.createAndThrow();
                            }
                            thumbnailTrayController2.update(false, null, true);
                        }
                        // The first selected item's medium id is mapped to an adapter position,
                        // which is then passed to the recycler's A0v. A null medium, a negative
                        // position or a missing recycler view ends the branch without that call.
                        SelectedItem firstItem = (SelectedItem) CollectionsHelper.firstOrNull(Collections.unmodifiableList(galleryViewModel.selectionStore().selectedItems));
                        if (firstItem != null) {
                            Medium medium = firstItem.galleryItem.A02;
                            if (medium != null) {
                                int mediumId = medium.id;
                                GalleryGrid_GalleryGridAdapter galleryGridAdapter = galleryViewModel.galleryGridAdapter;
                                if (galleryGridAdapter == null) {
                                    NullChecks.throwUninitialized("galleryGridAdapter");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                int position = galleryGridAdapter.positionForMediaId(mediumId);
                                if (position >= 0) {
                                    RecyclerView recyclerView = galleryViewModel.recyclerView;
                                    if (recyclerView != null) {
                                        recyclerView.A0v(position);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (resultCode == -1 && data != null) {
                // Media picked outside the gallery
                Uri uri = data.getData();
                // A result with no data URI is ignored.
                if (uri != null) {
                    StagedProxy proxy = this.stagedProxy;
                    if (proxy == null) {
                        NullChecks.throwUninitialized("stagedProxy");
                        throw ExceptionFactory.createAndThrow();
                    }
                    String mimeType = data.getType();
                    // The URI and its MIME type go into the proxy's pickedMedia state for its
                    // observers. The MIME type comes from Intent.getType, which is null when the
                    // intent carries no type.
                    MutableFlowState pickedMedia = proxy.pickerState.pickedMedia;
                    PickedMediaResult result = new PickedMediaResult();
                    result.uri = uri;
                    result.mimeType = mimeType;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    pickedMedia.setValue(result);
                    return;
                }
            }
        } else if (resultCode == 1750586 && data != null) {
            // A story draft was chosen
            String draftId = data.getStringExtra("selectedStoryDraftId");
            // The bitmap is allocated before the draft id is checked. A null or empty id therefore
            // still costs one 100 by 100 ARGB_8888 bitmap: 100 * 100 * 4 bytes = 40,000 bytes.
            Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
            NullChecks.checkNotNullResult(bitmap);
            // Only a non-null, non-empty id opens a draft. The draft controller is built in
            // onViewCreated and must exist by the time this result arrives.
            if (draftId != null) {
                ActionHost4 galleryViewModel = (ActionHost4) this.galleryViewModelHolder.getValue();
                if (draftId.length() != 0) {
                    GalleryGridDraftController draftController = galleryViewModel.galleryGridDraftController;
                    if (draftController == null) {
                        NullChecks.throwUninitialized("galleryGridDraftController");
                        throw ExceptionFactory.createAndThrow();
                    }
                    draftController.openDraft(draftId, bitmap);
                }
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        NullChecks.checkParamNotNull(configuration);
        super.onConfigurationChanged(configuration);
        ActionHost4 galleryViewModel = (ActionHost4) this.galleryViewModelHolder.getValue();
        // The background is refreshed only when both the static ConfigFlags.enabled switch and a
        // session mobile-config flag are on. Otherwise a configuration change reaches only the
        // parent.
        if (ConfigFlags.enabled) {
            UserSession session = ActionHost4.getUserSession(galleryViewModel);
            NullChecks.checkParameter(session, 0);
            if (((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36332073249826826L)) {
                galleryViewModel.backgroundController.refresh(galleryViewModel.fragment, ActionHost4.getUserSession(galleryViewModel));
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Trace begin and end enclose the call with separate ids. The module name comes from the
        // controller, which the lazy builds here if nothing has read it yet.
        int traceId = TraceLogger.begin(-197765156);
        super.onCreate(bundle);
        setModuleNameV2(((ActionHost4) this.galleryViewModelHolder.getValue()).getModuleName());
        TraceLogger.end(-2132764653, traceId);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        int traceId = TraceLogger.begin(1556330491);
        NullChecks.checkParameter(inflater, 0);
        // The returned controller is discarded. The read only forces the lazy to build it before
        // the layout is inflated.
        this.galleryViewModelHolder.getValue();
        // Inflated with attachToRoot false, because the fragment framework adds the returned view
        // to the container itself.
        View inflate = inflater.inflate(R.layout.gallery_grid, container, false);
        NullChecks.checkNotNullResult(inflate);
        TraceLogger.end(140965384, traceId);
        return inflate;
    }

    @Override
    public final void onDestroy() {
        int traceId = TraceLogger.begin(1848970678);
        super.onDestroy();
        // Teardown releases the scroll tracker that onViewCreated attached and calls A0j on the
        // recycler view if one was bound. Music playback is released only when onViewCreated
        // created the music holder, which it does only for the midcard entry point.
        ActionHost4 galleryViewModel = (ActionHost4) this.galleryViewModelHolder.getValue();
        galleryViewModel.scrollTracker.release();
        RecyclerView recyclerView = galleryViewModel.recyclerView;
        if (recyclerView != null) {
            recyclerView.A0j();
        }
        MusicAttributionHolder2 musicAttributionHolder = galleryViewModel.musicAttributionHolder;
        if (musicAttributionHolder != null) {
            musicAttributionHolder.playbackController.release();
        }
        TraceLogger.end(81792805, traceId);
    }

    @Override
    public final void onPause() {
        int traceId = TraceLogger.begin(-1142625249);
        super.onPause();
        ActionHost4 galleryViewModel = (ActionHost4) this.galleryViewModelHolder.getValue();
        // The music midcard is paused, and its global-layout listener removed, only when the entry
        // point is STORY_VIEWER_MUSIC_MIDCARD, a music config is present and the controller has an
        // active config. onResume restarts the same controller under the first two conditions.
        if (galleryViewModel.musicAttributionFlow.getValue() != null && galleryViewModel.entryPoint == ClipsEntryPoint.STORY_VIEWER_MUSIC_MIDCARD) {
            MusicMidcardController musicMidcardController = galleryViewModel.musicMidcardController;
            if (musicMidcardController != null && musicMidcardController.activeConfig != null) {
                musicMidcardController.playerView.onPause();
                musicMidcardController.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(musicMidcardController.layoutListener);
            }
        }
        GallerySurfaceConfigManager surfaceConfigManager = galleryViewModel.gallerySurfaceConfigManager;
        if (surfaceConfigManager == null) {
            NullChecks.throwUninitialized("gallerySurfaceConfigManager");
            throw ExceptionFactory.createAndThrow();
        }
        // isResumed is set back to true in onResume, so the surface config manager's flag tracks
        // the fragment between the two calls.
        surfaceConfigManager.isResumed = false;
        ((GalleryMediaState) galleryViewModel.mediaState.getValue()).pause();
        ActivityLoggerEngine loggerEngine = galleryViewModel.backgroundController.loggerEngine;
        // The background logger is stopped only if it is running, so a second pause does not call
        // stop again.
        if (loggerEngine.isRunning()) {
            loggerEngine.stop();
        }
        galleryViewModel.backPressHandler.setEnabled(false);
        // Deactivating the draft listener and clearing its pending items drops whatever it queued
        // before the pause. onResume reactivates the listener but does not restore those items.
        DraftListener draftListener = galleryViewModel.draftListener;
        draftListener.isActive = false;
        draftListener.pendingItems.clear();
        TraceLogger.end(-105774497, traceId);
    }

    @Override
    public final void onResume() {
        int traceId = TraceLogger.begin(797549271);
        super.onResume();
        ActionHost4 galleryViewModel = (ActionHost4) this.galleryViewModelHolder.getValue();
        // Reapplies the background for the current session. It then restores what onPause turned
        // off: the surface manager's isResumed flag, the back-press handler and the draft
        // listener.
        BackgroundController backgroundController = galleryViewModel.backgroundController;
        FragmentHost3 fragment = galleryViewModel.fragment;
        backgroundController.apply(fragment, ActionHost4.getUserSession(galleryViewModel));
        GalleryGridMediaController mediaController = galleryViewModel.galleryGridMediaController;
        if (mediaController == null) {
            NullChecks.throwUninitialized("galleryGridMediaController");
            throw ExceptionFactory.createAndThrow();
        }
        // Wall-clock seconds, truncated by integer division: 12,345,678 ms becomes 12,345. The int
        // cast keeps the value only while it stays below 2,147,483,647.
        mediaController.resumeTimestampSeconds = (int) (System.currentTimeMillis() / 1000L);
        PermissionManager permissionManager = galleryViewModel.permissionManager;
        if (permissionManager == null) {
            NullChecks.throwUninitialized("permissionManager");
            throw ExceptionFactory.createAndThrow();
        }
        // Media permission is checked again on every resume. If permission was granted while the
        // fragment was paused, this leads to a delegate refresh and a reload on return.
        if (PermissionCheck.hasMediaPermission(permissionManager.context)) {
            permissionManager.delegate.refresh();
            PermissionManager.reload(permissionManager);
        }
        GallerySurfaceConfigManager surfaceConfigManager = galleryViewModel.gallerySurfaceConfigManager;
        if (surfaceConfigManager == null) {
            NullChecks.throwUninitialized("gallerySurfaceConfigManager");
            throw ExceptionFactory.createAndThrow();
        }
        surfaceConfigManager.isResumed = true;
        DestinationBarController destinationBarController = galleryViewModel.destinationBarController;
        if (destinationBarController == null) {
            NullChecks.throwUninitialized("destinationBarController");
            throw ExceptionFactory.createAndThrow();
        }
        destinationBarController.refresh();
        galleryViewModel.backPressHandler.setEnabled(true);
        galleryViewModel.draftListener.isActive = true;
        GalleryMode galleryMode = galleryViewModel.modeProvider;
        // For PHOTO_MASH with at least one item selected, the tray is shown and updated. Its first
        // argument is true while the selected count is below the session's limit. Example: with a
        // limit of 10, 3 selected passes true and 10 selected passes false.
        if ((galleryMode != null ? galleryMode.getMode() : null) == GalleryModeType.PHOTO_MASH && galleryViewModel.selectionStore().selectedItems.size() > 0) {
            ThumbnailTrayController thumbnailTrayController = galleryViewModel.thumbnailTrayController;
            if (thumbnailTrayController == null) {
                NullChecks.throwUninitialized("thumbnailTrayController");
                throw ExceptionFactory.createAndThrow();
            }
            thumbnailTrayController.setVisible(true);
            ThumbnailTrayController thumbnailTrayController2 = galleryViewModel.thumbnailTrayController;
            if (thumbnailTrayController2 == null) {
                NullChecks.throwUninitialized("thumbnailTrayController");
                throw ExceptionFactory.createAndThrow();
            }
            thumbnailTrayController2.update(Collections.unmodifiableList(galleryViewModel.selectionStore().selectedItems).size() < MaxSelection.getLimit(ActionHost4.getUserSession(galleryViewModel)), null, true);
        }
        boolean showPartialPermissions = PartialPermissionPolicy.shouldShow(fragment.requireContext(), ActionHost4.getUserSession(galleryViewModel));
        ViewGroup partialPermissionsContainer = galleryViewModel.partialPermissionsContainer;
        // The partial-permissions view is added only to an empty container, so repeated resumes
        // never stack a second copy. When the view should not show, every child is removed. The
        // container is set near the end of onViewCreated, so both paths throw if that method has
        // not run.
        if (showPartialPermissions) {
            if (partialPermissionsContainer == null) {
                NullChecks.throwUninitialized("partialPermissionsContainer");
                throw ExceptionFactory.createAndThrow();
            }
            if (partialPermissionsContainer.getChildCount() == 0) {
                Context context = fragment.requireContext();
                PartialPermissionsView partialPermissionsView = new PartialPermissionsView(context);
                PartialPermissionsBinder.bind(fragment.requireContext(), ActionHost4.getUserSession(galleryViewModel), partialPermissionsView, true, true);
                ViewGroup partialPermissionsContainer2 = galleryViewModel.partialPermissionsContainer;
                if (partialPermissionsContainer2 == null) {
                    NullChecks.throwUninitialized("partialPermissionsContainer");
                    throw ExceptionFactory.createAndThrow();
                }
                partialPermissionsContainer2.addView(partialPermissionsView);
            }
        } else {
            if (partialPermissionsContainer == null) {
                NullChecks.throwUninitialized("partialPermissionsContainer");
                throw ExceptionFactory.createAndThrow();
            }
            partialPermissionsContainer.removeAllViews();
        }
        StagedProxy proxy = galleryViewModel.stagedProxy;
        if (proxy == null) {
            NullChecks.throwUninitialized("stagedProxy");
            throw ExceptionFactory.createAndThrow();
        }
        ClipsEntryPoint clipsEntryPoint = ((StagedState) proxy.stateFor(LifecycleHelperFactory.scopeOf(fragment.getLifecycle())).getValue()).entryPoint;
        // A profile unified-composer entry is logged only once, because pendingUnifiedComposer is
        // cleared the first time it is logged. A bottom-nav plus entry is logged on every resume.
        if (galleryViewModel.pendingUnifiedComposer && clipsEntryPoint == ClipsEntryPoint.PROFILE_UNIFIED_COMPOSER) {
            galleryViewModel.pendingUnifiedComposer = false;
            ComposerLogger.get(ActionHost4.getUserSession(galleryViewModel)).logEntry();
        } else if (clipsEntryPoint == ClipsEntryPoint.BOTTOM_NAV_BAR_PLUS) {
            ComposerLogger.get(ActionHost4.getUserSession(galleryViewModel)).logEntry();
        }
        // The music midcard restarts under the same entry-point and config conditions that onPause
        // used to pause it.
        if (galleryViewModel.musicAttributionFlow.getValue() != null && galleryViewModel.entryPoint == ClipsEntryPoint.STORY_VIEWER_MUSIC_MIDCARD) {
            MusicMidcardController musicMidcardController = galleryViewModel.musicMidcardController;
            if (musicMidcardController != null) {
                musicMidcardController.start();
            }
        }
        TraceLogger.end(-1753365136, traceId);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Builds the whole grid in a fixed order and stores each piece on the shared controller.
        // Any piece read back through a throwUninitialized guard must be assigned first. The
        // empty-state delegate comes before the media controller, and the item delegate and media
        // controller come before the adapter. The adapter comes before the layout and scroll
        // wiring. The surface config manager and draft controller come before the destination bar
        // and preview state. Reordering these blocks turns the guards into exceptions.
        NullChecks.checkParameter(view, 0);
        super.onViewCreated(view, bundle);
        ActionHost4 galleryViewModel = (ActionHost4) this.galleryViewModelHolder.getValue();
        // emptyTextView here and emptyText below are both looked up by the gallery_empty id, so
        // they are the same view.
        galleryViewModel.emptyTextView = (IgTextView) view.requireViewById(R.id.gallery_empty);
        galleryViewModel.selectionBarButtonsContainer = view.requireViewById(R.id.gallery_select_buttons_container);
        galleryViewModel.multiSelectButton = (SlideInAndOutIconView) view.requireViewById(R.id.gallery_menu_multi_select_button);
        View folderMenuButtonView = view.findViewById(R.id.gallery_folder_menu_button);
        NullChecks.checkNotNullResult(folderMenuButtonView);
        galleryViewModel.folderMenuButton = folderMenuButtonView;
        // The scheduled-tab label is looked up inside the folder menu button, not in the root
        // view.
        galleryViewModel.scheduledTabText = (IgTextView) folderMenuButtonView.requireViewById(R.id.scheduled_tab_text);
        RecyclerView recyclerView = (RecyclerView) view.requireViewById(R.id.gallery_recycler_view);
        galleryViewModel.recyclerView = recyclerView;
        NullChecks.checkParameter(recyclerView, 0);
        // The holder keeps its own reference to the recycler. isTouchInsideGallery checks the
        // grid's scroll state through this holder.
        GalleryRecyclerHolder galleryRecyclerHolder = new GalleryRecyclerHolder();
        galleryRecyclerHolder.recyclerView = recyclerView;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        galleryViewModel.galleryRecyclerHolder = galleryRecyclerHolder;
        ViewGroup galleryContainer = (ViewGroup) view.requireViewById(R.id.gallery_container);
        View loadingSpinner = view.requireViewById(R.id.gallery_loading_spinner);
        IgTextView emptyText = (IgTextView) view.requireViewById(R.id.gallery_empty);
        View metaGalleryEmpty = view.requireViewById(R.id.gallery_empty_meta_gallery);
        IgTextView metaGallerySubtitle = (IgTextView) view.requireViewById(R.id.gallery_empty_meta_gallery_subtitle);
        View selectButtonsContainer = view.requireViewById(R.id.gallery_select_buttons_container);
        View fastScrollContainer = view.requireViewById(R.id.fast_scroll_container);
        NullChecks.checkParameter(galleryContainer, 1);
        NullChecks.checkNotNullLocal(emptyText);
        NullChecks.checkNotNullBinding(metaGallerySubtitle);
        FragmentHost3 fragment = galleryViewModel.fragment;
        Context context = fragment.requireContext();
        UserSession userSession = ActionHost4.getUserSession(galleryViewModel);
        // Tasks with indices 0 to 6, plus callback 7, are each bound to the controller and handed
        // to the empty-state controller as its hooks for refreshing, checks, showing the empty
        // state, media state, querying and item counts.
        GalleryActionTask onRefresh = new GalleryActionTask(galleryViewModel, 0);
        GalleryActionTask emptyCheck = new GalleryActionTask(galleryViewModel, 1);
        GalleryActionTask selectionCheck = new GalleryActionTask(galleryViewModel, 2);
        GalleryActionTask permissionCheck = new GalleryActionTask(galleryViewModel, 3);
        GalleryActionTask onShowEmpty = new GalleryActionTask(galleryViewModel, 4);
        GalleryUiModel uiModel = (GalleryUiModel) galleryViewModel.uiModel.getValue();
        GalleryActionTask mediaStateProvider = new GalleryActionTask(galleryViewModel, 5);
        GalleryCallbackLambda onQuery = new GalleryCallbackLambda(galleryViewModel, 7);
        GalleryActionTask itemCountProvider = new GalleryActionTask(galleryViewModel, 6);
        NullChecks.checkParameter(userSession, 1);
        NullChecks.checkParameter(uiModel, 14);
        // The empty-state controller is built from the views found above: the spinner, the grid,
        // the empty title and the meta-gallery empty view, with the select-buttons container as
        // its permissionView. It also gets the task hooks and the UI model as its folder provider.
        GalleryGrid_EmptyStateController mediaDelegate = new GalleryGrid_EmptyStateController();
        mediaDelegate.context = context;
        mediaDelegate.session = userSession;
        mediaDelegate.rootView = galleryContainer;
        mediaDelegate.loadingView = loadingSpinner;
        mediaDelegate.gridView = recyclerView;
        mediaDelegate.titleText = emptyText;
        mediaDelegate.emptyView = metaGalleryEmpty;
        mediaDelegate.messageText = metaGallerySubtitle;
        mediaDelegate.permissionView = selectButtonsContainer;
        mediaDelegate.onRefresh = onRefresh;
        mediaDelegate.emptyCheck = emptyCheck;
        mediaDelegate.selectionCheck = selectionCheck;
        mediaDelegate.permissionCheck = permissionCheck;
        mediaDelegate.onShowEmpty = onShowEmpty;
        mediaDelegate.folderProvider = uiModel;
        mediaDelegate.mediaStateProvider = mediaStateProvider;
        mediaDelegate.onQuery = onQuery;
        mediaDelegate.itemCountProvider = itemCountProvider;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        galleryViewModel.fullScreenGalleryMediaDelegate = mediaDelegate;
        UserSession itemSession = ActionHost4.getUserSession(galleryViewModel);
        Context itemContext = fragment.requireContext();
        ToolController toolController = galleryViewModel.toolController;
        SelectionStore selectionStore = galleryViewModel.selectionStore();
        GalleryUiModel itemUiModel = (GalleryUiModel) galleryViewModel.uiModel.getValue();
        GalleryTapLambda actionCallback = new GalleryTapLambda(galleryViewModel, 25);
        GalleryCallbackLambda selectionCallback = new GalleryCallbackLambda(galleryViewModel, 5);
        CaptionState3 captionState = galleryViewModel.captionState;
        ValueHolder28 selectionValue = captionState.selectionValue;
        IndexedLambda settingsProvider = new IndexedLambda(galleryViewModel, 68);
        DraftController3 draftController3 = galleryViewModel.draftController3;
        NullChecks.checkParameter(itemSession, 0);
        NullChecks.checkParameter(toolController, 2);
        NullChecks.checkNotNullArg(selectionStore);
        NullChecks.checkNotNullLocal(itemUiModel);
        NullChecks.checkNotNullHolder(selectionValue);
        NullChecks.checkNotNullRef(draftController3);
        // The item click handler takes the tool controller as its picker callbacks, the selection
        // store as its media rules, and a new GalleryMediaItemDelegate for the session as its
        // selection rules. Tap callback 25 and selection callback 5 send clicks back to the
        // controller.
        GalleryGrid_ItemClickHandler itemDelegate = new GalleryGrid_ItemClickHandler();
        itemDelegate.session = itemSession;
        itemDelegate.context = itemContext;
        itemDelegate.pickerCallbacks = toolController;
        itemDelegate.mediaRules = selectionStore;
        itemDelegate.mediaStore = itemUiModel;
        itemDelegate.actionCallback = actionCallback;
        itemDelegate.selectionCallback = selectionCallback;
        itemDelegate.modelLazy = selectionValue;
        itemDelegate.settingsProvider = settingsProvider;
        itemDelegate.uploadController = draftController3;
        itemDelegate.selectionRules = new GalleryMediaItemDelegate(itemSession);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        galleryViewModel.fullScreenGalleryMediaItemDelegate = itemDelegate;
        Context controllerContext = fragment.requireContext();
        UserSession controllerSession = ActionHost4.getUserSession(galleryViewModel);
        EventFactory eventFactory = galleryViewModel.eventFactory;
        AnalyticsModule analyticsModule = galleryViewModel.analyticsModule;
        UserSession configSession = ActionHost4.getUserSession(galleryViewModel);
        // Two column counts are computed. resolveColumns here feeds GalleryConfig, and
        // getSpanCount below sets the grid's span count. columnCount is taken from the layout
        // manager, not from this value.
        int columns = ViewModeResolver.INSTANCE.resolveColumns(fragment.requireContext(), ActionHost4.getUserSession(galleryViewModel));
        SelectionStore configSelectionStore = galleryViewModel.selectionStore();
        GalleryConfig galleryConfig = new GalleryConfig(configSession, configSelectionStore, columns);
        GalleryViewState viewState = (GalleryViewState) galleryViewModel.viewState.getValue();
        ClipsItemType clipsItemType = ClipsItemType.CLIPS;
        GalleryMediaState mediaState = (GalleryMediaState) galleryViewModel.mediaState.getValue();
        // The media controller is constructed with CLIPS as its item type and then given the
        // empty-state delegate. The adapter and the surface config manager later reuse its config
        // object.
        GalleryGridMediaController mediaController = galleryViewModel.galleryGridMediaController = new GalleryGridMediaController(controllerContext, fragment, analyticsModule, controllerSession, eventFactory, viewState, mediaState, clipsItemType, galleryConfig);
        GalleryGrid_EmptyStateController controllerDelegate = galleryViewModel.fullScreenGalleryMediaDelegate;
        if (controllerDelegate == null) {
            NullChecks.throwUninitialized("fullScreenGalleryMediaDelegate");
            throw ExceptionFactory.createAndThrow();
        }
        mediaController.mediaDelegate = controllerDelegate;
        List defaultItems = GalleryGrid_GalleryGridAdapter.DEFAULT_ITEMS;
        FragmentActivity activity = fragment.requireActivity();
        UserSession adapterSession = ActionHost4.getUserSession(galleryViewModel);
        GalleryGridListener gridListener = new GalleryGridListener(galleryViewModel);
        GalleryGrid_ItemClickHandler adapterItemDelegate = galleryViewModel.fullScreenGalleryMediaItemDelegate;
        if (adapterItemDelegate == null) {
            NullChecks.throwUninitialized("fullScreenGalleryMediaItemDelegate");
            throw ExceptionFactory.createAndThrow();
        }
        GalleryGridMediaController adapterMediaController = galleryViewModel.galleryGridMediaController;
        if (adapterMediaController == null) {
            NullChecks.throwUninitialized("galleryGridMediaController");
            throw ExceptionFactory.createAndThrow();
        }
        GalleryConfig adapterConfig = adapterMediaController.config;
        IndexedLambda adapterCallback = new IndexedLambda(galleryViewModel, 69);
        IndexedLambda adapterCallback2 = new IndexedLambda(galleryViewModel, 70);
        MediaUploader2 mediaUploader = (MediaUploader2) galleryViewModel.mediaUploader.getValue();
        DraftListener draftListener = galleryViewModel.draftListener;
        UserSession flagSession = ActionHost4.getUserSession(galleryViewModel);
        NullChecks.checkParameter(flagSession, 0);
        // The adapter gets CLIPS as its item type only when this flag is on, and null otherwise.
        ClipsItemType adapterItemType = ((MobileConfigUnsafeContext) MobileConfigProvider.get(flagSession, false)).Baf(36320055934923011L)
                ? clipsItemType : null;
        boolean experimentEnabled = ExperimentUtils.isEnabled();
        GalleryMediaItemDelegate mediaItemDelegate = (GalleryMediaItemDelegate) galleryViewModel.mediaItemDelegate.getValue();
        Bounds3 creationFlow = galleryViewModel.creationFlow;
        NullChecks.checkParameter(creationFlow, 0);
        // headerMode is ORDINAL_4 when the item delegate supports the current creation flow and
        // ORDINAL_3 otherwise. The other ordinal arguments to the adapter are fixed.
        Integer headerMode = mediaItemDelegate.supportsFlow(creationFlow) ? EnumOrdinals.ORDINAL_4 : EnumOrdinals.ORDINAL_3;
        Integer ordinal1 = EnumOrdinals.ORDINAL_1;
        Integer ordinal2 = EnumOrdinals.ORDINAL_2;
        Integer ordinal0 = EnumOrdinals.ORDINAL_0;
        GalleryGrid_GalleryGridAdapter galleryGridAdapter = new GalleryGrid_GalleryGridAdapter(activity, analyticsModule, draftListener, mediaUploader, adapterSession, gridListener, adapterItemDelegate, adapterItemType, adapterConfig, ordinal1,
                ordinal1, ordinal2, headerMode, ordinal0, ordinal1, null, adapterCallback, adapterCallback2, null, null, experimentEnabled, true);
        // Stable ids are turned on for the recycler adapter before that adapter is attached to the
        // recycler further down.
        galleryGridAdapter.recyclerAdapter.setStableIds(true);
        galleryViewModel.galleryGridAdapter = galleryGridAdapter;
        FragmentActivity permissionActivity = fragment.requireActivity();
        GalleryViewState permissionViewState = (GalleryViewState) galleryViewModel.viewState.getValue();
        GalleryGrid_EmptyStateController permissionDelegate = galleryViewModel.fullScreenGalleryMediaDelegate;
        if (permissionDelegate == null) {
            NullChecks.throwUninitialized("fullScreenGalleryMediaDelegate");
            throw ExceptionFactory.createAndThrow();
        }
        // The permission manager gets the same empty-state delegate and gallery container as the
        // media controller's delegate, so both act on one set of empty and permission views.
        galleryViewModel.permissionManager = new PermissionManager(permissionActivity, galleryContainer, permissionViewState, permissionDelegate);
        GalleryGrid_EmptyStateController checkDelegate = galleryViewModel.fullScreenGalleryMediaDelegate;
        if (checkDelegate == null) {
            NullChecks.throwUninitialized("fullScreenGalleryMediaDelegate");
            throw ExceptionFactory.createAndThrow();
        }
        // With media permission, loading starts at once. Without it, the permission manager
        // requests it, and onResume refreshes and reloads once the permission is present.
        if (PermissionCheck.hasMediaPermission(checkDelegate.context)) {
            GalleryGridMediaController loadingController = galleryViewModel.galleryGridMediaController;
            if (loadingController == null) {
                NullChecks.throwUninitialized("galleryGridMediaController");
                throw ExceptionFactory.createAndThrow();
            }
            loadingController.loadMedia();
        } else {
            PermissionManager permissionManager = galleryViewModel.permissionManager;
            if (permissionManager == null) {
                NullChecks.throwUninitialized("permissionManager");
                throw ExceptionFactory.createAndThrow();
            }
            permissionManager.requestPermission();
        }
        int spanCount = GalleryColumns.getSpanCount(fragment.requireContext(), ActionHost4.getUserSession(galleryViewModel));
        Context layoutContext = fragment.requireContext();
        // Orientation 1 is RecyclerView.VERTICAL, and false keeps the normal layout order. The
        // span lookup gets the same spanCount, so its sizes agree with the manager's.
        GridLayoutManager layoutManager = new GridLayoutManager(layoutContext, spanCount, 1, false);
        GalleryGrid_GalleryGridAdapter spanAdapter = galleryViewModel.galleryGridAdapter;
        if (spanAdapter == null) {
            NullChecks.throwUninitialized("galleryGridAdapter");
            throw ExceptionFactory.createAndThrow();
        }
        GridRecyclerAdapter recyclerAdapter = spanAdapter.recyclerAdapter;
        NullChecks.checkParameter(recyclerAdapter, 0);
        layoutManager.mSpanSizeLookup = new GallerySpanSizeLookup(recyclerAdapter, spanCount);
        galleryViewModel.columnCount = layoutManager.mSpanCount;
        recyclerView.setLayoutManager(layoutManager);
        // A null item animator turns off the default change and move animations when the grid
        // updates.
        recyclerView.setItemAnimator(null);
        GalleryGrid_GalleryGridAdapter boundAdapter = galleryViewModel.galleryGridAdapter;
        if (boundAdapter == null) {
            NullChecks.throwUninitialized("galleryGridAdapter");
            throw ExceptionFactory.createAndThrow();
        }
        recyclerView.setAdapter(boundAdapter.recyclerAdapter);
        galleryViewModel.scrollTracker.attach(recyclerView);
        recyclerView.A1K(new GalleryScrollListener(layoutManager, galleryViewModel, 1));
        // The spacing is 2 dp converted to pixels, for example 6 px at a density of 3.0.
        // Over-scroll mode 2 is View.OVER_SCROLL_NEVER.
        int spacing = (int) DimensUtils.dpToPx(fragment.requireContext(), 2);
        recyclerView.setOverScrollMode(2);
        recyclerView.A1D(new EdgeInsets(spacing, false));
        ViewUtils.setVisibility(view.requireViewById(R.id.gallery_container_coordinator), 0, 1543865635);
        ViewUtils.setVisibility(recyclerView, 0, 611947653);
        // When options are not allowed, selection mode is forced to OPTION_NOT_ALLOWED before the
        // selection is synced further down.
        if (ActionHost4.isOptionNotAllowed(galleryViewModel)) {
            captionState.setSelectionMode(SelectionModeState.OPTION_NOT_ALLOWED);
        }
        // The adapter's selection display is refreshed only when playback is inactive and the item
        // delegate supports the creation flow.
        if (!galleryViewModel.playbackController.isActive()) {
            GalleryMediaItemDelegate selectionDelegate = (GalleryMediaItemDelegate) galleryViewModel.mediaItemDelegate.getValue();
            Bounds3 selectionFlow = galleryViewModel.creationFlow;
            NullChecks.checkParameter(selectionFlow, 0);
            if (selectionDelegate.supportsFlow(selectionFlow)) {
                GalleryGrid_GalleryGridAdapter refreshAdapter = galleryViewModel.galleryGridAdapter;
                if (refreshAdapter == null) {
                    NullChecks.throwUninitialized("galleryGridAdapter");
                    throw ExceptionFactory.createAndThrow();
                }
                refreshAdapter.refreshSelection(false, true);
            }
        }
        GalleryMediaState boundMediaState = (GalleryMediaState) galleryViewModel.mediaState.getValue();
        GalleryGrid_GalleryGridAdapter stateAdapter = galleryViewModel.galleryGridAdapter;
        if (stateAdapter == null) {
            NullChecks.throwUninitialized("galleryGridAdapter");
            throw ExceptionFactory.createAndThrow();
        }
        // The media state is bound to the finished adapter. onPause later calls pause on this same
        // state.
        boundMediaState.bindAdapter(stateAdapter);
        // Longform flows skip smart-glasses import, the load listener, config observation and
        // prefetch.
        if (!(galleryViewModel.creationFlow instanceof LongformCreationFlow)) {
            FragmentHost3 hostFragment = galleryViewModel.fragment;
            Context hostContext = hostFragment.requireContext();
            // On devices that support smart glasses, one task waits for the fragment to reach
            // RESUMED while another starts at once in the lifecycle scope. Both use the same
            // import repository.
            if (SmartGlassesSupport.isSupported(hostContext)) {
                SmartGlassesDirectImportGalleryRepository repository = SmartGlassesDirectImportGalleryRepository.A00(hostContext,
                        ActionHost4.getUserSession(galleryViewModel));
                ActionLauncher.launchOnState(hostFragment, androidx.lifecycle.Lifecycle.State.RESUMED,
                        new PairSuspendTask(repository, galleryViewModel, null, 26));
                LifecycleScope hostScope = LifecycleHelperFactory.scopeOf(hostFragment.getLifecycle());
                SuspendTask importTask = new SuspendTask(repository, null, 3);
                CoroutineLauncher.launch(DefaultContext.INSTANCE, importTask, hostScope);
            }
            GalleryGridMediaController observedController = galleryViewModel.galleryGridMediaController;
            if (observedController == null) {
                NullChecks.throwUninitialized("galleryGridMediaController");
                throw ExceptionFactory.createAndThrow();
            }
            observedController.loadListener = new GalleryLoadListener(galleryViewModel);
            GalleryCallbackLambda mediaCallback = new GalleryCallbackLambda(galleryViewModel, 6);
            // Changes to the shared config are observed with the media controller's own lifecycle
            // owner, not the fragment's view owner.
            observedController.config.changes.observe(observedController.lifecycleOwner, new MediaObserver(mediaCallback, observedController, 6));
            UserSession prefetchSession = ActionHost4.getUserSession(galleryViewModel);
            NullChecks.checkParameter(prefetchSession, 0);
            // Prefetch runs only when this mobile-config flag is on, and is called with false.
            if (((MobileConfigUnsafeContext) MobileConfigProvider.get(prefetchSession, false))
                    .Baf(36329393190100443L)) {
                GalleryGridMediaController prefetchController = galleryViewModel.galleryGridMediaController;
                if (prefetchController == null) {
                    NullChecks.throwUninitialized("galleryGridMediaController");
                    throw ExceptionFactory.createAndThrow();
                }
                prefetchController.prefetch(new PrefetchCallback(galleryViewModel, 8), false);
            }
        }
        SparseIntArray viewTypeSpans = ClipsAdapterConfig.VIEW_TYPE_SPANS;
        ScrollOffsetProvider offsetProvider = new ScrollOffsetProvider(recyclerView);
        GalleryGrid_GalleryGridAdapter scrollAdapter = galleryViewModel.galleryGridAdapter;
        if (scrollAdapter == null) {
            NullChecks.throwUninitialized("galleryGridAdapter");
            throw ExceptionFactory.createAndThrow();
        }
        // The adapter fills three of the fast scroller's roles, and the recycler supplies the
        // scroll offsets. The scroll-to-top animation is set to 750 ms.
        ScrollToTopController fastScroller = ScrollToTopController.create(fastScrollContainer, scrollAdapter, scrollAdapter, offsetProvider, scrollAdapter);
        fastScroller.durationMs = 750L;
        recyclerView.A1K(new FastScrollListener(0, layoutManager, fastScroller, galleryViewModel));
        ViewGroup header = (ViewGroup) view.requireViewById(R.id.gallery_header);
        IgdsBanner trialsBanner = (IgdsBanner) view.requireViewById(R.id.trials_banner);
        TrialsController trialsController = galleryViewModel.trialsController;
        UserSession headerSession = ActionHost4.getUserSession(galleryViewModel);
        ClipsEntryPoint entryPoint = galleryViewModel.entryPoint;
        // The header controller takes the trials banner and the entry point, and is made visible
        // and bound. On a persistent surface, its header button is then disabled and set inactive.
        CreationGalleryHeaderController headerController = new CreationGalleryHeaderController(header, entryPoint, headerSession, trialsBanner, trialsController);
        galleryViewModel.creationGalleryHeaderController = headerController;
        ViewUtils.setVisibility(headerController.headerView, 0, -1164128531);
        headerController.bind();
        BaseBundle surfaceArguments = galleryViewModel.fragment.mArguments;
        if (surfaceArguments != null && surfaceArguments.getBoolean("ARGS_IS_PERSISTENT_SURFACE")) {
            CreationGalleryHeaderController persistentHeader = galleryViewModel.creationGalleryHeaderController;
            if (persistentHeader == null) {
                NullChecks.throwUninitialized("creationGalleryHeaderController");
                throw ExceptionFactory.createAndThrow();
            }
            Lazy headerButton = persistentHeader.headerButton;
            ((HeaderButton) (HeaderState) headerButton.getValue()).setEnabled(false);
            ((HeaderState) headerButton.getValue()).setActive(false);
        }
        SlideInAndOutIconView multiSelectButton = galleryViewModel.multiSelectButton;
        if (multiSelectButton == null) {
            NullChecks.throwUninitialized("multiSelectButton");
            throw ExceptionFactory.createAndThrow();
        }
        // The multi-select button gets a press helper with highlighting on, tap listener 36 and
        // tint ordinal1. The helper is constructed with the button and then attached to that same
        // button.
        ViewModelHolder5 multiSelectPress = new ViewModelHolder5(multiSelectButton);
        SlideInAndOutIconView multiSelectTarget = galleryViewModel.multiSelectButton;
        if (multiSelectTarget == null) {
            NullChecks.throwUninitialized("multiSelectButton");
            throw ExceptionFactory.createAndThrow();
        }
        multiSelectPress.attach(multiSelectTarget);
        multiSelectPress.highlightEnabled = true;
        multiSelectPress.onTapListener = new GalleryClickListener(galleryViewModel, 36);
        multiSelectPress.tint = ordinal1;
        multiSelectPress.bind();
        // The selection listener is registered before syncSelection runs. The caption's selected
        // count is seeded from the store further down.
        galleryViewModel.selectionStore().addListener(galleryViewModel.selectionListener);
        ActionHost4.syncSelection(galleryViewModel);
        ViewGroup root = (ViewGroup) view;
        EventFactory draftEventFactory = galleryViewModel.eventFactory;
        GalleryHost galleryHost = (GalleryHost) galleryViewModel.galleryHost.getValue();
        GalleryGridMediaController draftMediaController = galleryViewModel.galleryGridMediaController;
        if (draftMediaController == null) {
            NullChecks.throwUninitialized("galleryGridMediaController");
            throw ExceptionFactory.createAndThrow();
        }
        NullChecks.checkParameter(root, 0);
        NullChecks.checkParameter(draftEventFactory, 1);
        NullChecks.checkParameter(galleryHost, 2);
        FragmentHost3 draftFragment = galleryViewModel.fragment;
        FragmentActivity draftActivity = draftFragment.requireActivity();
        UserSession draftSession = ActionHost4.getUserSession(galleryViewModel);
        AnalyticsModule draftModule = galleryViewModel.analyticsModule;
        SmartGlassesViewModel smartGlasses = galleryViewModel.smartGlassesViewModel;
        FilterState3 filterState = galleryViewModel.filterState;
        DraftViewModel drafts = galleryViewModel.draftViewModel;
        AudioSource audioSource = galleryViewModel.audioSource;
        // The draft controller is built from the smart-glasses, filter and draft models held by
        // the controller. Both the 3479 activity result and the story-draft navigation at the end
        // of this method open drafts through it.
        galleryViewModel.galleryGridDraftController = new GalleryGridDraftController(draftActivity, root, draftFragment, draftModule, draftSession,
                draftEventFactory, audioSource, filterState, drafts, smartGlasses);
        UserSession surfaceSession = ActionHost4.getUserSession(galleryViewModel);
        PlaybackController8 playbackController = galleryViewModel.playbackController;
        Bundle draftArguments = draftFragment.mArguments;
        String tryOnModeKey = StringRegistry.get(129);
        boolean hasTryOnMode;
        // Try-on mode is on when the fragment arguments carry a GenAITryOnMode value under the
        // registry key. Missing arguments or a missing value both give false. The preview state
        // below repeats the same test with the same key.
        if (draftArguments != null) {
            Serializable tryOnMode = BundleReader.getSerializable(draftArguments,
                    GenAITryOnMode.class, tryOnModeKey);
            hasTryOnMode = true;
            if (tryOnMode == null) {
                hasTryOnMode = false;
            }
        } else {
            hasTryOnMode = false;
        }
        IndexedLambda surfaceCallback = new IndexedLambda(galleryViewModel, 61);
        AudioState2 audioState = galleryViewModel.audioState;
        BaseBundle restyleArguments = draftFragment.mArguments;
        if (restyleArguments != null) {
            restyleArguments.getBoolean("ARGS_RESTYLE_ONLY_GALLERY_DESTINATION_BAR");
        }
        IndexedLambda surfaceCallback2 = new IndexedLambda(galleryViewModel, 62);
        IndexedLambda surfaceCallback3 = new IndexedLambda(galleryViewModel, 63);
        GalleryConfig surfaceConfig = draftMediaController.config;
        // The surface config manager reuses the media controller's config and receives
        // hasTryOnMode. onPause and onResume later switch its isResumed flag.
        galleryViewModel.gallerySurfaceConfigManager = new GallerySurfaceConfigManager(draftFragment, surfaceSession, draftEventFactory, playbackController, audioState,
                surfaceConfig, surfaceCallback, surfaceCallback2, surfaceCallback3, false, hasTryOnMode, false);
        FragmentActivity barActivity = draftFragment.requireActivity();
        UserSession barSession = ActionHost4.getUserSession(galleryViewModel);
        GallerySurfaceConfigManager barConfigManager = galleryViewModel.gallerySurfaceConfigManager;
        if (barConfigManager == null) {
            NullChecks.throwUninitialized("gallerySurfaceConfigManager");
            throw ExceptionFactory.createAndThrow();
        }
        AppBarLayout appBar = (AppBarLayout) root.requireViewById(R.id.gallery_app_bar);
        IndexedLambda barCallback = new IndexedLambda(galleryViewModel, 64);
        OverlayController overlayController = galleryViewModel.overlayController;
        IndexedLambda barCallback2 = new IndexedLambda(galleryViewModel, 65);
        // The destination bar depends on the surface config manager built just above and finds its
        // app bar in the root view. onResume refreshes it.
        galleryViewModel.destinationBarController = new DestinationBarController(barActivity, root, appBar, draftModule,
                barSession, draftEventFactory, galleryHost, barConfigManager, overlayController, barCallback, barCallback2);
        Context previewContext = draftFragment.requireContext();
        IndexedLambda onClose = new IndexedLambda(galleryViewModel, 66);
        DestinationBarController destinationBar = galleryViewModel.destinationBarController;
        if (destinationBar == null) {
            NullChecks.throwUninitialized("destinationBarController");
            throw ExceptionFactory.createAndThrow();
        }
        GallerySurfaceConfigManager previewConfigManager = galleryViewModel.gallerySurfaceConfigManager;
        if (previewConfigManager == null) {
            NullChecks.throwUninitialized("gallerySurfaceConfigManager");
            throw ExceptionFactory.createAndThrow();
        }
        GalleryGridDraftController previewDraftController = galleryViewModel.galleryGridDraftController;
        if (previewDraftController == null) {
            NullChecks.throwUninitialized("galleryGridDraftController");
            throw ExceptionFactory.createAndThrow();
        }
        RecyclerView previewRecycler = galleryViewModel.recyclerView;
        GalleryGrid_GalleryGridAdapter previewAdapter = galleryViewModel.galleryGridAdapter;
        if (previewAdapter == null) {
            NullChecks.throwUninitialized("galleryGridAdapter");
            throw ExceptionFactory.createAndThrow();
        }
        UserSession previewSession = ActionHost4.getUserSession(galleryViewModel);
        NullChecks.checkParameter(previewSession, 0);
        // Whether drafts are enabled in the preview state follows this mobile-config flag.
        boolean draftsEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(previewSession,
                false)).Baf(2342163065148813573L);
        Bundle previewArguments = draftFragment.mArguments;
        boolean previewTryOnMode;
        if (previewArguments != null) {
            Serializable tryOnMode = BundleReader.getSerializable(previewArguments,
                    GenAITryOnMode.class, tryOnModeKey);
            previewTryOnMode = true;
            if (tryOnMode == null) {
                previewTryOnMode = false;
            }
        } else {
            previewTryOnMode = false;
        }
        IndexedLambda onDraftSelected = new IndexedLambda(galleryViewModel, 67);
        IndexedLambda onDraftsLoaded = new IndexedLambda(galleryViewModel, 60);
        DraftTapCallback onDraftTapped = new DraftTapCallback(galleryViewModel, draftMediaController, 4);
        // The preview state gathers the destination bar, surface manager, draft controller,
        // recycler and adapter, and then becomes the draft controller's delegate. Each of these
        // must already exist at this point.
        GalleryPreviewState previewState = new GalleryPreviewState();
        previewState.context = previewContext;
        previewState.onClose = onClose;
        previewState.destinationBar = destinationBar;
        previewState.surfaceConfig = previewConfigManager;
        previewState.draftController = previewDraftController;
        previewState.recyclerView = previewRecycler;
        previewState.adapter = previewAdapter;
        previewState.draftsEnabled = draftsEnabled;
        previewState.tryOnMode = previewTryOnMode;
        previewState.onDraftSelected = onDraftSelected;
        previewState.onDraftsLoaded = onDraftsLoaded;
        previewState.onDraftTapped = onDraftTapped;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        galleryViewModel.galleryPreviewState = previewState;
        GalleryGridDraftController delegateTarget = galleryViewModel.galleryGridDraftController;
        if (delegateTarget == null) {
            NullChecks.throwUninitialized("galleryGridDraftController");
            throw ExceptionFactory.createAndThrow();
        }
        delegateTarget.setDelegate(previewState);
        GalleryGridDraftController observedDraftController = galleryViewModel.galleryGridDraftController;
        if (observedDraftController == null) {
            NullChecks.throwUninitialized("galleryGridDraftController");
            throw ExceptionFactory.createAndThrow();
        }
        FilterState3 draftFilterState = observedDraftController.filterState;
        // Drafts are observed only when the draft controller has a filter state, and the observer
        // uses that controller's lifecycle owner.
        if (draftFilterState != null) {
            draftFilterState.drafts.observe(observedDraftController.lifecycleOwner, new DraftObserver(observedDraftController, 3));
        }
        DestinationBarController refreshedBar = galleryViewModel.destinationBarController;
        if (refreshedBar == null) {
            NullChecks.throwUninitialized("destinationBarController");
            throw ExceptionFactory.createAndThrow();
        }
        refreshedBar.refresh();
        FragmentHost3 hostFragment = galleryViewModel.fragment;
        BaseBundle photoOnlyArguments = hostFragment.mArguments;
        // A photo-only launch preselects a folder built with id -2 and a localized name. The step
        // is skipped if the media controller is null.
        if (photoOnlyArguments != null
                && photoOnlyArguments.getBoolean("ARGS_GALLERY_PHOTO_ONLY")) {
            GalleryGridMediaController folderController = galleryViewModel.galleryGridMediaController;
            if (folderController != null) {
                String folderName = hostFragment.requireContext()
                        .getString(2131967357);
                folderController.selectFolder(new Folder(-2, folderName));
            }
        }
        // This observer is tied to the view lifecycle owner, not to the fragment's own lifecycle.
        galleryViewModel.filterState.drafts.observe(hostFragment.getViewLifecycleOwner(),
                new GalleryObserver(galleryViewModel, 10));
        // This container is assigned only here, after the permission work above. onResume reads it
        // and throws if it is missing, which depends on onResume running after this method.
        galleryViewModel.partialPermissionsContainer = (IgFrameLayout) view.requireViewById(R.id.gallery_permission_container);
        Fragment resultFragment = galleryViewModel.fragment;
        // Two fragment-result keys on the child fragment manager send autocut navigation to
        // handler 2 and selection clearing to handler 3 on the controller.
        resultFragment.getChildFragmentManager()
                .setResultListener(new FragmentResultHandler(galleryViewModel, 2), resultFragment,
                        "autocut_navigate_post_capture");
        resultFragment.getChildFragmentManager()
                .setResultListener(new FragmentResultHandler(galleryViewModel, 3), resultFragment,
                        "autocut_clear_gallery_selection");
        // The result is used without a null test, so the layout has to contain the auto-cut
        // compose view. Its content uses the same dispose strategy as the compose folder menu
        // below.
        ComposeView autoCutButton = (ComposeView) view.findViewById(R.id.gallery_auto_cut_button_compose_view);
        galleryViewModel.autoCutButtonView = autoCutButton;
        DisposeStrategy compositionStrategy = DisposeStrategy.INSTANCE;
        autoCutButton.setViewCompositionStrategy(compositionStrategy);
        autoCutButton.setContent(ComposableLambdas.create(new AutoCutButtonContent(galleryViewModel, 13),
                456519619, true));
        Fragment trayFragment = galleryViewModel.fragment;
        Resources resources = trayFragment.requireActivity()
                .getResources();
        // Tray offsets come from dimensions. The top offset is the action-bar-plus-shadow height,
        // while the inset and the bottom gap are halved with integer division: a 13 px inset and a
        // 20 px gap give 6 px and 10 px.
        int trayTopOffset = resources.getDimensionPixelSize(R.dimen.action_bar_plus_shadow_height);
        int trayInset = resources.getDimensionPixelSize(R.dimen.abc_button_inset_vertical_material)
                / 2;
        GalleryBackground galleryBackground = new GalleryBackground(galleryViewModel);
        TouchInterceptorFrameLayout trayLayout = (TouchInterceptorFrameLayout) view.requireViewById(R.id.gallery_media_thumbnail_tray);
        galleryViewModel.thumbnailTrayLayout = trayLayout;
        FragmentActivity trayActivity = trayFragment.requireActivity();
        UserSession traySession = ActionHost4.getUserSession(galleryViewModel);
        AnalyticsModule trayModule = galleryViewModel.analyticsModule;
        SelectionStore traySelectionStore = galleryViewModel.selectionStore();
        GalleryMediaPickerListener pickerListener = galleryViewModel.mediaPickerListener;
        ConstantLambda trayLambda = new ConstantLambda(13);
        ConstantLambda trayLambda2 = new ConstantLambda(14);
        GalleryActionTask trayAction = new GalleryActionTask(galleryViewModel, 7);
        ConstantLambda trayLambda3 = new ConstantLambda(15);
        int trayItemHeight = resources.getDimensionPixelSize(R.dimen.abc_list_item_height_large_material);
        int trayBottomGap = resources.getDimensionPixelSize(R.dimen.account_discovery_bottom_gap)
                / 2;
        // Built with the selection store and the picker listener. Right after, it is registered as
        // a listener on that selection store.
        galleryViewModel.thumbnailTrayController = new ThumbnailTrayController(trayActivity, null, trayModule,
                traySession, trayLayout, traySelectionStore, pickerListener, galleryBackground, null,
                null, trayLambda, trayLambda2, trayAction, trayLambda3, 0.5625F,
                2131976373, 6, trayTopOffset, trayInset,
                R.color.bds_black_90_transparent,
                R.dimen.abc_button_inset_vertical_material,
                trayItemHeight, trayBottomGap, 0, false,
                false, false, false, false, false,
                false, false, false, false, false,
                false, false, false, false, false);
        SelectionStore trayListenerStore = galleryViewModel.selectionStore();
        ThumbnailTrayController trayController = galleryViewModel.thumbnailTrayController;
        if (trayController == null) {
            NullChecks.throwUninitialized("thumbnailTrayController");
            throw ExceptionFactory.createAndThrow();
        }
        trayListenerStore.addListener(trayController);
        BaseBundle photoMashArguments = hostFragment.mArguments;
        // With ARGS_OPEN_PHOTO_MASH_MODE, the photo-mash flow is shown through the overlay
        // controller at once, using callbacks 58 and 59.
        if (photoMashArguments != null
                && photoMashArguments.getBoolean("ARGS_OPEN_PHOTO_MASH_MODE",
                false)) {
            UserSession photoMashSession = ActionHost4.getUserSession(galleryViewModel);
            IndexedLambda photoMashCallback = new IndexedLambda(galleryViewModel, 58);
            IndexedLambda photoMashCallback2 = new IndexedLambda(galleryViewModel, 59);
            PhotoMashFlow photoMashFlow = new PhotoMashFlow(photoMashSession, photoMashCallback, photoMashCallback2, false);
            hostFragment.requireActivity();
            ResultHolder photoMashResult = photoMashFlow.createResult(ActionHost4.getUserSession(galleryViewModel));
            galleryViewModel.overlayController.show(photoMashFlow, photoMashResult);
        }
        CaptionState3 selectionCaptionState = galleryViewModel.captionState;
        // The caption's selected count starts from the current size of the selection store.
        selectionCaptionState.setSelectedCount(Collections.unmodifiableList(galleryViewModel.selectionStore().selectedItems)
                .size());
        // The intro is recorded in the prompt store before it is shown.
        if (galleryViewModel.showPhotoMashIntro) {
            PromptGate.record(PromptStore.get(ActionHost4.getUserSession(galleryViewModel)));
            PhotoMashFlow2 introFlow = new PhotoMashFlow2();
            hostFragment.requireActivity();
            ResultHolder introResult = introFlow.createResult(ActionHost4.getUserSession(galleryViewModel));
            galleryViewModel.overlayController.show(introFlow, introResult);
        }
        Context bannerContext = hostFragment.requireContext();
        // The NCS banner is restyled and shown only when showNcsBanner is on and the flag is off.
        // Each of its views is looked up and null-checked separately, so a layout missing any of
        // them skips just that step.
        if (galleryViewModel.showNcsBanner) {
            UserSession bannerSession = ActionHost4.getUserSession(galleryViewModel);
            NullChecks.checkParameter(bannerSession, 0);
            if (!((MobileConfigUnsafeContext) MobileConfigProvider.get(bannerSession,
                    false)).Baf(36331587918390955L)) {
                ImageView bannerIcon = (ImageView) view.findViewById(R.id.ncs_banner_icon);
                int grayColor = bannerContext.getColor(R.color.igds_prism_gray_09);
                if (bannerIcon != null) {
                    ViewUtils.setBackgroundColor(bannerIcon, grayColor, -1239014492);
                }
                int whiteColor = bannerContext.getColor(R.color.bds_white);
                if (bannerIcon != null) {
                    bannerIcon.setColorFilter(whiteColor);
                }
                TextView bannerText = (TextView) view.findViewById(R.id.ncs_banner_text);
                if (bannerText != null) {
                    bannerText.setTextColor(whiteColor);
                    bannerText.setText(bannerContext.getString(2131976224));
                }
                View banner = view.findViewById(R.id.ncs_ad_info_banner);
                if (banner != null) {
                    ViewUtils.setVisibility(banner, 0, -1014528364);
                }
            }
        }
        View menuButton = galleryViewModel.folderMenuButton;
        if (menuButton == null) {
            NullChecks.throwUninitialized("folderMenuButton");
            throw ExceptionFactory.createAndThrow();
        }
        // The folder name container is inflated from its stub on first use.
        galleryViewModel.folderMenuTextView = (IgTextView) (menuButton.findViewById(R.id.gallery_folder_menu_container)
                != null
                ? menuButton.requireViewById(R.id.gallery_folder_menu_container)
                : ((ViewStub) menuButton.requireViewById(R.id.view_stub_folder_menu_name_container))
                .inflate())
                .requireViewById(R.id.gallery_folder_menu_tv);
        ViewUtils.setVisibility(menuButton, 0, 1937584994);
        IgTextView menuText = galleryViewModel.folderMenuTextView;
        if (menuText == null) {
            NullChecks.throwUninitialized("folderMenuTextView");
            throw ExceptionFactory.createAndThrow();
        }
        ViewUtils.setVisibility(menuText, 0, -1125933145);
        TextView menuLabel = galleryViewModel.folderMenuTextView;
        if (menuLabel == null) {
            NullChecks.throwUninitialized("folderMenuTextView");
            throw ExceptionFactory.createAndThrow();
        }
        String folderName = ((GalleryUiModel) galleryViewModel.uiModel.getValue()).folderSelection
                .current().A03;
        // A null folder name shows as an empty label.
        menuLabel.setText(folderName == null ? "" : folderName);
        IgTextView menuTarget = galleryViewModel.folderMenuTextView;
        if (menuTarget == null) {
            NullChecks.throwUninitialized("folderMenuTextView");
            throw ExceptionFactory.createAndThrow();
        }
        ViewModelHolder5 menuPress = new ViewModelHolder5(menuTarget);
        menuPress.pressEnabled = false;
        menuPress.onTapListener = new FolderClickListener(menuButton, galleryViewModel, 3);
        menuPress.bind();
        // With the compose menu on, the classic folder button and the selection-bar buttons are
        // hidden and the compose view is shown. Its state is seeded with the current folder name
        // and the previous leading and trailing states.
        if ((Boolean) galleryViewModel.useComposeFolderMenu.getValue()) {
            View hiddenMenuButton = galleryViewModel.folderMenuButton;
            if (hiddenMenuButton == null) {
                NullChecks.throwUninitialized("folderMenuButton");
                throw ExceptionFactory.createAndThrow();
            }
            ViewUtils.hide(hiddenMenuButton, 1240761156);
            View hiddenButtons = galleryViewModel.selectionBarButtonsContainer;
            if (hiddenButtons == null) {
                NullChecks.throwUninitialized("selectionBarButtonsContainer");
                throw ExceptionFactory.createAndThrow();
            }
            ViewUtils.hide(hiddenButtons, -531745730);
            MutableState menuState = galleryViewModel.folderMenuState;
            FolderMenuState currentMenuState = (FolderMenuState) menuState.getValue();
            String menuFolderName = ((GalleryUiModel) galleryViewModel.uiModel.getValue()).folderSelection
                    .current().A03;
            menuState.setValue(FolderMenuState.create(menuFolderName == null ? "" : menuFolderName,
                    currentMenuState.leadingState, currentMenuState.trailingState));
            ComposeView menuCompose = (ComposeView) view.requireViewById(R.id.gallery_menu_compose_view);
            ViewUtils.setVisibility(menuCompose, 0, -1430151216);
            menuCompose.setViewCompositionStrategy(compositionStrategy);
            menuCompose.setContent(ComposableLambdas.create(new GalleryMenuContent(menuCompose,
                    galleryViewModel, 7), 1231449539, true));
        }
        Context linkingContext = hostFragment.requireContext();
        IgFragmentManager childFragmentManager = hostFragment.getChildFragmentManager();
        NullChecks.checkNotNullResult(childFragmentManager);
        ViewGroup linkingContainer = (ViewGroup) view.requireViewById(R.id.gallery_sg_providerlinking_container);
        NullChecks.checkParameter(linkingContainer, 2);
        // The provider-linking fragment is added only on supported devices and only if no child
        // fragment already uses the tag. Recreating the view therefore does not add a second copy.
        if (SmartGlassesSupport.isSupported(linkingContext)
                && childFragmentManager.findByTag("javaClass")
                == null) {
            Bundle linkingArguments = new Bundle();
            linkingArguments.putBoolean("ARG_IS_NON_SCREEN_FRAGMENT",
                    true);
            Fragment linkingFragment = new ProviderLinkingFragment();
            linkingFragment.setArguments(linkingArguments);
            FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(childFragmentManager);
            transaction.add(linkingContainer, linkingFragment, "javaClass");
            transaction.commit();
        }
        // Longform flows fetch quick promotions for the longform gallery slot with a single load
        // trigger. Every other flow gets a layout host instead.
        if (galleryViewModel.creationFlow instanceof LongformCreationFlow) {
            UserSession longformSession = ActionHost4.getUserSession(galleryViewModel);
            NullChecks.checkParameter(longformSession, 0);
            LongformHolder longformHolder = new LongformHolder();
            longformHolder.session = longformSession;
            longformHolder.fragment = hostFragment;
            AnalyticsModule longformModule = hostFragment.getAnalyticsModule();
            QuickPromotionSlot slot = QuickPromotionSlot.LONGFORM_CREATION_GALLERY;
            QuickPromotionController promotionController = QuickPromotionFactory.create(hostFragment, longformModule,
                    longformSession, DelegateMaps.of(new LongformPromotionDelegate(longformHolder)),
                    slot);
            longformHolder.promotionController = promotionController;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            galleryViewModel.longformHolder = longformHolder;
            promotionController.fetch(null,
                    Collections.singleton(Trigger.INSTAGRAM_LONGFORM_GALLERY_LOAD),
                    false);
        } else {
            UserSession layoutSession = ActionHost4.getUserSession(galleryViewModel);
            IndexedLambda layoutCallback = new IndexedLambda(galleryViewModel, 57);
            LayoutHostImpl layoutHost = galleryViewModel.layoutHost = new LayoutHostImpl(root, hostFragment, layoutSession,
                    layoutCallback);
            layoutHost.init();
        }
        SmartGlassesViewModel glassesModel = galleryViewModel.smartGlassesViewModel;
        FragmentHost3 scopeFragment = galleryViewModel.fragment;
        Context preloadContext = scopeFragment.requireContext();
        // Smart-glasses media is preloaded for every flow, unlike the import tasks above, which
        // run only outside longform.
        glassesModel.importer.source.loader.preload(preloadContext);
        LifecycleScope lifecycleScope = LifecycleHelperFactory.scopeOf(scopeFragment.getLifecycle());
        SuspendTask collectTask = new SuspendTask(galleryViewModel, null, 4);
        DefaultContext defaultContext = DefaultContext.INSTANCE;
        // This task starts at once in the lifecycle scope. Tasks 2 and 1 wait until the fragment
        // reaches RESUMED.
        CoroutineLauncher.launch(defaultContext, collectTask, lifecycleScope);
        FragmentHost3 resumedFragment = galleryViewModel.fragment;
        androidx.lifecycle.Lifecycle.State resumed = androidx.lifecycle.Lifecycle.State.RESUMED;
        ActionLauncher.launchOnState(resumedFragment, resumed,
                new SuspendTask(galleryViewModel, null, 2));
        ActionLauncher.launchOnState(galleryViewModel.fragment, resumed,
                new SuspendTask(galleryViewModel, null, 1));
        BackgroundController backgroundController = galleryViewModel.backgroundController;
        UserSession backgroundSession = ActionHost4.getUserSession(galleryViewModel);
        GalleryCondition condition = new GalleryCondition(galleryViewModel, 57);
        NullChecks.checkParameter(backgroundSession, 1);
        // The same condition is stored on the background controller and passed to the insets
        // callback. When it returns false, the view gets system-bar padding at once, from cached
        // insets if present and from the activity otherwise.
        backgroundController.condition = condition;
        if (!(Boolean) condition.invoke()) {
            int topInset = WindowInsetsCache.hasInsets() ? WindowInsetsCache.topInset()
                    : DimensUtils.topInsetOf(hostFragment.requireActivity());
            DimensUtils.applyBottomInset(hostFragment.requireView(),
                    WindowInsetsCache.hasInsets() ? WindowInsetsCache.bottomInset()
                    : DimensUtils.bottomInsetOf(hostFragment.requireActivity()));
            DimensUtils.applyTopInset(hostFragment.requireView(), topInset);
        }
        boolean largeScreen = FeatureFlags4.isEnabled(backgroundSession);
        InsetsHelper.apply(hostFragment.requireActivity(), backgroundSession,
                new InsetsCallback(condition, hostFragment, 0, largeScreen));
        backgroundController.apply(hostFragment, backgroundSession);
        // The music holder and midcard controller exist only for this entry point when a config is
        // present. onPause, onResume and onDestroy each check for them before use.
        if (galleryViewModel.entryPoint
                == ClipsEntryPoint.STORY_VIEWER_MUSIC_MIDCARD) {
            MusicAttributionConfig musicConfig = (MusicAttributionConfig) galleryViewModel.musicAttributionFlow.getValue();
            if (musicConfig != null) {
                Context musicContext = view.getContext();
                NullChecks.checkNotNullResult(musicContext);
                UserSession musicSession = ActionHost4.getUserSession(galleryViewModel);
                NullChecks.checkParameter(musicSession, 1);
                MusicAttributionHolder2 musicHolder = new MusicAttributionHolder2();
                musicHolder.pauseListener = new MusicControllerPauseListener();
                musicHolder.config = musicConfig;
                MusicController musicController = musicHolder.controller = new MusicController(musicSession,
                        musicContext);
                MusicPlaybackCallbackHolder callbackHolder = new MusicPlaybackCallbackHolder();
                musicHolder.playbackController = new MusicPlaybackController(musicContext, musicSession, null,
                        musicController, callbackHolder);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                galleryViewModel.musicAttributionHolder = musicHolder;
                UserSession midcardSession = ActionHost4.getUserSession(galleryViewModel);
                galleryViewModel.musicMidcardController = new MusicMidcardController(view, midcardSession, musicConfig,
                        musicHolder);
            }
        }
        StagedProxy proxy = galleryViewModel.stagedProxy;
        if (proxy == null) {
            NullChecks.throwUninitialized("stagedProxy");
            throw ExceptionFactory.createAndThrow();
        }
        // This task is launched in the caption state's view-model scope rather than the fragment's
        // lifecycle scope.
        ViewModelScope captionScope = ViewModelScopes.scopeOf(selectionCaptionState);
        CoroutineLauncher.launch(defaultContext, new PairSuspendTask(proxy, selectionCaptionState, null, 27),
                captionScope);
        ActionLauncher.launchOnState(hostFragment, resumed,
                new GallerySuspendTask(galleryViewModel, null, 53));
        ActionLauncher.launchOnState(hostFragment, resumed,
                new GallerySuspendTask(galleryViewModel, null, 54));
        ActionLauncher.launchOnState(hostFragment, resumed,
                new GalleryFlowTask(galleryViewModel, null, 15));
        StagedProxy progressProxy = galleryViewModel.stagedProxy;
        if (progressProxy == null) {
            NullChecks.throwUninitialized("stagedProxy");
            throw ExceptionFactory.createAndThrow();
        }
        // The staged proxy's progress is set to 1.0 once the grid is wired. The proxy has to
        // exist, or this throws.
        progressProxy.setProgress(1.0F);
        ActionLauncher.launch(hostFragment, new GalleryLaunchTask(galleryViewModel, null, 70));
        ActionLauncher.launchOnState(hostFragment, resumed,
                new SuspendTask(galleryViewModel, null, 0));
        // The back-press handler is registered with the fragment as its owner. onPause and
        // onResume switch whether it is enabled.
        hostFragment.requireActivity().CxV().A06(galleryViewModel.backPressHandler, hostFragment);
        BaseBundle parentArguments = hostFragment.requireParentFragment().mArguments;
        // Story-draft navigation runs only once. The parent fragment's flag is cleared before the
        // draft is opened, so a later view creation reads false and returns early.
        if (parentArguments == null
                || !parentArguments.getBoolean("args_navigate_to_story_draft")) {
            return;
        }
        parentArguments.putBoolean("args_navigate_to_story_draft",
                false);
        String draftId = parentArguments.getString("content_management_story_draft_id");
        if (draftId == null) {
            return;
        }
        // As in the 3479 result path, the bitmap is allocated before the empty-id check.
        Bitmap bitmap = Bitmap.createBitmap(100, 100,
                Bitmap.Config.ARGB_8888);
        NullChecks.checkNotNullResult(bitmap);
        if (draftId.length() == 0) {
            return;
        }
        GalleryGridDraftController storyDraftController = galleryViewModel.galleryGridDraftController;
        if (storyDraftController == null) {
            NullChecks.throwUninitialized("galleryGridDraftController");
            throw ExceptionFactory.createAndThrow();
        }
        storyDraftController.openDraft(draftId, bitmap);
    }

    /**
     * Selects one grid item by file name by clicking its multi-select button. Returns SELECTED
     * only when that click is handled, and NOT_FOUND in every other case, including a list that
     * does not hold exactly one identifier.
     */
    public final SelectionResult selectGalleryItemsForDump(List identifiers) {
        NullChecks.checkParamNotNull(identifiers);
        if (identifiers.size() == 1) {
            ActionHost4 galleryViewModel = (ActionHost4) this.galleryViewModelHolder.getValue();
            String fileName = (String) CollectionsHelper.firstOrNull(identifiers);
            // A null first identifier becomes an empty string, so the equals call below always has
            // a non-null receiver.
            if (fileName == null) {
                fileName = "";
            }
            // Without an adapter nothing is attempted. Without a media controller the search list
            // is empty, which also ends in NOT_FOUND.
            if (galleryViewModel.galleryGridAdapter != null) {
                GalleryGridMediaController mediaController = galleryViewModel.galleryGridMediaController;
                List media;
                if (mediaController != null) {
                    List entries = mediaController.config.items;
                    int size = CollectionUtils2.sizeOf(entries);
                    ArrayList mediaList = new ArrayList<>(size);
                    media = mediaList;
                    // The media list follows the config's entries in order, one medium per entry.
                    for (GalleryEntry entry : (List<GalleryEntry>) entries) {
                        mediaList.add(entry.item.medium);
                    }
                } else {
                    media = EmptyLists.EMPTY;
                }
                ArrayList matches = new ArrayList<>();
                for (Object candidate : media) {
                    String path = ((Medium) candidate).path;
                    // Only the last path segment is compared: a medium at /sdcard/DCIM/IMG_1.jpg
                    // matches the identifier IMG_1.jpg.
                    if (fileName.equals(new File(path).getName())) {
                        matches.add(candidate);
                    }
                }
                // singleOrNull picks among the matches. When it yields null, the method returns
                // NOT_FOUND.
                Medium medium = (Medium) CollectionsHelper.singleOrNull(matches);
                if (medium != null) {
                    GalleryGrid_GalleryGridAdapter galleryGridAdapter = galleryViewModel.galleryGridAdapter;
                    RecyclerItemHolder viewHolder = null;
                    if (galleryGridAdapter == null) {
                        NullChecks.throwUninitialized("galleryGridAdapter");
                        throw ExceptionFactory.createAndThrow();
                    }
                    int position = galleryGridAdapter.positionForMediaId(medium.id);
                    RecyclerView recyclerView = galleryViewModel.recyclerView;
                    if (recyclerView != null) {
                        // The holder is looked up by adapter position through A0d. A null holder
                        // fails the instanceof test below.
                        viewHolder = recyclerView.A0d(position);
                    }
                    if (viewHolder instanceof MultiSelectViewHolder) {
                        MultiSelectViewHolder multiSelectViewHolder = (MultiSelectViewHolder) viewHolder;
                        // View.performClick returns true only when a click listener ran, so a cell
                        // without a listener gives NOT_FOUND.
                        if (multiSelectViewHolder != null && multiSelectViewHolder.button.performClick()) {
                            return SelectionResult.SELECTED;
                        }
                    }
                }
            }
        }
        return SelectionResult.NOT_FOUND;
    }
}
