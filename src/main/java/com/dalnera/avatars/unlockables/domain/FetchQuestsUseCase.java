package com.dalnera.avatars.unlockables.domain;

// hub-dalnera: skeleton
public class FetchQuestsUseCase {
}
