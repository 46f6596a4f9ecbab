/*
 * Checks the form for applying for a new teaching category. Submit is only enabled once both the
 * name and the reason hold text. The reason is capped at 200 characters, and a counter shows how
 * many are used.
 */
package com.study.daShop.tcourse;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.study.daShop.R;
import com.study.daShop.ui.activity.teacher.ApplyForTeachTypeActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class TeachTypeTest extends TeacherTestBase {

    @Test
    public void applyForACategoryOnlyWithNameAndReason() {
        ApplyForTeachTypeActivity apply = fromManage("授课类目", ApplyForTeachTypeActivity.class);
        EditText name = apply.findViewById(R.id.etCategoryName);
        EditText reason = apply.findViewById(R.id.etReason);
        assertFalse(apply.findViewById(R.id.tvSubmit).isClickable());
        name.setText("少儿编程");
        assertFalse(apply.findViewById(R.id.tvSubmit).isClickable());
        StringBuilder longReason = new StringBuilder();
        // 201 characters are appended so that the cap can be seen to drop the last one, leaving
        // 200.
        for (int i = 0; i < 201; i++) longReason.append('教');
        reason.append(longReason);
        assertEquals(200, reason.getText().length());
        assertShows(apply, "200/200");
        reason.setText("有五年编程教学经验");
        // The counter follows replaced text too: nine characters show as 9/200.
        assertShows(apply, "9/200");
        assertTrue(apply.findViewById(R.id.tvSubmit).isClickable());

        click(apply, "提交");
        JsonObject sent = server.last("client-api/applyCategoryRecord/apply").json();
        assertEquals("少儿编程", sent.get("categoryName").getAsString());
        assertEquals("有五年编程教学经验", sent.get("reason").getAsString());
        assertEquals("提交成功，请等待审核", toast());
        // A successful apply shows its toast and closes the screen.
        assertTrue(apply.isFinishing());
    }
}
