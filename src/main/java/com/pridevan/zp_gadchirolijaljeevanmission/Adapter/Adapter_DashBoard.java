/*
 * Renders dashboard tiles from a list of entries, each tile showing the entry's title and a count
 * view. The first four positions get fixed looks: orange, green and red outlines with visible,
 * matching-colored counts for positions 0 to 2, and a blue outline with a notification icon beside
 * the count for position 3. Binding for other positions sets only the title. Tile taps go to an
 * optional listener with the view, the entry and its position.
 */
package com.pridevan.zp_gadchirolijaljeevanmission.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.pridevan.zp_gadchirolijaljeevanmission.Pojo.Pojo_DashBoard;
import com.pridevan.zp_gadchirolijaljeevanmission.R;

import java.util.ArrayList;
import java.util.List;

public class Adapter_DashBoard extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Pojo_DashBoard> Pojo_DashBoards = new ArrayList<>();
    private Context ctx;

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public Adapter_DashBoard(Context context, List<Pojo_DashBoard> Pojo_DashBoards) {
        this.Pojo_DashBoards = Pojo_DashBoards;
        ctx = context;
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    public class OriginalViewHolder extends RecyclerView.ViewHolder {
        public MaterialRippleLayout lyt_cardview;
        public TextView count, title;
        public View lyt_parent;


        public OriginalViewHolder(View v) {
            super(v);
            lyt_cardview = v.findViewById(R.id.lyt_cardview);
            count = v.findViewById(R.id.count);
            title = v.findViewById(R.id.title);
            lyt_parent = v.findViewById(R.id.lyt_parent);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the tile itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_dashboard, parent, false);
        RecyclerView.ViewHolder vh = new OriginalViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof OriginalViewHolder) {
            OriginalViewHolder view = (OriginalViewHolder) holder;

            final Pojo_DashBoard Pojo_DashBoard = Pojo_DashBoards.get(position);
            // The title is read straight from the entry's public field.
            view.title.setText(Pojo_DashBoard.title);

            // The position checks are separate ifs, not else-ifs, but the positions exclude each
            // other, so at most one branch runs; for position 2 only the red outline and red count
            // color apply.
            if (position == 0) {
                // Drawables and colors are resolved from the card's own context, so the stored
                // context is not needed here.
                view.lyt_cardview.setBackground(view.lyt_cardview.getContext().getResources().getDrawable(R.drawable.bg_outline_orange));
                view.count.setVisibility(View.VISIBLE);
                view.count.setTextColor(view.count.getContext().getResources().getColor(R.color.orange_2));
            } if (position == 1) {
                view.lyt_cardview.setBackground(view.lyt_cardview.getContext().getResources().getDrawable(R.drawable.bg_outline_green));
                view.count.setVisibility(View.VISIBLE);
                view.count.setTextColor(view.count.getContext().getResources().getColor(R.color.green_1));
            }if (position == 2) {
                view.lyt_cardview.setBackground(view.lyt_cardview.getContext().getResources().getDrawable(R.drawable.bg_outline_red));
                view.count.setVisibility(View.VISIBLE);
                view.count.setTextColor(view.count.getContext().getResources().getColor(R.color.red_1));
            } if (position == 3) {
                view.lyt_cardview.setBackground(view.lyt_cardview.getContext().getResources().getDrawable(R.drawable.bg_outline_blue));
                // Puts the notification icon at the start of the count text at its intrinsic size;
                // the zeros mean no drawable on the other three sides.
                view.count.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_notifications,0,0,0);
            }


            view.lyt_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no listener registered, the tap is dropped.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(view, Pojo_DashBoards.get(position), position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return Pojo_DashBoards.size();
    }

    /**
     * Callback for tile taps, given the tapped view, the entry and its position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, Pojo_DashBoard obj, int position);
    }

    private OnItemClickListener mOnItemClickListener;
}
