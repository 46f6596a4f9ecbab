/*
 * Wraps an EditText with a live character counter. The constructor inflates view_limit_edit_text,
 * reads the limit and hint from XML, caps input with a length filter and updates the counter after
 * every change through a text watcher. getEditText gives callers the field itself; text set
 * through it passes the same filter and updates the counter.
 */
package com.study.daShop.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.study.daShop.R;

/**
 * Multi-line input limited to limitLength characters, with a "typed/limit" counter under it.
 */
public class LimitEditTextLayout extends LinearLayout {

    private final EditText editText;

    public LimitEditTextLayout(Context context) {
        this(context, null);
    }

    public LimitEditTextLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LimitEditTextLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_limit_edit_text, this, true);
        editText = findViewById(R.id.view_limit_edit);
        TextView tvCount = findViewById(R.id.view_limit_count);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LimitEditTextLayout);
        // With no limitLength attribute the limit is 200.
        int limit = ta.getInt(R.styleable.LimitEditTextLayout_limitLength, 200);
        editText.setHint(ta.getString(R.styleable.LimitEditTextLayout_limitHint));
        ta.recycle();

        // The filter cuts typed or pasted text at the limit, so the count never exceeds it; it
        // also replaces any filters set in the layout.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit)});
        // Shows zero until the first change, e.g. "0/200".
        tvCount.setText("0/" + limit);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The count is the text's length in chars, so an emoji made of two chars counts as
                // two; 12 chars show "12/200".
                tvCount.setText(s.length() + "/" + limit);
            }
        });
    }

    public EditText getEditText() {
        return editText;
    }
}
