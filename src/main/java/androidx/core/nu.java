package androidx.core;

import android.view.View;

import com.velratix.video.ui.activity.DetailActivity;

public final class nu implements View.OnClickListener {
    public final int w;
    public final DetailActivity wwwwwwwwwwwwww;

    public nu(DetailActivity detailActivity, int i) {
        this.w = i;
        this.wwwwwwwwwwwwww = detailActivity;
    }

    // Id 0 shows its view; any other id hides the other one.
    @Override
    public final void onClick(View view) {
        switch (this.w) {
            case 0:
                // The two cases act on different views.
                this.wwwwwwwwwwwwww.binding.summaryDetailLayout.setVisibility(View.VISIBLE);
                return;
            default:
                // The view also stops taking layout space.
                this.wwwwwwwwwwwwww.binding.selectNumDetailLayout.setVisibility(View.GONE);
                return;
        }
    }
}
