/*
 * A stand-in for LitePal (org.litepal, not served by Maven Central), with only the member the app calls:
 * initialize remembers the application context, as LitePal does, for the database work that would use it.
 */
package org.litepal;

import android.content.Context;

public class LitePal {
    private static Context context;

    private LitePal() {
    }

    public static void initialize(Context context) {
        LitePal.context = context.getApplicationContext();
    }
}
