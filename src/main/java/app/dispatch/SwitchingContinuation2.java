/*
 * Holds the suspended state for one of many different suspend functions, chosen by switcher. Three
 * untyped slots carry the receiver object and the value delivered on resumption, and an int flag
 * word is marked on every re-entry. Constructors decide which slot receives the receiver object.
 * invokeSuspend then stores the resumed value in a different slot and calls the matching function
 * again with this continuation, reading the receiver from the slot that constructor filled. That
 * slot pairing must stay in step across both places.
 */
package app.dispatch;

import androidx.compose.foundation.gestures.AnchoredDraggableNode;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.DragGestureNode;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.paging.FlattenedPageController;
import androidx.paging.PageFetcher;

import com.facebook.media.npu.model.FallbackNpuModelDeliveryBackend;
import com.facebook.media.npu.model.FallbackNpuModelDeliveryBackend$MemoizedBackend;
import com.facebook.wearable.common.comms.rtc.hera.util.Log;
import com.facebook.xccu.businesslogic.DeviceContactsUpdaterAsync;
import com.facebookpay.expresscheckout.repositoryimpl.ECPRepositoryImpl;
import com.dalnera.archive.musichighlights.MusicHighlightEditApplier;
import com.dalnera.barcelona.share.usecase.storyasset.ShareToInstagramUtilKt;
import com.dalnera.commercepage.fragment.CommercePageListItemProvider;
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.smartglassesimport.SmartGlassesDirectImportGalleryRepository$requestPendingMediaItems$2;
import com.dalnera.creation.drafts.asset.migrations.ClipsDraftAssetMigrations;
import com.dalnera.creation.genai.stickerfactory.decompose.StickerSheetDecomposer;
import com.dalnera.creator.agent.settings.facts.repository.FactsRepository;
import com.dalnera.creator.agent.settings.keyword.KeywordRepository;
import com.dalnera.debug.devoptions.sandboxselector.SandboxRepository;
import com.dalnera.direct.realtime.modularsync.IGDTruncatableCache;
import com.dalnera.fanclub.consideration.FanClubCustomizedBenefitsRepository;
import com.dalnera.inappbrowser.footerextension.retailads.viewmodel.IGMetadataFooterRepository;
import com.dalnera.security.attestation.playintegrity.worker.IgPlayIntegrityAttestationUtils;
import com.dalnera.settings2.core.data.repository.SettingsRepository;
import com.dalnera.settings2.core.session.AbstractValueResolverImpl;
import com.dalnera.settings2.core.session.SectionListPrewarmer;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;
import com.meta.fx.mttokenmanager.FXDeviceTokenStorage;
import com.meta.fx.mttokenmanager.FXMetaDeviceTokenManager;
import com.meta.hatch.ui.chat.richmedia.HatchKatexRenderer;
import com.meta.metaai.imagine.memu.impl.data.MEmuDataRepository;
import com.meta.metaai.imagine.memu.impl.service.MEmuNetworkService;
import com.meta.mfa.credentialstoreaccessor.MfaDefaultCredentialStoreAccessor;

