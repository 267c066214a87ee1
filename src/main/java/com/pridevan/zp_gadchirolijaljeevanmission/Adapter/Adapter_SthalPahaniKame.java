/*
 * Shows one card per Pojo_EsitimatedMeasurement item, numbered by position, with its date and
 * status. An outline colour is chosen from the approval value, and a reject reason appears only
 * when the item is rejected. Up to five photo links and one video link appear only for non-null
 * paths. Each tap is passed to a matching OnItemClickListener callback along with the item and its
 * position. The adapter opens nothing itself: the listener set through setOnItemClickListener
 * decides what a tap does, so it must be set before a photo or video link is tapped.
 */
package com.pridevan.zp_gadchirolijaljeevanmission.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.pridevan.zp_gadchirolijaljeevanmission.Pojo.Pojo_EsitimatedMeasurement;
import com.pridevan.zp_gadchirolijaljeevanmission.R;

import java.util.ArrayList;
import java.util.List;

public class Adapter_SthalPahaniKame extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Typeface typeface;
    private Context ctx;
    /**
     * Holds the caller's list itself; binding only reads from it.
     */
    private List<Pojo_EsitimatedMeasurement> Pojo_EsitimatedMeasurements = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public Adapter_SthalPahaniKame(Context context, List<Pojo_EsitimatedMeasurement> Pojo_EsitimatedMeasurements) {
        this.Pojo_EsitimatedMeasurements = Pojo_EsitimatedMeasurements;
        ctx = context;
        // The font is loaded once and applied to the three text views in every bind.
        typeface = ResourcesCompat.getFont(context, R.font.poppins);
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is inflated from list_item_sthalpahanikame without being attached to the
        // parent, because RecyclerView attaches it itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_sthalpahanikame, parent, false);
        RecyclerView.ViewHolder vh = new OriginalViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof OriginalViewHolder) {
            OriginalViewHolder view = (OriginalViewHolder) holder;

            final Pojo_EsitimatedMeasurement Pojo_EsitimatedMeasurement = Pojo_EsitimatedMeasurements.get(position);

            // Rows are numbered from one by position: position 0 shows "- 1" and position 4 shows
            // "- 5". The number follows list order, not any field of the item.
            view.list_txtview_sthalpahanikame.setText("स्थळ पाहणी - " + (position + 1));
            // Date and status are shown exactly as the item gives them, behind fixed label
            // prefixes.
            view.list_txtview_sthalpahanidate.setText("दिनांक : " + Pojo_EsitimatedMeasurement.getDate());
            view.list_txtview_sthalpahanistatus.setText("स्टेटस : " + Pojo_EsitimatedMeasurement.getStatus());

            view.list_txtview_sthalpahanikame.setTypeface(typeface);
            view.list_txtview_sthalpahanidate.setTypeface(typeface);
            view.list_txtview_sthalpahanistatus.setTypeface(typeface);

            // Approval has three states: null means no action yet (orange outline), true means
            // approved (green), and false means rejected (red, with the reject reason shown).
            final Boolean ActionTaken = Pojo_EsitimatedMeasurement.getApprove();

            // Null is tested first because comparing a null Boolean with true would unbox it and
            // throw NullPointerException.
            if (ActionTaken == null) {
                view.lyt_cardview.setBackground(view.lyt_cardview.getContext().getResources().getDrawable(R.drawable.bg_outline_orange));
                // The reason must be hidden in the non-rejected branches, because a recycled
                // holder may still show a reason from an earlier rejected row.
                view.list_txtview_rejectreason.setVisibility(View.GONE);
            } else if (ActionTaken == true) {
                view.lyt_cardview.setBackground(view.lyt_cardview.getContext().getResources().getDrawable(R.drawable.bg_outline_green));
                view.list_txtview_rejectreason.setVisibility(View.GONE);
            } else if (ActionTaken == false) {
                view.lyt_cardview.setBackground(view.lyt_cardview.getContext().getResources().getDrawable(R.drawable.bg_outline_red));
                view.list_txtview_rejectreason.setVisibility(View.VISIBLE);
                // The reason is printed as given; a null reason appears as the text "null" after
                // the label, by Java string concatenation.
                view.list_txtview_rejectreason.setText("नामंजूर शेरा : " + Pojo_EsitimatedMeasurement.getRejectReason());
            }

            final String PhotoPath = Pojo_EsitimatedMeasurement.getPhotoPath();

            // Only null hides the link; an empty path string still shows it, and its tap still
            // fires.
            if (PhotoPath == null) {
                view.list_txtview_photopathone.setVisibility(View.GONE);
            } else {

                // The link is made visible explicitly, because a recycled holder may have had it
                // hidden for an earlier row.
                view.list_txtview_photopathone.setVisibility(View.VISIBLE);

                view.list_txtview_photopathone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Unlike the row tap, this has no null check, so a tap throws
                        // NullPointerException if setOnItemClickListener was never called.
                        mOnItemClickListener.onPhotoOneViewClick(view, Pojo_EsitimatedMeasurement, position);
                    }
                });
            }

            // Photos two to five follow the same rule as the first: null hides the link, and
            // anything else shows it and routes its tap to its own callback.
            final String PhotoPath2 = Pojo_EsitimatedMeasurement.getPhotoPath2();

            if (PhotoPath2 == null) {
                view.list_txtview_photopathtwo.setVisibility(View.GONE);
            } else {

                view.list_txtview_photopathtwo.setVisibility(View.VISIBLE);

                view.list_txtview_photopathtwo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mOnItemClickListener.onPhotoTwoViewClick(view, Pojo_EsitimatedMeasurement, position);
                    }
                });
            }

            final String PhotoPath3 = Pojo_EsitimatedMeasurement.getPhotoPath3();

            if (PhotoPath3 == null) {
                view.list_txtview_photopaththree.setVisibility(View.GONE);
            } else {

                view.list_txtview_photopaththree.setVisibility(View.VISIBLE);

                view.list_txtview_photopaththree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mOnItemClickListener.onPhotoThreeViewClick(view, Pojo_EsitimatedMeasurement, position);
                    }
                });
            }

            final String PhotoPath4 = Pojo_EsitimatedMeasurement.getPhotoPath4();

            if (PhotoPath4 == null) {
                view.list_txtview_photopathfour.setVisibility(View.GONE);
            } else {

                view.list_txtview_photopathfour.setVisibility(View.VISIBLE);

                view.list_txtview_photopathfour.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mOnItemClickListener.onPhotoFourViewClick(view, Pojo_EsitimatedMeasurement, position);
                    }
                });
            }

            final String PhotoPath5 = Pojo_EsitimatedMeasurement.getPhotoPath5();

            if (PhotoPath5 == null) {
                view.list_txtview_photopathfive.setVisibility(View.GONE);
            } else {

                view.list_txtview_photopathfive.setVisibility(View.VISIBLE);

                view.list_txtview_photopathfive.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mOnItemClickListener.onPhotoFiveViewClick(view, Pojo_EsitimatedMeasurement, position);
                    }
                });
            }

            // The video link follows the same null rule, and its tap is routed to
            // onItemViewMoreClick.
            final String VedioLink = Pojo_EsitimatedMeasurement.getVideoPath();

            if (VedioLink == null) {
                view.list_txtview_vediopath.setVisibility(View.GONE);
            } else {

                view.list_txtview_vediopath.setVisibility(View.VISIBLE);

                view.list_txtview_vediopath.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mOnItemClickListener.onItemViewMoreClick(view, Pojo_EsitimatedMeasurement, position);
                    }
                });
            }

            // A row tap reports the item at the bound position and does nothing if no listener is
            // set.
            view.lyt_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(view, Pojo_EsitimatedMeasurements.get(position), position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return Pojo_EsitimatedMeasurements.size();
    }

    /**
     * Looks up the child views once per inflated row, so rebinding needs no further findViewById
     * calls.
     */
    public class OriginalViewHolder extends RecyclerView.ViewHolder {
        public TextView list_txtview_sthalpahanikame, list_txtview_photopath, list_txtview_viewmore, list_txtview_sthalpahanidate, list_txtview_sthalpahanistatus, list_txtview_photopathone, list_txtview_photopathtwo, list_txtview_photopaththree, list_txtview_photopathfour, list_txtview_photopathfive, list_txtview_vediopath, list_txtview_rejectreason;
        public View lyt_parent;
        /**
         * Its background drawable carries the approval colour.
         */
        public MaterialRippleLayout lyt_cardview;

        public OriginalViewHolder(View v) {
            super(v);
            lyt_cardview = v.findViewById(R.id.lyt_cardview);
            list_txtview_sthalpahanikame = v.findViewById(R.id.list_txtview_sthalpahanikame);
            list_txtview_sthalpahanidate = v.findViewById(R.id.list_txtview_sthalpahanidate);
            list_txtview_sthalpahanistatus = v.findViewById(R.id.list_txtview_sthalpahanistatus);
            list_txtview_photopathone = v.findViewById(R.id.list_txtview_photopathone);
            list_txtview_photopathtwo = v.findViewById(R.id.list_txtview_photopathtwo);
            list_txtview_photopaththree = v.findViewById(R.id.list_txtview_photopaththree);
            list_txtview_photopathfour = v.findViewById(R.id.list_txtview_photopathfour);
            list_txtview_photopathfive = v.findViewById(R.id.list_txtview_photopathfive);
            list_txtview_vediopath = v.findViewById(R.id.list_txtview_vediopath);
            list_txtview_rejectreason = v.findViewById(R.id.list_txtview_rejectreason);
            lyt_parent = v.findViewById(R.id.lyt_parent);
        }
    }

    /**
     * One callback for each tappable element: the row, each of the five photo links and the video
     * link. Each callback receives the tapped view, the item and its bound position.
     */
    public interface OnItemClickListener {

        void onItemClick(View view, Pojo_EsitimatedMeasurement Pojo_EsitimatedMeasurement, int pos);

        void onPhotoOneViewClick(View view, Pojo_EsitimatedMeasurement Pojo_EsitimatedMeasurement, int pos);

        void onPhotoTwoViewClick(View view, Pojo_EsitimatedMeasurement Pojo_EsitimatedMeasurement, int pos);

        void onPhotoThreeViewClick(View view, Pojo_EsitimatedMeasurement Pojo_EsitimatedMeasurement, int pos);

        void onPhotoFourViewClick(View view, Pojo_EsitimatedMeasurement Pojo_EsitimatedMeasurement, int pos);

        void onPhotoFiveViewClick(View view, Pojo_EsitimatedMeasurement Pojo_EsitimatedMeasurement, int pos);

        void onItemViewMoreClick(View view, Pojo_EsitimatedMeasurement Pojo_EsitimatedMeasurement, int pos);
    }
}
