/*
 * Builds the state of a clips publish screen in its constructor. It checks the required inputs,
 * reads a draft id and six flags from the argument Bundle, and creates many Lazy holders that
 * defer building view models and helpers until first use. Most holders come from newSyncLazy
 * around a supplier bound to this fragment. The others go through AppHelpers.createDataSource,
 * QuickCaptureUtils.createFlowState or FragmentHelpers against the fragment host. The controller,
 * draft and screen-state fields stay unset here.
 */
package app.dispatch;

import kotlin.Lazy;
import android.os.Bundle;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsSharingDraftViewModel;

import dalvik.annotation.optimization.NeverInline;

public final class ClipsPublishFragment extends ClipsBaseFragment2 {
    public final Bundle arguments;
    public final UserSession userSession;
    public final NativeModuleInfo sessionState;
    /**
     * These four fields and isPublishing are not set by the constructor, so they start null or
     * false until something assigns them.
     */
    public ClipsPublishRowItemFactory publishController;
    public ReelStickerStateProvider shareController;
    public DraftState draftState;
    public PublishScreenState screenState;
    public final FragmentHost3 host;
    public final String draftId;
    public boolean isPublishing;
    public final String sourceId;
    public final String entryPoint;
    /**
     * Every Lazy field is final and assigned once in the constructor, which never reads any of
     * them.
     */
    public final Lazy lazyCoverFrame;
    public final Lazy lazySoundtrack;
    public final Lazy lazyAudio;
    public final Lazy lazyLocation;
    public final Lazy lazyCaptions;
    public final Lazy lazyFlow;
    public final Lazy lazyMentions;
    public final Lazy lazyAudienceSettings;
    public final Lazy lazyShareTarget;
    public final Lazy lazyPreview;
    public final Lazy lazyCoauthors;
    public final Lazy lazyCaptionEditor;
    public final Lazy lazyMusic;
    public final Lazy lazySharingDraft;
    public final Lazy lazyAltText;
    public final Lazy lazyScheduling;
    public final Lazy lazyCollab;
    public final Lazy lazyBadge;
    public final Lazy lazyShareSheet;
    public final Lazy lazyToolbar;
    public final Lazy lazyVisibility;
    public final Lazy lazyPublishState;
    public final Lazy lazyFooter;
    public final Lazy lazyHeader;
    public final Lazy lazyRecap;
    public final Lazy lazyFeedback;
    public final Lazy lazyBanner;
    public final Lazy lazyAudiance;
    /**
     * The six flags are primitive copies read once in the constructor, so later changes to the
     * bundle do not reach them.
     */
    public final boolean shouldShowCaptions;
    public final boolean shouldAutoShare;
    public final boolean isRemix;
    public final boolean shouldSkipReview;
    public final boolean isStitch;
    public final boolean isDuet;

