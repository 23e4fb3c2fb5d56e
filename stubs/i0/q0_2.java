// Stub: window insets impl.
package i0;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class q0_2 {
    public final WindowInsets insets;

    public q0_2(WindowInsets insets) { this.insets = insets; }

    public b0.c_2 h(int types) { return of(insets.getInsets(types)); }

    public b0.c_2 i(int types) { return of(insets.getInsetsIgnoringVisibility(types)); }

    static b0.c_2 of(Insets i) { return new b0.c_2(i.left, i.top, i.right, i.bottom); }
}
