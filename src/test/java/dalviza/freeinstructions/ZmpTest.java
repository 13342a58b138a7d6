/*
 * Checks Zmp's questionnaire against values.CHOICES, where each entry holds, parted by
 * underscores, a question, its two choices and the message shown when no choice is picked. Screens
 * are checked through their text, their toasts and the resource each background was made from.
 * Answering every question opens Ygfg, and a restart brings the questionnaire back to its start.
 */
package dalviza.freeinstructions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ironsource.mediationsdk.IronSourceBannerLayout;

import dalviza.freeinstructions.config.values;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ZmpTest {

    /**
     * Splits on every "_" and trims each part: part 0 is the question, parts 1 and 2 are the
     * choices, and part 3 is the message for pressing on without a choice. Asking for a part an
     * entry lacks throws ArrayIndexOutOfBoundsException.
     */
    private static String field(int question, int part) {
        return values.CHOICES[question].split("_")[part].trim();
    }

    private static int background(Activity zmp, int id) {
        // Returns the drawable resource the background was made from, which tells the picked look
        // (bg_text_used) from the plain one (bg_text).
        return shadowOf(zmp.findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void launcherOpensZmpOnTheFirstQuestion() throws Exception {
        Activity launched = Screens.launcher();

        assertEquals(Zmp.class, launched.getClass());
        assertEquals(field(0, 0), ((TextView) launched.findViewById(R.id.text_question)).getText().toString());
        assertEquals(field(0, 1), ((TextView) launched.findViewById(R.id.text_choice0)).getText().toString());
        assertEquals(field(0, 2), ((TextView) launched.findViewById(R.id.text_choice1)).getText().toString());
    }

    @Test
    public void questionnaireAsksEachQuestionThenOpensYgfg() throws Exception {
        ActivityController<Zmp> controller = Robolectric.buildActivity(Zmp.class).setup();
        Activity zmp = controller.get();
        TextView question = zmp.findViewById(R.id.text_question);
        TextView button = zmp.findViewById(R.id.button);

        // Pressing on before picking a choice shows the toast and stays on the first question.
        button.performClick();
        assertEquals(field(0, 3), ShadowToast.getTextOfLatestToast());
        assertEquals(field(0, 0), question.getText().toString());

        zmp.findViewById(R.id.text_choice0).performClick();
        assertEquals(R.drawable.bg_text_used, background(zmp, R.id.text_choice0));
        // Only one choice is marked at a time, so picking the second clears the first.
        zmp.findViewById(R.id.text_choice1).performClick();
        assertEquals(R.drawable.bg_text_used, background(zmp, R.id.text_choice1));
        assertEquals(R.drawable.bg_text, background(zmp, R.id.text_choice0));

        for (int i = 1; i < values.CHOICES.length; i++) {
            zmp.findViewById(R.id.text_choice0).performClick();
            button.performClick();
            assertEquals(field(i, 0), question.getText().toString());
            // Moving on clears the mark, and no screen is started before the last answer.
            assertEquals(R.drawable.bg_text, background(zmp, R.id.text_choice0));
            assertNull(shadowOf(zmp).getNextStartedActivity());
            assertEquals(i == values.CHOICES.length - 1 ? "finish" : "next", button.getText().toString());
        }

        zmp.findViewById(R.id.text_choice1).performClick();
        button.performClick();
        // Either choice moves the questionnaire on, and the last answer opens Ygfg.
        assertEquals(Ygfg.class, Screens.next(zmp).getClass());

        // After a restart the first question, the "next" label and a banner are all back.
        controller.pause().stop().restart().resume();
        assertEquals(field(0, 0), question.getText().toString());
        assertEquals("next", button.getText().toString());
        assertTrue(((ViewGroup) zmp.findViewById(R.id.bannerContainer)).getChildAt(0) instanceof IronSourceBannerLayout);
    }
}
