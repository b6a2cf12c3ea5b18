/*
 * Handles a click by running one of ten actions chosen by kind, each working on up to three
 * objects: target, holder and payload. Their types vary by kind, and each branch casts them as it
 * needs. Every branch opens a PerfTracer section, and the integer token from begin is passed to
 * the matching end. Several branches fail fast through Preconditions when a property they need is
 * still unset. Two branches hand their work to coroutines started in a lifecycle or state-holder
 * scope rather than finishing it on the click thread.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.WearablesAppAttributionIntf;
import com.dalnera.clips.model.metadata.AudioPageMetadata;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.creation.capture.quickcapture.effectinfobottomsheet.EffectInfoBottomSheetConfiguration;
import com.dalnera.creation.capture.quickcapture.effectinfobottomsheet.model.EffectInfoAttributionConfiguration;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.music.common.model.AudioType;
import com.dalnera.music.common.model.MusicDataSource;
import com.dalnera.music.common.model.MusicOverlayStickerModel;
import com.dalnera.ui.bottomsheet.mixed.model.MixedAttributionModel;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.AbstractCollection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MultiActionClickListener6 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object holder;
    public final Object payload;

    /**
     * The arguments come in the order kind, target, payload, holder. Note that the third argument
     * is stored in payload and the fourth in holder.
     */
    public MultiActionClickListener6(int i, Object obj, Object obj2, Object obj3) {
    kind = i;
    target = obj;
    holder = obj3;
    payload = obj2;
}

    @Override
    public final void onClick(View view) {
        int traceToken;
        switch (kind) {
            case 0:
                traceToken = PerfTracer.begin(708118252);
                BaseViewHolder baseViewHolder = (BaseViewHolder) payload;
                int position = baseViewHolder.getPosition();
                // A position of -1 means the holder has no list position, for example while it is
                // being rebound, so the callback is skipped. A valid click passes the holder's
                // items, the boxed index and the row's itemView to the three-argument function.
                if (position != -1) {
                    ((Function3) target).invoke(((ListHolder) holder).items, Integer.valueOf(position), baseViewHolder.itemView);
                }
                PerfTracer.end(-1156255354, traceToken);
                return;
            case 1:
                traceToken = PerfTracer.begin(-1313014007);
                CompoundButton compoundButton = ((CheckableHolder) target).checkBox;
                // The checkbox is toggled first, and its new state decides which way the item
                // moves between the two collections.
                compoundButton.setChecked(!compoundButton.isChecked());
                if (compoundButton.isChecked()) {
                    AbstractCollection abstractCollection = ((SelectionState) holder).uncheckedItems;
                    Object obj = payload;
                    // Only a check of an item that is currently in uncheckedItems moves it to
                    // checkedItems and returns early. Both exits close the trace with the same end
                    // id.
                    if (abstractCollection.contains(obj)) {
                        abstractCollection.remove(obj);
                        ((SelectionState) holder).checkedItems.add(obj);
                        PerfTracer.end(-145813367, traceToken);
                        return;
                    }
                }
                // This path is taken when the box is now unchecked, or when it is checked but the
                // item was not in uncheckedItems. It adds the item to uncheckedItems and removes
                // it from checkedItems.
                AbstractCollection abstractCollection2 = ((SelectionState) holder).uncheckedItems;
                Object obj2 = payload;
                abstractCollection2.add(obj2);
                ((SelectionState) holder).checkedItems.remove(obj2);
                PerfTracer.end(-145813367, traceToken);
                return;
            case 2:
                traceToken = PerfTracer.begin(302708813);
                Animatable animatable = (Animatable) target;
                // A click while the animation is running is ignored, and notifyClick does not fire
                // either.
                if (!animatable.isRunning()) {
                    // With the config flag on, an AnimatableHolder is reset and then started, so
                    // it replays from its first frame. With the flag off it is resumed from where
                    // it stopped. A plain Animatable is started in both cases.
                    if (ObjectUtils.isEnabled(ObjectUtils.getConfig((ScopedContainer) holder), 36319781053410798L)) {
                        if (animatable instanceof AnimatableHolder) {
                            AnimatableHolder animatableHolder = (AnimatableHolder) animatable;
                            animatableHolder.reset();
                            animatableHolder.start();
                        } else {
                            animatable.start();
                        }
                    } else if (animatable instanceof AnimatableHolder) {
                        ((AnimatableHolder) animatable).resume();
                    } else {
                        animatable.start();
                    }
                    ViewUtils.notifyClick((View) payload, -1522369872);
                }
                PerfTracer.end(-1521414261, traceToken);
                return;
            case 3:
                traceToken = PerfTracer.begin(-180381172);
                // The sheet is dismissed before the optional callback runs. A null payload simply
                // skips the callback, and notifyClick on the target view still fires.
                SheetController.dismissSheet((SheetController) holder);
                Function0 function0 = (Function0) payload;
                if (function0 != null) {
                    function0.invoke();
                }
                ViewUtils.notifyClick((View) target, 605752357);
                PerfTracer.end(1617696927, traceToken);
                return;
            case 4:
                traceToken = PerfTracer.begin(-804620742);
                ((ViewBinder2) target).handleClick((BindingModel) holder, (HeroCarouselReelModel) payload);
                PerfTracer.end(260724114, traceToken);
                return;
            case 5:
                traceToken = PerfTracer.begin(-899393261);
                ShoppingFragment shoppingFragment = (ShoppingFragment) payload;
                SourceSelection sourceSelection = (SourceSelection) target;
                Integer num = ((IntegerHolder) holder).value;
                // The integer in holder must already be set, because it is carried into the
                // onboarding callback below.
                Preconditions.checkNotNullAt(num, 1);
                ValueRequestD valueRequestD = shoppingFragment.sourceLogger;
                // A null sourceLogger means the fragment was not initialized, so the click throws
                // instead of acting.
                if (valueRequestD != null) {
                    String id = sourceSelection.id;
                    Integer num2 = IntConstants.ZERO;
                    String name = sourceSelection.name;
                    // The selection event is logged on every click, whatever happens afterwards,
                    // with the source id, the source name, the fixed type product_catalog, the
                    // prior module and the waterfall id.
                    AnalyticsEvent2 event = ((AnalyticsFactory2) valueRequestD.analyticsFactory.getValue()).createEvent("instagram_shopping_product_source_selected");
                    event.addString("selected_source_id", id);
                    event.addString("selected_source_name", name);
                    event.addString("selected_source_type", "product_catalog");
                    event.addString("prior_module", valueRequestD.priorModule);
                    event.addString("waterfall_id", valueRequestD.waterfallId);
                    event.log();
                    Number number = sourceSelection.productCount;
                    // A source with no products, or an unknown count, cannot be chosen. It only
                    // shows a toast made from two string resources, and only while the fragment
                    // still has a context.
                    if (number != null && number.intValue() > 0) {
                        // In selection-only mode the choice is recorded locally: selectedId is set
                        // and the adapter refreshes, with no network request.
                        if (shoppingFragment.isSelectionOnly) {
                            CatalogAdapter catalogAdapter = shoppingFragment.adapter;
                            if (catalogAdapter != null) {
                                String id2 = sourceSelection.id;
                                CatalogState catalogState = catalogAdapter.state;
                                catalogState.selectedId = id2;
                                CatalogAdapter.refresh(catalogAdapter);
                            } else {
                                Preconditions.throwUninitializedProperty("adapter");
                                throw Exceptions.createAndThrow();
                            }
                        } else {
                            CatalogAdapter catalogAdapter2 = shoppingFragment.adapter;
                            if (catalogAdapter2 == null) {
                                Preconditions.throwUninitializedProperty("adapter");
                                throw Exceptions.createAndThrow();
                            }
                            CatalogState catalogState2 = catalogAdapter2.state;
                            // A pending id means an onboarding request is already in flight, so
                            // further clicks are ignored until it clears.
                            if (catalogState2.pendingId == null) {
                                NetworkHelper networkHelper = shoppingFragment.networkHelper;
                                if (networkHelper == null) {
                                    Preconditions.throwUninitializedProperty("networkHelper");
                                    throw Exceptions.createAndThrow();
                                }
                                if (networkHelper.status != num2) {
                                    String str = sourceSelection.id;
                                    // Clicking the source that is already selected does nothing.
                                    // Otherwise pendingId is set and the adapter refreshes before
                                    // the request is sent, so the list can show the pending state
                                    // at once.
                                    if (!str.equals(catalogState2.selectedId)) {
                                        catalogState2.pendingId = str;
                                        CatalogAdapter.refresh(catalogAdapter2);
                                        UserSession session = FragmentHelpers.getSession(shoppingFragment.sessionHolder);
                                        String str2 = sourceSelection.id;
                                        // The request is a signed call to commerce/onboard/ that
                                        // carries the chosen id as current_catalog_id.
                                        // OnboardCallback receives the source, the fragment and
                                        // the holder's integer so it can finish the change when
                                        // the response arrives.
                                        ApiRequestBuilder requestBuilder = AppHelpers2.newRequestBuilder(session);
                                        requestBuilder.path = "commerce/onboard/";
                                        requestBuilder.addParam("current_catalog_id", str2);
                                        requestBuilder.isSigned = true;
                                        ApiTask task = requestBuilder.build();
                                        task.setCallback(new OnboardCallback(1, sourceSelection, shoppingFragment, num));
                                        TaskScheduler.schedule(task);
                                    }
                                }
                            }
                        }
                    } else {
                        Context context = shoppingFragment.getContext();
                        if (context != null) {
                            String string = context.getString(2131978066);
                            String string2 = context.getString(2131978065);
                            ToastUtils.show(context, string2, string);
                        }
                    }
                } else {
                    SetFactory3.throwUninitialized();
                    throw Exceptions.createAndThrow();
                }
                PerfTracer.end(-493162949, traceToken);
                return;
            case 6:
                traceToken = PerfTracer.begin(-886819217);
                AttributionContext attributionContext = (AttributionContext) payload;
                MixedAttributionModel mixedAttributionModel = (MixedAttributionModel) holder;
                BottomSheetController5 bottomSheetController5 = (BottomSheetController5) target;
                AnimationBuilder3 animationBuilder3 = null;
                FragmentHost3 fragmentHost3;
                // The attribution type's ordinal picks the sheet to show. Ordinals 0 to 4 are
                // handled here, and any other ordinal throws. Branches 0 to 2 log an open event
                // before they check the attribution object.
                switch (mixedAttributionModel.attributionType.ordinal()) {
                    case 0:
                        NativeModuleInfo nativeModuleInfo = attributionContext.analyticsModule;
                        UserSession userSession = attributionContext.session;
                        AttributionLogger.logOpen(nativeModuleInfo, userSession, nativeModuleInfo.getModuleName(), "music_attribution_bottom_sheet", attributionContext.mediaId, null);
                        Object obj3 = mixedAttributionModel.attributionObject;
                        // A missing attributionObject throws. An object of the wrong class instead
                        // falls through, so nothing is shown, although the open event has already
                        // been logged.
                        if (obj3 == null) {
                            Preconditions.throwUninitializedProperty("attributionObject");
                            throw Exceptions.createAndThrow();
                        }
                        if (obj3 instanceof MusicOverlayStickerModel) {
                            MusicOverlayModel musicOverlayModel = (MusicOverlayModel) obj3;
                            if (musicOverlayModel != null) {
                                MusicFactory musicFactory = (MusicFactory) ServiceLocator2.get(180224);
                                MusicFactory musicFactory2 = (MusicFactory) ServiceLocator2.get(180224);
                                GraphQLSong song = musicOverlayModel.getSubtree("itas-android", -277668157);
                                Preconditions.checkNotNullAt(song, 0);
                                GraphQLNode params = musicOverlayModel.getSubtree("itas-android", 1075067260);
                                Preconditions.checkNotNullAt(params, 0);
                                String songId = song.getStringField(574519571);
                                Boolean isOriginal = song.getBooleanField(899841238);
                                // When the song's original-audio flag is TRUE, the title comes
                                // from CreationHelpers.getStringValue and the audio type is
                                // ORIGINAL_AUDIO. Otherwise the title is read from a string field
                                // and the type is MUSIC. The subtitle checks the same flag to
                                // choose between two other fields.
                                String title = Boolean.TRUE.equals(isOriginal) ? CreationHelpers.getStringValue(song) : song.getStringField(1025801609);
                                String artistName = song.getStringField(-2061768941);
                                String subtitle = MiscHelpers.childEquals(song, Boolean.TRUE, 899841238) ? song.getStringField(-2061768941) : song.getStringField(1025801609);
                                SimpleImageUrl imageUrl = ApplicationResolver.toImageUrl(song.getImageField(-45086183));
                                AudioType audioType = MiscHelpers.childEquals(song, Boolean.TRUE, 899841238) ? AudioType.ORIGINAL_AUDIO : AudioType.MUSIC;
                                String audioAssetId = GraphQLSong.readAssetId(song);
                                String trackId = song.getStringField(1258734948);
                                MusicDataSource musicDataSource = MusicSourceMapper.toDataSource(params);
                                // Flags that can be missing, such as explicit and bookmarked, are
                                // unboxed with unboxOrFalse, so a missing value counts as false.
                                boolean isExplicit = AppHelpers.unboxOrFalse(song.getBooleanField(1033668234));
                                boolean hasLyrics = song.getFlag(1630845353);
                                boolean isBookmarked = AppHelpers.unboxOrFalse(song.getBooleanField(1470663792));
                                String description = song.getStringField(-1824429564);
                                boolean isEligible = song.getFlag(1353604156);
                                AudioPageMetadata audioPageMetadata = new AudioPageMetadata(null, AudioPageType.UNRECOGNIZED, imageUrl, null, null, audioType, musicDataSource, null, title, songId, trackId, artistName, subtitle, description, null, null, null, null, audioAssetId, null, null, null, null, null, null, null, false, isEligible, isExplicit, hasLyrics, isBookmarked, false);
                                MusicSheetFragment musicSheetFragment = musicFactory.createFragment(musicFactory2.createArgs(null, AudioAttribution2.STORY_VIEWER_BOTTOM_SHEET, audioPageMetadata, MapUtils.emptyList()));
                                fragmentHost3 = musicSheetFragment;
                                // The music sheet is draggable and expandable with a height ratio
                                // of 0.66. The fragment itself is registered as the dismiss
                                // listener so it learns when the sheet closes.
                                animationBuilder3 = SetFactory3.newSheetBuilder(userSession);
                                animationBuilder3.draggable = true;
                                animationBuilder3.heightRatio = 0.66f;
                                animationBuilder3.expandable = true;
                                animationBuilder3.dismissListener = musicSheetFragment;
                                bottomSheetController5.show(fragmentHost3, animationBuilder3);
                            }
                        }
                        break;
                    case 1:
                        NativeModuleInfo nativeModuleInfo2 = attributionContext.analyticsModule;
                        UserSession userSession2 = attributionContext.session;
                        String moduleName2 = nativeModuleInfo2.getModuleName();
                        String mediaId2 = attributionContext.mediaId;
                        AttributionLogger.logOpen(nativeModuleInfo2, userSession2, moduleName2, StringTable3.lookupString(252), mediaId2, null);
                        Object obj4 = mixedAttributionModel.attributionObject;
                        if (obj4 == null) {
                            Preconditions.throwUninitializedProperty("attributionObject");
                            throw Exceptions.createAndThrow();
                        }
                        Object effectConfig = null;
                        if (obj4 instanceof EffectInfoAttributionConfiguration) {
                            effectConfig = obj4;
                        }
                        // The media pk is derived only when a media id exists; otherwise it stays
                        // null in the configuration.
                        String mediaPk = mediaId2 != null ? MediaExtKt.extractMediaPk(mediaId2) : null;
                        // An attribution object that is not an EffectInfoAttributionConfiguration
                        // leaves effectConfig null, so no sheet opens.
                        if (effectConfig == null) {
                            break;
                        }
                        // The effect sheet lists just this one effect, with the save and share
                        // buttons hidden.
                        EffectInfoBottomSheetConfiguration configuration = new EffectInfoBottomSheetConfiguration();
                        configuration.effects = ImmutableList.of(effectConfig);
                        configuration.entryPoint = 5;
                        configuration.source = EffectSource.STORY_EFFECT_ATTRIBUTION;
                        configuration.showSaveButton = false;
                        configuration.mediaPk = mediaPk;
                        configuration.showShareButton = false;
                        fragmentHost3 = EffectSheetFactory.createSheet(CaptureMode.PRE_CAPTURE, userSession2, null, configuration, attributionContext.effectDelegate, false);
                        animationBuilder3 = EffectSheetFactory.createSheetBuilder(attributionContext.fragment.requireActivity(), userSession2, null);
                        // The effect-specific builder can be null, and in that case a default
                        // sheet builder from the session is used instead.
                        if (animationBuilder3 != null) {
                            bottomSheetController5.show(fragmentHost3, animationBuilder3);
                        } else {
                            bottomSheetController5.show(fragmentHost3, SetFactory3.newSheetBuilder(attributionContext.session));
                        }
                        break;
                    case 2:
                        NativeModuleInfo nativeModuleInfo3 = attributionContext.analyticsModule;
                        UserSession userSession3 = attributionContext.session;
                        String moduleName = nativeModuleInfo3.getModuleName();
                        String str5 = attributionContext.mediaId;
                        AttributionLogger.logOpen(nativeModuleInfo3, userSession3, moduleName, "camera_format_attribution_bottom_sheet", str5, null);
                        Object obj5 = mixedAttributionModel.attributionObject;
                        if (obj5 == null) {
                            Preconditions.throwUninitializedProperty("attributionObject");
                            throw Exceptions.createAndThrow();
                        }
                        if (!(obj5 instanceof AttributionObject)) {
                            break;
                        }
                        AttributionObject attributionObject = (AttributionObject) obj5;
                        if (attributionObject == null) {
                            break;
                        }
                        String normalType = AttributionType2.NORMAL.toString();
                        String str6 = attributionObject.formatType;
                        // A format type equal to NORMAL's string has nothing to show, so no sheet
                        // opens for it.
                        if (Preconditions.areEqual(normalType, str6)) {
                            break;
                        }
                        ServiceLocator2.get(344426);
                        AttributionFragment attributionFragment = new AttributionFragment(0);
                        Bundle bundle = FragmentHelpers.newBundle();
                        // The bundle gives the attribution fragment the format type and the source
                        // media id as its arguments.
                        bundle.putString(StringTable5.lookupString(527), str6);
                        bundle.putString("source_media_id", str5);
                        attributionFragment.setArguments(bundle);
                        fragmentHost3 = attributionFragment;
                        // Nothing in this branch assigns animationBuilder3, so it is still null
                        // here and the default sheet builder from the session is used.
                        if (animationBuilder3 != null) {
                            bottomSheetController5.show(fragmentHost3, animationBuilder3);
                        } else {
                            bottomSheetController5.show(fragmentHost3, SetFactory3.newSheetBuilder(attributionContext.session));
                        }
                        break;
                    case 3:
                        ServiceLocator2.get(344367);
                        Object obj6 = mixedAttributionModel.attributionObject;
                        if (obj6 == null) {
                            Preconditions.throwUninitializedProperty("attributionObject");
                            throw Exceptions.createAndThrow();
                        }
                        String str7 = "";
                        // A non-String attribution object, or a null String, becomes the empty
                        // string before it is passed into the flow state.
                        if ((obj6 instanceof String) && (str7 = (String) obj6) == null) {
                            str7 = "";
                        }
                        boolean isOwner = attributionContext.isOwner;
                        String flowModuleName = attributionContext.analyticsModule.getModuleName();
                        FlowState flowState = FlowState.create(attributionContext.flowSource, attributionContext.flowTracker, false, StringTable8.getString(135), str7, flowModuleName, null, false, isOwner);
                        // The controller is attached to the flow state before it is shown, so the
                        // flow can reach the sheet controller that hosts it.
                        flowState.controller = bottomSheetController5;
                        bottomSheetController5.show(flowState, SetFactory3.newSheetBuilder(attributionContext.session));
                        break;
                    case 4:
                        Object obj7 = mixedAttributionModel.attributionObject;
                        if (obj7 == null) {
                            Preconditions.throwUninitializedProperty("attributionObject");
                            throw Exceptions.createAndThrow();
                        }
                        WearablesAppAttributionIntf wearablesAppAttributionIntf = null;
                        if (obj7 instanceof WearablesAppAttributionIntf) {
                            wearablesAppAttributionIntf = (WearablesAppAttributionIntf) obj7;
                        }
                        // The user is null when the attribution is not a
                        // WearablesAppAttributionIntf or the attribution has no user.
                        User user = wearablesAppAttributionIntf != null ? wearablesAppAttributionIntf.getUser() : null;
                        ProfileNavigator2 profileNavigator2 = (ProfileNavigator2) ServiceLocator2.get(163878);
                        FragmentActivity requireActivity = attributionContext.fragment.requireActivity();
                        UserSession userSession4 = attributionContext.session;
                        if (wearablesAppAttributionIntf != null) {
                            wearablesAppAttributionIntf.getAppId();
                        }
                        if (user != null) {
                            user.getId();
                            user.getUsername();
                        }
                        if (wearablesAppAttributionIntf != null) {
                            wearablesAppAttributionIntf.getAppName();
                            wearablesAppAttributionIntf.getAppIconUrl();
                        }
                        if (user != null) {
                            UserExtKt.getDisplayName(user);
                        }
                        String mediaId = attributionContext.mediaId;
                        String label = AttributionLabels.label(IntConstants.ONE);
                        String formatted;
                        // The feature gate chooses which constant, ZERO or ONE, goes into the
                        // formatted label.
                        if (FeatureGates.isEnabled(userSession4)) {
                            formatted = AttributionLabelsFormatter.format(IntConstants.ZERO);
                        } else {
                            formatted = AttributionLabelsFormatter.format(IntConstants.ONE);
                        }
                        // The owner id comes from the media cache. A media item that is not cached
                        // passes null as the owner, but the media id is still passed.
                        Media media = MediaCache.getInstance(userSession4).get(mediaId);
                        profileNavigator2.open(requireActivity, null, null, userSession4, null, media != null ? MediaExtKt.getOwnerId(media) : null, mediaId, label, formatted, null);
                        break;
                    default:
                        throw Errors.noWhenBranchMatched();
                }
                PerfTracer.end(-2053842976, traceToken);
                return;
            case 7:
                traceToken = PerfTracer.begin(1803128792);
                Fragment fragment = (Fragment) holder;
                // The clicked view must be non-null, because it is handed into the coroutine.
                Preconditions.checkNotNullView(view);
                String text = payload.toString();
                String targetText = StringHelpers.asString(target);
                LifecycleScopeHandle scopeHandle = LifecycleScopes.of(fragment);
                // The work runs in a coroutine in the fragment's lifecycle scope, so it is tied to
                // that fragment's lifecycle rather than finishing here.
                Errors.launch(new MultiStepSuspendLambda4(view, fragment, text, targetText, null, 2), scopeHandle);
                PerfTracer.end(-1187842987, traceToken);
                return;
            case 8:
                traceToken = PerfTracer.begin(-416325300);
                BaseStateHolder baseStateHolder = (BaseStateHolder) ((ActionWrapper3) holder).stateHolder;
                Object obj8 = payload;
                Object obj9 = target;
                CoroutineScope scope = baseStateHolder.getScope();
                // The action runs in the state holder's own coroutine scope, and receives target,
                // payload and the holder itself.
                Errors.launch(new ActionTaskB(obj9, obj8, baseStateHolder, null, 34), scope);
                PerfTracer.end(1740228688, traceToken);
                return;
            // Kind 9, or any kind above 8, passes the interaction event and the question sticker
            // model to the presenter.
            default:
                traceToken = PerfTracer.begin(-2031548931);
                ((Presenter) target).handleAction((InteractionEvent) payload, (QuestionStickerModel) holder);
                PerfTracer.end(778535054, traceToken);
                return;
        }
    }
}
