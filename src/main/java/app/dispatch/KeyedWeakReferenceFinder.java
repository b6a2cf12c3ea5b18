/*
 * Scans a heap dump for instances of a keyed weak reference class found by its fully qualified
 * name and maps each to a record. It filters the records, stores the list in the graph's context
 * under FB_LEAK_REFERENCE and returns that same list.
 */
package app.dispatch;

import java.util.List;

import kotlin.jvm.functions.Function0;

import shark.HeapGraph;
import shark.HeapObject;

public final class KeyedWeakReferenceFinder extends LambdaBase implements Function0 {
    public final HeapGraph heapGraph;

    public KeyedWeakReferenceFinder(HeapGraph heapGraph) {
        super(0);
        this.heapGraph = heapGraph;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HeapGraph heapGraph = this.heapGraph;
        HeapObject.HeapClass referenceClass = heapGraph.findClassByName("com.facebook.common.memory.leaklistener.core.KeyedWeakReference");
        // If the class is absent from the dump, id 0 is passed to the instance filter.
        long referenceClassId = referenceClass != null ? referenceClass.getObjectId() : 0L;
        InstanceSequence instances = heapGraph.getInstances();
        FilterSequence referenceInstances = SequenceOps.filter(new InstanceOfClassPredicate(referenceClassId), instances);
        MapSequence references = SequenceOps.map(new KeyedReferenceMapper(), referenceInstances);
        List list = SequenceOps.toList(SequenceOps.filter(new ComposerDefaults(60), references));
        // Stored before returning, so the context holds the same list the caller receives.
        heapGraph.getContext().set("FB_LEAK_REFERENCE", list);
        return list;
    }
}
