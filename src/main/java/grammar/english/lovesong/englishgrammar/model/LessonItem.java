/*
 * Holds one entry of a lesson list: an id, a category and subcategory, a score and a question
 * count. The constructor fills them and getters expose them.
 */
package grammar.english.lovesong.englishgrammar.model;

public class LessonItem {

    int id, numQuest, score;
    String category, subcategory;

    /**
     * The parameter order differs from the field order: subcategory comes second and category
     * fourth.
     */
    public LessonItem(int id, String subcategory, int score, String category, int numQuest) {
        this.id = id;
        this.subcategory = subcategory;
        this.score = score;
        this.numQuest = numQuest;
        this.category = category;
    }

    public String getCategory() {
        return category;
    }

    public int getId() {
        return id;
    }

    public int getNumQuest() {
        return numQuest;
    }

    public int getScore() {
        return score;
    }

    public String getSubcategory() {
        return subcategory;
    }
}
