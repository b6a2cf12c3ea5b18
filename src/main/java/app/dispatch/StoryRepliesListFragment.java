/*
 * Fragment whose view is a ComposeView filled by a RepliesContentLambda, with reply state kept in
 * a CombinedState view model reached through a Lazy. onCreate calls setEnabled on that model and
 * onDestroy calls clear. When an activity result comes back with request code 109 and a non-empty
 * string extra, the string is appended to the reply list. onViewCreated logs an analytics event
 * for the current session, and the lifecycle methods wrap their work in PerfTracer start/stop
 * pairs.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;

// Simple ComposeView wrapper for story replies
public final class StoryRepliesListFragment
    extends SessionProvider2 {
    public static final String __redex_internal_original_name = "StoryRepliesListFragment";
    /**
     * Fixed at construction and returned by getModuleName.
     */
    public final String moduleName;
    public final Lazy primaryViewModel;
    public final Lazy lazyHelper;
    public final Lazy secondaryViewModel;
    public final Lazy repliesViewModel;

    /**
     * Only stores Lazy handles; the methods below read repliesViewModel through getValue.
     */
    public StoryRepliesListFragment() {
        this.moduleName = "StoryRepliesListFragment";

        Lazy lazyPrimary = RequestFactory.createWrappedValue(this, 127);
        this.primaryViewModel = lazyPrimary;
        Lazy lazyHelper = LazyFactory.create(new ParcelableArgumentLoader(this, 30));
        this.lazyHelper = lazyHelper;

        Lazy lazySecondary = RequestFactory.createWrappedValue(this, 128);
        this.secondaryViewModel = lazySecondary;

        // Handed to the view-model provider built below, together with the owner lazy and the
        // CombinedState class key.
        DeferredTask4 deferred = new DeferredTask4(this, 68);

        Lazy lazyRepliesFragment = FragmentHelpers.lazyWith(ViewHelpers.ownerProducer(this, 340), 1621);
        ClassKey viewModelKey = SetFactory3.createClassKey(CombinedState.class);
        ViewModelOwnerProvider viewModelOwner = SetFactory3.createOwnerProvider(lazyRepliesFragment, 1312);
        Lazy lazyRepliesViewModel = FragmentHelpers.createViewModelProvider(lazyRepliesFragment, viewModelOwner, deferred, viewModelKey, 1313);
        this.repliesViewModel = lazyRepliesViewModel;
    }

    @Override
    public final String getModuleName() {
        return moduleName;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The super call runs first for every result, before request-code filtering.
        super.onActivityResult(requestCode, resultCode, data);

        boolean handled = false;
        if (requestCode == 109) {
            handled = true;
        }
        if (!handled) {
            return;
        }

        // A result with no Intent carries no reply text to read.
        if (data == null) {
            return;
        }

        String replyText = data.getStringExtra(StringTable4.lookupString(475));
        if (replyText != null && !StringChecks.isEmpty(replyText)) {
            CombinedState viewModel = (CombinedState) repliesViewModel.getValue();
            ReplyListState stateFlow = viewModel.stateFlow;

            // Appends to a mutable copy and then sets that copy, so the previously published
            // collection is replaced rather than changed in place.
            Object currentReplies = ViewHelpers.unwrapCollection(stateFlow);
            AbstractCollection mutableList = ListUtils.toMutableList(currentReplies);
            mutableList.add(replyText);
            stateFlow.setValue(mutableList);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Each lifecycle method uses its own start and stop ids, and stop must receive the token
        // from the matching start.
        int traceToken = PerfTracer.start(1607690742);
        super.onCreate(savedInstanceState);

        CombinedState viewModel = (CombinedState) repliesViewModel.getValue();
        viewModel.setEnabled(true, 10);

        PerfTracer.stop(-1324859227, traceToken);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int traceToken = PerfTracer.start(-1944157973);
        // Passes the night-mode flag into ComposeHost so the composed content is set up with it.
        var content = ComposeLambdaFactory.create(new RepliesContentLambda(this, 4), -21944380);
        ComposeView view = ComposeHost.setContent(this, content, BusinessFlowUtils.isNightMode(this));
        PerfTracer.stop(-863344570, traceToken);
        return view;
    }

    @Override
    public final void onDestroy() {
        int traceToken = PerfTracer.start(123067238);
        super.onDestroy();

        CombinedState viewModel = (CombinedState) repliesViewModel.getValue();
        viewModel.clear();

        PerfTracer.stop(-2004101490, traceToken);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNull(view);
        super.onViewCreated(view, savedInstanceState);

        UserSession session = UiHelpers.requireSession(this);
        AdEventBuilder builder = new AdEventBuilder(session);
        LoggerProvider logger = ViewHelpers.setBuilderString(builder, "ig_story_reply");

        // This value is attached as the actor id of the event below.
        long userId = ErrorFactory.getTimestamp(session);
        ClientEvent event = Errors.wrapEvent(logger.getEvent("ig_story_reply_action"), 890);
        // Nothing is populated or logged when the wrapped event is not valid.
        if (Errors.isValid(event)) {
            ViewHelpers2.addActorId(event, userId);
            event.setStringParam(AnalyticsEventName.STORY_REPLIES_DASHBOARD_SEE_ALL_REPLIES_SHEET_IMPRESSION, "event");
            event.logByType();
        }
    }
}
