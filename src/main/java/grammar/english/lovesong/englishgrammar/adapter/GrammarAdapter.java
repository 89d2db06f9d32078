/*
 * Supplies rows for a list of grammar topic names, each showing the name and a 1-based number
 * built from its position. Rows are recycled through a holder kept in the view tag.
 */
package grammar.english.lovesong.englishgrammar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import grammar.english.lovesong.englishgrammar.R;

import java.util.ArrayList;

public class GrammarAdapter extends BaseAdapter {

  /**
   * Only the reference is stored; edits to this list show after notifyDataSetChanged.
   */
  ArrayList<String> names;
  Context context;

  public GrammarAdapter(Context context, ArrayList<String> names) {
    this.names = names;
    this.context = context;
  }

  @Override
  public int getCount() {
    return names.size();
  }

  @Override
  public Object getItem(int position) {
    return names.get(position);
  }

  @Override
  public long getItemId(int position) {
    // Every row reports id 0; callers must use the position to find the name.
    return 0;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    GrammarViewHolder holder;
    // A row is inflated and its two TextViews looked up only when no recycled view is given.
    if (convertView == null) {
      LayoutInflater inflater = (LayoutInflater) context
          .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      convertView = inflater.inflate(R.layout.item_grammar, parent, false);
      holder = new GrammarViewHolder();
      holder.nameView = convertView
          .findViewById(R.id.tvName);
      holder.numberView = convertView
          .findViewById(R.id.tvNum);
      convertView.setTag(holder);
    } else {
      holder = (GrammarViewHolder) convertView.getTag();
    }
    String s = names.get(position);
    if (s != null) {
      holder.nameView.setText(s);
      // The number is the position plus one, so the first row shows "1" and the tenth shows "10";
      // it follows list order, not any stored id.
      holder.numberView.setText("" + (position + 1));
    }
    return convertView;
  }

  static class GrammarViewHolder {

    TextView nameView;
    TextView numberView;
  }
}
