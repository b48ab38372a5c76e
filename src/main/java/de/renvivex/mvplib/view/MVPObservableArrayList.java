package de.renvivex.mvplib.view;

import androidx.databinding.ObservableArrayList;

/**
 * The observable list the presenters hand to their recycler views.
 */
public class MVPObservableArrayList<T> extends ObservableArrayList<T> {

    public MVPObservableArrayList() {
    }
}
