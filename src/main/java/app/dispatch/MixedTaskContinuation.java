/*
 * Coroutine frame for five suspending calls, selected by a tag fixed at construction. Each typed
 * constructor stores its receiver in the field named for it (uploader, model, useCase or source)
 * and sets the tag whose branch reads that field. When invokeSuspend runs, it parks the resumed
 * value in a field, sets bit 31 of modifiers and re-enters the selected call with this frame,
 * returning the call's result unchanged.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import com.dalnera.bugreporter.upload.BugReporterUploader;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.SubjectEffectViewModel;
import com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.ThemePreviewBuilderUseCase;
import com.dalnera.newsfeed.followrequests.data.FollowRequestsActionDataSource;

public final class MixedTaskContinuation extends SuspendFrame {
    public int modifiers;
    public Object uploadResult;
    public Object pendingOne;
    public Object pendingTwo;
    public Object effectResult;
    public Object pendingThree;
    // Selects which suspending call this continuation resumes.
    public final int tag;
    public Object uploader;
    public Object model;
    public Object useCase;
    public Object source;

    public MixedTaskContinuation(BugReporterUploader it, Continuation completion) {
        super(completion);
        this.tag = 0;
        this.uploader = it;
    }

    /**
     * Tags 1 and 2 both cast model to the view model, so this one constructor takes the tag and
     * serves either of them.
     */
    public MixedTaskContinuation(SubjectEffectViewModel it, Continuation completion, int tag) {
        super(completion);
        this.tag = tag;
        this.model = it;
    }

    public MixedTaskContinuation(ThemePreviewBuilderUseCase it, Continuation completion) {
        super(completion);
        this.tag = 3;
        this.useCase = it;
    }

    public MixedTaskContinuation(FollowRequestsActionDataSource it, Continuation completion) {
        super(completion);
        this.tag = 4;
        this.source = it;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every branch ORs bit 31 into modifiers, so the other bits survive; for example 3 becomes
        // 0x80000003.
        switch (tag) {
            case 0:
                uploadResult = result;
                modifiers = modifiers | Integer.MIN_VALUE;
                return BugReporterUploader.upload(null, null, null, null, (BugReporterUploader) uploader, null, null, null, this);
            case 1:
                // Tag 1 keeps the resumed value in source, a field its branch does not read, while
                // model stays intact for the call below.
                source = result;
                modifiers = modifiers | Integer.MIN_VALUE;
                return SubjectEffectViewModel.prewarmEffects(null, null, (SubjectEffectViewModel) model, null, null, null, this, null);
            case 2:
                effectResult = result;
                modifiers = modifiers | Integer.MIN_VALUE;
                return SubjectEffectViewModel.applyLoadedMedia(null, null, (SubjectEffectViewModel) model, null, null, this, null);
            case 3:
                source = result;
                modifiers = modifiers | Integer.MIN_VALUE;
                return ((ThemePreviewBuilderUseCase) useCase).buildPreview(null, this);
            // Tag 4 and any unlisted tag land here; the resumed value goes into useCase, not
            // source, since source holds the data source cast on the next line.
            default:
                useCase = result;
                modifiers = modifiers | Integer.MIN_VALUE;
                return ((FollowRequestsActionDataSource) source).fetchRequests(null, null, null, null, this, null);
        }
    }
}
