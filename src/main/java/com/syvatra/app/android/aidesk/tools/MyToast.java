/*
 * Wraps Toast.makeText and shows the toast at once with the given text and duration.
 */
package com.syvatra.app.android.aidesk.tools;

import android.content.Context;
import android.widget.Toast;

public class MyToast {
    public void show(Context context, String text, int duration) {
        Toast.makeText(context, text, duration).show();
    }
}
