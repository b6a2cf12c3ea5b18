/*
 * Completes a suspended coroutine with a Boolean once model files have been fetched, choosing what
 * to do by kind. Kind 0 passes the list to the ModelRegistry; kind 1 prepares the visual-search
 * detector; any other kind prepares the SigLIP2 embedder. Both model kinds use only the first
 * file, load an ExecuTorch Module and its "forward" method when none is loaded and canLoad allows
 * it, and report whether a module is present. The exception argument is not read in any branch.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import java.util.List;

import org.pytorch.executorch.Module;

public final class ModelLoadCallback implements ModelsLoadedCallback {
    public final int kind;
    public final Object owner;
    public final Object continuation;

    /**
     * Owner type depends on kind: ModelRegistry for 0, VisualSearchProcessor for 1,
     * Siglip2ImageEmbedder otherwise; the second argument must be the Continuation.
     */
    public ModelLoadCallback(Object obj, Object obj2, int i) {
        this.kind = i;
        this.owner = obj;
        this.continuation = obj2;
    }

    @Override
    public final void onModelsLoaded(Exception exc, List list) {
        boolean z;
        Continuation cont;
        boolean z2;
        int i = this.kind;
        if (i != 0) {
            Preconditions.checkState(list, 0);
            Continuation continuation = (Continuation) this.continuation;
            if (i == 1) {
                VisualSearchProcessor processor = (VisualSearchProcessor) this.owner;
                // An empty list resolves to false and leaves the processor's path and class map
                // unchanged.
                if (list.isEmpty()) {
                    Logger2.warn("SceneXVisualSearchProcessor", "Visual-search detector model fetch returned empty list");
                    z = false;
                } else {
                    processor.modelPath = ((ModelFile) list.get(0)).path;
                    processor.classMap = SetFactory3.loadClassMap("scenex_detector_class_map.json", ((ModelFile) list.get(0)).classMapPath);
                    // A module that is already loaded is kept as is, and the result is true even
                    // though modelPath and classMap were just replaced.
                    if (processor.module == null && processor.modelPath != null && processor.canLoad()) {
                        Module load = null;
                        try {
                            ModuleCompanion companion = Module.Companion;
                            load = ModuleCompanion.load(processor.modelPath, 0, 0);
                            load.loadMethod("forward");
                            processor.module = load;
                        } catch (Throwable th) {
                            // On failure a partly created module is destroyed, so module stays
                            // null and the callback resumes with false.
                            if (load != null) {
                                load.destroy();
                            }
                            Logger2.error("SceneXVisualSearchProcessor", "Failed to load visual-search detector model", th);
                        }
                    }
                    z = processor.module != null;
                }
                cont = continuation;
            } else {
                Siglip2ImageEmbedder embedder = (Siglip2ImageEmbedder) this.owner;
                if (list.isEmpty()) {
                    Logger2.warn("Siglip2EmbedderProcessor", "SigLiP2 embedder model fetch returned empty list");
                    z2 = false;
                } else {
                    // Path assignment, loading and the final check run under the lock on
                    // cachedValue, so they are not interleaved with other code locking the same
                    // object.
                    synchronized (embedder.cachedValue) {
                        String path = embedder.modelName = ((ModelFile) list.get(0)).path;
                        if (embedder.module == null && embedder.modelName != null && embedder.canLoad()) {
                            Module loadedModule = null;
                            try {
                                ModuleCompanion companion2 = Module.Companion;
                                loadedModule = ModuleCompanion.load(path, 0, 0);
                                loadedModule.loadMethod("forward");
                                embedder.module = loadedModule;
                            } catch (Throwable th2) {
                                if (loadedModule != null) {
                                    loadedModule.destroy();
                                }
                                Logger2.error("Siglip2EmbedderProcessor", "Failed to load SigLiP2 embedder model", th2);
                            }
                        }
                        z2 = embedder.module != null;
                    }
                }
                cont = continuation;
                z = z2;
            }
        } else {
            Preconditions.checkNotNull(list);
            ModelRegistry registry = (ModelRegistry) this.owner;
            boolean handleModels = ModelRegistry.handleModels(registry, list);
            cont = (Continuation) this.continuation;
            z = handleModels;
        }
        // All three branches meet here, so the continuation is resumed once per call with the
        // branch's result.
        cont.resumeWith(Boolean.valueOf(z));
    }
}
