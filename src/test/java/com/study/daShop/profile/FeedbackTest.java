/*
 * Robolectric tests for FeedbackActivity, opened from the Mine screen, covering its text fields,
 * picture grid, picture upload and submission to the suggest/add endpoint. Pictures are put into
 * object storage before the feedback is posted, and the post carries their keys in "img". Other
 * tests check that a failed upload, a missing content field, or an over-long title is refused or
 * trimmed. Each test opens the screen through openFeedback, which first checks the credentials
 * request.
 */
package com.study.daShop.profile;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.study.daShop.R;
import com.study.daShop.ui.activity.mine.FeedbackActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class FeedbackTest extends ProfileTestBase {
    private static final String ADD = "client-api/suggest/add";

    /**
     * Opening the screen requests batch upload credentials with code "5". Every test asserts this
     * before anything else.
     */
    private FeedbackActivity openFeedback() {
        FeedbackActivity feedback = fromMine(R.id.tvFeedback, FeedbackActivity.class);
        assertEquals("5", server.last("client-api/oss/getCredentialsWithBatch").query("code"));
        return feedback;
    }

    @Test
    public void feedbackWithItsPicturesIsUploadedAndSent() throws Exception {
        FeedbackActivity feedback = openFeedback();
        type(feedback, R.id.etTitle, "课程太少");
        type(feedback, R.id.etContent, "希望多一些物理课");
        type(feedback, R.id.etContact, "13800000000");
        // The counter tracks the content field: the eight characters typed against a limit of 250.
        assertShows(feedback, "8/250");
        RecyclerView grid = feedback.findViewById(R.id.rvContent);
        // Child 0 starts as the add-picture cell. After a pick, the picture takes index 0 and the
        // add cell moves to index 1. Deleting child 0 then removes wrong.png, leaving only
        // screenshot.png.
        grid.getChildAt(0).performClick();
        pick(feedback, "image/*", picture("wrong.png"));
        laidOut(grid).getChildAt(1).performClick();
        File photo = picture("screenshot.png");
        pick(feedback, "image/*", photo);
        laidOut(grid).getChildAt(0).findViewById(R.id.tvDelete).performClick();
        click(feedback, "提交");
        await(() -> server.last(ADD) != null);
        // Exactly one put shows that only the remaining picture was uploaded, and its stored bytes
        // match the file.
        assertEquals(1, puts());
        assertArrayEquals(Files.readAllBytes(photo.toPath()), server.object("dashop/upload/standin.png"));
        JsonObject sent = server.last(ADD).json();
        assertEquals("课程太少", sent.get("title").getAsString());
        assertEquals("希望多一些物理课", sent.get("content").getAsString());
        assertEquals("13800000000", sent.get("contact").getAsString());
        // img is a JSON array of object keys without the bucket's "dashop/" prefix.
        assertEquals("[\"upload/standin.png\"]", sent.get("img").toString());
        assertToast("提交成功，感谢您的反馈");
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aPictureThatFailsToUploadIsReportedAndNothingIsSent() throws Exception {
        FeedbackActivity feedback = openFeedback();
        type(feedback, R.id.etContent, "希望多一些物理课");
        ((RecyclerView) feedback.findViewById(R.id.rvContent)).getChildAt(0).performClick();
        File photo = picture("gone.png");
        pick(feedback, "image/*", photo);
        // The file is deleted after picking, so its upload fails at submit time. The failure is
        // reported by toast, and suggest/add is never called.
        assertTrue(photo.delete());
        click(feedback, "提交");
        await(() -> "上传失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(server.last(ADD));
    }

    @Test
    public void aTitleTypedPastItsLimitDropsTheCharacterTypedAndKeepsTheCursorAtTheEnd() {
        FeedbackActivity feedback = openFeedback();
        // Twenty characters fill the title limit. The appended one is dropped and the cursor stays
        // at position 20.
        String twenty = "一二三四五六七八九十一二三四五六七八九十";
        type(feedback, R.id.etTitle, twenty);
        EditText title = feedback.findViewById(R.id.etTitle);
        title.setSelection(20);
        title.getText().append("多");
        assertEquals(twenty, title.getText().toString());
        assertEquals(20, title.getSelectionStart());
    }

    @Test
    public void emptyFeedbackIsRefused() {
        FeedbackActivity feedback = openFeedback();
        // A title alone does not satisfy the check, because content is required before anything is
        // sent.
        type(feedback, R.id.etTitle, "标题");
        click(feedback, "提交");
        assertToast("请输入反馈内容");
        assertNull(server.last(ADD));
    }
}