    /**
     * Static, so every instance shares one CallerContext built from a fixed screen name when the
     * class loads.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A01("ClipsPublishScreenFragment");

    public ClipsPublishFragment(final Bundle bundle, final FragmentHost3 host, final NativeModuleInfo sessionState, final UserSession userSession, final String sourceId, final String entryPoint) {
        // The helper checks run on userSession, sessionState, sourceId and entryPoint before any
        // field is assigned; bundle is dereferenced below, so it must be non-null.
        DirectUiUtils.checkNotNullsA(userSession, sessionState, sourceId);
        Preconditions.checkNotNull(entryPoint);

        this.host = host;
        this.arguments = bundle;
        this.userSession = userSession;
        this.sessionState = sessionState;
        this.sourceId = sourceId;
        this.entryPoint = entryPoint;
        // Each supplier receives this fragment while the constructor is still running; if one ran
        // before the constructor returned, it would see fields assigned further down, such as
        // draftId or the flags, still unset.
        this.lazyAudiance = MiscHelpers.newSyncLazy(new PublishSupplier(this, 12));
        // getString yields null when the key is absent, so draftId may be null.
        this.draftId = bundle.getString(StringTable6.lookupString(22));
        this.lazySoundtrack = MiscHelpers.newSyncLazy(new ReferenceReelLambda(this, 59));
        this.shouldShowCaptions = bundle.getBoolean(StringTable6.lookupString(798));
        this.shouldAutoShare = bundle.getBoolean(StringTable6.lookupString(797));
        this.isRemix = bundle.getBoolean(StringTable6.lookupString(796));
        // Stored inverted with a default of true: a missing key makes getBoolean return true and
        // so shouldSkipReview false, and only an explicit false in the bundle makes it true.
        this.shouldSkipReview = !bundle.getBoolean(StringTable6.lookupString(73), true);
        // isStitch and isDuet give false when absent, the same result the plain getBoolean calls
        // above give.
        this.isStitch = bundle.getBoolean(StringTable6.lookupString(850), false);
        this.isDuet = bundle.getBoolean(StringTable6.lookupString(847), false);
        this.lazyCoverFrame = MiscHelpers.newSyncLazy(new ServiceProvider(this, 44));
        this.lazyCaptions = MiscHelpers.newSyncLazy(new PublishFlowSupplier(this, 6));
        // Each of these holders passes a value read by SetFactory3.getValueAt, a factory lambda
        // bound to this fragment, a type token for the view-model class and a trailing integer,
        // all as given.
        this.lazyAudio = AppHelpers.createDataSource(host, SetFactory3.getValueAt(host, 700), new ReferenceReelLambda(this, 60), SetFactory3.typeTokenOf(ContactController.class), 708);
        this.lazyLocation = AppHelpers.createDataSource(host, SetFactory3.getValueAt(host, 716), new ReferenceReelLambda(this, 58), SetFactory3.typeTokenOf(MusicPicker.class), 717);
        // createFlowState takes a second host value in place of the factory lambda.
        this.lazyFlow = QuickCaptureUtils.createFlowState(host, SetFactory3.getValueAt(host, 718), SetFactory3.getValueAt(host, 719), SetFactory3.typeTokenOf(FlowViewModel.class), 720);
        this.lazyMentions = AppHelpers.createDataSource(host, SetFactory3.getValueAt(host, 692), new DeferredInitLambda(this, 42), SetFactory3.typeTokenOf(SecretReelViewModel.class), 693);
        this.lazyAudienceSettings = QuickCaptureUtils.createFlowState(host, SetFactory3.getValueAt(host, 694), SetFactory3.getValueAt(host, 695), SetFactory3.typeTokenOf(DraftViewModel.class), 696);
        this.lazyShareTarget = AppHelpers.createDataSource(host, SetFactory3.getValueAt(host, 697), new ServiceProvider(this, 45), SetFactory3.typeTokenOf(ShareViewModel.class), 698);
        this.lazyPreview = AppHelpers.createDataSource(host, SetFactory3.getValueAt(host, 699), new DeferredInitLambda(this, 40), SetFactory3.typeTokenOf(PeopleTaggingViewModel.class), 701);
        this.lazyCoauthors = AppHelpers.createDataSource(host, SetFactory3.getValueAt(host, 702), new ClickListener5(this, 45), SetFactory3.typeTokenOf(ProductViewModel.class), 703);
        this.lazyCaptionEditor = AppHelpers.createDataSource(host, SetFactory3.getValueAt(host, 704), new DeferredInitLambda(this, 46), SetFactory3.typeTokenOf(CaptionViewModel.class), 705);
        this.lazyMusic = AppHelpers.createDataSource(host, SetFactory3.getValueAt(host, 706), new DeferredInitLambda(this, 44), SetFactory3.typeTokenOf(CollabViewModel.class), 707);
        this.lazySharingDraft = AppHelpers.createDataSource(host, SetFactory3.getValueAt(host, 709), new DeferredInitLambda(this, 47), SetFactory3.typeTokenOf(ClipsSharingDraftViewModel.class), 710);
        this.lazyAltText = AppHelpers.createDataSource(host, SetFactory3.getValueAt(host, 711), new DeferredInitLambda(this, 48), SetFactory3.typeTokenOf(GalleryViewModel2.class), 712);
        this.lazyScheduling = QuickCaptureUtils.createFlowState(host, SetFactory3.getValueAt(host, 713), SetFactory3.getValueAt(host, 714), SetFactory3.typeTokenOf(VisibilityViewModel.class), 715);
        DeferredInitLambda collabFactory = new DeferredInitLambda(this, 45);
        // lazyCollab is built against a Lazy scoped through ViewHelpers.ownerScope rather than
        // against host directly, and it reads its value with getOrCreateValue instead of
        // getValueAt.
        Lazy hostLazy = FragmentHelpers.lazyWith(ViewHelpers.ownerScope(host, 93), 1410);
        this.lazyCollab = FragmentHelpers.createViewModelProvider(hostLazy, SetFactory3.getOrCreateValue(hostLazy, 1071), collabFactory, SetFactory3.typeTokenOf(LocationViewModel.class), 1072);
        this.lazyBadge = MiscHelpers.newSyncLazy(new DeferredInitLambda(this, 41));
        this.lazyShareSheet = MiscHelpers.newSyncLazy(new QuickPromotionTask(this, 17));
        this.lazyToolbar = MiscHelpers.newSyncLazy(new GalleryItemCallback(this, 9));
        this.lazyVisibility = MiscHelpers.newSyncLazy(new SharesheetFragmentLambda(this, 8));
        this.lazyPublishState = MiscHelpers.newSyncLazy(new SharesheetFragmentLambda(this, 7));
        this.lazyFooter = MiscHelpers.newSyncLazy(new SharesheetFragmentLambda(this, 6));
        this.lazyHeader = MiscHelpers.newSyncLazy(new DependencyFactory3(this, 20));
        this.lazyRecap = MiscHelpers.newSyncLazy(new ClipsSupplier(this, 20));
        this.lazyFeedback = MiscHelpers.newSyncLazy(new DeferredInitLambda(this, 43));
        this.lazyBanner = MiscHelpers.newSyncLazy(new ClipsSupplier(this, 19));
    }

    @NeverInline
    public final boolean isPublishStateLoaded() {
        return Errors.isSet(this.lazyPublishState);
    }
}
