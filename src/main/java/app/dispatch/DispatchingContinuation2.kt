/*
 * Acts as one continuation object for many suspend call sites, with kind choosing the call that
 * invokeSuspend makes when the coroutine resumes. Each constructor stores the receiver in primary
 * or secondary depending on kind, and invokeSuspend casts that same field back, so the field a
 * constructor picks for a kind must match that kind's branch. On resume, invokeSuspend puts the
 * incoming value in the other field, sets the flag bit of state and calls the suspend function
 * again with this continuation. Kinds 66 and 67 instead run their own two-step state machine that
 * turns a query result into a SetFactory3 value.
 */
package app.dispatch

import app.dispatch.ContinuationImplBase as _00LS
import X._08hD
import kotlin.coroutines.Continuation as _0Iyn
import com.facebook.graphql.calls.GraphQlCallInput
import com.google.common.collect.ImmutableList
import com.dalnera.appreciation.gifting.repository.AppreciationGiftingDataSource
import com.dalnera.appreciation.gifting.repository.AppreciationGiftingRepository
import com.dalnera.brandedcontent.disclosure.BrandedContentDisclosureBaseViewModel
import com.dalnera.brandedcontent.disclosure.BrandedContentDisclosureMenuViewModel
import com.dalnera.brandedcontent.disclosure.BrandedContentDisclosureViewModel
import com.dalnera.brandedcontent.project.BrandedContentProjectRepository
import com.dalnera.brandedcontent.repository.BrandedContentApi
import com.dalnera.brandedcontent.repository.BrandedContentSettingsRepository
import com.dalnera.business.boost.adpreview.data.BoostAdFormatPreferencesDataSource
import com.dalnera.business.boost.adpreview.data.BoostPlacementWebviewPreviewInfoDataSource
import com.dalnera.business.boost.editmusic.OneShotStoryBoostPreviewVideoFetcher
import com.dalnera.business.boost.editmusic.storypreview.StoryBoostPreviewVideoDataSource
import com.dalnera.creator.agent.disclosure.inthread.repository.CreatorAIFanNuxRepository
import com.dalnera.debug.devoptions.api.BundledNotificationPrototypeApiHelper
import com.dalnera.discoverpeople.data.FriendingCenterNetworkDataSource
import com.dalnera.discoverpeople.data.FriendingCenterRepository
import com.dalnera.fanclub.consideration.FanClubConsiderationRepository
import com.dalnera.fanclub.consideration.FanClubConsiderationViewModel
import com.dalnera.fanclub.promovideo.FanClubPromoAndWelcomeVideoApi
import com.dalnera.fanclub.settings.repository.FanClubSettingsRecommendationsRepository
import com.dalnera.fanclub.settings.repository.FanClubSettingsRepository
import com.dalnera.friendmap.data.hiddenplaces.FriendMapHiddenPlacesApiImpl
import com.dalnera.homecoming.optin.domain.HomecomingOptInUseCase

