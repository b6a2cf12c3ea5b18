package com.meta.metaai.aistudio.creation.cropimage;

/**
 * The controller of the avatar canvas's crop component, which the avatar crop state keeps while an
 * image is cropped. The files that compile only hold it, so it declares no members.
 */
public class AvatarCanvasCropComponentController {
}
