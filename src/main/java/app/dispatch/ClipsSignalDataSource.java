/*
 * Implements SignalDataSource for clips by reading fields from a ClipsSignalState's GraphQL node
 * into a SignalEntry, and by wrapping a nested node of a view model into a request payload. Both
 * methods accept a null state or model and fall back to null fields, UNKNOWN source or an "n/a"
 * id.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class ClipsSignalDataSource implements SignalDataSource {
    public final UserSession userSession;
    public final String sourceId;

    @NeverInline
    public ClipsSignalDataSource(UserSession userSession, String sourceId) {
        // Only sourceId is null-checked; userSession is stored as given.
        Preconditions.checkNotNullParameter(sourceId, 1);
        this.userSession = userSession;
        this.sourceId = sourceId;
    }

    @Override
    public final SignalEntry buildSignalEntry(Object stateObject, Object argument) {
        // The state may be null, which yields an entry with null key inputs, UNKNOWN source and id
        // "n/a".
        ClipsSignalState clipsSignalState = (ClipsSignalState) stateObject;
        // The argument must be non-null but is otherwise unused.
        Preconditions.checkNotNull(argument);
        String sourceId = this.sourceId;
        UserSession userSession = this.userSession;
        SignalNodeWrapper nodeWrapper = null;
        GraphQLNode userNode;
        String userId;
        GraphQLNode node;
        String firstField;
        String secondField;
        // userId comes only from the optional nested user node. The two string fields are read
        // from the state node whenever the state is non-null, with or without that node.
        if (clipsSignalState != null && (userNode = clipsSignalState.node.getOptionalNode(3599307)) != null) {
            userId = userNode.getOptionalString(3355);
            node = clipsSignalState.node;
            firstField = node.getString(1498535089);
            secondField = node.getString(323103855);
        } else {
            userId = null;
            if (clipsSignalState == null) {
                firstField = null;
                secondField = null;
            } else {
                node = clipsSignalState.node;
                firstField = node.getString(1498535089);
                secondField = node.getString(323103855);
            }
        }
        String entryKey = ClipsKeyBuilder.build(userSession, userId, firstField, secondField);
        if (clipsSignalState != null) {
            GraphQLNode wrappedNode = clipsSignalState.node.getNode(1594837829);
            nodeWrapper = new SignalNodeWrapper(wrappedNode);
        }
        String label = ClipsSourceUtils.resolveLabel(userSession, nodeWrapper);
        // A null state gives ClipsSource.UNKNOWN instead of parsing a source value.
        ClipsSource source = clipsSignalState != null ? ClipsSourceUtils.parseSource(clipsSignalState.getSourceValue()) : ClipsSource.UNKNOWN;
        EmptyCollection emptyCollection = EmptyCollection.INSTANCE;
        long currentTimeMillis = System.currentTimeMillis();
        String id;
        // Falls back to "n/a" when the state is null or its node lacks the optional id field.
        if (clipsSignalState == null || (id = clipsSignalState.node.getOptionalString(3355)) == null) {
            id = "n/a";
        }
        // Stamped with the current wall-clock time and an empty collection.
        return new SignalEntry(source, sourceId, entryKey, label, id, null, null, null, emptyCollection, currentTimeMillis);
    }

    @Override
    public final RequestPayload toRequestPayload(Object viewModel) {
        ViewModelBase2 model = (ViewModelBase2) viewModel;
        ClipsPayloadWrapper wrapper;
        // A null model passes a null wrapper through to the payload builder.
        if (model != null) {
            GraphQLNode node = model.node.getNode(1733613017);
            wrapper = new ClipsPayloadWrapper(node);
        } else {
            wrapper = null;
        }
        return ClipsSourceUtils.buildRequestPayload(wrapper);
    }
}
