/*
 * Holds the roulette screen's views as fields, so RouletteFragment and the tests reach them
 * directly instead of looking each up by id.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

// View binding of layout fragment_main
public final class RouletteBinding {
    public final ConstraintLayout root;
    /**
     * autoView starts repeated spins; GameTest expects it and spinView to be disabled, with the
     * other at half alpha, while a spin runs.
     */
    public final ImageView autoView;
    /**
     * Shows the last spin's result and is empty while the wheel turns.
     */
    public final TextView counterTextView;
    public final ImageView rouletteImageView;
    public final ImageView scoreView;
    public final ImageView settingsView;
    public final ImageView spinView;

    /**
     * Only stores the references and checks none for null, so the caller must pass views already
     * found under root.
     */
    public RouletteBinding(ConstraintLayout root, ImageView autoView, TextView counterTextView, ImageView rouletteImageView, ImageView scoreView, ImageView settingsView, ImageView spinView) {
        this.root = root;
        this.autoView = autoView;
        this.counterTextView = counterTextView;
        this.rouletteImageView = rouletteImageView;
        this.scoreView = scoreView;
        this.settingsView = settingsView;
        this.spinView = spinView;
    }
}
