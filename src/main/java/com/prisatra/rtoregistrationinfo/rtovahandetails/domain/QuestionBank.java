package com.prisatra.rtoregistrationinfo.rtovahandetails.domain;

import java.util.LinkedList;

/**
 * One practice-test question, read from ll_questions.json; the asset's root holds them in
 * questionsList. Answers are "1" to "3"; imgName is a drawable name or "-" for none.
 */
public class QuestionBank {
    public String question;
    public String imgName;
    public String option1;
    public String option2;
    public String option3;
    /**
     * The option number as text: "2" means option2. It is turned into an index with
     * Integer.parseInt.
     */
    public String answer;
    /**
     * Null until the user picks an option.
     */
    public String selectedAnswer;
    /**
     * Set on the asset's root object; the questions are read from this list.
     */
    public LinkedList<QuestionBank> questionsList;

    public String getQuestion() {
        return question;
    }

    public String getImgName() {
        return imgName;
    }

    public String getOption1() {
        return option1;
    }

    public String getOption2() {
        return option2;
    }

    public String getOption3() {
        return option3;
    }

    public String getAnswer() {
        return answer;
    }

    public String getSelectedAnswer() {
        return selectedAnswer;
    }

    /**
     * Setting null marks the question as unanswered again.
     */
    public void setSelectedAnswer(String selectedAnswer) {
        this.selectedAnswer = selectedAnswer;
    }

    public LinkedList<QuestionBank> getQuestionsList() {
        return questionsList;
    }
}
