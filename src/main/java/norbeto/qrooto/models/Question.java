/*
 * Stores a question text as a Realm object keyed by a long date value.
 */
package norbeto.qrooto.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Question extends RealmObject {
    private String question;
    /**
     * As the primary key, two questions saved with the same date value share one record key.
     */
    @PrimaryKey
    private long date;

    public Question() {
    }

    public Question(String question, long date) {
        this.question = question;
        this.date = date;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
