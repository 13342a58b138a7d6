/*
 * Checks Ygfg's timed reader, its share chooser and the Ands closing screen, each built straight
 * from its class. The reader test drives the main looper's clock by hand: each entry shows a
 * loading state for DATA1_DELAY ms after it is asked for, then its text. After the last entry a
 * click opens Ands, and a restart puts the reader back on its first entry with a banner.
 */
package dalviza.freeinstructions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ironsource.mediationsdk.IronSourceBannerLayout;

import dalviza.freeinstructions.config.values;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class YgfgTest {

    /**
     * Advances the paused main looper's clock and runs whatever falls due, so delayed posts fire
     * without real waiting.
     */
    private static void waitMillis(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void readerShowsEachEntryAfterLoadingThenOpensAnds() throws Exception {
        ActivityController<Ygfg> controller = Robolectric.buildActivity(Ygfg.class).setup();
        Ygfg ygfg = controller.get();
        TextView text = ygfg.findViewById(R.id.textView);
        TextView next = ygfg.findViewById(R.id.button_next);

        for (int i = 0; i < values.DATA1.length; i++) {
            // setup() itself asks for the first entry; each later entry is asked for by a click.
            if (i > 0) next.performClick();
            assertEquals("Loading...", text.getText().toString());
            assertEquals(View.VISIBLE, ygfg.findViewById(R.id.progressBar).getVisibility());
            assertEquals(View.INVISIBLE, next.getVisibility());
            waitMillis(values.DATA1_DELAY - 1);
            // setup() itself moves the clock on a little, so only a click's pause is timed exactly.
            if (i > 0) assertEquals("Loading...", text.getText().toString());
            // Added to the wait above, this totals DATA1_DELAY, so the entry must appear at
            // exactly that delay and not a millisecond earlier.
            waitMillis(1);
            assertEquals(values.DATA1[i], text.getText().toString());
            assertEquals(View.INVISIBLE, ygfg.findViewById(R.id.progressBar).getVisibility());
            assertEquals(View.VISIBLE, next.getVisibility());
            // The button reads "finish" only on the last entry.
            assertEquals(i == values.DATA1.length - 1 ? "finish" : "next", next.getText().toString());
        }

        next.performClick();
        assertEquals(Ands.class, Screens.next(ygfg).getClass());

        // The same activity is restarted, not recreated, and the reader must still go back to its
        // first entry and show a banner again.
        controller.pause().stop().restart().resume();
        waitMillis(values.DATA1_DELAY);
        assertEquals(values.DATA1[0], text.getText().toString());
        assertEquals("next", next.getText().toString());
        assertTrue(((ViewGroup) ygfg.findViewById(R.id.bannerContainer)).getChildAt(0) instanceof IronSourceBannerLayout);
    }

    @Test
    public void shareOffersTheTextAndStoreLinkInAChooser() {
        Ygfg ygfg = Robolectric.buildActivity(Ygfg.class).setup().get();
        ygfg.findViewById(R.id.button_share).performClick();

        Intent chooser = shadowOf(ygfg).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("share by: ", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(ygfg.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The shared text is SHARE_TEXT, then a blank line, then the store page for the app's
        // package.
        assertEquals(values.SHARE_TEXT + "\n\nhttps://play.google.com/store/apps/details?id=dalviza.freeinstructions",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void closingScreenShowsEveryData0Entry() {
        Ands ands = Robolectric.buildActivity(Ands.class).setup().get();
        String shown = ((TextView) ands.findViewById(R.id.text_data)).getText().toString();
        // Checks only that each entry appears in the text, not the blank-line separator between
        // entries.
        for (String entry : values.DATA0) assertTrue(shown.contains(entry));
    }
}
