/*
 * Supplies answer rows for a list from an ArrayList of AnswerItem. Each row is one TextView whose
 * background comes from the item's type and whose text is the answer. Rows are recycled through a
 * holder kept in the view tag, so views are looked up only when a row is first inflated.
 */
package grammar.english.lovesong.englishgrammar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import grammar.english.lovesong.englishgrammar.R;
import grammar.english.lovesong.englishgrammar.model.AnswerItem;

import java.util.ArrayList;

public class AnswerAdapter extends BaseAdapter {

  /**
   * Only the reference is kept, so changes the owner makes to this list show after
   * notifyDataSetChanged.
   */
  ArrayList<AnswerItem> answers;
  Context context;

  public AnswerAdapter(Context context, ArrayList<AnswerItem> answers) {
    this.answers = answers;
    this.context = context;
  }

  @Override
  public int getCount() {
    return answers.size();
  }

  @Override
  public Object getItem(int position) {
    return answers.get(position);
  }

  @Override
  public long getItemId(int position) {
    // Every row reports id 0, so click handlers must rely on the position to find the item.
    return 0;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    AnswerViewHolder holder;
    // A new row is inflated only when there is no recycled view; a recycled row already carries
    // its holder in the tag.
    if (convertView == null) {
      LayoutInflater inflater = (LayoutInflater) context
          .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      convertView = inflater.inflate(R.layout.item_answer, parent, false);
      holder = new AnswerViewHolder();
      holder.answerText = convertView
          .findViewById(R.id.tvAnswer);
      convertView.setTag(holder);
    } else {
      holder = (AnswerViewHolder) convertView.getTag();
    }
    AnswerItem item = answers.get(position);
    if (item != null) {
      // Types 0 and 1 get their own backgrounds; any other value, such as 2 or -1, falls through
      // to layout_botron_3.
      if (item.getType() == 0) {
        holder.answerText.setBackgroundResource(R.drawable.layout_botron_1);
      } else if (item.getType() == 1) {
        holder.answerText.setBackgroundResource(R.drawable.layout_botron_2);
      } else {
        holder.answerText.setBackgroundResource(R.drawable.layout_botron_3);
      }
      holder.answerText.setText(item.getText());
    }
    return convertView;
  }

  static class AnswerViewHolder {

    TextView answerText;
  }
}
