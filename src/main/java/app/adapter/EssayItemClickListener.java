/*
 * Forwards a tap on a whole essay row to the adapter's item callback, with the position recorded
 * at bind time.
 */
package app.adapter;

import android.view.View;

class EssayItemClickListener implements View.OnClickListener {

    final EssayListAdapter adapter;
    final int position;

    EssayItemClickListener(EssayListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.itemClickListener.onItemClick(position);
    }
}
