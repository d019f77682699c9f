/*
 * Adapts a list of newMovie entries to a grid of image cells. Each cell shows its entry's drawable
 * resource. A tap passes that resource id and the cell's current position to the listener given
 * through setOnItemClickListener. The list is typed Object, so any item that is not a newMovie
 * throws ClassCastException when it is bound.
 */
package com.cyvevia.findthedifferencedoggame.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvevia.findthedifferencedoggame.R;
import com.cyvevia.findthedifferencedoggame.utils.newMovie;

import java.util.List;

/**
 * The background grid: each cell shows one entry's drawable and reports taps to the listener.
 */
public class bgs_ofline extends RecyclerView.Adapter<bgs_ofline.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int drawable, int position);
    }

    private final Context context;
    /**
     * The list is kept by reference, not copied, so later changes to it must be reported to the
     * adapter.
     */
    private final List<Object> items;
    /**
     * This may stay null; taps are then ignored.
     */
    private OnItemClickListener onItemClickListener;

    public bgs_ofline(Context context, List<Object> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the cell itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.gallery, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final newMovie movie = (newMovie) items.get(position);
        holder.image.setImageResource(movie.getDrawable());
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    // The position is read at click time, not captured at bind time, so it follows
                    // moves made since binding. It is -1 (NO_POSITION) if the item was removed.
                    onItemClickListener.onItemClick(view, movie.getDrawable(), holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ViewHolder(View itemView) {
            super(itemView);
            // The gallery layout must contain item_sticker, or image is null and binding throws.
            image = itemView.findViewById(R.id.item_sticker);
        }
    }
}