// One continuation class shared by many suspend call sites; `kind` selects the call to resume.
class DispatchingContinuation2 private constructor(
    completion: _0Iyn<Any?>?,
    @JvmField val kind: Int,
) : _00LS(completion) {
    /**
     * Holds either the receiver or the last resumed value, depending on kind; the branches that
     * read their receiver from secondary write the resumed value here.
     */
    @JvmField var primary: Any? = null
    /**
     * Counterpart of primary: for most kinds it takes lparam on resume while primary keeps the
     * receiver.
     */
    @JvmField var secondary: Any? = null

    /**
     * Label of the suspended call, in which bit 31 (Int.MIN_VALUE) is a flag and the low bits give
     * the step, e.g. step 1 with the flag set is 0x80000001.
     */
    @JvmField
    var state: Int = 0

    /**
     * Kinds 14, 16 and 18 read this repository from primary in invokeSuspend, while kind 17 reads
     * it from secondary, so the slot chosen here has to follow the same split.
     */
    constructor(repository: BrandedContentSettingsRepository, completion: _0Iyn<Any?>?, kind: Int) :
        this(completion, kind) {
        when (kind) {
            14, 16, 18 -> primary = repository
            else -> secondary = repository
        }
    }

    /**
     * Kind 28 reads the repository from secondary and kind 29 reads it from primary, which is why
     * only 28 takes the else path.
     */
    constructor(repository: CreatorAIFanNuxRepository, completion: _0Iyn<Any?>?, kind: Int) :
        this(completion, kind) {
        if (kind != 28) {
            primary = repository
        } else {
            secondary = repository
        }
    }

    /**
     * Kind 51 reads the collector from primary, while kinds 53 and 58 read it from secondary; the
     * test on 51 keeps the constructor in step with those branches.
     */
    constructor(collector: StateCollector, completion: _0Iyn<Any?>?, kind: Int) :
        this(completion, kind) {
        if (kind != 51) {
            secondary = collector
        } else {
            primary = collector
        }
    }

    /**
     * Kind 54 passes secondary to the static fetchPromoVideo, and kind 55 calls fetchWelcomeVideo
     * on primary.
     */
    constructor(api: FanClubPromoAndWelcomeVideoApi, completion: _0Iyn<Any?>?, kind: Int) :
        this(completion, kind) {
        if (kind != 54) {
            primary = api
        } else {
            secondary = api
        }
    }

    /**
     * Kind 69 passes secondary to the static optIn, and kind 70 calls fetchOptInStatus on primary.
     */
    constructor(useCase: HomecomingOptInUseCase, completion: _0Iyn<Any?>?, kind: Int) :
        this(completion, kind) {
        if (kind != 69) {
            primary = useCase
        } else {
            secondary = useCase
        }
    }

    /**
     * Untyped form that create also uses: the value always lands in primary, so it fits only kinds
     * whose branch reads the receiver from primary.
     */
    constructor(value: Any?, completion: _0Iyn<Any?>?, kind: Int) :
        this(completion, kind) {
        primary = value
    }

    /**
     * The extra Int only tells this overload apart from the one above and its value is never read;
     * the value always lands in secondary.
     */
    constructor(value: Any?, completion: _0Iyn<Any?>?, kind: Int, ignored: Int) :
        this(completion, kind) {
        secondary = value
    }

    /**
     * Each listed kind goes to a branch that emits through secondary. Kind 27 is not listed, so
     * its collector goes to primary, where branch 27 reads it.
     */
    constructor(collector: FlowEmitterBase, completion: _0Iyn<Any?>?, kind: Int) :
        this(completion, kind) {
        if (kind != 15 && kind != 32 && kind != 33 && kind != 36 &&
            kind != 47 && kind != 48 && kind != 49
        ) {
            primary = collector
        } else {
            secondary = collector
        }
    }

    /**
     * The reverse of the FlowEmitterBase rule: the listed kinds emit through primary. A kind with
     * no branch of its own, such as 34 or 65, reaches the final else of invokeSuspend, which emits
     * through secondary.
     */
    constructor(collector: FlowEmitter2, completion: _0Iyn<Any?>?, kind: Int) :
        this(completion, kind) {
        if (kind != 26 && kind != 37 && kind != 38 && kind != 39 &&
            kind != 40 && kind != 41 && kind != 56
        ) {
            secondary = collector
        } else {
            primary = collector
        }
    }

    /**
     * lparam is the value the continuation resumes with. The returned value is whatever the
     * re-entered call returns, or for kinds 66 and 67 the SetFactory3 result they build.
     */
    override fun invokeSuspend(lparam: Any?): Any? {
        return when (kind) {
            0 -> {
                secondary = lparam
                // Setting the sign bit is the Kotlin state-machine flag that marks the call as a
                // resume of this continuation rather than a fresh call, e.g. label 2 becomes
                // 0x80000002.
                state = state or Int.MIN_VALUE
                (primary as AppreciationGiftingDataSource)
                    .fetchGiftingOptions(null, null, null, null, this)
            }
            1 -> {
                secondary = lparam
                state = state or Int.MIN_VALUE
                (primary as AppreciationGiftingDataSource)
                    .sendGift(null, null, null, null, null, null, this)
            }
            2 -> {
                secondary = lparam
                state = state or Int.MIN_VALUE
                (primary as AppreciationGiftingRepository).fetchGiftingOptions(null, this)
            }
            3 -> {
                secondary = lparam
                state = state or Int.MIN_VALUE
                (primary as AppreciationGiftingRepository).fetchGiftingEligibility(null, this)
            }
            4 -> {
                secondary = lparam
                state = state or Int.MIN_VALUE
                (primary as AppreciationGiftingRepository).sendGift(null, this)
            }
            // Kind 5 reverses the slots: the view model sits in secondary, so the resumed value
            // goes to primary.
            5 -> {
                primary = lparam
                state = state or Int.MIN_VALUE
                (secondary as BrandedContentDisclosureBaseViewModel).refreshDisclosure(this)
            }
            6 -> {
                secondary = lparam
                state = state or Int.MIN_VALUE
                (primary as BrandedContentDisclosureMenuViewModel).loadMenu(this)
            }
            7 -> {
                secondary = lparam
                state = state or Int.MIN_VALUE
                (primary as BrandedContentDisclosureViewModel).updateDisclosure(null, this)
            }
            8 -> {
                secondary = lparam
                state = state or Int.MIN_VALUE
                (primary as BrandedContentProjectRepository).fetchProjects(null, this, 0)
            }
            9 -> {
                secondary = lparam
                state = state or Int.MIN_VALUE
                (primary as BrandedContentApi).fetchPartners(null, this)
            }
            10 -> {
                secondary = lparam
                state = state or Int.MIN_VALUE
                (primary as BrandedContentApi).fetchPendingRequests(null, this)
            }
            11 -> {
                secondary = lparam
                state = state or Int.MIN_VALUE
                (primary as BrandedContentApi).addPartner(null, null, this)
            }
            12 -> {
                secondary = lparam
                state = state or Int.MIN_VALUE
                (primary as BrandedContentApi).removePartner(null, null, this)
            }
            13 -> {
                secondary = lparam
                state = state or Int.MIN_VALUE
                (primary as BrandedContentApi).fetchSettings(null, this)
            }
            14 -> {
                secondary = lparam
                state = state or Int.MIN_VALUE
                (primary as BrandedContentSettingsRepository).fetchSettings(this)
            }
            // Seven kinds share this branch because each one resumes a FlowEmitterBase emit whose
            // collector the constructor put in secondary.
            15, 32, 33, 36, 47, 48, 49 -> {
                primary = lparam
                state = state or Int.MIN_VALUE
                (secondary as FlowEmitterBase).emit(null, this)
            }
            16 -> {
                secondary = lparam
                state = state or Int.MIN_VALUE
                (primary as BrandedContentSettingsRepository).updateSetting(null, this)
            }
            17 -> {
                primary = lparam
                state = state or Int.MIN_VALUE
                (secondary as BrandedContentSettingsRepository).saveSettings(null, this, false)
            }
            18 -> {
                secondary = lparam
                state = state or Int.MIN_VALUE
                (primary as BrandedContentSettingsRepository).setEnabled(false, this)
            }
            19 -> {
                secondary = lparam
                state = state or Int.MIN_VALUE
                (primary as BoostAdFormatPreferencesDataSource).fetchPreferences(null, null, null, null, null, null, this)
            }
            20 -> {
                secondary = lparam
                state = state or Int.MIN_VALUE
                // Here the receiver is the first argument of a static helper rather than the call
                // target; kinds 22, 24, 43, 45, 46, 52, 54 and 69 use the same pattern.
                BoostAdFormatPreferencesDataSource.savePreferences(primary as BoostAdFormatPreferencesDataSource, null, null, null, null, null, null, this)
            }
            21 -> {
                secondary = lparam
                state = state or Int.MIN_VALUE
                (primary as BoostPlacementWebviewPreviewInfoDataSource).fetchPreviewInfo(null, null, null, null, null, null, this)
            }
            22 -> {
                secondary = lparam
                state = state or Int.MIN_VALUE
                BoostPlacementWebviewPreviewInfoDataSource.fetchPreviewInfoForPlacement(primary as BoostPlacementWebviewPreviewInfoDataSource, null, null, null, null, null, null, this)
            }
            23 -> {
                secondary = lparam
                state = state or Int.MIN_VALUE
                (primary as OneShotStoryBoostPreviewVideoFetcher).fetch(this)
            }
            24 -> {
                secondary = lparam
                state = state or Int.MIN_VALUE
                // The receiver stored for this kind is the Companion object itself, not a data
                // source instance.
                StoryBoostPreviewVideoDataSource.Companion.requestPreviewVideo(primary as StoryBoostPreviewVideoDataSource.Companion, null, null, this)
            }
            25 -> {
                secondary = lparam
                state = state or Int.MIN_VALUE
                (primary as StoryBoostPreviewVideoDataSource).fetchPreviewVideo(this)
            }
            26, 37, 38, 39, 40, 41, 56 -> {
                secondary = lparam
                state = state or Int.MIN_VALUE
                (primary as FlowEmitter2).emit(null, this)
            }
            // Unlike the shared FlowEmitterBase branch, kind 27 reads its collector from primary
            // and writes lparam to secondary.
            27 -> {
                secondary = lparam
                state = state or Int.MIN_VALUE
                (primary as FlowEmitterBase).emit(null, this)
            }
            28 -> {
                primary = lparam
                state = state or Int.MIN_VALUE
                (secondary as CreatorAIFanNuxRepository).fetchNuxState(this)
            }
            29 -> {
                secondary = lparam
                state = state or Int.MIN_VALUE
                (primary as CreatorAIFanNuxRepository).markNuxSeen(this)
            }
            30 -> {
                secondary = lparam
                state = state or Int.MIN_VALUE
                (primary as BundledNotificationPrototypeApiHelper).fetchPrototypeSetting(null, this)
            }
            42 -> {
                secondary = lparam
                state = state or Int.MIN_VALUE
                (primary as FriendingCenterNetworkDataSource).fetchSuggestions(null, null, null, null, null, null, null, this, 0, false)
            }
            43 -> {
                secondary = lparam
                state = state or Int.MIN_VALUE
                FriendingCenterNetworkDataSource.fetchSuggestedUsers(primary as FriendingCenterNetworkDataSource, null, null, null, null, null, null, null, this, 0, false)
            }
            44 -> {
                secondary = lparam
                state = state or Int.MIN_VALUE
                (primary as FriendingCenterNetworkDataSource).dismissSuggestion(null, null, this)
            }
            45 -> {
                secondary = lparam
                state = state or Int.MIN_VALUE
                FriendingCenterNetworkDataSource.fetchFollowRequests(primary as FriendingCenterNetworkDataSource, null, null, null, null, null, null, null, this, 0, false)
            }
            46 -> {
                primary = lparam
                state = state or Int.MIN_VALUE
                // Like kind 5, the repository sits in secondary, so lparam is kept in primary.
                FriendingCenterRepository.refresh(secondary as FriendingCenterRepository, this)
            }
            50 -> {
                secondary = lparam
                state = state or Int.MIN_VALUE
                (primary as FanClubConsiderationRepository).fetchConsideration(null, this)
            }
            51 -> {
                secondary = lparam
                state = state or Int.MIN_VALUE
                (primary as StateCollector).emit(null, this)
            }
            52 -> {
                primary = lparam
                state = state or Int.MIN_VALUE
                FanClubConsiderationViewModel.loadConsideration(secondary as FanClubConsiderationViewModel, this)
            }
            // Kinds 53 and 58 read their StateCollector from secondary, while kind 51 above reads
            // it from primary.
            53, 58 -> {
                primary = lparam
                state = state or Int.MIN_VALUE
                (secondary as StateCollector).emit(null, this)
            }
            54 -> {
                primary = lparam
                state = state or Int.MIN_VALUE
                FanClubPromoAndWelcomeVideoApi.fetchPromoVideo(secondary as FanClubPromoAndWelcomeVideoApi, this)
            }
            55 -> {
                secondary = lparam
                state = state or Int.MIN_VALUE
                (primary as FanClubPromoAndWelcomeVideoApi).fetchWelcomeVideo(this)
            }
            59 -> {
                secondary = lparam
                state = state or Int.MIN_VALUE
                (primary as FanClubSettingsRecommendationsRepository).fetchRecommendations(false, this)
            }
            60 -> {
                primary = lparam
                state = state or Int.MIN_VALUE
                (secondary as FanClubSettingsRepository).fetchSettings(this)
            }
            62 -> {
                secondary = lparam
                state = state or Int.MIN_VALUE
                (primary as FriendMapHiddenPlacesApiImpl).fetchHiddenPlaces(null, this)
            }
            63 -> {
                secondary = lparam
                state = state or Int.MIN_VALUE
                (primary as FriendMapHiddenPlacesApiImpl).hidePlace(null, this)
            }
            64 -> {
                secondary = lparam
                state = state or Int.MIN_VALUE
                (primary as FriendMapHiddenPlacesApiImpl).unhidePlace(null, this)
            }
            // Kind 66 calls no stored receiver; it steps through its own labels using state alone.
            66 -> {
                secondary = lparam
                // Keep the label with the high flag bit cleared.
                state = (state or Int.MIN_VALUE) - Int.MIN_VALUE
                // Once the flag is cleared, both 1 and 0x80000001 select step 1, and any label
                // other than 0 or 1 throws an illegal-state error.
                when (state) {
                    0 -> {
                        _08hD.A01(lparam)
                        throw ScreenUtils.createNullPointer("getImageHandle")
                    }
                    // A success with every nested level present returns the list, a success
                    // missing any level gives ResultEmpty, an ErrorResult gives ResultError, and
                    // any other QueryResult subtype throws.
                    1 -> {
                        _08hD.A01(lparam)
                        val e = lparam as QueryResult
                        if (e is SuccessResult) {
                            val h1 = AppHelpers2.getInnerData(e)
                            if (h1 != null) {
                                val v: TreeFields? = h1.innerData.getOptionalTree(-1474798089)
                                if (v != null) {
                                    val collection = v.getOptionalList(-1525319953)
                                    if (collection != null) {
                                        // Returning here means the empty status below is reached
                                        // only when the tree or the list is absent.
                                        return SetFactory3.ofCollection(collection)
                                    }
                                }
                            }
                            SetFactory3.ofStatus(ResultEmpty.INSTANCE)
                        } else if (e !is ErrorResult) {
                            throw Errors.noWhenBranchMatched()
                        } else {
                            SetFactory3.ofStatus(ResultError.INSTANCE)
                        }
                    }
                    else -> throw Errors.illegalState()
                }
            }
            // Kind 67 has the same two-step shape as 66 but reads further into the response.
            67 -> {
                secondary = lparam
                // Keep the label with the high flag bit cleared.
                state = (state or Int.MIN_VALUE) - Int.MIN_VALUE
                when (state) {
                    0 -> {
                        _08hD.A01(lparam)
                        val request = UiHelpers.buildRequest(GraphQlCallInput.DEFAULT, null, StringTable.getString(4016))
                        BundleKeyValue.putValue(request, null, "surface")
                        MediaConceptsRequest(null, null, null, null, null, null, null, null, null, 255, 149)
                        throw ScreenUtils.createNullPointer("getMediaConcepts")
                    }
                    // Step 1 goes from the first MediaConceptsRoot down to its concept items and
                    // collects their optional strings.
                    1 -> {
                        _08hD.A01(lparam)
                        val e = lparam as QueryResult
                        if (e is SuccessResult) {
                            val h1 = AppHelpers2.getInnerData(e)
                            if (h1 != null) {
                                val root: TreeNode? = h1.innerData.getOptionalTree(1378337711)
                                if (root != null) {
                                    val abstractList = root.getTreeList(947936814)
                                    // Each tree element is null-checked before being wrapped in
                                    // MediaConceptsRoot.
                                    val list = CollectionUtils.newSizedList(abstractList)
                                    val iterator = abstractList.iterator()
                                    while (iterator.hasNext()) {
                                        val item = iterator.next()
                                        Preconditions.checkNotNull(item)
                                        list.add(MediaConceptsRoot(item))
                                    }
                                    // Only the first root is used; when no first root comes back,
                                    // the code falls through to ResultEmpty.
                                    val first = Helpers.toImmutableFirst(list)
                                    if (first != null) {
                                        val node: TreeNode? = first.innerData.getTree(-1908402643)
                                        if (node != null) {
                                            val child: TreeNode? = node.getOptionalTree(-309210225)
                                            if (child != null) {
                                                val list2 = child.getTreeList(104993457)
                                                val immutableCollection = CollectionUtils.newSizedList(list2)
                                                val iterator2 = list2.iterator()
                                                while (iterator2.hasNext()) {
                                                    val item = iterator2.next()
                                                    Preconditions.checkNotNull(item)
                                                    immutableCollection.add(MediaConceptItem(item))
                                                }
                                                // Items without a concept string are skipped, e.g.
                                                // three items of which one lacks the string give a
                                                // two-element list, and the list may end up empty.
                                                val items = ImmutableList.copyOf(immutableCollection)
                                                val arrayList = CollectionUtils.newList()
                                                val iterator3 = items.iterator()
                                                while (iterator3.hasNext()) {
                                                    val concept = iterator3.next().innerData.getOptionalString(-979805852)
                                                    if (concept != null) {
                                                        arrayList.add(concept)
                                                    }
                                                }
                                                return SetFactory3.ofCollection(arrayList)
                                            }
                                        }
                                    }
                                }
                            }
                            SetFactory3.ofStatus(ResultEmpty.INSTANCE)
                        } else if (e !is ErrorResult) {
                            throw Errors.noWhenBranchMatched()
                        } else {
                            SetFactory3.ofStatus(ResultError.INSTANCE)
                        }
                    }
                    else -> throw Errors.illegalState()
                }
            }
            // The use case came in through secondary by its constructor, so the resumed value goes
            // to primary.
            69 -> {
                primary = lparam
                state = state or Int.MIN_VALUE
                HomecomingOptInUseCase.optIn(secondary as HomecomingOptInUseCase, this)
            }
            70 -> {
                secondary = lparam
                state = state or Int.MIN_VALUE
                (primary as HomecomingOptInUseCase).fetchOptInStatus(this)
            }
            else -> {
                // A kind without its own branch lands here and emits through a FlowEmitter2 in
                // secondary. Such a kind therefore has to be built with the FlowEmitter2
                // constructor and a kind outside that constructor's list.
                primary = lparam
                state = state or Int.MIN_VALUE
                (secondary as FlowEmitter2).emit(null, this)
            }
        }
    }

    companion object {
        /**
         * Goes through the untyped constructor, so the value always ends up in primary.
         */
        @JvmStatic
        fun create(value: Any?, completion: _0Iyn<Any?>?, kind: Int): DispatchingContinuation2 =
            DispatchingContinuation2(value, completion, kind)

        /**
         * Stores a value and flags state in one step. The low bits of state are kept, e.g. 3
         * becomes 0x80000003, and calling it again leaves state unchanged.
         */
        @JvmStatic
        fun setPrimary(primary: Any?, a: DispatchingContinuation2) {
            a.primary = primary
            a.state = a.state or Int.MIN_VALUE
        }

        /**
         * Works like setPrimary but for secondary; neither helper clears the flag, so a later step
         * must strip it the way kinds 66 and 67 do.
         */
        @JvmStatic
        fun setSecondary(secondary: Any?, a: DispatchingContinuation2) {
            a.secondary = secondary
            a.state = a.state or Int.MIN_VALUE
        }
    }
}
