/*
 * Screen that shows the last roulette result and the spin count, both read from static fields of
 * RouletteFragment, with a close view.
 */
package app.steiaodl.vretiasube;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.coroutine.ui.ActionClickHandler;
import app.coroutine.ui.RouletteFragment;

public final class ScoreActivity extends AppCompatActivity {
    public static final Companion companion = new Companion();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_score);
        TextView scoreText = findViewById(R.id.scoreText);
        // The values are read once in onCreate, so spins made elsewhere while this screen exists
        // are not shown; GameTest expects "Last result: 400\nSpins: 3" for 400 and 3.
        scoreText.setText(getString(R.string.score, RouletteFragment.lastResult, RouletteFragment.spinCount));
        findViewById(R.id.closeView).setOnClickListener(new ActionClickHandler(this, 1));
    }

    public static final class Companion {
    }
}
