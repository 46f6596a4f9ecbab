package com.study.daShop.profile;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.study.daShop.R;
import com.study.daShop.ui.MainActivity;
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

    private FeedbackActivity openFeedback() {
        MainActivity main = mineTab();
        clickMine(main, R.id.tvFeedback);
        FeedbackActivity feedback = next(main, FeedbackActivity.class);
        assertEquals("5", server.last("client-api/oss/getCredentialsWithBatch").query("code"));
        return feedback;
    }

    private static RecyclerView layout(RecyclerView grid) {
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1000);
        return grid;
    }

    @Test
    public void feedbackWithItsPicturesIsUploadedAndSent() throws Exception {
        FeedbackActivity feedback = openFeedback();
        ((EditText) feedback.findViewById(R.id.etTitle)).setText("课程太少");
        ((EditText) feedback.findViewById(R.id.etContent)).setText("希望多一些物理课");
        ((EditText) feedback.findViewById(R.id.etContact)).setText("13800000000");
        assertShows(feedback, "8/250");
        RecyclerView grid = feedback.findViewById(R.id.rvContent);
        grid.getChildAt(0).performClick();
        pick(feedback, "image/*", picture("wrong.png"));
        layout(grid).getChildAt(1).performClick();
        File photo = picture("screenshot.png");
        pick(feedback, "image/*", photo);
        layout(grid).getChildAt(0).findViewById(R.id.tvDelete).performClick();
        click(feedback, "提交");
        await(() -> server.last(ADD) != null);
        assertEquals(1, server.calls().stream().filter(c -> c.method.equals("PUT")).count());
        assertEquals(1, server.last(ADD).json().getAsJsonArray("img").size());
        assertArrayEquals(Files.readAllBytes(photo.toPath()), server.object("dashop/upload/standin.png"));
        JsonObject sent = server.last(ADD).json();
        assertEquals("课程太少", sent.get("title").getAsString());
        assertEquals("希望多一些物理课", sent.get("content").getAsString());
        assertEquals("13800000000", sent.get("contact").getAsString());
        assertEquals("upload/standin.png", sent.getAsJsonArray("img").get(0).getAsString());
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void emptyFeedbackIsRefused() {
        FeedbackActivity feedback = openFeedback();
        ((EditText) feedback.findViewById(R.id.etTitle)).setText("标题");
        click(feedback, "提交");
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertNull(server.last(ADD));
    }
}
