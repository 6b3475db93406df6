/*
 * Forwards a click on one list row to the adapter's requestHelper, passing the position and entity
 * captured at construction. The helper is read at click time, so a helper set later is still used,
 * and a null helper ignores the click.
 */
package androidx.core;

import android.view.View;

import com.velratix.video.model.VideoInfoEntity;

public final class VideoClickListener implements View.OnClickListener {
    public final VideoInfoEntity entity;
    public final int position;
    public final VideoListAdapter2 adapter;

    public VideoClickListener(VideoListAdapter2 videoListAdapter,
                              VideoInfoEntity videoInfoEntity, int position) {
        this.adapter = videoListAdapter;
        this.entity = videoInfoEntity;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        VideoListAdapter2 videoListAdapter = this.adapter;
        LaunchCallback controller = videoListAdapter.requestHelper;
        if (controller != null) {
            controller.onItemClick(this.position, this.entity);
        }
    }
}
