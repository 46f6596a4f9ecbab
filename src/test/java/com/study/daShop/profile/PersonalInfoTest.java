/*
 * Checks the personal information flow reached by tapping the avatar on the Mine tab: the info
 * screen shows the nickname and profile text, and its edit button opens the edit screen. One test
 * follows the nickname through a second screen started for a result, and the sex through a choice
 * dialog. The other test follows a picked head picture through the upload to the object key sent
 * to the server. openEdit is the path both tests share into the edit screen.
 */
package com.study.daShop.profile;

import android.app.Activity;

import com.study.daShop.R;
import com.study.daShop.ui.activity.mine.EditPersonalInfoActivity;
import com.study.daShop.ui.activity.mine.EditUserInfoActivity;
import com.study.daShop.ui.activity.mine.PersonalInfoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PersonalInfoTest extends ProfileTestBase {
    private static final String USER_INFO = "client-api/user/getUserInfo";

    private EditPersonalInfoActivity openEdit() {
        PersonalInfoActivity info = fromMine(R.id.ivAvatar, PersonalInfoActivity.class);
        assertShows(info, "小明同学");
        assertShows(info, "喜欢数学和钢琴");
        click(info, "编辑资料");
        return next(info, EditPersonalInfoActivity.class);
    }

    @Test
    public void nicknameAndSexAreSentAndShown() {
        EditPersonalInfoActivity edit = openEdit();
        // The sex is expected to start out shown as 男, so the later change to 女 is visible.
        assertShows(edit, "男");
        clickId(edit, R.id.tvUserName);
        // The intent is peeked rather than taken, so it stays queued for next while being kept
        // here to deliver the editor's result later.
        ShadowActivity.IntentForResult started = shadowOf(edit).peekNextStartedActivityForResult();
        EditUserInfoActivity editor = next(edit, EditUserInfoActivity.class);
        assertShows(editor, "小明同学");
        type(editor, R.id.etContent, "小明");
        click(editor, "保存");
        assertEquals("小明", server.last("client-api/user/setNickname").json().get("nickname").getAsString());
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        // User info requests are counted before the result is delivered; RESULT_OK is expected to
        // trigger exactly one reload.
        int loads = server.calls(USER_INFO).size();
        shadowOf(edit).receiveResult(started.intent, Activity.RESULT_OK, null);
        settle();
        assertEquals(loads + 1, server.calls(USER_INFO).size());

        clickId(edit, R.id.tvSex);
        click(dialog(), "女");
        // Choosing 女 is expected to send sex 2.
        assertEquals(2, server.last("client-api/user/setSex").json().get("sex").getAsInt());
        assertShows(edit, "女");
    }

    @Test
    public void pickedHeadPictureIsUploadedAndItsKeySent() throws Exception {
        EditPersonalInfoActivity edit = openEdit();
        File file = picture("head.png");
        clickId(edit, R.id.ivUploadAvatar);
        pick(edit, "image/*", file);
        // The upload runs on other threads, so the test waits until the head picture key has been
        // sent.
        await(() -> server.last("client-api/user/setHeadImgUrl") != null);
        assertArrayEquals(Files.readAllBytes(file.toPath()), server.object("dashop/upload/standin.png"));
        // The key sent is the object path without the dashop/ prefix it was stored under.
        assertEquals("upload/standin.png", server.last("client-api/user/setHeadImgUrl").json().get("headImgUrl").getAsString());
    }
}
