/*
 * Binds GuideModel entries to guide_item cards showing a title, a description and an image. Taps
 * on each card's button are forwarded to the ClickOnItem given at construction, which
 * StartActivity implements. The list is indexed directly by adapter position.
 */
package telrelio.mods.apk.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import telrelio.mods.apk.R;
import telrelio.mods.apk.models.GuideModel;
import telrelio.mods.apk.utils.ClickOnItem;

public class GuideAdapter extends RecyclerView.Adapter<GuideAdapter.ViewHolder> {
    Activity activity;
    ArrayList<GuideModel> guideModelArrayList;

    ClickOnItem clickOnItem;


    /**
     * The activity is only used to obtain a LayoutInflater. clickOnItem must not be null, because
     * every bind installs a button handler that calls it.
     */
    public GuideAdapter(Activity activity, ArrayList<GuideModel> guideModelArrayList, ClickOnItem clickOnItem) {
        this.activity = activity;
        this.guideModelArrayList = guideModelArrayList;
        this.clickOnItem = clickOnItem;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.guide_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final GuideModel guideModel = guideModelArrayList.get(position);
        holder.title.setText(guideModel.getTitle());
        // The full description text is set here. Any visual shortening is left to the layout.
        holder.shortDes.setText(guideModel.getDescription());
        holder.imageView.setImageResource(guideModel.getImage());

        // The lambda captures the position and model as they were at bind time. StartActivity's
        // OnClick reads only the model's description.
        holder.readMore.setOnClickListener(view -> clickOnItem.OnClick(guideModel, position));
    }


    @Override
    public int getItemCount() {
        return guideModelArrayList.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {


        TextView title;
        TextView shortDes;
        ImageView imageView;
        Button readMore;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title_item);
            shortDes = itemView.findViewById(R.id.desc_item);
            imageView = itemView.findViewById(R.id.image_item);
            readMore = itemView.findViewById(R.id.readBtn);
        }

    }

}
