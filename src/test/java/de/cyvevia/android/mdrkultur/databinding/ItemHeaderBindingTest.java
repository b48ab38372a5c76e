package de.cyvevia.android.mdrkultur.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.presenter.ItemHeaderPresenter;

/** A generated binding on the data-binding runtime: mapping the layout's views, binding, rebinding on changes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ItemHeaderBindingTest {

    private Activity mActivity;
    private ItemHeaderBindingImpl mBinding;

    @Before
    public void setUp() {
        mActivity = Robolectric.buildActivity(Activity.class).setup().get();
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.item_header, null, false);
        mActivity.setContentView(mBinding.getRoot());
    }

    @Test
    public void bindsTheItemOntoTheLayoutsView() {
        mBinding.setItem(new ItemHeaderPresenter(mActivity, "Film"));
        mBinding.executePendingBindings();

        assertSame(mBinding, DataBindingUtil.getBinding(mBinding.getRoot()));
        assertEquals("Film", mBinding.furtherInspirations.getText().toString());
        assertEquals(Math.round(mActivity.getResources().getDimension(R.dimen.category_header_padding_top)),
                mBinding.furtherInspirations.getPaddingTop());
        assertFalse(mBinding.hasPendingBindings());
    }

    @Test
    public void aChangeOfABoundObservableRebindsOnTheNextFrame() {
        ItemHeaderPresenter item = new ItemHeaderPresenter(mActivity, "Film");
        mBinding.setItem(item);
        mBinding.executePendingBindings();

        item.mCategoryTitle.set("Musik");
        assertTrue(mBinding.hasPendingBindings());
        assertEquals("Film", mBinding.furtherInspirations.getText().toString());
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();

        assertEquals("Musik", mBinding.furtherInspirations.getText().toString());
    }

    @Test
    public void aReplacedItemIsNoLongerWatched() {
        ItemHeaderPresenter first = new ItemHeaderPresenter(mActivity, "Film");
        mBinding.setItem(first);
        mBinding.executePendingBindings();
        mBinding.setItem(new ItemHeaderPresenter(mActivity, "Musik"));
        mBinding.executePendingBindings();

        first.mCategoryTitle.set("Theater");

        assertFalse(mBinding.hasPendingBindings());
        assertEquals("Musik", mBinding.furtherInspirations.getText().toString());
    }
}
