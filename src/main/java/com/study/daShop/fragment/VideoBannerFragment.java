/*
 * Shows one banner slide that holds a video: a cover image with a play button above a
 * QJTVideoView. The video key and both URLs come from the arguments that create sets, and initView
 * reads them. A cover file already saved for the key is shown directly; otherwise the video is
 * loaded and the cover path it reports is shown. isLoadCover records which case happened, so
 * toPlayVideo either resumes the loaded video or starts playback from the URL. The fragment's
 * resume, pause and destroy calls are passed on to the video view.
 */
package com.study.daShop.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.view.QJTVideoView;
import com.solvitor.commonlib.LogUtil;
import com.solvitor.commonlib.base.BaseFragment;
import com.solvitor.commonlib.util.AppImageUtil;

import java.io.File;

public class VideoBannerFragment extends BaseFragment {

  @BindView(R.id.img)
  public ImageView img;
  @BindView(R.id.img_play)
  public ImageView imgPlay;
  private FrameLayout videoLayout;
  public static final String test = "http://203.0.113.24:8080/mp4Test/joy.mp4";

  private QJTVideoView qjtVideoView;

  private String imgUrl;
  private String url;
  private String videoUrl;
  private String videoKey;
  private boolean isLoadCover = false;

  /**
   * Arguments survive fragment re-creation, unlike constructor parameters; note that the image URL
   * is stored under the key URL.
   */
  public static VideoBannerFragment create(String videoKey, String videoUrl, String imageUrl) {
    VideoBannerFragment fragment = new VideoBannerFragment();
    Bundle args = new Bundle();
    args.putString("URL", imageUrl);
    args.putString("VIDEO_URL", videoUrl);
    args.putString("VIDEO_KEY", videoKey);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void initView(View view) {
    // Without arguments, all three values stay null.
    if (getArguments() != null) {
      imgUrl = getArguments()
          .getString("URL");
      videoUrl = getArguments()
          .getString("VIDEO_URL");
      videoKey = getArguments()
          .getString("VIDEO_KEY");
    }

    videoLayout = view.findViewById(R.id.video_layout);
    qjtVideoView = view.findViewById(R.id.qjt_video_view);
    qjtVideoView.videoKey = videoKey;
    // If a cover file already exists for this key, it is loaded from disk and the video view is
    // told not to save a cover.
    File file = new File(qjtVideoView.getCoverImgFile(getContext(), videoKey));
    if(file.exists()){
      isLoadCover = false;
      qjtVideoView.setSaveCover(false);
      AppImageUtil.load(getContext(), img, file);
    }else {
      isLoadCover = true;
      // With no saved cover, loadPlay starts loading the video, and the listener shows the cover
      // once its path is reported.
      qjtVideoView.setVideoCoverImgListener(
          new QJTVideoView.VideoCoverImgListener() {
            @Override
            public void getCoverImgFile(String coverPath) {
              LogUtil.v("读取视频封面图:" + new File(coverPath).length());
              AppImageUtil.load(getContext(), img, new File(coverPath));
            }
          });
      qjtVideoView.loadPlay(videoUrl);
    }
  }

  @OnClick(R.id.img_play)
  public void toPlayVideo() {
    // The cover and the play button are hidden in both cases.
    img.setVisibility(View.GONE);
    imgPlay.setVisibility(View.GONE);
    // When loadPlay has already run, playback is resumed with setUserStart(true); otherwise the
    // video is started from videoUrl for the first time here.
    if(isLoadCover){
      qjtVideoView.setUserStart(true);
      qjtVideoView.onResume();
    }else {
      qjtVideoView.startPlay(videoUrl);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // The null check covers calls that arrive before initView has assigned the video view.
    if (qjtVideoView != null) {
      qjtVideoView.onResume();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    if (qjtVideoView != null) {
      qjtVideoView.onPause();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (qjtVideoView != null) {
      qjtVideoView.onDestroy();
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_video;
  }

  private QJTVideoView.ClickFullListener clickFullListener;

  public void setClickFullListener(QJTVideoView.ClickFullListener clickFullListener) {
    this.clickFullListener = clickFullListener;
  }

  public FrameLayout getVideoLayout() {
    return videoLayout;
  }

  public QJTVideoView getQjtVideoView(){
    return qjtVideoView;
  }
}
