/*
 * Binds records of changed works into RecyclerView rows, one row per list entry, showing
 * department, tahsil, gram, vasti, scheme type and name, record number, work type, change date and
 * remark. The create date string is split into day, month and year so the row can show the day on
 * its own and a short month label with the year. Taps on a row's parent layout go to an optional
 * listener registered through setOnItemClickListener, which receives the tapped view, the entry
 * and its position. The adapter reads the list object passed to its constructor, not a copy, so
 * row count and content follow that list.
 */
package com.pridevan.zp_gadchirolijaljeevanmission.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridevan.zp_gadchirolijaljeevanmission.Pojo.Pojo_BadallelyaKamachiMahiti;
import com.pridevan.zp_gadchirolijaljeevanmission.R;

import java.util.ArrayList;
import java.util.List;

public class Adapter_BadallelyaKamchiMahiti extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Entries rendered as rows; the constructor replaces this initial empty list with the caller's
     * list reference.
     */
    private List<Pojo_BadallelyaKamachiMahiti> Pojo_BadallelyaKamachiMahitiList = new ArrayList<Pojo_BadallelyaKamachiMahiti>();
    private Context ctx;

    Typeface typeface;



    /**
     * Stores the caller's list as is and keeps the context; no listener is set yet, so taps do
     * nothing until setOnItemClickListener is called.
     */
    public Adapter_BadallelyaKamchiMahiti(Context context, List<Pojo_BadallelyaKamachiMahiti> Pojo_BadallelyaKamachiMahitis) {
        this.Pojo_BadallelyaKamachiMahitiList = Pojo_BadallelyaKamachiMahitis;
        ctx = context;

    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    /**
     * Caches the row's text views and tap target, looked up once when the row is inflated so
     * binding does not search the view tree each time.
     */
    public class OriginalViewHolder extends RecyclerView.ViewHolder {
        public TextView txtview_DayofDate,txtview_MonthofDate,txt_deptname,txt_psname,txt_gpname,txt_vastiname,txt_yojanaprakar;
        public TextView txt_yojananame,txt_yojanakramank,txt_kamachaprakar,txt_updateddate,txt_reason;

        public View lyt_parent;

        public OriginalViewHolder(View v) {
            super(v);

            txtview_DayofDate = v.findViewById(R.id.txtview_DayofDate);
            txtview_MonthofDate = v.findViewById(R.id.txtview_MonthofDate);
            txt_deptname = v.findViewById(R.id.txt_deptname);
            txt_psname = v.findViewById(R.id.txt_psname);
            txt_gpname = v.findViewById(R.id.txt_gpname);
            txt_vastiname = v.findViewById(R.id.txt_vastiname);
            txt_yojanaprakar = v.findViewById(R.id.txt_yojanaprakar);
            txt_yojananame = v.findViewById(R.id.txt_yojananame);
            txt_yojanakramank = v.findViewById(R.id.txt_yojanakramank);
            txt_kamachaprakar = v.findViewById(R.id.txt_kamachaprakar);
            txt_updateddate = v.findViewById(R.id.txt_updateddate);
            txt_reason = v.findViewById(R.id.txt_reason);

            lyt_parent = v.findViewById(R.id.lyt_parent);



        }






    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row layout's own layout params apply.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_badallelyakamchimahiti, parent, false);
        RecyclerView.ViewHolder vh = new OriginalViewHolder(v);

        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof OriginalViewHolder) {
            OriginalViewHolder view = (OriginalViewHolder) holder;

            final Pojo_BadallelyaKamachiMahiti Pojo_BadallelyaKamachiMahiti = Pojo_BadallelyaKamachiMahitiList.get(position);


            // The create date is expected in day/month/year form with at least three
            // slash-separated parts; for "05/03/2021" the parts give day "05", month "03" and year
            // "2021".
            String s = Pojo_BadallelyaKamachiMahiti.getCreateDate();
            String[] separated = s.split("/");
            String DayofDate = separated[0].trim();
            String MonthofDate = separated[1].trim();
            String YearofDate = separated[2].trim();

            view.txtview_DayofDate.setText(DayofDate);

            // Maps the two-digit month to a three-letter label followed by the year, so month "03"
            // with year "2021" shows "MAR 2021"; only the zero-padded values "01" to "12" are
            // matched.
            if (MonthofDate.equals("01")){
                view.txtview_MonthofDate.setText("JAN" + " " + YearofDate);
            }
            else if (MonthofDate.equals("02")){
                view.txtview_MonthofDate.setText("FEB" + " " + YearofDate);
            }
            else if (MonthofDate.equals("03")){
                view.txtview_MonthofDate.setText("MAR" + " " + YearofDate);
            }
            else if (MonthofDate.equals("04")){
                view.txtview_MonthofDate.setText("APR" + " " + YearofDate);
            }
            else if (MonthofDate.equals("05")){
                view.txtview_MonthofDate.setText("MAY" + " " + YearofDate);
            }
            else if (MonthofDate.equals("06")){
                view.txtview_MonthofDate.setText("JUN" + " " + YearofDate);
            }
            else if (MonthofDate.equals("07")){
                view.txtview_MonthofDate.setText("JUL" + " " + YearofDate);
            }
            else if (MonthofDate.equals("08")){
                view.txtview_MonthofDate.setText("AUG" + " " + YearofDate);
            }
            else if (MonthofDate.equals("09")){
                view.txtview_MonthofDate.setText("SEP" + " " +YearofDate);
            }
            else if (MonthofDate.equals("10")){
                view.txtview_MonthofDate.setText("OCT" + " " + YearofDate);
            }
            else if (MonthofDate.equals("11")){
                view.txtview_MonthofDate.setText("NOV" + " " + YearofDate);
            }
            else if (MonthofDate.equals("12")){
                view.txtview_MonthofDate.setText("DEC" + " " + YearofDate);
            }

            String Dept_Name=Pojo_BadallelyaKamachiMahiti.getDeptName();
            view.txt_deptname.setText(Dept_Name);

            String Ps_Name=Pojo_BadallelyaKamachiMahiti.getTahsilName();
            view.txt_psname.setText(Ps_Name);

            String GP_Name=Pojo_BadallelyaKamachiMahiti.getGramName();
            view.txt_gpname.setText(GP_Name);

            String Vasti_Name=Pojo_BadallelyaKamachiMahiti.getVastiName();
            view.txt_vastiname.setText(Vasti_Name);

            String Yojana_Prakar=Pojo_BadallelyaKamachiMahiti.getYojnaPrakarText();
            view.txt_yojanaprakar.setText(Yojana_Prakar);

            String Yojana_Name =Pojo_BadallelyaKamachiMahiti.getYojnaName();
            view.txt_yojananame.setText(Yojana_Name);

            String Yojana_Kramank=Pojo_BadallelyaKamachiMahiti.getAarakhadaKramank();
            view.txt_yojanakramank.setText(Yojana_Kramank);

            String Kam_Prakar=Pojo_BadallelyaKamachiMahiti.getKamPrakarText();
            view.txt_kamachaprakar.setText(Kam_Prakar);

            // The full, unsplit create date is shown again as the change date.
            String Badal_Dinank=Pojo_BadallelyaKamachiMahiti.getCreateDate();
            view.txt_updateddate.setText(Badal_Dinank);

            String Reason=Pojo_BadallelyaKamachiMahiti.getUpdateRemark();
            view.txt_reason.setText(Reason);


            // Inter-word justification exists only from Android O (API 26), so older devices keep
            // default alignment for the scheme name and remark.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                view.txt_yojananame.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                view.txt_reason.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
            }

            // The listener keeps the position given to this bind call and looks the entry up in
            // the list again when the tap happens.
            view.lyt_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no listener registered, the tap is dropped.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(view,Pojo_BadallelyaKamachiMahitiList.get(position), position);

                    }
                }
            });
        }
    }


    @Override
    public int getItemCount() {

        // Row count is the current size of the caller's list.
        return Pojo_BadallelyaKamachiMahitiList.size();


    }

    /**
     * Callback for row taps, given the tapped view, the entry and its adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, Pojo_BadallelyaKamachiMahiti obj, int position);
    }

    private OnItemClickListener mOnItemClickListener;
}
