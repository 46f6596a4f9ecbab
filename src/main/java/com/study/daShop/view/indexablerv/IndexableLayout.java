/*
 * Builds a grouped, letter-indexed list inside a FrameLayout that stacks a RecyclerView, a letter
 * bar at the right edge and a centered letter overlay. onDataChanged turns the adapter's entities
 * into Row entries: each text is reduced to an upper-case Latin key, sorted by letter rank and
 * then by key, and a title row is inserted before every new letter. RowAdapter renders these rows,
 * delegating content rows to the IndexableAdapter. The IndexBar reads the same rows to list
 * letters and calls scrollToLetter on touch.
 */
package com.study.daShop.view.indexablerv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list grouped under letter titles (A-Z, then # for the rest) with a letter index bar on the
 * right edge; touching a letter scrolls to its group. Chinese text is grouped by pinyin initial.
 */
public class IndexableLayout extends FrameLayout {

    /**
     * The order of this string fixes both the group order and the bar order: a letter's index is
     * its rank, so '#' at index 26 always sorts last.
     */
    private static final String ALL_LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";

    private final RecyclerView recyclerView;
    private final IndexBar indexBar;
    private final TextView tvCenterLetter;
    private IndexableAdapter<IndexableEntity> adapter;
    private boolean showAllLetter = true;
    /** Shown rows: a title row has original -1, an item row the index of its entity. */
    private final List<Row> rows = new ArrayList<>();
    private final RowAdapter rowAdapter = new RowAdapter();
    /**
     * Created lazily on first use and kept for later calls. The field is typed Object so the
     * android.icu type appears only inside the SDK check in pinyin.
     */
    private Object transliterator;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        recyclerView = new RecyclerView(context);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indexBar = new IndexBar(context);
        // The bar is 24dp wide, sits vertically centered on the right edge, and takes its height
        // from the letter count it measures.
        addView(indexBar, new LayoutParams(dp(24), LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        tvCenterLetter = new TextView(context);
        tvCenterLetter.setGravity(Gravity.CENTER);
        tvCenterLetter.setTextColor(Color.WHITE);
        tvCenterLetter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
        tvCenterLetter.setBackgroundColor(0x99000000);
        tvCenterLetter.setVisibility(GONE);
        // The overlay stays hidden until the index bar is touched.
        addView(tvCenterLetter, new LayoutParams(dp(64), dp(64), Gravity.CENTER));
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * true: the bar lists every letter A-Z and #; false: only the letters that have items.
     */
    public void showAllLetter(boolean showAllLetter) {
        this.showAllLetter = showAllLetter;
        // Refreshes the bar at once. With false, the letters come from the current title rows, so
        // before any data has been grouped the bar is empty.
        indexBar.setLetters(currentLetters());
    }

    @SuppressWarnings("unchecked")
    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        this.adapter = (IndexableAdapter<IndexableEntity>) adapter;
        adapter.attach(this);
        // A default vertical LinearLayoutManager is set only when none exists, so calling
        // setLayoutManager before setAdapter keeps the caller's manager.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        recyclerView.setAdapter(rowAdapter);
        onDataChanged();
    }

    void onDataChanged() {
        // Rebuilds all rows from the current data. Example: texts "bob", "Amy", "Al", "9z" give
        // keys BOB, AMY, AL and 9Z; sorting gives AL, AMY, BOB, 9Z; and the rows become title A,
        // Al(2), Amy(1), title B, bob(0), title #, 9z(3).
        rows.clear();
        List<IndexableEntity> datas = adapter == null ? null : adapter.getDatas();
        if (datas != null) {
            List<Row> items = new ArrayList<>();
            for (int i = 0; i < datas.size(); i++) {
                // Each item row keeps its index into the data list, so binding and clicks look the
                // entity up by that index; the list must not change without a notify.
                items.add(new Row(i, pinyin(datas.get(i).getFieldIndexBy())));
            }
            // '#' sorts after every letter, then items follow their pinyin order.
            Collections.sort(items, (a, b) -> {
                // Every Row letter is A-Z or '#', so indexOf never returns -1 here and the rank
                // comparison is total.
                int c = Integer.compare(ALL_LETTERS.indexOf(a.letter), ALL_LETTERS.indexOf(b.letter));
                // Items under the same letter are ordered by String.compareTo on their keys, which
                // compares character codes.
                return c != 0 ? c : a.key.compareTo(b.key);
            });
            String letter = null;
            for (Row item : items) {
                // Because the items are sorted by letter first, each letter's items are contiguous
                // and get exactly one title; letter starts as null, so the first item always opens
                // a group.
                if (!item.letter.equals(letter)) {
                    letter = item.letter;
                    rows.add(new Row(letter));
                }
                rows.add(item);
            }
        }
        // The RecyclerView is notified before the bar, and the bar's letters are derived from the
        // rows just rebuilt.
        rowAdapter.notifyDataSetChanged();
        indexBar.setLetters(currentLetters());
    }

    private String currentLetters() {
        if (showAllLetter) {
            return ALL_LETTERS;
        }
        StringBuilder letters = new StringBuilder();
        for (Row row : rows) {
            // Title rows are the only rows with original below 0, so this collects the group
            // letters in list order, for example "AB#".
            if (row.original < 0) {
                letters.append(row.letter);
            }
        }
        return letters.toString();
    }

    /**
     * Scrolls to the group of the letter, or to the next group after it when it has none.
     */
    private void scrollToLetter(String letter) {
        // Example: touching C when only the groups A, B and # exist finds no C title, so the first
        // title ranked at 2 or later, the # title, is used. When no title ranks that high, the
        // list does not move.
        int wanted = ALL_LETTERS.indexOf(letter);
        for (int i = 0; i < rows.size(); i++) {
            Row row = rows.get(i);
            if (row.original < 0 && ALL_LETTERS.indexOf(row.letter) >= wanted) {
                RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
                if (lm instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) lm).scrollToPositionWithOffset(i, 0);
                } else {
                    recyclerView.scrollToPosition(i);
                }
                return;
            }
        }
    }

    /**
     * Upper-case Latin form of the text: pinyin for Chinese (where the platform has the Han-Latin
     * transliterator), the text itself otherwise.
     */
    private String pinyin(String text) {
        if (text == null) {
            // A null text gets an empty key, which Row places under '#'.
            return "";
        }
        // Below Android Q the text is not transliterated, so Chinese text keeps a first character
        // outside A-Z and falls under '#'.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (transliterator == null) {
                transliterator = android.icu.text.Transliterator.getInstance("Han-Latin; Latin-ASCII");
            }
            text = ((android.icu.text.Transliterator) transliterator).transliterate(text);
        }
        // Spaces are removed and the result upper-cased, so "li si" becomes "LISI"; upper-casing
        // lets lower-case Latin text fall under its letter.
        return text.replace(" ", "").toUpperCase();
    }

    private int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /**
     * A title row uses its letter as its key and -1 as original; an item row stores the entity
     * index and derives its letter from the key.
     */
    private static class Row {
        final int original;
        final String key;
        final String letter;

        Row(String letter) {
            this.original = -1;
            this.key = letter;
            this.letter = letter;
        }

        Row(int original, String key) {
            this.original = original;
            this.key = key;
            // An empty key is treated as '#', and any first character outside A-Z, such as a
            // digit, also maps to '#'.
            char first = key.isEmpty() ? '#' : key.charAt(0);
            this.letter = first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
        }
    }

    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            // View type 0 is a title row and 1 is a content row; onCreateViewHolder uses this type
            // to pick which kind of holder to build.
            return rows.get(position).original < 0 ? 0 : 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == 1) {
                // Content holders come entirely from the IndexableAdapter subclass.
                return adapter.onCreateContentViewHolder(parent);
            }
            TextView title = new TextView(parent.getContext());
            title.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            title.setPadding(dp(15), dp(5), dp(15), dp(5));
            title.setBackgroundColor(Color.parseColor("#F5F5F5"));
            title.setTextColor(Color.parseColor("#666666"));
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // ViewHolder is abstract, so an empty anonymous subclass wraps the title TextView.
            return new RecyclerView.ViewHolder(title) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Row row = rows.get(position);
            if (row.original < 0) {
                ((TextView) holder.itemView).setText(row.letter);
                return;
            }
            IndexableEntity entity = adapter.getDatas().get(row.original);
            adapter.onBindContentViewHolder(holder, entity);
            // The listener is replaced on every bind. At click time the row is re-read from
            // getAdapterPosition, so a rebuilt list never reports the position the holder was
            // bound at. NO_POSITION, returned while the holder has no current position, makes the
            // click do nothing.
            holder.itemView.setOnClickListener(v -> {
                IndexableAdapter.OnItemContentClickListener<IndexableEntity> listener = adapter.getOnItemContentClickListener();
                int current = holder.getAdapterPosition();
                if (listener != null && current != RecyclerView.NO_POSITION) {
                    listener.onItemClick(v, rows.get(current).original, current, adapter.getDatas().get(rows.get(current).original));
                }
            });
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }

    /**
     * The letter column; touching or dragging over it scrolls the list to the letter under the
     * finger and shows that letter large in the middle.
     */
    private class IndexBar extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * Each letter gets an 18dp slot; drawing and touch both divide the bar by this height.
         */
        private final int letterHeight = dp(18);
        private String letters = "";

        IndexBar(Context context) {
            super(context);
            paint.setColor(Color.parseColor("#666666"));
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
            paint.setTextAlign(Paint.Align.CENTER);
        }

        void setLetters(String letters) {
            this.letters = letters;
            requestLayout();
            invalidate();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // The width comes from the parent spec (the 24dp layout width), and the height is the
            // letter count times the slot height, limited by what the parent allows through
            // resolveSize.
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                    resolveSize(letters.length() * letterHeight, heightMeasureSpec));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            Paint.FontMetrics fm = paint.getFontMetrics();
            for (int i = 0; i < letters.length(); i++) {
                // Centers each glyph in its slot: ascent is negative, so subtracting ascent and
                // descent and halving puts the text's middle at the slot's middle. Example: with a
                // 54px slot, letter 2 is centered at y = 108 + 27.
                float baseline = i * letterHeight + (letterHeight - fm.ascent - fm.descent) / 2f;
                canvas.drawText(String.valueOf(letters.charAt(i)), getWidth() / 2f, baseline, paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (letters.isEmpty()) {
                // With no letters, touches are not consumed and pass to the views underneath.
                return false;
            }
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    // Dividing y by the slot height gives the letter under the finger, clamped so
                    // that dragging above or below the bar keeps the first or last letter.
                    // Example: with a 54px slot, y = 130 gives index 2.
                    int index = Math.max(0, Math.min(letters.length() - 1, (int) (event.getY() / letterHeight)));
                    String letter = String.valueOf(letters.charAt(index));
                    tvCenterLetter.setText(letter);
                    tvCenterLetter.setVisibility(VISIBLE);
                    scrollToLetter(letter);
                    return true;
                default:
                    // Any other action, such as lifting the finger or a cancel, hides the overlay
                    // while the list stays where it scrolled.
                    tvCenterLetter.setVisibility(GONE);
                    return true;
            }
        }
    }
}
