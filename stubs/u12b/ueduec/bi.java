// Stand-in for u12b.ueduec.bi, an outside class that MainActivity.onResume calls; its purpose can't be read from that one caller.
package u12b.ueduec;

import android.app.Activity;

/** The one member MainActivity.onResume calls. What it did is unknown, so it does nothing. */
public final class bi {
    private bi() {
    }

    public static void b(Activity activity) {
    }
}
