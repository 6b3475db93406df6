package androidx.core;

import com.velratix.video.model.VideoListModel;

/**
 * Parser callback of a video-list request: hands the parsed list to the view model's videoList
 * (null when the reply had no model), from where the screen's observer shows it.
 */
public final class MultiCallbackAdapter implements ResultCallback<Object> {
    public final Object target;
    public final int type;

    public MultiCallbackAdapter(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onResult(Object result) {
        VideoListViewModel2 viewModel = (VideoListViewModel2) target;
        VideoListModel model = (VideoListModel) result;
        viewModel.videoList.postValue(model == null ? null : model.list);
    }
}
