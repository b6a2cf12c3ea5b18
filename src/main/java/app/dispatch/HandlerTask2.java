/*
 * Carries five Object slots whose meaning changes with the tag, and casts them in each branch. Tag
 * 0 builds a ModalTask from the activity, fragment, animation builder, next listener and sheet
 * controller, then posts it to the handler from FragmentHelpers.getMainHandler instead of running
 * it inline. Tag 1 reads a BottomSheetController5 from the activity slot, the activity from an
 * ActivityHolder in next, and the Fragment from sheetController. finish chains to a follow-up
 * listener taken from a different slot for each tag.
 */
package app.dispatch;

import android.app.Activity;
import android.os.Handler;

import androidx.fragment.app.Fragment;

// Callback shared by two call sites; tag 0 posts a modal task, tag 1 shows the sheet directly.
public final class HandlerTask2 implements ActionListener2 {

    public final int tag;
    public final Object next;
    public final Object sheetController;
    public final Object activity;
    public final Object builder;
    public final Object fragment;

    public HandlerTask2(int tag, Object activity, Object fragment, Object builder,
                        Object next, Object sheetController) {
        this.tag = tag;
        this.next = next;
        this.sheetController = sheetController;
        this.activity = activity;
        this.builder = builder;
        this.fragment = fragment;
    }

    @Override
    public final void execute() {
        // Tags other than 0 and 1 make execute do nothing.
        switch (tag) {
            case 0 -> {
                Handler handler = FragmentHelpers.getMainHandler();
                ActionListener2 wip = (ActionListener2) next;
                BottomSheetController sheet = (BottomSheetController) sheetController;
                Activity host = (Activity) this.activity;
                AnimationBuilder3 animationBuilder = (AnimationBuilder3) builder;
                Fragment target = (Fragment) this.fragment;
                handler.post(new ModalTask(host, target, animationBuilder, wip, sheet));
            }
            case 1 -> {
                BottomSheetController5 controller = (BottomSheetController5) activity;
                controller.show(((ActivityHolder) next).activity, (Fragment) sheetController);
            }
        }
    }

    @Override
    public final void finish() {
        ActionListener2 wip;
        switch (tag) {
            case 0 -> {
                wip = (ActionListener2) next;
                if (wip == null) {
                    return;
                }
            }
            case 1 -> {
                wip = (ActionListener2) fragment;
                // Tag 1 reuses the fragment slot as the follow-up listener and the builder slot as
                // an ActivityState, and finishes only while that state is active.
                if (wip == null || !((ActivityState) builder).active) {
                    return;
                }
            }
            default -> {
                return;
            }
        }
        wip.finish();
    }
}
