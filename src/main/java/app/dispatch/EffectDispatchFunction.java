/*
 * Holds a kind code, an owner object and two strings, and in invoke runs one of several unrelated
 * one-argument actions picked by kind. Each action casts owner and the argument to the types that
 * kind expects. Kinds 0 and 1 log a transcode or upload failure and remove name from the tracker's
 * pending collection. Kind 2 calls a function on a React Native instance, kinds 3 and 4 post
 * events, kind 5 rebuilds subject effect data, and kind 6 routes a URI. The remaining kinds fill
 * in a ThreadComponent or bind content to a Context. Every kind except 5 returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;
import android.net.Uri;

import com.facebook.react.bridge.NativeArray;
import com.facebook.react.runtime.ReactInstance;
import com.dalnera.common.clips.model.SubjectEffectData;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.SubjectEffectViewModel;
import com.dalnera.pendingmedia.model.UserStoryTarget;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EffectDispatchFunction extends LambdaBase implements Function1 {
    public final int kind;
    public final Object owner;
    public final String value;
    public final String name;

    /**
     * The owner's expected type depends on kind, so a mismatched pairing fails only when invoke
     * casts it.
     */
    public EffectDispatchFunction(String str, String str2, int i, Object obj) {
        super(1);
        this.kind = i;
        this.owner = obj;
        this.value = str;
        this.name = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // The argument is read as a long and logged together with the failure; a null
                // value is logged as an empty string.
                long longValue = Errors.toLongValue(obj);
                UploadTracker uploadTracker = (UploadTracker) owner;
                AnalysisSession analysisSession = uploadTracker.session;
                String str = value;
                String str2 = str != null ? str : "";
                analysisSession.logFailure("TranscodeFail", str2, 803145955, longValue);
                uploadTracker.pending.remove(name);
                break;
            case 1:
                long longValue2 = Errors.toLongValue(obj);
                UploadTracker uploadTracker2 = (UploadTracker) owner;
                AnalysisSession analysisSession2 = uploadTracker2.session;
                String str3 = value;
                String str4 = str3 != null ? str3 : "";
                analysisSession2.logFailure("UploadFail", str4, 803154551, longValue2);
                uploadTracker2.pending.remove(name);
                break;
            case 2:
                ReactInstance reactInstance = (ReactInstance) obj;
                NullChecks.requireNotNull(reactInstance);
                // Owner is passed as the argument array, with name and value as the other two
                // arguments of the call.
                reactInstance.callFunctionOnModule(name, value, (NativeArray) owner);
                break;
            case 3:
                ((StoriesPostCaptureActionBarHelper) owner).eventBus.postToTarget(UserStoryTarget.DEFAULT, value, name);
                break;
            case 4:
                ((StoriesPostCaptureActionBarHelper) owner).eventBus.postEvent(value, name);
                break;
            case 5:
                SubjectEffectData subjectEffectData = (SubjectEffectData) obj;
                // A null argument returns null instead of failing, unlike the kinds that call
                // requireNotNull.
                if (subjectEffectData != null) {
                    String subjectId = name;
                    NullChecks.requireNotNull(subjectId);
                    // Two copies are made. The first replaces only the subject id, and the second
                    // keeps every field of that copy except the cutouts, which are loaded from the
                    // repository for value and the subject id.
                    SubjectEffectData withSubject = SubjectEffectData.create(subjectEffectData.effectKind, subjectEffectData.effectVariant, subjectEffectData.effectIndex, subjectEffectData.effectName, subjectEffectData.effectTitle, subjectId, subjectEffectData.cutouts, subjectEffectData.params);
                    List cutouts = ((SubjectEffectViewModel) owner).cutoutRepository.loadCutouts(value, subjectId);
                    return SubjectEffectData.create(withSubject.effectKind, withSubject.effectVariant, withSubject.effectIndex, withSubject.effectName, withSubject.effectTitle, withSubject.subjectId, cutouts, withSubject.params);
                }
                return null;
            case 6:
                Uri uri = (Uri) obj;
                // A null URI is ignored, and Unit is still returned.
                if (uri != null) {
                    ((UriRouter) owner).dispatcher.dispatch(uri, name, value);
                }
                break;
            // Kind 8 uses name as displayId and value as rootViewTag, and takes the visibility
            // callback from owner itself. The default branch swaps the two strings.
            case 8:
                ThreadComponent threadComponent = (ThreadComponent) obj;
                NullChecks.requireNotNull(threadComponent);
                threadComponent.displayId = name;
                threadComponent.state = IntConstants.DEFAULT_STATE;
                threadComponent.rootViewTag = value;
                threadComponent.onVisibilityChanged = (Function0) owner;
                break;
            case 10:
                BindableContext bindableContext = (BindableContext) obj;
                NullChecks.requireNotNull(bindableContext);
                ContentBinder.bind((Context) owner, bindableContext, value, name);
                break;
            case 11:
                BindableContext bindableContext2 = (BindableContext) obj;
                NullChecks.requireNotNull(bindableContext2);
                // Unlike kind 10, which casts owner directly to a Context, kind 11 gets the
                // Context from owner through ContextUtils4.
                ContentBinder.bind(ContextUtils4.getContext(owner), bindableContext2, value, name);
                break;
            default:
                // Every kind without its own case, including 7 and 9, lands here, so owner must be
                // a UiMessage.
                ThreadComponent threadComponent2 = (ThreadComponent) obj;
                NullChecks.requireNotNull(threadComponent2);
                threadComponent2.displayId = value;
                threadComponent2.state = IntConstants.DEFAULT_STATE;
                threadComponent2.rootViewTag = name;
                threadComponent2.onVisibilityChanged = ((UiMessage) owner).callback;
                break;
        }
        return Unit.INSTANCE;
    }
}
