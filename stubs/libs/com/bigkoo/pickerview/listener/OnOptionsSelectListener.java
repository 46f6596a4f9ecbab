// Stand-in for Android-PickerView (com.bigkoo.pickerview): the option picker's result, one index
// per wheel (-1 for a wheel with no items).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
