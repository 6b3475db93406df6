/*
 * When the view is clicked, the model's url string is parsed into a Uri and sent as a VIEW intent.
 * The intent goes through the activity the host fragment is attached to at that moment, so the
 * system picks the app that handles it.
 */
package androidx.core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.velratix.video.model.SelfAdModel;

public final class SelfAdClickListener implements View.OnClickListener {
    public final Fragment owner;
    public final SelfAdModel model;

    public SelfAdClickListener(Fragment hostFragment, SelfAdModel selfAdModel) {
        this.owner = hostFragment;
        this.model = selfAdModel;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.owner.getActivity();
        Uri uri = Uri.parse(this.model.url);
        activity.startActivity(new Intent("android.intent.action.VIEW", uri));
    }
}
