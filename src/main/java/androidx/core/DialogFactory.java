/*
 * A dialog that offers an update: onCreate decides whether the installed version is forced, then
 * wires the later and update-now buttons.
 */
package androidx.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanlato.update.model.UpdateModel;

import zhuiju.movie.video.film.tv.R;

/**
 * The update dialog for an offered version. Update opens the app's store page; an installed
 * version at or below force_version must update, so the dialog then has no way to close.
 */
public final class DialogFactory extends Dialog {
    public final Activity activity;
    public final UpdateModel update;

    public DialogFactory(Activity activity, UpdateModel update) {
        super(activity);
        this.activity = activity;
        this.update = update;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_update);
        // An installed code of 12 with force_version 12 is forced; 13 is not, so the later button
        // shows and back or outside taps close the dialog.
        boolean forced = ToastUtils.getVersionCode(activity) <= update.force_version;
        setCancelable(!forced);
        TextView later = findViewById(R.id.tv_update_later);
        later.setVisibility(forced ? View.GONE : View.VISIBLE);
        later.setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_update_now).setOnClickListener(v -> {
            // With no app to open the store page, the exception is logged and the dialog stays as
            // it was.
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + update.id)));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
            // A forced dialog stays open after the store opens, so returning to the app finds it
            // still blocking.
            if (!forced) {
                dismiss();
            }
        });
    }
}
