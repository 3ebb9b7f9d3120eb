/*
 * Shows bookmarked essays in a RecyclerView, one row per list entry, each with a title, a category
 * and a delete animation view. onCreateViewHolder inflates a row and caches its three views in a
 * holder. onBindViewHolder fills those views from the entry at the given position and attaches a
 * new ItemClickListener and DeleteClickListener, each carrying that position. Those listeners read
 * the package-private callback fields, so a row tap ends in onItemClick and a delete tap ends in
 * onDeleteClick, both with the bound position. The list is stored by reference, so the caller owns
 * its contents and must notify the adapter after changing them.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calvilio.essaypreparation.R;
import com.calvilio.essaypreparation.model.BookmarkedListPojo;

import java.util.ArrayList;

public class BookmarkedListAdapter extends RecyclerView.Adapter<BookmarkedListAdapter.BookmarkViewHolder> {

    private Context context;
    private ArrayList<BookmarkedListPojo> items;
    /**
     * Package-private so the listener classes in this package can read it when a row is tapped.
     */
    OnItemClickListener itemClickListener;
    OnDeleteClickListener deleteClickListener;

    public BookmarkedListAdapter(Context context, ArrayList<BookmarkedListPojo> items, OnItemClickListener itemClickListener, OnDeleteClickListener deleteClickListener) {
        this.context = context;
        this.items = items;
        this.itemClickListener = itemClickListener;
        this.deleteClickListener = deleteClickListener;
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list directly, so an empty list shows no rows.
        return items.size();
    }

    @Override
    public void onBindViewHolder(BookmarkViewHolder holder, int position) {

        // RecyclerView only asks for positions below getItemCount, so each items.get here stays in
        // range.
        holder.titleView.setText(items.get(position).getTitle());
        holder.categoryView.setText(items.get(position).getCategory());
        // A new listener is made on every bind because a recycled holder may now show another
        // position. The position it carries is the one at bind time.
        holder.itemView.setOnClickListener(new ItemClickListener(this, position));
        holder.deleteView.setOnClickListener(new DeleteClickListener(this, position));

    }

    @Override
    public BookmarkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView adds the row itself. Passing the parent
        // still gives the row its layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_bookmarked_essay_list, parent, false);
        return new BookmarkViewHolder(v);
    }

    public class BookmarkViewHolder extends RecyclerView.ViewHolder {
        private AppCompatTextView titleView, categoryView;
        private LottieAnimationView deleteView;

        public BookmarkViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.tvEssayTitle);
            categoryView = view.findViewById(R.id.tvEssayCategoty);
            deleteView = view.findViewById(R.id.imgDeleteEssay);


        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnDeleteClickListener {
        void onDeleteClick(int position);
    }
}
