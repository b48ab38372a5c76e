/*
 * Gives the base navigation module the ids of a layout whose menu is a drawer that slides in from
 * the end side, and opens or closes that drawer on request. Both menu calls look the drawer up in
 * the activity's view tree on every call, so they do nothing until the layout is inflated.
 */
package de.cyvevia.framework.modules.impl;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import de.cyvevia.framework.core.BR;
import de.cyvevia.framework.core.R;
import de.cyvevia.framework.modules.ANavigationModule;
import de.cyvevia.framework.presenter.ANavigationPresenter;

/**
 * Navigation with the menu in a drawer on the right: the toolbar, the content container and the
 * drawer's list in one layout.
 */
public abstract class ARightMenuNavigationModule<T extends ANavigationPresenter> extends ANavigationModule<T> {

    @Override
    public int getLayoutId() {
        return R.layout.view_navigation_drawer_right;
    }

    @Override
    public int getPresenterVariableId() {
        return BR.presenter;
    }

    @Override
    public int getCoordinatorLayoutId() {
        return R.id.navigation_coordinator;
    }

    @Override
    public int getContentContainerId() {
        return R.id.content_container;
    }

    @Override
    public void openMenu(AppCompatActivity activity) {
        DrawerLayout drawer = findDrawer(activity);
        if (drawer != null) {
            // END rather than RIGHT puts the drawer on the trailing side, which is the left side
            // in right-to-left layouts.
            drawer.openDrawer(GravityCompat.END);
        }
    }

    @Override
    public void closeMenu(AppCompatActivity activity) {
        DrawerLayout drawer = findDrawer(activity);
        if (drawer != null) {
            drawer.closeDrawer(GravityCompat.END);
        }
    }

    /**
     * Returns null when the view is missing or is not a DrawerLayout, so openMenu and closeMenu
     * skip the call instead of failing on a cast.
     */
    private static DrawerLayout findDrawer(AppCompatActivity activity) {
        View view = activity.findViewById(R.id.navigationDrawer);
        return view instanceof DrawerLayout ? (DrawerLayout) view : null;
    }
}
