package app.dispatch;

import kotlin.jvm.functions.Function4;

/**
 * A function of four arguments under the name that its holders use: the composable contents
 * (AffiliatedAccountsContent, IdeasListContent, PostSingleMedia and others, each a LambdaBase of
 * arity four), and the callbacks that screens keep and call with four values (a string listener's
 * four strings, an item with its kind and position). It is Kotlin's {@link Function4}, so its
 * {@code invoke} takes the four arguments and answers the result.
 */
@SuppressWarnings("rawtypes")
public interface BenefitFetcher extends Function4 {
}
