/*
 * Binding adapters that connect an observable list to a RecyclerView. On the first binding they
 * create the adapter, either a default multi-type one or one named by class, plus a linear layout
 * manager if none is set. Later bindings reuse the view's adapter and swap the list only when it
 * is a different instance.
 */
package de.renvivex.mvplib.bindings;

import android.util.Log;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import de.renvivex.mvplib.presenter.MVPRecyclerItem;
import de.renvivex.mvplib.view.MVPMultiTypeRecyclerAdapter;
import de.renvivex.mvplib.view.MVPRecyclerAdapter;

/**
 * Binds an observable list to a recycler view through an MVP adapter, made on the first binding.
 */
public class RecyclerViewBindings {

    private static final String TAG = RecyclerViewBindings.class.getSimpleName();

    @BindingAdapter("items")
    public static <T extends MVPRecyclerItem> void setItems(RecyclerView recyclerView, ObservableList<T> items) {
        // Unchecked cast, so an adapter already on the view that is not an MVPRecyclerAdapter
        // fails here with ClassCastException.
        MVPRecyclerAdapter<T> adapter = (MVPRecyclerAdapter<T>) recyclerView.getAdapter();
        setItems(recyclerView, adapter == null ? new MVPMultiTypeRecyclerAdapter<>() : adapter, items);
    }

    @BindingAdapter({"items", "adapter"})
    public static <T> void setItemsWithClass(RecyclerView recyclerView, ObservableList<T> items, String className) {
        MVPRecyclerAdapter<T> adapter = (MVPRecyclerAdapter<T>) recyclerView.getAdapter();
        if (adapter == null) {
            try {
                // The class name must be fully qualified and have a no-argument constructor. If
                // instantiation fails, the error is logged and the binding does nothing, leaving
                // the view without an adapter.
                adapter = (MVPRecyclerAdapter<T>) Class.forName(className).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                Log.e(TAG, e.getMessage(), e);
                return;
            }
        }
        setItems(recyclerView, adapter, items);
    }

    private static <T> void setItems(RecyclerView recyclerView, MVPRecyclerAdapter<T> adapter, ObservableList<T> items) {
        // On the first binding, the items are handed to the adapter before the adapter is attached
        // to the view.
        if (recyclerView.getAdapter() == null) {
            if (recyclerView.getLayoutManager() == null) {
                // A LinearLayoutManager defaults to vertical, so any layout manager set in XML or
                // code beforehand is kept instead.
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            }
            adapter.setItems(items);
            recyclerView.setAdapter(adapter);
        } else {
            List<T> oldItems = adapter.getItems();
            // This is a reference comparison, so rebinding the same list instance does not reset
            // the adapter. The list's own change events are left to the adapter.
            if (oldItems != items) {
                adapter.setItems(items);
            }
        }
    }
}
