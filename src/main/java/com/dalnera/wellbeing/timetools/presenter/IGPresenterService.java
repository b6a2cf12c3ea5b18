package com.dalnera.wellbeing.timetools.presenter;

// hub-dalnera: skeleton
public class IGPresenterService {
}
