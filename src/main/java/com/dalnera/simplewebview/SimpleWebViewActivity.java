package com.dalnera.simplewebview;

// hub-dalnera: skeleton
public class SimpleWebViewActivity extends com.dalnera.base.activity.BaseFragmentActivity {
}
