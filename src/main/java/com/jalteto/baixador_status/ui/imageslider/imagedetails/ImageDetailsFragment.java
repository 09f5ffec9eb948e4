/*
 * Shows one media item full-screen in the image slider, with save, delete, repost and share in its
 * options menu. The view setup reads the item and a type code written by newInstance, loads the
 * file into imageView and wires the image and play-button clicks. Save and delete go through the
 * presenter, which calls back showImageSaved or showImageRemoved on success; delete first waits
 * for a confirmation dialog. The static toolbarShown is shared by every instance, so new pages
 * start with the toolbar hidden when it was hidden.
 */
package com.jalteto.baixador_status.ui.imageslider.imagedetails;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.content.FileProvider;
import android.support.v7.app.m;
import android.support.v7.widget.Toolbar;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.Toast;

import b.a.a.i_2;

import butterknife.ButterKnife;

import com.jalteto.baixador_status.R;
import com.jalteto.baixador_status.core.base.BaseFragment;
import com.jalteto.baixador_status.data.model.MediaItem;
import com.jalteto.baixador_status.util.DialogUtils;

import java.io.File;

public class ImageDetailsFragment extends BaseFragment implements ImageDetailsView {
    /**
     * Read when the view is built, and by toggleToolbar to pick the slide direction.
     */
    public static boolean toolbarShown = true;
    /** The manifest's FileProvider, which hands other apps a content URI for a file. */
    static final String FILE_PROVIDER = "com.jalteto.baixador_status.fileprovider";
    MediaItem imageData;
    /**
     * -1 until the view setup reads the argument. The value 0 or 1 picks which menu items appear,
     * and 1 also makes a delete remove the page from the slider adapter.
     */
    int imageType = -1;
    View rootView;
    Toolbar toolbar;
    private Menu menu;
    ImageView imageView;
    ImageView playImageView;
    ImageDetailsPresenter presenter;
    private android.support.v7.app.a_2 actionBar;

    /**
     * These keys must match the ones read back in the view setup, or imageData would be null
     * there.
     */
    public static ImageDetailsFragment newInstance(MediaItem imageData, int imageType) {
        Bundle args = new Bundle();
        args.putParcelable("imageData", imageData);
        args.putInt("imageType", imageType);
        ImageDetailsFragment fragment = new ImageDetailsFragment();
        fragment.b(args);
        return fragment;
    }

