// A small stand-in for androidx.viewbinding (not served here), written from the app's databinding/ classes.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
