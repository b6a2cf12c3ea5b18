/*
 * Click listener that runs one of four unrelated actions: kind picks the branch, target is cast to
 * the type that branch expects, and enabled is a per-branch flag. Every branch opens a PerfTracer
 * span with its own start token and sets a matching end token. The single end call after the
 * switch closes the span, so any new branch must set both tokens.
 */
package app.dispatch;

import android.view.View;

import redex.$StoreFenceHelper;

public final class ActionClickListener15 implements View.OnClickListener {
    /**
     * Values 0, 1 and 2 pick their own branches; any other value falls to the default branch.
     */
    public final int kind;
    public final boolean enabled;
    /**
     * Cast in onClick to ConfirmationState, FragmentHost3, ClipsTimelineFragmentHost or
     * MidcardScrollResumeHandler by kind; a mismatched type fails with ClassCastException at click
     * time.
     */
    public final Object target;

    public ActionClickListener15(int kind, Object target, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }

    public final void onClick(View view) {
        int startToken;
        int endToken;
        switch (this.kind) {
            case 0:
                startToken = PerfTracer.start(662155498);
                boolean flag = enabled;
                ConfirmationState leadsState = (ConfirmationState) target;
                if (flag) {
                    // Confirms only when enabled, but the cancel listener below runs in both
                    // cases.
                    leadsState.confirm();
                }
                leadsState.cancelListener.onCancel();
                endToken = 988745543;
                break;

            case 1:
                startToken = PerfTracer.start(-413452296);
                if (enabled) {
                    FragmentHost3 fragment = (FragmentHost3) target;
                    // When disabled, the click does nothing beyond the trace.
                    Dispatcher11.execute(fragment, new IndexedSourceA(fragment, 89), false);
                }
                endToken = -1488401135;
                break;

            case 2:
                startToken = PerfTracer.start(-957156833);
                // An inactive view only shows a toast whose message depends on enabled; an
                // activated view sends a mask edit event.
                if (!view.isActivated()) {
                    ToastManager.INSTANCE.show(ContextResolver.contextOf(target), enabled ? 2131958695 : 2131958842);
                } else {
                    ClipsTimelineFragmentHost holder = (ClipsTimelineFragmentHost) target;
                    ActionBarState3 maskElement = TimelineSelections.selectedElementOf(holder);
                    String maskName = null;
                    // maskName stays null unless the selected element is a MaskTrack whose item
                    // and asset both resolve; the event is still sent with a null name.
                    if (maskElement instanceof MaskTrack) {
                        MaskTrack mask = (MaskTrack) maskElement;
                        if (mask != null) {
                            ListItem6 model = TimelineEditState.findItem(holder.getEditSession(), mask.trackIndex, mask.elementIndex);
                            if (model != null) {
                                Asset asset = model.asset;
                                if (asset != null) {
                                    maskName = asset.displayName;
                                }
                            }
                        }
                    }
                    TimelineEditorButtonHandler buttonHandler = holder.getButtonHandler();
                    int position = MiscUtils2.getPosition(MiscUtils2.getEditModel(holder));
                    boolean flip = MiscUtils2.getEditModel(holder).isFlipped();
                    MaskEditEvent event = new MaskEditEvent();
                    event.maskName = maskName;
                    event.position = position;
                    event.flipped = flip;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    buttonHandler.handleEvent(event);
                }
                endToken = -576252270;
                break;

            default:
                startToken = PerfTracer.start(123261482);
                boolean flag2 = enabled;
                MidcardScrollResumeHandler handler = (MidcardScrollResumeHandler) target;
                if (flag2) {
                    handler.onToggleOn();
                } else {
                    handler.onToggleOff();
                }
                endToken = -325317602;
                break;
        }
        // Closes the span opened by whichever branch ran.
        PerfTracer.end(endToken, startToken);
    }
}
