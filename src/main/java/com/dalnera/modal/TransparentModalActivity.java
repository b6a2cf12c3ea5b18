package com.dalnera.modal;

/**
 * The modal screen (see {@link ModalActivity}) with a transparent window, for the camera and the
 * creation flows that draw their own background.
 */
public abstract class TransparentModalActivity extends ModalActivity {
}
