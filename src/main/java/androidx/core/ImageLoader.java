/*
 * Lazily creates one shared instance, checking for null again under a lock on the class.
 * createRequest is static and returns a new builder preset with only the URL.
 */
package androidx.core;

public final class ImageLoader {
    public static ImageLoader instance;
    public CoreUtils config = new CoreUtils();

    public static ImageLoader getInstance() {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }

        return instance;
    }

    public static ImageRequest.Builder createRequest(String url) {
        ImageRequest.Builder builder = new ImageRequest.Builder();
        builder.url = url;
        return builder;
    }
}
