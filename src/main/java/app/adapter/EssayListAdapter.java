/*
 * Shows essays in a RecyclerView, one row per list entry, each with a title, a category and a
 * bookmark animation view. onCreateViewHolder inflates a row and looks up its views once.
 * onBindViewHolder copies the entry's title and category into those views and attaches an
 * EssayItemClickListener and an EssayBookmarkClickListener bound to that position. Those listeners
 * read the package-private callback fields at tap time, so row taps reach onItemClick and bookmark
 * taps reach onBookmarkClick. The list is kept by reference, so the caller owns its contents.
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
import com.calvilio.essaypreparation.model.EssayListPojoItem;

import java.util.ArrayList;

public class EssayListAdapter extends RecyclerView.Adapter<EssayListAdapter.EssayViewHolder> {

    private Context context;
    private ArrayList<EssayListPojoItem> items;
    /**
     * Package-private so EssayBookmarkClickListener can call it. The field is read when the tap
     * happens, not when the listener is made.
     */
    OnEssayBookmarkClickListener bookmarkListener;
    OnEssayItemClickListener itemClickListener;

    public EssayListAdapter(Context context, ArrayList<EssayListPojoItem> items, OnEssayBookmarkClickListener bookmarkListener, OnEssayItemClickListener itemClickListener) {
        this.context = context;
        this.items = items;
        this.bookmarkListener = bookmarkListener;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(EssayViewHolder holder, int position) {

        // The position is always below items.size() because RecyclerView binds only positions
        // below getItemCount.
        holder.titleView.setText(items.get(position).getTitle());
        holder.categoryView.setText(items.get(position).getCategory());
        // Both listeners are rebuilt on every bind because a recycled holder may now show a
        // different position.
        holder.itemView.setOnClickListener(new EssayItemClickListener(this, position));
        holder.bookmarkView.setOnClickListener(new EssayBookmarkClickListener(this, position));

    }

    @Override
    public EssayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself. The parent is passed
        // only for its layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_essay_list, parent, false);
        return new EssayViewHolder(v);
    }

    public class EssayViewHolder extends RecyclerView.ViewHolder {
        private AppCompatTextView titleView, durationView, categoryView;
        private LottieAnimationView bookmarkView;

        /**
         * Looks up the row's views once per holder, so later binds do not search the view tree
         * again.
         */
        public EssayViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.tvEssayTitle);
            durationView = view.findViewById(R.id.tvEssayDuration);
            categoryView = view.findViewById(R.id.tvEssayCategoty);
            bookmarkView = view.findViewById(R.id.imgBookmarkEssay);


        }
    }

    public interface OnEssayItemClickListener {
        void onItemClick(int position);
    }

    public interface OnEssayBookmarkClickListener {
        void onBookmarkClick(int position);
    }
}
