/*
 * Walks the start sequence (privacy consent on the splash screen, the timed ad, then the guide or
 * main screen) by advancing the main looper clock with wait(). Each test checks what the current
 * screen starts next and when. Consent and first-start state persist between launches within a
 * test, so a later launch takes the shorter path.
 */
package com.study.daShop.start;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.study.daShop.R;
import com.study.daShop.httpdata.ApiURL;
import com.study.daShop.ui.MainActivity;
import com.study.daShop.ui.activity.AdActivity;
import com.study.daShop.ui.activity.GuideActivity;
import com.study.daShop.ui.activity.SplashActivity;
import com.study.daShop.ui.activity.WebActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: privacy dialog, splash, ad, guide, main screen. */
public class StartTest extends StartTestBase {

    @Test
    public void firstStartAsksPrivacyConsentWhoseLinkOpensThePolicyAndALaterStartSkipsIt() {
        SplashActivity splash = launch(SplashActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View root = dialog.getWindow().getDecorView();
        assertTrue(texts(root).contains("个人隐私保护指引"));

        TextView content = root.findViewById(R.id.tvContent);
        // The policy text must hold exactly one clickable span; calling its onClick directly
        // stands in for tapping the link and opens the privacy page.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        links[0].onClick(content);
        Intent web = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("隐私协议", web.getStringExtra("TITLE"));

        // Two seconds without consent start nothing: the splash waits on the dialog, not on a
        // timer.
        wait(2);
        assertNull("nothing goes on before consent", shadowOf(splash).getNextStartedActivity());
        click(root, "确认");
        // After consent, one second is enough for the splash to move on to the ad.
        wait(1);
        next(splash, AdActivity.class);

        SplashActivity later = launch(SplashActivity.class);
        // The latest dialog is still the first one, so the later start shows no new consent
        // dialog.
        assertTrue(ShadowDialog.getLatestDialog() == dialog);
        wait(1);
        next(later, AdActivity.class);
    }

    @Test
    public void adWithImageCountsDownThenAFirstStartOpensTheGuideThatLeadsToMain() {
        AdActivity ad = launch(AdActivity.class);
        // The ad screen requests its ad exactly once.
        assertEquals(1, server.calls(ApiURL.AD).size());
        // Countdown trace: 1 s shows 3, 2 s shows 2, and nothing has started yet; 4 more seconds
        // pass the end, and the first start goes to the guide and finishes the ad.
        wait(1);
        assertShows(ad, "3 跳过");
        wait(1);
        assertShows(ad, "2 跳过");
        assertNull(shadowOf(ad).getNextStartedActivity());
        wait(4);
        GuideActivity guide = next(ad, GuideActivity.class);
        assertTrue(ad.isFinishing());
        click(guide, "跳过");
        next(guide, MainActivity.class);
    }

    @Test
    public void skipLeavesTheAdAtOnceAndAnAdWithoutImageMovesOnAtOnceToMainOnALaterStart() {
        AdActivity ad = launch(AdActivity.class);
        // Skipping leaves the ad at once, without waiting out the countdown.
        click(ad, "跳过");
        next(ad, GuideActivity.class);

        // An empty ad answer has no image, so the later launch goes straight to the main screen;
        // the guide was already passed in this test.
        server.answer(ApiURL.AD, new JsonObject());
        AdActivity later = launch(AdActivity.class);
        next(later, MainActivity.class);
    }
}
