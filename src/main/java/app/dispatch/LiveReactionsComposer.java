/*
 * Wires the live comment and reaction composer inside a fragment. The constructor finds its views,
 * creates a lazily provided view model and records the row layout state; for roles other than
 * VIEWER it also binds the editor and its flows. Long clicks on the reactions button start a
 * view-model job, while long clicks on the send button submit the composer text with the text
 * watcher's counters. Keyboard height changes push an update into the same view model, and all
 * view-model access goes through getViewModel.
 */
package app.dispatch;

import kotlinx.coroutines.Job;
import kotlin.Lazy;
import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.common.base.Supplier;
import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import redex.$StoreFenceHelper;

public final class LiveReactionsComposer implements ClickListener4, KeyboardHeightObserver {
    public final Lazy viewModelLazy;
    public final ViewGroup reactionsLayout;
    public final View reactionsComposer;
    public final View commentComposerContainer;
    public final View commentComposer;
    public final EditText commentEditText;
    public final Lazy reactionsButton;
    public final Lazy sendButton;
    public final KaraokeController keyboardState;
    public final CommentTextWatcher textWatcher;
    public final ExpandingRowState inputState;
    public final Supplier screenHeightSupplier;
    public Job disposable;
    public Animator animator;
    public final UserSession userSession;
    public final BroadcastRole viewerType;
    public final FragmentHost3 fragmentHost;
    public final View containerView;

    /**
     * Assignment order matters: bindComposer reads the view model lazy, the edit text and the text
     * watcher, so all three are set before the role check calls it.
     */
    public LiveReactionsComposer(View root, View container, FragmentHost3 host,
            UserSession session, BroadcastRole role) {
        NullChecks.checkNotNullValue(session);
        NullChecks.checkNotNullArg(container);
        this.fragmentHost = host;
        this.userSession = session;
        this.viewerType = role;
        this.containerView = container;

        DeferredInitLambda factory = new DeferredInitLambda(this, 23);
        Lazy holder = FragmentHelpers.lazyWith(
                ScreenUtils.createKeyedHolder(host, 131), 988);
        ViewModelClassRef owner = SetFactory3.typeOf(LiveReactionsViewModel.class);
        this.viewModelLazy = FragmentHelpers.createViewModelProvider(holder,
                SetFactory3.createOwner(holder, 745), factory, owner, 746);

        this.reactionsLayout = UiHelpers.requireViewGroup(root, R.id.iglive_reactions_layout);
        this.reactionsComposer = root.requireViewById(R.id.iglive_reactions_composer);
        this.commentComposerContainer = root.requireViewById(R.id.iglive_comment_composer_container);
        this.commentComposer = root.requireViewById(R.id.comment_composer);
        this.commentEditText = (EditText) root.requireViewById(R.id.comment_composer_edit_text);
        this.reactionsButton = Helpers.createViewHolder(root, 986);
        this.sendButton = Helpers.createViewHolder(root, 987);
        this.keyboardState = KeyboardStateHelper.create(this, false, false);
        this.textWatcher = new CommentTextWatcher(this, 2);

        // Layout direction is taken from the root's parent, or the root itself. It is stored in
        // the row state along with the container and both composer views, and the row state starts
        // visible.
        boolean rtl = ColorResolver.isLayoutRtl(CollectionUtils.getParentOrSelf(root));
        ExpandingRowState state = new ExpandingRowState();
        state.isRtl = rtl;
        state.containerView = container;
        state.commentComposerContainer = this.commentComposerContainer;
        state.reactionsComposer = this.reactionsComposer;
        state.visible = true;
        // Store fence so the fields are published before the instance
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.inputState = state;

        this.screenHeightSupplier = ScreenHeightSupplier.INSTANCE;

        // Viewers never get the edit text made focusable or the message flow collected; host also
        // serves as the Fragment that bindComposer needs.
        if (role != BroadcastRole.VIEWER) {
            bindComposer(host);
        }

        // Both buttons route their clicks back to this object's onViewLongClick through
        // placeholder holders; a missing view is skipped.
        View reactionsBtn = LazyValue2.getView(this.reactionsButton);
        if (reactionsBtn != null) {
            PlaceholderViewHolder ph = new PlaceholderViewHolder(reactionsBtn);
            ph.listener = this;
            ph.mode = IntConstants.DEFAULT_VALUE;
            ph.enabled = true;
            ph.bind();
        }

        View sendBtn = ProfileViewUtils.getViewFromValue(this.sendButton);
        if (sendBtn != null) {
            PlaceholderViewHolder ph = new PlaceholderViewHolder(sendBtn);
            ph.listener = this;
            ph.mode = IntConstants.DEFAULT_VALUE;
            ph.enabled = true;
            ph.bind();
        }

        this.keyboardState.addListener(this);
    }

