package com.calvilio.essaypreparation.model;

/**
 * One FAQ entry; the answer is HTML.
 */
public class FaqListPojoItem {

    private String question;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
