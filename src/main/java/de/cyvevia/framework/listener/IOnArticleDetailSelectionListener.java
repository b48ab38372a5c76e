/*
 * Declares four no-result callbacks; only onPreSelected receives anything, a View.
 */
package de.cyvevia.framework.listener;

import android.view.View;

public interface IOnArticleDetailSelectionListener {
    void onPreSelected(View view);

    void onSelected();

    void onDeselected();

    void onStoryClosed();

}
