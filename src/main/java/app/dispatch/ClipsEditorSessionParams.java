/*
 * Immutable bundle of the objects a clips editor session needs, fixed once in the constructor and
 * read later through its public final fields. render builds no view tree from these fields itself.
 * It passes this whole object to a LambdaWrapper2 inside a LazyComponent, so all the collaborators
 * set here reach that wrapper together.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class ClipsEditorSessionParams extends ResolvableComponent {
    public final Function0 callback;
    public final ClipsEditorHost editorHost;
    public final StringProvider stringProvider;
    public final NativeModuleInfo nativeModuleInfo;
    public final UserSession userSession;
    public final ClipsRecyclerAdapter clipsRecyclerAdapter;
    public final StoryState storyState;
    public final ClipsSessionController sessionController;
    public final ViewpointManager viewpointManager;
    public final ClipsEditorConfig editorConfig;
    public final ClipsEditorDelegate editorDelegate;
    /**
     * Boxed Float, so unlike the two primitive flags it can hold null.
     */
    public final Float aspectRatio;
    public final Adapter3 entryPoint;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public ClipsEditorSessionParams(Adapter3 entryPoint, NativeModuleInfo nativeModuleInfo, UserSession userSession, ViewpointManager viewpointManager, ClipsRecyclerAdapter clipsRecyclerAdapter, ClipsSessionController sessionController, StoryState storyState, StringProvider stringProvider, ClipsEditorDelegate editorDelegate, ClipsEditorConfig editorConfig, ClipsEditorHost editorHost, Float f, Function0 function0, boolean z, boolean z2) {
        super(0);
        // Eight arguments go through checkParameterNotNull before any field is assigned.
        // nativeModuleInfo, userSession, clipsRecyclerAdapter, the aspect ratio and the callback
        // are not checked and may be stored as null.
        Preconditions.checkParameterNotNull(editorHost, 1);
        Preconditions.checkParameterNotNull(stringProvider, 2);
        Preconditions.checkParameterNotNull(storyState, 6);
        Preconditions.checkParameterNotNull(sessionController, 7);
        Preconditions.checkParameterNotNull(viewpointManager, 8);
        Preconditions.checkParameterNotNull(editorConfig, 9);
        Preconditions.checkParameterNotNull(editorDelegate, 10);
        Preconditions.checkParameterNotNull(entryPoint, 12);
        this.callback = function0;
        this.editorHost = editorHost;
        this.stringProvider = stringProvider;
        this.nativeModuleInfo = nativeModuleInfo;
        this.userSession = userSession;
        this.clipsRecyclerAdapter = clipsRecyclerAdapter;
        this.storyState = storyState;
        this.sessionController = sessionController;
        this.viewpointManager = viewpointManager;
        this.editorConfig = editorConfig;
        this.editorDelegate = editorDelegate;
        this.aspectRatio = f;
        this.entryPoint = entryPoint;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
    }

    @Override
    public final Component render(RenderScope scope) {
        // The wrapper receives this params object, so it can read every field assigned above. The
        // returned LazyComponent is tied to LayoutNode2.DEFAULT.
        LambdaWrapper2 lambdaWrapper2 = new LambdaWrapper2(this, 56);
        CanvasDispatcher canvasDispatcher = LayoutNode2.DEFAULT;
        return new LazyComponent(canvasDispatcher, lambdaWrapper2);
    }
}
