/*
 * Two single-argument functions chosen by kind. Kind 0 is a predicate that reports whether a
 * Reference has been cleared. The other kinds cancel a ReelTask's token inside an optional trace
 * section.
 */
package app.dispatch;

import kotlin.Unit;
import com.facebook.systrace.Systrace;

import java.lang.ref.Reference;

import kotlin.jvm.functions.Function1;

public final class TaskReleaseFunction extends LambdaBase implements Function1 {
    public final int kind;

    public TaskReleaseFunction(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                Reference reference = (Reference) input;
                Preconditions.checkParam(reference, 0);
                // True means the referent is gone, as with a collected weak reference.
                return Boolean.valueOf(reference.get() == null);
            }
            default: {
                ReelTask reelTask = (ReelTask) input;
                Preconditions.checkParam(reelTask, 0);
                if (Systrace.A0F(1L)) {
                    TraceSection.begin("ReelLoader.scheduleTaskOnPool", 1569088969);
                }
                try {
                    // The primary token is cancelled when present. The fallback is cancelled only
                    // when primary is null, and with both null nothing is cancelled.
                    CancellationToken cancellationToken = reelTask.primary;
                    if (cancellationToken == null) {
                        cancellationToken = reelTask.fallback;
                        if (cancellationToken != null) {
                            Dispatcher3.cancel(cancellationToken);
                        }
                    } else {
                        Dispatcher3.cancel(cancellationToken);
                    }
                } catch (Throwable th) {
                    // On failure, the section is closed under a different check and id before the
                    // throwable is rethrown.
                    if (Systrace.A0E()) {
                        TraceSection.end(519102162);
                    }
                    throw th;
                }
                if (Systrace.A0F(1L)) {
                    TraceSection.end(924581741);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
