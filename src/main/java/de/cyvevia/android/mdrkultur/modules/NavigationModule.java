/*
 * Extends the framework's right-menu navigation with link handling and its own presenter. A link
 * opened in-app becomes a WebViewFragment, added over the content container and pushed on the back
 * stack. Any other link first shows a confirmation dialog that cannot be cancelled, then goes to
 * an external ACTION_VIEW intent. The base class creates the presenter through createPresenter,
 * and navigateToWebView uses it for the toolbar title, so that must have happened first.
 */
package de.cyvevia.android.mdrkultur.modules;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.presenter.NavigationPresenter;
import de.cyvevia.android.mdrkultur.ui.fragments.WebViewFragment;
import de.cyvevia.framework.interfaces.IOnMenuEntryClickListener;
import de.cyvevia.framework.modules.impl.ARightMenuNavigationModule;
import de.cyvevia.framework.presenter.ANavigationPresenter;
import de.cyvevia.framework.ui.activities.ABaseActivity;
import de.cyvevia.framework.ui.fragments.ATopLevelFragment;
import de.cyvevia.framework.util.FragmentAnimator;
import de.cyvevia.framework.util.IOnAnimationEndListener;

public class NavigationModule extends ARightMenuNavigationModule {

    /**
     * Set only in createPresenter and null until the base class calls it.
     */
    private NavigationPresenter mPresenter;
    /**
     * The confirmation currently shown; either button clears it, and the isShowing check covers a
     * dialog closed some other way.
     */
    private AlertDialog mDialog;

    @Override
    protected ANavigationPresenter createPresenter(IOnMenuEntryClickListener onMenuEntryClickListener) {
        mPresenter =  new NavigationPresenter(onMenuEntryClickListener);
        return mPresenter;
    }

    public NavigationPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void openWebLink(Context context, Uri uri, boolean openInApp) {

        if (openInApp) {

            WebViewFragment fragment = new WebViewFragment();
            fragment.setArguments(WebViewFragment.createBundle(uri.toString()));

            // The context must be an AppCompatActivity here; any other Context fails this cast
            // with a ClassCastException.
            navigateToWebView((AppCompatActivity) context, fragment, new FragmentAnimator(), null);

        } else {

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setCancelable(false);
            builder.setMessage(R.string.link_alert_message);
            builder.setPositiveButton(R.string.link_alert_confirm, (dialog, id) -> {
                dialog.dismiss();
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString()));
                context.startActivity(browserIntent);
                mDialog = null;
            });
            builder.setNegativeButton(R.string.link_alert_cancel, (dialog, id) -> {
                dialog.cancel();
                mDialog = null;
            });

            // A second call while a dialog is still showing builds a new builder but shows
            // nothing, so only one confirmation is shown at a time.
            if (mDialog == null || !mDialog.isShowing()) {
                mDialog = builder.show();
            }
        }
    }

    @Override
    public void openLink(Context context, String link, boolean openInApp) {

        // Same flow as openWebLink, but the link arrives as a string and is parsed into a Uri only
        // for the external intent.
        if (openInApp) {

            WebViewFragment fragment = new WebViewFragment();
            fragment.setArguments(WebViewFragment.createBundle(link));

            navigateToWebView((AppCompatActivity) context, fragment, new FragmentAnimator(), null);

        } else {

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setCancelable(false);
            builder.setMessage(R.string.link_alert_message);
            builder.setPositiveButton(R.string.link_alert_confirm, (dialog, id) -> {
                dialog.dismiss();
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                context.startActivity(browserIntent);
                mDialog = null;
            });
            builder.setNegativeButton(R.string.link_alert_cancel, (dialog, id) -> {
                dialog.cancel();
                mDialog = null;
            });

            if (mDialog == null || !mDialog.isShowing()) {
                mDialog = builder.show();
            }
        }
    }

    private void navigateToWebView(final AppCompatActivity activity, final ATopLevelFragment targetFragment, FragmentAnimator fragmentAnimator, IOnAnimationEndListener onAnimationEndListener) {
        if (targetFragment != null) {
            // The fragment's simple class name is both the transaction tag and the back-stack
            // name, so every web view gets the same tag.
            final String tag = targetFragment.getClass().getSimpleName();
            final FragmentManager fragmentManager = activity.getSupportFragmentManager();
            targetFragment.setOnFragmentTransactionAnimationEndListener(onAnimationEndListener);


            mPresenter.setToolbarTitle(targetFragment.getTitle());

            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // With no animator the end listener is called at once with null, because no animation
            // will report that it finished.
            if (fragmentAnimator != null) {
                transaction = fragmentAnimator.commitAnimations(transaction);
            } else {
                if (onAnimationEndListener != null) {
                    onAnimationEndListener.onAnimationEnd(null);
                }
            }
            // commitAllowingStateLoss lets the commit go through even after the activity saved its
            // state, at the risk of losing the transaction if that state is restored.
            transaction.add(getContentContainerId(), targetFragment, tag)
                    .addToBackStack(tag)
                    .commitAllowingStateLoss();

            // Only ABaseActivity instances are told that the child stack changed; this happens
            // right after the commit is scheduled.
            notifyOnChildFragmentStackChanged(activity);
        }
    }

    private void notifyOnChildFragmentStackChanged(final Activity activity) {
        if (activity instanceof ABaseActivity) {
            ((ABaseActivity) activity).onChildFragmentStackChanged();
        }
    }
}