    @Override
    public void f(Bundle savedInstanceState) {
        super.f(savedInstanceState);
        J();
        // Transition inflation needs API 21, so older devices skip the move transition.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Transition transition = TransitionInflater.from(h()).inflateTransition(android.R.transition.move);
            a(transition);
        }
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_image_details, container, false);

        // Activating component injection to current context
        getComponentOwner().getComponent().injectImageDetails(this);
        ButterKnife.a(this, rootView);
        c(true); //Informing that fragment has options menu
        actionBar = ((m) j()).k();
        toolbar = j().findViewById(R.id.toolbar);
        if (!toolbarShown) {
            actionBar.f();
        }
        // presenter stays null until the injection call above assigns it, so attachView must come
        // after it.
        presenter.attachView(this);

        //Getting image data from arguments
        imageData = f().getParcelable("imageData");
        imageType = f().getInt("imageType");

        //prepare to animate shared element
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // The item's name becomes the transition name so a shared-element transition can match
            // this view.
            imageView.setTransitionName(imageData.getName());
        }

        //Creating image request
        b.a.a.d_2 requestBuilder = i_2.a(j()).a(new File(imageData.getPath()));

        //Loading image with Glide
        requestBuilder.b(new ImageLoadListener(this));
        // The listener is added before a(imageView) so it is in place for both outcomes.
        requestBuilder.a(imageView);

        //Making play button visible
        if (imageData.isRecent()) {
            playImageView.setVisibility(View.VISIBLE);
        }

        //Setting action for toolbar show and hide
        imageView.setOnClickListener(new ToolbarToggleClickListener(this));

        playImageView.setOnClickListener(new PlayButtonClickListener(this));

        return rootView;
    }

    //Showing success message
    @Override
    public void showImageSaved() {
        Snackbar.a(rootView, "Imagem salva com sucesso! ", Snackbar.LENGTH_SHORT)
                .b();
    }

    //Showing success message
    @Override
    public void showImageRemoved() {
        Snackbar.a(rootView, "Imagem removida dos itens salvos", Snackbar.LENGTH_SHORT)
                .b();
    }

    //Setup options menu
    @Override
    public void a(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.image_slider_menu, menu);
        this.menu = menu;
        MenuItem saveMI = menu.findItem(R.id.item_save_image);
        MenuItem deleteMI = menu.findItem(R.id.item_delete);

        // Items are only ever made visible here. Type 0 offers delete for a saved item and save
        // otherwise, type 1 offers delete only, and any other type, such as -1, adds neither.
        if (imageType == 0) {
            if (imageData.isSaved()) {
                deleteMI.setVisible(true);
            } else {
                saveMI.setVisible(true);
            }
        } else if (imageType == 1) {
            deleteMI.setVisible(true);
        }
    }

    //Handle options menu item selection
    @Override
    public boolean a(MenuItem item) {
        // Relies on the menu kept by the setup callback above, which must have run first.
        MenuItem saveMI = menu.findItem(R.id.item_save_image);
        MenuItem deleteMI = menu.findItem(R.id.item_delete);

        switch (item.getItemId()) {
            case R.id.item_delete:
                String title = a(R.string.title_delete_confirm_dialog);
                String msg = a(R.string.msg_alert_delete_item_confirm);
                // Nothing is removed here; DeleteConfirmListener does the removal and the menu
                // swap when the user confirms.
                DialogUtils.createConfirmDialog(j(), title, msg,
                        new DeleteConfirmListener(this, item, saveMI),
                        new DismissDialogListener(this)
                ).show();
                break;
            case R.id.item_save_image:
                // The menu switches to delete whatever the repository returned; only the snackbar
                // depends on success.
                presenter.saveImage(imageData);
                item.setVisible(false);
                deleteMI.setVisible(true);
                break;
            case R.id.item_repost:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/jpeg");
                // With the package set, only that app may receive the intent; if it is absent,
                // launching throws and the catch shows a toast.
                shareIntent.setPackage("com.whatsapp");
                // FileProvider maps the file to a content URI under FILE_PROVIDER, and the
                // read-grant flag lets the receiving app open it.
                shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(j(), FILE_PROVIDER, new File(imageData.getPath())));
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    a(shareIntent);
                } catch (Exception e) {
                    Toast.makeText(j(),
                            "Por favor, instale o Whatsapp para repostar.",
                            Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
                break;
            case R.id.item_share:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("image/jpg");
                sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                sendIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(j(), FILE_PROVIDER, new File(imageData.getPath())));
                a(Intent.createChooser(sendIntent, "Compartilhar imagem usando"));
                break;
            case android.R.id.home:
                j().onBackPressed();
                break;
        }

        // Reports every item as handled, including ids the switch ignores.
        return true;
    }

    //Set toolbar visibility/invisibility
    final void toggleToolbar() {
        if (toolbarShown) {
            // Shifting up by the bottom coordinate moves it fully above the parent: a toolbar from
            // y 24 to 80 moves by -80 to span -56 to 0.
            toolbar.animate().translationY(-toolbar.getBottom()).setInterpolator(new AccelerateInterpolator()).start();
        } else {
            // Made visible first so it is drawn while sliding back to its resting position.
            toolbar.setVisibility(View.VISIBLE);
            toolbar.animate().translationY(0).setInterpolator(new DecelerateInterpolator()).start();
        }

        // animate() returns the view's single ViewPropertyAnimator, so this listener covers the
        // animation just started and stays on it until replaced.
        toolbar.animate().setListener(new ToolbarAnimationListener(this));
    }
}
