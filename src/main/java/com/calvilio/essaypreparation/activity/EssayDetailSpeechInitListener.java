/*
 * Runs once the activity's text-to-speech engine reports its init status, then sets US English and
 * speaks the text captured at construction.
 */
package com.calvilio.essaypreparation.activity;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class EssayDetailSpeechInitListener implements TextToSpeech.OnInitListener {
    final EssayDetailActivity activity;
    final String text;

    EssayDetailSpeechInitListener(EssayDetailActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void onInit(int status) {

        activity.textToSpeech.setLanguage(Locale.US);
        // QUEUE_ADD appends to any speech already queued instead of cutting it off.
        activity.textToSpeech.speak(text, TextToSpeech.QUEUE_ADD, null);
    }
}
