/*
 * Holds one category row, of which only the category name can be read.
 */
package grammar.english.lovesong.englishgrammar.model;

public class Category {

    int id, numLessons;
    String description, category;

    public Category(int id, String description, int numLessons, String category) {
        this.id = id;
        this.description = description;
        this.numLessons = numLessons;
        this.category = category;
    }

    public String getCategory() {
        return category;
    }
}
