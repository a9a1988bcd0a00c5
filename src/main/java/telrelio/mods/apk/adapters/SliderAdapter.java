/*
 * Supplies SliderModel entries to a looping view pager. Each page is inflated from row_silder and
 * given the banner image and title of the list entry at listPosition.
 */
package telrelio.mods.apk.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.asksira.loopingviewpager.LoopingPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import telrelio.mods.apk.R;
import telrelio.mods.apk.models.SliderModel;

public class SliderAdapter extends LoopingPagerAdapter<SliderModel> {

    ArrayList<SliderModel> sliderModelList;

    public SliderAdapter(List<? extends SliderModel> itemList, boolean isInfinite) {
        super(itemList, isInfinite);
        // The cast requires the caller to pass an ArrayList. Any other List type throws
        // ClassCastException here.
        this.sliderModelList = (ArrayList<SliderModel>) itemList;
    }

    @Override
    protected View inflateView(int viewType, ViewGroup container, int listPosition) {
        return LayoutInflater.from(container.getContext()).inflate(R.layout.row_silder, container, false);
    }

    @Override
    protected void bindView(View convertView, int listPosition, int viewType) {
        ImageView bannerImage = convertView.findViewById(R.id.ivBannner);
        // The looping adapter has already mapped the pager position to listPosition, the list
        // index. getImage is applied as the view's background resource, not as its image source.
        bannerImage.setBackgroundResource(sliderModelList.get(listPosition).getImage());

        TextView textView = convertView.findViewById(R.id.name);
        textView.setText(sliderModelList.get(listPosition).getTitle());


    }
}
