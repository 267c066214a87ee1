/*
 * Shows departments in a RecyclerView with name, work count and the name's first letter as an
 * initial, and filters them by name. The constructor copies the incoming list into
 * exampleListFull, which stays the unfiltered source. The filter builds matches from that copy,
 * then rewrites the displayed list in place and redraws all rows. Because the displayed list is
 * the caller's own list object, filtering also changes the contents of the caller's list. Row taps
 * go to an optional listener.
 */
package com.pridevan.zp_gadchirolijaljeevanmission.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pridevan.zp_gadchirolijaljeevanmission.Pojo.Pojo_Dept;
import com.pridevan.zp_gadchirolijaljeevanmission.R;

import java.util.ArrayList;
import java.util.List;

public class Adapter_Dept extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Pojo_Dept> Pojo_Depts = new ArrayList<Pojo_Dept>();
    private Context ctx;
    Typeface typeface;
    /**
     * Snapshot of all departments taken at construction; later changes to the caller's list are
     * not seen by the filter.
     */
    private ArrayList<Pojo_Dept> exampleListFull;

    public Adapter_Dept(Context context, List<Pojo_Dept> Pojo_Depts) {
        this.Pojo_Depts = Pojo_Depts;
        ctx = context;
        exampleListFull = new ArrayList<>(Pojo_Depts);
        // Loads the poppins font once so every bind reuses the same Typeface instead of resolving
        // it per row.
        typeface = ResourcesCompat.getFont(context, R.font.poppins);
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    public class OriginalViewHolder extends RecyclerView.ViewHolder {
        public TextView list_txtview_deptname, list_txtview_deptinitialname, list_txtview_workcount;

        public View lyt_parent;

        public OriginalViewHolder(View v) {
            super(v);

            list_txtview_deptname = v.findViewById(R.id.list_txtview_deptname);
            list_txtview_deptinitialname = v.findViewById(R.id.list_txtview_deptinitialname);
            list_txtview_workcount = v.findViewById(R.id.list_txtview_workcount);

            lyt_parent = v.findViewById(R.id.lyt_parent);
        }


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_dept, parent, false);
        RecyclerView.ViewHolder vh = new OriginalViewHolder(v);

        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof OriginalViewHolder) {
            OriginalViewHolder view = (OriginalViewHolder) holder;

            final Pojo_Dept pojo_dept = Pojo_Depts.get(position);

            view.list_txtview_deptname.setText(pojo_dept.getDeptName());
            // Converts the count to text first; an int passed to setText would be read as a string
            // resource id.
            view.list_txtview_workcount.setText(String.valueOf(pojo_dept.getTotalWorkCount()));

            view.list_txtview_deptname.setTypeface(typeface);
            view.list_txtview_workcount.setTypeface(typeface);

            // Uses the first character as the initial, so the name must be non-empty; "Water
            // Supply" shows "W".
            char Dept_Name_First_Letter = pojo_dept.getDeptName().charAt(0);

            String Dept_Name_Initial = String.valueOf(Dept_Name_First_Letter);
            view.list_txtview_deptinitialname.setText(Dept_Name_Initial);


            view.lyt_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(view, Pojo_Depts.get(position), position);
                    }
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return Pojo_Depts.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, Pojo_Dept obj, int position);
    }

    private OnItemClickListener mOnItemClickListener;

    public Filter getFilter() {
        return exampleFilter;
    }

    public Filter exampleFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<Pojo_Dept> filteredList = new ArrayList<>();
            // A null or empty query restores every department from the snapshot.
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(exampleListFull);
            } else {
                // Lowercases and trims the query and checks containment in the lowercased name, so
                // " SUP " matches "Water Supply".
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
            // Runs on the main thread; clearing and refilling the same list object keeps the
            // adapter's reference valid, and notifyDataSetChanged redraws every row since no
            // per-item change is computed.
            Pojo_Depts.clear();
            Pojo_Depts.addAll((List) results.values);
            notifyDataSetChanged();
        }
    };

}
