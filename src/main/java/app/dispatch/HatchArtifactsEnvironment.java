/*
 * A plain holder with no behavior that groups an artifacts listener, a file repository and two
 * callbacks, for dismissal and file selection; fields stay null until assigned.
 */
package app.dispatch;

import com.meta.hatch.ui.chat.view.HatchDetailDestinationsEnvironmentKt$ProvideHatchDetailDestinationsEnvironment$artifacts$1$1;
import com.meta.hatch.ui.fileviewer.data.HatchFileRepository;

import kotlin.jvm.functions.Function1;

public final class HatchArtifactsEnvironment {
    public HatchDetailDestinationsEnvironmentKt$ProvideHatchDetailDestinationsEnvironment$artifacts$1$1 artifactsListener;
    public HatchFileRepository fileRepository;
    public Function1 onDismiss;
    public Function1 onFileSelected;
}
