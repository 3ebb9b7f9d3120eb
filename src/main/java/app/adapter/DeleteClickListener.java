/*
 * Forwards a tap on a bookmarked row's delete view to the adapter's delete callback, with the row
 * position fixed when that row was bound.
 */
package app.adapter;

import android.view.View;

class DeleteClickListener implements View.OnClickListener {

    final BookmarkedListAdapter adapter;
    final int position;

    DeleteClickListener(BookmarkedListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.deleteClickListener.onDeleteClick(position);
    }
}
