/*
 * Backs a lesson list from an ArrayList of LessonItem. Each row shows the subcategory as its
 * title, a score line and a progress bar, all filled from the item. Rows are recycled through a
 * holder in the view tag. Only the reference to the list is kept, so the list stays owned by the
 * caller.
 */
package grammar.english.lovesong.englishgrammar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import grammar.english.lovesong.englishgrammar.R;
import grammar.english.lovesong.englishgrammar.model.LessonItem;

import java.util.ArrayList;

/**
 * Lists lessons with a "score/num_quest" score and a progress bar.
 */
public class QuestionAdapter extends BaseAdapter {

  /**
   * Held by reference; items added or scores changed by the owner show after notifyDataSetChanged.
   */
  ArrayList<LessonItem> questions;
  Context context;

  public QuestionAdapter(Context context, ArrayList<LessonItem> questions) {
    this.questions = questions;
    this.context = context;
  }

  @Override
  public int getCount() {
    return questions.size();
  }

  @Override
  public Object getItem(int position) {
    return questions.get(position);
  }

  @Override
  public long getItemId(int position) {
    // All rows report id 0, so a click handler has to use the position to reach the LessonItem.
    return 0;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    QuestionViewHolder holder;
    // The layout is inflated and its three views looked up only for a new row; a recycled row
    // reuses the holder stored in its tag.
    if (convertView == null) {
      LayoutInflater inflater = (LayoutInflater) context
          .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      convertView = inflater.inflate(R.layout.item_question, parent, false);
      holder = new QuestionViewHolder();
      holder.titleView = convertView
          .findViewById(R.id.tvQuest);
      holder.scoreView = convertView
          .findViewById(R.id.tvTiLe);
      holder.progressBar = convertView
          .findViewById(R.id.splashProgressBar);
      convertView.setTag(holder);
    } else {
      holder = (QuestionViewHolder) convertView.getTag();
    }
    LessonItem item = questions.get(position);
    if (item != null) {
      holder.titleView.setText(item.getSubcategory());
      // Built by joining two numbers with a slash; a score of 7 with 10 questions shows "7/10".
      holder.scoreView.setText(item.getScore() + "/" + item.getNumQuest());
      // The bar is set to the raw score and never to a fraction of num_quest, so it fills
      // correctly only if the bar's maximum matches.
      holder.progressBar.setProgress(item.getScore());
    }
    return convertView;
  }

  static class QuestionViewHolder {

    TextView titleView;
    TextView scoreView;
    ProgressBar progressBar;
  }
}
