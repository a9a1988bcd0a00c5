/*
 * Binds a list of InstallModel entries to app_list rows, showing each entry's name, rate and icon.
 * Every row's install control opens the same qurekaUrl in a custom tab through
 * MainActivity.openCustomTab, whichever item the row belongs to. The activity supplied by the
 * caller is used to inflate rows, read the accent color and start the tab.
 */
package telrelio.mods.apk.adapters;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import telrelio.mods.apk.MainActivity;
import telrelio.mods.apk.R;
import telrelio.mods.apk.models.InstallModel;

public class AppInstallAdapter extends RecyclerView.Adapter<AppInstallAdapter.ViewHolder> {
    Activity activity;
    ArrayList<InstallModel> installModelArrayList;


    /**
     * The list is stored as given, not copied, so later changes by the caller appear once the
     * adapter is notified. A null list would fail in getItemCount.
     */
    public AppInstallAdapter(Activity activity, ArrayList<InstallModel> installModelArrayList) {
        this.activity = activity;
        this.installModelArrayList = installModelArrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.app_list, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // position indexes the list directly, so it must stay below getItemCount.
        final InstallModel installModel = installModelArrayList.get(position);
        holder.title.setText(installModel.getAppName());
        holder.rate.setText(installModel.getRate());
        // The value of getImage is used as a drawable resource id.
        holder.imageView.setImageResource(installModel.getImage());

        // The listener never reads installModel, so every row opens the same link.
        holder.install.setOnClickListener(view -> {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(activity, R.color.colorAccent));
            MainActivity.openCustomTab(activity, builder.build(), Uri.parse(activity.getString(R.string.qurekaUrl)));

        });
    }


    @Override
    public int getItemCount() {
        return installModelArrayList.size();
    }


    /**
     * Holds the four child views, looked up once per inflated row, so that binding does not repeat
     * findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {


        TextView title;
        TextView rate;
        ImageView imageView;
        TextView install;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.name);
            rate = itemView.findViewById(R.id.rate_txt);
            imageView = itemView.findViewById(R.id.imgIcon);
            install = itemView.findViewById(R.id.Install);
        }

    }

}
