/*
 * A stored question-and-answer pair for Realm; the question text itself is the primary key, so two
 * entries with the same question cannot both be stored.
 */
package norbeto.qrooto.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Faq extends RealmObject {

    @PrimaryKey
    private String question;
    private String answer;

    public Faq() {
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

}
