package androidx.core;

/**
 * Failed requests of the detail screen, chosen by kind. Kind 8 (the detail) and kind 5 (an
 * episode's download address) are printed and change nothing. Kind 9 (a "url=FQ:" play address)
 * also clears the view model's play address, as ya2's view-model case does.
 */
public final class ln1 implements ErrorCallback {
    public final Object target;
    public final int kind;

    public ln1(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onError(Exception exception) {
        exception.printStackTrace();
        if (kind == 9) {
            ((VideoInfoViewModel) target).textLiveData.postValue(null);
        }
    }
}
