/*
 * Rewrites a request url so it goes to the configured base. Everything from the first '/', '?' or
 * '#' after "://" is kept and appended to the base.
 */
package androidx.core;

/**
 * The API-base setting: when the system property "api.base" (scheme://host:port) is set, the
 * request layer sends every request to it in place of the url's own scheme, host and port, so
 * runs and tests reach a stand-in backend on this machine. Unset, urls go out as given.
 */
public final class ApiBase {
    public static final String PROPERTY = "api.base";

    public static String apply(String url) {
        String base = System.getProperty(PROPERTY);
        int scheme = url.indexOf("://");
        // A url without "://" is returned unchanged, even when a base is set.
        if (base == null || base.isEmpty() || scheme < 0) {
            return url;
        }
        int end = scheme + 3;
        while (end < url.length() && "/?#".indexOf(url.charAt(end)) < 0) {
            end++;
        }
        if (base.endsWith("/")) {
            // One trailing slash is removed, so it does not double up with the slash that starts
            // the kept path.
            base = base.substring(0, base.length() - 1);
        }
        return base + url.substring(end);
    }
}
