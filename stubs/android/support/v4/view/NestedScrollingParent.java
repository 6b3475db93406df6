// Stand-in for the Android support library's NestedScrollingParent (com.android.support, not
// served by Maven Central). SmartRefreshLayout 2.0.5 from Maven Central is built against the
// support library and names this interface as a supertype, so the class cannot load without it.
package android.support.v4.view;

public interface NestedScrollingParent {
}
