/*
 * Tests identity authentication from the Mine tab. The status answer is built per test, so the
 * screen shows student and teacher states such as not authenticated, under review, approved, or
 * refused with a reason. The student application sends name and sex and returns RESULT_OK, which
 * makes the screen reload the status. Teacher applications are tested both from an existing
 * record, which resends its stored image keys, and from a new record, which uploads each picture
 * before submitting.
 */
package com.study.daShop.profile;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.study.daShop.R;
import com.study.daShop.ui.activity.mine.AuthenticationActivity;
import com.study.daShop.ui.activity.mine.StudentAuthenticationActivity;
import com.study.daShop.ui.activity.mine.TeacherAuthenticationActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AuthenticationTest extends ProfileTestBase {
    private static final String STATUS = "client-api/identityAuth/getIdentityAuthStatus";
    private static final String APPLY_TEACHER = "client-api/identityAuth/applyTeacher";

    /** The authentication screen from the Mine tab, the student's and the teacher's status as given. */
    private AuthenticationActivity openAuthentication(int student, String teacher) {
        // Builds the status JSON by splicing: `student` goes in as a number and `teacher` as raw
        // member text after the id. For example, "\"authStatus\":2" gives
        // {"id":902,"authStatus":2}, so callers must pass valid JSON members.
        server.answer(STATUS, JsonParser.parseString("{\"studentRepulse\":{\"authStatus\":" + student
                + ",\"id\":901},\"teacherRepulse\":{\"id\":902," + teacher + "}}"));
        return fromMine(R.id.tvCertification, AuthenticationActivity.class);
    }

    private TeacherAuthenticationActivity openTeacher(String status) {
        // The student status is fixed at 2; only the teacher's fields differ between the callers.
        AuthenticationActivity auth = openAuthentication(2, status);
        clickId(auth, R.id.llTeacherAuth);
        return next(auth, TeacherAuthenticationActivity.class);
    }

    /**
     * Reads one field of the last applyTeacher body as a string, which is why teachingAge is
     * compared as "10".
     */
    private String sent(String field) {
        return server.last(APPLY_TEACHER).json().get(field).getAsString();
    }

    @Test
    public void studentAppliesAndARefusedTeacherApplicationOpensForEditing() {
        // Student status 0 shows 未认证; teacher status 4 together with a reason shows that reason.
        AuthenticationActivity auth = openAuthentication(0, "\"authStatus\":4,\"reason\":\"照片不清晰\"");
        assertShows(auth, "未认证");
        assertShows(auth, "未通过原因：照片不清晰");

        clickId(auth, R.id.llStudentAuth);
        // The request is peeked before next consumes it, so it can be used later to deliver the
        // student screen's result.
        ShadowActivity.IntentForResult started = shadowOf(auth).peekNextStartedActivityForResult();
        StudentAuthenticationActivity student = next(auth, StudentAuthenticationActivity.class);
        // Submit stays unclickable until the name is filled in.
        assertFalse(student.findViewById(R.id.tvSubmit).isClickable());
        type(student, R.id.etName, "王小明");
        click(student, "女");
        click(student, "提交");
        JsonObject sent = server.last("client-api/identityAuth/applyStudent").json();
        assertEquals("王小明", sent.get("name").getAsString());
        // Choosing 女 sends sex 2.
        assertEquals(2, sent.get("sex").getAsInt());
        assertEquals(Activity.RESULT_OK, shadowOf(student).getResultCode());
        // Giving RESULT_OK back to the authentication screen makes it request the status a second
        // time.
        shadowOf(auth).receiveResult(started.intent, Activity.RESULT_OK, null);
        settle();
        assertEquals(2, server.calls(STATUS).size());

        clickId(auth, R.id.llTeacherAuth);
        TeacherAuthenticationActivity teacher = next(auth, TeacherAuthenticationActivity.class);
        // The teacher screen loads the existing application 902 and shows the name stored in it.
        assertEquals("902", server.last("client-api/identityAuth/gitIdentityAuth").query("id"));
        assertShows(teacher, "王小明");
    }

    @Test
    public void pendingApplicationShowsItsStatusAndCanBeCancelled() {
        // Student status 1 shows 审核中 and teacher status 2 shows 已认证. Tapping the pending student
        // entry offers to withdraw it, which posts id 901 and reloads the status.
        AuthenticationActivity auth = openAuthentication(1, "\"authStatus\":2");
        assertShows(auth, "审核中");
        assertShows(auth, "已认证");
        clickId(auth, R.id.llStudentAuth);
        click(dialog(), "撤销申请");
        assertEquals(901, server.last("client-api/identityAuth/cancel").json().get("id").getAsLong());
        assertToast("已撤销认证申请");
        assertEquals(2, server.calls(STATUS).size());
    }

    @Test
    public void editedTeacherApplicationChecksRequiredFieldsAndResendsKeptKeys() {
        TeacherAuthenticationActivity teacher = openTeacher("\"authStatus\":2");
        int[] fields = {R.id.etTeacherName, R.id.etSchool, R.id.etMajorName};
        String[] toasts = {"请输入身份证一致的姓名", "请输入就读/毕业院校", "请输入专业名称"};
        // Each required field is emptied in turn. Submit stays clickable, but each attempt stops
        // with that field's toast. The field is then refilled so the next pass reaches the next
        // check, so the order of both arrays must match the screen's order of checks.
        for (int i = 0; i < fields.length; i++) {
            type(teacher, fields[i], "");
            assertTrue(teacher.findViewById(R.id.tvSubmit).isClickable());
            click(teacher, "提交");
            assertToast(toasts[i]);
            type(teacher, fields[i], "填写" + i);
        }
        // None of the failed attempts sent an application.
        assertTrue(server.calls(APPLY_TEACHER).isEmpty());
        click(teacher, "提交");
        // The existing image keys are sent again unchanged and no pictures are uploaded.
        assertEquals("auth/idcard_front.png", sent("idcardPositiveImgUrl"));
        assertEquals("auth/certificate_hand.png", sent("inHandPractisingCertificateImgUrl"));
        assertEquals("10", sent("teachingAge"));
        assertEquals("[\"auth/honor1.png\",\"auth/honor2.png\"]", server.last(APPLY_TEACHER).json().get("otherHonorsImgUrlJson").toString());
        assertToast("提交成功，等待审核");
        assertEquals(Activity.RESULT_OK, shadowOf(teacher).getResultCode());
    }

    @Test
    public void newTeacherApplicationUploadsItsPicturesAndSendsTheirKeys() throws Exception {
        TeacherAuthenticationActivity teacher = openTeacher("\"authStatus\":0");
        type(teacher, R.id.etTeacherName, "李老师");
        type(teacher, R.id.etSchool, "广州大学");
        type(teacher, R.id.etMajorName, "物理");
        clickId(teacher, R.id.llProfession);
        click(dialog(), "教师");
        clickId(teacher, R.id.llHighestEducation);
        click(dialog(), "硕士");
        assertTrue(teacher.findViewById(R.id.llTeachingAge).isShown());
        type(teacher, R.id.etTeachingAge, "5");
        int[] pictures = {R.id.ivFrontIdCard, R.id.ivBackIdCard, R.id.ivHandFrontIdCard, R.id.ivProfessionPhoto, R.id.ivHandProfessionPhoto};
        for (int id : pictures) {
            // Submit stays unclickable until all five pictures and one honor photo are picked.
            assertFalse(teacher.findViewById(R.id.tvSubmit).isClickable());
            clickId(teacher, id);
            pick(teacher, "image/*", picture("id" + id + ".png"));
        }
        // Tapping the first cell of the honor grid opens the picker for another image.
        laidOut(teacher.findViewById(R.id.uploadView).findViewById(R.id.rvContent)).getChildAt(0).performClick();
        pick(teacher, "image/*", picture("honor.png"));
        assertTrue(teacher.findViewById(R.id.tvSubmit).isClickable());

        click(teacher, "提交");
        // Uploads finish asynchronously, so the test waits until the application request is
        // recorded.
        await(() -> server.last(APPLY_TEACHER) != null);
        // Six uploads: five pictures and one honor photo. Their returned keys appear in the body
        // in upload order.
        assertEquals(6, puts());
        assertEquals("李老师", sent("name"));
        assertEquals("教师", sent("profession"));
        assertEquals("硕士", sent("education"));
        assertEquals("upload/standin.png", sent("idcardPositiveImgUrl"));
        assertEquals("upload/standin-2.png", sent("inHandIdCardImgUrl"));
        assertEquals("upload/standin-3.png", sent("inHandPractisingCertificateImgUrl"));
        assertEquals("[\"upload/standin-4.png\"]", server.last(APPLY_TEACHER).json().get("otherHonorsImgUrlJson").toString());
        assertShows(dialog(), "提交成功");
        click(dialog(), "确认");
        assertEquals(Activity.RESULT_OK, shadowOf(teacher).getResultCode());
    }

    @Test
    public void aHonorsPhotoJustPickedCanBeDeletedAgain() throws Exception {
        TeacherAuthenticationActivity teacher = openTeacher("\"authStatus\":0");
        ViewGroup honors = teacher.findViewById(R.id.uploadView).findViewById(R.id.rvContent);
        laidOut(honors).getChildAt(0).performClick();
        pick(teacher, "image/*", picture("honor.png"));
        // Deleting the honor photo just picked brings the grid back to a single cell.
        laidOut(honors).getChildAt(0).findViewById(R.id.tvDelete).performClick();
        assertEquals(1, laidOut(honors).getChildCount());
    }
}
