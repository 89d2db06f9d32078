package grammar.english.lovesong.englishgrammar.model;

public class LessonItem {

    int index, weight, level;
    String text, label;

    /**
     * The timeStamp argument is stored as weight and subject as text, so getWeight returns the
     * value passed as timeStamp.
     */
    public LessonItem(int id, String labelSubject, int lvl, String subject, int timeStamp) {
        this.index = id;
        this.label = labelSubject;
        this.level = lvl;
        this.weight = timeStamp;
        this.text = subject;
    }

    public String getText() {
        return text;
    }

    public int getIndex() {
        return index;
    }

    public int getWeight() {
        return weight;
    }

    public int getLevel() {
        return level;
    }

    public String getLabel() {
        return label;
    }
}
