/*
 * Notified with the camera AR effect that was selected.
 */
package app.dispatch;

import com.dalnera.camera.effect.models.CameraAREffect;

public interface EffectSelectionListener {
    public void onEffectSelected(CameraAREffect effect);
}
