/*
 * Fragment that relays its created, configuration-changed, resumed and destroyed callbacks to an
 * optional FragmentListener, each after the framework's own handling. Nothing is relayed while
 * listener is null.
 */
package androidx.core;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public final class ListenerFragment extends Fragment {
    public FragmentListener listener;

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (this.listener != null) {
            getResources().getConfiguration();
            this.listener.onCreated();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (this.listener != null) {
            this.listener.onConfigurationChanged();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.listener != null) {
            this.listener.onDestroyed();
            // Cleared after the destroyed notification, so this fragment neither keeps the
            // listener nor notifies it again.
            this.listener = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.listener != null) {
            this.listener.onResumed();
        }
    }
}
