/*
 * Feeds a list of Pojo_SubUpange items to an AdapterView as black, name-only rows, with row ids
 * taken from each item's getSubUpangeId(). Its Filter narrows the caller's list in place with a
 * case-insensitive name match against a snapshot taken at construction. Clearing the filter text
 * therefore restores every original item.
 */
package com.pridevan.zp_gadchirolijaljeevanmission.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.TextView;
import android.widget.Toast;

import com.pridevan.zp_gadchirolijaljeevanmission.Pojo.Pojo_SubUpange;
import com.pridevan.zp_gadchirolijaljeevanmission.R;

import java.util.ArrayList;
import java.util.List;

public class Adapter_SubUpange extends BaseAdapter {

    private Context context;
    /**
     * This is the caller's list itself, and the filter rewrites it in place.
     */
    private List<Pojo_SubUpange> Pojo_SubUpanges;
    /**
     * Snapshot of the initial items; every filter pass searches it, never the filtered list.
     */
    private ArrayList<Pojo_SubUpange> exampleListFull;

    public Adapter_SubUpange(List<Pojo_SubUpange> Pojo_SubUpanges, Context context) {
        this.Pojo_SubUpanges = Pojo_SubUpanges;
        this.context = context;
        this.exampleListFull = new ArrayList<>(Pojo_SubUpanges);
    }

    @Override
    public int getCount() {
        return Pojo_SubUpanges.size();
    }

    @Override
    public Pojo_SubUpange getItem(int position) {
        return Pojo_SubUpanges.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the value of getSubUpangeId(), so two items with the same value share an id.
        return Pojo_SubUpanges.get(position).getSubUpangeId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A fresh row is inflated on every call and convertView is not reused, so each row shows
        // only the name of the item at its position.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item, parent, false);

        final Pojo_SubUpange Pojo_SubUpange = Pojo_SubUpanges.get(position);

        TextView list_txtview_name = view.findViewById(R.id.list_txtview_name);

        list_txtview_name.setText(Pojo_SubUpange.getSubUpangeName());
        list_txtview_name.setTextColor(Color.BLACK);

        return view;
    }

    public Filter getFilter() {
        return exampleFilter;
    }

    public Filter exampleFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<Pojo_SubUpange> filteredList = new ArrayList<>();
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(exampleListFull);
            } else {
                // Matching is a case-insensitive substring test on the trimmed text: "pipe "
                // becomes "pipe" and finds "Main Pipeline".
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (Pojo_SubUpange item : exampleListFull) {
                    if (item.getSubUpangeName().toLowerCase().contains(filterPattern)) {
                        filteredList.add(item);
                    }
                }
            }
            FilterResults results = new FilterResults();
            results.values = filteredList;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Any exception while the list is being replaced is shown as a toast instead of
            // propagating.
            try {
                Pojo_SubUpanges.clear();
                Pojo_SubUpanges.addAll((List) results.values);
                notifyDataSetChanged();
            } catch (Exception e) {
                Toast.makeText(context, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    };
}
