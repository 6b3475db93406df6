/*
 * Dispatches a parsed reply to its target by kind. Kind 4 casts the result to the detail entity
 * and sets it with setValue, so it must be called on the main thread; all other kinds are ignored.
 */
package androidx.core;

/**
 * Parsed replies of the screens' requests, chosen by kind. Kind 4: the detail reply goes into the
 * detail view model, whose observer fills the screen.
 */
public final class kn1 implements ResultCallback<Object> {
    public final Object target;
    public final int kind;

    public kn1(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onResult(Object result) {
        if (kind == 4) {
            ((VideoInfoViewModel) target).videoInfoLiveData.setValue((com.velratix.video.model.VideoInfoEntity) result);
        }
    }
}
