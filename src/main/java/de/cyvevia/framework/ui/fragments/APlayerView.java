/*
 * Shows a media player's items as stacked child views. The presenter is created in the constructor
 * and given the player id. It calls createPlayerView and removePlayerViews as items come and go.
 * This view adds each item view at the end of its container, or takes the matching ones out and
 * tells the listener of each removal. The newest view sits last, so getCurrentPlayerView scans
 * from the end. Subclasses supply the layout, the container, the presenter and the item views.
 */
package de.cyvevia.framework.ui.fragments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import de.cyvevia.framework.modules.media.IPlayerItem;
import de.cyvevia.framework.modules.media.IPlayerView;
import de.cyvevia.framework.presenter.APlayerViewPresenter;
import de.cyvevia.framework.ui.view.APlayerItemView;

/**
 * A view that shows a player of the media module: an item view per item of the player, in the
 * view's container, added and removed as the player's items change.
 */
public abstract class APlayerView<P extends APlayerViewPresenter> extends FrameLayout
        implements IPlayerView, APlayerViewPresenter.IPlayerViewInteraction {

    /**
     * Told when an item view has left the player view.
     */
    public interface Listener {
        void onPlayerItemViewRemoved(APlayerItemView<?> view);
    }

    protected ViewDataBinding binding;
    protected P presenter;
    /**
     * Empty until setPlayer; item views created before that are initialised with the empty id.
     */
    private String mPlayerId = "";
    private Listener mListener;

    public APlayerView(Context context) {
        super(context);
        initPresenter(context);
    }

    public APlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPresenter(context);
    }

    /**
     * Runs inside the super constructor, so a subclass's createPresenter runs before that
     * subclass's own field initialisers have.
     */
    private void initPresenter(Context context) {
        presenter = createPresenter(context);
        presenter.setPlayerView(this);
    }

    public String getPlayer() {
        return mPlayerId;
    }

    public String getPlayerId() {
        return mPlayerId;
    }

    /**
     * Shows the player of the id.
     */
    public void setPlayer(String playerId) {
        // Set before the presenter is told, so any item view the presenter creates from here on
        // gets this id.
        mPlayerId = playerId;
        setPlayer();
        presenter.setPlayer(playerId);
    }

    /**
     * Prepares the view for a new player, before its items are shown.
     */
    public void setPlayer() {
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public abstract int getLayoutId();

    public abstract int getContainerId();

    public abstract P createPresenter(Context context);

    public abstract APlayerItemView<?> createPlayerItemView(IPlayerItem playerItem);

    public abstract void hideAllControls();

    public abstract void showAllControls();

    @Override
    public void createPlayerView(IPlayerItem playerItem) {
        ViewGroup container = getContainer();
        APlayerItemView<?> view = createPlayerItemView(playerItem);
        // Each item view learns its player id and item id; removePlayerViews later matches on the
        // item id.
        view.init(mPlayerId, playerItem.getId());
        addSinglePlayerView(container, view, container.getChildCount());
    }

    @Override
    public void removePlayerViews(List<? extends IPlayerItem> playerItems) {
        // The ids go in a set, so an item listed twice counts once and each child is tested
        // without scanning the list.
        Set<String> ids = new HashSet<>();
        for (IPlayerItem item : playerItems) {
            ids.add(item.getId());
        }
        ViewGroup container = getContainer();
        // Walking backwards keeps the indexes of children not yet visited stable while views are
        // removed; children that are not item views stay.
        for (int i = container.getChildCount() - 1; i >= 0; i--) {
            View child = container.getChildAt(i);
            if (child instanceof APlayerItemView && ids.contains(((APlayerItemView<?>) child).getPlayerItemId())) {
                removeSinglePlayerView(container, (APlayerItemView<?>) child, i);
            }
        }
    }

    public void addSinglePlayerView(ViewGroup container, APlayerItemView<?> playerItemView, int index) {
        container.addView(playerItemView, index, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void removeSinglePlayerView(ViewGroup container, APlayerItemView<?> playerItemView, int index) {
        container.removeView(playerItemView);
        if (mListener != null) {
            mListener.onPlayerItemViewRemoved(playerItemView);
        }
    }

    /**
     * The item view shown last, if any.
     */
    public APlayerItemView<?> getCurrentPlayerView() {
        ViewGroup container = getContainer();
        for (int i = container.getChildCount() - 1; i >= 0; i--) {
            if (container.getChildAt(i) instanceof APlayerItemView) {
                return (APlayerItemView<?>) container.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * The view with the container id in the layout; the player view itself without one.
     */
    private ViewGroup getContainer() {
        // binding stays null until a subclass sets it; without it, or when the id finds no view
        // group, items go straight into this view.
        View container = binding != null ? binding.getRoot().findViewById(getContainerId()) : null;
        return container instanceof ViewGroup ? (ViewGroup) container : this;
    }
}
