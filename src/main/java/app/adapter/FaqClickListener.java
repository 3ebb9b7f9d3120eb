/*
 * Click handler set on each FAQ row. It keeps a reference to its adapter, but its onClick has no
 * effect.
 */
package app.adapter;

import android.view.View;

class FaqClickListener implements View.OnClickListener {

    final FaqListAdapter adapter;

    FaqClickListener(FaqListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // a row click does nothing
    }
}
