package de.cyvevia.audio.framework.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import de.cyvevia.audio.framework.presenter.PlayerPresenter;
import de.cyvevia.framework.audioplayer.BR;
import de.cyvevia.framework.audioplayer.R;
import de.cyvevia.framework.ui.fragments.ATopLevelFragment;
import de.cyvevia.framework.ui.views.AnimationView;

/**
 * The audio player's screen, in the bottom sheet and as the live audio menu entry. Its layout is
 * the one the resource player_fragment names; the views it animates are found by their ids, so a
 * layout without one of them simply does without.
 */
public class PlayerFragment extends ATopLevelFragment<PlayerPresenter> implements PlayerPresenter.IVotingEvents {

    private static final String ARG_POSITION_OFFSET = "player.position.offset";

    private ViewDataBinding mBinding;

    /**
     * The player with its sheet at the given offset (0 collapsed, 1 expanded, -1 hidden).
     */
    public static PlayerFragment getInstance(float positionOffset) {
        PlayerFragment fragment = new PlayerFragment();
        fragment.updateArguments(positionOffset);
        return fragment;
    }

    public void updateArguments(float positionOffset) {
        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        arguments.putFloat(ARG_POSITION_OFFSET, positionOffset);
        if (getArguments() == null) {
            setArguments(arguments);
        }
        if (mPresenter != null) {
            mPresenter.mOffset.set(positionOffset);
        }
    }

    @Override
    public PlayerPresenter createPresenter() {
        return new PlayerPresenter(getActivity(), this);
    }

    @Override
    protected int getContentContainerId() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mPresenter.mChildFragmentManager = getChildFragmentManager();
        if (getArguments() != null) {
            mPresenter.mOffset.set(getArguments().getFloat(ARG_POSITION_OFFSET));
        }
        mBinding = DataBindingUtil.bind(inflater.inflate(R.layout.player_fragment, container, false));
        mBinding.setVariable(BR.presenter, mPresenter);
        return mBinding.getRoot();
    }

    @Override
    public void onVoteUp() {
        playLottie(R.id.voteUpLottie);
    }

    @Override
    public void onVoteDown() {
        playLottie(R.id.voteDownLottie);
    }

    @Override
    public void scrollToCurrentPosition(int position) {
        View list = findView(R.id.podCastRecyclerView);
        if (position >= 0 && list instanceof RecyclerView) {
            ((RecyclerView) list).scrollToPosition(position);
        }
    }

    @Override
    public void startLottie() {
        setAnimationActive(true);
    }

    @Override
    public void finnishLottie() {
        setAnimationActive(false);
    }

    /**
     * The sheet peeks as high as the player's content needs: live streams and podcasts differ.
     */
    @Override
    public void setPlayerPeakHeightExpanded() {
        BottomSheetBehavior<?> behavior = mPresenter.mAudioPlayerModule.getBottomSheetBehavior();
        if (behavior != null && getContext() != null) {
            int peekHeight = getResources().getDimensionPixelSize(mPresenter.mIsLiveStream.get()
                    ? R.dimen.player_peek_height_expanded_live_stream : R.dimen.player_peek_height_expanded_podcast);
            behavior.setPeekHeight(peekHeight + getResources().getDimensionPixelSize(R.dimen.seekbar_thumb_size) / 2);
        }
    }

    private View findView(int id) {
        return mBinding != null ? mBinding.getRoot().findViewById(id) : null;
    }

    private void playLottie(int id) {
        View lottie = findView(id);
        if (lottie instanceof LottieAnimationView) {
            ((LottieAnimationView) lottie).playAnimation();
        }
    }

    /**
     * Runs on the main thread: the presenter ends the animation from a timer.
     */
    private void setAnimationActive(boolean active) {
        View animationView = findView(R.id.animationView);
        if (animationView instanceof AnimationView) {
            animationView.post(() -> ((AnimationView) animationView).setActive(active));
        }
    }
}
