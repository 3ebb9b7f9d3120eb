/*
 * Opens the detail screen with a title and an HTML answer in its intent. It then checks the
 * rendered text, the show/hide toggle, speaking and sharing.
 */
package com.calvilio.essaypreparation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import com.calvilio.essaypreparation.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EssayDetailActivityTest {

    private EssayDetailActivity activity;

    @Before
    public void setUp() {
        // These extras keys are the ones the list and bookmark tests see sent from their rows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EssayDetailActivity.class)
                .putExtra("essayTitle", "Should homework be banned?")
                .putExtra("essayDesc", "<p>It <b>should</b> not.</p>");
        activity = Robolectric.buildActivity(EssayDetailActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheEssayAndTogglesTheAnswer() {
        TextView toggle = activity.findViewById(R.id.tvShowHideAns);
        assertEquals("Should homework be banned?", ((TextView) activity.findViewById(R.id.tvEssayTitle)).getText().toString());
        // The HTML is shown as plain text; trim drops the line breaks that the paragraph
        // conversion leaves at the end.
        assertEquals("It should not.", ((TextView) activity.findViewById(R.id.tvDesc)).getText().toString().trim());
        // The answer starts out shown, so the first click hides it and relabels the toggle.
        toggle.performClick();
        assertEquals(View.GONE, activity.binding.answerLayout.getVisibility());
        assertEquals("Show Answer", toggle.getText().toString());
        toggle.performClick();
        assertEquals(View.VISIBLE, activity.binding.answerLayout.getVisibility());
        assertEquals("Hide Answer", toggle.getText().toString());
    }

    @Test
    public void menuSpeaksAndSharesTheEssay() {
        shadowOf(activity).clickMenuItem(R.id.menu_speak);
        // The test fires the engine's init callback with success itself, before reading the last
        // spoken text.
        shadowOf(activity.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("Question is Should homework be banned? Answer will be like  It should not.",
                shadowOf(activity.textToSpeech).getLastSpokenText());
        TextToSpeech first = activity.textToSpeech;
        shadowOf(activity).clickMenuItem(R.id.menu_speak);
        // Speaking again replaces the engine, and the engine it replaced must be shut down.
        assertTrue(shadowOf(first).isShutdown());

        shadowOf(activity).clickMenuItem(R.id.menu_share);
        // The started activity is a chooser; the send intent sits in its EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Should homework be banned?\n"));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("It should not...."));
    }
}
