/*
 * Attachment host that takes over two actions and forwards the rest. A voice preview model plays
 * its option through the preview controller, and the open-catalog action navigates to the voice
 * catalog screen. canHandle and handle test the same two cases in the same order, so every action
 * canHandle claims for itself is also consumed by handle; everything else goes to the delegate.
 * The collector and the int store are served by secondaryDelegate, which the constructor sets to
 * the same host as delegate.
 */
package app.dispatch;

import com.meta.hatch.ui.chat.view.HatchVoiceCatalogScreenKey;
import com.meta.hatch.ui.chat.view.HatchVoicePreviewController;

public final class HatchVoiceRouter implements AttachmentHost {
    public final AttachmentHost delegate;
    public final HatchVoicePreviewController voicePreviewController;

    public final AttachmentHost secondaryDelegate;
    public final HatchNavigator screenNavigator;


    public HatchVoiceRouter(HatchVoicePreviewController voicePreviewController, AttachmentHost delegate, HatchNavigator screenNavigator) {
        this.delegate = delegate;
        this.voicePreviewController = voicePreviewController;
        this.screenNavigator = screenNavigator;
        this.secondaryDelegate = delegate;
    }

    @Override
    public final boolean canHandle(Payload3 action) {
        // A null action fails here, before any routing.
        Preconditions.checkNotNull(action);
        if (action instanceof PreviewVoiceModel) {
            return true;
        } else if (action.equals(OpenVoiceCatalog.INSTANCE)) {
            return true;
        } else {
            return delegate.canHandle(action);
        }
    }

    @Override
    public final void handle(Payload3 action) {
        if (action instanceof PreviewVoiceModel) {
            voicePreviewController.playPreview(((PreviewVoiceModel) action).option);
        } else if (action.equals(OpenVoiceCatalog.INSTANCE)) {
            screenNavigator.navigate(HatchVoiceCatalogScreenKey.INSTANCE, false);
        } else {
            delegate.handle(action);
        }
    }

    @Override
    public final FlowCollector8 getCollector() {
        return secondaryDelegate.getCollector();
    }

    @Override
    public final void putInt(String key, int i) {
        Preconditions.checkNotNull(key);
        secondaryDelegate.putInt(key, i);
    }

    @Override
    public final int getInt(String key) {
        Preconditions.checkNotNull(key);
        return secondaryDelegate.getInt(key);
    }
}
