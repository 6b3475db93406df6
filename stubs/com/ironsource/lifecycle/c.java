// Stand-in for IronSource's lifecycle listener under its R8 name com.ironsource.lifecycle.c
// (IronSource SDK, not served here): b is the one event the app's copy sends it.
package com.ironsource.lifecycle;

public interface c {
    void b();
}
