package com.dalnera.api.schemas;

/**
 * A link of an ad or a product (its call to action) as the server sends it. Its members wait:
 * callers read it under several names ({@code getUrl}, {@code getLinkUrl}, {@code getWebUri},
 * {@code getDeepLink}, ...) that its tree model {@link ImmutablePandoAdLink} does not declare.
 */
public interface AdLink {
}
