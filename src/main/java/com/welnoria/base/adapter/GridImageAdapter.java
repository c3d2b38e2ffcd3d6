/*
 * Backs a grid of picked images and videos. `data` holds the chosen `LocalMedia` items, and while
 * fewer than `selectMax` are held, one extra cell at the end acts as the add button. Clicks go to
 * an `OnItemClickListener`: `openPicture` for the add cell and `onItemClick` for a chosen item.
 * The delete badge instead removes the item from `data` directly and notifies the `RecyclerView`.
 * `getData` and `getFileList` hand the current selection to the caller.
 */
package com.welnoria.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.welnoria.base.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择图片和视频的九宫格: 已选的媒体可预览, 可删除, 未满时最后一格用来添加
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;

    private final LayoutInflater inflater;
    private final ArrayList<LocalMedia> data = new ArrayList<>();
    /**
     * Cap on chosen items; once `data` reaches it, the add cell is no longer counted.
     */
    private int selectMax = 4;
    private OnItemClickListener listener;

    public GridImageAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Returns the adapter's own list rather than a copy, so changes made through it are not
     * announced to the `RecyclerView`.
     */
    public ArrayList<LocalMedia> getData() {
        return data;
    }

    /** 已选媒体的文件 */
    public List<File> getFileList() {
        List<File> files = new ArrayList<>();
        for (LocalMedia media : data) {
            // Uses `getAvailablePath`, the same path Glide loads below, so the files match what
            // the grid shows.
            files.add(new File(media.getAvailablePath()));
        }
        return files;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Example: with `selectMax` 4, three items give four cells (three plus add), and four
        // items give four cells with no add cell.
        return data.size() < selectMax ? data.size() + 1 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The add cell is the position just past the last item. When `data` is full, that position
        // is outside `getItemCount`, so every cell is a picture.
        return position == data.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both view types share one layout; binding hides the delete badge and duration for the
        // add cell.
        return new ViewHolder(inflater.inflate(R.layout.gv_filter_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.image.setImageResource(R.drawable.ic_add_image);
            holder.delete.setVisibility(View.INVISIBLE);
            holder.duration.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.openPicture();
                }
            });
            return;
        }
        LocalMedia media = data.get(position);
        holder.delete.setVisibility(View.VISIBLE);
        holder.delete.setOnClickListener(v -> {
            // Reads the position at click time, because earlier deletes shift the items and the
            // bound position would be stale.
            int index = holder.getAbsoluteAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < data.size()) {
                data.remove(index);
                notifyItemRemoved(index);
                // Rebinds the cells after the removed one so their click handlers see updated
                // positions.
                notifyItemRangeChanged(index, data.size());
            }
        });
        boolean video = PictureMimeType.isHasVideo(media.getMimeType());
        holder.duration.setVisibility(video ? View.VISIBLE : View.GONE);
        // Divides by 1000 and truncates, so a duration of 15300 shows as `15s`.
        holder.duration.setText(video ? (media.getDuration() / 1000) + "s" : "");
        Glide.with(holder.itemView.getContext()).load(media.getAvailablePath()).centerCrop()
                .placeholder(R.drawable.ic_add_image).into(holder.image);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, holder.getAbsoluteAdapterPosition());
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView delete;
        final TextView duration;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.fiv);
            delete = view.findViewById(R.id.iv_del);
            duration = view.findViewById(R.id.tv_duration);
        }
    }

    public interface OnItemClickListener {
        /** 点了已选的一项 */
        void onItemClick(View v, int position);

        /** 点了添加 */
        void openPicture();
    }
}
