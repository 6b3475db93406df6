// Stand-in for IronSource's lifecycle tracker under its R8 name com.ironsource.lifecycle.d
// (IronSource SDK, not served here): it keeps the listeners (wwwwwwwwwwwwwwwwww, the SDK's R8
// name) that the app's ListenerNotifier tells.
package com.ironsource.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

public class d {
    public final CopyOnWriteArrayList<c> wwwwwwwwwwwwwwwwww = new CopyOnWriteArrayList<>();
}
