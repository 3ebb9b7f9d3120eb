/*
 * Forwards a tap on an essay row's bookmark view to the adapter's bookmark callback, with the row
 * position captured when that row was bound.
 */
package app.adapter;

import android.view.View;

class EssayBookmarkClickListener implements View.OnClickListener {

    final EssayListAdapter adapter;
    final int position;

    EssayBookmarkClickListener(EssayListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.bookmarkListener.onBookmarkClick(position);
    }
}
