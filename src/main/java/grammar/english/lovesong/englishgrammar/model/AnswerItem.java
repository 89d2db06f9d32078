package grammar.english.lovesong.englishgrammar.model;

/**
 * One answer row; checkAnswer changes its type in place so the adapter redraws its mark.
 */
public class AnswerItem {

    String text;
    int type;

    /**
     * The type picks the row's background: 0 not yet marked, 1 the right answer, 2 a wrong pick.
     */
    public AnswerItem(String text, int type) {
        this.text = text;
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
