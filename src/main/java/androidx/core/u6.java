package androidx.core;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base activity of the app's screens. Its subclasses call nothing of it beyond the AppCompat
 * activity (lifecycle, fragments, view models, setContentView), so it adds no members.
 */
public class u6 extends AppCompatActivity {
}
