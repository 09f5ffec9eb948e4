/*
 * Presenter for the recent pictures screen. It holds a MediaRepository and reaches the fragment
 * only through getView(). loadItems shows the current list or the empty state. On its first call
 * it also subscribes a PresenterListChangeConsumer to the repository's change events, so later
 * changes redraw the screen. Save and delete go to the repository and answer with a toast, while
 * open and delete requests are passed back to the view.
 */
package com.jalteto.baixador_status.ui.main.recentscreen;

import com.jalteto.baixador_status.core.base.BasePresenter;
import com.jalteto.baixador_status.data.model.MediaItem;
import com.jalteto.baixador_status.data.repository.MediaRepository;

import java.util.List;

public class RecentPicsPresenter extends BasePresenter<RecentPicsView> {

    /**
     * Public so RecentPicsPresenterMembersInjector and PresenterListChangeConsumer can reach it;
     * it may be set twice, by the constructor and again by injection.
     */
    public MediaRepository repository;

    private PresenterListChangeConsumer changeConsumer;

    public RecentPicsPresenter(MediaRepository r){
        this.repository = r;
    }

    /**
     * Only forwards to setSelectionMode, which the fragment treats as its loading toggle.
     */
    void setLoading(boolean ativo){
        getView().setSelectionMode(ativo);
    }

    void loadItems(){

        List<MediaItem> lista = repository.getItems();
        if(!lista.isEmpty()) {

            getView().showPics(lista);

        } else getView().showEmptyState();

        //Registra um consumer, uma só vez, para o evento que indica que a lista foi alterada.
        if(changeConsumer == null) {
            changeConsumer = new PresenterListChangeConsumer(this);
            repository.getChangeEvents().subscribe(changeConsumer);
        }

    }

    /**
     * The saved toast follows saveMedia directly; no result is checked.
     */
    void saveItem(MediaItem item){
        repository.saveMedia(item);
        getView().showSavedMessage();

    }

    void presentImage(MediaItem item, int pos){
        getView().openImage(pos, item);
    }

    /**
     * removeMedia's boolean decides the toast. With false the view gets no callback at all.
     */
    void deleteItem(MediaItem item){
        if(repository.removeMedia(item))
            getView().showRemovedMessage();
    }

    public void requestDelete(MediaItem item, int pos){
        getView().confirmDelete(item, pos);
    }

}
