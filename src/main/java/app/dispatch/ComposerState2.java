/*
 * Holds composer stores, sessions, media, upload and settings objects in public mutable fields.
 * The constructor only passes its scope to BaseStateHolder.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class ComposerState2 extends BaseStateHolder {
    public ComposerStore store;
    public SessionHolder sessionRecipe;
    public MediaSessionState mediaSessionState;
    public ComposerUpload upload;
    public ComposerMedia composerMedia;
    public CtaUseCase ctaUseCase;
    public ComposerSettings settings;
    public ComposerSession composerSession;
    public UserSession userSession;

    public ComposerState2(StateHolderScope scope) {
        super(scope);
    }
}
