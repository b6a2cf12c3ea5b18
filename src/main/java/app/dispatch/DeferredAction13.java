/*
 * Runs one of thirteen deferred actions, picked by switchId when the object is built, each time
 * invoke is called with no arguments. Each branch casts the untyped references first and second to
 * the types it needs, then passes label and text along. Most branches return Unit after launching
 * a coroutine, posting a runnable or calling a handler directly. Cases 3 and 4 instead return the
 * value they compute.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.audio.trending.repository.TrendingAudioRepository;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class DeferredAction13 extends LambdaBase implements Function0 {
    public final int switchId;

    public final String label;

    public final Object first;

    public final Object second;

    public final String text;

    @Override
    public final Object invoke() {
        // Cases 0 through 11 each expect their own types in first and second. Any other switchId
        // falls to the default branch, which shares text through a ContentSharer. A switchId
        // paired with references of the wrong types fails with a ClassCastException at the cast.
        switch (this.switchId) {
            case 0:
                ((ActionHandler11) this.first).onContentAction(((ActionState11) this.second).getContent(), this.label, this.text);
                return Unit.INSTANCE;
            case 1:
                ((ActionHandler11) this.first).onMentionAction(MentionEventType.Mention, ((MentionContent) (ActionState11) this.second).details.username, this.label, this.text);
                return Unit.INSTANCE;
            case 2: {
                // Cases 2 and 5 both launch in the scope obtained from the ViewModelBase in
                // second. Case 2 hands label before text to its block, while case 5 hands text
                // before label, so the two block types take these strings in opposite orders.
                CoroutineScope scope = ScopeFactory.getScope((ViewModelBase) this.second);
                String str = this.text;
                String str2 = this.label;
                Errors.launch(new LaunchBlock(this.first, (ViewModelBase) this.second, str2, str, null, 0), scope);
                return Unit.INSTANCE;
            }
            case 3: {
                TrendingAudioRepository trendingAudioRepository = (TrendingAudioRepository) this.second;
                String str3 = this.text;
                String str4 = this.label;
                return TrendingAudioRepository.loadTrending((MusicProduct) this.first, trendingAudioRepository, str4, str3);
            }
            case 4:
                return TrendingRequest.build(null, SourceType.UNKNOWN, null, null, (TrendingFilter) this.first, null, null, null, null, null, null, null, null, null, ((TrendingRequest) this.second).params.audioId, this.text, this.label);
            case 5: {
                CoroutineScope scope = ScopeFactory.getScope((ViewModelBase) this.second);
                Errors.launch(new ViewModelDispatch((ViewModelBase) this.second, this.first, this.text, this.label, null, 3), scope);
                return Unit.INSTANCE;
            }
            case 6: {
                ActivityScope scope = ActionScopeFactory.getScope(((AiAgentUpsellUriHandler) this.second).activity);
                Errors.launch(new ViewModelLaunch(this.first, (AiAgentUpsellUriHandler) this.second, this.text, this.label, null, 3), scope);
                return Unit.INSTANCE;
            }
            case 7:
                // Cases 7 and 8 do not run the account switch inside invoke. They post a runnable
                // to the handler from getMainHandler, so it runs later on that handler's thread.
                FragmentHelpers.getMainHandler().post(new AccountSwitchRunnable((Context) this.first, (AccountSwitchSource) this.second, this.text, this.label));
                return Unit.INSTANCE;
            case 8:
                FragmentHelpers.getMainHandler().post(new AccountSwitchRunnable2((Context) this.first, (AccountSwitchSource) this.second, this.text, this.label));
                return Unit.INSTANCE;
            case 9:
                // API level 29 and above export through the holder's exporter. Older levels only
                // call release on the file store with the fixed name hatch-export.zip.
                if (Build.VERSION.SDK_INT >= 29) {
                    ((ExportHolder) this.first).exporter.export(null, this.label, this.text);
                } else {
                    ((ExportFileStore) this.second).release("hatch-export.zip");
                }
                return Unit.INSTANCE;
            case 10:
                ShareNavigator.open((FragmentActivity) this.first, (UserSession) this.second, null, "", this.label, ShareTypeMapper.map(IntConstants.entryPoint), this.text, true);
                return Unit.INSTANCE;
            case 11:
                ComposerLauncher.launch((FragmentActivity) this.first, (UserSession) this.second, IntConstants.entryPoint, this.label, this.text);
                return Unit.INSTANCE;
            default:
                ((ContentSharer) this.second).shareText((Context) this.first, this.label, this.text);
                return Unit.INSTANCE;
        }
    }

    /**
     * The third argument becomes text and the fourth becomes label, the reverse of the field
     * order; the last argument picks the branch.
     */
    public DeferredAction13(Object obj, Object obj2, String str, String str2, int i) {
        super(0);
        this.switchId = i;
        this.first = obj;
        this.second = obj2;
        this.text = str;
        this.label = str2;
    }
}
