/*
 * Supplies department names to an AdapterView through BaseAdapter: one row per entry showing the
 * name in black, with the department id as each row's item id. Filtering works as in the
 * RecyclerView department adapter: a case-insensitive substring match against a snapshot taken at
 * construction, after which the caller's list is refilled in place and the view is notified.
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

import com.pridevan.zp_gadchirolijaljeevanmission.Pojo.Pojo_Dept;
import com.pridevan.zp_gadchirolijaljeevanmission.R;

import java.util.ArrayList;
import java.util.List;

public class Adapter_DeptList extends BaseAdapter {

    private List<Pojo_Dept> Pojo_Depts;
    private Context context;
    private ArrayList<Pojo_Dept> exampleListFull;

    public Adapter_DeptList(List<Pojo_Dept> Pojo_Depts, Context context) {
        this.Pojo_Depts = Pojo_Depts;
        this.context = context;
        // Unfiltered snapshot used as the source for every filter pass.
        exampleListFull = new ArrayList<>(Pojo_Depts);
    }

    @Override
    public int getCount() {
        return Pojo_Depts.size();
    }

    @Override
    public Pojo_Dept getItem(int pos) {
        return Pojo_Depts.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        // The item id is the department id, so selection callbacks that receive an id get the
        // department id directly.
        return Pojo_Depts.get(pos).getDeptId();
    }

    @Override
    public View getView(int pos, View view, ViewGroup parent) {
        View v = LayoutInflater.from(context).inflate(R.layout.list_item, parent, false);
        Pojo_Dept pojo_dept = Pojo_Depts.get(pos);
        TextView tvName = v.findViewById(R.id.list_txtview_name);
        tvName.setText(pojo_dept.getDeptName());
        // Text color is set to black in code, whatever the row layout or theme specifies.
        tvName.setTextColor(Color.BLACK);
        return v;
    }

    public Filter getFilter() {
        return exampleFilter;
    }

    public Filter exampleFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<Pojo_Dept> filteredList = new ArrayList<>();
            if (constraint == null || constraint.length() == 0) {
                // An empty or null query restores the full snapshot.
                filteredList.addAll(exampleListFull);
            } else {
                // Same matching rule as the query in the other adapter: " sup " matches "Water
                // Supply".
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (Pojo_Dept item : exampleListFull) {
                    if (item.getDeptName().toLowerCase().contains(filterPattern)) {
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
            // Any exception while refilling the list is shown as a short toast with its message
            // instead of being thrown.
            try {
                Pojo_Depts.clear();
                Pojo_Depts.addAll((List) results.values);
                notifyDataSetChanged();
            } catch (Exception e) {
                Toast.makeText(context, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    };
}
