package com.dalnera.basel.text.data.remote.graphql;

// hub-dalnera: skeleton
public class BaselTextAssetRankingRepository {
}
