/*
 * Drives Zmp and then Ygfg through their buttons as a user would, and checks that interstitials
 * appear on a click count that carries over from one screen to the next, while each screen holds
 * its own banner. The click helper numbers each counted click and reads the IronSource log to
 * learn whether that click showed an interstitial.
 */
package dalviza.freeinstructions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.ironsource.mediationsdk.IronSourceBannerLayout;

import dalviza.freeinstructions.config.values;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Numbers of the counted clicks that showed an interstitial, in click order.
     */
    private final List<Integer> shownOnClicks = new ArrayList<>();
    private int clicks;

    private void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        clicks++;
        // IronSource.showInterstitial logs "showInterstitial" followed by the placement. The log
        // is reset right after this scan, so each scan sees only what its own click caused.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("IronSource")) {
            if (item.msg.equals("showInterstitial " + AdConfig.Inters)) shownOnClicks.add(clicks);
        }
        ShadowLog.reset();
        // Runs the delayed main-thread work a click starts, such as Ygfg's loading pause, before
        // the next click happens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(values.DATA1_DELAY));
    }

    private static ViewGroup banners(Activity screen) {
        return screen.findViewById(R.id.bannerContainer);
    }

    @Test
    public void interstitialsFollowTheClickCountAcrossBothScreens() throws Exception {
        // Zeroed so that the expected click numbers count from this test's first click.
        values.AD_INDEX = 0;
        Activity zmp = Screens.launcher();
        assertTrue(banners(zmp).getChildAt(0) instanceof IronSourceBannerLayout);

        click(zmp, R.id.button);
        for (int i = 0; i < values.CHOICES.length; i++) {
            // Choice taps call performClick directly, so they are not counted; only button presses
            // go through click().
            zmp.findViewById(R.id.text_choice0).performClick();
            click(zmp, R.id.button);
        }
        Activity ygfg = Screens.next(zmp);
        assertEquals(0, banners(zmp).getChildCount());
        assertTrue(banners(ygfg).getChildAt(0) instanceof IronSourceBannerLayout);

        while (clicks < 14) click(ygfg, R.id.button_next);
        // The interstitials land six counted clicks apart, with the count running on from Zmp into
        // Ygfg.
        assertEquals(List.of(1, 7, 13), shownOnClicks);
    }
}
