package i3;

import android.view.View;

// Stand-in for the web engine's progress indicator
public final class l_2 {
    public final View view;

    public l_2(View view) {
        this.view = view;
    }

    public void a() {
        this.view.setVisibility(View.VISIBLE);
    }
}
