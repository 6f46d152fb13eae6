/*
 * Robolectric tests that open PrivacyActivity through its static start method, through the
 * launcher intent and through a restore with saved state. Each test then reads the content text
 * view to check which text the page shows. Every page is built from a real intent, either the one
 * start fired or the one the package manager gives, so the tests see the same input the system
 * would pass.
 */
package com.cx.slwifi.cleaner.main_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.cx.slwifi.R;
import com.cx.slwifi.cleaner.MobrainSDK.config.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {
    /**
     * start receives this application context, so its shadow records the intent that open and the
     * restore test read back.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Calls start with the application context and builds the page from the intent it started. */
    private PrivacyActivity open(int type) {
        PrivacyActivity.start(app, type);
        // getNextStartedActivity pops the recorded intent. The class-name check proves start
        // targets PrivacyActivity before setup drives the page through its lifecycle.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(PrivacyActivity.class, started).setup().get();
    }

    private static String text(PrivacyActivity page) {
        return ((TextView) page.findViewById(R.id.tv_privacy_content)).getText().toString();
    }

    @Test
    public void launcherOpensTheUserAgreement() {
        // contentType is static and outlives a test: put it back to what a new process has.
        PrivacyActivity.start(app, PrivacyActivity.TYPE_USER_AGREEMENT);
        // The launcher intent must name PrivacyActivity as well. The page it builds must show the
        // agreement heading and the company name from Constants.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(PrivacyActivity.class.getName(), launch.getComponent().getClassName());
        String shown = text(Robolectric.buildActivity(PrivacyActivity.class, launch).setup().get());
        assertTrue(shown.startsWith("用户协议\n"));
        assertTrue(shown.contains(Constants.COMPANY_NAME));
    }

    @Test
    public void startFromTheApplicationShowsTheChosenText() {
        PrivacyActivity policy = open(PrivacyActivity.TYPE_PRIVACY_POLICY);
        // After start with the policy type, getCurrentHintType reports that same type.
        assertEquals(PrivacyActivity.TYPE_PRIVACY_POLICY, PrivacyActivity.getCurrentHintType());
        assertTrue(text(policy).startsWith("隐私政策\n"));
        // Opening the agreement right after the policy checks that a second start replaces the
        // first choice.
        assertTrue(text(open(PrivacyActivity.TYPE_USER_AGREEMENT)).startsWith("用户协议\n"));
    }

    @Test
    public void pageRestoredInANewProcessKeepsTheChosenText() {
        PrivacyActivity.start(app, PrivacyActivity.TYPE_PRIVACY_POLICY);
        Intent started = shadowOf(app).getNextStartedActivity();
        // A new process starts with contentType back at 1; the system hands the page its intent and state.
        PrivacyActivity.contentType = PrivacyActivity.TYPE_USER_AGREEMENT;
        // The empty Bundle plays the saved state of a restore. With the static field holding the
        // agreement type, the policy heading can only come from the started intent.
        PrivacyActivity restored = Robolectric.buildActivity(PrivacyActivity.class, started).setup(new Bundle()).get();
        assertTrue(text(restored).startsWith("隐私政策\n"));
    }

    @Test
    public void unknownTypeShowsNoText() {
        // Type 3 is treated as unknown: the page shows an empty string rather than either text.
        assertEquals("", text(open(3)));
    }

    @Test
    public void confirmFinishesThePage() {
        PrivacyActivity page = open(PrivacyActivity.TYPE_USER_AGREEMENT);
        // performClick runs the confirm listener at once, so isFinishing is already true on the
        // next line.
        page.findViewById(R.id.bt_privacy_confirm).performClick();
        assertTrue(page.isFinishing());
    }
}
