/*
 * Supplies data binding adapters for a DrawerLayout: a scrim colour, and a listener that reports
 * the drawer opening and closing. The listener adapter keeps the drawer listener it added for each
 * drawer in a static map, so each rebind replaces the old listener instead of adding another.
 */
package de.cyvevia.framework.bindings;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;

import de.cyvevia.framework.interfaces.IOnMenuInteractionListener;

/**
 * Binding adapters of the menu drawer.
 */
public class CoreMenuBindings {

    /**
     * Weak keys let a drawer that is no longer in use be collected along with its entry.
     */
    private static final Map<DrawerLayout, DrawerLayout.DrawerListener> sDrawerListeners = new WeakHashMap<>();

    @BindingAdapter("scrimColor")
    public static void setScrimColor(DrawerLayout drawerLayout, int color) {
        drawerLayout.setScrimColor(color);
    }

    /**
     * Tells the listener when the drawer opens and closes; a null listener binds nothing.
     */
    @BindingAdapter("menuInteractionListener")
    public static void bindNavigationDrawerListener(DrawerLayout drawerLayout, IOnMenuInteractionListener listener) {
        // Removed first, so a rebind with a new or null listener leaves at most one listener from
        // this adapter on the drawer.
        DrawerLayout.DrawerListener previous = sDrawerListeners.remove(drawerLayout);
        if (previous != null) {
            drawerLayout.removeDrawerListener(previous);
        }
        if (listener == null) {
            return;
        }
        DrawerLayout.DrawerListener drawerListener = new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                listener.onMenuOpened();
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                listener.onMenuClosed();
            }
        };
        // Stored before being added so the next binding of this drawer can find and remove it.
        sDrawerListeners.put(drawerLayout, drawerListener);
        drawerLayout.addDrawerListener(drawerListener);
    }
}
