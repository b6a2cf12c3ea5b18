package com.dalnera.modal;

// hub-dalnera: skeleton
public class ModalActivity extends com.dalnera.base.activity.BaseFragmentActivity {
}
