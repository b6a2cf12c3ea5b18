/*
 * Adapts a settle step to a one-argument function. The constructor captures the handler, fragment,
 * activity, session, notes grid host and backdrop state. Each invoke passes them, together with
 * the options model it receives, to FragmentViewState.settle. The captured fields are final, so
 * every call reuses the same objects, and invoke always returns Unit.
 */
package app.dispatch;

import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NotesGridSettleAction extends FunctionReferenceImpl implements Function1 {
    public final FlagHolder2 backdropState;
    public final Handler handler;
    public final Fragment fragment;
    public final FragmentActivity activity;
    public final NotesGridHost host;
    public final UserSession session;


    public NotesGridSettleAction(Handler handler, Fragment fragment, FragmentActivity fragmentActivity, UserSession userSession, NotesGridHost notesGridHost, FlagHolder2 flagHolder2) {
        super(1, NotesGridSettleTarget.class, "settle", "open$settle(Lkotlin/jvm/internal/Ref$BooleanRef;Landroid/os/Handler;Landroidx/fragment/app/Fragment;Landroidx/fragment/app/FragmentActivity;Lcom/dalnera/direct/inbox/notes/grid/NotesGridFragment$Host;Lcom/dalnera/common/session/UserSession;Lcom/dalnera/direct/inbox/notes/grid/NotesGridBackdrop$Stills;)V", 0);
        this.backdropState = flagHolder2;
        this.handler = handler;
        this.fragment = fragment;
        this.activity = fragmentActivity;
        this.host = notesGridHost;
        this.session = userSession;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be an AggressiveCancellation; any other type fails the cast with
        // ClassCastException before settle runs. Settle receives the session fourth and the
        // argument fifth, which differs from the order in which the fields are declared.
        AggressiveCancellation notesPreviewOptionsModel = (AggressiveCancellation) obj;
        FlagHolder2 backdropState = this.backdropState;
        Handler handler = this.handler;
        Fragment fragment = this.fragment;
        FragmentActivity fragmentActivity = this.activity;
        NotesGridHost host = this.host;
        FragmentViewState.settle(handler, fragment, fragmentActivity, this.session, notesPreviewOptionsModel, host, backdropState);
        return Unit.INSTANCE;
    }
}
