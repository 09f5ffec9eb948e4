/*
 * RecyclerView adapter for the status grid. Cells report taps as positions on three
 * PublishSubjects rather than calling a presenter, so a fragment must subscribe before the taps it
 * wants to handle. setItems replaces the list reference without copying it, so later changes to
 * the caller's list show on the next redraw. The start and finish animation methods take a cell
 * view and work on views looked up by id inside it. The save animation lasts 500 ms, the same as
 * the delay SaveItemConsumer waits before saving.
 */
package com.jalteto.baixador_status.ui.main.recentscreen;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import b.a.a.i_2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.jalteto.baixador_status.R;
import com.jalteto.baixador_status.data.model.MediaItem;

import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The grid's cells. A tap on a thumbnail emits its position on the primary (open) events, on the
 * save button on the secondary (save) events, and on the remove button on the tertiary (remove)
 * events.
 */
public class RecentImageListAdapter extends RecyclerView.Adapter<RecentImageListAdapter.ImageListViewHolder> {
    /**
     * PublishSubjects do not buffer, so taps made before a subscriber exists are lost.
     */
    final PublishSubject<Integer> primaryActionEvents = PublishSubject.create();
    final PublishSubject<Integer> secondaryActionEvents = PublishSubject.create();
    final PublishSubject<Integer> tertiaryActionEvents = PublishSubject.create();
    /**
     * Created with the adapter's context.
     */
    final InterstitialAd interstitialAd;
    final AdRequest adRequest = new AdRequest();
    private final Context context;
    private List<MediaItem> items = new ArrayList<>();

    public RecentImageListAdapter(Context context) {
        this.context = context;
        interstitialAd = new InterstitialAd(context);
    }

    public PublishSubject<Integer> getOpenImageEvents() {
        return primaryActionEvents;
    }

    public PublishSubject<Integer> getSaveEvents() {
        return secondaryActionEvents;
    }

    public PublishSubject<Integer> getDeleteEvents() {
        return tertiaryActionEvents;
    }

    public void setItems(List<MediaItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public MediaItem getItem(int position) {
        // Throws IndexOutOfBoundsException when position is outside the current list, for example
        // on a position reported before a shorter list was set.
        return items.get(position);
    }

    // The save button fades out while the cell's progress bar turns.
    public void startSaveAnimation(View cell) {
        cell.findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
        cell.findViewById(R.id.save_button).animate().alpha(0f).setDuration(500).start();
    }

    public void finishSaveAnimation(View cell) {
        cell.findViewById(R.id.progress_bar).setVisibility(View.GONE);
        // Alpha is reset at once, not animated, so a fade still running from startSaveAnimation
        // ends at full opacity.
        cell.findViewById(R.id.save_button).setAlpha(1f);
    }

    public void startDeleteAnimation(View cell) {
        // Dims to 0.3 rather than hiding; onBindViewHolder resets alpha to 1, so a rebind after a
        // reload undoes the dimming.
        cell.findViewById(R.id.image_thumbnail).animate().alpha(0.3f).setDuration(500).start();
    }

    @Override
    public ImageListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false);
        return new ImageListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ImageListViewHolder holder, int position) {
        MediaItem item = items.get(position);
        // Recycled holders may still carry a dimmed thumbnail from startDeleteAnimation, so alpha
        // is reset on every bind.
        holder.thumbnail.setAlpha(1f);
        // The file name is the transition name; names are unique within one directory, so each
        // cell in a list gets a distinct one.
        holder.thumbnail.setTransitionName(item.getName());
        // Exactly one of the two buttons shows: save for items without a saved copy, remove for
        // saved ones.
        holder.saveButton.setVisibility(item.isSaved() ? View.GONE : View.VISIBLE);
        holder.removeButton.setVisibility(item.isSaved() ? View.VISIBLE : View.GONE);
        holder.progressBar.setVisibility(View.VISIBLE);
        // New listeners are built on every bind and given this holder, replacing those left on a
        // recycled view by an earlier item.
        holder.thumbnail.setOnClickListener(new PrimaryActionClickListener(this, holder));
        holder.saveButton.setOnClickListener(new SecondaryActionClickListener(this, holder));
        holder.removeButton.setOnClickListener(new TertiaryActionClickListener(this, holder));
        // The thumbnail loads from the file path, and RecentImageLoadListener receives this holder
        // along with the adapter.
        i_2.a(context).a(new File(item.getPath())).b(new RecentImageLoadListener(this, holder)).a(holder.thumbnail);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ImageListViewHolder extends RecyclerView.ViewHolder {
        final ImageView thumbnail;
        final View saveButton;
        final View removeButton;
        final ProgressBar progressBar;

        ImageListViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.image_thumbnail);
            saveButton = itemView.findViewById(R.id.save_button);
            removeButton = itemView.findViewById(R.id.remove_button);
            progressBar = itemView.findViewById(R.id.progress_bar);
        }
    }
}
