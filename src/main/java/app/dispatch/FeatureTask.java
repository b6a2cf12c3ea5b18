/*
 * Runs one of nine deferred tasks chosen by the case index. The tasks are a device graphics
 * capability check, four filters that push search results into a FriendMapState, a media wrapper
 * list builder, a player store setup, a label trim callback, and a plain callback call. The
 * constructor swaps its arguments, so each case's casts refer to the reversed order. Cases 0, 5
 * and 6 return their value directly. Cases 1 to 4, case 7 and the default run for their side
 * effects and return UnitValue.INSTANCE.
 */
package app.dispatch;

import android.content.pm.PackageManager;

import com.dalnera.common.session.UserSession;
import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class FeatureTask extends LambdaBase implements Function0 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    public FeatureTask(Object obj, Object obj2, int i) {
        super(0);
        this.caseIndex = i;
        // The two arguments are stored in reverse: obj2 becomes firstArg and obj becomes
        // secondArg. Callers and casts must follow this reversed order.
        this.firstArg = obj2;
        this.secondArg = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Reads a comma-separated config string from the ConfigContext in secondArg and
                // splits it into a list.
                List splitToList = CollectionUtils.splitToList(CollectionUtils.getConfigString((ConfigContext) this.secondArg, 36885273628837054L), ",", 0);
                ArrayList copyToArrayList = CollectionUtils.copyToArrayList(splitToList);
                Iterator it = splitToList.iterator();
                while (it.hasNext()) {
                    copyToArrayList.add(ComposeBitMasks.nextTrimmedString(it));
                }
                ArrayList newArrayList = CollectionUtils.newArrayList();
                Iterator it2 = copyToArrayList.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    // Each string is entered as both key and value of an entry, giving the list
                    // that VulkanSupport.FILTER narrows below.
                    ComposeChangeCheck.addKeyValueEntry((String) next, next, newArrayList);
                }
                // This state, built from VulkanSupport.PROVIDER, supplies the device value that is
                // compared against the configured list.
                MethodReferenceAdapter4 createState = MutableStateFactory.createState(VulkanSupport.PROVIDER, 0);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // True when Vulkan is present and the value matches no entry of the configured list
                boolean z = false;
                PackageManager packageManager = ((UserSession) this.firstArg).deviceSession.getContext().getApplicationContext().getPackageManager();
                // Without a PackageManager, or without the vulkan.level system feature, the result
                // stays false whatever the config holds.
                if (packageManager != null && packageManager.hasSystemFeature("android.hardware.vulkan.level")) {
                    String str = ViewHelpers.invokeString(createState);
                    // A null or empty device value is treated as matching nothing, so the result
                    // becomes true.
                    if (!(str == null || StringUtils.isEmpty(str))) {
                        List filterList = ListUtils.filterList(newArrayList, VulkanSupport.FILTER);
                        // An empty filtered list also yields true, since there is nothing the
                        // value could match.
                        if (!(filterList instanceof Collection) || !filterList.isEmpty()) {
                            Iterator it3 = filterList.iterator();
                            // True is set only after the iterator is exhausted, and a
                            // case-insensitive match breaks out early leaving false. For example,
                            // with entries [x, y] the value Y gives false and the value z gives
                            // true.
                            while (true) {
                                if (!it3.hasNext()) {
                                    z = true;
                                    break;
                                } else if (StringUtils.equalsIgnoreCase(str, CollectionUtils.nextElement(it3), true)) {
                                    break;
                                }
                            }
                        } else {
                            z = true;
                        }
                    } else {
                        z = true;
                    }
                }
                Boolean valueOf = Boolean.valueOf(z);
                return valueOf;
            case 1:
                // Cases 1 to 4 share one shape: collect the non-null searchResult of every
                // SearchResultItem from the ItemProvider in secondArg, wrap the list in a holder,
                // and pass it to FriendMapState.setItems. Case 1 keeps only TYPE_PRIMARY results,
                // cases 2 and 3 keep all of them, and case 4 keeps only TYPE_SECONDARY.
                FriendMapState friendMapState = (FriendMapState) this.firstArg;
                Iterable<VenueTarget> items = ((ItemProvider) this.secondArg).getItems();
                ArrayList newArrayList2 = CollectionUtils.newArrayList();
                for (VenueTarget venueTarget : items) {
                    SearchResult searchResult;
                    // Items that are not SearchResultItem, or that have no searchResult, are
                    // skipped silently.
                    if ((venueTarget instanceof SearchResultItem) && (searchResult = ((SearchResultItem) venueTarget).searchResult) != null && searchResult.type == IntConstants.TYPE_PRIMARY) {
                        newArrayList2.add(searchResult);
                    }
                }
                ResultsHolder1 resultsHolder1 = new ResultsHolder1();
                resultsHolder1.items = newArrayList2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                friendMapState.setItems(resultsHolder1);
                break;
            case 2:
                FriendMapState friendMapState2 = (FriendMapState) this.firstArg;
                Iterable<VenueTarget> items2 = ((ItemProvider) this.secondArg).getItems();
                ArrayList newArrayList3 = CollectionUtils.newArrayList();
                for (VenueTarget venueTarget2 : items2) {
                    SearchResult searchResult;
                    if ((venueTarget2 instanceof SearchResultItem) && (searchResult = ((SearchResultItem) venueTarget2).searchResult) != null) {
                        newArrayList3.add(searchResult);
                    }
                }
                // Cases 2 and 3 collect exactly the same results and differ only in the holder
                // class handed to setItems.
                ResultsHolder2 resultsHolder2 = new ResultsHolder2();
                resultsHolder2.items = newArrayList3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                friendMapState2.setItems(resultsHolder2);
                break;
            case 3:
                FriendMapState friendMapState3 = (FriendMapState) this.firstArg;
                Iterable<VenueTarget> items3 = ((ItemProvider) this.secondArg).getItems();
                ArrayList newArrayList4 = CollectionUtils.newArrayList();
                for (VenueTarget venueTarget3 : items3) {
                    SearchResult searchResult;
                    if ((venueTarget3 instanceof SearchResultItem) && (searchResult = ((SearchResultItem) venueTarget3).searchResult) != null) {
                        newArrayList4.add(searchResult);
                    }
                }
                ResultsHolder3 resultsHolder3 = new ResultsHolder3();
                resultsHolder3.items = newArrayList4;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                friendMapState3.setItems(resultsHolder3);
                break;
            case 4:
                FriendMapState friendMapState4 = (FriendMapState) this.firstArg;
                Iterable<VenueTarget> items4 = ((ItemProvider) this.secondArg).getItems();
                ArrayList newArrayList5 = CollectionUtils.newArrayList();
                for (VenueTarget venueTarget4 : items4) {
                    SearchResult searchResult;
                    // Apart from the TYPE_SECONDARY filter, this mirrors case 1 and hands the list
                    // over as an AnswerList.
                    if ((venueTarget4 instanceof SearchResultItem) && (searchResult = ((SearchResultItem) venueTarget4).searchResult) != null && searchResult.type == IntConstants.TYPE_SECONDARY) {
                        newArrayList5.add(searchResult);
                    }
                }
                AnswerList answerList = new AnswerList();
                answerList.items = newArrayList5;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                friendMapState4.setItems(answerList);
                break;
            case 5:
                // Case 5 turns the MediaItem4 list in secondArg into MediaItemWrapper2 entries in
                // the same order. The MediaController in firstArg decides, item by item, whether
                // an action pair is attached.
                List list = (List) this.secondArg;
                MediaController mediaController = (MediaController) this.firstArg;
                ArrayList copyToArrayList2 = CollectionUtils.copyToArrayList(list);
                int i = 0;
                for (Object obj2 : list) {
                    int i2 = i + 1;
                    // A negative index signals overflow past Integer.MAX_VALUE items, and the loop
                    // throws instead of wrapping with a bad index.
                    if (i >= 0) {
                        MediaItem4 mediaItem4 = (MediaItem4) obj2;
                        Integer num = mediaItem4.status;
                        Integer num2 = IntConstants.TYPE_PRIMARY;
                        TaskDispatchAdapter taskDispatchAdapter = null;
                        PairHolder7 pairHolder7 = null;
                        // A PairHolder7 is built only for TYPE_PRIMARY items, and only when the
                        // controller's view type is not TYPE_TERTIARY. Otherwise the wrapper's
                        // holder stays null.
                        if (num == num2 && mediaController.viewType != IntConstants.TYPE_TERTIARY) {
                            // The dispatch adapter needs showMedia and showAudio both set and
                            // generated media whose support flag isSupported accepts. If any of
                            // these is missing, the adapter stays null but the pair is still
                            // built.
                            if (mediaController.showMedia) {
                                ImagineGeneratedMedia imagineGeneratedMedia = mediaItem4.media;
                                if (mediaController.showAudio && imagineGeneratedMedia != null && MutableStateFactory.isSupported(imagineGeneratedMedia.supportFlag)) {
                                    taskDispatchAdapter = new TaskDispatchAdapter(mediaController, 19);
                                }
                            }
                            // The observer scope captures this item's index together with the
                            // whole list and the controller.
                            ObserverScopeUtils observerScopeUtils = new ObserverScopeUtils(i, 56, list, mediaController);
                            pairHolder7 = new PairHolder7();
                            pairHolder7.item = mediaItem4;
                            pairHolder7.index = i;
                            pairHolder7.dispatchAdapter = taskDispatchAdapter;
                            pairHolder7.observerScope = observerScopeUtils;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        }
                        // The matches flag is computed for every item, whether or not a holder was
                        // built.
                        boolean matches = CollectionUtils.statusMatches(num, IntConstants.TYPE_TERTIARY);
                        MediaItemWrapper2 mediaItemWrapper2 = new MediaItemWrapper2(i, false);
                        mediaItemWrapper2.item = mediaItem4;
                        mediaItemWrapper2.holder = pairHolder7;
                        mediaItemWrapper2.matches = matches;
                        // The next item's index comes back from addAndReturn, which receives i2
                        // after appending the wrapper.
                        i = AttributeKeys.addAndReturn(mediaItemWrapper2, copyToArrayList2, i2);
                    } else {
                        ListUtils.throwIndexOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                return copyToArrayList2;
            case 6:
                // Case 6 collects one MediaInfo2 per content item of the StoreState in firstArg.
                // It then builds a PlayerStore whose map holds one lazy entry per media id and
                // returns that store.
                StoreState storeState = (StoreState) this.firstArg;
                List iterable = storeState.content.items;
                ArrayList copyToArrayList3 = ArgChecker.copyToArrayList(iterable);
                for (ListItem3 listItem3 : (List<ListItem3>) iterable) {
                    List list2 = listItem3.children;
                    CardMediaImage cardMediaImage = null;
                    // Only the first CardMediaImage child is used; any later ones are ignored.
                    for (Object child : list2) {
                        if (child instanceof CardMediaImage) {
                            cardMediaImage = (CardMediaImage) child;
                            break;
                        }
                    }
                    MediaSource14 imageSource = null;
                    if (cardMediaImage != null) {
                        MediaComponent component = cardMediaImage.component;
                        // The image source counts only when its component has MediaTypeNone as its
                        // source kind.
                        if (component != null && component.sourceKind instanceof MediaTypeNone) {
                            imageSource = component.mediaSource;
                        }
                    }
                    MediaSourceEmpty mediaSourceEmpty = imageSource instanceof MediaSourceEmpty ? (MediaSourceEmpty) imageSource : null;
                    CardMediaVideo cardMediaVideo = null;
                    // Likewise, only the first CardMediaVideo child is examined.
                    for (Object child : list2) {
                        if (child instanceof CardMediaVideo) {
                            cardMediaVideo = (CardMediaVideo) child;
                            break;
                        }
                    }
                    MediaComponent videoComponent = null;
                    if (cardMediaVideo != null && cardMediaVideo.components != null) {
                        // Picks the first video component that has MediaTypeNone and a
                        // MediaSourceEmpty source; later candidates are ignored.
                        for (Object entry : cardMediaVideo.components) {
                            MediaComponent candidate = (MediaComponent) entry;
                            if ((candidate.sourceKind instanceof MediaTypeNone) && (candidate.mediaSource instanceof MediaSourceEmpty)) {
                                videoComponent = candidate;
                                break;
                            }
                        }
                    }
                    // The image's media info comes first; the matching video component is the fallback
                    MediaInfo2 mediaInfo2 = mediaSourceEmpty != null ? mediaSourceEmpty.info : null;
                    if (mediaInfo2 == null) {
                        MediaSource14 videoSource = videoComponent != null ? videoComponent.mediaSource : null;
                        if (!(videoSource instanceof MediaSourceEmpty)) {
                            // Items with neither image nor video info are skipped, so the result
                            // can be shorter than the content list.
                            continue;
                        }
                        mediaInfo2 = ((MediaSourceEmpty) videoSource).info;
                        if (mediaInfo2 == null) {
                            continue;
                        }
                    }
                    copyToArrayList3.add(mediaInfo2);
                }
                // The factory lambda captures secondArg and the store state, and it is set on the
                // store before the id map is built.
                ContextualFactoryLambda contextualFactoryLambda = new ContextualFactoryLambda(this.secondArg, storeState, 25);
                PlayerStore playerStore = new PlayerStore();
                playerStore.factory = contextualFactoryLambda;
                ArrayList copyToArrayList4 = CollectionUtils.copyToArrayList(copyToArrayList3);
                for (MediaInfo2 mediaInfo : (ArrayList<MediaInfo2>) copyToArrayList3) {
                    NullChecks.checkNotNull(mediaInfo);
                    // Ids keep the order of the collected infos. If two infos share an id, the
                    // later put replaces the earlier entry, so the map can have fewer entries than
                    // the list.
                    copyToArrayList4.add(mediaInfo.id);
                }
                // The map is pre-sized from the number of collected ids.
                AbstractMap newHashMapFor = Errors.newHashMapFor(ComposeBitMasks.mapCapacityFor(copyToArrayList4));
                Iterator it8 = copyToArrayList4.iterator();
                while (it8.hasNext()) {
                    Object next2 = it8.next();
                    // Each id gets its own lazy wrapper around a state key bound to this store, so
                    // two ids never share one state.
                    newHashMapFor.put(next2, MiscHelpers.newSyncLazy(MutableStateFactory.createStateKey(playerStore, 1241)));
                }
                // The map is attached to the store only after it has been completely filled.
                playerStore.map = newHashMapFor;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return playerStore;
            case 7:
                // Case 7 passes the callback in firstArg a new LabelEntry that keeps the value and
                // index and runs the name through trimToString.
                Function1 function1 = (Function1) this.firstArg;
                LabelEntry labelEntry = (LabelEntry) this.secondArg;
                String trimToString = ScreenHelpers.trimToString(labelEntry.name);
                function1.invoke(LabelEntry.create(labelEntry.value, trimToString, labelEntry.index));
                break;
            // Any other index calls the Function1 in firstArg with secondArg, which is the
            // constructor's first argument.
            default:
                ((Function1) this.firstArg).invoke(this.secondArg);
                break;
        }
        // Reached only by the cases that break; cases 0, 5 and 6 return their own value earlier.
        return UnitValue.INSTANCE;
    }
}
