/*
 * Packs many unrelated one-argument callbacks into one class. The constructor stores a receiver
 * and a kind, and invoke switches on the kind, casting the receiver to whatever that branch
 * expects. Some branches change shared state: an atomic reference, a locked frame-stats holder or
 * effect states. Others build and return a new object, such as a presenter or a rewritten effect
 * record. Kinds 0, 11 and any kind without its own case fall to the default, which cancels the
 * receiver.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.clips.model.SubjectEffectData;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsVideoEffectFilterViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.SubjectEffectViewModel;
import com.dalnera.feed.media.Media;
import com.meta.metaai.coreux.richresponse.inlineentity.RichResponseCitationInlineEntitySpanHandler;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DispatchLambda35 extends LambdaBase implements Function1 {
    /**
     * The kind never changes after construction, so the receiver's runtime type must match the
     * branch it selects, or invoke fails at the cast.
     */
    public final int kind;
    public final Object receiver;

    @NeverInline
    public DispatchLambda35(Object receiver, int kind) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 1: {
                // Kind 1 stores the argument as the latest frame value under the holder's lock.
                // Once the holder is marked closed, later values are dropped and the last stored
                // one stays.
                Preconditions.checkNotNull(p0);
                FrameStats frameStats = (FrameStats) this.receiver;
                synchronized (frameStats.lock) {
                    if (!frameStats.closed) {
                        frameStats.latest.set(p0);
                    }
                }
                break;
            }
            case 2: {
                // The Boolean is passed on unchanged. Both the coordinator and the media must
                // already be set on the fragment, and either one missing throws instead of
                // returning.
                Boolean bool = (Boolean) p0;
                CommercePageFragment commercePageFragment = (CommercePageFragment) this.receiver;
                CtaCoordinator ctaCoordinator = commercePageFragment.layoutCoordinator;
                if (ctaCoordinator == null) {
                    Preconditions.throwUninitialized("ctaCoordinator");
                    throw ErrorFactory.createAndThrow();
                }
                Media media = commercePageFragment.media;
                if (media == null) {
                    Preconditions.throwUninitialized("media");
                    throw ErrorFactory.createAndThrow();
                }
                ctaCoordinator.update(MediaHelper.fromMedia(media), bool);
                break;
            }
            case 3: {
                // Kind 3 resolves beat-sync data for the clip whose id is the argument string. It
                // returns null when the view model has no subject model.
                String string = StringUtils2.asString(p0);
                SubjectEffectViewModel subjectEffectViewModel = ((ClipsVideoEffectFilterViewModel) this.receiver).subjectModel;
                if (subjectEffectViewModel != null) {
                    SubjectCache subjectCache = subjectEffectViewModel.cache;
                    SubjectBucket subjectBucket = SubjectCache.lookup(subjectCache);
                    // Prefer the cached value, then the pending data, then the clip's own effect data
                    Object beatSyncData = subjectBucket != null ? subjectBucket.value : null;
                    if (beatSyncData == null) {
                        SubjectEffectData pendingData = (SubjectEffectData) subjectCache.pendingData.get();
                        if (pendingData != null) {
                            beatSyncData = pendingData.beatSyncData;
                        }
                    }
                    if (beatSyncData != null) {
                        // A value found in the cache or the pending data wins, even if the clip
                        // itself carries different data.
                        return beatSyncData;
                    }
                    // The clip is looked up by id in the current helper state only when both
                    // earlier sources are empty. A missing clip, or one without effect data,
                    // yields null.
                    ClipItem clipItem = EffectsHelper.findClip((EffectsHelper) subjectEffectViewModel.effectsHelperState.getValue(), string);
                    if (clipItem != null) {
                        SubjectEffectData subjectEffectData2 = clipItem.effectData;
                        if (subjectEffectData2 != null) {
                            return subjectEffectData2.beatSyncData;
                        }
                    }
                    return null;
                }
                return null;
            }
            case 4: {
                // Kind 4 returns a copy of the record with its color set to null and its
                // customizations replaced by the receiver map. A null record stays null.
                SubjectEffectData subjectEffectData = (SubjectEffectData) p0;
                if (subjectEffectData != null) {
                    return SubjectEffectData.create(subjectEffectData.beatSyncData, subjectEffectData.isDownloadComplete, null, subjectEffectData.originalMaskUri, subjectEffectData.uploadId, subjectEffectData.generationPrompt, subjectEffectData.subjectCutouts, (Map) this.receiver);
                }
                return null;
            }
            case 5: {
                // Kind 5 folds each receiver entry into the record's customizations one key at a
                // time and rebuilds the record after every put. For example, receiver {a=0.5, b=1}
                // over existing {a=0.2} gives {a=0.5} after the first pass and {a=0.5, b=1} after
                // the second, with the color and other fields carried over. An empty receiver
                // returns the record as given.
                SubjectEffectData subjectEffectData3 = (SubjectEffectData) p0;
                Iterator entryIterator = CollectionUtils.entryIterator((Map) this.receiver);
                while (entryIterator.hasNext()) {
                    Map.Entry nextEntry = CollectionUtils.nextEntry(entryIterator);
                    Object key = nextEntry.getKey();
                    float f = MiscHelpers.toFloat(nextEntry.getValue());
                    if (subjectEffectData3 != null) {
                        Preconditions.checkNotNull(key);
                        AbstractMap mutableCopy = MapFactory.mutableCopy(subjectEffectData3.effectCustomizations);
                        mutableCopy.put(key, Float.valueOf(f));
                        subjectEffectData3 = SubjectEffectData.create(subjectEffectData3.beatSyncData, subjectEffectData3.isDownloadComplete, subjectEffectData3.effectColor, subjectEffectData3.originalMaskUri, subjectEffectData3.uploadId, subjectEffectData3.generationPrompt, subjectEffectData3.subjectCutouts, mutableCopy);
                    } else {
                        // A null record stays null for every remaining entry, so the loop returns
                        // null.
                        subjectEffectData3 = null;
                    }
                }
                return subjectEffectData3;
            }
            case 6: {
                // Kind 6 cancels the job currently held, if any, but leaves the reference set.
                // Kind 9 is the branch that clears it.
                Cancellable cancellable = (Cancellable) ((AtomicReference) this.receiver).get();
                if (cancellable != null) {
                    cancellable.cancel();
                }
                break;
            }
            case 7: {
                ClickSubject clickSubject = (ClickSubject) p0;
                Preconditions.checkNotNull(clickSubject);
                // Kind 7 looks up the effect states listed for the clicked subject's runtime class
                // in the current state map. Each state that matches the subject receives it.
                Map map = (Map) ((EffectHolder) this.receiver).state.flow.getValue();
                ClassRef classRef = SetFactory3.typeRefOf(clickSubject.getClass());
                Preconditions.checkValue(map, 0);
                Iterator it = ((List) EntryLookup.lookup(classRef, map)).iterator();
                while (it.hasNext()) {
                    EffectState effectState = (EffectState) it.next();
                    if (effectState.matches(clickSubject)) {
                        // The subject is recorded on the state before apply runs, so apply already
                        // sees it stored there.
                        effectState.subject = clickSubject;
                        effectState.apply(clickSubject);
                    }
                }
                break;
            }
            case 8: {
                // Kind 8 attempts a compare-and-set from null to the argument on the session
                // cache's reference, then returns whatever the reference holds. The first non-null
                // value therefore stays, and later calls get that same value back. A null argument
                // only reads.
                SessionCache sessionCache = SessionCache.getInstance((UserSession) this.receiver);
                if (p0 != null) {
                    AtomicHelper.compareAndSet(null, p0, sessionCache.reference);
                }
                return sessionCache.reference.get();
            }
            case 9:
                ((AtomicReference) this.receiver).set(null);
                break;
            case 10: {
                // Kind 10 opens a settings screen query for the receiver session from the given
                // context. The query carries one action item with the settings title.
                Context context = (Context) p0;
                Preconditions.checkValue(context, 0);
                try {
                    BlankMap blankMap = BlankMap.INSTANCE;
                    AbstractMap objNewMap = ExceptionFactory.newMap();
                    Boolean enabled = true;
                    objNewMap.putAll(blankMap);
                    if (SetFactory3.newBitSet(0).nextClearBit(0) < 0) {
                        throw UiHelpers.missingParamsException();
                    }
                    LinkedHashMap mapNewMap = ExceptionFactory.newMap();
                    // Entries are copied from the parameter map into a second map through the key
                    // filter. The immutable copy and the filtered map are both passed into the
                    // query.
                    Iterator entryIterator = CollectionUtils.entryIteratorOf(objNewMap);
                    while (entryIterator.hasNext()) {
                        Map.Entry nextEntry = CollectionUtils.nextEntry(entryIterator);
                        AppHelpers2.copyEntryIfInSet(nextEntry.getKey(), mapNewMap, nextEntry, IgnoredKeys.NONE);
                    }
                    Map map2 = MapFactory.immutableCopy(objNewMap);
                    BloksScreenQuery bloksScreenQuery = new BloksScreenQuery(enabled, null, "com.bloks.www.zero.fosdogfooding.mainmenu.screenquery", null, null, map2, mapNewMap, null, 719983200, 15L, true);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    BloksRequest bloksRequestCreate = BloksRequestFactory.create((UserSession) this.receiver, false);
                    BloksStyleProvider[] styleProviders = new BloksStyleProvider[1];
                    BloksButtonConfig buttonConfig = new BloksButtonConfig(null, null, null, null, null, "FOS Dogfooding Settings", null, null, false, false, false);
                    styleProviders[0] = new BloksActionItem(buttonConfig, null, enabled, null, null, null, null, null, null, null);
                    bloksScreenQuery.execute(context, bloksRequestCreate, Arrays.copyOf(styleProviders, 1));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 12: {
                // Kind 12 builds a sheet presenter. Account, layout, entries, controller, dismiss
                // action and host come from the spec and its label; enabled flag, style and
                // listener come from the context itself.
                SheetContext sheetContext = (SheetContext) this.receiver;
                SheetSpec sheetSpec = sheetContext.spec;
                Label label = sheetSpec.label;
                Account2 account2 = ((SheetBase) sheetContext).account;
                LayoutSpec layout = label.layout;
                EntryStore entries = label.entries;
                Iterator it2 = ViewHelpers3.iterateGetEntries(Callback7.class, entries);
                // Take the first entry whose key is a Callback7 type
                Callback7 callback = null;
                while (it2.hasNext()) {
                    Map.Entry nextEntry2 = CollectionUtils.nextEntry(it2);
                    KeyType key = MutableStateFactory.keyFromEntry(nextEntry2);
                    Object value = nextEntry2.getValue();
                    // Entries whose key is not assignable to Callback7 are skipped. The first
                    // assignable one ends the search, and its value becomes the callback only if
                    // it really is a Callback7, otherwise null.
                    if (!UiHelpers4.isAssignableTo(Callback7.class, key)) {
                        continue;
                    }
                    callback = value instanceof Callback7 ? (Callback7) value : null;
                    break;
                }
                SheetController controller = label.controller;
                Function0 onDismiss = label.onDismiss;
                SheetHost host = sheetSpec.host;
                boolean enabled = sheetContext.enabled;
                SheetStyle style = sheetContext.style;
                SheetListener listener = sheetContext.listener;
                // Account, style and listener are checked before the presenter is created, so a
                // missing one stops the build before any field is assigned.
                Preconditions.checkNotNull(account2);
                Preconditions.requireNonNull(style);
                Preconditions.ensureNonNull(listener);
                SheetPresenter sheetPresenter = new SheetPresenter();
                sheetPresenter.account = account2;
                sheetPresenter.layout = layout;
                sheetPresenter.callback = callback;
                sheetPresenter.entries = entries;
                sheetPresenter.controller = controller;
                sheetPresenter.onDismiss = onDismiss;
                sheetPresenter.host = host;
                sheetPresenter.enabled = enabled;
                sheetPresenter.style = style;
                sheetPresenter.listener = listener;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sheetPresenter;
            }
            case 13: {
                // Kinds 13 and 14 send a dispatch with codes 58 and 57 to the callback found when
                // kind 12 built the presenter. They do nothing when no callback was found.
                Callback7 callback7 = ((SheetPresenter) this.receiver).callback;
                if (callback7 != null) {
                    callback7.dispatch(1, 58, null);
                }
                break;
            }
            case 14: {
                Callback7 callback72 = ((SheetPresenter) this.receiver).callback;
                if (callback72 != null) {
                    callback72.dispatch(1, 57, null);
                }
                break;
            }
            case 15: {
                // Kind 15 launches sharing for the argument string, using the launch context,
                // session and source tag held by the citation's handler.
                String string2 = StringUtils2.asString(p0);
                CitationSpanData citationSpanData = (CitationSpanData) this.receiver;
                ShareLauncher4 shareLauncher = ShareLauncher4.INSTANCE;
                RichResponseCitationInlineEntitySpanHandler handler = citationSpanData.handler;
                shareLauncher.launch(handler.launchContext, handler.session, string2, handler.sourceTag);
                break;
            }
            case 16: {
                // Kind 16 returns a new presenter from the factory's account, image source and
                // view model. The view model must already be set, or the branch throws.
                CreationBottomSheetFactory creationBottomSheetFactory = (CreationBottomSheetFactory) this.receiver;
                Account2 account22 = ((SheetBase) creationBottomSheetFactory).account;
                NuxFactory nuxFactory = creationBottomSheetFactory.nuxViewModel;
                if (nuxFactory == null) {
                    Preconditions.throwUninitialized("nuxViewModel");
                    throw ErrorFactory.createAndThrow();
                }
                ImagineSource imagineSource = creationBottomSheetFactory.imagineSource;
                return new NuxPresenter(account22, imagineSource, nuxFactory);
            }
            case 17: {
                MetaAiPermissionSheet metaAiPermissionSheet = (MetaAiPermissionSheet) this.receiver;
                // With the host option on, kind 17 checks the account and image source and returns
                // a host object holding them with the view model. Otherwise it returns a presenter
                // as kind 16 does. Both paths require the view model to be set.
                boolean useHost = metaAiPermissionSheet.options.useHost;
                Account2 account23 = ((SheetBase) metaAiPermissionSheet).account;
                NuxFactory nuxFactory2 = metaAiPermissionSheet.nuxViewModel;
                if (useHost) {
                    if (nuxFactory2 == null) {
                        Preconditions.throwUninitialized("nuxViewModel");
                        throw ErrorFactory.createAndThrow();
                    }
                    ImagineSource imagineSource = metaAiPermissionSheet.imagineSource;
                    Preconditions.checkNotNull(account23);
                    Preconditions.assertNonNull(imagineSource);
                    NuxHostImpl nuxHost = new NuxHostImpl();
                    nuxHost.account = account23;
                    nuxHost.nuxViewModel = nuxFactory2;
                    nuxHost.imagineSource = imagineSource;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return nuxHost;
                }
                if (nuxFactory2 == null) {
                    Preconditions.throwUninitialized("nuxViewModel");
                    throw ErrorFactory.createAndThrow();
                }
                ImagineSource imagineSource2 = metaAiPermissionSheet.imagineSource;
                return new NuxPresenter(account23, imagineSource2, nuxFactory2);
            }
            case 18:
                // Kind 18 stores the checked argument in the reference, replacing any previous
                // value.
                Preconditions.checkNotNull(p0);
                ((AtomicReference) this.receiver).set(p0);
                break;
            case 19: {
                // Kind 19 fetches from the session helper by the argument string, asking for a
                // Media result, and returns what the helper returns.
                String string3 = StringUtils2.asString(p0);
                return ((SessionHelper) this.receiver).fetchSession(string3, SetFactory3.typeRefOf(Media.class));
            }
            default:
                ((Cancellable) this.receiver).cancel();
                break;
        }
        // Branches that break instead of returning all yield the unit value.
        return UnitValue.INSTANCE;
    }
}
