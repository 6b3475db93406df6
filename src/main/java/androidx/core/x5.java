/*
 * Implements mb1 by holding the bottom bar view it is built with; it declares no methods of its
 * own.
 */
package androidx.core;

import cn.dorrivio.av.controller.view.AvNormalPlayBottomView;

/**
 * Speed changes made by a gesture go to the bottom bar, which applies them and shows the label.
 */
public final class x5 implements mb1 {
    public final AvNormalPlayBottomView w;

    public x5(AvNormalPlayBottomView bottomView) {
        this.w = bottomView;
    }
}
