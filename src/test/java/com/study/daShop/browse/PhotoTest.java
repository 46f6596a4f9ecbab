/*
 * Opens a course detail's first picture in the photo viewer, waits for the viewer to download and
 * decode it, then checks that a tap closes it. A second test starts the video screen with a URL
 * and fires its completion by hand. Decoding finishes off the main thread, so the picture test
 * polls: it sleeps, drains the main looper and searches the view tree again until a zoomable view
 * reports a non-zero source width.
 */
package com.study.daShop.browse;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.solvitor.commonlib.photo.BigImageViewer.subscaleview.SubsamplingScaleImageView;
import com.solvitor.commonlib.photopick.ui.PhotoShowActivity;
import com.study.daShop.R;
import com.study.daShop.ui.activity.home.CourseDetailActivity;
import com.study.daShop.ui.activity.home.VideoPlayActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowVideoView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A tapped picture opens the photo viewer, which downloads it and shows it zoomable; a video plays. */
public class PhotoTest extends BrowseTestBase {

    /**
     * Depth-first walk returning the first SubsamplingScaleImageView found, or null when none is
     * attached yet. The polling loop calls it again each round because the viewer may add the view
     * only after loading.
     */
    private static SubsamplingScaleImageView find(View view) {
        if (view instanceof SubsamplingScaleImageView) return (SubsamplingScaleImageView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SubsamplingScaleImageView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aCoursePictureOpensInTheViewer() throws Exception {
        CourseDetailActivity.start(host(), 101L);
        CourseDetailActivity detail = next(host(), CourseDetailActivity.class);
        detail.findViewById(R.id.top_view_pager).findViewById(R.id.img).performClick();
        PhotoShowActivity photo = next(detail, PhotoShowActivity.class);
        // The viewer receives the test server's address followed by the first atlas image path.
        assertEquals(server.url() + "img/atlas1.png", photo.getIntent().getStringExtra(PhotoShowActivity.APP_URL));

        SubsamplingScaleImageView image = null;
        // The loop gives up after at most 100 rounds of 50 ms, about five seconds. It ends early
        // once the image reports a source width, since getSWidth stays 0 until decoding is done.
        for (int i = 0; i < 100 && (image == null || image.getSWidth() == 0); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            image = find(photo.getWindow().getDecorView());
        }
        assertNotNull("no zoomable image shown", image);
        assertEquals("the stand-in's 1x1 picture, decoded", 1, image.getSWidth());
        // A tap on the zoomable image must finish the viewer.
        image.performClick();
        assertTrue(photo.isFinishing());
    }

    @Test
    public void aVideoPlaysInTheVideoViewAndClosesAtTheEnd() {
        VideoPlayActivity.start(host(), server.url() + "video/intro.mp4");
        VideoPlayActivity play = next(host(), VideoPlayActivity.class);
        // ShadowVideoView records the URI handed to the VideoView, so the check needs no real
        // playback.
        ShadowVideoView video = shadowOf((VideoView) play.findViewById(R.id.video_view));
        assertEquals(server.url() + "video/intro.mp4", video.getVideoURIString());
        // The completion listener is called directly with a null player, and the screen must
        // finish.
        video.getOnCompletionListener().onCompletion(null);
        assertTrue(play.isFinishing());
    }
}
