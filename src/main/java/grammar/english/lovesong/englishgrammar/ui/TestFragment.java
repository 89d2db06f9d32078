/*
 * Lists quiz categories from the question database in a grid above a banner ad and opens the quiz
 * for a tapped category. onCreateView inflates the layout, hands the shared items list to
 * TestAdapter, starts the ad load with TestAdListener adjusting the grid's margin, registers
 * TestItemClickListener and then calls loadCategories. loadCategories refills items with category
 * names in the order DataAdapter returns them, which is the order of each category's first lesson
 * id.
 */
package grammar.english.lovesong.englishgrammar.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import grammar.english.lovesong.englishgrammar.R;
import grammar.english.lovesong.englishgrammar.adapter.TestAdapter;
import grammar.english.lovesong.englishgrammar.database.DataAdapter;
import grammar.english.lovesong.englishgrammar.model.Category;

public class TestFragment extends Fragment {
    private String param1;
    private String param2;
    /**
     * Set only when the host activity implements OnTestSelectedListener, and cleared in onDetach.
     */
    private OnTestSelectedListener listener;

    View rootView;
    GridView gridView;
    TestAdapter adapter;
    /**
     * Read by AdMarginRunnable for the banner's height.
     */
    AdView adView;
    private AdRequest adRequest;

    ArrayList<String> items = new ArrayList<>();

    public static TestFragment newInstance(String param1, String param2) {
        TestFragment fragment = new TestFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    private void loadCategories() {
        // A new DataAdapter is made on every call and closed before the method returns.
        DataAdapter dataHelper = new DataAdapter(getActivity());
        // createDatabase and open must run before getCategories, which queries the handle that
        // open sets.
        dataHelper.createDatabase();
        dataHelper.open();
        ArrayList<Category> itemData = dataHelper.getCategories();
        // The list is emptied first, because switching back to this tab makes the view again.
        items.clear();
        if (itemData.size() > 0) {
            for (int index = 0; index < itemData.size(); index++) {
                items.add(new String(itemData.get(index).getCategory()));
            }
        }
        dataHelper.close();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_test, container, false);
        gridView = rootView.findViewById(R.id.gvList);
        adapter = new TestAdapter(getActivity(), items);
        gridView.setAdapter(adapter);

        adView = rootView.findViewById(R.id.av_banner);
        adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
        // The listener is attached after loadAd and moves the grid's bottom margin when the load
        // succeeds or fails.
        adView.setAdListener(new TestAdListener(this));

        gridView.setOnItemClickListener(new TestItemClickListener(this));
        loadCategories();
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnTestSelectedListener) {
            listener = (OnTestSelectedListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            param1 = getArguments().getString("param1");
            param2 = getArguments().getString("param2");
        }
    }


    public interface OnTestSelectedListener {

    }
}
