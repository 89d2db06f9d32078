/*
 * Shows a fixed list of grammar topic titles, taken from a string array resource, in a grid and
 * opens a topic when a cell is tapped. onCreateView inflates the layout, hands the fragment's
 * items list to the adapter, registers GrammarItemClickListener and then fills that list, so the
 * adapter and the click listener see the same titles. Arguments from newInstance are copied into
 * param1 and param2 in onCreate.
 */
package grammar.english.lovesong.englishgrammar.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import java.util.ArrayList;

import grammar.english.lovesong.englishgrammar.R;
import grammar.english.lovesong.englishgrammar.adapter.GrammarAdapter;

public class GrammarFragment extends Fragment {
    private String param1;
    private String param2;
    /**
     * Set only when the host activity implements OnGrammarSelectedListener, and cleared in
     * onDetach.
     */
    private OnGrammarSelectedListener listener;


    View rootView;
    GridView gridView;
    GrammarAdapter adapter;

    /**
     * Shared with the adapter: it is changed in place and the adapter notified, never replaced.
     */
    ArrayList<String> items = new ArrayList<>();

    public static GrammarFragment newInstance(String param1, String param2) {
        GrammarFragment fragment = new GrammarFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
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
        rootView = inflater.inflate(R.layout.fragment_grammar, container, false);
        gridView = rootView.findViewById(R.id.gvList);
        adapter = new GrammarAdapter(getActivity(), items);

        gridView.setAdapter(adapter);

        gridView.setOnItemClickListener(new GrammarItemClickListener(this));
        loadItems();
        return rootView;
    }

    private void loadItems() {
        final String[] list = getResources().getStringArray(R.array.items_grammar);
        // Exactly 22 entries are read. A shorter items_grammar array throws
        // ArrayIndexOutOfBoundsException, and extra entries are ignored. The list is emptied first,
        // because switching back to this tab makes the view again.
        items.clear();
        for (int index = 0; index < 22 ; index++) {
            items.add(new String(list[index]));
        }
        // Without this the grid keeps showing the rows it had before the refill.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnGrammarSelectedListener) {
            listener = (OnGrammarSelectedListener) context;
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

    public interface OnGrammarSelectedListener {
    }

}
