/*
 * Walks the course edit flow from the form through class times and free times to the introduction
 * screen, then checks how that screen validates, uploads and submits. Files reach the screen as
 * answers to the activity requests it starts. The content-picker request gets a file URI, and the
 * crop request gets back its own output URI after a file is written there. The first test saves a
 * draft and then finishes the course, reading what the server received after each step. The second
 * uses status 5, where finishing asks for confirmation and sends an update, not a create.
 */
package com.study.daShop.tcourse;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.soundcloud.android.crop.CropImageActivity;
import com.study.daShop.R;
import com.study.daShop.ui.activity.mine.EditTeacherCourseActivity;
import com.study.daShop.ui.activity.teacher.SetClassTimeActivity;
import com.study.daShop.ui.activity.teacher.SetFreeTimeForCourseActivity;
import com.study.daShop.ui.activity.teacher.TeacherCourseListActivity;
import com.study.daShop.ui.activity.teacher.UploadNewTeacherCourseInfoActivity;
import com.study.daShop.view.MineUploadView;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class UploadCourseInfoTest extends TeacherTestBase {

    /**
     * Writes a few fixed bytes so the picked or cropped file exists and is not empty; the tests
     * never read them back.
     */
    private static void write(String path) throws IOException {
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        }
    }

    /** Picks a file of this name in the system picker the view opened. */
    private void pick(Activity screen, MineUploadView view, String name) throws IOException {
        rowWith(view, "+").performClick();
        settle();
        ShadowActivity.IntentForResult pick;
        // Requests ahead of the content picker are skipped and consumed; the loop stops at the
        // first ACTION_GET_CONTENT request.
        do {
            pick = shadowOf(screen).getNextStartedActivityForResult();
        } while (!Intent.ACTION_GET_CONTENT.equals(pick.intent.getAction()));
        // The file is placed in the screen's cache dir so the returned file URI points at a real
        // file.
        File picked = new File(screen.getCacheDir(), name);
        write(picked.getPath());
        // The result is sent against the request's own intent, so the screen receives it under the
        // request code it used.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        settle();
    }

    /** Picks a photo and crops it as the crop screen would. */
    private void pickPhoto(Activity screen, MineUploadView view) throws IOException {
        pick(screen, view, "picked.png");
        ShadowActivity.IntentForResult crop = forResult(screen, CropImageActivity.class);
        // The crop request names where its output goes. The test writes a file there itself and
        // returns the same URI, as a finished crop would.
        Uri output = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        write(output.getPath());
        shadowOf(screen).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, output));
        settle();
    }

    @Test
    public void courseInfoCheckedUploadedSavedThenCreated() throws IOException {
        // Type 1, 8 hours, status 1; the other test uses status 5 to reach the update branch on
        // finish.
        EditTeacherCourseActivity form = editCourse(1, 8, 1);
        click(form, "下一步");
        SetClassTimeActivity times = open(form, SetClassTimeActivity.class);
        click(times, "下一步");
        SetFreeTimeForCourseActivity free = open(times, SetFreeTimeForCourseActivity.class);
        click(free, "确定");
        UploadNewTeacherCourseInfoActivity upload = open(free, UploadNewTeacherCourseInfoActivity.class);
        // frames, not just settle, because the introduction fills in from views that need layout
        // and short delays.
        frames();

        // the saved introduction fills the form, which then counts as complete
        assertShows(upload, "每节课一个实验，边做边学。");
        assertTrue(upload.findViewById(R.id.tvFinish).isClickable());
        EditText desc = upload.findViewById(R.id.etCourseDesc);
        desc.setText("");
        // The clickable state is checked straight after setText with no settling, so it follows
        // text changes synchronously.
        assertFalse(upload.findViewById(R.id.tvFinish).isClickable());
        desc.setText("每节课一个实验。");
        assertTrue(upload.findViewById(R.id.tvFinish).isClickable());

        MineUploadView materials = upload.findViewById(R.id.uploadCourse);
        pickPhoto(upload, materials);
        // One pick gives 2, since the seeded course already holds one material; the final request
        // below carries both keys.
        assertEquals(2, materials.getSelectSize());
        MineUploadView video = upload.findViewById(R.id.select_video_view);
        pick(upload, video, "clip.mp4");
        // The video view starts empty, so one pick gives one.
        assertEquals(1, video.getSelectSize());

        // The draft save uploads the new files before sending create with ifDrafts true, and then
        // starts the course list at position 5.
        click(upload, "保存草稿");
        JsonObject draft = server.last("client-api/course/create").json();
        assertEquals(true, draft.get("ifDrafts").getAsBoolean());
        assertTrue(draft.getAsJsonObject("courseIntroduceReq").get("videoKey").getAsString().startsWith("upload/standin"));
        assertEquals(5, started(upload, TeacherCourseListActivity.class).getIntExtra(TeacherCourseListActivity.POSITION, -1));
        // PUTs are counted over every call the server recorded in the whole flow, so exactly the
        // two new files were uploaded, once each.
        int puts = 0;
        for (StandInServer.Call call : server.calls()) {
            if (call.method.equals("PUT")) puts++;
        }
        assertEquals(2, puts);

        click(upload, "完成");
        JsonObject sent = server.last("client-api/course/create").json();
        assertEquals(false, sent.get("ifDrafts").getAsBoolean());
        JsonObject intro = sent.getAsJsonObject("courseIntroduceReq");
        // The window image key is the seeded course's own, since no new window image was picked.
        assertEquals("course/104/window.png", intro.get("windowDisplayKey").getAsString());
        assertEquals("每节课一个实验。", intro.get("introduce").getAsString());
        JsonArray others = intro.getAsJsonArray("otherImageKeys");
        assertEquals(2, others.size());
        // One key must be the new upload's and the other the seeded material's, so existing
        // materials are kept alongside new ones.
        assertTrue(others.toString(), others.toString().contains("upload/standin"));
        assertTrue(others.toString().contains("course/104/other1.png"));
        // Create was already sent before this dialog; confirming it starts the list at position 3
        // and closes the flow.
        clickInDialog("确定");
        assertEquals(3, started(upload, TeacherCourseListActivity.class).getIntExtra(TeacherCourseListActivity.POSITION, -1));
        assertTrue(upload.isFinishing());
        // The class time and free time screens close along with the upload screen.
        assertTrue(times.isFinishing());
        assertTrue(free.isFinishing());
    }

    @Test
    public void anEditedCourseOnSaleGoesBackToReview() {
        EditTeacherCourseActivity form = editCourse(1, 8, 5);
        click(form, "下一步");
        SetClassTimeActivity times = open(form, SetClassTimeActivity.class);
        // Marking class times as already set skips the free-time screen, so next goes straight to
        // the upload screen.
        click(times, "已设置上课时间");
        click(times, "下一步");
        UploadNewTeacherCourseInfoActivity upload = open(times, UploadNewTeacherCourseInfoActivity.class);
        frames();
        click(upload, "完成");
        // Finish alone sends nothing here; the update goes out only from the dialog's submit
        // button.
        assertEquals(null, server.last("client-api/course/update"));
        clickInDialog("提交审核");
        JsonObject sent = server.last("client-api/course/update").json();
        assertEquals(104, sent.get("id").getAsLong());
        assertEquals(null, server.last("client-api/course/create"));
        // After the update the screen still shows the saved introduction, and no create was sent
        // for this course.
        assertShows(upload, "每节课一个实验，边做边学。");
    }
}
