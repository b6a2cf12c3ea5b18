/*
 * Builds the comment composer for a fragment: it sets up a lazily created ComposerViewModel, loads
 * a ranked data source for the session, hands that source to a sticker-bar presenter and watches
 * the composer's EditText. bindToFragment connects the view model's live data and combined update
 * flow to the fragment's view lifecycle and stores the launched job in bindFragment. The
 * constructor calls bindToFragment at once for every surface except VIEWER, which must call it
 * later.
 */
package app.dispatch;

import kotlinx.coroutines.Job;
import kotlin.Lazy;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import java.util.Collections;
import java.util.List;

public final class CommentComposerController {
    public final CommentPresenter presenter;
    public final BaseFragment module;
    /**
     * Stays null until bindToFragment runs, so for the VIEWER surface it is null right after
     * construction.
     */
    public Job bindFragment;
    public final UserSession userSession;
    public final Lazy viewModel;
    public final View composerView;
    public final CommentSurface surface;
    public final EditText commentEditText;
    public final Lazy lazyState;
    public final CommentDataSource dataSource;

    public CommentComposerController(View view, BaseFragment fragment, UserSession session, CommentSurface surface) {
        super();
        // The enabled flag gates both the ranking load and the presenter's module, so both follow
        // one check on session and view.
        boolean enabled = AnalyticsUtils.validateTrue(session, view);
        this.module = fragment;
        this.userSession = session;
        this.composerView = view;
        this.surface = surface;
        DeferredInitLambda viewModelFactory = new DeferredInitLambda(this, 26);
        Lazy ownerLazy = BundleFactory.lazyWith(new DispatchLambda(fragment, 152), 1019);
        // viewModel is a Lazy, so no view model exists until getValue is first called, which
        // bindToFragment does.
        this.viewModel = BundleFactory.createViewModelProvider(ownerLazy, AccessibilityHelper.lazyWithId(ownerLazy, 787), viewModelFactory, AccessibilityHelper.typeOf(ComposerViewModel.class), 788);
        LoaderHelper loader = DensityUtils.getDataLoader(fragment);
        ComposerCallbacks callbacks = new ComposerCallbacks(this, 2);
        List sourceIds = Collections.singletonList(BestiesSourceIds.forSession(session));
        RankingResult rankingResult = RankingLoader.load(null, session, loader, callbacks, ArgKeys.get(25), sourceIds, enabled);
        rankingResult.setResultListener(new ResultCallback(this, 2));
        // The result listener is set before the source is stored, and the source must exist before
        // the sticker controller below is created, because it is passed to the factory.
        this.dataSource = rankingResult;
        CommentPresenter user_sticker_bar_presenter = ((MusicStickerControllerFactory)ServiceLocator2.getService(245809)).createStickerController(fragment.getAnalyticsModule(), session, new ControllerCallbacks(this), this.dataSource);
        user_sticker_bar_presenter.module.setEnabled(enabled);
        this.presenter = user_sticker_bar_presenter;
        this.lazyState = LazyFactory.create(new CaseFunction0(this, 19));
        View inputView = view.requireViewById(R.id.comment_composer_edit_text);
        ((EditText)inputView).addTextChangedListener(new TextWatcherImpl(this, 3));
        this.commentEditText = (EditText)inputView;
        // Viewers bind later; every other surface binds to the fragment right away.
        if(surface != CommentSurface.VIEWER) {
            this.bindToFragment(fragment);
        }
    }

    public final void bindToFragment(Fragment fragment) {
        // getViewLifecycleOwner needs the fragment's view to exist, so this method must run after
        // the fragment has created its view.
        LiveDataBinder.bind(fragment.getViewLifecycleOwner(), ((ComposerViewModel)this.viewModel.getValue()).liveData, this, 12);
        ApiCallFlow flow = BundleBooleans.createCombinedFlow(new CarreraTuneContinuation(fragment, this, null, 5), ((ComposerViewModel)this.viewModel.getValue()).updates);
        // Each call launches a new collector in the view lifecycle scope and overwrites
        // bindFragment with its job.
        this.bindFragment = FlowCollectorHelper.launch(ArgValidator.getViewLifecycleScope(fragment), flow);
    }
}
