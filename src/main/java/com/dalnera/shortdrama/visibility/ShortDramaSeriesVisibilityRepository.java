package com.dalnera.shortdrama.visibility;

// hub-dalnera: skeleton
public class ShortDramaSeriesVisibilityRepository {
}
