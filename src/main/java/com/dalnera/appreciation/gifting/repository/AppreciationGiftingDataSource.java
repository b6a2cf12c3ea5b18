package com.dalnera.appreciation.gifting.repository;

/**
 * Where the gifting of appreciation (sending a gift to a creator, the gift options) fetches its
 * data. The Java callers only keep it (the premium reactions repository, the session cleanup), so
 * it declares nothing.
 */
public final class AppreciationGiftingDataSource {
}
