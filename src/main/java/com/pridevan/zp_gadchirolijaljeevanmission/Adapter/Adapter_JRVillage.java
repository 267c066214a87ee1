/*
 * Lists villages in a RecyclerView. Each row shows the village name, its first letter, a total
 * work count and a check box for the HarGharJal flag. The constructor reads the JR user id from
 * the session and keeps a snapshot of the list for filtering. Binding wires the row tap to an
 * OnItemClickListener and the box to updateHarGHarJal. A box tap sets the flag on the item first,
 * rebinds, and then posts the change to the server, which flips the flag back only on a
 * non-success reply; the Filter narrows the shown list by name, starting from the snapshot.
 */
package com.pridevan.zp_gadchirolijaljeevanmission.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pridevan.zp_gadchirolijaljeevanmission.Pojo.Pojo_Village;
import com.pridevan.zp_gadchirolijaljeevanmission.R;
import com.pridevan.zp_gadchirolijaljeevanmission.Services.APIClient;
import com.pridevan.zp_gadchirolijaljeevanmission.Services.UserServices;
import com.pridevan.zp_gadchirolijaljeevanmission.Session.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Adapter_JRVillage extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Typeface typeface;
    SessionManager sessionManager;
    private Context ctx;
    /**
     * Holds the caller's list itself, not a copy, so the filter's clear and addAll change the
     * caller's list too. exampleListFull holds the same item objects, so a flag set through one
     * list is seen through the other.
     */
    private List<Pojo_Village> Pojo_Villages = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    private ArrayList<Pojo_Village> exampleListFull;
    String JR_Id;

    public Adapter_JRVillage(Context context, List<Pojo_Village> Pojo_Villages) {
        this.Pojo_Villages = Pojo_Villages;
        ctx = context;
        // The snapshot is taken once, here. Every filter pass starts from it, so items later added
        // to or removed from the shown list are not part of it.
        this.exampleListFull = new ArrayList<>(Pojo_Villages);
        typeface = ResourcesCompat.getFont(context, R.font.poppins);
        sessionManager = new SessionManager(ctx.getApplicationContext());
        HashMap<String, String> profile = sessionManager.getJRDetails();
        // User id read from the session; updateHarGHarJal sends it with every flag update.
        JR_Id = profile.get("JR_UserId");
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_jrvillage, parent, false);
        RecyclerView.ViewHolder vh = new OriginalViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof OriginalViewHolder) {
            OriginalViewHolder view = (OriginalViewHolder) holder;

            final Pojo_Village Pojo_Village = Pojo_Villages.get(position);

            view.list_txtview_villagename.setText(Pojo_Village.getVillageName());
            view.list_txtview_workcount.setText(String.valueOf(Pojo_Village.getTotalWorkCount()));

            view.list_txtview_villagename.setTypeface(typeface);
            view.list_txtview_workcount.setTypeface(typeface);

            // The first character of the name is shown as the avatar initial; an empty name makes
            // charAt(0) throw StringIndexOutOfBoundsException.
            char Village_Name_First_Letter = Pojo_Village.getVillageName().charAt(0);
            String Village_Name_Initial = String.valueOf(Village_Name_First_Letter);
            view.list_txtview_villageinitialname.setText(Village_Name_Initial);

            Boolean isHarGHarJal = Pojo_Village.isHarGharJal();

            if (isHarGHarJal) {
                view.chkbx_ishargharjal.setChecked(true);
            } else {
                view.chkbx_ishargharjal.setChecked(false);
            }

            view.lyt_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        // Reads the item at the position captured at bind time, not the holder's
                        // current adapter position.
                        mOnItemClickListener.onItemClick(view, Pojo_Villages.get(position), position);
                    }
                }
            });

            view.chkbx_ishargharjal.setChecked(Pojo_Villages.get(position).isHarGharJal());
            // The bound item rides on the box as its tag, so the click handler below reads the
            // item from the view it receives.
            view.chkbx_ishargharjal.setTag(Pojo_Villages.get(position));

            view.chkbx_ishargharjal.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        boolean IsHarGharJal;
                        CheckBox cb = (CheckBox) v;
                        Pojo_Village pojo_village = (Pojo_Village) cb.getTag();
                        // A CheckBox has already toggled when onClick runs, so isChecked() is the
                        // new value. It is written to the item before the server call, and the
                        // rebind shows it at once.
                        pojo_village.setHarGharJal(cb.isChecked());

                        Pojo_Villages.get(position).setHarGharJal(cb.isChecked());
                        notifyDataSetChanged();
                        if (cb.isChecked()) {
                            IsHarGharJal = true;
                            // Sends the new value for this village. For example, ticking the box
                            // sends true, and a 500 reply makes updateHarGHarJal set the flag back
                            // to false.
                            updateHarGHarJal(Pojo_Villages.get(position).getVillageId(), IsHarGharJal);
                        } else {
                            IsHarGharJal = false;
                            updateHarGHarJal(Pojo_Villages.get(position).getVillageId(), IsHarGharJal);
                        }
                    } catch (Exception e) {
                        Toast.makeText(ctx, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return Pojo_Villages.size();
    }

    public Filter getFilter() {
        return exampleFilter;
    }

    public Filter exampleFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<Pojo_Village> filteredList = new ArrayList<>();
            // Null or empty text restores the whole snapshot.
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(exampleListFull);
            } else {
                // Matching is a case-insensitive substring test on the trimmed text: typing " AR "
                // gives "ar", which matches "Maroda" but not "Desaiganj".
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (Pojo_Village item : exampleListFull) {
                    if (item.getVillageName().toLowerCase().contains(filterPattern)) {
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
            // Runs on the main thread once filtering is done; it rewrites the caller's list in
            // place, then rebinds every row.
            Pojo_Villages.clear();
            Pojo_Villages.addAll((List) results.values);
            notifyDataSetChanged();
        }
    };

    public class OriginalViewHolder extends RecyclerView.ViewHolder {
        public TextView list_txtview_villagename;
        public TextView list_txtview_villageinitialname, list_txtview_workcount;
        public CheckBox chkbx_ishargharjal;
        public View lyt_parent;

        public OriginalViewHolder(View v) {
            super(v);
            list_txtview_villagename = v.findViewById(R.id.list_txtview_villagename);
            list_txtview_villageinitialname = v.findViewById(R.id.list_txtview_villageinitialname);
            list_txtview_workcount = v.findViewById(R.id.list_txtview_workcount);
            chkbx_ishargharjal = v.findViewById(R.id.chkbx_ishargharjal);
            lyt_parent = v.findViewById(R.id.lyt_parent);
        }
    }

    /**
     * Posts the flag change asynchronously through Retrofit, so the callbacks arrive after this
     * method returns. A successful reply does nothing more because the item already holds the new
     * value. A network failure only shows a toast and leaves the item as it was set.
     */
    public void updateHarGHarJal(int Village_Id, boolean IsHarGHarJal) {
        try {
            UserServices userServices = APIClient.getClient().create(UserServices.class);
            Call<Integer> call = userServices.updateHarGharJalForVillage(Village_Id, JR_Id, IsHarGHarJal);

            call.enqueue(new Callback<Integer>() {
                @Override
                public void onResponse(Call<Integer> call, Response<Integer> response) {
                    int StatusCode = response.code();
                    if (!response.isSuccessful()) {
                        // The server did not store the flag: the item and its box go back to what it holds.
                        for (Pojo_Village village : exampleListFull) {
                            if (village.getVillageId() == Village_Id) {
                                village.setHarGharJal(!IsHarGHarJal);
                            }
                        }
                        notifyDataSetChanged();
                        Toast.makeText(ctx, StatusCode + " " + response.message(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<Integer> call, Throwable t) {
                    Toast.makeText(ctx, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            Toast.makeText(ctx, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Callback for row taps; it receives the tapped view, the item and its bound position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, Pojo_Village Pojo_Village, int pos);
    }
}
