/*
 * Screen that holds only a close view; GameTest shows that clicking it finishes the activity.
 */
package app.steiaodl.vretiasube;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.coroutine.ui.ClickHandler;

public final class SettingsActivity extends AppCompatActivity {
    public static final Companion companion = new Companion();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_settings);
        findViewById(R.id.closeView).setOnClickListener(new ClickHandler(this, 2));
    }

    public static final class Companion {
    }
}
