/*
 * Shows FAQ entries in a RecyclerView, with the question as plain text and the answer parsed from
 * HTML. Each bind fills the two text views of a reused holder from the entry at that position and
 * sets a FaqClickListener on the row. The list is kept by reference, so the caller owns its
 * contents.
 */
package app.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.essaypreparation.R;
import com.calvilio.essaypreparation.model.FaqListPojoItem;

import java.util.ArrayList;

public class FaqListAdapter extends RecyclerView.Adapter<FaqListAdapter.FaqViewHolder> {

    private Context context;
    private ArrayList<FaqListPojoItem> items;

    public FaqListAdapter(Context context, ArrayList<FaqListPojoItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(FaqViewHolder holder, int position) {

        holder.questionView.setText(items.get(position).getQuestion());

        // From API 24 (N), the two-argument fromHtml is used in compact mode, which separates
        // block elements with single line breaks. Older releases only have the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.answerView.setText(Html.fromHtml(items.get(position).getAnswer(),Html.FROM_HTML_MODE_COMPACT));
        } else{
            holder.answerView.setText(Html.fromHtml(items.get(position).getAnswer()));
        }
        // A new listener is made on each bind. It needs no position because its tap does nothing.
        holder.itemView.setOnClickListener(new FaqClickListener(this));

    }

    @Override
    public FaqViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_faq, parent, false);
        return new FaqViewHolder(v);
    }

    public class FaqViewHolder extends RecyclerView.ViewHolder {
        private AppCompatTextView questionView, answerView;

        public FaqViewHolder(View view) {
            super(view);
            questionView = view.findViewById(R.id.tvFaqName);
            answerView = view.findViewById(R.id.tvFaqAns);

        }
    }
}
