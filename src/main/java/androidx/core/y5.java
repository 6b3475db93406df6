/*
 * Implements ya1 by holding the controller it is built with; it declares no methods of its own.
 */
package androidx.core;

import cn.dorrivio.av.controller.AvNormalPlayController;

/**
 * Keeps the controller's long-press flag, which stops taps and slides while a long press runs.
 */
public final class y5 implements ya1 {
    public final AvNormalPlayController w;

    public y5(AvNormalPlayController controller) {
        this.w = controller;
    }
}
