package com.dalnera.api.schemas;

/**
 * The deep link info of a creator's product, as the server sends it. Its tree model {@code
 * ImmutablePandoCreatorProductDeepLinkInfo} implements it.
 * <p>
 * Its only user implements it, so it names the value.
 */
public interface CreatorProductDeepLinkInfoIntf {
}