    /**
     * Every caller goes through this cast, so the lazy must yield a LiveReactionsViewModel.
     */
    public static final LiveReactionsViewModel getViewModel(LiveReactionsComposer instance) {
        return (LiveReactionsViewModel) instance.viewModelLazy.getValue();
    }

    /**
     * Example: if last starts at 4 for raw text with two leading whitespace characters, then "hi",
     * then one trailing whitespace character, start advances to 2 and last drops to 3, so the kept
     * range is 2..3. The text loses focus before it is replaced.
     */
    public static final void trimComposerText(LiveReactionsComposer instance) {
        EditText editText = instance.commentEditText;
        String raw = RequestFactory.getEditTextString(editText);

        // Skip leading whitespace first, then trailing whitespace
        int last = AnalyticsUtils.lastCharIndex(raw);
        int start = 0;
        boolean started = false;
        while (start <= last) {
            int idx = started ? last : start;
            boolean isWs = AppHelpers2.isCharCodeZeroOrLess(raw, idx);
            if (!started) {
                if (!isWs) { started = true; } else { start++; }
            } else if (!isWs) {
                break;
            } else { last--; }
        }

        String trimmed = AnalyticsUtils.substringInclusive(raw, last, start);
        editText.clearFocus();
        editText.setText(trimmed);
    }

    /**
     * Enables the composer and the edit text and attaches focus, editor-action, text-change and
     * key listeners. It then collects the view model's messages in the fragment, keeping that job
     * in disposable, and binds the executor to the view lifecycle. Calling it twice registers the
     * text watcher twice, since addTextChangedListener appends.
     */
    public final void bindComposer(Fragment fragment) {
        ViewUtils.setEnabledChecked(this.reactionsComposer, 1818020380, true);

        EditText editText = this.commentEditText;
        editText.setFocusable(true);
        ViewUtils.setEnabledChecked(editText, -1781303178, true);
        editText.setFocusableInTouchMode(true);
        editText.setOnFocusChangeListener(new FocusChangeListener(this, 7));
        TextInputHelper.bindEditorAction(editText, this, 22);
        editText.setOnEditorActionListener(new EditorActionListener(this, 1));
        editText.addTextChangedListener(this.textWatcher);
        editText.setOnKeyListener(new KeyPressListener(this, 5));

        FlowCollector8 messages = getViewModel(this).messages;
        this.disposable = ApplicationResolver.launch(fragment,
                new ApiCallFlow(
                        new ComposerLambda(fragment, this, null, 36),
                        messages, 7));

        Executor2 executor = getViewModel(this).executor;
        LifecycleBinder.bind(fragment.getViewLifecycleOwner(),
                executor, this, fragment, 20);
    }

    @Override
    public final void onViewDetached(View view) {}

    /**
     * Views other than the two buttons fall through and are still reported as handled by returning
     * true.
     */
    @Override
    public final boolean onViewLongClick(View view) {
        NullChecks.checkNotNullParameter(view, 0);
        if (UiHelpers3.equalsValue(view, this.reactionsButton)) {
            LiveReactionsViewModel vm = getViewModel(this);
            BroadcastStartJob.launch(vm, ScopeFactory.getScope(vm), 5);
        } else if (BundleFactory.isViewMatch(view, this.sendButton)) {
            LiveReactionsViewModel vm = getViewModel(this);
            CommentCounter counter = this.textWatcher;
            // The count is read before being reset to zero, so the next submission starts from
            // zero. The submitted text is the composer's current text.
            long ts = counter.getCount();
            int id = counter.count;
            counter.count = 0;
            vm.submit(RequestFactory.getEditTextString(this.commentEditText), id, ts, true);
        }
        return true;
    }

    @Override
    public final void onKeyboardHeightChanged(int height, boolean open) {
        LiveReactionsViewModel vm = getViewModel(this);
        int screenH = CollectionUtils.toInt(this.screenHeightSupplier.get());
        if (height <= screenH) {
            LiveReactionsViewModel.update(null, vm, null, 19, false, false, false);
        }
    }
}
