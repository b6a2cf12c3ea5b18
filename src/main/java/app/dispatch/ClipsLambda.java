/*
 * Runs one of three actions, chosen by kind, when invoked with no arguments. Each branch casts the
 * four Object fields to the types it needs. Kind 1 reads several config values through a comment
 * fragment's session and, when sixth is set, passes a live-preview media id to the viewer's
 * listener. Kind 0 starts a clips load into two data holders for a user session. Every other kind
 * decides how an item's like count is shown and returns NoLikes, a LikesResult or a
 * TitleOnlyResult, while kinds 0 and 1 return UnitValue.INSTANCE.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ClipsLambda extends LambdaBase implements Function0 {
    public final int kind;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * The constructor takes its objects in the order fourth, fifth, sixth, third, not in field
     * order. Callers must match the casts of the chosen branch, since a wrong order fails with
     * ClassCastException inside invoke.
     */
    @NeverInline
    public ClipsLambda(int kind, Object fourth, Object fifth, Object sixth, Object third) {
        super(0);
        this.kind = kind;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
            {
                CommentFragment commentFragment = (CommentFragment) third;
                // The five ElR results are not used. The lookups on the session's config context
                // happen before the sixth check and regardless of its outcome.
                MobileConfigUnsafeContext context = (MobileConfigUnsafeContext) CollectionUtils.getOrNull(commentFragment.userSession, false);
                context.ElR(36334998122623536L);
                context.ElR(36334998122689073L);
                context.ElR(36334998122820146L);
                context.ElR(36334998122885683L);
                context.ElR(36616473099641914L);
                // sixth is only tested for null and never cast, so any non-null value lets the
                // impression's media id reach viewerArgs.listener.
                if (sixth != null) {
                    ViewerArgs viewerArgs = (ViewerArgs) fifth;
                    LivePreviewImpression livePreviewImpression = (LivePreviewImpression) fourth;
                    String mediaId = livePreviewImpression.mediaId;
                    Preconditions.checkNotNullAt(mediaId, 0);
                    PerfMarker.mark("android_purge_26_q3_ClipsLivePreviewActionHandler_onLivePreviewImpression");
                    viewerArgs.listener.invoke(mediaId);
                }
                return UnitValue.INSTANCE;
            }
            case 0: {
                ClipsRefresh refresh = (ClipsRefresh) third;
                ClipsDataHolder clipsDataHolder = (ClipsDataHolder) fourth;
                ClipsDataHolder clipsDataHolder2 = (ClipsDataHolder) fifth;
                UserSession userSession = (UserSession) sixth;
                Preconditions.checkNotNullAt(userSession, 0);

                // cid comes from the session's scoped store, with a ScopedFactory supplied as its
                // factory. cid2 comes from ClipsCidProvider.create() on each invocation, and both
                // are passed to the loader along with two config lists built anew here.
                ClipsCid cid = (ClipsCid) CollectionUtils.getScoped(userSession, ClipsCid.class, new ScopedFactory(userSession, 51));
                List asList = Arrays.asList(new ClipsConfigEntry(KeysA.first), new ClipsConfigEntry(KeysA.second), new ClipsConfigEntry(KeysB.first));
                ClipsCid cid2 = ClipsCidProvider.create();
                ClipsLoader.load(clipsDataHolder, clipsDataHolder2, cid, cid2, refresh.item, userSession, IntConstants.DEFAULT, asList, Arrays.asList(new ClipsConfigEntry(KeysC.first), new ClipsConfigEntry(KeysC.second)), 1536);
                return UnitValue.INSTANCE;
            }
            default:
            {
                ClipsUseCaseHolder useCases = (ClipsUseCaseHolder) third;
                ClipsItem item = (ClipsItem) fifth;
                ClipsViewerConfig config = (ClipsViewerConfig) sixth;
                AdLink2 adsProductInfo = (AdLink2) fourth;
                PerfMarker.mark("android_purge_26_q3_UfiUseCase_getLikeCountDisplayType");
                // Without cover media or ad product info, the result is NoLikes and no config
                // nodes are read.
                if (item.getCoverMedia() != null && adsProductInfo != null) {
                    GraphQLNode rootNode = adsProductInfo.rootNode;
                    GraphQLNode countParams = rootNode.getNode(1833103623).getNodeForKey("itas-android", 1758719433);
                    FlagNodeA flagA = new FlagNodeA(countParams);
                    GraphQLNode flagParams = rootNode.getNode(-884345750).getNodeForKey("itas-android", -1809645845);
                    FlagNodeB flagB = new FlagNodeB(flagParams);
                    GraphQLNode titleParams = rootNode.getNode(-1679016867).getNodeForKey("ig4a-instagram-schema", 1592391699);
                    // titleParams is checked here, before the count test, so the check also runs
                    // on paths that end in NoLikes.
                    Preconditions.checkNotNullAt(titleParams, 0);
                    UserSession session = useCases.session;
                    int countOf = CountFormatter.countOf(session, flagA);
                    // A count is shown only when it is positive, the root node has no value for
                    // that key, the config is not read-only and the item is not flagged. Failing
                    // any of these falls through to NoLikes.
                    if (countOf > 0 && rootNode.getValueOrNull(-1470462217) == null && !config.isReadOnly && !MediaFlags3.isFlagged(item)) {
                        ViewModelBase2 adLink;
                        // LikesResult needs the service to be off for flagB and then one of three
                        // things: a liked item, no adLink, or an adLink without that flag.
                        // Otherwise only the title is returned. For example, countOf 3 with the
                        // service off and isLiked true gives LikesResult(title, 3), while the
                        // service on gives TitleOnlyResult(title).
                        if (!AdFactoryProvider.getService().isEnabled(session, flagB) && (item.isLiked || (adLink = item.adLink) == null || !adLink.config.hasFlag(1882777630))) {
                            Object title;
                            // With titles enabled, the title is a CountResult holding the resource
                            // id formatted from the resolved titleNode child. disableTitle gives
                            // NoTitle.INSTANCE instead, and the same choice is repeated below for
                            // the title-only result.
                            if (!config.disableTitle) {
                                PerfMarker.mark("android_purge_26_q3_UfiUseCase_getLikesListBottomSheetTitleResId");
                                CountFormatter formatter = CountFormatter.INSTANCE;
                                UserSession titleSession = useCases.session;
                                GraphQLNode titleNode = MiscHelpers.findChild(titleParams, -237574905, 0);
                                ConfigLogger.logAccess(-237574905, "itas-android");
                                Preconditions.checkNotNullAt(titleSession, 0);
                                int titleResId = formatter.format(ApplicationResolver.resolve(titleNode), false);
                                title = new CountResult(titleResId);
                            } else {
                                title = NoTitle.INSTANCE;
                            }
                            return new LikesResult((LikesTitle) title, countOf);
                        }
                        Object title;
                        if (!config.disableTitle) {
                            PerfMarker.mark("android_purge_26_q3_UfiUseCase_getLikesListBottomSheetTitleResId");
                            CountFormatter formatter = CountFormatter.INSTANCE;
                            UserSession titleSession = useCases.session;
                            GraphQLNode titleNode = MiscHelpers.findChild(titleParams, -237574905, 0);
                            ConfigLogger.logAccess(-237574905, "itas-android");
                            Preconditions.checkNotNullAt(titleSession, 0);
                            int titleResId = formatter.format(ApplicationResolver.resolve(titleNode), false);
                            title = new CountResult(titleResId);
                        } else {
                            title = NoTitle.INSTANCE;
                        }
                        return new TitleOnlyResult((LikesTitle) title);
                    }
                }
                return NoLikes.INSTANCE;
            }
        }
    }
}
