/*
 * Fragment that shows recent pictures in a two-column grid and acts as the view for
 * RecentPicsPresenter. onCreateView injects the presenter and adapter, binds the views and
 * attaches itself to the presenter. It then subscribes the small consumer classes to the adapter's
 * open, save and delete streams and triggers the first load. The presenter answers through
 * showPics, showEmptyState, openImage, confirmDelete and the toast methods, while setSelectionMode
 * switches between the progress bar and the content. Injection, binding and attachView must come
 * before any presenter call, since those calls reach this fragment through getView() and touch the
 * bound views.
 */
package com.jalteto.baixador_status.ui.main.recentscreen;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.jalteto.baixador_status.R;
import com.jalteto.baixador_status.core.base.BaseFragment;
import com.jalteto.baixador_status.data.model.MediaItem;
import com.jalteto.baixador_status.ui.imageslider.ImageSliderActivity;
import com.jalteto.baixador_status.util.DialogUtils;

import java.util.List;

public class RecentPicsFragment extends BaseFragment implements RecentPicsView {

    /**
     * Injected in onCreateView and also read directly by the listener and consumer classes of this
     * package.
     */
    RecentPicsPresenter presenter;

    /**
     * Injected together with the presenter; the consumers call its getItem and
     * ConfirmDeleteListener calls its startDeleteAnimation.
     */
    RecentImageListAdapter adapter;

    RecyclerView recyclerView;

    SwipeRefreshLayout swipeRefreshLayout;

    ProgressBar progressBar;

    TextView noRecentImagesMsgTextView;

    /**
     * Created in onCreateView; openImage and ConfirmDeleteListener call its b() with an adapter
     * position.
     */
    GridLayoutManager layoutManager;

    View rootView;

    /**
     * Attaches an empty argument Bundle; nothing in this class reads the arguments.
     */
    public static RecentPicsFragment newInstance(){
        Bundle args = new Bundle();
        RecentPicsFragment fragment = new RecentPicsFragment();

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //Injeta o presenter e o adapter
        this.getComponentOwner().getComponent().injectRecentPics(this);

        // Inflated with attachToRoot false; the returned view is handed back to the fragment
        // framework at the end of onCreateView.
        rootView = inflater.inflate(R.layout.fragment_recent_pics,container,false);
        // Binding happens right after inflation, before any of the view fields are used below.
        ButterKnife.bind(this, rootView);
        // Must come before setLoading, because setLoading reaches this fragment through the
        // presenter's getView().
        presenter.attachView(this);

        // setLoading(true) lands in setSelectionMode(true), which hides the grid and the empty
        // message and shows the progress bar.
        presenter.setLoading(true);
        layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);

        // OpenImageConsumer and DeleteRequestConsumer each receive an adapter position, fetch the
        // item with adapter.getItem and pass item and position to the presenter.
        adapter.getOpenImageEvents().subscribe(new OpenImageConsumer(this));
        adapter.getSaveEvents().subscribe(new SaveItemConsumer(this));
        adapter.getDeleteEvents().subscribe(new DeleteRequestConsumer(this));

        recyclerView.setAdapter(adapter);

        //Da a opção de atualizar a lista
        presenter.setLoading(true);
        // loadItems shows either the items or the empty state, and both paths end the loading
        // state. The first call also registers the change consumer; refreshes don't add another.
        presenter.loadItems();
        // Each pull-to-refresh runs RecentRefreshListener, which reloads through the presenter and
        // then stops the swipe spinner itself.
        swipeRefreshLayout.setOnRefreshListener(new RecentRefreshListener(this));

        return rootView;
    }

    /**
     * Used as the loading toggle by presenter.setLoading. The value true shows only the progress
     * bar, and false hides the bar and shows the grid. The false branch leaves the empty message
     * untouched, which showEmptyState depends on.
     */
    @Override
    public void setSelectionMode(boolean ativo) {
        if (ativo) {
            recyclerView.setVisibility(View.GONE);
            noRecentImagesMsgTextView.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Callers pass only non-empty lists, because both loadItems and PresenterListChangeConsumer
     * check isEmpty first. It ends the loading state, hides the empty message and hands the list
     * to the adapter.
     */
    @Override
    public void showPics(List<MediaItem> lista) {
        recyclerView.setVisibility(View.VISIBLE);
        presenter.setLoading(false);
        noRecentImagesMsgTextView.setVisibility(View.GONE);
        adapter.setItems(lista);
    }

    @Override
    public void showEmptyState() {
        // The order matters here. setLoading(false) makes the grid visible, and the line below
        // hides it again. Reversing the two calls would leave the grid shown over the empty
        // message.
        presenter.setLoading(false);
        noRecentImagesMsgTextView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    /**
     * Called by presenter.saveItem right after repository.saveMedia.
     */
    @Override
    public void showSavedMessage() {
        Toast.makeText(getActivity(), "Imagem salva no itens salvos", Toast.LENGTH_SHORT).show();
    }

    /**
     * Reached through presenter.presentImage with the position of a tapped cell. It takes the View
     * that layoutManager.b returns for that position and finds its thumbnail. It then starts
     * ImageSliderActivity with imageType 0, the item as a Parcelable, and a shared-element scene
     * transition on that thumbnail.
     */
    @Override
    public void openImage(int position, MediaItem item) {

        View view = layoutManager.b(position);
        ImageView selectedImageView = view.findViewById(R.id.image_thumbnail);

        Intent intent = new Intent(getActivity(), ImageSliderActivity.class);
        Bundle extras = new Bundle();
        extras.putInt("imageType", 0);
        extras.putParcelable("imageData", item);
        intent.putExtras(extras);
        // The thumbnail's transition name is both sent as an extra and used below as the
        // shared-element name.
        intent.putExtra("imageTransitionName", ViewCompat.getTransitionName(selectedImageView));

        ActivityOptionsCompat imageSliderScreen =
                ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), selectedImageView, ViewCompat.getTransitionName(selectedImageView));

        startActivity(intent, imageSliderScreen.toBundle());
    }

    /**
     * Called by deleteItem only when repository.removeMedia returns true.
     */
    @Override
    public void showRemovedMessage() {
        Toast.makeText(getActivity(), "Imagem removida de itens salvos!", Toast.LENGTH_SHORT).show();
    }

    /**
     * Removes nothing itself; it only asks the user. The confirm listener later animates and
     * deletes, and the cancel listener just dismisses the dialog.
     */
    @Override
    public void confirmDelete(MediaItem item, int position) {

        String title = getString(com.jalteto.baixador_status.R.string.title_delete_confirm_dialog);
        String msg = getString(R.string.msg_alert_delete_item_confirm);

        DialogUtils.createConfirmDialog(getActivity(), title, msg, new ConfirmDeleteListener(this, position, item), new CancelDeleteListener(this)).show();
    }


}
