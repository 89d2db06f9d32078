/*
 * Opens Detail_GrammarActivity for a tapped grammar cell, passing a 1-based position as text and
 * the cell's title.
 */
package grammar.english.lovesong.englishgrammar.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import grammar.english.lovesong.englishgrammar.Detail_GrammarActivity;

class GrammarItemClickListener implements AdapterView.OnItemClickListener {

    final GrammarFragment fragment;

    GrammarItemClickListener(GrammarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
        Intent i = new Intent(fragment.getActivity(), Detail_GrammarActivity.class);
        // Tapping the third cell, index 2, sends "3".
        i.putExtra("position", String.valueOf(index + 1));
        i.putExtra("title", (String) fragment.adapter.getItem(index));
        fragment.startActivity(i);
    }
}
