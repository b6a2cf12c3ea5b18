/*
 * Executes one of six actions picked by tag, casting primary, secondary and tertiary differently
 * in each branch. Tag 0 posts an ActionSheetTask to the main handler. Tags 1, 2 and the default
 * attach or show a fragment through a BottomSheetController5. Tag 3 navigates to a Venue unless
 * the activity is finishing. Tag 4 hands a grid format and list to a GridCallback and dismisses
 * it. Only tag 0 has a finish step, which chains to its next listener.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.formats.viewmodel.GalleryGridFormat;
import com.dalnera.model.venue.Venue;

import java.util.List;

// Callback shared by several call sites; the tag selects which action runs on the three slots.
public final class StepTask implements ActionListener2 {

    public final int tag;
    public final Object secondary;
    public final Object primary;
    public final Object tertiary;

    public StepTask(int tag, Object primary, Object secondary, Object tertiary) {
        this.tag = tag;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    @Override
    public final void execute() {
        switch (tag) {
            case 0 -> {
                Handler mainHandler = FragmentHelpers.getMainHandler();
                ActionListener2 next = (ActionListener2) secondary;
                Context context = (Context) primary;
                ActionSheetPresenter task = (ActionSheetPresenter) tertiary;
                // Posting defers the sheet to a later message on the main handler instead of
                // opening it inside execute.
                mainHandler.post(new ActionSheetTask(context, task, next));
            }
            // Tag 1 takes the activity from NavigatorDependencies in tertiary and the fragment
            // from secondary.
            case 1 -> {
                ((BottomSheetController5) primary).attach(
                        ((NavigatorDependencies) tertiary).activity, (Fragment) secondary);
            }
            case 2 -> {
                SheetSource source = (SheetSource) tertiary;
                BottomSheetController5 attachedPresenter = source.presenter;
                // A SheetSource without a presenter makes tag 2 a no-op.
                if (attachedPresenter != null) {
                    attachedPresenter.show((Context) primary, (Fragment) secondary);
                }
            }
            case 3 -> {
                ActivityState state = (ActivityState) primary;
                if (!state.finishing) {
                    SecondaryAttributionNavigator navigator = (SecondaryAttributionNavigator) tertiary;
                    Venue venue = (Venue) secondary;
                    SecondaryAttributionNavigator.navigate(venue, navigator);
                }
            }
            case 4 -> {
                GridCallback callback = (GridCallback) secondary;
                GalleryGridFormat format = (GalleryGridFormat) primary;
                List list = (List) tertiary;
                callback.setFormat(format, list);
                callback.dismiss();
            }
            // The default branch reverses the slot roles: the controller is in secondary, the
            // activity in primary, and the fragment is created fresh from a ShareSession2 in
            // tertiary.
            default -> {
                ((BottomSheetController5) secondary).attach(
                        (Activity) primary, ((ShareSession2) tertiary).createFragment());
            }
        }
    }

    @Override
    public final void finish() {
        if (tag == 0) {
            ActionListener2 finishAction = (ActionListener2) secondary;
            if (finishAction != null) {
                finishAction.finish();
            }
        }
    }
}
