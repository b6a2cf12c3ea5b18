/*
 * Decides whether tapping a media item should open a post-tap view and, if so, opens it.
 * presentIfEligible reads the media's node and runs isEligibleForPostTap together with a session
 * config flag. On success it calls presentMedia, which sets up the activity's half-sheet view
 * model and hands the media, module and resolved post-tap type to the dispatcher. The view,
 * eligibility check and dispatcher come from providers held in the fields, which must be set
 * before use.
 */
package app.dispatch;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MediaPostTapPresenter {
    public Fragment fragment;
    public UserSession session;
    public AnalyticsModule analyticsModule;
    public PostTapDispatcherProvider dispatcherFactory;
    public Function0 viewProvider;
    public Function0 isEligibleProvider;

    /**
     * Returns false without dispatching when the provider gives no view, or when z asks to expand
     * the half sheet but the fragment has no activity. z2 sets the half-sheet mode only if an
     * activity exists and never causes a false return. The dispatcher is prepared with the media
     * key before open, which receives the post-tap type resolved from the media, module name and
     * session.
     */
    public static final boolean presentMedia(Media media, ClipsMediaState clipsMediaState, MediaPostTapPresenter mediaPostTapPresenter, boolean z,
            boolean z2) {
        View view = (View) mediaPostTapPresenter.viewProvider.invoke();
        if (view == null) {
            return false;
        }
        if (z) {
            FragmentActivity activity = mediaPostTapPresenter.fragment.getActivity();
            if (activity == null) {
                return false;
            }
            ((HalfSheetViewModel) new ViewModelLookup(activity).get(HalfSheetViewModel.class)).setExpanded(true);
        }
        if (z2) {
            FragmentActivity activity2 = mediaPostTapPresenter.fragment.getActivity();
            if (activity2 != null) {
                ((HalfSheetViewModel) new ViewModelLookup(activity2).get(HalfSheetViewModel.class)).mode = IntConstants.SECOND;
            }
        }
        PostTapDispatcher dispatcher = mediaPostTapPresenter.dispatcherFactory.getDispatcher();
        MediaKey mediaKey = MediaKeyFactory.create(media);
        AnalyticsModule module = mediaPostTapPresenter.analyticsModule;
        dispatcher.prepare(mediaKey, module);
        dispatcher.open(view, media, module, clipsMediaState, PostTapTypeResolver.INSTANCE.resolve(new MediaPostTapSource(media),
                module.getModuleName(), PostTapTypeResolver.fromSession(mediaPostTapPresenter.session)), false);
        return true;
    }

    /**
     * Requires the first two node flags to be set and the third unset; the fourth must be unset,
     * or else z and a config flag must both allow it. A second config flag then picks the test.
     * One path reads the post-tap type stored on the media node, accepts only the two
     * watch-and-browse types and consults function0 only after the type matches. The other path
     * resolves the type and accepts anything outside the five listed actions.
     */
    public static final boolean isEligibleForPostTap(MediaPostTapPresenter mediaPostTapPresenter, PostTapConfig config, Function0 function0, boolean z) {
        GraphQLNode node = config.node;
        if (CollectionUtils.checkFlag(node, new ExperimentValueLookup(config, 153), 1898781796)
                && CollectionUtils.checkFlag(node, new ExperimentFlagLookup(config, 101), 127171878)
                && !CollectionUtils.checkFlag(node, new ExperimentCheck2(config, 95), 564066515)
                && (!CollectionUtils.checkFlag(node, new ExperimentValueLookup(config, 152), -1275697362)
                || z && CollectionUtils.getBoolean(CollectionUtils.getMobileConfig(mediaPostTapPresenter.session, false), 36318509747414613L))) {
            UserSession session = mediaPostTapPresenter.session;
            if (CollectionUtils.getBoolean(CollectionUtils.getMobileConfig(session, false), 36318509748332126L)) {
                GraphQLNode mediaNode = node.getRequiredChild(-1524422888);
                PostTapSource source = new MediaPostTapSource(mediaNode);
                PostTapTypeResolver resolver = PostTapTypeResolver.INSTANCE;
                GraphQLNode sourceNode = CollectionUtils.asNode(source.node);
                GraphQLNode settingsNode;
                Enum postTapType;
                // A missing source node or settings child gives a null type, which matches neither
                // accepted type.
                if (sourceNode != null && (settingsNode = sourceNode.getChild(1431755399)) != null) {
                    postTapType = settingsNode.getEnum(PostTapType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1335498433);
                } else {
                    postTapType = null;
                }
                if ((postTapType == PostTapType.POST_TAP_WATCH_AND_BROWSE_VIEWER_ON_REELS_VIEWER
                        || postTapType == PostTapType.POST_TAP_WATCH_AND_BROWSE_VIEWER_ON_REELS_VIEWER_WITH_CHAINING)
                        && CollectionUtils.invokeBoolean(function0)) {
                    return true;
                }
            } else {
                // UNDEFINED is in the list, so a type that resolves to undefined is not eligible.
                List asList = Arrays.asList(new PostTapAction[]{PostTapAction.TAP_TO_SOUND, PostTapAction.TAP_TO_REELS, PostTapAction.TAP_TO_FEED_OF_ADS,
                        PostTapAction.TAP_TO_REELS_CHAIN, PostTapAction.UNDEFINED});
                PostTapTypeResolver resolver = PostTapTypeResolver.INSTANCE;
                GraphQLNode mediaNode = node.getRequiredChild(-1524422888);
                if (!asList.contains(resolver.resolve(new MediaPostTapSource(mediaNode), mediaPostTapPresenter.analyticsModule.getModuleName(),
                        PostTapTypeResolver.fromSession(session)))) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean presentIfEligible(Media media, ClipsMediaState clipsMediaState) {
        GraphQLNode graphQLNode = media.AUX("itas-android", -87222978);
        ConfigContext configContext = CollectionUtils.resolveContext(graphQLNode, "itas-android", -87222978);
        // Passes true for z, so a set fourth flag can still be allowed by its config flag. It then
        // calls presentMedia without expanding the half sheet but with its mode set.
        if (isEligibleForPostTap(this, new PostTapConfig(configContext, graphQLNode), new SuspendAction(72, this, media, clipsMediaState), true)
                && CollectionUtils.getBoolean(CollectionUtils.getMobileConfig(this.session, false), 36318509745841734L)) {
            return presentMedia(media, clipsMediaState, this, false, true);
        }
        return false;
    }
}
