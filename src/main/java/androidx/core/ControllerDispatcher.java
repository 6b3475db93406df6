/*
 * Declares only the callback that receives each controller event packet.
 */
package androidx.core;

import com.google.vr.vrcore.controller.api.ControllerEventPacket;

/** Hands controller events on to the client. */
public final class ControllerDispatcher {
    public interface Callback {
        void onPacket(ControllerEventPacket packet);
    }
}
