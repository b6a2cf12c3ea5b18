package com.dalnera.friendmap.data.domain;

// hub-dalnera: skeleton
public class MapContentFetchingUseCase {
}
