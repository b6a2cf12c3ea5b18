/*
 * Binds its view by casting it to ComposeView, so any other view type throws ClassCastException,
 * then sets content from Cache.create wrapped around a FaceMentionPillContent holding the manager
 * and effects controller.
 */
package app.dispatch;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.creation.facementionpill.FaceMentionPillManager;

public final class FaceMentionPillBinder implements ViewBinder5 {
    public final AREffectsController effectsController;
    public final FaceMentionPillManager manager;

    public FaceMentionPillBinder(FaceMentionPillManager faceMentionPillManager, AREffectsController aREffectsController) {
        this.manager = faceMentionPillManager;
        this.effectsController = aREffectsController;
    }

    @Override
    public void bindView(View view) {
        ((ComposeView) view).setContent(Cache.create(new FaceMentionPillContent(this.manager, this.effectsController, 6), -1459077670, true));
    }
}
