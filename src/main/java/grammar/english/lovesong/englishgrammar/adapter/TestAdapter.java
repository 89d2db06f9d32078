/*
 * Supplies rows for a plain list of test names, one TextView per row, recycling views through a
 * holder kept in the view tag.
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

public class TestAdapter extends BaseAdapter {

  /**
   * Only the reference is kept, so the owner's edits show after notifyDataSetChanged.
   */
  ArrayList<String> testNames;
  Context context;

  public TestAdapter(Context context, ArrayList<String> testNames) {
    this.testNames = testNames;
    this.context = context;
  }

  @Override
  public int getCount() {
    return testNames.size();
  }

  @Override
  public Object getItem(int position) {
    return testNames.get(position);
  }

  @Override
  public long getItemId(int position) {
    // Every row reports id 0; callers must use the position to find the name.
    return 0;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    TestViewHolder holder;
    // A row is inflated only when no recycled view is given; a recycled row already holds its
    // TextView in the tag holder.
    if (convertView == null) {
      LayoutInflater inflater = (LayoutInflater) context
          .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      convertView = inflater.inflate(R.layout.item_test, parent, false);
      holder = new TestViewHolder();
      holder.nameView = convertView
          .findViewById(R.id.tvName);
      convertView.setTag(holder);
    } else {
      holder = (TestViewHolder) convertView.getTag();
    }
    String s = testNames.get(position);
    // A null name leaves the row's text unchanged.
    if (s != null) {
      holder.nameView.setText(s);
    }
    return convertView;
  }

  static class TestViewHolder {

    TextView nameView;
  }
}
