package com.dalnera.reels.midcards.trending.data;

// hub-dalnera: skeleton
public class TrendingMidcardRepository {
}
