/*
 * Passes a music question response model unchanged to ResponseWrapperBase and adds no behavior.
 */
package app.dispatch;

import com.dalnera.reels.question.model.MusicQuestionResponseModelIntf;

public final class MusicQuestionResponseWrapper extends ResponseWrapperBase {
    public MusicQuestionResponseWrapper(MusicQuestionResponseModelIntf modelIntf) {
        super(modelIntf);
    }
}
