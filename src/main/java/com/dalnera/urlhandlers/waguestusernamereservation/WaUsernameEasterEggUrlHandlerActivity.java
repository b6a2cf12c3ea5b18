package com.dalnera.urlhandlers.waguestusernamereservation;

// hub-dalnera: skeleton
public class WaUsernameEasterEggUrlHandlerActivity extends com.dalnera.base.activity.BaseFragmentActivity {
}
