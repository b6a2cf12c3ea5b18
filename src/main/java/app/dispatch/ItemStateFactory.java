/*
 * A no-argument function whose result depends on kind, which is fixed in the constructor, with
 * source cast to a different type in each case. Most cases build state for commerce or editing
 * screens from a media item's resolved ad link, reading the id and text of its config node. Other
 * cases return a stored coordinator state, a feature check, a view wrapper or an image URL. Fields
 * that must already be set on source cause a throw through ErrorFactory when null, while missing
 * optional data yields null. Kind 20 returns source itself, and kind 19 or any unlisted kind
 * reaches default, which returns the preview URL of source as Media.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;

import instagram.features.clips.edit.ClipsEditMetadataController;
import instagram.features.creation.fragment.EditMediaInfoFragment;

import kotlin.jvm.functions.Function0;

public final class ItemStateFactory extends LambdaBase implements Function0 {
    /**
     * Selects the case in invoke; values 0 to 18 and 20 have their own cases, and every other
     * value uses the preview-URL default.
     */
    public final int kind;
    /**
     * Each case casts this to the type it expects, so a kind paired with the wrong source fails
     * with ClassCastException.
     */
    public final Object source;

    public ItemStateFactory(Object obj, int i) {
        super(0);
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Cases 0 and 1 differ only in the color and key numbers passed to ComposeStateHolder;
            // both take the link text, or null when the media has no link.
            case 0:
                ProfileSessionHolder profileSessionHolder = (ProfileSessionHolder) source;
                AdLink2 link = AdLinkHolder.resolve(profileSessionHolder.media).getLink();
                boolean enabled = FeatureFlags3.enabled;
                UserSession userSession = profileSessionHolder.userSession;
                Fragment fragment = profileSessionHolder.fragment;
                String text = link != null ? ListUtils.getText(link.configNode) : null;
                CommerceDataSource entryPoint = profileSessionHolder.entryPoint;

                // Session and fragment are checked after being read, so a null one fails here
                // before any holder is built.
                NullChecks.checkNotNull(userSession);
                NullChecks.checkNotNullValue(fragment);
                return new ComposeStateHolder(fragment, entryPoint, userSession, text, new ColorSpec2(235), new CompositionKeyLambda(33));
            case 1:
                ProfileSessionHolder profileSessionHolder2 = (ProfileSessionHolder) source;
                AdLink2 link2 = AdLinkHolder.resolve(profileSessionHolder2.media).getLink();
                boolean enabled2 = FeatureFlags3.enabled;
                UserSession userSession2 = profileSessionHolder2.userSession;
                Fragment fragment2 = profileSessionHolder2.fragment;
                String text2 = link2 != null ? ListUtils.getText(link2.configNode) : null;
                CommerceDataSource dataSource3 = profileSessionHolder2.entryPoint;

                NullChecks.checkNotNull(userSession2);
                NullChecks.checkNotNullValue(fragment2);
                return new ComposeStateHolder(fragment2, dataSource3, userSession2, text2, new ColorSpec2(236), new CompositionKeyLambda(34));
            // Builds a product holder with the link id parsed to a Long plus the link text; with
            // no link both stay null, and with a link but no id only the id stays null.
            case 2:
                ProfileSessionHolder profileSessionHolder3 = (ProfileSessionHolder) source;
                AdLink2 link3 = AdLinkHolder.resolve(profileSessionHolder3.media).getLink();
                boolean enabled3 = FeatureFlags3.enabled;
                UserSession userSession3 = profileSessionHolder3.userSession;
                Fragment fragment3 = profileSessionHolder3.fragment;

                Long parseLong = null;
                String text3 = null;
                if (link3 != null) {
                    String id2 = ListUtils.getId(link3.configNode);
                    if (id2 != null) {
                        parseLong = NumberParsing.parseLong(id2);
                        text3 = ListUtils.getText(link3.configNode);
                    } else {
                        text3 = ListUtils.getText(link3.configNode);
                    }
                }

                NullChecks.checkNotNull(userSession3);
                NullChecks.checkNotNullValue(fragment3);
                // The holder's executor comes from the session, so userSession3 must pass its
                // check before this line.
                ProductStateHolder productStateHolder = new ProductStateHolder(ColumnCount.getExecutor(userSession3));
                productStateHolder.fragment = fragment3;
                productStateHolder.id = parseLong;
                productStateHolder.text = text3;
                // The list starts empty.
                productStateHolder.list = StringUtils2.emptyList();
                productStateHolder.userSession = userSession3;

                return productStateHolder;
            // Builds editor params from the fragment arguments, the link id and text, and the
            // avatar of the media owner; missing media throws, while a missing user or link leaves
            // those fields null.
            case 3:
                CommercePageFragment commercePageFragment = (CommercePageFragment) source;
                UserSession userSession4 = commercePageFragment.getUserSession();
                Media media = commercePageFragment.media;
                if (media == null) {
                    // throwMissingMedia is expected to throw; the explicit throw after it ends the
                    // branch so control never continues with null media.
                    ListUtils.throwMissingMedia();
                    throw ErrorFactory.createAndThrow();
                }
                Bundle arguments = commercePageFragment.requireArguments();

                NullChecks.checkNotNull(userSession4);
                AdLink2 link4 = AdLinkHolder.resolve(media).getLink();
                String id3 = null;
                String text4 = null;
                if (link4 != null) {
                    GraphQLNode configNode = link4.configNode;
                    id3 = ListUtils.getId(configNode);
                    text4 = ListUtils.getText(configNode);
                }

                User user = media.getUser();
                ImageUrl avatarUrl = user != null ? user.getProfilePicUrl() : null;

                // The media action, value supplier and reference flow are built fresh on each
                // call, the latter two from the same session.
                DispatchingFunction05 dispatchingFunction05 = new DispatchingFunction05(media, 3);
                ConfigValueSupplier4 configValueSupplier4 = new ConfigValueSupplier4(userSession4, 12);
                ReferenceFlow referenceFlow = new ReferenceFlow(userSession4, 26);

                EditorParams editorParams = new EditorParams();
                editorParams.bundle = arguments;
                editorParams.id = id3;
                editorParams.text = text4;
                editorParams.image = avatarUrl;
                editorParams.mediaAction = dispatchingFunction05;
                editorParams.valueSupplier = configValueSupplier4;
                editorParams.referenceFlow = referenceFlow;

                return editorParams;
            // Maps the media's entry-type string to a CommerceDataSource constant by name; a null
            // string gives null, and an unknown name makes valueOf throw IllegalArgumentException,
            // which is caught and turned into null.
            case 4:
                Media media2 = ((CommercePageFragment) source).media;
                if (media2 == null) {
                    ListUtils.throwMissingMedia();
                    throw ErrorFactory.createAndThrow();
                }
                String entryType = ClipsTrackingUtils.getEntryType(LyricsLookup.get(media2));
                if (entryType != null) {
                    try {
                        return CommerceDataSource.valueOf(entryType);
                    } catch (IllegalArgumentException unused) {
                        return null;
                    }
                }
                return null;
            // Cases 5 and 6 return the same coordinator state and throw if the coordinator was
            // never set.
            case 5:
                CtaCoordinator ctaCoordinator = ((CommercePageFragment) source).ctaCoordinator;
                if (ctaCoordinator == null) {
                    NullChecks.throwUninitialized("ctaCoordinator");
                    throw ErrorFactory.createAndThrow();
                }
                return ctaCoordinator.state;
            case 6:
                CtaCoordinator ctaCoordinator2 = ((CommercePageFragment) source).ctaCoordinator;
                if (ctaCoordinator2 == null) {
                    NullChecks.throwUninitialized("ctaCoordinator");
                    throw ErrorFactory.createAndThrow();
                }
                return ctaCoordinator2.state;
            // Returns only the link text, or null when the media has no link.
            case 7:
                Media media3 = ((CommercePageFragment) source).media;
                if (media3 == null) {
                    ListUtils.throwMissingMedia();
                    throw ErrorFactory.createAndThrow();
                }
                AdLink2 link5 = AdLinkHolder.resolve(media3).getLink();
                if (link5 != null) {
                    return ListUtils.getText(link5.configNode);
                }
                return null;
            // Builds commerce state; media is read and checked twice, and entrypointEnum must be
            // set or the call throws.
            case 8:
                CommercePageFragment commercePageFragment2 = (CommercePageFragment) source;
                UserSession userSession5 = commercePageFragment2.getUserSession();
                Long productItemId = commercePageFragment2.productItemId;
                Media media4 = commercePageFragment2.media;
                if (media4 == null) {
                    NullChecks.throwUninitialized("media");
                    throw ErrorFactory.createAndThrow();
                }
                AdLink2 link6 = AdLinkHolder.resolve(media4).getLink();

                String id4 = null;
                Long parseLong2 = null;
                // Because the assignment sits inside the condition, id4 stays null when there is
                // no link, and parseLong2 stays null when either the link or its id is absent.
                if (link6 != null && (id4 = ListUtils.getId(link6.configNode)) != null) {
                    parseLong2 = NumberParsing.parseLong(id4);
                }

                String str = commercePageFragment2.entrypointEnum;
                if (str == null) {
                    NullChecks.throwUninitialized("entrypointEnum");
                    throw ErrorFactory.createAndThrow();
                }

                Media media5 = commercePageFragment2.media;
                if (media5 == null) {
                    NullChecks.throwUninitialized("media");
                    throw ErrorFactory.createAndThrow();
                }
                AdLink2 link7 = AdLinkHolder.resolve(media5).getLink();
                String text5 = link7 != null ? ListUtils.getText(link7.configNode) : null;

                PdpSheetState sheetState = commercePageFragment2.sheetState;
                // The sheet state is computed once and cached on the fragment: with no host
                // controller or with an activity host it is FULL_SCREEN, otherwise HALF_SHEET, and
                // later calls reuse the stored value.
                if (sheetState == null) {
                    BottomSheetController hostController = CommercePageFragment.getHostController(commercePageFragment2);
                    sheetState = (hostController == null || hostController.isActivityHost()) ? PdpSheetState.FULL_SCREEN : PdpSheetState.HALF_SHEET;
                    commercePageFragment2.sheetState = sheetState;
                }

                // The three trailing nulls leave the remaining optional holder fields unset.
                return new CommerceStateHolder(userSession5, sheetState, productItemId, parseLong2, str, text5, null, null, null);
            // Performs a service lookup only when the model has a target, and returns null either
            // way.
            case 9:
                if (((ClipsEventViewModel) source).hasTarget) {
                    ServiceLocator2.get(278551);
                }
                return null;
            // Pairs the user's node with a config fetched under the same name and number; with no
            // user the result is null, and a null node fails the check.
            case 10:
                User user3 = ((CommerceCallback) source).user;
                if (user3 != null) {
                    GraphQLNode entryNode = user3.AUX("itas-android", 1487334661);
                    NullChecks.checkNotNull(entryNode);
                    SchemaRef config = ObjectUtils.getConfig("itas-android", 1487334661);
                    return new ExperimentSource(config, entryNode);
                }
                return null;
            case 11:
                UserSession userSession6 = ((DataHolder) source).userSession;
                return new DataSource2(userSession6);
            case 12:
                // The executor is created from the lazy-preferences feature lookup on the holder's
                // session and is passed to the state together with the holder.
                ExecutorHolder executor = ExecutorHolder.DEFAULT.create(FeatureLookup.get(((DataHolder) source).userSession, "ig_explore_lazy_preferences"));
                return new ExploreLazyState(executor, (DataHolder) source);
            case 13:
                // The lazy view is resolved first, and a null result fails the check before it is
                // wrapped.
                View view = LazyValue2.resolve(((ContentHolder) source).view);
                NullChecks.checkNotNullView(view);
                ViewHolderState viewHolderState = new ViewHolderState();
                viewHolderState.view = view;
                return viewHolderState;
            case 14:
                // Wraps the holder's layout in a ViewHolderState the same way as case 13.
                ConstraintLayout constraintLayout = ((ViewHolderCompat) source).layout;
                NullChecks.checkNotNull(constraintLayout);
                ViewHolderState viewHolderState2 = new ViewHolderState();
                viewHolderState2.view = constraintLayout;
                return viewHolderState2;
            case 15:
                // Returns the URL of the image resolved for the controller's media and computed
                // bounds; an unset controller throws, while missing media or a missing image gives
                // null.
                ClipsEditMetadataController clipsEditMetadataController = ((PollFragment) source).controller;
                if (clipsEditMetadataController == null) {
                    NullChecks.throwUninitialized("clipsEditMetadataController");
                    throw ErrorFactory.createAndThrow();
                }
                Media media6 = clipsEditMetadataController.media;
                if (media6 != null) {
                    TargetRef createBounds = AnalyticsCounter.createBounds(ObjectUtils.getMediaField(media6, -690518826), -11242636);
                    ImageUrl imageUrl = ImageUrlFactory2.get(clipsEditMetadataController.imageResolver, createBounds);
                    if (imageUrl != null) {
                        return imageUrl.getUrl();
                    }
                }
                return null;
            case 16:
                return FeatureFlagsC.isEnabled((UserSession) source);
            case 17:
                // Reads the session from the holder and runs the same feature check as case 16.
                SessionFlagHolder flagHolder = (SessionFlagHolder) source;
                boolean enabled4 = FeatureFlags3.enabled;
                return FeatureFlagsC.isEnabled(flagHolder.userSession);
            case 18:
                // Returns the cover image URL of the fragment's media, or null if the media or the
                // image is missing.
                Media media7 = ((EditMediaInfoFragment) source).media;
                if (media7 != null) {
                    ImageUrl coverImageUrl = MediaExtKt.getCoverImageUrl(media7);
                    if (coverImageUrl != null) {
                        return coverImageUrl.getUrl();
                    }
                }
                return null;
            case 20:
                return source;
            // source must be Media here; any other type throws ClassCastException.
            default:
                return MediaExtKt.getPreviewUrl((Media) source);
        }
    }
}
