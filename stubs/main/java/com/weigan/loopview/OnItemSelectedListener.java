// A small stand-in for the LoopView wheel library, written from the app's callers.
package com.weigan.loopview;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
