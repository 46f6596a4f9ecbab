// Stand-in for the Android-PickerView wheel (com.contrarywind): a scrolling wheel of items, built
// on Android's NumberPicker; the current item is the adapter index.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.contrarywind.adapter.WheelAdapter;

public class WheelView extends NumberPicker {
    private WheelAdapter adapter;
    private final Paint dividerPaint = new Paint();
    private boolean customDivider;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The middle row is picked by scrolling, not typed in.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        int count = adapter == null ? 0 : adapter.getItemsCount();
        String[] values = new String[Math.max(count, 1)];
        values[0] = "";
        for (int i = 0; i < count; i++) {
            values[i] = String.valueOf(adapter.getItem(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(values.length - 1);
        setDisplayedValues(values);
    }

    /** The index of the middle item, or -1 when the wheel has no items. */
    public int getCurrentItem() {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return -1;
        }
        return getValue();
    }

    public void setCurrentItem(int index) {
        setValue(index);
    }

    public void setCyclic(boolean cyclic) {
        setWrapSelectorWheel(cyclic);
    }

    /** NumberPicker always shows three rows, so the count is not applied. */
    public void setItemsVisibleCount(int count) {
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        customDivider = true;
        if (Build.VERSION.SDK_INT >= 29) {
            setSelectionDividerHeight(0);
        }
        invalidate();
    }

    /** Rows above and below the middle take the out colour (API 29 and up), the middle row the centre colour. */
    public void setTextColors(int out, int center) {
        if (Build.VERSION.SDK_INT >= 29) {
            setTextColor(out);
        }
        EditText middle = middleText();
        if (middle != null) {
            middle.setTextColor(center);
        }
    }

    public void setTextSizeSp(float sp) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
        // Below API 29 only the middle row takes this size in this stub, while the library's wheel
        // draws every row at the size set.
        if (Build.VERSION.SDK_INT >= 29) {
            setTextSize(px);
        } else if (middleText() != null) {
            middleText().setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
        }
    }

    private EditText middleText() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof EditText) {
                return (EditText) child;
            }
        }
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (customDivider) {
            float row = getHeight() / 3f;
            canvas.drawLine(0, row, getWidth(), row, dividerPaint);
            canvas.drawLine(0, row * 2, getWidth(), row * 2, dividerPaint);
        }
    }
}
