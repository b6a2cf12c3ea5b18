package app.dispatch;

/**
 * The type of the classes that hold a GraphQL query's request builders (AiStudioRequests with its
 * fetch request). Its implementers' callers call the builders statically and nothing on the type,
 * so it declares nothing.
 */
public interface QueryFactoryMarker {
}
