/*
 * Labelled score slider. The constructor inflates its layout and reads the title and score
 * attributes into fields. onFinishInflate finds the child views and copies those values into them,
 * then listens for progress changes so the score label always matches the slider. getScore reads
 * the value back from the SeekBar instead of the stored field.
 */
package com.study.daShop.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.study.daShop.R;

public class CustomSeekBarView extends FrameLayout implements SeekBar.OnSeekBarChangeListener {
  private TextView tvTitle;
  private SeekBar seekBar;
  private TextView tvScore;
  private String title;
  private int score;

  public CustomSeekBarView(Context context) {
    this(context, null);
  }

  public CustomSeekBarView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CustomSeekBarView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    LayoutInflater.from(context).inflate(R.layout.layout_custom_seekbar_view, this, true);
    // The attribute values are stored in fields because the child views are looked up later, in
    // onFinishInflate; the score defaults to 0 when the attribute is absent.
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomSeekBarView);
    title = typedArray.getString(R.styleable.CustomSeekBarView_title);
    score = typedArray.getInt(R.styleable.CustomSeekBarView_score, 0);
    typedArray.recycle();
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // The framework calls onFinishInflate only after inflating this view from XML, so the lookups
    // and the init binding happen on that path.
    tvTitle = findViewById(R.id.tvTitle);
    seekBar = findViewById(R.id.seekBar);
    tvScore = findViewById(R.id.tvScore);
    init();
  }

  private void init() {
    tvTitle.setText(title);
    // Shows the XML score as text and sets the seek bar's progress from it.
    tvScore.setText(score + "分");
    seekBar.setProgress(score);
    seekBar.setOnSeekBarChangeListener(this);
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // Runs for user drags and for programmatic changes alike, since fromUser is ignored; progress
    // 75 shows "75分".
    tvScore.setText(progress+"分");
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {

  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {

  }

  /**
   * Returns the slider's live progress, not the score read from attributes.
   */
  public int getScore(){
    return seekBar.getProgress();
  }
}
