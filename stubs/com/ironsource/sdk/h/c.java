// Stand-in for an IronSource SDK class under its R8 name com.ironsource.sdk.h.c (IronSource SDK,
// not served here): the source a ServiceRequest names. The app's copies read no member of it.
package com.ironsource.sdk.h;

public class c {
}
