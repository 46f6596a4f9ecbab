/*
 * Exercises the shared photo-picking parts on three screens. The first is the library's test
 * screen, which picks a photo, hands it to the crop screen and then picks a video. The second is
 * the feedback screen's picture grid, which shows picked photos and opens one in the full-screen
 * viewer. The third is the teacher course upload screen's video grid, which shows a picked video
 * and opens the player. Each test answers the system picker through pick, inspects the intent the
 * screen then starts, and launches that screen from it to check that it opens.
 */
package com.study.daShop.profile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.solvitor.commonlib.photopick.ui.BasePhotoPagerActivity;
import com.solvitor.commonlib.photopick.ui.PhotoShowActivity;
import com.solvitor.commonlib.test.TestApiActivity;
import com.soundcloud.android.crop.Crop;
import com.soundcloud.android.crop.CropImageActivity;
import com.study.daShop.R;
import com.study.daShop.httpdata.param.CreateCourseParam;
import com.study.daShop.ui.activity.home.VideoPlayActivity;
import com.study.daShop.ui.activity.mine.FeedbackActivity;
import com.study.daShop.ui.activity.teacher.UploadNewTeacherCourseInfoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PhotoPickingTest extends ProfileTestBase {

    @Test
    public void testScreenPicksAPhotoAndCropsItThenPicksAVideo() throws Exception {
        TestApiActivity screen = launch(TestApiActivity.class);
        File photo = picture("photo.png");
        click(screen, "选择照片");
        pick(screen, "image/*", photo);
        assertEquals(photo.getAbsolutePath(), screen.textInfo.getText().toString());
        // After a photo is picked, the test screen is expected to start the crop screen for a
        // result, with the picked file's uri as its data.
        ShadowActivity.IntentForResult crop = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());
        assertEquals(Crop.REQUEST_CROP, crop.requestCode);
        assertEquals(Uri.fromFile(photo), crop.intent.getData());
        // Rather than running the crop screen, the test copies the photo to the output path the
        // intent names and returns that uri with RESULT_OK, as a finished crop would.
        Uri output = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.copy(photo.toPath(), new File(output.getPath()).toPath());
        shadowOf(screen).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, output));
        settle();

        File video = picture("clip.mp4");
        click(screen, "选择视频");
        pick(screen, "video/*", video);
        // The same text view shows the picked video's path, replacing the photo's.
        assertEquals(video.getAbsolutePath(), screen.textInfo.getText().toString());
    }

    @Test
    public void uploadViewShowsPickedPhotosAndOpensOne() throws Exception {
        FeedbackActivity feedback = fromMine(R.id.tvFeedback, FeedbackActivity.class);
        RecyclerView grid = feedback.findViewById(R.id.rvContent);
        grid.getChildAt(0).performClick();
        File photo = picture("proof.png");
        pick(feedback, "image/*", photo);
        // One picked photo gives two rows: the photo, then the add cell at the end.
        assertEquals(2, laidOut(grid).getChildCount());
        assertTrue(grid.getChildAt(1).findViewById(R.id.tvAdd).isShown());
        // Tapping the photo row opens PhotoShowActivity, with the file's path passed in APP_URL.
        grid.getChildAt(0).performClick();
        Intent show = shadowOf(feedback).getNextStartedActivity();
        assertEquals(PhotoShowActivity.class.getName(), show.getComponent().getClassName());
        assertEquals(photo.getAbsolutePath(), show.getStringExtra(BasePhotoPagerActivity.APP_URL));
        launch(PhotoShowActivity.class, show);
    }

    @Test
    public void mineUploadViewShowsAPickedVideoAndPlaysIt() throws Exception {
        // The upload screen is given an empty CreateCourseParam under CREATE_COURSE_PARAM as its
        // intent extra.
        Intent intent = new Intent().putExtra(UploadNewTeacherCourseInfoActivity.CREATE_COURSE_PARAM, new CreateCourseParam());
        UploadNewTeacherCourseInfoActivity screen = launch(UploadNewTeacherCourseInfoActivity.class, intent);
        // rvContent is looked up inside select_video_view, so the id resolves to that view's own
        // grid.
        RecyclerView grid = screen.findViewById(R.id.select_video_view).findViewById(R.id.rvContent);
        grid.getChildAt(0).performClick();
        pick(screen, "video/*", picture("lesson.mp4"));
        // Unlike the photo grid, no add cell stays after a picked video; the only row shows
        // tvVideo.
        assertEquals(1, laidOut(grid).getChildCount());
        assertTrue(grid.getChildAt(0).findViewById(R.id.tvVideo).isShown());
        grid.getChildAt(0).performClick();
        Intent play = shadowOf(screen).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        launch(VideoPlayActivity.class, play);
    }
}
