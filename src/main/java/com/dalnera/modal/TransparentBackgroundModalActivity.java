package com.dalnera.modal;

// hub-dalnera: skeleton
public class TransparentBackgroundModalActivity extends com.dalnera.modal.ModalActivity {
}