import dalvik.annotation.optimization.NeverInline;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SwitchingContinuation2 extends ContinuationImpl {
    /**
     * Which slot holds the receiver and which takes the resumed value depends on switcher. For
     * example, case 0 reads second and writes first, while case 2 only writes third.
     */
    public Object first;
    public Object second;
    public Object third;
    /**
     * Flag word ORed with Integer.MIN_VALUE before each re-entry. Setting the sign bit turns 3
     * into -2147483645 and leaves the low 31 bits as they were.
     */
    public int result;
    /**
     * Fixed at construction and selects the invokeSuspend case. Values 11, 12 and 13, and any
     * value not listed there, take the default branch.
     */
    public final int switcher;

    /**
     * Stores only the switcher, so it fits cases whose call reads no slot, such as 2, 3, 16, 20
     * and 44.
     */
    public SwitchingContinuation2(int i, Continuation continuation) {
        super(continuation);
        this.switcher = i;
    }

    /**
     * Receiver goes in first, matching cases that read first: 29, 35, 37, 46, 50, 51, 57 and 58.
     */
    public SwitchingContinuation2(Object obj, Continuation continuation, int i) {
        super(continuation);
        this.switcher = i;
        this.first = obj;
    }

    /**
     * The extra int only selects this overload; the receiver goes in second, as cases 0, 14, 21 to
     * 25 and 30 to 34 expect.
     */
    public SwitchingContinuation2(Object obj, Continuation continuation, int i, int i2) {
        super(continuation);
        this.switcher = i;
        this.second = obj;
    }

    /**
     * The two extra ints only select this overload; the receiver goes in third, as cases 1 and 4
     * to 13 expect.
     */
    public SwitchingContinuation2(Object obj, Continuation continuation, int i, int i2, int i3) {
        super(continuation);
        this.switcher = i;
        this.third = obj;
    }

    /**
     * Case 28 reads this receiver from second and case 29 reads it from first. The switcher
     * therefore picks the slot here: 28 takes second and every other value takes first.
     */
    public SwitchingContinuation2(ClipsDraftAssetMigrations clipsDraftAssetMigrations, Continuation continuation, int i) {
        super(continuation);
        this.switcher = i;
        if (i != 28) {
            this.first = clipsDraftAssetMigrations;
        } else {
            this.second = clipsDraftAssetMigrations;
        }
    }

    /**
     * Case 36 reads the repository from third and case 37 reads it from first, so only 36 stores
     * into third.
     */
    public SwitchingContinuation2(KeywordRepository keywordRepository, Continuation continuation, int i) {
        super(continuation);
        this.switcher = i;
        if (i != 36) {
            this.first = keywordRepository;
        } else {
            this.third = keywordRepository;
        }
    }

    /**
     * Case 45 reads the repository from third and case 46 reads it from first, so only 45 stores
     * into third.
     */
    public SwitchingContinuation2(SettingsRepository settingsRepository, Continuation continuation, int i) {
        super(continuation);
        this.switcher = i;
        if (i != 45) {
            this.first = settingsRepository;
        } else {
            this.third = settingsRepository;
        }
    }

    /**
     * Case 54 reads the manager from third and case 55 reads it from second, so only 54 stores
     * into third.
     */
    public SwitchingContinuation2(FXMetaDeviceTokenManager fXMetaDeviceTokenManager, Continuation continuation, int i) {
        super(continuation);
        this.switcher = i;
        if (i != 54) {
            this.second = fXMetaDeviceTokenManager;
        } else {
            this.third = fXMetaDeviceTokenManager;
        }
    }

    @NeverInline
    public static SwitchingContinuation2 create(Object obj, Continuation continuation, int i) {
        return new SwitchingContinuation2(obj, continuation, i, 42, 42);
    }

    /**
     * Goes through the four-argument constructor, so obj lands in second.
     */
    public static SwitchingContinuation2 createWithDefaults(Object obj, Continuation continuation, int i) {
        return new SwitchingContinuation2(obj, continuation, i, 42);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.switcher) {
            // Resumed value goes to first; the FlingHandler receiver is read from second.
            case 0:
                this.first = obj;
                this.result |= Integer.MIN_VALUE;
                return ((FlingHandler) this.second).onFling(null, this, 0.0f);
            // Receiver in third is passed as the first argument to the static helper; the value
            // goes to first.
            case 1:
                this.first = obj;
                this.result |= Integer.MIN_VALUE;
                return AnchoredDraggableNode.A00((AnchoredDraggableNode) this.third, this, 0.0f);
            // Cases 2 and 3 call static helpers with no receiver, so the value is free to take
            // third.
            case 2:
                this.third = obj;
                this.result |= Integer.MIN_VALUE;
                return DragGestureDetectorKt.A04(null, this, 0L);
            case 3:
                this.third = obj;
                this.result |= Integer.MIN_VALUE;
                return DragGestureDetectorKt.A06(null, this, null, 0L);
            // Cases 4 to 10 share one layout: the value goes to first and the receiver is read
            // from third.
            case 4:
                this.first = obj;
                this.result |= Integer.MIN_VALUE;
                return DragGestureNode.A04(null, (DragGestureNode) this.third, this);
            case 5:
                this.first = obj;
                this.result |= Integer.MIN_VALUE;
                return SnapFlingBehavior.A00(null, (SnapFlingBehavior) this.third, this, null, 0.0f);
            case 6:
                this.first = obj;
                this.result |= Integer.MIN_VALUE;
                return ((TransformedTextFieldState) this.third).A09(null, this);
            case 7:
                this.first = obj;
                this.result |= Integer.MIN_VALUE;
                return ((SwitchingCollector) this.third).emit(null, this);
            case 8:
                this.first = obj;
                this.result |= Integer.MIN_VALUE;
                return ((FlattenedPageController) this.third).A01(this);
            case 9:
                this.first = obj;
                this.result |= Integer.MIN_VALUE;
                return ((ForwardingCollector) this.third).emit(null, this);
            case 10:
                this.first = obj;
                this.result |= Integer.MIN_VALUE;
                return PageFetcher.A00((PageFetcher) this.third, null, this);
            // Sits mid-switch but is taken only when no case matches: switcher 11, 12 or 13, or
            // any value below 0 or above 62. All of these resume StateCollector.emit with the
            // receiver in third.
            default:
                this.first = obj;
                this.result |= Integer.MIN_VALUE;
                return ((StateCollector) this.third).emit(null, this);
            // Unlike case 15, which reads its backend from third, this case keeps the memoized
            // backend in second and puts the value in third.
            case 14:
                this.third = obj;
                this.result |= Integer.MIN_VALUE;
                return ((FallbackNpuModelDeliveryBackend$MemoizedBackend) this.second).getBackend(this);
            case 15:
                this.first = obj;
                this.result |= Integer.MIN_VALUE;
                return ((FallbackNpuModelDeliveryBackend) this.third).fetchModel(null, this);
            // Static call with no receiver; the value goes to third.
            case 16:
                this.third = obj;
                this.result |= Integer.MIN_VALUE;
                return Log.writeLog(null, null, this, null);
            // Cases 17 and 18 write the value to second and read the receiver from third.
            case 17:
                this.second = obj;
                this.result |= Integer.MIN_VALUE;
                return DeviceContactsUpdaterAsync.updateContacts((DeviceContactsUpdaterAsync) this.third, null, null, null, this, false);
            case 18:
                this.second = obj;
                this.result |= Integer.MIN_VALUE;
                return ECPRepositoryImpl.fetchCheckoutData((ECPRepositoryImpl) this.third, null, null, null, null, null, null, this);
            // Receiver in second, value to first.
            case 19:
                this.first = obj;
                this.result |= Integer.MIN_VALUE;
                return MusicHighlightEditApplier.applyEdit((MusicHighlightEditApplier) this.second, null, null, null, this);
            // Static call with no receiver; the value goes to third.
            case 20:
                this.third = obj;
                this.result |= Integer.MIN_VALUE;
                return ShareToInstagramUtilKt.shareToInstagram(this, null, null, null);
            case 21:
                this.third = obj;
                this.result |= Integer.MIN_VALUE;
                return ((CommercePageListItemProvider) this.second).loadItems(null, null, null, this);
            // Cases 21 to 25 share a CommercePageListItemProvider in second and put the value in
            // third. They differ only in which load method they re-enter.
            case 22:
                this.third = obj;
                this.result |= Integer.MIN_VALUE;
                return ((CommercePageListItemProvider) this.second).loadHeaderItems(null, null, this);
            case 23:
                this.third = obj;
                this.result |= Integer.MIN_VALUE;
                return ((CommercePageListItemProvider) this.second).loadProductItems(null, null, this);
            case 24:
                this.third = obj;
                this.result |= Integer.MIN_VALUE;
                return ((CommercePageListItemProvider) this.second).loadCollectionItems(null, null, this);
            case 25:
                this.third = obj;
                this.result |= Integer.MIN_VALUE;
                return ((CommercePageListItemProvider) this.second).loadFooterItems(null, null, this);
            // Same receiver type and slot as case 7, but re-enters animateToValue instead of emit.
            case 26:
                this.first = obj;
                this.result |= Integer.MIN_VALUE;
                return ((SwitchingCollector) this.third).animateToValue(null, this);
            case 27:
                this.first = obj;
                this.result |= Integer.MIN_VALUE;
                return ((SmartGlassesDirectImportGalleryRepository$requestPendingMediaItems$2) this.third).requestItems(null, this);
            // Pairs with the ClipsDraftAssetMigrations constructor, which puts the receiver in
            // second for switcher 28.
            case 28:
                this.first = obj;
                this.result |= Integer.MIN_VALUE;
                return ClipsDraftAssetMigrations.migrateAssets(null, (ClipsDraftAssetMigrations) this.second, null, null, this);
            // Value goes to third because first already holds the migrations receiver for this
            // case.
            case 29:
                this.third = obj;
                this.result |= Integer.MIN_VALUE;
                return ClipsDraftAssetMigrations.migrateSegmentAssets(null, (ClipsDraftAssetMigrations) this.first, null, null, this);
            case 30:
                this.first = obj;
                this.result |= Integer.MIN_VALUE;
                return StickerSheetDecomposer.decomposeSheet(null, (StickerSheetDecomposer) this.second, this, null, 0, 0, 0);
            // Cases 30 to 34 keep the StickerSheetDecomposer in second. Cases 30 to 33 write the
            // value to first, while case 34 writes it to third.
            case 31:
                this.first = obj;
                this.result |= Integer.MIN_VALUE;
                return StickerSheetDecomposer.decomposeRegion(null, (StickerSheetDecomposer) this.second, this, null, 0, 0, 0);
            case 32:
                this.first = obj;
                this.result |= Integer.MIN_VALUE;
                return ((StickerSheetDecomposer) this.second).extractSticker(null, this, 0);
            case 33:
                this.first = obj;
                this.result |= Integer.MIN_VALUE;
                return ((StickerSheetDecomposer) this.second).cropSticker(null, this, 0, 0, 0);
            case 34:
                this.third = obj;
                this.result |= Integer.MIN_VALUE;
                return ((StickerSheetDecomposer) this.second).loadSheet(null, this);
            case 35:
                this.third = obj;
                this.result |= Integer.MIN_VALUE;
                return ((FactsRepository) this.first).saveFact(null, null, this);
            // Cases 36 and 37 swap slots: 36 reads its KeywordRepository from third, and 37 reads
            // it from first.
            case 36:
                this.first = obj;
                this.result |= Integer.MIN_VALUE;
                return ((KeywordRepository) this.third).deleteKeyword(null, this);
            case 37:
                this.third = obj;
                this.result |= Integer.MIN_VALUE;
                return ((KeywordRepository) this.first).addKeyword(null, null, null, this);
            // Cases 38 and 39 both write the value to first; 38 reads its receiver from third and
            // 39 reads it from second.
            case 38:
                this.first = obj;
                this.result |= Integer.MIN_VALUE;
                return ((SandboxRepository) this.third).loadSandboxes(this);
            case 39:
                this.first = obj;
                this.result |= Integer.MIN_VALUE;
                return ((IGDTruncatableCache) this.second).fetch(null, this);
            case 40:
                this.third = obj;
                this.result |= Integer.MIN_VALUE;
                return ((FanClubCustomizedBenefitsRepository) this.second).fetchBenefits(null, this);
            // Cases 40 and 41 share the benefits repository in second and write the value to
            // third.
            case 41:
                this.third = obj;
                this.result |= Integer.MIN_VALUE;
                return ((FanClubCustomizedBenefitsRepository) this.second).updateBenefits(null, this);
            // Cases 42 and 43 share the footer repository in second and write the value to first.
            case 42:
                this.first = obj;
                this.result |= Integer.MIN_VALUE;
                return ((IGMetadataFooterRepository) this.second).fetchMetadata(null, null, null, this);
            case 43:
                this.first = obj;
                this.result |= Integer.MIN_VALUE;
                return ((IGMetadataFooterRepository) this.second).fetchFooter(null, null, null, null, this);
            // Static call with no receiver; the value goes to second.
            case 44:
                this.second = obj;
                this.result |= Integer.MIN_VALUE;
                return IgPlayIntegrityAttestationUtils.attest(null, null, null, null, this, null, 0, false);
            // Cases 45 and 46 swap slots like 36 and 37: 45 reads the SettingsRepository from
            // third, and 46 reads it from first.
            case 45:
                this.first = obj;
                this.result |= Integer.MIN_VALUE;
                return ((SettingsRepository) this.third).loadSection(null, this);
            case 46:
                this.third = obj;
                this.result |= Integer.MIN_VALUE;
                return ((SettingsRepository) this.first).loadSettings(this);
            case 47:
                this.first = obj;
                this.result |= Integer.MIN_VALUE;
                return ((SettingValue) this.second).resolve(null, null, this);
            // Cases 47 and 48 make the same resolve call on the SettingValue in second. The only
            // difference is whether the resumed value lands in first or in third.
            case 48:
                this.third = obj;
                this.result |= Integer.MIN_VALUE;
                return ((SettingValue) this.second).resolve(null, null, this);
            case 49:
                this.first = obj;
                this.result |= Integer.MIN_VALUE;
                return ((AbstractValueResolverImpl) this.third).resolveValue(null, this);
            // Cases 50 and 51 read their receiver from first and write the value to third.
            case 50:
                this.third = obj;
                this.result |= Integer.MIN_VALUE;
                return ((SectionListPrewarmer) this.first).prewarm(null, null, this);
            case 51:
                this.third = obj;
                this.result |= Integer.MIN_VALUE;
                return SettingsScreenViewModel.loadScreen(null, (SettingsScreenViewModel) this.first, this);
            // Cases 52 and 53 pass the storage held in third to static read and write helpers.
            case 52:
                this.first = obj;
                this.result |= Integer.MIN_VALUE;
                return FXDeviceTokenStorage.readToken((FXDeviceTokenStorage) this.third, null, this);
            case 53:
                this.first = obj;
                this.result |= Integer.MIN_VALUE;
                return FXDeviceTokenStorage.writeToken((FXDeviceTokenStorage) this.third, null, this);
            // Cases 54 and 55 pair with the FXMetaDeviceTokenManager constructor: 54 reads the
            // manager from third, and 55 reads it from second.
            case 54:
                this.first = obj;
                this.result |= Integer.MIN_VALUE;
                return ((FXMetaDeviceTokenManager) this.third).refreshToken(this);
            case 55:
                this.third = obj;
                this.result |= Integer.MIN_VALUE;
                return ((FXMetaDeviceTokenManager) this.second).getToken(null, this);
            case 56:
                this.first = obj;
                this.result |= Integer.MIN_VALUE;
                return HatchKatexRenderer.render(null, (HatchKatexRenderer) this.third, this);
            // Cases 57 and 58 read their receiver from first; 57 writes the value to third and 58
            // to second.
            case 57:
                this.third = obj;
                this.result |= Integer.MIN_VALUE;
                return MEmuDataRepository.fetchData((MEmuDataRepository) this.first, null, null, null, this);
            case 58:
                this.second = obj;
                this.result |= Integer.MIN_VALUE;
                return ((MEmuNetworkService) this.first).sendRequest(null, null, null, null, null, null, this, null, false);
            // Cases 59 and 60 read their receiver from third and write the value to first.
            case 59:
                this.first = obj;
                this.result |= Integer.MIN_VALUE;
                return ((MfaDefaultCredentialStoreAccessor) this.third).readCredential(null, this);
            case 60:
                this.first = obj;
                this.result |= Integer.MIN_VALUE;
                return ((SuspendLoader) this.third).load(null, this);
            // Cases 61 and 62 both invoke a block held in second and write the value to third.
            case 61:
                this.third = obj;
                this.result |= Integer.MIN_VALUE;
                return ((SuspendBlock) this.second).invoke(null, this);
            case 62:
                this.third = obj;
                this.result |= Integer.MIN_VALUE;
                return ((DragGestureHandler2) this.second).invoke(null, this);
        }
    }
}
