package app.dispatch;

import java.lang.ref.WeakReference;

/**
 * Passes GraphQL updates for one target id to a weakly held TargetStateListener, telling it
 * whether a flag on a child node is set. The work runs inside two nested PerfTracer spans.
 */
public final class TargetIdUpdateListener implements EventListener {

    public final String targetId;
    public final WeakReference listenerRef;

    public TargetIdUpdateListener(String str, WeakReference weakReference) {
        targetId = str;
        listenerRef = weakReference;
    }

    @Override
    public final void onUpdate(Object response) {
        int traceToken = PerfTracer.markStart(1889642487);
        GraphQlResponseWrapper graphQlResponseWrapper = (GraphQlResponseWrapper) response;
        int traceToken2 = PerfTracer.markStart(1863701802);
        Preconditions.checkNotNull(graphQlResponseWrapper);

        GraphQLNode graphQLNode = graphQlResponseWrapper.response.data;
        String nodeId = graphQLNode.getStringValue(3355);

        boolean areEqual = Preconditions.areEqual(nodeId, targetId);
        if (areEqual) {
            // If the listener has been collected, the update is dropped. A live listener is always
            // told, even when the child node is missing.
            TargetStateListener stateHolder = (TargetStateListener) listenerRef.get();
            if (stateHolder != null) {
                GraphQLNode childNode = graphQLNode.getNode(-617021961);
                boolean areEqual2 = false;
                if (childNode != null) {
                        Boolean flag = childNode.getBooleanValue(-664572875);
                        // Only a Boolean true counts: a missing child, a null flag or false all
                        // give false.
                        areEqual2 = Boolean.valueOf(true).equals(flag);
                }
                stateHolder.onUpdated(areEqual2);
            }
        }

        PerfTracer.markEnd(1333128284, traceToken2);
        PerfTracer.markEnd(340090457, traceToken);
    }

}
