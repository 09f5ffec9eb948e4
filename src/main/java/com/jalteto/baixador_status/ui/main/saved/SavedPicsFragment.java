/*
 * Saved-copies grid, reusing the recent screen's layout and view contract, driven by
 * SavedPresenter. Injection runs first in onCreateView. The presenter is then attached before any
 * event subscription or load, because loadItems calls getView. Opening and delete events from the
 * adapter go to the presenter. Every repository change reloads the whole list, so a delete that
 * succeeds refreshes the grid through the change events, not through the dialog.
 */
package com.jalteto.baixador_status.ui.main.saved;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.jalteto.baixador_status.R;
import com.jalteto.baixador_status.core.base.BaseFragment;
import com.jalteto.baixador_status.data.model.MediaItem;
import com.jalteto.baixador_status.ui.imageslider.ImageSliderActivity;
import com.jalteto.baixador_status.ui.main.recentscreen.RecentPicsView;
import com.jalteto.baixador_status.util.DialogUtils;

import java.util.List;

/**
 * Screen listing the saved copies in the recent screen's grid. It reloads on every change of the
 * repository, so a status saved on the recent screen shows here too.
 */
public class SavedPicsFragment extends BaseFragment implements RecentPicsView {

    SavedPresenter presenter;

    SavedImageListAdapter adapter;

    RecyclerView recyclerView;

    TextView noSavedImagesMsgTextView;

    public static SavedPicsFragment newInstance() {
        return new SavedPicsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run before anything else here, because presenter and adapter are null until it
        // fills them.
        getComponentOwner().getComponent().injectSavedPics(this);

        View rootView = inflater.inflate(R.layout.fragment_recent_pics, container, false);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        // The layout's empty-state text view is reused with the saved-screen message.
        noSavedImagesMsgTextView = rootView.findViewById(R.id.no_recent_images_msg);
        noSavedImagesMsgTextView.setText(R.string.msg_no_saved_images);
        presenter.attachView(this);

        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter.getOpenImageEvents().subscribe(position -> presenter.presentImage(adapter.getItem(position), position));
        // Save events are not subscribed, so a save tap on this grid emits to nobody.
        adapter.getDeleteEvents().subscribe(position -> presenter.requestDelete(adapter.getItem(position), position));
        recyclerView.setAdapter(adapter);

        // This first load covers files saved before the fragment existed; the change subscription
        // below only sees later changes.
        presenter.loadItems();
        presenter.repository.getChangeEvents().subscribe(item -> presenter.loadItems());
        return rootView;
    }

    // The saved list loads at once, with no progress to show.
    @Override
    public void setSelectionMode(boolean ativo) {
    }

    @Override
    public void showPics(List<MediaItem> lista) {
        noSavedImagesMsgTextView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        adapter.setItems(lista);
    }

    @Override
    public void showEmptyState() {
        noSavedImagesMsgTextView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    // Saved items are not saved again, so there is nothing to confirm.
    @Override
    public void showSavedMessage() {
    }

    @Override
    public void openImage(int position, MediaItem item) {
        Intent intent = new Intent(getActivity(), ImageSliderActivity.class);
        // imageType 1 makes the slider read the saved copies, and item is sent along so that the
        // slider can find its page.
        intent.putExtra("imageType", 1);
        intent.putExtra("imageData", item);
        startActivity(intent);
    }

    @Override
    public void showRemovedMessage() {
        Toast.makeText(getActivity(), "Imagem removida de itens salvos!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void confirmDelete(MediaItem item, int position) {
        // Yes deletes through the presenter; removeMedia then emits a change event, which reloads
        // this grid. Cancel only dismisses.
        DialogUtils.createConfirmDialog(getActivity(), getString(R.string.title_delete_confirm_dialog),
                getString(R.string.msg_alert_delete_item_confirm),
                (dialog, which) -> presenter.deleteItem(item),
                (dialog, which) -> dialog.dismiss()).show();
    }
}
