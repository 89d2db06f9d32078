/*
 * Opens QuestionTagsActivity for a tapped category, passing the category name as the "quest"
 * extra.
 */
package grammar.english.lovesong.englishgrammar.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import grammar.english.lovesong.englishgrammar.QuestionTagsActivity;

class TestItemClickListener implements AdapterView.OnItemClickListener {

    final TestFragment fragment;

    TestItemClickListener(TestFragment testFragment) {
        fragment = testFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int index, long id) {
        // The name comes from the fragment's adapter, so it matches the cell shown at that index.
        String option = (String) fragment.adapter.getItem(index);

        Intent i = new Intent(fragment.getActivity(), QuestionTagsActivity.class);
        i.putExtra("quest", option);
        fragment.startActivity(i);
    }
}
