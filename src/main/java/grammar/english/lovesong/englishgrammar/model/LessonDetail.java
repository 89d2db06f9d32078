/*
 * Holds the text parts of one grammar lesson, set once by the constructor and read back through
 * getters. The fields are package-private and not final, so other classes in this package can
 * still change them.
 */
package grammar.english.lovesong.englishgrammar.model;

public class LessonDetail {

    int number;
    String title, subject, explanation, example, note, source;

    /**
     * Arguments are stored as given, with no null or empty checks.
     */
    public LessonDetail(int number, String title, String subject, String explanation, String example, String note, String source) {
        this.number = number;
        this.title = title;
        this.subject = subject;
        this.explanation = explanation;
        this.example = example;
        this.note = note;
        this.source = source;
    }

    public String getSubject() {
        return subject;
    }

    public String getExplanation() {
        return explanation;
    }

    public String getExample() {
        return example;
    }

    public String getNote() {
        return note;
    }

    public String getTitle() {
        return title;
    }
}
