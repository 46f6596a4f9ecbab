package com.study.daShop.profile;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.study.daShop.R;
import com.study.daShop.ui.MainActivity;
import com.study.daShop.ui.activity.mine.AuthenticationActivity;
import com.study.daShop.ui.activity.mine.StudentAuthenticationActivity;
import com.study.daShop.ui.activity.mine.TeacherAuthenticationActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AuthenticationTest extends ProfileTestBase {
    private static final String STATUS = "client-api/identityAuth/getIdentityAuthStatus";
    private static final String APPLY_TEACHER = "client-api/identityAuth/applyTeacher";

    private AuthenticationActivity openAuthentication(String status) {
        server.answer(STATUS, JsonParser.parseString(status));
        MainActivity main = mineTab();
        clickMine(main, R.id.tvCertification);
        return next(main, AuthenticationActivity.class);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void studentAppliesAndARefusedTeacherApplicationOpensForEditing() {
        AuthenticationActivity auth = openAuthentication("{\"studentRepulse\":{\"authStatus\":0,\"id\":0},"
                + "\"teacherRepulse\":{\"authStatus\":4,\"id\":902,\"reason\":\"照片不清晰\"}}");
        assertShows(auth, "未认证");
        assertShows(auth, "未通过原因：照片不清晰");

        clickId(auth, R.id.llStudentAuth);
        ShadowActivity.IntentForResult started = shadowOf(auth).peekNextStartedActivityForResult();
        StudentAuthenticationActivity student = next(auth, StudentAuthenticationActivity.class);
        assertFalse(student.findViewById(R.id.tvSubmit).isClickable());
        assertTrue(server.calls("client-api/identityAuth/gitIdentityAuth").isEmpty());
        type(student, R.id.etName, "王小明");
        click(student, "女");
        click(student, "提交");
        JsonObject sent = server.last("client-api/identityAuth/applyStudent").json();
        assertEquals("王小明", sent.get("name").getAsString());
        assertEquals(2, sent.get("sex").getAsInt());
        assertEquals(Activity.RESULT_OK, shadowOf(student).getResultCode());
        shadowOf(auth).receiveResult(started.intent, Activity.RESULT_OK, null);
        settle();
        assertEquals(2, server.calls(STATUS).size());

        clickId(auth, R.id.llTeacherAuth);
        TeacherAuthenticationActivity teacher = next(auth, TeacherAuthenticationActivity.class);
        assertEquals("902", server.last("client-api/identityAuth/gitIdentityAuth").query("id"));
        assertEquals("王小明", ((EditText) teacher.findViewById(R.id.etTeacherName)).getText().toString());
        assertShows(teacher, "教师");
    }

    @Test
    public void pendingApplicationShowsItsStatusAndCanBeCancelled() {
        AuthenticationActivity auth = openAuthentication("{\"studentRepulse\":{\"authStatus\":1,\"id\":901},"
                + "\"teacherRepulse\":{\"authStatus\":2,\"id\":902}}");
        assertShows(auth, "审核中");
        assertShows(auth, "已认证");
        clickId(auth, R.id.llStudentAuth);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "撤销申请");
        assertEquals(901, server.last("client-api/identityAuth/cancel").json().get("id").getAsLong());
        assertEquals("已撤销认证申请", ShadowToast.getTextOfLatestToast());
        assertEquals(2, server.calls(STATUS).size());
    }

    @Test
    public void editedTeacherApplicationChecksRequiredFieldsAndResendsKeptKeys() {
        AuthenticationActivity auth = openAuthentication("{\"studentRepulse\":{\"authStatus\":2,\"id\":901},"
                + "\"teacherRepulse\":{\"authStatus\":2,\"id\":902}}");
        clickId(auth, R.id.llTeacherAuth);
        TeacherAuthenticationActivity teacher = next(auth, TeacherAuthenticationActivity.class);
        type(teacher, R.id.etTeacherName, "");
        assertTrue(teacher.findViewById(R.id.tvSubmit).isClickable());
        click(teacher, "提交");
        assertEquals("请输入身份证一致的姓名", ShadowToast.getTextOfLatestToast());
        type(teacher, R.id.etTeacherName, "王小明");
        type(teacher, R.id.etSchool, "");
        click(teacher, "提交");
        assertEquals("请输入就读/毕业院校", ShadowToast.getTextOfLatestToast());
        type(teacher, R.id.etSchool, "华南师范大学");
        type(teacher, R.id.etMajorName, "");
        click(teacher, "提交");
        assertEquals("请输入专业名称", ShadowToast.getTextOfLatestToast());
        assertTrue(server.calls(APPLY_TEACHER).isEmpty());

        type(teacher, R.id.etMajorName, "数学");
        click(teacher, "提交");
        JsonObject sent = server.last(APPLY_TEACHER).json();
        assertEquals("auth/idcard_front.png", sent.get("idcardPositiveImgUrl").getAsString());
        assertEquals("auth/certificate_hand.png", sent.get("inHandPractisingCertificateImgUrl").getAsString());
        assertEquals("auth/honor2.png", sent.getAsJsonArray("otherHonorsImgUrlJson").get(1).getAsString());
        assertEquals("10", sent.get("teachingAge").getAsString());
        assertEquals("提交成功，等待审核", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(teacher).getResultCode());
    }

    @Test
    public void newTeacherApplicationUploadsItsPicturesAndSendsTheirKeys() throws Exception {
        AuthenticationActivity auth = openAuthentication("{\"studentRepulse\":{\"authStatus\":2,\"id\":901},"
                + "\"teacherRepulse\":{\"authStatus\":0,\"id\":0}}");
        clickId(auth, R.id.llTeacherAuth);
        TeacherAuthenticationActivity teacher = next(auth, TeacherAuthenticationActivity.class);
        type(teacher, R.id.etTeacherName, "李老师");
        type(teacher, R.id.etSchool, "广州大学");
        type(teacher, R.id.etMajorName, "物理");
        clickId(teacher, R.id.llProfession);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "教师");
        clickId(teacher, R.id.llHighestEducation);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "硕士");
        assertTrue(teacher.findViewById(R.id.llTeachingAge).isShown());
        type(teacher, R.id.etTeachingAge, "5");
        int[] pictures = {R.id.ivFrontIdCard, R.id.ivBackIdCard, R.id.ivHandFrontIdCard};
        for (int id : pictures) {
            clickId(teacher, id);
            pick(teacher, "image/*", picture("id" + id + ".png"));
        }
        assertFalse(teacher.findViewById(R.id.tvSubmit).isClickable());
        clickId(teacher, R.id.ivProfessionPhoto);
        pick(teacher, "image/*", picture("certificate.png"));
        clickId(teacher, R.id.ivHandProfessionPhoto);
        pick(teacher, "image/*", picture("certificate_hand.png"));
        RecyclerView honors = teacher.findViewById(R.id.uploadView).findViewById(R.id.rvContent);
        View add = honors.getChildAt(0);
        add.performClick();
        pick(teacher, "image/*", picture("honor.png"));
        assertTrue(teacher.findViewById(R.id.tvSubmit).isClickable());

        click(teacher, "提交");
        await(() -> server.last(APPLY_TEACHER) != null);
        assertEquals(6, server.calls().stream().filter(c -> c.method.equals("PUT")).count());
        JsonObject sent = server.last(APPLY_TEACHER).json();
        assertEquals("李老师", sent.get("name").getAsString());
        assertEquals("教师", sent.get("profession").getAsString());
        assertEquals("硕士", sent.get("education").getAsString());
        assertEquals("upload/standin.png", sent.get("idcardPositiveImgUrl").getAsString());
        assertEquals("upload/standin-2.png", sent.get("inHandIdCardImgUrl").getAsString());
        assertEquals("upload/standin-2.png", sent.get("practisingCertificateImgUrl").getAsString());
        assertEquals("upload/standin-3.png", sent.get("inHandPractisingCertificateImgUrl").getAsString());
        assertEquals("upload/standin-4.png", sent.getAsJsonArray("otherHonorsImgUrlJson").get(0).getAsString());
        assertShows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "提交成功");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        assertEquals(Activity.RESULT_OK, shadowOf(teacher).getResultCode());
    }
}
