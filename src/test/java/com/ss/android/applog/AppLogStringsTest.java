/*
 * Checks that string ids from this package's R class resolve, through the application context, to
 * the app's own strings.
 */
package com.ss.android.applog;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppLogStringsTest {
    @Test
    public void placeholderIdsResolveToTheAppStrings() {
        Context context = RuntimeEnvironment.getApplication();
        // getString looks each id up in the application's resources, so a mismatched id fails
        // these equality checks.
        assertEquals("WiFi助手", context.getString(R.string.app_name));
        assertEquals("小时前", context.getString(R.string.hours_ago));
        assertEquals("刚刚", context.getString(R.string.just_now));
        assertEquals("分钟前", context.getString(R.string.minutes_ago));
    }
}
