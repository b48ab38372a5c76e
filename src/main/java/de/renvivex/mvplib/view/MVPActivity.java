package de.renvivex.mvplib.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.loader.app.LoaderManager;

import de.renvivex.mvplib.presenter.MVPPresenter;

/**
 * An activity that shows a presenter: it creates it once (it outlives configuration changes),
 * attaches it in onCreate and forwards its lifecycle and saved state to it.
 */
public abstract class MVPActivity<P extends MVPPresenter> extends AppCompatActivity {

    protected P mPresenter;

    public abstract P createPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PresenterHolder<P> holder = PresenterHolder.of(new ViewModelProvider(this));
        if (holder.mPresenter == null) {
            holder.mPresenter = createPresenter();
        }
        mPresenter = holder.mPresenter;
        mPresenter.attach(this, LoaderManager.getInstance(this), savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mPresenter.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.onResume();
    }

    @Override
    protected void onPause() {
        mPresenter.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        mPresenter.onStop();
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mPresenter.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        mPresenter.detach();
        super.onDestroy();
    }

    /**
     * Keeps a host's presenter across configuration changes; destroys it when the host is gone for
     * good.
     */
    public static class PresenterHolder<P extends MVPPresenter> extends ViewModel {
        public P mPresenter;

        @SuppressWarnings("unchecked")
        public static <P extends MVPPresenter> PresenterHolder<P> of(ViewModelProvider provider) {
            return provider.get(PresenterHolder.class);
        }

        @Override
        protected void onCleared() {
            if (mPresenter != null) {
                mPresenter.onDestroy();
            }
        }
    }
}
